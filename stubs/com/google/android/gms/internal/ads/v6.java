// Stand-in for the ad SDK's app-open ad: a load delivers one on the main thread; b(activity)
// shows it, telling the content callback b.g onAdShown, then onAdDismissed (closed at once).
package com.google.android.gms.internal.ads;

import adcallbacks.LoadCallback;
import adsbase.AdEventCallback;
import adsbase.AdRequestParams;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class v6 {
    public final Content b = new Content();

    public static void a(Context context, String adUnitId, AdRequestParams params, LoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onLoaded(new v6()));
    }

    public void b(Activity activity) {
        b.g.onAdShown();
        b.g.onAdDismissed();
    }

    public static final class Content {
        public AdEventCallback g;
    }
}
