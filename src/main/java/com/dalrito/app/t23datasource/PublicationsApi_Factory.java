/*
 * Dagger factory for PublicationsApi: get pulls a T23Service from the provider and passes it to
 * newInstance, which calls the constructor; create only wraps the provider.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationsApi_Factory implements Factory<PublicationsApi> {
  private final Provider<T23Service> serviceProvider;

  public PublicationsApi_Factory(Provider<T23Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PublicationsApi get() {
    // A new PublicationsApi is built on every call.
    return newInstance(serviceProvider.get());
  }

  public static PublicationsApi_Factory create(Provider<T23Service> serviceProvider) {
    return new PublicationsApi_Factory(serviceProvider);
  }

  public static PublicationsApi newInstance(T23Service service) {
    return new PublicationsApi(service);
  }
}
