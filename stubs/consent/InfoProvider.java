// Stand-in for the consent SDK's provider of the consent state.
package consent;

public final class InfoProvider {
    private final ConsentInfo info;

    public InfoProvider(ConsentComponent component) {
        info = new ConsentInfo(component);
    }

    public ConsentInfo get() {
        return info;
    }
}
