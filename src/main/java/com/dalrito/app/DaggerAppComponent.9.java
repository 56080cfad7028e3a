package com.dalrito.app;

import android.app.Application;

import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerResultFormFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthDataDashboardFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthHighlightsFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleDashboardActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleDashboardStartFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.health.hearthub.HeartHubPrerequisiteFragment;
import com.dalrito.app.health.hearthub.HeartHubPrerequisiteFragment_MembersInjector;
import com.dalrito.app.login.apple.AppleLoginUtil;
import com.dalrito.app.nux.NuxFragment_MembersInjector;
import com.dalrito.app.nux.account.EmailFormFragment;
import com.dalrito.app.nux.account.EmailFormFragment_MembersInjector;
import com.dalrito.app.nux.onboarding.FinishOnboardingFragment;
import com.dalrito.app.nux.onboarding.FinishOnboardingFragment_MembersInjector;
import com.dalrito.app.nux.onboarding.HomeActivity;
import com.dalrito.app.nux.onboarding.HomeActivity_MembersInjector;
import com.dalrito.app.nux.onboarding.InfoActivity;
import com.dalrito.app.nux.onboarding.InfoActivity_MembersInjector;
import com.dalrito.app.passivedata.PassiveDataWorkerUseCase;
import com.dalrito.app.research.ResearchCardFragment_MembersInjector;
import com.dalrito.app.research.ResearchFeedAdapter;
import com.dalrito.app.research.ResearchFeedAdapter_MembersInjector;
import com.dalrito.app.research.ResearchFeedFragment;
import com.dalrito.app.research.ResearchFeedFragment_MembersInjector;
import com.dalrito.app.research.ResearchInsightBackgroundView;
import com.dalrito.app.research.ResearchInsightView;
import com.dalrito.app.research.ResearchInsightView_MembersInjector;
import com.dalrito.app.research.ResearchQuestionFragment;
import com.dalrito.app.research.ResearchQuestionFragment_MembersInjector;
import com.dalrito.app.research.ResearchQuestionGroupFragment;
import com.dalrito.app.research.ResearchQuestionGroupFragment_MembersInjector;
import com.dalrito.app.research.dashboard.insightlist.InsightCategoriesFragment;
import com.dalrito.app.research.dashboard.insightlist.InsightCategoriesFragment_MembersInjector;
import com.dalrito.app.research.dashboard.viewmodel.ResearchProgressLiveData;
import com.dalrito.app.research.dashboard.viewmodel.ResearchProgressLiveData_MembersInjector;
import com.dalrito.app.research.responseview.ResearchResponseAutoCompleteExternalView;
import com.dalrito.app.research.responseview.ResearchResponseAutoCompleteExternalView_MembersInjector;
import com.dalrito.app.research.responseview.ResearchResponseAutoCompleteMultiSelectExternalView;
import com.dalrito.app.research.responseview.ResearchResponseAutoCompleteMultiSelectExternalView_MembersInjector;
import com.dalrito.app.settings.ProfileImageSelectionActivityCoordinator;
import com.dalrito.app.settings.ProfileImageSelectionApiCoordinator;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.settings.SettingsV2Module_GetProfileImageSelectionActivityCoordinatorFactory;
import com.dalrito.app.settings.SettingsV2Module_ProvidesEmailProfileImageSelectionApiCoordinatorFactory;
import com.dalrito.app.settings.SettingsV2Module_ProvidesPersonalInformationSectionViewCoordinatorFactory;
import com.dalrito.app.settings.SettingsV2Module_ProvidesSharingSectionViewCoordinatorFactory;
import com.dalrito.app.settings.viewsV2.EmailPasswordView;
import com.dalrito.app.settings.viewsV2.EmailPasswordView_MembersInjector;
import com.dalrito.app.settings.viewsV2.FeedbackSectionView;
import com.dalrito.app.settings.viewsV2.FeedbackSectionView_MembersInjector;
import com.dalrito.app.settings.viewsV2.PersonalInformationSectionViewCoordinator;
import com.dalrito.app.settings.viewsV2.PrivacySectionViewCoordinator;
import com.dalrito.app.shared.repository.AppConfigRepository;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.repository.LabValuesMetaDataRepository;
import com.dalrito.app.shared.repository.LabValuesRepository;
import com.dalrito.app.shared.repository.NotificationPreferencesRepository;
import com.dalrito.app.shared.repository.PassiveDataRepository;
import com.dalrito.app.shared.repository.PersistentNonSensitivePrefsRepository;
import com.dalrito.app.shared.repository.ProfileResultRepository;
import com.dalrito.app.shared.repository.REXDataRepository;
import com.dalrito.app.shared.repository.ResearchDiscoveryRepository;
import com.dalrito.app.shared.usecase.AppConfigUseCase;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ResearchDiscoveryUseCase;
import com.dalrito.app.shared.usecase.health.BiomarkerDashboardUseCase;
import com.dalrito.app.shared.usecase.health.HealthReportsUseCase;
import com.dalrito.app.shared.usecase.health.HealthTutorialsUseCase;
import com.dalrito.app.shared.usecase.health.HubPrerequisitesUseCase;
import com.dalrito.app.shared.usecase.health.LifeStyleDashboardUseCase;
import com.dalrito.app.shared.usecase.health.PGtMedicalInsightsUseCase;
import com.dalrito.app.shared.usecase.health.ProfileResultUseCase;
import com.dalrito.app.t23datasource.AppConfigApi;
import com.dalrito.app.t23datasource.LabValuesApi;
import com.dalrito.app.t23datasource.LabValuesMetaDataApi;
import com.dalrito.app.t23datasource.LifeStyleDashboardActivityDataApi;
import com.dalrito.app.t23datasource.NotificationPreferencesApi;
import com.dalrito.app.t23datasource.ProfileApi;
import com.dalrito.app.t23datasource.ProfileResultApi;
import com.dalrito.app.t23datasource.common.PhenotypicConceptsAPI;
import com.dalrito.app.t23datasource.common.T23Service;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.analytics.DurationMetrics;
import com.dalrito.library.data.AppConfigManager;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDashboardViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerLearnMoreViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultFormViewModel;
import com.dalrito.mobile.health.highlights.HealthHighlightsViewModel;
import com.dalrito.mobile.health.hub.HubPrerequisitesViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardViewModel;
import app.health.reports.HealthReportsViewModel;
import app.health.tutorials.HealthTutorialsViewModel;
import app.research.di.ResearchDiscoveryViewModel;
import app.research.di.ResearchSearchViewModel;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Object graph behind AppComponent. Dependencies come in two ways: fields typed Provider are read
 * through get() on each use, while the private create* helpers call constructors directly, so
 * every call to them builds a new object and nothing they return is kept in a field.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The modules are kept so the static *Factory methods below can call them. Each call, such as
   * the Resources lookup repeated across the inject methods, runs the module method again rather
   * than reading a value stored here.
   */
  private final AppModule appModule;

  private final UtilsModule utilsModule;

  private final SettingsV2Module settingsV2Module;

  /**
   * These providers are not final and are not assigned by any code in this class. Every get() goes
   * through the provider, and whether repeated calls return one instance depends on how that
   * provider was bound, not on the call site.
   */
  private Provider<Application> applicationProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Config> configProvider;

  private Provider<DurationMetrics> durationMetricsProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<AuthV2> authV2Provider;

  private Provider<REXDataRepository> rexDataRepositoryProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<T23Service> t23ServiceProvider;

  private Provider<LifeStyleDashboardActivityDataApi> lifeStyleDashboardActivityDataApiProvider;

  private Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider;

  private Provider<HubPrerequisitesUseCase> hubPrerequisitesUseCaseProvider;

  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;

  private Provider<HealthHighlightsViewModel> healthHighlightsViewModelProvider;

  private Provider<ActivityBindingModule_HealthDataDashboardFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardFragmentSubcomponent.Factory> lifestyleDashboardFragmentSubcomponentFactoryProvider;

  private Provider<ProfileResultApi> profileResultApiProvider;

  private Provider<LifestyleDashboardViewModel> lifestyleDashboardViewModelProvider;

  private Provider<ActivityBindingModule_HealthHighlightsFragment$23andMe_5_99_0_b23000023_release.HealthHighlightsFragmentSubcomponent.Factory> healthHighlightsFragmentSubcomponentFactoryProvider;

  private Provider<AppConfigRepository> appConfigRepositoryProvider;

  private Provider<ProfileResultRepository> profileResultRepositoryProvider;

  private Provider<LabValuesMetaDataApi> labValuesMetaDataApiProvider;

  private Provider<ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory> googleFitConnectionActivitySubcomponentFactoryProvider;

  private Provider<AppConfigUseCase> appConfigUseCaseProvider;

  private Provider<ProfileResultUseCase> profileResultUseCaseProvider;

  private Provider<LabValuesMetaDataRepository> labValuesMetaDataRepositoryProvider;

  private Provider<ResearchSearchViewModel> researchSearchViewModelProvider;

  private Provider<PGtMedicalInsightsUseCase> pgtMedicalInsightsUseCaseProvider;

  private Provider<LabValuesApi> labValuesApiProvider;

  private Provider<ActivityBindingModule_LifestyleDashboardActivity$23andMe_5_99_0_b23000023_release.LifestyleDashboardActivitySubcomponent.Factory> lifestyleDashboardActivitySubcomponentFactoryProvider;

  private Provider<ResearchDiscoveryRepository> researchDiscoveryRepositoryProvider;

  private Provider<HealthReportsUseCase> healthReportsUseCaseProvider;

  private Provider<LabValuesRepository> labValuesRepositoryProvider;

  private Provider<ActivityBindingModule_LifestyleDashboardStartFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardStartFragmentSubcomponent.Factory> lifestyleDashboardStartFragmentSubcomponentFactoryProvider;

  private Provider<ResearchDiscoveryUseCase> researchDiscoveryUseCaseProvider;

  private Provider<BiomarkerDashboardUseCase> biomarkerDashboardUseCaseProvider;

  private Provider<ResearchDiscoveryViewModel> researchDiscoveryViewModelProvider;

  private Provider<HealthReportsViewModel> healthReportsViewModelProvider;

  private Provider<BiomarkerDashboardViewModel> biomarkerDashboardViewModelProvider;

  private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory> lifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponentFactoryProvider;

  private Provider<NotificationPreferencesApi> notificationPreferencesApiProvider;

  private Provider<HealthTutorialsUseCase> healthTutorialsUseCaseProvider;

  private Provider<BiomarkerLearnMoreViewModel> biomarkerLearnMoreViewModelProvider;

  private Provider<NotificationPreferencesRepository> notificationPreferencesRepositoryProvider;

  private Provider<HealthTutorialsViewModel> healthTutorialsViewModelProvider;

  private Provider<BiomarkerResultFormViewModel> biomarkerResultFormViewModelProvider;

  private Provider<ActivityBindingModule_BiomarkerResultFormFragment$23andMe_5_99_0_b23000023_release.BiomarkerResultFormFragmentSubcomponent.Factory> biomarkerResultFormFragmentSubcomponentFactoryProvider;

  /**
   * Each inject* method fills the members of an instance that was already constructed elsewhere
   * and returns that same instance, so callers can inject and use it in one expression.
   */
  private ResearchFeedAdapter injectResearchFeedAdapter(ResearchFeedAdapter instance) {
    ResearchFeedAdapter_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * Builds a fresh PassiveDataApi and PersistentNonSensitivePrefsRepository on every call, so two
   * repositories obtained here never share them.
   */
  private PassiveDataRepository createPassiveDataRepository() {
    return new PassiveDataRepository(createPassiveDataApi(), createPersistentNonSensitivePrefsRepository());
  }

  /**
   * AppConfigUseCase wraps AppConfigRepository, which wraps this api. Every
   * createAppConfigUseCase() call rebuilds the whole three-object chain on top of t23Service().
   */
  private AppConfigApi createAppConfigApi() {
    return new AppConfigApi(t23Service());
  }

  /**
   * Members declared on the NuxFragment supertype are set first and the EmailFormFragment ones
   * after, the supertype-then-subtype order Dagger uses for member injection.
   */
  private EmailFormFragment injectEmailFormFragment(EmailFormFragment instance) {
    NuxFragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    NuxFragment_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    NuxFragment_MembersInjector.injectMApplication(instance, applicationProvider.get());
    NuxFragment_MembersInjector.injectMAppConfigManager(instance, createAppConfigManager());
    NuxFragment_MembersInjector.injectMFeatureSwitch(instance, featureSwitchUseCase());
    EmailFormFragment_MembersInjector.injectLoginUtils(instance, AppModule_ProvidesLoginUtilsFactory.providesLoginUtils(appModule));
    EmailFormFragment_MembersInjector.injectAuthV2(instance, authV2Provider.get());
    EmailFormFragment_MembersInjector.injectNuxGoogleLoginUtil(instance, createGoogleLoginUtil());
    EmailFormFragment_MembersInjector.injectLoginUseCase(instance, createNuxLoginUseCase());
    // This use case and the one built inside createAppleLoginUtil() on the next line are two
    // separate instances, each with its own repository and api. The fragment and its Apple login
    // helper therefore do not share AppConfigUseCase state.
    EmailFormFragment_MembersInjector.injectAppConfigUseCase(instance, createAppConfigUseCase());
    EmailFormFragment_MembersInjector.injectAppleLoginUtil(instance, createAppleLoginUtil());
    EmailFormFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    return instance;
  }

  private ResearchFeedFragment injectResearchFeedFragment(ResearchFeedFragment instance) {
    ResearchFeedFragment_MembersInjector.injectMAccountManager(instance, accountManagerProvider.get());
    ResearchFeedFragment_MembersInjector.injectMConfig(instance, configProvider.get());
    ResearchFeedFragment_MembersInjector.injectMAuth(instance, authV2Provider.get());
    ResearchFeedFragment_MembersInjector.injectMSupportedQuestionsHelper(instance, createResearchSupportedQuestionsHelper());
    return instance;
  }

  /**
   * Argument order must match the PassiveDataWorkerUseCase constructor. The repository passed here
   * is new on every call, as createPassiveDataRepository() shows.
   */
  private PassiveDataWorkerUseCase createPassiveDataWorkerUseCase() {
    return new PassiveDataWorkerUseCase(applicationProvider.get(), createPassiveDataRepository(), googleFitUseCase(), fileRepository(), featureSwitchUseCase(), createAnalyticsWrapper(), createPassiveDataConditionsUseCase(), authV2Provider.get(), AppModule_ProvidesAppBuildConfigWrapperFactory.providesAppBuildConfigWrapper(appModule));
  }

  /**
   * A new AppConfigManager bound to the Application is made on every call, so each NuxFragment
   * injection gets its own.
   */
  private AppConfigManager createAppConfigManager() {
    return new AppConfigManager(applicationProvider.get());
  }

  /**
   * Each view injected here receives a coordinator from createEmailPasswordViewCoordinator(),
   * requested once per injection.
   */
  private EmailPasswordView injectEmailPasswordView(EmailPasswordView instance) {
    EmailPasswordView_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    EmailPasswordView_MembersInjector.injectMCoordinator(instance, createEmailPasswordViewCoordinator());
    EmailPasswordView_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * The background view is filled through the ResearchInsightView injector. Only the analytics
   * member declared on ResearchInsightView is set, and nothing here targets members the background
   * view declares itself.
   */
  private ResearchInsightBackgroundView injectResearchInsightBackgroundView(ResearchInsightBackgroundView instance) {
    ResearchInsightView_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * New instance per call, bound to the Application from applicationProvider.
   */
  private PersistentNonSensitivePrefsRepository createPersistentNonSensitivePrefsRepository() {
    return new PersistentNonSensitivePrefsRepository(applicationProvider.get());
  }

  private AppConfigRepository createAppConfigRepository() {
    return new AppConfigRepository(createAppConfigApi());
  }

  private FeedbackSectionView injectFeedbackSectionView(FeedbackSectionView instance) {
    FeedbackSectionView_MembersInjector.injectCoordinator(instance, feedbackSectionViewCoordinator());
    FeedbackSectionView_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    FeedbackSectionView_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    FeedbackSectionView_MembersInjector.injectAuth(instance, authV2Provider.get());
    FeedbackSectionView_MembersInjector.injectT23Utils(instance, UtilsModule_ProvidesT23UtilsFactory.providesT23Utils(utilsModule));
    FeedbackSectionView_MembersInjector.injectAppConfig(instance, createAppConfigUseCase());
    return instance;
  }

  private ResearchInsightView injectResearchInsightView(ResearchInsightView instance) {
    ResearchInsightView_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * Built through settingsV2Module on every call. Resources are fetched again from appModule each
   * time rather than shared with other coordinators.
   */
  private PersonalInformationSectionViewCoordinator createPersonalInformationSectionViewCoordinator() {
    return SettingsV2Module_ProvidesPersonalInformationSectionViewCoordinatorFactory.providesPersonalInformationSectionViewCoordinator(settingsV2Module, applicationProvider.get(), authV2Provider.get(), AppModule_ProvidesResourcesFactory.providesResources(appModule));
  }

  /**
   * Entry point for building this component. There is no public constructor shown, so instances
   * are obtained through Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Callers in this class never share an AppConfigUseCase: each call creates a new
   * AppConfigRepository and AppConfigApi beneath it.
   */
  private AppConfigUseCase createAppConfigUseCase() {
    return new AppConfigUseCase(createAppConfigRepository(), applicationProvider.get());
  }

  private FinishOnboardingFragment injectFinishOnboardingFragment(FinishOnboardingFragment instance) {
    FinishOnboardingFragment_MembersInjector.injectMConfig(instance, configProvider.get());
    FinishOnboardingFragment_MembersInjector.injectMApi(instance, createApiService());
    FinishOnboardingFragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    FinishOnboardingFragment_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    FinishOnboardingFragment_MembersInjector.injectMAccountManager(instance, accountManagerProvider.get());
    FinishOnboardingFragment_MembersInjector.injectMAuth(instance, authV2Provider.get());
    FinishOnboardingFragment_MembersInjector.injectMFeatureSwitch(instance, featureSwitchUseCase());
    return instance;
  }

  private ResearchProgressLiveData injectResearchProgressLiveData(ResearchProgressLiveData instance) {
    ResearchProgressLiveData_MembersInjector.injectApiService(instance, createApiService());
    return instance;
  }

  private PhenotypicConceptsAPI createPhenotypicConceptsAPI() {
    return new PhenotypicConceptsAPI(t23Service());
  }

  private AppPrefsRepository createAppPrefsRepository() {
    return new AppPrefsRepository(applicationProvider.get());
  }

  private HeartHubPrerequisiteFragment injectHeartHubPrerequisiteFragment(HeartHubPrerequisiteFragment instance) {
    HeartHubPrerequisiteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * ResearchCardFragment members are injected before the ResearchQuestionFragment ones, supertype
   * before subtype. A member set in both groups ends with the value from the later call.
   */
  private ResearchQuestionFragment injectResearchQuestionFragment(ResearchQuestionFragment instance) {
    ResearchCardFragment_MembersInjector.injectMAccountManager(instance, accountManagerProvider.get());
    ResearchCardFragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    ResearchCardFragment_MembersInjector.injectMConfig(instance, configProvider.get());
    ResearchCardFragment_MembersInjector.injectMDataRepository(instance, rexDataRepositoryProvider.get());
    ResearchCardFragment_MembersInjector.injectMAuth(instance, authV2Provider.get());
    ResearchCardFragment_MembersInjector.injectMQuestionHelper(instance, createResearchSupportedQuestionsHelper());
    ResearchQuestionFragment_MembersInjector.injectMUtils(instance, UtilsModule_ProvidesT23UtilsFactory.providesT23Utils(utilsModule));
    ResearchQuestionFragment_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    ResearchQuestionFragment_MembersInjector.injectMFeatureSwitch(instance, featureSwitchUseCase());
    return instance;
  }

  /**
   * The privacy coordinator comes from the settings module method named for the sharing section.
   * Argument order must match that method's parameters, so reordering them here breaks compilation
   * or swaps values of equal type.
   */
  private PrivacySectionViewCoordinator createPrivacySectionViewCoordinator() {
    return SettingsV2Module_ProvidesSharingSectionViewCoordinatorFactory.providesSharingSectionViewCoordinator(settingsV2Module, featureSwitchUseCase(), analyticsProvider.get(), authV2Provider.get(), biometricUtilsFactory(), configProvider.get(), AppModule_ProvidesResourcesFactory.providesResources(appModule));
  }

  private AppPrefsUseCase createAppPrefsUseCase() {
    return new AppPrefsUseCase(createAppPrefsRepository());
  }

  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * Same supertype-then-subtype order as injectResearchQuestionFragment.
   */
  private ResearchQuestionGroupFragment injectResearchQuestionGroupFragment(ResearchQuestionGroupFragment instance) {
    ResearchCardFragment_MembersInjector.injectMAccountManager(instance, accountManagerProvider.get());
    // Analytics is requested here for the ResearchCardFragment member and again for the group
    // fragment's own member, as two separate analyticsProvider.get() calls.
    ResearchCardFragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    ResearchCardFragment_MembersInjector.injectMConfig(instance, configProvider.get());
    ResearchCardFragment_MembersInjector.injectMDataRepository(instance, rexDataRepositoryProvider.get());
    ResearchCardFragment_MembersInjector.injectMAuth(instance, authV2Provider.get());
    // The supported-questions helper is requested twice, once for the ResearchCardFragment member
    // and once for the group fragment's own member, through two separate helper calls.
    ResearchCardFragment_MembersInjector.injectMQuestionHelper(instance, createResearchSupportedQuestionsHelper());
    ResearchQuestionGroupFragment_MembersInjector.injectMUtils(instance, UtilsModule_ProvidesT23UtilsFactory.providesT23Utils(utilsModule));
    ResearchQuestionGroupFragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    ResearchQuestionGroupFragment_MembersInjector.injectMFeatureSwitch(instance, featureSwitchUseCase());
    ResearchQuestionGroupFragment_MembersInjector.injectMSupportedQuestionsHelper(instance, createResearchSupportedQuestionsHelper());
    return instance;
  }

  private ProfileApi createProfileApi() {
    return new ProfileApi(t23Service());
  }

  /**
   * A new AppUpdateUtil is created per call, holding the Analytics instance current at that
   * moment.
   */
  private AppUpdateUtil createAppUpdateUtil() {
    return new AppUpdateUtil(analyticsProvider.get());
  }

  private InfoActivity injectInfoActivity(InfoActivity instance) {
    InfoActivity_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    return instance;
  }

  private ResearchResponseAutoCompleteExternalView injectResearchResponseAutoCompleteExternalView(ResearchResponseAutoCompleteExternalView instance) {
    ResearchResponseAutoCompleteExternalView_MembersInjector.injectMService(instance, createApiService());
    return instance;
  }

  /**
   * Each activity coordinator wraps a freshly built api coordinator from
   * createProfileImageSelectionApiCoordinator(), so two activity coordinators never share one.
   */
  private ProfileImageSelectionActivityCoordinator createProfileImageSelectionActivityCoordinator() {
    return SettingsV2Module_GetProfileImageSelectionActivityCoordinatorFactory.getProfileImageSelectionActivityCoordinator(settingsV2Module, createProfileImageSelectionApiCoordinator(), authV2Provider.get(), applicationProvider.get(), AppModule_ProvidesResourcesFactory.providesResources(appModule));
  }

  /**
   * Builds its own AppConfigUseCase rather than receiving one from the caller, which is why
   * EmailFormFragment ends up holding two.
   */
  private AppleLoginUtil createAppleLoginUtil() {
    return new AppleLoginUtil(createOAuthLogin(), createAppConfigUseCase(), analyticsProvider.get());
  }

  private InsightCategoriesFragment injectInsightCategoriesFragment(InsightCategoriesFragment instance) {
    InsightCategoriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ResearchResponseAutoCompleteMultiSelectExternalView injectResearchResponseAutoCompleteMultiSelectExternalView(ResearchResponseAutoCompleteMultiSelectExternalView instance) {
    ResearchResponseAutoCompleteMultiSelectExternalView_MembersInjector.injectMService(instance, createApiService());
    return instance;
  }

  /**
   * Uses the settings module method named for the email variant. The api service and Resources are
   * requested anew on each call.
   */
  private ProfileImageSelectionApiCoordinator createProfileImageSelectionApiCoordinator() {
    return SettingsV2Module_ProvidesEmailProfileImageSelectionApiCoordinatorFactory.providesEmailProfileImageSelectionApiCoordinator(settingsV2Module, createApiService(), AppModule_ProvidesResourcesFactory.providesResources(appModule));
  }
}
