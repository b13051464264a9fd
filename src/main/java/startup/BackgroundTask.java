package startup;

import adsdk.AdsInitializer;

import app.ads.NoopCallback;

import net.gardera.CalcRatio.adoload;

/**
 * Start-up work that adoload runs off the main thread; kind 2 starts the ad SDK.
 */
public final class BackgroundTask implements Runnable {
    public final adoload app;
    public final int kind;

    public BackgroundTask(adoload app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 2 does anything. The SDK is handed the application, which AppTest checks.
        switch (kind) {
            case 2:
                AdsInitializer.getInstance().initialize(app, new NoopCallback());
                break;
        }
    }
}
