package com.dalrito.app;

import android.app.Application;
import app.common.di.GoogleFitUtilsV2;
import app.dashboard.HealthDashboardViewModel;
import com.dalrito.app.ancestry.v2.BookFullScreenDialog;
import com.dalrito.app.ancestry.v2.BookFullScreenDialog_MembersInjector;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerDashboardFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerDeleteResultDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerResultFormFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthDataDashboardFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthDataDashboardIntroFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleDashboardProfileFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchConsentPrimerFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.NuxExperienceModule_ProvidesNuxMainCoordinatorFactory;
import com.dalrito.app.nux.NuxExperienceModule_ProvidesNuxMainDataFactory;
import com.dalrito.app.nux.NuxExperienceModule_ProvidesNuxSpitInstructionsApiCoordinatorFactory;
import com.dalrito.app.nux.NuxExperienceModule_ProvidesNuxSpitInstructionsCoordinatorFactory;
import com.dalrito.app.nux.NuxExperienceModule_ProvidesPkceFactory;
import com.dalrito.app.nux.account.login.NuxLoginUseCase;
import com.dalrito.app.nux.main.NuxMainCoordinator;
import com.dalrito.app.nux.main.NuxMainData;
import com.dalrito.app.nux.onboarding.CompleteYourProfileFragment;
import com.dalrito.app.nux.onboarding.CompleteYourProfileFragment_MembersInjector;
import com.dalrito.app.nux.spitinstructions.NuxSpitInstructionsApiCoordinator;
import com.dalrito.app.nux.spitinstructions.NuxSpitInstructionsCoordinator;
import com.dalrito.app.quickConnect.ConnectionSettingsActivity;
import com.dalrito.app.quickConnect.ConnectionSettingsActivity_MembersInjector;
import com.dalrito.app.reports.ReportShareProgressActivity;
import com.dalrito.app.reports.ReportShareProgressActivity_MembersInjector;
import com.dalrito.app.reports.ReportShareableDialogFragment;
import com.dalrito.app.reports.ReportShareableDialogFragment_MembersInjector;
import com.dalrito.app.research.CheckboxResponseItemViewHolder;
import com.dalrito.app.research.CheckboxResponseItemViewHolder_MembersInjector;
import com.dalrito.app.research.RadioButtonResponseItemViewHolder;
import com.dalrito.app.research.RadioButtonResponseItemViewHolder_MembersInjector;
import com.dalrito.app.research.ResearchCardFragment;
import com.dalrito.app.research.ResearchCardFragment_MembersInjector;
import com.dalrito.app.research.ResearchSupportedQuestionsHelper;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel;
import com.dalrito.app.settings.ProfileSelectActivity;
import com.dalrito.app.settings.ProfileSelectActivity_MembersInjector;
import com.dalrito.app.settings.adapters.ReportSharingAdapter;
import com.dalrito.app.settings.adapters.ReportSharingAdapter_MembersInjector;
import com.dalrito.app.settings.emailpassword.ChangePasswordActivity;
import com.dalrito.app.settings.viewmodel.ReportSharingViewModel;
import com.dalrito.app.settings.viewmodel.ReportSharingViewModel_MembersInjector;
import com.dalrito.app.settings.viewsV2.ChipUpgradeSectionView;
import com.dalrito.app.settings.viewsV2.ChipUpgradeSectionView_MembersInjector;
import com.dalrito.app.settings.viewsV2.ConsentSectionView;
import com.dalrito.app.settings.viewsV2.ConsentSectionView_MembersInjector;
import com.dalrito.app.settings.viewsV2.RegisterNewKitView;
import com.dalrito.app.settings.viewsV2.RegisterNewKitView_MembersInjector;
import com.dalrito.app.shared.library.analytics.AnalyticsInterface;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.repository.AccountRepository;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.repository.ConfigWrapperRepository;
import com.dalrito.app.shared.repository.FeatureEventRepository;
import com.dalrito.app.shared.repository.NotificationsRepository;
import com.dalrito.app.shared.repository.REXDataRepository;
import com.dalrito.app.shared.repository.ReportsMetadataRepository;
import com.dalrito.app.shared.repository.security.EncryptedRepository;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.NotificationsListUseCase;
import com.dalrito.app.shared.usecase.ResearchSearchUseCase;
import com.dalrito.app.shared.usecase.UpgradeUseCase;
import com.dalrito.app.shared.usecase.health.HealthDashboardUseCase;
import com.dalrito.app.shared.usecase.health.HubPrerequisitesUseCase;
import com.dalrito.app.shared.usecase.health.LifeStyleDashboardUseCase;
import com.dalrito.app.shared.usecase.passivedata.PassiveDataConditionsUseCase;
import com.dalrito.app.start.AccountRequiredActionsCheckFragment;
import com.dalrito.app.start.AccountRequiredActionsCheckFragment_MembersInjector;
import com.dalrito.app.start.ConfigActivity;
import com.dalrito.app.start.ConfigActivity_MembersInjector;
import com.dalrito.app.start.ProfileSelectFragment;
import com.dalrito.app.start.ProfileSelectFragment_MembersInjector;
import com.dalrito.app.t23datasource.AccountApi;
import com.dalrito.app.t23datasource.AppConfigApi;
import com.dalrito.app.t23datasource.FeatureEventApi;
import com.dalrito.app.t23datasource.LabValuesMetaDataApi;
import com.dalrito.app.t23datasource.NotificationsApi;
import com.dalrito.app.t23datasource.PassiveDataApi;
import com.dalrito.app.t23datasource.ReportsMetadataApi;
import com.dalrito.app.t23datasource.common.T23Service;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.analytics.AnalyticsModule;
import com.dalrito.library.analytics.AnalyticsModule_ProvidesAnalyticsInterfaceFactory;
import com.dalrito.library.data.AppConfigManager;
import com.dalrito.library.network.OAuthApi;
import com.dalrito.library.network.OAuthLogin;
import com.dalrito.library.network.T23CookieManager;
import com.dalrito.mobile.health.highlights.HealthHighlightsViewModel;
import com.dalrito.mobile.health.hub.HubDashboardViewModel;
import com.dalrito.mobile.health.hub.HubPrerequisitesViewModel;
import com.dalrito.mobile.health.lifestyledashboard.ConsentViewModel;
import com.dalrito.mobile.health.lifestyledashboard.DashboardEntryViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardIntroViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardViewModel;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Wires the app's object graph. Fields typed Provider hand out dependencies through get(), while
 * the create* and helper methods build their objects at the moment of the call. Every inject*
 * method fills members on the instance it is given and returns that same instance, so a caller can
 * inject and use the result in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of the Provider fields are final, so each must hold a provider before any inject or
   * create method that reads it runs. Calling get() on a field that is still null throws
   * NullPointerException at that point.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<T23CookieManager> cookieManagerProvider;

  private Provider<Cache> cache;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<REXDataRepository> rexDataRepositoryProvider;

  private Provider<T23Service> t23ServiceProvider;

  private Provider<HealthDashboardUseCase> healthDashboardUseCaseProvider;

  private Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider;

  private Provider<NotificationsApi> notificationsApiProvider;

  private Provider<ConfigWrapperRepository> configWrapperRepositoryProvider;

  private Provider<GoogleFitUtilsV2> libraryProvider;

  private Provider<NotificationsRepository> notificationsRepository;

  private Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardViewModelProvider;

  private Provider<NotificationsListUseCase> notificationsListUseCaseProvider;

  private Provider<FeatureEventApi> featureEventApiProvider;

  private Provider<ConsentViewModel> consentViewModelProvider;

  private Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private Provider<FeatureEventRepository> featureEventRepositoryProvider;

  private Provider<LifestyleDashboardViewModel> lifestyleComparisonViewModelProvider;

  private Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private Provider<UpgradeUseCase> upgradeUseCaseProvider;

  private Provider<HubDashboardViewModel> healthHubViewModelProvider;

  private Provider<
          ActivityBindingModule_HealthDataDashboardIntroFragment$23andMe_5_99_0_b23000023_release
              .LifestyleDashboardIntroFragmentSubcomponent.Factory>
      lifestyleDashboardIntroFragmentFactoryProvider;

  private Provider<ResearchSupportedQuestionsHelper> researchSupportedQuestionsHelperProvider;

  private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;

  private Provider<HubPrerequisitesUseCase> hubPrerequisitesUseCase;

  private Provider<
          ActivityBindingModule_LifestyleDashboardProfileFragment$23andMe_5_99_0_b23000023_release
              .LifestyleDashboardProfileFragmentSubcomponent.Factory>
      lifestyleDashboardProfileFragmentFactory;

  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;

  private Provider<ReportsMetadataApi> reportsMetadataApi;

  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;

  private Provider<
          ActivityBindingModule_ResearchConsentPrimerFragment$23andMe_5_99_0_b23000023_release
              .ResearchConsentPrimerFragmentSubcomponent.Factory>
      researchConsentPrimerFactoryProvider;

  private Provider<ResearchSearchUseCase> researchSearchUseCase;

  private Provider<ReportsMetadataRepository> reportsMetadataRepositoryProvider;

  private Provider<HealthHighlightsViewModel> highlightsViewModelProvider;

  private Provider<
          ActivityBindingModule_HealthDataDashboardFragment$23andMe_5_99_0_b23000023_release
              .LifestyleDashboardFragmentSubcomponent.Factory>
      lifestyleDashboardFragmentFactory;

  private Provider<AppConfigApi> appConfigApi;

  private Provider<DashboardEntryViewModel> dashboardEntryViewModelProvider;

  private Provider<LabValuesMetaDataApi> labValuesMetaDataApi;

  private Provider<
          ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release
              .GoogleFitConnectionActivitySubcomponent.Factory>
      googleFitConnectionActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_BiomarkerDashboardFragment$23andMe_5_99_0_b23000023_release
              .BiomarkerDashboardFragmentSubcomponent.Factory>
      biomarkerDashboardFragmentFactory;

  private Provider<
          ActivityBindingModule_BiomarkerResultFormFragment$23andMe_5_99_0_b23000023_release
              .BiomarkerResultFormFragmentSubcomponent.Factory>
      biomarkerResultFormFragmentFactory;

  private Provider<
          ActivityBindingModule_BiomarkerDeleteResultDialogFragment$23andMe_5_99_0_b23000023_release
              .BiomarkerDeleteResultDialogFragmentSubcomponent.Factory>
      biomarkerDeleteResultDialogFragmentFactory;

  private Provider<Application> applicationProvider;

  private Provider<Config> configProvider;

  private Provider<AppConfigManager> appConfigManagerProvider;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<EncryptedRepository> encryptedRepositoryProvider;

  private Provider<AuthV2> authV2Provider;

  /**
   * The four modules are final and are passed to static factory methods on every use instead of
   * being held behind providers. Whatever those factory methods return is therefore asked for
   * again on each call.
   */
  private final AnalyticsModule analyticsModule;

  private final AppModule appModule;

  private final UtilsModule utilsModule;

  private final NuxExperienceModule nuxExperienceModule;

  /**
   * Members are resolved in the order written. If a provider's get() throws, the members set
   * before it stay set and the rest are left untouched on the activity.
   */
  private ProfileSelectActivity injectProfileSelectActivity(ProfileSelectActivity instance) {
    ProfileSelectActivity_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    ProfileSelectActivity_MembersInjector.injectMAccountManager(
        instance, accountManagerProvider.get());
    ProfileSelectActivity_MembersInjector.injectMAuthV2(instance, authV2Provider.get());
    return instance;
  }

  /**
   * Only the account manager comes from a provider field. The OAuthLogin chain is built anew
   * through createOAuthLogin() on each call.
   */
  private NuxLoginUseCase createNuxLoginUseCase() {
    return new NuxLoginUseCase(createOAuthLogin(), accountManagerProvider.get());
  }

  /**
   * featureSwitchUseCase(), featureSwitchApi() and featureSwitchRepository() are each called once
   * per injection rather than read from a provider field. A second injection of the same fragment
   * goes back through all three helpers.
   */
  private AccountRequiredActionsCheckFragment injectAccountRequiredActionsCheckFragment(
      AccountRequiredActionsCheckFragment instance) {
    AccountRequiredActionsCheckFragment_MembersInjector.injectMConfig(
        instance, configProvider.get());
    AccountRequiredActionsCheckFragment_MembersInjector.injectMApi(instance, createApiService());
    AccountRequiredActionsCheckFragment_MembersInjector.injectMAnalytics(
        instance, analyticsProvider.get());
    AccountRequiredActionsCheckFragment_MembersInjector.injectMAccountManager(
        instance, accountManagerProvider.get());
    AccountRequiredActionsCheckFragment_MembersInjector.injectMAuth(instance, authV2Provider.get());
    AccountRequiredActionsCheckFragment_MembersInjector.injectMFeatureSwitch(
        instance, featureSwitchUseCase());
    AccountRequiredActionsCheckFragment_MembersInjector.injectMFSApi(
        instance, featureSwitchApi());
    AccountRequiredActionsCheckFragment_MembersInjector.injectMFSRepository(
        instance, featureSwitchRepository());
    AccountRequiredActionsCheckFragment_MembersInjector.injectMExchangeSessionUseCase(
        instance, createExchangeSessionUseCase());
    return instance;
  }

  private ProfileSelectFragment injectProfileSelectFragment(ProfileSelectFragment instance) {
    // Analytics is set through T23Fragment_MembersInjector, since the
    // ProfileSelectFragment_MembersInjector calls below include no analytics member. Dropping this
    // line would leave that member unset.
    T23Fragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    ProfileSelectFragment_MembersInjector.injectMConfig(instance, configProvider.get());
    ProfileSelectFragment_MembersInjector.injectMApi(instance, createApiService());
    ProfileSelectFragment_MembersInjector.injectMResources(
        instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    ProfileSelectFragment_MembersInjector.injectMAccountManager(
        instance, accountManagerProvider.get());
    ProfileSelectFragment_MembersInjector.injectMAuthV2(instance, authV2Provider.get());
    return instance;
  }

  /**
   * NuxMainData is requested again through createNuxMainData() on every call rather than held in a
   * field.
   */
  private NuxMainCoordinator createNuxMainCoordinator() {
    // Arguments are matched by position to providesNuxMainCoordinator, with the module first. Keep
    // this list in step with that method's parameter order.
    return NuxExperienceModule_ProvidesNuxMainCoordinatorFactory.providesNuxMainCoordinator(
        nuxExperienceModule,
        createNuxMainData(),
        AppModule_ProvidesResourcesFactory.providesResources(appModule),
        authV2Provider.get(),
        analyticsProvider.get(),
        appConfigManager(),
        accountManagerProvider.get(),
        featureSwitchUseCase());
  }

  private BookFullScreenDialog injectBookFullScreenDialog(BookFullScreenDialog instance) {
    dagger.a.i.f_2.a(instance, androidInjector());
    // createAnalyticsWrapper() builds a new wrapper on each injection. Each dialog gets its own
    // wrapper rather than one taken from analyticsWrapperProvider.
    BookFullScreenDialog_MembersInjector.injectAnalyticsWrapper(
        instance, createAnalyticsWrapper());
    BookFullScreenDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Only the utils member is set, obtained from utilsModule through its static factory on each
   * call. The checkbox view holder below follows the same path.
   */
  private RadioButtonResponseItemViewHolder injectRadioButtonResponseItemViewHolder(
      RadioButtonResponseItemViewHolder instance) {
    RadioButtonResponseItemViewHolder_MembersInjector.injectMUtils(
        instance, UtilsModule_ProvidesT23UtilsFactory.providesT23Utils(utilsModule));
    return instance;
  }

  /**
   * The Application is read from applicationProvider at call time. That provider must be set
   * before any NUX coordinator that needs this data is created.
   */
  private NuxMainData createNuxMainData() {
    return NuxExperienceModule_ProvidesNuxMainDataFactory.providesNuxMainData(
        nuxExperienceModule, applicationProvider.get());
  }

  /**
   * The activity gets no members of its own here; the androidInjector() call is its whole
   * injection.
   */
  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
    dagger.a.i.d_2.a(instance, androidInjector());
    return instance;
  }

  private RegisterNewKitView injectRegisterNewKitView(RegisterNewKitView instance) {
    RegisterNewKitView_MembersInjector.injectMResources(
        instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    RegisterNewKitView_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * This runs again each time createNuxSpitInstructionsCoordinator() runs, so every coordinator
   * made there receives its own API coordinator.
   */
  private NuxSpitInstructionsApiCoordinator createNuxSpitInstructionsApiCoordinator() {
    return NuxExperienceModule_ProvidesNuxSpitInstructionsApiCoordinatorFactory
        .providesNuxSpitInstructionsApiCoordinator(
            nuxExperienceModule,
            createApiService(),
            AppModule_ProvidesResourcesFactory.providesResources(appModule),
            applicationProvider.get());
  }

  private CheckboxResponseItemViewHolder injectCheckboxResponseItemViewHolder(
      CheckboxResponseItemViewHolder instance) {
    CheckboxResponseItemViewHolder_MembersInjector.injectMUtils(
        instance, UtilsModule_ProvidesT23UtilsFactory.providesT23Utils(utilsModule));
    return instance;
  }

  private ReportShareProgressActivity injectReportShareProgressActivity(
      ReportShareProgressActivity instance) {
    ReportShareProgressActivity_MembersInjector.injectMAuth(instance, authV2Provider.get());
    return instance;
  }

  /**
   * Chains through createNuxSpitInstructionsApiCoordinator(), so each coordinator also triggers a
   * fresh request for the API service, resources and application.
   */
  private NuxSpitInstructionsCoordinator createNuxSpitInstructionsCoordinator() {
    return NuxExperienceModule_ProvidesNuxSpitInstructionsCoordinatorFactory
        .providesNuxSpitInstructionsCoordinator(
            nuxExperienceModule,
            createNuxSpitInstructionsApiCoordinator(),
            analyticsProvider.get(),
            accountManagerProvider.get());
  }

  private ChipUpgradeSectionView injectChipUpgradeSectionView(ChipUpgradeSectionView instance) {
    ChipUpgradeSectionView_MembersInjector.injectMCoordinator(
        instance, chipUpgradeSectionCoordinator());
    return instance;
  }

  private ReportShareableDialogFragment injectReportShareableDialogFragment(
      ReportShareableDialogFragment instance) {
    ReportShareableDialogFragment_MembersInjector.injectMResources(
        instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    ReportShareableDialogFragment_MembersInjector.injectMAnalytics(
        instance, analyticsProvider.get());
    return instance;
  }

  /**
   * Each call constructs a new OAuthApi. Only the config and cookie manager are read from provider
   * fields; the API service and authN service come from helper calls made right here.
   */
  private OAuthApi createOAuthApi() {
    return new OAuthApi(
        createApiService(),
        authNService(),
        configProvider.get(),
        cookieManagerProvider.get());
  }

  /**
   * A new AccountApi is constructed on every call around whatever t23Service() returns.
   * PassiveDataApi below is built the same way.
   */
  private AccountApi createAccountApi() {
    return new AccountApi(t23Service());
  }

  private CompleteYourProfileFragment injectCompleteYourProfileFragment(
      CompleteYourProfileFragment instance) {
    CompleteYourProfileFragment_MembersInjector.injectMApi(instance, createApiService());
    CompleteYourProfileFragment_MembersInjector.injectMResources(
        instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    CompleteYourProfileFragment_MembersInjector.injectMAnalytics(
        instance, analyticsProvider.get());
    CompleteYourProfileFragment_MembersInjector.injectMFeatureEvent(
        instance, featureEventUseCase());
    return instance;
  }

  private ReportSharingAdapter injectReportSharingAdapter(ReportSharingAdapter instance) {
    ReportSharingAdapter_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    ReportSharingAdapter_MembersInjector.injectMResources(
        instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    ReportSharingAdapter_MembersInjector.injectMAuth(instance, authV2Provider.get());
    return instance;
  }

  /**
   * Combines a new OAuthApi with the value from providesPkce on nuxExperienceModule.
   * createNuxLoginUseCase() obtains its login only through this method.
   */
  private OAuthLogin createOAuthLogin() {
    return new OAuthLogin(
        createOAuthApi(),
        authV2Provider.get(),
        passiveDataWorkerUseCase(),
        NuxExperienceModule_ProvidesPkceFactory.providesPkce(nuxExperienceModule));
  }

  /**
   * Each call builds a new repository over a new AccountApi. PassiveDataConditionsUseCase
   * therefore receives its own pair each time it is built.
   */
  private AccountRepository createAccountRepository() {
    return new AccountRepository(createAccountApi());
  }

  private ConfigActivity injectConfigActivity(ConfigActivity instance) {
    ConfigActivity_MembersInjector.injectMConfig(instance, configProvider.get());
    ConfigActivity_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    ConfigActivity_MembersInjector.injectMResources(
        instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    ConfigActivity_MembersInjector.injectMBiometricUtils(instance, biometricUtilsFactory());
    return instance;
  }

  private ReportSharingViewModel injectReportSharingViewModel(ReportSharingViewModel instance) {
    ReportSharingViewModel_MembersInjector.injectMConfig(instance, configProvider.get());
    ReportSharingViewModel_MembersInjector.injectMResources(
        instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    return instance;
  }

  private PassiveDataApi createPassiveDataApi() {
    return new PassiveDataApi(t23Service());
  }

  /**
   * Takes Analytics from analyticsProvider and hands it to analyticsModule's factory. This feeds
   * every wrapper made by createAnalyticsWrapper().
   */
  private AnalyticsInterface createAnalyticsInterface() {
    return AnalyticsModule_ProvidesAnalyticsInterfaceFactory.providesAnalyticsInterface(
        analyticsModule, analyticsProvider.get());
  }

  private ConnectionSettingsActivity injectConnectionSettingsActivity(
      ConnectionSettingsActivity instance) {
    ConnectionSettingsActivity_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    ConnectionSettingsActivity_MembersInjector.injectMResources(
        instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    ConnectionSettingsActivity_MembersInjector.injectMCoordinator(
        instance, connectionSettingsCoordinator());
    return instance;
  }

  /**
   * The question helper comes from createResearchSupportedQuestionsHelper(), not from
   * researchSupportedQuestionsHelperProvider. The data repository, by contrast, is read from
   * rexDataRepositoryProvider.
   */
  private ResearchCardFragment injectResearchCardFragment(ResearchCardFragment instance) {
    ResearchCardFragment_MembersInjector.injectMAccountManager(
        instance, accountManagerProvider.get());
    ResearchCardFragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    ResearchCardFragment_MembersInjector.injectMConfig(instance, configProvider.get());
    ResearchCardFragment_MembersInjector.injectMDataRepository(
        instance, rexDataRepositoryProvider.get());
    ResearchCardFragment_MembersInjector.injectMAuth(instance, authV2Provider.get());
    ResearchCardFragment_MembersInjector.injectMQuestionHelper(
        instance, createResearchSupportedQuestionsHelper());
    return instance;
  }

  /**
   * Seven collaborators are passed by position. createAccountRepository() and
   * createAnalyticsWrapper() return new objects on every call, so two use cases made here never
   * share those two.
   */
  private PassiveDataConditionsUseCase createPassiveDataConditionsUseCase() {
    return new PassiveDataConditionsUseCase(
        applicationProvider.get(),
        appPrefsUseCase(),
        createAccountRepository(),
        passiveDataRepository(),
        googleFitUseCase(),
        createAnalyticsWrapper(),
        featureSwitchUseCase());
  }

  /**
   * Each call wraps a freshly requested AnalyticsInterface in a new AnalyticsWrapper. Wrappers
   * obtained this way are always distinct objects, so an identity comparison between two of them
   * is false.
   */
  private AnalyticsWrapper createAnalyticsWrapper() {
    return new AnalyticsWrapper(createAnalyticsInterface());
  }

  /**
   * Seven members are set. The coordinator and the feature-switch use case are produced by helper
   * calls at injection time, so each view gets whatever those helpers return at that moment.
   */
  private ConsentSectionView injectConsentSectionView(ConsentSectionView instance) {
    ConsentSectionView_MembersInjector.injectMConfig(instance, configProvider.get());
    ConsentSectionView_MembersInjector.injectMResources(
        instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    ConsentSectionView_MembersInjector.injectMAccountManager(
        instance, accountManagerProvider.get());
    ConsentSectionView_MembersInjector.injectMCoordinator(
        instance, createConsentSectionViewCoordinator());
    ConsentSectionView_MembersInjector.injectMAuth(instance, authV2Provider.get());
    ConsentSectionView_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    ConsentSectionView_MembersInjector.injectMFeatureSwitch(
        instance, featureSwitchUseCase());
    return instance;
  }

}
