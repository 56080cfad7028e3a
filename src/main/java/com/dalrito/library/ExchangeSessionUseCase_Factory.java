/*
 * Dagger factory for ExchangeSessionUseCase. It holds four providers, and each get() call pulls
 * one value from each of them and passes the four to the constructor. create() wraps a set of
 * providers, while newInstance builds directly from values that are already available.
 */
package com.dalrito.library;

import android.app.Application;

import com.dalrito.app.shared.repository.ExchangeSessionRepository;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeSessionUseCase_Factory implements Factory<ExchangeSessionUseCase> {
  private final Provider<ExchangeSessionRepository> repositoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  public ExchangeSessionUseCase_Factory(Provider<ExchangeSessionRepository> repositoryProvider,
      Provider<Config> configProvider, Provider<Application> applicationProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
  }

  @Override
  public ExchangeSessionUseCase get() {
    // The providers are called in argument order, so getting the Config may run its constructor,
    // which reads and decrypts the environment file before the use case exists.
    return newInstance(repositoryProvider.get(), configProvider.get(), applicationProvider.get(), featureSwitchUseCaseProvider.get());
  }

  public static ExchangeSessionUseCase_Factory create(
      Provider<ExchangeSessionRepository> repositoryProvider, Provider<Config> configProvider,
      Provider<Application> applicationProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    return new ExchangeSessionUseCase_Factory(repositoryProvider, configProvider, applicationProvider, featureSwitchUseCaseProvider);
  }

  public static ExchangeSessionUseCase newInstance(ExchangeSessionRepository repository,
      Config config, Application application, FeatureSwitchUseCase featureSwitchUseCase) {
    // The arguments are positional, but since all four types differ, a wrong order would fail to
    // compile.
    return new ExchangeSessionUseCase(repository, config, application, featureSwitchUseCase);
  }
}
