/*
 * Builds ResearchSearchUseCase objects from the same two dependencies as REXDataUseCase_Factory:
 * REXDataRepository and REXApi. get() resolves both and passes them to newInstance.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.REXDataRepository;
import com.dalrito.app.t23datasource.REXApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResearchSearchUseCase_Factory implements Factory<ResearchSearchUseCase> {
  private final Provider<REXDataRepository> rexDataRepositoryProvider;

  private final Provider<REXApi> rexApiProvider;

  public ResearchSearchUseCase_Factory(Provider<REXDataRepository> rexDataRepositoryProvider,
      Provider<REXApi> rexApiProvider) {
    this.rexDataRepositoryProvider = rexDataRepositoryProvider;
    this.rexApiProvider = rexApiProvider;
  }

  @Override
  public ResearchSearchUseCase get() {
    // The repository is resolved first and then the API, in Java's left-to-right argument order.
    // An exception from the first prevents the second from being resolved.
    return newInstance(rexDataRepositoryProvider.get(), rexApiProvider.get());
  }

  public static ResearchSearchUseCase_Factory create(
      Provider<REXDataRepository> rexDataRepositoryProvider, Provider<REXApi> rexApiProvider) {
    return new ResearchSearchUseCase_Factory(rexDataRepositoryProvider, rexApiProvider);
  }

  public static ResearchSearchUseCase newInstance(REXDataRepository rexDataRepository,
      REXApi rexApi) {
    return new ResearchSearchUseCase(rexDataRepository, rexApi);
  }
}
