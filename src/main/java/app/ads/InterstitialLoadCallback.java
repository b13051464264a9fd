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
     * The toggle button is enabled exactly when a loaded interstitial is held. On failure the ad
     * is cleared and the button disabled.
     */
    @Override
    public void onLoaded(Object p0) {
        act.interstitialAd = (nd) p0;
        act.adToggleButton.setEnabled(true);
    }

    @Override
    public void onLoadFailed(AdErrorInfo p0) {
        act.interstitialAd = null;
        act.adToggleButton.setEnabled(false);
    }
}
