// Stand-in for AppCompat's registry of the default night mode and the live delegates.
package nightmode;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public final class NightModeRegistry {
    public static int defaultNightMode = -100;
    public static final Object lock = new Object();
    public static final Set<WeakReference<Object>> delegates = new HashSet<>();
}
