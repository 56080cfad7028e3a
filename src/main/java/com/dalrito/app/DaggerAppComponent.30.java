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
import com.dalrito.app.dagger.ActivityBindingModule_DnarAdvancedFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_DnarMapFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchConsentPrimerFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dnar.DNARAdvancedFiltersUpsellDialogFragment;
import com.dalrito.app.dnar.DNARAdvancedFiltersUpsellDialogFragment_MembersInjector;
import com.dalrito.app.dnar.DNARFilterViewModel;
import com.dalrito.app.dnar.DNARFilterViewModel_Factory;
import com.dalrito.app.dnar.DNARListViewModel;
import com.dalrito.app.dnar.DNARListViewModel_Factory;
import com.dalrito.app.dnar.DNARStatusViewModel;
import com.dalrito.app.dnar.DNARStatusViewModel_Factory;
import com.dalrito.app.dnar.DNARelativesAnalytics;
import com.dalrito.app.dnar.DNARelativesAnalytics_Factory;
import com.dalrito.app.dnar.map.DNARMapFragment;
import com.dalrito.app.dnar.map.DNARMapFragment_MembersInjector;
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
import com.dalrito.library.analytics.DurationMetrics;
import com.dalrito.library.data.T23APIServiceModule;
import com.dalrito.mobile.health.actionplan.HealthActionPlanViewModel;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWebViewModel;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWeeklyReminderViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerLearnMoreViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultFormViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDetailViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDashboardViewModel;
import com.dalrito.mobile.health.highlights.HealthHighlightsViewModel;
import com.dalrito.mobile.health.hub.HubDashboardViewModel;
import com.dalrito.mobile.health.hub.HubPrerequisitesViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardViewModel;
import com.dalrito.mobile.health.lifestyledashboard.ConsentViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardIntroViewModel;
import com.dalrito.mobile.health.lifestyledashboard.DashboardEntryViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw (Provider) casts in the view model maps need these suppressions. A Provider of a
 * concrete view model is not a Provider<ViewModel> in Java generics, so each entry is cast through
 * the raw type.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The app-wide providers are not final. Every one that a subcomponent reads through
  // DaggerAppComponent.this must already be assigned before a subcomponent is built, or the
  // subcomponent keeps a null reference.
  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<HeartHubViewModel> heartHubViewModelProvider;

  private Provider<HeartHubFteViewModel> heartHubFteViewModelProvider;

  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;

  private Provider<T23Service> t23ServiceProvider;

  private Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardIntroViewModelProvider;

  private Provider<ConsentViewModel> consentViewModelProvider;

  private Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private Provider<LifestyleDashboardViewModel> lifestyleDashboardViewModelProvider;

  private Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private Provider<HubDashboardViewModel> hubDashboardViewModelProvider;

  private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;

  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;

  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;

  private Provider<ActivityBindingModule_ResearchConsentPrimerFragment$23andMe_5_99_0_b23000023_release.ResearchConsentPrimerFragmentSubcomponent.Factory> researchConsentPrimerFragmentSubcomponentFactoryProvider;

  private Provider<HealthHighlightsViewModel> healthHighlightsViewModelProvider;

  private Provider<DashboardEntryViewModel> dashboardEntryViewModelProvider;

  private Provider<ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory> googleFitConnectionActivitySubcomponentFactoryProvider;

  private Provider<AppConfigUseCase> appConfigUseCaseProvider;

  private Provider<ResearchSearchViewModel> researchSearchViewModelProvider;

  private Provider<DurationMetrics> durationMetricsProvider;

  private Provider<ResearchDiscoveryViewModel> researchDiscoveryViewModelProvider;

  private Provider<HealthReportsViewModel> healthReportsViewModelProvider;

  private Provider<BiomarkerDashboardViewModel> biomarkerDashboardViewModelProvider;

  private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory> lifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponentFactoryProvider;

  private Provider<BiomarkerResultFormViewModel> biomarkerResultFormViewModelProvider;

  private Provider<HealthTutorialsViewModel> healthTutorialsViewModelProvider;

  private Provider<BiomarkerLearnMoreViewModel> biomarkerLearnMoreViewModelProvider;

  private Provider<BiomarkerDetailViewModel> biomarkerDetailViewModelProvider;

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

  private Provider<MFALoginViewModel> mFALoginViewModelProvider;

  // Module instances are held as final fields so they stay fixed for the life of the component.
  private final T23DataSourceModule t23DataSourceModule;

  private final T23APIServiceModule t23APIServiceModule;

  private final AppModule appModule;

  private final UtilsModule utilsModule;

  private final SettingsV2Module settingsV2Module;

  private final NuxExperienceModule nuxExperienceModule;

  private final QuickConnectModule quickConnectModule;

  // Builds a new DNAR map subcomponent on every call. Nothing is cached between fragments.
  private final class DnarMapSubcomponentFactory implements ActivityBindingModule_DnarMapFragment$23andMe_5_99_0_b23000023_release.DNARMapFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_DnarMapFragment$23andMe_5_99_0_b23000023_release.DNARMapFragmentSubcomponent create(
        DNARMapFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any provider graph is
      // built.
      Preconditions.checkNotNull(fragment);
      return new DNARMapFragmentSubcomponentImpl(fragment);
    }
  }

  // Holds its own DNAR provider chain for one map fragment, layered on the parent's app-wide
  // providers. The two subcomponent classes below build the same DNAR graph, so a change to a DNAR
  // dependency list has to be made in both.
  private final class DNARMapFragmentSubcomponentImpl implements ActivityBindingModule_DnarMapFragment$23andMe_5_99_0_b23000023_release.DNARMapFragmentSubcomponent {
    private Provider<DNARelativesApi> dNARelativesApiProvider;

    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;

    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;

    private Provider<DNARelativesRepository> dNARelativesRepositoryProvider;

    private Provider<EntityCardsApi> entityCardsApiProvider;

    private Provider<EntityCardsRepository> entityCardsRepositoryProvider;

    private Provider<DNARelativesUseCase> dNARelativesUseCaseProvider;

    private Provider<DNARelativesAnalytics> dNARelativesAnalyticsProvider;

    private Provider<DNARListViewModel> dNARListViewModelProvider;

    private Provider<DNARStatusViewModel> dNARStatusViewModelProvider;

    private Provider<ProfileUseCase> profileUseCaseProvider;

    private Provider<DNARFilterViewModel> dNARFilterViewModelProvider;

    /**
     * Every provider field is assigned once, here in the constructor, before inject can be called.
     */
    private DNARMapFragmentSubcomponentImpl(DNARMapFragment fragment) {

      initialize(fragment);

    }

    /**
     * The assignment order is a rule, not style. Java reads each provider field at the moment it
     * is passed to create(). A field assigned later in this method would be captured as null. The
     * order runs APIs, then repositories, then the use case, then analytics, then view models.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DNARMapFragment fragment) {
      // The three API providers all share the parent's t23ServiceProvider.
      this.dNARelativesApiProvider = DNARelativesApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.ancestryMetadataApiProvider = AncestryMetadataApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.ancestryMetadataRepositoryProvider = AncestryMetadataRepository_Factory.create(ancestryMetadataApiProvider);
      // The repository needs ancestryMetadataRepositoryProvider, so that line must stay above this
      // one.
      this.dNARelativesRepositoryProvider = DNARelativesRepository_Factory.create(DaggerAppComponent.this.applicationProvider, dNARelativesApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider, DaggerAppComponent.this.profileRepositoryProvider, ancestryMetadataRepositoryProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider);
      this.entityCardsApiProvider = EntityCardsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.entityCardsRepositoryProvider = EntityCardsRepository_Factory.create(entityCardsApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider);
      // Mixes local providers (repositories) with parent ones. Both repository providers must be
      // assigned above this line.
      this.dNARelativesUseCaseProvider = DNARelativesUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, dNARelativesRepositoryProvider, DaggerAppComponent.this.entityDismissalRepositoryProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, entityCardsRepositoryProvider, DaggerAppComponent.this.appConfigUseCaseProvider, DaggerAppComponent.this.featureEventUseCaseProvider, DaggerAppComponent.this.applicationProvider);
      this.dNARelativesAnalyticsProvider = DNARelativesAnalytics_Factory.create(DaggerAppComponent.this.analyticsInterfaceProvider);
      // This is the only view model here that takes dNARelativesAnalyticsProvider. The status and
      // filter view models take analyticsWrapperProvider instead.
      this.dNARListViewModelProvider = DNARListViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, dNARelativesUseCaseProvider, DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.analyticsInterfaceProvider, DaggerAppComponent.this.featureEventUseCaseProvider, DaggerAppComponent.this.entityDismissalRepositoryProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, dNARelativesAnalyticsProvider, DaggerAppComponent.this.durationMetricsProvider);
      this.dNARStatusViewModelProvider = DNARStatusViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, dNARelativesUseCaseProvider, DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.analyticsWrapperProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.applicationProvider);
      // profileUseCaseProvider is built only for this filter view model and must be assigned
      // first.
      this.dNARFilterViewModelProvider = DNARFilterViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, dNARelativesUseCaseProvider, ancestryMetadataRepositoryProvider, profileUseCaseProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, DaggerAppComponent.this.analyticsWrapperProvider);
    }

    @Override
    public void inject(DNARMapFragment fragment) {
      injectDNARMapFragment(fragment);
    }

    /**
     * Builds a fresh analytics object on every call from the parent's createAnalyticsInterface().
     * It is a different object from any that dNARelativesAnalyticsProvider hands to the list view
     * model.
     */
    private DNARelativesAnalytics createDNARelativesAnalytics() {
      return new DNARelativesAnalytics(DaggerAppComponent.this.createAnalyticsInterface());
    }

    /**
     * Sets every injectable member of the fragment and returns the same instance.
     */
    private DNARMapFragment injectDNARMapFragment(DNARMapFragment instance) {
      // Runs first with the parent's androidInjector(), before the fragment's own fields are set.
      dagger.a.i.h.a(instance, DaggerAppComponent.this.androidInjector());
      // Each injection gets its own ViewModelFactory, backed by a map built on this call.
      DNARMapFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      DNARMapFragment_MembersInjector.injectDnaRelativesAnalytics(instance, createDNARelativesAnalytics());
      return instance;
    }

    // Providers of every view model the factory can create, keyed by view model class.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createMapOfClassOfAndProviderOf() {
      // The capacity of 29 matches the entries below: 26 app-wide view model providers from the
      // parent plus the three DNAR providers local to this subcomponent. Keep the number in step
      // when adding or removing a put. The DNAR entries point at this subcomponent's own
      // providers, so they resolve through this fragment's graph.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(29).put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mFALoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanWeeklyReminderViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanWebViewModelProvider).put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider).put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider).put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModelProvider).put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider).put(BiomarkerDetailViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDetailViewModelProvider).put(DNARListViewModel.class, (Provider) dNARListViewModelProvider).put(DNARStatusViewModel.class, (Provider) dNARStatusViewModelProvider).put(DNARFilterViewModel.class, (Provider) dNARFilterViewModelProvider).build();
    }

    /**
     * Creates a new factory and map on every call. It is not shared across injections.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createMapOfClassOfAndProviderOf());
    }
  }

  // Builds a new subcomponent for each advanced-filters upsell dialog. The null check below
  // behaves as in the map factory.
  private final class DnarAdvancedFiltersSubcomponentFactory implements ActivityBindingModule_DnarAdvancedFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.DNARAdvancedFiltersUpsellDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_DnarAdvancedFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.DNARAdvancedFiltersUpsellDialogFragmentSubcomponent create(
        DNARAdvancedFiltersUpsellDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DnarAdvancedFiltersSubcomponentImpl(fragment);
    }
  }

  // Gives the upsell dialog the same DNAR provider graph as the map subcomponent, built
  // separately. The two instances share no DNAR providers, only the parent's app-wide ones.
  private final class DnarAdvancedFiltersSubcomponentImpl implements ActivityBindingModule_DnarAdvancedFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.DNARAdvancedFiltersUpsellDialogFragmentSubcomponent {
    private Provider<DNARelativesApi> dNARelativesApiProvider;

    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;

    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;

    private Provider<DNARelativesRepository> dNARelativesRepositoryProvider;

    private Provider<EntityCardsApi> entityCardsApiProvider;

    private Provider<EntityCardsRepository> entityCardsRepositoryProvider;

    private Provider<DNARelativesUseCase> dNARelativesUseCaseProvider;

    private Provider<DNARelativesAnalytics> dNARelativesAnalyticsProvider;

    private Provider<DNARListViewModel> dNARListViewModelProvider;

    private Provider<DNARStatusViewModel> dNARStatusViewModelProvider;

    private Provider<ProfileUseCase> profileUseCaseProvider;

    private Provider<DNARFilterViewModel> dNARFilterViewModelProvider;

    private DnarAdvancedFiltersSubcomponentImpl(DNARAdvancedFiltersUpsellDialogFragment fragment) {

      initialize(fragment);

    }

    /**
     * The same ordering rule applies here. Each provider must be assigned before any later line
     * passes it to create(), or a null is captured.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DNARAdvancedFiltersUpsellDialogFragment fragment) {
      // Uses the parent's t23ServiceProvider, which must be assigned before this subcomponent
      // exists.
      this.dNARelativesApiProvider = DNARelativesApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.ancestryMetadataApiProvider = AncestryMetadataApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.ancestryMetadataRepositoryProvider = AncestryMetadataRepository_Factory.create(ancestryMetadataApiProvider);
      this.dNARelativesRepositoryProvider = DNARelativesRepository_Factory.create(DaggerAppComponent.this.applicationProvider, dNARelativesApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider, DaggerAppComponent.this.profileRepositoryProvider, ancestryMetadataRepositoryProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider);
      this.entityCardsApiProvider = EntityCardsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.entityCardsRepositoryProvider = EntityCardsRepository_Factory.create(entityCardsApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider);
      // dNARelativesRepositoryProvider and entityCardsRepositoryProvider must both be assigned
      // above this line.
      this.dNARelativesUseCaseProvider = DNARelativesUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, dNARelativesRepositoryProvider, DaggerAppComponent.this.entityDismissalRepositoryProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, entityCardsRepositoryProvider, DaggerAppComponent.this.appConfigUseCaseProvider, DaggerAppComponent.this.featureEventUseCaseProvider, DaggerAppComponent.this.applicationProvider);
      this.dNARelativesAnalyticsProvider = DNARelativesAnalytics_Factory.create(DaggerAppComponent.this.analyticsInterfaceProvider);
      // Takes the dNARelativesAnalyticsProvider assigned just above, so the two lines cannot swap.
      this.dNARListViewModelProvider = DNARListViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, dNARelativesUseCaseProvider, DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.analyticsInterfaceProvider, DaggerAppComponent.this.featureEventUseCaseProvider, DaggerAppComponent.this.entityDismissalRepositoryProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, dNARelativesAnalyticsProvider, DaggerAppComponent.this.durationMetricsProvider);
      this.dNARStatusViewModelProvider = DNARStatusViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, dNARelativesUseCaseProvider, DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.analyticsWrapperProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.applicationProvider);
      // Depends on ancestryMetadataRepositoryProvider and profileUseCaseProvider, so it stays
      // last.
      this.dNARFilterViewModelProvider = DNARFilterViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, dNARelativesUseCaseProvider, ancestryMetadataRepositoryProvider, profileUseCaseProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, DaggerAppComponent.this.analyticsWrapperProvider);
    }

    @Override
    public void inject(DNARAdvancedFiltersUpsellDialogFragment fragment) {
      injectDNARAdvancedFiltersUpsellDialogFragment(fragment);
    }

    /**
     * Creates a new analytics object per call. The dialog's copy is separate from the one inside
     * the list view model.
     */
    private DNARelativesAnalytics createDNARelativesAnalytics() {
      return new DNARelativesAnalytics(DaggerAppComponent.this.createAnalyticsInterface());
    }

    /**
     * The analytics field is set before the view model factory here, the reverse of the map
     * fragment. Neither call reads the other's field.
     */
    private DNARAdvancedFiltersUpsellDialogFragment injectDNARAdvancedFiltersUpsellDialogFragment(
        DNARAdvancedFiltersUpsellDialogFragment instance) {
      // Runs first with the parent's androidInjector(), before the dialog's own fields are set.
      dagger.a.i.f_2.a(instance, DaggerAppComponent.this.androidInjector());
      DNARAdvancedFiltersUpsellDialogFragment_MembersInjector.injectDnaRelativesAnalytics(instance, createDNARelativesAnalytics());
      DNARAdvancedFiltersUpsellDialogFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    // Providers of every view model the factory can create, keyed by view model class.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createMapOfClassOfAndProviderOf() {
      // Same 29 entries as the map subcomponent: 26 from the parent plus this subcomponent's three
      // DNAR providers. The count must follow the number of put calls.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(29).put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mFALoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanWeeklyReminderViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanWebViewModelProvider).put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider).put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider).put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModelProvider).put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider).put(BiomarkerDetailViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDetailViewModelProvider).put(DNARListViewModel.class, (Provider) dNARListViewModelProvider).put(DNARStatusViewModel.class, (Provider) dNARStatusViewModelProvider).put(DNARFilterViewModel.class, (Provider) dNARFilterViewModelProvider).build();
    }

    /**
     * A fresh factory per injection, wrapping a freshly built map.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createMapOfClassOfAndProviderOf());
    }
  }
}
