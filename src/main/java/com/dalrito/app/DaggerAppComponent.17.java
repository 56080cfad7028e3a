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
import app.web.di.WebPresenterFactory;
import app.web.di.WebViewModel;
import com.dalrito.app.dagger.ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_DefaultPremiumDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_DnarManagePreferencesWebActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ExistingConnectionFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthDataDashboardIntroFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_PreventiveActionWebActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_WebFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.familyhub.DNARManagePreferencesWebActivity;
import com.dalrito.app.familyhub.DNARManagePreferencesWebActivity_MembersInjector;
import com.dalrito.app.health.hearthub.PreventiveActionWebActivity;
import com.dalrito.app.health.hearthub.PreventiveActionWebActivity_MembersInjector;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.account.login.NuxLoginViewModel;
import com.dalrito.app.quickConnect.QuickConnectModule;
import com.dalrito.app.quickConnect.QuickConnectWebActivity_MembersInjector;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel;
import com.dalrito.app.settings.NotificationPreferencesViewModel;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.repository.AccountRepository;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.repository.ConfigWrapperRepository;
import com.dalrito.app.shared.repository.PublicationsRepository;
import com.dalrito.app.shared.repository.PublicationsRepository_Factory;
import com.dalrito.app.shared.repository.ReportShareRepository;
import com.dalrito.app.shared.repository.ReportShareRepository_Factory;
import com.dalrito.app.shared.repository.ReportsRepository;
import com.dalrito.app.shared.repository.ReportsRepository_Factory;
import com.dalrito.app.shared.usecase.AppConfigUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.ReportShareUseCase;
import com.dalrito.app.shared.usecase.ReportShareUseCase_Factory;
import com.dalrito.app.shared.usecase.ReportsUseCase;
import com.dalrito.app.shared.usecase.ReportsUseCase_Factory;
import com.dalrito.app.shared.usecase.familyhub.FamilyHubConnectionsUseCase;
import com.dalrito.app.start.MFALoginViewModel;
import com.dalrito.app.t23datasource.PublicationsApi;
import com.dalrito.app.t23datasource.PublicationsApi_Factory;
import com.dalrito.app.t23datasource.ReportsApi;
import com.dalrito.app.t23datasource.ReportsApi_Factory;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.app.t23datasource.common.T23Service;
import com.dalrito.app.web.HtmlPostProcessUseCase_Factory;
import com.dalrito.app.web.JsMessageUseCase;
import com.dalrito.app.web.JsMessageUseCase_Factory;
import com.dalrito.app.web.NewRelicRepository_Factory;
import com.dalrito.app.web.OverrideUrlUseCase;
import com.dalrito.app.web.OverrideUrlUseCase_Factory;
import com.dalrito.app.web.WebActivity_MembersInjector;
import com.dalrito.app.web.WebFragment;
import com.dalrito.app.web.WebUseCase;
import com.dalrito.app.web.WebUseCase_Factory;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.analytics.AnalyticsModule;
import com.dalrito.library.analytics.DurationMetrics;
import com.dalrito.library.data.T23APIServiceModule;
import com.dalrito.mobile.health.actionplan.HealthActionPlanViewModel;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWebViewModel;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWeeklyReminderViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerLearnMoreViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultFormViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDetailViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDashboardViewModel;
import com.dalrito.mobile.health.hub.HubDashboardViewModel;
import com.dalrito.mobile.health.hub.HubPrerequisitesViewModel;
import com.dalrito.mobile.health.highlights.HealthHighlightsViewModel;
import com.dalrito.mobile.health.lifestyledashboard.ConsentViewModel;
import com.dalrito.mobile.health.lifestyledashboard.DashboardEntryViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardExistingConnectionFragment;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardIntroFragment;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardIntroViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardViewModel;
import com.dalrito.mobile.subscription.DefaultPremiumDialogFragment;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

// Generated dependency-injection component for the application.
public final class DaggerAppComponent implements AppComponent {
  /**
   * The module instances live as long as the component. Bindings that are called directly, such as
   * providesResources(appModule), read from these on every injection instead of going through a
   * cached provider.
   */
  private final T23DataSourceModule t23DataSourceModule;

