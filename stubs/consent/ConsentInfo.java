// Stand-in for the consent SDK's consent state: ads may be requested once an update has completed.
package consent;

import consentrequest.ConsentRequestConfig;

public final class ConsentInfo {
    public final Object lock = new Object();
    public final ConsentComponent component;
    public boolean updatePending;
    public boolean updated;
    public ConsentRequestConfig requestParams;

    public ConsentInfo(ConsentComponent component) {
        this.component = component;
    }

    public boolean canRequestAds() {
        synchronized (lock) {
            return updated;
        }
    }
}
