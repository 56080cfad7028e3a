/*
 * Builds PublicationsUseCase instances from a PublicationsRepository and a
 * ConfigWrapperRepository, each obtained through a Provider. The factory's only state is these two
 * final fields. create returns a new factory, get resolves both providers through provideInstance,
 * and newPublicationsUseCase constructs directly from resolved values.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.ConfigWrapperRepository;
import com.dalrito.app.shared.repository.PublicationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationsUseCase_Factory implements Factory<PublicationsUseCase> {
  private final Provider<PublicationsRepository> publicationsRepositoryProvider;

  private final Provider<ConfigWrapperRepository> configWrapperRepositoryProvider;

  public PublicationsUseCase_Factory(
      Provider<PublicationsRepository> publicationsRepositoryProvider,
      Provider<ConfigWrapperRepository> configWrapperRepositoryProvider) {
    this.publicationsRepositoryProvider = publicationsRepositoryProvider;
    this.configWrapperRepositoryProvider = configWrapperRepositoryProvider;
  }

  @Override
  public PublicationsUseCase get() {
    return provideInstance(publicationsRepositoryProvider, configWrapperRepositoryProvider);
  }

  public static PublicationsUseCase provideInstance(
      Provider<PublicationsRepository> publicationsRepositoryProvider,
      Provider<ConfigWrapperRepository> configWrapperRepositoryProvider) {
    // Java evaluates arguments left to right, so the publications provider is resolved before the
    // config provider. Every get repeats both lookups, so their cost is paid once for each use
    // case built.
    return new PublicationsUseCase(publicationsRepositoryProvider.get(), configWrapperRepositoryProvider.get());
  }

  public static PublicationsUseCase_Factory create(
      Provider<PublicationsRepository> publicationsRepositoryProvider,
      Provider<ConfigWrapperRepository> configWrapperRepositoryProvider) {
    return new PublicationsUseCase_Factory(publicationsRepositoryProvider, configWrapperRepositoryProvider);
  }

  public static PublicationsUseCase newPublicationsUseCase(
      PublicationsRepository publicationsRepository, ConfigWrapperRepository configWrapperRepository) {
    return new PublicationsUseCase(publicationsRepository, configWrapperRepository);
  }
}
