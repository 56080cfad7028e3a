/*
 * Builds REXDataUseCase objects from REXDataRepository and REXApi. get() resolves the two stored
 * providers and hands them to newInstance, which calls the constructor.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.REXDataRepository;
import com.dalrito.app.t23datasource.REXApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class REXDataUseCase_Factory implements Factory<REXDataUseCase> {
  private final Provider<REXDataRepository> rexDataRepositoryProvider;

  private final Provider<REXApi> rexApiProvider;

  public REXDataUseCase_Factory(Provider<REXDataRepository> rexDataRepositoryProvider,
      Provider<REXApi> rexApiProvider) {
    this.rexDataRepositoryProvider = rexDataRepositoryProvider;
    this.rexApiProvider = rexApiProvider;
  }

  @Override
  public REXDataUseCase get() {
    // The repository is resolved before the API, following left-to-right argument evaluation. Each
    // call returns a new use case.
    return newInstance(rexDataRepositoryProvider.get(), rexApiProvider.get());
  }

  public static REXDataUseCase_Factory create(
      Provider<REXDataRepository> rexDataRepositoryProvider, Provider<REXApi> rexApiProvider) {
    return new REXDataUseCase_Factory(rexDataRepositoryProvider, rexApiProvider);
  }

  public static REXDataUseCase newInstance(REXDataRepository rexDataRepository, REXApi rexApi) {
    return new REXDataUseCase(rexDataRepository, rexApi);
  }
}
