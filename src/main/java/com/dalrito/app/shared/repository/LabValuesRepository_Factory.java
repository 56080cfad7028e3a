/*
 * Supplies LabValuesRepository objects to Dagger from two providers, one for LabValuesApi and one
 * for AppPrefsRepository. get resolves both providers and hands the results to newInstance.
 * Because get goes through newInstance, building the repository through the factory or calling
 * newInstance directly produces the same result.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.LabValuesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabValuesRepository_Factory implements Factory<LabValuesRepository> {
  private final Provider<LabValuesApi> apiProvider;

  private final Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  public LabValuesRepository_Factory(Provider<LabValuesApi> apiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.appPrefsRepositoryProvider = appPrefsRepositoryProvider;
  }

  @Override
  public LabValuesRepository get() {
    // Arguments follow the repository constructor's order, API first and preferences second, so
    // swapping the providers here would not compile.
    return newInstance(apiProvider.get(), appPrefsRepositoryProvider.get());
  }

  public static LabValuesRepository_Factory create(Provider<LabValuesApi> apiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    return new LabValuesRepository_Factory(apiProvider, appPrefsRepositoryProvider);
  }

  public static LabValuesRepository newInstance(LabValuesApi api,
      AppPrefsRepository appPrefsRepository) {
    return new LabValuesRepository(api, appPrefsRepository);
  }
}
