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
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerDashboardFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_StyleGuideActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_VideoPageFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.feed.FeedItemsViewModel;
import com.dalrito.app.feed.FeedItemsViewModel_Factory;
import com.dalrito.app.feed.article.ArticlePageViewModel;
import com.dalrito.app.feed.article.ArticlePageViewModel_Factory;
import com.dalrito.app.feed.flagging.FeedItemFlaggingViewModel;
import com.dalrito.app.feed.flagging.FeedItemFlaggingViewModel_Factory;
import com.dalrito.app.feed.usecase.FeedUseCase;
import com.dalrito.app.feed.usecase.FeedUseCase_Factory;
import com.dalrito.app.feed.video.VideoPageFragment;
import com.dalrito.app.feed.video.VideoPageFragment_MembersInjector;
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
import com.dalrito.app.start.MFALoginViewModel;
import com.dalrito.app.t23datasource.DNARelativesApi;
import com.dalrito.app.t23datasource.DNARelativesApi_Factory;
import com.dalrito.app.t23datasource.FeedApi;
import com.dalrito.app.t23datasource.FeedApi_Factory;
import com.dalrito.app.t23datasource.HubApi;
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
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDashboardFragment;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDashboardViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDetailViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerLearnMoreViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultFormViewModel;
import com.dalrito.mobile.health.highlights.HealthHighlightsViewModel;
import com.dalrito.mobile.health.hub.HubDashboardViewModel;
import com.dalrito.mobile.health.hub.HubPrerequisitesViewModel;
import com.dalrito.mobile.health.lifestyledashboard.ConsentViewModel;
import com.dalrito.mobile.health.lifestyledashboard.DashboardEntryViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleComparisonChartFiltersUpsellDialogFragment;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleComparisonChartFiltersUpsellDialogFragmentInjector;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardIntroViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The Provider fields are not final, and the subcomponent classes read them
 * through DaggerAppComponent.this. They must hold their values before a subcomponent builds a map
 * or a provider chain from them. The module fields are final.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<Analytics> analyticsProvider;

  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<HeartHubViewModel> heartHubViewModelProvider;

  private Provider<HeartHubFteViewModel> heartHubFteViewModelProvider;

  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;

  private Provider<T23Service> t23ServiceProvider;

  private Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  /**
   * Despite the name, this holds the LifestyleDashboardIntroViewModel provider. It is the one put
   * under that key in the maps.
   */
  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardViewModelProvider;

  private Provider<NotificationsListUseCase> notificationsListUseCaseProvider;

  private Provider<ConsentViewModel> consentViewModelProvider;

  /**
   * Holds the LifestyleDashboardViewModel provider, which is what the maps put under
   * LifestyleDashboardViewModel.class.
   */
  private Provider<LifestyleDashboardViewModel> lifestyleComparisonViewModelProvider;

  /**
   * Holds the HubDashboardViewModel provider, which is what the maps put under
   * HubDashboardViewModel.class.
   */
  private Provider<HubDashboardViewModel> healthHubViewModelProvider;

  private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;

  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;

  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;

  private Provider<HealthHighlightsViewModel> highlightsViewModelProvider;

  private Provider<DashboardEntryViewModel> dashboardEntryViewModelProvider;

  private Provider<ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory> googleFitConnectionActivitySubcomponentFactoryProvider;

  private Provider<AppConfigUseCase> appConfigUseCaseProvider;

  private Provider<ResearchSearchViewModel> researchSearchViewModelProvider;

  private Provider<DurationMetrics> durationMetricsProvider;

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

  private Provider<Application> applicationProvider;

  private Provider<HealthActionPlanViewModel> actionPlanViewModelProvider;

  private Provider<ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release.LottieSampleActivitySubcomponent.Factory> lottieSampleActivitySubcomponentFactoryProvider;

  private Provider<Config> configProvider;

  private Provider<ActivityBindingModule_StyleGuideActivity$23andMe_5_99_0_b23000023_release.StyleGuideActivitySubcomponent.Factory> styleGuideActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release.ReportOptInWebViewActivitySubcomponent.Factory> reportOptInWebViewActivitySubcomponentFactoryProvider;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private Provider<HealthActionPlanWeeklyReminderViewModel> actionPlanWeeklyReminderViewModelProvider;

  private Provider<ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private Provider<HealthActionPlanWebViewModel> actionPlanWebViewModelProvider;

  private Provider<HubApi> hubApiProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release.FamilyHubFragmentSubcomponent.Factory> familyHubFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;

  private Provider<MFALoginViewModel> mfaLoginViewModelProvider;

  private Provider<AuthV2> authV2Provider;

  private final T23DataSourceModule t23DataSourceModule;

  private final T23APIServiceModule t23APIServiceModule;

  private final AppModule appModule;

  private final UtilsModule utilsModule;

  private final SettingsV2Module settingsV2Module;

  private final NuxExperienceModule nuxExperienceModule;

  private final QuickConnectModule quickConnectModule;

  /**
   * Subcomponent for BiomarkerDashboardFragment. It keeps no providers of its own; every value
   * comes from the parent's fields through DaggerAppComponent.this. Those fields are read each
   * time the map is built, so they must be assigned before any injection runs.
   */
  private final class BiomarkerDashboardFragmentSubcomponentImpl implements ActivityBindingModule_BiomarkerDashboardFragment$23andMe_5_99_0_b23000023_release.BiomarkerDashboardFragmentSubcomponent {

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> biomarkerViewModelProviderMap() {
      // The capacity of 26 matches the 26 keys put below. Change the number with the keys. This
      // map has no entries for FeedItemsViewModel, VideoPageViewModel, ArticlePageViewModel or
      // FeedItemFlaggingViewModel, so a factory built from it has no key for any of them.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26)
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
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanWeeklyReminderViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanWebViewModelProvider)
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
          .put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModelProvider)
          .put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerDetailViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDetailViewModelProvider)
          .build();
    }

    /**
     * A new map and a new ViewModelFactory are built on every call. Each injection gets its own
     * factory over the same shared providers.
     */
    private ViewModelFactory biomarkerViewModelFactory() {
      return new ViewModelFactory(biomarkerViewModelProviderMap());
    }

    /**
     * Delegates to the member injection for the biomarker dashboard fragment.
     */
    @Override
    public void inject(BiomarkerDashboardFragment fragment) {
      injectBiomarkerDashboardFragment(fragment);
    }

    /**
     * The fragment argument is not stored. This subcomponent has no per-instance state to set up.
     */
    private BiomarkerDashboardFragmentSubcomponentImpl(BiomarkerDashboardFragment fragment) {
    }
  }

  /**
   * Each create call returns a new subcomponent for the given fragment.
   */
  private final class BiomarkerDashboardFragmentSubcomponentFactory implements ActivityBindingModule_BiomarkerDashboardFragment$23andMe_5_99_0_b23000023_release.BiomarkerDashboardFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BiomarkerDashboardFragment$23andMe_5_99_0_b23000023_release.BiomarkerDashboardFragmentSubcomponent create(
        BiomarkerDashboardFragment fragment) {
      // A null fragment fails here with a NullPointerException instead of later, inside injection.
      Preconditions.checkNotNull(fragment);
      return new BiomarkerDashboardFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for VideoPageFragment. It builds its own chain of feed, report, article and
   * flagging providers on top of the parent's shared providers. Each instance gets a separate
   * chain, while the parent providers it wraps are the same objects for every instance.
   */
  private final class VideoPageFragmentSubcomponentImpl implements ActivityBindingModule_VideoPageFragment$23andMe_5_99_0_b23000023_release.VideoPageFragmentSubcomponent {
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
     * Each provider below is passed to the factories on later lines, so the order of these
     * assignments matters. A factory's create call reads the field's value at the moment it runs.
     * Moving a line above the one that assigns a provider it uses would hand that factory null.
     */
    private void initialize(VideoPageFragment fragment) {
      // feedApiProvider, reportsApiProvider and dnaRelativesApiProvider all wrap the same parent
      // t23ServiceProvider.
      this.feedApiProvider = FeedApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.applicationProvider);
      this.reportsApiProvider = ReportsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.reportsRepositoryProvider = ReportsRepository_Factory.create(this.reportsApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider);
      this.dnaRelativesApiProvider = DNARelativesApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      // FeedRepository needs feedApiProvider, profileUseCaseProvider, reportsRepositoryProvider
      // and dnaRelativesApiProvider, all assigned above. reportsRepositoryProvider in turn needs
      // reportsApiProvider, which is why that pair comes before this line.
      this.feedRepositoryProvider = FeedRepository_Factory.create(this.feedApiProvider, this.profileUseCaseProvider, DaggerAppComponent.this.appPrefsRepositoryProvider, this.reportsRepositoryProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, this.dnaRelativesApiProvider);
      this.commentsUseCaseProvider = CommentsUseCase_Factory.create(DaggerAppComponent.this.resourcesProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider);
      // OverrideUrlUseCase depends only on parent providers, so its place in this sequence only
      // has to come before FeedUseCase.
      this.overrideUrlUseCaseProvider = OverrideUrlUseCase_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.authV2Provider, DaggerAppComponent.this.configProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.appConfigUseCaseProvider);
      // FeedUseCase needs feedRepositoryProvider, commentsUseCaseProvider and
      // overrideUrlUseCaseProvider from the lines above. The view model factories that follow need
      // it in turn.
      this.feedUseCaseProvider = FeedUseCase_Factory.create(this.feedRepositoryProvider, DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, this.commentsUseCaseProvider, DaggerAppComponent.this.analyticsProvider, this.overrideUrlUseCaseProvider);
      this.feedItemsViewModelProvider = FeedItemsViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, this.feedUseCaseProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, DaggerAppComponent.this.notificationsListUseCaseProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.durationMetricsProvider, DaggerAppComponent.this.configProvider);
      // This one provider object goes to the video page, article page and flagging view model
      // factories, so all three draw from the same source.
      this.feedItemFlaggingUseCaseProvider = FeedItemFlaggingUseCase_Factory.create(DaggerAppComponent.this.featureSwitchUseCaseProvider, this.feedRepositoryProvider);
      this.videoPageViewModelProvider = VideoPageViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.analyticsProvider, this.feedUseCaseProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, this.feedItemFlaggingUseCaseProvider, DaggerAppComponent.this.durationMetricsProvider);
      // Reuses feedApiProvider from the first line of this method, so it has to stay below that
      // assignment.
      this.articleRepositoryProvider = ArticleRepository_Factory.create(this.feedApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider);
      this.articleUseCaseProvider = ArticleUseCase_Factory.create(this.articleRepositoryProvider);
      this.articlePageViewModelProvider = ArticlePageViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.analyticsProvider, this.articleUseCaseProvider, this.commentsUseCaseProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, this.feedItemFlaggingUseCaseProvider, this.feedUseCaseProvider, DaggerAppComponent.this.durationMetricsProvider);
      // Uses the same feedItemFlaggingUseCaseProvider given to the video and article page view
      // models.
      this.feedItemFlaggingViewModelProvider = FeedItemFlaggingViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.analyticsProvider, this.feedItemFlaggingUseCaseProvider);
    }

    /**
     * The call with androidInjector() comes first, and the view model factory is set after it. The
     * same fragment is returned.
     */
    private VideoPageFragment injectFragment(VideoPageFragment fragment) {
      dagger.a.i.h.a(fragment, DaggerAppComponent.this.androidInjector());
      VideoPageFragment_MembersInjector.injectViewModelFactory(fragment, videoPageViewModelFactory());
      return fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> videoPageViewModelProviderMap() {
      // The capacity is 26 entries shared with the biomarker map plus 4 entries owned by this
      // subcomponent, so 26 + 4 = 30. Keep the number in step when a key is added or removed here.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30)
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
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanWeeklyReminderViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanWebViewModelProvider)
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
     * Like the biomarker factory, this builds a fresh map and factory per call, over providers
     * fixed when the subcomponent was constructed.
     */
    private ViewModelFactory videoPageViewModelFactory() {
      return new ViewModelFactory(videoPageViewModelProviderMap());
    }

    /**
     * Delegates to injectFragment, which sets the fragment's view model factory.
     */
    @Override
    public void inject(VideoPageFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * initialize must run in the constructor. The map built during inject reads these fields, and
     * before initialize they are null.
     */
    private VideoPageFragmentSubcomponentImpl(VideoPageFragment fragment) {
      initialize(fragment);
    }
  }

  /**
   * Each create call returns a new subcomponent, and with it a full new chain of feed providers
   * from initialize.
   */
  private final class VideoPageFragmentSubcomponentFactory implements ActivityBindingModule_VideoPageFragment$23andMe_5_99_0_b23000023_release.VideoPageFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_VideoPageFragment$23andMe_5_99_0_b23000023_release.VideoPageFragmentSubcomponent create(
        VideoPageFragment fragment) {
      // A null fragment fails here with a NullPointerException before the subcomponent and its
      // provider chain are built.
      Preconditions.checkNotNull(fragment);
      return new VideoPageFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponentImpl implements ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent {
    /**
     * Member injection for the upsell dialog follows the same order as the video page: the
     * androidInjector() call first, then the view model factory.
     */
    private LifestyleComparisonChartFiltersUpsellDialogFragment injectLifestyleComparisonChartFiltersUpsellDialogFragment(LifestyleComparisonChartFiltersUpsellDialogFragment fragment) {
      dagger.a.i.f_2.a(fragment, DaggerAppComponent.this.androidInjector());
      LifestyleComparisonChartFiltersUpsellDialogFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }
  }
}