  private final T23APIServiceModule t23ApiServiceModule;

  private final AnalyticsModule analyticsModule;

  private final AppModule appModule;

  private final UtilsModule utilsModule;

  private final SettingsV2Module settingsV2Module;

  private final NuxExperienceModule nuxExperienceModule;

  private final QuickConnectModule quickConnectModule;

  /**
   * Providers are fields of the outer component, so every subcomponent below reads the same
   * provider objects through DaggerAppComponent.this instead of building its own.
   */
  private Provider<DashboardEntryViewModel> dashboardEntryViewModelProvider;

  private Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private Provider<HubDashboardViewModel> healthHubViewModelProvider;

  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;

  private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;

  private Provider<HealthHighlightsViewModel> highlightsViewModelProvider;

  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;

  private Provider<ConsentViewModel> consentViewModelProvider;

  private Provider<HealthActionPlanWebViewModel> actionPlanListViewModelProvider;

  private Provider<ResearchDiscoveryViewModel> researchDiscoveryViewModelProvider;

  private Provider<HealthActionPlanViewModel> actionPlanViewModelProvider;

  private Provider<ResearchSearchViewModel> researchSearchViewModelProvider;

  private Provider<AppConfigUseCase> appConfigUseCaseProvider;

  private Provider<FamilyHubConnectionsUseCase> familyHubConnectionsUseCase;

  private Provider<BiomarkerLearnMoreViewModel> biomarkerDashboardViewModelProvider;

  private Provider<BiomarkerResultFormViewModel> biomarkerChartViewModelProvider;

  private Provider<BiomarkerDetailViewModel> biomarkerDetailViewModel;

  private Provider<BiomarkerDashboardViewModel> biomarkerDashboardViewModel;

  private Provider<Application> applicationProvider;

  private Provider<HealthActionPlanWeeklyReminderViewModel> actionPlanDetailViewModelProvider;

  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private Provider<HealthTutorialsViewModel> healthTutorialsViewModelProvider;

  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardViewModelProvider;

  private Provider<HealthReportsViewModel> healthReportsViewModelProvider;

  private Provider<HeartHubViewModel> heartHubViewModelProvider;

  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;

  private Provider<HeartHubFteViewModel> heartHubFteViewModelProvider;

  private Provider<LifestyleDashboardViewModel> lifestyleComparisonViewModelProvider;

  private Provider<DurationMetrics> durationMetricsProvider;

  private Provider<AuthV2> authV2Provider;

  private Provider<Config> configProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<MFALoginViewModel> mfaLoginViewModelProvider;

  private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<ConfigWrapperRepository> configWrapperRepositoryProvider;

  private Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private Provider<T23Service> t23ServiceProvider;

  /**
   * Factories for the per-screen subcomponents. The Android injector looks these up by the screen
   * class to create a subcomponent for each activity or fragment it injects.
   */
  private Provider<ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory> googleFitConnectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory> lifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release.ResearchActivitySubcomponent.Factory> researchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release.WhileYouWaitActivitySubcomponent.Factory> whileYouWaitActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release.ReportOptInWebViewActivitySubcomponent.Factory> reportOptInWebViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release.FamilyHubFragmentSubcomponent.Factory> familyHubFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;

  /**
   * One of these is created for each injected fragment. The constructor argument is not stored, so
   * the subcomponent keeps no reference to the fragment after inject returns.
   */
  private final class LifestyleDashboardIntroFragmentSubcomponentImpl
      implements ActivityBindingModule_HealthDataDashboardIntroFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardIntroFragmentSubcomponent {
    @Override
    public void inject(LifestyleDashboardIntroFragment arg0) {
      injectLifestyleDashboardIntroFragment(arg0);
    }

    private LifestyleDashboardIntroFragmentSubcomponentImpl(LifestyleDashboardIntroFragment arg0) {}
  }

