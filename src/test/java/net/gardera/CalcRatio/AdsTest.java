/*
 * Drives Act through Robolectric lifecycles on the main looper and checks three things. Ads appear
 * once queued start-up work has run, and each pause and resume builds a fresh interstitial
 * request. The no-ads button shows the interstitial and keeps the ads hidden for ten resumes.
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

import adapi.AdLoadRequest;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adsLoadOnceConsentIsUpdated() {
        ActivityController<Act> controller = Robolectric.buildActivity(Act.class).create().start().resume();
        Act act = controller.get();
        // Right after resume the queued work has not run, so no request exists yet; idle() below
        // runs it.
        assertNull(act.interstitialRequest);
        idle();
        assertNotNull(act.interstitialAd);
        assertTrue(act.noAdsButton.isEnabled());
        assertSame(act.adView, act.adContainer.getChildAt(0));

        AdLoadRequest first = act.interstitialRequest;
        controller.pause().resume();
        AdLoadRequest second = act.interstitialRequest;
        assertNotSame(first, second);
        idle();
        // Delivering the loaded ad leaves the request that produced it in place.
        assertSame(second, act.interstitialRequest);
    }

    @Test
    public void noAdsButtonShowsTheInterstitialAndPausesAdsForTenResumes() {
        ActivityController<Act> controller = Robolectric.buildActivity(Act.class).setup();
        Act act = controller.get();
        act.noAdsButton.performClick();
        // The click consumes the interstitial, and because its show reports shown and then
        // dismissed at once, no ad is left marked as showing.
        assertNull(act.interstitialAd);
        assertFalse(adoload.isAdShowing);
        assertEquals(View.GONE, act.adContainer.getVisibility());
        assertEquals(View.INVISIBLE, act.noAdsButton.getVisibility());

        AdLoadRequest last = act.interstitialRequest;
        // The click set the pause to 10 and each round takes one off, so the tenth round reaches
        // 0. At that point the banner and button return and a new interstitial request is made and
        // loaded.
        for (int count = 9; count >= 0; count--) {
            controller.pause().resume();
            idle();
            assertEquals(count, act.adPauseCount);
            assertEquals(count > 0 ? View.GONE : View.VISIBLE, act.adContainer.getVisibility());
            assertEquals(count > 0 ? View.INVISIBLE : View.VISIBLE, act.noAdsButton.getVisibility());
            if (count > 0)
                assertSame(last, act.interstitialRequest);
        }
        assertNotSame(last, act.interstitialRequest);
        assertNotNull(act.interstitialAd);
    }
}
