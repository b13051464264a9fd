// Stand-in for the ad SDK's full-screen ad loader: delivers a stand-in ad on the main thread.
package adfullscreen;

import adapi.AdLoadRequest;
import adcallbacks.LoadCallback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class FullScreenAd {
    public static void load(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(new Object()));
    }
}
