/*
 * Creates FamilyHubViewModel for Dagger from four providers: the notifications list use case, the
 * feature switch use case, the profile repository and the quick connect repository. get resolves
 * each provider in constructor order and passes the values to newInstance, which calls the
 * constructor. The constructor and create only store the providers; nothing is resolved until get
 * is called.
 */
package com.dalrito.app.familyhub;

import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.repository.QuickConnectRepository;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.NotificationsListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyHubViewModel_Factory implements Factory<FamilyHubViewModel> {
  /**
   * Kept unresolved, so each get call asks the provider again.
   */
  private final Provider<NotificationsListUseCase> notificationsListUseCaseProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<QuickConnectRepository> quickConnectRepositoryProvider;

  public FamilyHubViewModel_Factory(
      Provider<NotificationsListUseCase> notificationsListUseCaseProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<QuickConnectRepository> quickConnectRepositoryProvider) {
    this.notificationsListUseCaseProvider = notificationsListUseCaseProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.quickConnectRepositoryProvider = quickConnectRepositoryProvider;
  }

  @Override
  public FamilyHubViewModel get() {
    // Builds a new FamilyHubViewModel on every call; the providers are asked in the same order the
    // constructor takes its arguments.
    return newInstance(notificationsListUseCaseProvider.get(), featureSwitchUseCaseProvider.get(), profileRepositoryProvider.get(), quickConnectRepositoryProvider.get());
  }

  public static FamilyHubViewModel_Factory create(
      Provider<NotificationsListUseCase> notificationsListUseCaseProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<QuickConnectRepository> quickConnectRepositoryProvider) {
    return new FamilyHubViewModel_Factory(notificationsListUseCaseProvider, featureSwitchUseCaseProvider, profileRepositoryProvider, quickConnectRepositoryProvider);
  }

  /**
   * Takes already resolved dependencies, so a view model can be built without any providers.
   */
  public static FamilyHubViewModel newInstance(
      NotificationsListUseCase notificationsListUseCase,
      FeatureSwitchUseCase featureSwitchUseCase, ProfileRepository profileRepository,
      QuickConnectRepository quickConnectRepository) {
    return new FamilyHubViewModel(notificationsListUseCase, featureSwitchUseCase, profileRepository, quickConnectRepository);
  }
}
