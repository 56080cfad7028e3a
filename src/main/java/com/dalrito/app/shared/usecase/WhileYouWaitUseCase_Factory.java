/*
 * Assembles WhileYouWaitUseCase objects from four repositories: while-you-wait, required actions,
 * feature event and profile. Providers for all four are stored at construction, and nothing is
 * resolved until get() runs. Each get() resolves them in parameter order and passes them to
 * newInstance. newInstance calls the use case constructor, so every call yields a separate
 * instance.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.FeatureEventRepository;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.repository.RequiredActionsRepository;
import com.dalrito.app.shared.repository.WhileYouWaitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhileYouWaitUseCase_Factory implements Factory<WhileYouWaitUseCase> {
  private final Provider<WhileYouWaitRepository> whileYouWaitRepositoryProvider;

  private final Provider<RequiredActionsRepository> requiredActionsRepositoryProvider;

  /**
   * FeatureEventUseCase_Factory supplies this same repository type. Whether the two use cases
   * share one object depends on how its provider is bound.
   */
  private final Provider<FeatureEventRepository> featureEventRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public WhileYouWaitUseCase_Factory(
      Provider<WhileYouWaitRepository> whileYouWaitRepositoryProvider,
      Provider<RequiredActionsRepository> requiredActionsRepositoryProvider,
      Provider<FeatureEventRepository> featureEventRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.whileYouWaitRepositoryProvider = whileYouWaitRepositoryProvider;
    this.requiredActionsRepositoryProvider = requiredActionsRepositoryProvider;
    this.featureEventRepositoryProvider = featureEventRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public WhileYouWaitUseCase get() {
    // If any provider throws, the later ones are skipped and the exception reaches the caller of
    // get().
    return newInstance(whileYouWaitRepositoryProvider.get(), requiredActionsRepositoryProvider.get(), featureEventRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static WhileYouWaitUseCase_Factory create(
      Provider<WhileYouWaitRepository> whileYouWaitRepositoryProvider,
      Provider<RequiredActionsRepository> requiredActionsRepositoryProvider,
      Provider<FeatureEventRepository> featureEventRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new WhileYouWaitUseCase_Factory(whileYouWaitRepositoryProvider, requiredActionsRepositoryProvider, featureEventRepositoryProvider, profileRepositoryProvider);
  }

  public static WhileYouWaitUseCase newInstance(WhileYouWaitRepository whileYouWaitRepository,
      RequiredActionsRepository requiredActionsRepository,
      FeatureEventRepository featureEventRepository, ProfileRepository profileRepository) {
    // Arguments are positional and must follow the order the WhileYouWaitUseCase constructor
    // declares.
    return new WhileYouWaitUseCase(whileYouWaitRepository, requiredActionsRepository, featureEventRepository, profileRepository);
  }
}
