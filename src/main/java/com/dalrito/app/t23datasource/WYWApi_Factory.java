/*
 * Builds WYWApi instances for Dagger from a T23Service provider. get() and provideInstance take a
 * service from the provider on each call and wrap it in a new WYWApi, create only stores the
 * provider, and newWYWApi takes a service directly.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WYWApi_Factory implements Factory<WYWApi> {
  private final Provider<T23Service> t23ServiceProvider;

  public WYWApi_Factory(Provider<T23Service> t23ServiceProvider) {
    this.t23ServiceProvider = t23ServiceProvider;
  }

  @Override
  public WYWApi get() {
    return provideInstance(t23ServiceProvider);
  }

  public static WYWApi provideInstance(Provider<T23Service> t23ServiceProvider) {
    return new WYWApi(t23ServiceProvider.get());
  }

  public static WYWApi_Factory create(Provider<T23Service> t23ServiceProvider) {
    return new WYWApi_Factory(t23ServiceProvider);
  }

  public static WYWApi newWYWApi(T23Service t23Service) {
    return new WYWApi(t23Service);
  }
}
