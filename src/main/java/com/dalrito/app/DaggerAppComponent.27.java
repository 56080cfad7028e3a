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
import com.dalrito.app.biometrics.BiometricAuthPrimingFragment;
import com.dalrito.app.biometrics.BiometricAuthPrimingFragment_MembersInjector;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerResultErrorModalFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerResultFormFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_BiometricAuthPrimingFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthActionPlanOverviewFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_StartActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_StatusCheckFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.familyhub.FamilyHubDeepLinkUseCase;
import com.dalrito.app.health.v2.HealthActionPlanOverviewFragment;
import com.dalrito.app.health.v2.HealthActionPlanOverviewFragment_MembersInjector;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.account.login.NuxLoginViewModel;
import com.dalrito.app.nux.onboarding.StatusCheckFragment;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel;
import com.dalrito.app.settings.NotificationPreferencesViewModel;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.shared.repository.AccountRepository;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.repository.ArticleRepository;
import com.dalrito.app.shared.repository.ArticleRepository_Factory;
import com.dalrito.app.shared.repository.HealthReportsRepository;
import com.dalrito.app.shared.repository.PersistentNonSensitivePrefsRepository;
import com.dalrito.app.shared.repository.PhenotypicConceptRepository;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.usecase.AppConfigUseCase;
import com.dalrito.app.shared.usecase.ArticleUseCase;
import com.dalrito.app.shared.usecase.ArticleUseCase_Factory;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureEventUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.LocalDestinationRoutingUseCase;
import com.dalrito.app.shared.usecase.LocalDestinationRoutingUseCase_Factory;
import com.dalrito.app.shared.usecase.NotificationsListUseCase;
import com.dalrito.app.shared.usecase.PushNotificationUseCase;
import com.dalrito.app.shared.usecase.health.HubDashboardUseCase;
import com.dalrito.app.start.MFALoginViewModel;
import com.dalrito.app.start.StartActivity;
import com.dalrito.app.start.StartActivityViewModel;
import com.dalrito.app.start.StartActivityViewModel_Factory;
import com.dalrito.app.start.StartActivity_MembersInjector;
import com.dalrito.app.start.notification.BuyKitUseCase;
import com.dalrito.app.start.notification.BuyKitUseCase_Factory;
import com.dalrito.app.start.notification.NotificationBundleUseCase;
import com.dalrito.app.start.notification.NotificationBundleUseCase_Factory;
import com.dalrito.app.start.notification.NotificationUrlUseCase;
import com.dalrito.app.start.notification.NotificationUrlUseCase_Factory;
import com.dalrito.app.t23datasource.FeedApi;
import com.dalrito.app.t23datasource.FeedApi_Factory;
import com.dalrito.app.t23datasource.RedirectLocationService_Factory;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.app.t23datasource.common.T23Service;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIServiceModule;
import com.dalrito.library.utils.LocaleUtils;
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

