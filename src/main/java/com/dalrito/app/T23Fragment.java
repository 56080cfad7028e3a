/*
 * Base fragment that logs an analytics RESUME event labelled from its arguments, falling back to
 * "normal". The constructor injects mAnalytics from the app component. A fragment whose view is
 * not attached directly to a ViewPager logs on every onResume. Inside a ViewPager it logs only
 * once it is both resumed and user-visible, checked on resume and on each visibility hint.
 */
package com.dalrito.app;

import android.view.ViewParent;

import androidx.viewpager.widget.ViewPager;

import com.dalrito.library.analytics.Analytics;

import javax.inject.Inject;

public abstract class T23Fragment extends T23BaseFragment {

	public static final String ARGS_RESUME_EVENT_LABEL = "resume_event_label";

	@Inject
	public Analytics mAnalytics;

	private boolean userVisible;

	private ViewParent parentView;

	private boolean resumed;

	private String resumeEventLabel;

	public T23Fragment() {
		T23Application.getAppComponent().inject(this);
	}

	private void logResumeIfVisible() {
		if (resumed && userVisible && parentView instanceof ViewPager) {
			mAnalytics.LogEvent(getClass(), Analytics.Action.RESUME, resumeEventLabel);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		resumed = true;
		// getView() and getArguments() are used without null checks, so a subclass must create a
		// view and supply arguments.
		parentView = getView().getParent();

		resumeEventLabel = getArguments().getString(ARGS_RESUME_EVENT_LABEL, "normal");

		if (!(parentView instanceof ViewPager)) {
			mAnalytics.LogEvent(getClass(), Analytics.Action.RESUME, resumeEventLabel);
		}
		logResumeIfVisible();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		userVisible = isVisibleToUser;

		// A hint that arrives before onResume finds parentView null and logs nothing, leaving the
		// log to onResume.
		logResumeIfVisible();
	}

}
