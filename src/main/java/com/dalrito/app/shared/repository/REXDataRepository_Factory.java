/*
 * Supplies REXDataRepository objects to Dagger. Its only input is an AppPrefsRepository provider,
 * with no API dependency.
 */
package com.dalrito.app.shared.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class REXDataRepository_Factory implements Factory<REXDataRepository> {
  private final Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  public REXDataRepository_Factory(Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    this.appPrefsRepositoryProvider = appPrefsRepositoryProvider;
  }

  @Override
  public REXDataRepository get() {
    // The preferences provider is resolved on each call, and a fresh repository is built from it
    // through newInstance.
    return newInstance(appPrefsRepositoryProvider.get());
  }

  public static REXDataRepository_Factory create(
      Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    return new REXDataRepository_Factory(appPrefsRepositoryProvider);
  }

  public static REXDataRepository newInstance(AppPrefsRepository appPrefsRepository) {
    return new REXDataRepository(appPrefsRepository);
  }
}
