/*
 * Dagger factory for DNARelativesApi: the stored T23Service provider feeds newInstance, which
 * calls the constructor; create only wraps a provider in this factory.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DNARelativesApi_Factory implements Factory<DNARelativesApi> {
  private final Provider<T23Service> serviceProvider;

  public DNARelativesApi_Factory(Provider<T23Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DNARelativesApi get() {
    // Each call asks the provider again and builds a new DNARelativesApi.
    return newInstance(serviceProvider.get());
  }

  public static DNARelativesApi_Factory create(Provider<T23Service> serviceProvider) {
    return new DNARelativesApi_Factory(serviceProvider);
  }

  public static DNARelativesApi newInstance(T23Service service) {
    return new DNARelativesApi(service);
  }
}
