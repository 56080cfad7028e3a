/*
 * Supplies ConsentListApi to Dagger: get asks the T23Service provider for a service and passes it
 * to newInstance, which invokes the constructor.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentListApi_Factory implements Factory<ConsentListApi> {
  private final Provider<T23Service> serviceProvider;

  public ConsentListApi_Factory(Provider<T23Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConsentListApi get() {
    // Nothing is kept between calls, so each get returns a new ConsentListApi.
    return newInstance(serviceProvider.get());
  }

  public static ConsentListApi_Factory create(Provider<T23Service> serviceProvider) {
    return new ConsentListApi_Factory(serviceProvider);
  }

  public static ConsentListApi newInstance(T23Service service) {
    return new ConsentListApi(service);
  }
}
