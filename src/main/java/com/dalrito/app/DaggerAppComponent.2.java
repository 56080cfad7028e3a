package com.dalrito.app;

import android.app.Application;
import android.content.res.Resources;
import android.webkit.CookieManager;
import com.dalrito.app.dagger.ActivityBindingModule_AncestryWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerResultErrorModalFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerResultFormFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerSearchFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ChangePasswordFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubConnectionWebActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubConnectionsInviteFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubConnectionsMessageWebActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyTreeWebActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthActionPlanHelperWebActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthActionPlanHighFiveDialog$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleDashboardActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleDashboardStartFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NavWebActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchDashboardFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardEditorButtonsFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardEditorFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardEditorGradientsFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardLauncherFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.NuxFragment;
import com.dalrito.app.nux.NuxFragment_MembersInjector;
import com.dalrito.app.nux.NuxIntroductionActivity;
import com.dalrito.app.nux.NuxIntroductionActivity_MembersInjector;
import com.dalrito.app.nux.account.login.NuxLoginUseCase;
import com.dalrito.app.nux.account.login.NuxLoginViewModel;
import com.dalrito.app.nux.main.NuxIncompleteKitRegFragment;
import com.dalrito.app.nux.main.NuxIncompleteKitRegFragment_MembersInjector;
import com.dalrito.app.passivedata.PassiveDataWorkerUseCase;
import com.dalrito.app.quickConnect.QuickConnectModule;
import com.dalrito.app.quickConnect.reviewInboundInvite.ViewInboundInviteActivity;
import com.dalrito.app.quickConnect.reviewInboundInvite.ViewInboundInviteActivity_MembersInjector;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.settings.SettingsV2Module_ProvidesChangeFragmentListenerFactory;
import com.dalrito.app.settings.emailpassword.ChangePasswordCoordinator;
import com.dalrito.app.settings.emailpassword.ChangePasswordFragment;
import com.dalrito.app.shared.repository.AccountRepository;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.repository.FeatureEventRepository;
import com.dalrito.app.shared.repository.FileRepository;
import com.dalrito.app.shared.repository.HubRepository;
import com.dalrito.app.shared.repository.NotificationRepository;
import com.dalrito.app.shared.repository.PersistentNonSensitivePrefsRepository;
import com.dalrito.app.shared.repository.ProfileTaskRepository;
import com.dalrito.app.shared.repository.ReportCategoriesRepository;
import com.dalrito.app.shared.repository.security.BiometricRepository;
import com.dalrito.app.shared.repository.security.EncryptedRepository;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.FeatureEventUseCase;
import com.dalrito.app.shared.usecase.PushNotificationUseCase;
import com.dalrito.app.shared.usecase.health.HubActionPlanUseCase;
import com.dalrito.app.shared.usecase.health.HubGeneticReportsUseCase;
import com.dalrito.app.shared.usecase.health.HubUseCase;
import com.dalrito.app.shared.usecase.health.LifeStyleDashboardUseCase;
import com.dalrito.app.shared.usecase.health.ProfileTaskUseCase;
import com.dalrito.app.shared.usecase.passivedata.GoogleFitUseCase;
import com.dalrito.app.shared.usecase.passivedata.PassiveDataConditionsUseCase;
import com.dalrito.app.start.MFALoginViewModel;
import com.dalrito.app.t23datasource.AccountApi;
import com.dalrito.app.t23datasource.FeatureEventApi;
import com.dalrito.app.t23datasource.HubApi;
import com.dalrito.app.t23datasource.ProfileTaskApi;
import com.dalrito.app.t23datasource.ReportCategoriesApi;
import com.dalrito.app.t23datasource.ResultApi;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.app.t23datasource.T23DataSourceModule_ProvidesT23Service$t23datasource_releaseFactory;
import com.dalrito.app.t23datasource.common.AppBuildConfig;
import com.dalrito.app.t23datasource.common.T23Service;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.analytics.AnalyticsModule;
import com.dalrito.library.data.AppConfigManager;
import com.dalrito.library.data.T23APIServiceModule;
import com.dalrito.library.data.T23APIServiceModule_ProvideYouServiceFactory;
import com.dalrito.library.data.T23YouService;
import com.dalrito.library.network.OAuthLogin;
import com.dalrito.library.network.Pkce;
import com.dalrito.library.network.RefreshTokenModule;
import com.dalrito.library.network.T23CookieManager;
import com.dalrito.library.utils.LocaleUtils;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWebViewModel;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWeeklyReminderViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardIntroViewModel;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Root object graph behind AppComponent. It holds the modules and providers, and its private
 * helpers build the objects that are not kept in a provider field.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Modules are final. They are fixed for the life of the component and passed into every module
   * factory call below.
   */
  private final RefreshTokenModule refreshTokenModule;

  private final QuickConnectModule quickConnectModule;

  private final NuxExperienceModule nuxExperienceModule;

  private final T23APIServiceModule t23ApiServiceModule;

  private final AppModule appModule;

  private final AnalyticsModule analyticsModule;

  private final UtilsModule utilsModule;

  private final T23DataSourceModule t23DataSourceModule;

  private final SettingsV2Module settingsV2Module;

  /**
   * Provider fields are not final and start out null. Each one must be assigned before any method
   * below calls get() on it, or that call throws NullPointerException.
   */
  private Provider<Application> applicationProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<Config> configProvider;

  private Provider<LoginUtils> loginUtilsProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<LocaleUtils> localeUtilsProvider;

  /**
   * Android's WebView cookie store. Do not confuse it with cookieManagerProvider below, which
   * supplies the app's own T23CookieManager.
   */
  private Provider<CookieManager> cookieManager;

  /**
   * Supplies T23CookieManager, even though the field name is close to the WebView cookie field
   * above.
   */
  private Provider<T23CookieManager> cookieManagerProvider;

  private Provider<AppConfigManager> appConfigManagerProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<AuthV2> authV2Provider;

  private Provider<AccountApi> accountApiProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<PersistentNonSensitivePrefsRepository> persistentNonSensitivePrefsRepositoryProvider;

  private Provider<MFALoginViewModel> mfaLoginViewModelProvider;

  private Provider<ReportCategoriesRepository> reportCategoriesRepositoryProvider;

  private Provider<EncryptedRepository> encryptedRepositoryProvider;

  private Provider<BiometricRepository> biometricRepository;

  private Provider<Pkce> pkceProvider;

  private Provider<OAuthLogin> oAuthLoginProvider;

  private Provider<NuxLoginUseCase> nuxLoginUseCaseProvider;

  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<HubRepository> hubRepositoryProvider;

  private Provider<HubApi> hubApiProvider;

  private Provider<HubUseCase> hubUseCaseProvider;

  private Provider<HubGeneticReportsUseCase> hubGeneticReportsUseCaseProvider;

  private Provider<ResultApi> resultApiProvider;

  private Provider<ProfileTaskApi> profileTaskApiProvider;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private Provider<ProfileTaskRepository> profileTaskRepositoryProvider;

  private Provider<FileRepository> fileRepositoryProvider;

  private Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private Provider<ProfileTaskUseCase> profileTaskUseCaseProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<PushNotificationUseCase> pushNotificationUseCaseProvider;

  private Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCaseProvider;

  private Provider<PassiveDataWorkerUseCase> passiveDataWorkerUseCaseProvider;

  private Provider<HubActionPlanUseCase> hubActionPlanUseCaseProvider;

  private Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider;

  private Provider<ReportCategoriesApi> reportCategoriesApiProvider;

  private Provider<AppBuildConfig> appBuildConfig;

  /**
   * Supplies the intro view model of the lifestyle dashboard, not a general dashboard view model.
   */
  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardViewModelProvider;

  /**
   * Despite the "list" in its name, this supplies HealthActionPlanWebViewModel. Go by the type
   * when wiring it.
   */
  private Provider<HealthActionPlanWebViewModel> actionPlanListViewModelProvider;

  /**
   * Supplies HealthActionPlanWeeklyReminderViewModel, whatever "detail" in the name suggests.
   */
  private Provider<HealthActionPlanWeeklyReminderViewModel> actionPlanDetailViewModelProvider;

  /**
   * Each provider from here on hands out the subcomponent factory for the one screen named in its
   * type.
   */
  private Provider<ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory> googleFitConnectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LifestyleDashboardActivity$23andMe_5_99_0_b23000023_release.LifestyleDashboardActivitySubcomponent.Factory> lifestyleDashboardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LifestyleDashboardStartFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardStartFragmentSubcomponent.Factory> lifestyleDashboardStartFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BiomarkerResultFormFragment$23andMe_5_99_0_b23000023_release.BiomarkerResultFormFragmentSubcomponent.Factory> biomarkerResultFormFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BiomarkerResultErrorModalFragment$23andMe_5_99_0_b23000023_release.BiomarkerResultErrorModalFragmentSubcomponent.Factory> biomarkerResultErrorModalFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BiomarkerSearchFragment$23andMe_5_99_0_b23000023_release.BiomarkerSearchFragmentSubcomponent.Factory> biomarkerSearchFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AncestryWebViewActivity$23andMe_5_99_0_b23000023_release.AncestryWebViewActivitySubcomponent.Factory> ancestryWebViewActivitySubcomponentFactoryProvider;

  private Provider<ChangePasswordCoordinator> changePasswordCoordinator;

  private Provider<com.google.android.gms.analytics.h> googleAnalyticsTracker;

  private Provider<GoogleFitUseCase> googleFitUseCaseProvider;

  private Provider<ActivityBindingModule_HealthActionPlanHelperWebActivity$23andMe_5_99_0_b23000023_release.HealthActionPlanHelperWebActivitySubcomponent.Factory> healthActionPlanHelperWebActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ShareCardActivity$23andMe_5_99_0_b23000023_release.ShareCardActivitySubcomponent.Factory> shareCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release.ReportOptInWebViewActivitySubcomponent.Factory> reportOptInWebViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NavWebActivity$23andMe_5_99_0_b23000023_release.NavWebActivitySubcomponent.Factory> navWebActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HealthActionPlanHighFiveDialog$23andMe_5_99_0_b23000023_release.HealthActionPlanHighFiveDialogSubcomponent.Factory> healthActionPlanHighFiveDialogSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ShareCardEditorFragment$23andMe_5_99_0_b23000023_release.ShareCardEditorFragmentSubcomponent.Factory> shareCardEditorFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ShareCardEditorButtonsFragment$23andMe_5_99_0_b23000023_release.ShareCardEditorButtonsFragmentSubcomponent.Factory> shareCardEditorButtonsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release.FamilyHubFragmentSubcomponent.Factory> familyHubFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ShareCardEditorGradientsFragment$23andMe_5_99_0_b23000023_release.ShareCardEditorGradientsFragmentSubcomponent.Factory> shareCardEditorGradientsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationsActivity$23andMe_5_99_0_b23000023_release.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ShareCardLauncherFragment$23andMe_5_99_0_b23000023_release.ShareCardLauncherFragmentSubcomponent.Factory> shareCardLauncherFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FamilyHubConnectionWebActivity$23andMe_5_99_0_b23000023_release.FamilyHubConnectionWebActivitySubcomponent.Factory> familyHubConnectionWebActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FamilyHubConnectionsInviteFragment$23andMe_5_99_0_b23000023_release.FamilyHubConnectionsInviteFragmentSubcomponent.Factory> familyHubConnectionsInviteFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FamilyHubConnectionsMessageWebActivity$23andMe_5_99_0_b23000023_release.FamilyHubConnectionsMessageWebActivitySubcomponent.Factory> familyHubConnectionsMessageWebActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FamilyTreeWebActivity$23andMe_5_99_0_b23000023_release.FamilyTreeWebActivitySubcomponent.Factory> familyTreeWebActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ResearchDashboardFragment$23andMe_5_99_0_b23000023_release.ResearchDashboardFragmentSubcomponent.Factory> researchDashboardFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FamilyHubActivity$23andMe_5_99_0_b23000023_release.FamilyHubActivitySubcomponent.Factory> familyHubActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ChangePasswordFragment$23andMe_5_99_0_b23000023_release.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  /**
   * Builds a new FeatureEventApi on every call, and with it a new T23Service. Nothing here caches
   * either one, so two callers never share an instance through this method.
   */
  private FeatureEventApi featureEventApi() {
    return new FeatureEventApi(t23Service());
  }

  /**
   * The listener is rebuilt on every call around whatever changePasswordCoordinator yields at that
   * moment. Whether two fragments share one coordinator depends only on that provider.
   */
  private ChangePasswordFragment.Listener changePasswordFragmentListener() {
    return SettingsV2Module_ProvidesChangeFragmentListenerFactory.providesChangeFragmentListener(settingsV2Module, changePasswordCoordinator.get());
  }

  /**
   * Each call asks the module for a new T23Service built from the current OkHttpClient and Gson
   * converter providers. Config comes from configInterface() here, but from configProvider in
   * t23YouService below, so the two services can be built from different config objects.
   */
  private T23Service t23Service() {
    return T23DataSourceModule_ProvidesT23Service$t23datasource_releaseFactory.providesT23Service$t23datasource_release(t23DataSourceModule, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), configInterface());
  }

  /**
   * Uses the same client and converter providers as t23Service, but reads config from
   * configProvider. Changing one service's config source does not change the other's.
   */
  private T23YouService t23YouService() {
    return T23APIServiceModule_ProvideYouServiceFactory.provideYouService(t23ApiServiceModule, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), configProvider.get());
  }

  /**
   * Rebuilds the whole FeatureEventApi and T23Service chain on each call. Only
   * appPrefsRepository() decides whether the prefs side is shared.
   */
  private FeatureEventRepository featureEventRepository() {
    return new FeatureEventRepository(featureEventApi(), appPrefsRepository());
  }

  /**
   * Each use case gets its own repository, api and service. Any state kept in the repository is
   * therefore not shared between use cases made here.
   */
  private FeatureEventUseCase featureEventUseCase() {
    return new FeatureEventUseCase(featureEventRepository());
  }

  /**
   * Fills every injected member of the activity and returns the same instance. Values from
   * provider fields are read with get() when injection runs, so the activity keeps whatever those
   * providers yielded at that time.
   */
  private NuxIntroductionActivity injectNuxIntroductionActivity(
      NuxIntroductionActivity instance) {
    NuxIntroductionActivity_MembersInjector.injectConfig(instance, configProvider.get());
    // T23Utils comes straight from the module method rather than a stored provider, so each
    // injection calls the module again.
    NuxIntroductionActivity_MembersInjector.injectT23Utils(instance, UtilsModule_ProvidesT23UtilsFactory.providesT23Utils(utilsModule));
    NuxIntroductionActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    NuxIntroductionActivity_MembersInjector.injectNuxMainData(instance, createNuxMainData());
    NuxIntroductionActivity_MembersInjector.injectAppConfigManager(instance, appConfigManager());
    NuxIntroductionActivity_MembersInjector.injectBiometricsManager(instance, biometricHelper());
    NuxIntroductionActivity_MembersInjector.injectBiometricUtils(instance, biometricUtilsFactory());
    NuxIntroductionActivity_MembersInjector.injectFeatureSwitch(instance, featureSwitchUseCase());
    NuxIntroductionActivity_MembersInjector.injectAuthV2(instance, authV2Provider.get());
    NuxIntroductionActivity_MembersInjector.injectGoogleLoginUtil(instance, googleLoginUtil());
    // The login use case comes from a helper called once per injection rather than from
    // nuxLoginUseCaseProvider.
    NuxIntroductionActivity_MembersInjector.injectNuxLoginUseCase(instance, createNuxLoginUseCase());
    NuxIntroductionActivity_MembersInjector.injectAppConfigUseCase(instance, appConfigUseCase());
    NuxIntroductionActivity_MembersInjector.injectAppleLoginUtil(instance, appleLoginUtil());
    return instance;
  }

  /**
   * Only analytics and resources are set. Any other member this fragment reads has to come from
   * somewhere other than this method.
   */
  private NuxIncompleteKitRegFragment injectNuxIncompleteKitRegFragment(
      NuxIncompleteKitRegFragment instance) {
    NuxIncompleteKitRegFragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    // Resources come from the module method here, not from resourcesProvider, so this fragment
    // never goes through that field.
    NuxIncompleteKitRegFragment_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    return instance;
  }

  /**
   * The Application is read from its provider, while Resources is fetched from the module
   * directly. Both are fixed when the fragment is injected.
   */
  private NuxFragment injectNuxFragment(NuxFragment instance) {
    NuxFragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    NuxFragment_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    NuxFragment_MembersInjector.injectMApplication(instance, applicationProvider.get());
    NuxFragment_MembersInjector.injectMAppConfigManager(instance, appConfigManager());
    NuxFragment_MembersInjector.injectMFeatureSwitch(instance, featureSwitchUseCase());
    return instance;
  }

  /**
   * The coordinator and the family hub analytics come from helpers that run on every injection, so
   * each activity instance gets its own call result.
   */
  private ViewInboundInviteActivity injectViewInboundInviteActivity(
      ViewInboundInviteActivity instance) {
    ViewInboundInviteActivity_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    ViewInboundInviteActivity_MembersInjector.injectMCoordinator(instance, viewInboundInviteCoordinator());
    ViewInboundInviteActivity_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    ViewInboundInviteActivity_MembersInjector.injectMAuth(instance, authV2Provider.get());
    ViewInboundInviteActivity_MembersInjector.injectMFeatureSwitch(instance, featureSwitchUseCase());
    ViewInboundInviteActivity_MembersInjector.injectMFamilyHubAnalytics(instance, createFamilyHubAnalytics());
    return instance;
  }

}
