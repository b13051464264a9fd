// Stand-in for the ad SDK's built ad request.
package adapi;

import consent.RequestBuilder;

public final class AdLoadRequest {
    public final RequestBuilder builder;

    public AdLoadRequest(RequestBuilder builder) {
        this.builder = builder;
    }
}
