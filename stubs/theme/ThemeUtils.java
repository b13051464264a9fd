// Stand-in for AppCompat's reapplying of the night mode to a delegate. Act is a plain Activity,
// so no delegate is ever registered and there is nothing to reapply.
package theme;

public final class ThemeUtils {
    public static void applyNightMode(Object delegate) {
    }
}
