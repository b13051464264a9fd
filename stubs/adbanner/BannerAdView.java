// Stand-in for the ad SDK's banner: a load tells the listener onAdLoaded on the main thread.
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
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded());
    }
}
