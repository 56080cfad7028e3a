package com.dalrito.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.common.di.GoogleFitUtilsV2;
import app.health.hearthub.HeartHubViewModel;
import app.health.hearthub.PreventiveActionWebViewModel;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerDashboardFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthDataDashboardFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleDashboardStartFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.login.google.GoogleLoginUtil;
import com.dalrito.app.login.google.GoogleSignInWrapper;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.NuxExperienceModule_ProvidesNuxCreateAccountApiCoordinatorFactory;
import com.dalrito.app.nux.NuxExperienceModule_ProvidesNuxCreateAccountCoordinatorFactory;
import com.dalrito.app.nux.NuxExperienceModule_ProvidesNuxCreateProfileApiCoordinatorrFactory;
import com.dalrito.app.nux.NuxExperienceModule_ProvidesNuxCreateProfileCoordinatorFactory;
import com.dalrito.app.nux.NuxExperienceModule_ProvidesPkceFactory;
import com.dalrito.app.nux.account.NuxCreateAccountApiCoordinator;
import com.dalrito.app.nux.account.NuxCreateAccountCoordinator;
import com.dalrito.app.nux.account.login.NuxLoginFragment;
import com.dalrito.app.nux.account.login.NuxLoginFragment_MembersInjector;
import com.dalrito.app.nux.account.login.NuxLoginViewModel;
import com.dalrito.app.nux.kitscan.NuxKitScanActivity;
import com.dalrito.app.nux.kitscan.NuxKitScanActivity_MembersInjector;
import com.dalrito.app.nux.main.NuxMainActivity;
import com.dalrito.app.nux.main.NuxMainActivity_MembersInjector;
import com.dalrito.app.nux.main.NuxWelcomeBackFragment;
import com.dalrito.app.nux.main.NuxWelcomeBackFragment_MembersInjector;
import com.dalrito.app.nux.main.NuxWelcomeFragment;
import com.dalrito.app.nux.main.NuxWelcomeFragment_MembersInjector;
import com.dalrito.app.nux.profile.NuxCreateProfileApiCoordinator;
import com.dalrito.app.nux.profile.NuxCreateProfileCoordinator;
import com.dalrito.app.nux.spitinstructions.NuxSpitInstructionsActivity;
import com.dalrito.app.nux.spitinstructions.NuxSpitInstructionsActivity_MembersInjector;
import com.dalrito.app.passivedata.PassiveDataWorker;
import com.dalrito.app.passivedata.PassiveDataWorker_MembersInjector;
import com.dalrito.app.quickConnect.QuickConnectModule;
import com.dalrito.app.quickConnect.QuickConnectModule_ProvidesViewInboundInviteCoordinatorFactory;
import com.dalrito.app.quickConnect.QuickConnectModule_ProvidesViewInboundInviteServiceFactory;
import com.dalrito.app.quickConnect.reviewInboundInvite.ViewInboundInviteCoordinator;
import com.dalrito.app.quickConnect.reviewInboundInvite.ViewInboundInviteService;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel;
import com.dalrito.app.settings.NotificationPreferencesViewModel;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.settings.SettingsV2Module_ProvidesFeedbackSectionViewCoordinatorFactory;
import com.dalrito.app.settings.viewsV2.FeedbackSectionViewCoordinator;
import com.dalrito.app.settings.viewsV2.PersonalInformationSectionView;
import com.dalrito.app.settings.viewsV2.PersonalInformationSectionView_MembersInjector;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.repository.ConsentRepository;
import com.dalrito.app.shared.repository.FeatureSwitchRepository;
import com.dalrito.app.shared.repository.FileRepository;
import com.dalrito.app.shared.repository.GoogleFitRepository;
import com.dalrito.app.shared.repository.HealthReportsRepository;
import com.dalrito.app.shared.repository.NotificationPreferencesRepository;
import com.dalrito.app.shared.repository.NotificationsRepository;
import com.dalrito.app.shared.repository.PhenotypicConceptRepository;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.repository.REXDataRepository;
import com.dalrito.app.shared.repository.RequiredHealthTasksRepository;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.NotificationPreferencesUseCase;
import com.dalrito.app.shared.usecase.NotificationsListUseCase;
import com.dalrito.app.shared.usecase.health.HealthTutorialsUseCase;
import com.dalrito.app.shared.usecase.health.HeartHubUseCase;
import com.dalrito.app.shared.usecase.health.HubDashboardUseCase;
import com.dalrito.app.shared.usecase.health.HubPrerequisitesUseCase;
import com.dalrito.app.shared.usecase.health.RequiredHealthTasksUseCase;
import com.dalrito.app.shared.usecase.passivedata.GoogleFitUseCase;
import com.dalrito.app.shared.utils.DateUtils;
import com.dalrito.app.start.MFALoginViewModel;
import com.dalrito.app.t23datasource.ConfigInterface;
import com.dalrito.app.t23datasource.ConsentListApi;
import com.dalrito.app.t23datasource.FeatureSwitchApi;
import com.dalrito.app.t23datasource.HealthReportsApi;
import com.dalrito.app.t23datasource.LabValuesApi;
import com.dalrito.app.t23datasource.LabValuesMetaDataApi;
import com.dalrito.app.t23datasource.LifeStyleDashboardActivityDataApi;
import com.dalrito.app.t23datasource.LifeStyleDashboardMetaDataApi;
import com.dalrito.app.t23datasource.NotificationPreferencesApi;
import com.dalrito.app.t23datasource.ProfileApi;
import com.dalrito.app.t23datasource.RequiredHealthTasksApi;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.app.t23datasource.common.AppBuildConfig;
import com.dalrito.app.t23datasource.common.PhenotypicConceptsAPI;
import com.dalrito.app.t23datasource.common.T23Cache;
import com.dalrito.app.t23datasource.common.T23Service;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIServiceModule;
import com.dalrito.library.network.T23CookieManager;
import com.dalrito.mobile.health.actionplan.HealthActionPlanViewModel;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWebViewModel;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWeeklyReminderViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDashboardViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDetailViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerLearnMoreViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultFormViewModel;
import com.dalrito.mobile.health.highlights.HealthHighlightsViewModel;
import com.dalrito.mobile.health.hub.HubDashboardViewModel;
import com.dalrito.mobile.health.hub.HubPrerequisitesViewModel;
import com.dalrito.mobile.health.lifestyledashboard.ConsentViewModel;
import com.dalrito.mobile.health.lifestyledashboard.DashboardEntryViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardIntroViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardViewModel;
import app.viewmodel.ViewModelFactory;
import app.dashboard.HealthDashboardViewModel;
import app.health.reports.HealthReportsViewModel;
import app.health.tutorials.HealthTutorialsViewModel;
import app.health.hearthub.HeartHubFteViewModel;
import app.research.di.ResearchSearchViewModel;
import app.research.di.ResearchDiscoveryViewModel;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