/**
 * Root implementation of AppComponent. It holds the application-wide providers and modules. The
 * inner subcomponent classes are non-static so they can reach these through
 * DaggerAppComponent.this and share the same provider instances.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are non-final because they are assigned after the component object exists
   * rather than in a field initializer. Any code that reads one before it is set passes null
   * onward.
   */
  private Provider<Analytics> provideAnalyticProvider;
  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;
  private Provider<HubDashboardUseCase> provideHubUseCaseProvider;
  private Provider<ProfileRepository> profileRepositoryProvider;
  private Provider<HeartHubViewModel> heartHubViewModelProvider;
  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;
  private Provider<PhenotypicConceptRepository> providePhenotypicConceptRepositoryProvider;
  private Provider<HeartHubFteViewModel> heartHubFteViewModelProvider;
  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;
  private Provider<HealthReportsRepository> healthReportsRepositoryProvider;
  private Provider<T23Service> bindsT23ServiceProvider;
  private Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;
  private Provider<ConfigWrapperUseCase> provideConfigWrapperUseCaseProvider;
  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardIntroViewModelProvider;
  private Provider<NotificationsListUseCase> notificationsListUseCaseProvider;
  private Provider<ConsentViewModel> consentViewModelProvider;
  private Provider<LifestyleDashboardViewModel> lifestyleDashboardViewModelProvider;
  private Provider<HubDashboardViewModel> hubDashboardViewModelProvider;
  private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;
  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;
  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;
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
  private Provider<ActivityBindingModule_BiomarkerResultFormFragment$23andMe_5_99_0_b23000023_release.BiomarkerResultFormFragmentSubcomponent.Factory> biomarkerResultFormFragmentSubcomponentFactoryProvider;
  private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;
  private Provider<ActivityBindingModule_BiomarkerResultErrorModalFragment$23andMe_5_99_0_b23000023_release.BiomarkerResultErrorModalFragmentSubcomponent.Factory> biomarkerResultErrorModalFragmentSubcomponentFactoryProvider;
  private Provider<FeatureEventUseCase> featureEventUseCaseProvider;
  private Provider<FamilyHubDeepLinkUseCase> familyHubDeepLinkUseCaseProvider;
  private Provider<Application> applicationProvider;
  private Provider<HealthActionPlanViewModel> healthActionPlanViewModelProvider;
  private Provider<Config> configProvider;
  private Provider<ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release.ReportOptInWebViewActivitySubcomponent.Factory> reportOptInWebViewActivitySubcomponentFactoryProvider;
  private Provider<PushNotificationUseCase> pushNotificationUseCaseProvider;
  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;
  /**
   * The field name says detail, but the type is HealthActionPlanWeeklyReminderViewModel. The maps
   * below register it under that class.
   */
  private Provider<HealthActionPlanWeeklyReminderViewModel>
      healthActionPlanDetailViewModelProvider;
  private Provider<ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;
  private Provider<AccountRepository> accountRepositoryProvider;
  /**
   * The field name says list, but the type is HealthActionPlanWebViewModel. The maps below
   * register it under that class.
   */
  private Provider<HealthActionPlanWebViewModel> healthActionPlanListViewModelProvider;
  private Provider<AccountManager> accountManagerProvider;
  private Provider<LocaleUtils> provideLocaleUtilsProvider;
  private Provider<ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release.FamilyHubFragmentSubcomponent.Factory> familyHubFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;
  private Provider<PersistentNonSensitivePrefsRepository>
      providePersistentNonSensitivePrefsRepositoryProvider;
  private Provider<MFALoginViewModel> mFALoginViewModelProvider;
  private Provider<AuthV2> authProvider;
  /**
   * Module instances are kept for the component's lifetime and are final, so they are fixed at
   * construction.
   */
  private final T23DataSourceModule t23DataSourceModule;
  private final T23APIServiceModule t23APIServiceModule;
  private final AppModule appModule;
  private final UtilsModule utilsModule;
  private final SettingsV2Module settingsV2Module;
  private final NuxExperienceModule nuxExperienceModule;

  /**
   * Builds a StatusCheckFragment subcomponent for each fragment instance it is given.
   */
  private final class StatusCheckFragmentSubcomponentFactory
      implements ActivityBindingModule_StatusCheckFragment$23andMe_5_99_0_b23000023_release.StatusCheckFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_StatusCheckFragment$23andMe_5_99_0_b23000023_release.StatusCheckFragmentSubcomponent create(StatusCheckFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new StatusCheckFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Per-fragment graph. Its providers are fields of this instance, so they are not shared with
   * StartActivitySubcomponentImpl's same-named fields or with other StatusCheckFragment instances.
   */
  private final class StatusCheckFragmentSubcomponentImpl
      implements ActivityBindingModule_StatusCheckFragment$23andMe_5_99_0_b23000023_release.StatusCheckFragmentSubcomponent {
    private Provider<ArticleRepository> articleRepositoryProvider;

    private Provider<NotificationUrlUseCase> notificationUrlUseCaseProvider;

    private Provider<FeedApi> feedApiProvider;

    private Provider<BuyKitUseCase> buyKitUseCaseProvider;

    private StatusCheckFragmentSubcomponentImpl(StatusCheckFragment instance) {

      initialize(instance);
    }

    /**
     * A new map and a new ViewModelFactory are made on every call. The view model providers inside
     * are the outer component's shared ones.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(StatusCheckFragment arg0) {
      injectFragment(arg0);
    }
  }

  /**
   * Builds a StartActivity subcomponent for each activity instance.
   */
  private final class StartActivitySubcomponentFactory
      implements ActivityBindingModule_StartActivity$23andMe_5_99_0_b23000023_release.StartActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_StartActivity$23andMe_5_99_0_b23000023_release.StartActivitySubcomponent create(StartActivity instance) {
      // Rejects a null activity with a NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new StartActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity graph. It wires the use cases that StartActivityViewModel needs from the outer
   * providers plus its own locally built ones.
   */
  private final class StartActivitySubcomponentImpl
      implements ActivityBindingModule_StartActivity$23andMe_5_99_0_b23000023_release.StartActivitySubcomponent {
    private Provider<NotificationUrlUseCase> notificationUrlUseCaseProvider;
    private Provider<ArticleRepository> articleRepositoryProvider;
    private Provider<BuyKitUseCase> buyKitUseCaseProvider;
    private Provider<FeedApi> feedApiProvider;
    private Provider<LocalDestinationRoutingUseCase> localDestinationRoutingUseCaseProvider;
    private Provider<ArticleUseCase> articleUseCaseProvider;
    private Provider<NotificationBundleUseCase> notificationBundleUseCaseProvider1;
    private Provider<StartActivityViewModel> startActivityViewModelProvider;
    /**
     * The activity is not stored. initialize only builds the provider chain, and inject receives
     * the activity again.
     */
    private StartActivitySubcomponentImpl(StartActivity instance) {
      initialize(instance);
    }
    /**
     * Order matters here: each create call receives the current value of the fields passed to it.
     * A factory built before its input field is assigned gets null and keeps it. So
     * feedApiProvider must precede articleRepositoryProvider, and articleUseCaseProvider and
     * buyKitUseCaseProvider must precede notificationBundleUseCaseProvider1. All of these must
     * precede startActivityViewModelProvider.
     */
    private void initialize(final StartActivity arg0) {
        // RedirectLocationService_Factory.create takes no inputs, so it does not depend on any
        // field being set first.
        this.notificationUrlUseCaseProvider =
                NotificationUrlUseCase_Factory.create(
                        DaggerAppComponent.this.applicationProvider,
                        RedirectLocationService_Factory.create(),
                        DaggerAppComponent.this.provideAnalyticProvider);
        this.buyKitUseCaseProvider =
                BuyKitUseCase_Factory.create(
                        DaggerAppComponent.this.applicationProvider,
                        DaggerAppComponent.this.profileRepositoryProvider,
                        DaggerAppComponent.this.provideLocaleUtilsProvider,
                        DaggerAppComponent.this.appConfigUseCaseProvider);
        this.feedApiProvider =
                FeedApi_Factory.create(DaggerAppComponent.this.bindsT23ServiceProvider);
        // This uses this subcomponent's feedApiProvider, not an outer one, so it must come after
        // the assignment above.
        this.articleRepositoryProvider =
                ArticleRepository_Factory.create(
                        feedApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider);
        this.articleUseCaseProvider = ArticleUseCase_Factory.create(articleRepositoryProvider);
        // This mixes outer providers with buyKitUseCaseProvider and articleUseCaseProvider from
        // this subcomponent. Those two must already be assigned.
        this.notificationBundleUseCaseProvider1 = NotificationBundleUseCase_Factory.create(DaggerAppComponent.this.applicationProvider,
                DaggerAppComponent.this.featureSwitchUseCaseProvider,
                DaggerAppComponent.this.profileRepositoryProvider,
                DaggerAppComponent.this.healthReportsRepositoryProvider,
                DaggerAppComponent.this.accountRepositoryProvider,
                DaggerAppComponent.this.authProvider,
                DaggerAppComponent.this.notificationsListUseCaseProvider,
                this.buyKitUseCaseProvider,
                DaggerAppComponent.this.providePhenotypicConceptRepositoryProvider,
                DaggerAppComponent.this.provideConfigWrapperUseCaseProvider,
                this.articleUseCaseProvider,
                DaggerAppComponent.this.familyHubDeepLinkUseCaseProvider,
                DaggerAppComponent.this.provideHubUseCaseProvider);
        this.localDestinationRoutingUseCaseProvider =
                LocalDestinationRoutingUseCase_Factory.create(
                        DaggerAppComponent.this.providePersistentNonSensitivePrefsRepositoryProvider);
        // Assigned last because it takes three providers set above in this method. Every
        // DaggerAppComponent.this provider it reads must already be set on the outer component
        // when this subcomponent is created.
        this.startActivityViewModelProvider = StartActivityViewModel_Factory.create(
                DaggerAppComponent.this.applicationProvider,
                DaggerAppComponent.this.provideAnalyticProvider,
                notificationUrlUseCaseProvider,
                notificationBundleUseCaseProvider1,
                DaggerAppComponent.this.featureSwitchUseCaseProvider,
                DaggerAppComponent.this.pushNotificationUseCaseProvider,
                localDestinationRoutingUseCaseProvider,
                DaggerAppComponent.this.featureEventUseCaseProvider,
                DaggerAppComponent.this.configProvider);
    }
    @Override
    public void inject(StartActivity arg0) {
      injectStartActivity(arg0);
    }
    /**
     * Each get call resolves its dependency at injection time, not when the subcomponent was
     * created. The activity is returned so the call can be chained.
     */
    private StartActivity injectStartActivity(StartActivity instance) {
      // The android injector is set first, before the other members.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
              instance, DaggerAppComponent.this.androidInjector());
      // createNuxMainData is called once per injection, so each activity receives the value
      // produced at that moment.
      StartActivity_MembersInjector.injectMNuxMainData(instance, DaggerAppComponent.this.createNuxMainData());
      StartActivity_MembersInjector.injectMAccountManager(
              instance, DaggerAppComponent.this.accountManagerProvider.get());
      StartActivity_MembersInjector.injectMAuth(
              instance, DaggerAppComponent.this.authProvider.get());
      // Each injection gets a freshly built ViewModelFactory over a new map, not one shared across
      // activities.
      StartActivity_MembersInjector.injectMViewModelFactory(
              instance, viewModelFactory());
      StartActivity_MembersInjector.injectMFeatureSwitch(
              instance, DaggerAppComponent.this.featureSwitchUseCase());
      StartActivity_MembersInjector.injectMAnalytics(
              instance, DaggerAppComponent.this.provideAnalyticProvider.get());
      StartActivity_MembersInjector.injectMApplication(
              instance, DaggerAppComponent.this.applicationProvider.get());
      // biometricHelper and biometricUtilsFactory are called per injection, like
      // featureSwitchUseCase above, rather than read from a stored provider.
      StartActivity_MembersInjector.injectMBiometricsManager(
              instance, DaggerAppComponent.this.biometricHelper());
      StartActivity_MembersInjector.injectMBiometricUtils(
              instance, DaggerAppComponent.this.biometricUtilsFactory());
      return instance;
    }
    /**
     * Maps each ViewModel class to its provider, for ViewModelFactory to look up by class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        viewModelProviders() {
      // The capacity of 27 is the 26 view models shared with the other maps plus
      // StartActivityViewModel. Keep the number in step with the put calls when an entry is added
      // or removed.
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
          .put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(
                  NotificationPreferencesViewModel.class,
                  (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mFALoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanViewModelProvider)
          .put(
                  HealthActionPlanWeeklyReminderViewModel.class,
                  (Provider) DaggerAppComponent.this.healthActionPlanDetailViewModelProvider)
          .put(
                  HealthActionPlanWebViewModel.class,
                  (Provider) DaggerAppComponent.this.healthActionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(
                  PreventiveActionWebViewModel.class,
                  (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(
                  LifestyleDashboardIntroViewModel.class,
                  (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(
                  LifestyleDashboardViewModel.class,
                  (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(
                  HubPrerequisitesViewModel.class,
                  (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(
                  HealthHighlightsViewModel.class,
                  (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(
                  BiomarkerDashboardViewModel.class,
                  (Provider) DaggerAppComponent.this.biomarkerDashboardViewModelProvider)
          .put(
                  BiomarkerResultFormViewModel.class,
                  (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(
                  BiomarkerLearnMoreViewModel.class,
                  (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(
                  BiomarkerDetailViewModel.class,
                  (Provider) DaggerAppComponent.this.biomarkerDetailViewModelProvider)
          .put(StartActivityViewModel.class, (Provider) this.startActivityViewModelProvider)
          .build();
    }
    /**
     * A new map and a new factory are made per call. Only injectStartActivity calls this here.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }
  }

  /**
   * Builds a HealthActionPlanOverviewFragment subcomponent for each fragment instance.
   */
  private final class HealthActionPlanOverviewSubcomponentFactory
      implements ActivityBindingModule_HealthActionPlanOverviewFragment$23andMe_5_99_0_b23000023_release.HealthActionPlanOverviewFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_HealthActionPlanOverviewFragment$23andMe_5_99_0_b23000023_release.HealthActionPlanOverviewFragmentSubcomponent create(HealthActionPlanOverviewFragment instance) {
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new HealthActionPlanOverviewSubcomponentImpl(instance);
    }
  }

  /**
   * This subcomponent has no provider fields of its own. Everything it injects comes from the
   * outer component.
   */
  private final class HealthActionPlanOverviewSubcomponentImpl
      implements ActivityBindingModule_HealthActionPlanOverviewFragment$23andMe_5_99_0_b23000023_release.HealthActionPlanOverviewFragmentSubcomponent {
    /**
     * The instance is neither kept nor used. There is no per-fragment state to set up.
     */
    private HealthActionPlanOverviewSubcomponentImpl(HealthActionPlanOverviewFragment instance) {}
    /**
     * The android injector is set before the view model factory and analytics, and the same
     * instance is returned.
     */
    private HealthActionPlanOverviewFragment injectHealthActionPlanOverviewFragment(HealthActionPlanOverviewFragment instance) {
      dagger.a.i.h.a(instance, DaggerAppComponent.this.androidInjector());
      HealthActionPlanOverviewFragment_MembersInjector.
          injectViewModelFactory(instance, viewModelFactory());
      HealthActionPlanOverviewFragment_MembersInjector.injectAnalytics(
          instance, DaggerAppComponent.this.provideAnalyticProvider.get());
      return instance;
    }
    /**
     * Same shared view model entries as StartActivitySubcomponentImpl's map, without
     * StartActivityViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        viewModelProviders() {
      // The capacity of 26 matches the put calls below, which are the same shared entries as the
      // StartActivity map without StartActivityViewModel.
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26)
          .put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(
                  NotificationPreferencesViewModel.class,
                  (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mFALoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanViewModelProvider)
          .put(
                  HealthActionPlanWeeklyReminderViewModel.class,
                  (Provider) DaggerAppComponent.this.healthActionPlanDetailViewModelProvider)
          .put(
                  HealthActionPlanWebViewModel.class,
                  (Provider) DaggerAppComponent.this.healthActionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(
                  PreventiveActionWebViewModel.class,
                  (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(
                  LifestyleDashboardIntroViewModel.class,
                  (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(
                  LifestyleDashboardViewModel.class,
                  (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(
                  HubPrerequisitesViewModel.class,
                  (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(
                  HealthHighlightsViewModel.class,
                  (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(
                  BiomarkerDashboardViewModel.class,
                  (Provider) DaggerAppComponent.this.biomarkerDashboardViewModelProvider)
          .put(
                  BiomarkerResultFormViewModel.class,
                  (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(
                  BiomarkerLearnMoreViewModel.class,
                  (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(
                  BiomarkerDetailViewModel.class,
                  (Provider) DaggerAppComponent.this.biomarkerDetailViewModelProvider)
          .build();
    }
    /**
     * A new map and a new ViewModelFactory are built on every call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Delegates to the private member injector and discards its return value.
     */
    @Override
    public void inject(HealthActionPlanOverviewFragment arg0) {
      injectHealthActionPlanOverviewFragment(arg0);

    }
  }

  /**
   * Builds a BiometricAuthPrimingFragment subcomponent for each fragment instance.
   */
  private final class BiometricAuthPrimingSubcomponentFactory
      implements ActivityBindingModule_BiometricAuthPrimingFragment$23andMe_5_99_0_b23000023_release.BiometricAuthPrimingFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BiometricAuthPrimingFragment$23andMe_5_99_0_b23000023_release.BiometricAuthPrimingFragmentSubcomponent create(BiometricAuthPrimingFragment instance) {
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new BiometricAuthPrimingSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no providers of its own. Every injected value comes from DaggerAppComponent.this.
   */
  private final class BiometricAuthPrimingSubcomponentImpl
      implements ActivityBindingModule_BiometricAuthPrimingFragment$23andMe_5_99_0_b23000023_release.BiometricAuthPrimingFragmentSubcomponent {
    /**
     * The instance is neither kept nor used. inject receives the fragment again.
     */
    private BiometricAuthPrimingSubcomponentImpl(BiometricAuthPrimingFragment instance) {
    }
    /**
     * The android injector is set first, then analytics and the biometric members. The fragment is
     * returned for chaining.
     */
    private BiometricAuthPrimingFragment injectBiometricAuthPrimingFragment(BiometricAuthPrimingFragment instance) {
      dagger.a.i.h.a(instance, DaggerAppComponent.this.androidInjector());
      BiometricAuthPrimingFragment_MembersInjector.injectMAnalytics(
          instance, DaggerAppComponent.this.provideAnalyticProvider.get());
      BiometricAuthPrimingFragment_MembersInjector.
          injectMBiometricUtils(instance, DaggerAppComponent.this.biometricUtilsFactory());
      BiometricAuthPrimingFragment_MembersInjector.
          injectMBiometricsManager(instance, DaggerAppComponent.this.biometricHelper());
      // authProvider.get() runs at injection time, so the fragment receives whatever AuthV2 the
      // outer provider yields at that moment.
      BiometricAuthPrimingFragment_MembersInjector.
          injectMAuthV2(instance, DaggerAppComponent.this.authProvider.get());
      return instance;
    }

    /**
     * Delegates to the private member injector and ignores the returned instance.
     */
    @Override
    public void inject(BiometricAuthPrimingFragment arg0) {
      injectBiometricAuthPrimingFragment(arg0);

    }
  }
}
