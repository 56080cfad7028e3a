package com.dalrito.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.common.di.RegionTreeBuilder;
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
import com.dalrito.app.ancestry.owm.AncestryOWMViewModel;
import com.dalrito.app.dagger.ActivityBindingModule_AncestryCompositionFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ChipUpgradeActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_DnarListActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardEditorFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardEditorGradientsFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardLauncherFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_StyleGuideActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dnar.DNARListActivity;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.account.login.NuxLoginViewModel;
import com.dalrito.app.quickConnect.QuickConnectModule;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel;
import com.dalrito.app.settings.NotificationPreferencesViewModel;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.settings.emailpassword.ChangePasswordCoordinator;
import com.dalrito.app.settings.viewsV2.ChipUpgradeActivity;
import com.dalrito.app.settings.viewsV2.ChipUpgradeActivity_MembersInjector;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.repository.AncestryComputeResultRepository;
import com.dalrito.app.shared.repository.AncestryContentRepository;
import com.dalrito.app.shared.repository.AncestryMetadataRepository;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.repository.EntityCardsRepository;
import com.dalrito.app.shared.repository.FeatureEventRepository;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.repository.RequiredActionsRepository;
import com.dalrito.app.shared.repository.RequiredActionsRepository_Factory;
import com.dalrito.app.shared.repository.WhileYouWaitRepository;
import com.dalrito.app.shared.repository.WhileYouWaitRepository_Factory;
import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase;
import com.dalrito.app.shared.usecase.AncestryContentUseCase;
import com.dalrito.app.shared.usecase.AncestryOWMUseCase;
import com.dalrito.app.shared.usecase.AncestryUseCase;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.ProfileImageUseCase;
import com.dalrito.app.shared.usecase.ProfileUseCase;
import com.dalrito.app.shared.usecase.WhileYouWaitUseCase;
import com.dalrito.app.shared.usecase.WhileYouWaitUseCase_Factory;
import com.dalrito.app.shared.usecase.ancestry.AncestryCompositionUseCase;
import com.dalrito.app.shared.usecase.health.LifeStyleDashboardUseCase;
import com.dalrito.app.shared.usecase.passivedata.PassiveDataConditionsUseCase;
import com.dalrito.app.start.MFALoginViewModel;
import com.dalrito.app.start.notification.LegacyAccountApi;
import com.dalrito.app.start.notification.LegacyAccountApi_Factory;
import com.dalrito.app.start.notification.LegacyAccountRepository;
import com.dalrito.app.start.notification.LegacyAccountRepository_Factory;
import com.dalrito.app.start.notification.LegacyAccountUseCase;
import com.dalrito.app.start.notification.LegacyAccountUseCase_Factory;
import com.dalrito.app.t23datasource.ActionPlanApi;
import com.dalrito.app.t23datasource.AncestryComputeResultApi;
import com.dalrito.app.t23datasource.AncestryMetadataApi;
import com.dalrito.app.t23datasource.EntityCardsApi;
import com.dalrito.app.t23datasource.RequiredActionsApi;
import com.dalrito.app.t23datasource.RequiredActionsApi_Factory;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.app.t23datasource.WhileYouWaitApi;
import com.dalrito.app.t23datasource.WhileYouWaitApi_Factory;
import com.dalrito.app.t23datasource.common.T23Service;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.analytics.AnalyticsModule;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.data.T23APIServiceModule;
import com.dalrito.library.network.RefreshTokenModule;
import com.dalrito.mobile.ancestry.AncestryCompositionViewModel;
import com.dalrito.mobile.ancestry.AncestryViewModel;
import com.dalrito.mobile.ancestry.sharecard.ShareCardUseCase;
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
import com.dalrito.mobile.settings.ChipUpgradeViewModel;
import com.dalrito.mobile.settings.ChipUpgradeViewModel_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Generated injector for the app graph. Inner subcomponents reach its providers through
 * DaggerAppComponent.this, so every activity and fragment they inject shares the providers held
 * here rather than copies of them.
 */
public final class DaggerAppComponent implements AppComponent {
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

  private Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardIntroViewModelProvider;

  private Provider<ConsentViewModel> consentViewModelProvider;

  /**
   * Passed into every WhileYouWaitUseCase built in the chip upgrade subcomponent, alongside
   * profileRepositoryProvider.
   */
  private Provider<FeatureEventRepository> featureEventRepositoryProvider;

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

  private Provider<ResearchDiscoveryViewModel> researchDiscoveryViewModelProvider;

  private Provider<HealthReportsViewModel> healthReportsViewModelProvider;

  private Provider<BiomarkerDashboardViewModel> biomarkerDashboardViewModelProvider;

