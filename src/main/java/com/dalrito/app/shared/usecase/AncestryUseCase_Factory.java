/*
 * Creates AncestryUseCase objects from a profile repository, a required actions repository and an
 * AncestryCompositionUseCase from the ancestry subpackage. Providers for all three are held from
 * construction. get() resolves them in that order and passes them to newInstance, which invokes
 * the use case constructor and returns a new object each time.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.repository.RequiredActionsRepository;
import com.dalrito.app.shared.usecase.ancestry.AncestryCompositionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AncestryUseCase_Factory implements Factory<AncestryUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<RequiredActionsRepository> requiredActionsRepositoryProvider;

  /**
   * The same composition use case type is also wired into AncestryOWMUseCase by its factory.
   */
  private final Provider<AncestryCompositionUseCase> ancestryCompositionUseCaseProvider;

  public AncestryUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RequiredActionsRepository> requiredActionsRepositoryProvider,
      Provider<AncestryCompositionUseCase> ancestryCompositionUseCaseProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.requiredActionsRepositoryProvider = requiredActionsRepositoryProvider;
    this.ancestryCompositionUseCaseProvider = ancestryCompositionUseCaseProvider;
  }

  public static AncestryUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RequiredActionsRepository> requiredActionsRepositoryProvider,
      Provider<AncestryCompositionUseCase> ancestryCompositionUseCaseProvider) {
    return new AncestryUseCase_Factory(profileRepositoryProvider, requiredActionsRepositoryProvider, ancestryCompositionUseCaseProvider);
  }

  /**
   * Accepts already built dependencies, so a use case can be made without going through providers.
   */
  public static AncestryUseCase newInstance(ProfileRepository profileRepository,
      RequiredActionsRepository requiredActionsRepository,
      AncestryCompositionUseCase ancestryCompositionUseCase) {
    return new AncestryUseCase(profileRepository, requiredActionsRepository, ancestryCompositionUseCase);
  }

  @Override
  public AncestryUseCase get() {
    // A null returned by a provider is passed on unchecked to the constructor.
    return newInstance(profileRepositoryProvider.get(), requiredActionsRepositoryProvider.get(), ancestryCompositionUseCaseProvider.get());
  }
}
