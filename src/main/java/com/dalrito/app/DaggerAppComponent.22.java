package com.dalrito.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.dalrito.app.dagger.ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HeartHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HubDashboardFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HubPrerequisitesFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchSearchActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchSearchFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_TestPrinterFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.health.v2.HeartHubFragment;
import com.dalrito.app.health.v2.HeartHubFragment_MembersInjector;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.account.login.NuxLoginViewModel;
import com.dalrito.app.printer.PrinterFragment_MembersInjector;
import com.dalrito.app.printer.TestPrinterFragment;
import com.dalrito.app.research.dashboard.search.ResearchSearchActivity;
import com.dalrito.app.research.dashboard.search.ResearchSearchFragment;
import com.dalrito.app.research.dashboard.search.ResearchSearchFragment_MembersInjector;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel;
import com.dalrito.app.settings.NotificationPreferencesViewModel;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.start.MFALoginViewModel;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.data.T23APIServiceModule;
import com.dalrito.mobile.health.actionplan.HealthActionPlanViewModel;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWebViewModel;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWeeklyReminderViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerLearnMoreViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultFormViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDetailViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDashboardViewModel;
import com.dalrito.mobile.health.highlights.HealthHighlightsViewModel;
import com.dalrito.mobile.health.hub.HubDashboardFragment;
import com.dalrito.mobile.health.hub.HubDashboardFragment_MembersInjector;
import com.dalrito.mobile.health.hub.HubPrerequisitesFragment;
import com.dalrito.mobile.health.hub.HubPrerequisitesFragment_MembersInjector;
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

import app.dashboard.HealthDashboardViewModel;
import app.health.hearthub.HeartHubFteViewModel;
import app.health.hearthub.HeartHubViewModel;
import app.health.hearthub.PreventiveActionWebViewModel;
import app.health.reports.HealthReportsViewModel;
import app.health.tutorials.HealthTutorialsViewModel;
import shared.core.app.printer.PrinterViewModel;
import shared.core.app.printer.PrinterViewModel_Factory;
import app.research.di.ResearchDiscoveryViewModel;
import app.research.di.ResearchSearchViewModel;
import app.viewmodel.ViewModelFactory;

