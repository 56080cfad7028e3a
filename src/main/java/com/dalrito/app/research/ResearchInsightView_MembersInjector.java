/*
 * Dagger members injector that fills the Analytics field of a ResearchInsightView. injectMembers
 * asks the provider for a value on each call and passes it to the static setter.
 */
package com.dalrito.app.research;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResearchInsightView_MembersInjector implements MembersInjector<ResearchInsightView> {
  private final Provider<Analytics> analyticsProvider;

  public ResearchInsightView_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ResearchInsightView> create(Provider<Analytics> analyticsProvider) {
    return new ResearchInsightView_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ResearchInsightView instance) {
    injectMAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so mAnalytics must stay visible to this package.
   */
  public static void injectMAnalytics(ResearchInsightView instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
