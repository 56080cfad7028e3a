package com.dalrito.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.shared.core.biometrics.BiometricPromptHelper;
import app.dashboard.HealthDashboardViewModel;
import app.health.hearthub.HeartHubFteViewModel;
import app.health.hearthub.HeartHubViewModel;
import app.health.hearthub.PreventiveActionWebViewModel;
import app.health.reports.HealthReportsViewModel;
import app.health.tutorials.HealthTutorialsViewModel;
import app.research.di.ResearchDiscoveryViewModel;
import app.research.di.ResearchSearchViewModel;
import app.shared.core.util.GoogleFitUtils;
import app.common.di.PickerDialog;
import app.viewmodel.ViewModelFactory;
import com.dalrito.app.biometrics.BiometricAuthPrimingActivity;
import com.dalrito.app.biometrics.BiometricAuthPrimingActivity_MembersInjector;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerResultErrorModalFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_BiometricAuthPrimingActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthDataDashboardFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationPrefsFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ServiceAndChipVersionFragment2$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_SettingsBiometricAuthActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_StepsDebugActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.account.login.NuxLoginViewModel;
import com.dalrito.app.passivedata.PassiveDataDebugActivity;
import com.dalrito.app.passivedata.PassiveDataDebugActivity_MembersInjector;
import com.dalrito.app.passivedata.PassiveDataWorkerUseCase;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel;
import com.dalrito.app.settings.NotificationPreferencesFragment;
import com.dalrito.app.settings.NotificationPreferencesFragment_MembersInjector;
import com.dalrito.app.settings.NotificationPreferencesViewModel;
import com.dalrito.app.settings.SettingsV2Module;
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
import com.dalrito.app.t23datasource.LabValuesMetaDataApi;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.app.t23datasource.common.T23Service;
import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIServiceModule;
import com.dalrito.mobile.biometrics.ui.BiometricAuthViewModelFactory;
import com.dalrito.mobile.biometrics.ui.BiometricViewModel;
import com.dalrito.mobile.biometrics.ui.SettingsBiometricAuthActivity;
import com.dalrito.mobile.biometrics.ui.SettingsBiometricAuthActivityMembersInjector;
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
import com.dalrito.mobile.settings.PersonalInformationViewModel;
import com.dalrito.mobile.settings.PersonalInformationViewModel_Factory;
import com.dalrito.mobile.settings.ServiceAndChipVersionViewModel;
import com.dalrito.mobile.settings.ServiceAndChipVersionViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

