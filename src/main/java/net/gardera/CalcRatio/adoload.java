/*
 * Keeps track of the current activity and one cached app-open ad, showing that ad when the process
 * comes to the foreground. onCreate registers for activity callbacks and process lifecycle events
 * and starts with an empty cache. onMoveToForeground shows a cached ad younger than four hours,
 * unless one was already shown or isAdShowing is set; a missing or older ad is loaded instead.
 */
package net.gardera.CalcRatio;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AdCache;
import app.ads.AdReloadCallback;

import com.google.android.gms.internal.ads.v6;

import java.util.Date;

import listener.ShowCompleteListener;

import startup.BackgroundTask;

	public class  adoload extends Application implements
	Application.ActivityLifecycleCallbacks,
	LifecycleObserver {


		public Activity currentActivity;
		public AdCache appOpenAdState;
		public static boolean isAdShowing;
		/**
		 * Static so Act can read and persist it directly.
		 */
		public static int resumeCount;

		@Override
		public final void onCreate() {
			super.onCreate ();
			registerActivityLifecycleCallbacks(this);

			// Registering this object with the process lifecycle makes the annotated
			// onMoveToForeground run on each ON_START.
			new Thread(new BackgroundTask(this, 2)).start();
			ProcessLifecycleOwner
				.get()
				.getLifecycle()
				.addObserver(this);

			AdCache stateContainer = new AdCache();
			stateContainer.loadedTime = 0;
			stateContainer.ad = null;
			stateContainer.loading = false;
			stateContainer.shown = false;

			appOpenAdState = stateContainer;
		}

		@OnLifecycleEvent(Lifecycle.Event.ON_START)
		public void onMoveToForeground() {
			// Show the ad (if available) when the app moves to foreground.
			AdCache adObject = appOpenAdState;
			Activity activity = currentActivity;
			ShowCompleteListener callback = new ShowCompleteListener();
			if (adObject.shown) return;
			// The age limit is 4 * 3,600,000 ms, so an ad loaded four or more hours ago is
			// reloaded instead of shown.
			if (adObject.ad != null && (new Date()
				.getTime() - adObject.loadedTime) < 4 * 3600000) {
				v6 ad = adObject.ad;
				AdReloadCallback fullScreenContentCallback = (
					new AdReloadCallback
					(adObject, callback, activity));
				ad
					.b.g=
					fullScreenContentCallback;
				if (!isAdShowing) {
					// shown is set before showing, so later foreground events return early and
					// onActivityStarted stops updating currentActivity.
					adObject.shown = true;
					ad.b(activity);
				}
			} else adObject.loadAd(activity);
		}

		@Override
		public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		}

		@Override
		public final void onActivityStarted(Activity activity) {
			if (!appOpenAdState.shown) {
				this.currentActivity = activity;
			}
		}

		@Override
		public final void onActivityResumed(Activity activity) {
		}

		@Override
		public final void onActivityPaused(Activity activity) {
		}

		@Override
		public final void onActivityStopped(Activity activity) {
		}

		@Override
		public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
		}

		@Override
		public final void onActivityDestroyed(Activity activity) {
		}
	}
