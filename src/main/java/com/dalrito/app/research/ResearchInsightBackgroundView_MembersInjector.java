/*
 * Gives a view its Analytics dependency for field injection. create wraps the provider, and each
 * injectMembers call takes a value from it and passes that value to
 * ResearchInsightView_MembersInjector.injectMAnalytics, which does the assignment.
 */
package com.dalrito.app.research;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResearchInsightBackgroundView_MembersInjector implements MembersInjector<ResearchInsightBackgroundView> {
  private final Provider<Analytics> analyticsProvider;

  public ResearchInsightBackgroundView_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ResearchInsightBackgroundView> create(
      Provider<Analytics> analyticsProvider) {
    return new ResearchInsightBackgroundView_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ResearchInsightBackgroundView instance) {
    // The provider is asked again on every call, so each injected instance gets whatever the
    // provider returns at that moment.
    ResearchInsightView_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
  }
}
