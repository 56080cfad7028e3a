/*
 * Creates ChipUpgradeSectionCoordinator objects from one Analytics provider. Each get() fetches an
 * Analytics and passes it to newInstance, which calls the constructor.
 */
package com.dalrito.app.settings.viewsV2;

import com.dalrito.library.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChipUpgradeSectionCoordinator_Factory implements Factory<ChipUpgradeSectionCoordinator> {
  private final Provider<Analytics> analyticsProvider;

  public ChipUpgradeSectionCoordinator_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ChipUpgradeSectionCoordinator get() {
    // No caching: every call builds a new coordinator with a freshly fetched Analytics.
    return newInstance(analyticsProvider.get());
  }

  public static ChipUpgradeSectionCoordinator_Factory create(Provider<Analytics> analyticsProvider) {
    return new ChipUpgradeSectionCoordinator_Factory(analyticsProvider);
  }

  /**
   * Lets a caller that already holds an Analytics build a coordinator without a provider.
   */
  public static ChipUpgradeSectionCoordinator newInstance(Analytics analytics) {
    return new ChipUpgradeSectionCoordinator(analytics);
  }
}
