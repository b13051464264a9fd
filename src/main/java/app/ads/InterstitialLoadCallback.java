package app.ads;

import adcallbacks.LoadCallback;
import adsbase.AdErrorInfo;

import com.google.android.gms.internal.ads.nd;

import net.gardera.CalcRatio.Act;

public final class InterstitialLoadCallback extends LoadCallback {
    public final Act act;

    public InterstitialLoadCallback(Act act) {
        super(2);
        this.act = act;
    }

    /**
     * The "no ads" button is enabled exactly when a loaded interstitial is held. On failure the ad
     * is cleared and the button disabled.
     */
    @Override
    public void onLoaded(Object ad) {
        act.interstitialAd = (nd) ad;
        act.noAdsButton.setEnabled(true);
    }

    @Override
    public void onLoadFailed(AdErrorInfo loadError) {
        act.interstitialAd = null;
        act.noAdsButton.setEnabled(false);
    }
}
