/*
 * Assembles DNARelativesUseCase objects from eight dependencies: four repositories (profile, DNA
 * relatives, entity dismissal, entity cards), three use cases (feature switch, app config, feature
 * event) and the Android Application. The constructor and create() only store the eight providers.
 * Each get() resolves all of them in declaration order and forwards the results through
 * newInstance to the use case constructor, so every call yields a separate use case.
 */
package com.dalrito.app.shared.usecase;

import android.app.Application;

import com.dalrito.app.shared.repository.DNARelativesRepository;
import com.dalrito.app.shared.repository.EntityCardsRepository;
import com.dalrito.app.shared.repository.EntityDismissalRepository;
import com.dalrito.app.shared.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DNARelativesUseCase_Factory implements Factory<DNARelativesUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<DNARelativesRepository> dnaRelativesRepositoryProvider;

  private final Provider<EntityDismissalRepository> entityDismissalRepositoryProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private final Provider<EntityCardsRepository> entityCardsRepositoryProvider;

  private final Provider<AppConfigUseCase> appConfigUseCaseProvider;

  private final Provider<FeatureEventUseCase> featureEventUseCaseProvider;

  /**
   * The Application is resolved last in get(), after all seven other providers.
   */
  private final Provider<Application> applicationProvider;

  public DNARelativesUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DNARelativesRepository> dnaRelativesRepositoryProvider,
      Provider<EntityDismissalRepository> entityDismissalRepositoryProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<EntityCardsRepository> entityCardsRepositoryProvider,
      Provider<AppConfigUseCase> appConfigUseCaseProvider,
      Provider<FeatureEventUseCase> featureEventUseCaseProvider,
      Provider<Application> applicationProvider) {
    // Field assignment order matches the parameter order, and get() follows the same order when
    // resolving providers.
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.dnaRelativesRepositoryProvider = dnaRelativesRepositoryProvider;
    this.entityDismissalRepositoryProvider = entityDismissalRepositoryProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.entityCardsRepositoryProvider = entityCardsRepositoryProvider;
    this.appConfigUseCaseProvider = appConfigUseCaseProvider;
    this.featureEventUseCaseProvider = featureEventUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static counterpart of the constructor, with the same eight providers in the same order.
   */
  public static DNARelativesUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DNARelativesRepository> dnaRelativesRepositoryProvider,
      Provider<EntityDismissalRepository> entityDismissalRepositoryProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<EntityCardsRepository> entityCardsRepositoryProvider,
      Provider<AppConfigUseCase> appConfigUseCaseProvider,
      Provider<FeatureEventUseCase> featureEventUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new DNARelativesUseCase_Factory(profileRepositoryProvider, dnaRelativesRepositoryProvider, entityDismissalRepositoryProvider, featureSwitchUseCaseProvider, entityCardsRepositoryProvider, appConfigUseCaseProvider, featureEventUseCaseProvider, applicationProvider);
  }

  /**
   * The eight parameter types are all distinct, so passing arguments in the wrong order is a
   * compile error rather than a silent miswiring; the order must still match the use case
   * constructor.
   */
  public static DNARelativesUseCase newInstance(ProfileRepository profileRepository,
      DNARelativesRepository dnaRelativesRepository,
      EntityDismissalRepository entityDismissalRepository,
      FeatureSwitchUseCase featureSwitchUseCase, EntityCardsRepository entityCardsRepository,
      AppConfigUseCase appConfigUseCase, FeatureEventUseCase featureEventUseCase,
      Application application) {
    return new DNARelativesUseCase(profileRepository, dnaRelativesRepository, entityDismissalRepository, featureSwitchUseCase, entityCardsRepository, appConfigUseCase, featureEventUseCase, application);
  }

  @Override
  public DNARelativesUseCase get() {
    // Java evaluates these arguments left to right, so the profile provider is asked first and the
    // Application provider last. An exception from any provider stops the ones after it, and no
    // use case is built. A null from a provider is passed on unchecked.
    return newInstance(profileRepositoryProvider.get(), dnaRelativesRepositoryProvider.get(), entityDismissalRepositoryProvider.get(), featureSwitchUseCaseProvider.get(), entityCardsRepositoryProvider.get(), appConfigUseCaseProvider.get(), featureEventUseCaseProvider.get(), applicationProvider.get());
  }
}
