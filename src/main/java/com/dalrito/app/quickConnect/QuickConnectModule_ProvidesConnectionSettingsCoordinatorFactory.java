/*
 * Adapts QuickConnectModule's coordinator method to a Factory. It keeps the module and four
 * Providers, and each get call resolves the Providers and asks the module for a
 * ConnectionSettingsCoordinator. The static method checks the module's result for null, so a null
 * fails right away instead of reaching the activity.
 */
package com.dalrito.app.quickConnect;

import com.dalrito.app.familyhub.FamilyHubAnalytics;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickConnectModule_ProvidesConnectionSettingsCoordinatorFactory implements Factory<ConnectionSettingsCoordinator> {
  /**
   * The module's provide methods are instance methods, so the factory keeps a module object to
   * call them on.
   */
  private final QuickConnectModule module;

  private final Provider<ConnectionApiCoordinator> connectionSettingsServiceProvider;

  private final Provider<AuthV2> authV2Provider;

  private final Provider<Config> configProvider;

  private final Provider<FamilyHubAnalytics> analyticsProvider;

  public QuickConnectModule_ProvidesConnectionSettingsCoordinatorFactory(QuickConnectModule module,
      Provider<ConnectionApiCoordinator> connectionSettingsServiceProvider,
      Provider<AuthV2> authV2Provider, Provider<Config> configProvider,
      Provider<FamilyHubAnalytics> analyticsProvider) {
    this.module = module;
    this.connectionSettingsServiceProvider = connectionSettingsServiceProvider;
    this.authV2Provider = authV2Provider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ConnectionSettingsCoordinator get() {
    // All four Providers are resolved on each call, so with the unscoped service binding each
    // coordinator gets its own ConnectionApiCoordinator.
    return providesConnectionSettingsCoordinator(module, connectionSettingsServiceProvider.get(), authV2Provider.get(), configProvider.get(), analyticsProvider.get());
  }

  public static QuickConnectModule_ProvidesConnectionSettingsCoordinatorFactory create(
      QuickConnectModule module,
      Provider<ConnectionApiCoordinator> connectionSettingsServiceProvider,
      Provider<AuthV2> authV2Provider, Provider<Config> configProvider,
      Provider<FamilyHubAnalytics> analyticsProvider) {
    return new QuickConnectModule_ProvidesConnectionSettingsCoordinatorFactory(module, connectionSettingsServiceProvider, authV2Provider, configProvider, analyticsProvider);
  }

  public static ConnectionSettingsCoordinator providesConnectionSettingsCoordinator(
      QuickConnectModule module, Object connectionSettingsService, AuthV2 authV2,
      Config config, FamilyHubAnalytics analytics) {
    // Calls provideConnectionSettingsCoordinator on the module, a name without the s used in this
    // factory's name.
    return Preconditions.checkNotNullFromProvides(module.provideConnectionSettingsCoordinator((ConnectionApiCoordinator) connectionSettingsService, authV2, config, analytics));
  }
}
