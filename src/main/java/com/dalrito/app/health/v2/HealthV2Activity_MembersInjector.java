/*
 * Fills the injected members of a HealthV2Activity from fifteen javax.inject Providers. The
 * constructor and create only store the providers; nothing is obtained until injectMembers calls
 * get() on each provider and hands the result, with the activity, to a static setter. The first
 * value goes through DaggerAppCompatActivity_MembersInjector, and the other fourteen go through
 * GlobalNavActivity_MembersInjector. Because get() runs on every injectMembers call, whether two
 * activities share an object depends on how each provider is scoped.
 */
package com.dalrito.app.health.v2;

import com.dalrito.app.AccountManager;
import com.dalrito.app.AppUpdateUtil;
import com.dalrito.app.globalnav.GlobalNavActivity_MembersInjector;
import com.dalrito.app.research.ResearchSupportedQuestionsHelper;
import com.dalrito.app.shared.repository.QuickConnectRepository;
import com.dalrito.app.shared.repository.REXDataRepository;
import com.dalrito.app.shared.usecase.AppConfigUseCase;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.NotificationsListUseCase;
import com.dalrito.app.shared.usecase.REXDataUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HealthV2Activity_MembersInjector implements MembersInjector<HealthV2Activity> {
  /**
   * Supplies the dispatching injector, the one value set through
   * DaggerAppCompatActivity_MembersInjector rather than through the GlobalNavActivity setters.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Every provider field from here on pairs with exactly one GlobalNavActivity_MembersInjector
   * setter in injectMembers. Adding a dependency means a new field, a parameter in both the
   * constructor and create, an assignment and a setter call.
   */
  private final Provider<Config> configProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchProvider;

  /**
   * Field names follow the setter they feed rather than the type: apiProvider feeds injectApi, and
   * featureSwitchProvider feeds injectFeatureSwitch.
   */
  private final Provider<T23APIService> apiProvider;

  private final Provider<AuthV2> authV2Provider;

  private final Provider<REXDataRepository> rexDataRepositoryProvider;

  private final Provider<NotificationsListUseCase> notificationsListUseCaseProvider;

  private final Provider<REXDataUseCase> rexDataUseCaseProvider;

  private final Provider<AppConfigUseCase> appConfigUseCaseProvider;

  private final Provider<AppUpdateUtil> appUpdateUtilProvider;

  private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private final Provider<QuickConnectRepository> quickConnectRepositoryProvider;

  private final Provider<ResearchSupportedQuestionsHelper> supportedQuestionsHelperProvider;

  /**
   * All fifteen parameter types differ, so an argument order in create that does not match this
   * constructor fails to compile rather than injecting a wrong value.
   */
  public HealthV2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Config> configProvider, Provider<Analytics> analyticsProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider,
      Provider<T23APIService> apiProvider, Provider<AuthV2> authV2Provider,
      Provider<REXDataRepository> rexDataRepositoryProvider,
      Provider<NotificationsListUseCase> notificationsListUseCaseProvider,
      Provider<REXDataUseCase> rexDataUseCaseProvider,
      Provider<AppConfigUseCase> appConfigUseCaseProvider,
      Provider<AppUpdateUtil> appUpdateUtilProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<QuickConnectRepository> quickConnectRepositoryProvider,
      Provider<ResearchSupportedQuestionsHelper> supportedQuestionsHelperProvider) {
    // Only references are kept; no provider's get() runs until injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.featureSwitchProvider = featureSwitchProvider;
    this.apiProvider = apiProvider;
    this.authV2Provider = authV2Provider;
    this.rexDataRepositoryProvider = rexDataRepositoryProvider;
    this.notificationsListUseCaseProvider = notificationsListUseCaseProvider;
    this.rexDataUseCaseProvider = rexDataUseCaseProvider;
    this.appConfigUseCaseProvider = appConfigUseCaseProvider;
    this.appUpdateUtilProvider = appUpdateUtilProvider;
    this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
    this.quickConnectRepositoryProvider = quickConnectRepositoryProvider;
    this.supportedQuestionsHelperProvider = supportedQuestionsHelperProvider;
  }

  /**
   * Static factory taking the same fifteen providers, in the same order, as the constructor. The
   * positional arguments must stay in step with it.
   */
  public static MembersInjector<HealthV2Activity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Config> configProvider, Provider<Analytics> analyticsProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider,
      Provider<T23APIService> apiProvider, Provider<AuthV2> authV2Provider,
      Provider<REXDataRepository> rexDataRepositoryProvider,
      Provider<NotificationsListUseCase> notificationsListUseCaseProvider,
      Provider<REXDataUseCase> rexDataUseCaseProvider,
      Provider<AppConfigUseCase> appConfigUseCaseProvider,
      Provider<AppUpdateUtil> appUpdateUtilProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<QuickConnectRepository> quickConnectRepositoryProvider,
      Provider<ResearchSupportedQuestionsHelper> supportedQuestionsHelperProvider) {
    return new HealthV2Activity_MembersInjector(androidInjectorProvider, configProvider, analyticsProvider, accountManagerProvider, featureSwitchProvider, apiProvider, authV2Provider, rexDataRepositoryProvider, notificationsListUseCaseProvider, rexDataUseCaseProvider, appConfigUseCaseProvider, appUpdateUtilProvider, appPrefsUseCaseProvider, quickConnectRepositoryProvider, supportedQuestionsHelperProvider);
  }

  @Override
  public void injectMembers(HealthV2Activity instance) {
    // The Android injector is set first, before any of the fourteen GlobalNavActivity members.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each line obtains its value from its provider at this moment, so an exception inside one
    // get() stops injection and leaves the later members unset.
    GlobalNavActivity_MembersInjector.injectConfig(instance, configProvider.get());
    GlobalNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    GlobalNavActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    GlobalNavActivity_MembersInjector.injectFeatureSwitch(instance, featureSwitchProvider.get());
    GlobalNavActivity_MembersInjector.injectApi(instance, apiProvider.get());
    GlobalNavActivity_MembersInjector.injectAuthV2(instance, authV2Provider.get());
    GlobalNavActivity_MembersInjector.injectRexDataRepository(instance, rexDataRepositoryProvider.get());
    GlobalNavActivity_MembersInjector.injectNotificationsListUseCase(instance, notificationsListUseCaseProvider.get());
    GlobalNavActivity_MembersInjector.injectRexDataUseCase(instance, rexDataUseCaseProvider.get());
    GlobalNavActivity_MembersInjector.injectAppConfigUseCase(instance, appConfigUseCaseProvider.get());
    GlobalNavActivity_MembersInjector.injectAppUpdateUtil(instance, appUpdateUtilProvider.get());
    GlobalNavActivity_MembersInjector.injectAppPrefsUseCase(instance, appPrefsUseCaseProvider.get());
    GlobalNavActivity_MembersInjector.injectQuickConnectRepository(instance, quickConnectRepositoryProvider.get());
    GlobalNavActivity_MembersInjector.injectSupportedQuestionsHelper(instance, supportedQuestionsHelperProvider.get());
  }

}
