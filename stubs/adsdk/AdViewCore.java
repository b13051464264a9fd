// Stand-in for the ad SDK's banner client, which holds the ad unit.
package adsdk;

public final class AdViewCore {
    public String adUnitId;
}
