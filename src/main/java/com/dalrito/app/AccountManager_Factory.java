/*
 * Dagger factory for AccountManager that holds three providers and, on each get(), pulls an
 * Application, an AppConfigManager and an AppPrefsUseCase from them to build a fresh
 * AccountManager through newInstance.
 */
package com.dalrito.app;

import android.app.Application;

import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.library.data.AppConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManager_Factory implements Factory<AccountManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  public AccountManager_Factory(
      Provider<Application> applicationProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
  }

  @Override
  public AccountManager get() {
    // The providers are read on every call, so each get() uses whatever instances they supply at
    // that moment, passed in constructor argument order.
    return newInstance(
        applicationProvider.get(), appConfigManagerProvider.get(), appPrefsUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the three providers and does the same as calling the
   * constructor.
   */
  public static AccountManager_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider) {
    return new AccountManager_Factory(
        applicationProvider, appConfigManagerProvider, appPrefsUseCaseProvider);
  }

  /**
   * Builds the manager without providers when the caller already holds the dependencies.
   */
  public static AccountManager newInstance(
      Application application,
      AppConfigManager appConfigManager,
      AppPrefsUseCase appPrefsUseCase) {
    return new AccountManager(application, appConfigManager, appPrefsUseCase);
  }
}
