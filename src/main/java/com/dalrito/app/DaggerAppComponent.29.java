package com.dalrito.app;

import android.app.Application;

import app.common.di.GoogleFitUtilsV2;
import app.common.di.PickerDialog;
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
import com.dalrito.app.dagger.ActivityBindingModule_DnarMapFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthDataDashboardFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationPrefsActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_PersonalInformationActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ServiceAndChipVersionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ServiceAndChipVersionFragment2$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dnar.DNARFilterViewModel;
import com.dalrito.app.dnar.DNARListViewModel;
import com.dalrito.app.dnar.DNARStatusViewModel;
import com.dalrito.app.dnar.DNARelativesAnalytics;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.account.login.NuxLoginViewModel;
import com.dalrito.app.passivedata.PassiveDataWorkerUseCase;
import com.dalrito.app.quickConnect.QuickConnectModule;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel;
import com.dalrito.app.settings.NotificationPreferencesActivity;
import com.dalrito.app.settings.NotificationPreferencesViewModel;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.settings.googlefit.GoogleFitConnectionViewModel;
import com.dalrito.app.settings.googlefit.GoogleFitConnectionViewModel_Factory;
import com.dalrito.app.shared.library.analytics.AnalyticsInterface;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.repository.AncestryMetadataRepository;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.repository.DNARelativesRepository;
import com.dalrito.app.shared.repository.EntityCardsRepository;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.DNARelativesUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.ProfileUseCase;
import com.dalrito.app.shared.usecase.ProfileUseCase_Factory;
import com.dalrito.app.shared.usecase.UpgradeUseCase;
import com.dalrito.app.shared.usecase.health.LifeStyleDashboardUseCase;
import com.dalrito.app.shared.usecase.passivedata.GoogleFitUseCase;
import com.dalrito.app.shared.usecase.passivedata.PassiveDataConditionsUseCase;
import com.dalrito.app.start.MFALoginViewModel;
import com.dalrito.app.t23datasource.AncestryMetadataApi;
import com.dalrito.app.t23datasource.DNARelativesApi;
import com.dalrito.app.t23datasource.EntityCardsApi;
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
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardViewModel;
import com.dalrito.mobile.health.lifestyledashboard.ConsentViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardIntroViewModel;
import com.dalrito.mobile.health.lifestyledashboard.DashboardEntryViewModel;
import com.dalrito.mobile.settings.PersonalInformationActivity;
import com.dalrito.mobile.settings.PersonalInformationActivityInjector;
import com.dalrito.mobile.settings.PersonalInformationViewModel;
import com.dalrito.mobile.settings.PersonalInformationViewModel_Factory;
import com.dalrito.mobile.settings.ServiceAndChipVersionActivity;
import com.dalrito.mobile.settings.ServiceAndChipVersionFragment;
import com.dalrito.mobile.settings.ServiceAndChipVersionViewModel;
import com.dalrito.mobile.settings.ServiceAndChipVersionViewModel_Factory;
import com.dalrito.mobile.settings.SettingsV2ViewModel;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide component: holds the modules and shared providers, and nests one subcomponent class and
 * one factory class per bound activity or fragment. Nested classes read the outer providers
 * through DaggerAppComponent.this, so every subcomponent shares those provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Modules are final and fixed per component instance. Everything below them is a Provider field,
   * so it can be assigned after construction.
   */
  private final T23DataSourceModule t23DataSourceModule;

  private final T23APIServiceModule t23ApiServiceModule;

  private final AppModule appModule;

  private final UtilsModule utilsModule;

  private final SettingsV2Module settingsV2Module;

  private final NuxExperienceModule nuxExperienceModule;

  private final QuickConnectModule quickConnectModule;

  /**
   * Subcomponent initialize methods read these fields at the moment a subcomponent is built. Each
   * field must already be assigned by then, or the factory built from it keeps whatever value the
   * field held at that point.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<HeartHubViewModel> heartHubViewModelProvider;

  private Provider<HeartHubFteViewModel> heartHubFteViewModelProvider;

  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;

  private Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider;

  /**
   * Holds a GoogleFitUtilsV2 provider despite the name. It is passed last to
   * GoogleFitConnectionViewModel_Factory.create.
   */
  private Provider<GoogleFitUtilsV2> libraryProvider;

  private Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  /**
   * Holds LifestyleDashboardIntroViewModel, not LifestyleDashboardViewModel. The view model map
   * keys it by LifestyleDashboardIntroViewModel.class.
   */
  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardViewModelProvider;

  private Provider<ConsentViewModel> consentViewModelProvider;

  private Provider<AnalyticsInterface> analyticsInterfaceProvider;

  /**
   * Holds LifestyleDashboardViewModel despite the "comparison" name. Look up providers by their
   * type, not the field name.
   */
  private Provider<LifestyleDashboardViewModel> lifestyleComparisonViewModelProvider;

  private Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private Provider<UpgradeUseCase> upgradeUseCaseProvider;

  /**
   * Holds HubDashboardViewModel and is mapped under that class.
   */
  private Provider<HubDashboardViewModel> healthHubViewModelProvider;

  private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;

  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;

  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;

  private Provider<HealthHighlightsViewModel> highlightsViewModelProvider;

  private Provider<ActivityBindingModule_HealthDataDashboardFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardFragmentSubcomponent.Factory> lifestyleDashboardFragmentSubcomponentFactoryProvider;

  private Provider<DashboardEntryViewModel> dashboardEntryViewModelProvider;

  private Provider<ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory> googleFitConnectionActivitySubcomponentFactoryProvider;

  private Provider<ResearchSearchViewModel> researchSearchViewModelProvider;

  private Provider<ResearchDiscoveryViewModel> researchDiscoveryViewModelProvider;

  private Provider<HealthReportsViewModel> healthReportsViewModelProvider;

  /**
   * BiomarkerDashboardViewModel lives here. The similarly named
   * biomarkerDashboardViewModelProvider below holds BiomarkerLearnMoreViewModel instead.
   */
  private Provider<BiomarkerDashboardViewModel> biomarkerDashboardViewModel;

  private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory> lifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponentFactoryProvider;

  /**
   * Holds BiomarkerResultFormViewModel despite the "chart" name.
   */
  private Provider<BiomarkerResultFormViewModel> biomarkerChartViewModelProvider;

  private Provider<HealthTutorialsViewModel> healthTutorialsViewModelProvider;

  /**
   * Holds BiomarkerLearnMoreViewModel, not BiomarkerDashboardViewModel. Swapping this with
   * biomarkerDashboardViewModel would key each view model to the other's provider.
   */
  private Provider<BiomarkerLearnMoreViewModel> biomarkerDashboardViewModelProvider;

  private Provider<BiomarkerDetailViewModel> biomarkerDetailViewModel;

  private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;

  private Provider<ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release.ResearchActivitySubcomponent.Factory> researchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release.WhileYouWaitActivitySubcomponent.Factory> whileYouWaitActivitySubcomponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<HealthActionPlanViewModel> actionPlanViewModelProvider;

  private Provider<GoogleFitUseCase> googleFitUseCaseProvider;

  private Provider<ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release.ReportOptInWebViewActivitySubcomponent.Factory> reportOptInWebViewActivitySubcomponentFactoryProvider;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  /**
   * Holds HealthActionPlanWeeklyReminderViewModel despite the "detail" name.
   */
  private Provider<HealthActionPlanWeeklyReminderViewModel> actionPlanDetailViewModelProvider;

  private Provider<ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  /**
   * Holds HealthActionPlanWebViewModel despite the "list" name.
   */
  private Provider<HealthActionPlanWebViewModel> actionPlanListViewModelProvider;

  private Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCaseProvider;

  private Provider<PassiveDataWorkerUseCase> passiveDataWorkerUseCaseProvider;

  private Provider<ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release.FamilyHubFragmentSubcomponent.Factory> familyHubFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;

  private Provider<MFALoginViewModel> mfaLoginViewModelProvider;

  /**
   * Subcomponent for NotificationPreferencesActivity. It has no providers of its own, and
   * injection only performs the shared android-injector step.
   */
  private final class NotificationPreferencesActivitySubcomponentImpl implements ActivityBindingModule_NotificationPrefsActivity$23andMe_5_99_0_b23000023_release.NotificationPreferencesActivitySubcomponent {

    private NotificationPreferencesActivitySubcomponentImpl(NotificationPreferencesActivity activity) {

    }

    @Override
    public void inject(NotificationPreferencesActivity activity) {
      injectNotificationPreferencesActivity(activity);
    }

    private NotificationPreferencesActivity injectNotificationPreferencesActivity(
        NotificationPreferencesActivity instance) {
      dagger.a.i.d_2.a(instance, DaggerAppComponent.this.androidInjector());
      return instance;
    }
  }

  /**
   * Each create call returns a new subcomponent, so nothing is kept between activity instances.
   */
  private final class NotificationPreferencesActivitySubcomponentFactory implements ActivityBindingModule_NotificationPrefsActivity$23andMe_5_99_0_b23000023_release.NotificationPreferencesActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_NotificationPrefsActivity$23andMe_5_99_0_b23000023_release.NotificationPreferencesActivitySubcomponent create(NotificationPreferencesActivity activity) {
      dagger.b.g_2.b(activity);
      return new NotificationPreferencesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for PersonalInformationActivity. It owns four providers built from the outer
   * ones, so each subcomponent gets its own ProfileUseCase, settings and Google Fit view model
   * providers.
   */
  private final class PersonalInformationActivitySubcomponentImpl implements ActivityBindingModule_PersonalInformationActivity$23andMe_5_99_0_b23000023_release.PersonalInformationActivitySubcomponent {
    private Provider<ProfileUseCase> profileUseCaseProvider;

    private Provider<PersonalInformationViewModel> accountSettingsProvider;

    private Provider<ServiceAndChipVersionViewModel> chipVersionSettingsProvider;

    private Provider<GoogleFitConnectionViewModel> googleFitConnectionViewModelProvider;

    /**
     * initialize runs in the constructor, so the local providers exist before inject can be
     * called.
     */
    private PersonalInformationActivitySubcomponentImpl(PersonalInformationActivity activity) {

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PersonalInformationActivity activity) {
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.applicationProvider);

      // PersonalInformationViewModel gets the AnalyticsWrapper provider, while the chip-version
      // view model below gets the plain Analytics provider.
      this.accountSettingsProvider = PersonalInformationViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, profileUseCaseProvider, DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.analyticsWrapperProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider);

      this.chipVersionSettingsProvider = ServiceAndChipVersionViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, profileUseCaseProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.upgradeUseCaseProvider);

      // Uses eight outer providers and none of the local ones. Its instances are independent of
      // this subcomponent's ProfileUseCase.
      this.googleFitConnectionViewModelProvider = GoogleFitConnectionViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.analyticsInterfaceProvider, DaggerAppComponent.this.googleFitUseCaseProvider, DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.passiveDataConditionsUseCaseProvider, DaggerAppComponent.this.passiveDataWorkerUseCaseProvider, DaggerAppComponent.this.lifeStyleDashboardUseCaseProvider, DaggerAppComponent.this.libraryProvider);

    }

    @Override
    public void inject(PersonalInformationActivity activity) {
      injectPersonalInformationActivity(activity);
    }

    /**
     * Builds the class-to-provider lookup that ViewModelFactory uses. Twenty-six entries come from
     * the outer component, and the last three come from this subcomponent's own providers.
     */
    private Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The argument 29 equals the number of class/provider pairs chained here (26 outer plus 3
      // local). Adding or removing a pair changes that count.
      return dagger.b.e_2.<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>b(29).c(ResearchDashboardViewModel.class, DaggerAppComponent.this.researchDashboardViewModelProvider).c(ResearchSearchViewModel.class, DaggerAppComponent.this.researchSearchViewModelProvider).c(ResearchDiscoveryViewModel.class, DaggerAppComponent.this.researchDiscoveryViewModelProvider).c(NotificationPreferencesViewModel.class, DaggerAppComponent.this.notificationPreferencesViewModelProvider).c(MFALoginViewModel.class, DaggerAppComponent.this.mfaLoginViewModelProvider).c(NuxLoginViewModel.class, DaggerAppComponent.this.nuxLoginViewModelProvider).c(HealthDashboardViewModel.class, DaggerAppComponent.this.healthDashboardViewModelProvider).c(HealthReportsViewModel.class, DaggerAppComponent.this.healthReportsViewModelProvider).c(HealthTutorialsViewModel.class, DaggerAppComponent.this.healthTutorialsViewModelProvider).c(HealthActionPlanViewModel.class, DaggerAppComponent.this.actionPlanViewModelProvider).c(HealthActionPlanWeeklyReminderViewModel.class, DaggerAppComponent.this.actionPlanDetailViewModelProvider).c(HealthActionPlanWebViewModel.class, DaggerAppComponent.this.actionPlanListViewModelProvider).c(HeartHubViewModel.class, DaggerAppComponent.this.heartHubViewModelProvider).c(HeartHubFteViewModel.class, DaggerAppComponent.this.heartHubFteViewModelProvider).c(PreventiveActionWebViewModel.class, DaggerAppComponent.this.preventiveActionViewModelProvider).c(LifestyleDashboardIntroViewModel.class, DaggerAppComponent.this.lifestyleDashboardViewModelProvider).c(ConsentViewModel.class, DaggerAppComponent.this.consentViewModelProvider).c(LifestyleDashboardViewModel.class, DaggerAppComponent.this.lifestyleComparisonViewModelProvider).c(HubDashboardViewModel.class, DaggerAppComponent.this.healthHubViewModelProvider).c(HubPrerequisitesViewModel.class, DaggerAppComponent.this.hubPrerequisitesViewModelProvider).c(HealthHighlightsViewModel.class, DaggerAppComponent.this.highlightsViewModelProvider).c(DashboardEntryViewModel.class, DaggerAppComponent.this.dashboardEntryViewModelProvider).c(BiomarkerDashboardViewModel.class, DaggerAppComponent.this.biomarkerDashboardViewModel).c(BiomarkerResultFormViewModel.class, DaggerAppComponent.this.biomarkerChartViewModelProvider).c(BiomarkerLearnMoreViewModel.class, DaggerAppComponent.this.biomarkerDashboardViewModelProvider).c(BiomarkerDetailViewModel.class, DaggerAppComponent.this.biomarkerDetailViewModel).c(PersonalInformationViewModel.class, accountSettingsProvider).c(ServiceAndChipVersionViewModel.class, chipVersionSettingsProvider).c(GoogleFitConnectionViewModel.class, googleFitConnectionViewModelProvider).a();
    }

    /**
     * A new map and a new factory are built on every call. Each injection therefore gets its own
     * ViewModelFactory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Steps run in order: the android injector first, then the view model factory, picker dialog
     * and analytics wrapper.
     */
    private PersonalInformationActivity injectPersonalInformationActivity(
        PersonalInformationActivity instance) {
      dagger.a.i.d_2.a(instance, DaggerAppComponent.this.androidInjector());
      PersonalInformationActivityInjector.injectViewModelFactory(instance, getViewModelFactory());
      // A fresh PickerDialog is made per injection, so two activity instances never share one.
      PersonalInformationActivityInjector.injectPickerDialog(instance, new PickerDialog());
      // Comes from createAnalyticsWrapper rather than analyticsWrapperProvider. The activity and
      // its view model may therefore hold different wrapper objects.
      PersonalInformationActivityInjector.injectAnalyticsWrapper(instance, DaggerAppComponent.this.createAnalyticsWrapper());
      return instance;
    }
  }

  private final class PersonalInformationActivitySubcomponentFactory implements ActivityBindingModule_PersonalInformationActivity$23andMe_5_99_0_b23000023_release.PersonalInformationActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_PersonalInformationActivity$23andMe_5_99_0_b23000023_release.PersonalInformationActivitySubcomponent create(PersonalInformationActivity activity) {
      dagger.b.g_2.b(activity);
      return new PersonalInformationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ServiceAndChipVersionActivity. It has no providers of its own, and injection
   * only performs the android-injector step.
   */
  private final class ServiceAndChipVersionActivitySubcomponentImpl implements ActivityBindingModule_ServiceAndChipVersionActivity$23andMe_5_99_0_b23000023_release.ServiceAndChipVersionActivitySubcomponent {
    private ServiceAndChipVersionActivitySubcomponentImpl(ServiceAndChipVersionActivity activity) {

    }

    @Override
    public void inject(ServiceAndChipVersionActivity activity
        ) {
      injectServiceAndChipVersionActivity(activity);
    }

    private ServiceAndChipVersionActivity injectServiceAndChipVersionActivity(
        ServiceAndChipVersionActivity instance) {
      dagger.a.i.d_2.a(instance, DaggerAppComponent.this.androidInjector());
      return instance;
    }
  }

  private final class ServiceAndChipVersionActivitySubcomponentFactory implements ActivityBindingModule_ServiceAndChipVersionActivity$23andMe_5_99_0_b23000023_release.ServiceAndChipVersionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ServiceAndChipVersionActivity$23andMe_5_99_0_b23000023_release.ServiceAndChipVersionActivitySubcomponent create(ServiceAndChipVersionActivity activity) {
      dagger.b.g_2.b(activity);
      return new ServiceAndChipVersionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ServiceAndChipVersionFragment. It repeats the same four local providers and
   * the same 29-entry map as the PersonalInformationActivity subcomponent. A change to one
   * initialize or map must be mirrored in the other, or the two screens resolve view models
   * differently.
   */
  private final class ServiceAndChipVersionFragmentSubcomponentImpl implements ActivityBindingModule_ServiceAndChipVersionFragment2$23andMe_5_99_0_b23000023_release.ServiceAndChipVersionFragmentSubcomponent {
    private Provider<ProfileUseCase> profileUseCaseProvider;

    private Provider<PersonalInformationViewModel> accountSettingsProvider;

    private Provider<ServiceAndChipVersionViewModel> chipVersionSettingsProvider;

    private Provider<GoogleFitConnectionViewModel> googleFitConnectionViewModelProvider;

    /**
     * initialize runs in the constructor, so inject always sees assigned providers.
     */
    private ServiceAndChipVersionFragmentSubcomponentImpl(ServiceAndChipVersionFragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ServiceAndChipVersionFragment fragment) {
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.applicationProvider);

      this.accountSettingsProvider = PersonalInformationViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, profileUseCaseProvider, DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.analyticsWrapperProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider);

      this.chipVersionSettingsProvider = ServiceAndChipVersionViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, profileUseCaseProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.upgradeUseCaseProvider);

      this.googleFitConnectionViewModelProvider = GoogleFitConnectionViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.analyticsInterfaceProvider, DaggerAppComponent.this.googleFitUseCaseProvider, DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.passiveDataConditionsUseCaseProvider, DaggerAppComponent.this.passiveDataWorkerUseCaseProvider, DaggerAppComponent.this.lifeStyleDashboardUseCaseProvider, DaggerAppComponent.this.libraryProvider);

    }

    @Override
    public void inject(ServiceAndChipVersionFragment fragment
        ) {
      injectServiceAndChipVersionFragment(fragment);
    }

    /**
     * Same 29 pairs as the activity subcomponent's map. The last three point at this fragment
     * subcomponent's own providers, not the activity's.
     */
    private Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return dagger.b.e_2.<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>b(29).c(ResearchDashboardViewModel.class, DaggerAppComponent.this.researchDashboardViewModelProvider).c(ResearchSearchViewModel.class, DaggerAppComponent.this.researchSearchViewModelProvider).c(ResearchDiscoveryViewModel.class, DaggerAppComponent.this.researchDiscoveryViewModelProvider).c(NotificationPreferencesViewModel.class, DaggerAppComponent.this.notificationPreferencesViewModelProvider).c(MFALoginViewModel.class, DaggerAppComponent.this.mfaLoginViewModelProvider).c(NuxLoginViewModel.class, DaggerAppComponent.this.nuxLoginViewModelProvider).c(HealthDashboardViewModel.class, DaggerAppComponent.this.healthDashboardViewModelProvider).c(HealthReportsViewModel.class, DaggerAppComponent.this.healthReportsViewModelProvider).c(HealthTutorialsViewModel.class, DaggerAppComponent.this.healthTutorialsViewModelProvider).c(HealthActionPlanViewModel.class, DaggerAppComponent.this.actionPlanViewModelProvider).c(HealthActionPlanWeeklyReminderViewModel.class, DaggerAppComponent.this.actionPlanDetailViewModelProvider).c(HealthActionPlanWebViewModel.class, DaggerAppComponent.this.actionPlanListViewModelProvider).c(HeartHubViewModel.class, DaggerAppComponent.this.heartHubViewModelProvider).c(HeartHubFteViewModel.class, DaggerAppComponent.this.heartHubFteViewModelProvider).c(PreventiveActionWebViewModel.class, DaggerAppComponent.this.preventiveActionViewModelProvider).c(LifestyleDashboardIntroViewModel.class, DaggerAppComponent.this.lifestyleDashboardViewModelProvider).c(ConsentViewModel.class, DaggerAppComponent.this.consentViewModelProvider).c(LifestyleDashboardViewModel.class, DaggerAppComponent.this.lifestyleComparisonViewModelProvider).c(HubDashboardViewModel.class, DaggerAppComponent.this.healthHubViewModelProvider).c(HubPrerequisitesViewModel.class, DaggerAppComponent.this.hubPrerequisitesViewModelProvider).c(HealthHighlightsViewModel.class, DaggerAppComponent.this.highlightsViewModelProvider).c(DashboardEntryViewModel.class, DaggerAppComponent.this.dashboardEntryViewModelProvider).c(BiomarkerDashboardViewModel.class, DaggerAppComponent.this.biomarkerDashboardViewModel).c(BiomarkerResultFormViewModel.class, DaggerAppComponent.this.biomarkerChartViewModelProvider).c(BiomarkerLearnMoreViewModel.class, DaggerAppComponent.this.biomarkerDashboardViewModelProvider).c(BiomarkerDetailViewModel.class, DaggerAppComponent.this.biomarkerDetailViewModel).c(PersonalInformationViewModel.class, accountSettingsProvider).c(ServiceAndChipVersionViewModel.class, chipVersionSettingsProvider).c(GoogleFitConnectionViewModel.class, googleFitConnectionViewModelProvider).a();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The first step calls a different member than the activity subcomponents use, with the same
     * android injector passed in.
     */
    private ServiceAndChipVersionFragment injectServiceAndChipVersionFragment(
        ServiceAndChipVersionFragment instance) {
      dagger.a.i.h.a(instance, DaggerAppComponent.this.androidInjector());
      // The view model factory is injected through SettingsV2ViewModel and receives the fragment
      // instance.
      SettingsV2ViewModel.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ServiceAndChipVersionFragmentSubcomponentFactory implements ActivityBindingModule_ServiceAndChipVersionFragment2$23andMe_5_99_0_b23000023_release.ServiceAndChipVersionFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ServiceAndChipVersionFragment2$23andMe_5_99_0_b23000023_release.ServiceAndChipVersionFragmentSubcomponent create(ServiceAndChipVersionFragment fragment) {
      dagger.b.g_2.b(fragment);
      return new ServiceAndChipVersionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the DNA relatives map fragment. It holds its own APIs, repositories, use
   * cases, DNARelativesAnalytics and three DNAR view models, plus a separate ProfileUseCase
   * provider. None of these are shared with the outer component.
   */
  private final class DNARMapFragmentSubcomponentImpl implements ActivityBindingModule_DnarMapFragment$23andMe_5_99_0_b23000023_release.DNARMapFragmentSubcomponent {
    private Provider<DNARelativesApi> dnaRelativesApiProvider;

    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;

    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;

    private Provider<DNARelativesRepository> dnaRelativesRepositoryProvider;

    private Provider<EntityCardsApi> entityCardsApiProvider;

    private Provider<EntityCardsRepository> entityCardsRepositoryProvider;

    private Provider<DNARelativesUseCase> dnaRelativesUseCaseProvider;

    private Provider<DNARelativesAnalytics> dnaRelativesAnalyticsProvider;

    private Provider<DNARListViewModel> dnarListViewModelProvider;

    private Provider<DNARStatusViewModel> dnarStatusViewModelProvider;

    private Provider<ProfileUseCase> profileUseCaseProvider;

    private Provider<DNARFilterViewModel> dnarFilterViewModelProvider;

  }
}
