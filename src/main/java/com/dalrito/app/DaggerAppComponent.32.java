package com.dalrito.app;

import android.app.Application;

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
import com.dalrito.app.dagger.ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_DnarListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_DnarSearchFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchConsentPrimerFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dnar.DNARFilterViewModel;
import com.dalrito.app.dnar.DNARFilterViewModel_Factory;
import com.dalrito.app.dnar.DNARListFragment;
import com.dalrito.app.dnar.DNARListFragment_MembersInjector;
import com.dalrito.app.dnar.DNARListViewModel;
import com.dalrito.app.dnar.DNARListViewModel_Factory;
import com.dalrito.app.dnar.DNARSearchFragment;
import com.dalrito.app.dnar.DNARSearchFragment_MembersInjector;
import com.dalrito.app.dnar.DNARStatusViewModel;
import com.dalrito.app.dnar.DNARStatusViewModel_Factory;
import com.dalrito.app.dnar.DNARelativesAnalytics;
import com.dalrito.app.dnar.DNARelativesAnalytics_Factory;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.account.login.NuxLoginViewModel;
import com.dalrito.app.quickConnect.QuickConnectModule;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel;
import com.dalrito.app.settings.NotificationPreferencesViewModel;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.shared.library.analytics.AnalyticsInterface;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.repository.AncestryMetadataRepository;
import com.dalrito.app.shared.repository.AncestryMetadataRepository_Factory;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.repository.DNARelativesRepository;
import com.dalrito.app.shared.repository.DNARelativesRepository_Factory;
import com.dalrito.app.shared.repository.EntityCardsRepository;
import com.dalrito.app.shared.repository.EntityCardsRepository_Factory;
import com.dalrito.app.shared.repository.EntityDismissalRepository;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.usecase.AppConfigUseCase;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.DNARelativesUseCase;
import com.dalrito.app.shared.usecase.DNARelativesUseCase_Factory;
import com.dalrito.app.shared.usecase.FeatureEventUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.ProfileUseCase;
import com.dalrito.app.shared.usecase.ProfileUseCase_Factory;
import com.dalrito.app.start.MFALoginViewModel;
import com.dalrito.app.t23datasource.AncestryMetadataApi;
import com.dalrito.app.t23datasource.AncestryMetadataApi_Factory;
import com.dalrito.app.t23datasource.DNARelativesApi;
import com.dalrito.app.t23datasource.DNARelativesApi_Factory;
import com.dalrito.app.t23datasource.EntityCardsApi;
import com.dalrito.app.t23datasource.EntityCardsApi_Factory;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.app.t23datasource.common.T23Service;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.analytics.DurationMetrics;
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
 * Root graph. The module fields are final and fixed at construction. The Provider fields below are
 * non-final, so they can be assigned after the modules, and the inner subcomponents read them when
 * they are built.
 */
public final class DaggerAppComponent implements AppComponent {
  private final T23DataSourceModule t23DataSourceModule;

  private final NuxExperienceModule nuxExperienceModule;

  private final QuickConnectModule quickConnectModule;

  private final T23APIServiceModule t23ApiServiceModule;

  private final AppModule appModule;

  private final UtilsModule utilsModule;

  private final SettingsV2Module settingsV2Module;

