/*
 * Supplies ResearchFeedAdapter with its analytics dependency: create wraps a provider, and
 * injectMembers asks that provider for an instance and assigns it to the adapter's mAnalytics
 * field. The static injectMAnalytics performs the same assignment for an instance already
 * obtained.
 */
package com.dalrito.app.research;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResearchFeedAdapter_MembersInjector implements MembersInjector<ResearchFeedAdapter> {
  private final Provider<Analytics> analyticsProvider;

  public ResearchFeedAdapter_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ResearchFeedAdapter> create(
      Provider<Analytics> analyticsProvider) {
    return new ResearchFeedAdapter_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ResearchFeedAdapter instance) {
    injectMAnalytics(instance, analyticsProvider.get());
  }

  public static void injectMAnalytics(ResearchFeedAdapter instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
