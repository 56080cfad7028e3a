/*
 * Provides ReportCategoriesApi instances to Dagger. get() takes a T23Service from the injected
 * provider and passes it to newInstance, which constructs the API object. create() and the
 * constructor only store the provider.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportCategoriesApi_Factory implements Factory<ReportCategoriesApi> {
  private final Provider<T23Service> serviceProvider;

  public ReportCategoriesApi_Factory(Provider<T23Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReportCategoriesApi get() {
    return newInstance(serviceProvider.get());
  }

  public static ReportCategoriesApi_Factory create(Provider<T23Service> serviceProvider) {
    return new ReportCategoriesApi_Factory(serviceProvider);
  }

  public static ReportCategoriesApi newInstance(T23Service service) {
    return new ReportCategoriesApi(service);
  }
}
