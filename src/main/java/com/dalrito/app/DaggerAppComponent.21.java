package com.dalrito.app;

import android.app.Application;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import app.dashboard.HealthDashboardViewModel;
import app.health.hearthub.HeartHubFteViewModel;
import app.health.hearthub.HeartHubViewModel;
import app.health.hearthub.PreventiveActionWebViewModel;
import app.health.reports.HealthReportsViewModel;
import app.health.tutorials.HealthTutorialsViewModel;
import app.brateria.AppConfigManagerFactory;
import app.brateria.BrateRiaViewModel;
import app.research.di.ResearchDiscoveryViewModel;
import app.research.di.ResearchSearchViewModel;
import app.viewmodel.ViewModelFactory;
import com.dalrito.app.dagger.ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FeedItemsFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_BrateRiaActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchConsentPrimerFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_StyleGuideActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.feed.FeedItemsFragment;
import com.dalrito.app.feed.FeedItemsFragment_MembersInjector;
import com.dalrito.app.feed.FeedItemsViewModel;
import com.dalrito.app.feed.FeedItemsViewModel_Factory;
import com.dalrito.app.feed.NewRelativeWalkthroughAnalytics;
import com.dalrito.app.feed.article.ArticlePageViewModel;
import com.dalrito.app.feed.article.ArticlePageViewModel_Factory;
import com.dalrito.app.feed.flagging.FeedItemFlaggingViewModel;
import com.dalrito.app.feed.flagging.FeedItemFlaggingViewModel_Factory;
import com.dalrito.app.feed.usecase.FeedUseCase;
import com.dalrito.app.feed.usecase.FeedUseCase_Factory;
import com.dalrito.app.feed.video.VideoPageViewModel;
import com.dalrito.app.feed.video.VideoPageViewModel_Factory;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.account.login.NuxLoginViewModel;
import com.dalrito.app.quickConnect.QuickConnectModule;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel;
import com.dalrito.app.settings.NotificationPreferencesViewModel;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.shared.library.analytics.AnalyticsInterface;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.repository.ArticleRepository;
import com.dalrito.app.shared.repository.ArticleRepository_Factory;
import com.dalrito.app.shared.repository.FeedRepository;
import com.dalrito.app.shared.repository.FeedRepository_Factory;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.repository.ReportsRepository;
import com.dalrito.app.shared.repository.ReportsRepository_Factory;
import com.dalrito.app.shared.usecase.AppConfigUseCase;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ArticleUseCase;
import com.dalrito.app.shared.usecase.ArticleUseCase_Factory;
import com.dalrito.app.shared.usecase.CommentsUseCase;
import com.dalrito.app.shared.usecase.CommentsUseCase_Factory;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.FeedItemFlaggingUseCase;
import com.dalrito.app.shared.usecase.FeedItemFlaggingUseCase_Factory;
import com.dalrito.app.shared.usecase.NotificationsListUseCase;
import com.dalrito.app.shared.usecase.ProfileUseCase;
import com.dalrito.app.shared.usecase.ProfileUseCase_Factory;
import com.dalrito.app.start.MFALoginViewModel;
import com.dalrito.app.t23datasource.DNARelativesApi;
import com.dalrito.app.t23datasource.DNARelativesApi_Factory;
import com.dalrito.app.t23datasource.FeedApi;
import com.dalrito.app.t23datasource.FeedApi_Factory;
import com.dalrito.app.t23datasource.ReportsApi;
import com.dalrito.app.t23datasource.ReportsApi_Factory;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.app.t23datasource.common.T23Service;
import com.dalrito.app.upgrade.BrateRiaActivity;
import com.dalrito.app.upgrade.BrateRiaActivity_MembersInjector;
import com.dalrito.app.web.OverrideUrlUseCase;
import com.dalrito.app.web.OverrideUrlUseCase_Factory;
import com.dalrito.app.web.WebActivity_MembersInjector;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.analytics.DurationMetrics;
import com.dalrito.library.data.T23APIServiceModule;
import com.dalrito.mobile.health.actionplan.HealthActionPlanViewModel;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWebViewModel;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWeeklyReminderViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDetailViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerLearnMoreViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultFormViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDashboardViewModel;
import com.dalrito.mobile.health.highlights.HealthHighlightsViewModel;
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
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * App-wide graph. The Provider fields below are shared by every subcomponent: the inner
 * subcomponent classes read them straight from this instance. Each Provider field must therefore
 * be assigned before any subcomponent is created, or that subcomponent captures a null Provider.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Resources> resourcesProvider;

  private Provider<Config> configProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<T23Service> t23ServiceProvider;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  private Provider<NotificationsListUseCase> notificationsListUseCaseProvider;

  private Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private Provider<DurationMetrics> durationMetricsProvider;

  private Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private Provider<AppConfigUseCase> appConfigUseCaseProvider;

  private Provider<AuthV2> authV2Provider;

  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;

  private Provider<HeartHubViewModel> heartHubViewModelProvider;

  private Provider<HeartHubFteViewModel> heartHubFteViewModelProvider;

  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;

  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardIntroViewModelProvider;

  private Provider<ConsentViewModel> consentViewModelProvider;

  private Provider<LifestyleDashboardViewModel> lifestyleDashboardViewModelProvider;

  private Provider<HubDashboardViewModel> hubDashboardViewModelProvider;

  private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;

  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;

  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;

  private Provider<ActivityBindingModule_ResearchConsentPrimerFragment$23andMe_5_99_0_b23000023_release.ResearchConsentPrimerFragmentSubcomponent.Factory> researchConsentPrimerFragmentSubcomponentFactoryProvider;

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

  private Provider<BiomarkerDetailViewModel> biomarkerDetailViewModelProvider;

  private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;

  private Provider<ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release.ResearchActivitySubcomponent.Factory> researchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release.WhileYouWaitActivitySubcomponent.Factory> whileYouWaitActivitySubcomponentFactoryProvider;

  private Provider<HealthActionPlanViewModel> healthActionPlanViewModelProvider;

  private Provider<ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release.LottieSampleActivitySubcomponent.Factory> lottieSampleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_StyleGuideActivity$23andMe_5_99_0_b23000023_release.StyleGuideActivitySubcomponent.Factory> styleGuideActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release.ReportOptInWebViewActivitySubcomponent.Factory> reportOptInWebViewActivitySubcomponentFactoryProvider;

  private Provider<HealthActionPlanWebViewModel> healthActionPlanWebViewModelProvider;

  private Provider<ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<HealthActionPlanWeeklyReminderViewModel> healthActionPlanWeeklyReminderViewModelProvider;

  private Provider<ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release.FamilyHubFragmentSubcomponent.Factory> familyHubFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;

  private Provider<MFALoginViewModel> mfaLoginViewModelProvider;

  /**
   * Module instances are final, so each is assigned exactly once per component and the same module
   * object backs every binding that uses it.
   */
  private final T23DataSourceModule t23DataSourceModule;

  private final T23APIServiceModule t23APIServiceModule;

  private final AppModule appModule;

  private final UtilsModule utilsModule;

  private final SettingsV2Module settingsV2Module;

  private final NuxExperienceModule nuxExperienceModule;

  private final QuickConnectModule quickConnectModule;

  /**
   * Builds one FeedItemsFragmentSubcomponent per fragment passed in. No state is kept between
   * calls, so each call yields a separate set of feed providers.
   */
  private final class FeedItemsFragmentSubcomponentFactory implements ActivityBindingModule_FeedItemsFragment$23andMe_5_99_0_b23000023_release.FeedItemsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_FeedItemsFragment$23andMe_5_99_0_b23000023_release.FeedItemsFragmentSubcomponent create(
        FeedItemsFragment fragment) {
      // A null fragment fails here with a NullPointerException before any provider is built.
      Preconditions.checkNotNull(fragment);
      return new FeedItemsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Feed-level graph. The providers declared here exist only inside this subcomponent and are
   * combined with the app-wide providers of the enclosing component.
   */
  private final class FeedItemsFragmentSubcomponentImpl implements ActivityBindingModule_FeedItemsFragment$23andMe_5_99_0_b23000023_release.FeedItemsFragmentSubcomponent {
    private Provider<ArticleRepository> articleRepositoryProvider;

    private Provider<ArticleUseCase> articleUseCaseProvider;

    private Provider<ArticlePageViewModel> articlePageViewModelProvider;

    private Provider<FeedApi> feedApiProvider;

    private Provider<ProfileUseCase> profileUseCaseProvider;

    private Provider<ReportsApi> reportsApiProvider;

    private Provider<ReportsRepository> reportsRepositoryProvider;

    private Provider<DNARelativesApi> dNARelativesApiProvider;

    private Provider<FeedRepository> feedRepositoryProvider;

    private Provider<CommentsUseCase> commentsUseCaseProvider;

    private Provider<VideoPageViewModel> videoPageViewModelProvider;

    private Provider<OverrideUrlUseCase> overrideUrlUseCaseProvider;

    private Provider<FeedUseCase> feedUseCaseProvider;

    private Provider<FeedItemsViewModel> feedItemsViewModelProvider;

    private Provider<FeedItemFlaggingUseCase> feedItemFlaggingUseCaseProvider;

    private Provider<FeedItemFlaggingViewModel> feedItemFlaggingViewModelProvider;

    /**
     * All providers are wired once, during construction. The fragment is handed to initialize and
     * is not stored as a field.
     */
    private FeedItemsFragmentSubcomponentImpl(FeedItemsFragment fragment) {
      initialize(fragment);

    }

    /**
     * The keys are the ViewModel classes the factory is given: the 26 app-wide entries plus the
     * four feed ones, 30 in all, matching the size passed to newMapBuilder. Keep that number equal
     * to the count of put calls when adding or removing an entry. Insertion order has no bearing
     * on lookup by class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30)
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
          .put(HealthActionPlanWebViewModel.class, healthActionPlanWebViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, healthActionPlanWeeklyReminderViewModelProvider)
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
          .put(FeedItemsViewModel.class, feedItemsViewModelProvider)
          .put(VideoPageViewModel.class, videoPageViewModelProvider)
          .put(ArticlePageViewModel.class, articlePageViewModelProvider)
          .put(FeedItemFlaggingViewModel.class, feedItemFlaggingViewModelProvider)
          .build();
    }

    /**
     * Returns a new instance on every call, built on the result of createAnalyticsInterface.
     */
    private NewRelativeWalkthroughAnalytics newRelativeWalkthroughAnalytics() {
      return new NewRelativeWalkthroughAnalytics(createAnalyticsInterface());
    }

    /**
     * A fresh map and factory are made on each call. The Provider objects inside are shared, but
     * every injection gets its own ViewModelFactory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. Each create call receives the current value of the Provider fields it is
     * given, so a field still null at that moment would be captured as null. For example,
     * reportsRepositoryProvider needs reportsApiProvider, and feedRepositoryProvider needs
     * feedApiProvider, profileUseCaseProvider, reportsRepositoryProvider and
     * dNARelativesApiProvider. So all four must be assigned before it. Likewise
     * feedUseCaseProvider needs feedRepositoryProvider, commentsUseCaseProvider and
     * overrideUrlUseCaseProvider. The flagging use case must be assigned before the video and
     * article ViewModel providers that take it.
     */
    private void initialize(final FeedItemsFragment fragment) {
      this.feedApiProvider = FeedApi_Factory.create(t23ServiceProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileRepositoryProvider, applicationProvider);
      this.reportsApiProvider = ReportsApi_Factory.create(t23ServiceProvider);
      this.reportsRepositoryProvider = ReportsRepository_Factory.create(reportsApiProvider, appPrefsRepositoryProvider);
      this.dNARelativesApiProvider = DNARelativesApi_Factory.create(t23ServiceProvider);
      // Mixes local providers (feed, profile, reports, relatives) with the app-wide
      // appPrefsRepositoryProvider and featureSwitchUseCaseProvider.
      this.feedRepositoryProvider = FeedRepository_Factory.create(feedApiProvider, profileUseCaseProvider, appPrefsRepositoryProvider, reportsRepositoryProvider, featureSwitchUseCaseProvider, dNARelativesApiProvider);
      this.commentsUseCaseProvider = CommentsUseCase_Factory.create(resourcesProvider, featureSwitchUseCaseProvider);
      this.overrideUrlUseCaseProvider = OverrideUrlUseCase_Factory.create(applicationProvider, authV2Provider, configProvider, analyticsProvider, appConfigUseCaseProvider);
      this.feedUseCaseProvider = FeedUseCase_Factory.create(feedRepositoryProvider, appPrefsUseCaseProvider, configWrapperUseCaseProvider, applicationProvider, featureSwitchUseCaseProvider, commentsUseCaseProvider, analyticsProvider, overrideUrlUseCaseProvider);
      this.feedItemsViewModelProvider = FeedItemsViewModel_Factory.create(applicationProvider, feedUseCaseProvider, featureSwitchUseCaseProvider, notificationsListUseCaseProvider, analyticsProvider, durationMetricsProvider, configProvider);
      // Depends on feedRepositoryProvider, so it cannot move above it. It is in turn needed by the
      // video, article and flagging ViewModel providers.
      this.feedItemFlaggingUseCaseProvider = FeedItemFlaggingUseCase_Factory.create(featureSwitchUseCaseProvider, feedRepositoryProvider);
      this.videoPageViewModelProvider = VideoPageViewModel_Factory.create(applicationProvider, analyticsProvider, feedUseCaseProvider, featureSwitchUseCaseProvider, feedItemFlaggingUseCaseProvider, durationMetricsProvider);
      // The article chain only needs feedApiProvider and appPrefsRepositoryProvider. It must still
      // come before articlePageViewModelProvider, which also needs commentsUseCaseProvider,
      // feedItemFlaggingUseCaseProvider and feedUseCaseProvider from above.
      this.articleRepositoryProvider = ArticleRepository_Factory.create(feedApiProvider, appPrefsRepositoryProvider);
      this.articleUseCaseProvider = ArticleUseCase_Factory.create(articleRepositoryProvider);
      this.articlePageViewModelProvider = ArticlePageViewModel_Factory.create(applicationProvider, analyticsProvider, articleUseCaseProvider, commentsUseCaseProvider, featureSwitchUseCaseProvider, feedItemFlaggingUseCaseProvider, feedUseCaseProvider, durationMetricsProvider);
      this.feedItemFlaggingViewModelProvider = FeedItemFlaggingViewModel_Factory.create(applicationProvider, analyticsProvider, feedItemFlaggingUseCaseProvider);
    }

    @Override
    public void inject(FeedItemsFragment fragment) {
      injectFeedItemsFragment(fragment);
    }

    /**
     * Fills the fragment's members in this order and returns the same instance. The
     * ViewModelFactory and the walkthrough analytics are new objects for each injection, so
     * re-injecting the same fragment replaces them.
     */
    private FeedItemsFragment injectFeedItemsFragment(FeedItemsFragment instance) {
      dagger.a.i.h.a(instance, androidInjector());
      FeedItemsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      FeedItemsFragment_MembersInjector.injectNewRelativesWalkthroughAnalytics(instance, newRelativeWalkthroughAnalytics());
      return instance;
    }
  }

  /**
   * Builds one BrateRiaActivitySubcomponent per activity passed in. Like the feed factory, it
   * keeps no state between calls.
   */
  private final class BrateRiaActivitySubcomponentFactory implements ActivityBindingModule_BrateRiaActivity$23andMe_5_99_0_b23000023_release.BrateRiaActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BrateRiaActivity$23andMe_5_99_0_b23000023_release.BrateRiaActivitySubcomponent create(
        BrateRiaActivity activity) {
      // A null activity fails here with a NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new BrateRiaActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Adds a single provider of its own. Everything else comes from the enclosing component's
   * fields.
   */
  private final class BrateRiaActivitySubcomponentImpl implements ActivityBindingModule_BrateRiaActivity$23andMe_5_99_0_b23000023_release.BrateRiaActivitySubcomponent {
    private Provider<BrateRiaViewModel> brateRiaViewModelProvider;

    /**
     * The only wiring step is initialize. The activity is not stored.
     */
    private BrateRiaActivitySubcomponentImpl(BrateRiaActivity activity) {
      initialize(activity);

    }

    /**
     * The 26 app-wide entries plus BrateRiaViewModel, 27 in all, matching the size passed to
     * newMapBuilder. The feed ViewModels are not keyed here, because their providers live only in
     * the feed subcomponent.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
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
          .put(HealthActionPlanWebViewModel.class, healthActionPlanWebViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, healthActionPlanWeeklyReminderViewModelProvider)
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
          .put(BrateRiaViewModel.class, brateRiaViewModelProvider)
          .build();
    }

    /**
     * As in the feed subcomponent, each call builds a new map and factory over the same shared
     * providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The BrateRiaViewModel binding comes from AppConfigManagerFactory.create, fed by four
     * app-wide providers. Those outer fields must already hold their values when this subcomponent
     * is constructed.
     */
    private void initialize(final BrateRiaActivity activity) {
      this.brateRiaViewModelProvider = AppConfigManagerFactory.create(applicationProvider, analyticsInterfaceProvider, configWrapperUseCaseProvider, appPrefsUseCaseProvider);
    }

    @Override
    public void inject(BrateRiaActivity activity) {
      injectBrateRiaActivity(activity);
    }

    /**
     * The WebActivity members are filled first, then the BrateRiaActivity ViewModelFactory.
     * Analytics, config and auth are resolved with get() at injection time, so the activity holds
     * whatever those providers return at that moment. Resources are taken directly from appModule
     * on each injection rather than through resourcesProvider.
     */
    private BrateRiaActivity injectBrateRiaActivity(BrateRiaActivity instance) {
      dagger.a.i.d_2.a(instance, androidInjector());
      WebActivity_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
      WebActivity_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
      WebActivity_MembersInjector.injectMConfig(instance, configProvider.get());
      WebActivity_MembersInjector.injectMAuth(instance, authV2Provider.get());
      // Obtained through featureSwitchUseCase() rather than by calling get() on
      // featureSwitchUseCaseProvider, unlike the three members above.
      WebActivity_MembersInjector.injectMFeatureSwitch(instance, featureSwitchUseCase());
      BrateRiaActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
