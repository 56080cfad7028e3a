/*
 * Provides WhileYouWaitApi instances to Dagger: get() takes a T23Service from the stored provider
 * and hands it to newInstance, which constructs a new WhileYouWaitApi.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhileYouWaitApi_Factory implements Factory<WhileYouWaitApi> {
  private final Provider<T23Service> serviceProvider;

  public WhileYouWaitApi_Factory(Provider<T23Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WhileYouWaitApi get() {
    // The provider runs on every call, so each call builds a new API object.
    return newInstance(serviceProvider.get());
  }

  public static WhileYouWaitApi_Factory create(Provider<T23Service> serviceProvider) {
    return new WhileYouWaitApi_Factory(serviceProvider);
  }

  public static WhileYouWaitApi newInstance(T23Service service) {
    return new WhileYouWaitApi(service);
  }
}
