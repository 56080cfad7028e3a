package com.dalrito.app;

import android.app.Application;

import app.security.BiometricAuthenticator;
import app.security.BiometricSessionStore;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerDashboardFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerDeleteResultDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerLearnMoreFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerResultErrorModalFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerResultFormFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerSearchFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthDataDashboardFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleDashboardStartFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dialogs.RateAppDialogFlowUtil;
import com.dalrito.app.familyhub.FamilyHubDeepLinkUseCase;
import com.dalrito.app.nux.onboarding.KitStatusFragment;
import com.dalrito.app.nux.onboarding.KitStatusFragment_MembersInjector;
import com.dalrito.app.nux.onboarding.KitStatusHeaderViewHolder;
import com.dalrito.app.nux.onboarding.KitStatusHeaderViewHolder_MembersInjector;
import com.dalrito.app.nux.onboarding.KitStatusItemViewHolder;
import com.dalrito.app.nux.onboarding.KitStatusItemViewHolder_MembersInjector;
import com.dalrito.app.nux.onboarding.StatusCheckFragment;
import com.dalrito.app.nux.onboarding.StatusCheckFragment_MembersInjector;
import com.dalrito.app.quickConnect.ConnectionSettingsCoordinator;
import com.dalrito.app.quickConnect.QuickConnectModule;
import com.dalrito.app.quickConnect.QuickConnectModule_ProvidesConnectionSettingsCoordinatorFactory;
import com.dalrito.app.quickConnect.QuickConnectModule_ProvidesConnectionSettingsServiceFactory;
import com.dalrito.app.quickConnect.QuickConnectModule_ProvidesQuickConnectWebCoordinatorFactory;
import com.dalrito.app.quickConnect.QuickConnectWebCoordinator;
import com.dalrito.app.research.ResearchCardFragment_MembersInjector;
import com.dalrito.app.research.SurveyActivity;
import com.dalrito.app.research.SurveyActivity_MembersInjector;
import com.dalrito.app.research.SurveyFeedFragment;
import com.dalrito.app.research.SurveyFeedFragment_MembersInjector;
import com.dalrito.app.research.SurveyIntroFragment;
import com.dalrito.app.research.SurveyIntroFragment_MembersInjector;
import com.dalrito.app.research.dashboard.insight.viewmodel.InsightLiveData;
import com.dalrito.app.research.dashboard.insight.viewmodel.InsightLiveData_MembersInjector;
import com.dalrito.app.research.dashboard.insightlist.insightdetaillist.InsightDetailListFragment;
import com.dalrito.app.research.dashboard.insightlist.insightdetaillist.InsightDetailListFragment_MembersInjector;
import com.dalrito.app.research.dashboard.viewmodel.InsightListLiveData;
import com.dalrito.app.research.dashboard.viewmodel.InsightListLiveData_MembersInjector;
import com.dalrito.app.research.introduction.ResearchWelcomeConsentFragment;
import com.dalrito.app.research.introduction.ResearchWelcomeConsentFragment_MembersInjector;
import com.dalrito.app.settings.NotificationPreferencesViewModel;
import com.dalrito.app.settings.SampleStorageActivity;
import com.dalrito.app.settings.SampleStorageActivity_MembersInjector;
import com.dalrito.app.settings.SettingsV2Fragment;
import com.dalrito.app.settings.SettingsV2Fragment_MembersInjector;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.settings.SettingsV2Module_ProvidesKitPurchaseSectionViewCoordinatorFactory;
import com.dalrito.app.settings.SettingsV2Module_ProvidesLegalSectionViewCoordinatorFactory;
import com.dalrito.app.settings.SettingsV2Module_ProvidesProfileSectionViewCoordinatorFactory;
import com.dalrito.app.settings.emailpassword.ChangePasswordApi;
import com.dalrito.app.settings.emailpassword.ChangePasswordCoordinator;
import com.dalrito.app.settings.viewsV2.ChipUpgradeSectionCoordinator;
import com.dalrito.app.settings.viewsV2.KitPurchaseSectionView;
import com.dalrito.app.settings.viewsV2.KitPurchaseSectionView_MembersInjector;
import com.dalrito.app.settings.viewsV2.LegalSectionView;
import com.dalrito.app.settings.viewsV2.LegalSectionView_MembersInjector;
import com.dalrito.app.settings.viewsV2.ProfileSectionViewCoordinator;
import com.dalrito.app.settings.viewsV2.SubscriptionPurchaseSectionView;
import com.dalrito.app.settings.viewsV2.SubscriptionPurchaseSectionView_MembersInjector;
import com.dalrito.app.shared.repository.ActionPlanRepository;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.repository.ConfigWrapperRepository;
import com.dalrito.app.shared.repository.EntityDismissalRepository;
import com.dalrito.app.shared.repository.GoogleFitRepository;
import com.dalrito.app.shared.repository.PassiveDataRepository;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.repository.QuickConnectRepository;
import com.dalrito.app.shared.repository.REXDataRepository;
import com.dalrito.app.shared.repository.security.BiometricRepository;
import com.dalrito.app.shared.usecase.ActionPlanUseCase;
import com.dalrito.app.shared.usecase.FeatureEventUseCase;
import com.dalrito.app.shared.usecase.NotificationPreferencesUseCase;
import com.dalrito.app.shared.usecase.REXDataUseCase;
import com.dalrito.app.shared.usecase.familyhub.FamilyHubConnectionsUseCase;
import com.dalrito.app.t23datasource.ActionPlanApi;
import com.dalrito.app.t23datasource.ConfigInterface;
import com.dalrito.app.t23datasource.EntityDismissalApi;
import com.dalrito.app.t23datasource.NotificationApi;
import com.dalrito.app.t23datasource.PassiveDataApi;
import com.dalrito.app.t23datasource.QuickConnectApi;
import com.dalrito.app.t23datasource.REXApi;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.data.T23APIServiceModule;
import com.dalrito.library.data.T23APIServiceModule_ProvidesAuthNServiceFactory;
import com.dalrito.library.data.T23APIServiceModule_ProvidesConfigInterfaceFactory;
import com.dalrito.library.data.authn.AuthNService;
import com.dalrito.library.model.RefreshToken;
import com.dalrito.library.network.OAuthApi;
import com.dalrito.library.network.RefreshTokenModule;
import com.dalrito.library.network.RefreshTokenModule_ProvideRequestCallFactory;
import com.dalrito.mobile.health.actionplan.HealthActionPlanViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDetailViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDashboardViewModel;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Wires the app's dependencies by hand. Bindings held in Provider fields are resolved through
 * get() each time one is needed, while the private methods below build their value again on every
 * call. Callers of those methods must not expect two calls to hand back the same object.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Analytics> analyticsProvider;
    private Provider<GsonConverterFactory> gsonConverterFactoryProvider;
    private Provider<REXDataRepository> rexDataRepositoryProvider;
    private Provider<OkHttpClient> authOkHttpClient;
    private Provider<ActivityBindingModule_HealthDataDashboardFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardFragmentSubcomponent.Factory> lifestyleDashboardFragmentFactory;
    private Provider<ActivityBindingModule_LifestyleDashboardStartFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardStartFragmentSubcomponent.Factory> lifestyleDashboardStartFragmentSubcomponentFactoryProvider;
    private Provider<BiomarkerDashboardViewModel> biomarkerDashboardViewModel;
    private Provider<ActivityBindingModule_BiomarkerDashboardFragment$23andMe_5_99_0_b23000023_release.BiomarkerDashboardFragmentSubcomponent.Factory> biomarkerDashboardFragmentFactory;
    private Provider<NotificationPreferencesUseCase> notificationPreferencesUseCase;
    private Provider<ActionPlanApi> actionPlanApiProvider;
    private Provider<BiomarkerDetailViewModel> biomarkerDetailViewModel;
    private Provider<ActivityBindingModule_BiomarkerResultFormFragment$23andMe_5_99_0_b23000023_release.BiomarkerResultFormFragmentSubcomponent.Factory> biomarkerResultFormFragmentFactory;
    private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;
    private Provider<ActionPlanRepository> actionPlanRepository;
    private Provider<BiometricSessionStore> biometricSessionStoreProvider;
    private Provider<ActivityBindingModule_BiomarkerResultErrorModalFragment$23andMe_5_99_0_b23000023_release.BiomarkerResultErrorModalFragmentSubcomponent.Factory> biomarkerResultErrorModalFragmentFactory;
    private Provider<T23APIService> t23ApiService;
    private Provider<EntityDismissalApi> entityDismissalApi;
    private Provider<QuickConnectApi> quickConnectApi;
    private Provider<ActivityBindingModule_BiomarkerLearnMoreFragment$23andMe_5_99_0_b23000023_release.BiomarkerLearnMoreFragmentSubcomponent.Factory> biomarkerLearnMoreFragmentFactory;
    private Provider<AuthNService> authNServiceProvider;
    private Provider<EntityDismissalRepository> entityDismissalRepositoryProvider;
    private Provider<QuickConnectRepository> quickConnectRepositoryProvider;
    private Provider<ActivityBindingModule_BiomarkerDeleteResultDialogFragment$23andMe_5_99_0_b23000023_release.BiomarkerDeleteResultDialogFragmentSubcomponent.Factory> biomarkerDeleteResultDialogFragmentFactory;
    private Provider<OAuthApi> oAuthApi;
    private Provider<ActionPlanUseCase> actionPlanUseCase;
    private Provider<FamilyHubConnectionsUseCase> familyHubConnectionsUseCase;
    private Provider<ActivityBindingModule_BiomarkerSearchFragment$23andMe_5_99_0_b23000023_release.BiomarkerSearchFragmentSubcomponent.Factory> biomarkerSearchFragmentFactory;
    private Provider<PassiveDataApi> passiveDataApi;
    private Provider<FeatureEventUseCase> featureEventUseCaseProvider;
    private Provider<FamilyHubDeepLinkUseCase> familyHubDeepLinkUseCase;
    private Provider<Application> applicationProvider;
    private Provider<PassiveDataRepository> passiveDataRepository;
    private Provider<HealthActionPlanViewModel> actionPlanViewModelProvider;
    private Provider<ChangePasswordApi> changePasswordApiProvider;
    private Provider<Config> configProvider;
    private Provider<GoogleFitRepository> googleFitRepository;
    private Provider<NotificationApi> notificationApiProvider;
    private Provider<ChangePasswordCoordinator> changePasswordCoordinator;
    private Provider<com.google.android.gms.analytics.h> googleAnalyticsTracker;
    private Provider<AppPrefsRepository> appPrefsRepositoryProvider;
    private Provider<AccountManager> accountManagerProvider;
    private Provider<BiometricRepository> biometricRepository;
    private Provider<AuthV2> authV2Provider;
    /**
     * Module instances are final, so each is assigned once when the component is built and is then
     * passed into the static provider methods below on every call.
     */
    private final T23DataSourceModule t23DataSourceModule;
    private final T23APIServiceModule t23ApiServiceModule;
    private final AppModule appModule;
    private final UtilsModule utilsModule;
    private final SettingsV2Module settingsV2Module;
    private final QuickConnectModule quickConnectModule;
    private final RefreshTokenModule refreshTokenModule;

    /**
     * The auth client, the Gson converter and the config are read from their providers at call
     * time. This method does not read authNServiceProvider.
     */
    private AuthNService authNService() {
        return T23APIServiceModule_ProvidesAuthNServiceFactory.providesAuthNService(t23ApiServiceModule, authOkHttpClient.get(), gsonConverterFactoryProvider.get(), configProvider.get());
    }

    /**
     * Every inject method sets fields on the instance it is given and returns that same instance,
     * so the caller can use the result in place of the argument.
     */
    private InsightDetailListFragment injectInsightDetailListFragment(InsightDetailListFragment insightDetailListFragment) {
        InsightDetailListFragment_MembersInjector.injectViewModelFactory(insightDetailListFragment, viewModelFactory());
        return insightDetailListFragment;
    }

    private ResearchWelcomeConsentFragment injectResearchWelcomeConsentFragment(ResearchWelcomeConsentFragment researchWelcomeConsentFragment) {
        ResearchWelcomeConsentFragment_MembersInjector.injectMConfig(researchWelcomeConsentFragment, configProvider.get());
        // Resources come from a static call on appModule each time rather than from a Provider
        // field. The same pattern is used in every injector below.
        ResearchWelcomeConsentFragment_MembersInjector.injectMResources(researchWelcomeConsentFragment, AppModule_ProvidesResourcesFactory.providesResources(appModule));
        ResearchWelcomeConsentFragment_MembersInjector.injectMAuth(researchWelcomeConsentFragment, authV2Provider.get());
        return researchWelcomeConsentFragment;
    }

    /**
     * Builds a new repository on each call. Its prefs repository and profile API come from further
     * per-call methods rather than Provider fields.
     */
    private ProfileRepository profileRepository() {
        return new ProfileRepository(appPrefsRepository(), profileApi());
    }

    /**
     * Each call constructs a new BiometricSessionStore with its own ConfigWrapperRepository, so
     * state held inside one store is not seen by another caller. This method does not read
     * biometricSessionStoreProvider.
     */
    private BiometricSessionStore biometricUtilsFactory() {
        return new BiometricSessionStore(applicationProvider.get(), biometricRepository.get(), configWrapperRepository());
    }

    private InsightListLiveData injectInsightListLiveData(InsightListLiveData insightListLiveData) {
        InsightListLiveData_MembersInjector.injectApiService(insightListLiveData, createApiService());
        return insightListLiveData;
    }

    private SampleStorageActivity injectSampleStorageActivity(SampleStorageActivity sampleStorageActivity) {
        SampleStorageActivity_MembersInjector.injectMCoordinator(sampleStorageActivity, sampleStorageCoordinator());
        SampleStorageActivity_MembersInjector.injectMResources(sampleStorageActivity, AppModule_ProvidesResourcesFactory.providesResources(appModule));
        SampleStorageActivity_MembersInjector.injectMAnalytics(sampleStorageActivity, analyticsProvider.get());
        return sampleStorageActivity;
    }

    private ProfileSectionViewCoordinator profileSectionViewCoordinator() {
        return SettingsV2Module_ProvidesProfileSectionViewCoordinatorFactory.providesProfileSectionViewCoordinator(settingsV2Module, authV2Provider.get(), applicationProvider.get(), AppModule_ProvidesResourcesFactory.providesResources(appModule), accountManagerProvider.get());
    }

    /**
     * Returns a new authenticator on every call. Only biometricRepository is resolved through a
     * Provider here.
     */
    private BiometricAuthenticator biometricHelper() {
        return new BiometricAuthenticator(applicationProvider.get(), biometricRepository.get(), createAnalyticsWrapper());
    }

    private InsightLiveData injectInsightLiveData(InsightLiveData insightLiveData) {
        InsightLiveData_MembersInjector.injectApiService(insightLiveData, createApiService());
        return insightLiveData;
    }

    /**
     * The members are injected in the order listed. Any setter that reads an earlier field depends
     * on that order.
     */
    private SettingsV2Fragment injectSettingsV2Fragment(SettingsV2Fragment settingsV2Fragment) {
        SettingsV2Fragment_MembersInjector.injectMResources(settingsV2Fragment, AppModule_ProvidesResourcesFactory.providesResources(appModule));
        SettingsV2Fragment_MembersInjector.injectMAnalytics(settingsV2Fragment, analyticsProvider.get());
        SettingsV2Fragment_MembersInjector.injectMAppPrefs(settingsV2Fragment, appPrefsUseCase());
        SettingsV2Fragment_MembersInjector.injectMAccountManager(settingsV2Fragment, accountManagerProvider.get());
        SettingsV2Fragment_MembersInjector.injectMCoordinator(settingsV2Fragment, createSettingsV2Coordinator());
        SettingsV2Fragment_MembersInjector.injectMApiCoordinator(settingsV2Fragment, createSettingsV2ApiCoordinator());
        SettingsV2Fragment_MembersInjector.injectMAuthV2(settingsV2Fragment, authV2Provider.get());
        return settingsV2Fragment;
    }

    /**
     * Both this API and the QuickConnect repository built from it are created fresh on each call.
     * This method does not read quickConnectApi or quickConnectRepositoryProvider.
     */
    private QuickConnectApi createQuickConnectApi() {
        return new QuickConnectApi(t23Service());
    }

    /**
     * A Retrofit Call can be executed only once. A value returned here serves a single request; a
     * retry needs clone() or another call to this method.
     */
    private Call<RefreshToken> refreshTokenRequestCall() {
        // Application, config and auth are resolved from their providers when the call is built,
        // not when it is executed.
        return RefreshTokenModule_ProvideRequestCallFactory.provideRequestCall(this.refreshTokenModule, this.applicationProvider.get(), this.configProvider.get(), this.authV2Provider.get(), UtilsModule_ProvidesT23UtilsFactory.providesT23Utils(this.utilsModule));
    }

    private KitPurchaseSectionView injectKitPurchaseSectionView(KitPurchaseSectionView kitPurchaseSectionView) {
        KitPurchaseSectionView_MembersInjector.injectMAuth(kitPurchaseSectionView, authV2Provider.get());
        KitPurchaseSectionView_MembersInjector.injectMConfig(kitPurchaseSectionView, configProvider.get());
        KitPurchaseSectionView_MembersInjector.injectMUtils(kitPurchaseSectionView, UtilsModule_ProvidesT23UtilsFactory.providesT23Utils(utilsModule));
        KitPurchaseSectionView_MembersInjector.injectMAnalytics(kitPurchaseSectionView, analyticsProvider.get());
        KitPurchaseSectionView_MembersInjector.injectMResources(kitPurchaseSectionView, AppModule_ProvidesResourcesFactory.providesResources(appModule));
        // Unlike the other members, the coordinator is taken from settingsV2Module with no further
        // dependencies.
        KitPurchaseSectionView_MembersInjector.injectMCoordinator(kitPurchaseSectionView, SettingsV2Module_ProvidesKitPurchaseSectionViewCoordinatorFactory.providesKitPurchaseSectionViewCoordinator(settingsV2Module));
        return kitPurchaseSectionView;
    }

    private StatusCheckFragment injectStatusCheckFragment(StatusCheckFragment statusCheckFragment) {
        // This runs before any of the fragment's own fields are set, so it cannot read values
        // injected further down.
        dagger.a.i.h.a(statusCheckFragment, androidInjector());
        StatusCheckFragment_MembersInjector.injectMAuth(statusCheckFragment, authV2Provider.get());
        StatusCheckFragment_MembersInjector.injectMConfig(statusCheckFragment, configProvider.get());
        StatusCheckFragment_MembersInjector.injectMApi(statusCheckFragment, createApiService());
        StatusCheckFragment_MembersInjector.injectMAnalytics(statusCheckFragment, analyticsProvider.get());
        StatusCheckFragment_MembersInjector.injectMFeatureSwitch(statusCheckFragment, featureSwitchUseCase());
        StatusCheckFragment_MembersInjector.injectMAccountManager(statusCheckFragment, accountManagerProvider.get());
        // The fragment gets its own BiometricSessionStore from biometricUtilsFactory(), built
        // fresh for this injection.
        StatusCheckFragment_MembersInjector.injectMBiometricUtils(statusCheckFragment, biometricUtilsFactory());
        StatusCheckFragment_MembersInjector.injectMRexDataUseCase(statusCheckFragment, rexDataUseCase());
        // The view-model factory is requested again here. InsightDetailListFragment also asks
        // viewModelFactory() for its own value.
        StatusCheckFragment_MembersInjector.injectMViewModelFactory(statusCheckFragment, viewModelFactory());
        StatusCheckFragment_MembersInjector.injectMSupportedQuestionsHelper(statusCheckFragment, createResearchSupportedQuestionsHelper());
        return statusCheckFragment;
    }

    private QuickConnectRepository createQuickConnectRepository() {
        // The QuickConnect API passed in is new, so it does not share state with any API reached
        // through the quickConnectApi provider.
        return new QuickConnectRepository(appPrefsRepository(), createQuickConnectApi());
    }

    private ChipUpgradeSectionCoordinator chipUpgradeSectionCoordinator() {
        return new ChipUpgradeSectionCoordinator(analyticsProvider.get());
    }

    private KitStatusFragment injectKitStatusFragment(KitStatusFragment kitStatusFragment) {
        KitStatusFragment_MembersInjector.injectMAnalytics(kitStatusFragment, analyticsProvider.get());
        return kitStatusFragment;
    }

    private SubscriptionPurchaseSectionView injectSubscriptionPurchaseSectionView(SubscriptionPurchaseSectionView subscriptionPurchaseSectionView) {
        SubscriptionPurchaseSectionView_MembersInjector.injectMCoordinator(subscriptionPurchaseSectionView, createSubscriptionPurchaseSectionViewCoordinator());
        return subscriptionPurchaseSectionView;
    }

    private QuickConnectWebCoordinator quickConnectWebCoordinator() {
        // The T23 utils value is produced by a static module call each time, as it is in the other
        // places that inject it.
        return QuickConnectModule_ProvidesQuickConnectWebCoordinatorFactory.providesQuickConnectWebCoordinator(this.quickConnectModule, UtilsModule_ProvidesT23UtilsFactory.providesT23Utils(utilsModule));
    }

    private ConfigInterface configInterface() {
        // Wraps whatever Config the provider returns at this moment. A later change to that
        // provider is not seen by wrappers already built.
        return T23APIServiceModule_ProvidesConfigInterfaceFactory.providesConfigInterface(this.t23ApiServiceModule, configProvider.get());
    }

    private KitStatusHeaderViewHolder injectKitStatusHeaderViewHolder(KitStatusHeaderViewHolder kitStatusHeaderViewHolder) {
        KitStatusHeaderViewHolder_MembersInjector.injectMResources(kitStatusHeaderViewHolder, AppModule_ProvidesResourcesFactory.providesResources(appModule));
        return kitStatusHeaderViewHolder;
    }

    private SurveyActivity injectSurveyActivity(SurveyActivity surveyActivity) {
        SurveyActivity_MembersInjector.injectMAnalytics(surveyActivity, analyticsProvider.get());
        SurveyActivity_MembersInjector.injectMRexDataUseCase(surveyActivity, rexDataUseCase());
        SurveyActivity_MembersInjector.injectMFeatureSwitch(surveyActivity, featureSwitchUseCase());
        SurveyActivity_MembersInjector.injectMSupportedQuestionsHelper(surveyActivity, createResearchSupportedQuestionsHelper());
        return surveyActivity;
    }

    /**
     * A new REXApi is made each time. Every rexDataUseCase() call builds its own API object around
     * the T23 service.
     */
    private REXApi createRexApi() {
        return new REXApi(t23Service());
    }

    private ConfigWrapperRepository configWrapperRepository() {
        // Builds the whole chain from config through configInterface() to this repository on every
        // call.
        return new ConfigWrapperRepository(configInterface());
    }

    private KitStatusItemViewHolder injectKitStatusItemViewHolder(KitStatusItemViewHolder kitStatusItemViewHolder) {
        KitStatusItemViewHolder_MembersInjector.injectMAnalytics(kitStatusItemViewHolder, analyticsProvider.get());
        return kitStatusItemViewHolder;
    }

    private SurveyFeedFragment injectSurveyFeedFragment(SurveyFeedFragment surveyFeedFragment) {
        SurveyFeedFragment_MembersInjector.injectMAnalytics(surveyFeedFragment, analyticsProvider.get());
        SurveyFeedFragment_MembersInjector.injectMAuth(surveyFeedFragment, authV2Provider.get());
        SurveyFeedFragment_MembersInjector.injectMSupportedQuestionsHelper(surveyFeedFragment, createResearchSupportedQuestionsHelper());
        return surveyFeedFragment;
    }

    private REXDataUseCase rexDataUseCase() {
        // The repository comes from the shared provider but the API is per call. Use cases built
        // by separate calls therefore share data storage but not API objects.
        return new REXDataUseCase(rexDataRepositoryProvider.get(), createRexApi());
    }

    private ConnectionSettingsCoordinator connectionSettingsCoordinator() {
        // The service is declared as Object and goes straight into the module method. No code here
        // depends on its concrete type.
        return QuickConnectModule_ProvidesConnectionSettingsCoordinatorFactory.providesConnectionSettingsCoordinator(quickConnectModule, connectionSettingsService(), authV2Provider.get(), configProvider.get(), createFamilyHubAnalytics());
    }

    private LegalSectionView injectLegalSectionView(LegalSectionView legalSectionView) {
        LegalSectionView_MembersInjector.injectMUtils(legalSectionView, UtilsModule_ProvidesT23UtilsFactory.providesT23Utils(utilsModule));
        LegalSectionView_MembersInjector.injectMResources(legalSectionView, AppModule_ProvidesResourcesFactory.providesResources(appModule));
        LegalSectionView_MembersInjector.injectMAnalytics(legalSectionView, analyticsProvider.get());
        LegalSectionView_MembersInjector.injectMCoordinator(legalSectionView, SettingsV2Module_ProvidesLegalSectionViewCoordinatorFactory.providesLegalSectionViewCoordinator(settingsV2Module));
        return legalSectionView;
    }

    private SurveyIntroFragment injectSurveyIntroFragment(SurveyIntroFragment surveyIntroFragment) {
        // SurveyIntroFragment is passed to ResearchCardFragment's injectors, so it is a
        // ResearchCardFragment too. The supertype's fields are set first, then the subtype's.
        ResearchCardFragment_MembersInjector.injectMAccountManager(surveyIntroFragment, accountManagerProvider.get());
        ResearchCardFragment_MembersInjector.injectMAnalytics(surveyIntroFragment, analyticsProvider.get());
        ResearchCardFragment_MembersInjector.injectMConfig(surveyIntroFragment, configProvider.get());
        ResearchCardFragment_MembersInjector.injectMDataRepository(surveyIntroFragment, rexDataRepositoryProvider.get());
        ResearchCardFragment_MembersInjector.injectMAuth(surveyIntroFragment, authV2Provider.get());
        ResearchCardFragment_MembersInjector.injectMQuestionHelper(surveyIntroFragment, createResearchSupportedQuestionsHelper());
        // Analytics is injected a second time here, through the subtype's injector, from the same
        // provider as above.
        SurveyIntroFragment_MembersInjector.injectMAnalytics(surveyIntroFragment, analyticsProvider.get());
        SurveyIntroFragment_MembersInjector.injectMRexDataUseCase(surveyIntroFragment, rexDataUseCase());
        SurveyIntroFragment_MembersInjector.injectMFeatureSwitch(surveyIntroFragment, featureSwitchUseCase());
        // createResearchSupportedQuestionsHelper() is called again for this field. Whether it
        // matches the question helper set above depends on that method.
        SurveyIntroFragment_MembersInjector.injectMSupportedQuestionsHelper(surveyIntroFragment, createResearchSupportedQuestionsHelper());
        return surveyIntroFragment;
    }

    private RateAppDialogFlowUtil rateAppDialogFlowUtil() {
        // Receives its own appPrefsUseCase() result, built separately from the one given to
        // SettingsV2Fragment.
        return UtilsModule_ProvidesRateAppDialogFlowUtilFactory.providesRateAppDialogFlowUtil(utilsModule, appPrefsUseCase());
    }

    /**
     * Uses the same createApiService() as the insight LiveData injectors, plus Resources from
     * appModule. It is only reached through connectionSettingsCoordinator().
     */
    private Object connectionSettingsService() {
        return QuickConnectModule_ProvidesConnectionSettingsServiceFactory.providesConnectionSettingsService(quickConnectModule, createApiService(), AppModule_ProvidesResourcesFactory.providesResources(appModule));
    }
}
