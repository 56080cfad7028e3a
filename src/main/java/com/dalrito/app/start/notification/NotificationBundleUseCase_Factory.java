/*
 * Dagger factory for NotificationBundleUseCase, which takes thirteen dependencies. These include
 * repositories, other use cases, AuthV2 and the Application. The constructor or the static create
 * stores one provider per dependency. get resolves all thirteen on every call and passes them to
 * newInstance, so each call builds a new use case with freshly requested dependencies. newInstance
 * lets the use case be built directly from resolved values. Because every parameter type here is
 * distinct, an argument passed out of order in get, create or newInstance is a compile error
 * rather than a silent miswiring.
 */
package com.dalrito.app.start.notification;

import android.app.Application;

import com.dalrito.app.familyhub.FamilyHubDeepLinkUseCase;
import com.dalrito.app.shared.repository.AccountRepository;
import com.dalrito.app.shared.repository.HealthReportsRepository;
import com.dalrito.app.shared.repository.PhenotypicConceptRepository;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.usecase.ArticleUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.NotificationsListUseCase;
import com.dalrito.app.shared.usecase.health.HubDashboardUseCase;
import com.dalrito.library.AuthV2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * One Provider field per NotificationBundleUseCase constructor argument, declared in the same
 * order as that constructor's parameters.
 */
public final class NotificationBundleUseCase_Factory implements Factory<NotificationBundleUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<HealthReportsRepository> healthReportsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<NotificationsListUseCase> notificationsListUseCaseProvider;

  /**
   * BuyKitUseCase is a type that BuyKitUseCase_Factory in this package can build. That makes it
   * one of the few dependencies here whose construction is visible alongside this factory.
   */
  private final Provider<BuyKitUseCase> buyKitUseCaseProvider;

  private final Provider<PhenotypicConceptRepository> phenotypicConceptRepositoryProvider;

  private final Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  private final Provider<ArticleUseCase> articleUseCaseProvider;

  private final Provider<FamilyHubDeepLinkUseCase> familyHubDeepLinkUseCaseProvider;

  private final Provider<HubDashboardUseCase> hubDashboardUseCaseProvider;

  /**
   * Stores the providers without resolving them. Any failure in a dependency surfaces only when
   * get is called.
   */
  public NotificationBundleUseCase_Factory(Provider<Application> applicationProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HealthReportsRepository> healthReportsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<AuthV2> authProvider,
      Provider<NotificationsListUseCase> notificationsListUseCaseProvider,
      Provider<BuyKitUseCase> buyKitUseCaseProvider,
      Provider<PhenotypicConceptRepository> phenotypicConceptRepositoryProvider,
      Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider,
      Provider<ArticleUseCase> articleUseCaseProvider,
      Provider<FamilyHubDeepLinkUseCase> familyHubDeepLinkUseCaseProvider,
      Provider<HubDashboardUseCase> hubDashboardUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.healthReportsRepositoryProvider = healthReportsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.authProvider = authProvider;
    this.notificationsListUseCaseProvider = notificationsListUseCaseProvider;
    this.buyKitUseCaseProvider = buyKitUseCaseProvider;
    this.phenotypicConceptRepositoryProvider = phenotypicConceptRepositoryProvider;
    this.configWrapperUseCaseProvider = configWrapperUseCaseProvider;
    this.articleUseCaseProvider = articleUseCaseProvider;
    this.familyHubDeepLinkUseCaseProvider = familyHubDeepLinkUseCaseProvider;
    this.hubDashboardUseCaseProvider = hubDashboardUseCaseProvider;
  }

  @Override
  public NotificationBundleUseCase get() {
    // Resolves all thirteen providers left to right, even if the use case later needs only some of
    // them. Adding a dependency means adding it here, in the constructor, in create and in
    // newInstance, all in the same position.
    return newInstance(applicationProvider.get(), featureSwitchUseCaseProvider.get(), profileRepositoryProvider.get(), healthReportsRepositoryProvider.get(), accountRepositoryProvider.get(), authProvider.get(), notificationsListUseCaseProvider.get(), buyKitUseCaseProvider.get(), phenotypicConceptRepositoryProvider.get(), configWrapperUseCaseProvider.get(), articleUseCaseProvider.get(), familyHubDeepLinkUseCaseProvider.get(), hubDashboardUseCaseProvider.get());
  }

  /**
   * Forwards to the constructor with the arguments in identical order.
   */
  public static NotificationBundleUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HealthReportsRepository> healthReportsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<AuthV2> authProvider,
      Provider<NotificationsListUseCase> notificationsListUseCaseProvider,
      Provider<BuyKitUseCase> buyKitUseCaseProvider,
      Provider<PhenotypicConceptRepository> phenotypicConceptRepositoryProvider,
      Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider,
      Provider<ArticleUseCase> articleUseCaseProvider,
      Provider<FamilyHubDeepLinkUseCase> familyHubDeepLinkUseCaseProvider,
      Provider<HubDashboardUseCase> hubDashboardUseCaseProvider) {
    return new NotificationBundleUseCase_Factory(applicationProvider, featureSwitchUseCaseProvider, profileRepositoryProvider, healthReportsRepositoryProvider, accountRepositoryProvider, authProvider, notificationsListUseCaseProvider, buyKitUseCaseProvider, phenotypicConceptRepositoryProvider, configWrapperUseCaseProvider, articleUseCaseProvider, familyHubDeepLinkUseCaseProvider, hubDashboardUseCaseProvider);
  }

  /**
   * Builds the use case from already-resolved values, bypassing all providers.
   */
  public static NotificationBundleUseCase newInstance(Application application,
      FeatureSwitchUseCase featureSwitchUseCase, ProfileRepository profileRepository,
      HealthReportsRepository healthReportsRepository, AccountRepository accountRepository,
      AuthV2 auth, NotificationsListUseCase notificationsListUseCase,
      BuyKitUseCase buyKitUseCase, PhenotypicConceptRepository phenotypicConceptRepository,
      ConfigWrapperUseCase configWrapperUseCase, ArticleUseCase articleUseCase,
      FamilyHubDeepLinkUseCase familyHubDeepLinkUseCase,
      HubDashboardUseCase hubDashboardUseCase) {
    return new NotificationBundleUseCase(application, featureSwitchUseCase, profileRepository, healthReportsRepository, accountRepository, auth, notificationsListUseCase, buyKitUseCase, phenotypicConceptRepository, configWrapperUseCase, articleUseCase, familyHubDeepLinkUseCase, hubDashboardUseCase);
  }
}
