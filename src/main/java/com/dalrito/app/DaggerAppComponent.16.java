package com.dalrito.app;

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
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthDataDashboardFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthDataDashboardIntroFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthHighlightsFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleDashboardProfileFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchConsentPrimerFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.account.login.NuxLoginViewModel;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel;
import com.dalrito.app.settings.NotificationPreferencesViewModel;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.settings.googlefit.GoogleFitConnectionActivity;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.start.MFALoginViewModel;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.library.data.T23APIServiceModule;
import com.dalrito.mobile.health.actionplan.HealthActionPlanViewModel;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWebViewModel;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWeeklyReminderViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerLearnMoreViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultFormViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDetailViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDashboardViewModel;
import com.dalrito.mobile.health.highlights.HealthHighlightsFragment;
import com.dalrito.mobile.health.highlights.HealthHighlightsFragment_MembersInjector;
import com.dalrito.mobile.health.highlights.HealthHighlightsViewModel;
import com.dalrito.mobile.health.hub.HubDashboardViewModel;
import com.dalrito.mobile.health.hub.HubPrerequisitesViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardFragment;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardIntroFragment;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardProfileFragment;
import com.dalrito.mobile.health.lifestyledashboard.ResearchConsentPrimerFragment;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardViewModel;
import com.dalrito.mobile.health.lifestyledashboard.ResearchConsentPrimerFragmentMembersInjector;
import com.dalrito.mobile.health.lifestyledashboard.ConsentViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardFragment_MembersInjector;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardIntroFragment_MembersInjector;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardIntroViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardProfileFragment_MembersInjector;
import com.dalrito.mobile.health.lifestyledashboard.DashboardEntryViewModel;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

