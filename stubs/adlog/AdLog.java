// Stand-in for the ad SDK's log.
package adlog;

import android.util.Log;

public final class AdLog {
    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
