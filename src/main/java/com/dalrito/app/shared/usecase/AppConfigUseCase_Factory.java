/*
 * Builds AppConfigUseCase objects from an AppConfigRepository and the Android Application. When
 * get() runs, each is drawn from its stored provider and passed to the constructor through
 * newInstance.
 */
package com.dalrito.app.shared.usecase;

import android.app.Application;

import com.dalrito.app.shared.repository.AppConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigUseCase_Factory implements Factory<AppConfigUseCase> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public AppConfigUseCase_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Equivalent to the constructor; both providers are stored unresolved.
   */
  public static AppConfigUseCase_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new AppConfigUseCase_Factory(appConfigRepositoryProvider, applicationProvider);
  }

  public static AppConfigUseCase newInstance(AppConfigRepository appConfigRepository,
      Application application) {
    return new AppConfigUseCase(appConfigRepository, application);
  }

  @Override
  public AppConfigUseCase get() {
    // The repository provider is asked first; if it throws, the Application provider is not
    // consulted and no use case is built.
    return newInstance(appConfigRepositoryProvider.get(), applicationProvider.get());
  }
}
