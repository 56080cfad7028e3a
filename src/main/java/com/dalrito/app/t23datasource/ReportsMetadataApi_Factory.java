/*
 * Creates ReportsMetadataApi instances for injection. The factory holds only a provider of
 * T23Service; get() resolves it and delegates to newInstance, which passes the service to the
 * ReportsMetadataApi constructor.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsMetadataApi_Factory implements Factory<ReportsMetadataApi> {
  private final Provider<T23Service> serviceProvider;

  public ReportsMetadataApi_Factory(Provider<T23Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReportsMetadataApi get() {
    return newInstance(serviceProvider.get());
  }

  public static ReportsMetadataApi_Factory create(Provider<T23Service> serviceProvider) {
    return new ReportsMetadataApi_Factory(serviceProvider);
  }

  public static ReportsMetadataApi newInstance(T23Service service) {
    return new ReportsMetadataApi(service);
  }
}
