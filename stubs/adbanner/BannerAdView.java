// Stand-in for the ad SDK's banner: a load tells the listener onAdLoaded on the main thread,
// destroy drops it.
package adbanner;

import adapi.AdLoadRequest;
import adapi.BannerSize;
import adapi.BaseBannerView;
import adsbase.AdEventCallback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class BannerAdView extends BaseBannerView {
    public BannerSize size;
    public AdEventCallback listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BannerAdView(Context context) {
        super(context);
    }

    public void setSize(BannerSize size) {
        this.size = size;
    }

    public void setListener(AdEventCallback listener) {
        this.listener = listener;
    }

    public void load(AdLoadRequest request) {
        handler.post(() -> listener.onAdLoaded());
    }

    // Drops a load still on its way and the listener.
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
