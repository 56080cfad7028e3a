package com.dalrito.app;

import android.app.Application;
import android.content.res.Resources;
import app.common.core.data.local.LocalStore;
import app.common.di.BitmapUtils;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.app.controls.T23FullPageError_MembersInjector;
import com.dalrito.app.controls.T23FullPageLoading;
import com.dalrito.app.controls.T23FullPageLoading_MembersInjector;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerResultErrorModalFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerResultFormFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleDashboardActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleDashboardStartFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchConsentPrimerFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.familyhub.FamilyHubAnalytics;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.account.login.NuxLoginUseCase;
import com.dalrito.app.nux.main.NuxChecklistFragment;
import com.dalrito.app.nux.main.NuxChecklistFragment_MembersInjector;
import com.dalrito.app.nux.onboarding.LogEventHelper;
import com.dalrito.app.nux.onboarding.LogEventHelper_MembersInjector;
import com.dalrito.app.nux.onboarding.NeedsActionFragment;
import com.dalrito.app.nux.onboarding.NeedsActionFragment_MembersInjector;
import com.dalrito.app.passivedata.PassiveDataWorkerUseCase;
import com.dalrito.app.research.ResearchSupportedQuestionsHelper;
import com.dalrito.app.settings.NotificationPreferencesFragment;
import com.dalrito.app.settings.NotificationPreferencesFragment_MembersInjector;
import com.dalrito.app.settings.SampleStorageApiCoordinator;
import com.dalrito.app.settings.SampleStorageCoordinator;
import com.dalrito.app.settings.SettingsV2ApiCoordinator;
import com.dalrito.app.settings.SettingsV2Coordinator;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.settings.SettingsV2Module_ProvidesConsentSectionViewCoordinatorFactory;
import com.dalrito.app.settings.SettingsV2Module_ProvidesEmailPasswordViewCoordinatorFactory;
import com.dalrito.app.settings.SettingsV2Module_ProvidesLogoutSectionViewCoordinatorFactory;
import com.dalrito.app.settings.SettingsV2Module_ProvidesSampleStorageApiCoordinatorFactory;
import com.dalrito.app.settings.SettingsV2Module_ProvidesSampleStorageCoordinatorFactory;
import com.dalrito.app.settings.SettingsV2Module_ProvidesSettingsV2ApiCoordinatorFactory;
import com.dalrito.app.settings.SettingsV2Module_ProvidesSettingsV2CoordinatorFactory;
import com.dalrito.app.settings.SettingsV2Module_ProvidesSwitchProfileSectionViewCoordinatorFactory;
import com.dalrito.app.settings.viewsV2.ConsentSectionViewCoordinator;
import com.dalrito.app.settings.viewsV2.EmailPasswordViewCoordinator;
import com.dalrito.app.settings.viewsV2.LogoutSectionView;
import com.dalrito.app.settings.viewsV2.LogoutSectionView_MembersInjector;
import com.dalrito.app.settings.viewsV2.SubscriptionPurchaseSectionViewCoordinator;
import com.dalrito.app.settings.viewsV2.SwitchProfileSectionView;
import com.dalrito.app.settings.viewsV2.SwitchProfileSectionViewCoordinator;
import com.dalrito.app.settings.viewsV2.SwitchProfileSectionView_MembersInjector;
import com.dalrito.app.settings.viewsV2.SwitchProfileView;
import com.dalrito.app.settings.viewsV2.SwitchProfileView_MembersInjector;
import com.dalrito.app.shared.repository.AccountRepository;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.repository.ExchangeSessionRepository;
import com.dalrito.app.shared.repository.FileRepository;
import com.dalrito.app.shared.repository.HubRepository;
import com.dalrito.app.shared.repository.NotificationRepository;
import com.dalrito.app.shared.repository.ReportTutorialsRepository;
import com.dalrito.app.shared.repository.ResultRepository;
import com.dalrito.app.shared.repository.security.BiometricRepository;
import com.dalrito.app.shared.repository.security.EncryptedRepository;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.PushNotificationUseCase;
import com.dalrito.app.shared.usecase.health.HubGeneticReportsUseCase;
import com.dalrito.app.shared.usecase.health.HubPrerequisitesUseCase;
import com.dalrito.app.shared.usecase.health.HubUseCase;
import com.dalrito.app.shared.usecase.passivedata.GoogleFitUseCase;
import com.dalrito.app.shared.usecase.passivedata.PassiveDataConditionsUseCase;
import com.dalrito.app.start.LoginFragment;
import com.dalrito.app.start.LoginFragment_MembersInjector;
import com.dalrito.app.start.MaintenanceModeFragment;
import com.dalrito.app.start.MaintenanceModeFragment_MembersInjector;
import com.dalrito.app.t23datasource.AccountApi;
import com.dalrito.app.t23datasource.ExchangeSessionApi;
import com.dalrito.app.t23datasource.HubApi;
import com.dalrito.app.t23datasource.LabValuesMetaDataApi;
import com.dalrito.app.t23datasource.ProfileTaskApi;
import com.dalrito.app.t23datasource.ReportTutorialsApi;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.ExchangeSessionUseCase;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.analytics.DurationMetrics;
import com.dalrito.library.analytics.NewRelicWrapper;
import com.dalrito.library.data.AppConfigManager;
import com.dalrito.library.data.T23API;
import com.dalrito.library.data.T23API_MembersInjector;
import com.dalrito.library.network.OAuthLogin;
import com.dalrito.library.network.Pkce;
import com.dalrito.library.network.T23CookieManager;
import com.dalrito.library.utils.LocaleUtils;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWebViewModel;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWeeklyReminderViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleComparisonChartFilterBottomSheetFragment;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleComparisonChartFilterBottomSheetFragment_MembersInjector;

