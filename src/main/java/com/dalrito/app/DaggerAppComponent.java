package com.dalrito.app;

import android.webkit.CookieManager;

import com.dalrito.app.dagger.ActivityBindingModule_AncestryCompositionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_AncestryCompositionFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_AncestryOWMActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_AncestryOWMFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ArticlePageActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ArticlePageFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ChipUpgradeActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_DefaultPremiumDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_DnarAdvancedFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_DnarFilterFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_DnarListActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_DnarListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_DnarManagePreferencesWebActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_DnarMapFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_DnarSearchFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_DnarStatusFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ExistingConnectionFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubConnectionsFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubMyFamilyFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FeedActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FeedItemFlaggingActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FeedItemFlaggingFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FeedItemsFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthDashboardFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthDataDashboardIntroFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthReportsFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthTutorialsFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_BrateRiaActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthV2Activity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HeartHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HubDashboardFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HubPrerequisitesFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NativeAncestryActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationPrefsActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_PersonalInformationActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_PreventiveActionWebActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchDiscoveryFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchSearchActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchSearchFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ServiceAndChipVersionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_SettingsActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_SubscriptionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_TestPrinterFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_WebFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.nux.account.login.NuxLoginViewModel;
import com.dalrito.app.research.ResearchSupportedQuestionsHelper;
import com.dalrito.app.shared.library.analytics.AnalyticsInterface;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.repository.ConfigWrapperRepository;
import com.dalrito.app.shared.repository.ConsentRepository;
import com.dalrito.app.shared.repository.FeatureEventRepository;
import com.dalrito.app.shared.repository.FeatureSwitchRepository;
import com.dalrito.app.shared.repository.HealthReportsRepository;
import com.dalrito.app.shared.repository.LifeStyleDashboardMetaDataRepository;
import com.dalrito.app.shared.repository.LifestyleDashboardActivityDataRepository;
import com.dalrito.app.shared.repository.NotificationsRepository;
import com.dalrito.app.shared.repository.PhenotypicConceptRepository;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.repository.REXDataRepository;
import com.dalrito.app.shared.repository.ReportCategoriesRepository;
import com.dalrito.app.shared.repository.ReportTutorialsRepository;
import com.dalrito.app.shared.repository.RequiredHealthTasksRepository;
import com.dalrito.app.shared.repository.ResultRepository;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.NotificationsListUseCase;
import com.dalrito.app.shared.usecase.REXDataUseCase;
import com.dalrito.app.shared.usecase.UpgradeUseCase;
import com.dalrito.app.shared.usecase.health.HealthDashboardUseCase;
import com.dalrito.app.shared.usecase.health.HealthHighlightsUseCase;
import com.dalrito.app.shared.usecase.health.HeartHubUseCase;
import com.dalrito.app.shared.usecase.health.HubActionPlanUseCase;
import com.dalrito.app.shared.usecase.health.HubDashboardUseCase;
import com.dalrito.app.shared.usecase.health.HubPrerequisitesUseCase;
import com.dalrito.app.shared.usecase.health.LifeStyleDashboardUseCase;
import com.dalrito.app.shared.usecase.health.RequiredHealthTasksUseCase;
import com.dalrito.app.shared.utils.DateUtils;
import com.dalrito.app.t23datasource.ConfigInterface;
import com.dalrito.app.t23datasource.ConsentListApi;
import com.dalrito.app.t23datasource.FeatureEventApi;
import com.dalrito.app.t23datasource.FeatureSwitchApi;
import com.dalrito.app.t23datasource.HealthReportsApi;
import com.dalrito.app.t23datasource.LifeStyleDashboardActivityDataApi;
import com.dalrito.app.t23datasource.LifeStyleDashboardMetaDataApi;
import com.dalrito.app.t23datasource.NotificationsApi;
import com.dalrito.app.t23datasource.ProfileApi;
import com.dalrito.app.t23datasource.REXApi;
import com.dalrito.app.t23datasource.ReportCategoriesApi;
import com.dalrito.app.t23datasource.ReportTutorialsApi;
import com.dalrito.app.t23datasource.RequiredHealthTasksApi;
import com.dalrito.app.t23datasource.ResultApi;
import com.dalrito.app.t23datasource.common.AppBuildConfig;
import com.dalrito.app.t23datasource.common.PhenotypicConceptsAPI;
import com.dalrito.app.t23datasource.common.T23Service;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.network.T23CookieManager;
import com.dalrito.mobile.health.hub.HealthHubViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleComparisonViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardIntroViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardViewModel;

