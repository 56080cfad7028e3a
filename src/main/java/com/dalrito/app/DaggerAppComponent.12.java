package com.dalrito.app;

import android.app.Application;
import android.content.res.Resources;

import app.research.di.ResearchDiscoveryViewModel;
import app.research.di.ResearchSearchViewModel;
import app.health.reports.HealthReportsViewModel;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.app.controls.T23FullPageLoading;
import com.dalrito.app.controls.T23WebViewContainer;
import com.dalrito.app.controls.T23WebViewContainer_MembersInjector;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerLearnMoreFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleDashboardProfileFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleDashboardStartFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.familyhub.FamilyHubDeepLinkUseCase;
import com.dalrito.app.health.hearthub.HeartHubPrerequisiteFragment;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.NuxFragment;
import com.dalrito.app.nux.NuxIntroductionActivity;
import com.dalrito.app.nux.account.NuxCreateAccountActivity;
import com.dalrito.app.nux.account.NuxCreateAccountActivity_MembersInjector;
import com.dalrito.app.nux.account.login.NuxLoginFragment;
import com.dalrito.app.nux.account.login.NuxLoginUseCase;
import com.dalrito.app.nux.account.login.NuxLoginViewModel;
import com.dalrito.app.nux.kitscan.NuxKitScanActivity;
import com.dalrito.app.nux.main.NuxChecklistFragment;
import com.dalrito.app.nux.main.NuxMainActivity;
import com.dalrito.app.nux.onboarding.CompleteYourProfileFragment;
import com.dalrito.app.nux.onboarding.FinishOnboardingFragment;
import com.dalrito.app.nux.onboarding.HomeActivity;
import com.dalrito.app.nux.onboarding.InfoActivity;
import com.dalrito.app.nux.onboarding.KitStatusFragment;
import com.dalrito.app.nux.onboarding.NeedsActionFragment;
import com.dalrito.app.nux.profile.NuxCreateProfileActivity;
import com.dalrito.app.nux.profile.NuxCreateProfileActivity_MembersInjector;
import com.dalrito.app.nux.spitinstructions.NuxSpitInstructionsActivity;
import com.dalrito.app.quickConnect.ConnectionSettingsActivity;
import com.dalrito.app.quickConnect.QuickConnectModule;
import com.dalrito.app.quickConnect.reviewInboundInvite.ViewInboundInviteActivity;
import com.dalrito.app.reports.ReportShareProgressActivity;
import com.dalrito.app.research.ResearchCardFragment;
import com.dalrito.app.research.ResearchInsightBackgroundView;
import com.dalrito.app.research.ResearchInsightView;
import com.dalrito.app.research.ResearchQuestionGroupFragment;
import com.dalrito.app.research.ResearchSupportedQuestionsHelper;
import com.dalrito.app.research.SurveyActivity;
import com.dalrito.app.research.SurveyFeedFragment;
import com.dalrito.app.research.SurveyIntroFragment;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel;
import com.dalrito.app.settings.ProfileImageActivity;
import com.dalrito.app.settings.ProfileSelectActivity;
import com.dalrito.app.settings.SampleStorageActivity;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.settings.SettingsV2Module_ProvidesSwitchProfileViewCoordinatorFactory;
import com.dalrito.app.settings.emailpassword.ChangePasswordActivity;
import com.dalrito.app.settings.viewsV2.ChipUpgradeSectionView;
import com.dalrito.app.settings.viewsV2.ConsentSectionView;
import com.dalrito.app.settings.viewsV2.EmailPasswordView;
import com.dalrito.app.settings.viewsV2.FeedbackSectionView;
import com.dalrito.app.settings.viewsV2.KitPurchaseSectionView;
import com.dalrito.app.settings.viewsV2.LegalSectionView;
import com.dalrito.app.settings.viewsV2.LogoutSectionView;
import com.dalrito.app.settings.viewsV2.PersonalInformationSectionView;
import com.dalrito.app.settings.viewsV2.PrivacySectionView;
import com.dalrito.app.settings.viewsV2.ProfileSectionView;
import com.dalrito.app.settings.viewsV2.SubscriptionPurchaseSectionView;
import com.dalrito.app.settings.viewsV2.SwitchProfileSectionView;
import com.dalrito.app.settings.viewsV2.SwitchProfileViewCoordinator;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.repository.AccountRepository;
import com.dalrito.app.shared.repository.ActionPlanRepository;
import com.dalrito.app.shared.repository.ConsentRepository;
import com.dalrito.app.shared.repository.FeatureEventRepository;
import com.dalrito.app.shared.repository.GoogleFitRepository;
import com.dalrito.app.shared.repository.LabValuesRepository;
import com.dalrito.app.shared.repository.LifeStyleDashboardMetaDataRepository;
import com.dalrito.app.shared.repository.NotificationRepository;
import com.dalrito.app.shared.repository.PersistentNonSensitivePrefsRepository;
import com.dalrito.app.shared.repository.PhenotypicConceptRepository;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.repository.ProfileTaskRepository;
import com.dalrito.app.shared.repository.QuickConnectRepository;
import com.dalrito.app.shared.repository.ReportCategoriesRepository;
import com.dalrito.app.shared.repository.ReportTutorialsRepository;
import com.dalrito.app.shared.repository.ReportsMetadataRepository;
import com.dalrito.app.shared.repository.ResearchDiscoveryRepository;
import com.dalrito.app.shared.usecase.ActionPlanUseCase;
import com.dalrito.app.shared.usecase.AppConfigUseCase;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.FeatureEventUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.NotificationsListUseCase;
import com.dalrito.app.shared.usecase.REXDataUseCase;
import com.dalrito.app.shared.usecase.ResearchDiscoveryUseCase;
import com.dalrito.app.shared.usecase.ResearchSearchUseCase;
import com.dalrito.app.shared.usecase.familyhub.FamilyHubConnectionsUseCase;
import com.dalrito.app.shared.usecase.health.HealthDashboardUseCase;
import com.dalrito.app.shared.usecase.health.HealthHighlightsUseCase;
import com.dalrito.app.shared.usecase.health.HubActionPlanUseCase;
import com.dalrito.app.shared.usecase.health.HubGeneticReportsUseCase;
import com.dalrito.app.shared.usecase.health.HubUseCase;
import com.dalrito.app.shared.usecase.health.PGtMedicalInsightsUseCase;
import com.dalrito.app.shared.usecase.health.ProfileResultUseCase;
import com.dalrito.app.shared.usecase.health.ProfileTaskUseCase;
import com.dalrito.app.shared.usecase.health.RequiredHealthTasksUseCase;
import com.dalrito.app.shared.usecase.passivedata.PassiveDataConditionsUseCase;
import com.dalrito.app.start.AccountRequiredActionsCheckFragment;
import com.dalrito.app.start.ConfigActivity;
import com.dalrito.app.start.LoginFragment;
import com.dalrito.app.start.MFALoginViewModel;
import com.dalrito.app.start.MaintenanceModeFragment;
import com.dalrito.app.t23datasource.AccountApi;
import com.dalrito.app.t23datasource.AppConfigApi;
import com.dalrito.app.t23datasource.NotificationApi;
import com.dalrito.app.t23datasource.NotificationPreferencesApi;
import com.dalrito.app.t23datasource.NotificationsApi;
import com.dalrito.app.t23datasource.ProfileApi;
import com.dalrito.app.t23datasource.ProfileTaskApi;
import com.dalrito.app.t23datasource.REXApi;
import com.dalrito.app.t23datasource.ReportTutorialsApi;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.app.t23datasource.common.PhenotypicConceptsAPI;
import com.dalrito.library.AuthV2;
import com.dalrito.library.AuthV2Module;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.analytics.AnalyticsModule;
import com.dalrito.library.analytics.TrackerModule;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.data.T23APIServiceModule;
import com.dalrito.library.data.T23APIServiceModule_ProvideAPIServiceFactory;
import com.dalrito.library.data.authn.AuthNService;
import com.dalrito.library.network.OAuthApi;
import com.dalrito.library.network.Pkce;
import com.dalrito.library.network.RefreshTokenModule;
import com.dalrito.library.network.TokenCheckInterceptor;
import com.dalrito.library.network.TokenCheckInterceptor_MembersInjector;
import com.dalrito.mobile.health.actionplan.HealthActionPlanViewModel;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWebViewModel;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Root object graph of the app. Android creates activities, fragments, views and the Application
 * itself, so those get their fields filled afterwards through the inject overloads below. Code
 * that is not injected can pull shared objects through the getters at the bottom.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Modules are kept after construction because the create and get methods below call their
   * provider methods on demand, not only during initialization.
   */
  private final T23DataSourceModule t23DataSourceModule;

  private final T23APIServiceModule t23ApiServiceModule;

  private final AnalyticsModule analyticsModule;

  private final AppModule appModule;

  private final UtilsModule utilsModule;

  private final SettingsV2Module settingsV2Module;

  private final NuxExperienceModule nuxExperienceModule;

  private final QuickConnectModule quickConnectModule;

  private final RefreshTokenModule refreshTokenModule;

  /**
   * Provider fields are filled during the initialize steps. Whether get() returns one shared
   * instance or a new one is decided by each provider, not by the code reading it.
   */
  private Provider<AuthV2> authV2Provider;

  private Provider<AccountApi> accountApiProvider;

  private Provider<PhenotypicConceptsAPI> phenotypicConceptsApi;

  private Provider<NotificationsApi> notificationsApiProvider;

  private Provider<ConsentRepository> consentRepositoryProvider;

  private Provider<NotificationPreferencesApi> notificationPreferencesApi;

  private Provider<ReportTutorialsApi> reportTutorialsApi;

  private Provider<ProfileApi> profileApi;

  private Provider<ProfileTaskApi> profileTaskApiProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<PhenotypicConceptRepository> phenotypicConceptRepository;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<PersistentNonSensitivePrefsRepository>
      persistentNonSensitivePrefsRepositoryProvider;

  private Provider<ProfileTaskRepository> profileTaskRepositoryProvider;

  private Provider<ReportTutorialsRepository> reportTutorialsRepository;

  private Provider<LabValuesRepository> labValuesRepositoryProvider;

  private Provider<QuickConnectRepository> quickConnectRepositoryProvider;

  private Provider<FeatureEventRepository> featureEventRepositoryProvider;

  private Provider<ActionPlanRepository> actionPlanRepository;

  private Provider<GoogleFitRepository> googleFitRepository;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<OAuthApi> oAuthApi;

  private Provider<Pkce> pkceProvider;

  private Provider<LoginUtils> loginUtilsProvider;

  private Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private Provider<ProfileResultUseCase> profileResultUseCase;

  private Provider<NotificationsListUseCase> notificationsListUseCaseProvider;

  private Provider<FeatureEventUseCase> featureEventUseCaseProvider;

  private Provider<ProfileTaskUseCase> profileTaskUseCaseProvider;

  private Provider<RequiredHealthTasksUseCase> requiredHealthTasksUseCase;

  private Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCaseProvider;

  private Provider<ActionPlanUseCase> actionPlanUseCase;

  private Provider<HubActionPlanUseCase> hubActionPlanUseCaseProvider;

  private Provider<HealthHighlightsUseCase> healthHighlightsUseCaseProvider;

  private Provider<AppConfigUseCase> appConfigUseCaseProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;

  private Provider<ReportCategoriesRepository> reportCategoriesRepositoryProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<LifeStyleDashboardMetaDataRepository>
      lifeStyleDashboardMetaDataRepositoryProvider;

  private Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private Provider<REXApi> rexApiProvider;

  private Provider<REXDataUseCase> rexDataUseCaseProvider;

  private Provider<HealthDashboardUseCase> healthDashboardUseCaseProvider;

  private Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private Provider<ResearchSupportedQuestionsHelper> researchSupportedQuestionsHelperProvider;

  private Provider<ActivityBindingModule_LifestyleDashboardProfileFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardProfileFragmentSubcomponent.Factory>
      lifestyleDashboardProfileFragmentSubcomponentFactoryProvider;

  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;

  private Provider<ResearchSearchUseCase> researchSearchUseCaseProvider;

  private Provider<ReportsMetadataRepository> reportsMetadataRepositoryProvider;

  private Provider<AppConfigApi> appConfigApiProvider;

  private Provider<ResearchSearchViewModel> researchSearchViewModelProvider;

  private Provider<PGtMedicalInsightsUseCase> pgtMedicalInsightsUseCaseProvider;

  private Provider<ResearchDiscoveryRepository> researchDiscoveryRepositoryProvider;

  private Provider<ActivityBindingModule_LifestyleDashboardStartFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardStartFragmentSubcomponent.Factory>
      lifestyleDashboardStartFragmentSubcomponentFactoryProvider;

  private Provider<ResearchDiscoveryUseCase> researchDiscoveryUseCaseProvider;

  private Provider<ResearchDiscoveryViewModel> researchDiscoveryViewModelProvider;

  private Provider<HealthReportsViewModel> healthReportsViewModelProvider;

  private Provider<ActivityBindingModule_BiomarkerLearnMoreFragment$23andMe_5_99_0_b23000023_release.BiomarkerLearnMoreFragmentSubcomponent.Factory>
      biomarkerLearnMoreFragmentSubcomponentFactoryProvider;

  private Provider<AuthNService> authNServiceProvider;

  private Provider<HealthActionPlanViewModel> healthActionPlanViewModelProvider;

  private Provider<Config> configProvider;

  private Provider<NotificationApi> notificationApiProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<HealthActionPlanWebViewModel> healthActionPlanWebViewModelProvider;

  private Provider<HubUseCase> hubUseCaseProvider;

  private Provider<HubGeneticReportsUseCase> hubGeneticReportsUseCaseProvider;

  private Provider<NuxLoginUseCase> nuxLoginUseCaseProvider;

  private Provider<MFALoginViewModel> mfaLoginViewModelProvider;

  /**
   * The module fields are assigned first so anything the initialize steps touch through this can
   * already reach them. The three initialize calls then run in this fixed order. The Provider
   * fields are not final and none of them is set in this constructor body, so nothing may call
   * get() on one until construction returns. TrackerModule and AuthV2Module are handed only to the
   * initialize steps and never stored, so later code cannot reach them.
   */
  private DaggerAppComponent(T23DataSourceModule t23DataSourceModuleParam,
      AppModule appModuleParam, TrackerModule trackerModuleParam,
      AnalyticsModule analyticsModuleParam, RefreshTokenModule refreshTokenModuleParam,
      T23APIServiceModule t23ApiServiceModuleParam, NuxExperienceModule nuxExperienceModuleParam,
      AuthV2Module authV2ModuleParam, SettingsV2Module settingsV2ModuleParam,
      QuickConnectModule quickConnectModuleParam, UtilsModule utilsModuleParam) {
    this.t23DataSourceModule = t23DataSourceModuleParam;
    this.t23ApiServiceModule = t23ApiServiceModuleParam;
    this.analyticsModule = analyticsModuleParam;
    this.appModule = appModuleParam;
    this.utilsModule = utilsModuleParam;
    this.settingsV2Module = settingsV2ModuleParam;
    this.nuxExperienceModule = nuxExperienceModuleParam;
    this.quickConnectModule = quickConnectModuleParam;
    this.refreshTokenModule = refreshTokenModuleParam;
    initialize(t23DataSourceModuleParam, appModuleParam, trackerModuleParam, analyticsModuleParam,
        refreshTokenModuleParam, t23ApiServiceModuleParam, nuxExperienceModuleParam,
        authV2ModuleParam, settingsV2ModuleParam, quickConnectModuleParam, utilsModuleParam);
    initialize2(t23DataSourceModuleParam, appModuleParam, trackerModuleParam, analyticsModuleParam,
        refreshTokenModuleParam, t23ApiServiceModuleParam, nuxExperienceModuleParam,
        authV2ModuleParam, settingsV2ModuleParam, quickConnectModuleParam, utilsModuleParam);
    initialize3(t23DataSourceModuleParam, appModuleParam, trackerModuleParam, analyticsModuleParam,
        refreshTokenModuleParam, t23ApiServiceModuleParam, nuxExperienceModuleParam,
        authV2ModuleParam, settingsV2ModuleParam, quickConnectModuleParam, utilsModuleParam);
  }

  /**
   * Each call goes through the module's factory again with the current client, converter and
   * config. Nothing here keeps the result, so every caller, such as the web view container,
   * receives the service built at its own injection time.
   */
  private T23APIService createApiService() {
    // Argument order must match provideAPIService's parameters: module, then client, converter and
    // config.
    return T23APIServiceModule_ProvideAPIServiceFactory.provideAPIService(t23ApiServiceModule,
        okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), configProvider.get());
  }

  /**
   * Builds a new use case on every call from freshly requested repositories.
   * FamilyHubDeepLinkUseCase therefore never shares one with another injection.
   */
  private FamilyHubConnectionsUseCase createFamilyHubConnectionsUseCase() {
    // Order matches the constructor: quick-connect repository, feature switch repository, then
    // account repository.
    return new FamilyHubConnectionsUseCase(createQuickConnectRepository(),
        featureSwitchRepository(), createAccountRepository());
  }

  /**
   * Fills fields on an activity the platform has already constructed. Both the coordinator and the
   * view model factory are built per injection, so two instances of this activity do not share
   * them. Returns the same instance it was given.
   */
  private NuxCreateAccountActivity injectNuxCreateAccountActivity(
      NuxCreateAccountActivity instance) {
    NuxCreateAccountActivity_MembersInjector.injectCoordinator(instance,
        createNuxCreateAccountCoordinator());
    NuxCreateAccountActivity_MembersInjector.injectViewModelFactory(instance,
        createViewModelFactory());
    return instance;
  }

  /**
   * Sets every injectable member of the web view container in one pass. The container should not
   * load content before this returns, because auth, config and the API service all arrive here.
   */
  private T23WebViewContainer injectT23WebViewContainer(T23WebViewContainer instance) {
    T23WebViewContainer_MembersInjector.injectMAuth(instance, authV2Provider.get());
    T23WebViewContainer_MembersInjector.injectMConfig(instance, configProvider.get());
    T23WebViewContainer_MembersInjector.injectMApi(instance, createApiService());
    T23WebViewContainer_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    T23WebViewContainer_MembersInjector.injectMApplication(instance, applicationProvider.get());
    // createDurationMetrics() is called once for each of the two duration fields rather than once
    // for both, so the HTML load timing and the authorize timing each hold their own call's
    // result.
    T23WebViewContainer_MembersInjector.injectHtmlLoadDuration(instance, createDurationMetrics());
    T23WebViewContainer_MembersInjector.injectAuthorizeLoadDuration(instance,
        createDurationMetrics());
    // Pulls in the whole family hub chain: deep link use case, connections use case and its three
    // repositories, all built for this one container.
    T23WebViewContainer_MembersInjector.injectFamilyHubDeepLinkUseCase(instance,
        createFamilyHubDeepLinkUseCase());
    return instance;
  }

  /**
   * Only the coordinator is injected here; it is created per activity instance.
   */
  private NuxCreateProfileActivity injectNuxCreateProfileActivity(
      NuxCreateProfileActivity instance) {
    NuxCreateProfileActivity_MembersInjector.injectMCoordinator(instance,
        createNuxCreateProfileCoordinator());
    return instance;
  }

  /**
   * The interceptor is constructed outside this class. Until this runs, its refresh token call is
   * unset, so this must be applied before the interceptor handles a request.
   */
  private TokenCheckInterceptor injectTokenCheckInterceptor(TokenCheckInterceptor instance) {
    TokenCheckInterceptor_MembersInjector.injectMRefreshTokenCall(instance,
        createRefreshTokenCall());
    return instance;
  }

  /**
   * Each inject overload below only forwards to a private injector for that exact type. Overload
   * resolution uses the static type, so a subclass passed as its parent type gets only the
   * parent's members filled.
   */
  @Override
  public void inject(T23Application application) {
    injectT23Application(application);
  }

  @Override
  public void inject(T23FullPageError t23FullPageError) {
    injectT23FullPageError(t23FullPageError);
  }

  @Override
  public void inject(T23FullPageLoading t23FullPageLoading) {
    injectT23FullPageLoading(t23FullPageLoading);
  }

  @Override
  public void inject(T23Fragment t23Fragment) {
    injectT23Fragment(t23Fragment);
  }

  @Override
  public void inject(ResearchCardFragment researchCardFragment) {
    injectResearchCardFragment(researchCardFragment);
  }

  @Override
  public void inject(ResearchInsightView researchInsightView) {
    injectResearchInsightView(researchInsightView);
  }

  @Override
  public void inject(ResearchInsightBackgroundView researchInsightBackgroundView) {
    injectResearchInsightBackgroundView(researchInsightBackgroundView);
  }

  @Override
  public void inject(ResearchQuestionGroupFragment researchQuestionGroupFragment) {
    injectResearchQuestionGroupFragment(researchQuestionGroupFragment);
  }

  @Override
  public void inject(SurveyActivity surveyActivity) {
    injectSurveyActivity(surveyActivity);
  }

  @Override
  public void inject(SurveyFeedFragment surveyFeedFragment) {
    injectSurveyFeedFragment(surveyFeedFragment);
  }

  @Override
  public void inject(SurveyIntroFragment surveyIntroFragment) {
    injectSurveyIntroFragment(surveyIntroFragment);
  }

  @Override
  public void inject(ProfileSelectActivity profileSelectActivity) {
    injectProfileSelectActivity(profileSelectActivity);
  }

  @Override
  public void inject(KitPurchaseSectionView kitPurchaseSectionView) {
    injectKitPurchaseSectionView(kitPurchaseSectionView);
  }

  @Override
  public void inject(LogoutSectionView logoutSectionView) {
    injectLogoutSectionView(logoutSectionView);
  }

  @Override
  public void inject(LegalSectionView legalSectionView) {
    injectLegalSectionView(legalSectionView);
  }

  @Override
  public void inject(PrivacySectionView privacySectionView) {
    injectPrivacySectionView(privacySectionView);
  }

  @Override
  public void inject(ConsentSectionView consentSectionView) {
    injectConsentSectionView(consentSectionView);
  }

  @Override
  public void inject(FeedbackSectionView feedbackSectionView) {
    injectFeedbackSectionView(feedbackSectionView);
  }

  @Override
  public void inject(ProfileSectionView profileSectionView) {
    injectProfileSectionView(profileSectionView);
  }

  @Override
  public void inject(EmailPasswordView emailPasswordView) {
    injectEmailPasswordView(emailPasswordView);
  }

  @Override
  public void inject(SwitchProfileSectionView switchProfileSectionView) {
    injectSwitchProfileSectionView(switchProfileSectionView);
  }

  @Override
  public void inject(PersonalInformationSectionView personalInformationSectionView) {
    injectPersonalInformationSectionView(personalInformationSectionView);
  }

  @Override
  public void inject(ChipUpgradeSectionView chipUpgradeSectionView) {
    injectChipUpgradeSectionView(chipUpgradeSectionView);
  }

  @Override
  public void inject(NuxIntroductionActivity nuxIntroductionActivity) {
    injectNuxIntroductionActivity(nuxIntroductionActivity);
  }

  @Override
  public void inject(HeartHubPrerequisiteFragment heartHubPrerequisiteFragment) {
    injectHeartHubPrerequisiteFragment(heartHubPrerequisiteFragment);
  }

  @Override
  public void inject(
      SubscriptionPurchaseSectionView subscriptionPurchaseSectionView) {
    injectSubscriptionPurchaseSectionView(subscriptionPurchaseSectionView);
  }

  @Override
  public void inject(ConfigActivity configActivity) {
    injectConfigActivity(configActivity);
  }

  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    injectChangePasswordActivity(changePasswordActivity);
  }

  @Override
  public void inject(ConnectionSettingsActivity connectionSettingsActivity) {
    injectConnectionSettingsActivity(connectionSettingsActivity);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  @Override
  public void inject(InfoActivity infoActivity) {
    injectInfoActivity(infoActivity);
  }

  /**
   * The public overloads return nothing; the private injectors return the instance only for
   * chaining inside this class.
   */
  @Override
  public void inject(NuxCreateAccountActivity nuxCreateAccountActivity) {
    injectNuxCreateAccountActivity(nuxCreateAccountActivity);
  }

  @Override
  public void inject(NuxCreateProfileActivity nuxCreateProfileActivity) {
    injectNuxCreateProfileActivity(nuxCreateProfileActivity);
  }

  @Override
  public void inject(NuxKitScanActivity nuxKitScanActivity) {
    injectNuxKitScanActivity(nuxKitScanActivity);
  }

  @Override
  public void inject(NuxMainActivity nuxMainActivity) {
    injectNuxMainActivity(nuxMainActivity);
  }

  @Override
  public void inject(NuxSpitInstructionsActivity nuxSpitInstructionsActivity) {
    injectNuxSpitInstructionsActivity(nuxSpitInstructionsActivity);
  }

  @Override
  public void inject(ProfileImageActivity profileImageActivity) {
    injectProfileImageActivity(profileImageActivity);
  }

  @Override
  public void inject(SampleStorageActivity sampleStorageActivity) {
    injectSampleStorageActivity(sampleStorageActivity);
  }

  @Override
  public void inject(ViewInboundInviteActivity viewInboundInviteActivity) {
    injectViewInboundInviteActivity(viewInboundInviteActivity);
  }

  @Override
  public void inject(ReportShareProgressActivity reportShareProgressActivity) {
    injectReportShareProgressActivity(reportShareProgressActivity);
  }

  @Override
  public void inject(
      AccountRequiredActionsCheckFragment accountRequiredActionsCheckFragment) {
    injectAccountRequiredActionsCheckFragment(accountRequiredActionsCheckFragment);
  }

  @Override
  public void inject(CompleteYourProfileFragment completeYourProfileFragment) {
    injectCompleteYourProfileFragment(completeYourProfileFragment);
  }

  @Override
  public void inject(FinishOnboardingFragment finishOnboardingFragment) {
    injectFinishOnboardingFragment(finishOnboardingFragment);
  }

  @Override
  public void inject(KitStatusFragment kitStatusFragment) {
    injectKitStatusFragment(kitStatusFragment);
  }

  @Override
  public void inject(MaintenanceModeFragment maintenanceModeFragment) {
    injectMaintenanceModeFragment(maintenanceModeFragment);
  }

  @Override
  public void inject(NeedsActionFragment needsActionFragment) {
    injectNeedsActionFragment(needsActionFragment);
  }

  @Override
  public void inject(NuxLoginFragment nuxLoginFragment) {
    injectNuxLoginFragment(nuxLoginFragment);
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  @Override
  public void inject(NuxChecklistFragment nuxChecklistFragment) {
    injectNuxChecklistFragment(nuxChecklistFragment);
  }

  @Override
  public void inject(NuxFragment nuxFragment) {
    injectNuxFragment(nuxFragment);
  }

  /**
   * Built fresh on each call through the settings module. Arguments must stay in the order the
   * module method declares: module, auth, application, analytics, account manager.
   */
  private SwitchProfileViewCoordinator createSwitchProfileViewCoordinator() {
    return SettingsV2Module_ProvidesSwitchProfileViewCoordinatorFactory.providesSwitchProfileViewCoordinator(
        settingsV2Module, authV2Provider.get(), applicationProvider.get(),
        analyticsProvider.get(), accountManagerProvider.get());
  }

  /**
   * Each call constructs a new connections use case and therefore new repositories behind it; only
   * the account manager comes from a provider.
   */
  private FamilyHubDeepLinkUseCase createFamilyHubDeepLinkUseCase() {
    return new FamilyHubDeepLinkUseCase(createFamilyHubConnectionsUseCase(),
        accountManagerProvider.get());
  }

  /**
   * Exposes the provider's Analytics to callers that are not injected. Repeated calls return
   * whatever that provider yields, so identity across calls follows its scoping.
   */
  @Override
  public Analytics getAnalytics() {
    return analyticsProvider.get();
  }

  /**
   * Same as getAnalytics, for the shared Config.
   */
  @Override
  public Config getConfig() {
    return configProvider.get();
  }

  /**
   * Constructs a new repository on every call from a new API object and a new source, instead of
   * reading the phenotypicConceptRepository provider field. Any state held inside one returned
   * repository is not seen through another call.
   */
  @Override
  public PhenotypicConceptRepository getPhenotypicConceptRepository() {
    return new PhenotypicConceptRepository(createPhenotypicConceptsApi(),
        createPhenotypicConceptSource());
  }

  /**
   * Resources come from AppModule on each call through the stored appModule. This getter does not
   * go through a Provider field.
   */
  @Override
  public Resources getResources() {
    return AppModule_ProvidesResourcesFactory.providesResources(appModule);
  }
}
