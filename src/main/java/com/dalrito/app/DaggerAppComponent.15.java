package com.dalrito.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.dashboard.HealthDashboardViewModel;
import app.health.hearthub.HeartHubFteViewModel;
import app.health.hearthub.HeartHubViewModel;
import app.health.hearthub.PreventiveActionWebViewModel;
import app.health.reports.HealthReportsViewModel;
import app.health.tutorials.HealthTutorialsViewModel;
import core.shared.app.research.AllResearchDiscoveryViewModel;
import core.shared.app.research.SingleResearchDiscoveryViewModel;
import app.common.di.GoogleFitUtilsV2;
import app.viewmodel.ViewModelFactory;
import com.dalrito.app.dagger.ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleDashboardActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleDashboardStartFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ScientificDetailsDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.account.login.NuxLoginViewModel;
import com.dalrito.app.passivedata.PassiveDataWorkerUseCase;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel;
import com.dalrito.app.settings.NotificationPreferencesViewModel;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.settings.googlefit.GoogleFitConnectionActivity;
import com.dalrito.app.settings.googlefit.GoogleFitConnectionFragment;
import com.dalrito.app.settings.googlefit.GoogleFitConnectionFragment_MembersInjector;
import com.dalrito.app.settings.googlefit.GoogleFitConnectionViewModel;
import com.dalrito.app.settings.googlefit.GoogleFitConnectionViewModel_Factory;
import com.dalrito.app.shared.library.analytics.AnalyticsInterface;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.ProfileUseCase;
import com.dalrito.app.shared.usecase.ProfileUseCase_Factory;
import com.dalrito.app.shared.usecase.UpgradeUseCase;
import com.dalrito.app.shared.usecase.health.LifeStyleDashboardUseCase;
import com.dalrito.app.shared.usecase.passivedata.GoogleFitUseCase;
import com.dalrito.app.shared.usecase.passivedata.PassiveDataConditionsUseCase;
import com.dalrito.app.start.MFALoginViewModel;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.library.analytics.Analytics;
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
import com.dalrito.mobile.health.lifestyledashboard.LifestyleComparisonChartFiltersUpsellDialogFragment;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardActivity;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardStartFragment;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardStartFragment_MembersInjector;
import com.dalrito.mobile.health.lifestyledashboard.ScientificDetailsDialogFragment;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardViewModel;
import com.dalrito.mobile.health.lifestyledashboard.ConsentViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardIntroViewModel;
import com.dalrito.mobile.health.lifestyledashboard.DashboardEntryViewModel;
import com.dalrito.mobile.settings.PersonalInformationViewModel;
import com.dalrito.mobile.settings.PersonalInformationViewModel_Factory;
import com.dalrito.mobile.settings.ServiceAndChipVersionViewModel;
import com.dalrito.mobile.settings.ServiceAndChipVersionViewModel_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component: it holds the app-wide providers, and each screen subcomponent below is an inner
 * class that reads them through DaggerAppComponent.this. These provider fields are not final.
 * Subcomponents pass their current values into factories or maps when they are built, so every one
 * must be assigned before the first subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Analytics> analyticsProvider;
  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;
  private Provider<ProfileRepository> profileRepositoryProvider;
  private Provider<HeartHubViewModel> heartHubViewModelProvider;
  private Provider<HeartHubFteViewModel> heartHubFteViewModelProvider;
  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;
  private Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;
  private Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider;
  private Provider<GoogleFitUtilsV2> googleFitUtilsV2Provider;
  private Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;
  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardIntroViewModelProvider;
  private Provider<ConsentViewModel> consentViewModelProvider;
  private Provider<AnalyticsInterface> analyticsInterfaceProvider;
  private Provider<LifestyleDashboardViewModel> lifestyleDashboardViewModelProvider;
  private Provider<AnalyticsWrapper> analyticsWrapperProvider;
  private Provider<UpgradeUseCase> upgradeUseCaseProvider;
  private Provider<HubDashboardViewModel> hubDashboardViewModelProvider;
  private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;
  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;
  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;
  private Provider<HealthHighlightsViewModel> healthHighlightsViewModelProvider;
  private Provider<DashboardEntryViewModel> dashboardEntryViewModelProvider;
  private Provider<ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory> googleFitConnectionActivitySubcomponentFactoryProvider;
  private Provider<SingleResearchDiscoveryViewModel> singleResearchDiscoveryViewModelProvider;
  private Provider<AllResearchDiscoveryViewModel> allResearchDiscoveryViewModelProvider;
  private Provider<HealthReportsViewModel> healthReportsViewModelProvider;
  private Provider<BiomarkerDashboardViewModel> biomarkerDashboardViewModelProvider;
  private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory> lifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponentFactoryProvider;
  private Provider<BiomarkerResultFormViewModel> biomarkerResultFormViewModelProvider;
  private Provider<HealthTutorialsViewModel> healthTutorialsViewModelProvider;
  private Provider<BiomarkerLearnMoreViewModel> biomarkerLearnMoreViewModelProvider;
  private Provider<BiomarkerDetailViewModel> biomarkerDetailViewModelProvider;
  private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;
  private Provider<Application> appProvider;
  private Provider<HealthActionPlanViewModel> healthActionPlanViewModelProvider;
  private Provider<GoogleFitUseCase> googleFitUseCaseProvider;
  private Provider<ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release.ReportOptInWebViewActivitySubcomponent.Factory> reportOptInWebViewActivitySubcomponentFactoryProvider;
  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;
  private Provider<HealthActionPlanWeeklyReminderViewModel> healthActionPlanWeeklyReminderViewModelProvider;
  private Provider<ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;
  private Provider<AppPrefsUseCase> appPrefsUseCaseProvider;
  private Provider<HealthActionPlanWebViewModel> healthActionPlanWebViewModelProvider;
  private Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCaseProvider;
  private Provider<PassiveDataWorkerUseCase> passiveDataWorkerUseCaseProvider;
  private Provider<ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release.FamilyHubFragmentSubcomponent.Factory> familyHubFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;
  private Provider<MFALoginViewModel> mFALoginViewModelProvider;
  /**
   * The module instances are final and fixed at construction, unlike the provider fields above,
   * which are assigned later.
   */
  private final T23DataSourceModule t23DataSourceModule;
  private final T23APIServiceModule t23APIServiceModule;
  private final AppModule appModule;
  private final UtilsModule utilsModule;
  private final SettingsV2Module settingsV2Module;
  private final NuxExperienceModule nuxExperienceModule;

  /**
   * Subcomponent for one GoogleFitConnectionFragment. It adds four providers of its own on top of
   * the shared ones. These are built once per subcomponent, so repeated injections through the
   * same instance reuse the same provider objects.
   */
  private final class GoogleFitConnectionFragmentSubcomponentImpl implements ActivityBindingModule_GoogleFitConnectionFragment$23andMe_5_99_0_b23000023_release.GoogleFitConnectionFragmentSubcomponent {
    private Provider<ProfileUseCase> profileUseCaseProvider;

    private Provider<PersonalInformationViewModel> personalInformationViewModelProvider;

    private Provider<ServiceAndChipVersionViewModel> serviceAndChipVersionViewModelProvider;

    private Provider<GoogleFitConnectionViewModel> googleFitConnectionViewModelProvider;

    /**
     * All setup happens in initialize. Once the constructor returns, the four local providers are
     * set and inject can be called.
     */
    private GoogleFitConnectionFragmentSubcomponentImpl(GoogleFitConnectionFragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(GoogleFitConnectionFragment fragment) {
      // This must run before the next two lines, because both receive profileUseCaseProvider as an
      // argument. Moving it below them would hand them a null provider.
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileRepositoryProvider, appProvider);
      // This depends on profileUseCaseProvider from the line above and on four shared providers
      // from the enclosing component.
      this.personalInformationViewModelProvider = PersonalInformationViewModel_Factory.create(appProvider, profileUseCaseProvider, configWrapperUseCaseProvider, analyticsWrapperProvider, featureSwitchUseCaseProvider);
      this.serviceAndChipVersionViewModelProvider = ServiceAndChipVersionViewModel_Factory.create(appProvider, profileUseCaseProvider, featureSwitchUseCaseProvider, analyticsProvider, upgradeUseCaseProvider);
      // This does not use profileUseCaseProvider, so its position relative to the lines above
      // carries no ordering need. It only requires the eight shared providers to be set already.
      this.googleFitConnectionViewModelProvider = GoogleFitConnectionViewModel_Factory.create(appProvider, analyticsInterfaceProvider, googleFitUseCaseProvider, appPrefsUseCaseProvider, passiveDataConditionsUseCaseProvider, passiveDataWorkerUseCaseProvider, lifeStyleDashboardUseCaseProvider, googleFitUtilsV2Provider);
    }

    @Override
    public void inject(GoogleFitConnectionFragment fragment) {
      injectGoogleFitConnectionFragment(fragment);
    }

    /**
     * The dispatching injector is set first and the view model factory second. The fragment is
     * then returned unchanged apart from these members.
     */
    private GoogleFitConnectionFragment injectGoogleFitConnectionFragment(GoogleFitConnectionFragment instance) {
      dagger.a.i.h.a(instance, getDispatchingAndroidInjectorOfObject());
      // viewModelFactory() builds a new map and a new factory on every call, so each injection
      // gets its own ViewModelFactory.
      GoogleFitConnectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    // Shared view model providers plus the settings and Google Fit ones of this screen
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      // The size hint of 29 matches the entries put here: the 26 shared view models plus
      // PersonalInformation, ServiceAndChipVersion and GoogleFitConnection. The raw Provider casts
      // are needed because Provider<SomeViewModel> is not a Provider<ViewModel> under Java's
      // invariant generics. Keys are the view model classes, so each class may appear once. Adding
      // a view model means adding a put and raising the count.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(29).put(ResearchDashboardViewModel.class, ((Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)).put(SingleResearchDiscoveryViewModel.class, ((Provider) DaggerAppComponent.this.singleResearchDiscoveryViewModelProvider)).put(AllResearchDiscoveryViewModel.class, ((Provider) DaggerAppComponent.this.allResearchDiscoveryViewModelProvider)).put(NotificationPreferencesViewModel.class, ((Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)).put(MFALoginViewModel.class, ((Provider) DaggerAppComponent.this.mFALoginViewModelProvider)).put(NuxLoginViewModel.class, ((Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)).put(HealthDashboardViewModel.class, ((Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)).put(HealthReportsViewModel.class, ((Provider) DaggerAppComponent.this.healthReportsViewModelProvider)).put(HealthTutorialsViewModel.class, ((Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)).put(HealthActionPlanViewModel.class, ((Provider) DaggerAppComponent.this.healthActionPlanViewModelProvider)).put(HealthActionPlanWeeklyReminderViewModel.class, ((Provider) DaggerAppComponent.this.healthActionPlanWeeklyReminderViewModelProvider)).put(HealthActionPlanWebViewModel.class, ((Provider) DaggerAppComponent.this.healthActionPlanWebViewModelProvider)).put(HeartHubViewModel.class, ((Provider) DaggerAppComponent.this.heartHubViewModelProvider)).put(HeartHubFteViewModel.class, ((Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)).put(PreventiveActionWebViewModel.class, ((Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)).put(LifestyleDashboardIntroViewModel.class, ((Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)).put(ConsentViewModel.class, ((Provider) DaggerAppComponent.this.consentViewModelProvider)).put(LifestyleDashboardViewModel.class, ((Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)).put(HubDashboardViewModel.class, ((Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)).put(HubPrerequisitesViewModel.class, ((Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)).put(HealthHighlightsViewModel.class, ((Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)).put(DashboardEntryViewModel.class, ((Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)).put(BiomarkerDashboardViewModel.class, ((Provider) DaggerAppComponent.this.biomarkerDashboardViewModelProvider)).put(BiomarkerResultFormViewModel.class, ((Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)).put(BiomarkerLearnMoreViewModel.class, ((Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)).put(BiomarkerDetailViewModel.class, ((Provider) DaggerAppComponent.this.biomarkerDetailViewModelProvider)).put(PersonalInformationViewModel.class, ((Provider) personalInformationViewModelProvider)).put(ServiceAndChipVersionViewModel.class, ((Provider) serviceAndChipVersionViewModelProvider)).put(GoogleFitConnectionViewModel.class, ((Provider) googleFitConnectionViewModelProvider)).build();
    }

    /**
     * A new factory wraps a new map on each call. Nothing is cached between injections.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }
  }

  /**
   * This factory is handed a fragment and returns the subcomponent that injects it.
   */
  private final class GoogleFitConnectionFragmentSubcomponentFactory implements ActivityBindingModule_GoogleFitConnectionFragment$23andMe_5_99_0_b23000023_release.GoogleFitConnectionFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_GoogleFitConnectionFragment$23andMe_5_99_0_b23000023_release.GoogleFitConnectionFragmentSubcomponent create(GoogleFitConnectionFragment fragment) {
      // A null fragment throws here, so a subcomponent is never built for null.
      Preconditions.checkNotNull(fragment);
      return new GoogleFitConnectionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Activity subcomponent with no providers of its own. Its constructor keeps nothing from the
   * activity.
   */
  private final class GoogleFitConnectionActivitySubcomponentImpl implements ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent {
    private GoogleFitConnectionActivitySubcomponentImpl(GoogleFitConnectionActivity activity) {


    }

    @Override
    public void inject(GoogleFitConnectionActivity activity) {
      injectGoogleFitConnectionActivity(activity);
    }

    /**
     * Activities here receive only the dispatching injector. They get no view model factory,
     * unlike the fragment subcomponents that build one.
     */
    private GoogleFitConnectionActivity injectGoogleFitConnectionActivity(GoogleFitConnectionActivity instance) {
      // This passes the enclosing component's dispatching injector into the activity.
      dagger.a.i.d_2.a(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * This factory builds the subcomponent for LifestyleDashboardStartFragment.
   */
  private final class LifestyleDashboardStartSubcomponentFactory implements ActivityBindingModule_LifestyleDashboardStartFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardStartFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_LifestyleDashboardStartFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardStartFragmentSubcomponent create(LifestyleDashboardStartFragment fragment) {
      // A null fragment throws before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new LifestyleDashboardStartSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for LifestyleDashboardStartFragment. It has no local providers, so its view model
   * map holds only the shared entries.
   */
  private final class LifestyleDashboardStartSubcomponentImpl implements ActivityBindingModule_LifestyleDashboardStartFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardStartFragmentSubcomponent {
    private LifestyleDashboardStartSubcomponentImpl(LifestyleDashboardStartFragment fragment) {


    }

    @Override
    public void inject(LifestyleDashboardStartFragment fragment) {
      injectLifestyleDashboardStartFragment(fragment);
    }

    /**
     * The steps follow the same order as the Google Fit fragment: the dispatching injector first,
     * then a fresh view model factory.
     */
    private LifestyleDashboardStartFragment injectLifestyleDashboardStartFragment(LifestyleDashboardStartFragment instance) {
      dagger.a.i.h.a(instance, getDispatchingAndroidInjectorOfObject());
      LifestyleDashboardStartFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      // The size hint of 26 matches the shared entries only. PersonalInformation,
      // ServiceAndChipVersion and GoogleFitConnection are not keys here, because those providers
      // exist only inside the Google Fit fragment subcomponent. If this screen needs one of them,
      // its provider must be built here as well and the count raised.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(ResearchDashboardViewModel.class, ((Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)).put(SingleResearchDiscoveryViewModel.class, ((Provider) DaggerAppComponent.this.singleResearchDiscoveryViewModelProvider)).put(AllResearchDiscoveryViewModel.class, ((Provider) DaggerAppComponent.this.allResearchDiscoveryViewModelProvider)).put(NotificationPreferencesViewModel.class, ((Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)).put(MFALoginViewModel.class, ((Provider) DaggerAppComponent.this.mFALoginViewModelProvider)).put(NuxLoginViewModel.class, ((Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)).put(HealthDashboardViewModel.class, ((Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)).put(HealthReportsViewModel.class, ((Provider) DaggerAppComponent.this.healthReportsViewModelProvider)).put(HealthTutorialsViewModel.class, ((Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)).put(HealthActionPlanViewModel.class, ((Provider) DaggerAppComponent.this.healthActionPlanViewModelProvider)).put(HealthActionPlanWeeklyReminderViewModel.class, ((Provider) DaggerAppComponent.this.healthActionPlanWeeklyReminderViewModelProvider)).put(HealthActionPlanWebViewModel.class, ((Provider) DaggerAppComponent.this.healthActionPlanWebViewModelProvider)).put(HeartHubViewModel.class, ((Provider) DaggerAppComponent.this.heartHubViewModelProvider)).put(HeartHubFteViewModel.class, ((Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)).put(PreventiveActionWebViewModel.class, ((Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)).put(LifestyleDashboardIntroViewModel.class, ((Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)).put(ConsentViewModel.class, ((Provider) DaggerAppComponent.this.consentViewModelProvider)).put(LifestyleDashboardViewModel.class, ((Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)).put(HubDashboardViewModel.class, ((Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)).put(HubPrerequisitesViewModel.class, ((Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)).put(HealthHighlightsViewModel.class, ((Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)).put(DashboardEntryViewModel.class, ((Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)).put(BiomarkerDashboardViewModel.class, ((Provider) DaggerAppComponent.this.biomarkerDashboardViewModelProvider)).put(BiomarkerResultFormViewModel.class, ((Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)).put(BiomarkerLearnMoreViewModel.class, ((Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)).put(BiomarkerDetailViewModel.class, ((Provider) DaggerAppComponent.this.biomarkerDetailViewModelProvider)).build();
    }

    /**
     * A new factory is built on each call, as in the other fragment subcomponents.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }
  }

  /**
   * This factory builds the subcomponent for LifestyleDashboardActivity.
   */
  private final class LifestyleDashboardActivitySubcomponentFactory implements ActivityBindingModule_LifestyleDashboardActivity$23andMe_5_99_0_b23000023_release.LifestyleDashboardActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_LifestyleDashboardActivity$23andMe_5_99_0_b23000023_release.LifestyleDashboardActivitySubcomponent create(LifestyleDashboardActivity activity) {
      // A null activity throws before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new LifestyleDashboardActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for LifestyleDashboardActivity, with no bindings of its own.
   */
  private final class LifestyleDashboardActivitySubcomponentImpl implements ActivityBindingModule_LifestyleDashboardActivity$23andMe_5_99_0_b23000023_release.LifestyleDashboardActivitySubcomponent {
    private LifestyleDashboardActivitySubcomponentImpl(LifestyleDashboardActivity activity) {


    }

    @Override
    public void inject(LifestyleDashboardActivity activity) {
      injectLifestyleDashboardActivity(activity);
    }

    /**
     * Like the Google Fit activity, this sets only the dispatching injector.
     */
    private LifestyleDashboardActivity injectLifestyleDashboardActivity(LifestyleDashboardActivity instance) {
      dagger.a.i.d_2.a(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * This factory builds the subcomponent for ScientificDetailsDialogFragment.
   */
  private final class ScientificDetailsSubcomponentFactory implements ActivityBindingModule_ScientificDetailsDialogFragment$23andMe_5_99_0_b23000023_release.ScientificDetailsDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ScientificDetailsDialogFragment$23andMe_5_99_0_b23000023_release.ScientificDetailsDialogFragmentSubcomponent create(ScientificDetailsDialogFragment fragment) {
      // A null dialog fragment throws before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ScientificDetailsSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for ScientificDetailsDialogFragment. It has no local providers and no view model
   * map.
   */
  private final class ScientificDetailsSubcomponentImpl implements ActivityBindingModule_ScientificDetailsDialogFragment$23andMe_5_99_0_b23000023_release.ScientificDetailsDialogFragmentSubcomponent {
    private ScientificDetailsSubcomponentImpl(ScientificDetailsDialogFragment fragment) {


    }

    @Override
    public void inject(ScientificDetailsDialogFragment fragment) {
      injectScientificDetailsDialogFragment(fragment);
    }

    /**
     * Only the dispatching injector is set. This dialog fragment receives no view model factory.
     */
    private ScientificDetailsDialogFragment injectScientificDetailsDialogFragment(ScientificDetailsDialogFragment instance) {
      // This uses a different injector call from the fragments above, so copying either of them
      // here would not match.
      dagger.a.i.f_2.a(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * The factory and implementation names differ, but they belong to the same
   * LifestyleComparisonChartFiltersUpsellDialogFragment subcomponent.
   */
  private final class LifestyleComparisonUpsellSubcomponentFactory implements ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent create(LifestyleComparisonChartFiltersUpsellDialogFragment fragment) {
      // A null dialog fragment throws before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new LifestyleChartFiltersSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for LifestyleComparisonChartFiltersUpsellDialogFragment. It has no local
   * providers, so any map it builds holds only the 26 shared entries.
   */
  private final class LifestyleChartFiltersSubcomponentImpl implements ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent {
    private LifestyleChartFiltersSubcomponentImpl(LifestyleComparisonChartFiltersUpsellDialogFragment fragment) {


    }

    @Override
    public void inject(LifestyleComparisonChartFiltersUpsellDialogFragment fragment) {
      // Members are injected by the enclosing component's own method
      injectLifestyleComparisonChartFiltersUpsellDialogFragment(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      // The entries and the count of 26 are the same as in the LifestyleDashboardStart map, so a
      // change to the shared view models must be made in all three maps.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(ResearchDashboardViewModel.class, ((Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)).put(SingleResearchDiscoveryViewModel.class, ((Provider) DaggerAppComponent.this.singleResearchDiscoveryViewModelProvider)).put(AllResearchDiscoveryViewModel.class, ((Provider) DaggerAppComponent.this.allResearchDiscoveryViewModelProvider)).put(NotificationPreferencesViewModel.class, ((Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)).put(MFALoginViewModel.class, ((Provider) DaggerAppComponent.this.mFALoginViewModelProvider)).put(NuxLoginViewModel.class, ((Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)).put(HealthDashboardViewModel.class, ((Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)).put(HealthReportsViewModel.class, ((Provider) DaggerAppComponent.this.healthReportsViewModelProvider)).put(HealthTutorialsViewModel.class, ((Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)).put(HealthActionPlanViewModel.class, ((Provider) DaggerAppComponent.this.healthActionPlanViewModelProvider)).put(HealthActionPlanWeeklyReminderViewModel.class, ((Provider) DaggerAppComponent.this.healthActionPlanWeeklyReminderViewModelProvider)).put(HealthActionPlanWebViewModel.class, ((Provider) DaggerAppComponent.this.healthActionPlanWebViewModelProvider)).put(HeartHubViewModel.class, ((Provider) DaggerAppComponent.this.heartHubViewModelProvider)).put(HeartHubFteViewModel.class, ((Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)).put(PreventiveActionWebViewModel.class, ((Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)).put(LifestyleDashboardIntroViewModel.class, ((Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)).put(ConsentViewModel.class, ((Provider) DaggerAppComponent.this.consentViewModelProvider)).put(LifestyleDashboardViewModel.class, ((Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)).put(HubDashboardViewModel.class, ((Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)).put(HubPrerequisitesViewModel.class, ((Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)).put(HealthHighlightsViewModel.class, ((Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)).put(DashboardEntryViewModel.class, ((Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)).put(BiomarkerDashboardViewModel.class, ((Provider) DaggerAppComponent.this.biomarkerDashboardViewModelProvider)).put(BiomarkerResultFormViewModel.class, ((Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)).put(BiomarkerLearnMoreViewModel.class, ((Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)).put(BiomarkerDetailViewModel.class, ((Provider) DaggerAppComponent.this.biomarkerDetailViewModelProvider)).build();
    }

    /**
     * A new factory wraps a new map on each call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }
  }
}