/**
 * Root of the graph: each nested subcomponent below is an inner class, so it reads this instance's
 * provider fields and shares them. Any provider field a subcomponent map reads must be assigned
 * before that subcomponent's inject runs.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final T23DataSourceModule t23DataSourceModule;

  private final T23APIServiceModule t23ApiServiceModule;

  private final UtilsModule utilsModule;

  private final SettingsV2Module settingsV2Module;

  private final NuxExperienceModule nuxExperienceModule;

  private Provider<Application> applicationProvider;

  private Provider<Config> configProvider;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private Provider<AuthV2> authV2Provider;

  private Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;

  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;

  private Provider<ResearchSearchViewModel> researchSearchViewModelProvider;

  private Provider<ResearchDiscoveryViewModel> researchDiscoveryViewModelProvider;

  private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;

  private Provider<HealthReportsViewModel> healthReportsViewModelProvider;

  private Provider<HealthTutorialsViewModel> healthTutorialsViewModelProvider;

  private Provider<HealthActionPlanViewModel> actionPlanViewModelProvider;

  private Provider<HealthActionPlanWeeklyReminderViewModel> actionPlanDetailViewModelProvider;

  private Provider<HealthActionPlanWebViewModel> actionPlanListViewModelProvider;

  private Provider<HeartHubFteViewModel> heartHubFteViewModelProvider;

  private Provider<HeartHubViewModel> heartHubViewModelProvider;

  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;

  private Provider<ConsentViewModel> consentViewModelProvider;

  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardViewModelProvider;

  private Provider<LifestyleDashboardViewModel> lifestyleComparisonViewModelProvider;

  private Provider<HubDashboardViewModel> healthHubViewModelProvider;

  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;

  private Provider<HealthHighlightsViewModel> highlightsViewModelProvider;

  private Provider<DashboardEntryViewModel> dashboardEntryViewModelProvider;

  private Provider<BiomarkerDashboardViewModel> biomarkerDashboardViewModel;

  private Provider<BiomarkerResultFormViewModel> biomarkerChartViewModelProvider;

  private Provider<BiomarkerLearnMoreViewModel> biomarkerDashboardViewModelProvider;

  private Provider<BiomarkerDetailViewModel> biomarkerDetailViewModel;

  private Provider<MFALoginViewModel> mfaLoginViewModelProvider;

  private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;

  /**
   * These subcomponent factory providers have the same field shape as the view model providers,
   * but they supply factories, not objects to inject.
   */
  private Provider
          <ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release.ReportOptInWebViewActivitySubcomponent.Factory>
      reportOptInWebViewActivitySubcomponentFactoryProvider;

  private Provider
          <ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release.WhileYouWaitActivitySubcomponent.Factory>
      whileYouWaitActivitySubcomponentFactoryProvider;

  private Provider
          <ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory>
      lifestyleComparisonChartFiltersUpsellFactory;

  private Provider
          <ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release.NotificationsListFragmentSubcomponent.Factory>
      notificationsListFragmentSubcomponentFactoryProvider;

  private Provider
          <ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory>
      googleFitConnectionActivitySubcomponentFactoryProvider;

  private Provider
          <ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release.FamilyHubFragmentSubcomponent.Factory>
      familyHubFragmentSubcomponentFactoryProvider;

  private Provider
          <ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for one HubPrerequisitesFragment. The fragment passed at creation is not kept;
   * only the instance passed to inject is filled in.
   */
  private final class HubPrerequisitesFragmentSubcomponentImpl
      implements ActivityBindingModule_HubPrerequisitesFragment$23andMe_5_99_0_b23000023_release.HubPrerequisitesFragmentSubcomponent {

    /**
     * The androidInjector() step runs first and the view model factory is set second. Returns the
     * same instance it was given.
     */
    private HubPrerequisitesFragment injectHubPrerequisitesFragment(HubPrerequisitesFragment hubFragment) {
      dagger.a.i.h.a(hubFragment, DaggerAppComponent.this.androidInjector());
      HubPrerequisitesFragment_MembersInjector.injectViewModelFactory(hubFragment, viewModelFactory());
      return hubFragment;
    }

    // Maps each view model class to its provider.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      // Keep the size hint equal to the number of put calls: 26 here, and 27 in the printer
      // subcomponent, which adds one more. Each key must be exactly the class its provider yields.
      // The raw cast hides a mismatched pair from the compiler, so a wrong pairing surfaces only
      // at runtime, when the value is cast. Pair entries by the generic type of each field, not by
      // the field name.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26)
          .put(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardViewModelProvider)
          .put(ConsentViewModel.class, (Provider) consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) lifestyleComparisonViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) healthHubViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) highlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) biomarkerChartViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerDashboardViewModelProvider)
          .put(BiomarkerDetailViewModel.class, (Provider) biomarkerDetailViewModel)
          .build();
    }

    /**
     * Builds a new map and a new factory on every call, so each inject gets its own
     * ViewModelFactory. Every such factory is backed by the shared provider fields of the
     * enclosing component.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    /**
     * Public entry point; it delegates to the private method, whose return value is dropped here.
     */
    @Override
    public void inject(HubPrerequisitesFragment hubFragment) {
      injectHubPrerequisitesFragment(hubFragment);
    }

    /**
     * Intentionally empty: no per-instance state is needed, and the argument is ignored.
     */
    private HubPrerequisitesFragmentSubcomponentImpl(HubPrerequisitesFragment hubFragment) {}
  }

  /**
   * Entry point used to obtain the subcomponent for a HubPrerequisitesFragment.
   */
  private final class HubPrerequisitesFragmentSubcomponentFactory
      implements ActivityBindingModule_HubPrerequisitesFragment$23andMe_5_99_0_b23000023_release
              .HubPrerequisitesFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_HubPrerequisitesFragment$23andMe_5_99_0_b23000023_release.HubPrerequisitesFragmentSubcomponent create(HubPrerequisitesFragment hubFragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(hubFragment);
      return new HubPrerequisitesFragmentSubcomponentImpl(hubFragment);
    }
  }

  /**
   * Subcomponent for one HubDashboardFragment. It keeps no state, and its map matches the other
   * 26-entry maps.
   */
  private final class HubDashboardFragmentSubcomponentImpl
      implements ActivityBindingModule_HubDashboardFragment$23andMe_5_99_0_b23000023_release.HubDashboardFragmentSubcomponent {

    /**
     * Same order as the other fragments: androidInjector() first, then the view model factory
     * built from this subcomponent's map.
     */
    private HubDashboardFragment injectHubDashboardFragment(HubDashboardFragment hub) {
      dagger.a.i.h.a(hub, DaggerAppComponent.this.androidInjector());
      HubDashboardFragment_MembersInjector.injectViewModelFactory(hub, viewModelFactory());
      return hub;
    }

    // Maps each view model class to its provider.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26)
          .put(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardViewModelProvider)
          .put(ConsentViewModel.class, (Provider) consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) lifestyleComparisonViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) healthHubViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) highlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) biomarkerChartViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerDashboardViewModelProvider)
          .put(BiomarkerDetailViewModel.class, (Provider) biomarkerDetailViewModel)
          .build();
    }

    /**
     * A fresh factory and map are built per call. Nothing is cached between injections.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    /**
     * Delegates; the returned instance is not needed by callers.
     */
    @Override
    public void inject(HubDashboardFragment hub) {
      injectHubDashboardFragment(hub);
    }

    /**
     * The fragment is accepted only to satisfy the factory contract and is not stored.
     */
    private HubDashboardFragmentSubcomponentImpl(HubDashboardFragment hub) {}
  }

  private final class HubDashboardFragmentSubcomponentFactory
      implements ActivityBindingModule_HubDashboardFragment$23andMe_5_99_0_b23000023_release.HubDashboardFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_HubDashboardFragment$23andMe_5_99_0_b23000023_release.HubDashboardFragmentSubcomponent create(HubDashboardFragment hub) {
      // Rejects null with NullPointerException so no subcomponent exists without a fragment.
      Preconditions.checkNotNull(hub);
      return new HubDashboardFragmentSubcomponentImpl(hub);
    }
  }

  /**
   * Subcomponent for one HeartHubFragment. Its view model map has the same 26 entries as the hub
   * fragments.
   */
  private final class HeartHubFragmentSubcomponentImpl
      implements ActivityBindingModule_HeartHubFragment$23andMe_5_99_0_b23000023_release.HeartHubFragmentSubcomponent {

    /**
     * The fragment receives a factory backed by this class's map, which resolves to the shared
     * provider fields.
     */
    private HeartHubFragment injectHeartHubFragment(HeartHubFragment hub) {
      dagger.a.i.h.a(hub, DaggerAppComponent.this.androidInjector());
      HeartHubFragment_MembersInjector.injectViewModelFactory(hub, viewModelFactory());
      return hub;
    }

    // Maps each view model class to its provider.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26)
          .put(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardViewModelProvider)
          .put(ConsentViewModel.class, (Provider) consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) lifestyleComparisonViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) healthHubViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) highlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) biomarkerChartViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerDashboardViewModelProvider)
          .put(BiomarkerDetailViewModel.class, (Provider) biomarkerDetailViewModel)
          .build();
    }

    /**
     * A new map and a new factory per call. Two injections do not share a factory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    /**
     * Delegates to the private method that performs both injection steps.
     */
    @Override
    public void inject(HeartHubFragment hub) {
      injectHeartHubFragment(hub);
    }

    /**
     * No fields to set; the fragment argument is ignored.
     */
    private HeartHubFragmentSubcomponentImpl(HeartHubFragment hub) {}
  }

  private final class HeartHubFragmentSubcomponentFactory
      implements ActivityBindingModule_HeartHubFragment$23andMe_5_99_0_b23000023_release.HeartHubFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_HeartHubFragment$23andMe_5_99_0_b23000023_release.HeartHubFragmentSubcomponent create(HeartHubFragment hub) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(hub);
      return new HeartHubFragmentSubcomponentImpl(hub);
    }
  }

  /**
   * Subcomponent for one ResearchSearchFragment. It has no map of its own and defers to the
   * enclosing component for its view model factory.
   */
  private final class ResearchSearchFragmentSubcomponentImpl
      implements ActivityBindingModule_ResearchSearchFragment$23andMe_5_99_0_b23000023_release.ResearchSearchFragmentSubcomponent {

    private ResearchSearchFragment injectResearchSearchFragment(ResearchSearchFragment searchFragment) {
      dagger.a.i.h.a(searchFragment, DaggerAppComponent.this.androidInjector());
      // This uses the enclosing component's view model factory, not a per-subcomponent map.
      // Anything added only to a subcomponent map is therefore not visible to this fragment.
      ResearchSearchFragment_MembersInjector.injectViewModelFactory(searchFragment, DaggerAppComponent.this.viewModelFactory());
      return searchFragment;
    }

    @Override
    public void inject(ResearchSearchFragment searchFragment) {
      injectResearchSearchFragment(searchFragment);
    }

    /**
     * The argument is not stored, so there is no per-instance state.
     */
    private ResearchSearchFragmentSubcomponentImpl(ResearchSearchFragment searchFragment) {}
  }

  private final class ResearchSearchFragmentSubcomponentFactory
      implements ActivityBindingModule_ResearchSearchFragment$23andMe_5_99_0_b23000023_release.ResearchSearchFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ResearchSearchFragment$23andMe_5_99_0_b23000023_release.ResearchSearchFragmentSubcomponent create(ResearchSearchFragment searchFragment) {
      // Null input throws NullPointerException before construction.
      Preconditions.checkNotNull(searchFragment);
      return new ResearchSearchFragmentSubcomponentImpl(searchFragment);
    }
  }

  /**
   * Subcomponent for one ResearchSearchActivity. The activity gets only the androidInjector() step
   * and no view model factory.
   */
  private final class ResearchSearchActivitySubcomponentImpl
      implements ActivityBindingModule_ResearchSearchActivity$23andMe_5_99_0_b23000023_release.ResearchSearchActivitySubcomponent {

    /**
     * The call here differs from the one the fragments use; it is the only step applied to the
     * activity.
     */
    private ResearchSearchActivity injectResearchSearchActivity(ResearchSearchActivity searchActivity) {
      dagger.a.i.d_2.a(searchActivity, DaggerAppComponent.this.androidInjector());
      return searchActivity;
    }

    /**
     * Delegates; only the single androidInjector() step applies.
     */
    @Override
    public void inject(ResearchSearchActivity searchActivity) {
      injectResearchSearchActivity(searchActivity);
    }

    /**
     * The argument is ignored; there is no per-instance state.
     */
    private ResearchSearchActivitySubcomponentImpl(ResearchSearchActivity searchActivity) {}
  }

  private final class ResearchSearchActivitySubcomponentFactory
      implements ActivityBindingModule_ResearchSearchActivity$23andMe_5_99_0_b23000023_release.ResearchSearchActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ResearchSearchActivity$23andMe_5_99_0_b23000023_release.ResearchSearchActivitySubcomponent create(ResearchSearchActivity searchActivity) {
      // Null input throws NullPointerException before construction.
      Preconditions.checkNotNull(searchActivity);
      return new ResearchSearchActivitySubcomponentImpl(searchActivity);
    }
  }

  /**
   * The only subcomponent that owns a provider. The printer view model provider is created once
   * per subcomponent instance and reused by every map this instance builds.
   */
  private final class TestPrinterFragmentSubcomponentImpl
      implements ActivityBindingModule_TestPrinterFragment$23andMe_5_99_0_b23000023_release.TestPrinterFragmentSubcomponent {
    private Provider<PrinterViewModel> printerViewModelProvider;

    /**
     * This runs from the constructor, so the printer provider is assigned before inject can be
     * called. It is built from the enclosing component's application, analytics, auth and config
     * providers, which must already be set when this subcomponent is created. The fragment
     * argument is not read.
     */
    private void initialize(TestPrinterFragment printerFragment) {
      // Argument order must match the factory's create signature: application, analytics, auth,
      // config. The four providers have different types, so a swap would not compile.
      printerViewModelProvider = PrinterViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
          DaggerAppComponent.this.analyticsWrapperProvider, DaggerAppComponent.this.authV2Provider,
          DaggerAppComponent.this.configProvider);
    }

    /**
     * Injects a factory whose map includes PrinterViewModel. The androidInjector() step still runs
     * first.
     */
    private TestPrinterFragment injectTestPrinterFragment(TestPrinterFragment printerFragment) {
      dagger.a.i.h.a(printerFragment, DaggerAppComponent.this.androidInjector());
      PrinterFragment_MembersInjector.injectViewModelFactory(printerFragment, viewModelFactory());
      return printerFragment;
    }

    // Maps each view model class to its provider, including the printer view model.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      // One entry more than the other maps: the printer view model provider is put last, so the
      // hint is 27. This provider lives only in this subcomponent, so factories built elsewhere
      // have no PrinterViewModel key.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
          .put(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardViewModelProvider)
          .put(ConsentViewModel.class, (Provider) consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) lifestyleComparisonViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) healthHubViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) highlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) biomarkerChartViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerDashboardViewModelProvider)
          .put(BiomarkerDetailViewModel.class, (Provider) biomarkerDetailViewModel)
          .put(PrinterViewModel.class, (Provider) printerViewModelProvider)
          .build();
    }

    /**
     * Each call wraps a newly built 27-entry map. The printer provider inside it is the same field
     * each time.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    /**
     * Delegates; by this point the printer provider has been set by the constructor.
     */
    @Override
    public void inject(TestPrinterFragment printerFragment) {
      injectTestPrinterFragment(printerFragment);
    }

    /**
     * Must call initialize before any other method, otherwise the printer entry would be null when
     * the map is built.
     */
    private TestPrinterFragmentSubcomponentImpl(TestPrinterFragment printerFragment) {
      initialize(printerFragment);
    }
  }

  private final class TestPrinterFragmentSubcomponentFactory
      implements ActivityBindingModule_TestPrinterFragment$23andMe_5_99_0_b23000023_release.TestPrinterFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_TestPrinterFragment$23andMe_5_99_0_b23000023_release.TestPrinterFragmentSubcomponent create(TestPrinterFragment printerFragment) {
      // A null fragment throws NullPointerException here, so initialize never runs for null.
      Preconditions.checkNotNull(printerFragment);
      return new TestPrinterFragmentSubcomponentImpl(printerFragment);
    }
  }
}
