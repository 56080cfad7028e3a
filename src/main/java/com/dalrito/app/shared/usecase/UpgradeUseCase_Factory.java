/*
 * Produces UpgradeUseCase objects from the Android Application and ConfigWrapperUseCase. get()
 * resolves both stored providers and hands them, application first, to newInstance, which calls
 * the constructor.
 */
package com.dalrito.app.shared.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeUseCase_Factory implements Factory<UpgradeUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  public UpgradeUseCase_Factory(Provider<Application> applicationProvider,
      Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.configWrapperUseCaseProvider = configWrapperUseCaseProvider;
  }

  @Override
  public UpgradeUseCase get() {
    // Nothing is cached here, so each call returns a new UpgradeUseCase.
    return newInstance(applicationProvider.get(), configWrapperUseCaseProvider.get());
  }

  public static UpgradeUseCase_Factory create(
      Provider<Application> applicationProvider,
      Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider) {
    return new UpgradeUseCase_Factory(applicationProvider, configWrapperUseCaseProvider);
  }

  public static UpgradeUseCase newInstance(Application application,
      ConfigWrapperUseCase configWrapperUseCase) {
    return new UpgradeUseCase(application, configWrapperUseCase);
  }
}
