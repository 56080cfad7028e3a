package com.dalrito.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.dalrito.app.dagger.ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubMyFamilyFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthDashboardFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthReportsFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthTutorialsFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthV2Activity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleDashboardActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.familyhub.FamilyHubConnectionsNewInviteViewModel;
import com.dalrito.app.familyhub.FamilyHubConnectionsViewModel;
import com.dalrito.app.globalnav.GlobalNavActivity_MembersInjector;
import com.dalrito.app.health.v2.HealthDashboardFragment;
import com.dalrito.app.health.v2.HealthDashboardFragment_MembersInjector;
import com.dalrito.app.health.v2.HealthReportsFragment;
import com.dalrito.app.health.v2.HealthReportsFragment_MembersInjector;
import com.dalrito.app.health.v2.HealthV2Activity;
import com.dalrito.app.health.v2.TutorialsFragment;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.account.login.NuxLoginViewModel;
import com.dalrito.app.printer.PrinterFragment_MembersInjector;
import com.dalrito.app.quickConnect.QuickConnectModule;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel;
import com.dalrito.app.settings.NotificationPreferencesViewModel;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.settings.emailpassword.ChangePasswordApi;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.repository.AncestryComputeResultRepository;
import com.dalrito.app.shared.repository.AncestryMetadataRepository;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.repository.DNARelativesRepository;
import com.dalrito.app.shared.repository.QuickConnectRepository;
import com.dalrito.app.shared.repository.REXDataRepository;
import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase;
import com.dalrito.app.shared.usecase.MyFamilyUseCase;
import com.dalrito.app.shared.usecase.familyhub.FamilyHubNewInviteUseCase;
import com.dalrito.app.start.MFALoginViewModel;
import com.dalrito.app.t23datasource.AncestryComputeResultApi;
import com.dalrito.app.t23datasource.AncestryMetadataApi;
import com.dalrito.app.t23datasource.DNARelativesApi;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import app.viewmodel.ViewModelFactory;
import app.dashboard.HealthDashboardViewModel;
import app.health.hearthub.HeartHubFteViewModel;
import app.health.hearthub.HeartHubViewModel;
import app.health.hearthub.PreventiveActionWebViewModel;
import app.health.reports.HealthReportsViewModel;
import app.health.tutorials.HealthTutorialsViewModel;
import app.research.di.ResearchDiscoveryViewModel;
import app.research.di.ResearchSearchViewModel;
import app.auth.di.AuthAnalyticsTrackerFactory;
import app.auth.di.WebViewViewModel;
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
 * Application-wide component. Nested subcomponents reach its providers and modules through
 * DaggerAppComponent.this, so all of them share these instances.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final and are assigned after construction. They must all be set
   * before any subcomponent builds a view model map or injects a member, or a null provider is
   * stored or dereferenced.
   */
  private Provider<Analytics> analyticsProvider;
  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;
  private Provider<HeartHubViewModel> heartHubViewModelProvider;
  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;
  private Provider<REXDataRepository> rexDataRepositoryProvider;
  private Provider<HeartHubFteViewModel> heartHubFteViewModelProvider;
  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;
  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardIntroViewModelProvider;
  private Provider<ConsentViewModel> consentViewModelProvider;
  private Provider<LifestyleDashboardViewModel> lifestyleDashboardViewModelProvider;
  private Provider<AnalyticsWrapper> analyticsWrapperProvider;
  private Provider<HubDashboardViewModel> hubDashboardViewModelProvider;
  private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;
  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;
  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;
  private Provider<HealthHighlightsViewModel> healthHighlightsViewModelProvider;
  private Provider<DashboardEntryViewModel> dashboardEntryViewModelProvider;
  private Provider<ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory> googleFitConnectionActivitySubcomponentFactoryProvider;
  private Provider<ResearchSearchViewModel> researchSearchViewModelProvider;
  private Provider<ActivityBindingModule_LifestyleDashboardActivity$23andMe_5_99_0_b23000023_release.LifestyleDashboardActivitySubcomponent.Factory> lifestyleDashboardActivitySubcomponentFactoryProvider;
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
  private Provider<QuickConnectRepository> quickConnectRepositoryProvider;
  private Provider<Application> applicationProvider;
  private Provider<HealthActionPlanViewModel> healthActionPlanViewModelProvider;
  private Provider<ChangePasswordApi> changePasswordApiProvider;
  private Provider<Config> configProvider;
  private Provider<ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release.ReportOptInWebViewActivitySubcomponent.Factory> reportOptInWebViewActivitySubcomponentFactoryProvider;
  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;
  private Provider<HealthActionPlanWeeklyReminderViewModel> healthActionPlanWeeklyReminderViewModelProvider;
  private Provider<ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;
  private Provider<HealthActionPlanWebViewModel> healthActionPlanWebViewModelProvider;
  private Provider<AccountManager> accountManagerProvider;
  private Provider<ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release.FamilyHubFragmentSubcomponent.Factory> familyHubFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;
  private Provider<MFALoginViewModel> mfaLoginViewModelProvider;
  private Provider<AuthV2> authV2Provider;
  /**
   * Module instances are final and fixed at construction, and they live as long as the component.
   */
  private final T23DataSourceModule t23DataSourceModule;
  private final T23APIServiceModule t23APIServiceModule;
  private final AppModule appModule;
  private final UtilsModule utilsModule;
  private final SettingsV2Module settingsV2Module;
  private final NuxExperienceModule nuxExperienceModule;
  private final QuickConnectModule quickConnectModule;

  /**
   * Subcomponent for TutorialsFragment. It keeps no state, and its view model map reads the outer
   * component's provider fields at the moment the map is built.
   */
  private final class TutorialsFragmentSubcomponentImpl
      implements ActivityBindingModule_HealthTutorialsFragment$23andMe_5_99_0_b23000023_release.TutorialsFragmentSubcomponent {
    // View model providers keyed by their class, handed to the view model factory.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      // The 26 passed here is the expected entry count and matches the 26 put calls below. Change
      // it together with the entries.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26)
          .put(ResearchDashboardViewModel.class, researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, healthActionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, healthActionPlanWeeklyReminderViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, healthActionPlanWebViewModelProvider)
          .put(HeartHubViewModel.class, heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, biomarkerDashboardViewModelProvider)
          .put(BiomarkerResultFormViewModel.class, biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerDetailViewModel.class, biomarkerDetailViewModelProvider)
          .build();
    }

    /**
     * A new map and a new factory are built on every call. Each injected fragment therefore gets
     * its own ViewModelFactory, and no factory is shared between injections.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    @Override
    public void inject(TutorialsFragment fragment) {
      // Injection is delegated to injectFragment. The fragment passed to create is not stored, so
      // only the instance given here is touched.
      injectFragment(fragment);
    }

    /**
     * The fragment argument is accepted to match the factory but is not kept.
     */
    private TutorialsFragmentSubcomponentImpl(TutorialsFragment fragment) {
    }
  }

  /**
   * Factory for the tutorials subcomponent. It creates a fresh subcomponent on every create call.
   */
  private final class TutorialsFragmentSubcomponentFactory
      implements ActivityBindingModule_HealthTutorialsFragment$23andMe_5_99_0_b23000023_release.TutorialsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_HealthTutorialsFragment$23andMe_5_99_0_b23000023_release.TutorialsFragmentSubcomponent create(
        TutorialsFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists. This
      // check is the only use of the argument, because the constructor ignores it.
      Preconditions.checkNotNull(fragment);
      return new TutorialsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for HealthReportsFragment. Unlike the tutorials and dashboard subcomponents, it
   * owns one provider of its own, for WebViewViewModel, next to the shared view model providers.
   */
  private final class HealthReportsFragmentSubcomponentImpl
      implements ActivityBindingModule_HealthReportsFragment$23andMe_5_99_0_b23000023_release.HealthReportsFragmentSubcomponent {
    private Provider<WebViewViewModel> webViewViewModelProvider;

    private void initialize(final HealthReportsFragment fragment) {
      // This provider is built once per subcomponent, so each HealthReportsFragment injection gets
      // its own, from the component's application, analytics wrapper, AuthV2 and config providers.
      // Those four outer fields must already be assigned when a subcomponent is created.
      this.webViewViewModelProvider = AuthAnalyticsTrackerFactory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.analyticsWrapperProvider, DaggerAppComponent.this.authV2Provider, DaggerAppComponent.this.configProvider);
    }

    /**
     * Sets the members in a fixed order and returns the same instance it was given.
     */
    private HealthReportsFragment injectHealthReportsFragment(HealthReportsFragment instance) {
      // androidInjector() is passed first, before the view model factory and analytics are set.
      // Keep this order when adding members so the existing injection sequence stays the same.
      dagger.a.i.h.a(instance, DaggerAppComponent.this.androidInjector());
      PrinterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // get() is called once here, so the fragment keeps the Analytics instance resolved at
      // injection time, not the provider.
      HealthReportsFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      // The expected size is 27, not 26, because this map adds the WebViewViewModel entry on top
      // of the 26 shared ones. Keep the count in step with the number of put calls whenever an
      // entry is added or removed.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
          .put(ResearchDashboardViewModel.class, DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, DaggerAppComponent.this.mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, DaggerAppComponent.this.healthActionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, DaggerAppComponent.this.healthActionPlanWeeklyReminderViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, DaggerAppComponent.this.healthActionPlanWebViewModelProvider)
          .put(HeartHubViewModel.class, DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, DaggerAppComponent.this.consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, DaggerAppComponent.this.biomarkerDashboardViewModelProvider)
          .put(BiomarkerResultFormViewModel.class, DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerDetailViewModel.class, DaggerAppComponent.this.biomarkerDetailViewModelProvider)
          .put(WebViewViewModel.class, webViewViewModelProvider)
          .build();
    }

    /**
     * A new factory is built per call, over a map that includes this subcomponent's own
     * WebViewViewModel provider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    @Override
    public void inject(HealthReportsFragment fragment) {
      injectHealthReportsFragment(fragment);
    }

    private HealthReportsFragmentSubcomponentImpl(HealthReportsFragment fragment) {
      // initialize runs in the constructor, so webViewViewModelProvider is set before inject can
      // run. viewModelProviderMap would otherwise put a null provider under WebViewViewModel.
      initialize(fragment);
    }
  }

  /**
   * Factory for the reports subcomponent. Every create call builds a new subcomponent and with it
   * a new WebViewViewModel provider.
   */
  private final class HealthReportsFragmentSubcomponentFactory
      implements ActivityBindingModule_HealthReportsFragment$23andMe_5_99_0_b23000023_release.HealthReportsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_HealthReportsFragment$23andMe_5_99_0_b23000023_release.HealthReportsFragmentSubcomponent create(
        HealthReportsFragment fragment) {
      // A null fragment throws NullPointerException before the subcomponent and its per-fragment
      // provider are built.
      Preconditions.checkNotNull(fragment);
      return new HealthReportsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for HealthDashboardFragment. It keeps no state and builds its factory from the
   * outer component's shared providers only.
   */
  private final class HealthDashboardFragmentSubcomponentImpl
      implements ActivityBindingModule_HealthDashboardFragment$23andMe_5_99_0_b23000023_release.HealthDashboardFragmentSubcomponent {
    private HealthDashboardFragment injectHealthDashboardFragment(HealthDashboardFragment instance) {
      dagger.a.i.h.a(instance, DaggerAppComponent.this.androidInjector());
      // Analytics is set before the view model factory here. This is the reverse of the reports
      // fragment, and each injector keeps its own order.
      HealthDashboardFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
      HealthDashboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      // The expected size of 26 matches the entries below. This map has no WebViewViewModel entry,
      // so a HealthDashboardFragment cannot get that view model from its factory.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26)
          .put(ResearchDashboardViewModel.class, DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, DaggerAppComponent.this.mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, DaggerAppComponent.this.healthActionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, DaggerAppComponent.this.healthActionPlanWeeklyReminderViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, DaggerAppComponent.this.healthActionPlanWebViewModelProvider)
          .put(HeartHubViewModel.class, DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, DaggerAppComponent.this.consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, DaggerAppComponent.this.biomarkerDashboardViewModelProvider)
          .put(BiomarkerResultFormViewModel.class, DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerDetailViewModel.class, DaggerAppComponent.this.biomarkerDetailViewModelProvider)
          .build();
    }

    /**
     * A new factory is built per call, so each HealthDashboardFragment injection holds its own
     * factory and map.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    @Override
    public void inject(HealthDashboardFragment fragment) {
      injectHealthDashboardFragment(fragment);
    }

    /**
     * The fragment argument is not kept, so the subcomponent holds nothing per fragment.
     */
    private HealthDashboardFragmentSubcomponentImpl(HealthDashboardFragment fragment) {
    }
  }

  /**
   * Factory for the dashboard subcomponent. It creates a fresh subcomponent per call.
   */
  private final class HealthDashboardFragmentSubcomponentFactory
      implements ActivityBindingModule_HealthDashboardFragment$23andMe_5_99_0_b23000023_release.HealthDashboardFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_HealthDashboardFragment$23andMe_5_99_0_b23000023_release.HealthDashboardFragmentSubcomponent create(
        HealthDashboardFragment fragment) {
      // A null fragment throws NullPointerException here. The fragment is not used further,
      // because the constructor ignores it.
      Preconditions.checkNotNull(fragment);
      return new HealthDashboardFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for HealthV2Activity. Its members are injected through
   * GlobalNavActivity_MembersInjector, so they are the global navigation members.
   */
  private final class HealthV2ActivitySubcomponentImpl
      implements ActivityBindingModule_HealthV2Activity$23andMe_5_99_0_b23000023_release.HealthV2ActivitySubcomponent {
    /**
     * The activity argument is not kept.
     */
    private HealthV2ActivitySubcomponentImpl(HealthV2Activity activity) {
    }

    /**
     * Every member comes from the outer component. Provider-backed ones are resolved with get() at
     * this moment, and the rest come from component methods called once for this injection.
     */
    private HealthV2Activity injectHealthV2Activity(HealthV2Activity instance) {
      // androidInjector() is handed over before the global navigation members, so that step runs
      // ahead of the config, analytics and account members below.
      dagger.a.i.d_2.a(instance, DaggerAppComponent.this.androidInjector());
      GlobalNavActivity_MembersInjector.injectConfig(instance, DaggerAppComponent.this.configProvider.get());
      GlobalNavActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
      GlobalNavActivity_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
      GlobalNavActivity_MembersInjector.injectFeatureSwitch(instance, DaggerAppComponent.this.featureSwitchUseCase());
      GlobalNavActivity_MembersInjector.injectApi(instance, DaggerAppComponent.this.createApiService());
      GlobalNavActivity_MembersInjector.injectAuthV2(instance, DaggerAppComponent.this.authV2Provider.get());
      GlobalNavActivity_MembersInjector.injectRexDataRepository(instance, DaggerAppComponent.this.rexDataRepositoryProvider.get());
      GlobalNavActivity_MembersInjector.injectNotificationsListUseCase(instance, DaggerAppComponent.this.notificationsListUseCase());
      GlobalNavActivity_MembersInjector.injectRexDataUseCase(instance, DaggerAppComponent.this.rexDataUseCase());
      GlobalNavActivity_MembersInjector.injectAppConfigUseCase(instance, DaggerAppComponent.this.appConfigUseCase());
      GlobalNavActivity_MembersInjector.injectAppUpdateUtil(instance, DaggerAppComponent.this.appUpdateUtil());
      GlobalNavActivity_MembersInjector.injectAppPrefsUseCase(instance, DaggerAppComponent.this.appPrefsUseCase());
      GlobalNavActivity_MembersInjector.injectQuickConnectRepository(instance, DaggerAppComponent.this.createQuickConnectRepository());
      GlobalNavActivity_MembersInjector.injectSupportedQuestionsHelper(instance, DaggerAppComponent.this.createResearchSupportedQuestionsHelper());
      return instance;
    }

    @Override
    public void inject(HealthV2Activity activity) {
      injectHealthV2Activity(activity);
    }
  }

  /**
   * Factory for the HealthV2Activity subcomponent. It creates a fresh subcomponent per call.
   */
  private final class HealthV2ActivitySubcomponentFactory
      implements ActivityBindingModule_HealthV2Activity$23andMe_5_99_0_b23000023_release.HealthV2ActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_HealthV2Activity$23andMe_5_99_0_b23000023_release.HealthV2ActivitySubcomponent create(
        HealthV2Activity activity) {
      // A null activity throws NullPointerException here. The activity itself is not kept by the
      // subcomponent.
      Preconditions.checkNotNull(activity);
      return new HealthV2ActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for FamilyHubMyFamilyFragment. Its use case, view model, API and repository
   * providers are fields of this instance, so each subcomponent holds its own set rather than
   * sharing the outer component's.
   */
  private final class FamilyHubMyFamilyFragmentSubcomponentImpl
      implements ActivityBindingModule_FamilyHubMyFamilyFragment$23andMe_5_99_0_b23000023_release.FamilyHubMyFamilyFragmentSubcomponent {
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

  }
}
