package listener;

import host.ReloadHost;

/**
 * Handed to the app-open ad's content callback when the ad is shown.
 */
public final class ShowCompleteListener implements ReloadHost {
}
