/*
 * Builds WYWViewModelFactory instances by calling its constructor with a use case and the
 * Application, both taken from providers on each get(). This is a second route to the same type,
 * beside WYWModule_ProvidesWYWViewModelFactoryFactory, which goes through the module method
 * instead.
 */
package com.dalrito.app.wyw;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WYWViewModelFactory_Factory implements Factory<WYWViewModelFactory> {
  private final Provider<WYWUseCase> wywUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public WYWViewModelFactory_Factory(
      Provider<WYWUseCase> wywUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.wywUseCaseProvider = wywUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WYWViewModelFactory get() {
    return provideInstance(wywUseCaseProvider, applicationProvider);
  }

  public static WYWViewModelFactory_Factory create(
      Provider<WYWUseCase> wywUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new WYWViewModelFactory_Factory(wywUseCaseProvider, applicationProvider);
  }

  public static WYWViewModelFactory provideInstance(
      Provider<WYWUseCase> wywUseCaseProvider,
      Provider<Application> applicationProvider) {
    // No null check is needed here, unlike the module route, because a constructor call cannot
    // yield null.
    return new WYWViewModelFactory(
        wywUseCaseProvider.get(), applicationProvider.get());
  }

  public static WYWViewModelFactory newWYWViewModelFactory(
      WYWUseCase wywUseCase, Application application) {
    return new WYWViewModelFactory(wywUseCase, application);
  }
}
