/*
 * Dagger factory that builds a SubscriptionPurchaseSectionViewCoordinator from analytics, config
 * and auth providers. get pulls one value from each provider and passes them, in that order, to
 * newInstance, which calls the constructor directly. create just wraps the three providers. Each
 * get call constructs a fresh coordinator, so any sharing of instances must come from scoping
 * applied around this factory.
 */
package com.dalrito.app.settings.viewsV2;

import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionPurchaseSectionViewCoordinator_Factory implements Factory<SubscriptionPurchaseSectionViewCoordinator> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Config> configProvider;

  private final Provider<AuthV2> authProvider;

  public SubscriptionPurchaseSectionViewCoordinator_Factory(Provider<Analytics> analyticsProvider,
      Provider<Config> configProvider, Provider<AuthV2> authProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.authProvider = authProvider;
  }

  @Override
  public SubscriptionPurchaseSectionViewCoordinator get() {
    return newInstance(analyticsProvider.get(), configProvider.get(), authProvider.get());
  }

  public static SubscriptionPurchaseSectionViewCoordinator_Factory create(
      Provider<Analytics> analyticsProvider, Provider<Config> configProvider,
      Provider<AuthV2> authProvider) {
    return new SubscriptionPurchaseSectionViewCoordinator_Factory(analyticsProvider, configProvider, authProvider);
  }

  /**
   * Static, so a caller already holding the three values can construct the coordinator without
   * providers.
   */
  public static SubscriptionPurchaseSectionViewCoordinator newInstance(Analytics analytics,
      Config config, AuthV2 auth) {
    return new SubscriptionPurchaseSectionViewCoordinator(analytics, config, auth);
  }
}
