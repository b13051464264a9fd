/*
 * Event callback that ignores clicks, swipe gestures, loads, impressions, shows and load failures.
 * Other events use AdEventCallback's behaviour, and type is passed to its constructor unchanged.
 */
package app.ads;

import adsbase.AdErrorInfo;
import adsbase.AdEventCallback;

public final class AdNoopListener extends AdEventCallback {
    public AdNoopListener(int type) {
        super(type);
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdSwipeGestureClicked() {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdFailedToLoad(AdErrorInfo error) {
    }
}