  /**
   * A subcomponent passes the current values of these fields into its factories as it is built. A
   * field that is still null at that moment stays null inside that subcomponent, even if it is set
   * later.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<HeartHubViewModel> heartHubViewModelProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<HeartHubFteViewModel> heartHubFteViewModelProvider;

  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;

  private Provider<T23Service> provideT23ServiceProvider;

  private Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardIntroViewModelProvider;

  private Provider<DashboardEntryViewModel> dashboardEntryViewModelProvider;

  private Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private Provider<ConsentViewModel> consentViewModelProvider;

  private Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private Provider<HubDashboardViewModel> hubDashboardViewModelProvider;

  private Provider<HealthReportsViewModel> healthReportsViewModelProvider;

  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;

  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;

  private Provider<ActivityBindingModule_ResearchConsentPrimerFragment$23andMe_5_99_0_b23000023_release.ResearchConsentPrimerFragmentSubcomponent.Factory> researchConsentPrimerFragmentSubcomponentFactoryProvider;

  private Provider<HealthHighlightsViewModel> healthHighlightsViewModelProvider;

  private Provider<LifestyleDashboardViewModel> lifestyleDashboardViewModelProvider;

  private Provider<ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory> googleFitConnectionActivitySubcomponentFactoryProvider;

  private Provider<AppConfigUseCase> appConfigUseCaseProvider;

  private Provider<ResearchSearchViewModel> researchSearchViewModelProvider;

  private Provider<DurationMetrics> durationMetricsProvider;

  private Provider<ResearchDiscoveryViewModel> researchDiscoveryViewModelProvider;

  private Provider<HealthTutorialsViewModel> healthTutorialsViewModelProvider;

  private Provider<BiomarkerResultFormViewModel> biomarkerResultFormViewModelProvider;

  private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory> lifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponentFactoryProvider;

  private Provider<BiomarkerDetailViewModel> biomarkerDetailViewModelProvider;

  private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;

  private Provider<BiomarkerDashboardViewModel> biomarkerDashboardViewModelProvider;

  private Provider<BiomarkerLearnMoreViewModel> biomarkerLearnMoreViewModelProvider;

  private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;

  private Provider<ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release.ResearchActivitySubcomponent.Factory> researchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release.WhileYouWaitActivitySubcomponent.Factory> whileYouWaitActivitySubcomponentFactoryProvider;

  private Provider<EntityDismissalRepository> entityDismissalRepositoryProvider;

  private Provider<FeatureEventUseCase> featureEventUseCaseProvider;

  private Provider<Application> applicationProvider;

  private Provider<HealthActionPlanViewModel> healthActionPlanViewModelProvider;

  private Provider<ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release.ReportOptInWebViewActivitySubcomponent.Factory> reportOptInWebViewActivitySubcomponentFactoryProvider;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private Provider<HealthActionPlanWeeklyReminderViewModel> healthActionPlanWeeklyReminderViewModelProvider;

  private Provider<ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private Provider<HealthActionPlanWebViewModel> healthActionPlanWebViewModelProvider;

  private Provider<ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release.FamilyHubFragmentSubcomponent.Factory> familyHubFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;

  private Provider<MFALoginViewModel> mfaLoginViewModelProvider;

  /**
   * Each call builds a new DNARListFragmentSubcomponentImpl and nothing is cached. Every fragment
   * injected through this factory gets its own set of DNAR providers.
   */
  private final class DNARListFragmentSubcomponentFactory implements ActivityBindingModule_DnarListFragment$23andMe_5_99_0_b23000023_release.DNARListFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_DnarListFragment$23andMe_5_99_0_b23000023_release.DNARListFragmentSubcomponent create(
        DNARListFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(fragment);
      return new DNARListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-fragment graph for the list screen. The DNAR APIs, repositories, use case and view-model
   * providers live here rather than in the outer component. They are not shared with
   * DNARSearchFragmentSubcomponentImpl, which builds an identical set of its own.
   */
  private final class DNARListFragmentSubcomponentImpl implements ActivityBindingModule_DnarListFragment$23andMe_5_99_0_b23000023_release.DNARListFragmentSubcomponent {
    private Provider<DNARelativesApi> dNARelativesApiProvider;

    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;

    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;

    private Provider<DNARelativesRepository> dNARelativesRepositoryProvider;

    private Provider<EntityCardsApi> entityCardsApiProvider;

    private Provider<EntityCardsRepository> entityCardsRepositoryProvider;

    private Provider<DNARelativesUseCase> dnaRelativesUseCaseProvider;

    private Provider<DNARelativesAnalytics> dNARelativesAnalyticsProvider;

    private Provider<DNARListViewModel> dNARListViewModelProvider;

    private Provider<DNARStatusViewModel> dNARStatusViewModelProvider;

    private Provider<ProfileUseCase> profileUseCaseProvider;

    private Provider<DNARFilterViewModel> dNARFilterViewModelProvider;

    /**
     * All providers are wired during construction, so inject() can run right after create().
     */
    private DNARListFragmentSubcomponentImpl(DNARListFragment fragment) {
      initialize(fragment);
    }

    /**
     * Built with new on every call, so the fragment's DNARelativesAnalytics is a separate object
     * from any that dNARelativesAnalyticsProvider hands to DNARListViewModel.
     */
    private DNARelativesAnalytics getDNARelativesAnalytics() {
      return new DNARelativesAnalytics(DaggerAppComponent.this.createAnalyticsInterface());
    }

    /**
     * Order matters here. Each factory receives a field's value at the moment create() is called,
     * so a provider must be assigned before a later line passes it on. For example,
     * dnaRelativesUseCaseProvider must exist before the list, status and filter view-model
     * providers, which all share it. The DaggerAppComponent.this providers are read here too, so
     * the outer component must have set them already.
     */
    private void initialize(DNARListFragment fragment) {
      dNARelativesApiProvider = DNARelativesApi_Factory.create(DaggerAppComponent.this.provideT23ServiceProvider);
      // The assignment inside the argument both stores ancestryMetadataApiProvider and passes it
      // to the repository factory. The API provider therefore exists before the repository
      // provider that uses it.
      ancestryMetadataRepositoryProvider = AncestryMetadataRepository_Factory.create(
          ancestryMetadataApiProvider = AncestryMetadataApi_Factory.create(DaggerAppComponent.this.provideT23ServiceProvider));
      // Depends on both dNARelativesApiProvider and ancestryMetadataRepositoryProvider, so it has
      // to follow the two lines above.
      dNARelativesRepositoryProvider = DNARelativesRepository_Factory.create(DaggerAppComponent.this.applicationProvider,
          dNARelativesApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider,
          DaggerAppComponent.this.profileRepositoryProvider, ancestryMetadataRepositoryProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider);
      // Same inline pattern: entityCardsApiProvider is stored and passed on in one step.
      entityCardsRepositoryProvider = EntityCardsRepository_Factory.create(
          entityCardsApiProvider = EntityCardsApi_Factory.create(DaggerAppComponent.this.provideT23ServiceProvider),
          DaggerAppComponent.this.appPrefsRepositoryProvider);
      // Combines the two repositories built above with bindings from the outer component. The
      // list, status and filter view models below all take this single provider.
      dnaRelativesUseCaseProvider = DNARelativesUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider,
          dNARelativesRepositoryProvider, DaggerAppComponent.this.entityDismissalRepositoryProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider, entityCardsRepositoryProvider,
          DaggerAppComponent.this.appConfigUseCaseProvider, DaggerAppComponent.this.featureEventUseCaseProvider,
          DaggerAppComponent.this.applicationProvider);
      // Only the list view model takes this provider. The fragment itself gets its analytics
      // object from getDNARelativesAnalytics().
      dNARelativesAnalyticsProvider = DNARelativesAnalytics_Factory.create(DaggerAppComponent.this.analyticsInterfaceProvider);
      dNARListViewModelProvider = DNARListViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
          dnaRelativesUseCaseProvider, DaggerAppComponent.this.appPrefsUseCaseProvider,
          DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.analyticsInterfaceProvider,
          DaggerAppComponent.this.featureEventUseCaseProvider, DaggerAppComponent.this.entityDismissalRepositoryProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider, dNARelativesAnalyticsProvider,
          DaggerAppComponent.this.durationMetricsProvider);
      dNARStatusViewModelProvider = DNARStatusViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
          dnaRelativesUseCaseProvider, DaggerAppComponent.this.appPrefsUseCaseProvider,
          DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.analyticsWrapperProvider);
      // Needed only by the filter view model, so it is created just before it.
      profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider,
          DaggerAppComponent.this.applicationProvider);
      // Reuses this subcomponent's ancestryMetadataRepositoryProvider rather than building a
      // second one.
      dNARFilterViewModelProvider = DNARFilterViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
          dnaRelativesUseCaseProvider, ancestryMetadataRepositoryProvider, profileUseCaseProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider, DaggerAppComponent.this.analyticsWrapperProvider);
    }

    /**
     * Members are set in this order: the dagger.a.i.h.a call first, then the view-model factory,
     * feature switch, DNAR analytics and general analytics. Returns the same instance it was
     * given.
     */
    private DNARListFragment injectDNARListFragment(DNARListFragment instance) {
      dagger.a.i.h.a(instance, DaggerAppComponent.this.androidInjector());
      // A new ViewModelFactory, with its own map, is built for each injection.
      DNARListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DNARListFragment_MembersInjector.injectFeatureSwitch(instance, DaggerAppComponent.this.getFeatureSwitchUseCase());
      DNARListFragment_MembersInjector.injectDnaRelativesAnalytics(instance, getDNARelativesAnalytics());
      // Fetched from the outer provider at injection time. Whether fragments share this object
      // depends on that provider's binding.
      DNARListFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
      return instance;
    }

    // Shared view model providers plus the DNAR view models of this subcomponent.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 29 is the entry count: 26 shared entries from the outer component plus the 3 DNAR
      // entries at the end, which come from this subcomponent's own fields. Keep the number in
      // step when entries are added or removed. The raw (Provider) casts are needed because a
      // Provider<ResearchDashboardViewModel> is not a Provider<ViewModel> in Java generics. They
      // also stop the compiler from checking that each key class matches its provider, so a
      // mismatched pair is not caught at compile time.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(29)
          .put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanWeeklyReminderViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanWebViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(BiomarkerDetailViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDetailViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(DNARListViewModel.class, (Provider) dNARListViewModelProvider)
          .put(DNARStatusViewModel.class, (Provider) dNARStatusViewModelProvider)
          .put(DNARFilterViewModel.class, (Provider) dNARFilterViewModelProvider)
          .build();
    }

    /**
     * Builds a fresh map on every call. The factory is given exactly the 29 class-to-provider
     * pairs listed above.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Public entry point of the subcomponent; all the work is in injectDNARListFragment.
     */
    @Override
    public void inject(DNARListFragment fragment) {
      injectDNARListFragment(fragment);
    }
  }

  /**
   * Same contract as DNARListFragmentSubcomponentFactory: one new subcomponent per call, with no
   * caching.
   */
  private final class DNARSearchFragmentSubcomponentFactory implements ActivityBindingModule_DnarSearchFragment$23andMe_5_99_0_b23000023_release.DNARSearchFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_DnarSearchFragment$23andMe_5_99_0_b23000023_release.DNARSearchFragmentSubcomponent create(
        DNARSearchFragment fragment) {
      // A null fragment throws a NullPointerException here, before any wiring.
      Preconditions.checkNotNull(fragment);
      return new DNARSearchFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Mirrors DNARListFragmentSubcomponentImpl provider for provider. The two graphs are independent
   * copies, so a change to a DNAR binding has to be made in both. Otherwise the list and search
   * screens will build their view models differently.
   */
  private final class DNARSearchFragmentSubcomponentImpl implements ActivityBindingModule_DnarSearchFragment$23andMe_5_99_0_b23000023_release.DNARSearchFragmentSubcomponent {
    private Provider<DNARelativesApi> dNARelativesApiProvider;

    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;

    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;

    private Provider<DNARelativesRepository> dNARelativesRepositoryProvider;

    private Provider<EntityCardsApi> entityCardsApiProvider;

    private Provider<EntityCardsRepository> entityCardsRepositoryProvider;

    private Provider<DNARelativesUseCase> dnaRelativesUseCaseProvider;

    private Provider<DNARelativesAnalytics> dNARelativesAnalyticsProvider;

    private Provider<DNARListViewModel> dNARListViewModelProvider;

    private Provider<DNARStatusViewModel> dNARStatusViewModelProvider;

    private Provider<ProfileUseCase> profileUseCaseProvider;

    private Provider<DNARFilterViewModel> dNARFilterViewModelProvider;

    /**
     * Wires every provider during construction, like the list subcomponent.
     */
    private DNARSearchFragmentSubcomponentImpl(DNARSearchFragment fragment) {
      initialize(fragment);
    }

    /**
     * Same construction order as the list subcomponent, under the same rule. A provider must be
     * assigned before it is passed to a later factory, and the outer providers must already be
     * set.
     */
    private void initialize(DNARSearchFragment fragment) {
      dNARelativesApiProvider = DNARelativesApi_Factory.create(DaggerAppComponent.this.provideT23ServiceProvider);
      // The inline assignment stores ancestryMetadataApiProvider and hands it to the repository
      // factory in one step.
      ancestryMetadataRepositoryProvider = AncestryMetadataRepository_Factory.create(
          ancestryMetadataApiProvider = AncestryMetadataApi_Factory.create(DaggerAppComponent.this.provideT23ServiceProvider));
      dNARelativesRepositoryProvider = DNARelativesRepository_Factory.create(DaggerAppComponent.this.applicationProvider,
          dNARelativesApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider,
          DaggerAppComponent.this.profileRepositoryProvider, ancestryMetadataRepositoryProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider);
      // Same inline pattern for entityCardsApiProvider.
      entityCardsRepositoryProvider = EntityCardsRepository_Factory.create(
          entityCardsApiProvider = EntityCardsApi_Factory.create(DaggerAppComponent.this.provideT23ServiceProvider),
          DaggerAppComponent.this.appPrefsRepositoryProvider);
      dnaRelativesUseCaseProvider = DNARelativesUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider,
          dNARelativesRepositoryProvider, DaggerAppComponent.this.entityDismissalRepositoryProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider, entityCardsRepositoryProvider,
          DaggerAppComponent.this.appConfigUseCaseProvider, DaggerAppComponent.this.featureEventUseCaseProvider,
          DaggerAppComponent.this.applicationProvider);
      // Built even though DNARSearchFragment receives no analytics member, because
      // DNARListViewModel in this subcomponent's map still takes it.
      dNARelativesAnalyticsProvider = DNARelativesAnalytics_Factory.create(DaggerAppComponent.this.analyticsInterfaceProvider);
      dNARListViewModelProvider = DNARListViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
          dnaRelativesUseCaseProvider, DaggerAppComponent.this.appPrefsUseCaseProvider,
          DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.analyticsInterfaceProvider,
          DaggerAppComponent.this.featureEventUseCaseProvider, DaggerAppComponent.this.entityDismissalRepositoryProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider, dNARelativesAnalyticsProvider,
          DaggerAppComponent.this.durationMetricsProvider);
      dNARStatusViewModelProvider = DNARStatusViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
          dnaRelativesUseCaseProvider, DaggerAppComponent.this.appPrefsUseCaseProvider,
          DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.analyticsWrapperProvider);
      profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider,
          DaggerAppComponent.this.applicationProvider);
      // Shares ancestryMetadataRepositoryProvider and dnaRelativesUseCaseProvider with the other
      // view models of this subcomponent.
      dNARFilterViewModelProvider = DNARFilterViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
          dnaRelativesUseCaseProvider, ancestryMetadataRepositoryProvider, profileUseCaseProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider, DaggerAppComponent.this.analyticsWrapperProvider);
    }

    /**
     * Injects less than the list fragment: only the dagger.a.i.h.a call and the view-model
     * factory. No feature switch or analytics members are set here.
     */
    private DNARSearchFragment injectDNARSearchFragment(DNARSearchFragment instance) {
      dagger.a.i.h.a(instance, DaggerAppComponent.this.androidInjector());
      DNARSearchFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    // Shared view model providers plus the DNAR view models of this subcomponent.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Same 29 entries as the list subcomponent's map, 26 shared plus 3 DNAR. Here the three DNAR
      // providers are this subcomponent's own. The same rules on the size hint and the raw casts
      // apply.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(29)
          .put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanWeeklyReminderViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanWebViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(BiomarkerDetailViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDetailViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(DNARListViewModel.class, (Provider) dNARListViewModelProvider)
          .put(DNARStatusViewModel.class, (Provider) dNARStatusViewModelProvider)
          .put(DNARFilterViewModel.class, (Provider) dNARFilterViewModelProvider)
          .build();
    }

    /**
     * New map and factory per call, as in the list subcomponent.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Public entry point; all the work is in injectDNARSearchFragment.
     */
    @Override
    public void inject(DNARSearchFragment fragment) {
      injectDNARSearchFragment(fragment);
    }
  }
}
