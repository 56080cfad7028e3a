/*
 * Supplies FeatureEventApi to Dagger: get pulls a T23Service from the provider and hands it to
 * newInstance, which runs the constructor.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureEventApi_Factory implements Factory<FeatureEventApi> {
  private final Provider<T23Service> serviceProvider;

  public FeatureEventApi_Factory(Provider<T23Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FeatureEventApi get() {
    // Nothing is cached, so each call builds a new FeatureEventApi.
    return newInstance(serviceProvider.get());
  }

  public static FeatureEventApi_Factory create(Provider<T23Service> serviceProvider) {
    return new FeatureEventApi_Factory(serviceProvider);
  }

  public static FeatureEventApi newInstance(T23Service service) {
    return new FeatureEventApi(service);
  }
}
