/*
 * Builds EntityCardsApi for Dagger: get reads a T23Service from the provider and hands it to
 * newInstance, which runs the constructor.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntityCardsApi_Factory implements Factory<EntityCardsApi> {
  private final Provider<T23Service> serviceProvider;

  public EntityCardsApi_Factory(Provider<T23Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EntityCardsApi get() {
    // Each call returns a new instance, because this factory holds no result.
    return newInstance(serviceProvider.get());
  }

  public static EntityCardsApi_Factory create(Provider<T23Service> serviceProvider) {
    return new EntityCardsApi_Factory(serviceProvider);
  }

  public static EntityCardsApi newInstance(T23Service service) {
    return new EntityCardsApi(service);
  }
}
