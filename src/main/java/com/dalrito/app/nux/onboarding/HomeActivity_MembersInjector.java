/*
 * Holds a single Analytics provider and, on each injectMembers call, takes a value from it and
 * assigns it to the given HomeActivity.
 */
package com.dalrito.app.nux.onboarding;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets HomeActivity.analytics from its provider. The field must stay non-private for the direct
 * assignment.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<Analytics> analyticsProvider;

  public HomeActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<Analytics> analyticsProvider) {
    return new HomeActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // A value is taken from the provider on every call, so injecting again replaces the field.
    injectMAnalytics(instance, analyticsProvider.get());
  }

  public static void injectMAnalytics(HomeActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
