/*
 * After a dismissal or a failed show, empties the AdCache, resets shown and asks the cache to load
 * a replacement, with the stored activity as context. Opening the ad does nothing.
 */
package app.ads;

import adsbase.AdEventCallback;
import host.ReloadHost;

import android.app.Activity;

public final class AdReloadCallback extends AdEventCallback {
    public final Activity activity;
    public final AdCache cache;
    public final ReloadHost loader;

    public AdReloadCallback(AdCache cache, ReloadHost loader, Activity activity) {
        super(3);
        this.cache = cache;
        this.loader = loader;
        this.activity = activity;
    }

    @Override
    public void onAdDismissed() {
        cache.ad = null;
        cache.shown = false;
        // loader.getClass() only throws if loader is null. loadAd may still decline, for example
        // while a load is running or while adoload.resumeCount is 5 or less.
        loader.getClass();
        cache.loadAd(activity);
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public void onAdFailedToShow() {
        cache.ad = null;
        cache.shown = false;
        loader.getClass();
        cache.loadAd(activity);
    }
}
