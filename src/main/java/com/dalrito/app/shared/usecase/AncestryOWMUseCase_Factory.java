/*
 * Builds AncestryOWMUseCase objects from two use cases, ancestry composition and app config, and
 * two repositories, profile and ancestry metadata. The four providers are kept from construction.
 * Each get() resolves them in the order composition, profile, metadata, config, then hands them
 * through newInstance to the constructor. Every call produces a new use case object.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.AncestryMetadataRepository;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.usecase.ancestry.AncestryCompositionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AncestryOWMUseCase_Factory implements Factory<AncestryOWMUseCase> {
  private final Provider<AncestryCompositionUseCase> ancestryCompositionUseCaseProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;

  /**
   * Supplies AppConfigUseCase from this same package, whereas the composition use case comes from
   * the ancestry subpackage.
   */
  private final Provider<AppConfigUseCase> appConfigUseCaseProvider;

  public AncestryOWMUseCase_Factory(
      Provider<AncestryCompositionUseCase> ancestryCompositionUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider,
      Provider<AppConfigUseCase> appConfigUseCaseProvider) {
    this.ancestryCompositionUseCaseProvider = ancestryCompositionUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.ancestryMetadataRepositoryProvider = ancestryMetadataRepositoryProvider;
    this.appConfigUseCaseProvider = appConfigUseCaseProvider;
  }

  public static AncestryOWMUseCase_Factory create(
      Provider<AncestryCompositionUseCase> ancestryCompositionUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider,
      Provider<AppConfigUseCase> appConfigUseCaseProvider) {
    return new AncestryOWMUseCase_Factory(ancestryCompositionUseCaseProvider, profileRepositoryProvider, ancestryMetadataRepositoryProvider, appConfigUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies; argument order
   * must match the use case constructor.
   */
  public static AncestryOWMUseCase newInstance(
      AncestryCompositionUseCase ancestryCompositionUseCase,
      ProfileRepository profileRepository,
      AncestryMetadataRepository ancestryMetadataRepository,
      AppConfigUseCase appConfigUseCase) {
    return new AncestryOWMUseCase(ancestryCompositionUseCase, profileRepository, ancestryMetadataRepository, appConfigUseCase);
  }

  @Override
  public AncestryOWMUseCase get() {
    // If any provider throws, the providers after it in the argument list are not asked.
    return newInstance(ancestryCompositionUseCaseProvider.get(), profileRepositoryProvider.get(), ancestryMetadataRepositoryProvider.get(), appConfigUseCaseProvider.get());
  }
}
