/*
 * Supplies NotificationRepository objects to Dagger from a single NotificationApi provider,
 * resolving it in get and passing the API through newInstance to the constructor.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.NotificationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<NotificationApi> apiProvider;

  public NotificationRepository_Factory(Provider<NotificationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationRepository get() {
    // No instance is kept, so each call builds a new repository.
    return newInstance(apiProvider.get());
  }

  public static NotificationRepository_Factory create(Provider<NotificationApi> apiProvider) {
    return new NotificationRepository_Factory(apiProvider);
  }

  public static NotificationRepository newInstance(NotificationApi api) {
    return new NotificationRepository(api);
  }
}
