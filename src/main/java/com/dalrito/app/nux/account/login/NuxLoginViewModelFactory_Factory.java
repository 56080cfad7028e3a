/*
 * Dagger factory that builds a NuxLoginViewModelFactory from a use case and login utilities. get()
 * pulls a fresh value from each provider on every call and passes them in that order. create wraps
 * the providers, while newNuxLoginViewModelFactory takes instances that are already built.
 */
package com.dalrito.app.nux.account.login;

import com.dalrito.app.LoginUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NuxLoginViewModelFactory_Factory implements Factory<NuxLoginViewModelFactory> {
  private final Provider<NuxLoginUseCase> useCaseProvider;

  private final Provider<LoginUtils> utilsProvider;

  public NuxLoginViewModelFactory_Factory(
      Provider<NuxLoginUseCase> useCaseProvider,
      Provider<LoginUtils> utilsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public NuxLoginViewModelFactory get() {
    return provideInstance(useCaseProvider, utilsProvider);
  }

  public static NuxLoginViewModelFactory provideInstance(
      Provider<NuxLoginUseCase> useCaseProvider,
      Provider<LoginUtils> utilsProvider) {
    // Nothing is cached, so two get() calls make two separate view model factories, each with
    // whatever the providers return at that moment.
    return new NuxLoginViewModelFactory(useCaseProvider.get(), utilsProvider.get());
  }

  public static NuxLoginViewModelFactory_Factory create(
      Provider<NuxLoginUseCase> useCaseProvider,
      Provider<LoginUtils> utilsProvider) {
    return new NuxLoginViewModelFactory_Factory(useCaseProvider, utilsProvider);
  }

  public static NuxLoginViewModelFactory newNuxLoginViewModelFactory(
      NuxLoginUseCase useCase, LoginUtils utils) {
    return new NuxLoginViewModelFactory(useCase, utils);
  }
}
