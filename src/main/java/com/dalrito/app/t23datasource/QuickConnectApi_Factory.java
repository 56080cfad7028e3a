/*
 * Supplies QuickConnectApi objects to Dagger's dependency graph: get() takes a T23Service from the
 * injected provider and passes it to newInstance, which builds a new QuickConnectApi around it.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickConnectApi_Factory implements Factory<QuickConnectApi> {
  private final Provider<T23Service> serviceProvider;

  public QuickConnectApi_Factory(Provider<T23Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public QuickConnectApi get() {
    // The provider is asked again on every call, so whether calls share one service depends on how
    // that provider is scoped.
    return newInstance(serviceProvider.get());
  }

  public static QuickConnectApi_Factory create(Provider<T23Service> serviceProvider) {
    return new QuickConnectApi_Factory(serviceProvider);
  }

  public static QuickConnectApi newInstance(T23Service service) {
    return new QuickConnectApi(service);
  }
}
