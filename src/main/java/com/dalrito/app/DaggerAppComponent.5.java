package com.dalrito.app;

import android.app.Application;
import android.webkit.CookieManager;

import app.dashboard.DashboardFactory;
import app.dashboard.HealthDashboardViewModel;
import app.research.di.ResearchDiscoveryPresenterFactory;
import app.research.di.ResearchDiscoveryViewModel;
import app.research.di.ResearchSearchPresenterFactory;
import app.research.di.ResearchSearchViewModel;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerDashboardFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerDeleteResultDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerLearnMoreFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerResultErrorModalFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerResultFormFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerSearchFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_VideoPageFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.NuxExperienceModule_ProvidesPkceFactory;
import com.dalrito.app.nux.account.login.NuxLoginUseCase_Factory;
import com.dalrito.app.nux.account.login.NuxLoginViewModel;
import com.dalrito.app.nux.account.login.NuxLoginViewModel_Factory;
import com.dalrito.app.passivedata.PassiveDataWorkerUseCase_Factory;
import com.dalrito.app.quickConnect.QuickConnectModule;
import com.dalrito.app.research.ResearchSupportedQuestionsHelper;
import com.dalrito.app.research.ResearchSupportedQuestionsHelper_Factory;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel_Factory;
import com.dalrito.app.settings.NotificationPreferencesViewModel;
import com.dalrito.app.settings.NotificationPreferencesViewModel_Factory;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.shared.library.analytics.AnalyticsInterface;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper_Factory;
import com.dalrito.app.shared.repository.AccountRepository_Factory;
import com.dalrito.app.shared.repository.AppConfigRepository;
import com.dalrito.app.shared.repository.AppConfigRepository_Factory;
import com.dalrito.app.shared.repository.AppPrefsRepository_Factory;
import com.dalrito.app.shared.repository.ConfigWrapperRepository;
import com.dalrito.app.shared.repository.ConfigWrapperRepository_Factory;
import com.dalrito.app.shared.repository.FeatureEventRepository;
import com.dalrito.app.shared.repository.FeatureEventRepository_Factory;
import com.dalrito.app.shared.repository.FeatureSwitchRepository;
import com.dalrito.app.shared.repository.FeatureSwitchRepository_Factory;
import com.dalrito.app.shared.repository.FileRepository_Factory;
import com.dalrito.app.shared.repository.GoogleFitRepository_Factory;
import com.dalrito.app.shared.repository.HealthReportsRepository;
import com.dalrito.app.shared.repository.HealthReportsRepository_Factory;
import com.dalrito.app.shared.repository.LabValuesMetaDataRepository;
import com.dalrito.app.shared.repository.LabValuesRepository;
import com.dalrito.app.shared.repository.NotificationPreferencesRepository;
import com.dalrito.app.shared.repository.NotificationPreferencesRepository_Factory;
import com.dalrito.app.shared.repository.NotificationsRepository;
import com.dalrito.app.shared.repository.NotificationsRepository_Factory;
import com.dalrito.app.shared.repository.PassiveDataRepository_Factory;
import com.dalrito.app.shared.repository.PersistentNonSensitivePrefsRepository_Factory;
import com.dalrito.app.shared.repository.PhenotypicConceptRepository;
import com.dalrito.app.shared.repository.PhenotypicConceptRepository_Factory;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.repository.ProfileRepository_Factory;
import com.dalrito.app.shared.repository.ProfileResultRepository;
import com.dalrito.app.shared.repository.ProfileResultRepository_Factory;
import com.dalrito.app.shared.repository.REXDataRepository;
import com.dalrito.app.shared.repository.REXDataRepository_Factory;
import com.dalrito.app.shared.repository.ReportCategoriesRepository;
import com.dalrito.app.shared.repository.ReportCategoriesRepository_Factory;
import com.dalrito.app.shared.repository.ReportTutorialsRepository;
import com.dalrito.app.shared.repository.ReportTutorialsRepository_Factory;
import com.dalrito.app.shared.repository.ReportsMetadataRepository;
import com.dalrito.app.shared.repository.ReportsMetadataRepository_Factory;
import com.dalrito.app.shared.repository.RequiredHealthTasksRepository;
import com.dalrito.app.shared.repository.RequiredHealthTasksRepository_Factory;
import com.dalrito.app.shared.repository.ResearchDiscoveryRepository;
import com.dalrito.app.shared.repository.ResearchDiscoveryRepository_Factory;
import com.dalrito.app.shared.repository.security.BiometricRepository_Factory;
import com.dalrito.app.shared.repository.security.EncryptedRepository_Factory;
import com.dalrito.app.shared.usecase.AppConfigUseCase;
import com.dalrito.app.shared.usecase.AppConfigUseCase_Factory;
import com.dalrito.app.shared.usecase.AppPrefsUseCase_Factory;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase_Factory;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase_Factory;
import com.dalrito.app.shared.usecase.NotificationPreferencesUseCase;
import com.dalrito.app.shared.usecase.NotificationPreferencesUseCase_Factory;
import com.dalrito.app.shared.usecase.NotificationsListUseCase;
import com.dalrito.app.shared.usecase.NotificationsListUseCase_Factory;
import com.dalrito.app.shared.usecase.REXDataUseCase;
import com.dalrito.app.shared.usecase.REXDataUseCase_Factory;
import com.dalrito.app.shared.usecase.ResearchDiscoveryUseCase;
import com.dalrito.app.shared.usecase.ResearchDiscoveryUseCase_Factory;
import com.dalrito.app.shared.usecase.ResearchSearchUseCase;
import com.dalrito.app.shared.usecase.ResearchSearchUseCase_Factory;
import com.dalrito.app.shared.usecase.UpgradeUseCase;
import com.dalrito.app.shared.usecase.UpgradeUseCase_Factory;
import com.dalrito.app.shared.usecase.health.HealthDashboardUseCase;
import com.dalrito.app.shared.usecase.health.HealthDashboardUseCase_Factory;
import com.dalrito.app.shared.usecase.health.HealthHighlightsUseCase;
import com.dalrito.app.shared.usecase.health.HealthHighlightsUseCase_Factory;
import com.dalrito.app.shared.usecase.health.ProfileResultUseCase;
import com.dalrito.app.shared.usecase.health.ProfileResultUseCase_Factory;
import com.dalrito.app.shared.usecase.health.RequiredHealthTasksUseCase;
import com.dalrito.app.shared.usecase.health.RequiredHealthTasksUseCase_Factory;
import com.dalrito.app.shared.usecase.passivedata.GoogleFitUseCase_Factory;
import com.dalrito.app.shared.usecase.passivedata.PassiveDataConditionsUseCase_Factory;
import com.dalrito.app.start.MFALoginViewModel_Factory;
import com.dalrito.app.t23datasource.AccountApi_Factory;
import com.dalrito.app.t23datasource.AppConfigApi;
import com.dalrito.app.t23datasource.AppConfigApi_Factory;
import com.dalrito.app.t23datasource.ConfigInterface;
import com.dalrito.app.t23datasource.FeatureEventApi;
import com.dalrito.app.t23datasource.FeatureEventApi_Factory;
import com.dalrito.app.t23datasource.FeatureSwitchApi;
import com.dalrito.app.t23datasource.FeatureSwitchApi_Factory;
import com.dalrito.app.t23datasource.HealthReportsApi;
import com.dalrito.app.t23datasource.HealthReportsApi_Factory;
import com.dalrito.app.t23datasource.NotificationPreferencesApi;
import com.dalrito.app.t23datasource.NotificationPreferencesApi_Factory;
import com.dalrito.app.t23datasource.NotificationsApi;
import com.dalrito.app.t23datasource.NotificationsApi_Factory;
import com.dalrito.app.t23datasource.PassiveDataApi;
import com.dalrito.app.t23datasource.PassiveDataApi_Factory;
import com.dalrito.app.t23datasource.ProfileApi;
import com.dalrito.app.t23datasource.ProfileApi_Factory;
import com.dalrito.app.t23datasource.ProfileResultApi;
import com.dalrito.app.t23datasource.ProfileResultApi_Factory;
import com.dalrito.app.t23datasource.REXApi;
import com.dalrito.app.t23datasource.REXApi_Factory;
import com.dalrito.app.t23datasource.ReportCategoriesApi;
import com.dalrito.app.t23datasource.ReportCategoriesApi_Factory;
import com.dalrito.app.t23datasource.ReportTutorialsApi;
import com.dalrito.app.t23datasource.ReportTutorialsApi_Factory;
import com.dalrito.app.t23datasource.ReportsMetadataApi;
import com.dalrito.app.t23datasource.ReportsMetadataApi_Factory;
import com.dalrito.app.t23datasource.RequiredHealthTasksApi;
import com.dalrito.app.t23datasource.RequiredHealthTasksApi_Factory;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.app.t23datasource.T23DataSourceModule_ProvidesT23Service$t23datasource_releaseFactory;
import com.dalrito.app.t23datasource.common.AppBuildConfig;
import com.dalrito.app.t23datasource.common.PhenotypicConceptsAPI;
import com.dalrito.app.t23datasource.common.PhenotypicConceptsAPI_Factory;
import com.dalrito.app.t23datasource.common.T23Cache_Factory;
import com.dalrito.app.t23datasource.common.T23Service;
import com.dalrito.library.AuthV2Module;
import com.dalrito.library.AuthV2Module_ProvidesAuthV2Factory;
import com.dalrito.library.Config_Factory;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.analytics.AnalyticsModule;
import com.dalrito.library.analytics.AnalyticsModule_ProvidesAnalyticsFactory;
import com.dalrito.library.analytics.AnalyticsModule_ProvidesAnalyticsInterfaceFactory;
import com.dalrito.library.analytics.TrackerModule;
import com.dalrito.library.analytics.TrackerModule_ProvidesTrackerFactory;
import com.dalrito.library.data.AppConfigManager_Factory;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.data.T23APIServiceModule;
import com.dalrito.library.data.T23APIServiceModule_ProvideAPIServiceFactory;
import com.dalrito.library.data.T23APIServiceModule_ProvidesAuthNServiceFactory;
import com.dalrito.library.data.T23APIServiceModule_ProvidesCacheFactory;
import com.dalrito.library.data.T23APIServiceModule_ProvidesConfigInterfaceFactory;
import com.dalrito.library.data.T23APIServiceModule_ProvidesGsonConverterFactoryFactory;
import com.dalrito.library.data.T23APIServiceModule_ProvidesOkHttpClientForAuthFactory;
import com.dalrito.library.data.T23APIServiceModule_ProvidesOkHttpClientForRetrofitFactory;
import com.dalrito.library.data.authn.AuthNService;
import com.dalrito.library.network.OAuthApi;
import com.dalrito.library.network.OAuthApi_Factory;
import com.dalrito.library.network.OAuthLogin_Factory;
import com.dalrito.library.network.RefreshTokenModule;
import com.dalrito.library.network.T23CookieManager;
import com.dalrito.library.network.T23CookieManager_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Root component that holds one Provider per binding. Providers wrapped in DoubleCheck hand out a
 * single, lazily built instance for the life of this component. Bare factory providers build a new
 * object on every get(). Every field is assigned once, in initializeProviders.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Memoized through DoubleCheck, so every consumer shares one Analytics instance.
     */
    private Provider<Analytics> analyticsProvider;
    private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;
    /**
     * Platform CookieManager from AppModule. It is not memoized here and is used only to build the
     * T23CookieManager singleton.
     */
    private Provider<CookieManager> cookieManager;
    private Provider<ReportCategoriesApi> reportCategoriesApiProvider;
    private Provider<T23CookieManager> cookieManagerProvider;
    private Provider<ReportCategoriesRepository> reportCategoriesRepositoryProvider;
    private Provider<Cache> cache;
    private Provider<ProfileApi> profileApi;
    /**
     * Main HTTP client for the data services. Unlike authOkHttpClient, it is built with
     * authV2Provider.
     */
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<ProfileRepository> profileRepositoryProvider;
    private Provider<GsonConverterFactory> gsonConverterFactoryProvider;
    private Provider<PhenotypicConceptsAPI> phenotypicConceptsApi;
    private Provider<REXDataRepository> rexDataRepositoryProvider;
    private Provider<PhenotypicConceptRepository> phenotypicConceptRepositoryProvider;
    /**
     * Second client, used for the authentication service. It shares the cache and the
     * T23CookieManager with okHttpClientProvider but is built without authV2Provider.
     */
    private Provider<OkHttpClient> authOkHttpClient;
    private Provider<HealthReportsApi> healthReportsApi;
    private Provider<ConfigInterface> configInterface;
    private Provider<HealthReportsRepository> healthReportsRepository;
    /**
     * Not memoized, so each get() asks the module for a T23Service again. The OkHttpClient and
     * Gson converter it is built from are singletons.
     */
    private Provider<T23Service> t23ServiceProvider;
    private Provider<RequiredHealthTasksApi> requiredHealthTasksApi;
    private Provider<AppBuildConfig> appBuildConfig;
    private Provider<RequiredHealthTasksRepository> requiredHealthTasksRepository;
    private Provider<FeatureSwitchApi> featureSwitchApi;
    private Provider<RequiredHealthTasksUseCase> requiredHealthTasksUseCase;
    private Provider<FeatureSwitchRepository> featureSwitchRepository;
    private Provider<ReportTutorialsApi> reportTutorialsApi;
    private Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;
    private Provider<ReportTutorialsRepository> reportTutorialsRepository;
    private Provider<REXApi> rexApi;
    private Provider<HealthHighlightsUseCase> healthHighlightsUseCaseProvider;
    /**
     * Holds the REXDataUseCase provider despite its name.
     */
    private Provider<REXDataUseCase> restUseCaseProvider;
    private Provider<HealthDashboardUseCase> healthDashboardUseCaseProvider;
    private Provider<NotificationsApi> notificationsApiProvider;
    private Provider<ConfigWrapperRepository> configWrapperRepositoryProvider;
    private Provider<NotificationsRepository> notificationsRepository;
    private Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;
    private Provider<NotificationsListUseCase> notificationsListUseCaseProvider;
    private Provider<FeatureEventApi> featureEventApiProvider;
    private Provider<AnalyticsInterface> analyticsInterfaceProvider;
    private Provider<FeatureEventRepository> featureEventRepositoryProvider;
    private Provider<AnalyticsWrapper> analyticsWrapperProvider;
    private Provider<UpgradeUseCase> upgradeUseCaseProvider;
    private Provider<ResearchSupportedQuestionsHelper> researchSupportedQuestionsHelperProvider;
    private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;
    private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;
    private Provider<ReportsMetadataApi> reportsMetadataApi;
    private Provider<ResearchSearchUseCase> researchSearchUseCase;
    private Provider<ReportsMetadataRepository> reportsMetadataRepositoryProvider;
    private Provider<AppConfigApi> appConfigApi;
    private Provider<ProfileResultApi> profileResultApi;
    private Provider<AppConfigRepository> appConfigRepository;
    private Provider<ProfileResultRepository> profileResultRepository;
    private Provider<AppConfigUseCase> appConfigUseCaseProvider;
    private Provider<ProfileResultUseCase> profileResultUseCase;
    private Provider<LabValuesMetaDataRepository> labValuesMetaDataRepositoryProvider;
    private Provider<ResearchSearchViewModel> researchSearchViewModelProvider;
    private Provider<ResearchDiscoveryRepository> researchDiscoveryRepository;
    private Provider<LabValuesRepository> labValuesRepositoryProvider;
    private Provider<ResearchDiscoveryUseCase> researchDiscoveryUseCase;
    private Provider<ResearchDiscoveryViewModel> researchDiscoveryViewModelProvider;
    private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory> lifestyleComparisonChartFiltersUpsellFactoryProvider;
    private Provider<NotificationPreferencesApi> notificationPreferencesApi;
    private Provider<ActivityBindingModule_VideoPageFragment$23andMe_5_99_0_b23000023_release.VideoPageFragmentSubcomponent.Factory> videoPageFragmentFactoryProvider;
    private Provider<NotificationPreferencesRepository> notificationPreferencesRepository;
    private Provider<ActivityBindingModule_BiomarkerDashboardFragment$23andMe_5_99_0_b23000023_release.BiomarkerDashboardFragmentSubcomponent.Factory> biomarkerDashboardFragmentFactoryProvider;
    private Provider<NotificationPreferencesUseCase> notificationPreferencesUseCase;
    private Provider<ActivityBindingModule_BiomarkerResultFormFragment$23andMe_5_99_0_b23000023_release.BiomarkerResultFormFragmentSubcomponent.Factory> biomarkerResultFormFragmentFactoryProvider;
    private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;
    private Provider<ActivityBindingModule_BiomarkerResultErrorModalFragment$23andMe_5_99_0_b23000023_release.BiomarkerResultErrorModalFragmentSubcomponent.Factory> biomarkerResultErrorModalFragmentFactoryProvider;
    private Provider<T23APIService> t23ApiService;
    private Provider<ActivityBindingModule_BiomarkerLearnMoreFragment$23andMe_5_99_0_b23000023_release.BiomarkerLearnMoreFragmentSubcomponent.Factory> biomarkerLearnMoreFragmentFactoryProvider;
    private Provider<AuthNService> authNService;
    private Provider<ActivityBindingModule_BiomarkerDeleteResultDialogFragment$23andMe_5_99_0_b23000023_release.BiomarkerDeleteResultDialogFragmentSubcomponent.Factory> biomarkerDeleteResultDialogFragmentFactoryProvider;
    private Provider<OAuthApi> oAuthApi;
    private Provider<PassiveDataApi> passiveDataApi;
    private Provider<Application> applicationProvider;
    /**
     * Final. initializeProviders takes a parameter with the same name, so inside that method
     * "appModule" means the parameter.
     */
    private final AppModule appModule;

    // Creates the fragment subcomponent factories and the providers for the repositories, use cases and view models.
    private void initializeProviders(T23DataSourceModule t23DataSourceModule, AppModule appModule,
                                     TrackerModule trackerModule, AnalyticsModule analyticsModule,
                                     RefreshTokenModule refreshTokenModule, T23APIServiceModule t23APIServiceModule,
                                     NuxExperienceModule nuxExperienceModule, AuthV2Module authV2Module,
                                     SettingsV2Module settingsV2Module, QuickConnectModule quickConnectModule, UtilsModule utilsModule) {
        // The fragment subcomponent factory providers come first and capture no other field when
        // they are assigned. Their get() bodies run only when called, not during this method, and
        // each call builds a new factory.
        this.lifestyleComparisonChartFiltersUpsellFactoryProvider =
                new Provider<
                        ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release
                                .LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory>() {

                    @Override
                    public ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release
                            .LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory
                    get() {
                        return new LifestyleComparisonChartFiltersUpsellFragmentFactory();
                    }
                };

        this.videoPageFragmentFactoryProvider =
                new Provider<
                        ActivityBindingModule_VideoPageFragment$23andMe_5_99_0_b23000023_release
                                .VideoPageFragmentSubcomponent.Factory>() {

                    @Override
                    public ActivityBindingModule_VideoPageFragment$23andMe_5_99_0_b23000023_release
                            .VideoPageFragmentSubcomponent.Factory
                    get() {
                        return new VideoPageFragmentFactory();
                    }
                };

        this.biomarkerDashboardFragmentFactoryProvider =
                new Provider<
                        ActivityBindingModule_BiomarkerDashboardFragment$23andMe_5_99_0_b23000023_release
                                .BiomarkerDashboardFragmentSubcomponent.Factory>() {

                    @Override
                    public ActivityBindingModule_BiomarkerDashboardFragment$23andMe_5_99_0_b23000023_release
                            .BiomarkerDashboardFragmentSubcomponent.Factory
                    get() {
                        return new BiomarkerDashboardFragmentFactory();
                    }
                };

        this.biomarkerResultFormFragmentFactoryProvider =
                new Provider<
                        ActivityBindingModule_BiomarkerResultFormFragment$23andMe_5_99_0_b23000023_release
                                .BiomarkerResultFormFragmentSubcomponent.Factory>() {

                    @Override
                    public ActivityBindingModule_BiomarkerResultFormFragment$23andMe_5_99_0_b23000023_release
                            .BiomarkerResultFormFragmentSubcomponent.Factory
                    get() {
                        return new BiomarkerResultFormFragmentFactory();
                    }
                };

        this.biomarkerResultErrorModalFragmentFactoryProvider =
                new Provider<
                        ActivityBindingModule_BiomarkerResultErrorModalFragment$23andMe_5_99_0_b23000023_release
                                .BiomarkerResultErrorModalFragmentSubcomponent.Factory>() {

                    @Override
                    public ActivityBindingModule_BiomarkerResultErrorModalFragment$23andMe_5_99_0_b23000023_release
                            .BiomarkerResultErrorModalFragmentSubcomponent.Factory
                    get() {
                        return new BiomarkerResultErrorModalFragmentFactory();
                    }
                };

        this.biomarkerLearnMoreFragmentFactoryProvider =
                new Provider<
                        ActivityBindingModule_BiomarkerLearnMoreFragment$23andMe_5_99_0_b23000023_release
                                .BiomarkerLearnMoreFragmentSubcomponent.Factory>() {

                    @Override
                    public ActivityBindingModule_BiomarkerLearnMoreFragment$23andMe_5_99_0_b23000023_release
                            .BiomarkerLearnMoreFragmentSubcomponent.Factory
                    get() {
                        return new BiomarkerLearnMoreFragmentFactory();
                    }
                };

        this.biomarkerDeleteResultDialogFragmentFactoryProvider =
                new Provider<
                        ActivityBindingModule_BiomarkerDeleteResultDialogFragment$23andMe_5_99_0_b23000023_release
                                .BiomarkerDeleteResultDialogFragmentSubcomponent.Factory>() {

                    @Override
                    public ActivityBindingModule_BiomarkerDeleteResultDialogFragment$23andMe_5_99_0_b23000023_release
                            .BiomarkerDeleteResultDialogFragmentSubcomponent.Factory
                    get() {
                        return new BiomarkerDeleteResultDialogFragmentFactory();
                    }
                };

        // Same pattern as the providers above: a fresh factory on every get(), with no caching.
        this.biomarkerSearchFragmentFactoryProvider =
                new Provider<
                        ActivityBindingModule_BiomarkerSearchFragment$23andMe_5_99_0_b23000023_release
                                .BiomarkerSearchFragmentSubcomponent.Factory>() {

                    @Override
                    public ActivityBindingModule_BiomarkerSearchFragment$23andMe_5_99_0_b23000023_release
                            .BiomarkerSearchFragmentSubcomponent.Factory
                    get() {
                        return new BiomarkerSearchFragmentFactory();
                    }
                };

        // Must come first among the bindings. Almost every factory below captures
        // applicationProvider, and create() receives the field's value at call time. A field that
        // is still null at that moment would stay null inside the factory.
        this.applicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(appModule));
        // Config is a singleton. It feeds authV2, both HTTP clients, the config interface and the
        // API and AuthN services.
        this.configProvider = DoubleCheck.provider(Config_Factory.create(applicationProvider));
        this.googleAnalyticsTracker = DoubleCheck.provider(TrackerModule_ProvidesTrackerFactory.create(trackerModule, applicationProvider));
        // Not memoized, so each get() builds a new AppConfigManager.
        this.appConfigManagerProvider = AppConfigManager_Factory.create(applicationProvider);
        // The assignment inside the argument sets appPrefsRepositoryProvider before the use case
        // factory is built. Many repositories below capture that field, so it has to stay assigned
        // here, ahead of them.
        this.appPrefsUseCaseProvider =
                com.dalrito.app.shared.usecase.AppPrefsUseCase_Factory.create(
                        this.appPrefsRepositoryProvider = com.dalrito.app.shared.repository.AppPrefsRepository_Factory.create(applicationProvider));
        // AccountManager is a singleton but captures appPrefsUseCaseProvider, which is not
        // memoized.
        this.accountManagerProvider = DoubleCheck.provider(AccountManager_Factory.create(applicationProvider, appConfigManagerProvider, appPrefsUseCaseProvider));
        // resourcesProvider is assigned inline and passed straight to the locale utils factory.
        this.localeUtilsProvider = UtilsModule_ProvidesLocaleUtilsFactory.create(utilsModule, this.resourcesProvider = AppModule_ProvidesResourcesFactory.create(appModule));
        this.encryptedRepositoryProvider = DoubleCheck.provider(EncryptedRepository_Factory.create(applicationProvider));
        this.biometricRepository = DoubleCheck.provider(BiometricRepository_Factory.create(applicationProvider));
        this.persistentNonSensitivePrefsRepositoryProvider = PersistentNonSensitivePrefsRepository_Factory.create(applicationProvider);
        // AuthV2 pulls in account, prefs, encrypted storage, config, biometrics and a T23Cache. It
        // must be assigned before analyticsProvider and okHttpClientProvider, which both capture
        // it.
        this.authV2Provider = DoubleCheck.provider(AuthV2Module_ProvidesAuthV2Factory.create(authV2Module, applicationProvider, accountManagerProvider,
                appPrefsUseCaseProvider, encryptedRepositoryProvider, this.configProvider, biometricRepository, persistentNonSensitivePrefsRepositoryProvider, T23Cache_Factory.create()));
        // Analytics captures authV2Provider, so this line cannot move above it.
        this.analyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvidesAnalyticsFactory.create(analyticsModule, applicationProvider, googleAnalyticsTracker, accountManagerProvider,
                localeUtilsProvider, this.authV2Provider));
        // cookieManager is assigned inline. The T23CookieManager singleton built on it is shared
        // by both HTTP clients and by OAuthApi.
        this.cookieManagerProvider = DoubleCheck.provider(T23CookieManager_Factory.create(this.cookieManager = AppModule_ProvidesCookieManagerFactory.create(appModule)));
        // A single okhttp3 response cache, shared by both OkHttpClients.
        this.cache = DoubleCheck.provider(T23APIServiceModule_ProvidesCacheFactory.create(t23APIServiceModule, this.applicationProvider));
        // Needs cookieManagerProvider, authV2Provider and cache to be set already.
        this.okHttpClientProvider = DoubleCheck.provider(
                T23APIServiceModule_ProvidesOkHttpClientForRetrofitFactory.create(t23APIServiceModule, this.applicationProvider, this.configProvider,
                        cookieManagerProvider, this.authV2Provider, cache));
        this.gsonConverterFactoryProvider = DoubleCheck.provider(T23APIServiceModule_ProvidesGsonConverterFactoryFactory.create(t23APIServiceModule));
        // The REX data repository is a singleton built on the non-memoized app prefs repository.
        this.rexDataRepositoryProvider = DoubleCheck.provider(REXDataRepository_Factory.create(appPrefsRepositoryProvider));
        // Built from the same config, cookie manager and cache as the main client, but without
        // authV2Provider.
        this.authOkHttpClient = DoubleCheck.provider(T23APIServiceModule_ProvidesOkHttpClientForAuthFactory.create(t23APIServiceModule, this.applicationProvider, this.configProvider,
                cookieManagerProvider, this.cache));
        // configInterface must come before t23ServiceProvider and configWrapperRepositoryProvider,
        // because both capture it.
        this.configInterface = T23APIServiceModule_ProvidesConfigInterfaceFactory.create(t23APIServiceModule, configProvider);
        // Every Api factory below captures t23ServiceProvider, so this assignment has to stay
        // ahead of them.
        this.t23ServiceProvider = T23DataSourceModule_ProvidesT23Service$t23datasource_releaseFactory.create(t23DataSourceModule,
                okHttpClientProvider, gsonConverterFactoryProvider, configInterface);
        this.appBuildConfig = AppModule_ProvidesAppBuildConfigWrapperFactory.create(appModule);
        // The nested assignments set featureSwitchApi and featureSwitchRepository on the way. The
        // research, passive data and dashboard bindings capture this use case later, so it must
        // come before them. This T23Cache factory is separate from the one given to authV2, and
        // neither is memoized here.
        this.featureSwitchUseCaseProvider =
                com.dalrito.app.shared.usecase.FeatureSwitchUseCase_Factory.create(
                        this.featureSwitchRepository = com.dalrito.app.shared.repository.FeatureSwitchRepository_Factory.create(
                                this.featureSwitchApi = com.dalrito.app.t23datasource.FeatureSwitchApi_Factory.create(this.t23ServiceProvider, appBuildConfig),
                                appPrefsRepositoryProvider, T23Cache_Factory.create()));

        // This local variable shadows the field. The same factory object goes to REXDataUseCase,
        // ResearchSearchUseCase and ResearchDiscoveryRepository. It is not wrapped in DoubleCheck,
        // so nothing here makes them share one REXApi.
        REXApi_Factory rexApi = REXApi_Factory.create(this.t23ServiceProvider);
        this.rexApi = rexApi;
        this.restUseCaseProvider = REXDataUseCase_Factory.create(rexDataRepositoryProvider, rexApi);
        // notificationsApiProvider is assigned inline. Only the repository is memoized, so the
        // notification use cases share one NotificationsRepository.
        this.notificationsRepository = DoubleCheck.provider(NotificationsRepository_Factory.create(this.notificationsApiProvider = NotificationsApi_Factory.create(this.t23ServiceProvider)));
        this.notificationsListUseCaseProvider = NotificationsListUseCase_Factory.create(appPrefsUseCaseProvider, notificationsRepository);
        // analyticsInterfaceProvider is assigned inline here. reportTutorialsRepository captures
        // it later, so this line must stay above that one.
        this.analyticsWrapperProvider = AnalyticsWrapper_Factory.create(this.analyticsInterfaceProvider = AnalyticsModule_ProvidesAnalyticsInterfaceFactory.create(analyticsModule, this.analyticsProvider));
        // Shared by the research dashboard view model and the research search view model.
        this.researchSupportedQuestionsHelperProvider = ResearchSupportedQuestionsHelper_Factory.create(configProvider, this.featureSwitchUseCaseProvider);
        // Not memoized, so every get() builds a new ResearchDashboardViewModel.
        researchDashboardViewModelProvider = com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel_Factory.create(applicationProvider, accountManagerProvider,
                this.featureSwitchUseCaseProvider, authV2Provider, restUseCaseProvider, notificationsListUseCaseProvider, analyticsWrapperProvider, this.researchSupportedQuestionsHelperProvider);

        this.researchSearchUseCase = ResearchSearchUseCase_Factory.create(rexDataRepositoryProvider, rexApi);
        this.appConfigUseCaseProvider = com.dalrito.app.shared.usecase.AppConfigUseCase_Factory.create(
                this.appConfigRepository = com.dalrito.app.shared.repository.AppConfigRepository_Factory.create(this.appConfigApi = com.dalrito.app.t23datasource.AppConfigApi_Factory.create(this.t23ServiceProvider)), applicationProvider);
        // Receives providers rather than instances. It takes the analytics wrapper, whereas the
        // discovery view model below takes analyticsProvider directly.
        this.researchSearchViewModelProvider = ResearchSearchPresenterFactory.newInstance(applicationProvider, analyticsWrapperProvider, researchSearchUseCase, appConfigUseCaseProvider, this.researchSupportedQuestionsHelperProvider);
        this.researchDiscoveryUseCase = ResearchDiscoveryUseCase_Factory.create(this.researchDiscoveryRepository = com.dalrito.app.shared.repository.ResearchDiscoveryRepository_Factory.create(this.appPrefsRepositoryProvider, rexApi));
        // Takes analyticsProvider itself, not analyticsWrapperProvider.
        this.researchDiscoveryViewModelProvider = ResearchDiscoveryPresenterFactory.newInstance(applicationProvider, analyticsProvider, researchDiscoveryUseCase);
        // The nested assignments set notificationPreferencesApi and then
        // notificationPreferencesRepository before the use case factory is built.
        this.notificationPreferencesUseCase =
                com.dalrito.app.shared.usecase.NotificationPreferencesUseCase_Factory.create(
                        this.notificationPreferencesRepository =
                                com.dalrito.app.shared.repository.NotificationPreferencesRepository_Factory.create(this.notificationPreferencesApi = NotificationPreferencesApi_Factory.create(this.t23ServiceProvider),
                                        this.appPrefsRepositoryProvider));
        this.notificationPreferencesViewModelProvider =
                com.dalrito.app.settings.NotificationPreferencesViewModel_Factory.create(this.applicationProvider, this.notificationPreferencesUseCase);
        // Uses the main client, the one built with authV2Provider.
        this.t23ApiService = T23APIServiceModule_ProvideAPIServiceFactory.create(t23APIServiceModule, this.okHttpClientProvider,
                this.gsonConverterFactoryProvider, this.configProvider);
        // Uses authOkHttpClient, so AuthNService goes through the client built without
        // authV2Provider.
        this.authNService =
                T23APIServiceModule_ProvidesAuthNServiceFactory.create(
                        t23APIServiceModule, this.authOkHttpClient, this.gsonConverterFactoryProvider, this.configProvider);
        // OAuthApi takes both services plus the shared cookie manager, so it must follow both of
        // them.
        this.oAuthApi =
                OAuthApi_Factory.create(this.t23ApiService, this.authNService, this.configProvider, this.cookieManagerProvider);
        this.passiveDataApi = PassiveDataApi_Factory.create(this.t23ServiceProvider);
        // Both passive data use cases below capture this repository, so it comes first.
        this.passiveDataRepository =
                PassiveDataRepository_Factory.create(
                        this.passiveDataApi, this.persistentNonSensitivePrefsRepositoryProvider);
        this.googleFitRepository = GoogleFitRepository_Factory.create(this.applicationProvider);
        this.googleFitUseCaseProvider =
                GoogleFitUseCase_Factory.create(
                        this.applicationProvider,
                        this.googleFitRepository,
                        this.analyticsWrapperProvider,
                        this.featureSwitchUseCaseProvider);
        this.fileRepositoryProvider = FileRepository_Factory.create(this.applicationProvider);
        this.accountApiProvider = AccountApi_Factory.create(this.t23ServiceProvider);
        this.accountRepositoryProvider = AccountRepository_Factory.create(this.accountApiProvider);
        // Needs googleFitUseCaseProvider and accountRepositoryProvider, which are assigned just
        // above.
        this.passiveDataConditionsUseCaseProvider =
                PassiveDataConditionsUseCase_Factory.create(
                        this.applicationProvider,
                        this.appPrefsUseCaseProvider,
                        this.accountRepositoryProvider,
                        this.passiveDataRepository,
                        this.googleFitUseCaseProvider,
                        this.analyticsWrapperProvider,
                        this.featureSwitchUseCaseProvider);

        // Captures passiveDataConditionsUseCaseProvider, so it must follow it. oAuthLoginProvider
        // captures this provider in turn.
        this.passiveDataWorkerUseCaseProvider =
                PassiveDataWorkerUseCase_Factory.create(
                        this.applicationProvider,
                        this.passiveDataRepository,
                        this.googleFitUseCaseProvider,
                        this.fileRepositoryProvider,
                        this.featureSwitchUseCaseProvider,
                        this.analyticsWrapperProvider,
                        this.passiveDataConditionsUseCaseProvider,
                        this.authV2Provider,
                        this.appBuildConfig);
        // Not memoized, so each get() asks the module for a new value.
        this.pkceProvider = com.dalrito.app.nux.NuxExperienceModule_ProvidesPkceFactory.create(
                nuxExperienceModule);
        // This starts the login chain: OAuthLogin, then NuxLoginUseCase, then the MFA and NUX
        // login view models. Each factory must be built after the one it captures.
        this.oAuthLoginProvider =
                OAuthLogin_Factory.create(
                        this.oAuthApi,
                        this.authV2Provider,
                        this.passiveDataWorkerUseCaseProvider,
                        pkceProvider);
        this.nuxLoginUseCaseProvider = NuxLoginUseCase_Factory.create(this.oAuthLoginProvider, accountManagerProvider);
        this.mfaLoginViewModelProvider =
                com.dalrito.app.start.MFALoginViewModel_Factory.create(nuxLoginUseCaseProvider);
        this.loginUtilsProvider = AppModule_ProvidesLoginUtilsFactory.create(appModule);
        this.nuxLoginViewModelProvider =
                NuxLoginViewModel_Factory.create(this.nuxLoginUseCaseProvider, loginUtilsProvider);
        // The inline assignment sets reportCategoriesApiProvider before the repository factory is
        // built.
        this.reportCategoriesRepositoryProvider =
                ReportCategoriesRepository_Factory.create(
                        this.reportCategoriesApiProvider =
                                ReportCategoriesApi_Factory.create(this.t23ServiceProvider),
                        this.appPrefsRepositoryProvider);
        this.profileApi = ProfileApi_Factory.create(this.t23ServiceProvider);
        this.profileRepositoryProvider =
                ProfileRepository_Factory.create(this.appPrefsRepositoryProvider, this.profileApi);
        this.phenotypicConceptsApi = PhenotypicConceptsAPI_Factory.create(this.t23ServiceProvider);
        this.phenotypicConceptRepositoryProvider =
                PhenotypicConceptRepository_Factory.create(
                        this.phenotypicConceptsApi, this.appPrefsRepositoryProvider);
        this.healthReportsApi = HealthReportsApi_Factory.create(this.t23ServiceProvider);
        this.healthReportsRepository =
                HealthReportsRepository_Factory.create(
                        this.healthReportsApi, this.appPrefsRepositoryProvider);
        this.requiredHealthTasksApi = RequiredHealthTasksApi_Factory.create(this.t23ServiceProvider);
        this.requiredHealthTasksRepository =
                RequiredHealthTasksRepository_Factory.create(this.requiredHealthTasksApi);
        // Needs both requiredHealthTasksRepository and profileRepositoryProvider, which are
        // assigned above.
        this.requiredHealthTasksUseCase =
                RequiredHealthTasksUseCase_Factory.create(
                        this.requiredHealthTasksRepository, profileRepositoryProvider);
        this.reportTutorialsApi = ReportTutorialsApi_Factory.create(this.t23ServiceProvider);
        // Captures analyticsInterfaceProvider, which was set earlier alongside
        // analyticsWrapperProvider.
        this.reportTutorialsRepository =
                ReportTutorialsRepository_Factory.create(
                        this.reportTutorialsApi,
                        this.appPrefsRepositoryProvider,
                        this.analyticsInterfaceProvider);
        // Needs all four of its repositories to be set above. healthDashboardUseCaseProvider
        // captures it next.
        this.healthHighlightsUseCaseProvider =
                HealthHighlightsUseCase_Factory.create(
                        profileRepositoryProvider,
                        this.phenotypicConceptRepositoryProvider,
                        this.healthReportsRepository,
                        this.reportTutorialsRepository);
        // Last of the health use cases. Every provider it takes is assigned above this line.
        this.healthDashboardUseCaseProvider =
                HealthDashboardUseCase_Factory.create(
                        this.reportCategoriesRepositoryProvider,
                        profileRepositoryProvider,
                        this.phenotypicConceptRepositoryProvider,
                        this.healthReportsRepository,
                        this.persistentNonSensitivePrefsRepositoryProvider,
                        this.requiredHealthTasksUseCase,
                        this.healthHighlightsUseCaseProvider,
                        this.featureSwitchUseCaseProvider);
        // Reads the same configInterface that was given to t23ServiceProvider.
        this.configWrapperRepositoryProvider =
                ConfigWrapperRepository_Factory.create(this.configInterface);
        this.configWrapperUseCaseProvider =
                ConfigWrapperUseCase_Factory.create(this.configWrapperRepositoryProvider);
        this.featureEventApiProvider = FeatureEventApi_Factory.create(this.t23ServiceProvider);
        this.featureEventRepositoryProvider =
                FeatureEventRepository_Factory.create(
                        this.featureEventApiProvider, this.appPrefsRepositoryProvider);
        this.upgradeUseCaseProvider =
                UpgradeUseCase_Factory.create(
                        this.applicationProvider, this.configWrapperUseCaseProvider);
        // Captures the dashboard use case and the config wrapper, feature event, notifications and
        // upgrade providers, so it must follow all of them. It is not memoized, so each get()
        // builds a new view model.
        this.healthDashboardViewModelProvider =
                DashboardFactory.newInstance(
                        this.applicationProvider,
                        this.healthDashboardUseCaseProvider,
                        this.configWrapperUseCaseProvider,
                        this.analyticsWrapperProvider,
                        this.featureSwitchUseCaseProvider,
                        this.featureEventRepositoryProvider,
                        this.appPrefsUseCaseProvider,
                        this.notificationsListUseCaseProvider,
                        this.upgradeUseCaseProvider,
                        this.analyticsProvider);

        this.reportsMetadataApi = ReportsMetadataApi_Factory.create(this.t23ServiceProvider);
        this.reportsMetadataRepositoryProvider =
                ReportsMetadataRepository_Factory.create(this.reportsMetadataApi);
        this.profileResultApi = ProfileResultApi_Factory.create(this.t23ServiceProvider);
        this.profileResultRepository = ProfileResultRepository_Factory.create(this.profileResultApi);
        // Built last. Nothing else in this method captures profileResultUseCase or
        // reportsMetadataRepositoryProvider.
        this.profileResultUseCase =
                ProfileResultUseCase_Factory.create(
                        this.appPrefsUseCaseProvider, this.profileResultRepository);
    }
}
