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
import com.dalrito.app.dagger.ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ConsentActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthActionPlanWeeklyNotificationActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthActionPlanWeeklyNotificationFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthDataDashboardFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_MfaLoginFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_WebActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.familyhub.FamilyHubDeepLinkUseCase;
import com.dalrito.app.health.v2.HealthActionPlanWeeklyNotificationActivity;
import com.dalrito.app.health.v2.HealthActionPlanWeeklyNotificationFragment;
import com.dalrito.app.health.v2.HealthActionPlanWeeklyNotificationFragment_MembersInjector;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.account.login.NuxLoginViewModel;
import com.dalrito.app.quickConnect.QuickConnectModule;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel;
import com.dalrito.app.settings.ConsentActivity;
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
import com.dalrito.app.start.MFALoginFragment;
import com.dalrito.app.start.MFALoginFragment_MembersInjector;
import com.dalrito.app.start.MFALoginViewModel;
import com.dalrito.app.start.StartActivityViewModel;
import com.dalrito.app.start.StartActivityViewModel_Factory;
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
import com.dalrito.app.web.WebActivity;
import com.dalrito.app.web.WebActivity_MembersInjector;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIServiceModule;
import com.dalrito.library.utils.LocaleUtils;
import com.dalrito.mobile.health.actionplan.HealthActionPlanViewModel;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWebViewModel;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWeeklyReminderViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDetailViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDashboardViewModel;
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
import java.util.Map;

