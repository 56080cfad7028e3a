/*
 * Creates AppPrefsUseCase objects wrapping an AppPrefsRepository. The held provider supplies the
 * repository on each get(), and newInstance passes it to the constructor.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.AppPrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPrefsUseCase_Factory implements Factory<AppPrefsUseCase> {
  private final Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  public AppPrefsUseCase_Factory(Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    this.appPrefsRepositoryProvider = appPrefsRepositoryProvider;
  }

  public static AppPrefsUseCase_Factory create(
      Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    return new AppPrefsUseCase_Factory(appPrefsRepositoryProvider);
  }

  public static AppPrefsUseCase newInstance(AppPrefsRepository appPrefsRepository) {
    return new AppPrefsUseCase(appPrefsRepository);
  }

  @Override
  public AppPrefsUseCase get() {
    // Every call constructs a new use case; whether the repository is shared depends on the
    // provider.
    return newInstance(appPrefsRepositoryProvider.get());
  }
}
