/*
 * Dagger factory that builds a BuyKitUseCase from an Application, a ProfileRepository, a
 * LocaleUtils and an AppConfigUseCase. get resolves all four providers on every call and hands the
 * values to newInstance, so each call yields a new BuyKitUseCase. The static create builds the
 * factory from providers. The static newInstance builds the use case from already-resolved values
 * without going through any provider.
 */
package com.dalrito.app.start.notification;

import android.app.Application;

import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.usecase.AppConfigUseCase;
import com.dalrito.library.utils.LocaleUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyKitUseCase_Factory implements Factory<BuyKitUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  private final Provider<AppConfigUseCase> appConfigUseCaseProvider;

  public BuyKitUseCase_Factory(
      Provider<Application> applicationProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LocaleUtils> localeUtilsProvider,
      Provider<AppConfigUseCase> appConfigUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.appConfigUseCaseProvider = appConfigUseCaseProvider;
  }

  @Override
  public BuyKitUseCase get() {
    // Providers are resolved left to right in constructor-argument order. If one throws, the ones
    // after it are not called and no use case is built.
    return newInstance(applicationProvider.get(), profileRepositoryProvider.get(), localeUtilsProvider.get(), appConfigUseCaseProvider.get());
  }

  public static BuyKitUseCase_Factory create(
      Provider<Application> applicationProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LocaleUtils> localeUtilsProvider,
      Provider<AppConfigUseCase> appConfigUseCaseProvider) {
    return new BuyKitUseCase_Factory(applicationProvider, profileRepositoryProvider, localeUtilsProvider, appConfigUseCaseProvider);
  }

  /**
   * All four parameter types differ, so passing arguments in the wrong order fails to compile
   * rather than miswiring.
   */
  public static BuyKitUseCase newInstance(Application application,
      ProfileRepository profileRepository, LocaleUtils localeUtils,
      AppConfigUseCase appConfigUseCase) {
    return new BuyKitUseCase(application, profileRepository, localeUtils, appConfigUseCase);
  }
}
