/*
 * Sets the mAnalytics field of a T23Fragment from an Analytics provider. injectMembers fetches one
 * value per call and passes it to the static setter, which other code may also call with its own
 * value.
 */
package com.dalrito.app;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class T23Fragment_MembersInjector implements MembersInjector<T23Fragment> {
  private final Provider<Analytics> analyticsProvider;

  public T23Fragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<T23Fragment> create(Provider<Analytics> analyticsProvider) {
    return new T23Fragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(T23Fragment instance) {
    injectMAnalytics(instance, analyticsProvider.get());
  }

  public static void injectMAnalytics(T23Fragment instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
