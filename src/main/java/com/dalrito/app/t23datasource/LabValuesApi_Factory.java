/*
 * Supplies LabValuesApi to Dagger: get takes a T23Service from the provider and hands it to
 * newInstance, which runs the constructor; create only wraps a provider.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabValuesApi_Factory implements Factory<LabValuesApi> {
  private final Provider<T23Service> t23ServiceProvider;

  public LabValuesApi_Factory(Provider<T23Service> t23ServiceProvider) {
    this.t23ServiceProvider = t23ServiceProvider;
  }

  @Override
  public LabValuesApi get() {
    // A new LabValuesApi is built on every call.
    return newInstance(t23ServiceProvider.get());
  }

  public static LabValuesApi_Factory create(Provider<T23Service> t23ServiceProvider) {
    return new LabValuesApi_Factory(t23ServiceProvider);
  }

  public static LabValuesApi newInstance(T23Service t23Service) {
    return new LabValuesApi(t23Service);
  }
}
