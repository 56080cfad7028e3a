/*
 * Fills the coordinator, analytics and auth fields of a NuxMainActivity from three Dagger
 * providers. injectMembers asks each provider once per call, in that order, and passes the value
 * to a static setter. Each setter writes the field directly, so those fields must be visible
 * within the package. The static setters can also be called alone, for example with test doubles.
 */
package com.dalrito.app.nux.main;

import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NuxMainActivity_MembersInjector implements MembersInjector<NuxMainActivity> {
  private final Provider<NuxMainCoordinator> coordinatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthV2> authProvider;

  public NuxMainActivity_MembersInjector(Provider<NuxMainCoordinator> coordinatorProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthV2> authProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<NuxMainActivity> create(
      Provider<NuxMainCoordinator> coordinatorProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthV2> authProvider) {
    return new NuxMainActivity_MembersInjector(coordinatorProvider, analyticsProvider, authProvider);
  }

  @Override
  public void injectMembers(NuxMainActivity instance) {
    injectMCoordinator(instance, coordinatorProvider.get());
    injectMAnalytics(instance, analyticsProvider.get());
    injectMAuth(instance, authProvider.get());
  }

  public static void injectMCoordinator(NuxMainActivity instance,
      NuxMainCoordinator coordinator) {
    instance.coordinator = coordinator;
  }

  public static void injectMAnalytics(NuxMainActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The value is assigned as given, so a null auth is stored as null.
   */
  public static void injectMAuth(NuxMainActivity instance, AuthV2 auth) {
    instance.auth = auth;
  }
}