import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * App-wide component. It holds the module instances and the shared providers that every nested
 * subcomponent below reads directly. The subcomponents keep almost no state of their own, so a
 * binding changed here changes what every screen receives.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Analytics> analyticsProvider;

  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;

  private Provider<HubDashboardUseCase> hubDashboardUseCaseProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<HeartHubViewModel> heartHubViewModelProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<PhenotypicConceptRepository> phenotypicConceptRepositoryProvider;

  private Provider<HeartHubFteViewModel> heartHubFteViewModelProvider;

  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;

  private Provider<HealthReportsRepository> healthReportsRepositoryProvider;

  private Provider<T23Service> t23ServiceProvider;

  private Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardIntroViewModelProvider;

  private Provider<NotificationsListUseCase> notificationsListUseCaseProvider;

  private Provider<ConsentViewModel> consentViewModelProvider;

  private Provider<LifestyleDashboardViewModel> lifestyleDashboardViewModelProvider;

  private Provider<HubDashboardViewModel> hubDashboardViewModelProvider;

  private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;

  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;

  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;

  private Provider<HealthHighlightsViewModel> healthHighlightsViewModelProvider;

  private Provider<ActivityBindingModule_HealthDataDashboardFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardFragmentSubcomponent.Factory> lifestyleDashboardFragmentSubcomponentFactoryProvider;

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

  private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;

  private Provider<FeatureEventUseCase> featureEventUseCaseProvider;

  private Provider<FamilyHubDeepLinkUseCase> familyHubDeepLinkUseCaseProvider;

  private Provider<Application> applicationProvider;

  private Provider<HealthActionPlanViewModel> healthActionPlanViewModelProvider;

  private Provider<Config> configProvider;

  private Provider<ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release.ReportOptInWebViewActivitySubcomponent.Factory> reportOptInWebViewActivitySubcomponentFactoryProvider;

  private Provider<PushNotificationUseCase> pushNotificationUseCaseProvider;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private Provider<HealthActionPlanWeeklyReminderViewModel> healthActionPlanWeeklyReminderViewModelProvider;

  private Provider<ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<HealthActionPlanWebViewModel> healthActionPlanWebViewModelProvider;

  private Provider<LocaleUtils> localeUtilsProvider;

  private Provider<ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release.FamilyHubFragmentSubcomponent.Factory> familyHubFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;

  private Provider<PersistentNonSensitivePrefsRepository> persistentNonSensitivePrefsRepositoryProvider;

  private Provider<MFALoginViewModel> mfaLoginViewModelProvider;

  private Provider<AuthV2> authV2Provider;

  /**
   * The module instances are final and live as long as the component. Injection code passes them
   * to static provider methods on each call, for example the resources taken from appModule.
   */
  private final T23DataSourceModule t23DataSourceModule;

  private final T23APIServiceModule t23ApiServiceModule;

  private final AppModule appModule;

  private final UtilsModule utilsModule;

  private final SettingsV2Module settingsV2Module;

  private final NuxExperienceModule nuxExperienceModule;

  private final QuickConnectModule quickConnectModule;

  /**
   * Each create call builds a new WebActivity subcomponent. The activity is passed in but not
   * kept, because every dependency comes from the outer component.
   */
  private final class WebActivitySubcomponentFactory implements ActivityBindingModule_WebActivity$23andMe_5_99_0_b23000023_release.WebActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_WebActivity$23andMe_5_99_0_b23000023_release.WebActivitySubcomponent create(
        WebActivity activity) {
      // Runs before the subcomponent is built, so it always receives the same activity reference
      // that the caller passed.
      dagger.b.g_2.b(activity);
      return new WebActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Has no fields of its own. Each injection pulls values from the outer component's providers at
   * the moment inject is called.
   */
  private final class WebActivitySubcomponentImpl implements ActivityBindingModule_WebActivity$23andMe_5_99_0_b23000023_release.WebActivitySubcomponent {
    private WebActivitySubcomponentImpl(WebActivity activity) {
    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    /**
     * Call order is kept on purpose. The androidInjector call comes first, and the member setters
     * follow it. Each setter receives a value fetched during this call, so nothing is cached
     * inside the subcomponent between injections.
     */
    private WebActivity injectWebActivity(WebActivity webActivity) {
      dagger.a.i.d_2.a(webActivity, androidInjector());
      // Resources come from the app module on every injection, not through a stored provider.
      WebActivity_MembersInjector.injectMResources(webActivity, AppModule_ProvidesResourcesFactory.providesResources(appModule));
      WebActivity_MembersInjector.injectMAnalytics(webActivity, analyticsProvider.get());
      WebActivity_MembersInjector.injectMConfig(webActivity, configProvider.get());
      WebActivity_MembersInjector.injectMAuth(webActivity, authV2Provider.get());
      // The feature switch comes from a direct component method, unlike the other fields here,
      // which use provider get() calls.
      WebActivity_MembersInjector.injectMFeatureSwitch(webActivity, featureSwitchUseCase());
      return webActivity;
    }
  }

  /**
   * Same shape as the WebActivity factory. It builds a new subcomponent for each ConsentActivity
   * passed in.
   */
  private final class ConsentActivitySubcomponentFactory implements ActivityBindingModule_ConsentActivity$23andMe_5_99_0_b23000023_release.ConsentActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ConsentActivity$23andMe_5_99_0_b23000023_release.ConsentActivitySubcomponent create(
        ConsentActivity activity) {
      dagger.b.g_2.b(activity);
      return new ConsentActivitySubcomponentImpl(activity);
    }
  }

  private final class MfaLoginFragmentSubcomponentFactory implements ActivityBindingModule_MfaLoginFragment$23andMe_5_99_0_b23000023_release.MFALoginFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_MfaLoginFragment$23andMe_5_99_0_b23000023_release.MFALoginFragmentSubcomponent create(
        MFALoginFragment fragment) {
      dagger.b.g_2.b(fragment);
      return new MfaLoginFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Unlike the other subcomponents, this one builds its own chain of providers that ends in
   * StartActivityViewModel. None of that chain is among the outer component's providers. Every new
   * instance of this subcomponent creates a fresh chain. The outer providers it wraps are still
   * shared.
   */
  private final class MfaLoginFragmentSubcomponentImpl implements ActivityBindingModule_MfaLoginFragment$23andMe_5_99_0_b23000023_release.MFALoginFragmentSubcomponent {
    private Provider<FeedApi> feedApi;

    private Provider<ArticleRepository> articleRepository;

    private Provider<ArticleUseCase> articleUseCase;

    private Provider<StartActivityViewModel> startActivityViewModelProvider;

    private Provider<NotificationBundleUseCase> notificationBundleUseCase;

    private Provider<NotificationUrlUseCase> notificationUrlUseCase;

    private Provider<BuyKitUseCase> buyKitUseCase;

    private Provider<LocalDestinationRoutingUseCase> localDestinationRoutingUseCase;

    /**
     * initialize must run inside the constructor. viewModelMap reads
     * startActivityViewModelProvider, which stays null until initialize has assigned it.
     */
    private MfaLoginFragmentSubcomponentImpl(MFALoginFragment fragment) {

      initialize(fragment);

    }

    /**
     * Assignment order matters. Each factory create call captures the field values that exist at
     * that moment, and Java leaves an unassigned field null. feedApi must be set before
     * articleRepository, and articleRepository before articleUseCase. buyKitUseCase and
     * articleUseCase must be set before notificationBundleUseCase. notificationUrlUseCase,
     * notificationBundleUseCase and localDestinationRoutingUseCase must all be set before
     * startActivityViewModelProvider. Moving a line above a field it reads would pass null into
     * that factory.
     */
    private void initialize(MFALoginFragment fragment) {

      // The redirect location factory is built here with no arguments. All other inputs to this
      // use case are outer providers.
      this.notificationUrlUseCase = NotificationUrlUseCase_Factory.create(applicationProvider, RedirectLocationService_Factory.create(), analyticsProvider);
      this.buyKitUseCase = BuyKitUseCase_Factory.create(applicationProvider, profileRepositoryProvider, localeUtilsProvider, appConfigUseCaseProvider);
      this.feedApi = FeedApi_Factory.create(t23ServiceProvider);
      this.articleRepository = ArticleRepository_Factory.create(feedApi, appPrefsRepositoryProvider);
      this.articleUseCase = ArticleUseCase_Factory.create(articleRepository);
      // Takes thirteen dependencies. Two of them, buyKitUseCase and articleUseCase, are local
      // providers; the rest come from the outer component. Argument order has to match the factory
      // signature, since several parameters share provider types.
      this.notificationBundleUseCase = NotificationBundleUseCase_Factory.create(applicationProvider, featureSwitchUseCaseProvider, profileRepositoryProvider, healthReportsRepositoryProvider, accountRepositoryProvider, authV2Provider, notificationsListUseCaseProvider, buyKitUseCase, phenotypicConceptRepositoryProvider, configWrapperUseCaseProvider, articleUseCase, familyHubDeepLinkUseCaseProvider, hubDashboardUseCaseProvider);
      this.localDestinationRoutingUseCase = LocalDestinationRoutingUseCase_Factory.create(persistentNonSensitivePrefsRepositoryProvider);
      // Mixes three local providers, for URL, bundle and routing, with outer ones. This is the
      // only entry in this subcomponent's view model map that does not come from the outer
      // component.
      this.startActivityViewModelProvider = StartActivityViewModel_Factory.create(applicationProvider, analyticsProvider, notificationUrlUseCase, notificationBundleUseCase, featureSwitchUseCaseProvider, pushNotificationUseCaseProvider, localDestinationRoutingUseCase, featureEventUseCaseProvider, configProvider);

    }

    @Override
    public void inject(MFALoginFragment fragment) {
      injectMFALoginFragment(fragment);
    }

    /**
     * Base injection runs first. Then a new ViewModelFactory and a new analytics wrapper are set
     * on the fragment.
     */
    private MFALoginFragment injectMFALoginFragment(MFALoginFragment mfaLoginFragment) {
      dagger.a.i.h.a(mfaLoginFragment, androidInjector());
      // viewModelFactory() builds a new map and a new factory on every call. Two fragments
      // injected by the same subcomponent therefore get separate ViewModelFactory objects that
      // wrap the same providers.
      MFALoginFragment_MembersInjector.injectViewModelFactory(mfaLoginFragment, viewModelFactory());
      MFALoginFragment_MembersInjector.injectAnalytics(mfaLoginFragment, createAnalyticsWrapper());
      return mfaLoginFragment;
    }

    /**
     * Keys are ViewModel classes and each one appears once. The values are providers, not
     * instances, so no view model is created while the map is built.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The size argument, 27, matches the number of put calls: 26 shared entries plus
      // StartActivityViewModel. Keep the count in step when entries are added or removed.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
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
          .put(StartActivityViewModel.class, startActivityViewModelProvider)
          .build();
    }

    /**
     * Only place in this subcomponent where the map is consumed. The result is not stored.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
  }

  /**
   * Builds a new weekly notification fragment subcomponent for each fragment instance passed in.
   */
  private final class HealthActionPlanWeeklyNotificationFragmentSubcomponentFactory implements ActivityBindingModule_HealthActionPlanWeeklyNotificationFragment$23andMe_5_99_0_b23000023_release.HealthActionPlanWeeklyNotificationFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_HealthActionPlanWeeklyNotificationFragment$23andMe_5_99_0_b23000023_release.HealthActionPlanWeeklyNotificationFragmentSubcomponent create(
        HealthActionPlanWeeklyNotificationFragment fragment) {
      dagger.b.g_2.b(fragment);
      return new HealthActionPlanWeeklyNotificationFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Keeps no state. Its view model map holds only outer providers, so it needs no initialize step.
   */
  private final class HealthActionPlanWeeklyNotificationFragmentSubcomponentImpl implements ActivityBindingModule_HealthActionPlanWeeklyNotificationFragment$23andMe_5_99_0_b23000023_release.HealthActionPlanWeeklyNotificationFragmentSubcomponent {
    private HealthActionPlanWeeklyNotificationFragmentSubcomponentImpl(
        HealthActionPlanWeeklyNotificationFragment fragment) {
    }

    @Override
    public void inject(HealthActionPlanWeeklyNotificationFragment fragment) {
      injectHealthActionPlanWeeklyNotificationFragment(fragment);
    }

    /**
     * Base injection runs first, then the view model factory is set. No analytics wrapper is
     * injected here, unlike MFALoginFragment.
     */
    private HealthActionPlanWeeklyNotificationFragment injectHealthActionPlanWeeklyNotificationFragment(
        HealthActionPlanWeeklyNotificationFragment healthActionPlanWeeklyNotificationFragment) {
      dagger.a.i.h.a(healthActionPlanWeeklyNotificationFragment, androidInjector());
      HealthActionPlanWeeklyNotificationFragment_MembersInjector.injectViewModelFactory(healthActionPlanWeeklyNotificationFragment, viewModelFactory());
      return healthActionPlanWeeklyNotificationFragment;
    }

    /**
     * Holds the same 26 shared entries as the MFA map but not StartActivityViewModel. A factory
     * built from this map has no entry for that class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The size argument, 26, equals the number of put calls below.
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
     * Builds a new map and factory on each call, just like the MFA subcomponent.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
  }

  /**
   * Builds a new subcomponent for each weekly notification activity passed in.
   */
  private final class HealthActionPlanWeeklyNotificationActivitySubcomponentFactory implements ActivityBindingModule_HealthActionPlanWeeklyNotificationActivity$23andMe_5_99_0_b23000023_release.HealthActionPlanWeeklyNotificationActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_HealthActionPlanWeeklyNotificationActivity$23andMe_5_99_0_b23000023_release.HealthActionPlanWeeklyNotificationActivitySubcomponent create(
        HealthActionPlanWeeklyNotificationActivity activity) {
      dagger.b.g_2.b(activity);
      return new HealthActionPlanWeeklyNotificationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Keeps no state and sets no members of its own.
   */
  private final class HealthActionPlanWeeklyNotificationActivitySubcomponentImpl implements ActivityBindingModule_HealthActionPlanWeeklyNotificationActivity$23andMe_5_99_0_b23000023_release.HealthActionPlanWeeklyNotificationActivitySubcomponent {
    private HealthActionPlanWeeklyNotificationActivitySubcomponentImpl(
        HealthActionPlanWeeklyNotificationActivity activity) {
    }

    @Override
    public void inject(HealthActionPlanWeeklyNotificationActivity activity) {
      injectHealthActionPlanWeeklyNotificationActivity(activity);
    }

    /**
     * Only the androidInjector call is made. No fields of this activity are set directly here.
     */
    private HealthActionPlanWeeklyNotificationActivity injectHealthActionPlanWeeklyNotificationActivity(
        HealthActionPlanWeeklyNotificationActivity healthActionPlanWeeklyNotificationActivity) {
      dagger.a.i.d_2.a(healthActionPlanWeeklyNotificationActivity, androidInjector());
      return healthActionPlanWeeklyNotificationActivity;
    }
  }
}
