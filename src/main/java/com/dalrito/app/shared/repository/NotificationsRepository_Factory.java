/*
 * Supplies NotificationsRepository objects to Dagger. get resolves the stored NotificationsApi
 * provider and passes the result through newInstance to the repository constructor.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.NotificationsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRepository_Factory implements Factory<NotificationsRepository> {
  private final Provider<NotificationsApi> apiProvider;

  public NotificationsRepository_Factory(Provider<NotificationsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationsRepository get() {
    // The provider is queried on every call, and each call constructs a separate repository.
    return newInstance(apiProvider.get());
  }

  public static NotificationsRepository_Factory create(Provider<NotificationsApi> apiProvider) {
    return new NotificationsRepository_Factory(apiProvider);
  }

  public static NotificationsRepository newInstance(NotificationsApi api) {
    return new NotificationsRepository(api);
  }
}
