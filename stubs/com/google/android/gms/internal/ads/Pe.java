// Stand-in for the consent SDK's update task: completes the update, then calls the success
// listener on the thread that runs it (the component's executor, the main thread).
package com.google.android.gms.internal.ads;

import android.app.Activity;

import consent.ConsentComponent;
import consent.ConsentInfo;

import consentrequest.ConsentRequestConfig;

public final class Pe implements Runnable {
    private final ConsentComponent component;
    private final Runnable onSuccess;

    public Pe(ConsentComponent component, Activity activity, ConsentRequestConfig params, Runnable onSuccess, Runnable onError) {
        this.component = component;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        ConsentInfo info = component.infoProvider.get();
        synchronized (info.lock) {
            info.updatePending = false;
            info.updated = true;
        }
        onSuccess.run();
    }
}
