// Stand-in for the ad SDK's interstitial: a load delivers one on the main thread; a show tells
// the content callback onAdShown, then onAdDismissed, as if the user closed it at once.
package com.google.android.gms.internal.ads;

import adapi.AdLoadRequest;
import adcallbacks.LoadCallback;
import adsbase.AdEventCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class nd {
    public AdEventCallback callback;

    public static void a(Context context, String adUnitId, AdLoadRequest request, LoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onLoaded(new nd()));
    }

    public void show(Activity activity) {
        callback.onAdShown();
        callback.onAdDismissed();
    }
}
