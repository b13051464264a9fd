// Stand-in for the ad SDK's load error; the stand-in loads never fail.
package adsbase;

public final class AdErrorInfo {
}
