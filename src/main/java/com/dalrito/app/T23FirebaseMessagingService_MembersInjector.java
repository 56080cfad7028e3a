/*
 * Fills the authV2 and analytics fields of a T23FirebaseMessagingService from two providers.
 * injectMembers asks each provider for a value on every call and hands it to the static setters.
 * Whether a call yields a fresh instance depends on the provider's binding. The setters can also
 * be called directly with a chosen value, for example in tests.
 */
package com.dalrito.app;

import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class T23FirebaseMessagingService_MembersInjector implements MembersInjector<T23FirebaseMessagingService> {
  private final Provider<AuthV2> authV2Provider;

  private final Provider<Analytics> analyticsProvider;

  public T23FirebaseMessagingService_MembersInjector(Provider<AuthV2> authV2Provider,
      Provider<Analytics> analyticsProvider) {
    this.authV2Provider = authV2Provider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<T23FirebaseMessagingService> create(
      Provider<AuthV2> authV2Provider, Provider<Analytics> analyticsProvider) {
    return new T23FirebaseMessagingService_MembersInjector(authV2Provider, analyticsProvider);
  }

  @Override
  public void injectMembers(T23FirebaseMessagingService instance) {
    // Fields are assigned in declaration order, authV2 before analytics.
    injectAuthV2(instance, authV2Provider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAuthV2(T23FirebaseMessagingService instance, AuthV2 authV2) {
    instance.authV2 = authV2;
  }

  public static void injectAnalytics(T23FirebaseMessagingService instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
