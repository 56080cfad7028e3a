/*
 * Dagger factory for FeedApi: get takes a T23Service from the provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedApi_Factory implements Factory<FeedApi> {
  private final Provider<T23Service> serviceProvider;

  public FeedApi_Factory(Provider<T23Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FeedApi get() {
    // Each call builds a new FeedApi; nothing is kept.
    return newInstance(serviceProvider.get());
  }

  public static FeedApi_Factory create(Provider<T23Service> serviceProvider) {
    return new FeedApi_Factory(serviceProvider);
  }

  public static FeedApi newInstance(T23Service service) {
    return new FeedApi(service);
  }
}
