/*
 * Checks start-up as a whole. Act's views exist under the adoload application, and the ad SDK is
 * started away from the test thread. Leaving and returning loads the app-open ad, holds it, and
 * then replaces it. The controller field is shared with the @After method, so each test's Act is
 * torn down and the process is left in the background.
 */
package net.gardera.CalcRatio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adsdk.AdsInitializer;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.internal.ads.v6;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private ActivityController<Act> controller;

    /** Starts the app as the host does: the process-lifecycle provider first, then Act. */
    private Act start() {
        // ProcessLifecycleOwner gets its process-wide lifecycle from this provider; without it the
        // app sees no foreground or background changes.
        Robolectric.buildContentProvider(ProcessLifecycleOwnerInitializer.class).create();
        controller = Robolectric.buildActivity(Act.class).setup();
        return controller.get();
    }

    private void leaveAndReturn() {
        controller.pause().stop();
        // ProcessLifecycleOwner reports the stop only after a short delay, so the clock is run a
        // second ahead before returning.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sends the process to the background, so the next test's app starts from there. */
    @After
    public void stop() {
        // A test that never calls start, such as the ad SDK one, leaves controller null.
        if (controller != null) {
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @Test
    public void appStartsWithItsCellsAndLabels() {
        Act act = start();
        assertTrue(act.getApplication() instanceof adoload);
        for (EditText cell : new EditText[] {
                act.cellB1, act.cellB2, act.cellB3, act.cellB4,
                act.cellC1, act.cellC2, act.cellC3, act.cellC4,
                act.cellD1, act.cellD2, act.cellD3, act.cellD4,
                act.cellE1, act.cellE2, act.cellE3, act.cellE4,
                act.cellF1, act.cellF2, act.cellF3, act.cellF4}) {
            assertNotNull(cell);
        }
        for (int i = 1; i <= 18; i++) {
            assertNotNull(act.labelViews[i]);
        }
        assertEquals(View.GONE, act.reviewButton.getVisibility());
    }

    @Test
    public void appStartsTheAdSdkOnAThread() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The SDK starts on another thread, so this polls up to 500 times at 10 ms each, five
        // seconds in all; context is volatile, so the worker's write is seen here.
        for (int i = 0; i < 500 && AdsInitializer.getInstance().context != app; i++) {
            Thread.sleep(10);
        }
        assertSame(app, AdsInitializer.getInstance().context);
    }

    @Test
    public void returnToForegroundLoadsThenShowsTheAppOpenAd() {
        adoload app = (adoload) start().getApplication();
        assertNull(app.appOpenAdState.ad);
        for (int i = 0; i < 5; i++) {
            controller.pause().resume();
        }
        leaveAndReturn();
        v6 loaded = app.appOpenAdState.ad;
        assertNotNull(loaded);

        // isAdShowing is static. With it set, the test expects the return to leave the loaded ad
        // untouched, and it is cleared again before the next return.
        adoload.isAdShowing = true;
        leaveAndReturn();
        adoload.isAdShowing = false;
        assertSame(loaded, app.appOpenAdState.ad);

        // This return shows the ad, whose show reports shown and dismissed at once; the test
        // expects a new ad to replace it and shown to be back to false.
        leaveAndReturn();
        assertNotNull(app.appOpenAdState.ad);
        assertNotSame(loaded, app.appOpenAdState.ad);
        assertFalse(app.appOpenAdState.shown);
    }
}
