package com.dalrito.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.dashboard.HealthDashboardViewModel;
import app.health.hearthub.HeartHubFteViewModel;
import app.health.hearthub.HeartHubViewModel;
import app.health.hearthub.PreventiveActionWebViewModel;
import app.core.feature.health.overview.HealthOverviewViewModel;
import app.health.tutorials.HealthTutorialsViewModel;
import app.research.di.ResearchDiscoveryViewModel;
import app.research.di.ResearchSearchViewModel;
import com.dalrito.app.dagger.ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthDataDashboardFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleDashboardActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchDashboardFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_SettingsActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.familyhub.FamilyHubDeepLinkUseCase;
import com.dalrito.app.globalnav.GlobalNavActivity_MembersInjector;
import com.dalrito.app.notifications.NotificationsActivity;
import com.dalrito.app.notifications.NotificationsListFragment;
import com.dalrito.app.notifications.NotificationsListFragment_MembersInjector;
import com.dalrito.app.notifications.NotificationsListViewModel;
import com.dalrito.app.notifications.NotificationsListViewModel_Factory;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.account.login.NuxLoginViewModel;
import com.dalrito.app.quickConnect.QuickConnectModule;
import com.dalrito.app.research.dashboard.ResearchDashboardFragment;
import com.dalrito.app.research.dashboard.ResearchDashboardFragment_MembersInjector;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel;
import com.dalrito.app.settings.NotificationPreferencesViewModel;
import com.dalrito.app.settings.SettingsActivity;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.settings.emailpassword.ChangePasswordApi;
import com.dalrito.app.settings.emailpassword.ChangePasswordCoordinator;
import com.dalrito.app.shared.repository.AccountRepository;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.repository.ArticleRepository;
import com.dalrito.app.shared.repository.ArticleRepository_Factory;
import com.dalrito.app.shared.repository.HealthReportsRepository;
import com.dalrito.app.shared.repository.PhenotypicConceptRepository;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.repository.QuickConnectRepository;
import com.dalrito.app.shared.repository.REXDataRepository;
import com.dalrito.app.shared.usecase.AppConfigUseCase;
import com.dalrito.app.shared.usecase.ArticleUseCase;
import com.dalrito.app.shared.usecase.ArticleUseCase_Factory;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.NotificationsListUseCase;
import com.dalrito.app.shared.usecase.ProfileUseCase;
import com.dalrito.app.shared.usecase.ProfileUseCase_Factory;
import com.dalrito.app.shared.usecase.health.HubDashboardUseCase;
import com.dalrito.app.start.MFALoginViewModel;
import com.dalrito.app.start.notification.BuyKitUseCase;
import com.dalrito.app.start.notification.BuyKitUseCase_Factory;
import com.dalrito.app.start.notification.ConnectionUseCase;
import com.dalrito.app.start.notification.ConnectionUseCase_Factory;
import com.dalrito.app.start.notification.LegacyAccountApi;
import com.dalrito.app.start.notification.LegacyAccountApi_Factory;
import com.dalrito.app.start.notification.LegacyAccountRepository;
import com.dalrito.app.start.notification.LegacyAccountRepository_Factory;
import com.dalrito.app.start.notification.LegacyAccountUseCase;
import com.dalrito.app.start.notification.LegacyAccountUseCase_Factory;
import com.dalrito.app.start.notification.LegacyQuickConnectInvitationApi;
import com.dalrito.app.start.notification.LegacyQuickConnectInvitationApi_Factory;
import com.dalrito.app.start.notification.LegacyQuickConnectInvitationRepository;
import com.dalrito.app.start.notification.LegacyQuickConnectInvitationRepository_Factory;
import com.dalrito.app.start.notification.LegacyQuickConnectInvitationUseCase;
import com.dalrito.app.start.notification.LegacyQuickConnectInvitationUseCase_Factory;
import com.dalrito.app.start.notification.NotificationBundleUseCase;
import com.dalrito.app.start.notification.NotificationBundleUseCase_Factory;
import com.dalrito.app.t23datasource.FeedApi;
import com.dalrito.app.t23datasource.FeedApi_Factory;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.app.t23datasource.common.T23Service;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;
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
import java.util.Map;

