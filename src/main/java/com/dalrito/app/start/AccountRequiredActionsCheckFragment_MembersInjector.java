/*
 * Fills the injected fields of AccountRequiredActionsCheckFragment from nine providers. The
 * constructor and create only store the providers. injectMembers calls get on each provider once
 * and passes the result to a static inject method for that field, which assigns it directly. Some
 * method names differ from the fields they set: injectMApi sets apiService and
 * injectMFeatureSwitch sets featureSwitchUseCase.
 */
package com.dalrito.app.start;

import com.dalrito.app.AccountManager;
import com.dalrito.app.shared.repository.FeatureSwitchRepository;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.t23datasource.FeatureSwitchApi;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.ExchangeSessionUseCase;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountRequiredActionsCheckFragment_MembersInjector
    implements MembersInjector<AccountRequiredActionsCheckFragment> {
  /**
   * Holds one provider per injected field of the fragment; none is resolved until injectMembers
   * runs.
   */
  private final Provider<Config> configProvider;

  private final Provider<T23APIService> apiProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchProvider;

  private final Provider<FeatureSwitchApi> fSApiProvider;

  private final Provider<FeatureSwitchRepository> fSRepositoryProvider;

  private final Provider<ExchangeSessionUseCase> exchangeSessionUseCaseProvider;

  public AccountRequiredActionsCheckFragment_MembersInjector(
      Provider<Config> configProvider,
      Provider<T23APIService> apiProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AuthV2> authProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider,
      Provider<FeatureSwitchApi> fSApiProvider,
      Provider<FeatureSwitchRepository> fSRepositoryProvider,
      Provider<ExchangeSessionUseCase> exchangeSessionUseCaseProvider) {
    this.configProvider = configProvider;
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.authProvider = authProvider;
    this.featureSwitchProvider = featureSwitchProvider;
    this.fSApiProvider = fSApiProvider;
    this.fSRepositoryProvider = fSRepositoryProvider;
    this.exchangeSessionUseCaseProvider = exchangeSessionUseCaseProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and only forwards them.
   */
  public static MembersInjector<AccountRequiredActionsCheckFragment> create(
      Provider<Config> configProvider,
      Provider<T23APIService> apiProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AuthV2> authProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider,
      Provider<FeatureSwitchApi> fSApiProvider,
      Provider<FeatureSwitchRepository> fSRepositoryProvider,
      Provider<ExchangeSessionUseCase> exchangeSessionUseCaseProvider) {
    return new AccountRequiredActionsCheckFragment_MembersInjector(
        configProvider,
        apiProvider,
        analyticsProvider,
        accountManagerProvider,
        authProvider,
        featureSwitchProvider,
        fSApiProvider,
        fSRepositoryProvider,
        exchangeSessionUseCaseProvider);
  }

  /**
   * Each call takes new values from the providers, so what a field receives depends on how each
   * provider is scoped; the fields are set in the order listed, config first.
   */
  @Override
  public void injectMembers(AccountRequiredActionsCheckFragment instance) {
    injectMConfig(instance, configProvider.get());
    injectMApi(instance, apiProvider.get());
    injectMAnalytics(instance, analyticsProvider.get());
    injectMAccountManager(instance, accountManagerProvider.get());
    injectMAuth(instance, authProvider.get());
    injectMFeatureSwitch(instance, featureSwitchProvider.get());
    injectMFSApi(instance, fSApiProvider.get());
    injectMFSRepository(instance, fSRepositoryProvider.get());
    injectMExchangeSessionUseCase(instance, exchangeSessionUseCaseProvider.get());
  }

  /**
   * Each static inject method writes straight to a package-private field of the fragment, which is
   * why this class sits in the same package and can set one field on an existing instance.
   */
  public static void injectMConfig(AccountRequiredActionsCheckFragment instance, Config mConfig) {
    instance.config = mConfig;
  }

  public static void injectMApi(AccountRequiredActionsCheckFragment instance, T23APIService mApi) {
    instance.apiService = mApi;
  }

  public static void injectMAnalytics(AccountRequiredActionsCheckFragment instance,
      Analytics mAnalytics) {
    instance.analytics = mAnalytics;
  }

  public static void injectMAccountManager(AccountRequiredActionsCheckFragment instance,
      AccountManager mAccountManager) {
    instance.accountManager = mAccountManager;
  }

  public static void injectMAuth(AccountRequiredActionsCheckFragment instance, AuthV2 mAuth) {
    instance.auth = mAuth;
  }

  /**
   * featureSwitchProvider feeds the use-case field; featureSwitchApi comes from fSApiProvider
   * instead.
   */
  public static void injectMFeatureSwitch(AccountRequiredActionsCheckFragment instance,
      FeatureSwitchUseCase featureSwitchUseCase) {
    instance.featureSwitchUseCase = featureSwitchUseCase;
  }

  public static void injectMFSApi(AccountRequiredActionsCheckFragment instance,
      FeatureSwitchApi featureSwitchApi) {
    instance.featureSwitchApi = featureSwitchApi;
  }

  public static void injectMFSRepository(AccountRequiredActionsCheckFragment instance,
      FeatureSwitchRepository featureSwitchRepository) {
    instance.featureSwitchRepository = featureSwitchRepository;
  }

  /**
   * Sets the exchange-session use case last; the fragment only calls it later, from
   * continueWithAccount.
   */
  public static void injectMExchangeSessionUseCase(AccountRequiredActionsCheckFragment instance,
      ExchangeSessionUseCase exchangeSessionUseCase) {
    instance.exchangeSessionUseCase = exchangeSessionUseCase;
  }
}
