/*
 * Builds LifeStyleDashboardActivityDataApi for Dagger: get pulls a T23Service from the stored
 * provider and hands it to newInstance, which runs the constructor; create only wraps a provider
 * in this factory.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifeStyleDashboardActivityDataApi_Factory implements Factory<LifeStyleDashboardActivityDataApi> {
  private final Provider<T23Service> t23ServiceProvider;

  public LifeStyleDashboardActivityDataApi_Factory(Provider<T23Service> t23ServiceProvider) {
    this.t23ServiceProvider = t23ServiceProvider;
  }

  @Override
  public LifeStyleDashboardActivityDataApi get() {
    // Nothing is cached here, so each call builds a new LifeStyleDashboardActivityDataApi from the
    // service the provider returns.
    return newInstance(t23ServiceProvider.get());
  }

  public static LifeStyleDashboardActivityDataApi_Factory create(Provider<T23Service> t23ServiceProvider) {
    return new LifeStyleDashboardActivityDataApi_Factory(t23ServiceProvider);
  }

  public static LifeStyleDashboardActivityDataApi newInstance(T23Service t23Service) {
    return new LifeStyleDashboardActivityDataApi(t23Service);
  }
}
