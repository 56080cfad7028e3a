package com.dalrito.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.mobile.feature.dashboard.DashboardPresenterModule_DashboardViewModelFactory;
import app.dashboard2.DashboardViewModel;
import app.dashboard.HealthDashboardViewModel;
import app.health.hearthub.HeartHubFteViewModel;
import app.health.hearthub.HeartHubViewModel;
import app.health.hearthub.PreventiveActionWebViewModel;
import app.health.reports.HealthReportsViewModel;
import app.health.tutorials.HealthTutorialsViewModel;
import app.research.di.ResearchDiscoveryViewModel;
import app.research.di.ResearchSearchViewModel;
import app.security.BiometricSessionStore;
import app.viewmodel.ViewModelFactory;
import com.dalrito.app.dagger.ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleDashboardActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_WhileYouWaitHomeFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.globalnav.GlobalNavActivity_MembersInjector;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.account.login.NuxLoginViewModel;
import com.dalrito.app.quickConnect.QuickConnectModule;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel;
import com.dalrito.app.settings.NotificationPreferencesViewModel;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.settings.emailpassword.ChangePasswordApi;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.repository.FeatureEventRepository;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.repository.QuickConnectRepository;
import com.dalrito.app.shared.repository.REXDataRepository;
import com.dalrito.app.shared.repository.RequiredActionsRepository;
import com.dalrito.app.shared.repository.RequiredActionsRepository_Factory;
import com.dalrito.app.shared.repository.WhileYouWaitRepository;
import com.dalrito.app.shared.repository.WhileYouWaitRepository_Factory;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.WhileYouWaitUseCase;
import com.dalrito.app.shared.usecase.WhileYouWaitUseCase_Factory;
import com.dalrito.app.shared.usecase.health.LifeStyleDashboardUseCase;
import com.dalrito.app.shared.usecase.passivedata.PassiveDataConditionsUseCase;
import com.dalrito.app.start.MFALoginViewModel;
import com.dalrito.app.start.notification.LegacyAccountApi;
import com.dalrito.app.start.notification.LegacyAccountApi_Factory;
import com.dalrito.app.start.notification.LegacyAccountRepository;
import com.dalrito.app.start.notification.LegacyAccountRepository_Factory;
import com.dalrito.app.start.notification.LegacyAccountUseCase;
import com.dalrito.app.start.notification.LegacyAccountUseCase_Factory;
import com.dalrito.app.t23datasource.RequiredActionsApi;
import com.dalrito.app.t23datasource.RequiredActionsApi_Factory;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.app.t23datasource.WhileYouWaitApi;
import com.dalrito.app.t23datasource.WhileYouWaitApi_Factory;
import com.dalrito.app.t23datasource.common.T23Service;
import com.dalrito.app.whileyouwait.WhileYouWaitActivity;
import com.dalrito.app.whileyouwait.WhileYouWaitActivity_MembersInjector;
import com.dalrito.app.whileyouwait.WhileYouWaitHomeFragment;
import com.dalrito.app.whileyouwait.WhileYouWaitHomeFragment_MembersInjector;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.analytics.AnalyticsModule;
import com.dalrito.library.data.T23APIService;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

