/*
 * Fills the seven injected fields of a ConsentSectionView through Dagger's MembersInjector. The
 * constructor and create only keep the providers, and nothing is fetched until injectMembers runs.
 * injectMembers takes one value from each provider and writes it through the matching static
 * method. Those methods assign the field with no null check, so a provider that yields null leaves
 * the field null. Because the assignment is direct, the fields must be visible within this
 * package.
 */
package com.dalrito.app.settings.viewsV2;

import android.content.res.Resources;
import com.dalrito.app.AccountManager;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsentSectionView_MembersInjector implements MembersInjector<ConsentSectionView> {
  /**
   * Providers are kept rather than values, so each injectMembers call obtains its values at
   * injection time, not when the injector is built.
   */
  private final Provider<ConsentSectionViewCoordinator> coordinatorProvider;

  private final Provider<Config> configProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public ConsentSectionView_MembersInjector(Provider<ConsentSectionViewCoordinator> coordinatorProvider, Provider<Config> configProvider, Provider<AuthV2> authProvider, Provider<Analytics> analyticsProvider, Provider<Resources> resourcesProvider, Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider, Provider<AccountManager> accountManagerProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.configProvider = configProvider;
    this.authProvider = authProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * A static factory with the same parameters as the constructor; it only forwards them.
   */
  public static MembersInjector<ConsentSectionView> create(Provider<ConsentSectionViewCoordinator> coordinatorProvider, Provider<Config> configProvider, Provider<AuthV2> authProvider, Provider<Analytics> analyticsProvider, Provider<Resources> resourcesProvider, Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider, Provider<AccountManager> accountManagerProvider) {
    return new ConsentSectionView_MembersInjector(coordinatorProvider, configProvider, authProvider, analyticsProvider, resourcesProvider, featureSwitchUseCaseProvider, accountManagerProvider);
  }

  /**
   * Every field stays null until this runs, so the view must be injected before it touches any of
   * them. A provider that throws stops injection partway, leaving the later fields unset.
   */
  @Override
  public void injectMembers(ConsentSectionView instance) {
    ConsentSectionView_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    ConsentSectionView_MembersInjector.injectConfig(instance, configProvider.get());
    ConsentSectionView_MembersInjector.injectAuth(instance, authProvider.get());
    ConsentSectionView_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ConsentSectionView_MembersInjector.injectResources(instance, resourcesProvider.get());
    ConsentSectionView_MembersInjector.injectFeatureSwitchUseCase(instance, featureSwitchUseCaseProvider.get());
    ConsentSectionView_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * Each static method sets a single field, so one dependency, such as a test double, can be put
   * into a view without calling the other providers.
   */
  public static void injectCoordinator(ConsentSectionView instance, ConsentSectionViewCoordinator coordinator) {
    instance.coordinator = coordinator;
  }

  public static void injectConfig(ConsentSectionView instance, Config config) {
    instance.config = config;
  }

  public static void injectAuth(ConsentSectionView instance, AuthV2 auth) {
    instance.auth = auth;
  }

  public static void injectAnalytics(ConsentSectionView instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectResources(ConsentSectionView instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectFeatureSwitchUseCase(ConsentSectionView instance, FeatureSwitchUseCase featureSwitchUseCase) {
    instance.featureSwitchUseCase = featureSwitchUseCase;
  }

  public static void injectAccountManager(ConsentSectionView instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
