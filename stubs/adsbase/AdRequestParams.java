// Stand-in for the ad SDK's app-open ad request.
package adsbase;

import requests.RequestOptions;

public final class AdRequestParams {
    public final RequestOptions options;

    public AdRequestParams(RequestOptions options) {
        this.options = options;
    }
}
