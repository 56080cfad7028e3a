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
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubConnectionWebActivity$23andMe_5_99_0_b23000023_release;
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
import com.dalrito.app.familyhub.FamilyHubConnectionWebActivity;
import com.dalrito.app.familyhub.FamilyHubConnectionWebActivity_MembersInjector;
import com.dalrito.app.familyhub.FamilyHubConnectionsInviteFragment;
import com.dalrito.app.familyhub.FamilyHubConnectionsInviteFragment_MembersInjector;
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
import com.dalrito.app.quickConnect.QuickConnectWebActivity_MembersInjector;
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
import com.dalrito.app.web.WebActivity_MembersInjector;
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
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Root component for the app. The two subcomponents below are inner classes, so they reach these
 * providers and module fields through DaggerAppComponent.this rather than holding copies of their
 * own.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Analytics> analyticsProvider;

  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<HeartHubViewModel> heartHubViewModelProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<HeartHubFteViewModel> heartHubFteViewModelProvider;

  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;

  private Provider<T23Service> t23ServiceProvider;

  private Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardIntroViewModelProvider;

  private Provider<NotificationsListUseCase> notificationsListUseCaseProvider;

  private Provider<ConsentViewModel> consentViewModelProvider;

  private Provider<LifestyleDashboardViewModel> lifestyleDashboardViewModelProvider;

  private Provider<HubDashboardViewModel> healthHubViewModelProvider;

  private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;

  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;

  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;

  private Provider<HealthHighlightsViewModel> highlightsViewModelProvider;

  private Provider<DashboardEntryViewModel> dashboardEntryViewModelProvider;

  private Provider<ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory> googleFitConnectionActivitySubcomponentFactoryProvider;

  private Provider<AppConfigUseCase> appConfigUseCaseProvider;

  private Provider<ResearchSearchViewModel> researchSearchViewModelProvider;

  private Provider<ResearchDiscoveryViewModel> researchDiscoveryViewModelProvider;

  private Provider<HealthReportsViewModel> healthReportsViewModelProvider;

  private Provider<BiomarkerDashboardViewModel> biomarkerDashboardViewModelProvider;

  private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory> lifestyleComparisonChartFiltersUpsellFactoryProvider;

  private Provider<BiomarkerResultFormViewModel> biomarkerChartViewModelProvider;

  private Provider<HealthTutorialsViewModel> healthTutorialsViewModelProvider;

  private Provider<BiomarkerLearnMoreViewModel> biomarkerLearnMoreViewModelProvider;

  private Provider<BiomarkerDetailViewModel> biomarkerDetailViewModelProvider;

  private Provider<ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release.ResearchActivitySubcomponent.Factory> researchActivitySubcomponentFactoryProvider;

  private Provider<QuickConnectApi> quickConnectApiProvider;

  private Provider<ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release.WhileYouWaitActivitySubcomponent.Factory> whileYouWaitActivitySubcomponentFactoryProvider;

  private Provider<QuickConnectRepository> quickConnectRepositoryProvider;

  private Provider<FamilyHubConnectionsUseCase> familyHubConnectionsUseCaseProvider;

  private Provider<Application> applicationProvider;

  private Provider<ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release.LottieSampleActivitySubcomponent.Factory> lottieSampleActivitySubcomponentFactoryProvider;

  private Provider<Config> configProvider;

  private Provider<ActivityBindingModule_StyleGuideActivity$23andMe_5_99_0_b23000023_release.StyleGuideActivitySubcomponent.Factory> styleGuideActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ShareCardActivity$23andMe_5_99_0_b23000023_release.ShareCardActivitySubcomponent.Factory> shareCardActivitySubcomponentFactoryProvider;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private Provider<ActivityBindingModule_ShareCardEditorFragment$23andMe_5_99_0_b23000023_release.ShareCardEditorFragmentSubcomponent.Factory> shareCardEditorFragmentSubcomponentFactoryProvider;

  private Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<ActivityBindingModule_ShareCardEditorGradientsFragment$23andMe_5_99_0_b23000023_release.ShareCardEditorGradientsFragmentSubcomponent.Factory> shareCardEditorGradientsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ShareCardLauncherFragment$23andMe_5_99_0_b23000023_release.ShareCardLauncherFragmentSubcomponent.Factory> shareCardLauncherFragmentSubcomponentFactoryProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<BiometricRepository> biometricRepositoryProvider;

  private Provider<AuthV2> authV2Provider;

  /**
   * Module instances are final and used directly where a binding is read from a module method, as
   * the web activity does with appModule for Resources.
   */
  private final T23DataSourceModule t23DataSourceModule;

  private final T23APIServiceModule t23ApiServiceModule;

  private final AppModule appModule;

  private final UtilsModule utilsModule;

  private final SettingsV2Module settingsV2Module;

  private final NuxExperienceModule nuxExperienceModule;

  private final QuickConnectModule quickConnectModule;

  /**
   * Per-fragment graph for FamilyHubConnectionsInviteFragment. Each factory create() makes a new
   * instance, so the providers in this class are rebuilt for every fragment that is injected. None
   * are wrapped in a caching provider, so each get() through them builds a new object at every
   * step of the chain.
   */
  private final class FamilyHubConnectionsInviteFragmentSubcomponentImpl implements ActivityBindingModule_FamilyHubConnectionsInviteFragment$23andMe_5_99_0_b23000023_release.FamilyHubConnectionsInviteFragmentSubcomponent {
    private Provider<FamilyHubConnectionsNewInviteViewModel> newInviteViewModelProvider;

    private Provider<FamilyHubConnectionsViewModel> connectionsViewModelProvider;

    private Provider<MyFamilyViewModel> myFamilyViewModelProvider;

    private Provider<FamilyHubViewModel> familyHubViewModelProvider;

    private Provider<AncestryComputeResultApi> ancestryComputeResultApiProvider;

    private Provider<AncestryComputeResultRepository> ancestryComputeResultRepositoryProvider;

    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;

    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;

    private Provider<AncestryComputeResultUseCase> ancestryComputeResultUseCaseProvider;

    private Provider<DNARelativesApi> dNARelativesApiProvider;

    private Provider<DNARelativesRepository> dNARelativesRepositoryProvider;

    private Provider<MyFamilyUseCase> myFamilyUseCaseProvider;

    private Provider<ReportsApi> reportsApiProvider;

    private Provider<ReportsRepository> reportsRepositoryProvider;

    private Provider<FeedApi> feedApiProvider;

    private Provider<ProfileUseCase> profileUseCaseProvider;

    private Provider<FeedRepository> feedRepositoryProvider;

    private Provider<CommentsUseCase> commentsUseCaseProvider;

    private Provider<OverrideUrlUseCase> overrideUrlUseCaseProvider;

    private Provider<FeedUseCase> feedUseCaseProvider;

    private Provider<FamilyHubNewInviteUseCase> familyHubNewInviteUseCaseProvider;

    /**
     * All providers are wired here, before inject() can run. A call to inject() on a half-built
     * instance would pass null providers into the view model map.
     */
    private FamilyHubConnectionsInviteFragmentSubcomponentImpl(FamilyHubConnectionsInviteFragment arg0) {
      initialize(arg0);
    }

    /**
     * Order is a hard rule. Each factory create() captures the current value of the fields it is
     * given. A provider passed before its own assignment would be captured as null and fail only
     * at get() time. For example, feedRepositoryProvider needs feedApiProvider,
     * profileUseCaseProvider, reportsRepositoryProvider and dNARelativesApiProvider, so all four
     * must be assigned above it.
     */
    private void initialize(FamilyHubConnectionsInviteFragment arg0) {
      // Must come before newInviteViewModelProvider, which is its only consumer here.
      familyHubNewInviteUseCaseProvider = FamilyHubNewInviteUseCase_Factory.create(
          DaggerAppComponent.this.quickConnectRepositoryProvider, DaggerAppComponent.this.accountRepositoryProvider);
      newInviteViewModelProvider = FamilyHubConnectionsNewInviteViewModel_Factory.create(
          DaggerAppComponent.this.applicationProvider, familyHubNewInviteUseCaseProvider);
      // Built only from parent providers, so it has no ordering constraint against the local chain
      // below.
      connectionsViewModelProvider = FamilyHubConnectionsViewModel_Factory.create(
          DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.familyHubConnectionsUseCaseProvider,
          DaggerAppComponent.this.appPrefsUseCaseProvider);
      // Ancestry chain runs from API to repository to use case. Every local API provider wraps the
      // shared parent t23ServiceProvider.
      ancestryComputeResultApiProvider = AncestryComputeResultApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      ancestryComputeResultRepositoryProvider = AncestryComputeResultRepository_Factory.create(
          ancestryComputeResultApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider);
      // ancestryMetadataRepositoryProvider is reused by both the compute result use case and the
      // DNA relatives repository. Moving it below either of them would hand that consumer a null
      // provider.
      ancestryMetadataApiProvider = AncestryMetadataApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      ancestryMetadataRepositoryProvider = AncestryMetadataRepository_Factory.create(ancestryMetadataApiProvider);
      ancestryComputeResultUseCaseProvider = AncestryComputeResultUseCase_Factory.create(
          ancestryComputeResultRepositoryProvider, ancestryMetadataRepositoryProvider,
          DaggerAppComponent.this.quickConnectRepositoryProvider, DaggerAppComponent.this.appPrefsRepositoryProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider);
      // dNARelativesApiProvider has two consumers: the repository just below and
      // feedRepositoryProvider further down.
      dNARelativesApiProvider = DNARelativesApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      dNARelativesRepositoryProvider = DNARelativesRepository_Factory.create(DaggerAppComponent.this.applicationProvider,
          dNARelativesApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider,
          DaggerAppComponent.this.profileRepositoryProvider, ancestryMetadataRepositoryProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider);
      // Needs ancestryComputeResultUseCaseProvider and dNARelativesRepositoryProvider, both
      // assigned above.
      myFamilyUseCaseProvider = MyFamilyUseCase_Factory.create(DaggerAppComponent.this.configWrapperUseCaseProvider,
          ancestryComputeResultUseCaseProvider, DaggerAppComponent.this.quickConnectApiProvider,
          DaggerAppComponent.this.profileRepositoryProvider, dNARelativesRepositoryProvider);
      // feedApiProvider is assigned early, but its only consumer is feedRepositoryProvider. That
      // consumer must wait until profileUseCaseProvider and reportsRepositoryProvider also exist.
      feedApiProvider = FeedApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider,
          DaggerAppComponent.this.applicationProvider);
      reportsApiProvider = ReportsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      reportsRepositoryProvider = ReportsRepository_Factory.create(reportsApiProvider,
          DaggerAppComponent.this.appPrefsRepositoryProvider);
      feedRepositoryProvider = FeedRepository_Factory.create(feedApiProvider, profileUseCaseProvider,
          DaggerAppComponent.this.appPrefsRepositoryProvider, reportsRepositoryProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider, dNARelativesApiProvider);
      commentsUseCaseProvider = CommentsUseCase_Factory.create(DaggerAppComponent.this.resourcesProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider);
      // overrideUrlUseCaseProvider depends only on parent providers. It has to precede
      // feedUseCaseProvider, which takes it as its last argument.
      overrideUrlUseCaseProvider = OverrideUrlUseCase_Factory.create(DaggerAppComponent.this.applicationProvider,
          DaggerAppComponent.this.authV2Provider, DaggerAppComponent.this.configProvider,
          DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.appConfigUseCaseProvider);
      // Last dependency of myFamilyViewModelProvider. It pulls in both the feed repository chain
      // and the comments and URL use cases.
      feedUseCaseProvider = FeedUseCase_Factory.create(feedRepositoryProvider, DaggerAppComponent.this.appPrefsUseCaseProvider,
          DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.applicationProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider, commentsUseCaseProvider,
          DaggerAppComponent.this.analyticsProvider, overrideUrlUseCaseProvider);
      // The view model needs both the family chain and the feed chain, so it can only be wired
      // after both are complete.
      myFamilyViewModelProvider = MyFamilyViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
          myFamilyUseCaseProvider, feedUseCaseProvider);
      // Uses parent providers only. Its position does not matter, but it must stay inside
      // initialize so the map never sees it as null.
      familyHubViewModelProvider = FamilyHubViewModel_Factory.create(DaggerAppComponent.this.notificationsListUseCaseProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider, DaggerAppComponent.this.profileRepositoryProvider,
          DaggerAppComponent.this.quickConnectRepositoryProvider);
    }

    /**
     * Fills the fragment's members and returns the same instance. viewModelFactory() is called
     * here, so a new map and factory are built on each injection.
     */
    private FamilyHubConnectionsInviteFragment injectFamilyHubConnectionsInviteFragment(
        FamilyHubConnectionsInviteFragment instance) {
      dagger.a.i.h.a(instance, DaggerAppComponent.this.androidInjector());
      FamilyHubConnectionsInviteFragment_MembersInjector.injectMFeatureSwitch(instance, 
          DaggerAppComponent.this.featureSwitchUseCase());
      FamilyHubConnectionsInviteFragment_MembersInjector.injectFamilyHubAnalytics(instance, DaggerAppComponent.this.createFamilyHubAnalytics());
      FamilyHubConnectionsInviteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Maps each view model class to the provider that builds it. Provider<X> is not a subtype of
     * Provider<ViewModel>, which is why the raw casts and the warning suppression are needed. The
     * last four entries come from this subcomponent, so only a factory built here can create the
     * family hub view models.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The size hint of 30 equals the number of put calls below. Keep the two in step when
      // entries are added or removed. Each class appears once as a key.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30)
          .put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanWebViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanWeeklyReminderViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthHubViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.highlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModelProvider)
          .put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerChartViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerDetailViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDetailViewModelProvider)
          .put(FamilyHubConnectionsNewInviteViewModel.class, (Provider) newInviteViewModelProvider)
          .put(FamilyHubConnectionsViewModel.class, (Provider) connectionsViewModelProvider)
          .put(MyFamilyViewModel.class, (Provider) myFamilyViewModelProvider)
          .put(FamilyHubViewModel.class, (Provider) familyHubViewModelProvider)
          .build();
    }

    /**
     * Returns a new factory on each call; nothing is cached between injections.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Entry point used by the fragment factory's result. It delegates to member injection and
     * ignores the returned instance.
     */
    @Override
    public void inject(FamilyHubConnectionsInviteFragment arg0) {
      injectFamilyHubConnectionsInviteFragment(arg0);
    }
  }

  /**
   * Factory for the invite fragment subcomponent. A null fragment is rejected before any provider
   * wiring happens.
   */
  private final class FamilyHubInviteSubcomponentFactory implements ActivityBindingModule_FamilyHubConnectionsInviteFragment$23andMe_5_99_0_b23000023_release.FamilyHubConnectionsInviteFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_FamilyHubConnectionsInviteFragment$23andMe_5_99_0_b23000023_release.FamilyHubConnectionsInviteFragmentSubcomponent create(FamilyHubConnectionsInviteFragment arg0) {
      // Throws NullPointerException on null, so a missing fragment fails here instead of at a
      // later get().
      Preconditions.checkNotNull(arg0);
      return new FamilyHubConnectionsInviteFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Holds no providers of its own. Every member is read from the parent component at injection
   * time, and the constructor argument is not stored.
   */
  private final class FamilyHubWebActivitySubcomponent implements ActivityBindingModule_FamilyHubConnectionWebActivity$23andMe_5_99_0_b23000023_release.FamilyHubConnectionWebActivitySubcomponent {
    private FamilyHubWebActivitySubcomponent(FamilyHubConnectionWebActivity arg0) {}

    /**
     * Injection runs from the WebActivity members, through the QuickConnectWebActivity
     * coordinator, to the FamilyHubConnectionWebActivity members. The same activity receives
     * config and auth twice, once for each injector.
     */
    private FamilyHubConnectionWebActivity injectFamilyHubConnectionWebActivity(
        FamilyHubConnectionWebActivity instance) {
      dagger.a.i.d_2.a(instance, DaggerAppComponent.this.androidInjector());
      // Resources come straight from appModule on each injection instead of through
      // resourcesProvider.
      WebActivity_MembersInjector.injectMResources(instance,
          AppModule_ProvidesResourcesFactory.providesResources(DaggerAppComponent.this.appModule));
      WebActivity_MembersInjector.injectMAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
      WebActivity_MembersInjector.injectMConfig(instance, DaggerAppComponent.this.configProvider.get());
      WebActivity_MembersInjector.injectMAuth(instance, DaggerAppComponent.this.authV2Provider.get());
      WebActivity_MembersInjector.injectMFeatureSwitch(instance, DaggerAppComponent.this.featureSwitchUseCase());
      QuickConnectWebActivity_MembersInjector.injectMCoordinator(instance, DaggerAppComponent.this.quickConnectWebCoordinator());
      // configProvider.get() is called again here, apart from the WebActivity call above. The two
      // fields hold the same object only if configProvider returns a cached instance; the same
      // applies to authV2Provider below.
      FamilyHubConnectionWebActivity_MembersInjector.injectConfig(instance, DaggerAppComponent.this.configProvider.get());
      FamilyHubConnectionWebActivity_MembersInjector.injectAuthV2(instance, DaggerAppComponent.this.authV2Provider.get());
      return instance;
    }

    /**
     * Entry point for the activity. It delegates to member injection and discards the returned
     * instance.
     */
    @Override
    public void inject(FamilyHubConnectionWebActivity arg0) {
      injectFamilyHubConnectionWebActivity(arg0);
    }
  }
}
