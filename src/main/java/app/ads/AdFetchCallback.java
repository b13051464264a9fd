/*
 * Takes the result of a load started by AdCache.loadAd and writes it back into that cache. Success
 * stores the ad and its load time, which loadAd uses for its age check. Both outcomes clear
 * loading, so loadAd can start another load.
 */
package app.ads;

import adcallbacks.LoadCallback;
import adsbase.AdErrorInfo;

import com.google.android.gms.internal.ads.v6;

import java.util.Date;

public final class AdFetchCallback extends LoadCallback {
    public final AdCache cache;

    public AdFetchCallback(AdCache cache) {
        super(2);
        this.cache = cache;
    }

    @Override
    public void onLoaded(Object obj) {
        cache.ad = (v6) obj;
        cache.loading = false;
        cache.loadedTime = new Date().getTime();
    }

    @Override
    public void onLoadFailed(AdErrorInfo loadError) {
        cache.loading = false;
    }
}
