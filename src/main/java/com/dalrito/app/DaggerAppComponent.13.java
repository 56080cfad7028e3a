package com.dalrito.app;

import androidx.lifecycle.ViewModel;

import com.dalrito.app.ancestry.v2.BookFullScreenDialog;
import com.dalrito.app.controls.T23WebViewContainer;
import com.dalrito.app.controls.html.TagHandlerExtension;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerDeleteResultDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerSearchFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.feed.video.VideoPageActivity;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.account.EmailFormFragment;
import com.dalrito.app.nux.account.login.NuxLoginUseCase;
import com.dalrito.app.nux.account.login.NuxLoginViewModel;
import com.dalrito.app.nux.main.NuxIncompleteKitRegFragment;
import com.dalrito.app.nux.main.NuxWelcomeBackFragment;
import com.dalrito.app.nux.main.NuxWelcomeFragment;
import com.dalrito.app.nux.onboarding.KitStatusHeaderViewHolder;
import com.dalrito.app.nux.onboarding.KitStatusItemViewHolder;
import com.dalrito.app.nux.onboarding.LogEventHelper;
import com.dalrito.app.nux.onboarding.StatusCheckFragment;
import com.dalrito.app.passivedata.PassiveDataWorker;
import com.dalrito.app.passivedata.PassiveDataWorkerUseCase;
import com.dalrito.app.reports.ReportShareableDialogFragment;
import com.dalrito.app.research.CheckboxResponseItemViewHolder;
import com.dalrito.app.research.RadioButtonResponseItemViewHolder;
import com.dalrito.app.research.ResearchFeedAdapter;
import com.dalrito.app.research.ResearchFeedFragment;
import com.dalrito.app.research.ResearchQuestionFragment;
import com.dalrito.app.research.dashboard.insight.viewmodel.InsightLiveData;
import com.dalrito.app.research.dashboard.insightlist.InsightCategoriesFragment;
import com.dalrito.app.research.dashboard.insightlist.insightdetaillist.InsightDetailListFragment;
import com.dalrito.app.research.dashboard.viewmodel.InsightListLiveData;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel;
import com.dalrito.app.research.dashboard.viewmodel.ResearchProgressLiveData;
import com.dalrito.app.research.introduction.ResearchWelcomeConsentFragment;
import com.dalrito.app.research.responseview.ResearchResponseAutoCompleteExternalView;
import com.dalrito.app.research.responseview.ResearchResponseAutoCompleteMultiSelectExternalView;
import com.dalrito.app.settings.NotificationPreferencesFragment;
import com.dalrito.app.settings.NotificationPreferencesViewModel;
import com.dalrito.app.settings.SettingsV2Fragment;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.settings.adapters.ReportSharingAdapter;
import com.dalrito.app.settings.viewmodel.ReportSharingViewModel;
import com.dalrito.app.settings.viewsV2.RegisterNewKitView;
import com.dalrito.app.settings.viewsV2.SwitchProfileView;
import com.dalrito.app.shared.library.analytics.AnalyticsInterface;
import com.dalrito.app.shared.repository.AppConfigRepository;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.repository.ConfigWrapperRepository;
import com.dalrito.app.shared.repository.EntityDismissalRepository;
import com.dalrito.app.shared.repository.FileRepository;
import com.dalrito.app.shared.repository.HealthReportsRepository;
import com.dalrito.app.shared.repository.HubRepository;
import com.dalrito.app.shared.repository.LabValuesRepository;
import com.dalrito.app.shared.repository.NotificationPreferencesRepository;
import com.dalrito.app.shared.repository.NotificationsRepository;
import com.dalrito.app.shared.repository.PassiveDataRepository;
import com.dalrito.app.shared.repository.ProfileResultRepository;
import com.dalrito.app.shared.repository.ProfileTaskRepository;
import com.dalrito.app.shared.repository.RequiredHealthTasksRepository;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.NotificationPreferencesUseCase;
import com.dalrito.app.shared.usecase.PushNotificationUseCase;
import com.dalrito.app.shared.usecase.UpgradeUseCase;
import com.dalrito.app.shared.usecase.health.BiomarkerDashboardUseCase;
import com.dalrito.app.shared.usecase.health.HealthReportsUseCase;
import com.dalrito.app.shared.usecase.health.HealthTutorialsUseCase;
import com.dalrito.app.shared.usecase.health.HubUseCase;
import com.dalrito.app.shared.usecase.health.ProfileTaskUseCase;
import com.dalrito.app.shared.usecase.passivedata.GoogleFitUseCase;
import com.dalrito.app.start.MFALoginViewModel;
import com.dalrito.app.start.ProfileSelectFragment;
import com.dalrito.app.t23datasource.ActionPlanApi;
import com.dalrito.app.t23datasource.EntityDismissalApi;
import com.dalrito.app.t23datasource.FeatureEventApi;
import com.dalrito.app.t23datasource.HealthReportsApi;
import com.dalrito.app.t23datasource.HubApi;
import com.dalrito.app.t23datasource.PassiveDataApi;
import com.dalrito.app.t23datasource.ProfileResultApi;
import com.dalrito.app.t23datasource.ReportCategoriesApi;
import com.dalrito.app.t23datasource.ReportsMetadataApi;
import com.dalrito.app.t23datasource.RequiredHealthTasksApi;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.library.analytics.DurationMetrics;
import com.dalrito.library.data.T23API;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.data.T23APIServiceModule;
import com.dalrito.library.model.research.CountryInput;
import com.dalrito.library.network.MaintenanceModeResponseCodeInterceptor;
import com.dalrito.library.network.OAuthLogin;
import com.dalrito.library.network.TokenCheckInterceptor;
import com.dalrito.mobile.health.actionplan.HealthActionPlanViewModel;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWebViewModel;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWeeklyReminderViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDashboardViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDeleteResultDialogFragment;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDeleteResultDialogFragment_MembersInjector;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDetailViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerLearnMoreViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultFormViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerSearchFragment;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerSearchFragment_MembersInjector;
import com.dalrito.mobile.health.highlights.HealthHighlightsViewModel;
import com.dalrito.mobile.health.hub.HubDashboardViewModel;
import com.dalrito.mobile.health.hub.HubPrerequisitesViewModel;
import com.dalrito.mobile.health.lifestyledashboard.ConsentViewModel;
import com.dalrito.mobile.health.lifestyledashboard.DashboardEntryViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleComparisonChartFilterBottomSheetFragment;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardIntroViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardViewModel;
import app.common.di.ImageLoader;
import app.common.di.RegionTreeBuilder;
import app.dashboard.HealthDashboardViewModel;
import app.health.hearthub.HeartHubFteViewModel;
import app.health.hearthub.HeartHubViewModel;
import app.health.hearthub.PreventiveActionWebViewModel;
import app.health.reports.HealthReportsViewModel;
import app.health.tutorials.HealthTutorialsViewModel;
import app.research.di.ResearchDiscoveryViewModel;
import app.research.di.ResearchSearchViewModel;
import app.viewmodel.ViewModelFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the app. Each binding is held in a Provider field, and the modules the
 * component was built with are kept in final fields. Every public inject overload hands off to a
 * private helper of matching name. The nested subcomponent classes reach back into this instance
 * through DaggerAppComponent.this for the shared providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers are stored instead of built objects, so nothing is created until get() is called on
   * one. Whether repeated get() calls return the same object depends on how each provider was set
   * up, not on these declarations.
   */
  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;

  private Provider<ReportCategoriesApi> reportCategoriesApiProvider;

  private Provider<HeartHubViewModel> heartHubViewModelProvider;

  private Provider<HeartHubFteViewModel> heartHubFteViewModelProvider;

  private Provider<HealthReportsApi> healthReportsApiProvider;

  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;

  private Provider<HealthReportsRepository> healthReportsRepositoryProvider;

  private Provider<RequiredHealthTasksApi> requiredHealthTasksApiProvider;

  private Provider<RequiredHealthTasksRepository> requiredHealthTasksRepositoryProvider;

  private Provider<ConfigWrapperRepository> configWrapperRepositoryProvider;

  private Provider<NotificationsRepository> notificationsRepositoryProvider;

  private Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardIntroViewModelProvider;

  private Provider<FeatureEventApi> featureEventApiProvider;

  private Provider<ConsentViewModel> consentViewModelProvider;

  private Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private Provider<LifestyleDashboardViewModel> lifestyleDashboardViewModelProvider;

  private Provider<UpgradeUseCase> upgradeUseCaseProvider;

  private Provider<HubDashboardViewModel> hubDashboardViewModelProvider;

  private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;

  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;

  private Provider<ReportsMetadataApi> reportsMetadataApiProvider;

  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;

  private Provider<HealthHighlightsViewModel> healthHighlightsViewModelProvider;

  private Provider<ProfileResultApi> profileResultApiProvider;

  private Provider<DashboardEntryViewModel> dashboardEntryViewModelProvider;

  private Provider<AppConfigRepository> appConfigRepositoryProvider;

  private Provider<ProfileResultRepository> profileResultRepositoryProvider;

  /**
   * Subcomponent factories sit behind providers like any other binding. Each Factory produces a
   * subcomponent for a single activity or fragment instance.
   */
  private Provider<ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory>
      googleFitConnectionActivitySubcomponentFactoryProvider;

  private Provider<ResearchSearchViewModel> researchSearchViewModelProvider;

  private Provider<HealthReportsUseCase> healthReportsUseCaseProvider;

  private Provider<LabValuesRepository> labValuesRepositoryProvider;

  private Provider<DurationMetrics> durationMetricsProvider;

  private Provider<BiomarkerDashboardUseCase> biomarkerDashboardUseCaseProvider;

  private Provider<ResearchDiscoveryViewModel> researchDiscoveryViewModelProvider;

  private Provider<HealthReportsViewModel> healthReportsViewModelProvider;

  private Provider<BiomarkerDashboardViewModel> biomarkerDashboardViewModelProvider;

  private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory>
      lifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponentFactoryProvider;

  private Provider<HealthTutorialsUseCase> healthTutorialsUseCaseProvider;

  private Provider<BiomarkerResultFormViewModel> biomarkerResultFormViewModelProvider;

  private Provider<NotificationPreferencesRepository> notificationPreferencesRepositoryProvider;

  private Provider<HealthTutorialsViewModel> healthTutorialsViewModelProvider;

  private Provider<BiomarkerLearnMoreViewModel> biomarkerLearnMoreViewModelProvider;

  private Provider<NotificationPreferencesUseCase> notificationPreferencesUseCaseProvider;

  private Provider<ActionPlanApi> actionPlanApiProvider;

  private Provider<BiomarkerDetailViewModel> biomarkerDetailViewModelProvider;

  private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;

  private Provider<T23APIService> t23APIServiceProvider;

  private Provider<EntityDismissalApi> entityDismissalApiProvider;

  private Provider<EntityDismissalRepository> entityDismissalRepositoryProvider;

  private Provider<PassiveDataApi> passiveDataApiProvider;

  private Provider<PassiveDataRepository> passiveDataRepositoryProvider;

  private Provider<HealthActionPlanViewModel> healthActionPlanViewModelProvider;

  private Provider<GoogleFitUseCase> googleFitUseCaseProvider;

  private Provider<ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release.ReportOptInWebViewActivitySubcomponent.Factory>
      reportOptInWebViewActivitySubcomponentFactoryProvider;

  private Provider<FileRepository> fileRepositoryProvider;

  private Provider<PushNotificationUseCase> pushNotificationUseCaseProvider;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private Provider<HealthActionPlanWeeklyReminderViewModel>
      healthActionPlanWeeklyReminderViewModelProvider;

  private Provider<ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  private Provider<HealthActionPlanWebViewModel> healthActionPlanWebViewModelProvider;

  private Provider<HubApi> hubApiProvider;

  private Provider<PassiveDataWorkerUseCase> passiveDataWorkerUseCaseProvider;

  private Provider<HubRepository> hubRepositoryProvider;

  private Provider<HubUseCase> hubUseCaseProvider;

  private Provider<OAuthLogin> oAuthLoginProvider;

  private Provider<ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release.FamilyHubFragmentSubcomponent.Factory>
      familyHubFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release.NotificationsListFragmentSubcomponent.Factory>
      notificationsListFragmentSubcomponentFactoryProvider;

  private Provider<MFALoginViewModel> mFALoginViewModelProvider;

  private Provider<ProfileTaskRepository> profileTaskRepositoryProvider;

  private Provider<ProfileTaskUseCase> profileTaskUseCaseProvider;

  /**
   * Module instances are final and assigned once. Every provider built from a module therefore
   * sees the same module object for the component's whole life.
   */
  private final T23DataSourceModule t23DataSourceModule;

  private final T23APIServiceModule t23APIServiceModule;

  private final AppModule appModule;

  private final UtilsModule utilsModule;

  private final SettingsV2Module settingsV2Module;

  private final NuxExperienceModule nuxExperienceModule;

  /**
   * Java chooses the inject overload from the argument's compile-time type, not its runtime type.
   * An object passed through a reference typed as one of the listed parents gets that parent's
   * injection and nothing more.
   */
  @Override
  public void inject(EmailFormFragment fragment) {
    injectEmailFormFragment(fragment);
  }

  @Override
  public void inject(NuxIncompleteKitRegFragment fragment) {
    injectNuxIncompleteKitRegFragment(fragment);
  }

  @Override
  public void inject(NuxWelcomeBackFragment fragment) {
    injectNuxWelcomeBackFragment(fragment);
  }

  @Override
  public void inject(NuxWelcomeFragment fragment) {
    injectNuxWelcomeFragment(fragment);
  }

  @Override
  public void inject(ProfileSelectFragment fragment) {
    injectProfileSelectFragment(fragment);
  }

  @Override
  public void inject(ResearchFeedFragment fragment) {
    injectResearchFeedFragment(fragment);
  }

  @Override
  public void inject(ReportShareableDialogFragment fragment) {
    injectReportShareableDialogFragment(fragment);
  }

  @Override
  public void inject(ResearchWelcomeConsentFragment fragment) {
    injectResearchWelcomeConsentFragment(fragment);
  }

  @Override
  public void inject(SettingsV2Fragment fragment) {
    injectSettingsV2Fragment(fragment);
  }

  @Override
  public void inject(StatusCheckFragment fragment) {
    injectStatusCheckFragment(fragment);
  }

  @Override
  public void inject(InsightCategoriesFragment fragment) {
    injectInsightCategoriesFragment(fragment);
  }

  @Override
  public void inject(InsightDetailListFragment fragment) {
    injectInsightDetailListFragment(fragment);
  }

  @Override
  public void inject(ResearchQuestionFragment fragment) {
    injectResearchQuestionFragment(fragment);
  }

  @Override
  public void inject(BookFullScreenDialog dialog) {
    injectBookFullScreenDialog(dialog);
  }

  @Override
  public void inject(LifestyleComparisonChartFilterBottomSheetFragment fragment) {
    injectLifestyleComparisonChartFilterBottomSheet(fragment);
  }

  @Override
  public void inject(T23WebViewContainer container) {
    injectT23WebViewContainer(container);
  }

  @Override
  public void inject(SwitchProfileView view) {
    injectSwitchProfileView(view);
  }

  @Override
  public void inject(RegisterNewKitView view) {
    injectRegisterNewKitView(view);
  }

  @Override
  public void inject(ResearchResponseAutoCompleteExternalView view) {
    injectResearchResponseAutoCompleteExternalView(view);
  }

  @Override
  public void inject(ResearchResponseAutoCompleteMultiSelectExternalView view) {
    injectResearchResponseAutoCompleteMultiSelectExternalView(view);
  }

  @Override
  public void inject(InsightLiveData data) {
    injectInsightLiveData(data);
  }

  @Override
  public void inject(InsightListLiveData data) {
    injectInsightListLiveData(data);
  }

  @Override
  public void inject(ResearchProgressLiveData data) {
    injectResearchProgressLiveData(data);
  }

  @Override
  public void inject(ResearchFeedAdapter adapter) {
    injectResearchFeedAdapter(adapter);
  }

  @Override
  public void inject(ReportSharingAdapter adapter) {
    injectReportSharingAdapter(adapter);
  }

  @Override
  public void inject(KitStatusItemViewHolder holder) {
    injectKitStatusItemViewHolder(holder);
  }

  @Override
  public void inject(KitStatusHeaderViewHolder holder) {
    injectKitStatusHeaderViewHolder(holder);
  }

  @Override
  public void inject(RadioButtonResponseItemViewHolder holder) {
    injectRadioButtonResponseItemViewHolder(holder);
  }

  @Override
  public void inject(CheckboxResponseItemViewHolder holder) {
    injectCheckboxResponseItemViewHolder(holder);
  }

  @Override
  public void inject(OsOutOfDateActivity activity) {
    injectOsOutOfDateActivity(activity);
  }

  @Override
  public void inject(MinimumBuildCheck check) {
    injectMinimumBuildCheck(check);
  }

  @Override
  public void inject(T23ApplicationLifecycleCallback callback) {
    injectT23ApplicationLifecycleCallback(callback);
  }

  @Override
  public void inject(TokenCheckInterceptor interceptor) {
    injectTokenCheckInterceptor(interceptor);
  }

  @Override
  public void inject(T23API api) {
    injectT23Api(api);
  }

  @Override
  public void inject(LogEventHelper helper) {
    injectLogEventHelper(helper);
  }

  /**
   * ReportSharingViewModel has no entry in the view model map built below. This overload is how it
   * receives its members.
   */
  @Override
  public void inject(ReportSharingViewModel model) {
    injectReportSharingViewModel(model);
  }

  @Override
  public void inject(PassiveDataWorker worker) {
    injectPassiveDataWorker(worker);
  }

  @Override
  public void inject(T23FirebaseMessagingService service) {
    injectT23FirebaseMessagingService(service);
  }

  @Override
  public void inject(NotificationPreferencesFragment fragment) {
    injectNotificationPreferencesFragment(fragment);
  }

  @Override
  public void inject(RegionTreeBuilder regionTreeBuilder) {
  }

  @Override
  public void inject(ImageLoader imageLoader) {
  }

  @Override
  public void inject(TagHandlerExtension tagHandlerExtension) {
  }

  @Override
  public void inject(VideoPageActivity videoPageActivity) {
  }

  @Override
  public void inject(NuxLoginUseCase nuxLoginUseCase) {
  }

  @Override
  public void inject(NuxLoginViewModel nuxLoginViewModel) {
  }

  @Override
  public void inject(MFALoginViewModel mFALoginViewModel) {
  }

  @Override
  public void inject(T23APIServiceModule t23APIServiceModule) {
  }

  @Override
  public void inject(CountryInput countryInput) {
  }

  @Override
  public void inject(MaintenanceModeResponseCodeInterceptor maintenanceModeResponseCodeInterceptor) {
  }

  @Override
  public void inject(OAuthLogin oAuthLogin) {
  }

  /**
   * Subcomponent for one BiomarkerSearchFragment. It is an inner class rather than a static one,
   * so it can only exist alongside the DaggerAppComponent that created it, and it reads that
   * component's providers directly.
   */
  private final class BiomarkerSearchFragmentSubcomponentImpl implements ActivityBindingModule_BiomarkerSearchFragment$23andMe_5_99_0_b23000023_release.BiomarkerSearchFragmentSubcomponent {
    /**
     * Returns the same fragment it was given. The public inject below ignores the result.
     */
    private BiomarkerSearchFragment injectBiomarkerSearchFragment(BiomarkerSearchFragment fragment) {
      dagger.a.i.h.a(fragment, DaggerAppComponent.this.androidInjector());
      BiomarkerSearchFragment_MembersInjector.injectViewModelFactory(fragment, createViewModelFactory());
      return fragment;
    }

    // Maps each view model class to the component's provider for it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> biomarkerSearchFragmentMapOfClassOfAndProviderOfViewModel() {
      // The 26 passed here equals the number of class and provider pairs that follow, so adding or
      // removing a view model changes both. The map holds the outer component's Provider fields as
      // they are when this runs, and no view model is constructed while the map is built. Keys are
      // concrete view model classes, so a lookup by a superclass or interface finds no entry.
      return dagger.b.e_2.<Class<? extends ViewModel>, Provider<ViewModel>>b(26)
          .c(ResearchDashboardViewModel.class, DaggerAppComponent.this.researchDashboardViewModelProvider)
          .c(ResearchSearchViewModel.class, DaggerAppComponent.this.researchSearchViewModelProvider)
          .c(ResearchDiscoveryViewModel.class, DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .c(NotificationPreferencesViewModel.class, DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .c(MFALoginViewModel.class, DaggerAppComponent.this.mFALoginViewModelProvider)
          .c(NuxLoginViewModel.class, DaggerAppComponent.this.nuxLoginViewModelProvider)
          .c(HealthDashboardViewModel.class, DaggerAppComponent.this.healthDashboardViewModelProvider)
          .c(HealthReportsViewModel.class, DaggerAppComponent.this.healthReportsViewModelProvider)
          .c(HealthTutorialsViewModel.class, DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .c(HealthActionPlanViewModel.class, DaggerAppComponent.this.healthActionPlanViewModelProvider)
          .c(HealthActionPlanWeeklyReminderViewModel.class, DaggerAppComponent.this.healthActionPlanWeeklyReminderViewModelProvider)
          .c(HealthActionPlanWebViewModel.class, DaggerAppComponent.this.healthActionPlanWebViewModelProvider)
          .c(HeartHubViewModel.class, DaggerAppComponent.this.heartHubViewModelProvider)
          .c(HeartHubFteViewModel.class, DaggerAppComponent.this.heartHubFteViewModelProvider)
          .c(PreventiveActionWebViewModel.class, DaggerAppComponent.this.preventiveActionViewModelProvider)
          .c(LifestyleDashboardIntroViewModel.class, DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .c(ConsentViewModel.class, DaggerAppComponent.this.consentViewModelProvider)
          .c(LifestyleDashboardViewModel.class, DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .c(HubDashboardViewModel.class, DaggerAppComponent.this.hubDashboardViewModelProvider)
          .c(HubPrerequisitesViewModel.class, DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .c(HealthHighlightsViewModel.class, DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .c(DashboardEntryViewModel.class, DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .c(BiomarkerDashboardViewModel.class, DaggerAppComponent.this.biomarkerDashboardViewModelProvider)
          .c(BiomarkerResultFormViewModel.class, DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .c(BiomarkerLearnMoreViewModel.class, DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .c(BiomarkerDetailViewModel.class, DaggerAppComponent.this.biomarkerDetailViewModelProvider)
          .a();
    }

    /**
     * A new factory and a new map are made on every call. Each injected fragment gets its own
     * factory, while the providers inside it are shared with the rest of the component.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(biomarkerSearchFragmentMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(BiomarkerSearchFragment biomarkerSearchFragment) {
      injectBiomarkerSearchFragment(biomarkerSearchFragment);
    }

    private BiomarkerSearchFragmentSubcomponentImpl(BiomarkerSearchFragment biomarkerSearchFragmentParam) {
    }
  }

  /**
   * Creates a fresh subcomponent on every call and caches nothing, so each fragment instance gets
   * its own. Like the subcomponent, it is an inner class tied to this component.
   */
  private final class BiomarkerSearchFragmentSubcomponentFactory implements ActivityBindingModule_BiomarkerSearchFragment$23andMe_5_99_0_b23000023_release.BiomarkerSearchFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BiomarkerSearchFragment$23andMe_5_99_0_b23000023_release.BiomarkerSearchFragmentSubcomponent create(
        BiomarkerSearchFragment fragment) {
      dagger.b.g_2.b(fragment);
      return new BiomarkerSearchFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for BiomarkerDeleteResultDialogFragment. Its injection runs in the same order as
   * the search fragment's: the component's androidInjector() is handed over first, then a view
   * model factory.
   */
  private final class BiomarkerDeleteResultDialogFragmentSubcomponentImpl implements ActivityBindingModule_BiomarkerDeleteResultDialogFragment$23andMe_5_99_0_b23000023_release.BiomarkerDeleteResultDialogFragmentSubcomponent {
    private BiomarkerDeleteResultDialogFragment injectBiomarkerDeleteResultDialogFragment(
        BiomarkerDeleteResultDialogFragment fragment) {
      dagger.a.i.f_2.a(fragment, DaggerAppComponent.this.androidInjector());
      // The factory is created per injection, as in the search fragment subcomponent, so no two
      // dialogs share one.
      BiomarkerDeleteResultDialogFragment_MembersInjector.injectViewModelFactory(fragment, createViewModelFactory());
      return fragment;
    }

    @Override
    public void inject(BiomarkerDeleteResultDialogFragment biomarkerDeleteResultDialogFragment) {
      injectBiomarkerDeleteResultDialogFragment(biomarkerDeleteResultDialogFragment);
    }
  }
}
