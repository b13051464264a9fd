package app.ads;

import adsbase.AdRequestParams;
import requests.RequestOptions;

import android.content.Context;

import com.google.android.gms.internal.ads.v6;

import java.util.Date;

import net.gardera.CalcRatio.adoload;

public final class AdCache {
    public long loadedTime;
    public v6 ad;
    public boolean loading;
    public boolean shown;

    // Loads a new ad when none is cached or the cached one is at least four hours old.
    public final void loadAd(Context context) {
        // No request is made until resumeCount exceeds 5, nor while one is pending. 14400000 ms =
        // 4 × 60 × 60 × 1000.
        if (!(adoload.resumeCount <= 5) && !loading && (ad == null || new Date().getTime() - loadedTime >= 14400000L)) {
            // This is set before the request so repeated calls start no second fetch.
            // AdFetchCallback clears it on either outcome.
            loading = true;
            final RequestOptions options = new RequestOptions(9);
            String adUnitId = "ca-app-pub-0000000000000000/0000000000";
            v6.a(context, adUnitId, new AdRequestParams(options), new AdFetchCallback(this));
        }
    }
}
