/*
 * Supplies FeatureEventUseCase objects to the dependency graph. The factory holds a provider for
 * the repository. On each get(), it asks that provider for a repository and passes it to the use
 * case constructor through newInstance.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.FeatureEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureEventUseCase_Factory implements Factory<FeatureEventUseCase> {
  /**
   * A provider is held instead of a resolved repository, so the repository is looked up only when
   * get() runs, never while the factory is being built.
   */
  private final Provider<FeatureEventRepository> repositoryProvider;

  public FeatureEventUseCase_Factory(Provider<FeatureEventRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeatureEventUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FeatureEventUseCase_Factory create(Provider<FeatureEventRepository> repositoryProvider) {
    return new FeatureEventUseCase_Factory(repositoryProvider);
  }

  public static FeatureEventUseCase newInstance(FeatureEventRepository repository) {
    return new FeatureEventUseCase(repository);
  }
}
