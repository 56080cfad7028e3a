package com.dalrito.app;

import android.app.Application;
import android.content.res.Resources;

import app.mobile.features.health.hearthub.HeartHubDashboardViewModel;
import app.health.hearthub.HeartHubFactory;
import app.health.hearthub.HeartHubViewModel;
import app.health.hearthub.HubActionPlanFactory;
import app.health.hearthub.HubDashboardFactory;
import app.health.hearthub.PreventiveActionWebViewModel;
import app.health.reports.HealthReportsViewModel;
import app.health.reports.ReportsFactory;
import app.health.tutorials.HealthTutorialsViewModel;
import app.health.tutorials.TutorialsFactory;
import app.security.BiometricConfigFactory;
import app.security.BiometricSessionStore;
import app.common.di.GoogleFitUtilsV2;
import com.dalrito.app.familyhub.FamilyHubDeepLinkUseCase;
import com.dalrito.app.familyhub.FamilyHubDeepLinkUseCase_Factory;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.passivedata.PassiveDataWorkerUseCase;
import com.dalrito.app.quickConnect.QuickConnectModule;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.settings.SettingsV2Module_ProvidesChangePasswordCoordinatorFactory;
import com.dalrito.app.settings.SettingsV2Module_ProvidesEmailPasswordApiCoordinatorFactory;
import com.dalrito.app.settings.emailpassword.ChangePasswordApi;
import com.dalrito.app.settings.emailpassword.ChangePasswordCoordinator;
import com.dalrito.app.shared.library.analytics.AnalyticsInterface;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.repository.AccountRepository;
import com.dalrito.app.shared.repository.ActionPlanRepository;
import com.dalrito.app.shared.repository.ActionPlanRepository_Factory;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.repository.ConfigWrapperRepository;
import com.dalrito.app.shared.repository.ConsentRepository;
import com.dalrito.app.shared.repository.ConsentRepository_Factory;
import com.dalrito.app.shared.repository.EntityDismissalRepository;
import com.dalrito.app.shared.repository.EntityDismissalRepository_Factory;
import com.dalrito.app.shared.repository.FeatureEventRepository;
import com.dalrito.app.shared.repository.FileRepository;
import com.dalrito.app.shared.repository.FirebaseRepository_Factory;
import com.dalrito.app.shared.repository.HealthReportsRepository;
import com.dalrito.app.shared.repository.HubRepository;
import com.dalrito.app.shared.repository.HubRepository_Factory;
import com.dalrito.app.shared.repository.LabValuesMetaDataRepository;
import com.dalrito.app.shared.repository.LabValuesMetaDataRepository_Factory;
import com.dalrito.app.shared.repository.LabValuesRepository;
import com.dalrito.app.shared.repository.LabValuesRepository_Factory;
import com.dalrito.app.shared.repository.LifeStyleDashboardMetaDataRepository;
import com.dalrito.app.shared.repository.LifeStyleDashboardMetaDataRepository_Factory;
import com.dalrito.app.shared.repository.LifestyleDashboardActivityDataRepository;
import com.dalrito.app.shared.repository.LifestyleDashboardActivityDataRepository_Factory;
import com.dalrito.app.shared.repository.NotificationRepository;
import com.dalrito.app.shared.repository.NotificationRepository_Factory;
import com.dalrito.app.shared.repository.PersistentNonSensitivePrefsRepository;
import com.dalrito.app.shared.repository.PhenotypicConceptRepository;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.repository.ProfileTaskRepository;
import com.dalrito.app.shared.repository.ProfileTaskRepository_Factory;
import com.dalrito.app.shared.repository.QuickConnectRepository;
import com.dalrito.app.shared.repository.QuickConnectRepository_Factory;
import com.dalrito.app.shared.repository.ReportCategoriesRepository;
import com.dalrito.app.shared.repository.ReportTutorialsRepository;
import com.dalrito.app.shared.repository.ReportsMetadataRepository;
import com.dalrito.app.shared.repository.ResultRepository;
import com.dalrito.app.shared.repository.ResultRepository_Factory;
import com.dalrito.app.shared.repository.security.BiometricRepository;
import com.dalrito.app.shared.usecase.ActionPlanUseCase;
import com.dalrito.app.shared.usecase.ActionPlanUseCase_Factory;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureEventUseCase;
import com.dalrito.app.shared.usecase.FeatureEventUseCase_Factory;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.PushNotificationUseCase;
import com.dalrito.app.shared.usecase.PushNotificationUseCase_Factory;
import com.dalrito.app.shared.usecase.REXDataUseCase;
import com.dalrito.app.shared.usecase.familyhub.FamilyHubConnectionsUseCase;
import com.dalrito.app.shared.usecase.familyhub.FamilyHubConnectionsUseCase_Factory;
import com.dalrito.app.shared.usecase.health.BiomarkerDashboardUseCase;
import com.dalrito.app.shared.usecase.health.BiomarkerDashboardUseCase_Factory;
import com.dalrito.app.shared.usecase.health.HealthHighlightsUseCase;
import com.dalrito.app.shared.usecase.health.HealthReportsUseCase;
import com.dalrito.app.shared.usecase.health.HealthReportsUseCase_Factory;
import com.dalrito.app.shared.usecase.health.HealthTutorialsUseCase;
import com.dalrito.app.shared.usecase.health.HealthTutorialsUseCase_Factory;
import com.dalrito.app.shared.usecase.health.HeartHubUseCase;
import com.dalrito.app.shared.usecase.health.HeartHubUseCase_Factory;
import com.dalrito.app.shared.usecase.health.HubActionPlanUseCase;
import com.dalrito.app.shared.usecase.health.HubActionPlanUseCase_Factory;
import com.dalrito.app.shared.usecase.health.HubDashboardUseCase;
import com.dalrito.app.shared.usecase.health.HubDashboardUseCase_Factory;
import com.dalrito.app.shared.usecase.health.HubGeneticReportsUseCase;
import com.dalrito.app.shared.usecase.health.HubGeneticReportsUseCase_Factory;
import com.dalrito.app.shared.usecase.health.HubPrerequisitesUseCase;
import com.dalrito.app.shared.usecase.health.HubPrerequisitesUseCase_Factory;
import com.dalrito.app.shared.usecase.health.HubUseCase;
import com.dalrito.app.shared.usecase.health.HubUseCase_Factory;
import com.dalrito.app.shared.usecase.health.LifeStyleDashboardUseCase;
import com.dalrito.app.shared.usecase.health.LifeStyleDashboardUseCase_Factory;
import com.dalrito.app.shared.usecase.health.PGtMedicalInsightsUseCase;
import com.dalrito.app.shared.usecase.health.PGtMedicalInsightsUseCase_Factory;
import com.dalrito.app.shared.usecase.health.ProfileResultUseCase;
import com.dalrito.app.shared.usecase.health.ProfileTaskUseCase;
import com.dalrito.app.shared.usecase.health.ProfileTaskUseCase_Factory;
import com.dalrito.app.shared.usecase.health.RequiredHealthTasksUseCase;
import com.dalrito.app.shared.usecase.passivedata.GoogleFitUseCase;
import com.dalrito.app.shared.usecase.passivedata.PassiveDataConditionsUseCase;
import com.dalrito.app.shared.utils.DateUtils;
import com.dalrito.app.t23datasource.ActionPlanApi;
import com.dalrito.app.t23datasource.ActionPlanApi_Factory;
import com.dalrito.app.t23datasource.ConsentListApi;
import com.dalrito.app.t23datasource.ConsentListApi_Factory;
import com.dalrito.app.t23datasource.EntityDismissalApi;
import com.dalrito.app.t23datasource.EntityDismissalApi_Factory;
import com.dalrito.app.t23datasource.HubApi;
import com.dalrito.app.t23datasource.HubApi_Factory;
import com.dalrito.app.t23datasource.LabValuesApi;
import com.dalrito.app.t23datasource.LabValuesApi_Factory;
import com.dalrito.app.t23datasource.LabValuesMetaDataApi;
import com.dalrito.app.t23datasource.LabValuesMetaDataApi_Factory;
import com.dalrito.app.t23datasource.LifeStyleDashboardActivityDataApi;
import com.dalrito.app.t23datasource.LifeStyleDashboardActivityDataApi_Factory;
import com.dalrito.app.t23datasource.LifeStyleDashboardMetaDataApi;
import com.dalrito.app.t23datasource.LifeStyleDashboardMetaDataApi_Factory;
import com.dalrito.app.t23datasource.NotificationApi;
import com.dalrito.app.t23datasource.NotificationApi_Factory;
import com.dalrito.app.t23datasource.ProfileTaskApi;
import com.dalrito.app.t23datasource.ProfileTaskApi_Factory;
import com.dalrito.app.t23datasource.QuickConnectApi;
import com.dalrito.app.t23datasource.QuickConnectApi_Factory;
import com.dalrito.app.t23datasource.ResultApi;
import com.dalrito.app.t23datasource.ResultApi_Factory;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.app.t23datasource.common.T23Service;
import com.dalrito.library.AuthV2Module;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.analytics.AnalyticsModule;
import com.dalrito.library.analytics.DurationMetrics;
import com.dalrito.library.analytics.DurationMetrics_Factory;
import com.dalrito.library.analytics.NewRelicWrapper_Factory;
import com.dalrito.library.analytics.TrackerModule;
import com.dalrito.library.data.T23APIServiceModule;
import com.dalrito.library.data.authn.AuthNService;
import com.dalrito.library.network.RefreshTokenModule;
import com.dalrito.library.network.T23CookieManager;
import com.dalrito.mobile.health.actionplan.HealthActionPlanViewModel;
import com.dalrito.mobile.health.actionplan.HealthActionPlanViewModel_Factory;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWebViewModel;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWebViewModel_Factory;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWeeklyReminderViewModel;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWeeklyReminderViewModel_Factory;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDashboardViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDashboardViewModel_Factory;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerLearnMoreViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerLearnMoreViewModel_Factory;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultFormViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultFormViewModel_Factory;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerSearchViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerSearchViewModel_Factory;
import com.dalrito.mobile.health.highlights.HealthHighlightsViewModel;
import com.dalrito.mobile.health.highlights.HealthHighlightsViewModel_Factory;
import com.dalrito.mobile.health.hub.HubDashboardViewModel;
import com.dalrito.mobile.health.hub.HubDashboardViewModelFactory;
import com.dalrito.mobile.health.hub.HubPrerequisitesViewModel;
import com.dalrito.mobile.health.hub.HubPrerequisitesViewModelFactory;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleComparisonChartFiltersUpsellDialogViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleComparisonChartFiltersUpsellDialogViewModelFactory;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardIntroViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardIntroViewModel_Factory;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardViewModel_Factory;
import com.dalrito.mobile.health.lifestyledashboard.ResearchConsentPrimerViewModel;
import com.dalrito.mobile.health.lifestyledashboard.ResearchConsentPrimerViewModelFactory;

