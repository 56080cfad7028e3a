/*
 * Dagger factory for EntityDismissalApi: get takes a T23Service from the stored provider and
 * passes it to newInstance, which calls the constructor; create only wraps the provider.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntityDismissalApi_Factory implements Factory<EntityDismissalApi> {
  private final Provider<T23Service> serviceProvider;

  public EntityDismissalApi_Factory(Provider<T23Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EntityDismissalApi get() {
    // A fresh EntityDismissalApi is made on every call.
    return newInstance(serviceProvider.get());
  }

  public static EntityDismissalApi_Factory create(Provider<T23Service> serviceProvider) {
    return new EntityDismissalApi_Factory(serviceProvider);
  }

  public static EntityDismissalApi newInstance(T23Service service) {
    return new EntityDismissalApi(service);
  }
}
