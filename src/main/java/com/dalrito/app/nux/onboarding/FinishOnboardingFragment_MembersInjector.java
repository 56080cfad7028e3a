/*
 * Fills each @Inject field of FinishOnboardingFragment by assigning it directly from its own
 * provider. The constructor and create only store the seven providers. Each injectMembers call
 * takes a value from every provider and assigns them in a fixed order. The static inject methods
 * can also set a single field on their own, so those fields in the fragment cannot be private.
 */
package com.dalrito.app.nux.onboarding;

import android.content.res.Resources;

import com.dalrito.app.AccountManager;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishOnboardingFragment_MembersInjector implements MembersInjector<FinishOnboardingFragment> {
  /**
   * Each provider is kept for the injector's lifetime and read again on every injection, not once.
   */
  private final Provider<Config> configProvider;

  private final Provider<T23APIService> apiProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchProvider;

  public FinishOnboardingFragment_MembersInjector(Provider<Config> configProvider,
      Provider<T23APIService> apiProvider, Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider, Provider<AccountManager> accountManagerProvider,
      Provider<AuthV2> authProvider, Provider<FeatureSwitchUseCase> featureSwitchProvider) {
    this.configProvider = configProvider;
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.authProvider = authProvider;
    this.featureSwitchProvider = featureSwitchProvider;
  }

  public static MembersInjector<FinishOnboardingFragment> create(
      Provider<Config> configProvider, Provider<T23APIService> apiProvider,
      Provider<Analytics> analyticsProvider, Provider<Resources> resourcesProvider,
      Provider<AccountManager> accountManagerProvider, Provider<AuthV2> authProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider) {
    return new FinishOnboardingFragment_MembersInjector(configProvider, apiProvider, analyticsProvider, resourcesProvider, accountManagerProvider, authProvider, featureSwitchProvider);
  }

  /**
   * Whether each get() returns a shared or a new instance depends on how its binding is scoped.
   * Injecting the same fragment twice reassigns all seven fields.
   */
  @Override
  public void injectMembers(FinishOnboardingFragment instance) {
    injectMConfig(instance, configProvider.get());
    injectMApi(instance, apiProvider.get());
    injectMAnalytics(instance, analyticsProvider.get());
    injectMResources(instance, resourcesProvider.get());
    injectMAccountManager(instance, accountManagerProvider.get());
    injectMAuth(instance, authProvider.get());
    injectMFeatureSwitch(instance, featureSwitchProvider.get());
  }

  /**
   * These setters bypass the providers and write the given value straight into the field, so they
   * can be used to put in substitute dependencies.
   */
  public static void injectMAccountManager(FinishOnboardingFragment instance,
      AccountManager accountManager) {
    instance.mAccountManager = accountManager;
  }

  public static void injectMAnalytics(FinishOnboardingFragment instance, Analytics analytics) {
    instance.mAnalytics = analytics;
  }

  public static void injectMApi(FinishOnboardingFragment instance, T23APIService api) {
    instance.mApi = api;
  }

  public static void injectMAuth(FinishOnboardingFragment instance, AuthV2 auth) {
    instance.mAuth = auth;
  }

  public static void injectMConfig(FinishOnboardingFragment instance, Config config) {
    instance.mConfig = config;
  }

  public static void injectMFeatureSwitch(FinishOnboardingFragment instance,
      FeatureSwitchUseCase featureSwitch) {
    instance.mFeatureSwitch = featureSwitch;
  }

  public static void injectMResources(FinishOnboardingFragment instance, Resources resources) {
    instance.mResources = resources;
  }
}
