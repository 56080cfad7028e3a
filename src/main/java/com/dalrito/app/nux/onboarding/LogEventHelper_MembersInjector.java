/*
 * Fills LogEventHelper's three injected fields, analytics, resources and application, from
 * separate Providers. injectMembers gets one value from each provider per call and writes it
 * through the static helpers, which can also be called one at a time. LogEventHelper reads its
 * shared preferences through application, the onboarding event name through resources and sends
 * events through analytics, so its log methods depend on these writes.
 */
package com.dalrito.app.nux.onboarding;

import android.app.Application;
import android.content.res.Resources;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogEventHelper_MembersInjector implements MembersInjector<LogEventHelper> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Application> applicationProvider;

  public LogEventHelper_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider, Provider<Application> applicationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<LogEventHelper> create(Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider, Provider<Application> applicationProvider) {
    return new LogEventHelper_MembersInjector(analyticsProvider, resourcesProvider, applicationProvider);
  }

  @Override
  public void injectMembers(LogEventHelper instance) {
    // The three writes are independent of one another, so their order does not change the result.
    injectMAnalytics(instance, analyticsProvider.get());
    injectMResources(instance, resourcesProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  public static void injectMAnalytics(LogEventHelper instance, Analytics mAnalytics) {
    instance.analytics = mAnalytics;
  }

  public static void injectMResources(LogEventHelper instance, Resources mResources) {
    instance.resources = mResources;
  }

  public static void injectMApplication(LogEventHelper instance, Application mApplication) {
    instance.application = mApplication;
  }
}
