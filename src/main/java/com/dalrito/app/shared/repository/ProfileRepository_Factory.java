/*
 * Supplies ProfileRepository objects to Dagger by resolving an AppPrefsRepository provider and a
 * ProfileApi provider in get. The results are passed to newInstance, preferences first, which
 * invokes the repository constructor.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private final Provider<ProfileApi> apiProvider;

  public ProfileRepository_Factory(Provider<AppPrefsRepository> appPrefsRepositoryProvider,
      Provider<ProfileApi> apiProvider) {
    this.appPrefsRepositoryProvider = appPrefsRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProfileRepository get() {
    // Each call resolves both providers again and returns a fresh repository. The argument order,
    // preferences then API, matches newInstance and the constructor.
    return newInstance(appPrefsRepositoryProvider.get(), apiProvider.get());
  }

  public static ProfileRepository_Factory create(
      Provider<AppPrefsRepository> appPrefsRepositoryProvider, Provider<ProfileApi> apiProvider) {
    return new ProfileRepository_Factory(appPrefsRepositoryProvider, apiProvider);
  }

  public static ProfileRepository newInstance(AppPrefsRepository appPrefsRepository,
      ProfileApi api) {
    return new ProfileRepository(appPrefsRepository, api);
  }
}
