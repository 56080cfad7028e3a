/*
 * Fills the mAnalytics field of a SampleStatusFragment that already exists. injectMembers takes
 * one Analytics from the provider on each call and passes it to the static injectMAnalytics, which
 * writes the field directly. That direct write needs the field to be reachable from this package.
 */
package com.dalrito.app.wyw;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SampleStatusFragment_MembersInjector implements MembersInjector<SampleStatusFragment> {
  private final Provider<Analytics> analyticsProvider;

  public SampleStatusFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SampleStatusFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new SampleStatusFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SampleStatusFragment instance) {
    // A second injectMembers call on the same fragment replaces mAnalytics with whatever the
    // provider returns at that moment.
    injectMAnalytics(instance, analyticsProvider.get());
  }

  public static void injectMAnalytics(SampleStatusFragment instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
