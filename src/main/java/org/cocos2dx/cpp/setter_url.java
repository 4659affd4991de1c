/*
 * Shows a Google Mobile Ads app-open ad whenever the whole app returns to the foreground, and
 * otherwise keeps a fresh one loaded. The constructor registers the object for activity callbacks
 * and for process lifecycle events. The activity callbacks track which activity `show` should use.
 * Process ON_START calls GateAdIfWork, which either displays the cached ad or falls back to
 * fetchExcept. The load and show callbacks write the shared CJni flags `tr_EatAdShepherd` and
 * `tr_StartXsltLog` and the static `adShowing`, which decide whether later attempts may show.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class setter_url implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
	private static final String LOG_TAG = "fff";
	/**
	 * Read once when the class is initialized, so later reassignments of `trip_robot.tr_SetterUrl`
	 * do not reach this class.
	 */
	private static final String AD_UNIT_ID = trip_robot.tr_SetterUrl;

	private AppOpenAd appOpenAd = null;
	private AppOpenAd.AppOpenAdLoadCallback loadCallback;

	private final MyApplication application;
	private Activity currentActivity;

	/**
	 * Static, so it is shared by every instance. It turns true only when the ad is actually on
	 * screen and is cleared only on dismissal.
	 */
	private static boolean adShowing = false;

	/**
	 * Stays 0 until the first successful load, so before any load the four-hour check measures
	 * from the epoch.
	 */
	private long loadTime = 0;
	private long startTime = 0;

	public setter_url(MyApplication application) {
		this.application = application;
		this.application.registerActivityLifecycleCallbacks(this);
		ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	public void onStart() {
		// Stores this instance in `CJni.tr_ProbablyHardly` before anything else runs.
		CJni.tr_ProbablyHardly = this;
		GateAdIfWork();
		// Set after GateAdIfWork, so a load it starts finishes later and is measured against this
		// start.
		startTime = new Date().getTime();
		Log.e(LOG_TAG, "onStart");

	}
	private boolean wasStartRecent(float limit_seconds){
		long dateDifference = (new Date()).getTime() - startTime;
		Log.e(LOG_TAG, "#############dateDifference = " + dateDifference);
		// With a limit of 2.1, the threshold is 2100 ms. A load arriving 1500 ms after start
		// counts as recent, and one arriving after 3000 ms does not.
		return dateDifference < 1000L * limit_seconds;
	}
	public void fetchExcept() {
		// A cached ad younger than four hours makes a new request unnecessary.
		if (BasketAdAvailable()) {
			return;
		}

		loadCallback =
				new AppOpenAd.AppOpenAdLoadCallback() {
					@Override
					public void onAdLoaded(AppOpenAd ad) {

						appOpenAd = ad;
						loadTime = (new Date()).getTime();
						Log.e(LOG_TAG, "#############fetchExcept ad loaded");
						// A load finishing within 2.1 s of the last foreground start calls
						// GateAdIfWork, then sets tr_EatAdShepherd to 1.
						if (wasStartRecent(2.1f)) {
							// The gate runs before the flag below is forced to 1, so it can still
							// show this ad if the flag was 0.
							GateAdIfWork();
							CJni.tr_EatAdShepherd = 1;
							Log.e(LOG_TAG, "#####1 tr_EatAdShepherd =" + CJni.tr_EatAdShepherd);
						}
						// Set on every successful load; GateAdIfWork resets it to 0 when it shows
						// an ad.
						CJni.tr_StartXsltLog = 1;
						Log.e(LOG_TAG, "#####1 tr_StartXsltLog =" + CJni.tr_StartXsltLog);

					}
				};
		AdRequest request = createAdRequest();
		AppOpenAd.load(application, AD_UNIT_ID, request, 2, loadCallback);
	}

	private AdRequest createAdRequest() {
		return new AdRequest.Builder().build();
	}

	private boolean isLoadedWithinHours(long numHours) {
		long dateDifference = (new Date()).getTime() - this.loadTime;
		long numMilliSecondsPerHour = 3600000;
		// With `numHours` 4 the limit is 14,400,000 ms.
		return (dateDifference < (numMilliSecondsPerHour * numHours));
	}

	public boolean BasketAdAvailable() {
		Log.e(LOG_TAG, "BasketAdAvailable appOpenAd= " + appOpenAd);
		Log.e(LOG_TAG, "BasketAdAvailable isLoadedWithinHours= " + isLoadedWithinHours(4));
		// Both conditions are required: an ad must be cached, and it must be under four hours old.
		return appOpenAd != null && isLoadedWithinHours(4);
	}

	@Override
	public void onActivityStarted(Activity activity) {
		// Also set in onActivityResumed, so `show` targets the most recently started or resumed
		// activity.
		currentActivity = activity;
	}

	@Override
	public void onActivityStopped(Activity activity) {

	}


	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

	}

	@Override
	public void onActivityResumed(Activity activity) {
		currentActivity = activity;
	}

	@Override
	public void onActivityPaused(Activity activity) {

	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		// Cleared only when the current activity is destroyed.
		if (currentActivity == activity) {
			currentActivity = null;
		}
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

	}

	public void GateAdIfWork() {
		Log.e(LOG_TAG, "GateAdIfWork");
		Log.e(LOG_TAG, "adShowing = " + adShowing);
		// Any blocker sends control to fetchExcept. If a fresh ad is already cached, that call
		// returns at once, so nothing new loads.
		if (adShowing || !BasketAdAvailable() || CJni.tr_EatAdShepherd != 0) {
			Log.e(LOG_TAG, "Can not show ad.");
			fetchExcept();
			return;
		}

		Log.e(LOG_TAG, "#####Will show ad.");
		CJni.tr_StartXsltLog = 0;
		// Set before `show`. Dismissal never resets this flag, so only a show failure or CJni can
		// allow the next ad.
		CJni.tr_EatAdShepherd = 1;

		FullScreenContentCallback fullScreenContentCallback =
				new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						// Clearing the ad makes the following fetchExcept request a new one.
						appOpenAd = null;
						adShowing = false;
						fetchExcept();
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						appOpenAd = null;
						// Failure reopens the gate but leaves `adShowing` untouched.
						CJni.tr_EatAdShepherd = 0;
						fetchExcept();
					}

					@Override
					public void onAdShowedFullScreenContent() {
						adShowing = true;
					}
				};
		// Attached before `show` so that every display outcome reaches these handlers.
		appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
		appOpenAd.show(currentActivity);
		Log.e(LOG_TAG, "##################currentActivity " + this.currentActivity);
	}

}
