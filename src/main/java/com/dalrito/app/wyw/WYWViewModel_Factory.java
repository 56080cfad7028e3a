/*
 * Builds WYWViewModel instances from a WYWUseCase and the Application, taking both from providers
 * on each get(). These are the same two inputs WYWViewModelFactory_Factory uses, so one use-case
 * binding can feed both the view model and its factory.
 */
package com.dalrito.app.wyw;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WYWViewModel_Factory implements Factory<WYWViewModel> {
  private final Provider<WYWUseCase> wywUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public WYWViewModel_Factory(
      Provider<WYWUseCase> wywUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.wywUseCaseProvider = wywUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WYWViewModel get() {
    return provideInstance(wywUseCaseProvider, applicationProvider);
  }

  public static WYWViewModel_Factory create(
      Provider<WYWUseCase> wywUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new WYWViewModel_Factory(wywUseCaseProvider, applicationProvider);
  }

  public static WYWViewModel provideInstance(
      Provider<WYWUseCase> wywUseCaseProvider,
      Provider<Application> applicationProvider) {
    // Each call creates a new view model. The use case is fetched before the application,
    // following Java's left-to-right argument evaluation.
    return new WYWViewModel(wywUseCaseProvider.get(), applicationProvider.get());
  }

  public static WYWViewModel newWYWViewModel(WYWUseCase wywUseCase, Application application) {
    return new WYWViewModel(wywUseCase, application);
  }
}