/*
 * Holds the component's provider fields and the private helpers that create and inject
 * the app's objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and have no initializer here. Each must be assigned before
   * any helper calls its get(), or that call throws NullPointerException.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;

  private Provider<T23CookieManager> cookieManagerProvider;

  private Provider<Cache> cache;

  private Provider<ProfileApi> profileApi;

  private Provider<HubDashboardUseCase> hubDashboardUseCase;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<HeartHubViewModel> heartHubViewModelProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<PhenotypicConceptsAPI> phenotypicConceptsApi;

  private Provider<HeartHubUseCase> heartHubUseCase;

  private Provider<REXDataRepository> rexDataRepositoryProvider;

  private Provider<PhenotypicConceptRepository> phenotypicConceptRepository;

  private Provider<HeartHubFteViewModel> heartHubFteViewModelProvider;

  private Provider<OkHttpClient> authOkHttpClient;

  private Provider<HealthReportsApi> healthReportsApi;

  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;

  private Provider<ConfigInterface> configInterface;

  private Provider<HealthReportsRepository> healthReportsRepository;

  private Provider<ConsentListApi> consentListApi;

  private Provider<T23Service> t23ServiceProvider;

  private Provider<RequiredHealthTasksApi> requiredHealthTasksApi;

  private Provider<ConsentRepository> consentRepositoryProvider;

  private Provider<AppBuildConfig> appBuildConfig;

  private Provider<RequiredHealthTasksRepository> requiredHealthTasksRepository;

  private Provider<LifeStyleDashboardMetaDataApi> lifeStyleDashboardMetaDataApi;

  private Provider<FeatureSwitchApi> featureSwitchApiProvider;

  private Provider<RequiredHealthTasksUseCase> requiredHealthTasksUseCase;

  private Provider<FeatureSwitchRepository> featureSwitchRepositoryProvider;

  private Provider<LifeStyleDashboardActivityDataApi> lifeStyleDashboardActivityDataApi;

  private Provider<DateUtils> dateUtilsProvider;

  private Provider<GoogleFitUtilsV2> libraryProvider;

  private Provider<NotificationsRepository> notificationsRepository;

  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardViewModelProvider;

  private Provider<ConsentViewModel> consentViewModelProvider;

  private Provider<LifestyleDashboardViewModel> lifestyleComparisonViewModelProvider;

  private Provider<HubDashboardViewModel> healthHubViewModelProvider;

  private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;

  private Provider<HubPrerequisitesUseCase> hubPrerequisitesUseCase;

  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;

  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;

  private Provider<HealthHighlightsViewModel> highlightsViewModelProvider;

  private Provider<ActivityBindingModule_HealthDataDashboardFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardFragmentSubcomponent.Factory> lifestyleDashboardFragmentFactory;

  private Provider<DashboardEntryViewModel> dashboardEntryViewModelProvider;

  private Provider<LabValuesMetaDataApi> labValuesMetaDataApi;

  private Provider<ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory> googleFitConnectionActivitySubcomponentFactoryProvider;

  private Provider<ResearchSearchViewModel> researchSearchViewModelProvider;

  private Provider<LabValuesApi> labValuesApi;

  private Provider<ActivityBindingModule_LifestyleDashboardStartFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardStartFragmentSubcomponent.Factory> lifestyleDashboardStartFragmentFactory;

  private Provider<ResearchDiscoveryViewModel> researchDiscoveryViewModelProvider;

  private Provider<HealthReportsViewModel> healthReportsViewModelProvider;

  private Provider<BiomarkerDashboardViewModel> biomarkerDashboardViewModel;

  private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory> lifestyleComparisonChartFiltersUpsellDialogFragmentFactory;

  private Provider<BiomarkerResultFormViewModel> biomarkerChartViewModelProvider;

  private Provider<HealthTutorialsViewModel> healthTutorialsViewModelProvider;

  private Provider<BiomarkerLearnMoreViewModel> biomarkerDashboardViewModelProvider;

  private Provider<ActivityBindingModule_BiomarkerDashboardFragment$23andMe_5_99_0_b23000023_release.BiomarkerDashboardFragmentSubcomponent.Factory> biomarkerDashboardFragmentFactory;

  private Provider<BiomarkerDetailViewModel> biomarkerDetailViewModel;

  private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<HealthActionPlanViewModel> actionPlanViewModelProvider;

  private Provider<Config> configProvider;

  private Provider<ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release.ReportOptInWebViewActivitySubcomponent.Factory> reportOptInWebViewActivityFactory;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private Provider<HealthActionPlanWeeklyReminderViewModel> actionPlanDetailViewModelProvider;

  private Provider<ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release.ChangePasswordActivitySubcomponent.Factory> changePasswordActivityFactory;

  private Provider<HealthActionPlanWebViewModel> actionPlanListViewModelProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release.FamilyHubFragmentSubcomponent.Factory> familyHubFragmentFactory;

  private Provider<ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentFactory;

  private Provider<MFALoginViewModel> mfaLoginViewModelProvider;

  private Provider<AuthV2> authV2Provider;

  /**
   * The module fields are final, so they are fixed when the component is built. Every helper that
   * passes a module reads the same instance.
   */
  private final T23DataSourceModule t23DataSourceModule;

  private final T23APIServiceModule t23ApiServiceModule;

  private final AppModule appModule;

  private final UtilsModule utilsModule;

  private final SettingsV2Module settingsV2Module;

  private final NuxExperienceModule nuxExperienceModule;

  private final QuickConnectModule quickConnectModule;

  private ViewInboundInviteCoordinator viewInboundInviteCoordinator() {
    // The feature switch use case passed here is built fresh, along with its repository and cache,
    // for each coordinator.
    return QuickConnectModule_ProvidesViewInboundInviteCoordinatorFactory.providesViewInboundInviteCoordinator(quickConnectModule, authV2Provider.get(), viewInboundInviteService(), configProvider.get(), featureSwitchUseCase());
  }

  private FeatureSwitchApi featureSwitchApi() {
    // The API gets the build config wrapper straight from the module method, not from the
    // appBuildConfig provider field.
    return new FeatureSwitchApi(t23Service(), AppModule_ProvidesAppBuildConfigWrapperFactory.providesAppBuildConfigWrapper(appModule));
  }

  private NuxKitScanActivity injectNuxKitScanActivity(NuxKitScanActivity instance) {
    // The coordinator is set through the members injector and the same instance is returned, so
    // the caller can keep using the object it passed in.
    NuxKitScanActivity_MembersInjector.injectMCoordinator(instance, nuxKitScanCoordinator());
    return instance;
  }

  // View model providers keyed by view model class, used by the view model factory.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
    // The size passed to newMapBuilder is the expected entry count and matches the 26 put calls
    // below; keep it in step when a view model is added or removed. Keys are paired with fields by
    // the type each field holds, not by its name. For example, lifestyleDashboardViewModelProvider
    // supplies LifestyleDashboardIntroViewModel and biomarkerDashboardViewModelProvider supplies
    // BiomarkerLearnMoreViewModel. The raw (Provider) casts stop the compiler from checking that a
    // key class matches its provider's type, so a wrong pairing only shows up when the view model
    // is requested.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) mfaLoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) actionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) actionPlanDetailViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) actionPlanListViewModelProvider).put(HeartHubViewModel.class, (Provider) heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardViewModelProvider).put(ConsentViewModel.class, (Provider) consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) lifestyleComparisonViewModelProvider).put(HubDashboardViewModel.class, (Provider) healthHubViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) highlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModel).put(BiomarkerResultFormViewModel.class, (Provider) biomarkerChartViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerDashboardViewModelProvider).put(BiomarkerDetailViewModel.class, (Provider) biomarkerDetailViewModel).build();
  }

  private ViewInboundInviteService viewInboundInviteService() {
    // Resources are fetched from the module method on each call rather than held in a provider
    // field. The same pattern is used by every helper below that passes Resources.
    return QuickConnectModule_ProvidesViewInboundInviteServiceFactory.providesViewInboundInviteService(quickConnectModule, createApiService(), AppModule_ProvidesResourcesFactory.providesResources(appModule));
  }

  private FeatureSwitchRepository featureSwitchRepository() {
    // Every call builds a new repository with its own new T23Cache, so values cached by one caller
    // are never seen by another. featureSwitchUseCase() goes through here, so the invite
    // coordinator, feedback coordinator, Google Fit use case, profile coordinator and tutorials
    // use case each hold a separate cache.
    return new FeatureSwitchRepository(featureSwitchApi(), appPrefsRepository(), new T23Cache());
  }

  private NuxLoginFragment injectNuxLoginFragment(NuxLoginFragment instance) {
    // This call receives the dispatching injector and runs before any of the fragment's own
    // members are set.
    dagger.a.i.h.a(instance, dispatchingAndroidInjectorOfObject());
    NuxLoginFragment_MembersInjector.injectLoginUtils(instance, AppModule_ProvidesLoginUtilsFactory.providesLoginUtils(appModule));
    NuxLoginFragment_MembersInjector.injectNuxGoogleLoginUtil(instance, createGoogleLoginUtil());
    NuxLoginFragment_MembersInjector.injectAuthV2(instance, authV2Provider.get());
    // The fragment gets a new ViewModelFactory, so all 26 view model keys are reachable from this
    // screen.
    NuxLoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    NuxLoginFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    NuxLoginFragment_MembersInjector.injectAppleLoginUtil(instance, appleLoginUtil());
    NuxLoginFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    return instance;
  }

  private NotificationPreferencesApi notificationPreferencesApi() {
    return new NotificationPreferencesApi(t23Service());
  }

  private ViewModelFactory viewModelFactory() {
    // A new factory and a new map are built on every call. The map's providers are the shared
    // fields, so only the map and factory objects are per call.
    return new ViewModelFactory(viewModelProviders());
  }

  private FeatureSwitchUseCase featureSwitchUseCase() {
    // A new use case, repository and cache are created on each call; callers that need one shared
    // instance must keep the returned object.
    return new FeatureSwitchUseCase(featureSwitchRepository());
  }

  private NuxMainActivity injectNuxMainActivity(NuxMainActivity instance) {
    // The coordinator is set first, then Analytics and AuthV2. Each value comes from its own
    // source and none of them reads another.
    NuxMainActivity_MembersInjector.injectMCoordinator(instance, createNuxMainCoordinator());
    NuxMainActivity_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    NuxMainActivity_MembersInjector.injectMAuth(instance, authV2Provider.get());
    return instance;
  }

  private NotificationPreferencesRepository notificationPreferencesRepository() {
    // The API object is new per call. The prefs repository comes from appPrefsRepository().
    return new NotificationPreferencesRepository(notificationPreferencesApi(), appPrefsRepository());
  }

  private FeedbackSectionViewCoordinator feedbackSectionViewCoordinator() {
    // The Application passed here comes from applicationProvider, while Resources come from the
    // module method.
    return SettingsV2Module_ProvidesFeedbackSectionViewCoordinatorFactory.providesFeedbackSectionViewCoordinator(settingsV2Module, analyticsProvider.get(), AppModule_ProvidesResourcesFactory.providesResources(appModule), featureSwitchUseCase(), applicationProvider.get());
  }

  private NuxSpitInstructionsActivity injectNuxSpitInstructionsActivity(
      NuxSpitInstructionsActivity instance) {
    // Injection sets only the coordinator; nothing else on this activity is filled here.
    NuxSpitInstructionsActivity_MembersInjector.injectMCoordinator(instance, createNuxSpitInstructionsCoordinator());
    return instance;
  }

  private NotificationPreferencesUseCase notificationPreferencesUseCase() {
    // Built per call, so each caller gets its own repository and API object.
    return new NotificationPreferencesUseCase(notificationPreferencesRepository());
  }

  private FileRepository fileRepository() {
    // The repository is tied to the Application object, not to an activity, so it does not hold a
    // screen's context.
    return new FileRepository(applicationProvider.get());
  }

  private NuxWelcomeBackFragment injectNuxWelcomeBackFragment(NuxWelcomeBackFragment instance) {
    // Resources are taken from the module method, not from a provider field.
    NuxWelcomeBackFragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    NuxWelcomeBackFragment_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    return instance;
  }

  private NotificationsListUseCase notificationsListUseCase() {
    // The notifications repository comes from its provider field, while the prefs use case is
    // built by a helper. Which one is shared depends on how each source is set up.
    return new NotificationsListUseCase(appPrefsUseCase(), notificationsRepository.get());
  }

  private GoogleFitRepository googleFitRepository() {
    // Like FileRepository, this takes the Application object and is created anew on each call.
    return new GoogleFitRepository(applicationProvider.get());
  }

  private NuxWelcomeFragment injectNuxWelcomeFragment(NuxWelcomeFragment instance) {
    NuxWelcomeFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Config comes from its provider field, the same source the account and profile coordinators
    // use.
    NuxWelcomeFragment_MembersInjector.injectConfig(instance, configProvider.get());
    return instance;
  }

  private NuxCreateAccountApiCoordinator nuxCreateAccountApiCoordinator() {
    // The Pkce value is taken from the module method on every call. Nothing here stores it, so any
    // reuse across calls rests on that module method.
    return NuxExperienceModule_ProvidesNuxCreateAccountApiCoordinatorFactory.providesNuxCreateAccountApiCoordinator(nuxExperienceModule, createApiService(), AppModule_ProvidesResourcesFactory.providesResources(appModule), applicationProvider.get(), configProvider.get(), authNService(), cookieManagerProvider.get(), authV2Provider.get(), NuxExperienceModule_ProvidesPkceFactory.providesPkce(nuxExperienceModule));
  }

  private GoogleFitUseCase googleFitUseCase() {
    // Each call creates a new GoogleFitRepository, analytics wrapper and feature switch use case.
    return new GoogleFitUseCase(applicationProvider.get(), googleFitRepository(), createAnalyticsWrapper(), featureSwitchUseCase());
  }

  private OsOutOfDateActivity injectOsOutOfDateActivity(OsOutOfDateActivity instance) {
    OsOutOfDateActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The update util is built by a helper on each injection.
    OsOutOfDateActivity_MembersInjector.injectAppUpdateUtil(instance, appUpdateUtil());
    return instance;
  }

  private NuxCreateAccountCoordinator nuxCreateAccountCoordinator() {
    // Each call builds its own account API coordinator through nuxCreateAccountApiCoordinator().
    // Two account coordinators never share one API coordinator through this method.
    return NuxExperienceModule_ProvidesNuxCreateAccountCoordinatorFactory.providesNuxCreateAccountCoordinator(nuxExperienceModule, nuxCreateAccountApiCoordinator(), analyticsProvider.get(), AppModule_ProvidesResourcesFactory.providesResources(appModule), authV2Provider.get());
  }

  private GoogleLoginUtil googleLoginUtil() {
    // Each login util gets its own GoogleSignInWrapper, built with the Application object.
    return new GoogleLoginUtil(createOAuthLogin(), UtilsModule_ProvidesT23UtilsFactory.providesT23Utils(utilsModule), appConfigManager(), analyticsProvider.get(), googleSignInWrapper());
  }

  private PassiveDataWorker injectPassiveDataWorker(PassiveDataWorker instance) {
    // Each injected worker gets its own use case and analytics wrapper, built at injection time.
    PassiveDataWorker_MembersInjector.injectPassiveDataWorkerUseCase(instance, passiveDataWorkerUseCase());
    PassiveDataWorker_MembersInjector.injectAnalyticsWrapper(instance, createAnalyticsWrapper());
    return instance;
  }

  private NuxCreateProfileApiCoordinator nuxCreateProfileApiCoordinator() {
    // The factory method name is spelled providesNuxCreateProfileApiCoordinatorr, with a doubled
    // r, and must be called exactly as spelled.
    return NuxExperienceModule_ProvidesNuxCreateProfileApiCoordinatorrFactory.providesNuxCreateProfileApiCoordinatorr(nuxExperienceModule, createApiService(), AppModule_ProvidesResourcesFactory.providesResources(appModule), applicationProvider.get());
  }

  private GoogleSignInWrapper googleSignInWrapper() {
    return new GoogleSignInWrapper(applicationProvider.get());
  }

  private PersonalInformationSectionView injectPersonalInformationSectionView(
      PersonalInformationSectionView instance) {
    // The coordinator is built per view by personalInformationCoordinator(), so two section views
    // never share one through this method.
    PersonalInformationSectionView_MembersInjector.injectMCoordinator(instance, personalInformationCoordinator());
    PersonalInformationSectionView_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    PersonalInformationSectionView_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  private NuxCreateProfileCoordinator nuxCreateProfileCoordinator() {
    // The profile coordinator gets a freshly built profile API coordinator and feature switch use
    // case on each call. The Config, AuthV2 and Analytics values come from their provider fields.
    return NuxExperienceModule_ProvidesNuxCreateProfileCoordinatorFactory.providesNuxCreateProfileCoordinator(nuxExperienceModule, createNuxMainData(), nuxCreateProfileApiCoordinator(), AppModule_ProvidesResourcesFactory.providesResources(appModule), configProvider.get(), authV2Provider.get(), analyticsProvider.get(), appConfigManager(), featureSwitchUseCase());
  }

  private HealthTutorialsUseCase healthTutorialsUseCase() {
    // The profile repository and feature switch use case are built by helpers on each call, not
    // read from provider fields.
    return new HealthTutorialsUseCase(createReportTutorialsRepository(), profileRepository(), featureSwitchUseCase());
  }
}
