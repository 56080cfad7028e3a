/*
 * Dagger factory for LifeStyleDashboardMetaDataApi: get takes a T23Service from the stored
 * provider and passes it to newInstance, which calls the constructor; create only wraps the
 * provider.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifeStyleDashboardMetaDataApi_Factory implements Factory<LifeStyleDashboardMetaDataApi> {
  private final Provider<T23Service> t23ServiceProvider;

  public LifeStyleDashboardMetaDataApi_Factory(Provider<T23Service> t23ServiceProvider) {
    this.t23ServiceProvider = t23ServiceProvider;
  }

  @Override
  public LifeStyleDashboardMetaDataApi get() {
    // Each call asks the provider again and builds a new instance, since no result is held.
    return newInstance(t23ServiceProvider.get());
  }

  public static LifeStyleDashboardMetaDataApi_Factory create(Provider<T23Service> t23ServiceProvider) {
    return new LifeStyleDashboardMetaDataApi_Factory(t23ServiceProvider);
  }

  public static LifeStyleDashboardMetaDataApi newInstance(T23Service t23Service) {
    return new LifeStyleDashboardMetaDataApi(t23Service);
  }
}
