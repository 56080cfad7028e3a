/*
 * Builds a WebUseCase for Dagger from four providers. Each get call asks every provider for a
 * value and passes the values to newInstance in constructor order, so nothing is cached here and
 * each call returns a new WebUseCase.
 */
package com.dalrito.app.web;

import android.app.Application;

import com.dalrito.app.shared.repository.AccountRepository;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebUseCase_Factory implements Factory<WebUseCase> {
  private final Provider<Application> application;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<NewRelicRepository> newRelicRepositoryProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  public WebUseCase_Factory(Provider<Application> application,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<NewRelicRepository> newRelicRepositoryProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    this.application = application;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.newRelicRepositoryProvider = newRelicRepositoryProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
  }

  @Override
  public WebUseCase get() {
    // Providers are asked in parameter order; if one throws, no use case is created.
    return newInstance(
        application.get(), accountRepositoryProvider.get(), newRelicRepositoryProvider.get(), featureSwitchUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static WebUseCase_Factory create(Provider<Application> application,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<NewRelicRepository> newRelicRepositoryProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    return new WebUseCase_Factory(application, accountRepositoryProvider, newRelicRepositoryProvider, featureSwitchUseCaseProvider);
  }

  /** Proxies the {@link WebUseCase} constructor. */
  public static WebUseCase newInstance(Application application,
      AccountRepository accountRepository, NewRelicRepository newRelicRepository,
      FeatureSwitchUseCase featureSwitchUseCase) {
    return new WebUseCase(application, accountRepository, newRelicRepository, featureSwitchUseCase);
  }
}
