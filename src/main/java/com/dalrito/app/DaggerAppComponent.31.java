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
import com.dalrito.app.dagger.ActivityBindingModule_DnarFilterFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_DnarSearchFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_DnarStatusFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchConsentPrimerFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dnar.DNARFilterFragment;
import com.dalrito.app.dnar.DNARFilterFragment_MembersInjector;
import com.dalrito.app.dnar.DNARFilterViewModel;
import com.dalrito.app.dnar.DNARFilterViewModel_Factory;
import com.dalrito.app.dnar.DNARListViewModel;
import com.dalrito.app.dnar.DNARListViewModel_Factory;
import com.dalrito.app.dnar.DNARStatusFragment;
import com.dalrito.app.dnar.DNARStatusFragment_MembersInjector;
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
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the application-level component. It owns the module instances and the providers shared
 * by every subcomponent below. The inner subcomponents are non-static so they can read these
 * fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instances are final and fixed for the component's lifetime.
   */
  private final T23APIServiceModule t23ApiServiceModule;

  private final T23DataSourceModule t23DataSourceModule;

  private final AppModule appModule;

  private final QuickConnectModule quickConnectModule;

  private final UtilsModule utilsModule;

  private final NuxExperienceModule nuxExperienceModule;

  private final SettingsV2Module settingsV2Module;

  /**
   * These providers are not final because they are assigned after the object exists. Subcomponents
   * read them when they build their own providers, so they must all be set before any subcomponent
   * is created. A subcomponent created earlier keeps whatever null it read.
   */
  private Provider<DurationMetrics> provideDurationMetricsProvider;

  private Provider<Analytics> consumerAnalyticsProvider;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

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

  private Provider<HealthActionPlanWeeklyReminderViewModel> healthActionPlanWeeklyReminderViewModelProvider;

  private Provider<ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<HealthActionPlanWebViewModel> healthActionPlanWebViewModelProvider;

  private Provider<ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release.FamilyHubFragmentSubcomponent.Factory> familyHubFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;

  private Provider<MFALoginViewModel> mfaLoginViewModelProvider;

  private final class DNARSearchFragmentSubcomponentImpl implements ActivityBindingModule_DnarSearchFragment$23andMe_5_99_0_b23000023_release.DNARSearchFragmentSubcomponent {
    private Provider<DNARelativesApi> dnaRelativesApiProvider;

    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;

    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;

    private Provider<DNARelativesRepository> dnaRelativesRepositoryProvider;

    private Provider<EntityCardsApi> entityCardsApiProvider;
  }

  /**
   * This is a per-fragment subcomponent for DNARFilterFragment. Each instance builds its own API,
   * repository and use-case providers, so two filter fragments do not share them. Providers read
   * from the outer component, such as t23ServiceProvider, are shared by all instances.
   */
  private final class DnarFilterSubcomponent implements ActivityBindingModule_DnarFilterFragment$23andMe_5_99_0_b23000023_release.DNARFilterFragmentSubcomponent {
    private Provider<DNARelativesApi> dnaRelativesApiProvider;

    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;

    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;

    private Provider<DNARelativesRepository> dnaRelativesRepositoryProvider;

    private Provider<EntityCardsApi> entityCardsApiProvider;

    private Provider<EntityCardsRepository> entityCardsRepositoryProvider;

    private Provider<DNARelativesUseCase> dnaRelativesUseCaseProvider;

    private Provider<DNARelativesAnalytics> dnaRelativesAnalyticsProvider;

    private Provider<DNARListViewModel> dnaListViewModelProvider2;

    private Provider<DNARStatusViewModel> dnaStatusViewModelProvider2;

    private Provider<ProfileUseCase> profileUseCaseProvider;

    private Provider<DNARFilterViewModel> dnaFilterViewModelProvider2;

    /**
     * All provider wiring happens in the constructor, so the subcomponent is fully usable once
     * create returns.
     */
    private DnarFilterSubcomponent(final DNARFilterFragment fragmentArg) {
      initialize(fragmentArg);
    }

    /**
     * Each provider here is built from providers assigned earlier in this method or held by the
     * outer component. The order is a dependency order: a field read before it is assigned is
     * still null, so that null would be captured for good. For example,
     * ancestryMetadataRepositoryProvider must follow ancestryMetadataApiProvider, and
     * dnaRelativesUseCaseProvider must follow both repository providers it takes.
     */
    private void initialize(final DNARFilterFragment fragmentArg) {
      this.dnaRelativesApiProvider = DNARelativesApi_Factory.create(t23ServiceProvider);
      this.ancestryMetadataApiProvider = AncestryMetadataApi_Factory.create(t23ServiceProvider);
      // This needs ancestryMetadataApiProvider, assigned on the line above.
      this.ancestryMetadataRepositoryProvider = AncestryMetadataRepository_Factory.create(ancestryMetadataApiProvider);
      // The repository needs ancestryMetadataRepositoryProvider from the line above. The other
      // providers it takes come from the outer component.
      this.dnaRelativesRepositoryProvider = DNARelativesRepository_Factory.create(applicationProvider, dnaRelativesApiProvider, appPrefsRepositoryProvider, profileRepositoryProvider, ancestryMetadataRepositoryProvider, featureSwitchUseCaseProvider);
      this.entityCardsApiProvider = EntityCardsApi_Factory.create(t23ServiceProvider);
      // This needs entityCardsApiProvider from the line above.
      this.entityCardsRepositoryProvider = EntityCardsRepository_Factory.create(entityCardsApiProvider, appPrefsRepositoryProvider);
      // This use case takes the repository providers built above, plus shared providers from the
      // outer component. Every list, status and filter view model here goes through this one
      // provider.
      this.dnaRelativesUseCaseProvider = DNARelativesUseCase_Factory.create(profileRepositoryProvider, dnaRelativesRepositoryProvider, entityDismissalRepositoryProvider, featureSwitchUseCaseProvider, entityCardsRepositoryProvider, appConfigUseCaseProvider, featureEventUseCaseProvider, applicationProvider);
      this.dnaRelativesAnalyticsProvider = DNARelativesAnalytics_Factory.create(analyticsInterfaceProvider);
      // The list view model takes ten providers in a fixed positional order. The factory's
      // parameter order decides which argument is which, so swapping two of the same type would
      // compile but wire the wrong dependency.
      this.dnaListViewModelProvider2 = DNARListViewModel_Factory.create(applicationProvider, dnaRelativesUseCaseProvider, appPrefsUseCaseProvider, configWrapperUseCaseProvider, analyticsInterfaceProvider, featureEventUseCaseProvider, entityDismissalRepositoryProvider, featureSwitchUseCaseProvider, dnaRelativesAnalyticsProvider, provideDurationMetricsProvider);
      this.dnaStatusViewModelProvider2 = DNARStatusViewModel_Factory.create(applicationProvider, dnaRelativesUseCaseProvider, appPrefsUseCaseProvider, configWrapperUseCaseProvider, analyticsWrapperProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileRepositoryProvider, applicationProvider);
      // profileUseCaseProvider is assigned just above because this factory captures it. Moving
      // this line earlier would pass null.
      this.dnaFilterViewModelProvider2 = DNARFilterViewModel_Factory.create(applicationProvider, dnaRelativesUseCaseProvider, ancestryMetadataRepositoryProvider, profileUseCaseProvider, featureSwitchUseCaseProvider, analyticsWrapperProvider);
    }

    /**
     * The first call runs before the two member injections. The fragment is changed in place and
     * the same reference is returned.
     */
    private DNARFilterFragment injectDNARFilterFragment(DNARFilterFragment instance) {
      dagger.a.i.h.a(instance, androidInjector());
      // Each injection gets a new ViewModelFactory over a freshly built map. Nothing is cached
      // between fragments.
      DNARFilterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The analytics object injected here is built directly, not taken from
      // dnaRelativesAnalyticsProvider. So the fragment holds a separate DNARelativesAnalytics from
      // the one the list view model receives.
      DNARFilterFragment_MembersInjector.injectDnaRelativesAnalytics(instance, createRelativesAnalytics());
      return instance;
    }

    /**
     * A new instance is made on every call, so each injection gets its own.
     */
    private DNARelativesAnalytics createRelativesAnalytics() {
      return new DNARelativesAnalytics(createAnalyticsInterface());
    }

    /**
     * This is the entry point the fragment's injector calls. It returns nothing and fills the
     * fragment's members in place.
     */
    @Override
    public void inject(final DNARFilterFragment fragment) {
      injectDNARFilterFragment(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The capacity hint of 29 matches the number of entries below. Only the last three providers
      // belong to this subcomponent; the other 26 are the outer component's shared fields. Adding
      // a view model means adding a put here and in the status subcomponent's copy, and raising
      // both counts.
      return dagger.internal.MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(29)
          .put(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) healthActionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) healthActionPlanWeeklyReminderViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) healthActionPlanWebViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModelProvider)
          .put(BiomarkerResultFormViewModel.class, (Provider) biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerDetailViewModel.class, (Provider) biomarkerDetailViewModelProvider)
          .put(DNARListViewModel.class, (Provider) dnaListViewModelProvider2)
          .put(DNARStatusViewModel.class, (Provider) dnaStatusViewModelProvider2)
          .put(DNARFilterViewModel.class, (Provider) dnaFilterViewModelProvider2)
          .build();
    }

    /**
     * A new factory and a new map are built on every call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * This creates one filter subcomponent per fragment passed in. The fragment is not kept by the
   * factory.
   */
  private final class DnarFilterSubcomponentFactory implements ActivityBindingModule_DnarFilterFragment$23andMe_5_99_0_b23000023_release.DNARFilterFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_DnarFilterFragment$23andMe_5_99_0_b23000023_release.DNARFilterFragmentSubcomponent create(final DNARFilterFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent or
      // provider is built.
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new DnarFilterSubcomponent(fragment);
    }
  }

  /**
   * This is a per-fragment subcomponent for DNARStatusFragment. It holds a provider set identical
   * to the filter subcomponent's, built separately per instance.
   */
  private final class DnarStatusSubcomponent implements ActivityBindingModule_DnarStatusFragment$23andMe_5_99_0_b23000023_release.DNARStatusFragmentSubcomponent {
    private Provider<DNARelativesApi> dnaRelativesApiProvider;

    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;

    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;

    private Provider<DNARelativesRepository> dnaRelativesRepositoryProvider;

    private Provider<EntityCardsApi> entityCardsApiProvider;

    private Provider<EntityCardsRepository> entityCardsRepositoryProvider;

    private Provider<DNARelativesUseCase> dnaRelativesUseCaseProvider;

    private Provider<DNARelativesAnalytics> dnaRelativesAnalyticsProvider;

    private Provider<DNARListViewModel> dnaListViewModelProvider2;

    private Provider<DNARStatusViewModel> dnaStatusViewModelProvider2;

    private Provider<ProfileUseCase> profileUseCaseProvider;

    private Provider<DNARFilterViewModel> dnaFilterViewModelProvider2;

    private DnarStatusSubcomponent(final DNARStatusFragment fragmentArg) {
      initialize(fragmentArg);
    }

    /**
     * This builds the same dependency graph as the filter subcomponent, in the same order and for
     * the same reasons. A change to one initialize usually has to be made in both.
     */
    private void initialize(final DNARStatusFragment fragmentArg) {
      this.dnaRelativesApiProvider = DNARelativesApi_Factory.create(t23ServiceProvider);
      this.ancestryMetadataApiProvider = AncestryMetadataApi_Factory.create(t23ServiceProvider);
      this.ancestryMetadataRepositoryProvider = AncestryMetadataRepository_Factory.create(ancestryMetadataApiProvider);
      this.dnaRelativesRepositoryProvider = DNARelativesRepository_Factory.create(applicationProvider, dnaRelativesApiProvider, appPrefsRepositoryProvider, profileRepositoryProvider, ancestryMetadataRepositoryProvider, featureSwitchUseCaseProvider);
      this.entityCardsApiProvider = EntityCardsApi_Factory.create(t23ServiceProvider);
      this.entityCardsRepositoryProvider = EntityCardsRepository_Factory.create(entityCardsApiProvider, appPrefsRepositoryProvider);
      this.dnaRelativesUseCaseProvider = DNARelativesUseCase_Factory.create(profileRepositoryProvider, dnaRelativesRepositoryProvider, entityDismissalRepositoryProvider, featureSwitchUseCaseProvider, entityCardsRepositoryProvider, appConfigUseCaseProvider, featureEventUseCaseProvider, applicationProvider);
      this.dnaRelativesAnalyticsProvider = DNARelativesAnalytics_Factory.create(analyticsInterfaceProvider);
      this.dnaListViewModelProvider2 = DNARListViewModel_Factory.create(applicationProvider, dnaRelativesUseCaseProvider, appPrefsUseCaseProvider, configWrapperUseCaseProvider, analyticsInterfaceProvider, featureEventUseCaseProvider, entityDismissalRepositoryProvider, featureSwitchUseCaseProvider, dnaRelativesAnalyticsProvider, provideDurationMetricsProvider);
      this.dnaStatusViewModelProvider2 = DNARStatusViewModel_Factory.create(applicationProvider, dnaRelativesUseCaseProvider, appPrefsUseCaseProvider, configWrapperUseCaseProvider, analyticsWrapperProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileRepositoryProvider, applicationProvider);
      this.dnaFilterViewModelProvider2 = DNARFilterViewModel_Factory.create(applicationProvider, dnaRelativesUseCaseProvider, ancestryMetadataRepositoryProvider, profileUseCaseProvider, featureSwitchUseCaseProvider, analyticsWrapperProvider);
    }

    /**
     * The first call runs before the member injections. The fragment is changed in place and the
     * same reference is returned.
     */
    private DNARStatusFragment injectDNARStatusFragment(DNARStatusFragment instance) {
      dagger.a.i.h.a(instance, androidInjector());
      // Analytics is resolved at injection time from the outer component's shared provider. This
      // fragment gets no DNARelativesAnalytics injection, unlike the filter fragment.
      DNARStatusFragment_MembersInjector.injectAnalytics(instance, consumerAnalyticsProvider.get());
      DNARStatusFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(final DNARStatusFragment fragment) {
      injectDNARStatusFragment(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // This map must match the one in the filter subcomponent entry for entry. Otherwise the same
      // view model class would resolve differently depending on which fragment built the factory.
      return dagger.internal.MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(29)
          .put(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) healthActionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) healthActionPlanWeeklyReminderViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) healthActionPlanWebViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModelProvider)
          .put(BiomarkerResultFormViewModel.class, (Provider) biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerDetailViewModel.class, (Provider) biomarkerDetailViewModelProvider)
          .put(DNARListViewModel.class, (Provider) dnaListViewModelProvider2)
          .put(DNARStatusViewModel.class, (Provider) dnaStatusViewModelProvider2)
          .put(DNARFilterViewModel.class, (Provider) dnaFilterViewModelProvider2)
          .build();
    }

    /**
     * A new factory and a new map are built on every call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * This creates one status subcomponent per fragment passed in. The fragment is not kept by the
   * factory.
   */
  private final class DnarStatusSubcomponentFactory implements ActivityBindingModule_DnarStatusFragment$23andMe_5_99_0_b23000023_release.DNARStatusFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_DnarStatusFragment$23andMe_5_99_0_b23000023_release.DNARStatusFragmentSubcomponent create(final DNARStatusFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent or
      // provider is built.
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new DnarStatusSubcomponent(fragment);
    }
  }
}
