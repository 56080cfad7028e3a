/*
 * Writes an Analytics instance from its Provider into the mAnalytics field of
 * RecommendationEmptyStateViewHolder. injectMembers fetches a value on each call, and the static
 * injectMAnalytics setter can also assign a given instance directly.
 */
package com.dalrito.app.quickConnect.viewHolders;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendationEmptyStateViewHolder_MembersInjector implements MembersInjector<RecommendationEmptyStateViewHolder> {
  private final Provider<Analytics> analyticsProvider;

  public RecommendationEmptyStateViewHolder_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RecommendationEmptyStateViewHolder> create(
      Provider<Analytics> analyticsProvider) {
    return new RecommendationEmptyStateViewHolder_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(RecommendationEmptyStateViewHolder instance) {
    // get() runs once for each injected holder, so whether holders share one Analytics depends on
    // the provider's scope.
    injectMAnalytics(instance, analyticsProvider.get());
  }

  public static void injectMAnalytics(RecommendationEmptyStateViewHolder instance,
      Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
