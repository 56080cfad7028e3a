/*
 * Supplies LabValuesMetaDataRepository objects to Dagger by taking a LabValuesMetaDataApi from a
 * stored provider and passing it straight to the repository constructor.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.LabValuesMetaDataApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabValuesMetaDataRepository_Factory implements Factory<LabValuesMetaDataRepository> {
  private final Provider<LabValuesMetaDataApi> apiProvider;

  public LabValuesMetaDataRepository_Factory(Provider<LabValuesMetaDataApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LabValuesMetaDataRepository get() {
    // The API provider is asked on every call and a new repository is built each time, so this
    // factory keeps no instance of its own.
    return newInstance(apiProvider.get());
  }

  public static LabValuesMetaDataRepository_Factory create(
      Provider<LabValuesMetaDataApi> apiProvider) {
    return new LabValuesMetaDataRepository_Factory(apiProvider);
  }

  public static LabValuesMetaDataRepository newInstance(LabValuesMetaDataApi api) {
    return new LabValuesMetaDataRepository(api);
  }
}
