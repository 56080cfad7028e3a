/*
 * Dagger factory for LabValuesMetaDataApi: get reads a T23Service from the stored provider and
 * passes it to newInstance, which calls the constructor; create only wraps the provider.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabValuesMetaDataApi_Factory implements Factory<LabValuesMetaDataApi> {
  private final Provider<T23Service> t23ServiceProvider;

  public LabValuesMetaDataApi_Factory(Provider<T23Service> t23ServiceProvider) {
    this.t23ServiceProvider = t23ServiceProvider;
  }

  @Override
  public LabValuesMetaDataApi get() {
    // Each call asks the provider again and returns a new instance.
    return newInstance(t23ServiceProvider.get());
  }

  public static LabValuesMetaDataApi_Factory create(Provider<T23Service> t23ServiceProvider) {
    return new LabValuesMetaDataApi_Factory(t23ServiceProvider);
  }

  public static LabValuesMetaDataApi newInstance(T23Service t23Service) {
    return new LabValuesMetaDataApi(t23Service);
  }
}
