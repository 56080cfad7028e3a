/*
 * Supplies RequiredActionsApi objects to Dagger, building each from a T23Service that the stored
 * provider returns when get() runs.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequiredActionsApi_Factory implements Factory<RequiredActionsApi> {
  private final Provider<T23Service> serviceProvider;

  public RequiredActionsApi_Factory(Provider<T23Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RequiredActionsApi get() {
    return newInstance(serviceProvider.get());
  }

  public static RequiredActionsApi_Factory create(Provider<T23Service> serviceProvider) {
    return new RequiredActionsApi_Factory(serviceProvider);
  }

  /**
   * Builds the object without a provider, for callers that already hold a service; get() goes
   * through it as well.
   */
  public static RequiredActionsApi newInstance(T23Service service) {
    return new RequiredActionsApi(service);
  }
}
