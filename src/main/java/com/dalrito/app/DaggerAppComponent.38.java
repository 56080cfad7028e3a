package com.dalrito.app;

import android.app.Application;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import app.dashboard.HealthDashboardViewModel;
import app.health.hearthub.HeartHubFteViewModel;
import app.health.hearthub.HeartHubViewModel;
import app.health.hearthub.PreventiveActionWebViewModel;
import app.health.reports.HealthReportsViewModel;
import app.health.tutorials.HealthTutorialsViewModel;
import app.research.di.ResearchDiscoveryViewModel;
import app.research.di.ResearchSearchViewModel;
import app.viewmodel.ViewModelFactory;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubConnectionsFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubConnectionsInviteFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardEditorFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardEditorGradientsFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardLauncherFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_StyleGuideActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.familyhub.FamilyHubConnectionsFragment;
import com.dalrito.app.familyhub.FamilyHubConnectionsFragment_MembersInjector;
import com.dalrito.app.familyhub.FamilyHubConnectionsNewInviteViewModel;
import com.dalrito.app.familyhub.FamilyHubConnectionsNewInviteViewModel_Factory;
import com.dalrito.app.familyhub.FamilyHubConnectionsViewModel;
import com.dalrito.app.familyhub.FamilyHubConnectionsViewModel_Factory;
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
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its providers are shared with every subcomponent, which reach them through
 * DaggerAppComponent.this. The module fields below are final, so each module instance stays fixed
 * for the component's lifetime.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Analytics> analyticsProvider;

  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<HeartHubViewModel> heartHubViewModelProvider;

  private Provider<HeartHubFteViewModel> heartHubFteViewModelProvider;

  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;

  private Provider<T23Service> t23ServiceProvider;

  private Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  /**
   * Supplies LifestyleDashboardIntroViewModel despite the field name; the view-model map registers
   * it under that class.
   */
  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardViewModelProvider;

  private Provider<NotificationsListUseCase> notificationsListUseCaseProvider;

  private Provider<ConsentViewModel> consentViewModelProvider;

  /**
   * Supplies LifestyleDashboardViewModel, and is registered under that class in the view-model
   * map.
   */
  private Provider<LifestyleDashboardViewModel> lifestyleComparisonViewModelProvider;

  /**
   * Supplies HubDashboardViewModel; the view-model map keys it by that class.
   */
  private Provider<HubDashboardViewModel> healthHubViewModelProvider;

  private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;

  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;

  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;

  private Provider<HealthHighlightsViewModel> highlightsViewModelProvider;

  private Provider<DashboardEntryViewModel> dashboardEntryViewModelProvider;

  private Provider<ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory>
      googleFitConnectionActivitySubcomponentFactoryProvider;

  private Provider<AppConfigUseCase> appConfigUseCaseProvider;

  private Provider<ResearchSearchViewModel> researchSearchViewModelProvider;

  private Provider<ResearchDiscoveryViewModel> researchDiscoveryViewModelProvider;

  private Provider<HealthReportsViewModel> healthReportsViewModelProvider;

  /**
   * Supplies BiomarkerDashboardViewModel. The similarly named biomarkerDashboardViewModelProvider
   * supplies a different type.
   */
  private Provider<BiomarkerDashboardViewModel> biomarkerDashboardViewModel;

  private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory>
      lifestyleComparisonChartFiltersUpsellFactory;

  /**
   * Supplies BiomarkerResultFormViewModel despite the field name.
   */
  private Provider<BiomarkerResultFormViewModel> biomarkerChartViewModelProvider;

  private Provider<HealthTutorialsViewModel> healthTutorialsViewModelProvider;

  /**
   * Supplies BiomarkerLearnMoreViewModel, not BiomarkerDashboardViewModel.
   */
  private Provider<BiomarkerLearnMoreViewModel> biomarkerDashboardViewModelProvider;

  private Provider<BiomarkerDetailViewModel> biomarkerDetailViewModel;

  private Provider<ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release.ResearchActivitySubcomponent.Factory>
      researchActivitySubcomponentFactoryProvider;

  private Provider<QuickConnectApi> quickConnectApi;

  private Provider<ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release.WhileYouWaitActivitySubcomponent.Factory>
      whileYouWaitActivitySubcomponentFactoryProvider;

  private Provider<QuickConnectRepository> quickConnectRepositoryProvider;

  /**
   * Outer provider passed into FamilyHubConnectionsViewModel in each family-hub subcomponent.
   */
  private Provider<FamilyHubConnectionsUseCase> familyHubConnectionsUseCase;

  private Provider<Application> applicationProvider;

  private Provider<ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release.LottieSampleActivitySubcomponent.Factory>
      lottieSampleActivitySubcomponentFactoryProvider;

  private Provider<Config> configProvider;

  private Provider<ActivityBindingModule_StyleGuideActivity$23andMe_5_99_0_b23000023_release.StyleGuideActivitySubcomponent.Factory>
      styleGuideActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ShareCardActivity$23andMe_5_99_0_b23000023_release.ShareCardActivitySubcomponent.Factory>
      shareCardActivitySubcomponentFactoryProvider;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private Provider<ActivityBindingModule_ShareCardEditorFragment$23andMe_5_99_0_b23000023_release.ShareCardEditorFragmentSubcomponent.Factory>
      shareCardEditorFragmentSubcomponentFactoryProvider;

  private Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<ActivityBindingModule_ShareCardEditorGradientsFragment$23andMe_5_99_0_b23000023_release.ShareCardEditorGradientsFragmentSubcomponent.Factory>
      shareCardEditorGradientsFragmentSubcomponentFactoryProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<ActivityBindingModule_ShareCardLauncherFragment$23andMe_5_99_0_b23000023_release.ShareCardLauncherFragmentSubcomponent.Factory>
      shareCardLauncherFragmentSubcomponentFactoryProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<BiometricRepository> biometricRepository;

  private Provider<AuthV2> authV2Provider;

  /**
   * Module instances are held directly rather than behind providers; they are fixed once the
   * component exists.
   */
  private final T23DataSourceModule t23DataSourceModule;

  private final T23APIServiceModule t23APIServiceModule;

  private final AppModule appModule;

  private final UtilsModule utilsModule;

  private final SettingsV2Module settingsV2Module;

  private final NuxExperienceModule nuxExperienceModule;

  private final QuickConnectModule quickConnectModule;

  /**
   * Per-fragment subcomponent. It builds its own family-hub, ancestry, feed and report providers
   * on top of the outer component's shared ones, so each subcomponent instance gets a separate
   * chain.
   */
  private final class FamilyHubConnectionsFragmentSubcomponentImpl
      implements ActivityBindingModule_FamilyHubConnectionsFragment$23andMe_5_99_0_b23000023_release.FamilyHubConnectionsFragmentSubcomponent {
    private Provider<FamilyHubNewInviteUseCase> familyHubNewInviteUseCaseProvider;

    private Provider<FamilyHubConnectionsNewInviteViewModel> familyHubConnectionsNewInviteViewModelProvider;

    private Provider<FamilyHubConnectionsViewModel> familyHubConnectionsViewModelProvider;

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
     * Builds this subcomponent's provider chain. Each create call takes the provider references as
     * they stand at that moment, so a provider must be assigned before any line that passes it on.
     * Moving a line above its inputs would hand a null into that factory. For example,
     * ancestryComputeResultUseCaseProvider needs both ancestry repository providers set first.
     * feedUseCaseProvider needs feedRepositoryProvider, commentsUseCaseProvider and
     * overrideUrlUseCaseProvider set first.
     */
    private void initialize(FamilyHubConnectionsFragment fragment) {
      // Outer providers reached through DaggerAppComponent.this are read once, here. The outer
      // component's provider fields must therefore already hold their values when a subcomponent
      // is constructed.
      familyHubNewInviteUseCaseProvider = FamilyHubNewInviteUseCase_Factory.create(
          DaggerAppComponent.this.quickConnectRepositoryProvider,
          DaggerAppComponent.this.accountRepositoryProvider);
      familyHubConnectionsNewInviteViewModelProvider = FamilyHubConnectionsNewInviteViewModel_Factory.create(
          DaggerAppComponent.this.applicationProvider, familyHubNewInviteUseCaseProvider);
      familyHubConnectionsViewModelProvider = FamilyHubConnectionsViewModel_Factory.create(
          DaggerAppComponent.this.applicationProvider,
          DaggerAppComponent.this.familyHubConnectionsUseCase,
          DaggerAppComponent.this.appPrefsUseCaseProvider);
      // Each API provider here takes only t23ServiceProvider, so these lines can move freely among
      // themselves. Each must still stay above its repository.
      ancestryComputeResultApiProvider =
          AncestryComputeResultApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      ancestryComputeResultRepositoryProvider = AncestryComputeResultRepository_Factory.create(
          ancestryComputeResultApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider);
      ancestryMetadataApiProvider =
          AncestryMetadataApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      ancestryMetadataRepositoryProvider =
          AncestryMetadataRepository_Factory.create(ancestryMetadataApiProvider);
      ancestryComputeResultUseCaseProvider = AncestryComputeResultUseCase_Factory.create(
          ancestryComputeResultRepositoryProvider, ancestryMetadataRepositoryProvider,
          DaggerAppComponent.this.quickConnectRepositoryProvider,
          DaggerAppComponent.this.appPrefsRepositoryProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider);
      // dnaRelativesApiProvider is used twice, by the DNA relatives repository and by the feed
      // repository, so it must precede both.
      dnaRelativesApiProvider = DNARelativesApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      dnaRelativesRepositoryProvider = DNARelativesRepository_Factory.create(
          DaggerAppComponent.this.applicationProvider, dnaRelativesApiProvider,
          DaggerAppComponent.this.appPrefsRepositoryProvider,
          DaggerAppComponent.this.profileRepositoryProvider, ancestryMetadataRepositoryProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider);
      // Reads quickConnectApi and profileRepositoryProvider from the outer component. Reads
      // ancestryComputeResultUseCaseProvider and dnaRelativesRepositoryProvider from this method,
      // and both must be set above.
      myFamilyUseCaseProvider = MyFamilyUseCase_Factory.create(
          DaggerAppComponent.this.configWrapperUseCaseProvider, ancestryComputeResultUseCaseProvider,
          DaggerAppComponent.this.quickConnectApi, DaggerAppComponent.this.profileRepositoryProvider,
          dnaRelativesRepositoryProvider);
      feedApiProvider = FeedApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      profileUseCaseProvider = ProfileUseCase_Factory.create(
          DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.applicationProvider);
      reportsApiProvider = ReportsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      reportsRepositoryProvider = ReportsRepository_Factory.create(
          reportsApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider);
      // Takes the DNA relatives API provider directly, not dnaRelativesRepositoryProvider. Both
      // feedApiProvider and reportsRepositoryProvider must be set before this line.
      feedRepositoryProvider = FeedRepository_Factory.create(feedApiProvider, profileUseCaseProvider,
          DaggerAppComponent.this.appPrefsRepositoryProvider, reportsRepositoryProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider, dnaRelativesApiProvider);
      commentsUseCaseProvider = CommentsUseCase_Factory.create(
          DaggerAppComponent.this.resourcesProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider);
      // Uses only outer providers, but must still come before feedUseCaseProvider, which takes it.
      overrideUrlUseCaseProvider = OverrideUrlUseCase_Factory.create(
          DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.authV2Provider,
          DaggerAppComponent.this.configProvider, DaggerAppComponent.this.analyticsProvider,
          DaggerAppComponent.this.appConfigUseCaseProvider);
      feedUseCaseProvider = FeedUseCase_Factory.create(feedRepositoryProvider,
          DaggerAppComponent.this.appPrefsUseCaseProvider,
          DaggerAppComponent.this.configWrapperUseCaseProvider,
          DaggerAppComponent.this.applicationProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider, commentsUseCaseProvider,
          DaggerAppComponent.this.analyticsProvider, overrideUrlUseCaseProvider);
      // Joins the two longest chains, so it has to follow both myFamilyUseCaseProvider and
      // feedUseCaseProvider.
      myFamilyViewModelProvider = MyFamilyViewModel_Factory.create(
          DaggerAppComponent.this.applicationProvider, myFamilyUseCaseProvider, feedUseCaseProvider);
      // Depends only on outer providers, so its position in this method does not matter.
      familyHubViewModelProvider = FamilyHubViewModel_Factory.create(
          DaggerAppComponent.this.notificationsListUseCaseProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider,
          DaggerAppComponent.this.profileRepositoryProvider,
          DaggerAppComponent.this.quickConnectRepositoryProvider);
    }

    /**
     * Sets the fragment's injected members in place and returns the same instance.
     */
    private FamilyHubConnectionsFragment injectFamilyHubConnectionsFragment(
        FamilyHubConnectionsFragment fragment) {
      dagger.a.i.h.a(fragment, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // The account manager is resolved with get() at injection time. The view-model factory
      // instead keeps providers and creates a view model only when one is requested.
      FamilyHubConnectionsFragment_MembersInjector.injectAccountManager(fragment,
          DaggerAppComponent.this.accountManagerProvider.get());
      FamilyHubConnectionsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      FamilyHubConnectionsFragment_MembersInjector.injectFamilyHubAnalytics(fragment,
          DaggerAppComponent.this.familyHubAnalytics());
      return fragment;
    }

    /**
     * Unchecked because each provider is cast to a raw Provider. Under Java generics a
     * Provider<HeartHubViewModel> is not a Provider<ViewModel>, so the raw cast is what lets them
     * share one map.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The 30 passed to newMapBuilder equals the 30 entries below, so change it when adding or
      // removing a key. Keys are view-model classes, one entry per class. Several field names
      // differ from the type they supply. BiomarkerLearnMoreViewModel comes from
      // biomarkerDashboardViewModelProvider. HealthActionPlanWeeklyReminderViewModel comes from
      // actionPlanDetailViewModelProvider, and HealthActionPlanWebViewModel from
      // actionPlanListViewModelProvider. Match entries by key type, not by field name. The last
      // four entries use this subcomponent's own providers; all others come from the outer
      // component.
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30)
          .put(ResearchDashboardViewModel.class,
              (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class,
              (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class,
              (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class,
              (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class,
              (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class,
              (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class,
              (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class,
              (Provider) DaggerAppComponent.this.actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class,
              (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class,
              (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class,
              (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class,
              (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class,
              (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class,
              (Provider) DaggerAppComponent.this.lifestyleComparisonViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthHubViewModelProvider)
          .put(HubPrerequisitesViewModel.class,
              (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class,
              (Provider) DaggerAppComponent.this.highlightsViewModelProvider)
          .put(DashboardEntryViewModel.class,
              (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class,
              (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class,
              (Provider) DaggerAppComponent.this.biomarkerChartViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class,
              (Provider) DaggerAppComponent.this.biomarkerDashboardViewModelProvider)
          .put(BiomarkerDetailViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDetailViewModel)
          .put(FamilyHubConnectionsNewInviteViewModel.class,
              (Provider) familyHubConnectionsNewInviteViewModelProvider)
          .put(FamilyHubConnectionsViewModel.class, (Provider) familyHubConnectionsViewModelProvider)
          .put(MyFamilyViewModel.class, (Provider) myFamilyViewModelProvider)
          .put(FamilyHubViewModel.class, (Provider) familyHubViewModelProvider)
          .build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call. The providers placed in the map
     * are the ones already held, so only the wrapper objects are fresh.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Entry point for injecting the fragment. It delegates to the member-injection helper and
     * ignores the returned instance.
     */
    @Override
    public void inject(FamilyHubConnectionsFragment fragment) {
      injectFamilyHubConnectionsFragment(fragment);
    }

    /**
     * The whole provider chain is built here, before inject can be called. Created by
     * FamilyHubConnectionsFragmentSubcomponentFactory, which rejects a null fragment first.
     */
    private FamilyHubConnectionsFragmentSubcomponentImpl(FamilyHubConnectionsFragment fragment) {
      initialize(fragment);
    }
  }

  /**
   * Returns a new subcomponent on every create call; nothing is kept between calls.
   */
  private final class FamilyHubConnectionsFragmentSubcomponentFactory
      implements ActivityBindingModule_FamilyHubConnectionsFragment$23andMe_5_99_0_b23000023_release.FamilyHubConnectionsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_FamilyHubConnectionsFragment$23andMe_5_99_0_b23000023_release.FamilyHubConnectionsFragmentSubcomponent create(
        FamilyHubConnectionsFragment fragment) {
      // A null fragment throws NullPointerException here, before any provider is built.
      Preconditions.checkNotNull(fragment);
      return new FamilyHubConnectionsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Declares its own copies of the family-hub provider fields, separate from those in
   * FamilyHubConnectionsFragmentSubcomponentImpl. The two subcomponents therefore keep independent
   * chains.
   */
  private final class FamilyHubConnectionsInviteFragmentSubcomponentImpl
      implements ActivityBindingModule_FamilyHubConnectionsInviteFragment$23andMe_5_99_0_b23000023_release.FamilyHubConnectionsInviteFragmentSubcomponent {
    private Provider<FamilyHubNewInviteUseCase> familyHubNewInviteUseCaseProvider;

    private Provider<FamilyHubConnectionsNewInviteViewModel> familyHubConnectionsNewInviteViewModelProvider;

    private Provider<FamilyHubConnectionsViewModel> familyHubConnectionsViewModelProvider;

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
  }
}
