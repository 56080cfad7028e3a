/*
 * A Dagger MembersInjector that fills the four @Inject fields of SwitchProfileView from its
 * providers. injectMembers calls one static setter per field, each with a value taken from the
 * matching provider.
 */
package com.dalrito.app.settings.viewsV2;

import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchProfileView_MembersInjector implements MembersInjector<SwitchProfileView> {
  private final Provider<SwitchProfileViewCoordinator> coordinatorProvider;
  private final Provider<AuthV2> authProvider;
  private final Provider<Config> configProvider;
  private final Provider<Analytics> analyticsProvider;

  public SwitchProfileView_MembersInjector(
      Provider<SwitchProfileViewCoordinator> coordinatorProvider,
      Provider<AuthV2> authProvider,
      Provider<Config> configProvider,
      Provider<Analytics> analyticsProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.authProvider = authProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<SwitchProfileView> create(
      Provider<SwitchProfileViewCoordinator> coordinatorProvider,
      Provider<AuthV2> authProvider,
      Provider<Config> configProvider,
      Provider<Analytics> analyticsProvider) {
    return new SwitchProfileView_MembersInjector(
        coordinatorProvider, authProvider, configProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SwitchProfileView instance) {
    // Each call asks its provider for a value, so whether views share a coordinator depends on how
    // that provider is scoped.
    injectMCoordinator(instance, coordinatorProvider.get());
    injectMAuth(instance, authProvider.get());
    injectMConfig(instance, configProvider.get());
    injectMAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The static setters write fields directly, so those fields in SwitchProfileView must not be
   * private.
   */
  public static void injectMCoordinator(
      SwitchProfileView instance, SwitchProfileViewCoordinator mCoordinator) {
    instance.coordinator = mCoordinator;
  }

  public static void injectMAuth(SwitchProfileView instance, AuthV2 mAuth) {
    instance.auth = mAuth;
  }

  public static void injectMConfig(SwitchProfileView instance, Config mConfig) {
    instance.config = mConfig;
  }

  public static void injectMAnalytics(SwitchProfileView instance, Analytics mAnalytics) {
    instance.analytics = mAnalytics;
  }
}
