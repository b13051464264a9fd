package net.gardera.CalcRatio;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.i_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.z_2;

import com.google.android.gms.internal.ads.v6;

import helpers.AppOpenAdManager;
import helpers.AppOpenContentCallback;

import java.util.Date;

import listener.ShowCompleteListener;

import startup.BackgroundTask;

	public class  adoload extends Application implements
	Application.ActivityLifecycleCallbacks,
	n_2 {


		public Activity currentActivity;
		public AppOpenAdManager appOpenAdState;
		public static boolean isAdShowing;
		/**
		 * Static, so the count is shared with Act, which restores it from and saves it to
		 * preferences.
		 */
		public static int resumeCount;

		@Override
		public final void onCreate() {
			super.onCreate ();
			registerActivityLifecycleCallbacks(this);

			// z_2.o.l.a(this) registers this object with the lifecycle, so the annotated
			// onMoveToForeground runs on each ON_START.
			new Thread(new BackgroundTask(this, 2)).start();
			z_2
				.o
				.l
				.a(this);

			AppOpenAdManager stateContainer = new AppOpenAdManager();
			stateContainer.loadTime = 0;
			stateContainer.appOpenAd = null;
			stateContainer.loading = false;
			stateContainer.showing = false;

			appOpenAdState = stateContainer;
		}

		@v_2(i_2.ON_START)
		public void onMoveToForeground() {
			// Show the ad (if available) when the app moves to foreground.
			AppOpenAdManager adObject = appOpenAdState;
			Activity activity = currentActivity;
			ShowCompleteListener callback = new ShowCompleteListener();
			if (adObject.showing) return;
			// A cached ad older than 4 hours (4*3600000 ms) is not shown. A new one is loaded
			// instead.
			if (adObject.appOpenAd != null && (new Date()
				.getTime() - adObject.loadTime) < 4 * 3600000) {
				AppOpenAdManager stateContainer = adObject;
				v6 ad = stateContainer.appOpenAd;
				AppOpenContentCallback fullScreenContentCallback = (
					new AppOpenContentCallback
					(stateContainer, callback, activity));
				ad
					.b.g=
					fullScreenContentCallback;
				// No app-open ad is shown while another ad is marked as showing, although the
				// callback is still attached.
				if (!isAdShowing) {
					adObject.showing = true;
					ad.b(activity);
				}
			} else adObject.loadAd(activity);
		}

		@Override
		public final void onActivityCreated(Activity p1, Bundle p2) {
		}

		@Override
		public final void onActivityStarted(Activity p1) {
			// The current activity stays frozen while an app-open ad is showing, so the ad's own
			// activity is not recorded.
			if (!appOpenAdState.showing) {
				this.currentActivity = p1;
			}
		}

		@Override
		public final void onActivityResumed(Activity p1) {
		}

		@Override
		public final void onActivityPaused(Activity p1) {
		}

		@Override
		public final void onActivityStopped(Activity p1) {
		}

		@Override
		public final void onActivitySaveInstanceState(Activity p1, Bundle p2) {
		}

		@Override
		public final void onActivityDestroyed(Activity p1) {
		}
	}
