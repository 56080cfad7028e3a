/*
 * Supplies KitStatusFragment's analytics field from a Provider: injectMembers asks the provider
 * for a value on each call and writes it through the static helper, which callers can also use on
 * their own.
 */
package com.dalrito.app.nux.onboarding;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KitStatusFragment_MembersInjector implements MembersInjector<KitStatusFragment> {
  private final Provider<Analytics> analyticsProvider;

  public KitStatusFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<KitStatusFragment> create(Provider<Analytics> analyticsProvider) {
    return new KitStatusFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(KitStatusFragment instance) {
    injectMAnalytics(instance, analyticsProvider.get());
  }

  public static void injectMAnalytics(KitStatusFragment instance, Analytics mAnalytics) {
    // Direct field write, allowed because analytics is package-private and this class shares its
    // package.
    instance.analytics = mAnalytics;
  }
}
