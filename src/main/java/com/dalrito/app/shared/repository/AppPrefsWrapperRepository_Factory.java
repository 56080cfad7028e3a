/*
 * Builds AppPrefsWrapperRepository objects for dependency injection from one Provider of
 * AppPrefsInterface. The provider is only read when get or provideInstance runs, so create and the
 * constructor do nothing beyond storing it.
 */
package com.dalrito.app.shared.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPrefsWrapperRepository_Factory implements Factory<AppPrefsWrapperRepository> {
  private final Provider<AppPrefsInterface> appPrefsProvider;

  public AppPrefsWrapperRepository_Factory(Provider<AppPrefsInterface> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public AppPrefsWrapperRepository get() {
    return provideInstance(appPrefsProvider);
  }

  public static AppPrefsWrapperRepository provideInstance(
      Provider<AppPrefsInterface> appPrefsProvider) {
    // Each call constructs a fresh repository around whatever AppPrefsInterface the provider
    // returns at that moment.
    return new AppPrefsWrapperRepository(appPrefsProvider.get());
  }

  public static AppPrefsWrapperRepository_Factory create(
      Provider<AppPrefsInterface> appPrefsProvider) {
    return new AppPrefsWrapperRepository_Factory(appPrefsProvider);
  }

  /**
   * Skips provider lookups, for callers that already hold the dependency.
   */
  public static AppPrefsWrapperRepository newAppPrefsWrapperRepository(AppPrefsInterface appPrefs) {
    return new AppPrefsWrapperRepository(appPrefs);
  }
}
