/*
 * Produces LocalDestinationRoutingUseCase objects whose only dependency is
 * PersistentNonSensitivePrefsRepository. get() pulls a repository from the stored provider and
 * constructs the use case with it through newInstance.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.PersistentNonSensitivePrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDestinationRoutingUseCase_Factory implements Factory<LocalDestinationRoutingUseCase> {
  private final Provider<PersistentNonSensitivePrefsRepository> repositoryProvider;

  public LocalDestinationRoutingUseCase_Factory(
      Provider<PersistentNonSensitivePrefsRepository> repositoryProvider) {
    // The provider is stored without a null check. A null provider surfaces as a
    // NullPointerException only when get() is first called, not here.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocalDestinationRoutingUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LocalDestinationRoutingUseCase_Factory create(
      Provider<PersistentNonSensitivePrefsRepository> repositoryProvider) {
    return new LocalDestinationRoutingUseCase_Factory(repositoryProvider);
  }

  public static LocalDestinationRoutingUseCase newInstance(
      PersistentNonSensitivePrefsRepository repository) {
    return new LocalDestinationRoutingUseCase(repository);
  }
}