import core.shared.app.data.hub.HeartHubHelper;
import core.shared.app.data.hub.HubActionHelper;
import core.shared.app.data.hub.HubDashboardHelper;
import core.shared.app.data.upgrade.UpgradeHelper;
import core.shared.app.util.LibraryHelper;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements AppComponent by holding one javax.inject.Provider per binding. Every field is
 * private, non-final and has no initializer, so each one reads as null until something in this
 * class assigns it. Calling get() on a field before that throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each of these fields wraps a subcomponent Factory in a Provider. The factory is only
     * obtained when get() is called, not when the field is assigned. There is one field per
     * Activity or Fragment binding module.
     */
    private Provider<ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release.ChangePasswordActivitySubcomponent.Factory>
            changePasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory>
            googleFitConnectionActivitySubcomponentFactoryProvider;

    /**
     * Module class names spell it Dnar, but the nested subcomponent types spell it DNAR. Look up
     * these fields under both spellings.
     */
    private Provider<ActivityBindingModule_DnarAdvancedFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.DNARAdvancedFiltersUpsellDialogFragmentSubcomponent.Factory>
            dnarAdvancedFiltersUpsellDialogFragmentFactory;

    private Provider<ActivityBindingModule_DnarListActivity$23andMe_5_99_0_b23000023_release.DNARListActivitySubcomponent.Factory>
            dnarListActivityFactory;

    private Provider<ActivityBindingModule_DnarListFragment$23andMe_5_99_0_b23000023_release.DNARListFragmentSubcomponent.Factory>
            dnarListFragmentFactory;

    private Provider<ActivityBindingModule_DnarSearchFragment$23andMe_5_99_0_b23000023_release.DNARSearchFragmentSubcomponent.Factory>
            dnarSearchFragmentFactory;

    private Provider<ActivityBindingModule_DnarFilterFragment$23andMe_5_99_0_b23000023_release.DNARFilterFragmentSubcomponent.Factory>
            dnarFilterFragmentFactory;

    private Provider<ActivityBindingModule_DnarStatusFragment$23andMe_5_99_0_b23000023_release.DNARStatusFragmentSubcomponent.Factory>
            dnarStatusFragmentFactory;

    private Provider<ActivityBindingModule_DnarMapFragment$23andMe_5_99_0_b23000023_release.DNARMapFragmentSubcomponent.Factory>
            dnarMapFragmentFactory;

    private Provider<ActivityBindingModule_BrateRiaActivity$23andMe_5_99_0_b23000023_release.BrateRiaActivitySubcomponent.Factory>
            brateRiaActivityFactory;

    private Provider<ActivityBindingModule_ChipUpgradeActivity$23andMe_5_99_0_b23000023_release.ChipUpgradeActivitySubcomponent.Factory>
            chipUpgradeActivityFactory;

    private Provider<ActivityBindingModule_HealthV2Activity$23andMe_5_99_0_b23000023_release.HealthV2ActivitySubcomponent.Factory>
            healthV2ActivityFactory;

    private Provider<ActivityBindingModule_FamilyHubConnectionsFragment$23andMe_5_99_0_b23000023_release.FamilyHubConnectionsFragmentSubcomponent.Factory>
            familyHubConnectionsFragmentFactory;

    private Provider<ActivityBindingModule_FamilyHubMyFamilyFragment$23andMe_5_99_0_b23000023_release.FamilyHubMyFamilyFragmentSubcomponent.Factory>
            familyHubMyFamilyFragmentFactory;

    private Provider<ActivityBindingModule_DefaultPremiumDialogFragment$23andMe_5_99_0_b23000023_release.DefaultPremiumDialogFragmentSubcomponent.Factory>
            defaultPremiumDialogFragmentFactory;

    /**
     * The field name is shortened. It holds the factory for
     * LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.
     */
    private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory>
            lifestyleComparisonChartFiltersUpsellFactory;

    /**
     * The HealthDataDashboardIntroFragment binding yields
     * LifestyleDashboardIntroFragmentSubcomponent, and this field is named after that subcomponent
     * rather than after the module.
     */
    private Provider<ActivityBindingModule_HealthDataDashboardIntroFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardIntroFragmentSubcomponent.Factory>
            lifestyleDashboardIntroFragmentFactoryProvider;

    private Provider<ActivityBindingModule_HealthDashboardFragment$23andMe_5_99_0_b23000023_release.HealthDashboardFragmentSubcomponent.Factory>
            healthDashboardFragmentFactory;

    private Provider<ActivityBindingModule_HubDashboardFragment$23andMe_5_99_0_b23000023_release.HubDashboardFragmentSubcomponent.Factory>
            hubDashboardFragmentFactory;

    private Provider<ActivityBindingModule_HubPrerequisitesFragment$23andMe_5_99_0_b23000023_release.HubPrerequisitesFragmentSubcomponent.Factory>
            hubPrerequisitesFragmentFactory;

    private Provider<ActivityBindingModule_NativeAncestryActivity$23andMe_5_99_0_b23000023_release.NativeAncestryActivitySubcomponent.Factory>
            nativeAncestryActivityFactory;

    private Provider<ActivityBindingModule_AncestryCompositionActivity$23andMe_5_99_0_b23000023_release.AncestryCompositionActivitySubcomponent.Factory>
            ancestryCompositionActivityFactory;

    private Provider<ActivityBindingModule_AncestryCompositionFragment$23andMe_5_99_0_b23000023_release.AncestryCompositionFragmentSubcomponent.Factory>
            ancestryCompositionFragmentFactory;

    private Provider<ActivityBindingModule_AncestryOWMActivity$23andMe_5_99_0_b23000023_release.AncestryOWMActivitySubcomponent.Factory>
            ancestryOWMActivityFactory;

    private Provider<ActivityBindingModule_AncestryOWMFragment$23andMe_5_99_0_b23000023_release.AncestryOWMFragmentSubcomponent.Factory>
            ancestryOWMFragmentFactory;

    private Provider<ActivityBindingModule_HealthReportsFragment$23andMe_5_99_0_b23000023_release.HealthReportsFragmentSubcomponent.Factory>
            healthReportsFragmentFactory;

    /**
     * The HealthTutorialsFragment binding yields a subcomponent named just
     * TutorialsFragmentSubcomponent.
     */
    private Provider<ActivityBindingModule_HealthTutorialsFragment$23andMe_5_99_0_b23000023_release.TutorialsFragmentSubcomponent.Factory>
            healthTutorialsFragmentFactory;

    /**
     * The NotificationPrefsActivity binding yields NotificationPreferencesActivitySubcomponent, so
     * search for the long form when following it.
     */
    private Provider<ActivityBindingModule_NotificationPrefsActivity$23andMe_5_99_0_b23000023_release.NotificationPreferencesActivitySubcomponent.Factory>
            notificationPrefsActivityFactory;

    /**
     * The SubscriptionActivity binding yields PurchaseFlowActivitySubcomponent, not a type named
     * after Subscription.
     */
    private Provider<ActivityBindingModule_SubscriptionActivity$23andMe_5_99_0_b23000023_release.PurchaseFlowActivitySubcomponent.Factory>
            subscriptionActivityFactory;

    private Provider<ActivityBindingModule_ResearchSearchFragment$23andMe_5_99_0_b23000023_release.ResearchSearchFragmentSubcomponent.Factory>
            researchSearchFragmentFactory;

    private Provider<ActivityBindingModule_ResearchDiscoveryFragment$23andMe_5_99_0_b23000023_release.ResearchDiscoveryFragmentSubcomponent.Factory>
            researchDiscoveryFragmentFactory;

    private Provider<ActivityBindingModule_ResearchSearchActivity$23andMe_5_99_0_b23000023_release.ResearchSearchActivitySubcomponent.Factory>
            researchSearchActivityFactory;

    private Provider<ActivityBindingModule_ArticlePageActivity$23andMe_5_99_0_b23000023_release.ArticlePageActivitySubcomponent.Factory>
            articlePageActivityFactory;

    private Provider<ActivityBindingModule_ArticlePageFragment$23andMe_5_99_0_b23000023_release.ArticlePageFragmentSubcomponent.Factory>
            articlePageFragmentFactory;

    private Provider<ActivityBindingModule_HeartHubFragment$23andMe_5_99_0_b23000023_release.HeartHubFragmentSubcomponent.Factory>
            heartHubFragmentFactory;

    /**
     * The ExistingConnectionFragment binding yields
     * LifestyleDashboardExistingConnectionFragmentSubcomponent.
     */
    private Provider<ActivityBindingModule_ExistingConnectionFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardExistingConnectionFragmentSubcomponent.Factory>
            existingConnectionFragmentFactory;

    private Provider<ActivityBindingModule_TestPrinterFragment$23andMe_5_99_0_b23000023_release.TestPrinterFragmentSubcomponent.Factory>
            testPrinterFragmentFactory;

    private Provider<ActivityBindingModule_SettingsActivity$23andMe_5_99_0_b23000023_release.SettingsActivitySubcomponent.Factory>
            settingsActivityFactory;

    private Provider<ActivityBindingModule_DnarManagePreferencesWebActivity$23andMe_5_99_0_b23000023_release.DNARManagePreferencesWebActivitySubcomponent.Factory>
            dnarManagePreferencesWebActivityFactory;

    private Provider<ActivityBindingModule_WebFragment$23andMe_5_99_0_b23000023_release.WebFragmentSubcomponent.Factory>
            webFragmentFactory;

    private Provider<ActivityBindingModule_PreventiveActionWebActivity$23andMe_5_99_0_b23000023_release.PreventiveActionWebActivitySubcomponent.Factory>
            preventiveActionWebActivityFactory;

    private Provider<ActivityBindingModule_FeedActivity$23andMe_5_99_0_b23000023_release.FeedActivitySubcomponent.Factory>
            feedActivityFactory;

    private Provider<ActivityBindingModule_FeedItemsFragment$23andMe_5_99_0_b23000023_release.FeedItemsFragmentSubcomponent.Factory>
            feedItemsFragmentFactory;

    private Provider<ActivityBindingModule_FeedItemFlaggingActivity$23andMe_5_99_0_b23000023_release.FeedItemFlaggingActivitySubcomponent.Factory>
            feedItemFlaggingActivityFactory;
    private Provider<ActivityBindingModule_FeedItemFlaggingFragment$23andMe_5_99_0_b23000023_release.FeedItemFlaggingFragmentSubcomponent.Factory>
            feedItemFlaggingFragmentFactory;

    private Provider<ActivityBindingModule_PersonalInformationActivity$23andMe_5_99_0_b23000023_release.PersonalInformationActivitySubcomponent.Factory>
            personalInformationActivityFactory;

    private Provider<ActivityBindingModule_ServiceAndChipVersionActivity$23andMe_5_99_0_b23000023_release.ServiceAndChipVersionActivitySubcomponent.Factory>
            serviceAndChipVersionActivityFactory;

    /**
     * From here down, the fields are shared dependency providers: clients, APIs, repositories, use
     * cases, helpers and view models. They are not per-screen subcomponent factories.
     */
    private Provider<Analytics> analyticsProvider;

    /**
     * Both OkHttpClient providers have exactly the same type, so the compiler will not complain if
     * one is passed where the other was meant. Only the trailing 2 in the name tells them apart.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * This is the second Provider<OkHttpClient>. Read the note on okHttpClientProvider before
     * swapping the two.
     */
    private Provider<OkHttpClient> okHttpClientProvider2;

    private Provider<Cache> cache;

    private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

    /**
     * Field names here mix a plain form (configInterface, rexApi) with a Provider suffix
     * (resultApiProvider). Every field is a Provider either way, so callers always need get() to
     * reach the instance.
     */
    private Provider<ConfigInterface> configInterface;

    private Provider<REXApi> rexApi;

    private Provider<ResultApi> resultApiProvider;

    private Provider<ReportCategoriesApi> reportCategoriesApiProvider;

    private Provider<ReportTutorialsApi> reportTutorialsApi;

    private Provider<RequiredHealthTasksApi> requiredHealthTasksApi;

    private Provider<PhenotypicConceptsAPI> phenotypicConceptsApi;

    private Provider<ConfigWrapperRepository> configWrapperRepositoryProvider;

    private Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

    /**
     * Despite its name, this field holds android.webkit.CookieManager, the WebView cookie store.
     * The field below, cookieManagerProvider, holds the network library's T23CookieManager. Go by
     * the declared type when wiring either one, since the names would lead you to the other.
     */
    private Provider<CookieManager> cookieManager;

    /**
     * This is T23CookieManager from the network library, not the android.webkit manager held in
     * the field above.
     */
    private Provider<T23CookieManager> cookieManagerProvider;

    private Provider<LibraryHelper> libraryProvider;

    private Provider<AppBuildConfig> appBuildConfig;

    /**
     * Repository providers come before the use cases and view models listed further down that take
     * those repository types.
     */
    private Provider<PhenotypicConceptRepository> phenotypicConceptRepository;

    private Provider<REXDataRepository> rexDataRepositoryProvider;

    private Provider<ReportCategoriesRepository> reportCategoriesRepositoryProvider;

    private Provider<ResultRepository> resultRepositoryProvider;

    private Provider<ReportTutorialsRepository> reportTutorialsRepository;

    private Provider<ProfileApi> profileApi;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;

    private Provider<RequiredHealthTasksRepository> requiredHealthTasksRepository;

    private Provider<ConsentListApi> consentListApi;

    private Provider<ConsentRepository> consentRepositoryProvider;

    /**
     * The repository types spell it Lifestyle or LifeStyle inconsistently, and so do the matching
     * Api types (LifeStyleDashboardActivityDataApi, LifeStyleDashboardMetaDataApi). Search for
     * both spellings when tracing a lifestyle dashboard dependency.
     */
    private Provider<LifestyleDashboardActivityDataRepository> lifestyleDashboardActivityDataRepository;

    private Provider<FeatureSwitchApi> featureSwitchApi;

    private Provider<FeatureSwitchRepository> featureSwitchRepository;

    private Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

    private Provider<FeatureEventApi> featureEventApiProvider;

    private Provider<FeatureEventRepository> featureEventRepositoryProvider;

    private Provider<NotificationsApi> notificationsApiProvider;

    private Provider<NotificationsRepository> notificationsRepository;

    private Provider<NotificationsListUseCase> notificationsListUseCaseProvider;

    private Provider<HealthReportsApi> healthReportsApi;

    private Provider<HealthReportsRepository> healthReportsRepository;

    private Provider<HealthHighlightsUseCase> healthHighlightsUseCaseProvider;

    private Provider<DateUtils> dateUtilsProvider;

    private Provider<T23Service> t23ServiceProvider;

    private Provider<AnalyticsInterface> analyticsInterfaceProvider;

    private Provider<AnalyticsWrapper> analyticsWrapperProvider;

    /**
     * Despite the name, this holds REXDataUseCase. It is the use case built on
     * rexDataRepositoryProvider's type, not on any other use case.
     */
    private Provider<REXDataUseCase> restUseCaseProvider;

    private Provider<UpgradeUseCase> upgradeUseCaseProvider;

    private Provider<UpgradeHelper> upgradeHelperProvider;

    private Provider<RequiredHealthTasksUseCase> requiredHealthTasksUseCase;

    private Provider<HealthDashboardUseCase> healthDashboardUseCaseProvider;

    private Provider<HubDashboardUseCase> hubDashboardUseCase;

    private Provider<HubDashboardHelper> hubDashboardHelperProvider;

    private Provider<HubActionPlanUseCase> hubActionPlanUseCaseProvider;

    private Provider<HubPrerequisitesUseCase> hubPrerequisitesUseCase;

    private Provider<HeartHubUseCase> heartHubUseCase;

    private Provider<HeartHubHelper> heartHubHelperProvider;

    private Provider<HubActionHelper> hubActionHelperProvider;

    /**
     * View models are held as Providers, so each get() call is answered by whatever binding sits
     * behind the field. Nothing in this class alone shows whether an instance is shared.
     */
    private Provider<LifestyleDashboardViewModel>
            lifestyleDashboardViewModelProvider;

    private Provider<LifestyleDashboardIntroViewModel>
            lifestyleDashboardIntroViewModelProvider;

    private Provider<ResearchSupportedQuestionsHelper>
            researchSupportedQuestionsHelperProvider;

    private Provider<LifestyleComparisonViewModel> lifestyleComparisonViewModelProvider;

    private Provider<LifeStyleDashboardMetaDataApi> lifeStyleDashboardMetaDataApi;

    private Provider<LifeStyleDashboardMetaDataRepository> lifeStyleDashboardMetaDataRepositoryProvider;

    private Provider<HealthHubViewModel> healthHubViewModelProvider;

    private Provider<LifeStyleDashboardActivityDataApi> lifeStyleDashboardActivityDataApi;

    private Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider;
}