/*
 * Generated dependency-injection component for the app. This part wires the
 * while-you-wait home fragment and activity subcomponents and the view-model
 * maps they share.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Analytics> analyticsProvider;

  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<HeartHubViewModel> heartHubViewModelProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<REXDataRepository> rexDataRepositoryProvider;

  private Provider<HeartHubFteViewModel> heartHubFteViewModelProvider;

  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;

  private Provider<T23Service> t23ServiceProvider;

  private Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider;

  private Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardViewModelProvider;

  private Provider<ConsentViewModel> consentViewModelProvider;

  private Provider<FeatureEventRepository> featureEventRepositoryProvider;

  private Provider<LifestyleDashboardViewModel> lifestyleComparisonViewModelProvider;

  private Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private Provider<HubDashboardViewModel> healthHubViewModelProvider;

  private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;

  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;

  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;

  private Provider<HealthHighlightsViewModel> highlightsViewModelProvider;

  private Provider<DashboardEntryViewModel> dashboardEntryViewModelProvider;

  private Provider<ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory> googleFitConnectionActivitySubcomponentFactoryProvider;

  private Provider<ResearchSearchViewModel> researchSearchViewModelProvider;

  private Provider<ActivityBindingModule_LifestyleDashboardActivity$23andMe_5_99_0_b23000023_release.LifestyleDashboardActivitySubcomponent.Factory> lifestyleDashboardActivitySubcomponentFactoryProvider;

  private Provider<ResearchDiscoveryViewModel> researchDiscoveryViewModelProvider;

  private Provider<HealthReportsViewModel> healthReportsViewModelProvider;

  private Provider<BiomarkerDashboardViewModel> biomarkerDashboardViewModel;

  private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory> lifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponentFactoryProvider;

  private Provider<BiomarkerResultFormViewModel> biomarkerChartViewModelProvider;

  private Provider<HealthTutorialsViewModel> healthTutorialsViewModelProvider;

  private Provider<BiomarkerLearnMoreViewModel> biomarkerDashboardViewModelProvider;

  private Provider<BiomarkerDetailViewModel> biomarkerDetailViewModel;

  private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;

  private Provider<BiometricSessionStore> biometricSessionStoreProvider;

  private Provider<T23APIService> t23ApiService;

  private Provider<QuickConnectRepository> quickConnectRepositoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<HealthActionPlanViewModel> actionPlanViewModelProvider;

  private Provider<ChangePasswordApi> changePasswordApiProvider;

  private Provider<Config> configProvider;

  private Provider<ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release.ReportOptInWebViewActivitySubcomponent.Factory> reportOptInWebViewActivitySubcomponentFactoryProvider;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private Provider<HealthActionPlanWeeklyReminderViewModel> actionPlanDetailViewModelProvider;

  private Provider<ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private Provider<HealthActionPlanWebViewModel> actionPlanListViewModelProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCaseProvider;

  private Provider<ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release.FamilyHubFragmentSubcomponent.Factory> familyHubFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;

  private Provider<MFALoginViewModel> mfaLoginViewModelProvider;

  private Provider<AuthV2> authV2Provider;

  private final T23DataSourceModule t23DataSourceModule;

  private final T23APIServiceModule t23ApiServiceModule;

  private final AnalyticsModule analyticsModule;

  private final AppModule appModule;

  private final UtilsModule utilsModule;

  private final SettingsV2Module settingsV2Module;

  private final NuxExperienceModule nuxExperienceModule;

  private final QuickConnectModule quickConnectModule;

  /**
   * Subcomponent created for each injected WhileYouWaitHomeFragment. It builds its own
   * while-you-wait, required-actions and legacy-account provider chain, so each instance has
   * separate providers that reach back to the shared ones in the enclosing component. Its wiring
   * matches WhileYouWaitActivitySubcomponentImpl line for line; a change in one usually has to be
   * made in the other, or the fragment and the activity will resolve DashboardViewModel
   * differently.
   */
  private final class WhileYouWaitHomeFragmentSubcomponentImpl implements ActivityBindingModule_WhileYouWaitHomeFragment$23andMe_5_99_0_b23000023_release.WhileYouWaitHomeFragmentSubcomponent {
    private Provider<WhileYouWaitApi> whileYouWaitApiProvider;

    private Provider<WhileYouWaitRepository> whileYouWaitRepositoryProvider;

    private Provider<RequiredActionsApi> requiredActionsApiProvider;

    private Provider<RequiredActionsRepository> requiredActionsRepositoryProvider;

    private Provider<WhileYouWaitUseCase> whileYouWaitUseCaseProvider;

    private Provider<LegacyAccountApi> legacyAccountApiProvider;

    private Provider<LegacyAccountRepository> legacyAccountRepositoryProvider;

    private Provider<LegacyAccountUseCase> legacyAccountUseCaseProvider;

    private Provider<DashboardViewModel> healthStatusProvider;

    /**
     * The instance is passed through but not read during initialize; only the provider fields are
     * set.
     */
    private WhileYouWaitHomeFragmentSubcomponentImpl(WhileYouWaitHomeFragment instance) {
      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WhileYouWaitHomeFragment instance) {
      // Providers are created in dependency order: each one must be assigned before it is passed
      // to the next create call, and nothing is built yet, since objects are made only when get()
      // is called later. The nested assignment stores the API provider in its field and hands the
      // same object to the repository factory.
      whileYouWaitRepositoryProvider = WhileYouWaitRepository_Factory.create(
          whileYouWaitApiProvider = WhileYouWaitApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider),
          DaggerAppComponent.this.appPrefsRepositoryProvider);
      // The cast holds because RequiredActionsRepository_Factory.create returns that factory type.
      // The one object is both stored in the field and passed to the use case below, so the field
      // and the use case share a single provider.
      RequiredActionsRepository_Factory factory = (RequiredActionsRepository_Factory) (requiredActionsRepositoryProvider = RequiredActionsRepository_Factory.create(
          requiredActionsApiProvider = RequiredActionsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider),
          DaggerAppComponent.this.appPrefsRepositoryProvider));
      // Needs both repository providers assigned above; moving this call earlier would pass null
      // providers into the use-case factory.
      whileYouWaitUseCaseProvider = WhileYouWaitUseCase_Factory.create(whileYouWaitRepositoryProvider, factory,
          DaggerAppComponent.this.featureEventRepositoryProvider, DaggerAppComponent.this.profileRepositoryProvider);
      // This chain is built on t23ApiService, while the while-you-wait and required-actions APIs
      // above use t23ServiceProvider. They are two different services, so do not swap them when
      // editing.
      legacyAccountUseCaseProvider = LegacyAccountUseCase_Factory.create(
          legacyAccountRepositoryProvider = LegacyAccountRepository_Factory.create(
              legacyAccountApiProvider = LegacyAccountApi_Factory.create(DaggerAppComponent.this.t23ApiService)));
      // The ten providers are positional and must follow the order of the create signature. Only
      // the first and seventh come from this subcomponent; the rest are shared from the enclosing
      // component.
      healthStatusProvider = DashboardPresenterModule_DashboardViewModelFactory.create(whileYouWaitUseCaseProvider,
          DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.analyticsWrapperProvider,
          DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider,
          DaggerAppComponent.this.biometricSessionStoreProvider, legacyAccountUseCaseProvider,
          DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.lifeStyleDashboardUseCaseProvider,
          DaggerAppComponent.this.passiveDataConditionsUseCaseProvider);
    }

    /**
     * Maps each view-model class to the provider that makes it. The capacity of 27 equals the
     * number of put calls; keep the two in step when adding or removing an entry. Every key
     * appears once.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfAndroidXViewModelOf() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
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
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleComparisonViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthHubViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.highlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerChartViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModelProvider)
          .put(BiomarkerDetailViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDetailViewModel)
          .put(DashboardViewModel.class, (Provider) healthStatusProvider).build();
    }

    /**
     * Builds a new map and a new factory on every call. It is called once per injection, so each
     * fragment gets its own factory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfAndroidXViewModelOf());
    }

    /**
     * Sets the members in a fixed order and returns the same instance it was given. The config and
     * analytics values are taken from their providers at injection time, not when the subcomponent
     * is created.
     */
    private WhileYouWaitHomeFragment injectWhileYouWaitHomeFragment(WhileYouWaitHomeFragment instance) {
      dagger.a.i.h.a(instance, DaggerAppComponent.this.androidInjector());
      WhileYouWaitHomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      WhileYouWaitHomeFragment_MembersInjector.injectFeatureSwitch(instance, DaggerAppComponent.this.featureSwitchUseCase());
      WhileYouWaitHomeFragment_MembersInjector.injectConfig(instance, DaggerAppComponent.this.configProvider.get());
      WhileYouWaitHomeFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(WhileYouWaitHomeFragment arg0) {
      injectWhileYouWaitHomeFragment(arg0);
    }
  }

  /**
   * Entry point used to create a subcomponent for one fragment.
   */
  private final class WhileYouWaitHomeFragmentSubcomponentFactory
      implements ActivityBindingModule_WhileYouWaitHomeFragment$23andMe_5_99_0_b23000023_release.WhileYouWaitHomeFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_WhileYouWaitHomeFragment$23andMe_5_99_0_b23000023_release.WhileYouWaitHomeFragmentSubcomponent create(WhileYouWaitHomeFragment instance) {
      // A null fragment fails here, before any providers are built.
      Preconditions.checkNotNull(instance);
      return new WhileYouWaitHomeFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent created for each injected WhileYouWaitActivity. Its provider chain and view-model
   * map are the same as those of WhileYouWaitHomeFragmentSubcomponentImpl; keep the two aligned.
   */
  private final class WhileYouWaitActivitySubcomponentImpl implements ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release.WhileYouWaitActivitySubcomponent {
    private Provider<WhileYouWaitApi> whileYouWaitApiProvider;

    private Provider<WhileYouWaitRepository> whileYouWaitRepositoryProvider;

    private Provider<RequiredActionsApi> requiredActionsApiProvider;

    private Provider<RequiredActionsRepository> requiredActionsRepositoryProvider;

    private Provider<WhileYouWaitUseCase> whileYouWaitUseCaseProvider;

    private Provider<LegacyAccountApi> legacyAccountApiProvider;

    private Provider<LegacyAccountRepository> legacyAccountRepositoryProvider;

    private Provider<LegacyAccountUseCase> legacyAccountUseCaseProvider;

    private Provider<DashboardViewModel> healthStatusProvider;

    private WhileYouWaitActivitySubcomponentImpl(WhileYouWaitActivity instance) {
      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WhileYouWaitActivity instance) {
      // Same order as in the fragment subcomponent: each provider is assigned before it is used,
      // and nothing is constructed until get() is called.
      whileYouWaitRepositoryProvider = WhileYouWaitRepository_Factory.create(
          whileYouWaitApiProvider = WhileYouWaitApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider),
          DaggerAppComponent.this.appPrefsRepositoryProvider);
      // The cast holds because create returns this factory type; the field and the use-case
      // argument refer to the same object.
      RequiredActionsRepository_Factory factory = (RequiredActionsRepository_Factory) (requiredActionsRepositoryProvider = RequiredActionsRepository_Factory.create(
          requiredActionsApiProvider = RequiredActionsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider),
          DaggerAppComponent.this.appPrefsRepositoryProvider));
      whileYouWaitUseCaseProvider = WhileYouWaitUseCase_Factory.create(whileYouWaitRepositoryProvider, factory,
          DaggerAppComponent.this.featureEventRepositoryProvider, DaggerAppComponent.this.profileRepositoryProvider);
      // Uses t23ApiService, not t23ServiceProvider, matching the fragment subcomponent.
      legacyAccountUseCaseProvider = LegacyAccountUseCase_Factory.create(
          legacyAccountRepositoryProvider = LegacyAccountRepository_Factory.create(
              legacyAccountApiProvider = LegacyAccountApi_Factory.create(DaggerAppComponent.this.t23ApiService)));
      // The argument order must match the create signature. It is identical to the fragment
      // subcomponent, so a change to the create signature affects both places.
      healthStatusProvider = DashboardPresenterModule_DashboardViewModelFactory.create(whileYouWaitUseCaseProvider,
          DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.analyticsWrapperProvider,
          DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider,
          DaggerAppComponent.this.biometricSessionStoreProvider, legacyAccountUseCaseProvider,
          DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.lifeStyleDashboardUseCaseProvider,
          DaggerAppComponent.this.passiveDataConditionsUseCaseProvider);
    }

    /**
     * Same 27 entries and capacity as the fragment map; only the DashboardViewModel entry points
     * at this subcomponent's own provider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfAndroidXViewModelOf() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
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
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleComparisonViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthHubViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.highlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerChartViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModelProvider)
          .put(BiomarkerDetailViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDetailViewModel)
          .put(DashboardViewModel.class, (Provider) healthStatusProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfAndroidXViewModelOf());
    }

    /**
     * Injection runs from the base classes down: the android injector first, then the
     * GlobalNavActivity members, and the WhileYouWaitActivity view-model factory last. Values read
     * through get() or through the component's helper methods are fetched now, once per injection.
     */
    private WhileYouWaitActivity injectWhileYouWaitActivity(WhileYouWaitActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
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
      // Built fresh for each activity instance, as in the fragment subcomponent.
      WhileYouWaitActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(WhileYouWaitActivity arg0) {
      injectWhileYouWaitActivity(arg0);
    }
  }

  /**
   * Entry point used to create a subcomponent for one activity.
   */
  private final class WhileYouWaitActivitySubcomponentFactory
      implements ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release.WhileYouWaitActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release.WhileYouWaitActivitySubcomponent create(WhileYouWaitActivity instance) {
      // A null activity fails here, before the subcomponent or any of its providers exist.
      Preconditions.checkNotNull(instance);
      return new WhileYouWaitActivitySubcomponentImpl(instance);
    }
  }
}
