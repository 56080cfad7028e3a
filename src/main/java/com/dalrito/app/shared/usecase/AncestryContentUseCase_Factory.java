/*
 * Creates AncestryContentUseCase objects around one AncestryContentRepository. get() draws the
 * repository from the held provider and passes it to newInstance, which calls the use case
 * constructor.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.AncestryContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AncestryContentUseCase_Factory implements Factory<AncestryContentUseCase> {
  private final Provider<AncestryContentRepository> ancestryContentRepositoryProvider;

  public AncestryContentUseCase_Factory(
      Provider<AncestryContentRepository> ancestryContentRepositoryProvider) {
    // Only stores the provider; the repository is not looked up until get().
    this.ancestryContentRepositoryProvider = ancestryContentRepositoryProvider;
  }

  public static AncestryContentUseCase_Factory create(
      Provider<AncestryContentRepository> ancestryContentRepositoryProvider) {
    return new AncestryContentUseCase_Factory(ancestryContentRepositoryProvider);
  }

  public static AncestryContentUseCase newInstance(
      AncestryContentRepository ancestryContentRepository) {
    return new AncestryContentUseCase(ancestryContentRepository);
  }

  @Override
  public AncestryContentUseCase get() {
    // Each call returns a new use case; whether the repository is shared depends on the provider.
    return newInstance(ancestryContentRepositoryProvider.get());
  }
}
