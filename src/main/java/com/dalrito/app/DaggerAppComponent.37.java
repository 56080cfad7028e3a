package com.dalrito.app;

import android.app.Application;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import app.health.hearthub.HeartHubViewModel;
import app.health.hearthub.PreventiveActionWebViewModel;
import app.viewmodel.ViewModelFactory;
import com.dalrito.app.dagger.ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubConnectionsFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubMyFamilyFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardEditorFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardEditorGradientsFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardLauncherFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_StyleGuideActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.familyhub.FamilyHubConnectionsNewInviteViewModel;
import com.dalrito.app.familyhub.FamilyHubConnectionsNewInviteViewModel_Factory;
import com.dalrito.app.familyhub.FamilyHubConnectionsViewModel;
import com.dalrito.app.familyhub.FamilyHubConnectionsViewModel_Factory;
import com.dalrito.app.familyhub.FamilyHubMyFamilyFragment;
import com.dalrito.app.familyhub.FamilyHubMyFamilyFragment_MembersInjector;
import com.dalrito.app.familyhub.FamilyHubViewModel;
import com.dalrito.app.familyhub.FamilyHubViewModel_Factory;
import com.dalrito.app.familyhub.MyFamilyViewModel;
import com.dalrito.app.familyhub.MyFamilyViewModel_Factory;
import com.dalrito.app.feed.usecase.FeedUseCase;
import com.dalrito.app.feed.usecase.FeedUseCase_Factory;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.account.login.NuxLoginViewModel;
import com.dalrito.app.quickConnect.QuickConnectModule;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel;
import com.dalrito.app.settings.NotificationPreferencesViewModel;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.shared.repository.AccountRepository;
import com.dalrito.app.shared.repository.AncestryComputeResultRepository;
import com.dalrito.app.shared.repository.AncestryComputeResultRepository_Factory;
import com.dalrito.app.shared.repository.AncestryMetadataRepository;
import com.dalrito.app.shared.repository.AncestryMetadataRepository_Factory;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.repository.DNARelativesRepository;
import com.dalrito.app.shared.repository.DNARelativesRepository_Factory;
import com.dalrito.app.shared.repository.FeedRepository;
import com.dalrito.app.shared.repository.FeedRepository_Factory;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.repository.QuickConnectRepository;
import com.dalrito.app.shared.repository.ReportsRepository;
import com.dalrito.app.shared.repository.ReportsRepository_Factory;
import com.dalrito.app.shared.repository.security.BiometricRepository;
import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase;
import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase_Factory;
import com.dalrito.app.shared.usecase.AppConfigUseCase;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.CommentsUseCase;
import com.dalrito.app.shared.usecase.CommentsUseCase_Factory;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.MyFamilyUseCase;
import com.dalrito.app.shared.usecase.MyFamilyUseCase_Factory;
import com.dalrito.app.shared.usecase.NotificationsListUseCase;
import com.dalrito.app.shared.usecase.ProfileUseCase;
import com.dalrito.app.shared.usecase.ProfileUseCase_Factory;
import com.dalrito.app.shared.usecase.familyhub.FamilyHubConnectionsUseCase;
import com.dalrito.app.shared.usecase.familyhub.FamilyHubNewInviteUseCase;
import com.dalrito.app.shared.usecase.familyhub.FamilyHubNewInviteUseCase_Factory;
import com.dalrito.app.start.MFALoginViewModel;
import com.dalrito.app.t23datasource.AncestryComputeResultApi;
import com.dalrito.app.t23datasource.AncestryComputeResultApi_Factory;
import com.dalrito.app.t23datasource.AncestryMetadataApi;
import com.dalrito.app.t23datasource.AncestryMetadataApi_Factory;
import com.dalrito.app.t23datasource.DNARelativesApi;
import com.dalrito.app.t23datasource.DNARelativesApi_Factory;
import com.dalrito.app.t23datasource.FeedApi;
import com.dalrito.app.t23datasource.FeedApi_Factory;
import com.dalrito.app.t23datasource.QuickConnectApi;
import com.dalrito.app.t23datasource.ReportsApi;
import com.dalrito.app.t23datasource.ReportsApi_Factory;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.app.t23datasource.common.T23Service;
import com.dalrito.app.web.OverrideUrlUseCase;
import com.dalrito.app.web.OverrideUrlUseCase_Factory;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIServiceModule;
import com.dalrito.mobile.health.actionplan.HealthActionPlanViewModel;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWebViewModel;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWeeklyReminderViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerLearnMoreViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultFormViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDetailViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDashboardViewModel;
import com.dalrito.mobile.health.hub.HubDashboardViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardViewModel;
import com.dalrito.mobile.health.lifestyledashboard.ConsentViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardIntroViewModel;
import com.dalrito.mobile.health.lifestyledashboard.DashboardEntryViewModel;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph for the app. Each dependency is held as a Provider field, and subcomponents
 * below read these fields through DaggerAppComponent.this. A subcomponent therefore captures
 * whatever Provider object a field holds at the moment it is created.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final, so they can be assigned after the component exists. Any
   * reader gets the field's current value: null if it is read before assignment, and the old
   * object if it is read before a reassignment.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<HeartHubViewModel> heartHubViewModelProvider;

  private Provider<app.health.hearthub.HeartHubFteViewModel> heartHubFteViewModelProvider;

  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;

  private Provider<T23Service> t23ServiceProvider;

  private Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardIntroViewModelProvider;

  private Provider<NotificationsListUseCase> notificationsListUseCaseProvider;

  private Provider<ConsentViewModel> consentViewModelProvider;

  private Provider<LifestyleDashboardViewModel> lifestyleDashboardViewModelProvider;

  private Provider<HubDashboardViewModel> hubDashboardViewModelProvider;

  private Provider<app.dashboard.HealthDashboardViewModel> healthDashboardViewModelProvider;

  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;

  private Provider<com.dalrito.mobile.health.hub.HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;

  private Provider<com.dalrito.mobile.health.highlights.HealthHighlightsViewModel> highlightsViewModelProvider;

  private Provider<DashboardEntryViewModel> dashboardEntryViewModelProvider;

  private Provider<ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory> googleFitConnectionActivitySubcomponentFactoryProvider;

  private Provider<AppConfigUseCase> appConfigUseCaseProvider;

  private Provider<app.research.di.ResearchSearchViewModel> researchSearchViewModelProvider;

  private Provider<app.research.di.ResearchDiscoveryViewModel> researchDiscoveryViewModelProvider;

  private Provider<app.health.reports.HealthReportsViewModel> healthReportsViewModelProvider;

  private Provider<BiomarkerDashboardViewModel> biomarkerDashboardViewModelProvider;

  private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory> lifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponentFactoryProvider;

  private Provider<BiomarkerResultFormViewModel> biomarkerResultFormViewModelProvider;

  private Provider<app.health.tutorials.HealthTutorialsViewModel> healthTutorialsViewModelProvider;

  private Provider<BiomarkerLearnMoreViewModel> biomarkerLearnMoreViewModelProvider;

  private Provider<BiomarkerDetailViewModel> biomarkerDetailViewModelProvider;

  private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;

  private Provider<ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release.ResearchActivitySubcomponent.Factory> researchActivitySubcomponentFactoryProvider;

  private Provider<QuickConnectApi> quickConnectApiProvider;

  private Provider<ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release.WhileYouWaitActivitySubcomponent.Factory> whileYouWaitActivitySubcomponentFactoryProvider;

  private Provider<QuickConnectRepository> quickConnectRepositoryProvider;

  private Provider<FamilyHubConnectionsUseCase> familyHubConnectionsUseCaseProvider;

  private Provider<Application> applicationProvider;

  private Provider<HealthActionPlanViewModel> healthActionPlanViewModelProvider;

  private Provider<ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release.LottieSampleActivitySubcomponent.Factory> lottieSampleActivitySubcomponentFactoryProvider;

  private Provider<Config> configProvider;

  private Provider<ActivityBindingModule_StyleGuideActivity$23andMe_5_99_0_b23000023_release.StyleGuideActivitySubcomponent.Factory> styleGuideActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ShareCardActivity$23andMe_5_99_0_b23000023_release.ShareCardActivitySubcomponent.Factory> shareCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release.ReportOptInWebViewActivitySubcomponent.Factory> reportOptInWebViewActivitySubcomponentFactoryProvider;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private Provider<HealthActionPlanWeeklyReminderViewModel> healthActionPlanWeeklyReminderViewModelProvider;

  private Provider<ActivityBindingModule_ShareCardEditorFragment$23andMe_5_99_0_b23000023_release.ShareCardEditorFragmentSubcomponent.Factory> shareCardEditorFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<ActivityBindingModule_ShareCardEditorGradientsFragment$23andMe_5_99_0_b23000023_release.ShareCardEditorGradientsFragmentSubcomponent.Factory> shareCardEditorGradientsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ShareCardLauncherFragment$23andMe_5_99_0_b23000023_release.ShareCardLauncherFragmentSubcomponent.Factory> shareCardLauncherFragmentSubcomponentFactoryProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<BiometricRepository> biometricRepository;

  private Provider<AuthV2> authV2Provider;

  /**
   * Module instances are final, so Java requires every constructor to assign them exactly once.
   * They cannot be swapped afterwards.
   */
  private final T23DataSourceModule t23DataSourceModule;

  private final T23APIServiceModule t23ApiServiceModule;

  private final AppModule appModule;

  private final UtilsModule utilsModule;

  private final SettingsV2Module settingsV2Module;

  private final NuxExperienceModule nuxExperienceModule;

  private final QuickConnectModule quickConnectModule;

  /**
   * Per-fragment graph for FamilyHubMyFamilyFragment. It builds its own chain of API, repository,
   * use case and view model providers from the parent's shared providers. A new instance, with a
   * new chain, is made each time the factory below is asked for one.
   */
  private final class FamilyHubMyFamilyFragmentSubcomponentImpl implements ActivityBindingModule_FamilyHubMyFamilyFragment$23andMe_5_99_0_b23000023_release.FamilyHubMyFamilyFragmentSubcomponent {
    private Provider<FamilyHubNewInviteUseCase> familyHubNewInviteUseCaseProvider;

    private Provider<FamilyHubConnectionsNewInviteViewModel> newInviteViewModelProvider;

    private Provider<FamilyHubConnectionsViewModel> connectionsViewModelProvider;

    private Provider<AncestryComputeResultApi> ancestryComputeResultApiProvider;

    private Provider<AncestryComputeResultRepository> ancestryComputeResultRepositoryProvider;

    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;

    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;

    private Provider<AncestryComputeResultUseCase> ancestryComputeResultUseCaseProvider;

    private Provider<DNARelativesApi> dnaRelativesApiProvider;

    private Provider<DNARelativesRepository> dnaRelativesRepositoryProvider;

    private Provider<MyFamilyUseCase> myFamilyUseCaseProvider;

    private Provider<FeedApi> feedApiProvider;

    private Provider<ProfileUseCase> profileUseCaseProvider;

    private Provider<ReportsApi> reportsApiProvider;

    private Provider<ReportsRepository> reportsRepositoryProvider;

    private Provider<FeedRepository> feedRepositoryProvider;

    private Provider<CommentsUseCase> commentsUseCaseProvider;

    private Provider<OverrideUrlUseCase> overrideUrlUseCaseProvider;

    private Provider<FeedUseCase> feedUseCaseProvider;

    private Provider<MyFamilyViewModel> myFamilyViewModelProvider;

    private Provider<FamilyHubViewModel> familyHubViewModelProvider;

    /**
     * Order matters here. Each X_Factory.create call receives the current value of the Provider
     * fields passed to it. If a field is assigned later than its first use, that create call
     * captures null. For example, ancestryComputeResultUseCaseProvider must come after both
     * ancestryComputeResultRepositoryProvider and ancestryMetadataRepositoryProvider. Likewise
     * feedUseCaseProvider must come after feedRepositoryProvider, commentsUseCaseProvider and
     * overrideUrlUseCaseProvider.
     */
    private void initializeSubcomponent(final FamilyHubMyFamilyFragment fragment) {
      // The invite use case is built only from parent providers. The view model on the next line
      // depends on it, so it must be assigned first.
      this.familyHubNewInviteUseCaseProvider = FamilyHubNewInviteUseCase_Factory.create(DaggerAppComponent.this.quickConnectRepositoryProvider, DaggerAppComponent.this.accountRepositoryProvider);
      this.newInviteViewModelProvider = FamilyHubConnectionsNewInviteViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, familyHubNewInviteUseCaseProvider);
      this.connectionsViewModelProvider = FamilyHubConnectionsViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.familyHubConnectionsUseCaseProvider, DaggerAppComponent.this.appPrefsUseCaseProvider);
      // Each API provider here is built from the parent's t23ServiceProvider. Moving this step
      // ahead of the point where that parent field is set would capture null.
      this.ancestryComputeResultApiProvider = AncestryComputeResultApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.ancestryComputeResultRepositoryProvider = AncestryComputeResultRepository_Factory.create(ancestryComputeResultApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider);
      this.ancestryMetadataApiProvider = AncestryMetadataApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.ancestryMetadataRepositoryProvider = AncestryMetadataRepository_Factory.create(ancestryMetadataApiProvider);
      // This mixes the two repositories built just above with three parent providers. It must stay
      // after lines 282 and 284.
      this.ancestryComputeResultUseCaseProvider = AncestryComputeResultUseCase_Factory.create(ancestryComputeResultRepositoryProvider, ancestryMetadataRepositoryProvider, DaggerAppComponent.this.quickConnectRepositoryProvider, DaggerAppComponent.this.appPrefsRepositoryProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider);
      this.dnaRelativesApiProvider = DNARelativesApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      // The same ancestryMetadataRepositoryProvider object is passed both here and to the use case
      // above. Replacing it in one place and not the other splits the two onto different
      // providers.
      this.dnaRelativesRepositoryProvider = DNARelativesRepository_Factory.create(DaggerAppComponent.this.applicationProvider, dnaRelativesApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider, DaggerAppComponent.this.profileRepositoryProvider, ancestryMetadataRepositoryProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider);
      // It needs both ancestryComputeResultUseCaseProvider and dnaRelativesRepositoryProvider from
      // this method. That is why it is placed after both.
      this.myFamilyUseCaseProvider = MyFamilyUseCase_Factory.create(DaggerAppComponent.this.configWrapperUseCaseProvider, ancestryComputeResultUseCaseProvider, DaggerAppComponent.this.quickConnectApiProvider, DaggerAppComponent.this.profileRepositoryProvider, dnaRelativesRepositoryProvider);
      this.feedApiProvider = FeedApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.applicationProvider);
      this.reportsApiProvider = ReportsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.reportsRepositoryProvider = ReportsRepository_Factory.create(reportsApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider);
      // It reuses dnaRelativesApiProvider from line 286 rather than a separate one. It also needs
      // profileUseCaseProvider and reportsRepositoryProvider, so it must follow lines 290 and 292.
      this.feedRepositoryProvider = FeedRepository_Factory.create(feedApiProvider, profileUseCaseProvider, DaggerAppComponent.this.appPrefsRepositoryProvider, reportsRepositoryProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, dnaRelativesApiProvider);
      this.commentsUseCaseProvider = CommentsUseCase_Factory.create(DaggerAppComponent.this.resourcesProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider);
      this.overrideUrlUseCaseProvider = OverrideUrlUseCase_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.authV2Provider, DaggerAppComponent.this.configProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.appConfigUseCaseProvider);
      // This is the deepest step in the chain. It depends on feedRepositoryProvider,
      // commentsUseCaseProvider and overrideUrlUseCaseProvider, which are all assigned just before
      // it.
      this.feedUseCaseProvider = FeedUseCase_Factory.create(feedRepositoryProvider, DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, commentsUseCaseProvider, DaggerAppComponent.this.analyticsProvider, overrideUrlUseCaseProvider);
      // It needs both the family use case from line 288 and the feed use case from line 296, so it
      // must stay after them.
      this.myFamilyViewModelProvider = MyFamilyViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, myFamilyUseCaseProvider, feedUseCaseProvider);
      // It uses only parent providers. Its position relative to the other steps in this method
      // does not affect what it captures.
      this.familyHubViewModelProvider = FamilyHubViewModel_Factory.create(DaggerAppComponent.this.notificationsListUseCaseProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.quickConnectRepositoryProvider);
    }

    /**
     * Sets the fragment's dependencies in a fixed sequence: the parent's androidInjector() first,
     * then a view model factory, then the family hub analytics. The same instance that came in is
     * returned.
     */
    private FamilyHubMyFamilyFragment injectFamilyHubMyFamilyFragment(
        FamilyHubMyFamilyFragment instance) {
      dagger.a.i.h.a(instance, DaggerAppComponent.this.androidInjector());
      // A new ViewModelFactory is built on every injection. Two injections never share a factory
      // object, even though the providers inside its map are the same fields.
      FamilyHubMyFamilyFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      FamilyHubMyFamilyFragment_MembersInjector.injectFamilyHubAnalytics(instance, DaggerAppComponent.this.createFamilyHubAnalytics());
      return instance;
    }

    /**
     * Maps each view model class to the Provider that creates it. Twenty-six entries come from the
     * parent's fields. The last four, the family hub view models, come from this subcomponent's
     * fields, so they use the chain built in initializeSubcomponent.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 30 passed first matches the number of class and provider pairs added below: 26 from
      // the parent plus 4 from this subcomponent. Each view model class appears exactly once as a
      // key. When adding or removing an entry, update both the pair and that count.
      return dagger.b.e_2.<Class<? extends ViewModel>, Provider<ViewModel>>b(30).c(ResearchDashboardViewModel.class, DaggerAppComponent.this.researchDashboardViewModelProvider).c(app.research.di.ResearchSearchViewModel.class, DaggerAppComponent.this.researchSearchViewModelProvider).c(app.research.di.ResearchDiscoveryViewModel.class, DaggerAppComponent.this.researchDiscoveryViewModelProvider).c(NotificationPreferencesViewModel.class, DaggerAppComponent.this.notificationPreferencesViewModelProvider).c(MFALoginViewModel.class, DaggerAppComponent.this.mfaLoginViewModelProvider).c(NuxLoginViewModel.class, DaggerAppComponent.this.nuxLoginViewModelProvider).c(app.dashboard.HealthDashboardViewModel.class, DaggerAppComponent.this.healthDashboardViewModelProvider).c(app.health.reports.HealthReportsViewModel.class, DaggerAppComponent.this.healthReportsViewModelProvider).c(app.health.tutorials.HealthTutorialsViewModel.class, DaggerAppComponent.this.healthTutorialsViewModelProvider).c(HealthActionPlanViewModel.class, DaggerAppComponent.this.healthActionPlanViewModelProvider).c(HealthActionPlanWeeklyReminderViewModel.class, DaggerAppComponent.this.healthActionPlanWeeklyReminderViewModelProvider).c(HealthActionPlanWebViewModel.class, DaggerAppComponent.this.healthActionPlanWebViewModelProvider).c(HeartHubViewModel.class, DaggerAppComponent.this.heartHubViewModelProvider).c(app.health.hearthub.HeartHubFteViewModel.class, DaggerAppComponent.this.heartHubFteViewModelProvider).c(PreventiveActionWebViewModel.class, DaggerAppComponent.this.preventiveActionViewModelProvider).c(LifestyleDashboardIntroViewModel.class, DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider).c(ConsentViewModel.class, DaggerAppComponent.this.consentViewModelProvider).c(LifestyleDashboardViewModel.class, DaggerAppComponent.this.lifestyleDashboardViewModelProvider).c(HubDashboardViewModel.class, DaggerAppComponent.this.hubDashboardViewModelProvider).c(com.dalrito.mobile.health.hub.HubPrerequisitesViewModel.class, DaggerAppComponent.this.hubPrerequisitesViewModelProvider).c(com.dalrito.mobile.health.highlights.HealthHighlightsViewModel.class, DaggerAppComponent.this.highlightsViewModelProvider).c(DashboardEntryViewModel.class, DaggerAppComponent.this.dashboardEntryViewModelProvider).c(BiomarkerDashboardViewModel.class, DaggerAppComponent.this.biomarkerDashboardViewModelProvider).c(BiomarkerResultFormViewModel.class, DaggerAppComponent.this.biomarkerResultFormViewModelProvider).c(BiomarkerLearnMoreViewModel.class, DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider).c(BiomarkerDetailViewModel.class, DaggerAppComponent.this.biomarkerDetailViewModelProvider).c(FamilyHubConnectionsNewInviteViewModel.class, newInviteViewModelProvider).c(FamilyHubConnectionsViewModel.class, connectionsViewModelProvider).c(MyFamilyViewModel.class, myFamilyViewModelProvider).c(FamilyHubViewModel.class, familyHubViewModelProvider).a();
    }

    /**
     * Wraps the map for the fragment. The four family hub entries only refer to this
     * subcomponent's fields once initializeSubcomponent has run.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The returned instance is discarded here. The fragment passed in is changed in place.
     */
    @Override
    public void inject(FamilyHubMyFamilyFragment fragment) {
      injectFamilyHubMyFamilyFragment(fragment);
    }

    /**
     * Providers are built during construction, so every field that
     * getMapOfClassOfAndProviderOfViewModel reads is already assigned before inject can be called.
     * The fragment argument is handed to initializeSubcomponent as is.
     */
    private FamilyHubMyFamilyFragmentSubcomponentImpl(FamilyHubMyFamilyFragment fragment) {
      initializeSubcomponent(fragment);
    }
  }

  /**
   * Creates FamilyHubMyFamilyFragmentSubcomponentImpl instances. It holds no state of its own.
   */
  private final class FamilyHubMyFamilyFragmentSubcomponentFactory implements ActivityBindingModule_FamilyHubMyFamilyFragment$23andMe_5_99_0_b23000023_release.FamilyHubMyFamilyFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_FamilyHubMyFamilyFragment$23andMe_5_99_0_b23000023_release.FamilyHubMyFamilyFragmentSubcomponent create(
        FamilyHubMyFamilyFragment fragment) {
      dagger.b.g_2.b(fragment);
      // Every call constructs a new subcomponent. The whole provider chain in
      // initializeSubcomponent is therefore rebuilt for each fragment passed in.
      return new FamilyHubMyFamilyFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Declares the same set of per-fragment provider types as
   * FamilyHubMyFamilyFragmentSubcomponentImpl, with the "Provider" suffix dropped from most field
   * names.
   */
  private final class FamilyHubConnectionsFragmentSubcomponentImpl implements ActivityBindingModule_FamilyHubConnectionsFragment$23andMe_5_99_0_b23000023_release.FamilyHubConnectionsFragmentSubcomponent {
    private Provider<FamilyHubNewInviteUseCase> familyHubNewInviteUseCaseProvider;

    private Provider<FamilyHubConnectionsNewInviteViewModel> newInviteViewModel;

    private Provider<FamilyHubConnectionsViewModel> connectionsViewModel;

    private Provider<AncestryComputeResultApi> ancestryComputeResultApi;

    private Provider<AncestryComputeResultRepository> ancestryComputeResultRepository;

    private Provider<AncestryMetadataApi> ancestryMetadataApi;

    private Provider<AncestryMetadataRepository> ancestryMetadataRepository;

    private Provider<AncestryComputeResultUseCase> ancestryComputeResultUseCase;

    private Provider<DNARelativesApi> dnaRelativesApi;

    private Provider<DNARelativesRepository> dnaRelativesRepository;

    private Provider<MyFamilyUseCase> myFamilyUseCase;

    private Provider<FeedApi> feedApi;

    private Provider<ProfileUseCase> profileUseCase;

    private Provider<ReportsApi> reportsApi;

    private Provider<ReportsRepository> reportsRepository;

    private Provider<FeedRepository> feedRepository;

    private Provider<CommentsUseCase> commentsUseCase;

    private Provider<OverrideUrlUseCase> overrideUrlUseCase;

    private Provider<FeedUseCase> feedUseCase;

    private Provider<MyFamilyViewModel> myFamilyViewModel;

    private Provider<FamilyHubViewModel> familyHubViewModel;
  }
}