  private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory> lifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponentFactoryProvider;

  private Provider<BiomarkerResultFormViewModel> biomarkerResultFormViewModelProvider;

  private Provider<HealthTutorialsViewModel> healthTutorialsViewModelProvider;

  private Provider<BiomarkerLearnMoreViewModel> biomarkerLearnMoreViewModelProvider;

  private Provider<ActionPlanApi> actionPlanApiProvider;

  private Provider<BiomarkerDetailViewModel> biomarkerDetailViewModelProvider;

  private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;

  /**
   * Shared with ChipUpgradeViewModel, so every chip upgrade subcomponent reads the same provider.
   */
  private Provider<BiometricSessionStore> biometricSessionStoreProvider;

  private Provider<ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release.ResearchActivitySubcomponent.Factory> researchActivitySubcomponentFactoryProvider;

  /**
   * Backs only the legacy account API chain shown here. The while-you-wait and required-actions
   * APIs use t23ServiceProvider instead.
   */
  private Provider<T23APIService> t23ApiServiceProvider;

  private Provider<ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release.WhileYouWaitActivitySubcomponent.Factory> whileYouWaitActivitySubcomponentFactoryProvider;

  /**
   * The Application binding that ChipUpgradeViewModel receives through the chip upgrade
   * subcomponent.
   */
  private Provider<Application> applicationProvider;

  private Provider<HealthActionPlanViewModel> healthActionPlanViewModelProvider;

  private Provider<ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release.LottieSampleActivitySubcomponent.Factory> lottieSampleActivitySubcomponentFactoryProvider;

  private Provider<ChangePasswordCoordinator> changePasswordCoordinator;

  private Provider<ActivityBindingModule_StyleGuideActivity$23andMe_5_99_0_b23000023_release.StyleGuideActivitySubcomponent.Factory> styleGuideActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ShareCardActivity$23andMe_5_99_0_b23000023_release.ShareCardActivitySubcomponent.Factory> shareCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release.ReportOptInWebViewActivitySubcomponent.Factory> reportOptInWebViewActivitySubcomponentFactoryProvider;

  /**
   * Both the while-you-wait and required-actions repositories built per subcomponent take this
   * same outer provider.
   */
  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private Provider<HealthActionPlanWebViewModel> healthActionPlanWebViewModelProvider;

  private Provider<ActivityBindingModule_ShareCardEditorFragment$23andMe_5_99_0_b23000023_release.ShareCardEditorFragmentSubcomponent.Factory> shareCardEditorFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private Provider<HealthActionPlanWeeklyReminderViewModel> healthActionPlanWeeklyReminderViewModelProvider;

  private Provider<ActivityBindingModule_ShareCardEditorGradientsFragment$23andMe_5_99_0_b23000023_release.ShareCardEditorGradientsFragmentSubcomponent.Factory> shareCardEditorGradientsFragmentSubcomponentFactoryProvider;

  private Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCaseProvider;

  private Provider<ActivityBindingModule_ShareCardLauncherFragment$23andMe_5_99_0_b23000023_release.ShareCardLauncherFragmentSubcomponent.Factory> shareCardLauncherFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release.FamilyHubFragmentSubcomponent.Factory> familyHubFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;

  private Provider<MFALoginViewModel> mfaLoginViewModelProvider;

  /**
   * Modules are final. They are fixed when the component is constructed and shared by every
   * subcomponent. The provider fields above are not final because they are assigned after
   * construction.
   */
  private final T23DataSourceModule t23DataSourceModule;

  private final T23APIServiceModule t23ApiServiceModule;

  private final AnalyticsModule analyticsModule;

  private final AppModule appModule;

  private final UtilsModule utilsModule;

  private final SettingsV2Module settingsV2Module;

  private final NuxExperienceModule nuxExperienceModule;

  private final QuickConnectModule quickConnectModule;

  private final RefreshTokenModule refreshTokenModule;

  /**
   * Injects DNARListActivity with only the shared androidInjector step. It has no providers of its
   * own and builds no view model factory.
   */
  private final class DNARListActivitySubcomponentImpl
      implements ActivityBindingModule_DnarListActivity$23andMe_5_99_0_b23000023_release.DNARListActivitySubcomponent {
    private DNARListActivity injectDNARListActivity(DNARListActivity activity) {
      dagger.a.i.d_2.a(activity, DaggerAppComponent.this.androidInjector());
      return activity;
    }

    @Override
    public void inject(DNARListActivity activity) {
      injectDNARListActivity(activity);
    }

    /**
     * The activity argument is accepted to match the factory's create call but is not kept.
     */
    private DNARListActivitySubcomponentImpl(DNARListActivity activity) {}
  }