import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

// Dagger component holding the app's providers and the subcomponents that inject the
// notifications, settings and research screens, with their view model maps.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are not final, and subcomponents read them only when injecting. Each one must
   * be assigned before the first injection that reaches it, or get() fails with
   * NullPointerException.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;

  private Provider<HubDashboardUseCase> hubDashboardUseCase;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<HeartHubViewModel> heartHubViewModelProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<REXDataRepository> rexDataRepositoryProvider;

  private Provider<PhenotypicConceptRepository> phenotypicConceptRepository;

  private Provider<HeartHubFteViewModel> heartHubFteViewModelProvider;

  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;

  private Provider<HealthReportsRepository> healthReportsRepository;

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

  /**
   * Providers of subcomponent factories, one field per screen type. The field type fixes which
   * Factory interface an entry must supply.
   */
  private Provider<ActivityBindingModule_HealthDataDashboardFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardFragmentSubcomponent.Factory>
      lifestyleDashboardFragmentFactoryProvider;

  private Provider<DashboardEntryViewModel> dashboardEntryViewModelProvider;

  private Provider<ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory>
      googleFitConnectionActivitySubcomponentFactoryProvider;

  private Provider<AppConfigUseCase> appConfigUseCaseProvider;

  private Provider<ResearchSearchViewModel> researchSearchViewModelProvider;

  private Provider<ActivityBindingModule_LifestyleDashboardActivity$23andMe_5_99_0_b23000023_release.LifestyleDashboardActivitySubcomponent.Factory>
      lifestyleDashboardActivitySubcomponentFactoryProvider;

  private Provider<ResearchDiscoveryViewModel> researchDiscoveryViewModelProvider;

  private Provider<HealthOverviewViewModel> healthOverviewViewModelProvider;

  private Provider<BiomarkerDashboardViewModel> biomarkerDashboardViewModelProvider;

  private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory>
      lifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponentFactoryProvider;

  private Provider<BiomarkerResultFormViewModel> biomarkerResultFormViewModelProvider;

  private Provider<HealthTutorialsViewModel> healthTutorialsViewModelProvider;

  private Provider<BiomarkerLearnMoreViewModel> biomarkerLearnMoreViewModelProvider;

  private Provider<BiomarkerDetailViewModel> biomarkerDetailViewModelProvider;

  private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;

  private Provider<ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release.ResearchActivitySubcomponent.Factory>
      researchActivitySubcomponentFactoryProvider;

  private Provider<T23APIService> t23ApiService;

  private Provider<ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release.WhileYouWaitActivitySubcomponent.Factory>
      whileYouWaitActivitySubcomponentFactoryProvider;

  private Provider<QuickConnectRepository> quickConnectRepositoryProvider;

  private Provider<FamilyHubDeepLinkUseCase> familyHubDeepLinkUseCase;

  private Provider<Application> applicationProvider;

  private Provider<HealthActionPlanViewModel> actionPlanViewModelProvider;

  private Provider<ChangePasswordApi> changePasswordApiProvider;

  private Provider<Config> configProvider;

  private Provider<ChangePasswordCoordinator> changePasswordCoordinatorProvider;

  private Provider<ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release.ReportOptInWebViewActivitySubcomponent.Factory>
      reportOptInWebViewActivitySubcomponentFactoryProvider;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private Provider<HealthActionPlanWeeklyReminderViewModel> actionPlanWeeklyReminderViewModelProvider;

  private Provider<ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<HealthActionPlanWebViewModel> actionPlanWebViewModelProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<LocaleUtils> localeUtilsProvider;

  private Provider<ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release.FamilyHubFragmentSubcomponent.Factory>
      familyHubFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release.NotificationsListFragmentSubcomponent.Factory>
      notificationsListFragmentSubcomponentFactoryProvider;

  private Provider<MFALoginViewModel> mfaLoginViewModelProvider;

  private Provider<AuthV2> authV2Provider;

  /**
   * Modules are final and so fixed for the component's lifetime. Every subcomponent sees the same
   * module instances through the enclosing instance.
   */
  private final T23DataSourceModule t23DataSourceModule;

  private final T23APIServiceModule t23ApiServiceModule;

  private final AppModule appModule;

  private final UtilsModule utilsModule;

  private final SettingsV2Module settingsV2Module;

  private final NuxExperienceModule nuxExperienceModule;

  private final QuickConnectModule quickConnectModule;

  /**
   * The subcomponents are inner (non-static) classes, so they read the enclosing component's
   * provider fields directly. None of them can exist without a DaggerAppComponent instance.
   */
  private final class SettingsActivitySubcomponentImpl implements ActivityBindingModule_SettingsActivity$23andMe_5_99_0_b23000023_release.SettingsActivitySubcomponent {
    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * SettingsActivity receives only the androidInjector() value, with no further members.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      dagger.a.i.d_2.a(instance, androidInjector());
      return instance;
    }

    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {
    }
  }

  private final class SettingsActivitySubcomponentFactory implements ActivityBindingModule_SettingsActivity$23andMe_5_99_0_b23000023_release.SettingsActivitySubcomponent.Factory {

    @Override
    public ActivityBindingModule_SettingsActivity$23andMe_5_99_0_b23000023_release.SettingsActivitySubcomponent create(SettingsActivity activity) {
      dagger.b.g_2.b(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  private final class ResearchDashboardFragmentSubcomponentImpl implements ActivityBindingModule_ResearchDashboardFragment$23andMe_5_99_0_b23000023_release
      .ResearchDashboardFragmentSubcomponent {
    private ResearchDashboardFragmentSubcomponentImpl(ResearchDashboardFragment fragment) {
    }

    @Override
    public void inject(ResearchDashboardFragment fragment) {
      injectResearchDashboardFragment(fragment);
    }

    /**
     * The get() calls run on every injection, so each fragment instance receives whatever the
     * parent providers yield at that moment. A provider field still null at that point throws
     * NullPointerException here.
     */
    private ResearchDashboardFragment injectResearchDashboardFragment(ResearchDashboardFragment instance) {
      dagger.a.i.h.a(instance, androidInjector());
      ResearchDashboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ResearchDashboardFragment_MembersInjector.injectMRateAppDialogUtil(instance, rateAppDialogFlowUtil());
      ResearchDashboardFragment_MembersInjector.injectMDataRepository(instance, rexDataRepositoryProvider.get());
      ResearchDashboardFragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
      return instance;
    }
  }

  private final class ResearchDashboardFragmentSubcomponentFactory implements
      ActivityBindingModule_ResearchDashboardFragment$23andMe_5_99_0_b23000023_release
          .ResearchDashboardFragmentSubcomponent.Factory {

    @Override
    public ActivityBindingModule_ResearchDashboardFragment$23andMe_5_99_0_b23000023_release
        .ResearchDashboardFragmentSubcomponent create(ResearchDashboardFragment fragment) {
      dagger.b.g_2.b(fragment);
      return new ResearchDashboardFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NotificationsActivitySubcomponentImpl implements
      ActivityBindingModule_NotificationsActivity$23andMe_5_99_0_b23000023_release
          .NotificationsActivitySubcomponent {
    private NotificationsActivitySubcomponentImpl(NotificationsActivity activity) {
    }

    @Override
    public void inject(NotificationsActivity activity) {
      injectNotificationsActivity(activity);
    }

    /**
     * Every member set here comes through GlobalNavActivity_MembersInjector. NotificationsActivity
     * gets no injected members of its own in this component. Some values come from provider fields
     * via get(), others from component methods called once per injection.
     */
    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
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
      GlobalNavActivity_MembersInjector.injectAppConfigUseCase(instance, getAppConfigUseCase());
      GlobalNavActivity_MembersInjector.injectAppUpdateUtil(instance, getAppUpdateUtil());
      GlobalNavActivity_MembersInjector.injectAppPrefsUseCase(instance, getAppPrefsUseCase());
      GlobalNavActivity_MembersInjector.injectQuickConnectRepository(instance, createQuickConnectRepository());
      GlobalNavActivity_MembersInjector.injectSupportedQuestionsHelper(instance, createResearchSupportedQuestionsHelper());
      return instance;
    }
  }

  private final class NotificationsActivitySubcomponentFactory implements
      ActivityBindingModule_NotificationsActivity$23andMe_5_99_0_b23000023_release
          .NotificationsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_NotificationsActivity$23andMe_5_99_0_b23000023_release
        .NotificationsActivitySubcomponent create(NotificationsActivity activity) {
      dagger.b.g_2.b(activity);
      return new NotificationsActivitySubcomponentImpl(activity);
    }
  }

  private final class NotificationsListFragmentSubcomponentImpl implements
      ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release
          .NotificationsListFragmentSubcomponent {

    /**
     * These providers belong to one subcomponent instance. Each
     * NotificationsListFragmentSubcomponentImpl builds its own chain, and only the parent fields
     * it wraps are shared with the rest of the component.
     */
    private Provider<FeedApi> feedApiProvider;

    private Provider<ArticleRepository> articleRepositoryProvider;

    private Provider<ArticleUseCase> articleUseCaseProvider;

    private Provider<BuyKitUseCase> buyKitUseCaseProvider;

    private Provider<NotificationBundleUseCase> notificationBundleUseCaseProvider;

    private Provider<ProfileUseCase> profileUseCaseProvider;

    private Provider<LegacyQuickConnectInvitationApi> legacyQuickConnectInvitationApiProvider;

    private Provider<LegacyQuickConnectInvitationRepository> legacyQuickConnectInvitationRepositoryProvider;

    private Provider<LegacyQuickConnectInvitationUseCase> legacyQuickConnectInvitationUseCaseProvider;

    private Provider<ConnectionUseCase> connectionUseCaseProvider;

    private Provider<LegacyAccountApi> legacyAccountApiProvider;

    private Provider<LegacyAccountRepository> legacyAccountRepositoryProvider;

    private Provider<LegacyAccountUseCase> legacyAccountUseCaseProvider;

    private Provider<NotificationsListViewModel> notificationsListViewModelProvider;

    /**
     * Each create call receives the field's current value, so every provider must be assigned
     * before a later line passes it on. Moving a line above the one that assigns its input would
     * hand a null to the factory. The chains run FeedApi → ArticleRepository → ArticleUseCase and
     * LegacyQuickConnectInvitationApi → Repository → UseCase → ConnectionUseCase.
     */
    private void initialize(final NotificationsListFragment fragment) {
      this.feedApiProvider = FeedApi_Factory.create(t23ServiceProvider);
      this.articleRepositoryProvider = ArticleRepository_Factory.create(feedApiProvider, appPrefsRepositoryProvider);
      this.articleUseCaseProvider = ArticleUseCase_Factory.create(articleRepositoryProvider);
      this.buyKitUseCaseProvider = BuyKitUseCase_Factory.create(applicationProvider, profileRepositoryProvider, localeUtilsProvider, appConfigUseCaseProvider);
      // This takes both chain-local providers (buyKitUseCaseProvider, articleUseCaseProvider) and
      // the parent component's providers, so it can only be built after the two local ones above.
      this.notificationBundleUseCaseProvider = NotificationBundleUseCase_Factory.create(applicationProvider, featureSwitchUseCaseProvider, profileRepositoryProvider, healthReportsRepository, accountRepositoryProvider, authV2Provider, notificationsListUseCaseProvider, buyKitUseCaseProvider, phenotypicConceptRepository, configWrapperUseCaseProvider, articleUseCaseProvider, familyHubDeepLinkUseCase, hubDashboardUseCase);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileRepositoryProvider, applicationProvider);
      // Both legacy APIs are built on t23ApiService, while FeedApi above is built on
      // t23ServiceProvider. These are two different fields and must not be swapped.
      this.legacyQuickConnectInvitationApiProvider = LegacyQuickConnectInvitationApi_Factory.create(t23ApiService);
      this.legacyQuickConnectInvitationRepositoryProvider = LegacyQuickConnectInvitationRepository_Factory.create(legacyQuickConnectInvitationApiProvider);
      this.legacyQuickConnectInvitationUseCaseProvider = LegacyQuickConnectInvitationUseCase_Factory.create(authV2Provider, legacyQuickConnectInvitationRepositoryProvider);
      this.connectionUseCaseProvider = ConnectionUseCase_Factory.create(applicationProvider, authV2Provider, configProvider, legacyQuickConnectInvitationUseCaseProvider);
      this.legacyAccountApiProvider = LegacyAccountApi_Factory.create(t23ApiService);
      this.legacyAccountRepositoryProvider = LegacyAccountRepository_Factory.create(legacyAccountApiProvider);
      this.legacyAccountUseCaseProvider = LegacyAccountUseCase_Factory.create(legacyAccountRepositoryProvider);
      // Built last because it consumes most of the providers assigned above. This is the provider
      // that createViewModelMap adds as its final entry.
      this.notificationsListViewModelProvider = NotificationsListViewModel_Factory.create(articleUseCaseProvider, notificationsListUseCaseProvider, notificationBundleUseCaseProvider, featureSwitchUseCaseProvider, profileUseCaseProvider, analyticsProvider, buyKitUseCaseProvider, connectionUseCaseProvider, legacyAccountUseCaseProvider, configProvider, applicationProvider);
    }

    private NotificationsListFragment injectNotificationsListFragment(NotificationsListFragment instance) {
      dagger.a.i.h.a(instance, androidInjector());
      // Uses notificationsViewModelFactory() instead of the viewModelFactory() given to
      // ResearchDashboardFragment. This subcomponent's map is the one that holds
      // NotificationsListViewModel.
      NotificationsListFragment_MembersInjector.injectViewModelFactory(instance, notificationsViewModelFactory());
      NotificationsListFragment_MembersInjector.injectAnalyticsWrapper(instance, createAnalyticsWrapper());
      return instance;
    }

    // All view model providers of the app plus the one scoped to this fragment.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // The 27 passed here equals the number of entries chained below: 26 shared view models plus
      // NotificationsListViewModel. Each provider is cast to the raw Provider type because Java
      // generics do not accept a Provider<HeartHubViewModel> as a Provider<ViewModel>. That
      // unchecked cast is why the warnings are suppressed, and a provider put under the wrong
      // class key would go unnoticed until use.
      return dagger.b.e_2.<Class<? extends ViewModel>, Provider<ViewModel>>b(27)
          .c(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider)
          .c(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider)
          .c(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider)
          .c(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider)
          .c(MFALoginViewModel.class, (Provider) mfaLoginViewModelProvider)
          .c(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider)
          .c(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider)
          .c(HealthOverviewViewModel.class, (Provider) healthOverviewViewModelProvider)
          .c(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider)
          .c(HealthActionPlanViewModel.class, (Provider) actionPlanViewModelProvider)
          .c(HealthActionPlanWeeklyReminderViewModel.class, (Provider) actionPlanWeeklyReminderViewModelProvider)
          .c(HealthActionPlanWebViewModel.class, (Provider) actionPlanWebViewModelProvider)
          .c(HeartHubViewModel.class, (Provider) heartHubViewModelProvider)
          .c(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider)
          .c(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider)
          .c(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardIntroViewModelProvider)
          .c(ConsentViewModel.class, (Provider) consentViewModelProvider)
          .c(LifestyleDashboardViewModel.class, (Provider) lifestyleDashboardViewModelProvider)
          .c(HubDashboardViewModel.class, (Provider) hubDashboardViewModelProvider)
          .c(HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider)
          .c(HealthHighlightsViewModel.class, (Provider) healthHighlightsViewModelProvider)
          .c(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider)
          .c(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModelProvider)
          .c(BiomarkerResultFormViewModel.class, (Provider) biomarkerResultFormViewModelProvider)
          .c(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerLearnMoreViewModelProvider)
          .c(BiomarkerDetailViewModel.class, (Provider) biomarkerDetailViewModelProvider)
          .c(NotificationsListViewModel.class, (Provider) notificationsListViewModelProvider).a();
    }
  }

}
