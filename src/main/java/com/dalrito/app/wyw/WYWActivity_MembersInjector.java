/*
 * Fills the dependency fields of an existing WYWActivity in two stages. First come the five fields
 * handled by GlobalNavActivity_MembersInjector's static injectors, then the activity's own
 * view-model factory, analytics and account manager fields. The six providers are held from
 * construction and each is queried only when injection runs, so injectMembers has to finish before
 * the activity reads any of these fields.
 */
package com.dalrito.app.wyw;

import com.dalrito.app.AccountManager;
import com.dalrito.app.globalnav.GlobalNavActivity_MembersInjector;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WYWActivity_MembersInjector
    implements MembersInjector<WYWActivity> {
  private final Provider<Config> configProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Used only for GlobalNavActivity_MembersInjector.injectFeatureSwitch, because this class has no
   * injector of its own for a FeatureSwitchUseCase.
   */
  private final Provider<FeatureSwitchUseCase> featureSwitchManagerProvider;

  private final Provider<T23APIService> apiServiceProvider;

  private final Provider<WYWViewModelFactory> viewModelFactoryProvider;

  public WYWActivity_MembersInjector(
      Provider<Config> configProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FeatureSwitchUseCase> featureSwitchManagerProvider,
      Provider<T23APIService> apiServiceProvider,
      Provider<WYWViewModelFactory> viewModelFactoryProvider) {
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.featureSwitchManagerProvider = featureSwitchManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WYWActivity> create(
      Provider<Config> configProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FeatureSwitchUseCase> featureSwitchManagerProvider,
      Provider<T23APIService> apiServiceProvider,
      Provider<WYWViewModelFactory> viewModelFactoryProvider) {
    return new WYWActivity_MembersInjector(
        configProvider,
        analyticsProvider,
        accountManagerProvider,
        featureSwitchManagerProvider,
        apiServiceProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WYWActivity instance) {
    // The GlobalNavActivity-side fields are set before the activity's own fields.
    GlobalNavActivity_MembersInjector.injectConfig(instance, configProvider.get());
    GlobalNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    GlobalNavActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    GlobalNavActivity_MembersInjector.injectFeatureSwitch(
        instance, featureSwitchManagerProvider.get());
    GlobalNavActivity_MembersInjector.injectApi(instance, apiServiceProvider.get());
    // analyticsProvider and accountManagerProvider are each queried twice in this method, once in
    // the stage above and once here. Whether both calls return the same instance depends on how
    // those providers behave.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * This and the two static injectors below write the activity's fields directly, so they can also
   * be called with ready values and no providers.
   */
  public static void injectViewModelFactory(
      WYWActivity instance, WYWViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(WYWActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAccountManager(
      WYWActivity instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
