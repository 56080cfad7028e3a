package com.dalrito.app;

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
import app.dashboard2.DashboardViewModel;
import com.dalrito.app.dagger.ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_DetailedStepFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleDashboardActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_SampleTimelineFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardEditorButtonsFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_StyleGuideActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_WhileYouWaitHomeFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.devoptions.LottieSampleActivity;
import com.dalrito.app.devoptions.styleguide.StyleGuideActivity;
import com.dalrito.app.globalnav.GlobalNavActivity_MembersInjector;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.account.login.NuxLoginViewModel;
import com.dalrito.app.quickConnect.QuickConnectModule;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel;
import com.dalrito.app.settings.NotificationPreferencesViewModel;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.settings.emailpassword.ChangePasswordApi;
import com.dalrito.app.shared.repository.AncestryComputeResultRepository;
import com.dalrito.app.shared.repository.AncestryMetadataRepository;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.repository.QuickConnectRepository;
import com.dalrito.app.shared.repository.REXDataRepository;
import com.dalrito.app.shared.repository.RequiredActionsRepository;
import com.dalrito.app.shared.repository.WhileYouWaitRepository;
import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase;
import com.dalrito.app.shared.usecase.ProfileImageUseCase;
import com.dalrito.app.shared.usecase.WhileYouWaitUseCase;
import com.dalrito.app.start.MFALoginViewModel;
import com.dalrito.app.start.notification.LegacyAccountApi;
import com.dalrito.app.start.notification.LegacyAccountRepository;
import com.dalrito.app.start.notification.LegacyAccountUseCase;
import com.dalrito.app.t23datasource.AncestryComputeResultApi;
import com.dalrito.app.t23datasource.AncestryMetadataApi;
import com.dalrito.app.t23datasource.RequiredActionsApi;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.app.t23datasource.WhileYouWaitApi;
import com.dalrito.app.whileyouwait.DetailedStepFragment;
import com.dalrito.app.whileyouwait.DetailedStepFragment_MembersInjector;
import com.dalrito.app.whileyouwait.SampleTimelineFragment;
import com.dalrito.app.whileyouwait.SampleTimelineFragment_MembersInjector;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.analytics.AnalyticsModule;
import com.dalrito.library.data.T23APIServiceModule;
import com.dalrito.mobile.ancestry.sharecard.ShareCardActivity;
import com.dalrito.mobile.ancestry.sharecard.ShareCardEditorButtonsFragment;
import com.dalrito.mobile.ancestry.sharecard.ShareCardEditorViewModel;
import com.dalrito.mobile.ancestry.sharecard.ShareCardLauncherViewModel;
import com.dalrito.mobile.ancestry.sharecard.ShareCardUseCase;
import com.dalrito.mobile.health.actionplan.HealthActionPlanViewModel;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWebViewModel;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWeeklyReminderViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerLearnMoreViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultFormViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDetailViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDashboardViewModel;
import com.dalrito.mobile.health.hub.HubDashboardViewModel;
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
 * Root component of the app. Provider fields hold app-wide bindings and the final module fields
 * hold the modules for the component's lifetime. The subcomponent classes below are inner, not
 * static, so they read these fields and call helpers such as androidInjector() and
 * featureSwitchUseCase() on this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each view model provider here becomes one entry in the class-keyed maps that subcomponents
   * build, so adding a view model means adding a field here and an entry in every such map.
   */
  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;

  private Provider<ResearchSearchViewModel> researchSearchViewModelProvider;

  private Provider<ResearchDiscoveryViewModel> researchDiscoveryViewModelProvider;

  private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;

  private Provider<MFALoginViewModel> mfaLoginViewModelProvider;

  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;

  private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;

  private Provider<HealthReportsViewModel> healthReportsViewModelProvider;

  private Provider<HealthTutorialsViewModel> healthTutorialsViewModelProvider;

  private Provider<HealthActionPlanViewModel> actionPlanViewModelProvider;

  private Provider<HealthActionPlanWeeklyReminderViewModel> actionPlanWeeklyReminderViewModelProvider;

  private Provider<HealthActionPlanWebViewModel> actionPlanWebViewModelProvider;

  private Provider<HeartHubViewModel> heartHubViewModelProvider;

  private Provider<HeartHubFteViewModel> heartHubFteViewModelProvider;

  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;

  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardIntroViewModelProvider;

  private Provider<ConsentViewModel> consentViewModelProvider;

  private Provider<LifestyleDashboardViewModel> lifestyleDashboardViewModelProvider;

  private Provider<HubDashboardViewModel> hubDashboardViewModelProvider;

  private Provider<com.dalrito.mobile.health.hub.HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;

  private Provider<com.dalrito.mobile.health.highlights.HealthHighlightsViewModel> highlightsViewModelProvider;

  private Provider<DashboardEntryViewModel> dashboardEntryViewModelProvider;

  private Provider<BiomarkerDashboardViewModel> biomarkerDashboardViewModelProvider;

  private Provider<BiomarkerResultFormViewModel> biomarkerResultFormViewModelProvider;

  private Provider<BiomarkerLearnMoreViewModel> biomarkerLearnMoreViewModelProvider;

  private Provider<BiomarkerDetailViewModel> biomarkerDetailViewModelProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<REXDataRepository> rexDataRepositoryProvider;

  private Provider<ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory> googleFitConnectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LifestyleDashboardActivity$23andMe_5_99_0_b23000023_release.LifestyleDashboardActivitySubcomponent.Factory> lifestyleDashboardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory> lifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponentFactoryProvider;

  private Provider<QuickConnectRepository> quickConnectRepositoryProvider;

  private Provider<ChangePasswordApi> changePasswordApiProvider;

  private Provider<ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release.LottieSampleActivitySubcomponent.Factory> lottieSampleActivitySubcomponentFactoryProvider;

  private Provider<Config> configProvider;

  private Provider<ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release.ReportOptInWebViewActivitySubcomponent.Factory> reportOptInWebViewActivitySubcomponentFactoryProvider;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private Provider<ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release.FamilyHubFragmentSubcomponent.Factory> familyHubFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;

  private Provider<AuthV2> authV2Provider;

  /**
   * Final module instances shared by every subcomponent; they are never replaced after
   * construction.
   */
  private final T23DataSourceModule t23DataSourceModule;

  private final T23APIServiceModule t23APIServiceModule;

  private final AnalyticsModule analyticsModule;

  private final AppModule appModule;

  private final UtilsModule utilsModule;

  private final SettingsV2Module settingsV2Module;

  private final NuxExperienceModule nuxExperienceModule;

  private final QuickConnectModule quickConnectModule;

  /**
   * Builds a subcomponent for one ShareCardActivity. A null activity fails in checkNotNull with a
   * NullPointerException before any subcomponent exists.
   */
  private final class ShareCardActivitySubcomponentFactory implements ActivityBindingModule_ShareCardActivity$23andMe_5_99_0_b23000023_release.ShareCardActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ShareCardActivity$23andMe_5_99_0_b23000023_release.ShareCardActivitySubcomponent create(
        ShareCardActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShareCardActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The share card activity receives only the android injector; its view models come through the
   * fragment subcomponent below, not this one.
   */
  private final class ShareCardActivitySubcomponentImpl implements ActivityBindingModule_ShareCardActivity$23andMe_5_99_0_b23000023_release.ShareCardActivitySubcomponent {
    private ShareCardActivitySubcomponentImpl(ShareCardActivity arg0) {
    }

    @Override
    public void inject(ShareCardActivity arg0) {
      injectShareCardActivity(arg0);
    }

    /**
     * Returns the same instance it was given; inject() discards the return value.
     */
    private ShareCardActivity injectShareCardActivity(ShareCardActivity instance) {
      dagger.a.i.d_2.a(instance, androidInjector());
      return instance;
    }
  }

  private final class ShareCardEditorButtonsFragmentSubcomponentFactory implements ActivityBindingModule_ShareCardEditorButtonsFragment$23andMe_5_99_0_b23000023_release.ShareCardEditorButtonsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ShareCardEditorButtonsFragment$23andMe_5_99_0_b23000023_release.ShareCardEditorButtonsFragmentSubcomponent create(
        ShareCardEditorButtonsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShareCardEditorButtonsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ShareCardEditorButtonsFragmentSubcomponentImpl implements ActivityBindingModule_ShareCardEditorButtonsFragment$23andMe_5_99_0_b23000023_release.ShareCardEditorButtonsFragmentSubcomponent {
    /**
     * Providers owned by this subcomponent, not the root. They form an ancestry chain of API,
     * repository and use case layers feeding the two share card view models. Each fragment
     * subcomponent therefore gets its own set of these providers.
     */
    private Provider<ProfileImageUseCase> profileImageUseCaseProvider;

    private Provider<AncestryComputeResultApi> ancestryComputeResultApiProvider;

    private Provider<AncestryComputeResultRepository> ancestryComputeResultRepositoryProvider;

    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;

    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;

    private Provider<AncestryComputeResultUseCase> ancestryComputeResultUseCaseProvider;

    private Provider<ShareCardUseCase> shareCardUseCaseProvider;

    private Provider<ShareCardLauncherViewModel> shareCardLauncherViewModelProvider;

    private Provider<ShareCardEditorViewModel> shareCardEditorViewModelProvider;

    // App-wide view model providers plus the two share card view models of this subcomponent.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // The 28 passed to newMapBuilder is the expected entry count: 26 app-wide view models plus
      // the 2 share card ones. Keep it in step with the put calls when adding or removing an
      // entry. Each class must appear once, since the map is keyed by view model class. The
      // (Provider) casts widen each typed provider to Provider<ViewModel> so it fits the map's
      // value type.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28).put(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) mfaLoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) actionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) actionPlanWeeklyReminderViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) actionPlanWebViewModelProvider).put(HeartHubViewModel.class, (Provider) heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardIntroViewModelProvider).put(ConsentViewModel.class, (Provider) consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) lifestyleDashboardViewModelProvider).put(HubDashboardViewModel.class, (Provider) hubDashboardViewModelProvider).put(com.dalrito.mobile.health.hub.HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider).put(com.dalrito.mobile.health.highlights.HealthHighlightsViewModel.class, (Provider) highlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModelProvider).put(BiomarkerResultFormViewModel.class, (Provider) biomarkerResultFormViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerLearnMoreViewModelProvider).put(BiomarkerDetailViewModel.class, (Provider) biomarkerDetailViewModelProvider).put(ShareCardLauncherViewModel.class, (Provider) shareCardLauncherViewModelProvider).put(ShareCardEditorViewModel.class, (Provider) shareCardEditorViewModelProvider).build();
    }

    /**
     * A new factory and a new map are built on every call. The providers inside the map are the
     * shared fields, so only the map and factory objects are new.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(ShareCardEditorButtonsFragment arg0) {
      injectFragment(arg0);
    }

    /**
     * The fragment is handed to initialize at construction; this constructor keeps no other
     * reference to it.
     */
    private ShareCardEditorButtonsFragmentSubcomponentImpl(ShareCardEditorButtonsFragment arg0) {
      initialize(arg0);
    }
  }

  private final class StyleGuideActivitySubcomponentFactory implements ActivityBindingModule_StyleGuideActivity$23andMe_5_99_0_b23000023_release.StyleGuideActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_StyleGuideActivity$23andMe_5_99_0_b23000023_release.StyleGuideActivitySubcomponent create(
        StyleGuideActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StyleGuideActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Style guide activity subcomponent with no bindings of its own.
   */
  private final class StyleGuideActivitySubcomponentImpl implements ActivityBindingModule_StyleGuideActivity$23andMe_5_99_0_b23000023_release.StyleGuideActivitySubcomponent {
    private StyleGuideActivitySubcomponentImpl(StyleGuideActivity arg0) {
    }

    /**
     * Intentionally sets no members, so StyleGuideActivity can still be passed through the
     * injector without receiving any dependencies.
     */
    @Override
    public void inject(StyleGuideActivity arg0) {
    }
  }

  private final class LottieSampleActivitySubcomponentFactory implements ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release.LottieSampleActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release.LottieSampleActivitySubcomponent create(
        LottieSampleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LottieSampleActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Lottie sample activity gets the full GlobalNavActivity member set, so it needs every binding
   * that GlobalNavActivity declares.
   */
  private final class LottieSampleActivitySubcomponentImpl implements ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release.LottieSampleActivitySubcomponent {
    private LottieSampleActivitySubcomponentImpl(LottieSampleActivity arg0) {
    }

    @Override
    public void inject(LottieSampleActivity arg0) {
      injectLottieSampleActivity(arg0);
    }

    /**
     * Every value is fetched at injection time, through a provider's get() or a helper call on the
     * root component, in the order shown. A new GlobalNavActivity dependency needs a matching line
     * here, or this activity will be left with that member unset.
     */
    private LottieSampleActivity injectLottieSampleActivity(LottieSampleActivity instance) {
      dagger.a.i.d_2.a(instance, androidInjector());
      GlobalNavActivity_MembersInjector.injectConfig(instance, configProvider.get());
      GlobalNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      GlobalNavActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
      GlobalNavActivity_MembersInjector.injectFeatureSwitch(instance, featureSwitchUseCase());
      GlobalNavActivity_MembersInjector.injectApi(instance, createApiService());
      GlobalNavActivity_MembersInjector.injectAuthV2(instance, authV2Provider.get());
      GlobalNavActivity_MembersInjector.injectRexDataRepository(instance, rexDataRepositoryProvider.get());
      GlobalNavActivity_MembersInjector.injectNotificationsListUseCase(instance, notificationsListUseCase());
      GlobalNavActivity_MembersInjector.injectRexDataUseCase(instance, rexDataUseCase());
      GlobalNavActivity_MembersInjector.injectAppConfigUseCase(instance, appConfigUseCase());
      GlobalNavActivity_MembersInjector.injectAppUpdateUtil(instance, appUpdateUtil());
      GlobalNavActivity_MembersInjector.injectAppPrefsUseCase(instance, appPrefsUseCase());
      GlobalNavActivity_MembersInjector.injectQuickConnectRepository(instance, createQuickConnectRepository());
      GlobalNavActivity_MembersInjector.injectSupportedQuestionsHelper(instance, createResearchSupportedQuestionsHelper());
      return instance;
    }
  }

  private final class DetailedStepFragmentSubcomponentFactory implements ActivityBindingModule_DetailedStepFragment$23andMe_5_99_0_b23000023_release.DetailedStepFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_DetailedStepFragment$23andMe_5_99_0_b23000023_release.DetailedStepFragmentSubcomponent create(
        DetailedStepFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DetailedStepFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Detailed step fragment subcomponent; it adds no providers of its own and reads the root's.
   */
  private final class DetailedStepFragmentSubcomponentImpl implements ActivityBindingModule_DetailedStepFragment$23andMe_5_99_0_b23000023_release.DetailedStepFragmentSubcomponent {
    private DetailedStepFragmentSubcomponentImpl(DetailedStepFragment arg0) {
    }

    @Override
    public void inject(DetailedStepFragment arg0) {
      injectDetailedStepFragment(arg0);
    }

    /**
     * DetailedStepFragment receives config and the feature switch from the root component after
     * the android injector.
     */
    private DetailedStepFragment injectDetailedStepFragment(DetailedStepFragment instance) {
      dagger.a.i.h.a(instance, androidInjector());
      DetailedStepFragment_MembersInjector.injectConfig(instance, configProvider.get());
      DetailedStepFragment_MembersInjector.injectFeatureSwitch(instance, featureSwitchUseCase());
      return instance;
    }
  }

  private final class SampleTimelineFragmentSubcomponentFactory implements ActivityBindingModule_SampleTimelineFragment$23andMe_5_99_0_b23000023_release.SampleTimelineFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_SampleTimelineFragment$23andMe_5_99_0_b23000023_release.SampleTimelineFragmentSubcomponent create(
        SampleTimelineFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SampleTimelineFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Sample timeline subcomponent; like the detailed step one, it reuses root bindings only.
   */
  private final class SampleTimelineFragmentSubcomponentImpl implements ActivityBindingModule_SampleTimelineFragment$23andMe_5_99_0_b23000023_release.SampleTimelineFragmentSubcomponent {
    private SampleTimelineFragmentSubcomponentImpl(SampleTimelineFragment arg0) {
    }

    @Override
    public void inject(SampleTimelineFragment arg0) {
      injectSampleTimelineFragment(arg0);
    }

    /**
     * Only the feature switch is set beyond the android injector; config is not injected into this
     * fragment.
     */
    private SampleTimelineFragment injectSampleTimelineFragment(SampleTimelineFragment instance) {
      dagger.a.i.h.a(instance, androidInjector());
      SampleTimelineFragment_MembersInjector.injectFeatureSwitch(instance, featureSwitchUseCase());
      return instance;
    }
  }

  /**
   * While-you-wait home fragment subcomponent. Its providers are scoped here, one per layer: API,
   * repository and use case for the while-you-wait, required actions and legacy account data,
   * ending in DashboardViewModel. They are not visible to the root component or to other
   * subcomponents.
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

    private Provider<DashboardViewModel> dashboardViewModelProvider;
  }
}
