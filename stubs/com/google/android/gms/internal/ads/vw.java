// Stand-in for the ad SDK's utility object behind adutil.AdUtils.shared.
package com.google.android.gms.internal.ads;

public final class vw {
}