/*
 * Generated dependency-injection component for the app. It holds nested subcomponent
 * implementations and factories for several activities and fragments, together with their
 * injection helpers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final. Each one must be assigned before any subcomponent is
   * created, because subcomponents copy these references into their own view-model factories when
   * they are built.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<HeartHubViewModel> heartHubViewModelProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<HeartHubFteViewModel> heartHubFteViewModelProvider;

  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;

  private Provider<T23Service> t23ServiceProvider;

  private Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider;

  private Provider<GoogleFitUtils> googleFitUtilsProvider;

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

  private Provider<ActivityBindingModule_HealthDataDashboardFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardFragmentSubcomponent.Factory> lifestyleDashboardFragmentSubcomponentFactoryProvider;

  private Provider<DashboardEntryViewModel> dashboardEntryViewModelProvider;

  private Provider<LabValuesMetaDataApi> labValuesMetaDataApiProvider;

  private Provider<ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory> googleFitConnectionActivitySubcomponentFactoryProvider;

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

  private Provider<BiometricPromptHelper> biometricPromptHelperProvider;

  private Provider<ActivityBindingModule_BiomarkerResultErrorModalFragment$23andMe_5_99_0_b23000023_release.BiomarkerResultErrorModalFragmentSubcomponent.Factory> biomarkerResultErrorModalFragmentSubcomponentFactoryProvider;

  private Provider<Application> applicationProvider;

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

  private Provider<MFALoginViewModel> mfaLoginViewModelProvider;

  private Provider<AuthV2> authV2Provider;

  /**
   * Module instances are final and stay fixed for the lifetime of the component.
   */
  private final T23DataSourceModule t23DataSourceModule;

  private final T23APIServiceModule t23ApiServiceModule;

  private final AppModule appModule;

  private final UtilsModule utilsModule;

  private final SettingsV2Module settingsV2Module;

  private final NuxExperienceModule nuxExperienceModule;

  /**
   * Subcomponent for BiometricAuthPrimingActivity. It holds no state of its own; every dependency
   * is fetched from the enclosing component each time inject runs.
   */
  private final class BiometricAuthPrimingActivitySubcomponentImpl implements ActivityBindingModule_BiometricAuthPrimingActivity$23andMe_5_99_0_b23000023_release.BiometricAuthPrimingActivitySubcomponent {
    /**
     * Fills the activity's fields in place and returns the same instance. The android injector for
     * the DaggerAppCompatActivity base is set before the activity's own feature-switch field.
     */
    private BiometricAuthPrimingActivity injectBiometricAuthPrimingActivity(
        BiometricAuthPrimingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      BiometricAuthPrimingActivity_MembersInjector.injectFeatureSwitch(instance, DaggerAppComponent.this.featureSwitchUseCase());
      return instance;
    }

    @Override
    public void inject(BiometricAuthPrimingActivity biometricAuthPrimingActivity) {
      injectBiometricAuthPrimingActivity(biometricAuthPrimingActivity);
    }

    private BiometricAuthPrimingActivitySubcomponentImpl(
        BiometricAuthPrimingActivity biometricAuthPrimingActivity) {

    }
  }

  /**
   * Builds a new subcomponent for each activity passed in. A null activity makes checkNotNull
   * throw NullPointerException, and no subcomponent is created.
   */
  private final class BiometricAuthPrimingActivitySubcomponentFactory implements ActivityBindingModule_BiometricAuthPrimingActivity$23andMe_5_99_0_b23000023_release.BiometricAuthPrimingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BiometricAuthPrimingActivity$23andMe_5_99_0_b23000023_release.BiometricAuthPrimingActivitySubcomponent create(
        BiometricAuthPrimingActivity biometricAuthPrimingActivity) {
      Preconditions.checkNotNull(biometricAuthPrimingActivity);
      return new BiometricAuthPrimingActivitySubcomponentImpl(biometricAuthPrimingActivity);
    }
  }

  /**
   * Subcomponent for PassiveDataDebugActivity, bound through the StepsDebugActivity entry of the
   * binding module. It is stateless, like the priming subcomponent.
   */
  private final class PassiveDataDebugActivitySubcomponentImpl implements ActivityBindingModule_StepsDebugActivity$23andMe_5_99_0_b23000023_release.PassiveDataDebugActivitySubcomponent {
    /**
     * Sets the base android injector first, then four fields. Each of the four is taken from the
     * enclosing component on every call.
     */
    private PassiveDataDebugActivity injectPassiveDataDebugActivity(
        PassiveDataDebugActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      PassiveDataDebugActivity_MembersInjector.injectPassiveDataWorkerUseCase(instance, DaggerAppComponent.this.getPassiveDataWorkerUseCase());
      PassiveDataDebugActivity_MembersInjector.injectPassiveDataRepository(instance, DaggerAppComponent.this.getPassiveDataRepository());
      PassiveDataDebugActivity_MembersInjector.injectGoogleFitUseCase(instance, DaggerAppComponent.this.googleFitUseCase());
      PassiveDataDebugActivity_MembersInjector.injectAppPrefsUseCase(instance, DaggerAppComponent.this.getAppPrefsUseCase());
      return instance;
    }

    @Override
    public void inject(PassiveDataDebugActivity passiveDataDebugActivity) {
      injectPassiveDataDebugActivity(passiveDataDebugActivity);
    }

    private PassiveDataDebugActivitySubcomponentImpl(
        PassiveDataDebugActivity passiveDataDebugActivity) {

    }
  }

  /**
   * Builds a new subcomponent for each call. A null activity throws NullPointerException in
   * checkNotNull.
   */
  private final class PassiveDataDebugActivitySubcomponentFactory implements ActivityBindingModule_StepsDebugActivity$23andMe_5_99_0_b23000023_release.PassiveDataDebugActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_StepsDebugActivity$23andMe_5_99_0_b23000023_release.PassiveDataDebugActivitySubcomponent create(
        PassiveDataDebugActivity passiveDataDebugActivity) {
      Preconditions.checkNotNull(passiveDataDebugActivity);
      return new PassiveDataDebugActivitySubcomponentImpl(passiveDataDebugActivity);
    }
  }

  /**
   * Subcomponent for SettingsBiometricAuthActivity. Unlike the stateless subcomponents above, it
   * owns one provider, for BiometricViewModel. That view model can therefore only come from
   * factories built by this subcomponent.
   */
  private final class SettingsBiometricAuthActivitySubcomponentImpl implements ActivityBindingModule_SettingsBiometricAuthActivity$23andMe_5_99_0_b23000023_release.SettingsBiometricAuthActivitySubcomponent {
    private Provider<BiometricViewModel> biometricViewModelProvider;

    /**
     * Runs once, from the constructor. It reads four provider fields of the enclosing component at
     * that moment, so they must already be assigned when the factory creates this subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingsBiometricAuthActivity settingsBiometricAuthActivity) {
      // The BiometricViewModel provider is built from four app-wide providers, but it is held only
      // by this subcomponent instance.
      this.biometricViewModelProvider = BiometricAuthViewModelFactory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.biometricPromptHelperProvider, DaggerAppComponent.this.authV2Provider, DaggerAppComponent.this.analyticsWrapperProvider);
    }

    /**
     * Each injection builds a fresh ViewModelFactory over a fresh map, and also a new
     * PickerDialog. The providers inside the map are shared with the enclosing component and with
     * this subcomponent. The base android injector is set before the activity's own fields.
     */
    private SettingsBiometricAuthActivity injectSettingsBiometricAuthActivity(
        SettingsBiometricAuthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      SettingsBiometricAuthActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      SettingsBiometricAuthActivityMembersInjector.injectAnalytics(instance, DaggerAppComponent.this.createAnalyticsWrapper());
      SettingsBiometricAuthActivityMembersInjector.injectCoordinator(instance, DaggerAppComponent.this.biometricHelper());
      SettingsBiometricAuthActivityMembersInjector.injectHelper(instance, new PickerDialog());
      return instance;
    }

    /**
     * The 27 passed to newMapBuilder is the entry count: the 26 view models shared with every
     * factory plus BiometricViewModel. It only sizes the map up front, so keep it in step with the
     * put calls when adding or removing entries. Each key must be a distinct class, because a
     * repeated key would replace the earlier entry.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The raw (Provider) casts are needed because Java generics are invariant: a
      // Provider<HeartHubViewModel> is not a Provider<ViewModel>, even though every value it
      // returns is a ViewModel. The map key is the class, so each provider must sit under the
      // class it actually produces.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanWeeklyReminderViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanWebViewModelProvider).put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider).put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider).put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModelProvider).put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider).put(BiomarkerDetailViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDetailViewModelProvider).put(BiometricViewModel.class, (Provider) biometricViewModelProvider).build();
    }

    /**
     * Returns a new factory on every call, backed by a new map from viewModelMap.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(SettingsBiometricAuthActivity settingsBiometricAuthActivity) {
      injectSettingsBiometricAuthActivity(settingsBiometricAuthActivity);
    }

    /**
     * The constructor must call initialize. Without it biometricViewModelProvider stays null, and
     * viewModelMap would store a null provider under BiometricViewModel.class.
     */
    private SettingsBiometricAuthActivitySubcomponentImpl(
        SettingsBiometricAuthActivity settingsBiometricAuthActivity) {
      initialize(settingsBiometricAuthActivity);
    }
  }

  /**
   * Builds a new subcomponent, and with it a new BiometricViewModel provider, for each activity
   * passed in. A null activity throws NullPointerException in checkNotNull.
   */
  private final class SettingsBiometricAuthActivitySubcomponentFactory implements ActivityBindingModule_SettingsBiometricAuthActivity$23andMe_5_99_0_b23000023_release.SettingsBiometricAuthActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_SettingsBiometricAuthActivity$23andMe_5_99_0_b23000023_release.SettingsBiometricAuthActivitySubcomponent create(
        SettingsBiometricAuthActivity settingsBiometricAuthActivity) {
      Preconditions.checkNotNull(settingsBiometricAuthActivity);
      return new SettingsBiometricAuthActivitySubcomponentImpl(settingsBiometricAuthActivity);
    }
  }

  /**
   * Subcomponent for NotificationPreferencesFragment. It owns a ProfileUseCase provider and three
   * settings view-model providers that are absent from the shared entries.
   */
  private final class NotificationPreferencesFragmentSubcomponentImpl implements ActivityBindingModule_NotificationPrefsFragment$23andMe_5_99_0_b23000023_release.NotificationPreferencesFragmentSubcomponent {
    private Provider<ProfileUseCase> profileUseCaseProvider;

    private Provider<PersonalInformationViewModel> accountSettingsProvider;

    private Provider<ServiceAndChipVersionViewModel> chipVersionSettingsProvider;

    private Provider<GoogleFitConnectionViewModel> googleFitConnectionViewModelProvider;

    /**
     * Runs once, from the constructor. It reads outer provider fields at that point, so those must
     * be assigned before the factory creates this subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NotificationPreferencesFragment notificationPreferencesFragment) {
      // The order matters here. profileUseCaseProvider is assigned first because the next two
      // factories capture it as an argument. Assigning it later would hand them a null provider.
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.applicationProvider);
      // The field name does not match the type. The map key for this provider is
      // PersonalInformationViewModel.class.
      this.accountSettingsProvider = PersonalInformationViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, profileUseCaseProvider, DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.analyticsWrapperProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider);
      // This factory receives the same profileUseCaseProvider as the one above it, so both view
      // models draw their ProfileUseCase from a single provider.
      this.chipVersionSettingsProvider = ServiceAndChipVersionViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, profileUseCaseProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.upgradeUseCaseProvider);
      // Every argument here is an app-wide provider. None of them depends on the ProfileUseCase
      // provider created above.
      this.googleFitConnectionViewModelProvider = GoogleFitConnectionViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.analyticsInterfaceProvider, DaggerAppComponent.this.googleFitUseCaseProvider, DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.passiveDataConditionsUseCaseProvider, DaggerAppComponent.this.passiveDataWorkerUseCaseProvider, DaggerAppComponent.this.lifeStyleDashboardUseCaseProvider, DaggerAppComponent.this.googleFitUtilsProvider);
    }

    /**
     * Only the view-model factory is injected into the fragment. There is no android-injector
     * step, unlike the activities above.
     */
    private NotificationPreferencesFragment injectNotificationPreferencesFragment(
        NotificationPreferencesFragment instance) {
      NotificationPreferencesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The 29 is the 26 shared entries plus PersonalInformationViewModel,
     * ServiceAndChipVersionViewModel and GoogleFitConnectionViewModel. BiometricViewModel is not
     * in this map. The three settings view models are in no other map shown here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(29).put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanWeeklyReminderViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanWebViewModelProvider).put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider).put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider).put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModelProvider).put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider).put(BiomarkerDetailViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDetailViewModelProvider).put(PersonalInformationViewModel.class, (Provider) accountSettingsProvider).put(ServiceAndChipVersionViewModel.class, (Provider) chipVersionSettingsProvider).put(GoogleFitConnectionViewModel.class, (Provider) googleFitConnectionViewModelProvider).build();
    }

    /**
     * Returns a new factory on every call, backed by a new map from viewModelMap.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * The constructor must call initialize. All three view-model providers in viewModelMap are
     * assigned only there.
     */
    private NotificationPreferencesFragmentSubcomponentImpl(
        NotificationPreferencesFragment notificationPreferencesFragment) {
      initialize(notificationPreferencesFragment);
    }

    @Override
    public void inject(NotificationPreferencesFragment notificationPreferencesFragment) {
      injectNotificationPreferencesFragment(notificationPreferencesFragment);
    }
  }

  /**
   * Builds a new subcomponent, with its own set of providers, for each fragment passed in. A null
   * fragment throws NullPointerException in checkNotNull.
   */
  private final class NotificationPreferencesFragmentSubcomponentFactory implements ActivityBindingModule_NotificationPrefsFragment$23andMe_5_99_0_b23000023_release.NotificationPreferencesFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_NotificationPrefsFragment$23andMe_5_99_0_b23000023_release.NotificationPreferencesFragmentSubcomponent create(
        NotificationPreferencesFragment notificationPreferencesFragment) {
      Preconditions.checkNotNull(notificationPreferencesFragment);
      return new NotificationPreferencesFragmentSubcomponentImpl(notificationPreferencesFragment);
    }
  }

  /**
   * Subcomponent for ServiceAndChipVersionFragment, bound through the
   * ServiceAndChipVersionFragment2 entry of the binding module. It declares the same four provider
   * fields as the notification-preferences subcomponent.
   */
  private final class ServiceAndChipVersionFragmentSubcomponentImpl implements ActivityBindingModule_ServiceAndChipVersionFragment2$23andMe_5_99_0_b23000023_release.ServiceAndChipVersionFragmentSubcomponent {
    private Provider<ProfileUseCase> profileUseCaseProvider;

    private Provider<PersonalInformationViewModel> accountSettingsProvider;

    private Provider<ServiceAndChipVersionViewModel> chipVersionSettingsProvider;

    private Provider<GoogleFitConnectionViewModel> googleFitConnectionViewModelProvider;
  }
}
