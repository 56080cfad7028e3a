package com.dalrito.mobile.ancestry.sharecard;

import androidx.lifecycle.ViewModelProvider;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

/**
 * Fills the launcher fragment's two injected fields by direct assignment, so both must be visible
 * from this package.
 */
public final class ShareCardLauncherFragment_MembersInjector implements MembersInjector<ShareCardLauncherFragment> {
  public static void injectAnalyticsWrapper(ShareCardLauncherFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectViewModelFactory(ShareCardLauncherFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