import javax.inject.Provider;

/**
 * AppComponent implementation that keeps one Provider field per binding and links them together in
 * initProviders. Only the two module fields are final; every provider field is a plain reference
 * set inside initProviders.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Analytics> analyticsProvider;

  private Provider<HubActionPlanUseCase> hubActionPlanUseCaseProvider;

  private Provider<ResultApi> resultApiProvider;

  private Provider<T23CookieManager> cookieManagerProvider;

  private Provider<ReportCategoriesRepository> reportCategoriesRepositoryProvider;

  private Provider<ResultRepository> resultRepositoryProvider;

  private Provider<HubDashboardUseCase> hubDashboardUseCase;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<HeartHubDashboardViewModel> heartHubDashboardViewModelProvider;

  private Provider<HeartHubUseCase> heartHubUseCase;

  private Provider<PhenotypicConceptRepository> phenotypicConceptRepository;

  private Provider<HeartHubViewModel> heartHubViewModelProvider;

  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;

  private Provider<HealthReportsRepository> healthReportsRepository;

  private Provider<ConsentListApi> consentListApi;

  private Provider<T23Service> t23ServiceProvider;

  private Provider<ConsentRepository> consentRepositoryProvider;

  private Provider<LifeStyleDashboardMetaDataApi> lifeStyleDashboardMetaDataApi;

  private Provider<RequiredHealthTasksUseCase> requiredHealthTasksUseCaseProvider;

  private Provider<LifeStyleDashboardMetaDataRepository> lifeStyleDashboardMetaDataRepositoryProvider;

  private Provider<LifeStyleDashboardActivityDataApi> lifeStyleDashboardActivityDataApi;

  private Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private Provider<ReportTutorialsRepository> reportTutorialsRepository;

  private Provider<LifestyleDashboardActivityDataRepository> lifestyleDashboardActivityDataRepositoryProvider;

  private Provider<HealthHighlightsUseCase> healthHighlightsUseCaseProvider;

  private Provider<DateUtils> dateUtilsProvider;

  /**
   * Holds the REXDataUseCase provider.
   */
  private Provider<REXDataUseCase> restUseCaseProvider;

  private Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider;

  private Provider<ConfigWrapperRepository> configWrapperRepositoryProvider;

  /**
   * Holds the GoogleFitUtilsV2 provider.
   */
  private Provider<GoogleFitUtilsV2> libraryProvider;

  private Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  private Provider<LifestyleDashboardViewModel> lifestyleDashboardViewModelProvider;

  private Provider<LifestyleComparisonChartFiltersUpsellDialogViewModel> upsellDialogViewModelProvider;

  private Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private Provider<FeatureEventRepository> featureEventRepositoryProvider;

  private Provider<ResearchConsentPrimerViewModel> researchConsentPrimerViewModelProvider;

  private Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private Provider<HubDashboardViewModel> hubDashboardViewModelProvider;

  private Provider<HubPrerequisitesUseCase> hubPrerequisitesUseCase;

  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;

  private Provider<ReportsMetadataRepository> reportsMetadataRepositoryProvider;

  private Provider<HealthHighlightsViewModel> healthHighlightsViewModelProvider;

  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardIntroViewModelProvider;

  private Provider<LabValuesMetaDataApi> labValuesMetaDataApi;

  private Provider<ProfileResultUseCase> profileResultUseCase;

  private Provider<LabValuesMetaDataRepository> labValuesMetaDataRepository;

  private Provider<PGtMedicalInsightsUseCase> pGtMedicalInsightsUseCaseProvider;

  private Provider<LabValuesApi> labValuesApi;

  private Provider<HealthReportsUseCase> healthReportsUseCaseProvider;

  private Provider<LabValuesRepository> labValuesRepositoryProvider;

  private Provider<DurationMetrics> durationMetricsProvider;

  private Provider<BiomarkerDashboardUseCase> biomarkerDashboardUseCase;

  private Provider<HealthReportsViewModel> healthReportsViewModelProvider;

  private Provider<BiomarkerDashboardViewModel> biomarkerDashboardViewModel;

  private Provider<HealthTutorialsUseCase> healthTutorialsUseCaseProvider;

  private Provider<BiomarkerResultFormViewModel> biomarkerResultFormViewModelProvider;

  private Provider<HealthTutorialsViewModel> healthTutorialsViewModelProvider;

  private Provider<BiomarkerLearnMoreViewModel> biomarkerLearnMoreViewModelProvider;

  private Provider<ActionPlanApi> actionPlanApiProvider;

  private Provider<BiomarkerSearchViewModel> biomarkerSearchViewModelProvider;

  private Provider<ActionPlanRepository> actionPlanRepository;

  private Provider<BiometricSessionStore> biometricSessionStoreProvider;

  private Provider<EntityDismissalApi> entityDismissalApi;

  private Provider<QuickConnectApi> quickConnectApi;

  private Provider<AuthNService> authNService;

  private Provider<EntityDismissalRepository> entityDismissalRepositoryProvider;

  private Provider<QuickConnectRepository> quickConnectRepositoryProvider;

  private Provider<ActionPlanUseCase> actionPlanUseCase;

  private Provider<FamilyHubConnectionsUseCase> familyHubConnectionsUseCase;

  private Provider<FeatureEventUseCase> featureEventUseCaseProvider;

  private Provider<FamilyHubDeepLinkUseCase> familyHubDeepLinkUseCase;

  private Provider<Application> applicationProvider;

  private Provider<HealthActionPlanViewModel> actionPlanViewModelProvider;

  /**
   * Holds the ChangePasswordApi that the change password coordinator consumes.
   */
  private Provider<ChangePasswordApi> changePasswordApiProvider;

  private Provider<Config> configProvider;

  private Provider<NotificationApi> notificationApiProvider;

  private Provider<ChangePasswordCoordinator> changePasswordCoordinator;

  private Provider<GoogleFitUseCase> googleFitUseCaseProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<FileRepository> fileRepositoryProvider;

  private Provider<PushNotificationUseCase> pushNotificationUseCaseProvider;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private Provider<HealthActionPlanWeeklyReminderViewModel> actionPlanDetailViewModelProvider;

  private Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<HealthActionPlanWebViewModel> actionPlanListViewModelProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCaseProvider;

  private Provider<HubApi> hubApiProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<PassiveDataWorkerUseCase> passiveDataWorkerUseCaseProvider;

  private Provider<HubRepository> hubRepositoryProvider;

  private Provider<HubUseCase> hubUseCaseProvider;

  private Provider<HubGeneticReportsUseCase> hubGeneticReportsUseCaseProvider;

  private Provider<BiometricRepository> biometricRepository;

  private Provider<ProfileTaskApi> profileTaskApiProvider;

  private Provider<PersistentNonSensitivePrefsRepository> persistentNonSensitivePrefsRepositoryProvider;

  private Provider<ProfileTaskRepository> profileTaskRepositoryProvider;

  private Provider<ProfileTaskUseCase> profileTaskUseCaseProvider;

  private final T23DataSourceModule t23DataSourceModule;

  private final T23APIServiceModule t23ApiServiceModule;

  /**
   * Connects every provider field, either from the module arguments or from providers already held
   * in fields. Java passes each field's current reference at the moment of the call. A provider
   * handed to a create call must therefore be assigned on an earlier line. Moving an assignment
   * below its first use leaves that factory holding whatever the field held before.
   */
  private void initProviders(
      T23DataSourceModule t23DataSourceModuleParam,
      AppModule appModuleParam,
      TrackerModule trackerModuleParam,
      AnalyticsModule analyticsModuleParam,
      RefreshTokenModule refreshTokenModuleParam,
      T23APIServiceModule t23ApiServiceModuleParam,
      NuxExperienceModule nuxExperienceModuleParam,
      AuthV2Module authV2ModuleParam,
      SettingsV2Module settingsV2ModuleParam,
      QuickConnectModule quickConnectModuleParam,
      UtilsModule utilsModuleParam) {
    // This is the first assignment because healthReportsUseCaseProvider, on the next assignment,
    // takes it as an argument. Its own inputs, reportsMetadataRepositoryProvider and
    // profileResultUseCase, are read as they are now.
    this.pGtMedicalInsightsUseCaseProvider =
        PGtMedicalInsightsUseCase_Factory.create(
            reportsMetadataRepositoryProvider, profileResultUseCase);
    this.healthReportsUseCaseProvider =
        HealthReportsUseCase_Factory.create(
            reportCategoriesRepositoryProvider,
            healthReportsRepository,
            profileRepositoryProvider,
            pGtMedicalInsightsUseCaseProvider,
            featureSwitchUseCaseProvider);
    // NewRelicWrapper_Factory.create() takes no arguments, so analyticsProvider is the only field
    // read here. This must precede healthReportsViewModelProvider, which takes
    // durationMetricsProvider.
    this.durationMetricsProvider =
        DurationMetrics_Factory.create(
            analyticsProvider, NewRelicWrapper_Factory.create());
    // Holds the HealthReportsViewModel provider built by ReportsFactory. It depends on
    // healthReportsUseCaseProvider and durationMetricsProvider from the two assignments above.
    this.healthReportsViewModelProvider =
        ReportsFactory.create(
            applicationProvider,
            healthReportsUseCaseProvider,
            configWrapperUseCaseProvider,
            analyticsWrapperProvider,
            durationMetricsProvider,
            appPrefsUseCaseProvider,
            featureSwitchUseCaseProvider);
    // The tutorials use case must exist before healthTutorialsViewModelProvider on the next
    // assignment.
    this.healthTutorialsUseCaseProvider = HealthTutorialsUseCase_Factory.create(
            reportTutorialsRepository,
            profileRepositoryProvider,
            featureSwitchUseCaseProvider);
    this.healthTutorialsViewModelProvider =
        TutorialsFactory.create(
            applicationProvider,
            healthTutorialsUseCaseProvider,
            configWrapperUseCaseProvider);
    // ActionPlanApi is built on t23ServiceProvider. So are the other Api fields below: entity
    // dismissal, notification, hub, profile task, result, consent, both lifestyle dashboard APIs,
    // both lab values APIs and quick connect. Each one captures that field's reference at its own
    // line.
    this.actionPlanApiProvider = ActionPlanApi_Factory.create(t23ServiceProvider);
    // The same actionPlanRepository provider object goes to actionPlanUseCase here and to
    // hubActionPlanUseCaseProvider later. This line must stay above both.
    this.actionPlanRepository =
        ActionPlanRepository_Factory.create(
                actionPlanApiProvider, appPrefsRepositoryProvider);
    this.entityDismissalApi = EntityDismissalApi_Factory.create(t23ServiceProvider);
    // entityDismissalRepositoryProvider feeds actionPlanUseCase, hubDashboardUseCase and
    // lifeStyleDashboardUseCaseProvider. It must remain above all three.
    this.entityDismissalRepositoryProvider =
        EntityDismissalRepository_Factory.create(
            entityDismissalApi, appPrefsRepositoryProvider);
    this.actionPlanUseCase =
        ActionPlanUseCase_Factory.create(
            actionPlanRepository,
            analyticsWrapperProvider,
            profileRepositoryProvider,
            entityDismissalRepositoryProvider);
    // This is assigned before its first consumer on the next assignment. It is reused by the
    // weekly reminder, web, heart hub dashboard, research consent primer and biomarker dashboard
    // view models further down.
    this.featureEventUseCaseProvider =
        FeatureEventUseCase_Factory.create(featureEventRepositoryProvider);
    this.actionPlanViewModelProvider =
        HealthActionPlanViewModel_Factory.create(
            applicationProvider,
            actionPlanUseCase,
            analyticsWrapperProvider,
            configWrapperUseCaseProvider,
            appPrefsUseCaseProvider,
            featureEventUseCaseProvider);
    this.notificationApiProvider = NotificationApi_Factory.create(t23ServiceProvider);
    this.notificationRepositoryProvider =
        NotificationRepository_Factory.create(notificationApiProvider);
    // The FirebaseRepository factory is built inline with no arguments. This use case must be
    // assigned before the weekly reminder view model, which takes it.
    this.pushNotificationUseCaseProvider =
        PushNotificationUseCase_Factory.create(
            applicationProvider,
            analyticsWrapperProvider,
            notificationRepositoryProvider,
            FirebaseRepository_Factory.create(),
            persistentNonSensitivePrefsRepositoryProvider);
    // The field name says detail, but it holds the HealthActionPlanWeeklyReminderViewModel
    // provider. It needs pushNotificationUseCaseProvider from the previous assignment.
    this.actionPlanDetailViewModelProvider =
        HealthActionPlanWeeklyReminderViewModel_Factory.create(
            applicationProvider,
            analyticsWrapperProvider,
            featureEventUseCaseProvider,
            pushNotificationUseCaseProvider);
    // The field name says list, but it holds the HealthActionPlanWebViewModel provider.
    this.actionPlanListViewModelProvider =
        HealthActionPlanWebViewModel_Factory.create(
            applicationProvider,
            analyticsWrapperProvider,
            configWrapperUseCaseProvider,
            appPrefsUseCaseProvider,
            featureSwitchUseCaseProvider,
            profileRepositoryProvider,
            featureEventUseCaseProvider);
    this.hubApiProvider = HubApi_Factory.create(t23ServiceProvider);
    this.hubRepositoryProvider = HubRepository_Factory.create(hubApiProvider);
    // hubUseCaseProvider is the base of the hub chain. The genetic reports, hub action plan, hub
    // dashboard, heart hub and prerequisites use cases all take it, as does the prerequisites view
    // model. It has to stay above every one of them.
    this.hubUseCaseProvider =
        HubUseCase_Factory.create(hubRepositoryProvider, profileResultUseCase);
    this.hubGeneticReportsUseCaseProvider =
        HubGeneticReportsUseCase_Factory.create(hubUseCaseProvider, profileResultUseCase);
    this.profileTaskApiProvider = ProfileTaskApi_Factory.create(t23ServiceProvider);
    this.profileTaskRepositoryProvider =
        ProfileTaskRepository_Factory.create(profileTaskApiProvider);
    // hubActionPlanUseCaseProvider on the next assignment takes this, so it stays here.
    this.profileTaskUseCaseProvider =
        ProfileTaskUseCase_Factory.create(
                appPrefsUseCaseProvider,
                profileTaskRepositoryProvider);
    // This reuses actionPlanRepository from earlier. The result feeds hubDashboardUseCase and
    // preventiveActionViewModelProvider below.
    this.hubActionPlanUseCaseProvider =
        HubActionPlanUseCase_Factory.create(
            hubUseCaseProvider,
            actionPlanRepository,
            profileTaskUseCaseProvider);
    this.resultApiProvider = ResultApi_Factory.create(t23ServiceProvider);
    this.resultRepositoryProvider = ResultRepository_Factory.create(resultApiProvider);
    // This needs the genetic reports, hub action plan and result repository providers assigned
    // just above. Two view model providers take it later.
    this.hubDashboardUseCase =
        HubDashboardUseCase_Factory.create(
            hubUseCaseProvider,
            hubGeneticReportsUseCaseProvider,
            hubActionPlanUseCaseProvider,
            profileRepositoryProvider,
            entityDismissalRepositoryProvider,
            resultRepositoryProvider,
            phenotypicConceptRepository,
            featureSwitchUseCaseProvider);
    // HubDashboardFactory fills heartHubDashboardViewModelProvider. Further down,
    // HubDashboardViewModelFactory fills hubDashboardViewModelProvider from the same
    // hubDashboardUseCase. The two fields differ in type and in arguments, so the similar names
    // are not interchangeable.
    this.heartHubDashboardViewModelProvider =
        HubDashboardFactory.create(
            applicationProvider,
            analyticsWrapperProvider,
            appPrefsUseCaseProvider,
            configWrapperUseCaseProvider,
            featureEventUseCaseProvider,
            hubDashboardUseCase);
    this.heartHubUseCase =
        HeartHubUseCase_Factory.create(
            hubUseCaseProvider,
            reportTutorialsRepository,
            profileRepositoryProvider);
    this.heartHubViewModelProvider =
        HeartHubFactory.create(
            applicationProvider,
            analyticsWrapperProvider,
            heartHubUseCase,
            configWrapperUseCaseProvider);
    // Holds the PreventiveActionWebViewModel provider, which HubActionPlanFactory builds.
    this.preventiveActionViewModelProvider =
        HubActionPlanFactory.create(
            applicationProvider,
            analyticsWrapperProvider,
            hubActionPlanUseCaseProvider,
            configWrapperUseCaseProvider,
            appPrefsUseCaseProvider);
    this.consentListApi = ConsentListApi_Factory.create(t23ServiceProvider);
    // consentRepositoryProvider is read by the lifestyle dashboard view model and the research
    // consent primer view model, both further down.
    this.consentRepositoryProvider =
        ConsentRepository_Factory.create(
            appPrefsRepositoryProvider, consentListApi);
    this.lifeStyleDashboardMetaDataApi =
        LifeStyleDashboardMetaDataApi_Factory.create(t23ServiceProvider);
    // Both lifestyle dashboard repositories share fileRepositoryProvider.
    this.lifeStyleDashboardMetaDataRepositoryProvider =
        LifeStyleDashboardMetaDataRepository_Factory.create(
                lifeStyleDashboardMetaDataApi, fileRepositoryProvider);
    this.lifeStyleDashboardActivityDataApi =
        LifeStyleDashboardActivityDataApi_Factory.create(t23ServiceProvider);
    this.lifestyleDashboardActivityDataRepositoryProvider =
        LifestyleDashboardActivityDataRepository_Factory.create(
                lifeStyleDashboardActivityDataApi, fileRepositoryProvider);
    // dateUtilsProvider is built from utilsModuleParam and analyticsInterfaceProvider. It must
    // precede the lifestyle dashboard use case, the research consent primer, the biomarker use
    // case and the biomarker view models, which all capture it.
    this.dateUtilsProvider =
        UtilsModule_ProvidesDateUtilsFactory.create(
            utilsModuleParam, analyticsInterfaceProvider);
    this.lifeStyleDashboardUseCaseProvider =
        LifeStyleDashboardUseCase_Factory.create(
                persistentNonSensitivePrefsRepositoryProvider,
                lifeStyleDashboardMetaDataRepositoryProvider,
                lifestyleDashboardActivityDataRepositoryProvider,
                profileRepositoryProvider,
                googleFitUseCaseProvider,
                entityDismissalRepositoryProvider,
                dateUtilsProvider);
    // libraryProvider holds GoogleFitUtilsV2 from utilsModuleParam. It sits just before
    // lifestyleDashboardViewModelProvider, which takes it.
    this.libraryProvider =
        UtilsModule_ProvidesGoogleFitUtilsV2Factory.create(utilsModuleParam);
    this.lifestyleDashboardViewModelProvider =
        LifestyleDashboardViewModel_Factory.create(
                applicationProvider,
                analyticsInterfaceProvider,
                passiveDataConditionsUseCaseProvider,
                appPrefsUseCaseProvider,
                consentRepositoryProvider,
                passiveDataWorkerUseCaseProvider,
                lifeStyleDashboardUseCaseProvider,
                libraryProvider);
    this.upsellDialogViewModelProvider = LifestyleComparisonChartFiltersUpsellDialogViewModelFactory.create(
            applicationProvider,
            analyticsInterfaceProvider,
            configWrapperUseCaseProvider,
            appPrefsUseCaseProvider);

    // This takes ten providers. The lifestyle dashboard use case, the consent repository and
    // dateUtilsProvider are all assigned above.
    this.researchConsentPrimerViewModelProvider = ResearchConsentPrimerViewModelFactory.create(
            applicationProvider,
            this.analyticsInterfaceProvider,
            this.lifeStyleDashboardUseCaseProvider,
            this.consentRepositoryProvider,
            dateUtilsProvider,
            passiveDataConditionsUseCaseProvider,
            appPrefsUseCaseProvider,
            configWrapperUseCaseProvider,
            featureEventUseCaseProvider,
            featureSwitchUseCaseProvider);

    this.hubDashboardViewModelProvider =
        HubDashboardViewModelFactory.create(
            applicationProvider,
            hubDashboardUseCase,
            featureSwitchUseCaseProvider,
            appPrefsUseCaseProvider,
            configWrapperUseCaseProvider,
            analyticsWrapperProvider);
    // Placed after hubUseCaseProvider, and before the prerequisites view model that takes it on
    // the next assignment.
    this.hubPrerequisitesUseCase =
        HubPrerequisitesUseCase_Factory.create(hubUseCaseProvider, profileResultUseCase);
    this.hubPrerequisitesViewModelProvider =
        HubPrerequisitesViewModelFactory.create(
            applicationProvider,
            hubUseCaseProvider,
            hubPrerequisitesUseCase,
            configWrapperUseCaseProvider,
            analyticsWrapperProvider);
    this.healthHighlightsViewModelProvider =
        HealthHighlightsViewModel_Factory.create(
            applicationProvider,
            requiredHealthTasksUseCaseProvider,
            healthHighlightsUseCaseProvider,
            profileRepositoryProvider,
            configWrapperUseCaseProvider,
            appPrefsUseCaseProvider,
            analyticsWrapperProvider,
            featureSwitchUseCaseProvider);
    this.lifestyleDashboardIntroViewModelProvider =
        LifestyleDashboardIntroViewModel_Factory.create(
                applicationProvider,
                appPrefsUseCaseProvider,
                lifeStyleDashboardUseCaseProvider,
                passiveDataConditionsUseCaseProvider);
    this.labValuesMetaDataApi = LabValuesMetaDataApi_Factory.create(t23ServiceProvider);
    this.labValuesMetaDataRepository = LabValuesMetaDataRepository_Factory
        .create(labValuesMetaDataApi);
    this.labValuesApi = LabValuesApi_Factory.create(t23ServiceProvider);
    this.labValuesRepositoryProvider = LabValuesRepository_Factory
        .create(labValuesApi, appPrefsRepositoryProvider);
    // Four biomarker view models share this use case. It needs both lab values repositories and
    // dateUtilsProvider assigned above.
    this.biomarkerDashboardUseCase =
        BiomarkerDashboardUseCase_Factory.create(
            labValuesMetaDataRepository,
            profileRepositoryProvider,
            labValuesRepositoryProvider,
            dateUtilsProvider);
    this.biomarkerDashboardViewModel = BiomarkerDashboardViewModel_Factory.create(
            applicationProvider, biomarkerDashboardUseCase, dateUtilsProvider,
            analyticsWrapperProvider, featureEventUseCaseProvider, featureSwitchUseCaseProvider);
    this.biomarkerResultFormViewModelProvider =
        BiomarkerResultFormViewModel_Factory.create(
            applicationProvider,
            biomarkerDashboardUseCase,
            dateUtilsProvider,
            configWrapperUseCaseProvider,
            appPrefsUseCaseProvider,
            analyticsWrapperProvider,
            featureSwitchUseCaseProvider);
    this.biomarkerLearnMoreViewModelProvider =
        BiomarkerLearnMoreViewModel_Factory.create(
            applicationProvider,
            biomarkerDashboardUseCase,
            dateUtilsProvider,
            analyticsWrapperProvider);
    this.biomarkerSearchViewModelProvider =
        BiomarkerSearchViewModel_Factory.create(
            applicationProvider, biomarkerDashboardUseCase, analyticsWrapperProvider);

    // BiometricConfigFactory fills the BiometricSessionStore provider. It uses biometricRepository
    // and configWrapperRepositoryProvider as they stand here.
    this.biometricSessionStoreProvider =
        BiometricConfigFactory.create(applicationProvider, biometricRepository, configWrapperRepositoryProvider);

    this.quickConnectApi = QuickConnectApi_Factory.create(t23ServiceProvider);
    // The quick connect repository, the family hub connections use case and the deep link use case
    // depend on each other in that order. They must stay in sequence.
    this.quickConnectRepositoryProvider = QuickConnectRepository_Factory.create(
                    appPrefsRepositoryProvider, quickConnectApi);
    this.familyHubConnectionsUseCase =
        FamilyHubConnectionsUseCase_Factory.create(
                quickConnectRepositoryProvider,
                appPrefsUseCaseProvider,
                accountRepositoryProvider);
    // This takes familyHubConnectionsUseCase from the previous assignment together with
    // accountManagerProvider.
    this.familyHubDeepLinkUseCase =
        FamilyHubDeepLinkUseCase_Factory.create(
            familyHubConnectionsUseCase, accountManagerProvider);

    // The factory name mentions a coordinator, but this field holds the ChangePasswordApi
    // provider. It reads configProvider, cookieManagerProvider and authNService as they are at
    // this line.
    this.changePasswordApiProvider =
        SettingsV2Module_ProvidesEmailPasswordApiCoordinatorFactory.create(
            settingsV2ModuleParam, configProvider, cookieManagerProvider, authNService);
    // changePasswordApiProvider is captured here, so it must stay assigned on the line above.
    // resourcesProvider and analyticsProvider are captured as they stand at this point.
    this.changePasswordCoordinator = dagger.b.b_2.a(
            SettingsV2Module_ProvidesChangePasswordCoordinatorFactory.create(
                settingsV2ModuleParam, changePasswordApiProvider, resourcesProvider, analyticsProvider));
  }
}