  /**
   * Builds one DNARListActivitySubcomponent per create call. Nothing is cached between activities.
   */
  private final class DNARListActivitySubcomponentFactory
      implements ActivityBindingModule_DnarListActivity$23andMe_5_99_0_b23000023_release.DNARListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_DnarListActivity$23andMe_5_99_0_b23000023_release.DNARListActivitySubcomponent create(DNARListActivity activity) {
      // Rejects a null activity before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new DNARListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ChipUpgradeActivity. It owns the while-you-wait, required-actions and legacy
   * account chains, plus the ChipUpgradeViewModel provider. These exist per subcomponent instance,
   * not once in the app graph. All other bindings are borrowed from the outer component.
   */
  private final class ChipUpgradeActivitySubcomponentImpl
      implements ActivityBindingModule_ChipUpgradeActivity$23andMe_5_99_0_b23000023_release.ChipUpgradeActivitySubcomponent {
    /**
     * Assigned only in initialize and never replaced afterwards.
     */
    private Provider<WhileYouWaitApi> whileYouWaitApiProvider;

    private Provider<WhileYouWaitRepository> whileYouWaitRepositoryProvider;

    private Provider<RequiredActionsApi> requiredActionsApiProvider;

    private Provider<RequiredActionsRepository> requiredActionsRepositoryProvider;

    private Provider<WhileYouWaitUseCase> whileYouWaitUseCaseProvider;

    private Provider<LegacyAccountApi> legacyAccountApiProvider;

    private Provider<LegacyAccountRepository> legacyAccountRepositoryProvider;

    private Provider<LegacyAccountUseCase> legacyAccountUseCaseProvider;

    private Provider<ChipUpgradeViewModel> chipUpgradeViewModelProvider;

    /**
     * Runs once per subcomponent, from the constructor, before inject can be called. Order
     * matters: each provider is built only after the providers it is handed. Moving a line up
     * would pass a still-null field into a factory, and the failure would only show when get() is
     * first called.
     */
    private void initialize(ChipUpgradeActivity activity) {
      // The while-you-wait and required-actions APIs are built from t23ServiceProvider. The legacy
      // account API below uses t23ApiServiceProvider instead, so the two chains sit on different
      // service bindings.
      whileYouWaitApiProvider = WhileYouWaitApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      whileYouWaitRepositoryProvider = WhileYouWaitRepository_Factory.create(whileYouWaitApiProvider,
          DaggerAppComponent.this.appPrefsRepositoryProvider);
      requiredActionsApiProvider = RequiredActionsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      requiredActionsRepositoryProvider = RequiredActionsRepository_Factory.create(requiredActionsApiProvider,
          DaggerAppComponent.this.appPrefsRepositoryProvider);
      // The use case needs both repository chains, so both the while-you-wait and required-actions
      // chains must be assigned above this line.
      whileYouWaitUseCaseProvider = WhileYouWaitUseCase_Factory.create(whileYouWaitRepositoryProvider,
          requiredActionsRepositoryProvider, DaggerAppComponent.this.featureEventRepositoryProvider,
          DaggerAppComponent.this.profileRepositoryProvider);
      // The legacy account chain is api, then repository, then use case, each built from the one
      // before. No repository here takes appPrefsRepositoryProvider, unlike the two chains above.
      legacyAccountApiProvider = LegacyAccountApi_Factory.create(DaggerAppComponent.this.t23ApiServiceProvider);
      legacyAccountRepositoryProvider = LegacyAccountRepository_Factory.create(legacyAccountApiProvider);
      legacyAccountUseCaseProvider = LegacyAccountUseCase_Factory.create(legacyAccountRepositoryProvider);
      // The view model factory is handed providers, not instances, so nothing in this list is
      // resolved until a ChipUpgradeViewModel is requested. Two of its inputs are local to this
      // subcomponent: the while-you-wait use case and the legacy account use case. The rest come
      // from the outer component.
      chipUpgradeViewModelProvider = ChipUpgradeViewModel_Factory.create(whileYouWaitUseCaseProvider,
          DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.analyticsWrapperProvider,
          DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider,
          DaggerAppComponent.this.biometricSessionStoreProvider, legacyAccountUseCaseProvider,
          DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.lifeStyleDashboardUseCaseProvider,
          DaggerAppComponent.this.passiveDataConditionsUseCaseProvider);
    }

    /**
     * Fills the activity's fields after the shared androidInjector step. The view model factory
     * and the Analytics instance are resolved now, at inject time. Analytics is taken with get()
     * here, so the activity holds one instance, not a provider.
     */
    private ChipUpgradeActivity injectChipUpgradeActivity(ChipUpgradeActivity activity) {
      dagger.a.i.d_2.a(activity, DaggerAppComponent.this.androidInjector());
      ChipUpgradeActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      // Resolved from the outer provider each time an activity is injected.
      ChipUpgradeActivity_MembersInjector.injectAnalytics(activity, DaggerAppComponent.this.analyticsProvider.get());
      return activity;
    }

    /**
     * Maps each view model class to the provider that builds it. ChipUpgradeViewModel is the only
     * entry backed by a provider from this subcomponent. That is why this map is built here and
     * not reused from a shared one. Other activities cannot create a ChipUpgradeViewModel through
     * their factories.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // 27 is the expected size: 26 outer providers plus chipUpgradeViewModelProvider. Keep it in
      // step when adding or removing entries so the builder is sized to its contents.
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
          .put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanWebViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanWeeklyReminderViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModelProvider)
          .put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerDetailViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDetailViewModelProvider)
          .put(ChipUpgradeViewModel.class, (Provider) chipUpgradeViewModelProvider)
          .build();
    }

    /**
     * A new map and a new ViewModelFactory are built on every call. injectChipUpgradeActivity
     * calls this once per inject, so each injected activity gets its own factory over the same
     * providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ChipUpgradeActivity activity) {
      injectChipUpgradeActivity(activity);
    }

    /**
     * The activity argument is only forwarded to initialize. Nothing shown reads it or stores it,
     * so the subcomponent keeps no reference to the activity.
     */
    private ChipUpgradeActivitySubcomponentImpl(ChipUpgradeActivity activity) {
      initialize(activity);
    }
  }

  /**
   * Each create call makes a fresh subcomponent. initialize therefore runs again, and new local
   * provider chains are built for every ChipUpgradeActivity injected.
   */
  private final class ChipUpgradeActivitySubcomponentFactory
      implements ActivityBindingModule_ChipUpgradeActivity$23andMe_5_99_0_b23000023_release.ChipUpgradeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ChipUpgradeActivity$23andMe_5_99_0_b23000023_release.ChipUpgradeActivitySubcomponent create(ChipUpgradeActivity activity) {
      // A null activity fails here, before initialize builds any providers.
      Preconditions.checkNotNull(activity);
      return new ChipUpgradeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for AncestryCompositionFragment. Like the chip upgrade one, it declares its own
   * api, repository and use case providers. It reads shared bindings from the outer component
   * through DaggerAppComponent.this.
   */
  private final class AncestryCompositionFragmentSubcomponentImpl
      implements ActivityBindingModule_AncestryCompositionFragment$23andMe_5_99_0_b23000023_release.AncestryCompositionFragmentSubcomponent {
    private Provider<RequiredActionsApi> requiredActionsApiProvider;

    private Provider<RequiredActionsRepository> requiredActionsRepositoryProvider;

    private Provider<AncestryComputeResultApi> ancestryComputeResultApiProvider;

    private Provider<AncestryComputeResultRepository> ancestryComputeResultRepositoryProvider;

    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;

    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;

    private Provider<AncestryComputeResultUseCase> ancestryComputeResultUseCaseProvider;

    private Provider<ProfileUseCase> profileUseCaseProvider;

    private Provider<EntityCardsApi> entityCardsApiProvider;

    private Provider<EntityCardsRepository> entityCardsRepositoryProvider;

    private Provider<AncestryCompositionUseCase> ancestryCompositionUseCaseProvider;

    private Provider<AncestryUseCase> ancestryUseCaseProvider;

    private Provider<AncestryContentRepository> ancestryContentRepositoryProvider;

    private Provider<AncestryContentUseCase> ancestryContentUseCaseProvider;

    private Provider<ProfileImageUseCase> profileImageUseCaseProvider;

    private Provider<ShareCardUseCase> shareCardUseCaseProvider;

    private Provider<RegionTreeBuilder> regionTreeBuilderProvider;

    private Provider<AncestryCompositionViewModel> ancestryCompositionViewModelProvider;

    private Provider<AncestryViewModel> ancestryViewModelProvider;

    private Provider<AncestryOWMUseCase> ancestryOWMUseCaseProvider;

    private Provider<AncestryOWMViewModel> ancestryOWMViewModelProvider;

    /**
     * Builds a new RegionTreeBuilder on every call, not cached. It uses the outer component's
     * feature switch use case, so all builders see the same feature switches.
     */
    private RegionTreeBuilder regionTreeBuilder() {
      return new RegionTreeBuilder(DaggerAppComponent.this.featureSwitchUseCase());
    }
  }
}