  private final class LifestyleDashboardIntroFragmentSubcomponentFactory
      implements ActivityBindingModule_HealthDataDashboardIntroFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardIntroFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_HealthDataDashboardIntroFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardIntroFragmentSubcomponent create(
        LifestyleDashboardIntroFragment arg0) {
      // A null fragment fails here with a NullPointerException when the subcomponent is created,
      // not later in the middle of member injection.
      Preconditions.checkNotNull(arg0);
      return new LifestyleDashboardIntroFragmentSubcomponentImpl(arg0);
    }
  }

  private final class LifestyleDashboardExistingConnectionFragmentSubcomponentImpl
      implements ActivityBindingModule_ExistingConnectionFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardExistingConnectionFragmentSubcomponent {
    private LifestyleDashboardExistingConnectionFragment injectLifestyleDashboardExistingConnectionFragment(
        LifestyleDashboardExistingConnectionFragment instance) {
      dagger.a.i.h.a(instance, androidInjector());
      return instance;
    }

    @Override
    public void inject(LifestyleDashboardExistingConnectionFragment arg0) {
      injectLifestyleDashboardExistingConnectionFragment(arg0);
    }

    private LifestyleDashboardExistingConnectionFragmentSubcomponentImpl(
        LifestyleDashboardExistingConnectionFragment arg0) {}
  }

  private final class LifestyleDashboardExistingConnectionFragmentSubcomponentFactory
      implements ActivityBindingModule_ExistingConnectionFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardExistingConnectionFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ExistingConnectionFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardExistingConnectionFragmentSubcomponent create(
        LifestyleDashboardExistingConnectionFragment arg0) {
      // Same fail-fast null check as the other subcomponent factories. A null argument never
      // reaches the constructor.
      Preconditions.checkNotNull(arg0);
      return new LifestyleDashboardExistingConnectionFragmentSubcomponentImpl(arg0);
    }
  }

  private final class DnarManagePreferencesWebActivitySubcomponentImpl
      implements ActivityBindingModule_DnarManagePreferencesWebActivity$23andMe_5_99_0_b23000023_release.DNARManagePreferencesWebActivitySubcomponent {
    /**
     * Members are set from the outermost supertype down: WebActivity fields first, then
     * QuickConnectWebActivity, then this class. This follows the member-injection order for a
     * subclass. Reordering could let a subclass step run before the base fields it may read are
     * set.
     */
    private DNARManagePreferencesWebActivity injectDnarManagePreferencesWebActivity(
        DNARManagePreferencesWebActivity instance) {
      dagger.a.i.d_2.a(instance, androidInjector());
      // Resources come from a direct module call, not a provider field, so the module method runs
      // again on every injection.
      WebActivity_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
      WebActivity_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
      WebActivity_MembersInjector.injectMConfig(instance, configProvider.get());
      WebActivity_MembersInjector.injectMAuth(instance, authV2Provider.get());
      WebActivity_MembersInjector.injectMFeatureSwitch(instance, featureSwitchUseCase());
      QuickConnectWebActivity_MembersInjector.injectMCoordinator(instance, quickConnectWebCoordinator());
      // These auth and config values go into fields declared on DNARManagePreferencesWebActivity
      // itself. They are separate assignments from the WebActivity fields set above.
      DNARManagePreferencesWebActivity_MembersInjector.injectAuthV2(instance, authV2Provider.get());
      DNARManagePreferencesWebActivity_MembersInjector.injectConfig(instance, configProvider.get());
      return instance;
    }

    @Override
    public void inject(DNARManagePreferencesWebActivity arg0) {
      injectDnarManagePreferencesWebActivity(arg0);
    }

    private DnarManagePreferencesWebActivitySubcomponentImpl(DNARManagePreferencesWebActivity arg0) {}
  }

  private final class DnarManagePreferencesWebActivitySubcomponentFactory
      implements ActivityBindingModule_DnarManagePreferencesWebActivity$23andMe_5_99_0_b23000023_release.DNARManagePreferencesWebActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_DnarManagePreferencesWebActivity$23andMe_5_99_0_b23000023_release.DNARManagePreferencesWebActivitySubcomponent create(
        DNARManagePreferencesWebActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DnarManagePreferencesWebActivitySubcomponentImpl(arg0);
    }
  }

  private final class PreventiveActionWebActivitySubcomponentImpl
      implements ActivityBindingModule_PreventiveActionWebActivity$23andMe_5_99_0_b23000023_release.PreventiveActionWebActivitySubcomponent {
    /**
     * Same base WebActivity injection as the DNAR activity. In addition, this screen receives a
     * view-model factory, not the QuickConnect coordinator.
     */
    private PreventiveActionWebActivity injectPreventiveActionWebActivity(
        PreventiveActionWebActivity instance) {
      dagger.a.i.d_2.a(instance, androidInjector());
      WebActivity_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
      WebActivity_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
      WebActivity_MembersInjector.injectMConfig(instance, configProvider.get());
      WebActivity_MembersInjector.injectMAuth(instance, authV2Provider.get());
      WebActivity_MembersInjector.injectMFeatureSwitch(instance, featureSwitchUseCase());
      // Each injection gets a new ViewModelFactory and a new backing map. The map holds providers
      // only, so no view model is built until the factory asks for one.
      PreventiveActionWebActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    // View-model providers keyed by view-model class, backing the view-model factory.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // The capacity passed to newMapBuilder is 26, and exactly 26 entries follow. Keep the number
      // in step when adding or removing a view model. Each entry is keyed by the view-model class,
      // and the field's declared Provider type, not its name, says which view model it yields. For
      // example, biomarkerDashboardViewModelProvider is a Provider<BiomarkerLearnMoreViewModel>
      // and sits under BiomarkerLearnMoreViewModel.class. The raw (Provider) casts are needed
      // because Provider<X> is not assignable to Provider<ViewModel> under Java's invariant
      // generics. Nothing checks that a key matches its provider's type, so a wrong pairing only
      // shows up as a ClassCastException where the view model is used.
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
     * Builds a fresh map on every call. Callers get independent factories that share the same
     * underlying providers.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    @Override
    public void inject(PreventiveActionWebActivity arg0) {
      injectPreventiveActionWebActivity(arg0);
    }

    private PreventiveActionWebActivitySubcomponentImpl(PreventiveActionWebActivity arg0) {}
  }

  private final class PreventiveActionWebActivitySubcomponentFactory
      implements ActivityBindingModule_PreventiveActionWebActivity$23andMe_5_99_0_b23000023_release.PreventiveActionWebActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_PreventiveActionWebActivity$23andMe_5_99_0_b23000023_release.PreventiveActionWebActivitySubcomponent create(
        PreventiveActionWebActivity arg0) {
      // Rejects a null activity before any subcomponent state exists.
      Preconditions.checkNotNull(arg0);
      return new PreventiveActionWebActivitySubcomponentImpl(arg0);
    }
  }

  private final class DefaultPremiumDialogFragmentSubcomponentImpl
      implements ActivityBindingModule_DefaultPremiumDialogFragment$23andMe_5_99_0_b23000023_release.DefaultPremiumDialogFragmentSubcomponent {
    private DefaultPremiumDialogFragment injectFragment(DefaultPremiumDialogFragment instance) {
      // Only the Android injector is set for this dialog fragment. It receives no other members.
      dagger.a.i.f_2.a(instance, androidInjector());
      return instance;
    }

    @Override
    public void inject(DefaultPremiumDialogFragment arg0) {
      injectFragment(arg0);
    }

    private DefaultPremiumDialogFragmentSubcomponentImpl(DefaultPremiumDialogFragment arg0) {}
  }

  private final class DefaultPremiumDialogFragmentSubcomponentFactory
      implements ActivityBindingModule_DefaultPremiumDialogFragment$23andMe_5_99_0_b23000023_release.DefaultPremiumDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_DefaultPremiumDialogFragment$23andMe_5_99_0_b23000023_release.DefaultPremiumDialogFragmentSubcomponent create(
        DefaultPremiumDialogFragment arg0) {
      // Same null check as the other factories. A null argument throws before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(arg0);
      return new DefaultPremiumDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class WebFragmentSubcomponentImpl
      implements ActivityBindingModule_WebFragment$23andMe_5_99_0_b23000023_release.WebFragmentSubcomponent {
    /**
     * These providers are local to one WebFragment subcomponent. They stay null until
     * injectWebFragment assigns them, and are replaced each time it runs.
     */
    private Provider<JsMessageUseCase> jsMessageUseCase;

    private Provider<WebUseCase> webUseCase;

    private Provider<OverrideUrlUseCase> overrideUrlUseCase;

    private Provider<PublicationsApi> publicationsApi;

    private Provider<PublicationsRepository> publicationsRepository;

    private Provider<ReportShareRepository> reportShareRepository;

    private Provider<ReportShareUseCase> reportShareUseCase;

    private Provider<ReportsApi> reportsApi;

    private Provider<ReportsRepository> reportsRepository;

    private Provider<ReportsUseCase> reportsUseCase;

    private Provider<WebViewModel> webPresenter;

    /**
     * Creates a new AccessibilityUtils on every call, built from the shared application provider.
     */
    private AccessibilityUtils createAccessibilityUtils() {
      return new AccessibilityUtils(applicationProvider.get());
    }

    // Builds the providers behind the web fragment's view model.
    private void injectWebFragment(WebFragment instance) {
      // Assignment order matters. Each provider must be assigned before a later line passes it as
      // an argument. Otherwise the factory captures a null field, and the failure appears only
      // when get() is eventually called. The dependency chains are publicationsApi, then
      // publicationsRepository, then reportShareRepository, then reportShareUseCase, and
      // separately reportsApi, then reportsRepository, then reportsUseCase. All of them must come
      // before webPresenter. The create() calls only wire factories together. No use case,
      // repository or API object is built here.
      jsMessageUseCase =
          JsMessageUseCase_Factory.create(
              DaggerAppComponent.this.analyticsWrapperProvider, NewRelicRepository_Factory.create());
      webUseCase =
          WebUseCase_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.accountRepositoryProvider,
              NewRelicRepository_Factory.create(),
              DaggerAppComponent.this.featureSwitchUseCaseProvider);
      // URL overriding draws on auth, config, analytics and app config from the outer component.
      // None of these are local providers, so this line does not depend on the lines above it.
      overrideUrlUseCase =
          OverrideUrlUseCase_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.authV2Provider,
              DaggerAppComponent.this.configProvider,
              DaggerAppComponent.this.analyticsProvider,
              DaggerAppComponent.this.appConfigUseCaseProvider);
      // The publications and reports APIs are both built on the same outer t23ServiceProvider.
      publicationsApi = PublicationsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      // The repository gets the just-assigned publicationsApi field. Moving this above the
      // previous line would pass null.
      publicationsRepository =
          PublicationsRepository_Factory.create(
              DaggerAppComponent.this.appPrefsRepositoryProvider, publicationsApi);
      reportShareRepository = ReportShareRepository_Factory.create(publicationsRepository);
      reportShareUseCase =
          ReportShareUseCase_Factory.create(
              reportShareRepository, DaggerAppComponent.this.configWrapperRepositoryProvider);
      reportsApi = ReportsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      // The argument order here is (api, prefs), while PublicationsRepository_Factory takes
      // (prefs, api). Keep each call matched to its own factory's parameter list.
      reportsRepository =
          ReportsRepository_Factory.create(reportsApi, DaggerAppComponent.this.appPrefsRepositoryProvider);
      reportsUseCase = ReportsUseCase_Factory.create(reportsRepository);
      // Arguments are positional and must follow WebPresenterFactory.create's parameter order.
      // durationMetricsProvider fills two consecutive parameters.
      // HtmlPostProcessUseCase_Factory.create() takes no dependencies, so it is created inline
      // rather than kept in a field.
      webPresenter =
          WebPresenterFactory.create(
              jsMessageUseCase,
              webUseCase,
              overrideUrlUseCase,
              HtmlPostProcessUseCase_Factory.create(),
              reportShareUseCase,
              DaggerAppComponent.this.authV2Provider,
              DaggerAppComponent.this.configProvider,
              DaggerAppComponent.this.analyticsProvider,
              reportsUseCase,
              DaggerAppComponent.this.durationMetricsProvider,
              DaggerAppComponent.this.durationMetricsProvider,
              DaggerAppComponent.this.applicationProvider);
    }
  }
}
