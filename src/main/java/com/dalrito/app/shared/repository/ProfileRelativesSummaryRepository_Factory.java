/*
 * Supplies ProfileRelativesSummaryRepository objects to Dagger from an AppPrefsRepository provider
 * and a ProfileRelativesSummaryApi provider. Unlike the LabValues and Reports factories,
 * preferences come before the API in the fields, the constructors and newInstance. get resolves
 * both providers in that order on each call and builds a new repository.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.ProfileRelativesSummaryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRelativesSummaryRepository_Factory implements Factory<ProfileRelativesSummaryRepository> {
  private final Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private final Provider<ProfileRelativesSummaryApi> apiProvider;

  public ProfileRelativesSummaryRepository_Factory(
      Provider<AppPrefsRepository> appPrefsRepositoryProvider,
      Provider<ProfileRelativesSummaryApi> apiProvider) {
    this.appPrefsRepositoryProvider = appPrefsRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProfileRelativesSummaryRepository get() {
    // The preferences provider is resolved before the API provider because the arguments follow
    // the repository constructor's parameter order.
    return newInstance(appPrefsRepositoryProvider.get(), apiProvider.get());
  }

  public static ProfileRelativesSummaryRepository_Factory create(
      Provider<AppPrefsRepository> appPrefsRepositoryProvider,
      Provider<ProfileRelativesSummaryApi> apiProvider) {
    return new ProfileRelativesSummaryRepository_Factory(appPrefsRepositoryProvider, apiProvider);
  }

  /**
   * Callers must pass preferences first and the API second here, the reverse of several
   * neighbouring factories.
   */
  public static ProfileRelativesSummaryRepository newInstance(
      AppPrefsRepository appPrefsRepository, ProfileRelativesSummaryApi api) {
    return new ProfileRelativesSummaryRepository(appPrefsRepository, api);
  }
}
