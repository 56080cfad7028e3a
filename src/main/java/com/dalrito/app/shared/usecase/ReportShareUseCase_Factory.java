/*
 * Creates ReportShareUseCase objects from ReportShareRepository and ConfigWrapperRepository. The
 * factory stores a provider for each. Every get() resolves both and passes the results to
 * newInstance, producing a new use case per call.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.ConfigWrapperRepository;
import com.dalrito.app.shared.repository.ReportShareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportShareUseCase_Factory implements Factory<ReportShareUseCase> {
  private final Provider<ReportShareRepository> reportShareRepositoryProvider;

  /**
   * This factory takes the config wrapper repository directly. MyFamilyUseCase_Factory and
   * UpgradeUseCase_Factory depend on ConfigWrapperUseCase instead.
   */
  private final Provider<ConfigWrapperRepository> configWrapperRepositoryProvider;

  public ReportShareUseCase_Factory(Provider<ReportShareRepository> reportShareRepositoryProvider,
      Provider<ConfigWrapperRepository> configWrapperRepositoryProvider) {
    this.reportShareRepositoryProvider = reportShareRepositoryProvider;
    this.configWrapperRepositoryProvider = configWrapperRepositoryProvider;
  }

  @Override
  public ReportShareUseCase get() {
    // The report share repository is resolved before the config wrapper repository. An exception
    // from the first stops the second from being requested.
    return newInstance(reportShareRepositoryProvider.get(), configWrapperRepositoryProvider.get());
  }

  public static ReportShareUseCase_Factory create(
      Provider<ReportShareRepository> reportShareRepositoryProvider,
      Provider<ConfigWrapperRepository> configWrapperRepositoryProvider) {
    return new ReportShareUseCase_Factory(reportShareRepositoryProvider, configWrapperRepositoryProvider);
  }

  public static ReportShareUseCase newInstance(ReportShareRepository reportShareRepository,
      ConfigWrapperRepository configWrapperRepository) {
    return new ReportShareUseCase(reportShareRepository, configWrapperRepository);
  }
}
