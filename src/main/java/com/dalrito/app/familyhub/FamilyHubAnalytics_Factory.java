/*
 * Creates FamilyHubAnalytics objects from an AnalyticsInterface provider. Each get() call asks the
 * provider for an instance and builds a new analytics object around it. newInstance builds one
 * directly from an analytics value, with no provider involved.
 */
package com.dalrito.app.familyhub;

import com.dalrito.app.shared.library.analytics.AnalyticsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyHubAnalytics_Factory implements Factory<FamilyHubAnalytics> {
  private final Provider<AnalyticsInterface> analyticsProvider;

  public FamilyHubAnalytics_Factory(Provider<AnalyticsInterface> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FamilyHubAnalytics get() {
    // No caching here, so each get() builds a separate FamilyHubAnalytics object.
    return newInstance(analyticsProvider.get());
  }

  public static FamilyHubAnalytics_Factory create(
      Provider<AnalyticsInterface> analyticsProvider) {
    return new FamilyHubAnalytics_Factory(analyticsProvider);
  }

  public static FamilyHubAnalytics newInstance(AnalyticsInterface analytics) {
    return new FamilyHubAnalytics(analytics);
  }
}
