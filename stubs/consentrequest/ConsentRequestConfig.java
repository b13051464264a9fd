// Stand-in for the consent SDK's request parameters.
package consentrequest;

public final class ConsentRequestConfig {
    public Object settings;

    public ConsentRequestConfig() {
    }

    public ConsentRequestConfig(ConsentRequestConfig builder) {
        this.settings = builder.settings;
    }
}
