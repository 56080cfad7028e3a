/*
 * Dagger factory that wraps a T23APIService in a new LegacyQuickConnectInvitationApi on each get.
 * It starts the quick-connect invitation chain of api, repository and use case whose factories sit
 * in this package.
 */
package com.dalrito.app.start.notification;

import com.dalrito.library.data.T23APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyQuickConnectInvitationApi_Factory implements Factory<LegacyQuickConnectInvitationApi> {
  private final Provider<T23APIService> t23ApiServiceProvider;

  public LegacyQuickConnectInvitationApi_Factory(
      Provider<T23APIService> t23ApiServiceProvider) {
    this.t23ApiServiceProvider = t23ApiServiceProvider;
  }

  @Override
  public LegacyQuickConnectInvitationApi get() {
    // The service provider is resolved again on each call.
    return newInstance(t23ApiServiceProvider.get());
  }

  public static LegacyQuickConnectInvitationApi_Factory create(
      Provider<T23APIService> t23ApiServiceProvider) {
    return new LegacyQuickConnectInvitationApi_Factory(t23ApiServiceProvider);
  }

  public static LegacyQuickConnectInvitationApi newInstance(T23APIService t23APIService) {
    return new LegacyQuickConnectInvitationApi(t23APIService);
  }
}
