/*
 * Dagger factory for AppConfigApi: get pulls a T23Service from the provider and passes it to
 * newInstance, which calls the constructor; create only wraps the provider.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigApi_Factory implements Factory<AppConfigApi> {
  private final Provider<T23Service> serviceProvider;

  public AppConfigApi_Factory(Provider<T23Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AppConfigApi get() {
    // A new AppConfigApi is built on every call.
    return newInstance(serviceProvider.get());
  }

  public static AppConfigApi_Factory create(Provider<T23Service> serviceProvider) {
    return new AppConfigApi_Factory(serviceProvider);
  }

  public static AppConfigApi newInstance(T23Service service) {
    return new AppConfigApi(service);
  }
}
