/*
 * Dagger factory for AncestryComputeResultApi: get reads the T23Service provider and passes the
 * service to newInstance, which calls the constructor; create only wraps the provider.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AncestryComputeResultApi_Factory implements Factory<AncestryComputeResultApi> {
  private final Provider<T23Service> serviceProvider;

  public AncestryComputeResultApi_Factory(Provider<T23Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AncestryComputeResultApi get() {
    // Each call yields a fresh instance, since no result is kept.
    return newInstance(serviceProvider.get());
  }

  public static AncestryComputeResultApi_Factory create(Provider<T23Service> serviceProvider) {
    return new AncestryComputeResultApi_Factory(serviceProvider);
  }

  public static AncestryComputeResultApi newInstance(T23Service service) {
    return new AncestryComputeResultApi(service);
  }
}
