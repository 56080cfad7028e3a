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
import app.research.di.ResearchDiscoveryViewModel;
import app.research.di.ResearchSearchViewModel;
import app.viewmodel.ViewModelFactory;
import com.dalrito.app.dagger.ActivityBindingModule_ArticlePageFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FeedItemFlaggingFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FeedItemsFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_StyleGuideActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.feed.FeedItemsViewModel;
import com.dalrito.app.feed.FeedItemsViewModel_Factory;
import com.dalrito.app.feed.article.ArticlePageFragment;
import com.dalrito.app.feed.article.ArticlePageFragment_MembersInjector;
import com.dalrito.app.feed.article.ArticlePageViewModel;
import com.dalrito.app.feed.article.ArticlePageViewModel_Factory;
import com.dalrito.app.feed.flagging.FeedItemFlaggingFragment;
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
import com.dalrito.app.shared.usecase.PushNotificationUseCase;
import com.dalrito.app.start.MFALoginViewModel;
import com.dalrito.app.t23datasource.DNARelativesApi;
import com.dalrito.app.t23datasource.DNARelativesApi_Factory;
import com.dalrito.app.t23datasource.FeedApi;
import com.dalrito.app.t23datasource.FeedApi_Factory;
import com.dalrito.app.t23datasource.ReportsApi;
import com.dalrito.app.t23datasource.ReportsApi_Factory;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.app.t23datasource.common.T23Service;
import com.dalrito.app.web.OverrideUrlUseCase;
import com.dalrito.app.web.OverrideUrlUseCase_Factory;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.analytics.DurationMetrics;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Root of the app's object graph. Providers shared by every screen live in the fields below. The
 * fragment subcomponents are inner classes rather than static ones, so they can reach those
 * providers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final, so they are assigned after declaration. A subcomponent
   * copies their current values into its own factories when it initializes, so each one must
   * already be set by then.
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

  private Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  private Provider<LifestyleDashboardViewModel> lifestyleDashboardViewModelProvider;

  private Provider<NotificationsListUseCase> notificationsListUseCaseProvider;

  private Provider<ConsentViewModel> consentViewModelProvider;

  private Provider<DashboardEntryViewModel> dashboardEntryViewModelProvider;

  private Provider<HubDashboardViewModel> hubDashboardViewModelProvider;

  private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;

  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;

  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;

  private Provider<HealthHighlightsViewModel> healthHighlightsViewModelProvider;

  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardIntroViewModelProvider;

  private Provider<ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory> googleFitConnectionActivitySubcomponentFactoryProvider;

  private Provider<AppConfigUseCase> appConfigUseCaseProvider;

  private Provider<ResearchSearchViewModel> researchSearchViewModelProvider;

  private Provider<DurationMetrics> durationMetricsProvider;

  private Provider<ResearchDiscoveryViewModel> researchDiscoveryViewModelProvider;

  private Provider<HealthReportsViewModel> healthReportsViewModelProvider;

  private Provider<BiomarkerDashboardViewModel> biomarkerDashboardViewModelProvider;

  private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory> lifestyleComparisonChartFiltersUpsellFactory;

  private Provider<BiomarkerResultFormViewModel> biomarkerResultFormViewModelProvider;

  private Provider<HealthTutorialsViewModel> healthTutorialsViewModelProvider;

  private Provider<BiomarkerLearnMoreViewModel> biomarkerLearnMoreViewModelProvider;

  private Provider<BiomarkerDetailViewModel> biomarkerDetailViewModelProvider;

  private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;

  private Provider<ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release.ResearchActivitySubcomponent.Factory> researchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release.WhileYouWaitActivitySubcomponent.Factory> whileYouWaitActivitySubcomponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<HealthActionPlanViewModel> healthActionPlanViewModelProvider;

  private Provider<ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release.LottieSampleActivitySubcomponent.Factory> lottieSampleActivitySubcomponentFactoryProvider;

  private Provider<Config> configProvider;

  private Provider<ActivityBindingModule_StyleGuideActivity$23andMe_5_99_0_b23000023_release.StyleGuideActivitySubcomponent.Factory> styleGuideActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release.ReportOptInWebViewActivitySubcomponent.Factory> reportOptInWebViewActivitySubcomponentFactoryProvider;

  private Provider<PushNotificationUseCase> pushNotificationUseCaseProvider;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private Provider<HealthActionPlanWeeklyReminderViewModel> healthActionPlanWeeklyReminderViewModelProvider;

  private Provider<ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private Provider<HealthActionPlanWebViewModel> healthActionPlanWebViewModelProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release.FamilyHubFragmentSubcomponent.Factory> familyHubFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;

  private Provider<MFALoginViewModel> mFALoginViewModelProvider;

  private Provider<AuthV2> authV2Provider;

  /**
   * Module instances are final, so each is set once and never replaced for the life of the
   * component.
   */
  private final T23DataSourceModule t23DataSourceModule;

  private final T23APIServiceModule t23APIServiceModule;

  private final AppModule appModule;

  private final UtilsModule utilsModule;

  private final SettingsV2Module settingsV2Module;

  private final NuxExperienceModule nuxExperienceModule;

  private final QuickConnectModule quickConnectModule;

  /**
   * Subcomponent for a single FeedItemFlaggingFragment. The feed, report, relatives and article
   * providers below belong to this instance, so each fragment gets its own chain of them. Every
   * other binding comes from the outer component.
   */
  private final class FeedItemFlaggingFragmentSubcomponentImpl
      implements ActivityBindingModule_FeedItemFlaggingFragment$23andMe_5_99_0_b23000023_release.FeedItemFlaggingFragmentSubcomponent {
    private Provider<FeedApi> feedApiProvider;

    private Provider<ProfileUseCase> profileUseCaseProvider;

    private Provider<ReportsApi> reportsApiProvider;

    private Provider<ReportsRepository> reportsRepositoryProvider;

    private Provider<DNARelativesApi> dnaRelativesApiProvider;

    private Provider<FeedRepository> feedRepositoryProvider;

    private Provider<CommentsUseCase> commentsUseCaseProvider;

    private Provider<FeedItemsViewModel> feedItemsViewModelProvider;

    private Provider<VideoPageViewModel> videoPageViewModelProvider;

    private Provider<ArticleRepository> articleRepositoryProvider;

    private Provider<ArticlePageViewModel> articlePageViewModelProvider;

    private Provider<FeedItemFlaggingViewModel> feedItemFlaggingViewModelProvider;

    // Every view model the factory can build, keyed by its class.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // The capacity of 30 matches the put calls below: 26 view models shared from the outer
      // component and 4 feed view models held by this subcomponent. Change this number whenever a
      // put is added or removed. Each provider is cast to raw Provider because a Provider of a
      // concrete view model is not a Provider<ViewModel> under Java's invariant generics. The
      // annotation above silences the resulting unchecked warning. Nothing checks at compile time
      // that a key class matches the provider stored under it.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30)
          .put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mFALoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanWeeklyReminderViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanWebViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModelProvider)
          .put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerDetailViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDetailViewModelProvider)
          .put(FeedItemsViewModel.class, (Provider) feedItemsViewModelProvider)
          .put(VideoPageViewModel.class, (Provider) videoPageViewModelProvider)
          .put(ArticlePageViewModel.class, (Provider) articlePageViewModelProvider)
          .put(FeedItemFlaggingViewModel.class, (Provider) feedItemFlaggingViewModelProvider)
          .build();
    }

    /**
     * Builds a new map and a new factory on every call; nothing here caches either one.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(FeedItemFlaggingFragment fragment) {
      injectFeedItemFlaggingFragment(fragment);
    }

    /**
     * Private, so instances come only from FeedItemFlaggingFragmentSubcomponentFactory, which
     * rejects a null fragment first. Wiring runs in the constructor, so it is complete before
     * inject can be called.
     */
    private FeedItemFlaggingFragmentSubcomponentImpl(FeedItemFlaggingFragment fragment) {
      initialize(fragment);
    }
  }

  /**
   * Creates a new subcomponent for every fragment passed in; nothing is kept between calls.
   */
  private final class FeedItemFlaggingFragmentSubcomponentFactory
      implements ActivityBindingModule_FeedItemFlaggingFragment$23andMe_5_99_0_b23000023_release.FeedItemFlaggingFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_FeedItemFlaggingFragment$23andMe_5_99_0_b23000023_release.FeedItemFlaggingFragmentSubcomponent create(FeedItemFlaggingFragment fragment) {
      // A null fragment throws NullPointerException here, before any provider wiring happens.
      Preconditions.checkNotNull(fragment);
      return new FeedItemFlaggingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for a single ArticlePageFragment. It holds its own feed, comments, URL-override,
   * flagging and article chains, while the app-wide providers come from the outer component.
   */
  private final class ArticlePageFragmentSubcomponentImpl
      implements ActivityBindingModule_ArticlePageFragment$23andMe_5_99_0_b23000023_release.ArticlePageFragmentSubcomponent {
    private Provider<FeedApi> feedApiProvider;

    private Provider<ProfileUseCase> profileUseCaseProvider;

    private Provider<ReportsApi> reportsApiProvider;

    private Provider<ReportsRepository> reportsRepositoryProvider;

    private Provider<DNARelativesApi> dnaRelativesApiProvider;

    private Provider<FeedRepository> feedRepositoryProvider;

    private Provider<CommentsUseCase> commentsUseCaseProvider;

    private Provider<OverrideUrlUseCase> overrideUrlUseCaseProvider;

    private Provider<FeedUseCase> feedUseCaseProvider;

    private Provider<FeedItemsViewModel> feedItemsViewModelProvider;

    private Provider<FeedItemFlaggingUseCase> feedItemFlaggingUseCaseProvider;

    private Provider<VideoPageViewModel> videoPageViewModelProvider;

    private Provider<ArticleRepository> articleRepositoryProvider;

    private Provider<ArticleUseCase> articleUseCaseProvider;

    private Provider<ArticlePageViewModel> articlePageViewModelProvider;

    private Provider<FeedItemFlaggingViewModel> feedItemFlaggingViewModelProvider;

    /**
     * Order matters here. Each create call takes the current value of the fields it is given, so a
     * provider must be assigned on an earlier line than any factory that takes it. Moving a line
     * above its inputs would hand that factory null, and the failure would only surface on get().
     * None of these providers is wrapped in a caching provider, so each get() builds a new
     * instance. For example, the three view models that take feedUseCaseProvider each receive a
     * separate FeedUseCase.
     */
    private void initialize(ArticlePageFragment fragment) {
      // The feed, reports and relatives APIs are all built over the same outer T23Service
      // provider.
      feedApiProvider = FeedApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.applicationProvider);
      // reportsApiProvider is assigned inside the argument list, so the field and the repository
      // hold the same provider object.
      reportsRepositoryProvider = ReportsRepository_Factory.create(reportsApiProvider = ReportsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider),
          DaggerAppComponent.this.appPrefsRepositoryProvider);
      dnaRelativesApiProvider = DNARelativesApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      // FeedRepository needs reportsRepositoryProvider and dnaRelativesApiProvider, so both must
      // be assigned above this line.
      feedRepositoryProvider = FeedRepository_Factory.create(feedApiProvider, profileUseCaseProvider, DaggerAppComponent.this.appPrefsRepositoryProvider, reportsRepositoryProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, dnaRelativesApiProvider);
      commentsUseCaseProvider = CommentsUseCase_Factory.create(DaggerAppComponent.this.resourcesProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider);
      overrideUrlUseCaseProvider = OverrideUrlUseCase_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.authV2Provider,
          DaggerAppComponent.this.configProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.appConfigUseCaseProvider);
      // Needs overrideUrlUseCaseProvider and commentsUseCaseProvider from the lines above.
      feedUseCaseProvider = FeedUseCase_Factory.create(feedRepositoryProvider, DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.configWrapperUseCaseProvider,
          DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, commentsUseCaseProvider, DaggerAppComponent.this.analyticsProvider, overrideUrlUseCaseProvider);
      feedItemsViewModelProvider = FeedItemsViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, feedUseCaseProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider,
          DaggerAppComponent.this.notificationsListUseCaseProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.durationMetricsProvider,
          DaggerAppComponent.this.configProvider);
      // Uses the same feedRepositoryProvider as the feed use case. Because that provider does not
      // cache, each use case still gets its own repository instance.
      feedItemFlaggingUseCaseProvider = FeedItemFlaggingUseCase_Factory.create(DaggerAppComponent.this.featureSwitchUseCaseProvider, feedRepositoryProvider);
      videoPageViewModelProvider = VideoPageViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.analyticsProvider, feedUseCaseProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider, feedItemFlaggingUseCaseProvider, DaggerAppComponent.this.durationMetricsProvider);
      // articleRepositoryProvider is assigned inline, as reportsApiProvider is above. It reuses
      // this subcomponent's feedApiProvider.
      articleUseCaseProvider = ArticleUseCase_Factory.create(articleRepositoryProvider = ArticleRepository_Factory.create(feedApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider));
      // Comes after the article, comments, flagging and feed use cases because it takes all four.
      articlePageViewModelProvider = ArticlePageViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.analyticsProvider, articleUseCaseProvider, commentsUseCaseProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider, feedItemFlaggingUseCaseProvider, feedUseCaseProvider, DaggerAppComponent.this.durationMetricsProvider);
      // Assigned last; nothing in this method depends on it, and only the view model map reads it.
      feedItemFlaggingViewModelProvider = FeedItemFlaggingViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.analyticsProvider, feedItemFlaggingUseCaseProvider);
    }

    /**
     * Sets the fragment's members one after another and returns the same fragment instance. The
     * android injector and the feature switch come from the outer component; only the view model
     * factory is specific to this subcomponent.
     */
    private ArticlePageFragment injectArticlePageFragment(ArticlePageFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.androidInjector());
      // The factory covers all 30 view model keys. The four feed view models are backed by this
      // subcomponent's providers.
      ArticlePageFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      ArticlePageFragment_MembersInjector.injectFeatureSwitch(fragment, DaggerAppComponent.this.featureSwitchUseCase());
      return fragment;
    }

    // Every view model the factory can build, keyed by its class.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30)
          .put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mFALoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanWeeklyReminderViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanWebViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModelProvider)
          .put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerDetailViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDetailViewModelProvider)
          .put(FeedItemsViewModel.class, (Provider) feedItemsViewModelProvider)
          .put(VideoPageViewModel.class, (Provider) videoPageViewModelProvider)
          .put(ArticlePageViewModel.class, (Provider) articlePageViewModelProvider)
          .put(FeedItemFlaggingViewModel.class, (Provider) feedItemFlaggingViewModelProvider)
          .build();
    }

    /**
     * Called once per injection from injectArticlePageFragment, so each injected fragment receives
     * its own factory over the same providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(ArticlePageFragment fragment) {
      injectArticlePageFragment(fragment);
    }

    /**
     * Private, so instances come only from ArticlePageFragmentSubcomponentFactory, which rejects a
     * null fragment first. initialize wires every provider before inject can run.
     */
    private ArticlePageFragmentSubcomponentImpl(ArticlePageFragment fragment) {
      initialize(fragment);
    }
  }

  /**
   * Creates a new subcomponent, and so a new feed provider chain, for every fragment passed in.
   */
  private final class ArticlePageFragmentSubcomponentFactory
      implements ActivityBindingModule_ArticlePageFragment$23andMe_5_99_0_b23000023_release.ArticlePageFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ArticlePageFragment$23andMe_5_99_0_b23000023_release.ArticlePageFragmentSubcomponent create(ArticlePageFragment fragment) {
      // A null fragment throws NullPointerException here, before initialize runs.
      Preconditions.checkNotNull(fragment);
      return new ArticlePageFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Declares the same sixteen feed-related providers as ArticlePageFragmentSubcomponentImpl, held
   * separately for each FeedItemsFragment subcomponent.
   */
  private final class FeedItemsFragmentSubcomponentImpl
      implements ActivityBindingModule_FeedItemsFragment$23andMe_5_99_0_b23000023_release.FeedItemsFragmentSubcomponent {
    private Provider<FeedApi> feedApiProvider;

    private Provider<ProfileUseCase> profileUseCaseProvider;

    private Provider<ReportsApi> reportsApiProvider;

    private Provider<ReportsRepository> reportsRepositoryProvider;

    private Provider<DNARelativesApi> dnaRelativesApiProvider;

    private Provider<FeedRepository> feedRepositoryProvider;

    private Provider<CommentsUseCase> commentsUseCaseProvider;

    private Provider<OverrideUrlUseCase> overrideUrlUseCaseProvider;

    private Provider<FeedUseCase> feedUseCaseProvider;

    private Provider<FeedItemsViewModel> feedItemsViewModelProvider;

    private Provider<FeedItemFlaggingUseCase> feedItemFlaggingUseCaseProvider;

    private Provider<VideoPageViewModel> videoPageViewModelProvider;

    private Provider<ArticleRepository> articleRepositoryProvider;

    private Provider<ArticleUseCase> articleUseCaseProvider;

    private Provider<ArticlePageViewModel> articlePageViewModelProvider;

    private Provider<FeedItemFlaggingViewModel> feedItemFlaggingViewModelProvider;
  }
}