// Generated dependency-injection component: the view-model map and factory wiring for several
// health dashboard screens, and the subcomponents that inject them.
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are not final and are read through DaggerAppComponent.this each time a
   * view-model map is built. Each one must be assigned before the first fragment is injected, or
   * that map is built from an unset field.
   */
  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;

  private Provider<HeartHubViewModel> heartHubViewModelProvider;

  private Provider<HeartHubFteViewModel> heartHubFteViewModelProvider;

  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;

  /**
   * Despite its name, this field holds the LifestyleDashboardIntroViewModel provider, and the maps
   * key it under that class.
   */
  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardViewModelProvider;

  private Provider<ConsentViewModel> consentViewModelProvider;

  /**
   * This field holds the LifestyleDashboardViewModel provider, and the maps key it under
   * LifestyleDashboardViewModel.class.
   */
  private Provider<LifestyleDashboardViewModel> lifestyleComparisonViewModelProvider;

  /**
   * This field holds the HubDashboardViewModel provider, and the maps key it under
   * HubDashboardViewModel.class.
   */
  private Provider<HubDashboardViewModel> healthHubViewModelProvider;

  private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;

  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;

  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;

  private Provider<HealthHighlightsViewModel> highlightsViewModelProvider;

  private Provider<DashboardEntryViewModel> dashboardEntryViewModelProvider;

  /**
   * Subcomponent factories are held behind Providers typed to the binding modules' nested Factory
   * interfaces, not to the concrete factory classes below.
   */
  private Provider<ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory> googleFitConnectionActivitySubcomponentFactoryProvider;

  private Provider<ResearchSearchViewModel> researchSearchViewModelProvider;

  private Provider<ResearchDiscoveryViewModel> researchDiscoveryViewModelProvider;

  private Provider<HealthReportsViewModel> healthReportsViewModelProvider;

  /**
   * This is the BiomarkerDashboardViewModel provider. Do not confuse it with
   * biomarkerDashboardViewModelProvider, which serves BiomarkerLearnMoreViewModel.
   */
  private Provider<BiomarkerDashboardViewModel> biomarkerDashboardViewModel;

  private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory> lifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponentFactoryProvider;

  /**
   * This field holds the BiomarkerResultFormViewModel provider, and the maps key it under that
   * class.
   */
  private Provider<BiomarkerResultFormViewModel> biomarkerChartViewModelProvider;

  private Provider<HealthTutorialsViewModel> healthTutorialsViewModelProvider;

  /**
   * This field holds the BiomarkerLearnMoreViewModel provider, not the dashboard one, and the maps
   * key it under BiomarkerLearnMoreViewModel.class.
   */
  private Provider<BiomarkerLearnMoreViewModel> biomarkerDashboardViewModelProvider;

  private Provider<BiomarkerDetailViewModel> biomarkerDetailViewModel;

  private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;

  private Provider<HealthActionPlanViewModel> actionPlanViewModelProvider;

  private Provider<ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release.ReportOptInWebViewActivitySubcomponent.Factory> reportOptInWebViewActivitySubcomponentFactoryProvider;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  /**
   * This field holds the HealthActionPlanWeeklyReminderViewModel provider, and the maps key it
   * under that class.
   */
  private Provider<HealthActionPlanWeeklyReminderViewModel> actionPlanDetailViewModelProvider;

  private Provider<ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  /**
   * This field holds the HealthActionPlanWebViewModel provider, and the maps key it under that
   * class.
   */
  private Provider<HealthActionPlanWebViewModel> actionPlanListViewModelProvider;

  private Provider<ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release.FamilyHubFragmentSubcomponent.Factory> familyHubFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;

  private Provider<MFALoginViewModel> mfaLoginViewModelProvider;

  /**
   * The modules are final, so each is assigned exactly once while the component is constructed and
   * never replaced afterwards.
   */
  private final NuxExperienceModule nuxExperienceModule;

  private final T23APIServiceModule t23ApiServiceModule;

  private final T23DataSourceModule t23DataSourceModule;

  private final AppModule appModule;

  private final UtilsModule utilsModule;

  private final SettingsV2Module settingsV2Module;

  /**
   * This is an inner class, not a static nested one. Each factory keeps a reference to its
   * enclosing component, which the subcomponents it creates rely on.
   */
  private final class GoogleFitConnectionActivitySubcomponentFactory implements ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent create(
        GoogleFitConnectionActivity instance) {
      // The instance goes through g_2.b before the subcomponent is constructed, so that call runs
      // on every create, ahead of any injection.
      dagger.b.g_2.b(instance);
      return new GoogleFitConnectionActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The subcomponent for LifestyleDashboardIntroFragment. It has no state of its own, and every
   * binding comes from the enclosing component's provider fields.
   */
  private final class LifestyleDashboardIntroFragmentSubcomponentImpl implements ActivityBindingModule_HealthDataDashboardIntroFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardIntroFragmentSubcomponent {
    /**
     * The component's androidInjector() is handed over first, and the view-model factory is set
     * second. The same order is used in every subcomponent in this file.
     */
    private LifestyleDashboardIntroFragment injectLifestyleDashboardIntroFragment(
        LifestyleDashboardIntroFragment instance) {
      dagger.a.i.h.a(instance, DaggerAppComponent.this.androidInjector());
      LifestyleDashboardIntroFragment_MembersInjector.injectViewModelFactory(instance, lifestyleIntroViewModelFactory());
      return instance;
    }

    /**
     * This map holds all 26 view-model bindings, not just the ones this fragment uses. It is
     * identical to the maps in the other subcomponents, so a change to one must be copied to all
     * four.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> lifestyleIntroViewModelMap(
        ) {
      // The raw (Provider) casts are needed because a Provider of a subtype is not a
      // Provider<ViewModel> under Java generics. As a result, the compiler cannot check that a
      // provider matches its class key. The 26 passed to newMapBuilder is the expected entry count
      // and sizes the backing map; adding a binding without raising it only costs a resize. A
      // repeated key would overwrite the earlier provider.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider).put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider).put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleComparisonViewModelProvider).put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthHubViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.highlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel).put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerChartViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModelProvider).put(BiomarkerDetailViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDetailViewModel).build();
    }

    /**
     * A new map and a new ViewModelFactory are built on every call, and nothing caches them. Each
     * injected fragment gets its own factory, while the providers inside it stay shared with the
     * component.
     */
    private ViewModelFactory lifestyleIntroViewModelFactory() {
      return new ViewModelFactory(lifestyleIntroViewModelMap());
    }

    /**
     * This is the subcomponent's entry point. It discards the fragment that the private helper
     * returns.
     */
    @Override
    public void inject(LifestyleDashboardIntroFragment arg0) {
      injectLifestyleDashboardIntroFragment(arg0);
    }
  }

  private final class ResearchConsentPrimerFragmentSubcomponentFactory implements ActivityBindingModule_ResearchConsentPrimerFragment$23andMe_5_99_0_b23000023_release.ResearchConsentPrimerFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ResearchConsentPrimerFragment$23andMe_5_99_0_b23000023_release.ResearchConsentPrimerFragmentSubcomponent create(
        ResearchConsentPrimerFragment instance) {
      dagger.b.g_2.b(instance);
      return new ResearchConsentPrimerFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * This is the subcomponent for ResearchConsentPrimerFragment, and it has the same shape as the
   * one for the intro fragment.
   */
  private final class ResearchConsentPrimerFragmentSubcomponentImpl implements ActivityBindingModule_ResearchConsentPrimerFragment$23andMe_5_99_0_b23000023_release.ResearchConsentPrimerFragmentSubcomponent {
    /**
     * The fragment is accepted but not stored, because inject receives the fragment again. One
     * subcomponent instance can therefore inject any ResearchConsentPrimerFragment passed to it.
     */
    private ResearchConsentPrimerFragmentSubcomponentImpl(ResearchConsentPrimerFragment arg0) {

    }

    /**
     * This fragment's members injector has no underscore in its name, unlike the others here. It
     * is still called in the same order: androidInjector first, then the factory.
     */
    private ResearchConsentPrimerFragment injectResearchConsentPrimerFragment(
        ResearchConsentPrimerFragment instance) {
      dagger.a.i.h.a(instance, DaggerAppComponent.this.androidInjector());
      ResearchConsentPrimerFragmentMembersInjector.injectViewModelFactory(instance, researchConsentPrimerViewModelFactory());
      return instance;
    }

    /**
     * Keep these 26 entries in step with the other three maps in this file. Any fragment injected
     * here can then request any of the listed view models.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> researchConsentPrimerViewModelMap(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider).put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider).put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleComparisonViewModelProvider).put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthHubViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.highlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel).put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerChartViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModelProvider).put(BiomarkerDetailViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDetailViewModel).build();
    }

    /**
     * This builds a new factory on each call, and the map is rebuilt with it.
     */
    private ViewModelFactory researchConsentPrimerViewModelFactory() {
      return new ViewModelFactory(researchConsentPrimerViewModelMap());
    }

    @Override
    public void inject(ResearchConsentPrimerFragment arg0) {
      injectResearchConsentPrimerFragment(arg0);
    }
  }

  /**
   * The value passed to create goes through g_2.b before the subcomponent is built, the same as in
   * every factory in this file.
   */
  private final class LifestyleDashboardFragmentSubcomponentFactory implements ActivityBindingModule_HealthDataDashboardFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_HealthDataDashboardFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardFragmentSubcomponent create(LifestyleDashboardFragment instance) {
      dagger.b.g_2.b(instance);
      return new LifestyleDashboardFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * This is the subcomponent for LifestyleDashboardFragment. Here, the LifestyleDashboardViewModel
   * key is served from lifestyleComparisonViewModelProvider.
   */
  private final class LifestyleDashboardFragmentSubcomponentImpl implements ActivityBindingModule_HealthDataDashboardFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardFragmentSubcomponent {
    /**
     * The fragment argument is ignored, so the subcomponent holds no reference to it.
     */
    private LifestyleDashboardFragmentSubcomponentImpl(LifestyleDashboardFragment arg0) {

    }

    private LifestyleDashboardFragment injectLifestyleDashboardFragment(
        LifestyleDashboardFragment instance) {
      // The androidInjector comes from the enclosing component, so every fragment injected here
      // shares that component's injector.
      dagger.a.i.h.a(instance, DaggerAppComponent.this.androidInjector());
      LifestyleDashboardFragment_MembersInjector.injectViewModelFactory(instance, lifestyleDashboardViewModelFactory());
      return instance;
    }

    /**
     * This map is the same 26-entry map built in the other subcomponents. Renaming or retyping a
     * provider field means editing all four copies.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> lifestyleDashboardViewModelMap(
        ) {
      // Each key must be the exact class the fragment asks for. Because of the raw casts, a
      // provider of the wrong type would compile and fail only when the result is used.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider).put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider).put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleComparisonViewModelProvider).put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthHubViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.highlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel).put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerChartViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModelProvider).put(BiomarkerDetailViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDetailViewModel).build();
    }

    /**
     * This is rebuilt on every call, so re-injecting a fragment gives it a fresh factory backed by
     * the same shared providers.
     */
    private ViewModelFactory lifestyleDashboardViewModelFactory() {
      return new ViewModelFactory(lifestyleDashboardViewModelMap());
    }

    @Override
    public void inject(LifestyleDashboardFragment arg0) {
      injectLifestyleDashboardFragment(arg0);
    }
  }

  /**
   * This factory creates LifestyleDashboardProfileFragment subcomponents and runs the same g_2.b
   * call before constructing one.
   */
  private final class LifestyleDashboardProfileFragmentSubcomponentFactory implements ActivityBindingModule_LifestyleDashboardProfileFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardProfileFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_LifestyleDashboardProfileFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardProfileFragmentSubcomponent create(
        LifestyleDashboardProfileFragment instance) {
      dagger.b.g_2.b(instance);
      return new LifestyleDashboardProfileFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * This is the subcomponent for LifestyleDashboardProfileFragment. Like the others, it has no
   * fields and keeps nothing between injections.
   */
  private final class LifestyleDashboardProfileFragmentSubcomponentImpl implements ActivityBindingModule_LifestyleDashboardProfileFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardProfileFragmentSubcomponent {
    /**
     * The argument is unused, so create's instance is not kept past construction.
     */
    private LifestyleDashboardProfileFragmentSubcomponentImpl(LifestyleDashboardProfileFragment arg0) {

    }

    private LifestyleDashboardProfileFragment injectLifestyleDashboardProfileFragment(
        LifestyleDashboardProfileFragment instance) {
      // The step order is the same as in the other subcomponents: injector first, then view-model
      // factory.
      dagger.a.i.h.a(instance, DaggerAppComponent.this.androidInjector());
      LifestyleDashboardProfileFragment_MembersInjector.injectViewModelFactory(instance, lifestyleProfileViewModelFactory());
      return instance;
    }

    /**
     * This map has 26 entries in the same order as the other maps. Since the builder is backed by
     * a map, the order only affects iteration order, not lookup.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> lifestyleProfileViewModelMap(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider).put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider).put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleComparisonViewModelProvider).put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthHubViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.highlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel).put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerChartViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModelProvider).put(BiomarkerDetailViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDetailViewModel).build();
    }

    /**
     * This allocates a new map and a new factory for each injection.
     */
    private ViewModelFactory lifestyleProfileViewModelFactory() {
      return new ViewModelFactory(lifestyleProfileViewModelMap());
    }

    @Override
    public void inject(LifestyleDashboardProfileFragment arg0) {
      injectLifestyleDashboardProfileFragment(arg0);
    }
  }

  /**
   * This factory creates HealthHighlightsFragment subcomponents. The fragment goes through g_2.b
   * before the constructor sees it.
   */
  private final class HealthHighlightsFragmentSubcomponentFactory implements ActivityBindingModule_HealthHighlightsFragment$23andMe_5_99_0_b23000023_release.HealthHighlightsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_HealthHighlightsFragment$23andMe_5_99_0_b23000023_release.HealthHighlightsFragmentSubcomponent create(HealthHighlightsFragment instance) {
      dagger.b.g_2.b(instance);
      return new HealthHighlightsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * This is the subcomponent for HealthHighlightsFragment. Its HealthHighlightsViewModel entry
   * comes from highlightsViewModelProvider.
   */
  private final class HealthHighlightsFragmentSubcomponentImpl implements ActivityBindingModule_HealthHighlightsFragment$23andMe_5_99_0_b23000023_release.HealthHighlightsFragmentSubcomponent {
    /**
     * The fragment reference is dropped, and inject is handed the fragment again.
     */
    private HealthHighlightsFragmentSubcomponentImpl(HealthHighlightsFragment arg0) {

    }

    private HealthHighlightsFragment injectHealthHighlightsFragment(
        HealthHighlightsFragment instance) {
      // This step runs before the factory is set, matching the order used for every other fragment
      // here.
      dagger.a.i.h.a(instance, DaggerAppComponent.this.androidInjector());
      HealthHighlightsFragment_MembersInjector.injectViewModelFactory(instance, healthHighlightsViewModelFactory());
      return instance;
    }

    /**
     * This map has the same full 26-entry set as the others, so keep it aligned with the other
     * copies when adding or removing a view model.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> healthHighlightsViewModelMap(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider).put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider).put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleComparisonViewModelProvider).put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthHubViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.highlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel).put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerChartViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModelProvider).put(BiomarkerDetailViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDetailViewModel).build();
    }

    /**
     * This builds a new factory on every call, with no caching between injections.
     */
    private ViewModelFactory healthHighlightsViewModelFactory() {
      return new ViewModelFactory(healthHighlightsViewModelMap());
    }

    /**
     * This is the entry point for HealthHighlightsFragment. The helper's return value is not used.
     */
    @Override
    public void inject(HealthHighlightsFragment arg0) {
      injectHealthHighlightsFragment(arg0);
    }
  }
}
