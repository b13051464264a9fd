package helpers;

import net.gardera.CalcRatio.Act;

/**
 * The consent update's success: ads load once the updated consent allows them.
 */
public final class ConsentUpdateListener implements Runnable {
    public final Act act;

    public ConsentUpdateListener(Act act) {
        this.act = act;
    }

    @Override
    public final void run() {
        // Even after a successful update, consent may still forbid ads, so this is checked first.
        if (act.consentInfo.canRequestAds()) {
            act.loadAds();
        }
    }
}
