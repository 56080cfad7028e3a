/*
 * Turns per-activity lifecycle callbacks into app-wide foreground and background events, and
 * passes fragment lifecycle events on to subclasses. Starting or resuming an activity makes it the
 * current one. The first resume while inBackground is true calls onAppToForeground, and a later
 * stop of that same current activity calls onAppToBackground. A configuration change sets a flag
 * that makes the next such stop be skipped instead. Windows get FLAG_SECURE while paused and lose
 * it on resume, so their content stays hidden in the recent-apps view.
 */
package com.dalrito.app;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

abstract class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

	/**
	 * Compared by identity in onActivityStopped. When B starts before A stops, this already holds
	 * B, so A's stop is ignored.
	 */
	private Activity currentActivity = null;
	/**
	 * Set by any configuration change and cleared only by the next stop of the current activity,
	 * which it swallows.
	 */
	private boolean configurationChanging = false;
	/**
	 * Starts true so that the first resume after launch reports foreground.
	 */
	private boolean inBackground = true;

	@Override
	public void onActivityStopped(Activity activity) {
		if (currentActivity != activity) {
			// this occurs when we move from activity A to activity B
			return;
		}

		if (configurationChanging) {
			// don't mark it as destroyed when the config is changing
			configurationChanging = false;
			return;
		}

		currentActivity = null;
		inBackground = true;
		onAppToBackground();
	}

	@Override
	public void onConfigurationChanged(Configuration config) {
		configurationChanging = true;
	}

	@Override
	public void onActivityResumed(Activity activity) {
		// The flag is lifted on resume and set again on pause, so screenshots are blocked only
		// while the activity is not in front.
		activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
		currentActivity = activity;

		if (inBackground) {
			inBackground = false;
			onAppToForeground(activity);
		}
	}

	@Override
	public void onActivityPaused(Activity activity) {
		activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
			WindowManager.LayoutParams.FLAG_SECURE);
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
		// do nothing
	}

	@Override
	public void onActivityStarted(Activity activity) {
		currentActivity = activity;
	}

	@Override
	public void onLowMemory() {
		// do nothing
	}

	@Override
	public void onTrimMemory(int level) {
		// do nothing
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		// Passing true also reports fragments in child fragment managers. Activities that are not
		// FragmentActivity get no fragment tracking.
		if (activity instanceof FragmentActivity) {
			((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
				@Override
				public void onFragmentResumed(FragmentManager fm, Fragment f) {
					super.onFragmentResumed(fm, f);
					trackFragmentResumed(f);
				}

				@Override
				public void onFragmentStarted(FragmentManager fm, Fragment f) {
					super.onFragmentStarted(fm, f);
					trackFragmentStarted(f);
				}

				@Override
				public void onFragmentStopped(FragmentManager fm, Fragment f) {
					super.onFragmentStopped(fm, f);
					trackFragmentStopped(f);
				}
			}, true);
		}
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		// do nothing
	}

	abstract void trackFragmentResumed(Fragment fragment);

	abstract void trackFragmentStarted(Fragment fragment);

	abstract void trackFragmentStopped(Fragment fragment);

	abstract void onAppToBackground();

	abstract void onAppToForeground(Activity activity);

}
