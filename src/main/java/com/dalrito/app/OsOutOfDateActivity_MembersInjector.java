package com.dalrito.app;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OsOutOfDateActivity_MembersInjector implements MembersInjector<OsOutOfDateActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppUpdateUtil> appUpdateUtilProvider;

  public OsOutOfDateActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AppUpdateUtil> appUpdateUtilProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appUpdateUtilProvider = appUpdateUtilProvider;
  }

  public static MembersInjector<OsOutOfDateActivity> create(Provider<Analytics> analyticsProvider,
      Provider<AppUpdateUtil> appUpdateUtilProvider) {
    return new OsOutOfDateActivity_MembersInjector(analyticsProvider, appUpdateUtilProvider);
  }

  @Override
  public void injectMembers(OsOutOfDateActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectAppUpdateUtil(instance, appUpdateUtilProvider.get());
  }

  public static void injectAnalytics(OsOutOfDateActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppUpdateUtil(OsOutOfDateActivity instance, AppUpdateUtil appUpdateUtil) {
    instance.appUpdateUtil = appUpdateUtil;
  }
}
