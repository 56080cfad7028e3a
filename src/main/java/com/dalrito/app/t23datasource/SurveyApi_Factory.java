/*
 * Lets Dagger create SurveyApi: create() wraps a T23Service provider in this factory, and get()
 * resolves that provider and constructs a new SurveyApi around the service.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyApi_Factory implements Factory<SurveyApi> {
  private final Provider<T23Service> serviceProvider;

  public SurveyApi_Factory(Provider<T23Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SurveyApi get() {
    return newInstance(serviceProvider.get());
  }

  public static SurveyApi_Factory create(Provider<T23Service> serviceProvider) {
    return new SurveyApi_Factory(serviceProvider);
  }

  public static SurveyApi newInstance(T23Service service) {
    return new SurveyApi(service);
  }
}
