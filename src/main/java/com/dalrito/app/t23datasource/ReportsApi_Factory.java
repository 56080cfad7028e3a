/*
 * Hands out ReportsApi objects through Dagger's Factory interface. get() resolves the T23Service
 * provider when it is called, not at construction, and newInstance wraps that service in a new
 * ReportsApi.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsApi_Factory implements Factory<ReportsApi> {
  private final Provider<T23Service> serviceProvider;

  public ReportsApi_Factory(Provider<T23Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReportsApi get() {
    return newInstance(serviceProvider.get());
  }

  public static ReportsApi_Factory create(Provider<T23Service> serviceProvider) {
    return new ReportsApi_Factory(serviceProvider);
  }

  public static ReportsApi newInstance(T23Service service) {
    return new ReportsApi(service);
  }
}
