/*
 * Builds T23AppPrefsUseCase instances for Dagger by passing each new use case the repository taken
 * from the held provider. get() defers to provideInstance, which calls the provider once per
 * build, so every get() returns a fresh use case. newT23AppPrefsUseCase builds one from a
 * repository the caller already holds, without any provider.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.T23AppPrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class T23AppPrefsUseCase_Factory implements Factory<T23AppPrefsUseCase> {
  private final Provider<T23AppPrefsRepository> repositoryProvider;

  public T23AppPrefsUseCase_Factory(Provider<T23AppPrefsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public T23AppPrefsUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static T23AppPrefsUseCase provideInstance(
      Provider<T23AppPrefsRepository> repositoryProvider) {
    // The repository is fetched here, at build time, rather than in the constructor, so
    // constructing the factory never touches the repository binding.
    return new T23AppPrefsUseCase(repositoryProvider.get());
  }

  public static T23AppPrefsUseCase_Factory create(
      Provider<T23AppPrefsRepository> repositoryProvider) {
    return new T23AppPrefsUseCase_Factory(repositoryProvider);
  }

  public static T23AppPrefsUseCase newT23AppPrefsUseCase(T23AppPrefsRepository repository) {
    return new T23AppPrefsUseCase(repository);
  }
}
