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
import com.dalrito.app.dagger.ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FeedItemFlaggingFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchDiscoveryFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_StyleGuideActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.feed.FeedItemsViewModel;
import com.dalrito.app.feed.FeedItemsViewModel_Factory;
import com.dalrito.app.feed.article.ArticlePageViewModel;
import com.dalrito.app.feed.article.ArticlePageViewModel_Factory;
import com.dalrito.app.feed.flagging.FeedItemFlaggingFragment;
import com.dalrito.app.feed.flagging.FeedItemFlaggingFragment_MembersInjector;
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
import com.dalrito.app.research.discoveries.ResearchDiscoveryFragment;
import com.dalrito.app.research.discoveries.ResearchDiscoveryFragment_MembersInjector;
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
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component holding app-wide providers. The nested subcomponents read these fields through
 * DaggerAppComponent.this when they are constructed. Each field must therefore be assigned before
 * any subcomponent that uses it is created: a subcomponent copies the field's value at that moment
 * and never sees a later assignment.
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
    private Provider<HealthActionPlanViewModel> healthActionPlanViewModelProvider;
    private Provider<ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release.LottieSampleActivitySubcomponent.Factory> lottieSampleActivitySubcomponentFactoryProvider;
    private Provider<Config> configProvider;
    private Provider<ActivityBindingModule_StyleGuideActivity$23andMe_5_99_0_b23000023_release.StyleGuideActivitySubcomponent.Factory> styleGuideActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release.ReportOptInWebViewActivitySubcomponent.Factory> reportOptInWebViewActivitySubcomponentFactoryProvider;
    private Provider<AppPrefsRepository> appPrefsRepositoryProvider;
    private Provider<HealthActionPlanWeeklyReminderViewModel> healthActionPlanWeeklyReminderViewModelProvider;
    private Provider<ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;
    private Provider<AppPrefsUseCase> appPrefsUseCaseProvider;
    private Provider<HealthActionPlanWebViewModel> healthActionPlanWebViewModelProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release.FamilyHubFragmentSubcomponent.Factory> familyHubFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;
    private Provider<MFALoginViewModel> mfaLoginViewModelProvider;
    private Provider<AuthV2> authV2Provider;
    /**
     * The module instances are final and set once per component. Every provider and subcomponent
     * built from this component shares the same module objects.
     */
    private final T23DataSourceModule t23DataSourceModule;
    private final T23APIServiceModule t23ApiServiceModule;
    private final AppModule appModule;
    private final UtilsModule utilsModule;
    private final SettingsV2Module settingsV2Module;
    private final NuxExperienceModule nuxExperienceModule;
    private final QuickConnectModule quickConnectModule;

    /**
     * Per-fragment subcomponent for ResearchDiscoveryFragment. Its 16 provider fields are built
     * fresh in initialize, so each instance owns its own feed, article and flagging provider
     * objects rather than sharing them with another fragment's subcomponent.
     */
    private final class ResearchDiscoveryFragmentSubcomponentImpl
            implements ActivityBindingModule_ResearchDiscoveryFragment$23andMe_5_99_0_b23000023_release.ResearchDiscoveryFragmentSubcomponent {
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

        // Builds the feed-related provider graph scoped to this fragment.
        private void initialize(ResearchDiscoveryFragment fragment) {
            // Order matters: every provider field is assigned before any later line reads it.
            // Moving, say, the feedRepositoryProvider line below feedUseCaseProvider would pass a
            // still-null field into FeedUseCase_Factory.create. Java leaves unassigned object
            // fields null, and nothing reassigns them afterwards.
            feedApiProvider = FeedApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
            profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider,
                    DaggerAppComponent.this.applicationProvider);
            // reportsApiProvider is assigned inside the argument list so the field is set and
            // handed to ReportsRepository_Factory in one step. Within this class it is read
            // nowhere else.
            reportsRepositoryProvider = ReportsRepository_Factory.create(
                    reportsApiProvider = ReportsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider),
                    DaggerAppComponent.this.appPrefsRepositoryProvider);
            dnaRelativesApiProvider = DNARelativesApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
            // Depends on feedApiProvider, profileUseCaseProvider, reportsRepositoryProvider and
            // dnaRelativesApiProvider from the lines above. Those four must stay earlier in this
            // method.
            feedRepositoryProvider = FeedRepository_Factory.create(feedApiProvider, profileUseCaseProvider,
                    DaggerAppComponent.this.appPrefsRepositoryProvider, reportsRepositoryProvider,
                    DaggerAppComponent.this.featureSwitchUseCaseProvider, dnaRelativesApiProvider);
            // This one provider object is passed to both FeedUseCase and ArticlePageViewModel
            // below, so both draw comments support from the same source.
            commentsUseCaseProvider = CommentsUseCase_Factory.create(DaggerAppComponent.this.resourcesProvider,
                    DaggerAppComponent.this.featureSwitchUseCaseProvider);
            overrideUrlUseCaseProvider = OverrideUrlUseCase_Factory.create(DaggerAppComponent.this.applicationProvider,
                    DaggerAppComponent.this.authV2Provider, DaggerAppComponent.this.configProvider,
                    DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.appConfigUseCaseProvider);
            // feedUseCaseProvider feeds three consumers below: FeedItemsViewModel,
            // VideoPageViewModel and ArticlePageViewModel. Changing its wiring affects all three
            // screens.
            feedUseCaseProvider = FeedUseCase_Factory.create(feedRepositoryProvider,
                    DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.configWrapperUseCaseProvider,
                    DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider,
                    commentsUseCaseProvider, DaggerAppComponent.this.analyticsProvider, overrideUrlUseCaseProvider);
            // The notifications list, duration metrics and config come from the outer component.
            // Only feedUseCaseProvider is local to this subcomponent.
            feedItemsViewModelProvider = FeedItemsViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
                    feedUseCaseProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider,
                    DaggerAppComponent.this.notificationsListUseCaseProvider, DaggerAppComponent.this.analyticsProvider,
                    DaggerAppComponent.this.durationMetricsProvider, DaggerAppComponent.this.configProvider);
            // Shared by VideoPageViewModel, ArticlePageViewModel and FeedItemFlaggingViewModel. It
            // needs feedRepositoryProvider, so it must stay after that line.
            feedItemFlaggingUseCaseProvider = FeedItemFlaggingUseCase_Factory.create(
                    DaggerAppComponent.this.featureSwitchUseCaseProvider, feedRepositoryProvider);
            videoPageViewModelProvider = VideoPageViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
                    DaggerAppComponent.this.analyticsProvider, feedUseCaseProvider,
                    DaggerAppComponent.this.featureSwitchUseCaseProvider, feedItemFlaggingUseCaseProvider,
                    DaggerAppComponent.this.durationMetricsProvider);
            // articleRepositoryProvider is assigned inline, like reportsApiProvider above. It
            // reuses the same feedApiProvider as the feed repository.
            articleUseCaseProvider = ArticleUseCase_Factory.create(articleRepositoryProvider = ArticleRepository_Factory
                    .create(feedApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider));
            articlePageViewModelProvider = ArticlePageViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
                    DaggerAppComponent.this.analyticsProvider, articleUseCaseProvider, commentsUseCaseProvider,
                    DaggerAppComponent.this.featureSwitchUseCaseProvider, feedItemFlaggingUseCaseProvider,
                    feedUseCaseProvider, DaggerAppComponent.this.durationMetricsProvider);
            feedItemFlaggingViewModelProvider = FeedItemFlaggingViewModel_Factory.create(
                    DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.analyticsProvider,
                    feedItemFlaggingUseCaseProvider);
        }

        /**
         * Two injections in a fixed order: first the outer dispatching injector through
         * dagger.a.i.h.a, then the view model factory. Every call builds a new ViewModelFactory
         * and a new map, so repeated injection never reuses an earlier factory object. The same
         * fragment instance is returned.
         */
        private ResearchDiscoveryFragment injectResearchDiscoveryFragment(ResearchDiscoveryFragment fragment) {
            dagger.a.i.h.a(fragment, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            ResearchDiscoveryFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        /**
         * Maps each view model class to the provider that creates it. Of the 30 entries, 26 point
         * at outer-component providers and 4 point at providers built in this subcomponent:
         * FeedItems, VideoPage, ArticlePage and FeedItemFlagging. A class missing from this map
         * cannot be resolved through the factory built from it.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMapOfClassOfAndProviderOf() {
            // The 30 passed here equals the count of entries chained below (26 outer plus 4
            // local). When a view model is added or removed, change this number to match.
            return dagger.b.e_2.<Class<? extends ViewModel>, Provider<ViewModel>>b(30)
                    .c(ResearchDashboardViewModel.class, DaggerAppComponent.this.researchDashboardViewModelProvider)
                    .c(ResearchSearchViewModel.class, DaggerAppComponent.this.researchSearchViewModelProvider)
                    .c(ResearchDiscoveryViewModel.class, DaggerAppComponent.this.researchDiscoveryViewModelProvider)
                    .c(NotificationPreferencesViewModel.class, DaggerAppComponent.this.notificationPreferencesViewModelProvider)
                    .c(MFALoginViewModel.class, DaggerAppComponent.this.mfaLoginViewModelProvider)
                    .c(NuxLoginViewModel.class, DaggerAppComponent.this.nuxLoginViewModelProvider)
                    .c(HealthDashboardViewModel.class, DaggerAppComponent.this.healthDashboardViewModelProvider)
                    .c(HealthReportsViewModel.class, DaggerAppComponent.this.healthReportsViewModelProvider)
                    .c(HealthTutorialsViewModel.class, DaggerAppComponent.this.healthTutorialsViewModelProvider)
                    .c(HealthActionPlanViewModel.class, DaggerAppComponent.this.healthActionPlanViewModelProvider)
                    .c(HealthActionPlanWeeklyReminderViewModel.class,
                            DaggerAppComponent.this.healthActionPlanWeeklyReminderViewModelProvider)
                    .c(HealthActionPlanWebViewModel.class, DaggerAppComponent.this.healthActionPlanWebViewModelProvider)
                    .c(HeartHubViewModel.class, DaggerAppComponent.this.heartHubViewModelProvider)
                    .c(HeartHubFteViewModel.class, DaggerAppComponent.this.heartHubFteViewModelProvider)
                    .c(PreventiveActionWebViewModel.class, DaggerAppComponent.this.preventiveActionViewModelProvider)
                    .c(LifestyleDashboardIntroViewModel.class,
                            DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
                    .c(ConsentViewModel.class, DaggerAppComponent.this.consentViewModelProvider)
                    .c(LifestyleDashboardViewModel.class, DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
                    .c(HubDashboardViewModel.class, DaggerAppComponent.this.hubDashboardViewModelProvider)
                    .c(HubPrerequisitesViewModel.class, DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
                    .c(HealthHighlightsViewModel.class, DaggerAppComponent.this.healthHighlightsViewModelProvider)
                    .c(DashboardEntryViewModel.class, DaggerAppComponent.this.dashboardEntryViewModelProvider)
                    .c(BiomarkerDashboardViewModel.class, DaggerAppComponent.this.biomarkerDashboardViewModelProvider)
                    .c(BiomarkerResultFormViewModel.class, DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
                    .c(BiomarkerLearnMoreViewModel.class, DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
                    .c(BiomarkerDetailViewModel.class, DaggerAppComponent.this.biomarkerDetailViewModelProvider)
                    .c(FeedItemsViewModel.class, feedItemsViewModelProvider)
                    .c(VideoPageViewModel.class, videoPageViewModelProvider)
                    .c(ArticlePageViewModel.class, articlePageViewModelProvider)
                    .c(FeedItemFlaggingViewModel.class, feedItemFlaggingViewModelProvider).a();
        }

        /**
         * Wraps a freshly built map on every call. No factory is cached in this subcomponent.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviderMapOfClassOfAndProviderOf());
        }

        /**
         * Entry point for injecting the fragment. It relies on the constructor having run
         * initialize, so all local providers are already set.
         */
        @Override
        public void inject(ResearchDiscoveryFragment fragment) {
            injectResearchDiscoveryFragment(fragment);
        }

        /**
         * initialize runs during construction. Each subcomponent is therefore fully wired before
         * create returns it and before inject can be reached.
         */
        private ResearchDiscoveryFragmentSubcomponentImpl(ResearchDiscoveryFragment fragment) {
            initialize(fragment);
        }
    }

    /**
     * Creates one new ResearchDiscoveryFragmentSubcomponentImpl per call. Two fragments, or two
     * calls for the same fragment, get separate provider graphs.
     */
    private final class ResearchDiscoveryFragmentSubcomponentFactory
            implements ActivityBindingModule_ResearchDiscoveryFragment$23andMe_5_99_0_b23000023_release.ResearchDiscoveryFragmentSubcomponent.Factory {
        @Override
        public ActivityBindingModule_ResearchDiscoveryFragment$23andMe_5_99_0_b23000023_release.ResearchDiscoveryFragmentSubcomponent create(ResearchDiscoveryFragment fragment) {
            dagger.b.g_2.b(fragment);
            return new ResearchDiscoveryFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Per-fragment subcomponent for FeedItemFlaggingFragment. Its initialize wiring matches
     * ResearchDiscoveryFragmentSubcomponentImpl line for line. A change to any feed, article or
     * flagging dependency must be made in both classes, or the two fragments will build those
     * objects differently.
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
        private Provider<OverrideUrlUseCase> overrideUrlUseCaseProvider;
        private Provider<FeedUseCase> feedUseCaseProvider;
        private Provider<FeedItemsViewModel> feedItemsViewModelProvider;
        private Provider<FeedItemFlaggingUseCase> feedItemFlaggingUseCaseProvider;
        private Provider<VideoPageViewModel> videoPageViewModelProvider;
        private Provider<ArticleRepository> articleRepositoryProvider;
        private Provider<ArticleUseCase> articleUseCaseProvider;
        private Provider<ArticlePageViewModel> articlePageViewModelProvider;
        private Provider<FeedItemFlaggingViewModel> feedItemFlaggingViewModelProvider;

        // Builds the feed-related provider graph scoped to this fragment.
        private void initialize(FeedItemFlaggingFragment fragment) {
            // Same ordering rule as the other subcomponent: each provider field is assigned before
            // a later line reads it, otherwise a null field is passed into the factory.
            feedApiProvider = FeedApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
            profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider,
                    DaggerAppComponent.this.applicationProvider);
            reportsRepositoryProvider = ReportsRepository_Factory.create(
                    reportsApiProvider = ReportsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider),
                    DaggerAppComponent.this.appPrefsRepositoryProvider);
            dnaRelativesApiProvider = DNARelativesApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
            feedRepositoryProvider = FeedRepository_Factory.create(feedApiProvider, profileUseCaseProvider,
                    DaggerAppComponent.this.appPrefsRepositoryProvider, reportsRepositoryProvider,
                    DaggerAppComponent.this.featureSwitchUseCaseProvider, dnaRelativesApiProvider);
            commentsUseCaseProvider = CommentsUseCase_Factory.create(DaggerAppComponent.this.resourcesProvider,
                    DaggerAppComponent.this.featureSwitchUseCaseProvider);
            overrideUrlUseCaseProvider = OverrideUrlUseCase_Factory.create(DaggerAppComponent.this.applicationProvider,
                    DaggerAppComponent.this.authV2Provider, DaggerAppComponent.this.configProvider,
                    DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.appConfigUseCaseProvider);
            feedUseCaseProvider = FeedUseCase_Factory.create(feedRepositoryProvider,
                    DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.configWrapperUseCaseProvider,
                    DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider,
                    commentsUseCaseProvider, DaggerAppComponent.this.analyticsProvider, overrideUrlUseCaseProvider);
            feedItemsViewModelProvider = FeedItemsViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
                    feedUseCaseProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider,
                    DaggerAppComponent.this.notificationsListUseCaseProvider, DaggerAppComponent.this.analyticsProvider,
                    DaggerAppComponent.this.durationMetricsProvider, DaggerAppComponent.this.configProvider);
            feedItemFlaggingUseCaseProvider = FeedItemFlaggingUseCase_Factory.create(
                    DaggerAppComponent.this.featureSwitchUseCaseProvider, feedRepositoryProvider);
            videoPageViewModelProvider = VideoPageViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
                    DaggerAppComponent.this.analyticsProvider, feedUseCaseProvider,
                    DaggerAppComponent.this.featureSwitchUseCaseProvider, feedItemFlaggingUseCaseProvider,
                    DaggerAppComponent.this.durationMetricsProvider);
            articleUseCaseProvider = ArticleUseCase_Factory.create(articleRepositoryProvider = ArticleRepository_Factory
                    .create(feedApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider));
            articlePageViewModelProvider = ArticlePageViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
                    DaggerAppComponent.this.analyticsProvider, articleUseCaseProvider, commentsUseCaseProvider,
                    DaggerAppComponent.this.featureSwitchUseCaseProvider, feedItemFlaggingUseCaseProvider,
                    feedUseCaseProvider, DaggerAppComponent.this.durationMetricsProvider);
            feedItemFlaggingViewModelProvider = FeedItemFlaggingViewModel_Factory.create(
                    DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.analyticsProvider,
                    feedItemFlaggingUseCaseProvider);
        }

        /**
         * Same two-step order as the research fragment: the dispatching injector through
         * dagger.a.i.h.a first, then the view model factory. The same fragment instance is
         * returned.
         */
        private FeedItemFlaggingFragment injectFeedItemFlaggingFragment(FeedItemFlaggingFragment fragment) {
            dagger.a.i.h.a(fragment, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            FeedItemFlaggingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }
    }
}
