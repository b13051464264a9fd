// Stand-in for the ad SDK's shared utilities.
package adutil;

import com.google.android.gms.internal.ads.vw;

public final class AdUtils {
    public static final vw shared = new vw();
}
