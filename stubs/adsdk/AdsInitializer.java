// Stand-in for the ad SDK's start-up: remembers the app it was started for and reports completion.
package adsdk;

import android.content.Context;

import tasks.CompletionListener;

public final class AdsInitializer {
    private static final AdsInitializer instance = new AdsInitializer();

    public volatile Context context;

    public static AdsInitializer getInstance() {
        return instance;
    }

    public void initialize(Context context, CompletionListener listener) {
        this.context = context.getApplicationContext();
        if (listener != null) {
            listener.onFinished();
        }
    }
}
