/*
 * Sends ad lifecycle events to one of two targets, chosen by which constructor ran. Kind 0 holds
 * an Act and keeps its interstitialAd field and the shared adoload.isAdShowing flag in step with
 * the ad. Kind 1 holds a bridge object and, on dismiss or open, checks for the main thread, logs,
 * and passes the event on. Events with no action for a kind either fall back to the superclass or
 * do nothing.
 */
package app.ads;

import adlog.AdLog;
import adsbase.AdEventCallback;
import checks.ThreadChecks;
import mediation.AdapterListener;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Jt;

import net.gardera.CalcRatio.Act;
import net.gardera.CalcRatio.adoload;

public final class AdEventListener extends AdEventCallback {
    public final Object target;
    public final int kind;

    public AdEventListener(Act act) {
        super(3);
        this.kind = 0;
        this.target = act;
    }

    /**
     * The adapter argument is not stored. onAdDismissed and onAdOpened cast the target to Jt, so
     * the bridge passed in must be a Jt or those calls throw ClassCastException.
     */
    public AdEventListener(AbstractAdViewAdapter adapter, AdapterListener bridge) {
        super(3);
        this.kind = 1;
        this.target = bridge;
    }

    @Override
    public void onAdFailedToShow() {
        switch (kind) {
            case 0:
                ((Act) target).interstitialAd = null;
                break;
            default:
                break;
        }
    }

    @Override
    public void onAdShown() {
        switch (kind) {
            case 0:
                adoload.isAdShowing = true;
                break;
            default:
                super.onAdShown();
                break;
        }
    }

    @Override
    public void onAdDismissed() {
        switch (kind) {
            case 0:
                Act act = (Act) target;
                // This clears the flag that onAdShown set, so isAdShowing is true only between a
                // show and its dismissal.
                adoload.isAdShowing = false;
                act.interstitialAd = null;
                break;
            default:
                Jt jt = (Jt) target;
                // jt.getClass() throws NullPointerException when the target is null, and it does
                // so before the thread check runs.
                jt.getClass();
                ThreadChecks.requireMainThread("#008 Must be called on the main UI thread.");
                AdLog.d("Adapter called onAdClosed.");
                // A RemoteException is logged and swallowed, so the dismiss event still completes
                // normally.
                try {
                    jt.h.c();
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                }
                break;
        }
    }

    @Override
    public void onAdOpened() {
        switch (kind) {
            case 0:
                return;
            default:
                Jt jt = (Jt) target;
                jt.getClass();
                ThreadChecks.requireMainThread("#008 Must be called on the main UI thread.");
                AdLog.d("Adapter called onAdOpened.");
                try {
                    jt.h.s();
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                }
                break;
        }
    }
}
