/*
 * Builds FeatureSwitchUseCase objects on demand. create() wraps a repository provider, and every
 * get() resolves that provider and hands the result to newInstance, which calls the constructor.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.FeatureSwitchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureSwitchUseCase_Factory implements Factory<FeatureSwitchUseCase> {
  private final Provider<FeatureSwitchRepository> repositoryProvider;

  public FeatureSwitchUseCase_Factory(Provider<FeatureSwitchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeatureSwitchUseCase get() {
    // Nothing is cached here, so two get() calls produce two distinct use case objects even if the
    // provider returns the same repository both times.
    return newInstance(repositoryProvider.get());
  }

  public static FeatureSwitchUseCase_Factory create(
      Provider<FeatureSwitchRepository> repositoryProvider) {
    return new FeatureSwitchUseCase_Factory(repositoryProvider);
  }

  public static FeatureSwitchUseCase newInstance(FeatureSwitchRepository repository) {
    return new FeatureSwitchUseCase(repository);
  }
}
