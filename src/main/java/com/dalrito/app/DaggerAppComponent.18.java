package com.dalrito.app;

import androidx.lifecycle.ViewModel;

import app.viewmodel.ViewModelFactory;
import app.dashboard.HealthDashboardViewModel;
import app.health.hearthub.HeartHubFteViewModel;
import app.health.hearthub.HeartHubViewModel;
import app.health.hearthub.PreventiveActionWebViewModel;
import app.health.reports.HealthReportsViewModel;
import app.health.tutorials.HealthTutorialsViewModel;
import app.research.di.ResearchDiscoveryViewModel;
import app.research.di.ResearchSearchViewModel;
import app.web.di.WebViewModel;
import com.dalrito.app.dagger.ActivityBindingModule_ArticlePageActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FeedActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FeedItemFlaggingActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleDashboardActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchDiscoveryFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_StyleGuideActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_SubscriptionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_WebFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.feed.FeedActivity;
import com.dalrito.app.feed.FeedItemsViewModel;
import com.dalrito.app.feed.article.ArticlePageActivity;
import com.dalrito.app.feed.article.ArticlePageViewModel;
import com.dalrito.app.feed.flagging.FeedItemFlaggingActivity;
import com.dalrito.app.feed.flagging.FeedItemFlaggingViewModel;
import com.dalrito.app.feed.usecase.FeedUseCase;
import com.dalrito.app.feed.video.VideoPageViewModel;
import com.dalrito.app.globalnav.GlobalNavActivity_MembersInjector;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.account.login.NuxLoginViewModel;
import com.dalrito.app.nux.onboarding.PurchaseFlowActivity;
import com.dalrito.app.quickConnect.QuickConnectModule;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel;
import com.dalrito.app.settings.NotificationPreferencesViewModel;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.settings.emailpassword.ChangePasswordApi;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.repository.ArticleRepository;
import com.dalrito.app.shared.repository.FeedRepository;
import com.dalrito.app.shared.repository.NotificationRepository;
import com.dalrito.app.shared.repository.PublicationsRepository;
import com.dalrito.app.shared.repository.QuickConnectRepository;
import com.dalrito.app.shared.repository.REXDataRepository;
import com.dalrito.app.shared.repository.ReportShareRepository;
import com.dalrito.app.shared.repository.ReportsRepository;
import com.dalrito.app.shared.usecase.ArticleUseCase;
import com.dalrito.app.shared.usecase.CommentsUseCase;
import com.dalrito.app.shared.usecase.FeedItemFlaggingUseCase;
import com.dalrito.app.shared.usecase.ProfileUseCase;
import com.dalrito.app.shared.usecase.ReportShareUseCase;
import com.dalrito.app.shared.usecase.ReportsUseCase;
import com.dalrito.app.start.MFALoginViewModel;
import com.dalrito.app.t23datasource.DNARelativesApi;
import com.dalrito.app.t23datasource.FeedApi;
import com.dalrito.app.t23datasource.NotificationApi;
import com.dalrito.app.t23datasource.PublicationsApi;
import com.dalrito.app.t23datasource.ReportsApi;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.app.web.JsMessageUseCase;
import com.dalrito.app.web.OverrideUrlUseCase;
import com.dalrito.app.web.WebFragment;
import com.dalrito.app.web.WebFragment_MembersInjector;
import com.dalrito.app.web.WebUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIServiceModule;
import com.dalrito.library.network.T23CookieManager;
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
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Application-wide component. It holds the shared providers and module instances. Its inner
 * subcomponent classes are non-static, so they read these fields directly instead of receiving
 * copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final, and they are read through DaggerAppComponent.this when a
   * subcomponent injects. Each one must therefore be assigned before any inject call reaches it,
   * or get() will fail with a NullPointerException.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;

  private Provider<T23CookieManager> cookieManagerProvider;

  private Provider<HeartHubViewModel> heartHubViewModelProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<REXDataRepository> rexDataRepositoryProvider;

  private Provider<HeartHubFteViewModel> heartHubFteViewModelProvider;

  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;

  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardIntroViewModelProvider;

  private Provider<ConsentViewModel> consentViewModelProvider;

  private Provider<LifestyleDashboardViewModel> lifestyleDashboardViewModelProvider;

  private Provider<HubDashboardViewModel> hubDashboardViewModelProvider;

  private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;

  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;

  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;

  private Provider<HealthHighlightsViewModel> healthHighlightsViewModelProvider;

  private Provider<DashboardEntryViewModel> dashboardEntryViewModelProvider;

  private Provider<ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory> googleFitConnectionActivitySubcomponentFactoryProvider;

  private Provider<ResearchSearchViewModel> researchSearchViewModelProvider;

  private Provider<ActivityBindingModule_LifestyleDashboardActivity$23andMe_5_99_0_b23000023_release.LifestyleDashboardActivitySubcomponent.Factory> lifestyleDashboardActivitySubcomponentFactoryProvider;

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

  private Provider<QuickConnectRepository> quickConnectRepositoryProvider;

  private Provider<HealthActionPlanViewModel> healthActionPlanViewModelProvider;

  private Provider<ChangePasswordApi> changePasswordApiProvider;

  private Provider<ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release.LottieSampleActivitySubcomponent.Factory> lottieSampleActivitySubcomponentFactoryProvider;

  private Provider<Config> configProvider;

  private Provider<NotificationApi> notificationApiProvider;

  private Provider<ActivityBindingModule_StyleGuideActivity$23andMe_5_99_0_b23000023_release.StyleGuideActivitySubcomponent.Factory> styleGuideActivitySubcomponentFactoryProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release.ReportOptInWebViewActivitySubcomponent.Factory> reportOptInWebViewActivitySubcomponentFactoryProvider;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private Provider<HealthActionPlanWeeklyReminderViewModel> healthActionPlanWeeklyReminderViewModelProvider;

  private Provider<ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<HealthActionPlanWebViewModel> healthActionPlanWebViewModelProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release.FamilyHubFragmentSubcomponent.Factory> familyHubFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;

  private Provider<MFALoginViewModel> mfaLoginViewModelProvider;

  private Provider<AuthV2> authV2Provider;

  /**
   * The modules are final, so each one is assigned once and then kept for the life of the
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
   * Subcomponent for one WebFragment. It owns the providers for the web view model chain, from
   * publications and reports to WebViewModel. Other subcomponents hold separate fields of the same
   * types, so these instances are not shared with them through these fields.
   */
  private final class WebFragmentSubcomponentImpl
      implements ActivityBindingModule_WebFragment$23andMe_5_99_0_b23000023_release.WebFragmentSubcomponent {
    private Provider<JsMessageUseCase> jsMessageUseCaseProvider;

    private Provider<WebUseCase> webUseCaseProvider;

    private Provider<PublicationsApi> publicationsApiProvider;

    private Provider<PublicationsRepository> publicationsRepositoryProvider;

    private Provider<ReportShareRepository> reportShareRepositoryProvider;

    private Provider<ReportShareUseCase> reportShareUseCaseProvider;

    private Provider<ReportsRepository> reportsRepositoryProvider;

    private Provider<ReportsUseCase> reportsUseCaseProvider;

    private Provider<WebViewModel> webViewModelProvider;

    /**
     * Fills the fragment's fields one after another and returns the same fragment instance. Every
     * get() call runs at injection time, so the fragment receives whatever each provider returns
     * at that moment.
     */
    private WebFragment injectWebFragment(WebFragment fragment) {
      dagger.a.i.h.a(fragment, DaggerAppComponent.this.androidInjector());
      // A fresh factory is built for this injection rather than taken from a stored provider.
      WebFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      WebFragment_MembersInjector.injectCookieManager(fragment,
          DaggerAppComponent.this.cookieManagerProvider.get());
      WebFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.analyticsProvider.get());
      WebFragment_MembersInjector.injectAccessibilityUtils(fragment, accessibilityUtils());
      // Unlike the cookie manager, analytics and account manager, this value comes from a
      // component method instead of a stored provider field.
      WebFragment_MembersInjector.injectFamilyHubDeepLinkUseCase(fragment, DaggerAppComponent.this.familyHubDeepLinkUseCase());
      WebFragment_MembersInjector.injectAccountManager(fragment,
          DaggerAppComponent.this.accountManagerProvider.get());
      return fragment;
    }

    // View models the web fragment's factory can create, keyed by class
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The expected size, 27, matches the number of put calls below. Each view model class must
      // appear only once as a key. Keep the count in step when adding or removing an entry.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
          .put(ResearchDashboardViewModel.class, DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, DaggerAppComponent.this.mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, DaggerAppComponent.this.healthActionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, DaggerAppComponent.this.healthActionPlanWeeklyReminderViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, DaggerAppComponent.this.healthActionPlanWebViewModelProvider)
          .put(HeartHubViewModel.class, DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, DaggerAppComponent.this.consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, DaggerAppComponent.this.biomarkerDashboardViewModelProvider)
          .put(BiomarkerResultFormViewModel.class, DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerDetailViewModel.class, DaggerAppComponent.this.biomarkerDetailViewModelProvider)
          .put(WebViewModel.class, webViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // A new map and a new factory are built on every call, so each injected fragment gets its
      // own factory. The providers inside the map are shared, because 26 of them are fields of the
      // enclosing component.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(WebFragment fragment) {
      // The fragment returned by injectWebFragment is not needed here, because injection changes
      // the passed instance in place.
      injectWebFragment(fragment);
    }

    /**
     * Setup runs once, at construction. The factory builds a new subcomponent for each fragment it
     * is given.
     */
    private WebFragmentSubcomponentImpl(WebFragment fragment) {
      initialize(fragment);
    }
  }

  private final class WebFragmentSubcomponentFactory
      implements ActivityBindingModule_WebFragment$23andMe_5_99_0_b23000023_release.WebFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_WebFragment$23andMe_5_99_0_b23000023_release.WebFragmentSubcomponent create(
        WebFragment fragment) {
      // A null fragment throws a NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new WebFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Bound through the SubscriptionActivity binding module, but it serves PurchaseFlowActivity.
   * Code that looks up the subscription binding reaches this class.
   */
  private final class PurchaseFlowActivitySubcomponentImpl
      implements ActivityBindingModule_SubscriptionActivity$23andMe_5_99_0_b23000023_release.PurchaseFlowActivitySubcomponent {
    /**
     * The only injection step is the single call with the component's androidInjector(). This
     * subcomponent has no provider fields of its own.
     */
    private PurchaseFlowActivity injectPurchaseFlowActivity(PurchaseFlowActivity activity) {
      dagger.a.i.d_2.a(activity, DaggerAppComponent.this.androidInjector());
      return activity;
    }

    @Override
    public void inject(PurchaseFlowActivity activity) {
      injectPurchaseFlowActivity(activity);
    }

    /**
     * The activity argument is not kept, so instances hold no per-activity state.
     */
    private PurchaseFlowActivitySubcomponentImpl(PurchaseFlowActivity activity) {}
  }

  private final class PurchaseFlowActivitySubcomponentFactory
      implements ActivityBindingModule_SubscriptionActivity$23andMe_5_99_0_b23000023_release.PurchaseFlowActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_SubscriptionActivity$23andMe_5_99_0_b23000023_release.PurchaseFlowActivitySubcomponent create(
        PurchaseFlowActivity activity) {
      // A null activity throws a NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new PurchaseFlowActivitySubcomponentImpl(activity);
    }
  }

  private final class FeedItemFlaggingActivitySubcomponentImpl
      implements ActivityBindingModule_FeedItemFlaggingActivity$23andMe_5_99_0_b23000023_release.FeedItemFlaggingActivitySubcomponent {
    /**
     * The only step is the single call with the component's androidInjector(). There are no other
     * fields to set.
     */
    private FeedItemFlaggingActivity injectFeedItemFlaggingActivity(FeedItemFlaggingActivity activity) {
      dagger.a.i.d_2.a(activity, DaggerAppComponent.this.androidInjector());
      return activity;
    }

    @Override
    public void inject(FeedItemFlaggingActivity activity) {
      injectFeedItemFlaggingActivity(activity);
    }

    /**
     * The activity argument is not kept.
     */
    private FeedItemFlaggingActivitySubcomponentImpl(FeedItemFlaggingActivity activity) {}
  }

  private final class FeedItemFlaggingActivitySubcomponentFactory
      implements ActivityBindingModule_FeedItemFlaggingActivity$23andMe_5_99_0_b23000023_release.FeedItemFlaggingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_FeedItemFlaggingActivity$23andMe_5_99_0_b23000023_release.FeedItemFlaggingActivitySubcomponent create(
        FeedItemFlaggingActivity activity) {
      // A null activity throws a NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new FeedItemFlaggingActivitySubcomponentImpl(activity);
    }
  }

  private final class ArticlePageActivitySubcomponentImpl
      implements ActivityBindingModule_ArticlePageActivity$23andMe_5_99_0_b23000023_release.ArticlePageActivitySubcomponent {
    /**
     * The only step is the single call with the component's androidInjector().
     */
    private ArticlePageActivity injectArticlePageActivity(ArticlePageActivity activity) {
      dagger.a.i.d_2.a(activity, DaggerAppComponent.this.androidInjector());
      return activity;
    }

    @Override
    public void inject(ArticlePageActivity activity) {
      injectArticlePageActivity(activity);
    }

    /**
     * The activity argument is not kept.
     */
    private ArticlePageActivitySubcomponentImpl(ArticlePageActivity activity) {}
  }

  private final class ArticlePageActivitySubcomponentFactory
      implements ActivityBindingModule_ArticlePageActivity$23andMe_5_99_0_b23000023_release.ArticlePageActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ArticlePageActivity$23andMe_5_99_0_b23000023_release.ArticlePageActivitySubcomponent create(
        ArticlePageActivity activity) {
      // A null activity throws a NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new ArticlePageActivitySubcomponentImpl(activity);
    }
  }

  private final class FeedActivitySubcomponentImpl
      implements ActivityBindingModule_FeedActivity$23andMe_5_99_0_b23000023_release.FeedActivitySubcomponent {
    /**
     * FeedActivity's fields are filled through GlobalNavActivity's members injector. Anything
     * GlobalNavActivity adds as an injected field must also be set here.
     */
    private FeedActivity injectFeedActivity(FeedActivity activity) {
      dagger.a.i.d_2.a(activity, DaggerAppComponent.this.androidInjector());
      // Config, analytics, account manager, AuthV2 and the REX data repository come from the
      // component's stored providers. The remaining values are fetched by calling component
      // methods during each injection.
      GlobalNavActivity_MembersInjector.injectConfig(activity, DaggerAppComponent.this.configProvider.get());
      GlobalNavActivity_MembersInjector.injectAnalytics(activity, DaggerAppComponent.this.analyticsProvider.get());
      GlobalNavActivity_MembersInjector.injectAccountManager(activity,
          DaggerAppComponent.this.accountManagerProvider.get());
      GlobalNavActivity_MembersInjector.injectFeatureSwitch(activity, DaggerAppComponent.this.featureSwitchUseCase());
      GlobalNavActivity_MembersInjector.injectApi(activity, DaggerAppComponent.this.api());
      GlobalNavActivity_MembersInjector.injectAuthV2(activity, DaggerAppComponent.this.authV2Provider.get());
      GlobalNavActivity_MembersInjector.injectRexDataRepository(activity,
          DaggerAppComponent.this.rexDataRepositoryProvider.get());
      GlobalNavActivity_MembersInjector.injectNotificationsListUseCase(activity, DaggerAppComponent.this.notificationsListUseCase());
      GlobalNavActivity_MembersInjector.injectRexDataUseCase(activity, DaggerAppComponent.this.rexDataUseCase());
      GlobalNavActivity_MembersInjector.injectAppConfigUseCase(activity, DaggerAppComponent.this.appConfigUseCase());
      GlobalNavActivity_MembersInjector.injectAppUpdateUtil(activity, DaggerAppComponent.this.appUpdateUtil());
      GlobalNavActivity_MembersInjector.injectAppPrefsUseCase(activity, DaggerAppComponent.this.appPrefsUseCase());
      // The repository comes from the quickConnectRepository() method, not from the
      // quickConnectRepositoryProvider field.
      GlobalNavActivity_MembersInjector.injectQuickConnectRepository(activity, DaggerAppComponent.this.quickConnectRepository());
      GlobalNavActivity_MembersInjector.injectSupportedQuestionsHelper(activity, DaggerAppComponent.this.supportedQuestionsHelper());
      return activity;
    }

    @Override
    public void inject(FeedActivity activity) {
      injectFeedActivity(activity);
    }

    /**
     * The activity argument is not kept.
     */
    private FeedActivitySubcomponentImpl(FeedActivity activity) {}
  }

  private final class FeedActivitySubcomponentFactory
      implements ActivityBindingModule_FeedActivity$23andMe_5_99_0_b23000023_release.FeedActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_FeedActivity$23andMe_5_99_0_b23000023_release.FeedActivitySubcomponent create(
        FeedActivity activity) {
      // A null activity throws a NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new FeedActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the research discovery fragment. It holds its own providers for the feed,
   * article, reports and flagging chains. Its reportsRepositoryProvider is a separate field from
   * the one in WebFragmentSubcomponentImpl.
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
  }
}
