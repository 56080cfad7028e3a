/*
 * Fills the dependency fields of a GlobalNavActivity after the instance exists, since Android
 * activities are created by the platform and not through a constructor call. The constructor only
 * stores fifteen providers. injectMembers resolves each provider once and passes the value to a
 * matching static inject method, which assigns a single field on the instance. The first step goes
 * through DaggerAppCompatActivity_MembersInjector to set the base activity's Android injector; the
 * other fourteen steps use the static setters declared here. Those setters can also be called on
 * their own to set one field.
 */
package com.dalrito.app.globalnav;

import com.dalrito.app.AccountManager;
import com.dalrito.app.AppUpdateUtil;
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

public final class GlobalNavActivity_MembersInjector implements MembersInjector<GlobalNavActivity> {
  /**
   * Held apart in purpose from the others: its value goes to the base activity's injector through
   * another class, not to a field assigned by a setter here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Config> configProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private final Provider<T23APIService> apiServiceProvider;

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
   * Only stores providers and calls none of them, so building this injector never triggers
   * creation of any dependency.
   */
  public GlobalNavActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Config> configProvider, Provider<Analytics> analyticsProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<T23APIService> apiServiceProvider, Provider<AuthV2> authV2Provider,
      Provider<REXDataRepository> rexDataRepositoryProvider,
      Provider<NotificationsListUseCase> notificationsListUseCaseProvider,
      Provider<REXDataUseCase> rexDataUseCaseProvider,
      Provider<AppConfigUseCase> appConfigUseCaseProvider,
      Provider<AppUpdateUtil> appUpdateUtilProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<QuickConnectRepository> quickConnectRepositoryProvider,
      Provider<ResearchSupportedQuestionsHelper> supportedQuestionsHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.apiServiceProvider = apiServiceProvider;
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
   * Returns the interface type, so callers depend only on injectMembers and not on this class's
   * constructor.
   */
  public static MembersInjector<GlobalNavActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Config> configProvider,
      Provider<Analytics> analyticsProvider, Provider<AccountManager> accountManagerProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<T23APIService> apiServiceProvider, Provider<AuthV2> authV2Provider,
      Provider<REXDataRepository> rexDataRepositoryProvider,
      Provider<NotificationsListUseCase> notificationsListUseCaseProvider,
      Provider<REXDataUseCase> rexDataUseCaseProvider,
      Provider<AppConfigUseCase> appConfigUseCaseProvider,
      Provider<AppUpdateUtil> appUpdateUtilProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<QuickConnectRepository> quickConnectRepositoryProvider,
      Provider<ResearchSupportedQuestionsHelper> supportedQuestionsHelperProvider) {
    // Parameters keep declaration order, and all fifteen provider types differ, so a misordered
    // argument is a compile error rather than a silent miswire.
    return new GlobalNavActivity_MembersInjector(androidInjectorProvider, configProvider, analyticsProvider, accountManagerProvider, featureSwitchUseCaseProvider, apiServiceProvider, authV2Provider, rexDataRepositoryProvider, notificationsListUseCaseProvider, rexDataUseCaseProvider, appConfigUseCaseProvider, appUpdateUtilProvider, appPrefsUseCaseProvider, quickConnectRepositoryProvider, supportedQuestionsHelperProvider);
  }

  public static void injectAccountManager(GlobalNavActivity instance,
      AccountManager accountManager) {
    // Each setter writes straight to a field of the instance, so these fields must stay
    // non-private and visible from this package. Renaming one on the activity requires renaming it
    // here too.
    instance.accountManager = accountManager;
  }

  public static void injectAnalytics(GlobalNavActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The field is named api although its provider is apiServiceProvider. The two are linked only by
   * the call in injectMembers.
   */
  public static void injectApi(GlobalNavActivity instance, T23APIService api) {
    instance.api = api;
  }

  public static void injectAppConfigUseCase(GlobalNavActivity instance,
      AppConfigUseCase appConfigUseCase) {
    instance.appConfigUseCase = appConfigUseCase;
  }

  public static void injectAppPrefsUseCase(GlobalNavActivity instance,
      AppPrefsUseCase appPrefsUseCase) {
    instance.appPrefsUseCase = appPrefsUseCase;
  }

  public static void injectAppUpdateUtil(GlobalNavActivity instance,
      AppUpdateUtil appUpdateUtil) {
    instance.appUpdateUtil = appUpdateUtil;
  }

  public static void injectAuthV2(GlobalNavActivity instance, AuthV2 authV2) {
    instance.authV2 = authV2;
  }

  /**
   * No setter reads another field, so the order among these assignments does not affect the final
   * field values, only the order in which providers are called.
   */
  public static void injectConfig(GlobalNavActivity instance, Config config) {
    instance.config = config;
  }

  public static void injectFeatureSwitch(GlobalNavActivity instance,
      FeatureSwitchUseCase featureSwitch) {
    instance.featureSwitch = featureSwitch;
  }

  public static void injectNotificationsListUseCase(GlobalNavActivity instance,
      NotificationsListUseCase notificationsListUseCase) {
    instance.notificationsListUseCase = notificationsListUseCase;
  }

  public static void injectQuickConnectRepository(GlobalNavActivity instance,
      QuickConnectRepository quickConnectRepository) {
    instance.quickConnectRepository = quickConnectRepository;
  }

  public static void injectRexDataRepository(GlobalNavActivity instance,
      REXDataRepository rexDataRepository) {
    // The repository and the use case for the same data come from separate providers into separate
    // fields. Nothing here ties them to one shared object.
    instance.rexDataRepository = rexDataRepository;
  }

  public static void injectRexDataUseCase(GlobalNavActivity instance,
      REXDataUseCase rexDataUseCase) {
    instance.rexDataUseCase = rexDataUseCase;
  }

  public static void injectSupportedQuestionsHelper(GlobalNavActivity instance,
      ResearchSupportedQuestionsHelper supportedQuestionsHelper) {
    instance.supportedQuestionsHelper = supportedQuestionsHelper;
  }

  @Override
  public void injectMembers(GlobalNavActivity instance) {
    // Runs before the activity's own fields are set. The injector it assigns is what a
    // dagger.android activity uses to inject its fragments and other Android components.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each following line calls one provider and then assigns. If a provider throws, injection
    // stops at that line and the later fields stay unset on the instance.
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectFeatureSwitch(instance, featureSwitchUseCaseProvider.get());
    injectApi(instance, apiServiceProvider.get());
    injectAuthV2(instance, authV2Provider.get());
    injectRexDataRepository(instance, rexDataRepositoryProvider.get());
    injectNotificationsListUseCase(instance, notificationsListUseCaseProvider.get());
    injectRexDataUseCase(instance, rexDataUseCaseProvider.get());
    injectAppConfigUseCase(instance, appConfigUseCaseProvider.get());
    injectAppUpdateUtil(instance, appUpdateUtilProvider.get());
    injectAppPrefsUseCase(instance, appPrefsUseCaseProvider.get());
    injectQuickConnectRepository(instance, quickConnectRepositoryProvider.get());
    // Every provider is read once per injectMembers call. Injecting the same activity twice
    // therefore overwrites all fifteen fields with whatever the providers return at that time.
    injectSupportedQuestionsHelper(instance, supportedQuestionsHelperProvider.get());
  }
}
