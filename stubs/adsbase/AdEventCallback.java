// Stand-in for the ad SDK's event callback (banner listener and full-screen content callback).
package adsbase;

public class AdEventCallback {
    public AdEventCallback(int kind) {
    }

    public void onAdClicked() {
    }

    public void onAdSwipeGestureClicked() {
    }

    public void onAdLoaded() {
    }

    public void onAdImpression() {
    }

    public void onAdShown() {
    }

    public void onAdFailedToLoad(AdErrorInfo error) {
    }

    public void onAdFailedToShow() {
    }

    public void onAdDismissed() {
    }

    public void onAdOpened() {
    }
}