import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Object graph for the app. Dependencies read from a Provider field go through that provider's
 * get(), while the create methods that call a constructor with new build a fresh object on every
 * call, so two injected classes never share such an object. Each inject method fills a class's
 * fields in place and returns the same instance it was given.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * None of these provider fields is final or initialised in its declaration. Each must be
   * assigned before any inject or create method reads it, or get() throws a NullPointerException.
   */
  private Provider<Analytics> analyticsProvider;
  private Provider<T23CookieManager> cookieManagerProvider;
  private Provider<ResultRepository> resultRepositoryProvider;
  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;
  private Provider<LocalStore> localStoreProvider;
  private Provider<HubPrerequisitesUseCase> hubPrerequisitesUseCaseProvider;
  private Provider<ActivityBindingModule_ResearchConsentPrimerFragment$23andMe_5_99_0_b23000023_release.ResearchConsentPrimerFragmentSubcomponent.Factory> researchConsentPrimerFragmentSubcomponentFactoryProvider;
  private Provider<LabValuesMetaDataApi> labValuesMetaDataApiProvider;
  private Provider<ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory> googleFitConnectionActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_LifestyleDashboardActivity$23andMe_5_99_0_b23000023_release.LifestyleDashboardActivitySubcomponent.Factory> lifestyleDashboardActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_LifestyleDashboardStartFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardStartFragmentSubcomponent.Factory> lifestyleDashboardStartFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory> lifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_BiomarkerResultFormFragment$23andMe_5_99_0_b23000023_release.BiomarkerResultFormFragmentSubcomponent.Factory> biomarkerResultFormFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_BiomarkerResultErrorModalFragment$23andMe_5_99_0_b23000023_release.BiomarkerResultErrorModalFragmentSubcomponent.Factory> biomarkerResultErrorModalFragmentSubcomponentFactoryProvider;
  private Provider<Application> applicationProvider;
  private Provider<Config> configProvider;
  private Provider<GoogleFitUseCase> googleFitUseCaseProvider;
  private Provider<NotificationRepository> notificationRepositoryProvider;
  private Provider<AppConfigManager> appConfigManagerProvider;
  private Provider<FileRepository> fileRepositoryProvider;
  private Provider<PushNotificationUseCase> pushNotificationUseCaseProvider;
  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;
  private Provider<AccountApi> accountApiProvider;
  private Provider<HealthActionPlanWeeklyReminderViewModel> healthActionPlanWeeklyReminderViewModelProvider;
  private Provider<AppPrefsUseCase> appPrefsUseCaseProvider;
  private Provider<AccountRepository> accountRepositoryProvider;
  private Provider<HealthActionPlanWebViewModel> healthActionPlanWebViewModelProvider;
  private Provider<AccountManager> accountManagerProvider;
  private Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCaseProvider;
  private Provider<HubApi> hubApiProvider;
  private Provider<Resources> resourcesProvider;
  private Provider<PassiveDataWorkerUseCase> passiveDataWorkerUseCaseProvider;
  private Provider<HubRepository> hubRepositoryProvider;
  private Provider<LocaleUtils> localeUtilsProvider;
  private Provider<Pkce> pkceProvider;
  private Provider<HubUseCase> hubUseCaseProvider;
  private Provider<EncryptedRepository> encryptedRepositoryProvider;
  private Provider<OAuthLogin> oAuthLoginProvider;
  private Provider<HubGeneticReportsUseCase> hubGeneticReportsUseCaseProvider;
  private Provider<BiometricRepository> biometricRepositoryProvider;
  private Provider<NuxLoginUseCase> nuxLoginUseCaseProvider;
  private Provider<ProfileTaskApi> profileTaskApiProvider;
  private Provider<AuthV2> authV2Provider;

  /**
   * The modules are final and are passed as the receiver to every module factory call below, so a
   * module swapped into this component changes every binding it provides.
   */
  private final T23DataSourceModule t23DataSourceModule;

  private final AppModule appModule;

  private final SettingsV2Module settingsV2Module;

  private final NuxExperienceModule nuxExperienceModule;

  /**
   * viewModelFactory() is called again for each fragment injected, so every fragment gets the
   * result of its own call.
   */
  @SuppressWarnings("unchecked")
  private LifestyleComparisonChartFilterBottomSheetFragment injectLifestyleComparisonChartFilterBottomSheetFragment(LifestyleComparisonChartFilterBottomSheetFragment instance) {
    LifestyleComparisonChartFilterBottomSheetFragment_MembersInjector.injectStoryScreenViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private SwitchProfileSectionView injectSwitchProfileSectionView(SwitchProfileSectionView instance) {
    // Resources come from the module factory on each call, not from resourcesProvider, which no
    // method here reads.
    SwitchProfileSectionView_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    // The coordinator is created per view, so each section view holds its own coordinator.
    SwitchProfileSectionView_MembersInjector.injectMCoordinator(instance, createSwitchProfileSectionViewCoordinator());
    SwitchProfileSectionView_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private LogEventHelper injectLogEventHelper(LogEventHelper instance) {
    LogEventHelper_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    LogEventHelper_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    LogEventHelper_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private NotificationPreferencesFragment injectNotificationPreferencesFragment(NotificationPreferencesFragment instance) {
    // Same factory method as the chart filter fragment, called again for this injection.
    NotificationPreferencesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private SwitchProfileView injectSwitchProfileView(SwitchProfileView instance) {
    // createSwitchProfileViewCoordinator() runs once per view injected.
    SwitchProfileView_MembersInjector.injectMCoordinator(instance, createSwitchProfileViewCoordinator());
    SwitchProfileView_MembersInjector.injectMAuth(instance, authV2Provider.get());
    SwitchProfileView_MembersInjector.injectMConfig(instance, configProvider.get());
    SwitchProfileView_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private T23FullPageLoading injectT23FullPageLoading(T23FullPageLoading instance) {
    T23FullPageLoading_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private T23FullPageError injectT23FullPageError(T23FullPageError instance) {
    T23FullPageError_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private NuxChecklistFragment injectNuxChecklistFragment(NuxChecklistFragment instance) {
    NuxChecklistFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    NuxChecklistFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private MaintenanceModeFragment injectMaintenanceModeFragment(MaintenanceModeFragment instance) {
    MaintenanceModeFragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    MaintenanceModeFragment_MembersInjector.injectMApplication(instance, applicationProvider.get());
    // createApiService() is invoked per injection, here and in injectT23API. The two callers do
    // not receive one shared object through this method.
    MaintenanceModeFragment_MembersInjector.injectMService(instance, createApiService());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private LogoutSectionView injectLogoutSectionView(LogoutSectionView instance) {
    // The logout coordinator comes straight from the module on every injection. No provider field
    // caches it.
    LogoutSectionView_MembersInjector.injectMCoordinator(instance, SettingsV2Module_ProvidesLogoutSectionViewCoordinatorFactory.providesLogoutSectionViewCoordinator(settingsV2Module));
    LogoutSectionView_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    LogoutSectionView_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    LogoutSectionView_MembersInjector.injectMConfig(instance, configProvider.get());
    LogoutSectionView_MembersInjector.injectMAuth(instance, authV2Provider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private NeedsActionFragment injectNeedsActionFragment(NeedsActionFragment instance) {
    NeedsActionFragment_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    NeedsActionFragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private MinimumBuildCheck injectMinimumBuildCheck(MinimumBuildCheck instance) {
    // Config and analytics are read through their providers, while the app-config use case and
    // update util come from helper calls made for this injection.
    MinimumBuildCheck_MembersInjector.injectConfig(instance, configProvider.get());
    MinimumBuildCheck_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    MinimumBuildCheck_MembersInjector.injectAppConfigUseCase(instance, appConfigUseCase());
    MinimumBuildCheck_MembersInjector.injectAppUpdateUtil(instance, appUpdateUtil());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private T23Application injectT23Application(T23Application instance) {
    // The superclass field is filled first, then the subclass field. Each line calls
    // androidInjector() separately, so the two fields hold two distinct dispatching injectors
    // built from separate calls to buildInjectorMap().
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjector());
    T23Application_MembersInjector.injectAndroidInjector(instance, androidInjector());
    T23Application_MembersInjector.injectMConfig(instance, configProvider.get());
    T23Application_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    T23Application_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    T23Application_MembersInjector.injectAppPrefs(instance, appPrefsUseCase());
    T23Application_MembersInjector.injectAuthV2(instance, authV2Provider.get());
    // The worker use case and notification preferences use case are built through helper methods,
    // not provider fields, at the moment the application is injected.
    T23Application_MembersInjector.injectPassiveDataWorkerUseCase(instance, passiveDataWorkerUseCase());
    T23Application_MembersInjector.injectNotificationPreferencesUseCase(instance, notificationPreferencesUseCase());
    return instance;
  }

  /**
   * The lifecycle callback gets the widest set of dependencies here. Several of them (feature
   * switch, biometrics, exchange session, duration metrics) are built fresh for this one
   * injection.
   */
  @SuppressWarnings("unchecked")
  private T23ApplicationLifecycleCallback injectT23ApplicationLifecycleCallback(T23ApplicationLifecycleCallback instance) {
    T23ApplicationLifecycleCallback_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    T23ApplicationLifecycleCallback_MembersInjector.injectMApplication(instance, applicationProvider.get());
    T23ApplicationLifecycleCallback_MembersInjector.injectMFeatureSwitch(instance, featureSwitchUseCase());
    T23ApplicationLifecycleCallback_MembersInjector.injectMAuth(instance, authV2Provider.get());
    T23ApplicationLifecycleCallback_MembersInjector.injectMAccountManager(instance, accountManagerProvider.get());
    T23ApplicationLifecycleCallback_MembersInjector.injectMBiometricsManager(instance, biometricHelper());
    T23ApplicationLifecycleCallback_MembersInjector.injectMBiometricUtils(instance, biometricUtilsFactory());
    // BitmapUtils is constructed directly with no arguments, a new one per callback injected.
    T23ApplicationLifecycleCallback_MembersInjector.injectMBitmapUtils(instance, new BitmapUtils());
    T23ApplicationLifecycleCallback_MembersInjector.injectMFeatureEventUseCase(instance, featureEventUseCase());
    // This builds a whole chain for the callback alone: use case, then repository, then API, then
    // t23Service().
    T23ApplicationLifecycleCallback_MembersInjector.injectMExchangeSessionUseCase(instance, createExchangeSessionUseCase());
    // Each DurationMetrics wraps its own NewRelicWrapper (see createDurationMetrics).
    T23ApplicationLifecycleCallback_MembersInjector.injectMDurationMetrics(instance, createDurationMetrics());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private T23FirebaseMessagingService injectT23FirebaseMessagingService(T23FirebaseMessagingService instance) {
    T23FirebaseMessagingService_MembersInjector.injectAuthV2(instance, authV2Provider.get());
    T23FirebaseMessagingService_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    LoginFragment_MembersInjector.injectMConfig(instance, configProvider.get());
    LoginFragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    LoginFragment_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    LoginFragment_MembersInjector.injectMApplication(instance, applicationProvider.get());
    // Login utils come from the module factory on each injection, not through a provider field.
    LoginFragment_MembersInjector.injectMLoginUtils(instance, AppModule_ProvidesLoginUtilsFactory.providesLoginUtils(appModule));
    // OAuthLogin is taken from createOAuthLogin(), not from oAuthLoginProvider. Switching to the
    // field would change where the fragment's instance comes from.
    LoginFragment_MembersInjector.injectMOAuthLogin(instance, createOAuthLogin());
    // The biometric utils and biometric helper are the same helper calls used by the lifecycle
    // callback, made again here.
    LoginFragment_MembersInjector.injectMBiometricUtils(instance, biometricUtilsFactory());
    LoginFragment_MembersInjector.injectMBiometricsManager(instance, biometricHelper());
    LoginFragment_MembersInjector.injectMAuthV2(instance, authV2Provider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private T23Fragment injectT23Fragment(T23Fragment instance) {
    // Only analytics is set on the base fragment type. Members declared in subclasses are filled
    // by their own inject methods.
    T23Fragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private T23API injectT23API(T23API instance) {
    // Config is set before the API service. Each line sets a separate field.
    T23API_MembersInjector.injectMConfig(instance, configProvider.get());
    T23API_MembersInjector.injectMApiService(instance, createApiService());
    return instance;
  }

  /**
   * A new ReportTutorialsApi per call, wrapping whatever t23Service() returns for that call.
   */
  private ReportTutorialsApi createReportTutorialsApi() {
    return new ReportTutorialsApi(t23Service());
  }

  private ConsentSectionViewCoordinator createConsentSectionViewCoordinator() {
    // Argument order has to match the module's provides method. The feature switch and feature
    // event use cases are built on each call.
    return SettingsV2Module_ProvidesConsentSectionViewCoordinatorFactory.providesConsentSectionViewCoordinator(settingsV2Module, authV2Provider.get(), AppModule_ProvidesResourcesFactory.providesResources(appModule), featureSwitchUseCase(), featureEventUseCase());
  }

  private ReportTutorialsRepository createReportTutorialsRepository() {
    // Each call builds its own API, so two repositories made here do not share an API object.
    return new ReportTutorialsRepository(createReportTutorialsApi(), appPrefsRepository(), createAnalyticsInterface());
  }

  // Dispatches injection through the per-class subcomponent factories; no string-keyed bindings.
  private DispatchingAndroidInjector<Object> androidInjector() {
    // buildInjectorMap() runs on every call, so the class-to-factory map is rebuilt each time an
    // injector is requested.
    return DispatchingAndroidInjector_Factory.newInstance(buildInjectorMap(), Collections.emptyMap());
  }

  private ResearchSupportedQuestionsHelper createResearchSupportedQuestionsHelper() {
    // A new helper per call. Config comes through its provider, and the feature switch use case is
    // built anew.
    return new ResearchSupportedQuestionsHelper(configProvider.get(), featureSwitchUseCase());
  }

  private DurationMetrics createDurationMetrics() {
    // A new NewRelicWrapper is constructed for every DurationMetrics.
    return new DurationMetrics(analyticsProvider.get(), new NewRelicWrapper());
  }

  private SampleStorageApiCoordinator createSampleStorageApiCoordinator() {
    // Receives a fresh API service on each call.
    return SettingsV2Module_ProvidesSampleStorageApiCoordinatorFactory.providesSampleStorageApiCoordinator(settingsV2Module, createApiService(), AppModule_ProvidesResourcesFactory.providesResources(appModule));
  }

  private EmailPasswordViewCoordinator createEmailPasswordViewCoordinator() {
    return SettingsV2Module_ProvidesEmailPasswordViewCoordinatorFactory.providesEmailPasswordViewCoordinator(settingsV2Module, applicationProvider.get(), AppModule_ProvidesResourcesFactory.providesResources(appModule), authV2Provider.get());
  }

  private SampleStorageCoordinator createSampleStorageCoordinator() {
    // Each sample storage coordinator builds its own API coordinator, and through it its own API
    // service.
    return SettingsV2Module_ProvidesSampleStorageCoordinatorFactory.providesSampleStorageCoordinator(settingsV2Module, createSampleStorageApiCoordinator(), authV2Provider.get(), AppModule_ProvidesResourcesFactory.providesResources(appModule), analyticsProvider.get());
  }

  private ExchangeSessionApi createExchangeSessionApi() {
    // A new ExchangeSessionApi per call on top of t23Service().
    return new ExchangeSessionApi(t23Service());
  }

  private SettingsV2ApiCoordinator createSettingsV2ApiCoordinator() {
    // Takes two service objects, createApiService() and t23YouService(), plus config, account,
    // analytics and auth. Each call rebuilds the API service.
    return SettingsV2Module_ProvidesSettingsV2ApiCoordinatorFactory.providesSettingsV2ApiCoordinator(settingsV2Module, createApiService(), AppModule_ProvidesResourcesFactory.providesResources(appModule), t23YouService(), appConfigManager(), accountManagerProvider.get(), analyticsProvider.get(), authV2Provider.get());
  }

  private ExchangeSessionRepository createExchangeSessionRepository() {
    // A repository built here always gets a freshly created ExchangeSessionApi.
    return new ExchangeSessionRepository(createExchangeSessionApi());
  }

  private SettingsV2Coordinator createSettingsV2Coordinator() {
    // The app prefs and feature switch use cases are built per call, while account manager, auth
    // and analytics come through their providers.
    return SettingsV2Module_ProvidesSettingsV2CoordinatorFactory.providesSettingsV2Coordinator(settingsV2Module, appPrefsUseCase(), featureSwitchUseCase(), accountManagerProvider.get(), authV2Provider.get(), analyticsProvider.get());
  }

  private ExchangeSessionUseCase createExchangeSessionUseCase() {
    // Config and Application come through providers. The repository and feature switch use case
    // are newly built for each use case.
    return new ExchangeSessionUseCase(createExchangeSessionRepository(), configProvider.get(), applicationProvider.get(), featureSwitchUseCase());
  }

  private SubscriptionPurchaseSectionViewCoordinator createSubscriptionPurchaseSectionViewCoordinator() {
    // Built with its constructor directly, unlike the other settings coordinators, which go
    // through SettingsV2Module.
    return new SubscriptionPurchaseSectionViewCoordinator(analyticsProvider.get(), configProvider.get(), authV2Provider.get());
  }

  private FamilyHubAnalytics createFamilyHubAnalytics() {
    // Wraps the result of createAnalyticsInterface(), not the Analytics from analyticsProvider.
    return new FamilyHubAnalytics(createAnalyticsInterface());
  }

  private SwitchProfileSectionViewCoordinator createSwitchProfileSectionViewCoordinator() {
    // Only the Application is passed, taken from applicationProvider at call time.
    return SettingsV2Module_ProvidesSwitchProfileSectionViewCoordinatorFactory.providesSwitchProfileSectionViewCoordinator(settingsV2Module, applicationProvider.get());
  }
}
