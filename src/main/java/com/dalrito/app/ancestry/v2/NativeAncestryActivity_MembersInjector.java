/*
 * Injects a NativeAncestryActivity from nineteen providers spread over three class levels.
 * injectMembers first sets the Android injector through the DaggerAppCompatActivity helper. It
 * then fills fourteen fields that GlobalNavActivity declares, using that class's static setters.
 * Finally, the setters at the bottom fill the four fields of this activity. Every provider is
 * queried once per injectMembers call, and no value is kept between calls.
 */
package com.dalrito.app.ancestry.v2;

import androidx.lifecycle.ViewModelProvider;

import app.common.di.RegionTreeBuilder;

import com.dalrito.app.AccountManager;
import com.dalrito.app.AppUpdateUtil;
import com.dalrito.app.globalnav.GlobalNavActivity_MembersInjector;
import com.dalrito.app.research.ResearchSupportedQuestionsHelper;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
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

public final class NativeAncestryActivity_MembersInjector implements MembersInjector<NativeAncestryActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Config> configProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Feeds GlobalNavActivity's feature-switch field. A second provider of the same
   * FeatureSwitchUseCase type, featureSwitchUseCaseProvider, feeds this activity's own field.
   */
  private final Provider<FeatureSwitchUseCase> featureSwitchProvider;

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

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RegionTreeBuilder> ancestryUtilsProvider;

  /**
   * Has the same type as featureSwitchProvider but is kept separate, so the inherited field and
   * the own field are filled by two get() calls. Whether those calls return one object depends on
   * the binding's scope.
   */
  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  /**
   * Parameter order is the contract with create and its callers. The fifth and last parameters
   * share the FeatureSwitchUseCase type, so swapping them still compiles but sends each provider's
   * value to the other field.
   */
  public NativeAncestryActivity_MembersInjector(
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
      Provider<ResearchSupportedQuestionsHelper> supportedQuestionsHelperProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RegionTreeBuilder> ancestryUtilsProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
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
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ancestryUtilsProvider = ancestryUtilsProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
  }

  public static MembersInjector<NativeAncestryActivity> create(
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
      Provider<ResearchSupportedQuestionsHelper> supportedQuestionsHelperProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RegionTreeBuilder> ancestryUtilsProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    // Keep this argument list aligned with the constructor when adding a dependency. The
    // duplicated FeatureSwitchUseCase slots mean the compiler would not catch a misordering
    // between them.
    return new NativeAncestryActivity_MembersInjector(androidInjectorProvider, configProvider, analyticsProvider, accountManagerProvider, featureSwitchProvider, apiProvider, authV2Provider, rexDataRepositoryProvider, notificationsListUseCaseProvider, rexDataUseCaseProvider, appConfigUseCaseProvider, appUpdateUtilProvider, appPrefsUseCaseProvider, quickConnectRepositoryProvider, supportedQuestionsHelperProvider, analyticsWrapperProvider, viewModelFactoryProvider, ancestryUtilsProvider, featureSwitchUseCaseProvider);
  }

  @Override
  public void injectMembers(NativeAncestryActivity instance) {
    // The Android injector is set before any other field, matching the base-class-first order of
    // the other injectors shown here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // From here on, fourteen calls fill fields that GlobalNavActivity declares, using its public
    // static setters. Adding an injected field to GlobalNavActivity therefore means adding a
    // provider, a constructor parameter and a call here as well.
    GlobalNavActivity_MembersInjector.injectConfig(instance, configProvider.get());
    GlobalNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    GlobalNavActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    // This is the inherited feature-switch field. The activity's own featureSwitchUseCase field is
    // filled later from a different provider.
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
    // Only the four fields declared by NativeAncestryActivity itself are set through this class's
    // own static setters, after all inherited fields are in place.
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAncestryUtils(instance, ancestryUtilsProvider.get());
    injectFeatureSwitchUseCase(instance, featureSwitchUseCaseProvider.get());
  }

  /**
   * Each of these setters writes one package-visible field with no null check. They are public and
   * static, so injectors of subclasses can call them the way this class calls GlobalNavActivity's
   * setters.
   */
  public static void injectAnalyticsWrapper(NativeAncestryActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectViewModelFactory(NativeAncestryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the RegionTreeBuilder in the field named ancestryUtils; AncestryOWMViewModel receives
   * the same type through its factory.
   */
  public static void injectAncestryUtils(NativeAncestryActivity instance,
      RegionTreeBuilder ancestryUtils) {
    instance.ancestryUtils = ancestryUtils;
  }

  /**
   * Writes this activity's own FeatureSwitchUseCase field, which is separate from the one set
   * through GlobalNavActivity_MembersInjector.injectFeatureSwitch.
   */
  public static void injectFeatureSwitchUseCase(NativeAncestryActivity instance,
      FeatureSwitchUseCase featureSwitchUseCase) {
    instance.featureSwitchUseCase = featureSwitchUseCase;
  }
}
