/*
 * Produces ResearchDiscoveryUseCase objects from a ResearchDiscoveryRepository. get() asks the
 * stored provider for the repository and passes it to newInstance, which calls the constructor.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.ResearchDiscoveryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResearchDiscoveryUseCase_Factory implements Factory<ResearchDiscoveryUseCase> {
  private final Provider<ResearchDiscoveryRepository> researchDiscoveryRepositoryProvider;

  public ResearchDiscoveryUseCase_Factory(
      Provider<ResearchDiscoveryRepository> researchDiscoveryRepositoryProvider) {
    this.researchDiscoveryRepositoryProvider = researchDiscoveryRepositoryProvider;
  }

  @Override
  public ResearchDiscoveryUseCase get() {
    // The provider is queried on each call. Whether the repository is shared across use cases
    // depends on its binding, not on this factory.
    return newInstance(researchDiscoveryRepositoryProvider.get());
  }

  public static ResearchDiscoveryUseCase_Factory create(
      Provider<ResearchDiscoveryRepository> researchDiscoveryRepositoryProvider) {
    return new ResearchDiscoveryUseCase_Factory(researchDiscoveryRepositoryProvider);
  }

  public static ResearchDiscoveryUseCase newInstance(
      ResearchDiscoveryRepository researchDiscoveryRepository) {
    return new ResearchDiscoveryUseCase(researchDiscoveryRepository);
  }
}
