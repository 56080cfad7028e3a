/*
 * Produces AncestryPublicationsUseCase objects from a publications repository, a reports
 * repository and a config wrapper repository. The three providers are stored when the factory is
 * made. Every get() resolves each one and passes the three results to newInstance, which calls the
 * use case constructor.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.ConfigWrapperRepository;
import com.dalrito.app.shared.repository.PublicationsRepository;
import com.dalrito.app.shared.repository.ReportsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AncestryPublicationsUseCase_Factory
    implements Factory<AncestryPublicationsUseCase> {
  private final Provider<PublicationsRepository> publicationsRepositoryProvider;

  private final Provider<ReportsRepository> reportsRepositoryProvider;

  /**
   * ConfigWrapperRepository is also what ConfigWrapperUseCase_Factory consumes; each factory asks
   * its own provider for it.
   */
  private final Provider<ConfigWrapperRepository> configWrapperRepositoryProvider;

  public AncestryPublicationsUseCase_Factory(
      Provider<PublicationsRepository> publicationsRepositoryProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<ConfigWrapperRepository> configWrapperRepositoryProvider) {
    this.publicationsRepositoryProvider = publicationsRepositoryProvider;
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.configWrapperRepositoryProvider = configWrapperRepositoryProvider;
  }

  public static AncestryPublicationsUseCase_Factory create(
      Provider<PublicationsRepository> publicationsRepositoryProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<ConfigWrapperRepository> configWrapperRepositoryProvider) {
    // create() and the constructor are interchangeable; both only store the providers.
    return new AncestryPublicationsUseCase_Factory(publicationsRepositoryProvider, reportsRepositoryProvider, configWrapperRepositoryProvider);
  }

  public static AncestryPublicationsUseCase newInstance(
      PublicationsRepository publicationsRepository, ReportsRepository reportsRepository,
      ConfigWrapperRepository configWrapperRepository) {
    return new AncestryPublicationsUseCase(publicationsRepository, reportsRepository, configWrapperRepository);
  }

  @Override
  public AncestryPublicationsUseCase get() {
    // Providers are queried left to right on every call, so a failure in the publications provider
    // prevents the other two from being asked.
    return newInstance(publicationsRepositoryProvider.get(), reportsRepositoryProvider.get(), configWrapperRepositoryProvider.get());
  }
}
