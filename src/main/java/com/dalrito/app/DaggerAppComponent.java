package com.dalrito.app;

import com.dalrito.app.ancestry.owm.AncestryOWMFragment_MembersInjector;
import com.dalrito.app.nux.kitscan.NuxKitScanApiCoordinator;
import com.dalrito.app.nux.NuxExperienceModule_ProvidesNuxKitScanApiCoordinatorFactory;
import com.dalrito.app.dagger.ActivityBindingModule_NuxLoginFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_BookFullScreenDialog$release;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultFormFragment_MembersInjector;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultErrorModalFragment_MembersInjector;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDashboardFragment_MembersInjector;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleComparisonChartFiltersUpsellDialogFragment_MembersInjector;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerLearnMoreFragment_MembersInjector;
import android.webkit.CookieManager;
import com.dalrito.app.dagger.ActivityBindingModule_AncestryCompositionActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_AncestryCompositionFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_AncestryOWMActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_AncestryOWMFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_ArticlePageActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_ArticlePageFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_ChangePasswordActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_ChipUpgradeActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_DefaultPremiumDialogFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_DnarAdvancedFiltersUpsellDialogFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_DnarFilterFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_DnarListActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_DnarListFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_DnarManagePreferencesWebActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_DnarMapFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_DnarSearchFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_DnarStatusFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_ExistingConnectionFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubConnectionsFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubMyFamilyFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_FeedActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_FeedItemFlaggingActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_FeedItemFlaggingFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_FeedItemsFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthDashboardFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthDataDashboardIntroFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthReportsFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthTutorialsFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_BrateRiaActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthV2Activity$release;
import com.dalrito.app.dagger.ActivityBindingModule_HeartHubFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_HubDashboardFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_HubPrerequisitesFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_NativeAncestryActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationPrefsActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_PersonalInformationActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_PreventiveActionWebActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchDiscoveryFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchSearchActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchSearchFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_ServiceAndChipVersionActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_SettingsActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_SubscriptionActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_TestPrinterFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_WebFragment$release;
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
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardIntroViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardViewModel;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;
import android.app.Application;
import android.content.res.Resources;
import com.dalrito.app.dagger.ActivityBindingModule_AncestryWebViewActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerResultErrorModalFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerResultFormFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerSearchFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_ChangePasswordFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubConnectionWebActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubConnectionsInviteFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubConnectionsMessageWebActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyTreeWebActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthActionPlanHelperWebActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthActionPlanHighFiveDialog$release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleDashboardActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleDashboardStartFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_NavWebActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchDashboardFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardEditorButtonsFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardEditorFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardEditorGradientsFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardLauncherFragment$release;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.NuxFragment;
import com.dalrito.app.nux.NuxFragment_MembersInjector;
import com.dalrito.app.nux.NuxIntroductionActivity;
import com.dalrito.app.nux.NuxIntroductionActivity_MembersInjector;
import com.dalrito.app.nux.account.login.NuxLoginUseCase;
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
import com.dalrito.app.shared.repository.FileRepository;
import com.dalrito.app.shared.repository.HubRepository;
import com.dalrito.app.shared.repository.NotificationRepository;
import com.dalrito.app.shared.repository.PersistentNonSensitivePrefsRepository;
import com.dalrito.app.shared.repository.ProfileTaskRepository;
import com.dalrito.app.shared.repository.security.BiometricRepository;
import com.dalrito.app.shared.repository.security.EncryptedRepository;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.FeatureEventUseCase;
import com.dalrito.app.shared.usecase.PushNotificationUseCase;
import com.dalrito.app.shared.usecase.health.HubGeneticReportsUseCase;
import com.dalrito.app.shared.usecase.health.HubUseCase;
import com.dalrito.app.shared.usecase.health.ProfileTaskUseCase;
import com.dalrito.app.shared.usecase.passivedata.GoogleFitUseCase;
import com.dalrito.app.shared.usecase.passivedata.PassiveDataConditionsUseCase;
import com.dalrito.app.start.MFALoginViewModel;
import com.dalrito.app.t23datasource.AccountApi;
import com.dalrito.app.t23datasource.HubApi;
import com.dalrito.app.t23datasource.ProfileTaskApi;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.app.t23datasource.T23DataSourceModule_ProvidesT23Service$t23datasource_releaseFactory;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.AnalyticsModule;
import com.dalrito.library.data.AppConfigManager;
import com.dalrito.library.data.T23APIServiceModule;
import com.dalrito.library.data.T23APIServiceModule_ProvideYouServiceFactory;
import com.dalrito.library.data.T23YouService;
import com.dalrito.library.network.OAuthLogin;
import com.dalrito.library.network.Pkce;
import com.dalrito.library.network.RefreshTokenModule;
import com.dalrito.library.utils.LocaleUtils;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWebViewModel;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWeeklyReminderViewModel;
import com.dalrito.app.ancestry.AncestryCompositionActivity;
import com.dalrito.app.ancestry.AncestryCompositionFragment;
import com.dalrito.app.ancestry.AncestryWebViewActivity;
import com.dalrito.app.ancestry.owm.AncestryOWMActivity;
import com.dalrito.app.ancestry.owm.AncestryOWMFragment;
import com.dalrito.app.ancestry.v2.BookFullScreenDialog;
import com.dalrito.app.ancestry.v2.FamilyTreeWebActivity;
import com.dalrito.app.ancestry.v2.NativeAncestryActivity;
import com.dalrito.app.biometrics.BiometricAuthPrimingActivity;
import com.dalrito.app.biometrics.BiometricAuthPrimingFragment;
import com.dalrito.app.devoptions.LottieSampleActivity;
import com.dalrito.app.devoptions.styleguide.StyleGuideActivity;
import com.dalrito.app.dnar.DNARAdvancedFiltersUpsellDialogFragment;
import com.dalrito.app.dnar.DNARFilterFragment;
import com.dalrito.app.dnar.DNARListActivity;
import com.dalrito.app.dnar.DNARListFragment;
import com.dalrito.app.dnar.DNARSearchFragment;
import com.dalrito.app.dnar.DNARStatusFragment;
import com.dalrito.app.dnar.map.DNARMapFragment;
import com.dalrito.app.familyhub.DNARManagePreferencesWebActivity;
import com.dalrito.app.familyhub.FamilyHubActivity;
import com.dalrito.app.familyhub.FamilyHubConnectionWebActivity;
import com.dalrito.app.familyhub.FamilyHubConnectionsFragment;
import com.dalrito.app.familyhub.FamilyHubConnectionsInviteFragment;
import com.dalrito.app.familyhub.FamilyHubConnectionsMessageWebActivity;
import com.dalrito.app.familyhub.FamilyHubFragment;
import com.dalrito.app.familyhub.FamilyHubMyFamilyFragment;
import com.dalrito.app.feed.FeedActivity;
import com.dalrito.app.feed.FeedItemsFragment;
import com.dalrito.app.feed.article.ArticlePageActivity;
import com.dalrito.app.feed.article.ArticlePageFragment;
import com.dalrito.app.feed.flagging.FeedItemFlaggingActivity;
import com.dalrito.app.feed.flagging.FeedItemFlaggingFragment;
import com.dalrito.app.feed.video.VideoPageFragment;
import com.dalrito.app.health.hearthub.PreventiveActionWebActivity;
import com.dalrito.app.health.v2.HealthActionPlanHelperWebActivity;
import com.dalrito.app.health.v2.HealthActionPlanHighFiveDialog;
import com.dalrito.app.health.v2.HealthActionPlanOverviewFragment;
import com.dalrito.app.health.v2.HealthActionPlanWeeklyNotificationActivity;
import com.dalrito.app.health.v2.HealthActionPlanWeeklyNotificationFragment;
import com.dalrito.app.health.v2.HealthDashboardFragment;
import com.dalrito.app.health.v2.HealthReportsFragment;
import com.dalrito.app.health.v2.HealthV2Activity;
import com.dalrito.app.health.v2.HeartHubFragment;
import com.dalrito.app.health.v2.NavWebActivity;
import com.dalrito.app.health.v2.TutorialsFragment;
import com.dalrito.app.notifications.NotificationsActivity;
import com.dalrito.app.notifications.NotificationsListFragment;
import com.dalrito.app.nux.account.login.NuxLoginFragment;
import com.dalrito.app.nux.onboarding.PurchaseFlowActivity;
import com.dalrito.app.nux.onboarding.StatusCheckFragment;
import com.dalrito.app.optin.ReportOptInWebViewActivity;
import com.dalrito.app.passivedata.PassiveDataDebugActivity;
import com.dalrito.app.printer.TestPrinterFragment;
import com.dalrito.app.quickConnect.QuickConnectWebActivity;
import com.dalrito.app.reports.ReportDetailsActivity;
import com.dalrito.app.reports.TutorialActivity;
import com.dalrito.app.research.ResearchActivity;
import com.dalrito.app.research.dashboard.ResearchDashboardFragment;
import com.dalrito.app.research.dashboard.search.ResearchSearchActivity;
import com.dalrito.app.research.dashboard.search.ResearchSearchFragment;
import com.dalrito.app.research.discoveries.ResearchDiscoveryFragment;
import com.dalrito.app.settings.ConsentActivity;
import com.dalrito.app.settings.NotificationPreferencesActivity;
import com.dalrito.app.settings.NotificationPreferencesFragment;
import com.dalrito.app.settings.SettingsActivity;
import com.dalrito.app.settings.emailpassword.ChangePasswordActivity;
import com.dalrito.app.settings.googlefit.GoogleFitConnectionActivity;
import com.dalrito.app.settings.googlefit.GoogleFitConnectionFragment;
import com.dalrito.app.settings.viewsV2.ChipUpgradeActivity;
import com.dalrito.app.start.MFALoginFragment;
import com.dalrito.app.start.StartActivity;
import com.dalrito.app.upgrade.BrateRiaActivity;
import com.dalrito.app.web.WebActivity;
import com.dalrito.app.web.WebFragment;
import com.dalrito.app.whileyouwait.DetailedStepFragment;
import com.dalrito.app.whileyouwait.SampleTimelineFragment;
import com.dalrito.app.whileyouwait.WhileYouWaitActivity;
import com.dalrito.app.wyw.SampleStatusFragment;
import com.dalrito.app.wyw.SampleStatusFragment_MembersInjector;
import com.dalrito.app.wyw.WYWActivity;
import com.dalrito.app.wyw.WYWActivity_MembersInjector;
import com.dalrito.app.wyw.WYWHomeFragment;
import com.dalrito.app.wyw.WYWHomeFragment_MembersInjector;
import com.dalrito.app.wyw.WYWModule;
import com.dalrito.app.wyw.WYWModule_ProvidesWYWViewModelFactoryFactory;
import com.dalrito.app.wyw.WYWUseCase;
import com.dalrito.app.wyw.WYWUseCase_Factory;
import com.dalrito.app.wyw.WYWViewModel;
import com.dalrito.app.wyw.WYWViewModelFactory;
import com.dalrito.app.shared.repository.WYWRepository;
import com.dalrito.app.shared.repository.WYWRepository_Factory;
import com.dalrito.app.t23datasource.WYWApi_Factory;
import com.dalrito.app.dbdatasource.ConfigDbHelper_Factory;
import com.dalrito.app.dbdatasource.DbDataSourceModule;
import com.dalrito.app.dbdatasource.DbDataSourceModule_ProvidesT23Database$dbdatasource_releaseFactory;
import com.dalrito.app.whileyouwait.WhileYouWaitHomeFragment;
import com.dalrito.app.mobile.share_card.ShareCardActivity;
import com.dalrito.app.mobile.share_card.ShareCardEditorButtonsFragment;
import com.dalrito.mobile.ancestry.sharecard.ShareCardEditorFragment;
import com.dalrito.mobile.ancestry.sharecard.ShareCardEditorGradientsFragment;
import com.dalrito.mobile.ancestry.sharecard.ShareCardLauncherFragment;
import com.dalrito.mobile.biometrics.ui.SettingsBiometricAuthActivity;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDashboardFragment;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDeleteResultDialogFragment;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerLearnMoreFragment;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultErrorModalFragment;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultFormFragment;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerSearchFragment;
import com.dalrito.mobile.health.highlights.HealthHighlightsFragment;
import com.dalrito.mobile.health.hub.HubDashboardFragment;
import com.dalrito.mobile.health.hub.HubPrerequisitesFragment;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleComparisonChartFiltersUpsellDialogFragment;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardActivity;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardExistingConnectionFragment;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardFragment;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardIntroFragment;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardProfileFragment;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardStartFragment;
import com.dalrito.mobile.health.lifestyledashboard.ResearchConsentPrimerFragment;
import com.dalrito.mobile.health.lifestyledashboard.ScientificDetailsDialogFragment;
import com.dalrito.mobile.settings.PersonalInformationActivity;
import com.dalrito.mobile.settings.ServiceAndChipVersionActivity;
import com.dalrito.mobile.settings.ServiceAndChipVersionFragment;
import com.dalrito.mobile.subscription.DefaultPremiumDialogFragment;
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;
import androidx.lifecycle.ViewModel;
import app.common.di.GoogleFitUtilsV2;
import app.health.hearthub.HeartHubViewModel;
import app.health.hearthub.PreventiveActionWebViewModel;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerDashboardFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthDataDashboardFragment$release;
import com.dalrito.app.login.google.GoogleLoginUtil;
import com.dalrito.app.nux.account.NuxGoogleLoginUtil;
import com.dalrito.app.login.google.GoogleSignInWrapper;
import com.dalrito.app.nux.NuxExperienceModule_ProvidesNuxCreateAccountApiCoordinatorFactory;
import com.dalrito.app.nux.NuxExperienceModule_ProvidesNuxCreateAccountCoordinatorFactory;
import com.dalrito.app.nux.NuxExperienceModule_ProvidesNuxCreateProfileApiCoordinatorrFactory;
import com.dalrito.app.nux.NuxExperienceModule_ProvidesNuxCreateProfileCoordinatorFactory;
import com.dalrito.app.nux.NuxExperienceModule_ProvidesPkceFactory;
import com.dalrito.app.nux.account.NuxCreateAccountApiCoordinator;
import com.dalrito.app.nux.account.NuxCreateAccountCoordinator;
import com.dalrito.app.nux.account.login.NuxLoginFragment_MembersInjector;
import com.dalrito.app.nux.kitscan.NuxKitScanActivity;
import com.dalrito.app.nux.kitscan.NuxKitScanActivity_MembersInjector;
import com.dalrito.app.nux.main.NuxMainActivity;
import com.dalrito.app.nux.main.NuxMainActivity_MembersInjector;
import com.dalrito.app.nux.main.NuxWelcomeBackFragment;
import com.dalrito.app.nux.main.NuxWelcomeBackFragment_MembersInjector;
import com.dalrito.app.nux.main.NuxWelcomeFragment;
import com.dalrito.app.nux.main.NuxWelcomeFragment_MembersInjector;
import com.dalrito.app.nux.profile.NuxCreateProfileApiCoordinator;
import com.dalrito.app.nux.profile.NuxCreateProfileCoordinator;
import com.dalrito.app.nux.spitinstructions.NuxSpitInstructionsActivity;
import com.dalrito.app.nux.spitinstructions.NuxSpitInstructionsActivity_MembersInjector;
import com.dalrito.app.passivedata.PassiveDataWorker;
import com.dalrito.app.passivedata.PassiveDataWorker_MembersInjector;
import com.dalrito.app.quickConnect.QuickConnectModule_ProvidesViewInboundInviteCoordinatorFactory;
import com.dalrito.app.quickConnect.QuickConnectModule_ProvidesViewInboundInviteServiceFactory;
import com.dalrito.app.quickConnect.reviewInboundInvite.ViewInboundInviteCoordinator;
import com.dalrito.app.quickConnect.reviewInboundInvite.ViewInboundInviteService;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel;
import com.dalrito.app.settings.NotificationPreferencesViewModel;
import com.dalrito.app.settings.SettingsV2Module_ProvidesFeedbackSectionViewCoordinatorFactory;
import com.dalrito.app.settings.viewsV2.FeedbackSectionViewCoordinator;
import com.dalrito.app.settings.viewsV2.PersonalInformationSectionView;
import com.dalrito.app.settings.viewsV2.PersonalInformationSectionView_MembersInjector;
import com.dalrito.app.shared.repository.GoogleFitRepository;
import com.dalrito.app.shared.repository.NotificationPreferencesRepository;
import com.dalrito.app.shared.usecase.NotificationPreferencesUseCase;
import com.dalrito.app.shared.usecase.health.HealthTutorialsUseCase;
import com.dalrito.app.t23datasource.LabValuesApi;
import com.dalrito.app.t23datasource.LabValuesMetaDataApi;
import com.dalrito.app.t23datasource.NotificationPreferencesApi;
import com.dalrito.app.t23datasource.common.T23Cache;
import com.dalrito.mobile.health.actionplan.HealthActionPlanViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDashboardViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerLearnMoreViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultFormViewModel;
import com.dalrito.mobile.health.highlights.HealthHighlightsViewModel;
import com.dalrito.mobile.health.hub.HubDashboardViewModel;
import com.dalrito.mobile.health.hub.HubPrerequisitesViewModel;
import com.dalrito.mobile.health.lifestyledashboard.ConsentViewModel;
import com.dalrito.mobile.health.lifestyledashboard.ConsentViewModel_Factory;
import com.dalrito.mobile.health.lifestyledashboard.DashboardEntryViewModel_Factory;
import com.dalrito.mobile.health.lifestyledashboard.DashboardEntryViewModel;
import app.viewmodel.ViewModelFactory;
import app.dashboard.HealthDashboardViewModel;
import app.health.reports.HealthReportsViewModel;
import app.health.tutorials.HealthTutorialsViewModel;
import app.health.hearthub.HeartHubFteViewModel;
import app.health.hearthub.HeartHubFteViewModel_Factory;
import app.research.di.ResearchSearchViewModel;
import app.research.di.ResearchDiscoveryViewModel;
import app.dashboard.DashboardFactory;
import app.research.di.ResearchDiscoveryPresenterFactory;
import app.research.di.ResearchSearchPresenterFactory;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerDeleteResultDialogFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_BiomarkerLearnMoreFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_VideoPageFragment$release;
import com.dalrito.app.nux.account.login.NuxLoginUseCase_Factory;
import com.dalrito.app.nux.account.login.NuxLoginViewModel_Factory;
import com.dalrito.app.passivedata.PassiveDataWorkerUseCase_Factory;
import com.dalrito.app.research.ResearchSupportedQuestionsHelper_Factory;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel_Factory;
import com.dalrito.app.settings.NotificationPreferencesViewModel_Factory;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper_Factory;
import com.dalrito.app.shared.repository.AccountRepository_Factory;
import com.dalrito.app.shared.repository.AppConfigRepository;
import com.dalrito.app.shared.repository.AppConfigRepository_Factory;
import com.dalrito.app.shared.repository.AppPrefsRepository_Factory;
import com.dalrito.app.shared.repository.ConfigWrapperRepository_Factory;
import com.dalrito.app.shared.repository.FeatureEventRepository_Factory;
import com.dalrito.app.shared.repository.FeatureSwitchRepository_Factory;
import com.dalrito.app.shared.repository.FileRepository_Factory;
import com.dalrito.app.shared.repository.GoogleFitRepository_Factory;
import com.dalrito.app.shared.repository.HealthReportsRepository_Factory;
import com.dalrito.app.shared.repository.LabValuesMetaDataRepository;
import com.dalrito.app.shared.repository.LabValuesRepository;
import com.dalrito.app.shared.repository.NotificationPreferencesRepository_Factory;
import com.dalrito.app.shared.repository.NotificationsRepository_Factory;
import com.dalrito.app.shared.repository.PassiveDataRepository_Factory;
import com.dalrito.app.shared.repository.PersistentNonSensitivePrefsRepository_Factory;
import com.dalrito.app.shared.repository.PhenotypicConceptRepository_Factory;
import com.dalrito.app.shared.repository.ProfileRepository_Factory;
import com.dalrito.app.shared.repository.ProfileResultRepository;
import com.dalrito.app.shared.repository.ProfileResultRepository_Factory;
import com.dalrito.app.shared.repository.REXDataRepository_Factory;
import com.dalrito.app.shared.repository.ReportCategoriesRepository_Factory;
import com.dalrito.app.shared.repository.ReportTutorialsRepository_Factory;
import com.dalrito.app.shared.repository.ReportsMetadataRepository;
import com.dalrito.app.shared.repository.ReportsMetadataRepository_Factory;
import com.dalrito.app.shared.repository.RequiredHealthTasksRepository_Factory;
import com.dalrito.app.shared.repository.ResearchDiscoveryRepository;
import com.dalrito.app.shared.repository.ResearchDiscoveryRepository_Factory;
import com.dalrito.app.shared.repository.security.BiometricRepository_Factory;
import com.dalrito.app.shared.repository.security.EncryptedRepository_Factory;
import com.dalrito.app.shared.usecase.AppConfigUseCase;
import com.dalrito.app.shared.usecase.AppConfigUseCase_Factory;
import com.dalrito.app.shared.usecase.AppPrefsUseCase_Factory;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase_Factory;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase_Factory;
import com.dalrito.app.shared.usecase.NotificationPreferencesUseCase_Factory;
import com.dalrito.app.shared.usecase.NotificationsListUseCase_Factory;
import com.dalrito.app.shared.usecase.REXDataUseCase_Factory;
import com.dalrito.app.shared.usecase.ResearchDiscoveryUseCase;
import com.dalrito.app.shared.usecase.ResearchDiscoveryUseCase_Factory;
import com.dalrito.app.shared.usecase.ResearchSearchUseCase;
import com.dalrito.app.shared.usecase.ResearchSearchUseCase_Factory;
import com.dalrito.app.shared.usecase.UpgradeUseCase_Factory;
import com.dalrito.app.shared.usecase.health.HealthDashboardUseCase_Factory;
import com.dalrito.app.shared.usecase.health.HealthHighlightsUseCase_Factory;
import com.dalrito.app.shared.usecase.health.ProfileResultUseCase;
import com.dalrito.app.shared.usecase.health.ProfileResultUseCase_Factory;
import com.dalrito.app.shared.usecase.health.RequiredHealthTasksUseCase_Factory;
import com.dalrito.app.shared.usecase.passivedata.GoogleFitUseCase_Factory;
import com.dalrito.app.shared.usecase.passivedata.PassiveDataConditionsUseCase_Factory;
import com.dalrito.app.start.MFALoginViewModel_Factory;
import com.dalrito.app.t23datasource.AccountApi_Factory;
import com.dalrito.app.t23datasource.AppConfigApi;
import com.dalrito.app.t23datasource.AppConfigApi_Factory;
import com.dalrito.app.t23datasource.FeatureEventApi_Factory;
import com.dalrito.app.t23datasource.FeatureSwitchApi_Factory;
import com.dalrito.app.t23datasource.HealthReportsApi_Factory;
import com.dalrito.app.t23datasource.NotificationPreferencesApi_Factory;
import com.dalrito.app.t23datasource.NotificationsApi_Factory;
import com.dalrito.app.t23datasource.PassiveDataApi;
import com.dalrito.app.t23datasource.PassiveDataApi_Factory;
import com.dalrito.app.t23datasource.ProfileApi_Factory;
import com.dalrito.app.t23datasource.ProfileResultApi;
import com.dalrito.app.t23datasource.ProfileResultApi_Factory;
import com.dalrito.app.t23datasource.REXApi_Factory;
import com.dalrito.app.t23datasource.ReportCategoriesApi_Factory;
import com.dalrito.app.t23datasource.ReportTutorialsApi_Factory;
import com.dalrito.app.t23datasource.ReportsMetadataApi;
import com.dalrito.app.t23datasource.ReportsMetadataApi_Factory;
import com.dalrito.app.t23datasource.RequiredHealthTasksApi_Factory;
import com.dalrito.app.t23datasource.common.PhenotypicConceptsAPI_Factory;
import com.dalrito.app.t23datasource.common.T23Cache_Factory;
import com.dalrito.library.AuthV2Module;
import com.dalrito.library.AuthV2Module_ProvidesAuthV2Factory;
import com.dalrito.library.Config_Factory;
import com.dalrito.library.analytics.AnalyticsModule_ProvidesAnalyticsFactory;
import com.dalrito.library.analytics.AnalyticsModule_ProvidesAnalyticsInterfaceFactory;
import com.dalrito.library.analytics.TrackerModule;
import com.dalrito.library.analytics.TrackerModule_ProvidesTrackerFactory;
import com.dalrito.library.data.AppConfigManager_Factory;
import com.dalrito.library.data.T23APIService;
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
import com.dalrito.library.network.T23CookieManager_Factory;
import dagger.internal.DoubleCheck;
import com.dalrito.app.nux.NuxExperienceModule_ProvidesNuxKitScanCoordinatorFactory;
import com.dalrito.app.nux.kitscan.NuxKitScanCoordinator;
import com.dalrito.app.settings.viewsV2.ProfileSectionView;
import com.dalrito.app.settings.viewsV2.ProfileSectionView_MembersInjector;
import app.security.BiometricSessionStore;
import app.health.hearthub.HubActionPlanFactory;
import app.health.hearthub.HubDashboardFactory;
import app.health.reports.ReportsFactory;
import app.health.tutorials.TutorialsFactory;
import app.security.BiometricConfigFactory;
import com.dalrito.app.familyhub.FamilyHubDeepLinkUseCase;
import com.dalrito.app.familyhub.FamilyHubDeepLinkUseCase_Factory;
import com.dalrito.app.settings.SettingsV2Module_ProvidesChangePasswordCoordinatorFactory;
import com.dalrito.app.settings.SettingsV2Module_ProvidesEmailPasswordApiCoordinatorFactory;
import com.dalrito.app.settings.emailpassword.ChangePasswordApi;
import com.dalrito.app.shared.repository.ActionPlanRepository;
import com.dalrito.app.shared.repository.ActionPlanRepository_Factory;
import com.dalrito.app.shared.repository.ConsentRepository_Factory;
import com.dalrito.app.shared.repository.EntityDismissalRepository;
import com.dalrito.app.shared.repository.EntityDismissalRepository_Factory;
import com.dalrito.app.shared.repository.FirebaseRepository_Factory;
import com.dalrito.app.shared.repository.HubRepository_Factory;
import com.dalrito.app.shared.repository.LabValuesMetaDataRepository_Factory;
import com.dalrito.app.shared.repository.LabValuesRepository_Factory;
import com.dalrito.app.shared.repository.LifeStyleDashboardMetaDataRepository_Factory;
import com.dalrito.app.shared.repository.LifestyleDashboardActivityDataRepository_Factory;
import com.dalrito.app.shared.repository.NotificationRepository_Factory;
import com.dalrito.app.shared.repository.ProfileTaskRepository_Factory;
import com.dalrito.app.shared.repository.QuickConnectRepository;
import com.dalrito.app.shared.repository.QuickConnectRepository_Factory;
import com.dalrito.app.shared.repository.ResultRepository_Factory;
import com.dalrito.app.shared.usecase.ActionPlanUseCase;
import com.dalrito.app.shared.usecase.ActionPlanUseCase_Factory;
import com.dalrito.app.shared.usecase.FeatureEventUseCase_Factory;
import com.dalrito.app.shared.usecase.PushNotificationUseCase_Factory;
import com.dalrito.app.shared.usecase.familyhub.FamilyHubConnectionsUseCase;
import com.dalrito.app.shared.usecase.familyhub.FamilyHubConnectionsUseCase_Factory;
import com.dalrito.app.shared.usecase.health.BiomarkerDashboardUseCase;
import com.dalrito.app.shared.usecase.health.BiomarkerDashboardUseCase_Factory;
import com.dalrito.app.shared.usecase.health.HealthReportsUseCase;
import com.dalrito.app.shared.usecase.health.HealthReportsUseCase_Factory;
import com.dalrito.app.shared.usecase.health.HealthTutorialsUseCase_Factory;
import com.dalrito.app.shared.usecase.health.HeartHubUseCase_Factory;
import com.dalrito.app.shared.usecase.health.HubActionPlanUseCase_Factory;
import com.dalrito.app.shared.usecase.health.HubDashboardUseCase_Factory;
import com.dalrito.app.shared.usecase.health.HubGeneticReportsUseCase_Factory;
import com.dalrito.app.shared.usecase.health.HubPrerequisitesUseCase_Factory;
import com.dalrito.app.shared.usecase.health.HubUseCase_Factory;
import com.dalrito.app.shared.usecase.health.LifeStyleDashboardUseCase_Factory;
import com.dalrito.app.shared.usecase.health.PGtMedicalInsightsUseCase;
import com.dalrito.app.shared.usecase.health.PGtMedicalInsightsUseCase_Factory;
import com.dalrito.app.shared.usecase.health.ProfileTaskUseCase_Factory;
import com.dalrito.app.t23datasource.ActionPlanApi;
import com.dalrito.app.t23datasource.ActionPlanApi_Factory;
import com.dalrito.app.t23datasource.ConsentListApi_Factory;
import com.dalrito.app.t23datasource.EntityDismissalApi;
import com.dalrito.app.t23datasource.EntityDismissalApi_Factory;
import com.dalrito.app.t23datasource.HubApi_Factory;
import com.dalrito.app.t23datasource.LabValuesApi_Factory;
import com.dalrito.app.t23datasource.LabValuesMetaDataApi_Factory;
import com.dalrito.app.t23datasource.LifeStyleDashboardActivityDataApi_Factory;
import com.dalrito.app.t23datasource.LifeStyleDashboardMetaDataApi_Factory;
import com.dalrito.app.t23datasource.NotificationApi;
import com.dalrito.app.t23datasource.NotificationApi_Factory;
import com.dalrito.app.t23datasource.ProfileTaskApi_Factory;
import com.dalrito.app.t23datasource.QuickConnectApi;
import com.dalrito.app.t23datasource.QuickConnectApi_Factory;
import com.dalrito.app.t23datasource.ResultApi_Factory;
import com.dalrito.library.analytics.DurationMetrics;
import com.dalrito.library.analytics.DurationMetrics_Factory;
import com.dalrito.library.analytics.NewRelicWrapper_Factory;
import com.dalrito.mobile.health.actionplan.HealthActionPlanViewModel_Factory;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWebViewModel_Factory;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWeeklyReminderViewModel_Factory;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDashboardViewModel_Factory;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerLearnMoreViewModel_Factory;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultFormViewModel_Factory;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerSearchViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerSearchViewModel_Factory;
import com.dalrito.mobile.health.highlights.HealthHighlightsViewModel_Factory;
import com.dalrito.mobile.health.hub.HubDashboardViewModelFactory;
import com.dalrito.mobile.health.hub.HubPrerequisitesViewModelFactory;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleComparisonChartFiltersUpsellDialogViewModelFactory;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardIntroViewModel_Factory;
import com.dalrito.mobile.health.lifestyledashboard.ResearchConsentPrimerViewModelFactory;
import com.dalrito.app.ancestry.v2.BookFullScreenDialog_MembersInjector;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleDashboardProfileFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchConsentPrimerFragment$release;
import com.dalrito.app.nux.NuxExperienceModule_ProvidesNuxMainCoordinatorFactory;
import com.dalrito.app.nux.NuxExperienceModule_ProvidesNuxMainDataFactory;
import com.dalrito.app.nux.NuxExperienceModule_ProvidesNuxSpitInstructionsApiCoordinatorFactory;
import com.dalrito.app.nux.NuxExperienceModule_ProvidesNuxSpitInstructionsCoordinatorFactory;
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
import com.dalrito.app.settings.ProfileSelectActivity;
import com.dalrito.app.settings.ProfileSelectActivity_MembersInjector;
import com.dalrito.app.settings.adapters.ReportSharingAdapter;
import com.dalrito.app.settings.adapters.ReportSharingAdapter_MembersInjector;
import com.dalrito.app.settings.viewmodel.ReportSharingViewModel;
import com.dalrito.app.settings.viewmodel.ReportSharingViewModel_MembersInjector;
import com.dalrito.app.settings.viewsV2.ChipUpgradeSectionView;
import com.dalrito.app.settings.viewsV2.ChipUpgradeSectionView_MembersInjector;
import com.dalrito.app.settings.viewsV2.ConsentSectionView;
import com.dalrito.app.settings.viewsV2.ConsentSectionView_MembersInjector;
import com.dalrito.app.settings.viewsV2.RegisterNewKitView;
import com.dalrito.app.settings.viewsV2.RegisterNewKitView_MembersInjector;
import com.dalrito.app.start.AccountRequiredActionsCheckFragment;
import com.dalrito.app.start.AccountRequiredActionsCheckFragment_MembersInjector;
import com.dalrito.app.start.ConfigActivity;
import com.dalrito.app.start.ConfigActivity_MembersInjector;
import com.dalrito.app.start.ProfileSelectFragment;
import com.dalrito.app.start.ProfileSelectFragment_MembersInjector;
import com.dalrito.app.dagger.ActivityBindingModule_HealthHighlightsFragment$release;
import com.dalrito.app.health.hearthub.HeartHubPrerequisiteFragment;
import com.dalrito.app.health.hearthub.HeartHubPrerequisiteFragment_MembersInjector;
import com.dalrito.app.login.apple.AppleLoginUtil;
import com.dalrito.app.nux.account.EmailFormFragment;
import com.dalrito.app.nux.account.EmailFormFragment_MembersInjector;
import com.dalrito.app.nux.onboarding.FinishOnboardingFragment;
import com.dalrito.app.nux.onboarding.FinishOnboardingFragment_MembersInjector;
import com.dalrito.app.nux.onboarding.HomeActivity;
import com.dalrito.app.nux.onboarding.HomeActivity_MembersInjector;
import com.dalrito.app.nux.onboarding.InfoActivity;
import com.dalrito.app.nux.onboarding.InfoActivity_MembersInjector;
import com.dalrito.app.research.ResearchFeedAdapter;
import com.dalrito.app.research.ResearchFeedAdapter_MembersInjector;
import com.dalrito.app.research.ResearchFeedFragment;
import com.dalrito.app.research.ResearchFeedFragment_MembersInjector;
import com.dalrito.app.research.ResearchInsightBackgroundView;
import com.dalrito.app.research.ResearchInsightView;
import com.dalrito.app.research.ResearchInsightView_MembersInjector;
import com.dalrito.app.research.ResearchQuestionFragment;
import com.dalrito.app.research.ResearchQuestionFragment_MembersInjector;
import com.dalrito.app.research.ResearchQuestionGroupFragment;
import com.dalrito.app.research.ResearchQuestionGroupFragment_MembersInjector;
import com.dalrito.app.research.dashboard.insightlist.InsightCategoriesFragment;
import com.dalrito.app.research.dashboard.insightlist.InsightCategoriesFragment_MembersInjector;
import com.dalrito.app.research.dashboard.viewmodel.ResearchProgressLiveData;
import com.dalrito.app.research.dashboard.viewmodel.ResearchProgressLiveData_MembersInjector;
import com.dalrito.app.research.responseview.ResearchResponseAutoCompleteExternalView;
import com.dalrito.app.research.responseview.ResearchResponseAutoCompleteExternalView_MembersInjector;
import com.dalrito.app.research.responseview.ResearchResponseAutoCompleteMultiSelectExternalView;
import com.dalrito.app.research.responseview.ResearchResponseAutoCompleteMultiSelectExternalView_MembersInjector;
import com.dalrito.app.settings.ProfileImageSelectionActivityCoordinator;
import com.dalrito.app.settings.ProfileImageSelectionApiCoordinator;
import com.dalrito.app.settings.SettingsV2Module_GetProfileImageSelectionActivityCoordinatorFactory;
import com.dalrito.app.settings.SettingsV2Module_ProvidesEmailProfileImageSelectionApiCoordinatorFactory;
import com.dalrito.app.settings.SettingsV2Module_ProvidesPersonalInformationSectionViewCoordinatorFactory;
import com.dalrito.app.settings.SettingsV2Module_ProvidePrivacySectionViewCoordinatorFactory;
import com.dalrito.app.settings.viewsV2.EmailPasswordView;
import com.dalrito.app.settings.viewsV2.EmailPasswordView_MembersInjector;
import com.dalrito.app.settings.viewsV2.FeedbackSectionView;
import com.dalrito.app.settings.viewsV2.FeedbackSectionView_MembersInjector;
import com.dalrito.app.settings.viewsV2.PersonalInformationSectionViewCoordinator;
import com.dalrito.app.settings.viewsV2.PrivacySectionViewCoordinator;
import com.dalrito.app.shared.repository.PassiveDataRepository;
import app.security.BiometricAuthenticator;
import com.dalrito.app.dialogs.RateAppDialogFlowUtil;
import com.dalrito.app.nux.onboarding.KitStatusFragment;
import com.dalrito.app.nux.onboarding.KitStatusFragment_MembersInjector;
import com.dalrito.app.nux.onboarding.KitStatusHeaderViewHolder;
import com.dalrito.app.nux.onboarding.KitStatusHeaderViewHolder_MembersInjector;
import com.dalrito.app.nux.onboarding.KitStatusItemViewHolder;
import com.dalrito.app.nux.onboarding.KitStatusItemViewHolder_MembersInjector;
import com.dalrito.app.nux.onboarding.StatusCheckFragment_MembersInjector;
import com.dalrito.app.quickConnect.ConnectionSettingsCoordinator;
import com.dalrito.app.quickConnect.QuickConnectModule_ProvidesConnectionSettingsCoordinatorFactory;
import com.dalrito.app.quickConnect.QuickConnectModule_ProvidesConnectionSettingsServiceFactory;
import com.dalrito.app.quickConnect.QuickConnectModule_ProvidesQuickConnectWebCoordinatorFactory;
import com.dalrito.app.quickConnect.QuickConnectWebCoordinator;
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
import com.dalrito.app.settings.SampleStorageActivity;
import com.dalrito.app.settings.SampleStorageActivity_MembersInjector;
import com.dalrito.app.settings.SettingsV2Fragment;
import com.dalrito.app.settings.SettingsV2Fragment_MembersInjector;
import com.dalrito.app.settings.SettingsV2Module_ProvidesKitPurchaseSectionViewCoordinatorFactory;
import com.dalrito.app.settings.SettingsV2Module_ProvidesLegalSectionViewCoordinatorFactory;
import com.dalrito.app.settings.SettingsV2Module_ProvidesProfileSectionViewCoordinatorFactory;
import com.dalrito.app.settings.viewsV2.ChipUpgradeSectionCoordinator;
import com.dalrito.app.settings.viewsV2.KitPurchaseSectionView;
import com.dalrito.app.settings.viewsV2.KitPurchaseSectionView_MembersInjector;
import com.dalrito.app.settings.viewsV2.LegalSectionView;
import com.dalrito.app.settings.viewsV2.LegalSectionView_MembersInjector;
import com.dalrito.app.settings.viewsV2.ProfileSectionViewCoordinator;
import com.dalrito.app.settings.viewsV2.SubscriptionPurchaseSectionView;
import com.dalrito.app.settings.viewsV2.SubscriptionPurchaseSectionView_MembersInjector;
import com.dalrito.library.model.RefreshToken;
import com.dalrito.library.network.RefreshTokenModule_ProvideRequestCallFactory;
import retrofit2.Call;
import app.common.di.BitmapUtils;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.app.controls.T23FullPageError_MembersInjector;
import com.dalrito.mobile.controls.T23FullPageLoading;
import com.dalrito.app.familyhub.FamilyHubAnalytics;
import com.dalrito.app.nux.main.NuxChecklistFragment;
import com.dalrito.app.nux.main.NuxChecklistFragment_MembersInjector;
import com.dalrito.app.nux.onboarding.LogEventHelper;
import com.dalrito.app.nux.onboarding.LogEventHelper_MembersInjector;
import com.dalrito.app.nux.onboarding.NeedsActionFragment;
import com.dalrito.app.nux.onboarding.NeedsActionFragment_MembersInjector;
import com.dalrito.app.settings.NotificationPreferencesFragment_MembersInjector;
import com.dalrito.app.settings.SampleStorageApiCoordinator;
import com.dalrito.app.settings.SampleStorageCoordinator;
import com.dalrito.app.settings.SettingsV2ApiCoordinator;
import com.dalrito.app.settings.SettingsV2Coordinator;
import com.dalrito.app.settings.SettingsV2Module_ProvidesConsentSectionViewCoordinatorFactory;
import com.dalrito.app.settings.SettingsV2Module_ProvidesEmailPasswordViewCoordinatorFactory;
import com.dalrito.app.settings.SettingsV2Module_ProvidesLogoutSectionViewCoordinatorFactory;
import com.dalrito.app.settings.SettingsV2Module_ProvidesSampleStorageApiCoordinatorFactory;
import com.dalrito.app.settings.SettingsV2Module_ProvidesSampleStorageCoordinatorFactory;
import com.dalrito.app.settings.SettingsV2Module_ProvidesSettingsV2ApiCoordinatorFactory;
import com.dalrito.app.settings.SettingsV2Module_ProvidesSettingsV2CoordinatorFactory;
import com.dalrito.app.settings.SettingsV2Module_ProvidesSwitchProfileSectionViewCoordinatorFactory;
import com.dalrito.app.settings.viewsV2.ConsentSectionViewCoordinator;
import com.dalrito.app.settings.viewsV2.EmailPasswordViewCoordinator;
import com.dalrito.app.settings.viewsV2.LogoutSectionView;
import com.dalrito.app.settings.viewsV2.LogoutSectionView_MembersInjector;
import com.dalrito.app.settings.viewsV2.SubscriptionPurchaseSectionViewCoordinator;
import com.dalrito.app.settings.viewsV2.SwitchProfileSectionView;
import com.dalrito.app.settings.viewsV2.SwitchProfileSectionViewCoordinator;
import com.dalrito.app.settings.viewsV2.SwitchProfileSectionView_MembersInjector;
import com.dalrito.app.settings.viewsV2.SwitchProfileView;
import com.dalrito.app.settings.viewsV2.SwitchProfileView_MembersInjector;
import com.dalrito.app.shared.repository.ExchangeSessionRepository;
import com.dalrito.app.start.LoginFragment;
import com.dalrito.app.start.LoginFragment_MembersInjector;
import com.dalrito.app.start.MaintenanceModeFragment;
import com.dalrito.app.start.MaintenanceModeFragment_MembersInjector;
import com.dalrito.app.t23datasource.ExchangeSessionApi;
import com.dalrito.library.ExchangeSessionUseCase;
import com.dalrito.library.analytics.NewRelicWrapper;
import com.dalrito.library.data.T23API;
import com.dalrito.library.data.T23API_MembersInjector;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleComparisonChartFilterBottomSheetFragment;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleComparisonChartFilterBottomSheetFragment_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Collections;
import com.dalrito.app.controls.T23WebViewContainer;
import com.dalrito.app.controls.T23WebViewContainer_MembersInjector;
import com.dalrito.app.nux.account.NuxCreateAccountActivity;
import com.dalrito.app.nux.account.NuxCreateAccountActivity_MembersInjector;
import com.dalrito.app.nux.profile.NuxCreateProfileActivity;
import com.dalrito.app.nux.profile.NuxCreateProfileActivity_MembersInjector;
import com.dalrito.app.settings.ProfileImageActivity;
import com.dalrito.app.settings.ProfileImageActivity_MembersInjector;
import com.dalrito.app.settings.SettingsV2Module_ProvidesSwitchProfileViewCoordinatorFactory;
import com.dalrito.app.settings.viewsV2.PrivacySectionView;
import com.dalrito.app.settings.viewsV2.PrivacySectionView_MembersInjector;
import com.dalrito.app.settings.viewsV2.SwitchProfileViewCoordinator;
import com.dalrito.library.network.TokenCheckInterceptor;
import com.dalrito.library.network.TokenCheckInterceptor_MembersInjector;
import com.dalrito.app.feed.video.VideoPageActivity;
import com.dalrito.library.model.research.CountryInput;
import com.dalrito.library.network.MaintenanceModeResponseCodeInterceptor;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDeleteResultDialogFragment_MembersInjector;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerSearchFragment_MembersInjector;
import app.common.di.ImageLoader;
import app.common.di.RegionTreeBuilder;
import com.dalrito.app.dagger.ActivityBindingModule_LottieSampleActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_StyleGuideActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_WhileYouWaitActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_WYWActivity$release;
import com.dalrito.app.feed.FeedItemsViewModel;
import com.dalrito.app.feed.FeedItemsViewModel_Factory;
import com.dalrito.app.feed.article.ArticlePageViewModel;
import com.dalrito.app.feed.article.ArticlePageViewModel_Factory;
import com.dalrito.app.feed.flagging.FeedItemFlaggingViewModel;
import com.dalrito.app.feed.flagging.FeedItemFlaggingViewModel_Factory;
import com.dalrito.app.feed.usecase.FeedUseCase;
import com.dalrito.app.feed.usecase.FeedUseCase_Factory;
import com.dalrito.app.feed.video.VideoPageFragment_MembersInjector;
import com.dalrito.app.feed.video.VideoPageViewModel;
import com.dalrito.app.feed.video.VideoPageViewModel_Factory;
import com.dalrito.app.shared.repository.ArticleRepository;
import com.dalrito.app.shared.repository.ArticleRepository_Factory;
import com.dalrito.app.shared.repository.FeedRepository;
import com.dalrito.app.shared.repository.FeedRepository_Factory;
import com.dalrito.app.shared.repository.ReportsRepository;
import com.dalrito.app.shared.repository.ReportsRepository_Factory;
import com.dalrito.app.shared.usecase.ArticleUseCase;
import com.dalrito.app.shared.usecase.ArticleUseCase_Factory;
import com.dalrito.app.shared.usecase.CommentsUseCase;
import com.dalrito.app.shared.usecase.CommentsUseCase_Factory;
import com.dalrito.app.shared.usecase.FeedItemFlaggingUseCase;
import com.dalrito.app.shared.usecase.FeedItemFlaggingUseCase_Factory;
import com.dalrito.app.shared.usecase.ProfileUseCase;
import com.dalrito.app.shared.usecase.ProfileUseCase_Factory;
import com.dalrito.app.t23datasource.DNARelativesApi;
import com.dalrito.app.t23datasource.DNARelativesApi_Factory;
import com.dalrito.app.t23datasource.FeedApi;
import com.dalrito.app.t23datasource.FeedApi_Factory;
import com.dalrito.app.t23datasource.ReportsApi;
import com.dalrito.app.t23datasource.ReportsApi_Factory;
import com.dalrito.app.web.OverrideUrlUseCase;
import com.dalrito.app.web.OverrideUrlUseCase_Factory;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleComparisonChartFiltersUpsellDialogFragmentMembersInjector;
import dagger.internal.Preconditions;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_ScientificDetailsDialogFragment$release;
import com.dalrito.app.settings.googlefit.GoogleFitConnectionFragment_MembersInjector;
import com.dalrito.app.settings.googlefit.GoogleFitConnectionViewModel;
import com.dalrito.app.settings.googlefit.GoogleFitConnectionViewModel_Factory;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardStartFragment_MembersInjector;
import com.dalrito.mobile.settings.PersonalInformationViewModel;
import com.dalrito.mobile.settings.PersonalInformationViewModel_Factory;
import com.dalrito.mobile.settings.ServiceAndChipVersionViewModel;
import com.dalrito.mobile.settings.ServiceAndChipVersionViewModel_Factory;
import com.dalrito.mobile.health.highlights.HealthHighlightsFragment_MembersInjector;
import com.dalrito.mobile.health.lifestyledashboard.ResearchConsentPrimerFragmentMembersInjector;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardFragment_MembersInjector;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardIntroFragment_MembersInjector;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardProfileFragment_MembersInjector;
import app.web.di.WebPresenterFactory;
import app.web.di.WebViewModel;
import com.dalrito.app.familyhub.DNARManagePreferencesWebActivity_MembersInjector;
import com.dalrito.app.health.hearthub.PreventiveActionWebActivity_MembersInjector;
import com.dalrito.app.quickConnect.QuickConnectWebActivity_MembersInjector;
import com.dalrito.app.shared.repository.PublicationsRepository;
import com.dalrito.app.shared.repository.PublicationsRepository_Factory;
import com.dalrito.app.shared.repository.ReportShareRepository;
import com.dalrito.app.shared.repository.ReportShareRepository_Factory;
import com.dalrito.app.shared.usecase.ReportShareUseCase;
import com.dalrito.app.shared.usecase.ReportShareUseCase_Factory;
import com.dalrito.app.shared.usecase.ReportsUseCase;
import com.dalrito.app.shared.usecase.ReportsUseCase_Factory;
import com.dalrito.app.t23datasource.PublicationsApi;
import com.dalrito.app.t23datasource.PublicationsApi_Factory;
import com.dalrito.app.web.HtmlPostProcessUseCase_Factory;
import com.dalrito.app.web.JsMessageUseCase;
import com.dalrito.app.web.JsMessageUseCase_Factory;
import com.dalrito.app.web.NewRelicRepository_Factory;
import com.dalrito.app.web.WebActivity_MembersInjector;
import com.dalrito.app.web.WebUseCase;
import com.dalrito.app.web.WebUseCase_Factory;
import com.dalrito.app.globalnav.GlobalNavActivity_MembersInjector;
import com.dalrito.app.web.WebFragment_MembersInjector;
import com.dalrito.app.feed.flagging.FeedItemFlaggingFragment_MembersInjector;
import com.dalrito.app.research.discoveries.ResearchDiscoveryFragment_MembersInjector;
import com.dalrito.app.feed.article.ArticlePageFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.brateria.AppConfigManagerFactory;
import app.brateria.BrateRiaViewModel;
import com.dalrito.app.feed.FeedItemsFragment_MembersInjector;
import com.dalrito.app.feed.NewRelativeWalkthroughAnalytics;
import com.dalrito.app.upgrade.BrateRiaActivity_MembersInjector;
import com.dalrito.app.health.v2.HeartHubFragment_MembersInjector;
import com.dalrito.app.printer.PrinterFragment_MembersInjector;
import com.dalrito.app.research.dashboard.search.ResearchSearchFragment_MembersInjector;
import com.dalrito.mobile.health.hub.HubDashboardFragment_MembersInjector;
import com.dalrito.mobile.health.hub.HubPrerequisitesFragment_MembersInjector;
import com.dalrito.app.notifications.NotificationsListFragment_MembersInjector;
import com.dalrito.app.notifications.NotificationsListViewModel;
import com.dalrito.app.notifications.NotificationsListViewModel_Factory;
import com.dalrito.app.research.dashboard.ResearchDashboardFragment_MembersInjector;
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
import com.dalrito.app.ancestry.v2.FamilyTreeWebActivity_MembersInjector;
import com.dalrito.app.health.v2.HealthActionPlanHelperWebActivity_MembersInjector;
import com.dalrito.app.health.v2.HealthActionPlanHighFiveDialog_MembersInjector;
import com.dalrito.app.settings.emailpassword.ChangePasswordFragment_MembersInjector;
import com.dalrito.mobile.ancestry.RelativesViewModel;
import com.dalrito.mobile.ancestry.BookViewModel;
import com.dalrito.mobile.ancestry.BookViewModel_Factory;
import com.dalrito.mobile.ancestry.RelativesViewModel_Factory;
import com.dalrito.app.ancestry.AncestryWebViewActivity_MembersInjector;
import com.dalrito.app.dagger.ActivityBindingModule_ConsentActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_QuickConnectWebActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportDetailsActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_TutorialActivity$release;
import com.dalrito.app.reports.ReportDetailsActivity_MembersInjector;
import com.dalrito.app.reports.TutorialActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import com.dalrito.app.dagger.ActivityBindingModule_HealthActionPlanWeeklyNotificationActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthActionPlanWeeklyNotificationFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_MfaLoginFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_WebActivity$release;
import com.dalrito.app.health.v2.HealthActionPlanWeeklyNotificationFragment_MembersInjector;
import com.dalrito.app.shared.usecase.LocalDestinationRoutingUseCase;
import com.dalrito.app.shared.usecase.LocalDestinationRoutingUseCase_Factory;
import com.dalrito.app.start.MFALoginFragment_MembersInjector;
import com.dalrito.app.start.StartActivityViewModel;
import com.dalrito.app.start.StartActivityViewModel_Factory;
import com.dalrito.app.start.notification.NotificationUrlUseCase;
import com.dalrito.app.start.notification.NotificationUrlUseCase_Factory;
import com.dalrito.app.t23datasource.RedirectLocationService_Factory;
import com.dalrito.app.biometrics.BiometricAuthPrimingFragment_MembersInjector;
import com.dalrito.app.dagger.ActivityBindingModule_BiometricAuthPrimingFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthActionPlanOverviewFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_StartActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_StatusCheckFragment$release;
import com.dalrito.app.health.v2.HealthActionPlanOverviewFragment_MembersInjector;
import com.dalrito.app.start.StartActivity_MembersInjector;
import app.common.di.PickerDialog;
import com.dalrito.app.biometrics.BiometricAuthPrimingActivity_MembersInjector;
import com.dalrito.app.dagger.ActivityBindingModule_BiometricAuthPrimingActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationPrefsFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_ServiceAndChipVersionFragment2$release;
import com.dalrito.app.dagger.ActivityBindingModule_SettingsBiometricAuthActivity$release;
import com.dalrito.app.dagger.ActivityBindingModule_StepsDebugActivity$release;
import com.dalrito.app.passivedata.PassiveDataDebugActivity_MembersInjector;
import com.dalrito.mobile.biometrics.ui.BiometricAuthViewModelFactory;
import com.dalrito.mobile.biometrics.ui.BiometricViewModel;
import com.dalrito.mobile.biometrics.ui.SettingsBiometricAuthActivityMembersInjector;
import com.dalrito.app.dnar.DNARFilterViewModel;
import com.dalrito.app.dnar.DNARListViewModel;
import com.dalrito.app.dnar.DNARStatusViewModel;
import com.dalrito.app.dnar.DNARelativesAnalytics;
import com.dalrito.app.shared.repository.AncestryMetadataRepository;
import com.dalrito.app.shared.repository.DNARelativesRepository;
import com.dalrito.app.shared.repository.EntityCardsRepository;
import com.dalrito.app.shared.usecase.DNARelativesUseCase;
import com.dalrito.app.t23datasource.AncestryMetadataApi;
import com.dalrito.app.t23datasource.EntityCardsApi;
import com.dalrito.mobile.settings.PersonalInformationActivity_MembersInjector;
import com.dalrito.mobile.settings.ServiceAndChipVersionFragment_MembersInjector;
import com.dalrito.app.dnar.DNARAdvancedFiltersUpsellDialogFragment_MembersInjector;
import com.dalrito.app.dnar.DNARFilterViewModel_Factory;
import com.dalrito.app.dnar.DNARListViewModel_Factory;
import com.dalrito.app.dnar.DNARStatusViewModel_Factory;
import com.dalrito.app.dnar.DNARelativesAnalytics_Factory;
import com.dalrito.app.dnar.map.DNARMapFragment_MembersInjector;
import com.dalrito.app.shared.repository.AncestryMetadataRepository_Factory;
import com.dalrito.app.shared.repository.DNARelativesRepository_Factory;
import com.dalrito.app.shared.repository.EntityCardsRepository_Factory;
import com.dalrito.app.shared.usecase.DNARelativesUseCase_Factory;
import com.dalrito.app.t23datasource.AncestryMetadataApi_Factory;
import com.dalrito.app.t23datasource.EntityCardsApi_Factory;
import com.dalrito.app.dnar.DNARFilterFragment_MembersInjector;
import com.dalrito.app.dnar.DNARStatusFragment_MembersInjector;
import com.dalrito.app.dnar.DNARListFragment_MembersInjector;
import com.dalrito.app.dnar.DNARSearchFragment_MembersInjector;
import com.dalrito.app.ancestry.owm.AncestryOWMViewModel;
import com.dalrito.app.settings.viewsV2.ChipUpgradeActivity_MembersInjector;
import com.dalrito.app.shared.repository.AncestryComputeResultRepository;
import com.dalrito.app.shared.repository.AncestryContentRepository;
import com.dalrito.app.shared.repository.RequiredActionsRepository;
import com.dalrito.app.shared.repository.RequiredActionsRepository_Factory;
import com.dalrito.app.shared.repository.WhileYouWaitRepository;
import com.dalrito.app.shared.repository.WhileYouWaitRepository_Factory;
import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase;
import com.dalrito.app.shared.usecase.AncestryContentUseCase;
import com.dalrito.app.shared.usecase.AncestryOWMUseCase;
import com.dalrito.app.shared.usecase.AncestryUseCase;
import com.dalrito.app.shared.usecase.ProfileImageUseCase;
import com.dalrito.app.shared.usecase.WhileYouWaitUseCase;
import com.dalrito.app.shared.usecase.WhileYouWaitUseCase_Factory;
import com.dalrito.app.shared.usecase.ancestry.AncestryCompositionUseCase;
import com.dalrito.app.t23datasource.AncestryComputeResultApi;
import com.dalrito.app.t23datasource.RequiredActionsApi;
import com.dalrito.app.t23datasource.RequiredActionsApi_Factory;
import com.dalrito.app.t23datasource.WhileYouWaitApi;
import com.dalrito.app.t23datasource.WhileYouWaitApi_Factory;
import com.dalrito.mobile.ancestry.AncestryCompositionViewModel;
import com.dalrito.mobile.ancestry.AncestryViewModel;
import com.dalrito.mobile.ancestry.sharecard.ShareCardUseCase;
import com.dalrito.mobile.settings.ChipUpgradeViewModel;
import com.dalrito.mobile.settings.ChipUpgradeViewModel_Factory;
import app.common.di.FeatureSwitchManagerFactory;
import com.dalrito.app.ancestry.AncestryCompositionFragment_MembersInjector;
import com.dalrito.app.ancestry.owm.AncestryOWMViewModel_Factory;
import com.dalrito.app.shared.repository.AncestryComputeResultRepository_Factory;
import com.dalrito.app.shared.repository.AncestryContentRepository_Factory;
import com.dalrito.app.shared.repository.BitmapRepository_Factory;
import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase_Factory;
import com.dalrito.app.shared.usecase.AncestryContentUseCase_Factory;
import com.dalrito.app.shared.usecase.AncestryOWMUseCase_Factory;
import com.dalrito.app.shared.usecase.AncestryUseCase_Factory;
import com.dalrito.app.shared.usecase.ProfileImageUseCase_Factory;
import com.dalrito.app.shared.usecase.ancestry.AncestryCompositionUseCase_Factory;
import com.dalrito.app.t23datasource.AncestryComputeResultApi_Factory;
import com.dalrito.mobile.ancestry.AncestryCompositionPresenterFactory;
import com.dalrito.mobile.ancestry.AncestryViewModelFactory;
import com.dalrito.mobile.ancestry.sharecard.ShareCardViewModelFactory;
import com.dalrito.app.ancestry.v2.NativeAncestryActivity_MembersInjector;
import com.dalrito.app.health.v2.TutorialsFragment_MembersInjector;
import com.dalrito.app.familyhub.FamilyHubConnectionsNewInviteViewModel;
import com.dalrito.app.familyhub.FamilyHubConnectionsViewModel;
import com.dalrito.app.health.v2.HealthDashboardFragment_MembersInjector;
import com.dalrito.app.health.v2.HealthReportsFragment_MembersInjector;
import com.dalrito.app.shared.usecase.MyFamilyUseCase;
import com.dalrito.app.shared.usecase.familyhub.FamilyHubNewInviteUseCase;
import app.auth.di.AuthAnalyticsTrackerFactory;
import app.auth.di.WebViewViewModel;
import com.dalrito.app.familyhub.FamilyHubConnectionsNewInviteViewModel_Factory;
import com.dalrito.app.familyhub.FamilyHubConnectionsViewModel_Factory;
import com.dalrito.app.familyhub.FamilyHubMyFamilyFragment_MembersInjector;
import com.dalrito.app.familyhub.FamilyHubViewModel;
import com.dalrito.app.familyhub.FamilyHubViewModel_Factory;
import com.dalrito.app.familyhub.MyFamilyViewModel;
import com.dalrito.app.familyhub.MyFamilyViewModel_Factory;
import com.dalrito.app.shared.usecase.MyFamilyUseCase_Factory;
import com.dalrito.app.shared.usecase.familyhub.FamilyHubNewInviteUseCase_Factory;
import com.dalrito.app.familyhub.FamilyHubConnectionsFragment_MembersInjector;
import com.dalrito.app.familyhub.FamilyHubConnectionWebActivity_MembersInjector;
import com.dalrito.app.familyhub.FamilyHubConnectionsInviteFragment_MembersInjector;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubConnectionWebActivity$release.FamilyHubConnectionWebActivitySubcomponent;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$release.FamilyHubFragmentSubcomponent;
import com.dalrito.app.familyhub.FamilyHubFragment_MembersInjector;
import com.dalrito.app.familyhub.FamilyHubConnectionsMessageWebActivity_MembersInjector;
import com.dalrito.app.shared.usecase.AncestryPublicationsUseCase;
import com.dalrito.app.shared.usecase.AncestryPublicationsUseCase_Factory;
import com.dalrito.app.shared.usecase.PhotoBottomSheetUseCase;
import com.dalrito.app.shared.usecase.PhotoBottomSheetUseCase_Factory;
import com.dalrito.mobile.ancestry.sharecard.ShareCardEditorGradientsViewModelFactory;
import com.dalrito.mobile.ancestry.sharecard.ShareCardEditorViewModel;
import com.dalrito.mobile.ancestry.sharecard.ShareCardLauncherFragment_MembersInjector;
import com.dalrito.mobile.ancestry.sharecard.ShareCardLauncherViewModel;
import com.dalrito.mobile.ancestry.sharecard.ShareCardLauncherViewModelFactory;
import com.dalrito.mobile.ancestry.sharecard.ShareCardEditorGradientsFragment_MembersInjector;
import com.dalrito.app.mobile.share_card.ShareCardEditorButtonsFragment_MembersInjector;
import com.dalrito.mobile.ancestry.sharecard.ShareCardEditorFragment_MembersInjector;
import app.dashboard2.DashboardViewModel;
import com.dalrito.app.dagger.ActivityBindingModule_DetailedStepFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_SampleTimelineFragment$release;
import com.dalrito.app.dagger.ActivityBindingModule_WhileYouWaitHomeFragment$release;
import com.dalrito.app.whileyouwait.DetailedStepFragment_MembersInjector;
import com.dalrito.app.whileyouwait.SampleTimelineFragment_MembersInjector;
import app.dashboard2.DashboardPresenterFactory;
import com.dalrito.app.whileyouwait.WhileYouWaitActivity_MembersInjector;
import com.dalrito.app.whileyouwait.WhileYouWaitHomeFragment_MembersInjector;
import com.dalrito.app.research.ResearchActivity_MembersInjector;
import com.dalrito.library.data.ParallelDataLoaderModule;
import com.dalrito.library.utils.HtmlWrapperModule;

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
  private Provider<ActivityBindingModule_ChangePasswordActivity$release.ChangePasswordActivitySubcomponent.Factory>
          changePasswordActivitySubcomponentFactoryProvider;
  /**
   * Each provider from here on hands out the subcomponent factory for the one screen named in its
   * type.
   */
  private Provider<ActivityBindingModule_GoogleFitConnectionActivity$release.GoogleFitConnectionActivitySubcomponent.Factory>
          googleFitConnectionActivitySubcomponentFactoryProvider;
  /**
   * Module class names spell it Dnar, but the nested subcomponent types spell it DNAR. Look up
   * these fields under both spellings.
   */
  private Provider<ActivityBindingModule_DnarAdvancedFiltersUpsellDialogFragment$release.DNARAdvancedFiltersUpsellDialogFragmentSubcomponent.Factory>
          dnarAdvancedFiltersUpsellDialogFragmentFactory;
  private Provider<ActivityBindingModule_DnarListActivity$release.DNARListActivitySubcomponent.Factory>
          dnarListActivityFactory;
  private Provider<ActivityBindingModule_DnarListFragment$release.DNARListFragmentSubcomponent.Factory>
          dnarListFragmentFactory;
  private Provider<ActivityBindingModule_DnarSearchFragment$release.DNARSearchFragmentSubcomponent.Factory>
          dnarSearchFragmentFactory;
  private Provider<ActivityBindingModule_DnarFilterFragment$release.DNARFilterFragmentSubcomponent.Factory>
          dnarFilterFragmentFactory;
  private Provider<ActivityBindingModule_DnarStatusFragment$release.DNARStatusFragmentSubcomponent.Factory>
          dnarStatusFragmentFactory;
  private Provider<ActivityBindingModule_DnarMapFragment$release.DNARMapFragmentSubcomponent.Factory>
          dnarMapFragmentFactory;
  private Provider<ActivityBindingModule_BrateRiaActivity$release.BrateRiaActivitySubcomponent.Factory>
          brateRiaActivityFactory;
  private Provider<ActivityBindingModule_ChipUpgradeActivity$release.ChipUpgradeActivitySubcomponent.Factory>
          chipUpgradeActivityFactory;
  private Provider<ActivityBindingModule_HealthV2Activity$release.HealthV2ActivitySubcomponent.Factory>
          healthV2ActivityFactory;
  private Provider<ActivityBindingModule_FamilyHubConnectionsFragment$release.FamilyHubConnectionsFragmentSubcomponent.Factory>
          familyHubConnectionsFragmentFactory;
  private Provider<ActivityBindingModule_FamilyHubMyFamilyFragment$release.FamilyHubMyFamilyFragmentSubcomponent.Factory>
          familyHubMyFamilyFragmentFactory;
  private Provider<ActivityBindingModule_DefaultPremiumDialogFragment$release.DefaultPremiumDialogFragmentSubcomponent.Factory>
          defaultPremiumDialogFragmentFactory;
  /**
   * The field name is shortened. It holds the factory for
   * LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.
   */
  private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory>
          lifestyleComparisonChartFiltersUpsellFactory;
  /**
   * The HealthDataDashboardIntroFragment binding yields
   * LifestyleDashboardIntroFragmentSubcomponent, and this field is named after that subcomponent
   * rather than after the module.
   */
  private Provider<ActivityBindingModule_HealthDataDashboardIntroFragment$release.LifestyleDashboardIntroFragmentSubcomponent.Factory>
          lifestyleDashboardIntroFragmentFactoryProvider;
  private Provider<ActivityBindingModule_HealthDashboardFragment$release.HealthDashboardFragmentSubcomponent.Factory>
          healthDashboardFragmentFactory;
  private Provider<ActivityBindingModule_HubDashboardFragment$release.HubDashboardFragmentSubcomponent.Factory>
          hubDashboardFragmentFactory;
  private Provider<ActivityBindingModule_HubPrerequisitesFragment$release.HubPrerequisitesFragmentSubcomponent.Factory>
          hubPrerequisitesFragmentFactory;
  private Provider<ActivityBindingModule_NativeAncestryActivity$release.NativeAncestryActivitySubcomponent.Factory>
          nativeAncestryActivityFactory;
  private Provider<ActivityBindingModule_AncestryCompositionActivity$release.AncestryCompositionActivitySubcomponent.Factory>
          ancestryCompositionActivityFactory;
  private Provider<ActivityBindingModule_AncestryCompositionFragment$release.AncestryCompositionFragmentSubcomponent.Factory>
          ancestryCompositionFragmentFactory;
  private Provider<ActivityBindingModule_AncestryOWMActivity$release.AncestryOWMActivitySubcomponent.Factory>
          ancestryOWMActivityFactory;
  private Provider<ActivityBindingModule_AncestryOWMFragment$release.AncestryOWMFragmentSubcomponent.Factory>
          ancestryOWMFragmentFactory;
  private Provider<ActivityBindingModule_HealthReportsFragment$release.HealthReportsFragmentSubcomponent.Factory>
          healthReportsFragmentFactory;
  /**
   * The HealthTutorialsFragment binding yields a subcomponent named just
   * TutorialsFragmentSubcomponent.
   */
  private Provider<ActivityBindingModule_HealthTutorialsFragment$release.TutorialsFragmentSubcomponent.Factory>
          healthTutorialsFragmentFactory;
  /**
   * The NotificationPrefsActivity binding yields NotificationPreferencesActivitySubcomponent, so
   * search for the long form when following it.
   */
  private Provider<ActivityBindingModule_NotificationPrefsActivity$release.NotificationPreferencesActivitySubcomponent.Factory>
          notificationPrefsActivityFactory;
  /**
   * The SubscriptionActivity binding yields PurchaseFlowActivitySubcomponent, not a type named
   * after Subscription.
   */
  private Provider<ActivityBindingModule_SubscriptionActivity$release.PurchaseFlowActivitySubcomponent.Factory>
          subscriptionActivityFactory;
  private Provider<ActivityBindingModule_ResearchSearchFragment$release.ResearchSearchFragmentSubcomponent.Factory>
          researchSearchFragmentFactory;
  private Provider<ActivityBindingModule_ResearchDiscoveryFragment$release.ResearchDiscoveryFragmentSubcomponent.Factory>
          researchDiscoveryFragmentFactory;
  private Provider<ActivityBindingModule_ResearchSearchActivity$release.ResearchSearchActivitySubcomponent.Factory>
          researchSearchActivityFactory;
  private Provider<ActivityBindingModule_ArticlePageActivity$release.ArticlePageActivitySubcomponent.Factory>
          articlePageActivityFactory;
  private Provider<ActivityBindingModule_ArticlePageFragment$release.ArticlePageFragmentSubcomponent.Factory>
          articlePageFragmentFactory;
  private Provider<ActivityBindingModule_HeartHubFragment$release.HeartHubFragmentSubcomponent.Factory>
          heartHubFragmentFactory;
  /**
   * The ExistingConnectionFragment binding yields
   * LifestyleDashboardExistingConnectionFragmentSubcomponent.
   */
  private Provider<ActivityBindingModule_ExistingConnectionFragment$release.LifestyleDashboardExistingConnectionFragmentSubcomponent.Factory>
          existingConnectionFragmentFactory;
  private Provider<ActivityBindingModule_TestPrinterFragment$release.TestPrinterFragmentSubcomponent.Factory>
          testPrinterFragmentFactory;
  private Provider<ActivityBindingModule_SettingsActivity$release.SettingsActivitySubcomponent.Factory>
          settingsActivityFactory;
  private Provider<ActivityBindingModule_DnarManagePreferencesWebActivity$release.DNARManagePreferencesWebActivitySubcomponent.Factory>
          dnarManagePreferencesWebActivityFactory;
  private Provider<ActivityBindingModule_WebFragment$release.WebFragmentSubcomponent.Factory>
          webFragmentFactory;
  private Provider<ActivityBindingModule_PreventiveActionWebActivity$release.PreventiveActionWebActivitySubcomponent.Factory>
          preventiveActionWebActivityFactory;
  private Provider<ActivityBindingModule_FeedActivity$release.FeedActivitySubcomponent.Factory>
          feedActivityFactory;
  private Provider<ActivityBindingModule_FeedItemsFragment$release.FeedItemsFragmentSubcomponent.Factory>
          feedItemsFragmentFactory;
  private Provider<ActivityBindingModule_FeedItemFlaggingActivity$release.FeedItemFlaggingActivitySubcomponent.Factory>
          feedItemFlaggingActivityFactory;
  private Provider<ActivityBindingModule_FeedItemFlaggingFragment$release.FeedItemFlaggingFragmentSubcomponent.Factory>
          feedItemFlaggingFragmentFactory;
  private Provider<ActivityBindingModule_PersonalInformationActivity$release.PersonalInformationActivitySubcomponent.Factory>
          personalInformationActivityFactory;
  private Provider<ActivityBindingModule_ServiceAndChipVersionActivity$release.ServiceAndChipVersionActivitySubcomponent.Factory>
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
  /**
   * Provider fields are not final because they are assigned after construction. They hold null
   * until that assignment, so nothing may read them earlier.
   */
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
  /**
   * Holds the GoogleFitUtilsV2 provider.
   */
  private Provider<GoogleFitUtilsV2> libraryProvider;
  private Provider<AppBuildConfig> appBuildConfig;
  private Provider<REXDataRepository> rexDataRepositoryProvider;
  private Provider<ReportCategoriesRepository> reportCategoriesRepositoryProvider;
  /**
   * This field provides a ResultRepository, not a subcomponent factory, so it has no entry in the
   * injector map.
   */
  private Provider<ResultRepository> resultRepositoryProvider;
  private Provider<ReportTutorialsRepository> reportTutorialsRepository;
  private Provider<ProfileApi> profileApi;
  private Provider<ProfileRepository> profileRepositoryProvider;
  /**
   * Providers are stored instead of built objects, so nothing is created until get() is called on
   * one. Whether repeated get() calls return the same object depends on how each provider was set
   * up, not on these declarations.
   */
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
  /**
   * Passed into every WhileYouWaitUseCase built in the chip upgrade subcomponent, alongside
   * profileRepositoryProvider.
   */
  private Provider<FeatureEventRepository> featureEventRepositoryProvider;
  private Provider<NotificationsApi> notificationsApiProvider;
  private Provider<NotificationsRepository> notificationsRepository;
  private Provider<NotificationsListUseCase> notificationsListUseCaseProvider;
  private Provider<HealthReportsApi> healthReportsApi;
  private Provider<HealthReportsRepository> healthReportsRepository;
  private Provider<HealthHighlightsUseCase> healthHighlightsUseCaseProvider;
  private Provider<DateUtils> dateUtilsProvider;
  /**
   * Not memoized, so each get() asks the module for a T23Service again. The OkHttpClient and
   * Gson converter it is built from are singletons.
   */
  private Provider<T23Service> t23ServiceProvider;
  private Provider<AnalyticsInterface> analyticsInterfaceProvider;
  private Provider<AnalyticsWrapper> analyticsWrapperProvider;
  /**
   * Despite the name, this holds REXDataUseCase. It is the use case built on
   * rexDataRepositoryProvider's type, not on any other use case.
   */
  private Provider<REXDataUseCase> restUseCaseProvider;
  private Provider<UpgradeUseCase> upgradeUseCaseProvider;
  private Provider<RequiredHealthTasksUseCase> requiredHealthTasksUseCase;
  private Provider<HealthDashboardUseCase> healthDashboardUseCaseProvider;
  private Provider<HubDashboardUseCase> hubDashboardUseCase;
  private Provider<HubActionPlanUseCase> hubActionPlanUseCaseProvider;
  private Provider<HubPrerequisitesUseCase> hubPrerequisitesUseCase;
  private Provider<HeartHubUseCase> heartHubUseCase;
  /**
   * View models are held as Providers, so each get() call is answered by whatever binding sits
   * behind the field. Nothing in this class alone shows whether an instance is shared.
   */
  private Provider<LifestyleDashboardViewModel> lifestyleDashboardViewModelProvider;
  private Provider<LifestyleDashboardIntroViewModel>
          lifestyleDashboardIntroViewModelProvider;
  private Provider<ResearchSupportedQuestionsHelper>
          researchSupportedQuestionsHelperProvider;
  private Provider<LifeStyleDashboardMetaDataApi> lifeStyleDashboardMetaDataApi;
  private Provider<LifeStyleDashboardMetaDataRepository> lifeStyleDashboardMetaDataRepositoryProvider;
  private Provider<LifeStyleDashboardActivityDataApi> lifeStyleDashboardActivityDataApi;
  private Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider;
  /**
   * Modules are final. They are fixed for the life of the component and passed into every module
   * factory call below.
   */
  private final RefreshTokenModule refreshTokenModule;
  private final QuickConnectModule quickConnectModule;
  /**
   * The modules are final, so each is assigned exactly once while the component is constructed and
   * never replaced afterwards.
   */
  private final NuxExperienceModule nuxExperienceModule;
  /**
   * Module instances are final and fixed for the component's lifetime.
   */
  private final T23APIServiceModule t23ApiServiceModule;
  /**
   * Final. initialize takes a parameter with the same name, so inside that method
   * "appModule" means the parameter.
   */
  private final AppModule appModule;
  /**
   * The four modules are final and are passed to static factory methods on every use instead of
   * being held behind providers. Whatever those factory methods return is therefore asked for
   * again on each call.
   */
  private final AnalyticsModule analyticsModule;
  private final UtilsModule utilsModule;
  /**
   * The module fields are final, so they are fixed when the component is built. Every helper that
   * passes a module reads the same instance.
   */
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
  private Provider<LocaleUtils> localeUtilsProvider;
  private Provider<AppConfigManager> appConfigManagerProvider;
  private Provider<AccountManager> accountManagerProvider;
  /**
   * Provider fields are filled during the initialize steps. Whether get() returns one shared
   * instance or a new one is decided by each provider, not by the code reading it.
   */
  private Provider<AuthV2> authV2Provider;
  private Provider<AccountApi> accountApiProvider;
  private Provider<AccountRepository> accountRepositoryProvider;
  private Provider<PersistentNonSensitivePrefsRepository> persistentNonSensitivePrefsRepositoryProvider;
  private Provider<MFALoginViewModel> mfaLoginViewModelProvider;
  private Provider<EncryptedRepository> encryptedRepositoryProvider;
  private Provider<BiometricRepository> biometricRepository;
  private Provider<Pkce> pkceProvider;
  private Provider<OAuthLogin> oAuthLoginProvider;
  private Provider<NuxLoginUseCase> nuxLoginUseCaseProvider;
  private Provider<HubRepository> hubRepositoryProvider;
  private Provider<HubApi> hubApiProvider;
  private Provider<HubUseCase> hubUseCaseProvider;
  private Provider<HubGeneticReportsUseCase> hubGeneticReportsUseCaseProvider;
  private Provider<ProfileTaskApi> profileTaskApiProvider;
  /**
   * Both the while-you-wait and required-actions repositories built per subcomponent take this
   * same outer provider.
   */
  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;
  private Provider<ProfileTaskRepository> profileTaskRepositoryProvider;
  private Provider<FileRepository> fileRepositoryProvider;
  private Provider<AppPrefsUseCase> appPrefsUseCaseProvider;
  private Provider<ProfileTaskUseCase> profileTaskUseCaseProvider;
  private Provider<NotificationRepository> notificationRepositoryProvider;
  private Provider<PushNotificationUseCase> pushNotificationUseCaseProvider;
  private Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCaseProvider;
  private Provider<PassiveDataWorkerUseCase> passiveDataWorkerUseCaseProvider;
  /**
   * Despite the "list" in its name, this supplies HealthActionPlanWebViewModel. Go by the type
   * when wiring it.
   */
  private Provider<HealthActionPlanWebViewModel> actionPlanListViewModelProvider;
  /**
   * Supplies HealthActionPlanWeeklyReminderViewModel, whatever "detail" in the name suggests.
   */
  private Provider<HealthActionPlanWeeklyReminderViewModel> actionPlanDetailViewModelProvider;
  private Provider<ActivityBindingModule_LifestyleDashboardActivity$release.LifestyleDashboardActivitySubcomponent.Factory> lifestyleDashboardActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_LifestyleDashboardStartFragment$release.LifestyleDashboardStartFragmentSubcomponent.Factory> lifestyleDashboardStartFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_BiomarkerResultFormFragment$release.BiomarkerResultFormFragmentSubcomponent.Factory> biomarkerResultFormFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_BiomarkerResultErrorModalFragment$release.BiomarkerResultErrorModalFragmentSubcomponent.Factory> biomarkerResultErrorModalFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_BiomarkerSearchFragment$release.BiomarkerSearchFragmentSubcomponent.Factory> biomarkerSearchFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_AncestryWebViewActivity$release.AncestryWebViewActivitySubcomponent.Factory> ancestryWebViewActivitySubcomponentFactoryProvider;
  private Provider<ChangePasswordCoordinator> changePasswordCoordinator;
  private Provider<com.google.android.gms.analytics.Tracker> googleAnalyticsTracker;
  private Provider<GoogleFitUseCase> googleFitUseCaseProvider;
  private Provider<ActivityBindingModule_HealthActionPlanHelperWebActivity$release.HealthActionPlanHelperWebActivitySubcomponent.Factory> healthActionPlanHelperWebActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ShareCardActivity$release.ShareCardActivitySubcomponent.Factory> shareCardActivitySubcomponentFactoryProvider;
  /**
   * These subcomponent factory providers have the same field shape as the view model providers,
   * but they supply factories, not objects to inject.
   */
  private Provider<ActivityBindingModule_ReportOptInWebViewActivity$release.ReportOptInWebViewActivitySubcomponent.Factory> reportOptInWebViewActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_NavWebActivity$release.NavWebActivitySubcomponent.Factory> navWebActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_HealthActionPlanHighFiveDialog$release.HealthActionPlanHighFiveDialogSubcomponent.Factory> healthActionPlanHighFiveDialogSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ShareCardEditorFragment$release.ShareCardEditorFragmentSubcomponent.Factory> shareCardEditorFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ShareCardEditorButtonsFragment$release.ShareCardEditorButtonsFragmentSubcomponent.Factory> shareCardEditorButtonsFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_FamilyHubFragment$release.FamilyHubFragmentSubcomponent.Factory> familyHubFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ShareCardEditorGradientsFragment$release.ShareCardEditorGradientsFragmentSubcomponent.Factory> shareCardEditorGradientsFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_NotificationsActivity$release.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ShareCardLauncherFragment$release.ShareCardLauncherFragmentSubcomponent.Factory> shareCardLauncherFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_FamilyHubConnectionWebActivity$release.FamilyHubConnectionWebActivitySubcomponent.Factory> familyHubConnectionWebActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_FamilyHubConnectionsInviteFragment$release.FamilyHubConnectionsInviteFragmentSubcomponent.Factory> familyHubConnectionsInviteFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_FamilyHubConnectionsMessageWebActivity$release.FamilyHubConnectionsMessageWebActivitySubcomponent.Factory> familyHubConnectionsMessageWebActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_FamilyTreeWebActivity$release.FamilyTreeWebActivitySubcomponent.Factory> familyTreeWebActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ResearchDashboardFragment$release.ResearchDashboardFragmentSubcomponent.Factory> researchDashboardFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_FamilyHubActivity$release.FamilyHubActivitySubcomponent.Factory> familyHubActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_NotificationsListFragment$release.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ChangePasswordFragment$release.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;
  /**
   * Each subcomponent factory field feeds one entry of the injector map. The entry is keyed by the
   * screen class named in the field's subcomponent type. When you add a field here, also add a put
   * below and raise the size hint.
   */
  private Provider<ActivityBindingModule_FamilyHubConnectionsFragment$release.FamilyHubConnectionsFragmentSubcomponent.Factory> familyHubConnectionsFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_WhileYouWaitHomeFragment$release.WhileYouWaitHomeFragmentSubcomponent.Factory> whileYouWaitHomeFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_SampleTimelineFragment$release.SampleTimelineFragmentSubcomponent.Factory> sampleTimelineFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_DetailedStepFragment$release.DetailedStepFragmentSubcomponent.Factory> detailedStepFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_DnarSearchFragment$release.DNARSearchFragmentSubcomponent.Factory> dnarSearchFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_DnarStatusFragment$release.DNARStatusFragmentSubcomponent.Factory> dnarStatusFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_DnarFilterFragment$release.DNARFilterFragmentSubcomponent.Factory> dnarFilterFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_DnarAdvancedFiltersUpsellDialogFragment$release.DNARAdvancedFiltersUpsellDialogFragmentSubcomponent.Factory> dnarAdvancedFiltersUpsellDialogFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_DnarMapFragment$release.DNARMapFragmentSubcomponent.Factory> dnarMapFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_PersonalInformationActivity$release.PersonalInformationActivitySubcomponent.Factory> personalInformationActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ServiceAndChipVersionActivity$release.ServiceAndChipVersionActivitySubcomponent.Factory> serviceAndChipVersionActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_NotificationPrefsActivity$release.NotificationPreferencesActivitySubcomponent.Factory> notificationPreferencesActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ServiceAndChipVersionFragment2$release.ServiceAndChipVersionFragmentSubcomponent.Factory> serviceAndChipVersionFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_NotificationPrefsFragment$release.NotificationPreferencesFragmentSubcomponent.Factory> notificationPreferencesFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_SettingsBiometricAuthActivity$release.SettingsBiometricAuthActivitySubcomponent.Factory> settingsBiometricAuthActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_StepsDebugActivity$release.PassiveDataDebugActivitySubcomponent.Factory> passiveDataDebugActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_BiometricAuthPrimingActivity$release.BiometricAuthPrimingActivitySubcomponent.Factory> biometricAuthPrimingActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_BiometricAuthPrimingFragment$release.BiometricAuthPrimingFragmentSubcomponent.Factory> biometricAuthPrimingFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_HealthActionPlanOverviewFragment$release.HealthActionPlanOverviewFragmentSubcomponent.Factory> healthActionPlanOverviewFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_StartActivity$release.StartActivitySubcomponent.Factory> startActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_StatusCheckFragment$release.StatusCheckFragmentSubcomponent.Factory> statusCheckFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_BookFullScreenDialog$release.BookFullScreenDialogSubcomponent.Factory> bookFullScreenDialogSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_NuxLoginFragment$release.NuxLoginFragmentSubcomponent.Factory> nuxLoginFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_HealthActionPlanWeeklyNotificationActivity$release.HealthActionPlanWeeklyNotificationActivitySubcomponent.Factory> healthActionPlanWeeklyNotificationActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_HealthActionPlanWeeklyNotificationFragment$release.HealthActionPlanWeeklyNotificationFragmentSubcomponent.Factory> healthActionPlanWeeklyNotificationFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_MfaLoginFragment$release.MFALoginFragmentSubcomponent.Factory> mFALoginFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_WebActivity$release.WebActivitySubcomponent.Factory> webActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ConsentActivity$release.ConsentActivitySubcomponent.Factory> consentActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_QuickConnectWebActivity$release.QuickConnectWebActivitySubcomponent.Factory> quickConnectWebActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ReportDetailsActivity$release.ReportDetailsActivitySubcomponent.Factory> reportDetailsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_TutorialActivity$release.TutorialActivitySubcomponent.Factory> tutorialActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_FeedItemFlaggingActivity$release.FeedItemFlaggingActivitySubcomponent.Factory> feedItemFlaggingActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_SubscriptionActivity$release.PurchaseFlowActivitySubcomponent.Factory> purchaseFlowActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_WebFragment$release.WebFragmentSubcomponent.Factory> webFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_DefaultPremiumDialogFragment$release.DefaultPremiumDialogFragmentSubcomponent.Factory> defaultPremiumDialogFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_PreventiveActionWebActivity$release.PreventiveActionWebActivitySubcomponent.Factory> preventiveActionWebActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_DnarManagePreferencesWebActivity$release.DNARManagePreferencesWebActivitySubcomponent.Factory> dnarManagePreferencesWebActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ExistingConnectionFragment$release.LifestyleDashboardExistingConnectionFragmentSubcomponent.Factory> lifestyleDashboardExistingConnectionFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_HealthDataDashboardIntroFragment$release.LifestyleDashboardIntroFragmentSubcomponent.Factory> lifestyleDashboardIntroFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_GoogleFitConnectionFragment$release.GoogleFitConnectionFragmentSubcomponent.Factory> googleFitConnectionFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ScientificDetailsDialogFragment$release.ScientificDetailsDialogFragmentSubcomponent.Factory> scientificDetailsDialogFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_SettingsActivity$release.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_FamilyHubMyFamilyFragment$release.FamilyHubMyFamilyFragmentSubcomponent.Factory> familyHubMyFamilyFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_TestPrinterFragment$release.TestPrinterFragmentSubcomponent.Factory> testPrinterFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_HealthV2Activity$release.HealthV2ActivitySubcomponent.Factory> healthV2ActivitySubcomponentFactoryProvider;
  /**
   * The search activity and the search fragment are separate keys, and each needs its own factory
   * entry.
   */
  private Provider<ActivityBindingModule_ResearchSearchActivity$release.ResearchSearchActivitySubcomponent.Factory> researchSearchActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_HealthDashboardFragment$release.HealthDashboardFragmentSubcomponent.Factory> healthDashboardFragmentSubcomponentFactoryProvider;
  /**
   * This is the fragment half of the research search pair. Its key is
   * ResearchSearchFragment.class, not the activity class.
   */
  private Provider<ActivityBindingModule_ResearchSearchFragment$release.ResearchSearchFragmentSubcomponent.Factory> researchSearchFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_HealthReportsFragment$release.HealthReportsFragmentSubcomponent.Factory> healthReportsFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_HeartHubFragment$release.HeartHubFragmentSubcomponent.Factory> heartHubFragmentSubcomponentFactoryProvider;
  /**
   * The binding module is named after HealthTutorialsFragment, but the subcomponent and the map
   * key both use TutorialsFragment. Search by the subcomponent name when tracing this entry.
   */
  private Provider<ActivityBindingModule_HealthTutorialsFragment$release.TutorialsFragmentSubcomponent.Factory> tutorialsFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_HubDashboardFragment$release.HubDashboardFragmentSubcomponent.Factory> hubDashboardFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_NativeAncestryActivity$release.NativeAncestryActivitySubcomponent.Factory> nativeAncestryActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_HubPrerequisitesFragment$release.HubPrerequisitesFragmentSubcomponent.Factory> hubPrerequisitesFragmentSubcomponentFactoryProvider;
  /**
   * The OWM activity and the OWM fragment are keyed separately, so removing one does not remove
   * the other.
   */
  private Provider<ActivityBindingModule_AncestryOWMActivity$release.AncestryOWMActivitySubcomponent.Factory> ancestryOWMActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_BrateRiaActivity$release.BrateRiaActivitySubcomponent.Factory> brateRiaActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_AncestryOWMFragment$release.AncestryOWMFragmentSubcomponent.Factory> ancestryOWMFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_FeedItemsFragment$release.FeedItemsFragmentSubcomponent.Factory> feedItemsFragmentSubcomponentFactoryProvider;
  /**
   * The composition activity and the composition fragment each have their own factory and their
   * own map entry.
   */
  private Provider<ActivityBindingModule_AncestryCompositionActivity$release.AncestryCompositionActivitySubcomponent.Factory> ancestryCompositionActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ArticlePageFragment$release.ArticlePageFragmentSubcomponent.Factory> articlePageFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_AncestryCompositionFragment$release.AncestryCompositionFragmentSubcomponent.Factory> ancestryCompositionFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_FeedItemFlaggingFragment$release.FeedItemFlaggingFragmentSubcomponent.Factory> feedItemFlaggingFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ChipUpgradeActivity$release.ChipUpgradeActivitySubcomponent.Factory> chipUpgradeActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ResearchDiscoveryFragment$release.ResearchDiscoveryFragmentSubcomponent.Factory> researchDiscoveryFragmentSubcomponentFactoryProvider;
  /**
   * The binding module spells this DnarListActivity, while the subcomponent and the map key use
   * DNARListActivity. This field name begins with dNAR, but the other DNAR providers read by the
   * map begin with dnar, so mind the spelling when renaming or searching.
   */
  private Provider<ActivityBindingModule_DnarListActivity$release.DNARListActivitySubcomponent.Factory> dNARListActivitySubcomponentFactoryProvider;
  /**
   * The feed activity is keyed apart from FeedItemsFragment, which has its own factory.
   */
  private Provider<ActivityBindingModule_FeedActivity$release.FeedActivitySubcomponent.Factory> feedActivitySubcomponentFactoryProvider;
  /**
   * Same naming split as the list activity. The module says DnarListFragment, while the
   * subcomponent and the key say DNARListFragment.
   */
  private Provider<ActivityBindingModule_DnarListFragment$release.DNARListFragmentSubcomponent.Factory> dNARListFragmentSubcomponentFactoryProvider;
  /**
   * The article page activity and its fragment counterpart are separate entries in the map.
   */
  private Provider<ActivityBindingModule_ArticlePageActivity$release.ArticlePageActivitySubcomponent.Factory> articlePageActivitySubcomponentFactoryProvider;
  private Provider<HeartHubViewModel> heartHubViewModelProvider;
  private Provider<HeartHubFteViewModel> heartHubFteViewModelProvider;
  /**
   * Second client, used for the authentication service. It shares the cache and the
   * T23CookieManager with okHttpClientProvider but is built without authV2Provider.
   */
  private Provider<OkHttpClient> authOkHttpClient;
  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;
  private Provider<FeatureSwitchApi> featureSwitchApiProvider;
  private Provider<FeatureSwitchRepository> featureSwitchRepositoryProvider;
  private Provider<ConsentViewModel> consentViewModelProvider;
  private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;
  /**
   * Each view model provider here becomes one entry in the class-keyed maps that subcomponents
   * build, so adding a view model means adding a field here and an entry in every such map.
   */
  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;
  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;
  private Provider<ActivityBindingModule_HealthDataDashboardFragment$release.LifestyleDashboardFragmentSubcomponent.Factory> lifestyleDashboardFragmentFactory;
  /**
   * Providers are fields of the outer component, so every subcomponent below reads the same
   * provider objects through DaggerAppComponent.this instead of building its own.
   */
  private Provider<DashboardEntryViewModel> dashboardEntryViewModelProvider;
  private Provider<LabValuesMetaDataApi> labValuesMetaDataApi;
  private Provider<ResearchSearchViewModel> researchSearchViewModelProvider;
  private Provider<LabValuesApi> labValuesApi;
  private Provider<ActivityBindingModule_LifestyleDashboardStartFragment$release.LifestyleDashboardStartFragmentSubcomponent.Factory> lifestyleDashboardStartFragmentFactory;
  private Provider<ResearchDiscoveryViewModel> researchDiscoveryViewModelProvider;
  private Provider<HealthReportsViewModel> healthReportsViewModelProvider;
  /**
   * This is the BiomarkerDashboardViewModel provider. Do not confuse it with
   * biomarkerDashboardViewModel, which serves BiomarkerLearnMoreViewModel.
   */
  private Provider<BiomarkerDashboardViewModel> biomarkerDashboardViewModel;
  private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory> lifestyleComparisonChartFiltersUpsellDialogFragmentFactory;
  private Provider<HealthTutorialsViewModel> healthTutorialsViewModelProvider;
  private Provider<ActivityBindingModule_BiomarkerDashboardFragment$release.BiomarkerDashboardFragmentSubcomponent.Factory> biomarkerDashboardFragmentFactory;
  private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;
  private Provider<HealthActionPlanViewModel> actionPlanViewModelProvider;
  private Provider<ActivityBindingModule_ReportOptInWebViewActivity$release.ReportOptInWebViewActivitySubcomponent.Factory> reportOptInWebViewActivityFactory;
  private Provider<ActivityBindingModule_ChangePasswordActivity$release.ChangePasswordActivitySubcomponent.Factory> changePasswordActivityFactory;
  private Provider<ActivityBindingModule_FamilyHubFragment$release.FamilyHubFragmentSubcomponent.Factory> familyHubFragmentFactory;
  private Provider<ActivityBindingModule_NotificationsListFragment$release.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentFactory;
  private Provider<PhenotypicConceptRepository> phenotypicConceptRepositoryProvider;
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
  private Provider<ResearchDiscoveryRepository> researchDiscoveryRepository;
  private Provider<LabValuesRepository> labValuesRepositoryProvider;
  private Provider<ResearchDiscoveryUseCase> researchDiscoveryUseCase;
  private Provider<NotificationPreferencesApi> notificationPreferencesApi;
  private Provider<ActivityBindingModule_VideoPageFragment$release.VideoPageFragmentSubcomponent.Factory> videoPageFragmentSubcomponentFactoryProvider;
  private Provider<NotificationPreferencesRepository> notificationPreferencesRepository;
  private Provider<ActivityBindingModule_BiomarkerDashboardFragment$release.BiomarkerDashboardFragmentSubcomponent.Factory> biomarkerDashboardFragmentSubcomponentFactoryProvider;
  private Provider<NotificationPreferencesUseCase> notificationPreferencesUseCase;
  private Provider<T23APIService> t23ApiService;
  private Provider<AuthNService> authNService;
  private Provider<ActivityBindingModule_BiomarkerDeleteResultDialogFragment$release.BiomarkerDeleteResultDialogFragmentSubcomponent.Factory> biomarkerDeleteResultDialogFragmentSubcomponentFactoryProvider;
  private Provider<OAuthApi> oAuthApi;
  private Provider<PassiveDataApi> passiveDataApi;
  /**
   * Shared with ChipUpgradeViewModel, so every chip upgrade subcomponent reads the same provider.
   */
  private Provider<BiometricSessionStore> biometricSessionStoreProvider;
  private Provider<LifestyleDashboardActivityDataRepository> lifestyleDashboardActivityDataRepositoryProvider;
  private Provider<ConsentViewModel> upsellDialogViewModelProvider;
  private Provider<HubDashboardViewModel> hubDashboardViewModelProvider;
  private Provider<HealthHighlightsViewModel> healthHighlightsViewModelProvider;
  private Provider<LabValuesMetaDataRepository> labValuesMetaDataRepository;
  private Provider<PGtMedicalInsightsUseCase> pGtMedicalInsightsUseCaseProvider;
  private Provider<HealthReportsUseCase> healthReportsUseCaseProvider;
  private Provider<DurationMetrics> durationMetricsProvider;
  private Provider<BiomarkerDashboardUseCase> biomarkerDashboardUseCase;
  private Provider<HealthTutorialsUseCase> healthTutorialsUseCaseProvider;
  private Provider<BiomarkerResultFormViewModel> biomarkerResultFormViewModelProvider;
  private Provider<BiomarkerLearnMoreViewModel> biomarkerLearnMoreViewModelProvider;
  private Provider<ActionPlanApi> actionPlanApiProvider;
  private Provider<BiomarkerSearchViewModel> biomarkerSearchViewModelProvider;
  private Provider<ActionPlanRepository> actionPlanRepository;
  private Provider<EntityDismissalApi> entityDismissalApi;
  private Provider<QuickConnectApi> quickConnectApi;
  private Provider<EntityDismissalRepository> entityDismissalRepositoryProvider;
  private Provider<QuickConnectRepository> quickConnectRepositoryProvider;
  private Provider<ActionPlanUseCase> actionPlanUseCase;
  /**
   * Outer provider passed into FamilyHubConnectionsViewModel in each family-hub subcomponent.
   */
  private Provider<FamilyHubConnectionsUseCase> familyHubConnectionsUseCase;
  private Provider<FeatureEventUseCase> featureEventUseCaseProvider;
  private Provider<FamilyHubDeepLinkUseCase> familyHubDeepLinkUseCase;
  /**
   * Holds the ChangePasswordApi that the change password coordinator consumes.
   */
  private Provider<ChangePasswordApi> changePasswordApiProvider;
  private Provider<NotificationApi> notificationApiProvider;
  private Provider<
          ActivityBindingModule_LifestyleDashboardProfileFragment$release
              .LifestyleDashboardProfileFragmentSubcomponent.Factory>
      lifestyleDashboardProfileFragmentFactory;
  private Provider<
          ActivityBindingModule_ResearchConsentPrimerFragment$release
              .ResearchConsentPrimerFragmentSubcomponent.Factory>
      researchConsentPrimerFactoryProvider;
  private Provider<
          ActivityBindingModule_BiomarkerResultFormFragment$release
              .BiomarkerResultFormFragmentSubcomponent.Factory>
      biomarkerResultFormFragmentFactory;
  private Provider<
          ActivityBindingModule_BiomarkerDeleteResultDialogFragment$release
              .BiomarkerDeleteResultDialogFragmentSubcomponent.Factory>
      biomarkerDeleteResultDialogFragmentFactory;
  private Provider<LifeStyleDashboardActivityDataApi> lifeStyleDashboardActivityDataApiProvider;
  private Provider<HubPrerequisitesUseCase> hubPrerequisitesUseCaseProvider;
  private Provider<ActivityBindingModule_HealthDataDashboardFragment$release.LifestyleDashboardFragmentSubcomponent.Factory> lifestyleDashboardFragmentSubcomponentFactoryProvider;
  private Provider<ProfileResultApi> profileResultApiProvider;
  private Provider<ActivityBindingModule_HealthHighlightsFragment$release.HealthHighlightsFragmentSubcomponent.Factory> healthHighlightsFragmentSubcomponentFactoryProvider;
  private Provider<AppConfigRepository> appConfigRepositoryProvider;
  private Provider<ProfileResultRepository> profileResultRepositoryProvider;
  private Provider<LabValuesMetaDataApi> labValuesMetaDataApiProvider;
  private Provider<ProfileResultUseCase> profileResultUseCaseProvider;
  private Provider<PGtMedicalInsightsUseCase> pgtMedicalInsightsUseCaseProvider;
  private Provider<LabValuesApi> labValuesApiProvider;
  private Provider<ResearchDiscoveryRepository> researchDiscoveryRepositoryProvider;
  private Provider<ResearchDiscoveryUseCase> researchDiscoveryUseCaseProvider;
  private Provider<BiomarkerDashboardUseCase> biomarkerDashboardUseCaseProvider;
  private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory> lifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponentFactoryProvider;
  private Provider<NotificationPreferencesApi> notificationPreferencesApiProvider;
  private Provider<NotificationPreferencesRepository> notificationPreferencesRepositoryProvider;
  private Provider<ActivityBindingModule_BiomarkerResultErrorModalFragment$release.BiomarkerResultErrorModalFragmentSubcomponent.Factory> biomarkerResultErrorModalFragmentFactory;
  private Provider<ActivityBindingModule_BiomarkerLearnMoreFragment$release.BiomarkerLearnMoreFragmentSubcomponent.Factory> biomarkerLearnMoreFragmentFactory;
  private Provider<ActivityBindingModule_BiomarkerSearchFragment$release.BiomarkerSearchFragmentSubcomponent.Factory> biomarkerSearchFragmentFactory;
  private Provider<PassiveDataRepository> passiveDataRepository;
  private Provider<GoogleFitRepository> googleFitRepository;
  private Provider<ActivityBindingModule_ResearchConsentPrimerFragment$release.ResearchConsentPrimerFragmentSubcomponent.Factory> researchConsentPrimerFragmentSubcomponentFactoryProvider;
  private Provider<BiometricRepository> biometricRepositoryProvider;
  private Provider<REXApi> rexApiProvider;
  private Provider<REXDataUseCase> rexDataUseCaseProvider;
  private Provider<ActivityBindingModule_LifestyleDashboardProfileFragment$release.LifestyleDashboardProfileFragmentSubcomponent.Factory>
      lifestyleDashboardProfileFragmentSubcomponentFactoryProvider;
  private Provider<ResearchSearchUseCase> researchSearchUseCaseProvider;
  private Provider<AppConfigApi> appConfigApiProvider;
  private Provider<ActivityBindingModule_BiomarkerLearnMoreFragment$release.BiomarkerLearnMoreFragmentSubcomponent.Factory>
      biomarkerLearnMoreFragmentSubcomponentFactoryProvider;
  private Provider<HealthReportsApi> healthReportsApiProvider;
  private Provider<RequiredHealthTasksApi> requiredHealthTasksApiProvider;
  private Provider<RequiredHealthTasksRepository> requiredHealthTasksRepositoryProvider;
  private Provider<NotificationsRepository> notificationsRepositoryProvider;
  private Provider<ReportsMetadataApi> reportsMetadataApiProvider;
  private Provider<NotificationPreferencesUseCase> notificationPreferencesUseCaseProvider;
  private Provider<T23APIService> t23APIServiceProvider;
  private Provider<EntityDismissalApi> entityDismissalApiProvider;
  private Provider<PassiveDataApi> passiveDataApiProvider;
  private Provider<PassiveDataRepository> passiveDataRepositoryProvider;
  private Provider<ActivityBindingModule_ResearchActivity$release.ResearchActivitySubcomponent.Factory> researchActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_WhileYouWaitActivity$release.WhileYouWaitActivitySubcomponent.Factory> whileYouWaitActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_WYWActivity$release.WYWActivitySubcomponent.Factory> wywActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_LottieSampleActivity$release.LottieSampleActivitySubcomponent.Factory> lottieSampleActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_StyleGuideActivity$release.StyleGuideActivitySubcomponent.Factory> styleGuideActivitySubcomponentFactoryProvider;
  /**
   * Providers of subcomponent factories, one field per screen type. The field type fixes which
   * Factory interface an entry must supply.
   */
  private Provider<ActivityBindingModule_HealthDataDashboardFragment$release.LifestyleDashboardFragmentSubcomponent.Factory>
      lifestyleDashboardFragmentFactoryProvider;
  private Provider<ChangePasswordCoordinator> changePasswordCoordinatorProvider;
  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;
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
    return new FeatureEventRepository(featureEventApi(), createAppPrefsRepository());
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
    NuxIntroductionActivity_MembersInjector.injectAppConfigManager(instance, createAppConfigManager());
    NuxIntroductionActivity_MembersInjector.injectBiometricsManager(instance, biometricHelper());
    NuxIntroductionActivity_MembersInjector.injectBiometricUtils(instance, biometricUtilsFactory());
    NuxIntroductionActivity_MembersInjector.injectFeatureSwitch(instance, featureSwitchUseCase());
    NuxIntroductionActivity_MembersInjector.injectAuthV2(instance, authV2Provider.get());
    NuxIntroductionActivity_MembersInjector.injectGoogleLoginUtil(instance, googleLoginUtil());
    // The login use case comes from a helper called once per injection rather than from
    // nuxLoginUseCaseProvider.
    NuxIntroductionActivity_MembersInjector.injectNuxLoginUseCase(instance, createNuxLoginUseCase());
    NuxIntroductionActivity_MembersInjector.injectAppConfigUseCase(instance, createAppConfigUseCase());
    NuxIntroductionActivity_MembersInjector.injectAppleLoginUtil(instance, createAppleLoginUtil());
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
    NuxFragment_MembersInjector.injectMAppConfigManager(instance, createAppConfigManager());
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

  // Maps each injectable screen class to the provider of its subcomponent factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> buildInjectorMap() {
    // The 108 given to newMapBuilder is the number of put calls below, and it sizes the map up
    // front. Change it when you add or remove a screen. Each value is read from its field when
    // this method runs, so every provider must be assigned first. A map built earlier will not see
    // a field that is reassigned later. The raw (Provider) casts are needed because Java generics
    // are invariant: a Provider of one specific subcomponent Factory is not a
    // Provider<AndroidInjector.Factory<?>>. The cast also turns off the compiler's check that each
    // factory injects the class it is keyed by, so a wrong pairing of key and provider still
    // compiles. Keys are exact Class objects, so each screen can appear only once. A subclass of a
    // listed screen does not match its parent's key and needs an entry of its own.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(108)
        .put(ResearchActivity.class, (Provider) researchActivitySubcomponentFactoryProvider)
        .put(WhileYouWaitActivity.class, (Provider) whileYouWaitActivitySubcomponentFactoryProvider)
        .put(WYWActivity.class, (Provider) wywActivitySubcomponentFactoryProvider)
        .put(WhileYouWaitHomeFragment.class, (Provider) whileYouWaitHomeFragmentSubcomponentFactoryProvider)
        .put(SampleTimelineFragment.class, (Provider) sampleTimelineFragmentSubcomponentFactoryProvider)
        .put(DetailedStepFragment.class, (Provider) detailedStepFragmentSubcomponentFactoryProvider)
        .put(LottieSampleActivity.class, (Provider) lottieSampleActivitySubcomponentFactoryProvider)
        .put(StyleGuideActivity.class, (Provider) styleGuideActivitySubcomponentFactoryProvider)
        .put(ShareCardActivity.class, (Provider) shareCardActivitySubcomponentFactoryProvider)
        .put(ShareCardEditorButtonsFragment.class, (Provider) shareCardEditorButtonsFragmentSubcomponentFactoryProvider)
        .put(ShareCardEditorFragment.class, (Provider) shareCardEditorFragmentSubcomponentFactoryProvider)
        .put(ShareCardEditorGradientsFragment.class, (Provider) shareCardEditorGradientsFragmentSubcomponentFactoryProvider)
        .put(ShareCardLauncherFragment.class, (Provider) shareCardLauncherFragmentSubcomponentFactoryProvider)
        .put(FamilyHubActivity.class, (Provider) familyHubActivitySubcomponentFactoryProvider)
        .put(FamilyHubConnectionsMessageWebActivity.class, (Provider) familyHubConnectionsMessageWebActivitySubcomponentFactoryProvider)
        .put(FamilyHubFragment.class, (Provider) familyHubFragmentSubcomponentFactoryProvider)
        .put(FamilyHubConnectionWebActivity.class, (Provider) familyHubConnectionWebActivitySubcomponentFactoryProvider)
        .put(FamilyHubConnectionsInviteFragment.class, (Provider) familyHubConnectionsInviteFragmentSubcomponentFactoryProvider)
        .put(FamilyHubConnectionsFragment.class, (Provider) familyHubConnectionsFragmentSubcomponentFactoryProvider)
        .put(FamilyHubMyFamilyFragment.class, (Provider) familyHubMyFamilyFragmentSubcomponentFactoryProvider)
        .put(HealthV2Activity.class, (Provider) healthV2ActivitySubcomponentFactoryProvider)
        .put(HealthDashboardFragment.class, (Provider) healthDashboardFragmentSubcomponentFactoryProvider)
        .put(HealthReportsFragment.class, (Provider) healthReportsFragmentSubcomponentFactoryProvider)
        .put(TutorialsFragment.class, (Provider) tutorialsFragmentSubcomponentFactoryProvider)
        .put(NativeAncestryActivity.class, (Provider) nativeAncestryActivitySubcomponentFactoryProvider)
        .put(AncestryOWMActivity.class, (Provider) ancestryOWMActivitySubcomponentFactoryProvider)
        .put(AncestryOWMFragment.class, (Provider) ancestryOWMFragmentSubcomponentFactoryProvider)
        .put(AncestryCompositionActivity.class, (Provider) ancestryCompositionActivitySubcomponentFactoryProvider)
        .put(AncestryCompositionFragment.class, (Provider) ancestryCompositionFragmentSubcomponentFactoryProvider)
        .put(ChipUpgradeActivity.class, (Provider) chipUpgradeActivitySubcomponentFactoryProvider)
        .put(DNARListActivity.class, (Provider) dNARListActivitySubcomponentFactoryProvider)
        .put(DNARListFragment.class, (Provider) dNARListFragmentSubcomponentFactoryProvider)
        .put(DNARSearchFragment.class, (Provider) dnarSearchFragmentSubcomponentFactoryProvider)
        .put(DNARStatusFragment.class, (Provider) dnarStatusFragmentSubcomponentFactoryProvider)
        .put(DNARFilterFragment.class, (Provider) dnarFilterFragmentSubcomponentFactoryProvider)
        .put(DNARAdvancedFiltersUpsellDialogFragment.class, (Provider) dnarAdvancedFiltersUpsellDialogFragmentSubcomponentFactoryProvider)
        .put(DNARMapFragment.class, (Provider) dnarMapFragmentSubcomponentFactoryProvider)
        .put(
            PersonalInformationActivity.class,
            (Provider) personalInformationActivitySubcomponentFactoryProvider)
        .put(
            ServiceAndChipVersionActivity.class,
            (Provider) serviceAndChipVersionActivitySubcomponentFactoryProvider)
        .put(
            NotificationPreferencesActivity.class,
            (Provider) notificationPreferencesActivitySubcomponentFactoryProvider)
        .put(
            ServiceAndChipVersionFragment.class,
            (Provider) serviceAndChipVersionFragmentSubcomponentFactoryProvider)
        .put(
            NotificationPreferencesFragment.class,
            (Provider) notificationPreferencesFragmentSubcomponentFactoryProvider)
        .put(
            SettingsBiometricAuthActivity.class,
            (Provider) settingsBiometricAuthActivitySubcomponentFactoryProvider)
        .put(
            PassiveDataDebugActivity.class,
            (Provider) passiveDataDebugActivitySubcomponentFactoryProvider)
        .put(BiometricAuthPrimingActivity.class, (Provider) biometricAuthPrimingActivitySubcomponentFactoryProvider)
        .put(BiometricAuthPrimingFragment.class, (Provider) biometricAuthPrimingFragmentSubcomponentFactoryProvider)
        .put(HealthActionPlanOverviewFragment.class, (Provider) healthActionPlanOverviewFragmentSubcomponentFactoryProvider)
        .put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider)
        .put(StatusCheckFragment.class, (Provider) statusCheckFragmentSubcomponentFactoryProvider)
        .put(BookFullScreenDialog.class, (Provider) bookFullScreenDialogSubcomponentFactoryProvider)
        .put(NuxLoginFragment.class, (Provider) nuxLoginFragmentSubcomponentFactoryProvider)
        .put(HealthActionPlanWeeklyNotificationActivity.class, (Provider) healthActionPlanWeeklyNotificationActivitySubcomponentFactoryProvider)
        .put(HealthActionPlanWeeklyNotificationFragment.class, (Provider) healthActionPlanWeeklyNotificationFragmentSubcomponentFactoryProvider)
        .put(MFALoginFragment.class, (Provider) mFALoginFragmentSubcomponentFactoryProvider)
        .put(WebActivity.class, (Provider) webActivitySubcomponentFactoryProvider)
        .put(ConsentActivity.class, (Provider) consentActivitySubcomponentFactoryProvider)
        .put(QuickConnectWebActivity.class, (Provider) quickConnectWebActivitySubcomponentFactoryProvider)
        .put(ReportDetailsActivity.class, (Provider) reportDetailsActivitySubcomponentFactoryProvider)
        .put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider)
        .put(AncestryWebViewActivity.class, (Provider) ancestryWebViewActivitySubcomponentFactoryProvider)
        .put(ReportOptInWebViewActivity.class, (Provider) reportOptInWebViewActivitySubcomponentFactoryProvider)
        .put(HealthActionPlanHelperWebActivity.class, (Provider) healthActionPlanHelperWebActivitySubcomponentFactoryProvider)
        .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider)
        .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider)
        .put(NavWebActivity.class, (Provider) navWebActivitySubcomponentFactoryProvider)
        .put(HealthActionPlanHighFiveDialog.class, (Provider) healthActionPlanHighFiveDialogSubcomponentFactoryProvider)
        .put(FamilyTreeWebActivity.class, (Provider) familyTreeWebActivitySubcomponentFactoryProvider)
        .put(NotificationsListFragment.class, (Provider) notificationsListFragmentSubcomponentFactoryProvider)
        .put(NotificationsActivity.class, (Provider) notificationsActivitySubcomponentFactoryProvider)
        .put(ResearchDashboardFragment.class, (Provider) researchDashboardFragmentSubcomponentFactoryProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
        .put(TestPrinterFragment.class, (Provider) testPrinterFragmentSubcomponentFactoryProvider)
        .put(ResearchSearchActivity.class, (Provider) researchSearchActivitySubcomponentFactoryProvider)
        .put(ResearchSearchFragment.class, (Provider) researchSearchFragmentSubcomponentFactoryProvider)
        .put(HeartHubFragment.class, (Provider) heartHubFragmentSubcomponentFactoryProvider)
        .put(HubDashboardFragment.class, (Provider) hubDashboardFragmentSubcomponentFactoryProvider)
        .put(HubPrerequisitesFragment.class, (Provider) hubPrerequisitesFragmentSubcomponentFactoryProvider)
        .put(BrateRiaActivity.class, (Provider) brateRiaActivitySubcomponentFactoryProvider)
        .put(FeedItemsFragment.class, (Provider) feedItemsFragmentSubcomponentFactoryProvider)
        .put(ArticlePageFragment.class, (Provider) articlePageFragmentSubcomponentFactoryProvider)
        .put(FeedItemFlaggingFragment.class, (Provider) feedItemFlaggingFragmentSubcomponentFactoryProvider)
        .put(ResearchDiscoveryFragment.class, (Provider) researchDiscoveryFragmentSubcomponentFactoryProvider)
        .put(FeedActivity.class, (Provider) feedActivitySubcomponentFactoryProvider)
        .put(ArticlePageActivity.class, (Provider) articlePageActivitySubcomponentFactoryProvider)
        .put(
            FeedItemFlaggingActivity.class,
            (Provider) feedItemFlaggingActivitySubcomponentFactoryProvider)
        .put(PurchaseFlowActivity.class, (Provider) purchaseFlowActivitySubcomponentFactoryProvider)
        .put(WebFragment.class, (Provider) webFragmentSubcomponentFactoryProvider)
        .put(
            DefaultPremiumDialogFragment.class,
            (Provider) defaultPremiumDialogFragmentSubcomponentFactoryProvider)
        .put(
            PreventiveActionWebActivity.class,
            (Provider) preventiveActionWebActivitySubcomponentFactoryProvider)
        .put(
            DNARManagePreferencesWebActivity.class,
            (Provider) dnarManagePreferencesWebActivitySubcomponentFactoryProvider)
        .put(
            LifestyleDashboardExistingConnectionFragment.class,
            (Provider) lifestyleDashboardExistingConnectionFragmentSubcomponentFactoryProvider)
        .put(LifestyleDashboardIntroFragment.class, (Provider) lifestyleDashboardIntroFragmentSubcomponentFactoryProvider)
        .put(LifestyleDashboardProfileFragment.class, (Provider) lifestyleDashboardProfileFragmentSubcomponentFactoryProvider)
        .put(ResearchConsentPrimerFragment.class, (Provider) researchConsentPrimerFragmentSubcomponentFactoryProvider)
        .put(LifestyleDashboardFragment.class, (Provider) lifestyleDashboardFragmentSubcomponentFactoryProvider)
        .put(HealthHighlightsFragment.class, (Provider) healthHighlightsFragmentSubcomponentFactoryProvider)
        .put(GoogleFitConnectionActivity.class, (Provider) googleFitConnectionActivitySubcomponentFactoryProvider)
        .put(GoogleFitConnectionFragment.class, (Provider) googleFitConnectionFragmentSubcomponentFactoryProvider)
        .put(LifestyleDashboardActivity.class, (Provider) lifestyleDashboardActivitySubcomponentFactoryProvider)
        .put(
            LifestyleDashboardStartFragment.class,
            (Provider) lifestyleDashboardStartFragmentSubcomponentFactoryProvider)
        .put(ScientificDetailsDialogFragment.class, (Provider) scientificDetailsDialogFragmentSubcomponentFactoryProvider)
        .put(LifestyleComparisonChartFiltersUpsellDialogFragment.class, (Provider) lifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponentFactoryProvider)
        .put(VideoPageFragment.class, (Provider) videoPageFragmentSubcomponentFactoryProvider)
        .put(BiomarkerDashboardFragment.class, (Provider) biomarkerDashboardFragmentSubcomponentFactoryProvider)
        .put(BiomarkerResultFormFragment.class, (Provider) biomarkerResultFormFragmentSubcomponentFactoryProvider)
        .put(BiomarkerResultErrorModalFragment.class, (Provider) biomarkerResultErrorModalFragmentSubcomponentFactoryProvider)
        .put(BiomarkerLearnMoreFragment.class, (Provider) biomarkerLearnMoreFragmentSubcomponentFactoryProvider)
        .put(BiomarkerDeleteResultDialogFragment.class, (Provider) biomarkerDeleteResultDialogFragmentSubcomponentFactoryProvider)
        .put(BiomarkerSearchFragment.class, (Provider) biomarkerSearchFragmentSubcomponentFactoryProvider)
        .build();
  }

  private ViewInboundInviteCoordinator viewInboundInviteCoordinator() {
    // The feature switch use case passed here is built fresh, along with its repository and cache,
    // for each coordinator.
    return QuickConnectModule_ProvidesViewInboundInviteCoordinatorFactory.providesViewInboundInviteCoordinator(quickConnectModule, authV2Provider.get(), viewInboundInviteService(), configProvider.get(), featureSwitchUseCase());
  }

  private FeatureSwitchApi featureSwitchApi() {
    // The API gets the build config wrapper straight from the module method, not from the
    // appBuildConfig provider field.
    return new FeatureSwitchApi(t23Service(), AppModule_ProvidesAppBuildConfigWrapperFactory.providesAppBuildConfigWrapper(appModule));
  }

  private NuxKitScanActivity injectNuxKitScanActivity(NuxKitScanActivity instance) {
    // The coordinator is set through the members injector and the same instance is returned, so
    // the caller can keep using the object it passed in.
    NuxKitScanActivity_MembersInjector.injectMCoordinator(instance, nuxKitScanCoordinator());
    return instance;
  }

  // View model providers keyed by view model class, used by the view model factory.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
    // The size passed to newMapBuilder is the expected entry count and matches the 26 put calls
    // below; keep it in step when a view model is added or removed. Keys are paired with fields by
    // the type each field holds, not by its name. For example, lifestyleDashboardViewModelProvider
    // supplies LifestyleDashboardIntroViewModel and biomarkerDashboardViewModel supplies
    // BiomarkerLearnMoreViewModel. The raw (Provider) casts stop the compiler from checking that a
    // key class matches its provider's type, so a wrong pairing only shows up when the view model
    // is requested.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) mfaLoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) actionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) actionPlanDetailViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) actionPlanListViewModelProvider).put(HeartHubViewModel.class, (Provider) heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardIntroViewModelProvider).put(ConsentViewModel.class, (Provider) consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) lifestyleDashboardViewModelProvider).put(HubDashboardViewModel.class, (Provider) hubDashboardViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) healthHighlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModel).put(BiomarkerResultFormViewModel.class, (Provider) biomarkerResultFormViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerLearnMoreViewModelProvider).put(BiomarkerSearchViewModel.class, (Provider) biomarkerSearchViewModelProvider).build();
  }

  private ViewInboundInviteService viewInboundInviteService() {
    // Resources are fetched from the module method on each call rather than held in a provider
    // field. The same pattern is used by every helper below that passes Resources.
    return QuickConnectModule_ProvidesViewInboundInviteServiceFactory.providesViewInboundInviteService(quickConnectModule, createApiService(), AppModule_ProvidesResourcesFactory.providesResources(appModule));
  }

  private FeatureSwitchRepository featureSwitchRepository() {
    // Every call builds a new repository with its own new T23Cache, so values cached by one caller
    // are never seen by another. featureSwitchUseCase() goes through here, so the invite
    // coordinator, feedback coordinator, Google Fit use case, profile coordinator and tutorials
    // use case each hold a separate cache.
    return new FeatureSwitchRepository(featureSwitchApi(), createAppPrefsRepository(), new T23Cache());
  }

  private NuxLoginFragment injectNuxLoginFragment(NuxLoginFragment instance) {
    // This call receives the dispatching injector and runs before any of the fragment's own
    // members are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
    NuxLoginFragment_MembersInjector.injectLoginUtils(instance, AppModule_ProvidesLoginUtilsFactory.providesLoginUtils(appModule));
    NuxLoginFragment_MembersInjector.injectNuxGoogleLoginUtil(instance, nuxGoogleLoginUtil());
    NuxLoginFragment_MembersInjector.injectAuthV2(instance, authV2Provider.get());
    // The fragment gets a new ViewModelFactory, so all 26 view model keys are reachable from this
    // screen.
    NuxLoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    NuxLoginFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    NuxLoginFragment_MembersInjector.injectAppleLoginUtil(instance, createAppleLoginUtil());
    NuxLoginFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    return instance;
  }

  private NotificationPreferencesApi notificationPreferencesApi() {
    return new NotificationPreferencesApi(t23Service());
  }

  private ViewModelFactory viewModelFactory() {
    // A new factory and a new map are built on every call. The map's providers are the shared
    // fields, so only the map and factory objects are per call.
    return new ViewModelFactory(viewModelProviders());
  }

  private FeatureSwitchUseCase featureSwitchUseCase() {
    // A new use case, repository and cache are created on each call; callers that need one shared
    // instance must keep the returned object.
    return new FeatureSwitchUseCase(featureSwitchRepository());
  }

  private NuxMainActivity injectNuxMainActivity(NuxMainActivity instance) {
    // The coordinator is set first, then Analytics and AuthV2. Each value comes from its own
    // source and none of them reads another.
    NuxMainActivity_MembersInjector.injectMCoordinator(instance, createNuxMainCoordinator());
    NuxMainActivity_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    NuxMainActivity_MembersInjector.injectMAuth(instance, authV2Provider.get());
    return instance;
  }

  private NotificationPreferencesRepository notificationPreferencesRepository() {
    // The API object is new per call. The prefs repository comes from appPrefsRepository().
    return new NotificationPreferencesRepository(notificationPreferencesApi(), createAppPrefsRepository());
  }

  private FeedbackSectionViewCoordinator feedbackSectionViewCoordinator() {
    // The Application passed here comes from applicationProvider, while Resources come from the
    // module method.
    return SettingsV2Module_ProvidesFeedbackSectionViewCoordinatorFactory.providesFeedbackSectionViewCoordinator(settingsV2Module, analyticsProvider.get(), AppModule_ProvidesResourcesFactory.providesResources(appModule), featureSwitchUseCase(), applicationProvider.get());
  }

  private NuxSpitInstructionsActivity injectNuxSpitInstructionsActivity(
      NuxSpitInstructionsActivity instance) {
    // Injection sets only the coordinator; nothing else on this activity is filled here.
    NuxSpitInstructionsActivity_MembersInjector.injectMCoordinator(instance, createNuxSpitInstructionsCoordinator());
    return instance;
  }

  private NotificationPreferencesUseCase notificationPreferencesUseCase() {
    // Built per call, so each caller gets its own repository and API object.
    return new NotificationPreferencesUseCase(notificationPreferencesRepository());
  }

  private FileRepository fileRepository() {
    // The repository is tied to the Application object, not to an activity, so it does not hold a
    // screen's context.
    return new FileRepository(applicationProvider.get());
  }

  private NuxWelcomeBackFragment injectNuxWelcomeBackFragment(NuxWelcomeBackFragment instance) {
    // Resources are taken from the module method, not from a provider field.
    NuxWelcomeBackFragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    NuxWelcomeBackFragment_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    return instance;
  }

  private NotificationsListUseCase notificationsListUseCase() {
    // The notifications repository comes from its provider field, while the prefs use case is
    // built by a helper. Which one is shared depends on how each source is set up.
    return new NotificationsListUseCase(createAppPrefsUseCase(), notificationsRepository.get());
  }

  private GoogleFitRepository googleFitRepository() {
    // Like FileRepository, this takes the Application object and is created anew on each call.
    return new GoogleFitRepository(applicationProvider.get());
  }

  private NuxWelcomeFragment injectNuxWelcomeFragment(NuxWelcomeFragment instance) {
    NuxWelcomeFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Config comes from its provider field, the same source the account and profile coordinators
    // use.
    NuxWelcomeFragment_MembersInjector.injectConfig(instance, configProvider.get());
    return instance;
  }

  private NuxCreateAccountApiCoordinator nuxCreateAccountApiCoordinator() {
    // The Pkce value is taken from the module method on every call. Nothing here stores it, so any
    // reuse across calls rests on that module method.
    return NuxExperienceModule_ProvidesNuxCreateAccountApiCoordinatorFactory.providesNuxCreateAccountApiCoordinator(nuxExperienceModule, createApiService(), AppModule_ProvidesResourcesFactory.providesResources(appModule), applicationProvider.get(), configProvider.get(), authNService(), cookieManagerProvider.get(), authV2Provider.get(), NuxExperienceModule_ProvidesPkceFactory.providesPkce(nuxExperienceModule));
  }

  private GoogleFitUseCase googleFitUseCase() {
    // Each call creates a new GoogleFitRepository, analytics wrapper and feature switch use case.
    return new GoogleFitUseCase(applicationProvider.get(), googleFitRepository(), createAnalyticsWrapper(), featureSwitchUseCase());
  }

  private OsOutOfDateActivity injectOsOutOfDateActivity(OsOutOfDateActivity instance) {
    OsOutOfDateActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The update util is built by a helper on each injection.
    OsOutOfDateActivity_MembersInjector.injectAppUpdateUtil(instance, createAppUpdateUtil());
    return instance;
  }

  private NuxCreateAccountCoordinator nuxCreateAccountCoordinator() {
    // Each call builds its own account API coordinator through nuxCreateAccountApiCoordinator().
    // Two account coordinators never share one API coordinator through this method.
    return NuxExperienceModule_ProvidesNuxCreateAccountCoordinatorFactory.providesNuxCreateAccountCoordinator(nuxExperienceModule, nuxCreateAccountApiCoordinator(), analyticsProvider.get(), AppModule_ProvidesResourcesFactory.providesResources(appModule), authV2Provider.get());
  }

  private GoogleLoginUtil googleLoginUtil() {
    // Each login util gets its own GoogleSignInWrapper, built with the Application object.
    return new GoogleLoginUtil(createOAuthLogin(), UtilsModule_ProvidesT23UtilsFactory.providesT23Utils(utilsModule), createAppConfigManager(), analyticsProvider.get(), googleSignInWrapper());
  }

  private NuxGoogleLoginUtil nuxGoogleLoginUtil() {
    return new NuxGoogleLoginUtil(accountManagerProvider.get(), createOAuthLogin(), UtilsModule_ProvidesT23UtilsFactory.providesT23Utils(utilsModule), createAppConfigManager(), analyticsProvider.get(), googleSignInWrapper());
  }

  private PassiveDataWorker injectPassiveDataWorker(PassiveDataWorker instance) {
    // Each injected worker gets its own use case and analytics wrapper, built at injection time.
    PassiveDataWorker_MembersInjector.injectPassiveDataWorkerUseCase(instance, createPassiveDataWorkerUseCase());
    PassiveDataWorker_MembersInjector.injectAnalyticsWrapper(instance, createAnalyticsWrapper());
    return instance;
  }

  private NuxCreateProfileApiCoordinator nuxCreateProfileApiCoordinator() {
    // The factory method name is spelled providesNuxCreateProfileApiCoordinatorr, with a doubled
    // r, and must be called exactly as spelled.
    return NuxExperienceModule_ProvidesNuxCreateProfileApiCoordinatorrFactory.providesNuxCreateProfileApiCoordinatorr(nuxExperienceModule, createApiService(), AppModule_ProvidesResourcesFactory.providesResources(appModule), applicationProvider.get());
  }

  private GoogleSignInWrapper googleSignInWrapper() {
    return new GoogleSignInWrapper(applicationProvider.get());
  }

  private PersonalInformationSectionView injectPersonalInformationSectionView(
      PersonalInformationSectionView instance) {
    // The coordinator is built per view by personalInformationCoordinator(), so two section views
    // never share one through this method.
    PersonalInformationSectionView_MembersInjector.injectMCoordinator(instance, createPersonalInformationSectionViewCoordinator());
    PersonalInformationSectionView_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    PersonalInformationSectionView_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  private NuxCreateProfileCoordinator nuxCreateProfileCoordinator() {
    // The profile coordinator gets a freshly built profile API coordinator and feature switch use
    // case on each call. The Config, AuthV2 and Analytics values come from their provider fields.
    return NuxExperienceModule_ProvidesNuxCreateProfileCoordinatorFactory.providesNuxCreateProfileCoordinator(nuxExperienceModule, createNuxMainData(), nuxCreateProfileApiCoordinator(), AppModule_ProvidesResourcesFactory.providesResources(appModule), configProvider.get(), authV2Provider.get(), analyticsProvider.get(), createAppConfigManager(), featureSwitchUseCase());
  }

  private HealthTutorialsUseCase healthTutorialsUseCase() {
    // The profile repository and feature switch use case are built by helpers on each call, not
    // read from provider fields.
    return new HealthTutorialsUseCase(createReportTutorialsRepository(), profileRepository(), featureSwitchUseCase());
  }

  // Creates the fragment subcomponent factories and the providers for the repositories, use cases and view models.
  private void initialize(T23DataSourceModule t23DataSourceModule, AppModule appModule,
                                   TrackerModule trackerModule, AnalyticsModule analyticsModule,
                                   RefreshTokenModule refreshTokenModule, T23APIServiceModule t23APIServiceModule,
                                   NuxExperienceModule nuxExperienceModule, AuthV2Module authV2Module,
                                   SettingsV2Module settingsV2Module, QuickConnectModule quickConnectModule, UtilsModule utilsModule) {
      // The fragment subcomponent factory providers come first and capture no other field when
      // they are assigned. Their get() bodies run only when called, not during this method, and
      // each call builds a new factory.
      this.lifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponentFactoryProvider =
              new Provider<
                      ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$release
                              .LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory>() {
  
                  @Override
                  public ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$release
                          .LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory
                  get() {
                      return new LifestyleComparisonUpsellSubcomponentFactory();
                  }
              };
  
      this.videoPageFragmentSubcomponentFactoryProvider =
              new Provider<
                      ActivityBindingModule_VideoPageFragment$release
                              .VideoPageFragmentSubcomponent.Factory>() {
  
                  @Override
                  public ActivityBindingModule_VideoPageFragment$release
                          .VideoPageFragmentSubcomponent.Factory
                  get() {
                      return new VideoPageFragmentSubcomponentFactory();
                  }
              };
  
      this.biomarkerDashboardFragmentSubcomponentFactoryProvider =
              new Provider<
                      ActivityBindingModule_BiomarkerDashboardFragment$release
                              .BiomarkerDashboardFragmentSubcomponent.Factory>() {
  
                  @Override
                  public ActivityBindingModule_BiomarkerDashboardFragment$release
                          .BiomarkerDashboardFragmentSubcomponent.Factory
                  get() {
                      return new BiomarkerDashboardFragmentSubcomponentFactory();
                  }
              };
  
      this.biomarkerResultFormFragmentSubcomponentFactoryProvider =
              new Provider<
                      ActivityBindingModule_BiomarkerResultFormFragment$release
                              .BiomarkerResultFormFragmentSubcomponent.Factory>() {
  
                  @Override
                  public ActivityBindingModule_BiomarkerResultFormFragment$release
                          .BiomarkerResultFormFragmentSubcomponent.Factory
                  get() {
                      return new BiomarkerResultFormFragmentSubcomponentFactory();
                  }
              };
  
      this.biomarkerResultErrorModalFragmentSubcomponentFactoryProvider =
              new Provider<
                      ActivityBindingModule_BiomarkerResultErrorModalFragment$release
                              .BiomarkerResultErrorModalFragmentSubcomponent.Factory>() {
  
                  @Override
                  public ActivityBindingModule_BiomarkerResultErrorModalFragment$release
                          .BiomarkerResultErrorModalFragmentSubcomponent.Factory
                  get() {
                      return new BiomarkerResultErrorModalFragmentSubcomponentFactory();
                  }
              };
  
      this.biomarkerLearnMoreFragmentSubcomponentFactoryProvider =
              new Provider<
                      ActivityBindingModule_BiomarkerLearnMoreFragment$release
                              .BiomarkerLearnMoreFragmentSubcomponent.Factory>() {
  
                  @Override
                  public ActivityBindingModule_BiomarkerLearnMoreFragment$release
                          .BiomarkerLearnMoreFragmentSubcomponent.Factory
                  get() {
                      return new BiomarkerLearnMoreFragmentSubcomponentFactory();
                  }
              };
  
      this.biomarkerDeleteResultDialogFragmentSubcomponentFactoryProvider =
              new Provider<
                      ActivityBindingModule_BiomarkerDeleteResultDialogFragment$release
                              .BiomarkerDeleteResultDialogFragmentSubcomponent.Factory>() {
  
                  @Override
                  public ActivityBindingModule_BiomarkerDeleteResultDialogFragment$release
                          .BiomarkerDeleteResultDialogFragmentSubcomponent.Factory
                  get() {
                      return new BiomarkerDeleteResultDialogFragmentSubcomponentFactory();
                  }
              };
  
      // Same pattern as the providers above: a fresh factory on every get(), with no caching.
      this.biomarkerSearchFragmentSubcomponentFactoryProvider =
              new Provider<
                      ActivityBindingModule_BiomarkerSearchFragment$release
                              .BiomarkerSearchFragmentSubcomponent.Factory>() {
  
                  @Override
                  public ActivityBindingModule_BiomarkerSearchFragment$release
                          .BiomarkerSearchFragmentSubcomponent.Factory
                  get() {
                      return new BiomarkerSearchFragmentSubcomponentFactory();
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
      // The T23CookieManager singleton is shared by both HTTP clients and by OAuthApi.
      this.cookieManager = AppModule_ProvidesCookieManagerFactory.create(appModule);
      this.cookieManagerProvider = DoubleCheck.provider(T23CookieManager_Factory.create());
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
      this.researchSearchViewModelProvider = ResearchSearchPresenterFactory.create(applicationProvider, analyticsWrapperProvider, researchSearchUseCase, appConfigUseCaseProvider, this.researchSupportedQuestionsHelperProvider);
      this.researchDiscoveryUseCase = ResearchDiscoveryUseCase_Factory.create(this.researchDiscoveryRepository = com.dalrito.app.shared.repository.ResearchDiscoveryRepository_Factory.create(this.appPrefsRepositoryProvider, rexApi));
      // Takes analyticsProvider itself, not analyticsWrapperProvider.
      this.researchDiscoveryViewModelProvider = ResearchDiscoveryPresenterFactory.create(applicationProvider, analyticsProvider, researchDiscoveryUseCase);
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
              DashboardFactory.create(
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

  /**
   * Sets the analytics, resources and coordinator fields on a view that already exists, then
   * returns that same instance so the call can be used in one expression.
   */
  private ProfileSectionView injectProfileSection(ProfileSectionView view) {
    ProfileSectionView_MembersInjector.injectMAnalytics(
        view, analyticsProvider.get());
    ProfileSectionView_MembersInjector.injectMResources(
        view, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    ProfileSectionView_MembersInjector.injectMCoordinator(view, profileSectionViewCoordinator());
    return view;
  }

  private PrivacySectionView injectPrivacySectionView(PrivacySectionView instance) {
    PrivacySectionView_MembersInjector.injectMCoordinator(instance, createPrivacySectionViewCoordinator());
    PrivacySectionView_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    PrivacySectionView_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  private ProfileImageActivity injectProfileImageActivity(ProfileImageActivity instance) {
    ProfileImageActivity_MembersInjector.injectCoordinator(instance, createProfileImageSelectionActivityCoordinator());
    return instance;
  }

  private T23API injectT23Api(T23API instance) {
    T23API_MembersInjector.injectMApiService(instance, createApiService());
    T23API_MembersInjector.injectMConfig(instance, configProvider.get());
    return instance;
  }

  /**
   * Asks the module for a coordinator on each call, resolving the scan API coordinator, config,
   * analytics and resources at that moment.
   */
  private NuxKitScanCoordinator nuxKitScanCoordinator() {
    return NuxExperienceModule_ProvidesNuxKitScanCoordinatorFactory.providesNuxKitScanCoordinator(
        nuxExperienceModule,
        createNuxKitScanApiCoordinator(),
        configProvider.get(),
        analyticsProvider.get(),
        AppModule_ProvidesResourcesFactory.providesResources(appModule));
  }

  /**
   * Connects every provider field, either from the module arguments or from providers already held
   * in fields. Java passes each field's current reference at the moment of the call. A provider
   * handed to a create call must therefore be assigned on an earlier line. Moving an assignment
   * below its first use leaves that factory holding whatever the field held before.
   */
  private void initialize2(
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
        HubGeneticReportsUseCase_Factory.create(hubUseCaseProvider);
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
            phenotypicConceptRepositoryProvider,
            featureSwitchUseCaseProvider);
    // HubDashboardFactory fills heartHubViewModelProvider. Further down,
    // HubDashboardViewModelFactory fills hubDashboardViewModelProvider from the same
    // hubDashboardUseCase. The two fields differ in type and in arguments, so the similar names
    // are not interchangeable.
    this.heartHubViewModelProvider =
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
    this.upsellDialogViewModelProvider = LifestyleComparisonChartFiltersUpsellDialogViewModelFactory.create(
            applicationProvider,
            analyticsInterfaceProvider,
            configWrapperUseCaseProvider,
            appPrefsUseCaseProvider);
  
    // This takes ten providers. The lifestyle dashboard use case, the consent repository and
    // dateUtilsProvider are all assigned above.
    this.lifestyleDashboardViewModelProvider = ResearchConsentPrimerViewModelFactory.create(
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
            requiredHealthTasksUseCase,
            healthHighlightsUseCaseProvider,
            profileRepositoryProvider,
            configWrapperUseCaseProvider,
            appPrefsUseCaseProvider,
            analyticsWrapperProvider,
            featureSwitchUseCaseProvider);
    this.lifestyleDashboardIntroViewModelProvider =
        LifestyleDashboardIntroViewModel_Factory.create(
                applicationProvider,
                analyticsInterfaceProvider,
                passiveDataConditionsUseCaseProvider,
                appPrefsUseCaseProvider,
                consentRepositoryProvider,
                passiveDataWorkerUseCaseProvider,
                lifeStyleDashboardUseCaseProvider,
                libraryProvider);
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
    this.changePasswordCoordinator = DoubleCheck.provider(
            SettingsV2Module_ProvidesChangePasswordCoordinatorFactory.create(
                settingsV2ModuleParam, changePasswordApiProvider, resourcesProvider, analyticsProvider));
  }

  private void initialize3(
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
    this.researchActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ResearchActivity$release.ResearchActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ResearchActivity$release.ResearchActivitySubcomponent.Factory get() {
            return new ResearchActivitySubcomponentFactoryImpl();
          }
        };
    this.whileYouWaitActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_WhileYouWaitActivity$release.WhileYouWaitActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_WhileYouWaitActivity$release.WhileYouWaitActivitySubcomponent.Factory get() {
            return new WhileYouWaitActivitySubcomponentFactory();
          }
        };
    this.wywActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_WYWActivity$release.WYWActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_WYWActivity$release.WYWActivitySubcomponent.Factory get() {
            return new WYWActivitySubcomponentFactory();
          }
        };
    this.whileYouWaitHomeFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_WhileYouWaitHomeFragment$release.WhileYouWaitHomeFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_WhileYouWaitHomeFragment$release.WhileYouWaitHomeFragmentSubcomponent.Factory get() {
            return new WhileYouWaitHomeFragmentSubcomponentFactory();
          }
        };
    this.sampleTimelineFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_SampleTimelineFragment$release.SampleTimelineFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_SampleTimelineFragment$release.SampleTimelineFragmentSubcomponent.Factory get() {
            return new SampleTimelineFragmentSubcomponentFactory();
          }
        };
    this.detailedStepFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_DetailedStepFragment$release.DetailedStepFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_DetailedStepFragment$release.DetailedStepFragmentSubcomponent.Factory get() {
            return new DetailedStepFragmentSubcomponentFactory();
          }
        };
    this.lottieSampleActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_LottieSampleActivity$release.LottieSampleActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_LottieSampleActivity$release.LottieSampleActivitySubcomponent.Factory get() {
            return new LottieSampleActivitySubcomponentFactory();
          }
        };
    this.styleGuideActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_StyleGuideActivity$release.StyleGuideActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_StyleGuideActivity$release.StyleGuideActivitySubcomponent.Factory get() {
            return new StyleGuideActivitySubcomponentFactory();
          }
        };
    this.shareCardActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ShareCardActivity$release.ShareCardActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ShareCardActivity$release.ShareCardActivitySubcomponent.Factory get() {
            return new ShareCardActivitySubcomponentFactory();
          }
        };
    this.shareCardEditorButtonsFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ShareCardEditorButtonsFragment$release.ShareCardEditorButtonsFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ShareCardEditorButtonsFragment$release.ShareCardEditorButtonsFragmentSubcomponent.Factory get() {
            return new ShareCardEditorButtonsFragmentSubcomponentFactory();
          }
        };
    this.shareCardEditorFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ShareCardEditorFragment$release.ShareCardEditorFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ShareCardEditorFragment$release.ShareCardEditorFragmentSubcomponent.Factory get() {
            return new ShareCardEditorFragmentSubcomponentFactory();
          }
        };
    this.shareCardEditorGradientsFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ShareCardEditorGradientsFragment$release.ShareCardEditorGradientsFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ShareCardEditorGradientsFragment$release.ShareCardEditorGradientsFragmentSubcomponent.Factory get() {
            return new ShareCardEditorGradientsFragmentSubcomponentFactory();
          }
        };
    this.shareCardLauncherFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ShareCardLauncherFragment$release.ShareCardLauncherFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ShareCardLauncherFragment$release.ShareCardLauncherFragmentSubcomponent.Factory get() {
            return new ShareCardLauncherFragmentSubcomponentFactory();
          }
        };
    this.familyHubActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_FamilyHubActivity$release.FamilyHubActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_FamilyHubActivity$release.FamilyHubActivitySubcomponent.Factory get() {
            return new FamilyHubActivitySubcomponentFactory();
          }
        };
    this.familyHubConnectionsMessageWebActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_FamilyHubConnectionsMessageWebActivity$release.FamilyHubConnectionsMessageWebActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_FamilyHubConnectionsMessageWebActivity$release.FamilyHubConnectionsMessageWebActivitySubcomponent.Factory get() {
            return new FamilyHubConnectionsMessageWebActivitySubcomponentFactory();
          }
        };
    this.familyHubFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_FamilyHubFragment$release.FamilyHubFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_FamilyHubFragment$release.FamilyHubFragmentSubcomponent.Factory get() {
            return new FamilyHubFragmentSubcomponentFactory();
          }
        };
    this.familyHubConnectionWebActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_FamilyHubConnectionWebActivity$release.FamilyHubConnectionWebActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_FamilyHubConnectionWebActivity$release.FamilyHubConnectionWebActivitySubcomponent.Factory get() {
            return new FamilyHubConnectionWebActivitySubcomponentFactory();
          }
        };
    this.familyHubConnectionsInviteFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_FamilyHubConnectionsInviteFragment$release.FamilyHubConnectionsInviteFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_FamilyHubConnectionsInviteFragment$release.FamilyHubConnectionsInviteFragmentSubcomponent.Factory get() {
            return new FamilyHubInviteSubcomponentFactory();
          }
        };
    this.familyHubConnectionsFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_FamilyHubConnectionsFragment$release.FamilyHubConnectionsFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_FamilyHubConnectionsFragment$release.FamilyHubConnectionsFragmentSubcomponent.Factory get() {
            return new FamilyHubConnectionsFragmentSubcomponentFactory();
          }
        };
    this.familyHubMyFamilyFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_FamilyHubMyFamilyFragment$release.FamilyHubMyFamilyFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_FamilyHubMyFamilyFragment$release.FamilyHubMyFamilyFragmentSubcomponent.Factory get() {
            return new FamilyHubMyFamilyFragmentSubcomponentFactory();
          }
        };
    this.healthV2ActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_HealthV2Activity$release.HealthV2ActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_HealthV2Activity$release.HealthV2ActivitySubcomponent.Factory get() {
            return new HealthV2ActivitySubcomponentFactory();
          }
        };
    this.healthDashboardFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_HealthDashboardFragment$release.HealthDashboardFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_HealthDashboardFragment$release.HealthDashboardFragmentSubcomponent.Factory get() {
            return new HealthDashboardFragmentSubcomponentFactory();
          }
        };
    this.healthReportsFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_HealthReportsFragment$release.HealthReportsFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_HealthReportsFragment$release.HealthReportsFragmentSubcomponent.Factory get() {
            return new HealthReportsFragmentSubcomponentFactory();
          }
        };
    this.tutorialsFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_HealthTutorialsFragment$release.TutorialsFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_HealthTutorialsFragment$release.TutorialsFragmentSubcomponent.Factory get() {
            return new TutorialsFragmentSubcomponentFactory();
          }
        };
    this.nativeAncestryActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_NativeAncestryActivity$release.NativeAncestryActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_NativeAncestryActivity$release.NativeAncestryActivitySubcomponent.Factory get() {
            return new NativeAncestryActivitySubcomponentFactory();
          }
        };
    this.ancestryOWMActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_AncestryOWMActivity$release.AncestryOWMActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_AncestryOWMActivity$release.AncestryOWMActivitySubcomponent.Factory get() {
            return new AncestryOWMActivitySubcomponentFactory();
          }
        };
    this.ancestryOWMFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_AncestryOWMFragment$release.AncestryOWMFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_AncestryOWMFragment$release.AncestryOWMFragmentSubcomponent.Factory get() {
            return new AncestryOWMFragmentSubcomponentFactory();
          }
        };
    this.ancestryCompositionActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_AncestryCompositionActivity$release.AncestryCompositionActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_AncestryCompositionActivity$release.AncestryCompositionActivitySubcomponent.Factory get() {
            return new AncestryCompositionActivityComponentFactory();
          }
        };
    this.ancestryCompositionFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_AncestryCompositionFragment$release.AncestryCompositionFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_AncestryCompositionFragment$release.AncestryCompositionFragmentSubcomponent.Factory get() {
            return new AncestryCompositionFragmentComponentFactory();
          }
        };
    this.chipUpgradeActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ChipUpgradeActivity$release.ChipUpgradeActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ChipUpgradeActivity$release.ChipUpgradeActivitySubcomponent.Factory get() {
            return new ChipUpgradeActivitySubcomponentFactory();
          }
        };
    this.dNARListActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_DnarListActivity$release.DNARListActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_DnarListActivity$release.DNARListActivitySubcomponent.Factory get() {
            return new DNARListActivitySubcomponentFactory();
          }
        };
    this.dNARListFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_DnarListFragment$release.DNARListFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_DnarListFragment$release.DNARListFragmentSubcomponent.Factory get() {
            return new DNARListFragmentSubcomponentFactory();
          }
        };
    this.dnarSearchFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_DnarSearchFragment$release.DNARSearchFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_DnarSearchFragment$release.DNARSearchFragmentSubcomponent.Factory get() {
            return new DNARSearchFragmentSubcomponentFactory();
          }
        };
    this.dnarStatusFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_DnarStatusFragment$release.DNARStatusFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_DnarStatusFragment$release.DNARStatusFragmentSubcomponent.Factory get() {
            return new DnarStatusSubcomponentFactory();
          }
        };
    this.dnarFilterFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_DnarFilterFragment$release.DNARFilterFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_DnarFilterFragment$release.DNARFilterFragmentSubcomponent.Factory get() {
            return new DnarFilterSubcomponentFactory();
          }
        };
    this.dnarAdvancedFiltersUpsellDialogFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_DnarAdvancedFiltersUpsellDialogFragment$release.DNARAdvancedFiltersUpsellDialogFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_DnarAdvancedFiltersUpsellDialogFragment$release.DNARAdvancedFiltersUpsellDialogFragmentSubcomponent.Factory get() {
            return new DnarAdvancedFiltersSubcomponentFactory();
          }
        };
    this.dnarMapFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_DnarMapFragment$release.DNARMapFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_DnarMapFragment$release.DNARMapFragmentSubcomponent.Factory get() {
            return new DnarMapSubcomponentFactory();
          }
        };
    this.personalInformationActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_PersonalInformationActivity$release.PersonalInformationActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_PersonalInformationActivity$release.PersonalInformationActivitySubcomponent.Factory get() {
            return new PersonalInformationActivitySubcomponentFactory();
          }
        };
    this.serviceAndChipVersionActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ServiceAndChipVersionActivity$release.ServiceAndChipVersionActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ServiceAndChipVersionActivity$release.ServiceAndChipVersionActivitySubcomponent.Factory get() {
            return new ServiceAndChipVersionActivitySubcomponentFactory();
          }
        };
    this.notificationPreferencesActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_NotificationPrefsActivity$release.NotificationPreferencesActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_NotificationPrefsActivity$release.NotificationPreferencesActivitySubcomponent.Factory get() {
            return new NotificationPreferencesActivitySubcomponentFactory();
          }
        };
    this.serviceAndChipVersionFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ServiceAndChipVersionFragment2$release.ServiceAndChipVersionFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ServiceAndChipVersionFragment2$release.ServiceAndChipVersionFragmentSubcomponent.Factory get() {
            return new ServiceAndChipVersionFragmentSubcomponentFactory();
          }
        };
    this.notificationPreferencesFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_NotificationPrefsFragment$release.NotificationPreferencesFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_NotificationPrefsFragment$release.NotificationPreferencesFragmentSubcomponent.Factory get() {
            return new NotificationPreferencesFragmentSubcomponentFactory();
          }
        };
    this.settingsBiometricAuthActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_SettingsBiometricAuthActivity$release.SettingsBiometricAuthActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_SettingsBiometricAuthActivity$release.SettingsBiometricAuthActivitySubcomponent.Factory get() {
            return new SettingsBiometricAuthActivitySubcomponentFactory();
          }
        };
    this.passiveDataDebugActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_StepsDebugActivity$release.PassiveDataDebugActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_StepsDebugActivity$release.PassiveDataDebugActivitySubcomponent.Factory get() {
            return new PassiveDataDebugActivitySubcomponentFactory();
          }
        };
    this.biometricAuthPrimingActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_BiometricAuthPrimingActivity$release.BiometricAuthPrimingActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BiometricAuthPrimingActivity$release.BiometricAuthPrimingActivitySubcomponent.Factory get() {
            return new BiometricAuthPrimingActivitySubcomponentFactory();
          }
        };
    this.biometricAuthPrimingFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_BiometricAuthPrimingFragment$release.BiometricAuthPrimingFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BiometricAuthPrimingFragment$release.BiometricAuthPrimingFragmentSubcomponent.Factory get() {
            return new BiometricAuthPrimingSubcomponentFactory();
          }
        };
    this.healthActionPlanOverviewFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_HealthActionPlanOverviewFragment$release.HealthActionPlanOverviewFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_HealthActionPlanOverviewFragment$release.HealthActionPlanOverviewFragmentSubcomponent.Factory get() {
            return new HealthActionPlanOverviewSubcomponentFactory();
          }
        };
    this.startActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_StartActivity$release.StartActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_StartActivity$release.StartActivitySubcomponent.Factory get() {
            return new StartActivitySubcomponentFactory();
          }
        };
    this.statusCheckFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_StatusCheckFragment$release.StatusCheckFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_StatusCheckFragment$release.StatusCheckFragmentSubcomponent.Factory get() {
            return new StatusCheckFragmentSubcomponentFactory();
          }
        };
    this.bookFullScreenDialogSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_BookFullScreenDialog$release.BookFullScreenDialogSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BookFullScreenDialog$release.BookFullScreenDialogSubcomponent.Factory get() {
            return new BookFullScreenDialogSubcomponentFactory();
          }
        };
    this.nuxLoginFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_NuxLoginFragment$release.NuxLoginFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_NuxLoginFragment$release.NuxLoginFragmentSubcomponent.Factory get() {
            return new NuxLoginFragmentSubcomponentFactory();
          }
        };
    this.healthActionPlanWeeklyNotificationActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_HealthActionPlanWeeklyNotificationActivity$release.HealthActionPlanWeeklyNotificationActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_HealthActionPlanWeeklyNotificationActivity$release.HealthActionPlanWeeklyNotificationActivitySubcomponent.Factory get() {
            return new HealthActionPlanWeeklyNotificationActivitySubcomponentFactory();
          }
        };
    this.healthActionPlanWeeklyNotificationFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_HealthActionPlanWeeklyNotificationFragment$release.HealthActionPlanWeeklyNotificationFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_HealthActionPlanWeeklyNotificationFragment$release.HealthActionPlanWeeklyNotificationFragmentSubcomponent.Factory get() {
            return new HealthActionPlanWeeklyNotificationFragmentSubcomponentFactory();
          }
        };
    this.mFALoginFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_MfaLoginFragment$release.MFALoginFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_MfaLoginFragment$release.MFALoginFragmentSubcomponent.Factory get() {
            return new MfaLoginFragmentSubcomponentFactory();
          }
        };
    this.webActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_WebActivity$release.WebActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_WebActivity$release.WebActivitySubcomponent.Factory get() {
            return new WebActivitySubcomponentFactory();
          }
        };
    this.consentActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ConsentActivity$release.ConsentActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ConsentActivity$release.ConsentActivitySubcomponent.Factory get() {
            return new ConsentActivitySubcomponentFactory();
          }
        };
    this.quickConnectWebActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_QuickConnectWebActivity$release.QuickConnectWebActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_QuickConnectWebActivity$release.QuickConnectWebActivitySubcomponent.Factory get() {
            return new QuickConnectWebActivitySubcomponentFactory();
          }
        };
    this.reportDetailsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ReportDetailsActivity$release.ReportDetailsActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ReportDetailsActivity$release.ReportDetailsActivitySubcomponent.Factory get() {
            return new ReportDetailsActivitySubcomponentFactory();
          }
        };
    this.tutorialActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_TutorialActivity$release.TutorialActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_TutorialActivity$release.TutorialActivitySubcomponent.Factory get() {
            return new TutorialActivitySubcomponentFactory();
          }
        };
    this.ancestryWebViewActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_AncestryWebViewActivity$release.AncestryWebViewActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_AncestryWebViewActivity$release.AncestryWebViewActivitySubcomponent.Factory get() {
            return new AncestryWebViewActivitySubcomponentFactory();
          }
        };
    this.reportOptInWebViewActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ReportOptInWebViewActivity$release.ReportOptInWebViewActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ReportOptInWebViewActivity$release.ReportOptInWebViewActivitySubcomponent.Factory get() {
            return new ReportOptInWebViewActivitySubcomponentFactory();
          }
        };
    this.healthActionPlanHelperWebActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_HealthActionPlanHelperWebActivity$release.HealthActionPlanHelperWebActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_HealthActionPlanHelperWebActivity$release.HealthActionPlanHelperWebActivitySubcomponent.Factory get() {
            return new HealthActionPlanHelperWebActivitySubcomponentFactory();
          }
        };
    this.changePasswordActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ChangePasswordActivity$release.ChangePasswordActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ChangePasswordActivity$release.ChangePasswordActivitySubcomponent.Factory get() {
            return new ChangePasswordActivitySubcomponentFactory();
          }
        };
    this.changePasswordFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ChangePasswordFragment$release.ChangePasswordFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ChangePasswordFragment$release.ChangePasswordFragmentSubcomponent.Factory get() {
            return new ChangePasswordFragmentSubcomponentFactory();
          }
        };
    this.navWebActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_NavWebActivity$release.NavWebActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_NavWebActivity$release.NavWebActivitySubcomponent.Factory get() {
            return new NavWebSubcomponentFactory();
          }
        };
    this.healthActionPlanHighFiveDialogSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_HealthActionPlanHighFiveDialog$release.HealthActionPlanHighFiveDialogSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_HealthActionPlanHighFiveDialog$release.HealthActionPlanHighFiveDialogSubcomponent.Factory get() {
            return new HighFiveDialogSubcomponentFactory();
          }
        };
    this.familyTreeWebActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_FamilyTreeWebActivity$release.FamilyTreeWebActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_FamilyTreeWebActivity$release.FamilyTreeWebActivitySubcomponent.Factory get() {
            return new FamilyTreeWebSubcomponentFactory();
          }
        };
    this.notificationsListFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_NotificationsListFragment$release.NotificationsListFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_NotificationsListFragment$release.NotificationsListFragmentSubcomponent.Factory get() {
            return new NotificationsListFragmentSubcomponentFactory();
          }
        };
    this.notificationsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_NotificationsActivity$release.NotificationsActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_NotificationsActivity$release.NotificationsActivitySubcomponent.Factory get() {
            return new NotificationsActivitySubcomponentFactory();
          }
        };
    this.researchDashboardFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ResearchDashboardFragment$release.ResearchDashboardFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ResearchDashboardFragment$release.ResearchDashboardFragmentSubcomponent.Factory get() {
            return new ResearchDashboardFragmentSubcomponentFactory();
          }
        };
    this.settingsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_SettingsActivity$release.SettingsActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_SettingsActivity$release.SettingsActivitySubcomponent.Factory get() {
            return new SettingsActivitySubcomponentFactory();
          }
        };
    this.testPrinterFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_TestPrinterFragment$release.TestPrinterFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_TestPrinterFragment$release.TestPrinterFragmentSubcomponent.Factory get() {
            return new TestPrinterFragmentSubcomponentFactory();
          }
        };
    this.researchSearchActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ResearchSearchActivity$release.ResearchSearchActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ResearchSearchActivity$release.ResearchSearchActivitySubcomponent.Factory get() {
            return new ResearchSearchActivitySubcomponentFactory();
          }
        };
    this.researchSearchFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ResearchSearchFragment$release.ResearchSearchFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ResearchSearchFragment$release.ResearchSearchFragmentSubcomponent.Factory get() {
            return new ResearchSearchFragmentSubcomponentFactory();
          }
        };
    this.heartHubFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_HeartHubFragment$release.HeartHubFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_HeartHubFragment$release.HeartHubFragmentSubcomponent.Factory get() {
            return new HeartHubFragmentSubcomponentFactory();
          }
        };
    this.hubDashboardFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_HubDashboardFragment$release.HubDashboardFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_HubDashboardFragment$release.HubDashboardFragmentSubcomponent.Factory get() {
            return new HubDashboardFragmentSubcomponentFactory();
          }
        };
    this.hubPrerequisitesFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_HubPrerequisitesFragment$release.HubPrerequisitesFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_HubPrerequisitesFragment$release.HubPrerequisitesFragmentSubcomponent.Factory get() {
            return new HubPrerequisitesFragmentSubcomponentFactory();
          }
        };
    this.brateRiaActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_BrateRiaActivity$release.BrateRiaActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BrateRiaActivity$release.BrateRiaActivitySubcomponent.Factory get() {
            return new BrateRiaActivitySubcomponentFactory();
          }
        };
    this.feedItemsFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_FeedItemsFragment$release.FeedItemsFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_FeedItemsFragment$release.FeedItemsFragmentSubcomponent.Factory get() {
            return new FeedItemsFragmentSubcomponentFactory();
          }
        };
    this.articlePageFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ArticlePageFragment$release.ArticlePageFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ArticlePageFragment$release.ArticlePageFragmentSubcomponent.Factory get() {
            return new ArticlePageFragmentSubcomponentFactory();
          }
        };
    this.feedItemFlaggingFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_FeedItemFlaggingFragment$release.FeedItemFlaggingFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_FeedItemFlaggingFragment$release.FeedItemFlaggingFragmentSubcomponent.Factory get() {
            return new FeedItemFlaggingFragmentSubcomponentFactory();
          }
        };
    this.researchDiscoveryFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ResearchDiscoveryFragment$release.ResearchDiscoveryFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ResearchDiscoveryFragment$release.ResearchDiscoveryFragmentSubcomponent.Factory get() {
            return new ResearchDiscoveryFragmentSubcomponentFactory();
          }
        };
    this.feedActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_FeedActivity$release.FeedActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_FeedActivity$release.FeedActivitySubcomponent.Factory get() {
            return new FeedActivitySubcomponentFactory();
          }
        };
    this.articlePageActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ArticlePageActivity$release.ArticlePageActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ArticlePageActivity$release.ArticlePageActivitySubcomponent.Factory get() {
            return new ArticlePageActivitySubcomponentFactory();
          }
        };
    this.feedItemFlaggingActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_FeedItemFlaggingActivity$release.FeedItemFlaggingActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_FeedItemFlaggingActivity$release.FeedItemFlaggingActivitySubcomponent.Factory get() {
            return new FeedItemFlaggingActivitySubcomponentFactory();
          }
        };
    this.purchaseFlowActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_SubscriptionActivity$release.PurchaseFlowActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_SubscriptionActivity$release.PurchaseFlowActivitySubcomponent.Factory get() {
            return new PurchaseFlowActivitySubcomponentFactory();
          }
        };
    this.webFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_WebFragment$release.WebFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_WebFragment$release.WebFragmentSubcomponent.Factory get() {
            return new WebFragmentSubcomponentFactory();
          }
        };
    this.defaultPremiumDialogFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_DefaultPremiumDialogFragment$release.DefaultPremiumDialogFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_DefaultPremiumDialogFragment$release.DefaultPremiumDialogFragmentSubcomponent.Factory get() {
            return new DefaultPremiumDialogFragmentSubcomponentFactory();
          }
        };
    this.preventiveActionWebActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_PreventiveActionWebActivity$release.PreventiveActionWebActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_PreventiveActionWebActivity$release.PreventiveActionWebActivitySubcomponent.Factory get() {
            return new PreventiveActionWebActivitySubcomponentFactory();
          }
        };
    this.dnarManagePreferencesWebActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_DnarManagePreferencesWebActivity$release.DNARManagePreferencesWebActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_DnarManagePreferencesWebActivity$release.DNARManagePreferencesWebActivitySubcomponent.Factory get() {
            return new DnarManagePreferencesWebActivitySubcomponentFactory();
          }
        };
    this.lifestyleDashboardExistingConnectionFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ExistingConnectionFragment$release.LifestyleDashboardExistingConnectionFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ExistingConnectionFragment$release.LifestyleDashboardExistingConnectionFragmentSubcomponent.Factory get() {
            return new LifestyleDashboardExistingConnectionFragmentSubcomponentFactory();
          }
        };
    this.lifestyleDashboardIntroFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_HealthDataDashboardIntroFragment$release.LifestyleDashboardIntroFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_HealthDataDashboardIntroFragment$release.LifestyleDashboardIntroFragmentSubcomponent.Factory get() {
            return new LifestyleDashboardIntroFragmentSubcomponentFactory();
          }
        };
    this.lifestyleDashboardProfileFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_LifestyleDashboardProfileFragment$release.LifestyleDashboardProfileFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_LifestyleDashboardProfileFragment$release.LifestyleDashboardProfileFragmentSubcomponent.Factory get() {
            return new LifestyleDashboardProfileFragmentSubcomponentFactory();
          }
        };
    this.researchConsentPrimerFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ResearchConsentPrimerFragment$release.ResearchConsentPrimerFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ResearchConsentPrimerFragment$release.ResearchConsentPrimerFragmentSubcomponent.Factory get() {
            return new ResearchConsentPrimerFragmentSubcomponentFactory();
          }
        };
    this.lifestyleDashboardFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_HealthDataDashboardFragment$release.LifestyleDashboardFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_HealthDataDashboardFragment$release.LifestyleDashboardFragmentSubcomponent.Factory get() {
            return new LifestyleDashboardFragmentSubcomponentFactory();
          }
        };
    this.healthHighlightsFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_HealthHighlightsFragment$release.HealthHighlightsFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_HealthHighlightsFragment$release.HealthHighlightsFragmentSubcomponent.Factory get() {
            return new HealthHighlightsFragmentSubcomponentFactory();
          }
        };
    this.googleFitConnectionActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_GoogleFitConnectionActivity$release.GoogleFitConnectionActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_GoogleFitConnectionActivity$release.GoogleFitConnectionActivitySubcomponent.Factory get() {
            return new GoogleFitConnectionActivitySubcomponentFactory();
          }
        };
    this.googleFitConnectionFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_GoogleFitConnectionFragment$release.GoogleFitConnectionFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_GoogleFitConnectionFragment$release.GoogleFitConnectionFragmentSubcomponent.Factory get() {
            return new GoogleFitConnectionFragmentSubcomponentFactory();
          }
        };
    this.lifestyleDashboardActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_LifestyleDashboardActivity$release.LifestyleDashboardActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_LifestyleDashboardActivity$release.LifestyleDashboardActivitySubcomponent.Factory get() {
            return new LifestyleDashboardActivitySubcomponentFactory();
          }
        };
    this.lifestyleDashboardStartFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_LifestyleDashboardStartFragment$release.LifestyleDashboardStartFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_LifestyleDashboardStartFragment$release.LifestyleDashboardStartFragmentSubcomponent.Factory get() {
            return new LifestyleDashboardStartSubcomponentFactory();
          }
        };
    this.scientificDetailsDialogFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ScientificDetailsDialogFragment$release.ScientificDetailsDialogFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ScientificDetailsDialogFragment$release.ScientificDetailsDialogFragmentSubcomponent.Factory get() {
            return new ScientificDetailsSubcomponentFactory();
          }
        };
    this.heartHubFteViewModelProvider = HeartHubFteViewModel_Factory.create(applicationProvider, analyticsWrapperProvider, heartHubUseCase, configWrapperUseCaseProvider);
    this.consentViewModelProvider = ConsentViewModel_Factory.create(applicationProvider, analyticsInterfaceProvider, configWrapperUseCaseProvider, appPrefsUseCaseProvider);
    this.dashboardEntryViewModelProvider = DashboardEntryViewModel_Factory.create(applicationProvider, appPrefsUseCaseProvider, lifeStyleDashboardUseCaseProvider, passiveDataConditionsUseCaseProvider);
  }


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
        createAppConfigManager(),
        accountManagerProvider.get(),
        featureSwitchUseCase());
  }

  private BookFullScreenDialog injectBookFullScreenDialog(BookFullScreenDialog instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
    // createAnalyticsWrapper() builds a new wrapper on each injection. Each dialog gets its own
    // wrapper rather than one taken from analyticsWrapperProvider.
    BookFullScreenDialog_MembersInjector.injectAnalyticsWrapper(
        instance, createAnalyticsWrapper());
    BookFullScreenDialog_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(bookViewModelProviders()));
    return instance;
  }

  /**
   * The shared view models plus BookViewModel, which only the ancestry book dialog asks for.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> bookViewModelProviders() {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).putAll(viewModelProviders()).put(BookViewModel.class, (Provider) BookViewModel_Factory.create(featureEventUseCaseProvider, analyticsWrapperProvider, resourcesProvider, configWrapperUseCaseProvider, appPrefsUseCaseProvider, applicationProvider)).build();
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
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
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
  private NuxKitScanApiCoordinator createNuxKitScanApiCoordinator() {
    return NuxExperienceModule_ProvidesNuxKitScanApiCoordinatorFactory
        .providesNuxKitScanApiCoordinator(
            nuxExperienceModule,
            createApiService(),
            AppModule_ProvidesResourcesFactory.providesResources(appModule),
            applicationProvider.get(),
            configProvider.get(),
            createAppConfigManager(),
            UtilsModule_ProvidesT23UtilsFactory.providesT23Utils(utilsModule),
            analyticsProvider.get(),
            featureSwitchUseCase());
  }

  private RegionTreeBuilder regionTreeBuilder() {
    return new RegionTreeBuilder(featureSwitchUseCase());
  }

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
        createPassiveDataWorkerUseCase(),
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
        createAppPrefsUseCase(),
        createAccountRepository(),
        createPassiveDataRepository(),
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
    ConsentSectionView_MembersInjector.injectConfig(instance, configProvider.get());
    ConsentSectionView_MembersInjector.injectResources(
        instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    ConsentSectionView_MembersInjector.injectAccountManager(
        instance, accountManagerProvider.get());
    ConsentSectionView_MembersInjector.injectCoordinator(
        instance, createConsentSectionViewCoordinator());
    ConsentSectionView_MembersInjector.injectAuth(instance, authV2Provider.get());
    ConsentSectionView_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ConsentSectionView_MembersInjector.injectFeatureSwitchUseCase(
        instance, featureSwitchUseCase());
    return instance;
  }

  /**
   * Each inject* method fills the members of an instance that was already constructed elsewhere
   * and returns that same instance, so callers can inject and use it in one expression.
   */
  private ResearchFeedAdapter injectResearchFeedAdapter(ResearchFeedAdapter instance) {
    ResearchFeedAdapter_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * Builds a fresh PassiveDataApi and PersistentNonSensitivePrefsRepository on every call, so two
   * repositories obtained here never share them.
   */
  private PassiveDataRepository createPassiveDataRepository() {
    return new PassiveDataRepository(createPassiveDataApi(), createPersistentNonSensitivePrefsRepository());
  }

  /**
   * AppConfigUseCase wraps AppConfigRepository, which wraps this api. Every
   * createAppConfigUseCase() call rebuilds the whole three-object chain on top of t23Service().
   */
  private AppConfigApi createAppConfigApi() {
    return new AppConfigApi(t23Service());
  }

  /**
   * Members declared on the NuxFragment supertype are set first and the EmailFormFragment ones
   * after, the supertype-then-subtype order Dagger uses for member injection.
   */
  private EmailFormFragment injectEmailFormFragment(EmailFormFragment instance) {
    NuxFragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    NuxFragment_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    NuxFragment_MembersInjector.injectMApplication(instance, applicationProvider.get());
    NuxFragment_MembersInjector.injectMAppConfigManager(instance, createAppConfigManager());
    NuxFragment_MembersInjector.injectMFeatureSwitch(instance, featureSwitchUseCase());
    EmailFormFragment_MembersInjector.injectLoginUtils(instance, AppModule_ProvidesLoginUtilsFactory.providesLoginUtils(appModule));
    EmailFormFragment_MembersInjector.injectAuthV2(instance, authV2Provider.get());
    EmailFormFragment_MembersInjector.injectNuxGoogleLoginUtil(instance, nuxGoogleLoginUtil());
    EmailFormFragment_MembersInjector.injectLoginUseCase(instance, createNuxLoginUseCase());
    // This use case and the one built inside createAppleLoginUtil() on the next line are two
    // separate instances, each with its own repository and api. The fragment and its Apple login
    // helper therefore do not share AppConfigUseCase state.
    EmailFormFragment_MembersInjector.injectAppConfigUseCase(instance, createAppConfigUseCase());
    EmailFormFragment_MembersInjector.injectAppleLoginUtil(instance, createAppleLoginUtil());
    EmailFormFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    return instance;
  }

  private ResearchFeedFragment injectResearchFeedFragment(ResearchFeedFragment instance) {
    ResearchFeedFragment_MembersInjector.injectMAccountManager(instance, accountManagerProvider.get());
    ResearchFeedFragment_MembersInjector.injectMConfig(instance, configProvider.get());
    ResearchFeedFragment_MembersInjector.injectMAuth(instance, authV2Provider.get());
    ResearchFeedFragment_MembersInjector.injectMSupportedQuestionsHelper(instance, createResearchSupportedQuestionsHelper());
    return instance;
  }

  /**
   * Argument order must match the PassiveDataWorkerUseCase constructor. The repository passed here
   * is new on every call, as createPassiveDataRepository() shows.
   */
  private PassiveDataWorkerUseCase createPassiveDataWorkerUseCase() {
    return new PassiveDataWorkerUseCase(applicationProvider.get(), createPassiveDataRepository(), googleFitUseCase(), fileRepository(), featureSwitchUseCase(), createAnalyticsWrapper(), createPassiveDataConditionsUseCase(), authV2Provider.get(), AppModule_ProvidesAppBuildConfigWrapperFactory.providesAppBuildConfigWrapper(appModule));
  }

  /**
   * A new AppConfigManager bound to the Application is made on every call, so each NuxFragment
   * injection gets its own.
   */
  private AppConfigManager createAppConfigManager() {
    return new AppConfigManager(applicationProvider.get());
  }

  /**
   * Each view injected here receives a coordinator from createEmailPasswordViewCoordinator(),
   * requested once per injection.
   */
  private EmailPasswordView injectEmailPasswordView(EmailPasswordView instance) {
    EmailPasswordView_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    EmailPasswordView_MembersInjector.injectMCoordinator(instance, createEmailPasswordViewCoordinator());
    EmailPasswordView_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * The background view is filled through the ResearchInsightView injector. Only the analytics
   * member declared on ResearchInsightView is set, and nothing here targets members the background
   * view declares itself.
   */
  private ResearchInsightBackgroundView injectResearchInsightBackgroundView(ResearchInsightBackgroundView instance) {
    ResearchInsightView_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * New instance per call, bound to the Application from applicationProvider.
   */
  private PersistentNonSensitivePrefsRepository createPersistentNonSensitivePrefsRepository() {
    return new PersistentNonSensitivePrefsRepository(applicationProvider.get());
  }

  private AppConfigRepository createAppConfigRepository() {
    return new AppConfigRepository(createAppConfigApi());
  }

  private FeedbackSectionView injectFeedbackSectionView(FeedbackSectionView instance) {
    FeedbackSectionView_MembersInjector.injectCoordinator(instance, feedbackSectionViewCoordinator());
    FeedbackSectionView_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    FeedbackSectionView_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    FeedbackSectionView_MembersInjector.injectAuth(instance, authV2Provider.get());
    FeedbackSectionView_MembersInjector.injectT23Utils(instance, UtilsModule_ProvidesT23UtilsFactory.providesT23Utils(utilsModule));
    FeedbackSectionView_MembersInjector.injectAppConfig(instance, createAppConfigUseCase());
    return instance;
  }

  private ResearchInsightView injectResearchInsightView(ResearchInsightView instance) {
    ResearchInsightView_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * Built through settingsV2Module on every call. Resources are fetched again from appModule each
   * time rather than shared with other coordinators.
   */
  private PersonalInformationSectionViewCoordinator createPersonalInformationSectionViewCoordinator() {
    return SettingsV2Module_ProvidesPersonalInformationSectionViewCoordinatorFactory.providesPersonalInformationSectionViewCoordinator(settingsV2Module, applicationProvider.get(), authV2Provider.get(), AppModule_ProvidesResourcesFactory.providesResources(appModule));
  }

  /**
   * Entry point for building this component. There is no public constructor shown, so instances
   * are obtained through Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Callers in this class never share an AppConfigUseCase: each call creates a new
   * AppConfigRepository and AppConfigApi beneath it.
   */
  private AppConfigUseCase createAppConfigUseCase() {
    return new AppConfigUseCase(createAppConfigRepository(), applicationProvider.get());
  }

  private FinishOnboardingFragment injectFinishOnboardingFragment(FinishOnboardingFragment instance) {
    FinishOnboardingFragment_MembersInjector.injectMConfig(instance, configProvider.get());
    FinishOnboardingFragment_MembersInjector.injectMApi(instance, createApiService());
    FinishOnboardingFragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    FinishOnboardingFragment_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    FinishOnboardingFragment_MembersInjector.injectMAccountManager(instance, accountManagerProvider.get());
    FinishOnboardingFragment_MembersInjector.injectMAuth(instance, authV2Provider.get());
    FinishOnboardingFragment_MembersInjector.injectMFeatureSwitch(instance, featureSwitchUseCase());
    return instance;
  }

  private ResearchProgressLiveData injectResearchProgressLiveData(ResearchProgressLiveData instance) {
    ResearchProgressLiveData_MembersInjector.injectApiService(instance, createApiService());
    return instance;
  }

  private PhenotypicConceptsAPI createPhenotypicConceptsAPI() {
    return new PhenotypicConceptsAPI(t23Service());
  }

  private AppPrefsRepository createAppPrefsRepository() {
    return new AppPrefsRepository(applicationProvider.get());
  }

  private HeartHubPrerequisiteFragment injectHeartHubPrerequisiteFragment(HeartHubPrerequisiteFragment instance) {
    HeartHubPrerequisiteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * ResearchCardFragment members are injected before the ResearchQuestionFragment ones, supertype
   * before subtype. A member set in both groups ends with the value from the later call.
   */
  private ResearchQuestionFragment injectResearchQuestionFragment(ResearchQuestionFragment instance) {
    ResearchCardFragment_MembersInjector.injectMAccountManager(instance, accountManagerProvider.get());
    ResearchCardFragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    ResearchCardFragment_MembersInjector.injectMConfig(instance, configProvider.get());
    ResearchCardFragment_MembersInjector.injectMDataRepository(instance, rexDataRepositoryProvider.get());
    ResearchCardFragment_MembersInjector.injectMAuth(instance, authV2Provider.get());
    ResearchCardFragment_MembersInjector.injectMQuestionHelper(instance, createResearchSupportedQuestionsHelper());
    ResearchQuestionFragment_MembersInjector.injectMUtils(instance, UtilsModule_ProvidesT23UtilsFactory.providesT23Utils(utilsModule));
    ResearchQuestionFragment_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    ResearchQuestionFragment_MembersInjector.injectMFeatureSwitch(instance, featureSwitchUseCase());
    return instance;
  }

  /**
   * The privacy coordinator comes from the settings module method named for the sharing section.
   * Argument order must match that method's parameters, so reordering them here breaks compilation
   * or swaps values of equal type.
   */
  private PrivacySectionViewCoordinator createPrivacySectionViewCoordinator() {
    return SettingsV2Module_ProvidePrivacySectionViewCoordinatorFactory.providePrivacySectionViewCoordinator(settingsV2Module, featureSwitchUseCase(), analyticsProvider.get(), authV2Provider.get(), biometricUtilsFactory(), configProvider.get(), AppModule_ProvidesResourcesFactory.providesResources(appModule));
  }

  private AppPrefsUseCase createAppPrefsUseCase() {
    return new AppPrefsUseCase(createAppPrefsRepository());
  }

  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * Same supertype-then-subtype order as injectResearchQuestionFragment.
   */
  private ResearchQuestionGroupFragment injectResearchQuestionGroupFragment(ResearchQuestionGroupFragment instance) {
    ResearchCardFragment_MembersInjector.injectMAccountManager(instance, accountManagerProvider.get());
    // Analytics is requested here for the ResearchCardFragment member and again for the group
    // fragment's own member, as two separate analyticsProvider.get() calls.
    ResearchCardFragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    ResearchCardFragment_MembersInjector.injectMConfig(instance, configProvider.get());
    ResearchCardFragment_MembersInjector.injectMDataRepository(instance, rexDataRepositoryProvider.get());
    ResearchCardFragment_MembersInjector.injectMAuth(instance, authV2Provider.get());
    // The supported-questions helper is requested twice, once for the ResearchCardFragment member
    // and once for the group fragment's own member, through two separate helper calls.
    ResearchCardFragment_MembersInjector.injectMQuestionHelper(instance, createResearchSupportedQuestionsHelper());
    ResearchQuestionGroupFragment_MembersInjector.injectMUtils(instance, UtilsModule_ProvidesT23UtilsFactory.providesT23Utils(utilsModule));
    ResearchQuestionGroupFragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    ResearchQuestionGroupFragment_MembersInjector.injectMFeatureSwitch(instance, featureSwitchUseCase());
    ResearchQuestionGroupFragment_MembersInjector.injectMSupportedQuestionsHelper(instance, createResearchSupportedQuestionsHelper());
    return instance;
  }

  private ProfileApi createProfileApi() {
    return new ProfileApi(t23Service());
  }

  /**
   * A new AppUpdateUtil is created per call, holding the Analytics instance current at that
   * moment.
   */
  private AppUpdateUtil createAppUpdateUtil() {
    return new AppUpdateUtil(analyticsProvider.get());
  }

  private InfoActivity injectInfoActivity(InfoActivity instance) {
    InfoActivity_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    return instance;
  }

  private ResearchResponseAutoCompleteExternalView injectResearchResponseAutoCompleteExternalView(ResearchResponseAutoCompleteExternalView instance) {
    ResearchResponseAutoCompleteExternalView_MembersInjector.injectMService(instance, createApiService());
    return instance;
  }

  /**
   * Each activity coordinator wraps a freshly built api coordinator from
   * createProfileImageSelectionApiCoordinator(), so two activity coordinators never share one.
   */
  private ProfileImageSelectionActivityCoordinator createProfileImageSelectionActivityCoordinator() {
    return SettingsV2Module_GetProfileImageSelectionActivityCoordinatorFactory.getProfileImageSelectionActivityCoordinator(settingsV2Module, createProfileImageSelectionApiCoordinator(), authV2Provider.get(), applicationProvider.get(), AppModule_ProvidesResourcesFactory.providesResources(appModule));
  }

  /**
   * Builds its own AppConfigUseCase rather than receiving one from the caller, which is why
   * EmailFormFragment ends up holding two.
   */
  private AppleLoginUtil createAppleLoginUtil() {
    return new AppleLoginUtil(createOAuthLogin(), createAppConfigUseCase(), analyticsProvider.get());
  }

  private InsightCategoriesFragment injectInsightCategoriesFragment(InsightCategoriesFragment instance) {
    InsightCategoriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ResearchResponseAutoCompleteMultiSelectExternalView injectResearchResponseAutoCompleteMultiSelectExternalView(ResearchResponseAutoCompleteMultiSelectExternalView instance) {
    ResearchResponseAutoCompleteMultiSelectExternalView_MembersInjector.injectMService(instance, createApiService());
    return instance;
  }

  /**
   * Uses the settings module method named for the email variant. The api service and Resources are
   * requested anew on each call.
   */
  private ProfileImageSelectionApiCoordinator createProfileImageSelectionApiCoordinator() {
    return SettingsV2Module_ProvidesEmailProfileImageSelectionApiCoordinatorFactory.providesEmailProfileImageSelectionApiCoordinator(settingsV2Module, createApiService(), AppModule_ProvidesResourcesFactory.providesResources(appModule));
  }

  /**
   * The auth client, the Gson converter and the config are read from their providers at call
   * time. This method does not read authNService.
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
      return new ProfileRepository(createAppPrefsRepository(), createProfileApi());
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
      SampleStorageActivity_MembersInjector.injectMCoordinator(sampleStorageActivity, createSampleStorageCoordinator());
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
      SettingsV2Fragment_MembersInjector.injectMAppPrefs(settingsV2Fragment, createAppPrefsUseCase());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(statusCheckFragment, androidInjector());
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
      return new QuickConnectRepository(createAppPrefsRepository(), createQuickConnectApi());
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
      return UtilsModule_ProvidesRateAppDialogFlowUtilFactory.providesRateAppDialogFlowUtil(utilsModule, createAppPrefsUseCase());
  }

  /**
   * Uses the same createApiService() as the insight LiveData injectors, plus Resources from
   * appModule. It is only reached through connectionSettingsCoordinator().
   */
  private Object connectionSettingsService() {
      return QuickConnectModule_ProvidesConnectionSettingsServiceFactory.providesConnectionSettingsService(quickConnectModule, createApiService(), AppModule_ProvidesResourcesFactory.providesResources(appModule));
  }

  /**
   * viewModelFactory() is called again for each fragment injected, so every fragment gets the
   * result of its own call.
   */
  @SuppressWarnings("unchecked")
  private LifestyleComparisonChartFilterBottomSheetFragment injectLifestyleComparisonChartFilterBottomSheetFragment(LifestyleComparisonChartFilterBottomSheetFragment instance) {
    LifestyleComparisonChartFilterBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private SwitchProfileSectionView injectSwitchProfileSectionView(SwitchProfileSectionView instance) {
    // Resources come from the module factory on each call, not from resourcesProvider, which no
    // method here reads.
    SwitchProfileSectionView_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    // The coordinator is created per view, so each section view holds its own coordinator.
    SwitchProfileSectionView_MembersInjector.injectMCoordinator(instance, createSwitchProfileSectionViewCoordinator());
    SwitchProfileSectionView_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private LogEventHelper injectLogEventHelper(LogEventHelper instance) {
    LogEventHelper_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    LogEventHelper_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    LogEventHelper_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private NotificationPreferencesFragment injectNotificationPreferencesFragment(NotificationPreferencesFragment instance) {
    // Same factory method as the chart filter fragment, called again for this injection.
    NotificationPreferencesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private SwitchProfileView injectSwitchProfileView(SwitchProfileView instance) {
    // createSwitchProfileViewCoordinator() runs once per view injected.
    SwitchProfileView_MembersInjector.injectMCoordinator(instance, createSwitchProfileViewCoordinator());
    SwitchProfileView_MembersInjector.injectMAuth(instance, authV2Provider.get());
    SwitchProfileView_MembersInjector.injectMConfig(instance, configProvider.get());
    SwitchProfileView_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private T23FullPageLoading injectT23FullPageLoading(T23FullPageLoading instance) {
    return instance;
  }

  @SuppressWarnings("unchecked")
  private T23FullPageError injectT23FullPageError(T23FullPageError instance) {
    T23FullPageError_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private NuxChecklistFragment injectNuxChecklistFragment(NuxChecklistFragment instance) {
    NuxChecklistFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    NuxChecklistFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private MaintenanceModeFragment injectMaintenanceModeFragment(MaintenanceModeFragment instance) {
    MaintenanceModeFragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    MaintenanceModeFragment_MembersInjector.injectMApplication(instance, applicationProvider.get());
    // createApiService() is invoked per injection, here and in injectT23API. The two callers do
    // not receive one shared object through this method.
    MaintenanceModeFragment_MembersInjector.injectMService(instance, createApiService());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private LogoutSectionView injectLogoutSectionView(LogoutSectionView instance) {
    // The logout coordinator comes straight from the module on every injection. No provider field
    // caches it.
    LogoutSectionView_MembersInjector.injectMCoordinator(instance, SettingsV2Module_ProvidesLogoutSectionViewCoordinatorFactory.providesLogoutSectionViewCoordinator(settingsV2Module));
    LogoutSectionView_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    LogoutSectionView_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    LogoutSectionView_MembersInjector.injectMConfig(instance, configProvider.get());
    LogoutSectionView_MembersInjector.injectMAuth(instance, authV2Provider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private NeedsActionFragment injectNeedsActionFragment(NeedsActionFragment instance) {
    NeedsActionFragment_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    NeedsActionFragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private MinimumBuildCheck injectMinimumBuildCheck(MinimumBuildCheck instance) {
    // Config and analytics are read through their providers, while the app-config use case and
    // update util come from helper calls made for this injection.
    MinimumBuildCheck_MembersInjector.injectConfig(instance, configProvider.get());
    MinimumBuildCheck_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    MinimumBuildCheck_MembersInjector.injectAppConfigUseCase(instance, createAppConfigUseCase());
    MinimumBuildCheck_MembersInjector.injectAppUpdateUtil(instance, createAppUpdateUtil());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private T23Application injectT23Application(T23Application instance) {
    // The superclass field is filled first, then the subclass field. Each line calls
    // androidInjector() separately, so the two fields hold two distinct dispatching injectors
    // built from separate calls to buildInjectorMap().
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjector());
    T23Application_MembersInjector.injectAndroidInjector(instance, androidInjector());
    T23Application_MembersInjector.injectMConfig(instance, configProvider.get());
    T23Application_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    T23Application_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    T23Application_MembersInjector.injectAppPrefs(instance, createAppPrefsUseCase());
    T23Application_MembersInjector.injectAuthV2(instance, authV2Provider.get());
    // The worker use case and notification preferences use case are built through helper methods,
    // not provider fields, at the moment the application is injected.
    T23Application_MembersInjector.injectPassiveDataWorkerUseCase(instance, createPassiveDataWorkerUseCase());
    T23Application_MembersInjector.injectNotificationPreferencesUseCase(instance, notificationPreferencesUseCase());
    return instance;
  }

  /**
   * The lifecycle callback gets the widest set of dependencies here. Several of them (feature
   * switch, biometrics, exchange session, duration metrics) are built fresh for this one
   * injection.
   */
  @SuppressWarnings("unchecked")
  private T23ApplicationLifecycleCallback injectT23ApplicationLifecycleCallback(T23ApplicationLifecycleCallback instance) {
    T23ApplicationLifecycleCallback_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    T23ApplicationLifecycleCallback_MembersInjector.injectMApplication(instance, applicationProvider.get());
    T23ApplicationLifecycleCallback_MembersInjector.injectMFeatureSwitch(instance, featureSwitchUseCase());
    T23ApplicationLifecycleCallback_MembersInjector.injectMAuth(instance, authV2Provider.get());
    T23ApplicationLifecycleCallback_MembersInjector.injectMAccountManager(instance, accountManagerProvider.get());
    T23ApplicationLifecycleCallback_MembersInjector.injectMBiometricsManager(instance, biometricHelper());
    T23ApplicationLifecycleCallback_MembersInjector.injectMBiometricUtils(instance, biometricUtilsFactory());
    // BitmapUtils is constructed directly with no arguments, a new one per callback injected.
    T23ApplicationLifecycleCallback_MembersInjector.injectMBitmapUtils(instance, new BitmapUtils());
    T23ApplicationLifecycleCallback_MembersInjector.injectMFeatureEventUseCase(instance, featureEventUseCase());
    // This builds a whole chain for the callback alone: use case, then repository, then API, then
    // t23Service().
    T23ApplicationLifecycleCallback_MembersInjector.injectMExchangeSessionUseCase(instance, createExchangeSessionUseCase());
    // Each DurationMetrics wraps its own NewRelicWrapper (see createDurationMetrics).
    T23ApplicationLifecycleCallback_MembersInjector.injectMDurationMetrics(instance, createDurationMetrics());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private T23FirebaseMessagingService injectT23FirebaseMessagingService(T23FirebaseMessagingService instance) {
    T23FirebaseMessagingService_MembersInjector.injectAuthV2(instance, authV2Provider.get());
    T23FirebaseMessagingService_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    LoginFragment_MembersInjector.injectMConfig(instance, configProvider.get());
    LoginFragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    LoginFragment_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
    LoginFragment_MembersInjector.injectMApplication(instance, applicationProvider.get());
    // Login utils come from the module factory on each injection, not through a provider field.
    LoginFragment_MembersInjector.injectMLoginUtils(instance, AppModule_ProvidesLoginUtilsFactory.providesLoginUtils(appModule));
    // OAuthLogin is taken from createOAuthLogin(), not from oAuthLoginProvider. Switching to the
    // field would change where the fragment's instance comes from.
    LoginFragment_MembersInjector.injectMOAuthLogin(instance, createOAuthLogin());
    // The biometric utils and biometric helper are the same helper calls used by the lifecycle
    // callback, made again here.
    LoginFragment_MembersInjector.injectMBiometricUtils(instance, biometricUtilsFactory());
    LoginFragment_MembersInjector.injectMBiometricsManager(instance, biometricHelper());
    LoginFragment_MembersInjector.injectMAuthV2(instance, authV2Provider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private T23Fragment injectT23Fragment(T23Fragment instance) {
    // Only analytics is set on the base fragment type. Members declared in subclasses are filled
    // by their own inject methods.
    T23Fragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private T23API injectT23API(T23API instance) {
    // Config is set before the API service. Each line sets a separate field.
    T23API_MembersInjector.injectMConfig(instance, configProvider.get());
    T23API_MembersInjector.injectMApiService(instance, createApiService());
    return instance;
  }

  /**
   * A new ReportTutorialsApi per call, wrapping whatever t23Service() returns for that call.
   */
  private ReportTutorialsApi createReportTutorialsApi() {
    return new ReportTutorialsApi(t23Service());
  }

  private ConsentSectionViewCoordinator createConsentSectionViewCoordinator() {
    // Argument order has to match the module's provides method. The feature switch and feature
    // event use cases are built on each call.
    return SettingsV2Module_ProvidesConsentSectionViewCoordinatorFactory.providesConsentSectionViewCoordinator(settingsV2Module, authV2Provider.get(), AppModule_ProvidesResourcesFactory.providesResources(appModule), featureSwitchUseCase(), featureEventUseCase());
  }

  private ReportTutorialsRepository createReportTutorialsRepository() {
    // Each call builds its own API, so two repositories made here do not share an API object.
    return new ReportTutorialsRepository(createReportTutorialsApi(), createAppPrefsRepository(), createAnalyticsInterface());
  }

  // Dispatches injection through the per-class subcomponent factories; no string-keyed bindings.
  private DispatchingAndroidInjector<Object> androidInjector() {
    // buildInjectorMap() runs on every call, so the class-to-factory map is rebuilt each time an
    // injector is requested.
    return DispatchingAndroidInjector_Factory.newInstance(buildInjectorMap(), Collections.emptyMap());
  }

  private ResearchSupportedQuestionsHelper createResearchSupportedQuestionsHelper() {
    // A new helper per call. Config comes through its provider, and the feature switch use case is
    // built anew.
    return new ResearchSupportedQuestionsHelper(configProvider.get(), featureSwitchUseCase());
  }

  private DurationMetrics createDurationMetrics() {
    // A new NewRelicWrapper is constructed for every DurationMetrics.
    return new DurationMetrics(analyticsProvider.get(), new NewRelicWrapper());
  }

  private SampleStorageApiCoordinator createSampleStorageApiCoordinator() {
    // Receives a fresh API service on each call.
    return SettingsV2Module_ProvidesSampleStorageApiCoordinatorFactory.providesSampleStorageApiCoordinator(settingsV2Module, createApiService(), AppModule_ProvidesResourcesFactory.providesResources(appModule));
  }

  private EmailPasswordViewCoordinator createEmailPasswordViewCoordinator() {
    return SettingsV2Module_ProvidesEmailPasswordViewCoordinatorFactory.providesEmailPasswordViewCoordinator(settingsV2Module, applicationProvider.get(), AppModule_ProvidesResourcesFactory.providesResources(appModule), authV2Provider.get());
  }

  private SampleStorageCoordinator createSampleStorageCoordinator() {
    // Each sample storage coordinator builds its own API coordinator, and through it its own API
    // service.
    return SettingsV2Module_ProvidesSampleStorageCoordinatorFactory.providesSampleStorageCoordinator(settingsV2Module, createSampleStorageApiCoordinator(), authV2Provider.get(), AppModule_ProvidesResourcesFactory.providesResources(appModule), analyticsProvider.get());
  }

  private ExchangeSessionApi createExchangeSessionApi() {
    // A new ExchangeSessionApi per call on top of t23Service().
    return new ExchangeSessionApi(t23Service());
  }

  private SettingsV2ApiCoordinator createSettingsV2ApiCoordinator() {
    // Takes two service objects, createApiService() and t23YouService(), plus config, account,
    // analytics and auth. Each call rebuilds the API service.
    return SettingsV2Module_ProvidesSettingsV2ApiCoordinatorFactory.providesSettingsV2ApiCoordinator(settingsV2Module, createApiService(), AppModule_ProvidesResourcesFactory.providesResources(appModule), t23YouService(), createAppConfigManager(), accountManagerProvider.get(), analyticsProvider.get(), authV2Provider.get());
  }

  private ExchangeSessionRepository createExchangeSessionRepository() {
    // A repository built here always gets a freshly created ExchangeSessionApi.
    return new ExchangeSessionRepository(createExchangeSessionApi());
  }

  private SettingsV2Coordinator createSettingsV2Coordinator() {
    // The app prefs and feature switch use cases are built per call, while account manager, auth
    // and analytics come through their providers.
    return SettingsV2Module_ProvidesSettingsV2CoordinatorFactory.providesSettingsV2Coordinator(settingsV2Module, createAppPrefsUseCase(), featureSwitchUseCase(), accountManagerProvider.get(), authV2Provider.get(), analyticsProvider.get());
  }

  private ExchangeSessionUseCase createExchangeSessionUseCase() {
    // Config and Application come through providers. The repository and feature switch use case
    // are newly built for each use case.
    return new ExchangeSessionUseCase(createExchangeSessionRepository(), configProvider.get(), applicationProvider.get(), featureSwitchUseCase());
  }

  private SubscriptionPurchaseSectionViewCoordinator createSubscriptionPurchaseSectionViewCoordinator() {
    // Built with its constructor directly, unlike the other settings coordinators, which go
    // through SettingsV2Module.
    return new SubscriptionPurchaseSectionViewCoordinator(analyticsProvider.get(), configProvider.get(), authV2Provider.get());
  }

  private FamilyHubAnalytics createFamilyHubAnalytics() {
    // Wraps the result of createAnalyticsInterface(), not the Analytics from analyticsProvider.
    return new FamilyHubAnalytics(createAnalyticsInterface());
  }

  private SwitchProfileSectionViewCoordinator createSwitchProfileSectionViewCoordinator() {
    // Only the Application is passed, taken from applicationProvider at call time.
    return SettingsV2Module_ProvidesSwitchProfileSectionViewCoordinatorFactory.providesSwitchProfileSectionViewCoordinator(settingsV2Module, applicationProvider.get());
  }

  /**
   * The module fields are assigned first so anything the initialize steps touch through this can
   * already reach them. The three initialize calls then run in this fixed order. The Provider
   * fields are not final and none of them is set in this constructor body, so nothing may call
   * get() on one until construction returns. TrackerModule and AuthV2Module are handed only to the
   * initialize steps and never stored, so later code cannot reach them.
   */
  private DaggerAppComponent(T23DataSourceModule t23DataSourceModuleParam,
      AppModule appModuleParam, TrackerModule trackerModuleParam,
      AnalyticsModule analyticsModuleParam, RefreshTokenModule refreshTokenModuleParam,
      T23APIServiceModule t23ApiServiceModuleParam, NuxExperienceModule nuxExperienceModuleParam,
      AuthV2Module authV2ModuleParam, SettingsV2Module settingsV2ModuleParam,
      QuickConnectModule quickConnectModuleParam, UtilsModule utilsModuleParam) {
    this.t23DataSourceModule = t23DataSourceModuleParam;
    this.t23ApiServiceModule = t23ApiServiceModuleParam;
    this.analyticsModule = analyticsModuleParam;
    this.appModule = appModuleParam;
    this.utilsModule = utilsModuleParam;
    this.settingsV2Module = settingsV2ModuleParam;
    this.nuxExperienceModule = nuxExperienceModuleParam;
    this.quickConnectModule = quickConnectModuleParam;
    this.refreshTokenModule = refreshTokenModuleParam;
    initialize(t23DataSourceModuleParam, appModuleParam, trackerModuleParam, analyticsModuleParam,
        refreshTokenModuleParam, t23ApiServiceModuleParam, nuxExperienceModuleParam,
        authV2ModuleParam, settingsV2ModuleParam, quickConnectModuleParam, utilsModuleParam);
    initialize2(t23DataSourceModuleParam, appModuleParam, trackerModuleParam, analyticsModuleParam,
        refreshTokenModuleParam, t23ApiServiceModuleParam, nuxExperienceModuleParam,
        authV2ModuleParam, settingsV2ModuleParam, quickConnectModuleParam, utilsModuleParam);
    initialize3(t23DataSourceModuleParam, appModuleParam, trackerModuleParam, analyticsModuleParam,
        refreshTokenModuleParam, t23ApiServiceModuleParam, nuxExperienceModuleParam,
        authV2ModuleParam, settingsV2ModuleParam, quickConnectModuleParam, utilsModuleParam);
  }

  /**
   * Each call goes through the module's factory again with the current client, converter and
   * config. Nothing here keeps the result, so every caller, such as the web view container,
   * receives the service built at its own injection time.
   */
  private T23APIService createApiService() {
    // Argument order must match provideAPIService's parameters: module, then client, converter and
    // config.
    return T23APIServiceModule_ProvideAPIServiceFactory.provideAPIService(t23ApiServiceModule,
        okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), configProvider.get());
  }

  /**
   * Builds a new use case on every call from freshly requested repositories.
   * FamilyHubDeepLinkUseCase therefore never shares one with another injection.
   */
  private FamilyHubConnectionsUseCase createFamilyHubConnectionsUseCase() {
    // Order matches the constructor: quick-connect repository, app prefs use case, then
    // account repository.
    return new FamilyHubConnectionsUseCase(createQuickConnectRepository(),
        createAppPrefsUseCase(), createAccountRepository());
  }

  /**
   * Fills fields on an activity the platform has already constructed. Both the coordinator and the
   * view model factory are built per injection, so two instances of this activity do not share
   * them. Returns the same instance it was given.
   */
  private NuxCreateAccountActivity injectNuxCreateAccountActivity(
      NuxCreateAccountActivity instance) {
    NuxCreateAccountActivity_MembersInjector.injectCoordinator(instance,
        nuxCreateAccountCoordinator());
    NuxCreateAccountActivity_MembersInjector.injectViewModelFactory(instance,
        viewModelFactory());
    return instance;
  }

  /**
   * Sets every injectable member of the web view container in one pass. The container should not
   * load content before this returns, because auth, config and the API service all arrive here.
   */
  private T23WebViewContainer injectT23WebViewContainer(T23WebViewContainer instance) {
    T23WebViewContainer_MembersInjector.injectMAuth(instance, authV2Provider.get());
    T23WebViewContainer_MembersInjector.injectMConfig(instance, configProvider.get());
    T23WebViewContainer_MembersInjector.injectMApi(instance, createApiService());
    T23WebViewContainer_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    T23WebViewContainer_MembersInjector.injectMApplication(instance, applicationProvider.get());
    // createDurationMetrics() is called once for each of the two duration fields rather than once
    // for both, so the HTML load timing and the authorize timing each hold their own call's
    // result.
    T23WebViewContainer_MembersInjector.injectHtmlLoadDuration(instance, createDurationMetrics());
    T23WebViewContainer_MembersInjector.injectAuthorizeLoadDuration(instance,
        createDurationMetrics());
    // Pulls in the whole family hub chain: deep link use case, connections use case and its three
    // repositories, all built for this one container.
    T23WebViewContainer_MembersInjector.injectFamilyHubDeepLinkUseCase(instance,
        createFamilyHubDeepLinkUseCase());
    return instance;
  }

  /**
   * Only the coordinator is injected here; it is created per activity instance.
   */
  private NuxCreateProfileActivity injectNuxCreateProfileActivity(
      NuxCreateProfileActivity instance) {
    NuxCreateProfileActivity_MembersInjector.injectMCoordinator(instance,
        nuxCreateProfileCoordinator());
    return instance;
  }

  /**
   * The interceptor is constructed outside this class. Until this runs, its refresh token call is
   * unset, so this must be applied before the interceptor handles a request.
   */
  private TokenCheckInterceptor injectTokenCheckInterceptor(TokenCheckInterceptor instance) {
    TokenCheckInterceptor_MembersInjector.injectMRefreshTokenCall(instance,
        refreshTokenRequestCall());
    return instance;
  }

  /**
   * Each inject overload below only forwards to a private injector for that exact type. Overload
   * resolution uses the static type, so a subclass passed as its parent type gets only the
   * parent's members filled.
   */
  @Override
  public void inject(T23Application application) {
    injectT23Application(application);
  }

  @Override
  public void inject(Object obj) {
  }

  @Override
  public void inject(T23FullPageError t23FullPageError) {
    injectT23FullPageError(t23FullPageError);
  }

  @Override
  public void inject(T23FullPageLoading t23FullPageLoading) {
    injectT23FullPageLoading(t23FullPageLoading);
  }

  @Override
  public void inject(T23Fragment t23Fragment) {
    injectT23Fragment(t23Fragment);
  }

  @Override
  public void inject(ResearchCardFragment researchCardFragment) {
    injectResearchCardFragment(researchCardFragment);
  }

  @Override
  public void inject(ResearchInsightView researchInsightView) {
    injectResearchInsightView(researchInsightView);
  }

  @Override
  public void inject(ResearchInsightBackgroundView researchInsightBackgroundView) {
    injectResearchInsightBackgroundView(researchInsightBackgroundView);
  }

  @Override
  public void inject(ResearchQuestionGroupFragment researchQuestionGroupFragment) {
    injectResearchQuestionGroupFragment(researchQuestionGroupFragment);
  }

  @Override
  public void inject(SurveyActivity surveyActivity) {
    injectSurveyActivity(surveyActivity);
  }

  @Override
  public void inject(SurveyFeedFragment surveyFeedFragment) {
    injectSurveyFeedFragment(surveyFeedFragment);
  }

  @Override
  public void inject(SurveyIntroFragment surveyIntroFragment) {
    injectSurveyIntroFragment(surveyIntroFragment);
  }

  @Override
  public void inject(ProfileSelectActivity profileSelectActivity) {
    injectProfileSelectActivity(profileSelectActivity);
  }

  @Override
  public void inject(KitPurchaseSectionView kitPurchaseSectionView) {
    injectKitPurchaseSectionView(kitPurchaseSectionView);
  }

  @Override
  public void inject(LogoutSectionView logoutSectionView) {
    injectLogoutSectionView(logoutSectionView);
  }

  @Override
  public void inject(LegalSectionView legalSectionView) {
    injectLegalSectionView(legalSectionView);
  }

  @Override
  public void inject(PrivacySectionView privacySectionView) {
    injectPrivacySectionView(privacySectionView);
  }

  @Override
  public void inject(ConsentSectionView consentSectionView) {
    injectConsentSectionView(consentSectionView);
  }

  @Override
  public void inject(FeedbackSectionView feedbackSectionView) {
    injectFeedbackSectionView(feedbackSectionView);
  }

  @Override
  public void inject(ProfileSectionView profileSectionView) {
    injectProfileSection(profileSectionView);
  }

  @Override
  public void inject(EmailPasswordView emailPasswordView) {
    injectEmailPasswordView(emailPasswordView);
  }

  @Override
  public void inject(SwitchProfileSectionView switchProfileSectionView) {
    injectSwitchProfileSectionView(switchProfileSectionView);
  }

  @Override
  public void inject(PersonalInformationSectionView personalInformationSectionView) {
    injectPersonalInformationSectionView(personalInformationSectionView);
  }

  @Override
  public void inject(ChipUpgradeSectionView chipUpgradeSectionView) {
    injectChipUpgradeSectionView(chipUpgradeSectionView);
  }

  @Override
  public void inject(NuxIntroductionActivity nuxIntroductionActivity) {
    injectNuxIntroductionActivity(nuxIntroductionActivity);
  }

  @Override
  public void inject(HeartHubPrerequisiteFragment heartHubPrerequisiteFragment) {
    injectHeartHubPrerequisiteFragment(heartHubPrerequisiteFragment);
  }

  @Override
  public void inject(
      SubscriptionPurchaseSectionView subscriptionPurchaseSectionView) {
    injectSubscriptionPurchaseSectionView(subscriptionPurchaseSectionView);
  }

  @Override
  public void inject(ConfigActivity configActivity) {
    injectConfigActivity(configActivity);
  }

  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    injectChangePasswordActivity(changePasswordActivity);
  }

  @Override
  public void inject(ConnectionSettingsActivity connectionSettingsActivity) {
    injectConnectionSettingsActivity(connectionSettingsActivity);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  @Override
  public void inject(WYWActivity wywActivity) {
    new WYWActivitySubcomponentFactory().create(wywActivity).inject(wywActivity);
  }

  @Override
  public void inject(WYWHomeFragment wywHomeFragment) {
    WYWHomeFragment_MembersInjector.injectViewModelFactory(wywHomeFragment, new WYWActivitySubcomponentImpl(null).wywViewModelFactory());
    WYWHomeFragment_MembersInjector.injectAnalytics(wywHomeFragment, analyticsProvider.get());
    WYWHomeFragment_MembersInjector.injectConfig(wywHomeFragment, configProvider.get());
  }

  @Override
  public void inject(SampleStatusFragment sampleStatusFragment) {
    SampleStatusFragment_MembersInjector.injectMAnalytics(sampleStatusFragment, analyticsProvider.get());
  }

  @Override
  public void inject(WYWViewModel wywViewModel) {
  }

  @Override
  public void inject(InfoActivity infoActivity) {
    injectInfoActivity(infoActivity);
  }

  /**
   * The public overloads return nothing; the private injectors return the instance only for
   * chaining inside this class.
   */
  @Override
  public void inject(NuxCreateAccountActivity nuxCreateAccountActivity) {
    injectNuxCreateAccountActivity(nuxCreateAccountActivity);
  }

  @Override
  public void inject(NuxCreateProfileActivity nuxCreateProfileActivity) {
    injectNuxCreateProfileActivity(nuxCreateProfileActivity);
  }

  @Override
  public void inject(NuxKitScanActivity nuxKitScanActivity) {
    injectNuxKitScanActivity(nuxKitScanActivity);
  }

  @Override
  public void inject(NuxMainActivity nuxMainActivity) {
    injectNuxMainActivity(nuxMainActivity);
  }

  @Override
  public void inject(NuxSpitInstructionsActivity nuxSpitInstructionsActivity) {
    injectNuxSpitInstructionsActivity(nuxSpitInstructionsActivity);
  }

  @Override
  public void inject(ProfileImageActivity profileImageActivity) {
    injectProfileImageActivity(profileImageActivity);
  }

  @Override
  public void inject(SampleStorageActivity sampleStorageActivity) {
    injectSampleStorageActivity(sampleStorageActivity);
  }

  @Override
  public void inject(ViewInboundInviteActivity viewInboundInviteActivity) {
    injectViewInboundInviteActivity(viewInboundInviteActivity);
  }

  @Override
  public void inject(ReportShareProgressActivity reportShareProgressActivity) {
    injectReportShareProgressActivity(reportShareProgressActivity);
  }

  @Override
  public void inject(
      AccountRequiredActionsCheckFragment accountRequiredActionsCheckFragment) {
    injectAccountRequiredActionsCheckFragment(accountRequiredActionsCheckFragment);
  }

  @Override
  public void inject(CompleteYourProfileFragment completeYourProfileFragment) {
    injectCompleteYourProfileFragment(completeYourProfileFragment);
  }

  @Override
  public void inject(FinishOnboardingFragment finishOnboardingFragment) {
    injectFinishOnboardingFragment(finishOnboardingFragment);
  }

  @Override
  public void inject(KitStatusFragment kitStatusFragment) {
    injectKitStatusFragment(kitStatusFragment);
  }

  @Override
  public void inject(MaintenanceModeFragment maintenanceModeFragment) {
    injectMaintenanceModeFragment(maintenanceModeFragment);
  }

  @Override
  public void inject(NeedsActionFragment needsActionFragment) {
    injectNeedsActionFragment(needsActionFragment);
  }

  @Override
  public void inject(NuxLoginFragment nuxLoginFragment) {
    injectNuxLoginFragment(nuxLoginFragment);
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  @Override
  public void inject(NuxChecklistFragment nuxChecklistFragment) {
    injectNuxChecklistFragment(nuxChecklistFragment);
  }

  @Override
  public void inject(NuxFragment nuxFragment) {
    injectNuxFragment(nuxFragment);
  }

  /**
   * Built fresh on each call through the settings module. Arguments must stay in the order the
   * module method declares: module, auth, application, analytics, account manager.
   */
  private SwitchProfileViewCoordinator createSwitchProfileViewCoordinator() {
    return SettingsV2Module_ProvidesSwitchProfileViewCoordinatorFactory.providesSwitchProfileViewCoordinator(
        settingsV2Module, authV2Provider.get(), applicationProvider.get(),
        analyticsProvider.get(), accountManagerProvider.get());
  }

  /**
   * Each call constructs a new connections use case and therefore new repositories behind it; only
   * the account manager comes from a provider.
   */
  private FamilyHubDeepLinkUseCase createFamilyHubDeepLinkUseCase() {
    return new FamilyHubDeepLinkUseCase(createFamilyHubConnectionsUseCase(),
        accountManagerProvider.get());
  }

  /**
   * Exposes the provider's Analytics to callers that are not injected. Repeated calls return
   * whatever that provider yields, so identity across calls follows its scoping.
   */
  @Override
  public Analytics getAnalytics() {
    return analyticsProvider.get();
  }

  /**
   * Same as getAnalytics, for the shared Config.
   */
  @Override
  public Config getConfig() {
    return configProvider.get();
  }

  /**
   * Constructs a new repository on every call from a new API object and a new source, instead of
   * reading the phenotypicConceptRepositoryProvider provider field. Any state held inside one returned
   * repository is not seen through another call.
   */
  @Override
  public PhenotypicConceptRepository getPhenotypicConceptRepository() {
    return new PhenotypicConceptRepository(createPhenotypicConceptsAPI(),
        createAppPrefsRepository());
  }

  /**
   * Resources come from AppModule on each call through the stored appModule. This getter does not
   * go through a Provider field.
   */
  @Override
  public Resources getResources() {
    return AppModule_ProvidesResourcesFactory.providesResources(appModule);
  }

  /**
   * Java chooses the inject overload from the argument's compile-time type, not its runtime type.
   * An object passed through a reference typed as one of the listed parents gets that parent's
   * injection and nothing more.
   */
  @Override
  public void inject(EmailFormFragment fragment) {
    injectEmailFormFragment(fragment);
  }

  @Override
  public void inject(NuxIncompleteKitRegFragment fragment) {
    injectNuxIncompleteKitRegFragment(fragment);
  }

  @Override
  public void inject(NuxWelcomeBackFragment fragment) {
    injectNuxWelcomeBackFragment(fragment);
  }

  @Override
  public void inject(NuxWelcomeFragment fragment) {
    injectNuxWelcomeFragment(fragment);
  }

  @Override
  public void inject(ProfileSelectFragment fragment) {
    injectProfileSelectFragment(fragment);
  }

  @Override
  public void inject(ResearchFeedFragment fragment) {
    injectResearchFeedFragment(fragment);
  }

  @Override
  public void inject(ReportShareableDialogFragment fragment) {
    injectReportShareableDialogFragment(fragment);
  }

  @Override
  public void inject(ResearchWelcomeConsentFragment fragment) {
    injectResearchWelcomeConsentFragment(fragment);
  }

  @Override
  public void inject(SettingsV2Fragment fragment) {
    injectSettingsV2Fragment(fragment);
  }

  @Override
  public void inject(StatusCheckFragment fragment) {
    injectStatusCheckFragment(fragment);
  }

  @Override
  public void inject(InsightCategoriesFragment fragment) {
    injectInsightCategoriesFragment(fragment);
  }

  @Override
  public void inject(InsightDetailListFragment fragment) {
    injectInsightDetailListFragment(fragment);
  }

  @Override
  public void inject(ResearchQuestionFragment fragment) {
    injectResearchQuestionFragment(fragment);
  }

  @Override
  public void inject(BookFullScreenDialog dialog) {
    injectBookFullScreenDialog(dialog);
  }

  @Override
  public void inject(LifestyleComparisonChartFilterBottomSheetFragment fragment) {
    injectLifestyleComparisonChartFilterBottomSheetFragment(fragment);
  }

  @Override
  public void inject(T23WebViewContainer container) {
    injectT23WebViewContainer(container);
  }

  @Override
  public void inject(SwitchProfileView view) {
    injectSwitchProfileView(view);
  }

  @Override
  public void inject(RegisterNewKitView view) {
    injectRegisterNewKitView(view);
  }

  @Override
  public void inject(ResearchResponseAutoCompleteExternalView view) {
    injectResearchResponseAutoCompleteExternalView(view);
  }

  @Override
  public void inject(ResearchResponseAutoCompleteMultiSelectExternalView view) {
    injectResearchResponseAutoCompleteMultiSelectExternalView(view);
  }

  @Override
  public void inject(InsightLiveData data) {
    injectInsightLiveData(data);
  }

  @Override
  public void inject(InsightListLiveData data) {
    injectInsightListLiveData(data);
  }

  @Override
  public void inject(ResearchProgressLiveData data) {
    injectResearchProgressLiveData(data);
  }

  @Override
  public void inject(ResearchFeedAdapter adapter) {
    injectResearchFeedAdapter(adapter);
  }

  @Override
  public void inject(ReportSharingAdapter adapter) {
    injectReportSharingAdapter(adapter);
  }

  @Override
  public void inject(KitStatusItemViewHolder holder) {
    injectKitStatusItemViewHolder(holder);
  }

  @Override
  public void inject(KitStatusHeaderViewHolder holder) {
    injectKitStatusHeaderViewHolder(holder);
  }

  @Override
  public void inject(RadioButtonResponseItemViewHolder holder) {
    injectRadioButtonResponseItemViewHolder(holder);
  }

  @Override
  public void inject(CheckboxResponseItemViewHolder holder) {
    injectCheckboxResponseItemViewHolder(holder);
  }

  @Override
  public void inject(OsOutOfDateActivity activity) {
    injectOsOutOfDateActivity(activity);
  }

  @Override
  public void inject(MinimumBuildCheck check) {
    injectMinimumBuildCheck(check);
  }

  @Override
  public void inject(T23ApplicationLifecycleCallback callback) {
    injectT23ApplicationLifecycleCallback(callback);
  }

  @Override
  public void inject(TokenCheckInterceptor interceptor) {
    injectTokenCheckInterceptor(interceptor);
  }

  @Override
  public void inject(T23API api) {
    injectT23Api(api);
  }

  @Override
  public void inject(LogEventHelper helper) {
    injectLogEventHelper(helper);
  }

  /**
   * ReportSharingViewModel has no entry in the view model map built below. This overload is how it
   * receives its members.
   */
  @Override
  public void inject(ReportSharingViewModel model) {
    injectReportSharingViewModel(model);
  }

  @Override
  public void inject(PassiveDataWorker worker) {
    injectPassiveDataWorker(worker);
  }

  @Override
  public void inject(T23FirebaseMessagingService service) {
    injectT23FirebaseMessagingService(service);
  }

  @Override
  public void inject(NotificationPreferencesFragment fragment) {
    injectNotificationPreferencesFragment(fragment);
  }

  @Override
  public void inject(RegionTreeBuilder regionTreeBuilder) {
  }

  @Override
  public void inject(ImageLoader imageLoader) {
  }

  @Override
  public void inject(VideoPageActivity videoPageActivity) {
  }

  @Override
  public void inject(NuxLoginUseCase nuxLoginUseCase) {
  }

  @Override
  public void inject(NuxLoginViewModel nuxLoginViewModel) {
  }

  @Override
  public void inject(MFALoginViewModel mFALoginViewModel) {
  }

  @Override
  public void inject(T23APIServiceModule t23APIServiceModule) {
  }

  @Override
  public void inject(CountryInput countryInput) {
  }

  @Override
  public void inject(MaintenanceModeResponseCodeInterceptor maintenanceModeResponseCodeInterceptor) {
  }

  @Override
  public void inject(OAuthLogin oAuthLogin) {
  }

  /**
   * Subcomponent for one BiomarkerSearchFragment. It is an inner class rather than a static one,
   * so it can only exist alongside the DaggerAppComponent that created it, and it reads that
   * component's providers directly.
   */
  private final class BiomarkerSearchFragmentSubcomponentImpl implements ActivityBindingModule_BiomarkerSearchFragment$release.BiomarkerSearchFragmentSubcomponent {
    /**
     * Returns the same fragment it was given. The public inject below ignores the result.
     */
    private BiomarkerSearchFragment injectBiomarkerSearchFragment(BiomarkerSearchFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.androidInjector());
      BiomarkerSearchFragment_MembersInjector.injectViewModelFactory(fragment, createViewModelFactory());
      return fragment;
    }

    // Maps each view model class to the component's provider for it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> biomarkerSearchFragmentMapOfClassOfAndProviderOfViewModel() {
      // The 26 passed here equals the number of class and provider pairs that follow, so adding or
      // removing a view model changes both. The map holds the outer component's Provider fields as
      // they are when this runs, and no view model is constructed while the map is built. Keys are
      // concrete view model classes, so a lookup by a superclass or interface finds no entry.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26)
          .put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider)
          .build();
    }

    /**
     * A new factory and a new map are made on every call. Each injected fragment gets its own
     * factory, while the providers inside it are shared with the rest of the component.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(biomarkerSearchFragmentMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(BiomarkerSearchFragment biomarkerSearchFragment) {
      injectBiomarkerSearchFragment(biomarkerSearchFragment);
    }

    private BiomarkerSearchFragmentSubcomponentImpl(BiomarkerSearchFragment biomarkerSearchFragmentParam) {
    }

  }

  /**
   * Creates a fresh subcomponent on every call and caches nothing, so each fragment instance gets
   * its own. Like the subcomponent, it is an inner class tied to this component.
   */
  private final class BiomarkerSearchFragmentSubcomponentFactory implements ActivityBindingModule_BiomarkerSearchFragment$release.BiomarkerSearchFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BiomarkerSearchFragment$release.BiomarkerSearchFragmentSubcomponent create(
        BiomarkerSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BiomarkerSearchFragmentSubcomponentImpl(fragment);
    }

  }

  /**
   * Subcomponent for BiomarkerDeleteResultDialogFragment. Its injection runs in the same order as
   * the search fragment's: the component's androidInjector() is handed over first, then a view
   * model factory.
   */
  private final class BiomarkerResultErrorModalFragmentSubcomponentFactory implements ActivityBindingModule_BiomarkerResultErrorModalFragment$release.BiomarkerResultErrorModalFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BiomarkerResultErrorModalFragment$release.BiomarkerResultErrorModalFragmentSubcomponent create(BiomarkerResultErrorModalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BiomarkerResultErrorModalFragmentSubcomponentImpl();
    }
  }

  private final class BiomarkerResultErrorModalFragmentSubcomponentImpl implements ActivityBindingModule_BiomarkerResultErrorModalFragment$release.BiomarkerResultErrorModalFragmentSubcomponent {
    private BiomarkerResultErrorModalFragment injectBiomarkerResultErrorModalFragment(
        BiomarkerResultErrorModalFragment fragment) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.androidInjector());
      BiomarkerResultErrorModalFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    @Override
    public void inject(BiomarkerResultErrorModalFragment biomarkerResultErrorModalFragment) {
      injectBiomarkerResultErrorModalFragment(biomarkerResultErrorModalFragment);
    }

  }

  private final class BiomarkerDeleteResultDialogFragmentSubcomponentFactory implements ActivityBindingModule_BiomarkerDeleteResultDialogFragment$release.BiomarkerDeleteResultDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BiomarkerDeleteResultDialogFragment$release.BiomarkerDeleteResultDialogFragmentSubcomponent create(BiomarkerDeleteResultDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BiomarkerDeleteResultDialogFragmentSubcomponentImpl();
    }
  }

  private final class BiomarkerDeleteResultDialogFragmentSubcomponentImpl implements ActivityBindingModule_BiomarkerDeleteResultDialogFragment$release.BiomarkerDeleteResultDialogFragmentSubcomponent {
    private BiomarkerDeleteResultDialogFragment injectBiomarkerDeleteResultDialogFragment(
        BiomarkerDeleteResultDialogFragment fragment) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.androidInjector());
      // The factory is created per injection, as in the search fragment subcomponent, so no two
      // dialogs share one.
      BiomarkerDeleteResultDialogFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    @Override
    public void inject(BiomarkerDeleteResultDialogFragment biomarkerDeleteResultDialogFragment) {
      injectBiomarkerDeleteResultDialogFragment(biomarkerDeleteResultDialogFragment);
    }

  }

  /**
   * Subcomponent for BiomarkerDashboardFragment. It keeps no providers of its own; every value
   * comes from the parent's fields through DaggerAppComponent.this. Those fields are read each
   * time the map is built, so they must be assigned before any injection runs.
   */
  private final class BiomarkerDashboardFragmentSubcomponentImpl implements ActivityBindingModule_BiomarkerDashboardFragment$release.BiomarkerDashboardFragmentSubcomponent {
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> biomarkerViewModelProviderMap() {
      // The capacity of 26 matches the 26 keys put below. Change the number with the keys. This
      // map has no entries for FeedItemsViewModel, VideoPageViewModel, ArticlePageViewModel or
      // FeedItemFlaggingViewModel, so a factory built from it has no key for any of them.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26)
          .put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider)
          .build();
    }

    /**
     * A new map and a new ViewModelFactory are built on every call. Each injection gets its own
     * factory over the same shared providers.
     */
    private ViewModelFactory biomarkerViewModelFactory() {
      return new ViewModelFactory(biomarkerViewModelProviderMap());
    }

    private BiomarkerDashboardFragment injectBiomarkerDashboardFragment(BiomarkerDashboardFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.androidInjector());
      BiomarkerDashboardFragment_MembersInjector.injectViewModelFactory(fragment, biomarkerViewModelFactory());
      return fragment;
    }

    /**
     * Delegates to the member injection for the biomarker dashboard fragment.
     */
    @Override
    public void inject(BiomarkerDashboardFragment fragment) {
      injectBiomarkerDashboardFragment(fragment);
    }

    /**
     * The fragment argument is not stored. This subcomponent has no per-instance state to set up.
     */
    private BiomarkerDashboardFragmentSubcomponentImpl(BiomarkerDashboardFragment fragment) {
    }

  }

  /**
   * Each create call returns a new subcomponent for the given fragment.
   */
  private final class BiomarkerDashboardFragmentSubcomponentFactory implements ActivityBindingModule_BiomarkerDashboardFragment$release.BiomarkerDashboardFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BiomarkerDashboardFragment$release.BiomarkerDashboardFragmentSubcomponent create(
        BiomarkerDashboardFragment fragment) {
      // A null fragment fails here with a NullPointerException instead of later, inside injection.
      Preconditions.checkNotNull(fragment);
      return new BiomarkerDashboardFragmentSubcomponentImpl(fragment);
    }

  }

  /**
   * Subcomponent for VideoPageFragment. It builds its own chain of feed, report, article and
   * flagging providers on top of the parent's shared providers. Each instance gets a separate
   * chain, while the parent providers it wraps are the same objects for every instance.
   */
  private final class VideoPageFragmentSubcomponentImpl implements ActivityBindingModule_VideoPageFragment$release.VideoPageFragmentSubcomponent {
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
    /**
     * Each provider below is passed to the factories on later lines, so the order of these
     * assignments matters. A factory's create call reads the field's value at the moment it runs.
     * Moving a line above the one that assigns a provider it uses would hand that factory null.
     */
    private void initialize(VideoPageFragment fragment) {
      // feedApiProvider, reportsApiProvider and dnaRelativesApiProvider all wrap the same parent
      // t23ServiceProvider.
      this.feedApiProvider = FeedApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.applicationProvider);
      this.reportsApiProvider = ReportsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.reportsRepositoryProvider = ReportsRepository_Factory.create(this.reportsApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider);
      this.dnaRelativesApiProvider = DNARelativesApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      // FeedRepository needs feedApiProvider, profileUseCaseProvider, reportsRepositoryProvider
      // and dnaRelativesApiProvider, all assigned above. reportsRepositoryProvider in turn needs
      // reportsApiProvider, which is why that pair comes before this line.
      this.feedRepositoryProvider = FeedRepository_Factory.create(this.feedApiProvider, this.profileUseCaseProvider, DaggerAppComponent.this.appPrefsRepositoryProvider, this.reportsRepositoryProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, this.dnaRelativesApiProvider);
      this.commentsUseCaseProvider = CommentsUseCase_Factory.create(DaggerAppComponent.this.resourcesProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider);
      // OverrideUrlUseCase depends only on parent providers, so its place in this sequence only
      // has to come before FeedUseCase.
      this.overrideUrlUseCaseProvider = OverrideUrlUseCase_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.authV2Provider, DaggerAppComponent.this.configProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.appConfigUseCaseProvider);
      // FeedUseCase needs feedRepositoryProvider, commentsUseCaseProvider and
      // overrideUrlUseCaseProvider from the lines above. The view model factories that follow need
      // it in turn.
      this.feedUseCaseProvider = FeedUseCase_Factory.create(this.feedRepositoryProvider, DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, this.commentsUseCaseProvider, DaggerAppComponent.this.analyticsProvider, this.overrideUrlUseCaseProvider);
      this.feedItemsViewModelProvider = FeedItemsViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, this.feedUseCaseProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, DaggerAppComponent.this.notificationsListUseCaseProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.durationMetricsProvider, DaggerAppComponent.this.configProvider);
      // This one provider object goes to the video page, article page and flagging view model
      // factories, so all three draw from the same source.
      this.feedItemFlaggingUseCaseProvider = FeedItemFlaggingUseCase_Factory.create(DaggerAppComponent.this.featureSwitchUseCaseProvider, this.feedRepositoryProvider);
      this.videoPageViewModelProvider = VideoPageViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.analyticsProvider, this.feedUseCaseProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, this.feedItemFlaggingUseCaseProvider, DaggerAppComponent.this.durationMetricsProvider);
      // Reuses feedApiProvider from the first line of this method, so it has to stay below that
      // assignment.
      this.articleRepositoryProvider = ArticleRepository_Factory.create(this.feedApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider);
      this.articleUseCaseProvider = ArticleUseCase_Factory.create(this.articleRepositoryProvider);
      this.articlePageViewModelProvider = ArticlePageViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.analyticsProvider, this.articleUseCaseProvider, this.commentsUseCaseProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, this.feedItemFlaggingUseCaseProvider, this.feedUseCaseProvider, DaggerAppComponent.this.durationMetricsProvider);
      // Uses the same feedItemFlaggingUseCaseProvider given to the video and article page view
      // models.
      this.feedItemFlaggingViewModelProvider = FeedItemFlaggingViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.analyticsProvider, this.feedItemFlaggingUseCaseProvider);
    }

    /**
     * The call with androidInjector() comes first, and the view model factory is set after it. The
     * same fragment is returned.
     */
    private VideoPageFragment injectFragment(VideoPageFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.androidInjector());
      VideoPageFragment_MembersInjector.injectViewModelFactory(fragment, videoPageViewModelFactory());
      return fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> videoPageViewModelProviderMap() {
      // The capacity is 26 entries shared with the biomarker map plus 4 entries owned by this
      // subcomponent, so 26 + 4 = 30. Keep the number in step when a key is added or removed here.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30)
          .put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider)
          .put(FeedItemsViewModel.class, (Provider) feedItemsViewModelProvider)
          .put(VideoPageViewModel.class, (Provider) videoPageViewModelProvider)
          .put(ArticlePageViewModel.class, (Provider) articlePageViewModelProvider)
          .put(FeedItemFlaggingViewModel.class, (Provider) feedItemFlaggingViewModelProvider)
          .build();
    }

    /**
     * Like the biomarker factory, this builds a fresh map and factory per call, over providers
     * fixed when the subcomponent was constructed.
     */
    private ViewModelFactory videoPageViewModelFactory() {
      return new ViewModelFactory(videoPageViewModelProviderMap());
    }

    /**
     * Delegates to injectFragment, which sets the fragment's view model factory.
     */
    @Override
    public void inject(VideoPageFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * initialize must run in the constructor. The map built during inject reads these fields, and
     * before initialize they are null.
     */
    private VideoPageFragmentSubcomponentImpl(VideoPageFragment fragment) {
      initialize(fragment);
    }

  }

  /**
   * Each create call returns a new subcomponent, and with it a full new chain of feed providers
   * from initialize.
   */
  private final class VideoPageFragmentSubcomponentFactory implements ActivityBindingModule_VideoPageFragment$release.VideoPageFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_VideoPageFragment$release.VideoPageFragmentSubcomponent create(
        VideoPageFragment fragment) {
      // A null fragment fails here with a NullPointerException before the subcomponent and its
      // provider chain are built.
      Preconditions.checkNotNull(fragment);
      return new VideoPageFragmentSubcomponentImpl(fragment);
    }

  }

  /**
   * Subcomponent for one GoogleFitConnectionFragment. It adds four providers of its own on top of
   * the shared ones. These are built once per subcomponent, so repeated injections through the
   * same instance reuse the same provider objects.
   */
  private final class GoogleFitConnectionFragmentSubcomponentImpl implements ActivityBindingModule_GoogleFitConnectionFragment$release.GoogleFitConnectionFragmentSubcomponent {
    private Provider<ProfileUseCase> profileUseCaseProvider;
    private Provider<PersonalInformationViewModel> personalInformationViewModelProvider;
    private Provider<ServiceAndChipVersionViewModel> serviceAndChipVersionViewModelProvider;
    private Provider<GoogleFitConnectionViewModel> googleFitConnectionViewModelProvider;
    /**
     * All setup happens in initialize. Once the constructor returns, the four local providers are
     * set and inject can be called.
     */
    private GoogleFitConnectionFragmentSubcomponentImpl(GoogleFitConnectionFragment fragment) {
    
      initialize(fragment);
    
    }

    @SuppressWarnings("unchecked")
    private void initialize(GoogleFitConnectionFragment fragment) {
      // This must run before the next two lines, because both receive profileUseCaseProvider as an
      // argument. Moving it below them would hand them a null provider.
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileRepositoryProvider, applicationProvider);
      // This depends on profileUseCaseProvider from the line above and on four shared providers
      // from the enclosing component.
      this.personalInformationViewModelProvider = PersonalInformationViewModel_Factory.create(applicationProvider, profileUseCaseProvider, configWrapperUseCaseProvider, analyticsWrapperProvider, featureSwitchUseCaseProvider);
      this.serviceAndChipVersionViewModelProvider = ServiceAndChipVersionViewModel_Factory.create(applicationProvider, profileUseCaseProvider, featureSwitchUseCaseProvider, analyticsProvider, upgradeUseCaseProvider);
      // This does not use profileUseCaseProvider, so its position relative to the lines above
      // carries no ordering need. It only requires the eight shared providers to be set already.
      this.googleFitConnectionViewModelProvider = GoogleFitConnectionViewModel_Factory.create(applicationProvider, analyticsInterfaceProvider, googleFitUseCaseProvider, appPrefsUseCaseProvider, passiveDataConditionsUseCaseProvider, passiveDataWorkerUseCaseProvider, lifeStyleDashboardUseCaseProvider, libraryProvider);
    }

    @Override
    public void inject(GoogleFitConnectionFragment fragment) {
      injectGoogleFitConnectionFragment(fragment);
    }

    /**
     * The dispatching injector is set first and the view model factory second. The fragment is
     * then returned unchanged apart from these members.
     */
    private GoogleFitConnectionFragment injectGoogleFitConnectionFragment(GoogleFitConnectionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
      // viewModelFactory() builds a new map and a new factory on every call, so each injection
      // gets its own ViewModelFactory.
      GoogleFitConnectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    // Shared view model providers plus the settings and Google Fit ones of this screen
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      // The size hint of 29 matches the entries put here: the 26 shared view models plus
      // PersonalInformation, ServiceAndChipVersion and GoogleFitConnection. The raw Provider casts
      // are needed because Provider<SomeViewModel> is not a Provider<ViewModel> under Java's
      // invariant generics. Keys are the view model classes, so each class may appear once. Adding
      // a view model means adding a put and raising the count.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(29).put(ResearchDashboardViewModel.class, ((Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)).put(ResearchSearchViewModel.class, ((Provider) DaggerAppComponent.this.researchSearchViewModelProvider)).put(ResearchDiscoveryViewModel.class, ((Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)).put(NotificationPreferencesViewModel.class, ((Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)).put(MFALoginViewModel.class, ((Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)).put(NuxLoginViewModel.class, ((Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)).put(HealthDashboardViewModel.class, ((Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)).put(HealthReportsViewModel.class, ((Provider) DaggerAppComponent.this.healthReportsViewModelProvider)).put(HealthTutorialsViewModel.class, ((Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)).put(HealthActionPlanViewModel.class, ((Provider) DaggerAppComponent.this.actionPlanViewModelProvider)).put(HealthActionPlanWeeklyReminderViewModel.class, ((Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider)).put(HealthActionPlanWebViewModel.class, ((Provider) DaggerAppComponent.this.actionPlanListViewModelProvider)).put(HeartHubViewModel.class, ((Provider) DaggerAppComponent.this.heartHubViewModelProvider)).put(HeartHubFteViewModel.class, ((Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)).put(PreventiveActionWebViewModel.class, ((Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)).put(LifestyleDashboardIntroViewModel.class, ((Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)).put(ConsentViewModel.class, ((Provider) DaggerAppComponent.this.consentViewModelProvider)).put(LifestyleDashboardViewModel.class, ((Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)).put(HubDashboardViewModel.class, ((Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)).put(HubPrerequisitesViewModel.class, ((Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)).put(HealthHighlightsViewModel.class, ((Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)).put(DashboardEntryViewModel.class, ((Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)).put(BiomarkerDashboardViewModel.class, ((Provider) DaggerAppComponent.this.biomarkerDashboardViewModel)).put(BiomarkerResultFormViewModel.class, ((Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)).put(BiomarkerLearnMoreViewModel.class, ((Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)).put(BiomarkerSearchViewModel.class, ((Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider)).put(PersonalInformationViewModel.class, ((Provider) personalInformationViewModelProvider)).put(ServiceAndChipVersionViewModel.class, ((Provider) serviceAndChipVersionViewModelProvider)).put(GoogleFitConnectionViewModel.class, ((Provider) googleFitConnectionViewModelProvider)).build();
    }

    /**
     * A new factory wraps a new map on each call. Nothing is cached between injections.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

  }

  /**
   * This factory is handed a fragment and returns the subcomponent that injects it.
   */
  private final class GoogleFitConnectionFragmentSubcomponentFactory implements ActivityBindingModule_GoogleFitConnectionFragment$release.GoogleFitConnectionFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_GoogleFitConnectionFragment$release.GoogleFitConnectionFragmentSubcomponent create(GoogleFitConnectionFragment fragment) {
      // A null fragment throws here, so a subcomponent is never built for null.
      Preconditions.checkNotNull(fragment);
      return new GoogleFitConnectionFragmentSubcomponentImpl(fragment);
    }

  }

  /**
   * Activity subcomponent with no providers of its own. Its constructor keeps nothing from the
   * activity.
   */
  private final class GoogleFitConnectionActivitySubcomponentImpl implements ActivityBindingModule_GoogleFitConnectionActivity$release.GoogleFitConnectionActivitySubcomponent {
    private GoogleFitConnectionActivitySubcomponentImpl(GoogleFitConnectionActivity activity) {
    
    
    }

    @Override
    public void inject(GoogleFitConnectionActivity activity) {
      injectGoogleFitConnectionActivity(activity);
    }

    /**
     * Activities here receive only the dispatching injector. They get no view model factory,
     * unlike the fragment subcomponents that build one.
     */
    private GoogleFitConnectionActivity injectGoogleFitConnectionActivity(GoogleFitConnectionActivity instance) {
      // This passes the enclosing component's dispatching injector into the activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      return instance;
    }

  }

  /**
   * This factory builds the subcomponent for LifestyleDashboardStartFragment.
   */
  private final class LifestyleDashboardStartSubcomponentFactory implements ActivityBindingModule_LifestyleDashboardStartFragment$release.LifestyleDashboardStartFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_LifestyleDashboardStartFragment$release.LifestyleDashboardStartFragmentSubcomponent create(LifestyleDashboardStartFragment fragment) {
      // A null fragment throws before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new LifestyleDashboardStartSubcomponentImpl(fragment);
    }

  }

  /**
   * Subcomponent for LifestyleDashboardStartFragment. It has no local providers, so its view model
   * map holds only the shared entries.
   */
  private final class LifestyleDashboardStartSubcomponentImpl implements ActivityBindingModule_LifestyleDashboardStartFragment$release.LifestyleDashboardStartFragmentSubcomponent {
    private LifestyleDashboardStartSubcomponentImpl(LifestyleDashboardStartFragment fragment) {
    
    
    }

    @Override
    public void inject(LifestyleDashboardStartFragment fragment) {
      injectLifestyleDashboardStartFragment(fragment);
    }

    /**
     * The steps follow the same order as the Google Fit fragment: the dispatching injector first,
     * then a fresh view model factory.
     */
    private LifestyleDashboardStartFragment injectLifestyleDashboardStartFragment(LifestyleDashboardStartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
      LifestyleDashboardStartFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      // The size hint of 26 matches the shared entries only. PersonalInformation,
      // ServiceAndChipVersion and GoogleFitConnection are not keys here, because those providers
      // exist only inside the Google Fit fragment subcomponent. If this screen needs one of them,
      // its provider must be built here as well and the count raised.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(ResearchDashboardViewModel.class, ((Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)).put(ResearchSearchViewModel.class, ((Provider) DaggerAppComponent.this.researchSearchViewModelProvider)).put(ResearchDiscoveryViewModel.class, ((Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)).put(NotificationPreferencesViewModel.class, ((Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)).put(MFALoginViewModel.class, ((Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)).put(NuxLoginViewModel.class, ((Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)).put(HealthDashboardViewModel.class, ((Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)).put(HealthReportsViewModel.class, ((Provider) DaggerAppComponent.this.healthReportsViewModelProvider)).put(HealthTutorialsViewModel.class, ((Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)).put(HealthActionPlanViewModel.class, ((Provider) DaggerAppComponent.this.actionPlanViewModelProvider)).put(HealthActionPlanWeeklyReminderViewModel.class, ((Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider)).put(HealthActionPlanWebViewModel.class, ((Provider) DaggerAppComponent.this.actionPlanListViewModelProvider)).put(HeartHubViewModel.class, ((Provider) DaggerAppComponent.this.heartHubViewModelProvider)).put(HeartHubFteViewModel.class, ((Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)).put(PreventiveActionWebViewModel.class, ((Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)).put(LifestyleDashboardIntroViewModel.class, ((Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)).put(ConsentViewModel.class, ((Provider) DaggerAppComponent.this.consentViewModelProvider)).put(LifestyleDashboardViewModel.class, ((Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)).put(HubDashboardViewModel.class, ((Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)).put(HubPrerequisitesViewModel.class, ((Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)).put(HealthHighlightsViewModel.class, ((Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)).put(DashboardEntryViewModel.class, ((Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)).put(BiomarkerDashboardViewModel.class, ((Provider) DaggerAppComponent.this.biomarkerDashboardViewModel)).put(BiomarkerResultFormViewModel.class, ((Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)).put(BiomarkerLearnMoreViewModel.class, ((Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)).put(BiomarkerSearchViewModel.class, ((Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider)).build();
    }

    /**
     * A new factory is built on each call, as in the other fragment subcomponents.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

  }

  /**
   * This factory builds the subcomponent for LifestyleDashboardActivity.
   */
  private final class LifestyleDashboardActivitySubcomponentFactory implements ActivityBindingModule_LifestyleDashboardActivity$release.LifestyleDashboardActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_LifestyleDashboardActivity$release.LifestyleDashboardActivitySubcomponent create(LifestyleDashboardActivity activity) {
      // A null activity throws before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new LifestyleDashboardActivitySubcomponentImpl(activity);
    }

  }

  /**
   * Subcomponent for LifestyleDashboardActivity, with no bindings of its own.
   */
  private final class LifestyleDashboardActivitySubcomponentImpl implements ActivityBindingModule_LifestyleDashboardActivity$release.LifestyleDashboardActivitySubcomponent {
    private LifestyleDashboardActivitySubcomponentImpl(LifestyleDashboardActivity activity) {
    
    
    }

    @Override
    public void inject(LifestyleDashboardActivity activity) {
      injectLifestyleDashboardActivity(activity);
    }

    /**
     * Like the Google Fit activity, this sets only the dispatching injector.
     */
    private LifestyleDashboardActivity injectLifestyleDashboardActivity(LifestyleDashboardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      return instance;
    }

  }

  /**
   * This factory builds the subcomponent for ScientificDetailsDialogFragment.
   */
  private final class ScientificDetailsSubcomponentFactory implements ActivityBindingModule_ScientificDetailsDialogFragment$release.ScientificDetailsDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ScientificDetailsDialogFragment$release.ScientificDetailsDialogFragmentSubcomponent create(ScientificDetailsDialogFragment fragment) {
      // A null dialog fragment throws before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ScientificDetailsSubcomponentImpl(fragment);
    }

  }

  /**
   * Subcomponent for ScientificDetailsDialogFragment. It has no local providers and no view model
   * map.
   */
  private final class ScientificDetailsSubcomponentImpl implements ActivityBindingModule_ScientificDetailsDialogFragment$release.ScientificDetailsDialogFragmentSubcomponent {
    private ScientificDetailsSubcomponentImpl(ScientificDetailsDialogFragment fragment) {
    
    
    }

    @Override
    public void inject(ScientificDetailsDialogFragment fragment) {
      injectScientificDetailsDialogFragment(fragment);
    }

    /**
     * Only the dispatching injector is set. This dialog fragment receives no view model factory.
     */
    private ScientificDetailsDialogFragment injectScientificDetailsDialogFragment(ScientificDetailsDialogFragment instance) {
      // This uses a different injector call from the fragments above, so copying either of them
      // here would not match.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
      return instance;
    }

  }

  /**
   * The factory and implementation names differ, but they belong to the same
   * LifestyleComparisonChartFiltersUpsellDialogFragment subcomponent.
   */
  private final class LifestyleComparisonUpsellSubcomponentFactory implements ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent create(LifestyleComparisonChartFiltersUpsellDialogFragment fragment) {
      // A null dialog fragment throws before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new LifestyleChartFiltersSubcomponentImpl(fragment);
    }

  }

  /**
   * Subcomponent for LifestyleComparisonChartFiltersUpsellDialogFragment. It has no local
   * providers, so any map it builds holds only the 26 shared entries.
   */
  private final class LifestyleChartFiltersSubcomponentImpl implements ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent {
    private LifestyleChartFiltersSubcomponentImpl(LifestyleComparisonChartFiltersUpsellDialogFragment fragment) {
    
    
    }

    @Override
    public void inject(LifestyleComparisonChartFiltersUpsellDialogFragment fragment) {
      injectLifestyleComparisonChartFiltersUpsellDialogFragment(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      // The entries and the count of 26 are the same as in the LifestyleDashboardStart map, so a
      // change to the shared view models must be made in all three maps.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(ResearchDashboardViewModel.class, ((Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)).put(ResearchSearchViewModel.class, ((Provider) DaggerAppComponent.this.researchSearchViewModelProvider)).put(ResearchDiscoveryViewModel.class, ((Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)).put(NotificationPreferencesViewModel.class, ((Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)).put(MFALoginViewModel.class, ((Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)).put(NuxLoginViewModel.class, ((Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)).put(HealthDashboardViewModel.class, ((Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)).put(HealthReportsViewModel.class, ((Provider) DaggerAppComponent.this.healthReportsViewModelProvider)).put(HealthTutorialsViewModel.class, ((Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)).put(HealthActionPlanViewModel.class, ((Provider) DaggerAppComponent.this.actionPlanViewModelProvider)).put(HealthActionPlanWeeklyReminderViewModel.class, ((Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider)).put(HealthActionPlanWebViewModel.class, ((Provider) DaggerAppComponent.this.actionPlanListViewModelProvider)).put(HeartHubViewModel.class, ((Provider) DaggerAppComponent.this.heartHubViewModelProvider)).put(HeartHubFteViewModel.class, ((Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)).put(PreventiveActionWebViewModel.class, ((Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)).put(LifestyleDashboardIntroViewModel.class, ((Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)).put(ConsentViewModel.class, ((Provider) DaggerAppComponent.this.consentViewModelProvider)).put(LifestyleDashboardViewModel.class, ((Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)).put(HubDashboardViewModel.class, ((Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)).put(HubPrerequisitesViewModel.class, ((Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)).put(HealthHighlightsViewModel.class, ((Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)).put(DashboardEntryViewModel.class, ((Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)).put(BiomarkerDashboardViewModel.class, ((Provider) DaggerAppComponent.this.biomarkerDashboardViewModel)).put(BiomarkerResultFormViewModel.class, ((Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)).put(BiomarkerLearnMoreViewModel.class, ((Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)).put(BiomarkerSearchViewModel.class, ((Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider)).build();
    }

    /**
     * A new factory wraps a new map on each call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    private LifestyleComparisonChartFiltersUpsellDialogFragment injectLifestyleComparisonChartFiltersUpsellDialogFragment(
        LifestyleComparisonChartFiltersUpsellDialogFragment fragment) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.androidInjector());
      LifestyleComparisonChartFiltersUpsellDialogFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

  }

  /**
   * This is an inner class, not a static nested one. Each factory keeps a reference to its
   * enclosing component, which the subcomponents it creates rely on.
   */
  private final class GoogleFitConnectionActivitySubcomponentFactory implements ActivityBindingModule_GoogleFitConnectionActivity$release.GoogleFitConnectionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_GoogleFitConnectionActivity$release.GoogleFitConnectionActivitySubcomponent create(
        GoogleFitConnectionActivity instance) {
      // The instance goes through g_2.b before the subcomponent is constructed, so that call runs
      // on every create, ahead of any injection.
      Preconditions.checkNotNull(instance);
      return new GoogleFitConnectionActivitySubcomponentImpl(instance);
    }

  }

  /**
   * The subcomponent for LifestyleDashboardIntroFragment. It has no state of its own, and every
   * binding comes from the enclosing component's provider fields.
   */
  private final class LifestyleDashboardIntroFragmentSubcomponentImpl implements ActivityBindingModule_HealthDataDashboardIntroFragment$release.LifestyleDashboardIntroFragmentSubcomponent {
    /**
     * The component's androidInjector() is handed over first, and the view-model factory is set
     * second. The same order is used in every subcomponent in this file.
     */
    private LifestyleDashboardIntroFragment injectLifestyleDashboardIntroFragment(
        LifestyleDashboardIntroFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      LifestyleDashboardIntroFragment_MembersInjector.injectViewModelFactory(instance, lifestyleIntroViewModelFactory());
      return instance;
    }

    /**
     * This map holds all 26 view-model bindings, not just the ones this fragment uses. It is
     * identical to the maps in the other subcomponents, so a change to one must be copied to all
     * four.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> lifestyleIntroViewModelMap(
        ) {
      // The raw (Provider) casts are needed because a Provider of a subtype is not a
      // Provider<ViewModel> under Java generics. As a result, the compiler cannot check that a
      // provider matches its class key. The 26 passed to newMapBuilder is the expected entry count
      // and sizes the backing map; adding a binding without raising it only costs a resize. A
      // repeated key would overwrite the earlier provider.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider).put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider).put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider).put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel).put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider).put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider).build();
    }

    /**
     * A new map and a new ViewModelFactory are built on every call, and nothing caches them. Each
     * injected fragment gets its own factory, while the providers inside it stay shared with the
     * component.
     */
    private ViewModelFactory lifestyleIntroViewModelFactory() {
      return new ViewModelFactory(lifestyleIntroViewModelMap());
    }

    /**
     * This is the subcomponent's entry point. It discards the fragment that the private helper
     * returns.
     */
    @Override
    public void inject(LifestyleDashboardIntroFragment arg0) {
      injectLifestyleDashboardIntroFragment(arg0);
    }

    private LifestyleDashboardIntroFragmentSubcomponentImpl(LifestyleDashboardIntroFragment arg0) {}

  }

  private final class ResearchConsentPrimerFragmentSubcomponentFactory implements ActivityBindingModule_ResearchConsentPrimerFragment$release.ResearchConsentPrimerFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ResearchConsentPrimerFragment$release.ResearchConsentPrimerFragmentSubcomponent create(
        ResearchConsentPrimerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ResearchConsentPrimerFragmentSubcomponentImpl(instance);
    }

  }

  /**
   * This is the subcomponent for ResearchConsentPrimerFragment, and it has the same shape as the
   * one for the intro fragment.
   */
  private final class ResearchConsentPrimerFragmentSubcomponentImpl implements ActivityBindingModule_ResearchConsentPrimerFragment$release.ResearchConsentPrimerFragmentSubcomponent {
    /**
     * The fragment is accepted but not stored, because inject receives the fragment again. One
     * subcomponent instance can therefore inject any ResearchConsentPrimerFragment passed to it.
     */
    private ResearchConsentPrimerFragmentSubcomponentImpl(ResearchConsentPrimerFragment arg0) {
    
    }

    /**
     * This fragment's members injector has no underscore in its name, unlike the others here. It
     * is still called in the same order: androidInjector first, then the factory.
     */
    private ResearchConsentPrimerFragment injectResearchConsentPrimerFragment(
        ResearchConsentPrimerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      ResearchConsentPrimerFragmentMembersInjector.injectViewModelFactory(instance, researchConsentPrimerViewModelFactory());
      return instance;
    }

    /**
     * Keep these 26 entries in step with the other three maps in this file. Any fragment injected
     * here can then request any of the listed view models.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> researchConsentPrimerViewModelMap(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider).put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider).put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider).put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel).put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider).put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider).build();
    }

    /**
     * This builds a new factory on each call, and the map is rebuilt with it.
     */
    private ViewModelFactory researchConsentPrimerViewModelFactory() {
      return new ViewModelFactory(researchConsentPrimerViewModelMap());
    }

    @Override
    public void inject(ResearchConsentPrimerFragment arg0) {
      injectResearchConsentPrimerFragment(arg0);
    }

  }

  /**
   * The value passed to create goes through g_2.b before the subcomponent is built, the same as in
   * every factory in this file.
   */
  private final class LifestyleDashboardFragmentSubcomponentFactory implements ActivityBindingModule_HealthDataDashboardFragment$release.LifestyleDashboardFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_HealthDataDashboardFragment$release.LifestyleDashboardFragmentSubcomponent create(LifestyleDashboardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LifestyleDashboardFragmentSubcomponentImpl(instance);
    }

  }

  /**
   * This is the subcomponent for LifestyleDashboardFragment. Here, the LifestyleDashboardViewModel
   * key is served from lifestyleDashboardViewModelProvider.
   */
  private final class LifestyleDashboardFragmentSubcomponentImpl implements ActivityBindingModule_HealthDataDashboardFragment$release.LifestyleDashboardFragmentSubcomponent {
    /**
     * The fragment argument is ignored, so the subcomponent holds no reference to it.
     */
    private LifestyleDashboardFragmentSubcomponentImpl(LifestyleDashboardFragment arg0) {
    
    }

    private LifestyleDashboardFragment injectLifestyleDashboardFragment(
        LifestyleDashboardFragment instance) {
      // The androidInjector comes from the enclosing component, so every fragment injected here
      // shares that component's injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      LifestyleDashboardFragment_MembersInjector.injectViewModelFactory(instance, lifestyleDashboardViewModelFactory());
      return instance;
    }

    /**
     * This map is the same 26-entry map built in the other subcomponents. Renaming or retyping a
     * provider field means editing all four copies.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> lifestyleDashboardViewModelMap(
        ) {
      // Each key must be the exact class the fragment asks for. Because of the raw casts, a
      // provider of the wrong type would compile and fail only when the result is used.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider).put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider).put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider).put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel).put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider).put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider).build();
    }

    /**
     * This is rebuilt on every call, so re-injecting a fragment gives it a fresh factory backed by
     * the same shared providers.
     */
    private ViewModelFactory lifestyleDashboardViewModelFactory() {
      return new ViewModelFactory(lifestyleDashboardViewModelMap());
    }

    @Override
    public void inject(LifestyleDashboardFragment arg0) {
      injectLifestyleDashboardFragment(arg0);
    }

  }

  /**
   * This factory creates LifestyleDashboardProfileFragment subcomponents and runs the same g_2.b
   * call before constructing one.
   */
  private final class LifestyleDashboardProfileFragmentSubcomponentFactory implements ActivityBindingModule_LifestyleDashboardProfileFragment$release.LifestyleDashboardProfileFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_LifestyleDashboardProfileFragment$release.LifestyleDashboardProfileFragmentSubcomponent create(
        LifestyleDashboardProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LifestyleDashboardProfileFragmentSubcomponentImpl(instance);
    }

  }

  /**
   * This is the subcomponent for LifestyleDashboardProfileFragment. Like the others, it has no
   * fields and keeps nothing between injections.
   */
  private final class LifestyleDashboardProfileFragmentSubcomponentImpl implements ActivityBindingModule_LifestyleDashboardProfileFragment$release.LifestyleDashboardProfileFragmentSubcomponent {
    /**
     * The argument is unused, so create's instance is not kept past construction.
     */
    private LifestyleDashboardProfileFragmentSubcomponentImpl(LifestyleDashboardProfileFragment arg0) {
    
    }

    private LifestyleDashboardProfileFragment injectLifestyleDashboardProfileFragment(
        LifestyleDashboardProfileFragment instance) {
      // The step order is the same as in the other subcomponents: injector first, then view-model
      // factory.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      LifestyleDashboardProfileFragment_MembersInjector.injectViewModelFactory(instance, lifestyleProfileViewModelFactory());
      return instance;
    }

    /**
     * This map has 26 entries in the same order as the other maps. Since the builder is backed by
     * a map, the order only affects iteration order, not lookup.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> lifestyleProfileViewModelMap(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider).put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider).put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider).put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel).put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider).put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider).build();
    }

    /**
     * This allocates a new map and a new factory for each injection.
     */
    private ViewModelFactory lifestyleProfileViewModelFactory() {
      return new ViewModelFactory(lifestyleProfileViewModelMap());
    }

    @Override
    public void inject(LifestyleDashboardProfileFragment arg0) {
      injectLifestyleDashboardProfileFragment(arg0);
    }

  }

  /**
   * This factory creates HealthHighlightsFragment subcomponents. The fragment goes through g_2.b
   * before the constructor sees it.
   */
  private final class HealthHighlightsFragmentSubcomponentFactory implements ActivityBindingModule_HealthHighlightsFragment$release.HealthHighlightsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_HealthHighlightsFragment$release.HealthHighlightsFragmentSubcomponent create(HealthHighlightsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HealthHighlightsFragmentSubcomponentImpl(instance);
    }

  }

  /**
   * This is the subcomponent for HealthHighlightsFragment. Its HealthHighlightsViewModel entry
   * comes from healthHighlightsViewModelProvider.
   */
  private final class HealthHighlightsFragmentSubcomponentImpl implements ActivityBindingModule_HealthHighlightsFragment$release.HealthHighlightsFragmentSubcomponent {
    /**
     * The fragment reference is dropped, and inject is handed the fragment again.
     */
    private HealthHighlightsFragmentSubcomponentImpl(HealthHighlightsFragment arg0) {
    
    }

    private HealthHighlightsFragment injectHealthHighlightsFragment(
        HealthHighlightsFragment instance) {
      // This step runs before the factory is set, matching the order used for every other fragment
      // here.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      HealthHighlightsFragment_MembersInjector.injectViewModelFactory(instance, healthHighlightsViewModelFactory());
      return instance;
    }

    /**
     * This map has the same full 26-entry set as the others, so keep it aligned with the other
     * copies when adding or removing a view model.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> healthHighlightsViewModelMap(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider).put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider).put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider).put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel).put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider).put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider).build();
    }

    /**
     * This builds a new factory on every call, with no caching between injections.
     */
    private ViewModelFactory healthHighlightsViewModelFactory() {
      return new ViewModelFactory(healthHighlightsViewModelMap());
    }

    /**
     * This is the entry point for HealthHighlightsFragment. The helper's return value is not used.
     */
    @Override
    public void inject(HealthHighlightsFragment arg0) {
      injectHealthHighlightsFragment(arg0);
    }

  }

  private final class LifestyleDashboardIntroFragmentSubcomponentFactory
      implements ActivityBindingModule_HealthDataDashboardIntroFragment$release.LifestyleDashboardIntroFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_HealthDataDashboardIntroFragment$release.LifestyleDashboardIntroFragmentSubcomponent create(
        LifestyleDashboardIntroFragment arg0) {
      // A null fragment fails here with a NullPointerException when the subcomponent is created,
      // not later in the middle of member injection.
      Preconditions.checkNotNull(arg0);
      return new LifestyleDashboardIntroFragmentSubcomponentImpl(arg0);
    }

  }

  private final class LifestyleDashboardExistingConnectionFragmentSubcomponentImpl
      implements ActivityBindingModule_ExistingConnectionFragment$release.LifestyleDashboardExistingConnectionFragmentSubcomponent {
    private LifestyleDashboardExistingConnectionFragment injectLifestyleDashboardExistingConnectionFragment(
        LifestyleDashboardExistingConnectionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
      return instance;
    }

    @Override
    public void inject(LifestyleDashboardExistingConnectionFragment arg0) {
      injectLifestyleDashboardExistingConnectionFragment(arg0);
    }

    private LifestyleDashboardExistingConnectionFragmentSubcomponentImpl(
        LifestyleDashboardExistingConnectionFragment arg0) {}

  }

  private final class LifestyleDashboardExistingConnectionFragmentSubcomponentFactory
      implements ActivityBindingModule_ExistingConnectionFragment$release.LifestyleDashboardExistingConnectionFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ExistingConnectionFragment$release.LifestyleDashboardExistingConnectionFragmentSubcomponent create(
        LifestyleDashboardExistingConnectionFragment arg0) {
      // Same fail-fast null check as the other subcomponent factories. A null argument never
      // reaches the constructor.
      Preconditions.checkNotNull(arg0);
      return new LifestyleDashboardExistingConnectionFragmentSubcomponentImpl(arg0);
    }

  }

  private final class DnarManagePreferencesWebActivitySubcomponentImpl
      implements ActivityBindingModule_DnarManagePreferencesWebActivity$release.DNARManagePreferencesWebActivitySubcomponent {
    /**
     * Members are set from the outermost supertype down: WebActivity fields first, then
     * QuickConnectWebActivity, then this class. This follows the member-injection order for a
     * subclass. Reordering could let a subclass step run before the base fields it may read are
     * set.
     */
    private DNARManagePreferencesWebActivity injectDnarManagePreferencesWebActivity(
        DNARManagePreferencesWebActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      // Resources come from a direct module call, not a provider field, so the module method runs
      // again on every injection.
      WebActivity_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
      WebActivity_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
      WebActivity_MembersInjector.injectMConfig(instance, configProvider.get());
      WebActivity_MembersInjector.injectMAuth(instance, authV2Provider.get());
      WebActivity_MembersInjector.injectMFeatureSwitch(instance, featureSwitchUseCase());
      QuickConnectWebActivity_MembersInjector.injectMCoordinator(instance, quickConnectWebCoordinator());
      // These auth and config values go into fields declared on DNARManagePreferencesWebActivity
      // itself. They are separate assignments from the WebActivity fields set above.
      DNARManagePreferencesWebActivity_MembersInjector.injectAuthV2(instance, authV2Provider.get());
      DNARManagePreferencesWebActivity_MembersInjector.injectConfig(instance, configProvider.get());
      return instance;
    }

    @Override
    public void inject(DNARManagePreferencesWebActivity arg0) {
      injectDnarManagePreferencesWebActivity(arg0);
    }

    private DnarManagePreferencesWebActivitySubcomponentImpl(DNARManagePreferencesWebActivity arg0) {}

  }

  private final class DnarManagePreferencesWebActivitySubcomponentFactory
      implements ActivityBindingModule_DnarManagePreferencesWebActivity$release.DNARManagePreferencesWebActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_DnarManagePreferencesWebActivity$release.DNARManagePreferencesWebActivitySubcomponent create(
        DNARManagePreferencesWebActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DnarManagePreferencesWebActivitySubcomponentImpl(arg0);
    }

  }

  private final class PreventiveActionWebActivitySubcomponentImpl
      implements ActivityBindingModule_PreventiveActionWebActivity$release.PreventiveActionWebActivitySubcomponent {
    /**
     * Same base WebActivity injection as the DNAR activity. In addition, this screen receives a
     * view-model factory, not the QuickConnect coordinator.
     */
    private PreventiveActionWebActivity injectPreventiveActionWebActivity(
        PreventiveActionWebActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      WebActivity_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
      WebActivity_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
      WebActivity_MembersInjector.injectMConfig(instance, configProvider.get());
      WebActivity_MembersInjector.injectMAuth(instance, authV2Provider.get());
      WebActivity_MembersInjector.injectMFeatureSwitch(instance, featureSwitchUseCase());
      // Each injection gets a new ViewModelFactory and a new backing map. The map holds providers
      // only, so no view model is built until the factory asks for one.
      PreventiveActionWebActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    // View-model providers keyed by view-model class, backing the view-model factory.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // The capacity passed to newMapBuilder is 26, and exactly 26 entries follow. Keep the number
      // in step when adding or removing a view model. Each entry is keyed by the view-model class,
      // and the field's declared Provider type, not its name, says which view model it yields. For
      // example, biomarkerDashboardViewModel is a Provider<BiomarkerLearnMoreViewModel>
      // and sits under BiomarkerLearnMoreViewModel.class. The raw (Provider) casts are needed
      // because Provider<X> is not assignable to Provider<ViewModel> under Java's invariant
      // generics. Nothing checks that a key matches its provider's type, so a wrong pairing only
      // shows up as a ClassCastException where the view model is used.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26)
          .put(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) biomarkerSearchViewModelProvider)
          .build();
    }

    /**
     * Builds a fresh map on every call. Callers get independent factories that share the same
     * underlying providers.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    @Override
    public void inject(PreventiveActionWebActivity arg0) {
      injectPreventiveActionWebActivity(arg0);
    }

    private PreventiveActionWebActivitySubcomponentImpl(PreventiveActionWebActivity arg0) {}

  }

  private final class PreventiveActionWebActivitySubcomponentFactory
      implements ActivityBindingModule_PreventiveActionWebActivity$release.PreventiveActionWebActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_PreventiveActionWebActivity$release.PreventiveActionWebActivitySubcomponent create(
        PreventiveActionWebActivity arg0) {
      // Rejects a null activity before any subcomponent state exists.
      Preconditions.checkNotNull(arg0);
      return new PreventiveActionWebActivitySubcomponentImpl(arg0);
    }

  }

  private final class DefaultPremiumDialogFragmentSubcomponentImpl
      implements ActivityBindingModule_DefaultPremiumDialogFragment$release.DefaultPremiumDialogFragmentSubcomponent {
    private DefaultPremiumDialogFragment injectFragment(DefaultPremiumDialogFragment instance) {
      // Only the Android injector is set for this dialog fragment. It receives no other members.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
      return instance;
    }

    @Override
    public void inject(DefaultPremiumDialogFragment arg0) {
      injectFragment(arg0);
    }

    private DefaultPremiumDialogFragmentSubcomponentImpl(DefaultPremiumDialogFragment arg0) {}

  }

  private final class DefaultPremiumDialogFragmentSubcomponentFactory
      implements ActivityBindingModule_DefaultPremiumDialogFragment$release.DefaultPremiumDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_DefaultPremiumDialogFragment$release.DefaultPremiumDialogFragmentSubcomponent create(
        DefaultPremiumDialogFragment arg0) {
      // Same null check as the other factories. A null argument throws before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(arg0);
      return new DefaultPremiumDialogFragmentSubcomponentImpl(arg0);
    }

  }

  private final class WebFragmentSubcomponentImpl
      implements ActivityBindingModule_WebFragment$release.WebFragmentSubcomponent {
    /**
     * These providers are local to one WebFragment subcomponent. They stay null until
     * initialize assigns them, and are replaced each time it runs.
     */
    private Provider<JsMessageUseCase> jsMessageUseCase;
    private Provider<WebUseCase> webUseCase;
    private Provider<OverrideUrlUseCase> overrideUrlUseCase;
    private Provider<PublicationsApi> publicationsApi;
    private Provider<PublicationsRepository> publicationsRepository;
    private Provider<ReportShareRepository> reportShareRepository;
    private Provider<ReportShareUseCase> reportShareUseCase;
    private Provider<ReportsApi> reportsApi;
    private Provider<ReportsRepository> reportsRepository;
    private Provider<ReportsUseCase> reportsUseCase;
    private Provider<WebViewModel> webPresenter;
    private Provider<JsMessageUseCase> jsMessageUseCaseProvider;
    private Provider<WebUseCase> webUseCaseProvider;
    private Provider<PublicationsApi> publicationsApiProvider;
    private Provider<PublicationsRepository> publicationsRepositoryProvider;
    private Provider<ReportShareRepository> reportShareRepositoryProvider;
    private Provider<ReportShareUseCase> reportShareUseCaseProvider;
    private Provider<ReportsRepository> reportsRepositoryProvider;
    private Provider<ReportsUseCase> reportsUseCaseProvider;
    /**
     * Creates a new AccessibilityUtils on every call, built from the shared application provider.
     */
    private AccessibilityUtils createAccessibilityUtils() {
      return new AccessibilityUtils(applicationProvider.get());
    }

    // Builds the providers behind the web fragment's view model.
    private void initialize(WebFragment instance) {
      // Assignment order matters. Each provider must be assigned before a later line passes it as
      // an argument. Otherwise the factory captures a null field, and the failure appears only
      // when get() is eventually called. The dependency chains are publicationsApi, then
      // publicationsRepository, then reportShareRepository, then reportShareUseCase, and
      // separately reportsApi, then reportsRepository, then reportsUseCase. All of them must come
      // before webPresenter. The create() calls only wire factories together. No use case,
      // repository or API object is built here.
      jsMessageUseCase =
          JsMessageUseCase_Factory.create(
              DaggerAppComponent.this.analyticsWrapperProvider, NewRelicRepository_Factory.create());
      webUseCase =
          WebUseCase_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.accountRepositoryProvider,
              NewRelicRepository_Factory.create(),
              DaggerAppComponent.this.featureSwitchUseCaseProvider);
      // URL overriding draws on auth, config, analytics and app config from the outer component.
      // None of these are local providers, so this line does not depend on the lines above it.
      overrideUrlUseCase =
          OverrideUrlUseCase_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.authV2Provider,
              DaggerAppComponent.this.configProvider,
              DaggerAppComponent.this.analyticsProvider,
              DaggerAppComponent.this.appConfigUseCaseProvider);
      // The publications and reports APIs are both built on the same outer t23ServiceProvider.
      publicationsApi = PublicationsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      // The repository gets the just-assigned publicationsApi field. Moving this above the
      // previous line would pass null.
      publicationsRepository =
          PublicationsRepository_Factory.create(
              DaggerAppComponent.this.appPrefsRepositoryProvider, publicationsApi);
      reportShareRepository = ReportShareRepository_Factory.create(publicationsRepository);
      reportShareUseCase =
          ReportShareUseCase_Factory.create(
              reportShareRepository, DaggerAppComponent.this.configWrapperRepositoryProvider);
      reportsApi = ReportsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      // The argument order here is (api, prefs), while PublicationsRepository_Factory takes
      // (prefs, api). Keep each call matched to its own factory's parameter list.
      reportsRepository =
          ReportsRepository_Factory.create(reportsApi, DaggerAppComponent.this.appPrefsRepositoryProvider);
      reportsUseCase = ReportsUseCase_Factory.create(reportsRepository);
      // Arguments are positional and must follow WebPresenterFactory.create's parameter order.
      // durationMetricsProvider fills two consecutive parameters.
      // HtmlPostProcessUseCase_Factory.create() takes no dependencies, so it is created inline
      // rather than kept in a field.
      webPresenter =
          WebPresenterFactory.create(
              jsMessageUseCase,
              webUseCase,
              overrideUrlUseCase,
              HtmlPostProcessUseCase_Factory.create(),
              reportShareUseCase,
              DaggerAppComponent.this.authV2Provider,
              DaggerAppComponent.this.configProvider,
              DaggerAppComponent.this.analyticsProvider,
              reportsUseCase,
              DaggerAppComponent.this.durationMetricsProvider,
              DaggerAppComponent.this.durationMetricsProvider,
              DaggerAppComponent.this.applicationProvider);
    }

    /**
     * Fills the fragment's fields one after another and returns the same fragment instance. Every
     * get() call runs at injection time, so the fragment receives whatever each provider returns
     * at that moment.
     */
    private WebFragment injectWebFragment(WebFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.androidInjector());
      // A fresh factory is built for this injection rather than taken from a stored provider.
      WebFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      WebFragment_MembersInjector.injectCookieManager(fragment,
          DaggerAppComponent.this.cookieManagerProvider.get());
      WebFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.analyticsProvider.get());
      WebFragment_MembersInjector.injectAccessibilityUtils(fragment, createAccessibilityUtils());
      // Unlike the cookie manager, analytics and account manager, this value comes from a
      // component method instead of a stored provider field.
      WebFragment_MembersInjector.injectFamilyHubDeepLinkUseCase(fragment, DaggerAppComponent.this.createFamilyHubDeepLinkUseCase());
      WebFragment_MembersInjector.injectAccountManager(fragment,
          DaggerAppComponent.this.accountManagerProvider.get());
      return fragment;
    }

    // View models the web fragment's factory can create, keyed by class
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The expected size, 27, matches the number of put calls below. Each view model class must
      // appear only once as a key. Keep the count in step when adding or removing an entry.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
          .put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider)
          .put(WebViewModel.class, (Provider) webPresenter).build();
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
      implements ActivityBindingModule_WebFragment$release.WebFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_WebFragment$release.WebFragmentSubcomponent create(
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
      implements ActivityBindingModule_SubscriptionActivity$release.PurchaseFlowActivitySubcomponent {
    /**
     * The only injection step is the single call with the component's androidInjector(). This
     * subcomponent has no provider fields of its own.
     */
    private PurchaseFlowActivity injectPurchaseFlowActivity(PurchaseFlowActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.androidInjector());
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
      implements ActivityBindingModule_SubscriptionActivity$release.PurchaseFlowActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_SubscriptionActivity$release.PurchaseFlowActivitySubcomponent create(
        PurchaseFlowActivity activity) {
      // A null activity throws a NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new PurchaseFlowActivitySubcomponentImpl(activity);
    }

  }

  private final class FeedItemFlaggingActivitySubcomponentImpl
      implements ActivityBindingModule_FeedItemFlaggingActivity$release.FeedItemFlaggingActivitySubcomponent {
    /**
     * The only step is the single call with the component's androidInjector(). There are no other
     * fields to set.
     */
    private FeedItemFlaggingActivity injectFeedItemFlaggingActivity(FeedItemFlaggingActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.androidInjector());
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
      implements ActivityBindingModule_FeedItemFlaggingActivity$release.FeedItemFlaggingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_FeedItemFlaggingActivity$release.FeedItemFlaggingActivitySubcomponent create(
        FeedItemFlaggingActivity activity) {
      // A null activity throws a NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new FeedItemFlaggingActivitySubcomponentImpl(activity);
    }

  }

  private final class ArticlePageActivitySubcomponentImpl
      implements ActivityBindingModule_ArticlePageActivity$release.ArticlePageActivitySubcomponent {
    /**
     * The only step is the single call with the component's androidInjector().
     */
    private ArticlePageActivity injectArticlePageActivity(ArticlePageActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.androidInjector());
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
      implements ActivityBindingModule_ArticlePageActivity$release.ArticlePageActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ArticlePageActivity$release.ArticlePageActivitySubcomponent create(
        ArticlePageActivity activity) {
      // A null activity throws a NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new ArticlePageActivitySubcomponentImpl(activity);
    }

  }

  private final class FeedActivitySubcomponentImpl
      implements ActivityBindingModule_FeedActivity$release.FeedActivitySubcomponent {
    /**
     * FeedActivity's fields are filled through GlobalNavActivity's members injector. Anything
     * GlobalNavActivity adds as an injected field must also be set here.
     */
    private FeedActivity injectFeedActivity(FeedActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.androidInjector());
      // Config, analytics, account manager, AuthV2 and the REX data repository come from the
      // component's stored providers. The remaining values are fetched by calling component
      // methods during each injection.
      GlobalNavActivity_MembersInjector.injectConfig(activity, DaggerAppComponent.this.configProvider.get());
      GlobalNavActivity_MembersInjector.injectAnalytics(activity, DaggerAppComponent.this.analyticsProvider.get());
      GlobalNavActivity_MembersInjector.injectAccountManager(activity,
          DaggerAppComponent.this.accountManagerProvider.get());
      GlobalNavActivity_MembersInjector.injectFeatureSwitch(activity, DaggerAppComponent.this.featureSwitchUseCase());
      GlobalNavActivity_MembersInjector.injectApi(activity, DaggerAppComponent.this.createApiService());
      GlobalNavActivity_MembersInjector.injectAuthV2(activity, DaggerAppComponent.this.authV2Provider.get());
      GlobalNavActivity_MembersInjector.injectRexDataRepository(activity,
          DaggerAppComponent.this.rexDataRepositoryProvider.get());
      GlobalNavActivity_MembersInjector.injectNotificationsListUseCase(activity, DaggerAppComponent.this.notificationsListUseCase());
      GlobalNavActivity_MembersInjector.injectRexDataUseCase(activity, DaggerAppComponent.this.rexDataUseCase());
      GlobalNavActivity_MembersInjector.injectAppConfigUseCase(activity, DaggerAppComponent.this.createAppConfigUseCase());
      GlobalNavActivity_MembersInjector.injectAppUpdateUtil(activity, DaggerAppComponent.this.createAppUpdateUtil());
      GlobalNavActivity_MembersInjector.injectAppPrefsUseCase(activity, DaggerAppComponent.this.createAppPrefsUseCase());
      // The repository comes from the quickConnectRepository() method, not from the
      // quickConnectRepositoryProvider field.
      GlobalNavActivity_MembersInjector.injectQuickConnectRepository(activity, DaggerAppComponent.this.createQuickConnectRepository());
      GlobalNavActivity_MembersInjector.injectSupportedQuestionsHelper(activity, DaggerAppComponent.this.createResearchSupportedQuestionsHelper());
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
      implements ActivityBindingModule_FeedActivity$release.FeedActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_FeedActivity$release.FeedActivitySubcomponent create(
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
      implements ActivityBindingModule_ResearchDiscoveryFragment$release.ResearchDiscoveryFragmentSubcomponent {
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
     * injectAndroidInjector, then the view model factory. Every call builds a new ViewModelFactory
     * and a new map, so repeated injection never reuses an earlier factory object. The same
     * fragment instance is returned.
     */
    private ResearchDiscoveryFragment injectResearchDiscoveryFragment(ResearchDiscoveryFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.androidInjector());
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
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30)
                .put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
                .put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
                .put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
                .put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
                .put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)
                .put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
                .put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
                .put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
                .put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
                .put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider)
                .put(HealthActionPlanWeeklyReminderViewModel.class,
                        (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider)
                .put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider)
                .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
                .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
                .put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
                .put(LifestyleDashboardIntroViewModel.class,
                        (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
                .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
                .put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
                .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
                .put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
                .put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
                .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
                .put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel)
                .put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
                .put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
                .put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider)
                .put(FeedItemsViewModel.class, (Provider) feedItemsViewModelProvider)
                .put(VideoPageViewModel.class, (Provider) videoPageViewModelProvider)
                .put(ArticlePageViewModel.class, (Provider) articlePageViewModelProvider)
                .put(FeedItemFlaggingViewModel.class, (Provider) feedItemFlaggingViewModelProvider).build();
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
            implements ActivityBindingModule_ResearchDiscoveryFragment$release.ResearchDiscoveryFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ResearchDiscoveryFragment$release.ResearchDiscoveryFragmentSubcomponent create(ResearchDiscoveryFragment fragment) {
        Preconditions.checkNotNull(fragment);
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
            implements ActivityBindingModule_FeedItemFlaggingFragment$release.FeedItemFlaggingFragmentSubcomponent {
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
     * injectAndroidInjector first, then the view model factory. The same fragment instance is
     * returned.
     */
    private FeedItemFlaggingFragment injectFeedItemFlaggingFragment(FeedItemFlaggingFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.androidInjector());
        FeedItemFlaggingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
        return fragment;
    }

    // Every view model the factory can build, keyed by its class.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // The capacity of 30 matches the put calls below: 26 view models shared from the outer
      // component and 4 feed view models held by this subcomponent. Change this number whenever a
      // put is added or removed. Each provider is cast to raw Provider because a Provider of a
      // concrete view model is not a Provider<ViewModel> under Java's invariant generics. The
      // annotation above silences the resulting unchecked warning. Nothing checks at compile time
      // that a key class matches the provider stored under it.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30)
          .put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider)
          .put(FeedItemsViewModel.class, (Provider) feedItemsViewModelProvider)
          .put(VideoPageViewModel.class, (Provider) videoPageViewModelProvider)
          .put(ArticlePageViewModel.class, (Provider) articlePageViewModelProvider)
          .put(FeedItemFlaggingViewModel.class, (Provider) feedItemFlaggingViewModelProvider)
          .build();
    }

    /**
     * Builds a new map and a new factory on every call; nothing here caches either one.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(FeedItemFlaggingFragment fragment) {
      injectFeedItemFlaggingFragment(fragment);
    }

    /**
     * Private, so instances come only from FeedItemFlaggingFragmentSubcomponentFactory, which
     * rejects a null fragment first. Wiring runs in the constructor, so it is complete before
     * inject can be called.
     */
    private FeedItemFlaggingFragmentSubcomponentImpl(FeedItemFlaggingFragment fragment) {
      initialize(fragment);
    }

  }

  /**
   * Creates a new subcomponent for every fragment passed in; nothing is kept between calls.
   */
  private final class FeedItemFlaggingFragmentSubcomponentFactory
      implements ActivityBindingModule_FeedItemFlaggingFragment$release.FeedItemFlaggingFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_FeedItemFlaggingFragment$release.FeedItemFlaggingFragmentSubcomponent create(FeedItemFlaggingFragment fragment) {
      // A null fragment throws NullPointerException here, before any provider wiring happens.
      Preconditions.checkNotNull(fragment);
      return new FeedItemFlaggingFragmentSubcomponentImpl(fragment);
    }

  }

  /**
   * Subcomponent for a single ArticlePageFragment. It holds its own feed, comments, URL-override,
   * flagging and article chains, while the app-wide providers come from the outer component.
   */
  private final class ArticlePageFragmentSubcomponentImpl
      implements ActivityBindingModule_ArticlePageFragment$release.ArticlePageFragmentSubcomponent {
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
    /**
     * Order matters here. Each create call takes the current value of the fields it is given, so a
     * provider must be assigned on an earlier line than any factory that takes it. Moving a line
     * above its inputs would hand that factory null, and the failure would only surface on get().
     * None of these providers is wrapped in a caching provider, so each get() builds a new
     * instance. For example, the three view models that take feedUseCaseProvider each receive a
     * separate FeedUseCase.
     */
    private void initialize(ArticlePageFragment fragment) {
      // The feed, reports and relatives APIs are all built over the same outer T23Service
      // provider.
      feedApiProvider = FeedApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.applicationProvider);
      // reportsApiProvider is assigned inside the argument list, so the field and the repository
      // hold the same provider object.
      reportsRepositoryProvider = ReportsRepository_Factory.create(reportsApiProvider = ReportsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider),
          DaggerAppComponent.this.appPrefsRepositoryProvider);
      dnaRelativesApiProvider = DNARelativesApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      // FeedRepository needs reportsRepositoryProvider and dnaRelativesApiProvider, so both must
      // be assigned above this line.
      feedRepositoryProvider = FeedRepository_Factory.create(feedApiProvider, profileUseCaseProvider, DaggerAppComponent.this.appPrefsRepositoryProvider, reportsRepositoryProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, dnaRelativesApiProvider);
      commentsUseCaseProvider = CommentsUseCase_Factory.create(DaggerAppComponent.this.resourcesProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider);
      overrideUrlUseCaseProvider = OverrideUrlUseCase_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.authV2Provider,
          DaggerAppComponent.this.configProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.appConfigUseCaseProvider);
      // Needs overrideUrlUseCaseProvider and commentsUseCaseProvider from the lines above.
      feedUseCaseProvider = FeedUseCase_Factory.create(feedRepositoryProvider, DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.configWrapperUseCaseProvider,
          DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, commentsUseCaseProvider, DaggerAppComponent.this.analyticsProvider, overrideUrlUseCaseProvider);
      feedItemsViewModelProvider = FeedItemsViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, feedUseCaseProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider,
          DaggerAppComponent.this.notificationsListUseCaseProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.durationMetricsProvider,
          DaggerAppComponent.this.configProvider);
      // Uses the same feedRepositoryProvider as the feed use case. Because that provider does not
      // cache, each use case still gets its own repository instance.
      feedItemFlaggingUseCaseProvider = FeedItemFlaggingUseCase_Factory.create(DaggerAppComponent.this.featureSwitchUseCaseProvider, feedRepositoryProvider);
      videoPageViewModelProvider = VideoPageViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.analyticsProvider, feedUseCaseProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider, feedItemFlaggingUseCaseProvider, DaggerAppComponent.this.durationMetricsProvider);
      // articleRepositoryProvider is assigned inline, as reportsApiProvider is above. It reuses
      // this subcomponent's feedApiProvider.
      articleUseCaseProvider = ArticleUseCase_Factory.create(articleRepositoryProvider = ArticleRepository_Factory.create(feedApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider));
      // Comes after the article, comments, flagging and feed use cases because it takes all four.
      articlePageViewModelProvider = ArticlePageViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.analyticsProvider, articleUseCaseProvider, commentsUseCaseProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider, feedItemFlaggingUseCaseProvider, feedUseCaseProvider, DaggerAppComponent.this.durationMetricsProvider);
      // Assigned last; nothing in this method depends on it, and only the view model map reads it.
      feedItemFlaggingViewModelProvider = FeedItemFlaggingViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.analyticsProvider, feedItemFlaggingUseCaseProvider);
    }

    /**
     * Sets the fragment's members one after another and returns the same fragment instance. The
     * android injector and the feature switch come from the outer component; only the view model
     * factory is specific to this subcomponent.
     */
    private ArticlePageFragment injectArticlePageFragment(ArticlePageFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.androidInjector());
      // The factory covers all 30 view model keys. The four feed view models are backed by this
      // subcomponent's providers.
      ArticlePageFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      ArticlePageFragment_MembersInjector.injectFeatureSwitch(fragment, DaggerAppComponent.this.featureSwitchUseCase());
      return fragment;
    }

    // Every view model the factory can build, keyed by its class.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30)
          .put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider)
          .put(FeedItemsViewModel.class, (Provider) feedItemsViewModelProvider)
          .put(VideoPageViewModel.class, (Provider) videoPageViewModelProvider)
          .put(ArticlePageViewModel.class, (Provider) articlePageViewModelProvider)
          .put(FeedItemFlaggingViewModel.class, (Provider) feedItemFlaggingViewModelProvider)
          .build();
    }

    /**
     * Called once per injection from injectArticlePageFragment, so each injected fragment receives
     * its own factory over the same providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(ArticlePageFragment fragment) {
      injectArticlePageFragment(fragment);
    }

    /**
     * Private, so instances come only from ArticlePageFragmentSubcomponentFactory, which rejects a
     * null fragment first. initialize wires every provider before inject can run.
     */
    private ArticlePageFragmentSubcomponentImpl(ArticlePageFragment fragment) {
      initialize(fragment);
    }

  }

  /**
   * Creates a new subcomponent, and so a new feed provider chain, for every fragment passed in.
   */
  private final class ArticlePageFragmentSubcomponentFactory
      implements ActivityBindingModule_ArticlePageFragment$release.ArticlePageFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ArticlePageFragment$release.ArticlePageFragmentSubcomponent create(ArticlePageFragment fragment) {
      // A null fragment throws NullPointerException here, before initialize runs.
      Preconditions.checkNotNull(fragment);
      return new ArticlePageFragmentSubcomponentImpl(fragment);
    }

  }

  /**
   * Declares the same sixteen feed-related providers as ArticlePageFragmentSubcomponentImpl, held
   * separately for each FeedItemsFragment subcomponent.
   */
  private final class FeedItemsFragmentSubcomponentImpl
      implements ActivityBindingModule_FeedItemsFragment$release.FeedItemsFragmentSubcomponent {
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
    private Provider<DNARelativesApi> dNARelativesApiProvider;
    /**
     * All providers are wired once, during construction. The fragment is handed to initialize and
     * is not stored as a field.
     */
    private FeedItemsFragmentSubcomponentImpl(FeedItemsFragment fragment) {
      initialize(fragment);
    
    }

    /**
     * The keys are the ViewModel classes the factory is given: the 26 app-wide entries plus the
     * four feed ones, 30 in all, matching the size passed to newMapBuilder. Keep that number equal
     * to the count of put calls when adding or removing an entry. Insertion order has no bearing
     * on lookup by class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30)
          .put(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) actionPlanViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) actionPlanListViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) actionPlanDetailViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) biomarkerSearchViewModelProvider)
          .put(FeedItemsViewModel.class, (Provider) feedItemsViewModelProvider)
          .put(VideoPageViewModel.class, (Provider) videoPageViewModelProvider)
          .put(ArticlePageViewModel.class, (Provider) articlePageViewModelProvider)
          .put(FeedItemFlaggingViewModel.class, (Provider) feedItemFlaggingViewModelProvider)
          .build();
    }

    /**
     * Returns a new instance on every call, built on the result of createAnalyticsInterface.
     */
    private NewRelativeWalkthroughAnalytics newRelativeWalkthroughAnalytics() {
      return new NewRelativeWalkthroughAnalytics(createAnalyticsInterface());
    }

    /**
     * A fresh map and factory are made on each call. The Provider objects inside are shared, but
     * every injection gets its own ViewModelFactory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. Each create call receives the current value of the Provider fields it is
     * given, so a field still null at that moment would be captured as null. For example,
     * reportsRepositoryProvider needs reportsApiProvider, and feedRepositoryProvider needs
     * feedApiProvider, profileUseCaseProvider, reportsRepositoryProvider and
     * dNARelativesApiProvider. So all four must be assigned before it. Likewise
     * feedUseCaseProvider needs feedRepositoryProvider, commentsUseCaseProvider and
     * overrideUrlUseCaseProvider. The flagging use case must be assigned before the video and
     * article ViewModel providers that take it.
     */
    private void initialize(final FeedItemsFragment fragment) {
      this.feedApiProvider = FeedApi_Factory.create(t23ServiceProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileRepositoryProvider, applicationProvider);
      this.reportsApiProvider = ReportsApi_Factory.create(t23ServiceProvider);
      this.reportsRepositoryProvider = ReportsRepository_Factory.create(reportsApiProvider, appPrefsRepositoryProvider);
      this.dNARelativesApiProvider = DNARelativesApi_Factory.create(t23ServiceProvider);
      // Mixes local providers (feed, profile, reports, relatives) with the app-wide
      // appPrefsRepositoryProvider and featureSwitchUseCaseProvider.
      this.feedRepositoryProvider = FeedRepository_Factory.create(feedApiProvider, profileUseCaseProvider, appPrefsRepositoryProvider, reportsRepositoryProvider, featureSwitchUseCaseProvider, dNARelativesApiProvider);
      this.commentsUseCaseProvider = CommentsUseCase_Factory.create(resourcesProvider, featureSwitchUseCaseProvider);
      this.overrideUrlUseCaseProvider = OverrideUrlUseCase_Factory.create(applicationProvider, authV2Provider, configProvider, analyticsProvider, appConfigUseCaseProvider);
      this.feedUseCaseProvider = FeedUseCase_Factory.create(feedRepositoryProvider, appPrefsUseCaseProvider, configWrapperUseCaseProvider, applicationProvider, featureSwitchUseCaseProvider, commentsUseCaseProvider, analyticsProvider, overrideUrlUseCaseProvider);
      this.feedItemsViewModelProvider = FeedItemsViewModel_Factory.create(applicationProvider, feedUseCaseProvider, featureSwitchUseCaseProvider, notificationsListUseCaseProvider, analyticsProvider, durationMetricsProvider, configProvider);
      // Depends on feedRepositoryProvider, so it cannot move above it. It is in turn needed by the
      // video, article and flagging ViewModel providers.
      this.feedItemFlaggingUseCaseProvider = FeedItemFlaggingUseCase_Factory.create(featureSwitchUseCaseProvider, feedRepositoryProvider);
      this.videoPageViewModelProvider = VideoPageViewModel_Factory.create(applicationProvider, analyticsProvider, feedUseCaseProvider, featureSwitchUseCaseProvider, feedItemFlaggingUseCaseProvider, durationMetricsProvider);
      // The article chain only needs feedApiProvider and appPrefsRepositoryProvider. It must still
      // come before articlePageViewModelProvider, which also needs commentsUseCaseProvider,
      // feedItemFlaggingUseCaseProvider and feedUseCaseProvider from above.
      this.articleRepositoryProvider = ArticleRepository_Factory.create(feedApiProvider, appPrefsRepositoryProvider);
      this.articleUseCaseProvider = ArticleUseCase_Factory.create(articleRepositoryProvider);
      this.articlePageViewModelProvider = ArticlePageViewModel_Factory.create(applicationProvider, analyticsProvider, articleUseCaseProvider, commentsUseCaseProvider, featureSwitchUseCaseProvider, feedItemFlaggingUseCaseProvider, feedUseCaseProvider, durationMetricsProvider);
      this.feedItemFlaggingViewModelProvider = FeedItemFlaggingViewModel_Factory.create(applicationProvider, analyticsProvider, feedItemFlaggingUseCaseProvider);
    }

    @Override
    public void inject(FeedItemsFragment fragment) {
      injectFeedItemsFragment(fragment);
    }

    /**
     * Fills the fragment's members in this order and returns the same instance. The
     * ViewModelFactory and the walkthrough analytics are new objects for each injection, so
     * re-injecting the same fragment replaces them.
     */
    private FeedItemsFragment injectFeedItemsFragment(FeedItemsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
      FeedItemsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      FeedItemsFragment_MembersInjector.injectNewRelativesWalkthroughAnalytics(instance, newRelativeWalkthroughAnalytics());
      return instance;
    }

  }

  /**
   * Builds one FeedItemsFragmentSubcomponent per fragment passed in. No state is kept between
   * calls, so each call yields a separate set of feed providers.
   */
  private final class FeedItemsFragmentSubcomponentFactory implements ActivityBindingModule_FeedItemsFragment$release.FeedItemsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_FeedItemsFragment$release.FeedItemsFragmentSubcomponent create(
        FeedItemsFragment fragment) {
      // A null fragment fails here with a NullPointerException before any provider is built.
      Preconditions.checkNotNull(fragment);
      return new FeedItemsFragmentSubcomponentImpl(fragment);
    }

  }

  /**
   * Builds one BrateRiaActivitySubcomponent per activity passed in. Like the feed factory, it
   * keeps no state between calls.
   */
  private final class BrateRiaActivitySubcomponentFactory implements ActivityBindingModule_BrateRiaActivity$release.BrateRiaActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BrateRiaActivity$release.BrateRiaActivitySubcomponent create(
        BrateRiaActivity activity) {
      // A null activity fails here with a NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new BrateRiaActivitySubcomponentImpl(activity);
    }

  }

  /**
   * Adds a single provider of its own. Everything else comes from the enclosing component's
   * fields.
   */
  private final class BrateRiaActivitySubcomponentImpl implements ActivityBindingModule_BrateRiaActivity$release.BrateRiaActivitySubcomponent {
    private Provider<BrateRiaViewModel> brateRiaViewModelProvider;
    /**
     * The only wiring step is initialize. The activity is not stored.
     */
    private BrateRiaActivitySubcomponentImpl(BrateRiaActivity activity) {
      initialize(activity);
    
    }

    /**
     * The 26 app-wide entries plus BrateRiaViewModel, 27 in all, matching the size passed to
     * newMapBuilder. The feed ViewModels are not keyed here, because their providers live only in
     * the feed subcomponent.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
          .put(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) actionPlanViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) actionPlanListViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) actionPlanDetailViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) biomarkerSearchViewModelProvider)
          .put(BrateRiaViewModel.class, (Provider) brateRiaViewModelProvider)
          .build();
    }

    /**
     * As in the feed subcomponent, each call builds a new map and factory over the same shared
     * providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The BrateRiaViewModel binding comes from AppConfigManagerFactory.create, fed by four
     * app-wide providers. Those outer fields must already hold their values when this subcomponent
     * is constructed.
     */
    private void initialize(final BrateRiaActivity activity) {
      this.brateRiaViewModelProvider = AppConfigManagerFactory.create(applicationProvider, analyticsInterfaceProvider, configWrapperUseCaseProvider, appPrefsUseCaseProvider);
    }

    @Override
    public void inject(BrateRiaActivity activity) {
      injectBrateRiaActivity(activity);
    }

    /**
     * The WebActivity members are filled first, then the BrateRiaActivity ViewModelFactory.
     * Analytics, config and auth are resolved with get() at injection time, so the activity holds
     * whatever those providers return at that moment. Resources are taken directly from appModule
     * on each injection rather than through resourcesProvider.
     */
    private BrateRiaActivity injectBrateRiaActivity(BrateRiaActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      WebActivity_MembersInjector.injectMResources(instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
      WebActivity_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
      WebActivity_MembersInjector.injectMConfig(instance, configProvider.get());
      WebActivity_MembersInjector.injectMAuth(instance, authV2Provider.get());
      // Obtained through featureSwitchUseCase() rather than by calling get() on
      // featureSwitchUseCaseProvider, unlike the three members above.
      WebActivity_MembersInjector.injectMFeatureSwitch(instance, featureSwitchUseCase());
      BrateRiaActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

  }

  /**
   * Subcomponent for one HubPrerequisitesFragment. The fragment passed at creation is not kept;
   * only the instance passed to inject is filled in.
   */
  private final class HubPrerequisitesFragmentSubcomponentImpl
      implements ActivityBindingModule_HubPrerequisitesFragment$release.HubPrerequisitesFragmentSubcomponent {
    /**
     * The androidInjector() step runs first and the view model factory is set second. Returns the
     * same instance it was given.
     */
    private HubPrerequisitesFragment injectHubPrerequisitesFragment(HubPrerequisitesFragment hubFragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(hubFragment, DaggerAppComponent.this.androidInjector());
      HubPrerequisitesFragment_MembersInjector.injectViewModelFactory(hubFragment, viewModelFactory());
      return hubFragment;
    }

    // Maps each view model class to its provider.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      // Keep the size hint equal to the number of put calls: 26 here, and 27 in the printer
      // subcomponent, which adds one more. Each key must be exactly the class its provider yields.
      // The raw cast hides a mismatched pair from the compiler, so a wrong pairing surfaces only
      // at runtime, when the value is cast. Pair entries by the generic type of each field, not by
      // the field name.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26)
          .put(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) biomarkerSearchViewModelProvider)
          .build();
    }

    /**
     * Builds a new map and a new factory on every call, so each inject gets its own
     * ViewModelFactory. Every such factory is backed by the shared provider fields of the
     * enclosing component.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    /**
     * Public entry point; it delegates to the private method, whose return value is dropped here.
     */
    @Override
    public void inject(HubPrerequisitesFragment hubFragment) {
      injectHubPrerequisitesFragment(hubFragment);
    }

    /**
     * Intentionally empty: no per-instance state is needed, and the argument is ignored.
     */
    private HubPrerequisitesFragmentSubcomponentImpl(HubPrerequisitesFragment hubFragment) {}

  }

  /**
   * Entry point used to obtain the subcomponent for a HubPrerequisitesFragment.
   */
  private final class HubPrerequisitesFragmentSubcomponentFactory
      implements ActivityBindingModule_HubPrerequisitesFragment$release
              .HubPrerequisitesFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_HubPrerequisitesFragment$release.HubPrerequisitesFragmentSubcomponent create(HubPrerequisitesFragment hubFragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(hubFragment);
      return new HubPrerequisitesFragmentSubcomponentImpl(hubFragment);
    }

  }

  /**
   * Subcomponent for one HubDashboardFragment. It keeps no state, and its map matches the other
   * 26-entry maps.
   */
  private final class HubDashboardFragmentSubcomponentImpl
      implements ActivityBindingModule_HubDashboardFragment$release.HubDashboardFragmentSubcomponent {
    /**
     * Same order as the other fragments: androidInjector() first, then the view model factory
     * built from this subcomponent's map.
     */
    private HubDashboardFragment injectHubDashboardFragment(HubDashboardFragment hub) {
      DaggerFragment_MembersInjector.injectAndroidInjector(hub, DaggerAppComponent.this.androidInjector());
      HubDashboardFragment_MembersInjector.injectViewModelFactory(hub, viewModelFactory());
      return hub;
    }

    // Maps each view model class to its provider.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26)
          .put(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) biomarkerSearchViewModelProvider)
          .build();
    }

    /**
     * A fresh factory and map are built per call. Nothing is cached between injections.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    /**
     * Delegates; the returned instance is not needed by callers.
     */
    @Override
    public void inject(HubDashboardFragment hub) {
      injectHubDashboardFragment(hub);
    }

    /**
     * The fragment is accepted only to satisfy the factory contract and is not stored.
     */
    private HubDashboardFragmentSubcomponentImpl(HubDashboardFragment hub) {}

  }

  private final class HubDashboardFragmentSubcomponentFactory
      implements ActivityBindingModule_HubDashboardFragment$release.HubDashboardFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_HubDashboardFragment$release.HubDashboardFragmentSubcomponent create(HubDashboardFragment hub) {
      // Rejects null with NullPointerException so no subcomponent exists without a fragment.
      Preconditions.checkNotNull(hub);
      return new HubDashboardFragmentSubcomponentImpl(hub);
    }

  }

  /**
   * Subcomponent for one HeartHubFragment. Its view model map has the same 26 entries as the hub
   * fragments.
   */
  private final class HeartHubFragmentSubcomponentImpl
      implements ActivityBindingModule_HeartHubFragment$release.HeartHubFragmentSubcomponent {
    /**
     * The fragment receives a factory backed by this class's map, which resolves to the shared
     * provider fields.
     */
    private HeartHubFragment injectHeartHubFragment(HeartHubFragment hub) {
      DaggerFragment_MembersInjector.injectAndroidInjector(hub, DaggerAppComponent.this.androidInjector());
      HeartHubFragment_MembersInjector.injectViewModelFactory(hub, viewModelFactory());
      return hub;
    }

    // Maps each view model class to its provider.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26)
          .put(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) biomarkerSearchViewModelProvider)
          .build();
    }

    /**
     * A new map and a new factory per call. Two injections do not share a factory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    /**
     * Delegates to the private method that performs both injection steps.
     */
    @Override
    public void inject(HeartHubFragment hub) {
      injectHeartHubFragment(hub);
    }

    /**
     * No fields to set; the fragment argument is ignored.
     */
    private HeartHubFragmentSubcomponentImpl(HeartHubFragment hub) {}

  }

  private final class HeartHubFragmentSubcomponentFactory
      implements ActivityBindingModule_HeartHubFragment$release.HeartHubFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_HeartHubFragment$release.HeartHubFragmentSubcomponent create(HeartHubFragment hub) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(hub);
      return new HeartHubFragmentSubcomponentImpl(hub);
    }

  }

  /**
   * Subcomponent for one ResearchSearchFragment. It has no map of its own and defers to the
   * enclosing component for its view model factory.
   */
  private final class ResearchSearchFragmentSubcomponentImpl
      implements ActivityBindingModule_ResearchSearchFragment$release.ResearchSearchFragmentSubcomponent {
    private ResearchSearchFragment injectResearchSearchFragment(ResearchSearchFragment searchFragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(searchFragment, DaggerAppComponent.this.androidInjector());
      // This uses the enclosing component's view model factory, not a per-subcomponent map.
      // Anything added only to a subcomponent map is therefore not visible to this fragment.
      ResearchSearchFragment_MembersInjector.injectViewModelFactory(searchFragment, DaggerAppComponent.this.viewModelFactory());
      return searchFragment;
    }

    @Override
    public void inject(ResearchSearchFragment searchFragment) {
      injectResearchSearchFragment(searchFragment);
    }

    /**
     * The argument is not stored, so there is no per-instance state.
     */
    private ResearchSearchFragmentSubcomponentImpl(ResearchSearchFragment searchFragment) {}

  }

  private final class ResearchSearchFragmentSubcomponentFactory
      implements ActivityBindingModule_ResearchSearchFragment$release.ResearchSearchFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ResearchSearchFragment$release.ResearchSearchFragmentSubcomponent create(ResearchSearchFragment searchFragment) {
      // Null input throws NullPointerException before construction.
      Preconditions.checkNotNull(searchFragment);
      return new ResearchSearchFragmentSubcomponentImpl(searchFragment);
    }

  }

  /**
   * Subcomponent for one ResearchSearchActivity. The activity gets only the androidInjector() step
   * and no view model factory.
   */
  private final class ResearchSearchActivitySubcomponentImpl
      implements ActivityBindingModule_ResearchSearchActivity$release.ResearchSearchActivitySubcomponent {
    /**
     * The call here differs from the one the fragments use; it is the only step applied to the
     * activity.
     */
    private ResearchSearchActivity injectResearchSearchActivity(ResearchSearchActivity searchActivity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(searchActivity, DaggerAppComponent.this.androidInjector());
      return searchActivity;
    }

    /**
     * Delegates; only the single androidInjector() step applies.
     */
    @Override
    public void inject(ResearchSearchActivity searchActivity) {
      injectResearchSearchActivity(searchActivity);
    }

    /**
     * The argument is ignored; there is no per-instance state.
     */
    private ResearchSearchActivitySubcomponentImpl(ResearchSearchActivity searchActivity) {}

  }

  private final class ResearchSearchActivitySubcomponentFactory
      implements ActivityBindingModule_ResearchSearchActivity$release.ResearchSearchActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ResearchSearchActivity$release.ResearchSearchActivitySubcomponent create(ResearchSearchActivity searchActivity) {
      // Null input throws NullPointerException before construction.
      Preconditions.checkNotNull(searchActivity);
      return new ResearchSearchActivitySubcomponentImpl(searchActivity);
    }

  }

  /**
   * The only subcomponent that owns a provider. The printer view model provider is created once
   * per subcomponent instance and reused by every map this instance builds.
   */
  private final class TestPrinterFragmentSubcomponentImpl
      implements ActivityBindingModule_TestPrinterFragment$release.TestPrinterFragmentSubcomponent {
    private Provider<WebViewViewModel> printerViewModelProvider;
    /**
     * This runs from the constructor, so the printer provider is assigned before inject can be
     * called. It is built from the enclosing component's application, analytics, auth and config
     * providers, which must already be set when this subcomponent is created. The fragment
     * argument is not read.
     */
    private void initialize(TestPrinterFragment printerFragment) {
      // Argument order must match the factory's create signature: application, analytics, auth,
      // config. The four providers have different types, so a swap would not compile.
      printerViewModelProvider = AuthAnalyticsTrackerFactory.create(DaggerAppComponent.this.applicationProvider,
          DaggerAppComponent.this.analyticsWrapperProvider, DaggerAppComponent.this.authV2Provider,
          DaggerAppComponent.this.configProvider);
    }

    /**
     * Injects a factory whose map includes WebViewViewModel. The androidInjector() step still runs
     * first.
     */
    private TestPrinterFragment injectTestPrinterFragment(TestPrinterFragment printerFragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(printerFragment, DaggerAppComponent.this.androidInjector());
      PrinterFragment_MembersInjector.injectViewModelFactory(printerFragment, viewModelFactory());
      return printerFragment;
    }

    // Maps each view model class to its provider, including the printer view model.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      // One entry more than the other maps: the printer view model provider is put last, so the
      // hint is 27. This provider lives only in this subcomponent, so factories built elsewhere
      // have no WebViewViewModel key.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
          .put(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) biomarkerSearchViewModelProvider)
          .put(WebViewViewModel.class, (Provider) printerViewModelProvider)
          .build();
    }

    /**
     * Each call wraps a newly built 27-entry map. The printer provider inside it is the same field
     * each time.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    /**
     * Delegates; by this point the printer provider has been set by the constructor.
     */
    @Override
    public void inject(TestPrinterFragment printerFragment) {
      injectTestPrinterFragment(printerFragment);
    }

    /**
     * Must call initialize before any other method, otherwise the printer entry would be null when
     * the map is built.
     */
    private TestPrinterFragmentSubcomponentImpl(TestPrinterFragment printerFragment) {
      initialize(printerFragment);
    }

  }

  private final class TestPrinterFragmentSubcomponentFactory
      implements ActivityBindingModule_TestPrinterFragment$release.TestPrinterFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_TestPrinterFragment$release.TestPrinterFragmentSubcomponent create(TestPrinterFragment printerFragment) {
      // A null fragment throws NullPointerException here, so initialize never runs for null.
      Preconditions.checkNotNull(printerFragment);
      return new TestPrinterFragmentSubcomponentImpl(printerFragment);
    }

  }

  /**
   * The subcomponents are inner (non-static) classes, so they read the enclosing component's
   * provider fields directly. None of them can exist without a DaggerAppComponent instance.
   */
  private final class SettingsActivitySubcomponentImpl implements ActivityBindingModule_SettingsActivity$release.SettingsActivitySubcomponent {
    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * SettingsActivity receives only the androidInjector() value, with no further members.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      return instance;
    }

    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {
    }

  }

  private final class SettingsActivitySubcomponentFactory implements ActivityBindingModule_SettingsActivity$release.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_SettingsActivity$release.SettingsActivitySubcomponent create(SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }

  }

  private final class ResearchDashboardFragmentSubcomponentImpl implements ActivityBindingModule_ResearchDashboardFragment$release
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
      ResearchDashboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ResearchDashboardFragment_MembersInjector.injectMRateAppDialogUtil(instance, rateAppDialogFlowUtil());
      ResearchDashboardFragment_MembersInjector.injectMDataRepository(instance, rexDataRepositoryProvider.get());
      ResearchDashboardFragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
      return instance;
    }

  }

  private final class ResearchDashboardFragmentSubcomponentFactory implements
      ActivityBindingModule_ResearchDashboardFragment$release
          .ResearchDashboardFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ResearchDashboardFragment$release
        .ResearchDashboardFragmentSubcomponent create(ResearchDashboardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResearchDashboardFragmentSubcomponentImpl(fragment);
    }

  }

  private final class NotificationsActivitySubcomponentImpl implements
      ActivityBindingModule_NotificationsActivity$release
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
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      GlobalNavActivity_MembersInjector.injectConfig(instance, configProvider.get());
      GlobalNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      GlobalNavActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
      GlobalNavActivity_MembersInjector.injectFeatureSwitch(instance, featureSwitchUseCase());
      GlobalNavActivity_MembersInjector.injectApi(instance, createApiService());
      GlobalNavActivity_MembersInjector.injectAuthV2(instance, authV2Provider.get());
      GlobalNavActivity_MembersInjector.injectRexDataRepository(instance, rexDataRepositoryProvider.get());
      GlobalNavActivity_MembersInjector.injectNotificationsListUseCase(instance, notificationsListUseCase());
      GlobalNavActivity_MembersInjector.injectRexDataUseCase(instance, rexDataUseCase());
      GlobalNavActivity_MembersInjector.injectAppConfigUseCase(instance, createAppConfigUseCase());
      GlobalNavActivity_MembersInjector.injectAppUpdateUtil(instance, createAppUpdateUtil());
      GlobalNavActivity_MembersInjector.injectAppPrefsUseCase(instance, createAppPrefsUseCase());
      GlobalNavActivity_MembersInjector.injectQuickConnectRepository(instance, createQuickConnectRepository());
      GlobalNavActivity_MembersInjector.injectSupportedQuestionsHelper(instance, createResearchSupportedQuestionsHelper());
      return instance;
    }

  }

  private final class NotificationsActivitySubcomponentFactory implements
      ActivityBindingModule_NotificationsActivity$release
          .NotificationsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_NotificationsActivity$release
        .NotificationsActivitySubcomponent create(NotificationsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationsActivitySubcomponentImpl(activity);
    }

  }

  private final class NotificationsListFragmentSubcomponentImpl implements
      ActivityBindingModule_NotificationsListFragment$release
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
      this.notificationBundleUseCaseProvider = NotificationBundleUseCase_Factory.create(applicationProvider, featureSwitchUseCaseProvider, profileRepositoryProvider, healthReportsRepository, accountRepositoryProvider, authV2Provider, notificationsListUseCaseProvider, buyKitUseCaseProvider, phenotypicConceptRepositoryProvider, configWrapperUseCaseProvider, articleUseCaseProvider, familyHubDeepLinkUseCase, hubDashboardUseCase);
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
      // Uses notificationsViewModelFactory() instead of the viewModelFactory() given to
      // ResearchDashboardFragment. This subcomponent's map is the one that holds
      // NotificationsListViewModel.
      NotificationsListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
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
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
          .put(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) biomarkerSearchViewModelProvider)
          .put(NotificationsListViewModel.class, (Provider) notificationsListViewModelProvider).build();
    }

    /**
     * initialize runs inside the constructor, so the per-fragment providers are set before inject
     * can be called.
     */
    private NotificationsListFragmentSubcomponentImpl(NotificationsListFragment fragment) {
      initialize(fragment);
    }

    /**
     * Builds a new ViewModelFactory on each call. Nothing caches it between injections.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    @Override
    public void inject(NotificationsListFragment fragment) {
      injectNotificationsListFragment(fragment);
    }

  }

  private final class NotificationsListFragmentSubcomponentFactory
      implements ActivityBindingModule_NotificationsListFragment$release
      .NotificationsListFragmentSubcomponent.Factory {
    /**
     * Returns a new subcomponent on every call, so each fragment gets its own set of per-fragment
     * providers.
     */
    @Override
    public ActivityBindingModule_NotificationsListFragment$release
        .NotificationsListFragmentSubcomponent create(NotificationsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsListFragmentSubcomponentImpl(fragment);
    }

  }

  /**
   * Adds RelativesViewModel on top of the view models that the outer component's providers supply.
   * Only screens injected through this subcomponent can obtain it from their factory.
   */
  private final class FamilyTreeWebSubcomponent
      implements ActivityBindingModule_FamilyTreeWebActivity$release
      .FamilyTreeWebActivitySubcomponent {
    private Provider<RelativesViewModel> relativesViewModelProvider;
    private FamilyTreeWebSubcomponent(FamilyTreeWebActivity activity) {
      initialize(activity);
    }

    /**
     * Keys come from the class literal in each entry, not from the field name, so
     * LifestyleDashboardIntroViewModel is served by lifestyleDashboardViewModelProvider and
     * LifestyleDashboardViewModel by lifestyleDashboardViewModelProvider. Change the class
     * literal, not the field, to change what a screen gets.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The raw (Provider) casts are needed because Java generics are invariant: a Provider of a
      // specific ViewModel subtype is not a Provider<ViewModel>, so each entry is cast unchecked
      // to fit the map's value type. There are 27 entries below, the same as the argument passed
      // here.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
          .put(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider)
          .put(
              NotificationPreferencesViewModel.class,
              (Provider) notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) actionPlanViewModelProvider)
          .put(
              HealthActionPlanWeeklyReminderViewModel.class,
              (Provider) actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) biomarkerSearchViewModelProvider)
          .put(RelativesViewModel.class, (Provider) relativesViewModelProvider)
          .build();
    }

    /**
     * A fresh map and a fresh ViewModelFactory are built on every call, so each injection gets its
     * own factory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Called from the constructor, before any injection, so relativesViewModelProvider is set by
     * the time the map is built. If the map were built first, the RelativesViewModel entry would
     * hold null.
     */
    private void initialize(FamilyTreeWebActivity activity) {
      // RelativesViewModel is the one entry only this subcomponent adds to the shared map. It is
      // handed the outer providers themselves, not values taken from them. Each
      // FamilyTreeWebSubcomponent builds its own provider here.
      this.relativesViewModelProvider =
          RelativesViewModel_Factory.create(
              analyticsWrapperProvider,
              configWrapperUseCaseProvider,
              appPrefsUseCaseProvider,
              featureSwitchUseCaseProvider,
              applicationProvider);
    }

    /**
     * The five WebActivity_MembersInjector calls are the same in NavWebSubcomponent and
     * HealthActionPlanHelperWebActivitySubcomponentImpl. A new base web activity member has to be
     * added in all three places.
     */
    private FamilyTreeWebActivity injectFamilyTreeWebActivity(FamilyTreeWebActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      WebActivity_MembersInjector.injectMResources(
          instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
      // Values are taken from the providers at injection time. The activity holds that instance,
      // not the provider.
      WebActivity_MembersInjector.injectMAnalytics(
          instance, analyticsProvider.get());
      WebActivity_MembersInjector.injectMConfig(
          instance, configProvider.get());
      WebActivity_MembersInjector.injectMAuth(instance, authV2Provider.get());
      WebActivity_MembersInjector.injectMFeatureSwitch(
          instance, featureSwitchUseCase());
      // Injected after the base WebActivity members. The factory is built from this subcomponent's
      // own map, which includes RelativesViewModel.
      FamilyTreeWebActivity_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(FamilyTreeWebActivity activity) {
      injectFamilyTreeWebActivity(activity);
    }

  }

  private final class FamilyTreeWebSubcomponentFactory
      implements ActivityBindingModule_FamilyTreeWebActivity$release
      .FamilyTreeWebActivitySubcomponent.Factory {
    /**
     * Each call returns a new subcomponent, so two family tree activities never share a
     * relativesViewModelProvider.
     */
    @Override
    public ActivityBindingModule_FamilyTreeWebActivity$release
        .FamilyTreeWebActivitySubcomponent create(FamilyTreeWebActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FamilyTreeWebSubcomponent(activity);
    }

  }

  /**
   * The dialog receives the androidInjector() value and an analytics wrapper. It is not given a
   * view model factory.
   */
  private final class HighFiveDialogSubcomponent
      implements ActivityBindingModule_HealthActionPlanHighFiveDialog$release
      .HealthActionPlanHighFiveDialogSubcomponent {
    private HighFiveDialogSubcomponent(HealthActionPlanHighFiveDialog dialog) {
    }

    private HealthActionPlanHighFiveDialog injectHealthActionPlanHighFiveDialog(
        HealthActionPlanHighFiveDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
      // The wrapper comes from createAnalyticsWrapper() on each injection, not from
      // analyticsWrapperProvider.
      HealthActionPlanHighFiveDialog_MembersInjector.injectAnalyticsWrapper(
          instance, createAnalyticsWrapper());
      return instance;
    }

    @Override
    public void inject(HealthActionPlanHighFiveDialog dialog) {
      injectHealthActionPlanHighFiveDialog(dialog);
    }

  }

  private final class HighFiveDialogSubcomponentFactory
      implements ActivityBindingModule_HealthActionPlanHighFiveDialog$release
      .HealthActionPlanHighFiveDialogSubcomponent.Factory {
    @Override
    public ActivityBindingModule_HealthActionPlanHighFiveDialog$release
        .HealthActionPlanHighFiveDialogSubcomponent create(HealthActionPlanHighFiveDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new HighFiveDialogSubcomponent(dialog);
    }

  }

  /**
   * NavWebActivity is a web activity without a view model map. Its subcomponent therefore keeps no
   * providers of its own.
   */
  private final class NavWebSubcomponent
      implements ActivityBindingModule_NavWebActivity$release
      .NavWebActivitySubcomponent {
    private NavWebSubcomponent(NavWebActivity activity) {
    }

    /**
     * Same base web activity injection as FamilyTreeWebActivity, but with no view model factory.
     * NavWebActivity gets only the WebActivity members.
     */
    private NavWebActivity injectNavWebActivity(NavWebActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      WebActivity_MembersInjector.injectMResources(
          instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
      WebActivity_MembersInjector.injectMAnalytics(
          instance, analyticsProvider.get());
      WebActivity_MembersInjector.injectMConfig(
          instance, configProvider.get());
      WebActivity_MembersInjector.injectMAuth(instance, authV2Provider.get());
      WebActivity_MembersInjector.injectMFeatureSwitch(
          instance, featureSwitchUseCase());
      return instance;
    }

    @Override
    public void inject(NavWebActivity activity) {
      injectNavWebActivity(activity);
    }

  }

  private final class NavWebSubcomponentFactory
      implements ActivityBindingModule_NavWebActivity$release
      .NavWebActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_NavWebActivity$release
        .NavWebActivitySubcomponent create(NavWebActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NavWebSubcomponent(activity);
    }

  }

  /**
   * ChangePasswordFragment is the only one here injected with a listener. That listener is
   * resolved through changePasswordFragmentListener() each time.
   */
  private final class ChangePasswordFragmentSubcomponent
      implements ActivityBindingModule_ChangePasswordFragment$release
      .ChangePasswordFragmentSubcomponent {
    private ChangePasswordFragmentSubcomponent(ChangePasswordFragment fragment) {
    }

    /**
     * The listener and the analytics instance are both resolved at injection time. Analytics comes
     * from the shared outer provider.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
      ChangePasswordFragment_MembersInjector.injectListener(
          instance, changePasswordFragmentListener());
      ChangePasswordFragment_MembersInjector.injectAnalytics(
          instance, analyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

  }

  private final class ChangePasswordFragmentSubcomponentFactory
      implements ActivityBindingModule_ChangePasswordFragment$release
      .ChangePasswordFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ChangePasswordFragment$release
        .ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangePasswordFragmentSubcomponent(fragment);
    }

  }

  private final class ChangePasswordActivitySubcomponent
      implements ActivityBindingModule_ChangePasswordActivity$release
      .ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponent(ChangePasswordActivity activity) {
    }

    /**
     * ChangePasswordActivity receives only the androidInjector() value; no other members are
     * injected into it here.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      return instance;
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

  }

  private final class ChangePasswordActivitySubcomponentFactory
      implements ActivityBindingModule_ChangePasswordActivity$release
      .ChangePasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ChangePasswordActivity$release
        .ChangePasswordActivitySubcomponent create(ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponent(activity);
    }

  }

  /**
   * Injects the same base WebActivity members as the other web activities, then a view model
   * factory.
   */
  private final class HealthActionPlanHelperWebActivitySubcomponentImpl
      implements ActivityBindingModule_HealthActionPlanHelperWebActivity$release
      .HealthActionPlanHelperWebActivitySubcomponent {
    private HealthActionPlanHelperWebActivity injectHealthActionPlanHelperWebActivity(
        HealthActionPlanHelperWebActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      WebActivity_MembersInjector.injectMResources(
          instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
      WebActivity_MembersInjector.injectMAnalytics(
          instance, analyticsProvider.get());
      WebActivity_MembersInjector.injectMConfig(
          instance, configProvider.get());
      WebActivity_MembersInjector.injectMAuth(instance, authV2Provider.get());
      WebActivity_MembersInjector.injectMFeatureSwitch(
          instance, featureSwitchUseCase());
      HealthActionPlanHelperWebActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactory());
      return instance;
    }

    /**
     * Keyed by the exact ViewModel class, so a lookup with a subclass or an unlisted class finds
     * no entry. The 26 given to newMapBuilder is the size hint and matches the 26 put calls below.
     * Keep it in step when adding or removing an entry, although a mismatch changes only sizing,
     * not content. The raw (Provider) casts are needed because Java generics do not treat
     * Provider<HeartHubViewModel> as a Provider<ViewModel>. They hold because each provider's
     * get() returns a ViewModel subtype.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfViewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26)
          .put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider).build();
    }

    /**
     * A new map and a new factory are built on every call. The providers inside are the enclosing
     * component's shared fields, so instance reuse depends on how those providers are scoped, not
     * on this factory.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfViewModelProviders());
    }

    @Override
    public void inject(HealthActionPlanHelperWebActivity activity) {
      // Member injection is done by the enclosing component.
      injectHealthActionPlanHelperWebActivity(activity);
    }

    /**
     * The activity argument is accepted but not stored, so the subcomponent keeps no reference to
     * the activity it was created for.
     */
    private HealthActionPlanHelperWebActivitySubcomponentImpl(HealthActionPlanHelperWebActivity activity) {
    }

  }

  /**
   * One factory per activity type. create rejects null through Preconditions.checkNotNull, which
   * throws NullPointerException before any subcomponent exists. Otherwise it returns a fresh
   * subcomponent on each call, so nothing is cached between activity instances.
   */
  private final class HealthActionPlanHelperWebActivitySubcomponentFactory
      implements ActivityBindingModule_HealthActionPlanHelperWebActivity$release.HealthActionPlanHelperWebActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_HealthActionPlanHelperWebActivity$release.HealthActionPlanHelperWebActivitySubcomponent create(HealthActionPlanHelperWebActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HealthActionPlanHelperWebActivitySubcomponentImpl(activity);
    }

  }

  private final class ReportOptInWebViewActivitySubcomponentImpl
      implements ActivityBindingModule_ReportOptInWebViewActivity$release.ReportOptInWebViewActivitySubcomponent {
    /**
     * Fields are set from the base class down: the DaggerAppCompatActivity injector first, then
     * the WebActivity fields, and nothing specific to ReportOptInWebViewActivity. Every get() and
     * use-case call is made per injection, so whether two activities share an Analytics, Config or
     * AuthV2 instance depends on the providers' scope. The same activity is returned for chaining,
     * and inject discards it.
     */
    private ReportOptInWebViewActivity injectReportOptInWebViewActivity(ReportOptInWebViewActivity activity) {
      // Fragments attached to this activity are later injected through the
      // DispatchingAndroidInjector set here, so it has to be in place as part of this injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.androidInjector());
      // Resources come straight from the AppModule method on each call, not through a Provider
      // field.
      WebActivity_MembersInjector.injectMResources(activity,
          AppModule_ProvidesResourcesFactory.providesResources(DaggerAppComponent.this.appModule));
      WebActivity_MembersInjector.injectMAnalytics(activity, DaggerAppComponent.this.analyticsProvider.get());
      WebActivity_MembersInjector.injectMConfig(activity, DaggerAppComponent.this.configProvider.get());
      WebActivity_MembersInjector.injectMAuth(activity, DaggerAppComponent.this.authV2Provider.get());
      WebActivity_MembersInjector.injectMFeatureSwitch(activity, DaggerAppComponent.this.featureSwitchUseCase());
      return activity;
    }

    @Override
    public void inject(ReportOptInWebViewActivity activity) {
      injectReportOptInWebViewActivity(activity);
    }

    private ReportOptInWebViewActivitySubcomponentImpl(ReportOptInWebViewActivity activity) {
    }

  }

  private final class ReportOptInWebViewActivitySubcomponentFactory
      implements ActivityBindingModule_ReportOptInWebViewActivity$release.ReportOptInWebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ReportOptInWebViewActivity$release.ReportOptInWebViewActivitySubcomponent create(ReportOptInWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReportOptInWebViewActivitySubcomponentImpl(activity);
    }

  }

  /**
   * Injector for AncestryWebViewActivity. It receives Config, AuthV2 and Analytics twice: once
   * into the WebActivity fields and once into its own.
   */
  private final class AncestryWebViewActivitySubcomponentImpl
      implements ActivityBindingModule_AncestryWebViewActivity$release.AncestryWebViewActivitySubcomponent {
    private AncestryWebViewActivity injectAncestryWebViewActivity(AncestryWebViewActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.androidInjector());
      WebActivity_MembersInjector.injectMResources(activity,
          AppModule_ProvidesResourcesFactory.providesResources(DaggerAppComponent.this.appModule));
      WebActivity_MembersInjector.injectMAnalytics(activity, DaggerAppComponent.this.analyticsProvider.get());
      WebActivity_MembersInjector.injectMConfig(activity, DaggerAppComponent.this.configProvider.get());
      WebActivity_MembersInjector.injectMAuth(activity, DaggerAppComponent.this.authV2Provider.get());
      WebActivity_MembersInjector.injectMFeatureSwitch(activity, DaggerAppComponent.this.featureSwitchUseCase());
      // These Config, AuthV2 and Analytics fields belong to AncestryWebViewActivity and are
      // distinct from the WebActivity ones set above. Each is filled by its own get() call, so
      // both sets have to be injected.
      AncestryWebViewActivity_MembersInjector.injectConfig(activity, DaggerAppComponent.this.configProvider.get());
      AncestryWebViewActivity_MembersInjector.injectAuth(activity, DaggerAppComponent.this.authV2Provider.get());
      AncestryWebViewActivity_MembersInjector.injectAnalytics(activity,
          DaggerAppComponent.this.analyticsProvider.get());
      return activity;
    }

    @Override
    public void inject(AncestryWebViewActivity activity) {
      injectAncestryWebViewActivity(activity);
    }

    private AncestryWebViewActivitySubcomponentImpl(AncestryWebViewActivity activity) {
    }

  }

  private final class AncestryWebViewActivitySubcomponentFactory
      implements ActivityBindingModule_AncestryWebViewActivity$release.AncestryWebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_AncestryWebViewActivity$release.AncestryWebViewActivitySubcomponent create(AncestryWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AncestryWebViewActivitySubcomponentImpl(activity);
    }

  }

  /**
   * Injector for TutorialActivity. It gets the shared WebActivity set plus its own analytics and
   * tutorials use case.
   */
  private final class TutorialActivitySubcomponentImpl
      implements ActivityBindingModule_TutorialActivity$release.TutorialActivitySubcomponent {
    private TutorialActivity injectTutorialActivity(TutorialActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.androidInjector());
      WebActivity_MembersInjector.injectMResources(activity,
          AppModule_ProvidesResourcesFactory.providesResources(DaggerAppComponent.this.appModule));
      WebActivity_MembersInjector.injectMAnalytics(activity, DaggerAppComponent.this.analyticsProvider.get());
      WebActivity_MembersInjector.injectMConfig(activity, DaggerAppComponent.this.configProvider.get());
      WebActivity_MembersInjector.injectMAuth(activity, DaggerAppComponent.this.authV2Provider.get());
      WebActivity_MembersInjector.injectMFeatureSwitch(activity, DaggerAppComponent.this.featureSwitchUseCase());
      // TutorialActivity has its own mAnalytics, separate from WebActivity's field of the same
      // name. Both are written, base class first.
      TutorialActivity_MembersInjector.injectMAnalytics(activity, DaggerAppComponent.this.analyticsProvider.get());
      TutorialActivity_MembersInjector.injectMHealthTutorialsUseCase(activity, DaggerAppComponent.this.healthTutorialsUseCase());
      return activity;
    }

    @Override
    public void inject(TutorialActivity activity) {
      injectTutorialActivity(activity);
    }

    private TutorialActivitySubcomponentImpl(TutorialActivity activity) {
    }

  }

  private final class TutorialActivitySubcomponentFactory
      implements ActivityBindingModule_TutorialActivity$release.TutorialActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_TutorialActivity$release.TutorialActivitySubcomponent create(TutorialActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TutorialActivitySubcomponentImpl(activity);
    }

  }

  /**
   * Injector for ReportDetailsActivity, the one with the most dependencies. Config, Analytics and
   * Resources each go into both the WebActivity fields and ReportDetailsActivity's own fields.
   */
  private final class ReportDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_ReportDetailsActivity$release.ReportDetailsActivitySubcomponent {
    private ReportDetailsActivity injectReportDetailsActivity(ReportDetailsActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.androidInjector());
      WebActivity_MembersInjector.injectMResources(activity,
          AppModule_ProvidesResourcesFactory.providesResources(DaggerAppComponent.this.appModule));
      WebActivity_MembersInjector.injectMAnalytics(activity, DaggerAppComponent.this.analyticsProvider.get());
      WebActivity_MembersInjector.injectMConfig(activity, DaggerAppComponent.this.configProvider.get());
      WebActivity_MembersInjector.injectMAuth(activity, DaggerAppComponent.this.authV2Provider.get());
      WebActivity_MembersInjector.injectMFeatureSwitch(activity, DaggerAppComponent.this.featureSwitchUseCase());
      ReportDetailsActivity_MembersInjector.injectMConfig(activity, DaggerAppComponent.this.configProvider.get());
      ReportDetailsActivity_MembersInjector.injectMAnalytics(activity,
          DaggerAppComponent.this.analyticsProvider.get());
      // A second providesResources call, separate from the one made for WebActivity above.
      ReportDetailsActivity_MembersInjector.injectMResources(activity,
          AppModule_ProvidesResourcesFactory.providesResources(DaggerAppComponent.this.appModule));
      // t23Service() is called here and again inside reportsApi(), two separate calls. The service
      // in mService and the one behind ReportsUseCase are the same object only if t23Service()
      // returns a shared instance.
      ReportDetailsActivity_MembersInjector.injectMService(activity, DaggerAppComponent.this.t23Service());
      ReportDetailsActivity_MembersInjector.injectMAppPrefsUseCase(activity, DaggerAppComponent.this.createAppPrefsUseCase());
      // reportsUseCase() belongs to this subcomponent, not the enclosing component. It builds a
      // new ReportsApi, ReportsRepository and ReportsUseCase on every injection, so no two
      // ReportDetailsActivity instances share them.
      ReportDetailsActivity_MembersInjector.injectReportsUseCase(activity, reportsUseCase());
      ReportDetailsActivity_MembersInjector.injectHealthTutorialsUseCase(activity, DaggerAppComponent.this.healthTutorialsUseCase());
      return activity;
    }

    /**
     * The chain is built bottom-up. ReportsApi wraps the service, ReportsRepository combines it
     * with the app prefs repository, and ReportsUseCase wraps the repository. None of the three is
     * cached.
     */
    private ReportsApi reportsApi() {
      return new ReportsApi(DaggerAppComponent.this.t23Service());
    }

    private ReportsRepository reportsRepository() {
      return new ReportsRepository(reportsApi(), DaggerAppComponent.this.createAppPrefsRepository());
    }

    private ReportsUseCase reportsUseCase() {
      return new ReportsUseCase(reportsRepository());
    }

    @Override
    public void inject(ReportDetailsActivity activity) {
      injectReportDetailsActivity(activity);
    }

    private ReportDetailsActivitySubcomponentImpl(ReportDetailsActivity activity) {
    }

  }

  private final class ReportDetailsActivitySubcomponentFactory
      implements ActivityBindingModule_ReportDetailsActivity$release.ReportDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ReportDetailsActivity$release.ReportDetailsActivitySubcomponent create(ReportDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReportDetailsActivitySubcomponentImpl(activity);
    }

  }

  /**
   * Injector for QuickConnectWebActivity. It gets the shared WebActivity set plus a coordinator.
   */
  private final class QuickConnectWebActivitySubcomponentImpl
      implements ActivityBindingModule_QuickConnectWebActivity$release.QuickConnectWebActivitySubcomponent {
    private QuickConnectWebActivity injectQuickConnectWebActivity(QuickConnectWebActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.androidInjector());
      WebActivity_MembersInjector.injectMResources(activity,
          AppModule_ProvidesResourcesFactory.providesResources(DaggerAppComponent.this.appModule));
      WebActivity_MembersInjector.injectMAnalytics(activity, DaggerAppComponent.this.analyticsProvider.get());
      WebActivity_MembersInjector.injectMConfig(activity, DaggerAppComponent.this.configProvider.get());
      WebActivity_MembersInjector.injectMAuth(activity, DaggerAppComponent.this.authV2Provider.get());
      WebActivity_MembersInjector.injectMFeatureSwitch(activity, DaggerAppComponent.this.featureSwitchUseCase());
      // The coordinator is requested from the enclosing component on each injection. It is the
      // only dependency beyond the WebActivity set.
      QuickConnectWebActivity_MembersInjector.injectMCoordinator(activity, DaggerAppComponent.this.quickConnectWebCoordinator());
      return activity;
    }

    @Override
    public void inject(QuickConnectWebActivity activity) {
      injectQuickConnectWebActivity(activity);
    }

    private QuickConnectWebActivitySubcomponentImpl(QuickConnectWebActivity activity) {
    }

  }

  private final class QuickConnectWebActivitySubcomponentFactory
      implements ActivityBindingModule_QuickConnectWebActivity$release.QuickConnectWebActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_QuickConnectWebActivity$release.QuickConnectWebActivitySubcomponent create(QuickConnectWebActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QuickConnectWebActivitySubcomponentImpl(activity);
    }

  }

  /**
   * Injector for ConsentActivity. Config and AuthV2 go into both the WebActivity fields and
   * ConsentActivity's own fields, each through a separate get() call.
   */
  private final class ConsentActivitySubcomponentImpl
      implements ActivityBindingModule_ConsentActivity$release.ConsentActivitySubcomponent {
    private ConsentActivity injectConsentActivity(ConsentActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.androidInjector());
      WebActivity_MembersInjector.injectMResources(activity,
          AppModule_ProvidesResourcesFactory.providesResources(DaggerAppComponent.this.appModule));
      WebActivity_MembersInjector.injectMAnalytics(activity, DaggerAppComponent.this.analyticsProvider.get());
      WebActivity_MembersInjector.injectMConfig(activity, DaggerAppComponent.this.configProvider.get());
      WebActivity_MembersInjector.injectMAuth(activity, DaggerAppComponent.this.authV2Provider.get());
      WebActivity_MembersInjector.injectMFeatureSwitch(activity, DaggerAppComponent.this.featureSwitchUseCase());
      return activity;
    }

    @Override
    public void inject(ConsentActivity activity) {
      injectConsentActivity(activity);
    }

    private ConsentActivitySubcomponentImpl(ConsentActivity activity) {
    }

  }

  /**
   * Each create call builds a new WebActivity subcomponent. The activity is passed in but not
   * kept, because every dependency comes from the outer component.
   */
  private final class WebActivitySubcomponentFactory implements ActivityBindingModule_WebActivity$release.WebActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_WebActivity$release.WebActivitySubcomponent create(
        WebActivity activity) {
      // Runs before the subcomponent is built, so it always receives the same activity reference
      // that the caller passed.
      Preconditions.checkNotNull(activity);
      return new WebActivitySubcomponentImpl(activity);
    }

  }

  /**
   * Has no fields of its own. Each injection pulls values from the outer component's providers at
   * the moment inject is called.
   */
  private final class WebActivitySubcomponentImpl implements ActivityBindingModule_WebActivity$release.WebActivitySubcomponent {
    private WebActivitySubcomponentImpl(WebActivity activity) {
    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    /**
     * Call order is kept on purpose. The androidInjector call comes first, and the member setters
     * follow it. Each setter receives a value fetched during this call, so nothing is cached
     * inside the subcomponent between injections.
     */
    private WebActivity injectWebActivity(WebActivity webActivity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(webActivity, androidInjector());
      // Resources come from the app module on every injection, not through a stored provider.
      WebActivity_MembersInjector.injectMResources(webActivity, AppModule_ProvidesResourcesFactory.providesResources(appModule));
      WebActivity_MembersInjector.injectMAnalytics(webActivity, analyticsProvider.get());
      WebActivity_MembersInjector.injectMConfig(webActivity, configProvider.get());
      WebActivity_MembersInjector.injectMAuth(webActivity, authV2Provider.get());
      // The feature switch comes from a direct component method, unlike the other fields here,
      // which use provider get() calls.
      WebActivity_MembersInjector.injectMFeatureSwitch(webActivity, featureSwitchUseCase());
      return webActivity;
    }

  }

  /**
   * Same shape as the WebActivity factory. It builds a new subcomponent for each ConsentActivity
   * passed in.
   */
  private final class ConsentActivitySubcomponentFactory implements ActivityBindingModule_ConsentActivity$release.ConsentActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ConsentActivity$release.ConsentActivitySubcomponent create(
        ConsentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConsentActivitySubcomponentImpl(activity);
    }

  }

  private final class MfaLoginFragmentSubcomponentFactory implements ActivityBindingModule_MfaLoginFragment$release.MFALoginFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_MfaLoginFragment$release.MFALoginFragmentSubcomponent create(
        MFALoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MfaLoginFragmentSubcomponentImpl(fragment);
    }

  }

  /**
   * Unlike the other subcomponents, this one builds its own chain of providers that ends in
   * StartActivityViewModel. None of that chain is among the outer component's providers. Every new
   * instance of this subcomponent creates a fresh chain. The outer providers it wraps are still
   * shared.
   */
  private final class MfaLoginFragmentSubcomponentImpl implements ActivityBindingModule_MfaLoginFragment$release.MFALoginFragmentSubcomponent {
    private Provider<FeedApi> feedApi;
    private Provider<ArticleRepository> articleRepository;
    private Provider<ArticleUseCase> articleUseCase;
    private Provider<StartActivityViewModel> startActivityViewModelProvider;
    private Provider<NotificationBundleUseCase> notificationBundleUseCase;
    private Provider<NotificationUrlUseCase> notificationUrlUseCase;
    private Provider<BuyKitUseCase> buyKitUseCase;
    private Provider<LocalDestinationRoutingUseCase> localDestinationRoutingUseCase;
    /**
     * initialize must run inside the constructor. viewModelMap reads
     * startActivityViewModelProvider, which stays null until initialize has assigned it.
     */
    private MfaLoginFragmentSubcomponentImpl(MFALoginFragment fragment) {
    
      initialize(fragment);
    
    }

    /**
     * Assignment order matters. Each factory create call captures the field values that exist at
     * that moment, and Java leaves an unassigned field null. feedApi must be set before
     * articleRepository, and articleRepository before articleUseCase. buyKitUseCase and
     * articleUseCase must be set before notificationBundleUseCase. notificationUrlUseCase,
     * notificationBundleUseCase and localDestinationRoutingUseCase must all be set before
     * startActivityViewModelProvider. Moving a line above a field it reads would pass null into
     * that factory.
     */
    private void initialize(MFALoginFragment fragment) {
    
      // The redirect location factory is built here with no arguments. All other inputs to this
      // use case are outer providers.
      this.notificationUrlUseCase = NotificationUrlUseCase_Factory.create(applicationProvider, RedirectLocationService_Factory.create(), analyticsProvider);
      this.buyKitUseCase = BuyKitUseCase_Factory.create(applicationProvider, profileRepositoryProvider, localeUtilsProvider, appConfigUseCaseProvider);
      this.feedApi = FeedApi_Factory.create(t23ServiceProvider);
      this.articleRepository = ArticleRepository_Factory.create(feedApi, appPrefsRepositoryProvider);
      this.articleUseCase = ArticleUseCase_Factory.create(articleRepository);
      // Takes thirteen dependencies. Two of them, buyKitUseCase and articleUseCase, are local
      // providers; the rest come from the outer component. Argument order has to match the factory
      // signature, since several parameters share provider types.
      this.notificationBundleUseCase = NotificationBundleUseCase_Factory.create(applicationProvider, featureSwitchUseCaseProvider, profileRepositoryProvider, healthReportsRepository, accountRepositoryProvider, authV2Provider, notificationsListUseCaseProvider, buyKitUseCase, phenotypicConceptRepositoryProvider, configWrapperUseCaseProvider, articleUseCase, familyHubDeepLinkUseCase, hubDashboardUseCase);
      this.localDestinationRoutingUseCase = LocalDestinationRoutingUseCase_Factory.create(persistentNonSensitivePrefsRepositoryProvider);
      // Mixes three local providers, for URL, bundle and routing, with outer ones. This is the
      // only entry in this subcomponent's view model map that does not come from the outer
      // component.
      this.startActivityViewModelProvider = StartActivityViewModel_Factory.create(applicationProvider, analyticsProvider, notificationUrlUseCase, notificationBundleUseCase, featureSwitchUseCaseProvider, pushNotificationUseCaseProvider, localDestinationRoutingUseCase, featureEventUseCaseProvider, configProvider);
    
    }

    @Override
    public void inject(MFALoginFragment fragment) {
      injectMFALoginFragment(fragment);
    }

    /**
     * Base injection runs first. Then a new ViewModelFactory and a new analytics wrapper are set
     * on the fragment.
     */
    private MFALoginFragment injectMFALoginFragment(MFALoginFragment mfaLoginFragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(mfaLoginFragment, androidInjector());
      // viewModelFactory() builds a new map and a new factory on every call. Two fragments
      // injected by the same subcomponent therefore get separate ViewModelFactory objects that
      // wrap the same providers.
      MFALoginFragment_MembersInjector.injectViewModelFactory(mfaLoginFragment, viewModelFactory());
      MFALoginFragment_MembersInjector.injectAnalytics(mfaLoginFragment, createAnalyticsWrapper());
      return mfaLoginFragment;
    }

    /**
     * Keys are ViewModel classes and each one appears once. The values are providers, not
     * instances, so no view model is created while the map is built.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The size argument, 27, matches the number of put calls: 26 shared entries plus
      // StartActivityViewModel. Keep the count in step when entries are added or removed.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
          .put(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) biomarkerSearchViewModelProvider)
          .put(StartActivityViewModel.class, (Provider) startActivityViewModelProvider)
          .build();
    }

    /**
     * Only place in this subcomponent where the map is consumed. The result is not stored.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

  }

  /**
   * Builds a new weekly notification fragment subcomponent for each fragment instance passed in.
   */
  private final class HealthActionPlanWeeklyNotificationFragmentSubcomponentFactory implements ActivityBindingModule_HealthActionPlanWeeklyNotificationFragment$release.HealthActionPlanWeeklyNotificationFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_HealthActionPlanWeeklyNotificationFragment$release.HealthActionPlanWeeklyNotificationFragmentSubcomponent create(
        HealthActionPlanWeeklyNotificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HealthActionPlanWeeklyNotificationFragmentSubcomponentImpl(fragment);
    }

  }

  /**
   * Keeps no state. Its view model map holds only outer providers, so it needs no initialize step.
   */
  private final class HealthActionPlanWeeklyNotificationFragmentSubcomponentImpl implements ActivityBindingModule_HealthActionPlanWeeklyNotificationFragment$release.HealthActionPlanWeeklyNotificationFragmentSubcomponent {
    private HealthActionPlanWeeklyNotificationFragmentSubcomponentImpl(
        HealthActionPlanWeeklyNotificationFragment fragment) {
    }

    @Override
    public void inject(HealthActionPlanWeeklyNotificationFragment fragment) {
      injectHealthActionPlanWeeklyNotificationFragment(fragment);
    }

    /**
     * Base injection runs first, then the view model factory is set. No analytics wrapper is
     * injected here, unlike MFALoginFragment.
     */
    private HealthActionPlanWeeklyNotificationFragment injectHealthActionPlanWeeklyNotificationFragment(
        HealthActionPlanWeeklyNotificationFragment healthActionPlanWeeklyNotificationFragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(healthActionPlanWeeklyNotificationFragment, androidInjector());
      HealthActionPlanWeeklyNotificationFragment_MembersInjector.injectViewModelFactory(healthActionPlanWeeklyNotificationFragment, viewModelFactory());
      return healthActionPlanWeeklyNotificationFragment;
    }

    /**
     * Holds the same 26 shared entries as the MFA map but not StartActivityViewModel. A factory
     * built from this map has no entry for that class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The size argument, 26, equals the number of put calls below.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26)
          .put(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) biomarkerSearchViewModelProvider)
          .build();
    }

    /**
     * Builds a new map and factory on each call, just like the MFA subcomponent.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

  }

  /**
   * Builds a new subcomponent for each weekly notification activity passed in.
   */
  private final class HealthActionPlanWeeklyNotificationActivitySubcomponentFactory implements ActivityBindingModule_HealthActionPlanWeeklyNotificationActivity$release.HealthActionPlanWeeklyNotificationActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_HealthActionPlanWeeklyNotificationActivity$release.HealthActionPlanWeeklyNotificationActivitySubcomponent create(
        HealthActionPlanWeeklyNotificationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HealthActionPlanWeeklyNotificationActivitySubcomponentImpl(activity);
    }

  }

  /**
   * Keeps no state and sets no members of its own.
   */
  private final class HealthActionPlanWeeklyNotificationActivitySubcomponentImpl implements ActivityBindingModule_HealthActionPlanWeeklyNotificationActivity$release.HealthActionPlanWeeklyNotificationActivitySubcomponent {
    private HealthActionPlanWeeklyNotificationActivitySubcomponentImpl(
        HealthActionPlanWeeklyNotificationActivity activity) {
    }

    @Override
    public void inject(HealthActionPlanWeeklyNotificationActivity activity) {
      injectHealthActionPlanWeeklyNotificationActivity(activity);
    }

    /**
     * Only the androidInjector call is made. No fields of this activity are set directly here.
     */
    private HealthActionPlanWeeklyNotificationActivity injectHealthActionPlanWeeklyNotificationActivity(
        HealthActionPlanWeeklyNotificationActivity healthActionPlanWeeklyNotificationActivity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(healthActionPlanWeeklyNotificationActivity, androidInjector());
      return healthActionPlanWeeklyNotificationActivity;
    }

  }

  /**
   * Builds a StatusCheckFragment subcomponent for each fragment instance it is given.
   */
  private final class StatusCheckFragmentSubcomponentFactory
      implements ActivityBindingModule_StatusCheckFragment$release.StatusCheckFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_StatusCheckFragment$release.StatusCheckFragmentSubcomponent create(StatusCheckFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new StatusCheckFragmentSubcomponentImpl(instance);
    }

  }

  /**
   * Per-fragment graph. Its providers are fields of this instance, so they are not shared with
   * StartActivitySubcomponentImpl's same-named fields or with other StatusCheckFragment instances.
   */
  private final class StatusCheckFragmentSubcomponentImpl
      implements ActivityBindingModule_StatusCheckFragment$release.StatusCheckFragmentSubcomponent {
    private Provider<NotificationUrlUseCase> notificationUrlUseCaseProvider;
    private Provider<ArticleRepository> articleRepositoryProvider;
    private Provider<BuyKitUseCase> buyKitUseCaseProvider;
    private Provider<FeedApi> feedApiProvider;
    private Provider<LocalDestinationRoutingUseCase> localDestinationRoutingUseCaseProvider;
    private Provider<ArticleUseCase> articleUseCaseProvider;
    private Provider<NotificationBundleUseCase> notificationBundleUseCaseProvider1;
    private Provider<StartActivityViewModel> startActivityViewModelProvider;
    private StatusCheckFragmentSubcomponentImpl(StatusCheckFragment instance) {
      initialize(instance);
    }

    /**
     * Order matters here: each create call receives the current value of the fields passed to it.
     * A factory built before its input field is assigned gets null and keeps it. So
     * feedApiProvider must precede articleRepositoryProvider, and articleUseCaseProvider and
     * buyKitUseCaseProvider must precede notificationBundleUseCaseProvider1. All of these must
     * precede startActivityViewModelProvider.
     */
    private void initialize(final StatusCheckFragment arg0) {
        // RedirectLocationService_Factory.create takes no inputs, so it does not depend on any
        // field being set first.
        this.notificationUrlUseCaseProvider =
                NotificationUrlUseCase_Factory.create(
                        DaggerAppComponent.this.applicationProvider,
                        RedirectLocationService_Factory.create(),
                        DaggerAppComponent.this.analyticsProvider);
        this.buyKitUseCaseProvider =
                BuyKitUseCase_Factory.create(
                        DaggerAppComponent.this.applicationProvider,
                        DaggerAppComponent.this.profileRepositoryProvider,
                        DaggerAppComponent.this.localeUtilsProvider,
                        DaggerAppComponent.this.appConfigUseCaseProvider);
        this.feedApiProvider =
                FeedApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
        // This uses this subcomponent's feedApiProvider, not an outer one, so it must come after
        // the assignment above.
        this.articleRepositoryProvider =
                ArticleRepository_Factory.create(
                        feedApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider);
        this.articleUseCaseProvider = ArticleUseCase_Factory.create(articleRepositoryProvider);
        // This mixes outer providers with buyKitUseCaseProvider and articleUseCaseProvider from
        // this subcomponent. Those two must already be assigned.
        this.notificationBundleUseCaseProvider1 = NotificationBundleUseCase_Factory.create(DaggerAppComponent.this.applicationProvider,
                DaggerAppComponent.this.featureSwitchUseCaseProvider,
                DaggerAppComponent.this.profileRepositoryProvider,
                DaggerAppComponent.this.healthReportsRepository,
                DaggerAppComponent.this.accountRepositoryProvider,
                DaggerAppComponent.this.authV2Provider,
                DaggerAppComponent.this.notificationsListUseCaseProvider,
                this.buyKitUseCaseProvider,
                DaggerAppComponent.this.phenotypicConceptRepositoryProvider,
                DaggerAppComponent.this.configWrapperUseCaseProvider,
                this.articleUseCaseProvider,
                DaggerAppComponent.this.familyHubDeepLinkUseCase,
                DaggerAppComponent.this.hubDashboardUseCase);
        this.localDestinationRoutingUseCaseProvider =
                LocalDestinationRoutingUseCase_Factory.create(
                        DaggerAppComponent.this.persistentNonSensitivePrefsRepositoryProvider);
        // Assigned last because it takes three providers set above in this method. Every
        // DaggerAppComponent.this provider it reads must already be set on the outer component
        // when this subcomponent is created.
        this.startActivityViewModelProvider = StartActivityViewModel_Factory.create(
                DaggerAppComponent.this.applicationProvider,
                DaggerAppComponent.this.analyticsProvider,
                notificationUrlUseCaseProvider,
                notificationBundleUseCaseProvider1,
                DaggerAppComponent.this.featureSwitchUseCaseProvider,
                DaggerAppComponent.this.pushNotificationUseCaseProvider,
                localDestinationRoutingUseCaseProvider,
                DaggerAppComponent.this.featureEventUseCaseProvider,
                DaggerAppComponent.this.configProvider);
    }

    /**
     * Maps each ViewModel class to its provider, for ViewModelFactory to look up by class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        viewModelProviders() {
      // The capacity of 27 is the 26 view models shared with the other maps plus
      // StartActivityViewModel. Keep the number in step with the put calls when an entry is added
      // or removed.
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
          .put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(
                  NotificationPreferencesViewModel.class,
                  (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider)
          .put(
                  HealthActionPlanWeeklyReminderViewModel.class,
                  (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider)
          .put(
                  HealthActionPlanWebViewModel.class,
                  (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(
                  PreventiveActionWebViewModel.class,
                  (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(
                  LifestyleDashboardIntroViewModel.class,
                  (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(
                  LifestyleDashboardViewModel.class,
                  (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(
                  HubPrerequisitesViewModel.class,
                  (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(
                  HealthHighlightsViewModel.class,
                  (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(
                  BiomarkerDashboardViewModel.class,
                  (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel)
          .put(
                  BiomarkerResultFormViewModel.class,
                  (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(
                  BiomarkerLearnMoreViewModel.class,
                  (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(
                  BiomarkerSearchViewModel.class,
                  (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider)
          .put(StartActivityViewModel.class, (Provider) this.startActivityViewModelProvider)
          .build();
    }

    private StatusCheckFragment injectStatusCheckFragment(StatusCheckFragment statusCheckFragment) {
      // This runs before any of the fragment's own fields are set, so it cannot read values
      // injected further down.
      DaggerFragment_MembersInjector.injectAndroidInjector(statusCheckFragment, androidInjector());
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
      StatusCheckFragment_MembersInjector.injectMViewModelFactory(statusCheckFragment, viewModelFactory());
      StatusCheckFragment_MembersInjector.injectMSupportedQuestionsHelper(statusCheckFragment, createResearchSupportedQuestionsHelper());
      return statusCheckFragment;
    }

    /**
     * A new map and a new ViewModelFactory are made on every call. The map adds this
     * subcomponent's StartActivityViewModel to the outer component's shared view models.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(StatusCheckFragment arg0) {
      injectStatusCheckFragment(arg0);
    }

  }

  /**
   * Builds a StartActivity subcomponent for each activity instance.
   */
  private final class StartActivitySubcomponentFactory
      implements ActivityBindingModule_StartActivity$release.StartActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_StartActivity$release.StartActivitySubcomponent create(StartActivity instance) {
      // Rejects a null activity with a NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new StartActivitySubcomponentImpl(instance);
    }

  }

  /**
   * Per-activity graph. It wires the use cases that StartActivityViewModel needs from the outer
   * providers plus its own locally built ones.
   */
  private final class StartActivitySubcomponentImpl
      implements ActivityBindingModule_StartActivity$release.StartActivitySubcomponent {
    private Provider<NotificationUrlUseCase> notificationUrlUseCaseProvider;
    private Provider<ArticleRepository> articleRepositoryProvider;
    private Provider<BuyKitUseCase> buyKitUseCaseProvider;
    private Provider<FeedApi> feedApiProvider;
    private Provider<LocalDestinationRoutingUseCase> localDestinationRoutingUseCaseProvider;
    private Provider<ArticleUseCase> articleUseCaseProvider;
    private Provider<NotificationBundleUseCase> notificationBundleUseCaseProvider1;
    private Provider<StartActivityViewModel> startActivityViewModelProvider;
    /**
     * The activity is not stored. initialize only builds the provider chain, and inject receives
     * the activity again.
     */
    private StartActivitySubcomponentImpl(StartActivity instance) {
      initialize(instance);
    }

    /**
     * Order matters here: each create call receives the current value of the fields passed to it.
     * A factory built before its input field is assigned gets null and keeps it. So
     * feedApiProvider must precede articleRepositoryProvider, and articleUseCaseProvider and
     * buyKitUseCaseProvider must precede notificationBundleUseCaseProvider1. All of these must
     * precede startActivityViewModelProvider.
     */
    private void initialize(final StartActivity arg0) {
        // RedirectLocationService_Factory.create takes no inputs, so it does not depend on any
        // field being set first.
        this.notificationUrlUseCaseProvider =
                NotificationUrlUseCase_Factory.create(
                        DaggerAppComponent.this.applicationProvider,
                        RedirectLocationService_Factory.create(),
                        DaggerAppComponent.this.analyticsProvider);
        this.buyKitUseCaseProvider =
                BuyKitUseCase_Factory.create(
                        DaggerAppComponent.this.applicationProvider,
                        DaggerAppComponent.this.profileRepositoryProvider,
                        DaggerAppComponent.this.localeUtilsProvider,
                        DaggerAppComponent.this.appConfigUseCaseProvider);
        this.feedApiProvider =
                FeedApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
        // This uses this subcomponent's feedApiProvider, not an outer one, so it must come after
        // the assignment above.
        this.articleRepositoryProvider =
                ArticleRepository_Factory.create(
                        feedApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider);
        this.articleUseCaseProvider = ArticleUseCase_Factory.create(articleRepositoryProvider);
        // This mixes outer providers with buyKitUseCaseProvider and articleUseCaseProvider from
        // this subcomponent. Those two must already be assigned.
        this.notificationBundleUseCaseProvider1 = NotificationBundleUseCase_Factory.create(DaggerAppComponent.this.applicationProvider,
                DaggerAppComponent.this.featureSwitchUseCaseProvider,
                DaggerAppComponent.this.profileRepositoryProvider,
                DaggerAppComponent.this.healthReportsRepository,
                DaggerAppComponent.this.accountRepositoryProvider,
                DaggerAppComponent.this.authV2Provider,
                DaggerAppComponent.this.notificationsListUseCaseProvider,
                this.buyKitUseCaseProvider,
                DaggerAppComponent.this.phenotypicConceptRepositoryProvider,
                DaggerAppComponent.this.configWrapperUseCaseProvider,
                this.articleUseCaseProvider,
                DaggerAppComponent.this.familyHubDeepLinkUseCase,
                DaggerAppComponent.this.hubDashboardUseCase);
        this.localDestinationRoutingUseCaseProvider =
                LocalDestinationRoutingUseCase_Factory.create(
                        DaggerAppComponent.this.persistentNonSensitivePrefsRepositoryProvider);
        // Assigned last because it takes three providers set above in this method. Every
        // DaggerAppComponent.this provider it reads must already be set on the outer component
        // when this subcomponent is created.
        this.startActivityViewModelProvider = StartActivityViewModel_Factory.create(
                DaggerAppComponent.this.applicationProvider,
                DaggerAppComponent.this.analyticsProvider,
                notificationUrlUseCaseProvider,
                notificationBundleUseCaseProvider1,
                DaggerAppComponent.this.featureSwitchUseCaseProvider,
                DaggerAppComponent.this.pushNotificationUseCaseProvider,
                localDestinationRoutingUseCaseProvider,
                DaggerAppComponent.this.featureEventUseCaseProvider,
                DaggerAppComponent.this.configProvider);
    }

    @Override
    public void inject(StartActivity arg0) {
      injectStartActivity(arg0);
    }

    /**
     * Each get call resolves its dependency at injection time, not when the subcomponent was
     * created. The activity is returned so the call can be chained.
     */
    private StartActivity injectStartActivity(StartActivity instance) {
      // The android injector is set first, before the other members.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
              instance, DaggerAppComponent.this.androidInjector());
      // createNuxMainData is called once per injection, so each activity receives the value
      // produced at that moment.
      StartActivity_MembersInjector.injectMNuxMainData(instance, DaggerAppComponent.this.createNuxMainData());
      StartActivity_MembersInjector.injectMAccountManager(
              instance, DaggerAppComponent.this.accountManagerProvider.get());
      StartActivity_MembersInjector.injectMAuth(
              instance, DaggerAppComponent.this.authV2Provider.get());
      // Each injection gets a freshly built ViewModelFactory over a new map, not one shared across
      // activities.
      StartActivity_MembersInjector.injectMViewModelFactory(
              instance, viewModelFactory());
      StartActivity_MembersInjector.injectMFeatureSwitch(
              instance, DaggerAppComponent.this.featureSwitchUseCase());
      StartActivity_MembersInjector.injectMAnalytics(
              instance, DaggerAppComponent.this.analyticsProvider.get());
      StartActivity_MembersInjector.injectMApplication(
              instance, DaggerAppComponent.this.applicationProvider.get());
      // biometricHelper and biometricUtilsFactory are called per injection, like
      // featureSwitchUseCase above, rather than read from a stored provider.
      StartActivity_MembersInjector.injectMBiometricsManager(
              instance, DaggerAppComponent.this.biometricHelper());
      StartActivity_MembersInjector.injectMBiometricUtils(
              instance, DaggerAppComponent.this.biometricUtilsFactory());
      return instance;
    }

    /**
     * Maps each ViewModel class to its provider, for ViewModelFactory to look up by class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        viewModelProviders() {
      // The capacity of 27 is the 26 view models shared with the other maps plus
      // StartActivityViewModel. Keep the number in step with the put calls when an entry is added
      // or removed.
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
          .put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(
                  NotificationPreferencesViewModel.class,
                  (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider)
          .put(
                  HealthActionPlanWeeklyReminderViewModel.class,
                  (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider)
          .put(
                  HealthActionPlanWebViewModel.class,
                  (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(
                  PreventiveActionWebViewModel.class,
                  (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(
                  LifestyleDashboardIntroViewModel.class,
                  (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(
                  LifestyleDashboardViewModel.class,
                  (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(
                  HubPrerequisitesViewModel.class,
                  (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(
                  HealthHighlightsViewModel.class,
                  (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(
                  BiomarkerDashboardViewModel.class,
                  (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel)
          .put(
                  BiomarkerResultFormViewModel.class,
                  (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(
                  BiomarkerLearnMoreViewModel.class,
                  (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(
                  BiomarkerSearchViewModel.class,
                  (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider)
          .put(StartActivityViewModel.class, (Provider) this.startActivityViewModelProvider)
          .build();
    }

    /**
     * A new map and a new factory are made per call. Only injectStartActivity calls this here.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

  }

  /**
   * Builds a HealthActionPlanOverviewFragment subcomponent for each fragment instance.
   */
  private final class HealthActionPlanOverviewSubcomponentFactory
      implements ActivityBindingModule_HealthActionPlanOverviewFragment$release.HealthActionPlanOverviewFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_HealthActionPlanOverviewFragment$release.HealthActionPlanOverviewFragmentSubcomponent create(HealthActionPlanOverviewFragment instance) {
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new HealthActionPlanOverviewSubcomponentImpl(instance);
    }

  }

  /**
   * This subcomponent has no provider fields of its own. Everything it injects comes from the
   * outer component.
   */
  private final class HealthActionPlanOverviewSubcomponentImpl
      implements ActivityBindingModule_HealthActionPlanOverviewFragment$release.HealthActionPlanOverviewFragmentSubcomponent {
    /**
     * The instance is neither kept nor used. There is no per-fragment state to set up.
     */
    private HealthActionPlanOverviewSubcomponentImpl(HealthActionPlanOverviewFragment instance) {}

    /**
     * The android injector is set before the view model factory and analytics, and the same
     * instance is returned.
     */
    private HealthActionPlanOverviewFragment injectHealthActionPlanOverviewFragment(HealthActionPlanOverviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      HealthActionPlanOverviewFragment_MembersInjector.
          injectViewModelFactory(instance, viewModelFactory());
      HealthActionPlanOverviewFragment_MembersInjector.injectAnalytics(
          instance, DaggerAppComponent.this.analyticsProvider.get());
      return instance;
    }

    /**
     * Same shared view model entries as StartActivitySubcomponentImpl's map, without
     * StartActivityViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        viewModelProviders() {
      // The capacity of 26 matches the put calls below, which are the same shared entries as the
      // StartActivity map without StartActivityViewModel.
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26)
          .put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(
                  NotificationPreferencesViewModel.class,
                  (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider)
          .put(
                  HealthActionPlanWeeklyReminderViewModel.class,
                  (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider)
          .put(
                  HealthActionPlanWebViewModel.class,
                  (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(
                  PreventiveActionWebViewModel.class,
                  (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(
                  LifestyleDashboardIntroViewModel.class,
                  (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(
                  LifestyleDashboardViewModel.class,
                  (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(
                  HubPrerequisitesViewModel.class,
                  (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(
                  HealthHighlightsViewModel.class,
                  (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(
                  BiomarkerDashboardViewModel.class,
                  (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel)
          .put(
                  BiomarkerResultFormViewModel.class,
                  (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(
                  BiomarkerLearnMoreViewModel.class,
                  (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(
                  BiomarkerSearchViewModel.class,
                  (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider)
          .build();
    }

    /**
     * A new map and a new ViewModelFactory are built on every call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Delegates to the private member injector and discards its return value.
     */
    @Override
    public void inject(HealthActionPlanOverviewFragment arg0) {
      injectHealthActionPlanOverviewFragment(arg0);
    
    }

  }

  /**
   * Builds a BiometricAuthPrimingFragment subcomponent for each fragment instance.
   */
  private final class BiometricAuthPrimingSubcomponentFactory
      implements ActivityBindingModule_BiometricAuthPrimingFragment$release.BiometricAuthPrimingFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BiometricAuthPrimingFragment$release.BiometricAuthPrimingFragmentSubcomponent create(BiometricAuthPrimingFragment instance) {
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new BiometricAuthPrimingSubcomponentImpl(instance);
    }

  }

  /**
   * Holds no providers of its own. Every injected value comes from DaggerAppComponent.this.
   */
  private final class BiometricAuthPrimingSubcomponentImpl
      implements ActivityBindingModule_BiometricAuthPrimingFragment$release.BiometricAuthPrimingFragmentSubcomponent {
    /**
     * The instance is neither kept nor used. inject receives the fragment again.
     */
    private BiometricAuthPrimingSubcomponentImpl(BiometricAuthPrimingFragment instance) {
    }

    /**
     * The android injector is set first, then analytics and the biometric members. The fragment is
     * returned for chaining.
     */
    private BiometricAuthPrimingFragment injectBiometricAuthPrimingFragment(BiometricAuthPrimingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      BiometricAuthPrimingFragment_MembersInjector.injectMAnalytics(
          instance, DaggerAppComponent.this.analyticsProvider.get());
      BiometricAuthPrimingFragment_MembersInjector.
          injectMBiometricUtils(instance, DaggerAppComponent.this.biometricUtilsFactory());
      BiometricAuthPrimingFragment_MembersInjector.
          injectMBiometricsManager(instance, DaggerAppComponent.this.biometricHelper());
      // authV2Provider.get() runs at injection time, so the fragment receives whatever AuthV2 the
      // outer provider yields at that moment.
      BiometricAuthPrimingFragment_MembersInjector.
          injectMAuthV2(instance, DaggerAppComponent.this.authV2Provider.get());
      return instance;
    }

    /**
     * Delegates to the private member injector and ignores the returned instance.
     */
    @Override
    public void inject(BiometricAuthPrimingFragment arg0) {
      injectBiometricAuthPrimingFragment(arg0);
    
    }

  }

  /**
   * Subcomponent for BiometricAuthPrimingActivity. It holds no state of its own; every dependency
   * is fetched from the enclosing component each time inject runs.
   */
  private final class BiometricAuthPrimingActivitySubcomponentImpl implements ActivityBindingModule_BiometricAuthPrimingActivity$release.BiometricAuthPrimingActivitySubcomponent {
    /**
     * Fills the activity's fields in place and returns the same instance. The android injector for
     * the DaggerAppCompatActivity base is set before the activity's own feature-switch field.
     */
    private BiometricAuthPrimingActivity injectBiometricAuthPrimingActivity(
        BiometricAuthPrimingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      BiometricAuthPrimingActivity_MembersInjector.injectFeatureSwitch(instance, DaggerAppComponent.this.featureSwitchUseCase());
      return instance;
    }

    @Override
    public void inject(BiometricAuthPrimingActivity biometricAuthPrimingActivity) {
      injectBiometricAuthPrimingActivity(biometricAuthPrimingActivity);
    }

    private BiometricAuthPrimingActivitySubcomponentImpl(
        BiometricAuthPrimingActivity biometricAuthPrimingActivity) {
    
    }

  }

  /**
   * Builds a new subcomponent for each activity passed in. A null activity makes checkNotNull
   * throw NullPointerException, and no subcomponent is created.
   */
  private final class BiometricAuthPrimingActivitySubcomponentFactory implements ActivityBindingModule_BiometricAuthPrimingActivity$release.BiometricAuthPrimingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BiometricAuthPrimingActivity$release.BiometricAuthPrimingActivitySubcomponent create(
        BiometricAuthPrimingActivity biometricAuthPrimingActivity) {
      Preconditions.checkNotNull(biometricAuthPrimingActivity);
      return new BiometricAuthPrimingActivitySubcomponentImpl(biometricAuthPrimingActivity);
    }

  }

  /**
   * Subcomponent for PassiveDataDebugActivity, bound through the StepsDebugActivity entry of the
   * binding module. It is stateless, like the priming subcomponent.
   */
  private final class PassiveDataDebugActivitySubcomponentImpl implements ActivityBindingModule_StepsDebugActivity$release.PassiveDataDebugActivitySubcomponent {
    /**
     * Sets the base android injector first, then four fields. Each of the four is taken from the
     * enclosing component on every call.
     */
    private PassiveDataDebugActivity injectPassiveDataDebugActivity(
        PassiveDataDebugActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      PassiveDataDebugActivity_MembersInjector.injectPassiveDataWorkerUseCase(instance, DaggerAppComponent.this.createPassiveDataWorkerUseCase());
      PassiveDataDebugActivity_MembersInjector.injectPassiveDataRepository(instance, DaggerAppComponent.this.createPassiveDataRepository());
      PassiveDataDebugActivity_MembersInjector.injectGoogleFitUseCase(instance, DaggerAppComponent.this.googleFitUseCase());
      PassiveDataDebugActivity_MembersInjector.injectAppPrefsUseCase(instance, DaggerAppComponent.this.createAppPrefsUseCase());
      return instance;
    }

    @Override
    public void inject(PassiveDataDebugActivity passiveDataDebugActivity) {
      injectPassiveDataDebugActivity(passiveDataDebugActivity);
    }

    private PassiveDataDebugActivitySubcomponentImpl(
        PassiveDataDebugActivity passiveDataDebugActivity) {
    
    }

  }

  /**
   * Builds a new subcomponent for each call. A null activity throws NullPointerException in
   * checkNotNull.
   */
  private final class PassiveDataDebugActivitySubcomponentFactory implements ActivityBindingModule_StepsDebugActivity$release.PassiveDataDebugActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_StepsDebugActivity$release.PassiveDataDebugActivitySubcomponent create(
        PassiveDataDebugActivity passiveDataDebugActivity) {
      Preconditions.checkNotNull(passiveDataDebugActivity);
      return new PassiveDataDebugActivitySubcomponentImpl(passiveDataDebugActivity);
    }

  }

  /**
   * Subcomponent for SettingsBiometricAuthActivity. Unlike the stateless subcomponents above, it
   * owns one provider, for BiometricViewModel. That view model can therefore only come from
   * factories built by this subcomponent.
   */
  private final class SettingsBiometricAuthActivitySubcomponentImpl implements ActivityBindingModule_SettingsBiometricAuthActivity$release.SettingsBiometricAuthActivitySubcomponent {
    private Provider<BiometricViewModel> biometricViewModelProvider;
    /**
     * Runs once, from the constructor. It reads four provider fields of the enclosing component at
     * that moment, so they must already be assigned when the factory creates this subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingsBiometricAuthActivity settingsBiometricAuthActivity) {
      // The BiometricViewModel provider is built from four app-wide providers, but it is held only
      // by this subcomponent instance.
      this.biometricViewModelProvider = BiometricAuthViewModelFactory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.biometricSessionStoreProvider, DaggerAppComponent.this.authV2Provider, DaggerAppComponent.this.analyticsWrapperProvider);
    }

    /**
     * Each injection builds a fresh ViewModelFactory over a fresh map, and also a new
     * PickerDialog. The providers inside the map are shared with the enclosing component and with
     * this subcomponent. The base android injector is set before the activity's own fields.
     */
    private SettingsBiometricAuthActivity injectSettingsBiometricAuthActivity(
        SettingsBiometricAuthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      SettingsBiometricAuthActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      SettingsBiometricAuthActivityMembersInjector.injectAnalytics(instance, DaggerAppComponent.this.createAnalyticsWrapper());
      SettingsBiometricAuthActivityMembersInjector.injectCoordinator(instance, DaggerAppComponent.this.biometricHelper());
      SettingsBiometricAuthActivityMembersInjector.injectHelper(instance, new PickerDialog());
      return instance;
    }

    /**
     * The 27 passed to newMapBuilder is the entry count: the 26 view models shared with every
     * factory plus BiometricViewModel. It only sizes the map up front, so keep it in step with the
     * put calls when adding or removing entries. Each key must be a distinct class, because a
     * repeated key would replace the earlier entry.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The raw (Provider) casts are needed because Java generics are invariant: a
      // Provider<HeartHubViewModel> is not a Provider<ViewModel>, even though every value it
      // returns is a ViewModel. The map key is the class, so each provider must sit under the
      // class it actually produces.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider).put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider).put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider).put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel).put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider).put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider).put(BiometricViewModel.class, (Provider) biometricViewModelProvider).build();
    }

    /**
     * Returns a new factory on every call, backed by a new map from viewModelMap.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(SettingsBiometricAuthActivity settingsBiometricAuthActivity) {
      injectSettingsBiometricAuthActivity(settingsBiometricAuthActivity);
    }

    /**
     * The constructor must call initialize. Without it biometricViewModelProvider stays null, and
     * viewModelMap would store a null provider under BiometricViewModel.class.
     */
    private SettingsBiometricAuthActivitySubcomponentImpl(
        SettingsBiometricAuthActivity settingsBiometricAuthActivity) {
      initialize(settingsBiometricAuthActivity);
    }

  }

  /**
   * Builds a new subcomponent, and with it a new BiometricViewModel provider, for each activity
   * passed in. A null activity throws NullPointerException in checkNotNull.
   */
  private final class SettingsBiometricAuthActivitySubcomponentFactory implements ActivityBindingModule_SettingsBiometricAuthActivity$release.SettingsBiometricAuthActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_SettingsBiometricAuthActivity$release.SettingsBiometricAuthActivitySubcomponent create(
        SettingsBiometricAuthActivity settingsBiometricAuthActivity) {
      Preconditions.checkNotNull(settingsBiometricAuthActivity);
      return new SettingsBiometricAuthActivitySubcomponentImpl(settingsBiometricAuthActivity);
    }

  }

  /**
   * Subcomponent for NotificationPreferencesFragment. It owns a ProfileUseCase provider and three
   * settings view-model providers that are absent from the shared entries.
   */
  private final class NotificationPreferencesFragmentSubcomponentImpl implements ActivityBindingModule_NotificationPrefsFragment$release.NotificationPreferencesFragmentSubcomponent {
    private Provider<ProfileUseCase> profileUseCaseProvider;
    private Provider<PersonalInformationViewModel> accountSettingsProvider;
    private Provider<ServiceAndChipVersionViewModel> chipVersionSettingsProvider;
    private Provider<GoogleFitConnectionViewModel> googleFitConnectionViewModelProvider;
    /**
     * Runs once, from the constructor. It reads outer provider fields at that point, so those must
     * be assigned before the factory creates this subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NotificationPreferencesFragment notificationPreferencesFragment) {
      // The order matters here. profileUseCaseProvider is assigned first because the next two
      // factories capture it as an argument. Assigning it later would hand them a null provider.
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.applicationProvider);
      // The field name does not match the type. The map key for this provider is
      // PersonalInformationViewModel.class.
      this.accountSettingsProvider = PersonalInformationViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, profileUseCaseProvider, DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.analyticsWrapperProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider);
      // This factory receives the same profileUseCaseProvider as the one above it, so both view
      // models draw their ProfileUseCase from a single provider.
      this.chipVersionSettingsProvider = ServiceAndChipVersionViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, profileUseCaseProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.upgradeUseCaseProvider);
      // Every argument here is an app-wide provider. None of them depends on the ProfileUseCase
      // provider created above.
      this.googleFitConnectionViewModelProvider = GoogleFitConnectionViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.analyticsInterfaceProvider, DaggerAppComponent.this.googleFitUseCaseProvider, DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.passiveDataConditionsUseCaseProvider, DaggerAppComponent.this.passiveDataWorkerUseCaseProvider, DaggerAppComponent.this.lifeStyleDashboardUseCaseProvider, DaggerAppComponent.this.libraryProvider);
    }

    /**
     * Only the view-model factory is injected into the fragment. There is no android-injector
     * step, unlike the activities above.
     */
    private NotificationPreferencesFragment injectNotificationPreferencesFragment(
        NotificationPreferencesFragment instance) {
      NotificationPreferencesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The 29 is the 26 shared entries plus PersonalInformationViewModel,
     * ServiceAndChipVersionViewModel and GoogleFitConnectionViewModel. BiometricViewModel is not
     * in this map. The three settings view models are in no other map shown here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(29).put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider).put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider).put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider).put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel).put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider).put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider).put(PersonalInformationViewModel.class, (Provider) accountSettingsProvider).put(ServiceAndChipVersionViewModel.class, (Provider) chipVersionSettingsProvider).put(GoogleFitConnectionViewModel.class, (Provider) googleFitConnectionViewModelProvider).build();
    }

    /**
     * Returns a new factory on every call, backed by a new map from viewModelMap.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * The constructor must call initialize. All three view-model providers in viewModelMap are
     * assigned only there.
     */
    private NotificationPreferencesFragmentSubcomponentImpl(
        NotificationPreferencesFragment notificationPreferencesFragment) {
      initialize(notificationPreferencesFragment);
    }

    @Override
    public void inject(NotificationPreferencesFragment notificationPreferencesFragment) {
      injectNotificationPreferencesFragment(notificationPreferencesFragment);
    }

  }

  /**
   * Builds a new subcomponent, with its own set of providers, for each fragment passed in. A null
   * fragment throws NullPointerException in checkNotNull.
   */
  private final class NotificationPreferencesFragmentSubcomponentFactory implements ActivityBindingModule_NotificationPrefsFragment$release.NotificationPreferencesFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_NotificationPrefsFragment$release.NotificationPreferencesFragmentSubcomponent create(
        NotificationPreferencesFragment notificationPreferencesFragment) {
      Preconditions.checkNotNull(notificationPreferencesFragment);
      return new NotificationPreferencesFragmentSubcomponentImpl(notificationPreferencesFragment);
    }

  }

  /**
   * Subcomponent for ServiceAndChipVersionFragment, bound through the
   * ServiceAndChipVersionFragment2 entry of the binding module. It declares the same four provider
   * fields as the notification-preferences subcomponent.
   */
  private final class ServiceAndChipVersionFragmentSubcomponentImpl implements ActivityBindingModule_ServiceAndChipVersionFragment2$release.ServiceAndChipVersionFragmentSubcomponent {
    private Provider<ProfileUseCase> profileUseCaseProvider;
    private Provider<PersonalInformationViewModel> accountSettingsProvider;
    private Provider<ServiceAndChipVersionViewModel> chipVersionSettingsProvider;
    private Provider<GoogleFitConnectionViewModel> googleFitConnectionViewModelProvider;
    /**
     * initialize runs in the constructor, so inject always sees assigned providers.
     */
    private ServiceAndChipVersionFragmentSubcomponentImpl(ServiceAndChipVersionFragment fragment) {
    
      initialize(fragment);
    
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ServiceAndChipVersionFragment fragment) {
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.applicationProvider);
    
      this.accountSettingsProvider = PersonalInformationViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, profileUseCaseProvider, DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.analyticsWrapperProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider);
    
      this.chipVersionSettingsProvider = ServiceAndChipVersionViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, profileUseCaseProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.upgradeUseCaseProvider);
    
      this.googleFitConnectionViewModelProvider = GoogleFitConnectionViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.analyticsInterfaceProvider, DaggerAppComponent.this.googleFitUseCaseProvider, DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.passiveDataConditionsUseCaseProvider, DaggerAppComponent.this.passiveDataWorkerUseCaseProvider, DaggerAppComponent.this.lifeStyleDashboardUseCaseProvider, DaggerAppComponent.this.libraryProvider);
    
    }

    @Override
    public void inject(ServiceAndChipVersionFragment fragment
        ) {
      injectServiceAndChipVersionFragment(fragment);
    }

    /**
     * Same 29 pairs as the activity subcomponent's map. The last three point at this fragment
     * subcomponent's own providers, not the activity's.
     */
    private Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>newMapBuilder(29).put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider).put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider).put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider).put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel).put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider).put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider).put(PersonalInformationViewModel.class, (Provider) accountSettingsProvider).put(ServiceAndChipVersionViewModel.class, (Provider) chipVersionSettingsProvider).put(GoogleFitConnectionViewModel.class, (Provider) googleFitConnectionViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The first step calls a different member than the activity subcomponents use, with the same
     * android injector passed in.
     */
    private ServiceAndChipVersionFragment injectServiceAndChipVersionFragment(
        ServiceAndChipVersionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      ServiceAndChipVersionFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

  }

  /**
   * Subcomponent for NotificationPreferencesActivity. It has no providers of its own, and
   * injection only performs the shared android-injector step.
   */
  private final class NotificationPreferencesActivitySubcomponentImpl implements ActivityBindingModule_NotificationPrefsActivity$release.NotificationPreferencesActivitySubcomponent {
    private NotificationPreferencesActivitySubcomponentImpl(NotificationPreferencesActivity activity) {
    
    }

    @Override
    public void inject(NotificationPreferencesActivity activity) {
      injectNotificationPreferencesActivity(activity);
    }

    private NotificationPreferencesActivity injectNotificationPreferencesActivity(
        NotificationPreferencesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      return instance;
    }

  }

  /**
   * Each create call returns a new subcomponent, so nothing is kept between activity instances.
   */
  private final class NotificationPreferencesActivitySubcomponentFactory implements ActivityBindingModule_NotificationPrefsActivity$release.NotificationPreferencesActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_NotificationPrefsActivity$release.NotificationPreferencesActivitySubcomponent create(NotificationPreferencesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationPreferencesActivitySubcomponentImpl(activity);
    }

  }

  /**
   * Subcomponent for PersonalInformationActivity. It owns four providers built from the outer
   * ones, so each subcomponent gets its own ProfileUseCase, settings and Google Fit view model
   * providers.
   */
  private final class PersonalInformationActivitySubcomponentImpl implements ActivityBindingModule_PersonalInformationActivity$release.PersonalInformationActivitySubcomponent {
    private Provider<ProfileUseCase> profileUseCaseProvider;
    private Provider<PersonalInformationViewModel> accountSettingsProvider;
    private Provider<ServiceAndChipVersionViewModel> chipVersionSettingsProvider;
    private Provider<GoogleFitConnectionViewModel> googleFitConnectionViewModelProvider;
    /**
     * initialize runs in the constructor, so the local providers exist before inject can be
     * called.
     */
    private PersonalInformationActivitySubcomponentImpl(PersonalInformationActivity activity) {
    
      initialize(activity);
    
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PersonalInformationActivity activity) {
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.applicationProvider);
    
      // PersonalInformationViewModel gets the AnalyticsWrapper provider, while the chip-version
      // view model below gets the plain Analytics provider.
      this.accountSettingsProvider = PersonalInformationViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, profileUseCaseProvider, DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.analyticsWrapperProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider);
    
      this.chipVersionSettingsProvider = ServiceAndChipVersionViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, profileUseCaseProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.upgradeUseCaseProvider);
    
      // Uses eight outer providers and none of the local ones. Its instances are independent of
      // this subcomponent's ProfileUseCase.
      this.googleFitConnectionViewModelProvider = GoogleFitConnectionViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.analyticsInterfaceProvider, DaggerAppComponent.this.googleFitUseCaseProvider, DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.passiveDataConditionsUseCaseProvider, DaggerAppComponent.this.passiveDataWorkerUseCaseProvider, DaggerAppComponent.this.lifeStyleDashboardUseCaseProvider, DaggerAppComponent.this.libraryProvider);
    
    }

    @Override
    public void inject(PersonalInformationActivity activity) {
      injectPersonalInformationActivity(activity);
    }

    /**
     * Builds the class-to-provider lookup that ViewModelFactory uses. Twenty-six entries come from
     * the outer component, and the last three come from this subcomponent's own providers.
     */
    private Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The argument 29 equals the number of class/provider pairs chained here (26 outer plus 3
      // local). Adding or removing a pair changes that count.
      return MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>newMapBuilder(29).put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider).put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider).put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider).put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel).put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider).put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider).put(PersonalInformationViewModel.class, (Provider) accountSettingsProvider).put(ServiceAndChipVersionViewModel.class, (Provider) chipVersionSettingsProvider).put(GoogleFitConnectionViewModel.class, (Provider) googleFitConnectionViewModelProvider).build();
    }

    /**
     * A new map and a new factory are built on every call. Each injection therefore gets its own
     * ViewModelFactory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Steps run in order: the android injector first, then the view model factory, picker dialog
     * and analytics wrapper.
     */
    private PersonalInformationActivity injectPersonalInformationActivity(
        PersonalInformationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      PersonalInformationActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // A fresh PickerDialog is made per injection, so two activity instances never share one.
      PersonalInformationActivity_MembersInjector.injectDialogUtils(instance, new PickerDialog());
      // Comes from createAnalyticsWrapper rather than analyticsWrapperProvider. The activity and
      // its view model may therefore hold different wrapper objects.
      PersonalInformationActivity_MembersInjector.injectAnalyticsWrapper(instance, DaggerAppComponent.this.createAnalyticsWrapper());
      return instance;
    }

  }

  private final class PersonalInformationActivitySubcomponentFactory implements ActivityBindingModule_PersonalInformationActivity$release.PersonalInformationActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_PersonalInformationActivity$release.PersonalInformationActivitySubcomponent create(PersonalInformationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PersonalInformationActivitySubcomponentImpl(activity);
    }

  }

  /**
   * Subcomponent for ServiceAndChipVersionActivity. It has no providers of its own, and injection
   * only performs the android-injector step.
   */
  private final class ServiceAndChipVersionActivitySubcomponentImpl implements ActivityBindingModule_ServiceAndChipVersionActivity$release.ServiceAndChipVersionActivitySubcomponent {
    private ServiceAndChipVersionActivitySubcomponentImpl(ServiceAndChipVersionActivity activity) {
    
    }

    @Override
    public void inject(ServiceAndChipVersionActivity activity
        ) {
      injectServiceAndChipVersionActivity(activity);
    }

    private ServiceAndChipVersionActivity injectServiceAndChipVersionActivity(
        ServiceAndChipVersionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      return instance;
    }

  }

  private final class ServiceAndChipVersionActivitySubcomponentFactory implements ActivityBindingModule_ServiceAndChipVersionActivity$release.ServiceAndChipVersionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ServiceAndChipVersionActivity$release.ServiceAndChipVersionActivitySubcomponent create(ServiceAndChipVersionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ServiceAndChipVersionActivitySubcomponentImpl(activity);
    }

  }

  private final class ServiceAndChipVersionFragmentSubcomponentFactory implements ActivityBindingModule_ServiceAndChipVersionFragment2$release.ServiceAndChipVersionFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ServiceAndChipVersionFragment2$release.ServiceAndChipVersionFragmentSubcomponent create(ServiceAndChipVersionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ServiceAndChipVersionFragmentSubcomponentImpl(fragment);
    }

  }

  /**
   * Subcomponent for the DNA relatives map fragment. It holds its own APIs, repositories, use
   * cases, DNARelativesAnalytics and three DNAR view models, plus a separate ProfileUseCase
   * provider. None of these are shared with the outer component.
   */
  private final class DNARMapFragmentSubcomponentImpl implements ActivityBindingModule_DnarMapFragment$release.DNARMapFragmentSubcomponent {
    private Provider<DNARelativesApi> dnaRelativesApiProvider;
    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;
    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;
    private Provider<DNARelativesRepository> dnaRelativesRepositoryProvider;
    private Provider<EntityCardsApi> entityCardsApiProvider;
    private Provider<EntityCardsRepository> entityCardsRepositoryProvider;
    private Provider<DNARelativesUseCase> dnaRelativesUseCaseProvider;
    private Provider<DNARelativesAnalytics> dnaRelativesAnalyticsProvider;
    private Provider<DNARListViewModel> dnarListViewModelProvider;
    private Provider<DNARStatusViewModel> dnarStatusViewModelProvider;
    private Provider<ProfileUseCase> profileUseCaseProvider;
    private Provider<DNARFilterViewModel> dnarFilterViewModelProvider;
    private Provider<DNARelativesApi> dNARelativesApiProvider;
    private Provider<DNARelativesRepository> dNARelativesRepositoryProvider;
    private Provider<DNARelativesUseCase> dNARelativesUseCaseProvider;
    private Provider<DNARelativesAnalytics> dNARelativesAnalyticsProvider;
    private Provider<DNARListViewModel> dNARListViewModelProvider;
    private Provider<DNARStatusViewModel> dNARStatusViewModelProvider;
    private Provider<DNARFilterViewModel> dNARFilterViewModelProvider;
    /**
     * Every provider field is assigned once, here in the constructor, before inject can be called.
     */
    private DNARMapFragmentSubcomponentImpl(DNARMapFragment fragment) {
    
      initialize(fragment);
    
    }

    /**
     * The assignment order is a rule, not style. Java reads each provider field at the moment it
     * is passed to create(). A field assigned later in this method would be captured as null. The
     * order runs APIs, then repositories, then the use case, then analytics, then view models.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DNARMapFragment fragment) {
      // The three API providers all share the parent's t23ServiceProvider.
      this.dNARelativesApiProvider = DNARelativesApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.ancestryMetadataApiProvider = AncestryMetadataApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.ancestryMetadataRepositoryProvider = AncestryMetadataRepository_Factory.create(ancestryMetadataApiProvider);
      // The repository needs ancestryMetadataRepositoryProvider, so that line must stay above this
      // one.
      this.dNARelativesRepositoryProvider = DNARelativesRepository_Factory.create(DaggerAppComponent.this.applicationProvider, dNARelativesApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider, DaggerAppComponent.this.profileRepositoryProvider, ancestryMetadataRepositoryProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider);
      this.entityCardsApiProvider = EntityCardsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.entityCardsRepositoryProvider = EntityCardsRepository_Factory.create(entityCardsApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider);
      // Mixes local providers (repositories) with parent ones. Both repository providers must be
      // assigned above this line.
      this.dNARelativesUseCaseProvider = DNARelativesUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, dNARelativesRepositoryProvider, DaggerAppComponent.this.entityDismissalRepositoryProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, entityCardsRepositoryProvider, DaggerAppComponent.this.appConfigUseCaseProvider, DaggerAppComponent.this.featureEventUseCaseProvider, DaggerAppComponent.this.applicationProvider);
      this.dNARelativesAnalyticsProvider = DNARelativesAnalytics_Factory.create(DaggerAppComponent.this.analyticsInterfaceProvider);
      // This is the only view model here that takes dNARelativesAnalyticsProvider. The status and
      // filter view models take analyticsWrapperProvider instead.
      this.dNARListViewModelProvider = DNARListViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, dNARelativesUseCaseProvider, DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.analyticsInterfaceProvider, DaggerAppComponent.this.featureEventUseCaseProvider, DaggerAppComponent.this.entityDismissalRepositoryProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, dNARelativesAnalyticsProvider, DaggerAppComponent.this.durationMetricsProvider);
      this.dNARStatusViewModelProvider = DNARStatusViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, dNARelativesUseCaseProvider, DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.analyticsWrapperProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.applicationProvider);
      // profileUseCaseProvider is built only for this filter view model and must be assigned
      // first.
      this.dNARFilterViewModelProvider = DNARFilterViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, dNARelativesUseCaseProvider, ancestryMetadataRepositoryProvider, profileUseCaseProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, DaggerAppComponent.this.analyticsWrapperProvider);
    }

    @Override
    public void inject(DNARMapFragment fragment) {
      injectDNARMapFragment(fragment);
    }

    /**
     * Builds a fresh analytics object on every call from the parent's createAnalyticsInterface().
     * It is a different object from any that dNARelativesAnalyticsProvider hands to the list view
     * model.
     */
    private DNARelativesAnalytics createDNARelativesAnalytics() {
      return new DNARelativesAnalytics(DaggerAppComponent.this.createAnalyticsInterface());
    }

    /**
     * Sets every injectable member of the fragment and returns the same instance.
     */
    private DNARMapFragment injectDNARMapFragment(DNARMapFragment instance) {
      // Runs first with the parent's androidInjector(), before the fragment's own fields are set.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      // Each injection gets its own ViewModelFactory, backed by a map built on this call.
      DNARMapFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      DNARMapFragment_MembersInjector.injectDnaRelativesAnalytics(instance, createDNARelativesAnalytics());
      return instance;
    }

    // Providers of every view model the factory can create, keyed by view model class.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createMapOfClassOfAndProviderOf() {
      // The capacity of 29 matches the entries below: 26 app-wide view model providers from the
      // parent plus the three DNAR providers local to this subcomponent. Keep the number in step
      // when adding or removing a put. The DNAR entries point at this subcomponent's own
      // providers, so they resolve through this fragment's graph.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(29).put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider).put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider).put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider).put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel).put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider).put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider).put(DNARListViewModel.class, (Provider) dNARListViewModelProvider).put(DNARStatusViewModel.class, (Provider) dNARStatusViewModelProvider).put(DNARFilterViewModel.class, (Provider) dNARFilterViewModelProvider).build();
    }

    /**
     * Creates a new factory and map on every call. It is not shared across injections.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createMapOfClassOfAndProviderOf());
    }

  }

  // Builds a new DNAR map subcomponent on every call. Nothing is cached between fragments.
  private final class DnarMapSubcomponentFactory implements ActivityBindingModule_DnarMapFragment$release.DNARMapFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_DnarMapFragment$release.DNARMapFragmentSubcomponent create(
        DNARMapFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any provider graph is
      // built.
      Preconditions.checkNotNull(fragment);
      return new DNARMapFragmentSubcomponentImpl(fragment);
    }

  }

  // Builds a new subcomponent for each advanced-filters upsell dialog. The null check below
  // behaves as in the map factory.
  private final class DnarAdvancedFiltersSubcomponentFactory implements ActivityBindingModule_DnarAdvancedFiltersUpsellDialogFragment$release.DNARAdvancedFiltersUpsellDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_DnarAdvancedFiltersUpsellDialogFragment$release.DNARAdvancedFiltersUpsellDialogFragmentSubcomponent create(
        DNARAdvancedFiltersUpsellDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DnarAdvancedFiltersSubcomponentImpl(fragment);
    }

  }

  // Gives the upsell dialog the same DNAR provider graph as the map subcomponent, built
  // separately. The two instances share no DNAR providers, only the parent's app-wide ones.
  private final class DnarAdvancedFiltersSubcomponentImpl implements ActivityBindingModule_DnarAdvancedFiltersUpsellDialogFragment$release.DNARAdvancedFiltersUpsellDialogFragmentSubcomponent {
    private Provider<DNARelativesApi> dNARelativesApiProvider;
    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;
    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;
    private Provider<DNARelativesRepository> dNARelativesRepositoryProvider;
    private Provider<EntityCardsApi> entityCardsApiProvider;
    private Provider<EntityCardsRepository> entityCardsRepositoryProvider;
    private Provider<DNARelativesUseCase> dNARelativesUseCaseProvider;
    private Provider<DNARelativesAnalytics> dNARelativesAnalyticsProvider;
    private Provider<DNARListViewModel> dNARListViewModelProvider;
    private Provider<DNARStatusViewModel> dNARStatusViewModelProvider;
    private Provider<ProfileUseCase> profileUseCaseProvider;
    private Provider<DNARFilterViewModel> dNARFilterViewModelProvider;
    private DnarAdvancedFiltersSubcomponentImpl(DNARAdvancedFiltersUpsellDialogFragment fragment) {
    
      initialize(fragment);
    
    }

    /**
     * The same ordering rule applies here. Each provider must be assigned before any later line
     * passes it to create(), or a null is captured.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DNARAdvancedFiltersUpsellDialogFragment fragment) {
      // Uses the parent's t23ServiceProvider, which must be assigned before this subcomponent
      // exists.
      this.dNARelativesApiProvider = DNARelativesApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.ancestryMetadataApiProvider = AncestryMetadataApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.ancestryMetadataRepositoryProvider = AncestryMetadataRepository_Factory.create(ancestryMetadataApiProvider);
      this.dNARelativesRepositoryProvider = DNARelativesRepository_Factory.create(DaggerAppComponent.this.applicationProvider, dNARelativesApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider, DaggerAppComponent.this.profileRepositoryProvider, ancestryMetadataRepositoryProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider);
      this.entityCardsApiProvider = EntityCardsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.entityCardsRepositoryProvider = EntityCardsRepository_Factory.create(entityCardsApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider);
      // dNARelativesRepositoryProvider and entityCardsRepositoryProvider must both be assigned
      // above this line.
      this.dNARelativesUseCaseProvider = DNARelativesUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, dNARelativesRepositoryProvider, DaggerAppComponent.this.entityDismissalRepositoryProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, entityCardsRepositoryProvider, DaggerAppComponent.this.appConfigUseCaseProvider, DaggerAppComponent.this.featureEventUseCaseProvider, DaggerAppComponent.this.applicationProvider);
      this.dNARelativesAnalyticsProvider = DNARelativesAnalytics_Factory.create(DaggerAppComponent.this.analyticsInterfaceProvider);
      // Takes the dNARelativesAnalyticsProvider assigned just above, so the two lines cannot swap.
      this.dNARListViewModelProvider = DNARListViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, dNARelativesUseCaseProvider, DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.analyticsInterfaceProvider, DaggerAppComponent.this.featureEventUseCaseProvider, DaggerAppComponent.this.entityDismissalRepositoryProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, dNARelativesAnalyticsProvider, DaggerAppComponent.this.durationMetricsProvider);
      this.dNARStatusViewModelProvider = DNARStatusViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, dNARelativesUseCaseProvider, DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.analyticsWrapperProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.applicationProvider);
      // Depends on ancestryMetadataRepositoryProvider and profileUseCaseProvider, so it stays
      // last.
      this.dNARFilterViewModelProvider = DNARFilterViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, dNARelativesUseCaseProvider, ancestryMetadataRepositoryProvider, profileUseCaseProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, DaggerAppComponent.this.analyticsWrapperProvider);
    }

    @Override
    public void inject(DNARAdvancedFiltersUpsellDialogFragment fragment) {
      injectDNARAdvancedFiltersUpsellDialogFragment(fragment);
    }

    /**
     * Creates a new analytics object per call. The dialog's copy is separate from the one inside
     * the list view model.
     */
    private DNARelativesAnalytics createDNARelativesAnalytics() {
      return new DNARelativesAnalytics(DaggerAppComponent.this.createAnalyticsInterface());
    }

    /**
     * The analytics field is set before the view model factory here, the reverse of the map
     * fragment. Neither call reads the other's field.
     */
    private DNARAdvancedFiltersUpsellDialogFragment injectDNARAdvancedFiltersUpsellDialogFragment(
        DNARAdvancedFiltersUpsellDialogFragment instance) {
      // Runs first with the parent's androidInjector(), before the dialog's own fields are set.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      DNARAdvancedFiltersUpsellDialogFragment_MembersInjector.injectDnaRelativesAnalytics(instance, createDNARelativesAnalytics());
      DNARAdvancedFiltersUpsellDialogFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    // Providers of every view model the factory can create, keyed by view model class.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createMapOfClassOfAndProviderOf() {
      // Same 29 entries as the map subcomponent: 26 from the parent plus this subcomponent's three
      // DNAR providers. The count must follow the number of put calls.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(29).put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider).put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider).put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider).put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel).put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider).put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider).put(DNARListViewModel.class, (Provider) dNARListViewModelProvider).put(DNARStatusViewModel.class, (Provider) dNARStatusViewModelProvider).put(DNARFilterViewModel.class, (Provider) dNARFilterViewModelProvider).build();
    }

    /**
     * A fresh factory per injection, wrapping a freshly built map.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createMapOfClassOfAndProviderOf());
    }

  }

  private final class DNARSearchFragmentSubcomponentImpl implements ActivityBindingModule_DnarSearchFragment$release.DNARSearchFragmentSubcomponent {
    private Provider<DNARelativesApi> dnaRelativesApiProvider;
    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;
    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;
    private Provider<DNARelativesRepository> dnaRelativesRepositoryProvider;
    private Provider<EntityCardsApi> entityCardsApiProvider;
    private Provider<DNARelativesApi> dNARelativesApiProvider;
    private Provider<DNARelativesRepository> dNARelativesRepositoryProvider;
    private Provider<EntityCardsRepository> entityCardsRepositoryProvider;
    private Provider<DNARelativesUseCase> dnaRelativesUseCaseProvider;
    private Provider<DNARelativesAnalytics> dNARelativesAnalyticsProvider;
    private Provider<DNARListViewModel> dNARListViewModelProvider;
    private Provider<DNARStatusViewModel> dNARStatusViewModelProvider;
    private Provider<ProfileUseCase> profileUseCaseProvider;
    private Provider<DNARFilterViewModel> dNARFilterViewModelProvider;
    /**
     * Wires every provider during construction, like the list subcomponent.
     */
    private DNARSearchFragmentSubcomponentImpl(DNARSearchFragment fragment) {
      initialize(fragment);
    }

    /**
     * Same construction order as the list subcomponent, under the same rule. A provider must be
     * assigned before it is passed to a later factory, and the outer providers must already be
     * set.
     */
    private void initialize(DNARSearchFragment fragment) {
      dNARelativesApiProvider = DNARelativesApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      // The inline assignment stores ancestryMetadataApiProvider and hands it to the repository
      // factory in one step.
      ancestryMetadataRepositoryProvider = AncestryMetadataRepository_Factory.create(
          ancestryMetadataApiProvider = AncestryMetadataApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider));
      dNARelativesRepositoryProvider = DNARelativesRepository_Factory.create(DaggerAppComponent.this.applicationProvider,
          dNARelativesApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider,
          DaggerAppComponent.this.profileRepositoryProvider, ancestryMetadataRepositoryProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider);
      // Same inline pattern for entityCardsApiProvider.
      entityCardsRepositoryProvider = EntityCardsRepository_Factory.create(
          entityCardsApiProvider = EntityCardsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider),
          DaggerAppComponent.this.appPrefsRepositoryProvider);
      dnaRelativesUseCaseProvider = DNARelativesUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider,
          dNARelativesRepositoryProvider, DaggerAppComponent.this.entityDismissalRepositoryProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider, entityCardsRepositoryProvider,
          DaggerAppComponent.this.appConfigUseCaseProvider, DaggerAppComponent.this.featureEventUseCaseProvider,
          DaggerAppComponent.this.applicationProvider);
      // Built even though DNARSearchFragment receives no analytics member, because
      // DNARListViewModel in this subcomponent's map still takes it.
      dNARelativesAnalyticsProvider = DNARelativesAnalytics_Factory.create(DaggerAppComponent.this.analyticsInterfaceProvider);
      dNARListViewModelProvider = DNARListViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
          dnaRelativesUseCaseProvider, DaggerAppComponent.this.appPrefsUseCaseProvider,
          DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.analyticsInterfaceProvider,
          DaggerAppComponent.this.featureEventUseCaseProvider, DaggerAppComponent.this.entityDismissalRepositoryProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider, dNARelativesAnalyticsProvider,
          DaggerAppComponent.this.durationMetricsProvider);
      dNARStatusViewModelProvider = DNARStatusViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
          dnaRelativesUseCaseProvider, DaggerAppComponent.this.appPrefsUseCaseProvider,
          DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.analyticsWrapperProvider);
      profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider,
          DaggerAppComponent.this.applicationProvider);
      // Shares ancestryMetadataRepositoryProvider and dnaRelativesUseCaseProvider with the other
      // view models of this subcomponent.
      dNARFilterViewModelProvider = DNARFilterViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
          dnaRelativesUseCaseProvider, ancestryMetadataRepositoryProvider, profileUseCaseProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider, DaggerAppComponent.this.analyticsWrapperProvider);
    }

    /**
     * Injects less than the list fragment: only the injectAndroidInjector call and the view-model
     * factory. No feature switch or analytics members are set here.
     */
    private DNARSearchFragment injectDNARSearchFragment(DNARSearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      DNARSearchFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    // Shared view model providers plus the DNAR view models of this subcomponent.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Same 29 entries as the list subcomponent's map, 26 shared plus 3 DNAR. Here the three DNAR
      // providers are this subcomponent's own. The same rules on the size hint and the raw casts
      // apply.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(29)
          .put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(DNARListViewModel.class, (Provider) dNARListViewModelProvider)
          .put(DNARStatusViewModel.class, (Provider) dNARStatusViewModelProvider)
          .put(DNARFilterViewModel.class, (Provider) dNARFilterViewModelProvider)
          .build();
    }

    /**
     * New map and factory per call, as in the list subcomponent.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Public entry point; all the work is in injectDNARSearchFragment.
     */
    @Override
    public void inject(DNARSearchFragment fragment) {
      injectDNARSearchFragment(fragment);
    }

  }

  /**
   * This is a per-fragment subcomponent for DNARFilterFragment. Each instance builds its own API,
   * repository and use-case providers, so two filter fragments do not share them. Providers read
   * from the outer component, such as t23ServiceProvider, are shared by all instances.
   */
  private final class DnarFilterSubcomponent implements ActivityBindingModule_DnarFilterFragment$release.DNARFilterFragmentSubcomponent {
    private Provider<DNARelativesApi> dnaRelativesApiProvider;
    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;
    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;
    private Provider<DNARelativesRepository> dnaRelativesRepositoryProvider;
    private Provider<EntityCardsApi> entityCardsApiProvider;
    private Provider<EntityCardsRepository> entityCardsRepositoryProvider;
    private Provider<DNARelativesUseCase> dnaRelativesUseCaseProvider;
    private Provider<DNARelativesAnalytics> dnaRelativesAnalyticsProvider;
    private Provider<DNARListViewModel> dnaListViewModelProvider2;
    private Provider<DNARStatusViewModel> dnaStatusViewModelProvider2;
    private Provider<ProfileUseCase> profileUseCaseProvider;
    private Provider<DNARFilterViewModel> dnaFilterViewModelProvider2;
    /**
     * All provider wiring happens in the constructor, so the subcomponent is fully usable once
     * create returns.
     */
    private DnarFilterSubcomponent(final DNARFilterFragment fragmentArg) {
      initialize(fragmentArg);
    }

    /**
     * Each provider here is built from providers assigned earlier in this method or held by the
     * outer component. The order is a dependency order: a field read before it is assigned is
     * still null, so that null would be captured for good. For example,
     * ancestryMetadataRepositoryProvider must follow ancestryMetadataApiProvider, and
     * dnaRelativesUseCaseProvider must follow both repository providers it takes.
     */
    private void initialize(final DNARFilterFragment fragmentArg) {
      this.dnaRelativesApiProvider = DNARelativesApi_Factory.create(t23ServiceProvider);
      this.ancestryMetadataApiProvider = AncestryMetadataApi_Factory.create(t23ServiceProvider);
      // This needs ancestryMetadataApiProvider, assigned on the line above.
      this.ancestryMetadataRepositoryProvider = AncestryMetadataRepository_Factory.create(ancestryMetadataApiProvider);
      // The repository needs ancestryMetadataRepositoryProvider from the line above. The other
      // providers it takes come from the outer component.
      this.dnaRelativesRepositoryProvider = DNARelativesRepository_Factory.create(applicationProvider, dnaRelativesApiProvider, appPrefsRepositoryProvider, profileRepositoryProvider, ancestryMetadataRepositoryProvider, featureSwitchUseCaseProvider);
      this.entityCardsApiProvider = EntityCardsApi_Factory.create(t23ServiceProvider);
      // This needs entityCardsApiProvider from the line above.
      this.entityCardsRepositoryProvider = EntityCardsRepository_Factory.create(entityCardsApiProvider, appPrefsRepositoryProvider);
      // This use case takes the repository providers built above, plus shared providers from the
      // outer component. Every list, status and filter view model here goes through this one
      // provider.
      this.dnaRelativesUseCaseProvider = DNARelativesUseCase_Factory.create(profileRepositoryProvider, dnaRelativesRepositoryProvider, entityDismissalRepositoryProvider, featureSwitchUseCaseProvider, entityCardsRepositoryProvider, appConfigUseCaseProvider, featureEventUseCaseProvider, applicationProvider);
      this.dnaRelativesAnalyticsProvider = DNARelativesAnalytics_Factory.create(analyticsInterfaceProvider);
      // The list view model takes ten providers in a fixed positional order. The factory's
      // parameter order decides which argument is which, so swapping two of the same type would
      // compile but wire the wrong dependency.
      this.dnaListViewModelProvider2 = DNARListViewModel_Factory.create(applicationProvider, dnaRelativesUseCaseProvider, appPrefsUseCaseProvider, configWrapperUseCaseProvider, analyticsInterfaceProvider, featureEventUseCaseProvider, entityDismissalRepositoryProvider, featureSwitchUseCaseProvider, dnaRelativesAnalyticsProvider, durationMetricsProvider);
      this.dnaStatusViewModelProvider2 = DNARStatusViewModel_Factory.create(applicationProvider, dnaRelativesUseCaseProvider, appPrefsUseCaseProvider, configWrapperUseCaseProvider, analyticsWrapperProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileRepositoryProvider, applicationProvider);
      // profileUseCaseProvider is assigned just above because this factory captures it. Moving
      // this line earlier would pass null.
      this.dnaFilterViewModelProvider2 = DNARFilterViewModel_Factory.create(applicationProvider, dnaRelativesUseCaseProvider, ancestryMetadataRepositoryProvider, profileUseCaseProvider, featureSwitchUseCaseProvider, analyticsWrapperProvider);
    }

    /**
     * The first call runs before the two member injections. The fragment is changed in place and
     * the same reference is returned.
     */
    private DNARFilterFragment injectDNARFilterFragment(DNARFilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
      // Each injection gets a new ViewModelFactory over a freshly built map. Nothing is cached
      // between fragments.
      DNARFilterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The analytics object injected here is built directly, not taken from
      // dnaRelativesAnalyticsProvider. So the fragment holds a separate DNARelativesAnalytics from
      // the one the list view model receives.
      DNARFilterFragment_MembersInjector.injectDnaRelativesAnalytics(instance, createRelativesAnalytics());
      return instance;
    }

    /**
     * A new instance is made on every call, so each injection gets its own.
     */
    private DNARelativesAnalytics createRelativesAnalytics() {
      return new DNARelativesAnalytics(createAnalyticsInterface());
    }

    /**
     * This is the entry point the fragment's injector calls. It returns nothing and fills the
     * fragment's members in place.
     */
    @Override
    public void inject(final DNARFilterFragment fragment) {
      injectDNARFilterFragment(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The capacity hint of 29 matches the number of entries below. Only the last three providers
      // belong to this subcomponent; the other 26 are the outer component's shared fields. Adding
      // a view model means adding a put here and in the status subcomponent's copy, and raising
      // both counts.
      return dagger.internal.MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(29)
          .put(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) biomarkerSearchViewModelProvider)
          .put(DNARListViewModel.class, (Provider) dnaListViewModelProvider2)
          .put(DNARStatusViewModel.class, (Provider) dnaStatusViewModelProvider2)
          .put(DNARFilterViewModel.class, (Provider) dnaFilterViewModelProvider2)
          .build();
    }

    /**
     * A new factory and a new map are built on every call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

  }

  /**
   * This creates one filter subcomponent per fragment passed in. The fragment is not kept by the
   * factory.
   */
  private final class DnarFilterSubcomponentFactory implements ActivityBindingModule_DnarFilterFragment$release.DNARFilterFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_DnarFilterFragment$release.DNARFilterFragmentSubcomponent create(final DNARFilterFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent or
      // provider is built.
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new DnarFilterSubcomponent(fragment);
    }

  }

  /**
   * This is a per-fragment subcomponent for DNARStatusFragment. It holds a provider set identical
   * to the filter subcomponent's, built separately per instance.
   */
  private final class DnarStatusSubcomponent implements ActivityBindingModule_DnarStatusFragment$release.DNARStatusFragmentSubcomponent {
    private Provider<DNARelativesApi> dnaRelativesApiProvider;
    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;
    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;
    private Provider<DNARelativesRepository> dnaRelativesRepositoryProvider;
    private Provider<EntityCardsApi> entityCardsApiProvider;
    private Provider<EntityCardsRepository> entityCardsRepositoryProvider;
    private Provider<DNARelativesUseCase> dnaRelativesUseCaseProvider;
    private Provider<DNARelativesAnalytics> dnaRelativesAnalyticsProvider;
    private Provider<DNARListViewModel> dnaListViewModelProvider2;
    private Provider<DNARStatusViewModel> dnaStatusViewModelProvider2;
    private Provider<ProfileUseCase> profileUseCaseProvider;
    private Provider<DNARFilterViewModel> dnaFilterViewModelProvider2;
    private DnarStatusSubcomponent(final DNARStatusFragment fragmentArg) {
      initialize(fragmentArg);
    }

    /**
     * This builds the same dependency graph as the filter subcomponent, in the same order and for
     * the same reasons. A change to one initialize usually has to be made in both.
     */
    private void initialize(final DNARStatusFragment fragmentArg) {
      this.dnaRelativesApiProvider = DNARelativesApi_Factory.create(t23ServiceProvider);
      this.ancestryMetadataApiProvider = AncestryMetadataApi_Factory.create(t23ServiceProvider);
      this.ancestryMetadataRepositoryProvider = AncestryMetadataRepository_Factory.create(ancestryMetadataApiProvider);
      this.dnaRelativesRepositoryProvider = DNARelativesRepository_Factory.create(applicationProvider, dnaRelativesApiProvider, appPrefsRepositoryProvider, profileRepositoryProvider, ancestryMetadataRepositoryProvider, featureSwitchUseCaseProvider);
      this.entityCardsApiProvider = EntityCardsApi_Factory.create(t23ServiceProvider);
      this.entityCardsRepositoryProvider = EntityCardsRepository_Factory.create(entityCardsApiProvider, appPrefsRepositoryProvider);
      this.dnaRelativesUseCaseProvider = DNARelativesUseCase_Factory.create(profileRepositoryProvider, dnaRelativesRepositoryProvider, entityDismissalRepositoryProvider, featureSwitchUseCaseProvider, entityCardsRepositoryProvider, appConfigUseCaseProvider, featureEventUseCaseProvider, applicationProvider);
      this.dnaRelativesAnalyticsProvider = DNARelativesAnalytics_Factory.create(analyticsInterfaceProvider);
      this.dnaListViewModelProvider2 = DNARListViewModel_Factory.create(applicationProvider, dnaRelativesUseCaseProvider, appPrefsUseCaseProvider, configWrapperUseCaseProvider, analyticsInterfaceProvider, featureEventUseCaseProvider, entityDismissalRepositoryProvider, featureSwitchUseCaseProvider, dnaRelativesAnalyticsProvider, durationMetricsProvider);
      this.dnaStatusViewModelProvider2 = DNARStatusViewModel_Factory.create(applicationProvider, dnaRelativesUseCaseProvider, appPrefsUseCaseProvider, configWrapperUseCaseProvider, analyticsWrapperProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileRepositoryProvider, applicationProvider);
      this.dnaFilterViewModelProvider2 = DNARFilterViewModel_Factory.create(applicationProvider, dnaRelativesUseCaseProvider, ancestryMetadataRepositoryProvider, profileUseCaseProvider, featureSwitchUseCaseProvider, analyticsWrapperProvider);
    }

    /**
     * The first call runs before the member injections. The fragment is changed in place and the
     * same reference is returned.
     */
    private DNARStatusFragment injectDNARStatusFragment(DNARStatusFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
      // Analytics is resolved at injection time from the outer component's shared provider. This
      // fragment gets no DNARelativesAnalytics injection, unlike the filter fragment.
      DNARStatusFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      DNARStatusFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(final DNARStatusFragment fragment) {
      injectDNARStatusFragment(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // This map must match the one in the filter subcomponent entry for entry. Otherwise the same
      // view model class would resolve differently depending on which fragment built the factory.
      return dagger.internal.MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(29)
          .put(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) biomarkerSearchViewModelProvider)
          .put(DNARListViewModel.class, (Provider) dnaListViewModelProvider2)
          .put(DNARStatusViewModel.class, (Provider) dnaStatusViewModelProvider2)
          .put(DNARFilterViewModel.class, (Provider) dnaFilterViewModelProvider2)
          .build();
    }

    /**
     * A new factory and a new map are built on every call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

  }

  /**
   * This creates one status subcomponent per fragment passed in. The fragment is not kept by the
   * factory.
   */
  private final class DnarStatusSubcomponentFactory implements ActivityBindingModule_DnarStatusFragment$release.DNARStatusFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_DnarStatusFragment$release.DNARStatusFragmentSubcomponent create(final DNARStatusFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent or
      // provider is built.
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new DnarStatusSubcomponent(fragment);
    }

  }

  /**
   * Each call builds a new DNARListFragmentSubcomponentImpl and nothing is cached. Every fragment
   * injected through this factory gets its own set of DNAR providers.
   */
  private final class DNARListFragmentSubcomponentFactory implements ActivityBindingModule_DnarListFragment$release.DNARListFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_DnarListFragment$release.DNARListFragmentSubcomponent create(
        DNARListFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(fragment);
      return new DNARListFragmentSubcomponentImpl(fragment);
    }

  }

  /**
   * Per-fragment graph for the list screen. The DNAR APIs, repositories, use case and view-model
   * providers live here rather than in the outer component. They are not shared with
   * DNARSearchFragmentSubcomponentImpl, which builds an identical set of its own.
   */
  private final class DNARListFragmentSubcomponentImpl implements ActivityBindingModule_DnarListFragment$release.DNARListFragmentSubcomponent {
    private Provider<DNARelativesApi> dNARelativesApiProvider;
    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;
    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;
    private Provider<DNARelativesRepository> dNARelativesRepositoryProvider;
    private Provider<EntityCardsApi> entityCardsApiProvider;
    private Provider<EntityCardsRepository> entityCardsRepositoryProvider;
    private Provider<DNARelativesUseCase> dnaRelativesUseCaseProvider;
    private Provider<DNARelativesAnalytics> dNARelativesAnalyticsProvider;
    private Provider<DNARListViewModel> dNARListViewModelProvider;
    private Provider<DNARStatusViewModel> dNARStatusViewModelProvider;
    private Provider<ProfileUseCase> profileUseCaseProvider;
    private Provider<DNARFilterViewModel> dNARFilterViewModelProvider;
    /**
     * All providers are wired during construction, so inject() can run right after create().
     */
    private DNARListFragmentSubcomponentImpl(DNARListFragment fragment) {
      initialize(fragment);
    }

    /**
     * Built with new on every call, so the fragment's DNARelativesAnalytics is a separate object
     * from any that dNARelativesAnalyticsProvider hands to DNARListViewModel.
     */
    private DNARelativesAnalytics getDNARelativesAnalytics() {
      return new DNARelativesAnalytics(DaggerAppComponent.this.createAnalyticsInterface());
    }

    /**
     * Order matters here. Each factory receives a field's value at the moment create() is called,
     * so a provider must be assigned before a later line passes it on. For example,
     * dnaRelativesUseCaseProvider must exist before the list, status and filter view-model
     * providers, which all share it. The DaggerAppComponent.this providers are read here too, so
     * the outer component must have set them already.
     */
    private void initialize(DNARListFragment fragment) {
      dNARelativesApiProvider = DNARelativesApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      // The assignment inside the argument both stores ancestryMetadataApiProvider and passes it
      // to the repository factory. The API provider therefore exists before the repository
      // provider that uses it.
      ancestryMetadataRepositoryProvider = AncestryMetadataRepository_Factory.create(
          ancestryMetadataApiProvider = AncestryMetadataApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider));
      // Depends on both dNARelativesApiProvider and ancestryMetadataRepositoryProvider, so it has
      // to follow the two lines above.
      dNARelativesRepositoryProvider = DNARelativesRepository_Factory.create(DaggerAppComponent.this.applicationProvider,
          dNARelativesApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider,
          DaggerAppComponent.this.profileRepositoryProvider, ancestryMetadataRepositoryProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider);
      // Same inline pattern: entityCardsApiProvider is stored and passed on in one step.
      entityCardsRepositoryProvider = EntityCardsRepository_Factory.create(
          entityCardsApiProvider = EntityCardsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider),
          DaggerAppComponent.this.appPrefsRepositoryProvider);
      // Combines the two repositories built above with bindings from the outer component. The
      // list, status and filter view models below all take this single provider.
      dnaRelativesUseCaseProvider = DNARelativesUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider,
          dNARelativesRepositoryProvider, DaggerAppComponent.this.entityDismissalRepositoryProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider, entityCardsRepositoryProvider,
          DaggerAppComponent.this.appConfigUseCaseProvider, DaggerAppComponent.this.featureEventUseCaseProvider,
          DaggerAppComponent.this.applicationProvider);
      // Only the list view model takes this provider. The fragment itself gets its analytics
      // object from getDNARelativesAnalytics().
      dNARelativesAnalyticsProvider = DNARelativesAnalytics_Factory.create(DaggerAppComponent.this.analyticsInterfaceProvider);
      dNARListViewModelProvider = DNARListViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
          dnaRelativesUseCaseProvider, DaggerAppComponent.this.appPrefsUseCaseProvider,
          DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.analyticsInterfaceProvider,
          DaggerAppComponent.this.featureEventUseCaseProvider, DaggerAppComponent.this.entityDismissalRepositoryProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider, dNARelativesAnalyticsProvider,
          DaggerAppComponent.this.durationMetricsProvider);
      dNARStatusViewModelProvider = DNARStatusViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
          dnaRelativesUseCaseProvider, DaggerAppComponent.this.appPrefsUseCaseProvider,
          DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.analyticsWrapperProvider);
      // Needed only by the filter view model, so it is created just before it.
      profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider,
          DaggerAppComponent.this.applicationProvider);
      // Reuses this subcomponent's ancestryMetadataRepositoryProvider rather than building a
      // second one.
      dNARFilterViewModelProvider = DNARFilterViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
          dnaRelativesUseCaseProvider, ancestryMetadataRepositoryProvider, profileUseCaseProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider, DaggerAppComponent.this.analyticsWrapperProvider);
    }

    /**
     * Members are set in this order: the injectAndroidInjector call first, then the view-model factory,
     * feature switch, DNAR analytics and general analytics. Returns the same instance it was
     * given.
     */
    private DNARListFragment injectDNARListFragment(DNARListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      // A new ViewModelFactory, with its own map, is built for each injection.
      DNARListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DNARListFragment_MembersInjector.injectFeatureSwitch(instance, DaggerAppComponent.this.featureSwitchUseCase());
      DNARListFragment_MembersInjector.injectDnaRelativesAnalytics(instance, getDNARelativesAnalytics());
      // Fetched from the outer provider at injection time. Whether fragments share this object
      // depends on that provider's binding.
      DNARListFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
      return instance;
    }

    // Shared view model providers plus the DNAR view models of this subcomponent.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 29 is the entry count: 26 shared entries from the outer component plus the 3 DNAR
      // entries at the end, which come from this subcomponent's own fields. Keep the number in
      // step when entries are added or removed. The raw (Provider) casts are needed because a
      // Provider<ResearchDashboardViewModel> is not a Provider<ViewModel> in Java generics. They
      // also stop the compiler from checking that each key class matches its provider, so a
      // mismatched pair is not caught at compile time.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(29)
          .put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(DNARListViewModel.class, (Provider) dNARListViewModelProvider)
          .put(DNARStatusViewModel.class, (Provider) dNARStatusViewModelProvider)
          .put(DNARFilterViewModel.class, (Provider) dNARFilterViewModelProvider)
          .build();
    }

    /**
     * Builds a fresh map on every call. The factory is given exactly the 29 class-to-provider
     * pairs listed above.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Public entry point of the subcomponent; all the work is in injectDNARListFragment.
     */
    @Override
    public void inject(DNARListFragment fragment) {
      injectDNARListFragment(fragment);
    }

  }

  /**
   * Same contract as DNARListFragmentSubcomponentFactory: one new subcomponent per call, with no
   * caching.
   */
  private final class DNARSearchFragmentSubcomponentFactory implements ActivityBindingModule_DnarSearchFragment$release.DNARSearchFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_DnarSearchFragment$release.DNARSearchFragmentSubcomponent create(
        DNARSearchFragment fragment) {
      // A null fragment throws a NullPointerException here, before any wiring.
      Preconditions.checkNotNull(fragment);
      return new DNARSearchFragmentSubcomponentImpl(fragment);
    }

  }

  /**
   * Injects DNARListActivity with only the shared androidInjector step. It has no providers of its
   * own and builds no view model factory.
   */
  private final class DNARListActivitySubcomponentImpl
      implements ActivityBindingModule_DnarListActivity$release.DNARListActivitySubcomponent {
    private DNARListActivity injectDNARListActivity(DNARListActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.androidInjector());
      return activity;
    }

    @Override
    public void inject(DNARListActivity activity) {
      injectDNARListActivity(activity);
    }

    /**
     * The activity argument is accepted to match the factory's create call but is not kept.
     */
    private DNARListActivitySubcomponentImpl(DNARListActivity activity) {}

  }

  /**
   * Builds one DNARListActivitySubcomponent per create call. Nothing is cached between activities.
   */
  private final class DNARListActivitySubcomponentFactory
      implements ActivityBindingModule_DnarListActivity$release.DNARListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_DnarListActivity$release.DNARListActivitySubcomponent create(DNARListActivity activity) {
      // Rejects a null activity before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new DNARListActivitySubcomponentImpl(activity);
    }

  }

  /**
   * Subcomponent for ChipUpgradeActivity. It owns the while-you-wait, required-actions and legacy
   * account chains, plus the ChipUpgradeViewModel provider. These exist per subcomponent instance,
   * not once in the app graph. All other bindings are borrowed from the outer component.
   */
  private final class ChipUpgradeActivitySubcomponentImpl
      implements ActivityBindingModule_ChipUpgradeActivity$release.ChipUpgradeActivitySubcomponent {
    /**
     * Assigned only in initialize and never replaced afterwards.
     */
    private Provider<WhileYouWaitApi> whileYouWaitApiProvider;
    private Provider<WhileYouWaitRepository> whileYouWaitRepositoryProvider;
    private Provider<RequiredActionsApi> requiredActionsApiProvider;
    private Provider<RequiredActionsRepository> requiredActionsRepositoryProvider;
    private Provider<WhileYouWaitUseCase> whileYouWaitUseCaseProvider;
    private Provider<LegacyAccountApi> legacyAccountApiProvider;
    private Provider<LegacyAccountRepository> legacyAccountRepositoryProvider;
    private Provider<LegacyAccountUseCase> legacyAccountUseCaseProvider;
    private Provider<ChipUpgradeViewModel> chipUpgradeViewModelProvider;
    /**
     * Runs once per subcomponent, from the constructor, before inject can be called. Order
     * matters: each provider is built only after the providers it is handed. Moving a line up
     * would pass a still-null field into a factory, and the failure would only show when get() is
     * first called.
     */
    private void initialize(ChipUpgradeActivity activity) {
      // The while-you-wait and required-actions APIs are built from t23ServiceProvider. The legacy
      // account API below uses t23ApiService instead, so the two chains sit on different
      // service bindings.
      whileYouWaitApiProvider = WhileYouWaitApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      whileYouWaitRepositoryProvider = WhileYouWaitRepository_Factory.create(whileYouWaitApiProvider,
          DaggerAppComponent.this.appPrefsRepositoryProvider);
      requiredActionsApiProvider = RequiredActionsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      requiredActionsRepositoryProvider = RequiredActionsRepository_Factory.create(requiredActionsApiProvider,
          DaggerAppComponent.this.appPrefsRepositoryProvider);
      // The use case needs both repository chains, so both the while-you-wait and required-actions
      // chains must be assigned above this line.
      whileYouWaitUseCaseProvider = WhileYouWaitUseCase_Factory.create(whileYouWaitRepositoryProvider,
          requiredActionsRepositoryProvider, DaggerAppComponent.this.featureEventRepositoryProvider,
          DaggerAppComponent.this.profileRepositoryProvider);
      // The legacy account chain is api, then repository, then use case, each built from the one
      // before. No repository here takes appPrefsRepositoryProvider, unlike the two chains above.
      legacyAccountApiProvider = LegacyAccountApi_Factory.create(DaggerAppComponent.this.t23ApiService);
      legacyAccountRepositoryProvider = LegacyAccountRepository_Factory.create(legacyAccountApiProvider);
      legacyAccountUseCaseProvider = LegacyAccountUseCase_Factory.create(legacyAccountRepositoryProvider);
      // The view model factory is handed providers, not instances, so nothing in this list is
      // resolved until a ChipUpgradeViewModel is requested. Two of its inputs are local to this
      // subcomponent: the while-you-wait use case and the legacy account use case. The rest come
      // from the outer component.
      chipUpgradeViewModelProvider = ChipUpgradeViewModel_Factory.create(whileYouWaitUseCaseProvider,
          DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.analyticsWrapperProvider,
          DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider,
          DaggerAppComponent.this.biometricSessionStoreProvider, legacyAccountUseCaseProvider,
          DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.lifeStyleDashboardUseCaseProvider,
          DaggerAppComponent.this.passiveDataConditionsUseCaseProvider);
    }

    /**
     * Fills the activity's fields after the shared androidInjector step. The view model factory
     * and the Analytics instance are resolved now, at inject time. Analytics is taken with get()
     * here, so the activity holds one instance, not a provider.
     */
    private ChipUpgradeActivity injectChipUpgradeActivity(ChipUpgradeActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.androidInjector());
      ChipUpgradeActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      // Resolved from the outer provider each time an activity is injected.
      ChipUpgradeActivity_MembersInjector.injectAnalytics(activity, DaggerAppComponent.this.analyticsProvider.get());
      return activity;
    }

    /**
     * Maps each view model class to the provider that builds it. ChipUpgradeViewModel is the only
     * entry backed by a provider from this subcomponent. That is why this map is built here and
     * not reused from a shared one. Other activities cannot create a ChipUpgradeViewModel through
     * their factories.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // 27 is the expected size: 26 outer providers plus chipUpgradeViewModelProvider. Keep it in
      // step when adding or removing entries so the builder is sized to its contents.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
          .put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider)
          .put(ChipUpgradeViewModel.class, (Provider) chipUpgradeViewModelProvider)
          .build();
    }

    /**
     * A new map and a new ViewModelFactory are built on every call. injectChipUpgradeActivity
     * calls this once per inject, so each injected activity gets its own factory over the same
     * providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ChipUpgradeActivity activity) {
      injectChipUpgradeActivity(activity);
    }

    /**
     * The activity argument is only forwarded to initialize. Nothing shown reads it or stores it,
     * so the subcomponent keeps no reference to the activity.
     */
    private ChipUpgradeActivitySubcomponentImpl(ChipUpgradeActivity activity) {
      initialize(activity);
    }

  }

  /**
   * Each create call makes a fresh subcomponent. initialize therefore runs again, and new local
   * provider chains are built for every ChipUpgradeActivity injected.
   */
  private final class ChipUpgradeActivitySubcomponentFactory
      implements ActivityBindingModule_ChipUpgradeActivity$release.ChipUpgradeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ChipUpgradeActivity$release.ChipUpgradeActivitySubcomponent create(ChipUpgradeActivity activity) {
      // A null activity fails here, before initialize builds any providers.
      Preconditions.checkNotNull(activity);
      return new ChipUpgradeActivitySubcomponentImpl(activity);
    }

  }

  /**
   * Creates one AncestryCompositionFragmentComponent per fragment passed to create.
   */
  private final class AncestryCompositionFragmentComponentFactory
      implements ActivityBindingModule_AncestryCompositionFragment$release.AncestryCompositionFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_AncestryCompositionFragment$release.AncestryCompositionFragmentSubcomponent create(
        AncestryCompositionFragment instance) {
      // Dagger's checkNotNull throws NullPointerException on a null fragment, so the constructor
      // and initialize never run with null.
      Preconditions.checkNotNull(instance);
      return new AncestryCompositionFragmentComponent(instance);
    }

  }

  /**
   * Creates one AncestryCompositionActivityComponent per activity passed to create.
   */
  private final class AncestryCompositionActivityComponentFactory
      implements ActivityBindingModule_AncestryCompositionActivity$release.AncestryCompositionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_AncestryCompositionActivity$release.AncestryCompositionActivitySubcomponent create(
        AncestryCompositionActivity activity) {
      // Throws NullPointerException on a null activity before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new AncestryCompositionActivityComponent(activity);
    }

  }

  private final class AncestryOWMFragmentSubcomponentFactory implements ActivityBindingModule_AncestryOWMFragment$release.AncestryOWMFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_AncestryOWMFragment$release.AncestryOWMFragmentSubcomponent create(AncestryOWMFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AncestryOWMFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AncestryOWMFragmentSubcomponentImpl
      implements ActivityBindingModule_AncestryOWMFragment$release.AncestryOWMFragmentSubcomponent {
    private Provider<RequiredActionsApi> requiredActionsApiProvider;
    private Provider<RequiredActionsRepository> requiredActionsRepositoryProvider;
    private Provider<AncestryComputeResultApi> ancestryComputeResultApiProvider;
    private Provider<AncestryComputeResultRepository> ancestryComputeResultRepositoryProvider;
    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;
    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;
    private Provider<AncestryComputeResultUseCase> AncestryComputeResultUseCaseProvider;
    private Provider<ProfileUseCase> profileUseCaseProvider;
    private Provider<EntityCardsApi> entityCardsApiProvider;
    private Provider<EntityCardsRepository> entityCardsRepositoryProvider;
    private Provider<AncestryCompositionUseCase> ancestryCompositionUseCaseProvider;
    private Provider<AncestryUseCase> ancestryUseCaseProvider;
    private Provider<AncestryContentRepository> ancestryContentRepositoryProvider;
    private Provider<AncestryContentUseCase> ancestryContentUseCaseProvider;
    private Provider<ProfileImageUseCase> profileImageUseCaseProvider;
    private Provider<ShareCardUseCase> shareCardUseCaseProvider;
    private Provider<RegionTreeBuilder> featureSwitchHandlerProvider;
    private Provider<AncestryViewModel> ancestryViewModelProvider;
    private Provider<AncestryCompositionViewModel> ancestryCompositionViewModelProvider;
    private Provider<AncestryOWMUseCase> ancestryOWMUseCaseProvider;
    private Provider<AncestryOWMViewModel> ancestryOWMViewModelProvider;
    private AncestryOWMFragmentSubcomponentImpl(AncestryOWMFragment instance) {
      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(AncestryOWMFragment instance) {
      this.requiredActionsApiProvider = RequiredActionsApi_Factory.create(t23ServiceProvider);
      this.requiredActionsRepositoryProvider = RequiredActionsRepository_Factory
          .create(requiredActionsApiProvider, appPrefsRepositoryProvider);
      this.ancestryComputeResultApiProvider = AncestryComputeResultApi_Factory
          .create(t23ServiceProvider);
      this.ancestryComputeResultRepositoryProvider = AncestryComputeResultRepository_Factory
          .create(ancestryComputeResultApiProvider, appPrefsRepositoryProvider);
      this.ancestryMetadataApiProvider = AncestryMetadataApi_Factory.create(t23ServiceProvider);
      this.ancestryMetadataRepositoryProvider = AncestryMetadataRepository_Factory
          .create(ancestryMetadataApiProvider);
      this.AncestryComputeResultUseCaseProvider = AncestryComputeResultUseCase_Factory
          .create(ancestryComputeResultRepositoryProvider, ancestryMetadataRepositoryProvider,
              quickConnectRepositoryProvider, appPrefsRepositoryProvider,
              featureSwitchUseCaseProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory
          .create(profileRepositoryProvider, applicationProvider);
      this.entityCardsApiProvider = EntityCardsApi_Factory.create(t23ServiceProvider);
      this.entityCardsRepositoryProvider = EntityCardsRepository_Factory
          .create(entityCardsApiProvider, appPrefsRepositoryProvider);
      this.ancestryCompositionUseCaseProvider = AncestryCompositionUseCase_Factory
          .create(AncestryComputeResultUseCaseProvider, profileUseCaseProvider,
              entityDismissalRepositoryProvider, featureEventRepositoryProvider,
              entityCardsRepositoryProvider, featureSwitchUseCaseProvider);
      this.ancestryUseCaseProvider = AncestryUseCase_Factory
          .create(profileRepositoryProvider, requiredActionsRepositoryProvider,
              ancestryCompositionUseCaseProvider);
      this.ancestryContentRepositoryProvider = AncestryContentRepository_Factory
          .create(fileRepositoryProvider);
      this.ancestryContentUseCaseProvider = AncestryContentUseCase_Factory
          .create(ancestryContentRepositoryProvider);
      this.profileImageUseCaseProvider = ProfileImageUseCase_Factory
          .create(profileRepositoryProvider, BitmapRepository_Factory.create());
      this.shareCardUseCaseProvider = ShareCardViewModelFactory
          .create(applicationProvider, profileRepositoryProvider, profileImageUseCaseProvider,
              fileRepositoryProvider, AncestryComputeResultUseCaseProvider, analyticsWrapperProvider,
              featureSwitchUseCaseProvider);
      this.featureSwitchHandlerProvider = FeatureSwitchManagerFactory
          .create(featureSwitchUseCaseProvider);
      this.ancestryViewModelProvider = AncestryViewModelFactory
          .create(ancestryUseCaseProvider, AncestryComputeResultUseCaseProvider,
              appPrefsUseCaseProvider, configWrapperUseCaseProvider, ancestryContentUseCaseProvider,
              analyticsWrapperProvider, shareCardUseCaseProvider, appConfigUseCaseProvider,
              entityCardsRepositoryProvider, featureSwitchHandlerProvider, localeUtilsProvider,
              applicationProvider);
      this.ancestryCompositionViewModelProvider = AncestryCompositionPresenterFactory
          .create(appPrefsUseCaseProvider, configWrapperUseCaseProvider, featureSwitchHandlerProvider,
              analyticsWrapperProvider, featureSwitchUseCaseProvider, ancestryCompositionUseCaseProvider,
              featureSwitchHandlerProvider, durationMetricsProvider, applicationProvider);
      this.ancestryOWMUseCaseProvider = AncestryOWMUseCase_Factory
          .create(ancestryCompositionUseCaseProvider, profileRepositoryProvider,
              ancestryMetadataRepositoryProvider, appConfigUseCaseProvider);
      this.ancestryOWMViewModelProvider = AncestryOWMViewModel_Factory
          .create(ancestryOWMUseCaseProvider, featureSwitchHandlerProvider, applicationProvider);
    }

    private AncestryOWMFragment injectAncestryOWMFragment(AncestryOWMFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
      AncestryOWMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(29)
          .put(ResearchDashboardViewModel.class,
              (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class,
              (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class,
              (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class,
              (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class,
              (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class,
              (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class,
              (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class,
              (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class,
              (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class,
              (Provider) DaggerAppComponent.this.actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class,
              (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class,
              (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class,
              (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class,
              (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class,
              (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class,
              (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class,
              (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class,
              (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class,
              (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class,
              (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class,
              (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class,
              (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class,
              (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class,
              (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class,
              (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class,
              (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider)
          .put(AncestryViewModel.class,
              (Provider) ancestryViewModelProvider)
          .put(AncestryCompositionViewModel.class,
              (Provider) ancestryCompositionViewModelProvider)
          .put(AncestryOWMViewModel.class,
              (Provider) ancestryOWMViewModelProvider)
          .build();
    }
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
    @Override
    public void inject(AncestryOWMFragment instance) {
      injectAncestryOWMFragment(instance);
    }

  }

  /**
   * Holds no providers. Its injection sets a single member on the activity and builds no ViewModel
   * factory.
   */
  private final class AncestryCompositionActivityComponent
      implements ActivityBindingModule_AncestryCompositionActivity$release.AncestryCompositionActivitySubcomponent {
    /**
     * The activity argument is not stored; injection uses only the instance passed to inject.
     */
    private AncestryCompositionActivityComponent(AncestryCompositionActivity activity) {
    
    }

    private AncestryCompositionActivity injectAncestryCompositionActivity(
        AncestryCompositionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      return instance;
    }

    /**
     * Entry point called with the activity. The work is done in injectAncestryCompositionActivity.
     */
    @Override
    public void inject(AncestryCompositionActivity activity) {
      injectAncestryCompositionActivity(activity);
    }

  }

  /**
   * Per-fragment graph for the ancestry screens. The three ancestry ViewModels in the map come
   * from providers built here; the other entries come from the outer component.
   */
  private final class AncestryCompositionFragmentComponent
      implements ActivityBindingModule_AncestryCompositionFragment$release.AncestryCompositionFragmentSubcomponent {
    private Provider<RequiredActionsApi> requiredActionsApiProvider;
    private Provider<RequiredActionsRepository> requiredActionsRepositoryProvider;
    private Provider<AncestryComputeResultApi> ancestryComputeResultApiProvider;
    private Provider<AncestryComputeResultRepository> ancestryComputeResultRepositoryProvider;
    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;
    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;
    private Provider<AncestryComputeResultUseCase> AncestryComputeResultUseCaseProvider;
    private Provider<ProfileUseCase> profileUseCaseProvider;
    private Provider<EntityCardsApi> entityCardsApiProvider;
    private Provider<EntityCardsRepository> entityCardsRepositoryProvider;
    private Provider<AncestryCompositionUseCase> ancestryCompositionUseCaseProvider;
    private Provider<AncestryUseCase> ancestryUseCaseProvider;
    private Provider<AncestryContentRepository> ancestryContentRepositoryProvider;
    private Provider<AncestryContentUseCase> ancestryContentUseCaseProvider;
    private Provider<ProfileImageUseCase> profileImageUseCaseProvider;
    private Provider<ShareCardUseCase> shareCardUseCaseProvider;
    /**
     * The same provider is passed to the ancestry, composition and OWM ViewModel factories.
     */
    private Provider<RegionTreeBuilder> featureSwitchHandlerProvider;
    private Provider<AncestryViewModel> ancestryViewModelProvider;
    private Provider<AncestryCompositionViewModel> ancestryCompositionViewModelProvider;
    private Provider<AncestryOWMUseCase> ancestryOWMUseCaseProvider;
    private Provider<AncestryOWMViewModel> ancestryOWMViewModelProvider;
    /**
     * A new subcomponent, and so a new set of the providers below, is built for each fragment
     * handed to the factory. Nothing here is shared between two fragment instances except what
     * comes from the outer component.
     */
    private AncestryCompositionFragmentComponent(AncestryCompositionFragment instance) {
      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(AncestryCompositionFragment instance) {
      // Four APIs here (required actions, compute result, metadata, entity cards) all take the
      // outer t23ServiceProvider.
      this.requiredActionsApiProvider = RequiredActionsApi_Factory.create(t23ServiceProvider);
      // Needs requiredActionsApiProvider from the line above.
      this.requiredActionsRepositoryProvider = RequiredActionsRepository_Factory
          .create(requiredActionsApiProvider, appPrefsRepositoryProvider);
      this.ancestryComputeResultApiProvider = AncestryComputeResultApi_Factory
          .create(t23ServiceProvider);
      // Needs ancestryComputeResultApiProvider from the line above.
      this.ancestryComputeResultRepositoryProvider = AncestryComputeResultRepository_Factory
          .create(ancestryComputeResultApiProvider, appPrefsRepositoryProvider);
      this.ancestryMetadataApiProvider = AncestryMetadataApi_Factory.create(t23ServiceProvider);
      // Needs ancestryMetadataApiProvider from the line above. It takes no app prefs, unlike the
      // other repositories here.
      this.ancestryMetadataRepositoryProvider = AncestryMetadataRepository_Factory
          .create(ancestryMetadataApiProvider);
      // This provider feeds four later factories: the composition use case, the share card
      // provider, the ancestry view model and, through the composition use case, the OWM use case.
      // It must stay above all of them.
      this.AncestryComputeResultUseCaseProvider = AncestryComputeResultUseCase_Factory
          .create(ancestryComputeResultRepositoryProvider, ancestryMetadataRepositoryProvider,
              quickConnectRepositoryProvider, appPrefsRepositoryProvider,
              featureSwitchUseCaseProvider);
      // Built only from outer providers, so its position only matters relative to the lines that
      // use it.
      this.profileUseCaseProvider = ProfileUseCase_Factory
          .create(profileRepositoryProvider, applicationProvider);
      this.entityCardsApiProvider = EntityCardsApi_Factory.create(t23ServiceProvider);
      // Needs entityCardsApiProvider from the line above.
      this.entityCardsRepositoryProvider = EntityCardsRepository_Factory
          .create(entityCardsApiProvider, appPrefsRepositoryProvider);
      // Depends on both AncestryComputeResultUseCaseProvider and profileUseCaseProvider, so it has
      // to come after those two assignments.
      this.ancestryCompositionUseCaseProvider = AncestryCompositionUseCase_Factory
          .create(AncestryComputeResultUseCaseProvider, profileUseCaseProvider,
              entityDismissalRepositoryProvider, featureEventRepositoryProvider,
              entityCardsRepositoryProvider, featureSwitchUseCaseProvider);
      // Must follow requiredActionsRepositoryProvider and ancestryCompositionUseCaseProvider.
      this.ancestryUseCaseProvider = AncestryUseCase_Factory
          .create(profileRepositoryProvider, requiredActionsRepositoryProvider,
              ancestryCompositionUseCaseProvider);
      // Reads only the outer fileRepositoryProvider.
      this.ancestryContentRepositoryProvider = AncestryContentRepository_Factory
          .create(fileRepositoryProvider);
      // Needs ancestryContentRepositoryProvider from the line above.
      this.ancestryContentUseCaseProvider = AncestryContentUseCase_Factory
          .create(ancestryContentRepositoryProvider);
      // BitmapRepository_Factory.create() takes no providers, so it needs nothing else from this
      // graph.
      this.profileImageUseCaseProvider = ProfileImageUseCase_Factory
          .create(profileRepositoryProvider, BitmapRepository_Factory.create());
      // Needs profileImageUseCaseProvider and AncestryComputeResultUseCaseProvider, so it must
      // stay below both.
      this.shareCardUseCaseProvider = ShareCardViewModelFactory
          .create(applicationProvider, profileRepositoryProvider, profileImageUseCaseProvider,
              fileRepositoryProvider, AncestryComputeResultUseCaseProvider, analyticsWrapperProvider,
              featureSwitchUseCaseProvider);
      // Assigned before the three ViewModel providers below, all of which take it. The composition
      // provider receives it twice, in the third and seventh positions.
      this.featureSwitchHandlerProvider = FeatureSwitchManagerFactory
          .create(featureSwitchUseCaseProvider);
      // Takes twelve providers and must follow every provider it names that this subcomponent
      // assigns: the ancestry use case, the compute result use case, the content use case, the
      // share card provider, the entity cards repository and the feature switch handler.
      this.ancestryViewModelProvider = AncestryViewModelFactory
          .create(ancestryUseCaseProvider, AncestryComputeResultUseCaseProvider,
              appPrefsUseCaseProvider, configWrapperUseCaseProvider, ancestryContentUseCaseProvider,
              analyticsWrapperProvider, shareCardUseCaseProvider, appConfigUseCaseProvider,
              entityCardsRepositoryProvider, featureSwitchHandlerProvider, localeUtilsProvider,
              applicationProvider);
      // Must follow ancestryCompositionUseCaseProvider and featureSwitchHandlerProvider.
      this.ancestryCompositionViewModelProvider = AncestryCompositionPresenterFactory
          .create(appPrefsUseCaseProvider, configWrapperUseCaseProvider, featureSwitchHandlerProvider,
              analyticsWrapperProvider, featureSwitchUseCaseProvider, ancestryCompositionUseCaseProvider,
              featureSwitchHandlerProvider, durationMetricsProvider, applicationProvider);
      // Must follow ancestryCompositionUseCaseProvider and ancestryMetadataRepositoryProvider.
      this.ancestryOWMUseCaseProvider = AncestryOWMUseCase_Factory
          .create(ancestryCompositionUseCaseProvider, profileRepositoryProvider,
              ancestryMetadataRepositoryProvider, appConfigUseCaseProvider);
      // Last, because it needs ancestryOWMUseCaseProvider from the line above.
      this.ancestryOWMViewModelProvider = AncestryOWMViewModel_Factory
          .create(ancestryOWMUseCaseProvider, featureSwitchHandlerProvider, applicationProvider);
    }

    private AncestryCompositionFragment injectAncestryCompositionFragment(
        AncestryCompositionFragment instance) {
      // The members are set in this order on every inject call. The view model factory comes last,
      // and only viewModelFactory() builds a new map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
      // Read from the outer component's analyticsProvider, not from any provider of this
      // subcomponent.
      AncestryCompositionFragment_MembersInjector
          .injectMAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
      AncestryCompositionFragment_MembersInjector
          .injectMFeatureSwitch(instance, featureSwitchUseCase());
      AncestryCompositionFragment_MembersInjector
          .injectMAncestryUtils(instance, regionTreeBuilder());
      // A fresh ViewModelFactory is built for each inject call, wrapping the map from
      // getMapOfClassOfAndProviderOfViewModel.
      AncestryCompositionFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Every injection builds this map again. Each ViewModel is created only when its provider's
     * get() is called, not while the map is built. The raw (Provider) casts are needed because a
     * Provider<SomeViewModel> is not a Provider<ViewModel> under Java generics. The 29 passed to
     * newMapBuilder matches the 29 put calls below, so keep it in step when adding or removing an
     * entry.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(29)
          .put(ResearchDashboardViewModel.class,
              (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class,
              (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class,
              (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class,
              (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class,
              (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class,
              (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class,
              (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class,
              (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class,
              (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class,
              (Provider) DaggerAppComponent.this.actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class,
              (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class,
              (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class,
              (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class,
              (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class,
              (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class,
              (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class,
              (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class,
              (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class,
              (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class,
              (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class,
              (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class,
              (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class,
              (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class,
              (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class,
              (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class,
              (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider)
          .put(AncestryViewModel.class,
              (Provider) ancestryViewModelProvider)
          .put(AncestryCompositionViewModel.class,
              (Provider) ancestryCompositionViewModelProvider)
          .put(AncestryOWMViewModel.class,
              (Provider) ancestryOWMViewModelProvider)
          .build();
    }

    /**
     * Returns a new factory on each call; no factory or map is kept between injections.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Entry point called with the fragment. All member setting happens in
     * injectAncestryCompositionFragment.
     */
    @Override
    public void inject(AncestryCompositionFragment instance) {
      injectAncestryCompositionFragment(instance);
    }

  }

  /**
   * Factory used to build a subcomponent for one activity instance. It is an inner class, so the
   * subcomponent it returns shares this component's providers.
   */
  private final class NativeAncestryActivitySubcomponentFactory implements ActivityBindingModule_NativeAncestryActivity$release.NativeAncestryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_NativeAncestryActivity$release.NativeAncestryActivitySubcomponent create(NativeAncestryActivity instance) {
      // A null activity fails here with NullPointerException before any providers are built.
      Preconditions.checkNotNull(instance);
      return new NativeAncestryActivitySubcomponentImpl(instance);
    }

  }

  /**
   * Subcomponent for one NativeAncestryActivity. Each create call makes a new instance with its
   * own set of ancestry providers, so those are not shared between activity instances. The
   * application-wide providers from the outer component are shared.
   */
  private final class NativeAncestryActivitySubcomponentImpl implements ActivityBindingModule_NativeAncestryActivity$release.NativeAncestryActivitySubcomponent {
    private Provider<RequiredActionsApi> requiredActionsApiProvider;
    private Provider<RequiredActionsRepository> requiredActionsRepositoryProvider;
    private Provider<AncestryComputeResultApi> ancestryComputeResultApiProvider;
    private Provider<AncestryComputeResultRepository> ancestryComputeResultRepositoryProvider;
    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;
    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;
    private Provider<AncestryComputeResultUseCase> ancestryComputeResultUseCaseProvider;
    private Provider<ProfileUseCase> profileUseCaseProvider;
    private Provider<EntityCardsApi> entityCardsApiProvider;
    private Provider<EntityCardsRepository> entityCardsRepositoryProvider;
    private Provider<AncestryCompositionUseCase> ancestryCompositionUseCaseProvider;
    private Provider<AncestryUseCase> ancestryUseCaseProvider;
    private Provider<AncestryContentRepository> ancestryContentRepositoryProvider;
    private Provider<AncestryContentUseCase> ancestryContentUseCaseProvider;
    private Provider<ProfileImageUseCase> profileImageUseCaseProvider;
    private Provider<ShareCardUseCase> shareCardProvider;
    private Provider<RegionTreeBuilder> ancestryCompositionProvider;
    private Provider<AncestryViewModel> ancestryViewModelProvider;
    private Provider<AncestryCompositionViewModel> ancestryViewModelProvider2;
    private Provider<AncestryOWMUseCase> ancestryOWMUseCaseProvider;
    private Provider<AncestryOWMViewModel> ancestryOWMViewModelProvider;
    /**
     * All wiring happens in the constructor, so the subcomponent is complete before inject can be
     * called.
     */
    private NativeAncestryActivitySubcomponentImpl(NativeAncestryActivity instance) {
      initialize(instance);
    }

    /**
     * The order is required. Each factory is handed the provider fields as they are at that
     * moment, so a provider must be assigned before any line that passes it on. For example,
     * moving the ancestryComputeResultUseCaseProvider assignment below the
     * AncestryCompositionUseCase line would give that use case a null provider.
     */
    private void initialize(NativeAncestryActivity instance) {
      // Each API object wraps the shared T23Service provider. The repositories then pair an API
      // with the shared app preferences repository.
      this.requiredActionsApiProvider = RequiredActionsApi_Factory.create(t23ServiceProvider);
      this.requiredActionsRepositoryProvider = RequiredActionsRepository_Factory.create(requiredActionsApiProvider, appPrefsRepositoryProvider);
      this.ancestryComputeResultApiProvider = AncestryComputeResultApi_Factory.create(t23ServiceProvider);
      this.ancestryComputeResultRepositoryProvider = AncestryComputeResultRepository_Factory.create(ancestryComputeResultApiProvider, appPrefsRepositoryProvider);
      this.ancestryMetadataApiProvider = AncestryMetadataApi_Factory.create(t23ServiceProvider);
      this.ancestryMetadataRepositoryProvider = AncestryMetadataRepository_Factory.create(ancestryMetadataApiProvider);
      // Needs the compute-result and metadata repositories from the lines above, plus three
      // application-wide providers.
      this.ancestryComputeResultUseCaseProvider = AncestryComputeResultUseCase_Factory.create(ancestryComputeResultRepositoryProvider, ancestryMetadataRepositoryProvider, quickConnectRepositoryProvider, appPrefsRepositoryProvider, featureSwitchUseCaseProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileRepositoryProvider, applicationProvider);
      this.entityCardsApiProvider = EntityCardsApi_Factory.create(t23ServiceProvider);
      this.entityCardsRepositoryProvider = EntityCardsRepository_Factory.create(entityCardsApiProvider, appPrefsRepositoryProvider);
      this.ancestryCompositionUseCaseProvider = AncestryCompositionUseCase_Factory.create(ancestryComputeResultUseCaseProvider, profileUseCaseProvider, entityDismissalRepositoryProvider, featureEventRepositoryProvider, entityCardsRepositoryProvider, featureSwitchUseCaseProvider);
      this.ancestryUseCaseProvider = AncestryUseCase_Factory.create(profileRepositoryProvider, requiredActionsRepositoryProvider, ancestryCompositionUseCaseProvider);
      this.ancestryContentRepositoryProvider = AncestryContentRepository_Factory.create(fileRepositoryProvider);
      this.ancestryContentUseCaseProvider = AncestryContentUseCase_Factory.create(ancestryContentRepositoryProvider);
      // BitmapRepository takes no dependencies, so its factory is created inline and not kept in a
      // field.
      this.profileImageUseCaseProvider = ProfileImageUseCase_Factory.create(profileRepositoryProvider, BitmapRepository_Factory.create());
      // The share-card provider must exist before the AncestryViewModel factory below, which takes
      // it as an argument.
      this.shareCardProvider = ShareCardViewModelFactory.create(applicationProvider, profileRepositoryProvider, profileImageUseCaseProvider, fileRepositoryProvider, ancestryComputeResultUseCaseProvider, analyticsWrapperProvider, featureSwitchUseCaseProvider);
      this.ancestryCompositionProvider = FeatureSwitchManagerFactory.create(featureSwitchUseCaseProvider);
      // Assigned after every provider it takes. Six of its twelve arguments are built earlier in
      // this method: the ancestry, compute-result and content use cases, the share card, entity
      // cards and ancestryCompositionProvider. The other six are the outer component's providers.
      this.ancestryViewModelProvider = AncestryViewModelFactory.create(ancestryUseCaseProvider, ancestryComputeResultUseCaseProvider, appPrefsUseCaseProvider, configWrapperUseCaseProvider, ancestryContentUseCaseProvider, analyticsWrapperProvider, shareCardProvider, appConfigUseCaseProvider, entityCardsRepositoryProvider, ancestryCompositionProvider, localeUtilsProvider, applicationProvider);
      // Registered in the map under AncestryCompositionViewModel.class. The 2 suffix only keeps
      // the field name distinct from ancestryViewModelProvider.
      this.ancestryViewModelProvider2 = AncestryCompositionPresenterFactory.create(appPrefsUseCaseProvider, configWrapperUseCaseProvider, ancestryCompositionProvider, analyticsWrapperProvider, featureSwitchUseCaseProvider, ancestryCompositionUseCaseProvider, ancestryCompositionProvider, durationMetricsProvider, applicationProvider);
      // Assigned before the OWM view model provider, which takes this use case as an argument.
      this.ancestryOWMUseCaseProvider = AncestryOWMUseCase_Factory.create(ancestryCompositionUseCaseProvider, profileRepositoryProvider, ancestryMetadataRepositoryProvider, appConfigUseCaseProvider);
      this.ancestryOWMViewModelProvider = AncestryOWMViewModel_Factory.create(ancestryOWMUseCaseProvider, ancestryCompositionProvider, applicationProvider);
    }

    /**
     * Maps each ViewModel class to the provider that builds it. The capacity 29 equals the number
     * of put calls, so adding or removing an entry should change it too. A map keeps one value per
     * key, so a class listed twice would leave only one of its providers. The raw Provider casts
     * are needed because Java generics are invariant: a Provider<AncestryViewModel> is not a
     * Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOf() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(29).put(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) mfaLoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) actionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) actionPlanDetailViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) actionPlanListViewModelProvider).put(HeartHubViewModel.class, (Provider) heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardIntroViewModelProvider).put(ConsentViewModel.class, (Provider) consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) lifestyleDashboardViewModelProvider).put(HubDashboardViewModel.class, (Provider) hubDashboardViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) healthHighlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModel).put(BiomarkerResultFormViewModel.class, (Provider) biomarkerResultFormViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerLearnMoreViewModelProvider).put(BiomarkerSearchViewModel.class, (Provider) biomarkerSearchViewModelProvider).put(AncestryViewModel.class, (Provider) ancestryViewModelProvider).put(AncestryCompositionViewModel.class, (Provider) ancestryViewModelProvider2).put(AncestryOWMViewModel.class, (Provider) ancestryOWMViewModelProvider).build();
    }

    /**
     * Builds a new map and factory on each call. It is called once per injection.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOf());
    }

    /**
     * Members of GlobalNavActivity are injected before the fields declared on
     * NativeAncestryActivity. The GlobalNavActivity injector accepts this instance, so
     * NativeAncestryActivity is one of its subtypes. Returns the same instance it was given.
     */
    private NativeAncestryActivity injectNativeAncestryActivity(NativeAncestryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      GlobalNavActivity_MembersInjector.injectConfig(instance, configProvider.get());
      GlobalNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      GlobalNavActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
      GlobalNavActivity_MembersInjector.injectFeatureSwitch(instance, featureSwitchUseCase());
      GlobalNavActivity_MembersInjector.injectApi(instance, createApiService());
      GlobalNavActivity_MembersInjector.injectAuthV2(instance, authV2Provider.get());
      GlobalNavActivity_MembersInjector.injectRexDataRepository(instance, rexDataRepositoryProvider.get());
      GlobalNavActivity_MembersInjector.injectNotificationsListUseCase(instance, notificationsListUseCase());
      GlobalNavActivity_MembersInjector.injectRexDataUseCase(instance, rexDataUseCase());
      GlobalNavActivity_MembersInjector.injectAppConfigUseCase(instance, createAppConfigUseCase());
      GlobalNavActivity_MembersInjector.injectAppUpdateUtil(instance, createAppUpdateUtil());
      GlobalNavActivity_MembersInjector.injectAppPrefsUseCase(instance, createAppPrefsUseCase());
      GlobalNavActivity_MembersInjector.injectQuickConnectRepository(instance, createQuickConnectRepository());
      GlobalNavActivity_MembersInjector.injectSupportedQuestionsHelper(instance, createResearchSupportedQuestionsHelper());
      // From here on, the fields declared on NativeAncestryActivity itself. The view model factory
      // injected below belongs to this subcomponent, so the ancestry view models it builds use the
      // providers set up in initialize.
      NativeAncestryActivity_MembersInjector.injectAnalyticsWrapper(instance, createAnalyticsWrapper());
      NativeAncestryActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      NativeAncestryActivity_MembersInjector.injectAncestryUtils(instance, regionTreeBuilder());
      NativeAncestryActivity_MembersInjector.injectFeatureSwitchUseCase(instance, featureSwitchUseCase());
      return instance;
    }

    /**
     * Entry point for the activity. The returned instance is dropped because the caller already
     * holds it.
     */
    @Override
    public void inject(NativeAncestryActivity arg0) {
      injectNativeAncestryActivity(arg0);
    }

  }

  /**
   * Subcomponent for TutorialsFragment. Unlike the ancestry subcomponent, it keeps no providers of
   * its own and takes its view model factory from the outer component.
   */
  private final class TutorialsFragmentSubcomponentImpl implements ActivityBindingModule_HealthTutorialsFragment$release.TutorialsFragmentSubcomponent {
    private TutorialsFragment injectTutorialsFragment(TutorialsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
      // getAppViewModelFactory belongs to the outer component, not to the per-activity map built
      // in NativeAncestryActivitySubcomponentImpl.
      TutorialsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(TutorialsFragment arg0) {
      injectTutorialsFragment(arg0);
    }

    // View model providers keyed by their class, handed to the view model factory.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      // The 26 passed here is the expected entry count and matches the 26 put calls below. Change
      // it together with the entries.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26)
          .put(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) biomarkerSearchViewModelProvider)
          .build();
    }

    /**
     * A new map and a new factory are built on every call. Each injected fragment therefore gets
     * its own ViewModelFactory, and no factory is shared between injections.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    /**
     * The fragment argument is accepted to match the factory but is not kept.
     */
    private TutorialsFragmentSubcomponentImpl(TutorialsFragment fragment) {
    }

  }

  /**
   * Factory for the tutorials subcomponent. It creates a fresh subcomponent on every create call.
   */
  private final class TutorialsFragmentSubcomponentFactory
      implements ActivityBindingModule_HealthTutorialsFragment$release.TutorialsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_HealthTutorialsFragment$release.TutorialsFragmentSubcomponent create(
        TutorialsFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists. This
      // check is the only use of the argument, because the constructor ignores it.
      Preconditions.checkNotNull(fragment);
      return new TutorialsFragmentSubcomponentImpl(fragment);
    }

  }

  /**
   * Subcomponent for HealthReportsFragment. Unlike the tutorials and dashboard subcomponents, it
   * owns one provider of its own, for WebViewViewModel, next to the shared view model providers.
   */
  private final class HealthReportsFragmentSubcomponentImpl
      implements ActivityBindingModule_HealthReportsFragment$release.HealthReportsFragmentSubcomponent {
    private Provider<WebViewViewModel> webViewViewModelProvider;
    private void initialize(final HealthReportsFragment fragment) {
      // This provider is built once per subcomponent, so each HealthReportsFragment injection gets
      // its own, from the component's application, analytics wrapper, AuthV2 and config providers.
      // Those four outer fields must already be assigned when a subcomponent is created.
      this.webViewViewModelProvider = AuthAnalyticsTrackerFactory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.analyticsWrapperProvider, DaggerAppComponent.this.authV2Provider, DaggerAppComponent.this.configProvider);
    }

    /**
     * Sets the members in a fixed order and returns the same instance it was given.
     */
    private HealthReportsFragment injectHealthReportsFragment(HealthReportsFragment instance) {
      // androidInjector() is passed first, before the view model factory and analytics are set.
      // Keep this order when adding members so the existing injection sequence stays the same.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      PrinterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // get() is called once here, so the fragment keeps the Analytics instance resolved at
      // injection time, not the provider.
      HealthReportsFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      // The expected size is 27, not 26, because this map adds the WebViewViewModel entry on top
      // of the 26 shared ones. Keep the count in step with the number of put calls whenever an
      // entry is added or removed.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
          .put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider)
          .put(WebViewViewModel.class, (Provider) webViewViewModelProvider)
          .build();
    }

    /**
     * A new factory is built per call, over a map that includes this subcomponent's own
     * WebViewViewModel provider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    @Override
    public void inject(HealthReportsFragment fragment) {
      injectHealthReportsFragment(fragment);
    }

    private HealthReportsFragmentSubcomponentImpl(HealthReportsFragment fragment) {
      // initialize runs in the constructor, so webViewViewModelProvider is set before inject can
      // run. viewModelProviderMap would otherwise put a null provider under WebViewViewModel.
      initialize(fragment);
    }

  }

  /**
   * Factory for the reports subcomponent. Every create call builds a new subcomponent and with it
   * a new WebViewViewModel provider.
   */
  private final class HealthReportsFragmentSubcomponentFactory
      implements ActivityBindingModule_HealthReportsFragment$release.HealthReportsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_HealthReportsFragment$release.HealthReportsFragmentSubcomponent create(
        HealthReportsFragment fragment) {
      // A null fragment throws NullPointerException before the subcomponent and its per-fragment
      // provider are built.
      Preconditions.checkNotNull(fragment);
      return new HealthReportsFragmentSubcomponentImpl(fragment);
    }

  }

  /**
   * Subcomponent for HealthDashboardFragment. It keeps no state and builds its factory from the
   * outer component's shared providers only.
   */
  private final class HealthDashboardFragmentSubcomponentImpl
      implements ActivityBindingModule_HealthDashboardFragment$release.HealthDashboardFragmentSubcomponent {
    private HealthDashboardFragment injectHealthDashboardFragment(HealthDashboardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      // Analytics is set before the view model factory here. This is the reverse of the reports
      // fragment, and each injector keeps its own order.
      HealthDashboardFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
      HealthDashboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      // The expected size of 26 matches the entries below. This map has no WebViewViewModel entry,
      // so a HealthDashboardFragment cannot get that view model from its factory.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26)
          .put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider)
          .build();
    }

    /**
     * A new factory is built per call, so each HealthDashboardFragment injection holds its own
     * factory and map.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    @Override
    public void inject(HealthDashboardFragment fragment) {
      injectHealthDashboardFragment(fragment);
    }

    /**
     * The fragment argument is not kept, so the subcomponent holds nothing per fragment.
     */
    private HealthDashboardFragmentSubcomponentImpl(HealthDashboardFragment fragment) {
    }

  }

  /**
   * Factory for the dashboard subcomponent. It creates a fresh subcomponent per call.
   */
  private final class HealthDashboardFragmentSubcomponentFactory
      implements ActivityBindingModule_HealthDashboardFragment$release.HealthDashboardFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_HealthDashboardFragment$release.HealthDashboardFragmentSubcomponent create(
        HealthDashboardFragment fragment) {
      // A null fragment throws NullPointerException here. The fragment is not used further,
      // because the constructor ignores it.
      Preconditions.checkNotNull(fragment);
      return new HealthDashboardFragmentSubcomponentImpl(fragment);
    }

  }

  /**
   * Subcomponent for HealthV2Activity. Its members are injected through
   * GlobalNavActivity_MembersInjector, so they are the global navigation members.
   */
  private final class HealthV2ActivitySubcomponentImpl
      implements ActivityBindingModule_HealthV2Activity$release.HealthV2ActivitySubcomponent {
    /**
     * The activity argument is not kept.
     */
    private HealthV2ActivitySubcomponentImpl(HealthV2Activity activity) {
    }

    /**
     * Every member comes from the outer component. Provider-backed ones are resolved with get() at
     * this moment, and the rest come from component methods called once for this injection.
     */
    private HealthV2Activity injectHealthV2Activity(HealthV2Activity instance) {
      // androidInjector() is handed over before the global navigation members, so that step runs
      // ahead of the config, analytics and account members below.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      GlobalNavActivity_MembersInjector.injectConfig(instance, DaggerAppComponent.this.configProvider.get());
      GlobalNavActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
      GlobalNavActivity_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
      GlobalNavActivity_MembersInjector.injectFeatureSwitch(instance, DaggerAppComponent.this.featureSwitchUseCase());
      GlobalNavActivity_MembersInjector.injectApi(instance, DaggerAppComponent.this.createApiService());
      GlobalNavActivity_MembersInjector.injectAuthV2(instance, DaggerAppComponent.this.authV2Provider.get());
      GlobalNavActivity_MembersInjector.injectRexDataRepository(instance, DaggerAppComponent.this.rexDataRepositoryProvider.get());
      GlobalNavActivity_MembersInjector.injectNotificationsListUseCase(instance, DaggerAppComponent.this.notificationsListUseCase());
      GlobalNavActivity_MembersInjector.injectRexDataUseCase(instance, DaggerAppComponent.this.rexDataUseCase());
      GlobalNavActivity_MembersInjector.injectAppConfigUseCase(instance, DaggerAppComponent.this.createAppConfigUseCase());
      GlobalNavActivity_MembersInjector.injectAppUpdateUtil(instance, DaggerAppComponent.this.createAppUpdateUtil());
      GlobalNavActivity_MembersInjector.injectAppPrefsUseCase(instance, DaggerAppComponent.this.createAppPrefsUseCase());
      GlobalNavActivity_MembersInjector.injectQuickConnectRepository(instance, DaggerAppComponent.this.createQuickConnectRepository());
      GlobalNavActivity_MembersInjector.injectSupportedQuestionsHelper(instance, DaggerAppComponent.this.createResearchSupportedQuestionsHelper());
      return instance;
    }

    @Override
    public void inject(HealthV2Activity activity) {
      injectHealthV2Activity(activity);
    }

  }

  /**
   * Factory for the HealthV2Activity subcomponent. It creates a fresh subcomponent per call.
   */
  private final class HealthV2ActivitySubcomponentFactory
      implements ActivityBindingModule_HealthV2Activity$release.HealthV2ActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_HealthV2Activity$release.HealthV2ActivitySubcomponent create(
        HealthV2Activity activity) {
      // A null activity throws NullPointerException here. The activity itself is not kept by the
      // subcomponent.
      Preconditions.checkNotNull(activity);
      return new HealthV2ActivitySubcomponentImpl(activity);
    }

  }

  /**
   * Subcomponent for FamilyHubMyFamilyFragment. Its use case, view model, API and repository
   * providers are fields of this instance, so each subcomponent holds its own set rather than
   * sharing the outer component's.
   */
  private final class FamilyHubMyFamilyFragmentSubcomponentImpl
      implements ActivityBindingModule_FamilyHubMyFamilyFragment$release.FamilyHubMyFamilyFragmentSubcomponent {
    private Provider<FamilyHubNewInviteUseCase> familyHubNewInviteUseCaseProvider;
    private Provider<FamilyHubConnectionsNewInviteViewModel> newInviteViewModelProvider;
    private Provider<FamilyHubConnectionsViewModel> connectionsViewModelProvider;
    private Provider<AncestryComputeResultApi> ancestryComputeResultApiProvider;
    private Provider<AncestryComputeResultRepository> ancestryComputeResultRepositoryProvider;
    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;
    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;
    private Provider<AncestryComputeResultUseCase> ancestryComputeResultUseCaseProvider;
    private Provider<DNARelativesApi> dnaRelativesApiProvider;
    private Provider<DNARelativesRepository> dnaRelativesRepositoryProvider;
    private Provider<MyFamilyUseCase> myFamilyUseCaseProvider;
    private Provider<FeedApi> feedApiProvider;
    private Provider<ProfileUseCase> profileUseCaseProvider;
    private Provider<ReportsApi> reportsApiProvider;
    private Provider<ReportsRepository> reportsRepositoryProvider;
    private Provider<FeedRepository> feedRepositoryProvider;
    private Provider<CommentsUseCase> commentsUseCaseProvider;
    private Provider<OverrideUrlUseCase> overrideUrlUseCaseProvider;
    private Provider<FeedUseCase> feedUseCaseProvider;
    private Provider<MyFamilyViewModel> myFamilyViewModelProvider;
    private Provider<FamilyHubViewModel> familyHubViewModelProvider;
    /**
     * Order matters here. Each X_Factory.create call receives the current value of the Provider
     * fields passed to it. If a field is assigned later than its first use, that create call
     * captures null. For example, ancestryComputeResultUseCaseProvider must come after both
     * ancestryComputeResultRepositoryProvider and ancestryMetadataRepositoryProvider. Likewise
     * feedUseCaseProvider must come after feedRepositoryProvider, commentsUseCaseProvider and
     * overrideUrlUseCaseProvider.
     */
    private void initializeSubcomponent(final FamilyHubMyFamilyFragment fragment) {
      // The invite use case is built only from parent providers. The view model on the next line
      // depends on it, so it must be assigned first.
      this.familyHubNewInviteUseCaseProvider = FamilyHubNewInviteUseCase_Factory.create(DaggerAppComponent.this.quickConnectRepositoryProvider, DaggerAppComponent.this.accountRepositoryProvider);
      this.newInviteViewModelProvider = FamilyHubConnectionsNewInviteViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, familyHubNewInviteUseCaseProvider);
      this.connectionsViewModelProvider = FamilyHubConnectionsViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.familyHubConnectionsUseCase, DaggerAppComponent.this.appPrefsUseCaseProvider);
      // Each API provider here is built from the parent's t23ServiceProvider. Moving this step
      // ahead of the point where that parent field is set would capture null.
      this.ancestryComputeResultApiProvider = AncestryComputeResultApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.ancestryComputeResultRepositoryProvider = AncestryComputeResultRepository_Factory.create(ancestryComputeResultApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider);
      this.ancestryMetadataApiProvider = AncestryMetadataApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.ancestryMetadataRepositoryProvider = AncestryMetadataRepository_Factory.create(ancestryMetadataApiProvider);
      // This mixes the two repositories built just above with three parent providers. It must stay
      // after lines 282 and 284.
      this.ancestryComputeResultUseCaseProvider = AncestryComputeResultUseCase_Factory.create(ancestryComputeResultRepositoryProvider, ancestryMetadataRepositoryProvider, DaggerAppComponent.this.quickConnectRepositoryProvider, DaggerAppComponent.this.appPrefsRepositoryProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider);
      this.dnaRelativesApiProvider = DNARelativesApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      // The same ancestryMetadataRepositoryProvider object is passed both here and to the use case
      // above. Replacing it in one place and not the other splits the two onto different
      // providers.
      this.dnaRelativesRepositoryProvider = DNARelativesRepository_Factory.create(DaggerAppComponent.this.applicationProvider, dnaRelativesApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider, DaggerAppComponent.this.profileRepositoryProvider, ancestryMetadataRepositoryProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider);
      // It needs both ancestryComputeResultUseCaseProvider and dnaRelativesRepositoryProvider from
      // this method. That is why it is placed after both.
      this.myFamilyUseCaseProvider = MyFamilyUseCase_Factory.create(DaggerAppComponent.this.configWrapperUseCaseProvider, ancestryComputeResultUseCaseProvider, DaggerAppComponent.this.quickConnectApi, DaggerAppComponent.this.profileRepositoryProvider, dnaRelativesRepositoryProvider);
      this.feedApiProvider = FeedApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.applicationProvider);
      this.reportsApiProvider = ReportsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.reportsRepositoryProvider = ReportsRepository_Factory.create(reportsApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider);
      // It reuses dnaRelativesApiProvider from line 286 rather than a separate one. It also needs
      // profileUseCaseProvider and reportsRepositoryProvider, so it must follow lines 290 and 292.
      this.feedRepositoryProvider = FeedRepository_Factory.create(feedApiProvider, profileUseCaseProvider, DaggerAppComponent.this.appPrefsRepositoryProvider, reportsRepositoryProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, dnaRelativesApiProvider);
      this.commentsUseCaseProvider = CommentsUseCase_Factory.create(DaggerAppComponent.this.resourcesProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider);
      this.overrideUrlUseCaseProvider = OverrideUrlUseCase_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.authV2Provider, DaggerAppComponent.this.configProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.appConfigUseCaseProvider);
      // This is the deepest step in the chain. It depends on feedRepositoryProvider,
      // commentsUseCaseProvider and overrideUrlUseCaseProvider, which are all assigned just before
      // it.
      this.feedUseCaseProvider = FeedUseCase_Factory.create(feedRepositoryProvider, DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, commentsUseCaseProvider, DaggerAppComponent.this.analyticsProvider, overrideUrlUseCaseProvider);
      // It needs both the family use case from line 288 and the feed use case from line 296, so it
      // must stay after them.
      this.myFamilyViewModelProvider = MyFamilyViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, myFamilyUseCaseProvider, feedUseCaseProvider);
      // It uses only parent providers. Its position relative to the other steps in this method
      // does not affect what it captures.
      this.familyHubViewModelProvider = FamilyHubViewModel_Factory.create(DaggerAppComponent.this.notificationsListUseCaseProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider, DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.quickConnectRepositoryProvider);
    }

    /**
     * Sets the fragment's dependencies in a fixed sequence: the parent's androidInjector() first,
     * then a view model factory, then the family hub analytics. The same instance that came in is
     * returned.
     */
    private FamilyHubMyFamilyFragment injectFamilyHubMyFamilyFragment(
        FamilyHubMyFamilyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      // A new ViewModelFactory is built on every injection. Two injections never share a factory
      // object, even though the providers inside its map are the same fields.
      FamilyHubMyFamilyFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      FamilyHubMyFamilyFragment_MembersInjector.injectFamilyHubAnalytics(instance, DaggerAppComponent.this.createFamilyHubAnalytics());
      return instance;
    }

    /**
     * Maps each view model class to the Provider that creates it. Twenty-six entries come from the
     * parent's fields. The last four, the family hub view models, come from this subcomponent's
     * fields, so they use the chain built in initializeSubcomponent.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 30 passed first matches the number of class and provider pairs added below: 26 from
      // the parent plus 4 from this subcomponent. Each view model class appears exactly once as a
      // key. When adding or removing an entry, update both the pair and that count.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30).put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider).put(app.research.di.ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider).put(app.research.di.ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider).put(app.dashboard.HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider).put(app.health.reports.HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider).put(app.health.tutorials.HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider).put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider).put(app.health.hearthub.HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider).put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider).put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider).put(com.dalrito.mobile.health.hub.HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider).put(com.dalrito.mobile.health.highlights.HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel).put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider).put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider).put(FamilyHubConnectionsNewInviteViewModel.class, (Provider) newInviteViewModelProvider).put(FamilyHubConnectionsViewModel.class, (Provider) connectionsViewModelProvider).put(MyFamilyViewModel.class, (Provider) myFamilyViewModelProvider).put(FamilyHubViewModel.class, (Provider) familyHubViewModelProvider).build();
    }

    /**
     * Wraps the map for the fragment. The four family hub entries only refer to this
     * subcomponent's fields once initializeSubcomponent has run.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The returned instance is discarded here. The fragment passed in is changed in place.
     */
    @Override
    public void inject(FamilyHubMyFamilyFragment fragment) {
      injectFamilyHubMyFamilyFragment(fragment);
    }

    /**
     * Providers are built during construction, so every field that
     * getMapOfClassOfAndProviderOfViewModel reads is already assigned before inject can be called.
     * The fragment argument is handed to initializeSubcomponent as is.
     */
    private FamilyHubMyFamilyFragmentSubcomponentImpl(FamilyHubMyFamilyFragment fragment) {
      initializeSubcomponent(fragment);
    }

  }

  /**
   * Creates FamilyHubMyFamilyFragmentSubcomponentImpl instances. It holds no state of its own.
   */
  private final class FamilyHubMyFamilyFragmentSubcomponentFactory implements ActivityBindingModule_FamilyHubMyFamilyFragment$release.FamilyHubMyFamilyFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_FamilyHubMyFamilyFragment$release.FamilyHubMyFamilyFragmentSubcomponent create(
        FamilyHubMyFamilyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Every call constructs a new subcomponent. The whole provider chain in
      // initializeSubcomponent is therefore rebuilt for each fragment passed in.
      return new FamilyHubMyFamilyFragmentSubcomponentImpl(fragment);
    }

  }

  /**
   * Declares the same set of per-fragment provider types as
   * FamilyHubMyFamilyFragmentSubcomponentImpl, with the "Provider" suffix dropped from most field
   * names.
   */
  private final class FamilyHubConnectionsFragmentSubcomponentImpl implements ActivityBindingModule_FamilyHubConnectionsFragment$release.FamilyHubConnectionsFragmentSubcomponent {
    private Provider<FamilyHubNewInviteUseCase> familyHubNewInviteUseCaseProvider;
    private Provider<FamilyHubConnectionsNewInviteViewModel> newInviteViewModel;
    private Provider<FamilyHubConnectionsViewModel> connectionsViewModel;
    private Provider<AncestryComputeResultApi> ancestryComputeResultApi;
    private Provider<AncestryComputeResultRepository> ancestryComputeResultRepository;
    private Provider<AncestryMetadataApi> ancestryMetadataApi;
    private Provider<AncestryMetadataRepository> ancestryMetadataRepository;
    private Provider<AncestryComputeResultUseCase> ancestryComputeResultUseCase;
    private Provider<DNARelativesApi> dnaRelativesApi;
    private Provider<DNARelativesRepository> dnaRelativesRepository;
    private Provider<MyFamilyUseCase> myFamilyUseCase;
    private Provider<FeedApi> feedApi;
    private Provider<ProfileUseCase> profileUseCase;
    private Provider<ReportsApi> reportsApi;
    private Provider<ReportsRepository> reportsRepository;
    private Provider<FeedRepository> feedRepository;
    private Provider<CommentsUseCase> commentsUseCase;
    private Provider<OverrideUrlUseCase> overrideUrlUseCase;
    private Provider<FeedUseCase> feedUseCase;
    private Provider<MyFamilyViewModel> myFamilyViewModel;
    private Provider<FamilyHubViewModel> familyHubViewModel;
    private Provider<FamilyHubConnectionsNewInviteViewModel> familyHubConnectionsNewInviteViewModelProvider;
    private Provider<FamilyHubConnectionsViewModel> familyHubConnectionsViewModelProvider;
    private Provider<AncestryComputeResultApi> ancestryComputeResultApiProvider;
    private Provider<AncestryComputeResultRepository> ancestryComputeResultRepositoryProvider;
    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;
    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;
    private Provider<AncestryComputeResultUseCase> ancestryComputeResultUseCaseProvider;
    private Provider<DNARelativesApi> dnaRelativesApiProvider;
    private Provider<DNARelativesRepository> dnaRelativesRepositoryProvider;
    private Provider<MyFamilyUseCase> myFamilyUseCaseProvider;
    private Provider<FeedApi> feedApiProvider;
    private Provider<ProfileUseCase> profileUseCaseProvider;
    private Provider<ReportsApi> reportsApiProvider;
    private Provider<ReportsRepository> reportsRepositoryProvider;
    private Provider<FeedRepository> feedRepositoryProvider;
    private Provider<CommentsUseCase> commentsUseCaseProvider;
    private Provider<OverrideUrlUseCase> overrideUrlUseCaseProvider;
    private Provider<FeedUseCase> feedUseCaseProvider;
    private Provider<MyFamilyViewModel> myFamilyViewModelProvider;
    private Provider<FamilyHubViewModel> familyHubViewModelProvider;
    /**
     * Builds this subcomponent's provider chain. Each create call takes the provider references as
     * they stand at that moment, so a provider must be assigned before any line that passes it on.
     * Moving a line above its inputs would hand a null into that factory. For example,
     * ancestryComputeResultUseCaseProvider needs both ancestry repository providers set first.
     * feedUseCaseProvider needs feedRepositoryProvider, commentsUseCaseProvider and
     * overrideUrlUseCaseProvider set first.
     */
    private void initialize(FamilyHubConnectionsFragment fragment) {
      // Outer providers reached through DaggerAppComponent.this are read once, here. The outer
      // component's provider fields must therefore already hold their values when a subcomponent
      // is constructed.
      familyHubNewInviteUseCaseProvider = FamilyHubNewInviteUseCase_Factory.create(
          DaggerAppComponent.this.quickConnectRepositoryProvider,
          DaggerAppComponent.this.accountRepositoryProvider);
      familyHubConnectionsNewInviteViewModelProvider = FamilyHubConnectionsNewInviteViewModel_Factory.create(
          DaggerAppComponent.this.applicationProvider, familyHubNewInviteUseCaseProvider);
      familyHubConnectionsViewModelProvider = FamilyHubConnectionsViewModel_Factory.create(
          DaggerAppComponent.this.applicationProvider,
          DaggerAppComponent.this.familyHubConnectionsUseCase,
          DaggerAppComponent.this.appPrefsUseCaseProvider);
      // Each API provider here takes only t23ServiceProvider, so these lines can move freely among
      // themselves. Each must still stay above its repository.
      ancestryComputeResultApiProvider =
          AncestryComputeResultApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      ancestryComputeResultRepositoryProvider = AncestryComputeResultRepository_Factory.create(
          ancestryComputeResultApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider);
      ancestryMetadataApiProvider =
          AncestryMetadataApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      ancestryMetadataRepositoryProvider =
          AncestryMetadataRepository_Factory.create(ancestryMetadataApiProvider);
      ancestryComputeResultUseCaseProvider = AncestryComputeResultUseCase_Factory.create(
          ancestryComputeResultRepositoryProvider, ancestryMetadataRepositoryProvider,
          DaggerAppComponent.this.quickConnectRepositoryProvider,
          DaggerAppComponent.this.appPrefsRepositoryProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider);
      // dnaRelativesApiProvider is used twice, by the DNA relatives repository and by the feed
      // repository, so it must precede both.
      dnaRelativesApiProvider = DNARelativesApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      dnaRelativesRepositoryProvider = DNARelativesRepository_Factory.create(
          DaggerAppComponent.this.applicationProvider, dnaRelativesApiProvider,
          DaggerAppComponent.this.appPrefsRepositoryProvider,
          DaggerAppComponent.this.profileRepositoryProvider, ancestryMetadataRepositoryProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider);
      // Reads quickConnectApi and profileRepositoryProvider from the outer component. Reads
      // ancestryComputeResultUseCaseProvider and dnaRelativesRepositoryProvider from this method,
      // and both must be set above.
      myFamilyUseCaseProvider = MyFamilyUseCase_Factory.create(
          DaggerAppComponent.this.configWrapperUseCaseProvider, ancestryComputeResultUseCaseProvider,
          DaggerAppComponent.this.quickConnectApi, DaggerAppComponent.this.profileRepositoryProvider,
          dnaRelativesRepositoryProvider);
      feedApiProvider = FeedApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      profileUseCaseProvider = ProfileUseCase_Factory.create(
          DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.applicationProvider);
      reportsApiProvider = ReportsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      reportsRepositoryProvider = ReportsRepository_Factory.create(
          reportsApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider);
      // Takes the DNA relatives API provider directly, not dnaRelativesRepositoryProvider. Both
      // feedApiProvider and reportsRepositoryProvider must be set before this line.
      feedRepositoryProvider = FeedRepository_Factory.create(feedApiProvider, profileUseCaseProvider,
          DaggerAppComponent.this.appPrefsRepositoryProvider, reportsRepositoryProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider, dnaRelativesApiProvider);
      commentsUseCaseProvider = CommentsUseCase_Factory.create(
          DaggerAppComponent.this.resourcesProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider);
      // Uses only outer providers, but must still come before feedUseCaseProvider, which takes it.
      overrideUrlUseCaseProvider = OverrideUrlUseCase_Factory.create(
          DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.authV2Provider,
          DaggerAppComponent.this.configProvider, DaggerAppComponent.this.analyticsProvider,
          DaggerAppComponent.this.appConfigUseCaseProvider);
      feedUseCaseProvider = FeedUseCase_Factory.create(feedRepositoryProvider,
          DaggerAppComponent.this.appPrefsUseCaseProvider,
          DaggerAppComponent.this.configWrapperUseCaseProvider,
          DaggerAppComponent.this.applicationProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider, commentsUseCaseProvider,
          DaggerAppComponent.this.analyticsProvider, overrideUrlUseCaseProvider);
      // Joins the two longest chains, so it has to follow both myFamilyUseCaseProvider and
      // feedUseCaseProvider.
      myFamilyViewModelProvider = MyFamilyViewModel_Factory.create(
          DaggerAppComponent.this.applicationProvider, myFamilyUseCaseProvider, feedUseCaseProvider);
      // Depends only on outer providers, so its position in this method does not matter.
      familyHubViewModelProvider = FamilyHubViewModel_Factory.create(
          DaggerAppComponent.this.notificationsListUseCaseProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider,
          DaggerAppComponent.this.profileRepositoryProvider,
          DaggerAppComponent.this.quickConnectRepositoryProvider);
    }

    /**
     * Sets the fragment's injected members in place and returns the same instance.
     */
    private FamilyHubConnectionsFragment injectFamilyHubConnectionsFragment(
        FamilyHubConnectionsFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.androidInjector());
      // The account manager is resolved with get() at injection time. The view-model factory
      // instead keeps providers and creates a view model only when one is requested.
      FamilyHubConnectionsFragment_MembersInjector.injectAccountManager(fragment,
          DaggerAppComponent.this.accountManagerProvider.get());
      FamilyHubConnectionsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      FamilyHubConnectionsFragment_MembersInjector.injectFamilyHubAnalytics(fragment,
          DaggerAppComponent.this.createFamilyHubAnalytics());
      return fragment;
    }

    /**
     * Unchecked because each provider is cast to a raw Provider. Under Java generics a
     * Provider<HeartHubViewModel> is not a Provider<ViewModel>, so the raw cast is what lets them
     * share one map.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The 30 passed to newMapBuilder equals the 30 entries below, so change it when adding or
      // removing a key. Keys are view-model classes, one entry per class. Several field names
      // differ from the type they supply. BiomarkerLearnMoreViewModel comes from
      // biomarkerDashboardViewModel. HealthActionPlanWeeklyReminderViewModel comes from
      // actionPlanDetailViewModelProvider, and HealthActionPlanWebViewModel from
      // actionPlanListViewModelProvider. Match entries by key type, not by field name. The last
      // four entries use this subcomponent's own providers; all others come from the outer
      // component.
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30)
          .put(ResearchDashboardViewModel.class,
              (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class,
              (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class,
              (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class,
              (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class,
              (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class,
              (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class,
              (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class,
              (Provider) DaggerAppComponent.this.actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class,
              (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class,
              (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class,
              (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class,
              (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class,
              (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class,
              (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class,
              (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class,
              (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class,
              (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class,
              (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class,
              (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class,
              (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider)
          .put(FamilyHubConnectionsNewInviteViewModel.class,
              (Provider) familyHubConnectionsNewInviteViewModelProvider)
          .put(FamilyHubConnectionsViewModel.class, (Provider) familyHubConnectionsViewModelProvider)
          .put(MyFamilyViewModel.class, (Provider) myFamilyViewModelProvider)
          .put(FamilyHubViewModel.class, (Provider) familyHubViewModelProvider)
          .build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call. The providers placed in the map
     * are the ones already held, so only the wrapper objects are fresh.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Entry point for injecting the fragment. It delegates to the member-injection helper and
     * ignores the returned instance.
     */
    @Override
    public void inject(FamilyHubConnectionsFragment fragment) {
      injectFamilyHubConnectionsFragment(fragment);
    }

    /**
     * The whole provider chain is built here, before inject can be called. Created by
     * FamilyHubConnectionsFragmentSubcomponentFactory, which rejects a null fragment first.
     */
    private FamilyHubConnectionsFragmentSubcomponentImpl(FamilyHubConnectionsFragment fragment) {
      initialize(fragment);
    }

  }

  /**
   * Returns a new subcomponent on every create call; nothing is kept between calls.
   */
  private final class FamilyHubConnectionsFragmentSubcomponentFactory
      implements ActivityBindingModule_FamilyHubConnectionsFragment$release.FamilyHubConnectionsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_FamilyHubConnectionsFragment$release.FamilyHubConnectionsFragmentSubcomponent create(
        FamilyHubConnectionsFragment fragment) {
      // A null fragment throws NullPointerException here, before any provider is built.
      Preconditions.checkNotNull(fragment);
      return new FamilyHubConnectionsFragmentSubcomponentImpl(fragment);
    }

  }

  /**
   * Declares its own copies of the family-hub provider fields, separate from those in
   * FamilyHubConnectionsFragmentSubcomponentImpl. The two subcomponents therefore keep independent
   * chains.
   */
  private final class FamilyHubConnectionsInviteFragmentSubcomponentImpl
      implements ActivityBindingModule_FamilyHubConnectionsInviteFragment$release.FamilyHubConnectionsInviteFragmentSubcomponent {
    private Provider<FamilyHubNewInviteUseCase> familyHubNewInviteUseCaseProvider;
    private Provider<FamilyHubConnectionsNewInviteViewModel> familyHubConnectionsNewInviteViewModelProvider;
    private Provider<FamilyHubConnectionsViewModel> familyHubConnectionsViewModelProvider;
    private Provider<AncestryComputeResultApi> ancestryComputeResultApiProvider;
    private Provider<AncestryComputeResultRepository> ancestryComputeResultRepositoryProvider;
    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;
    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;
    private Provider<AncestryComputeResultUseCase> ancestryComputeResultUseCaseProvider;
    private Provider<DNARelativesApi> dnaRelativesApiProvider;
    private Provider<DNARelativesRepository> dnaRelativesRepositoryProvider;
    private Provider<MyFamilyUseCase> myFamilyUseCaseProvider;
    private Provider<FeedApi> feedApiProvider;
    private Provider<ProfileUseCase> profileUseCaseProvider;
    private Provider<ReportsApi> reportsApiProvider;
    private Provider<ReportsRepository> reportsRepositoryProvider;
    private Provider<FeedRepository> feedRepositoryProvider;
    private Provider<CommentsUseCase> commentsUseCaseProvider;
    private Provider<OverrideUrlUseCase> overrideUrlUseCaseProvider;
    private Provider<FeedUseCase> feedUseCaseProvider;
    private Provider<MyFamilyViewModel> myFamilyViewModelProvider;
    private Provider<FamilyHubViewModel> familyHubViewModelProvider;
    private Provider<FamilyHubConnectionsNewInviteViewModel> newInviteViewModelProvider;
    private Provider<FamilyHubConnectionsViewModel> connectionsViewModelProvider;
    private Provider<DNARelativesApi> dNARelativesApiProvider;
    private Provider<DNARelativesRepository> dNARelativesRepositoryProvider;
    /**
     * All providers are wired here, before inject() can run. A call to inject() on a half-built
     * instance would pass null providers into the view model map.
     */
    private FamilyHubConnectionsInviteFragmentSubcomponentImpl(FamilyHubConnectionsInviteFragment arg0) {
      initialize(arg0);
    }

    /**
     * Order is a hard rule. Each factory create() captures the current value of the fields it is
     * given. A provider passed before its own assignment would be captured as null and fail only
     * at get() time. For example, feedRepositoryProvider needs feedApiProvider,
     * profileUseCaseProvider, reportsRepositoryProvider and dNARelativesApiProvider, so all four
     * must be assigned above it.
     */
    private void initialize(FamilyHubConnectionsInviteFragment arg0) {
      // Must come before newInviteViewModelProvider, which is its only consumer here.
      familyHubNewInviteUseCaseProvider = FamilyHubNewInviteUseCase_Factory.create(
          DaggerAppComponent.this.quickConnectRepositoryProvider, DaggerAppComponent.this.accountRepositoryProvider);
      newInviteViewModelProvider = FamilyHubConnectionsNewInviteViewModel_Factory.create(
          DaggerAppComponent.this.applicationProvider, familyHubNewInviteUseCaseProvider);
      // Built only from parent providers, so it has no ordering constraint against the local chain
      // below.
      connectionsViewModelProvider = FamilyHubConnectionsViewModel_Factory.create(
          DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.familyHubConnectionsUseCase,
          DaggerAppComponent.this.appPrefsUseCaseProvider);
      // Ancestry chain runs from API to repository to use case. Every local API provider wraps the
      // shared parent t23ServiceProvider.
      ancestryComputeResultApiProvider = AncestryComputeResultApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      ancestryComputeResultRepositoryProvider = AncestryComputeResultRepository_Factory.create(
          ancestryComputeResultApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider);
      // ancestryMetadataRepositoryProvider is reused by both the compute result use case and the
      // DNA relatives repository. Moving it below either of them would hand that consumer a null
      // provider.
      ancestryMetadataApiProvider = AncestryMetadataApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      ancestryMetadataRepositoryProvider = AncestryMetadataRepository_Factory.create(ancestryMetadataApiProvider);
      ancestryComputeResultUseCaseProvider = AncestryComputeResultUseCase_Factory.create(
          ancestryComputeResultRepositoryProvider, ancestryMetadataRepositoryProvider,
          DaggerAppComponent.this.quickConnectRepositoryProvider, DaggerAppComponent.this.appPrefsRepositoryProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider);
      // dNARelativesApiProvider has two consumers: the repository just below and
      // feedRepositoryProvider further down.
      dNARelativesApiProvider = DNARelativesApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      dNARelativesRepositoryProvider = DNARelativesRepository_Factory.create(DaggerAppComponent.this.applicationProvider,
          dNARelativesApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider,
          DaggerAppComponent.this.profileRepositoryProvider, ancestryMetadataRepositoryProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider);
      // Needs ancestryComputeResultUseCaseProvider and dNARelativesRepositoryProvider, both
      // assigned above.
      myFamilyUseCaseProvider = MyFamilyUseCase_Factory.create(DaggerAppComponent.this.configWrapperUseCaseProvider,
          ancestryComputeResultUseCaseProvider, DaggerAppComponent.this.quickConnectApi,
          DaggerAppComponent.this.profileRepositoryProvider, dNARelativesRepositoryProvider);
      // feedApiProvider is assigned early, but its only consumer is feedRepositoryProvider. That
      // consumer must wait until profileUseCaseProvider and reportsRepositoryProvider also exist.
      feedApiProvider = FeedApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      profileUseCaseProvider = ProfileUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider,
          DaggerAppComponent.this.applicationProvider);
      reportsApiProvider = ReportsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      reportsRepositoryProvider = ReportsRepository_Factory.create(reportsApiProvider,
          DaggerAppComponent.this.appPrefsRepositoryProvider);
      feedRepositoryProvider = FeedRepository_Factory.create(feedApiProvider, profileUseCaseProvider,
          DaggerAppComponent.this.appPrefsRepositoryProvider, reportsRepositoryProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider, dNARelativesApiProvider);
      commentsUseCaseProvider = CommentsUseCase_Factory.create(DaggerAppComponent.this.resourcesProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider);
      // overrideUrlUseCaseProvider depends only on parent providers. It has to precede
      // feedUseCaseProvider, which takes it as its last argument.
      overrideUrlUseCaseProvider = OverrideUrlUseCase_Factory.create(DaggerAppComponent.this.applicationProvider,
          DaggerAppComponent.this.authV2Provider, DaggerAppComponent.this.configProvider,
          DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.appConfigUseCaseProvider);
      // Last dependency of myFamilyViewModelProvider. It pulls in both the feed repository chain
      // and the comments and URL use cases.
      feedUseCaseProvider = FeedUseCase_Factory.create(feedRepositoryProvider, DaggerAppComponent.this.appPrefsUseCaseProvider,
          DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.applicationProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider, commentsUseCaseProvider,
          DaggerAppComponent.this.analyticsProvider, overrideUrlUseCaseProvider);
      // The view model needs both the family chain and the feed chain, so it can only be wired
      // after both are complete.
      myFamilyViewModelProvider = MyFamilyViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
          myFamilyUseCaseProvider, feedUseCaseProvider);
      // Uses parent providers only. Its position does not matter, but it must stay inside
      // initialize so the map never sees it as null.
      familyHubViewModelProvider = FamilyHubViewModel_Factory.create(DaggerAppComponent.this.notificationsListUseCaseProvider,
          DaggerAppComponent.this.featureSwitchUseCaseProvider, DaggerAppComponent.this.profileRepositoryProvider,
          DaggerAppComponent.this.quickConnectRepositoryProvider);
    }

    /**
     * Fills the fragment's members and returns the same instance. viewModelFactory() is called
     * here, so a new map and factory are built on each injection.
     */
    private FamilyHubConnectionsInviteFragment injectFamilyHubConnectionsInviteFragment(
        FamilyHubConnectionsInviteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      FamilyHubConnectionsInviteFragment_MembersInjector.injectMFeatureSwitch(instance, 
          DaggerAppComponent.this.featureSwitchUseCase());
      FamilyHubConnectionsInviteFragment_MembersInjector.injectFamilyHubAnalytics(instance, DaggerAppComponent.this.createFamilyHubAnalytics());
      FamilyHubConnectionsInviteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Maps each view model class to the provider that builds it. Provider<X> is not a subtype of
     * Provider<ViewModel>, which is why the raw casts and the warning suppression are needed. The
     * last four entries come from this subcomponent, so only a factory built here can create the
     * family hub view models.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The size hint of 30 equals the number of put calls below. Keep the two in step when
      // entries are added or removed. Each class appears once as a key.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30)
          .put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider)
          .put(FamilyHubConnectionsNewInviteViewModel.class, (Provider) newInviteViewModelProvider)
          .put(FamilyHubConnectionsViewModel.class, (Provider) connectionsViewModelProvider)
          .put(MyFamilyViewModel.class, (Provider) myFamilyViewModelProvider)
          .put(FamilyHubViewModel.class, (Provider) familyHubViewModelProvider)
          .build();
    }

    /**
     * Returns a new factory on each call; nothing is cached between injections.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Entry point used by the fragment factory's result. It delegates to member injection and
     * ignores the returned instance.
     */
    @Override
    public void inject(FamilyHubConnectionsInviteFragment arg0) {
      injectFamilyHubConnectionsInviteFragment(arg0);
    }

  }

  /**
   * Factory for the invite fragment subcomponent. A null fragment is rejected before any provider
   * wiring happens.
   */
  private final class FamilyHubInviteSubcomponentFactory implements ActivityBindingModule_FamilyHubConnectionsInviteFragment$release.FamilyHubConnectionsInviteFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_FamilyHubConnectionsInviteFragment$release.FamilyHubConnectionsInviteFragmentSubcomponent create(FamilyHubConnectionsInviteFragment arg0) {
      // Throws NullPointerException on null, so a missing fragment fails here instead of at a
      // later get().
      Preconditions.checkNotNull(arg0);
      return new FamilyHubConnectionsInviteFragmentSubcomponentImpl(arg0);
    }

  }

  /**
   * Holds no providers of its own. Every member is read from the parent component at injection
   * time, and the constructor argument is not stored.
   */
  private final class FamilyHubWebActivitySubcomponent implements ActivityBindingModule_FamilyHubConnectionWebActivity$release.FamilyHubConnectionWebActivitySubcomponent {
    private FamilyHubWebActivitySubcomponent(FamilyHubConnectionWebActivity arg0) {}

    /**
     * Injection runs from the WebActivity members, through the QuickConnectWebActivity
     * coordinator, to the FamilyHubConnectionWebActivity members. The same activity receives
     * config and auth twice, once for each injector.
     */
    private FamilyHubConnectionWebActivity injectFamilyHubConnectionWebActivity(
        FamilyHubConnectionWebActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      // Resources come straight from appModule on each injection instead of through
      // resourcesProvider.
      WebActivity_MembersInjector.injectMResources(instance,
          AppModule_ProvidesResourcesFactory.providesResources(DaggerAppComponent.this.appModule));
      WebActivity_MembersInjector.injectMAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
      WebActivity_MembersInjector.injectMConfig(instance, DaggerAppComponent.this.configProvider.get());
      WebActivity_MembersInjector.injectMAuth(instance, DaggerAppComponent.this.authV2Provider.get());
      WebActivity_MembersInjector.injectMFeatureSwitch(instance, DaggerAppComponent.this.featureSwitchUseCase());
      QuickConnectWebActivity_MembersInjector.injectMCoordinator(instance, DaggerAppComponent.this.quickConnectWebCoordinator());
      // configProvider.get() is called again here, apart from the WebActivity call above. The two
      // fields hold the same object only if configProvider returns a cached instance; the same
      // applies to authV2Provider below.
      FamilyHubConnectionWebActivity_MembersInjector.injectConfig(instance, DaggerAppComponent.this.configProvider.get());
      FamilyHubConnectionWebActivity_MembersInjector.injectAuthV2(instance, DaggerAppComponent.this.authV2Provider.get());
      return instance;
    }

    /**
     * Entry point for the activity. It delegates to member injection and discards the returned
     * instance.
     */
    @Override
    public void inject(FamilyHubConnectionWebActivity arg0) {
      injectFamilyHubConnectionWebActivity(arg0);
    }

  }

  /**
   * Non-static inner class, so each subcomponent it creates is tied to this component instance.
   */
  private final class FamilyHubConnectionWebActivitySubcomponentFactory implements FamilyHubConnectionWebActivitySubcomponent.Factory {
    @Override
    public FamilyHubConnectionWebActivitySubcomponent create(
        FamilyHubConnectionWebActivity activity) {
      // Throws NullPointerException on a null activity, before any subcomponent state is built.
      Preconditions.checkNotNull(activity);
      return new FamilyHubWebActivitySubcomponent(activity);
    }

  }

  private final class FamilyHubFragmentSubcomponentFactory implements FamilyHubFragmentSubcomponent.Factory {
    @Override
    public FamilyHubFragmentSubcomponent create(FamilyHubFragment fragment) {
      // Throws NullPointerException on a null fragment, before any subcomponent state is built.
      Preconditions.checkNotNull(fragment);
      return new FamilyHubFragmentSubcomponentImpl(fragment);
    }

  }

  /**
   * Non-static inner class because initialize reads the enclosing component's providers directly,
   * for example quickConnectRepositoryProvider and t23ServiceProvider. Each instance builds its
   * own provider chain, so two fragments never share these fields.
   */
  private final class FamilyHubFragmentSubcomponentImpl implements FamilyHubFragmentSubcomponent {
    /**
     * Providers that exist only within this subcomponent. Each is a plain factory with no caching,
     * so every get() builds a new object together with fresh dependencies.
     */
    private Provider<FamilyHubNewInviteUseCase> familyHubNewInviteUseCaseProvider;
    private Provider<FamilyHubConnectionsNewInviteViewModel> familyHubConnectionsNewInviteViewModelProvider;
    private Provider<FamilyHubConnectionsViewModel> familyHubConnectionsViewModelProvider;
    private Provider<AncestryComputeResultApi> ancestryComputeResultApiProvider;
    private Provider<AncestryComputeResultRepository> ancestryComputeResultRepositoryProvider;
    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;
    private Provider<AncestryMetadataRepository> provideAncestryMetadataRepositoryProvider;
    private Provider<AncestryComputeResultUseCase> provideAncestryComputeResultUseCaseProvider;
    private Provider<DNARelativesApi> dNARelativesApiProvider;
    private Provider<DNARelativesRepository> provideDNARelativesRepositoryProvider;
    private Provider<MyFamilyUseCase> myFamilyUseCaseProvider;
    private Provider<FeedApi> feedApiProvider;
    private Provider<ProfileUseCase> provideProfileUseCaseProvider;
    private Provider<ReportsApi> reportsApiProvider;
    private Provider<ReportsRepository> reportsRepositoryProvider;
    private Provider<FeedRepository> feedRepositoryProvider;
    private Provider<CommentsUseCase> commentsUseCaseProvider;
    private Provider<OverrideUrlUseCase> overrideUrlUseCaseProvider;
    private Provider<FeedUseCase> feedUseCaseProvider;
    private Provider<MyFamilyViewModel> myFamilyViewModelProvider;
    private Provider<FamilyHubViewModel> familyHubViewModelProvider;
    /**
     * The provider graph is complete once the constructor returns. inject can then run any number
     * of times against it.
     */
    private FamilyHubFragmentSubcomponentImpl(FamilyHubFragment fragment) {
    
      initialize(fragment);
    
    }

    /**
     * The raw (Provider) casts are needed because Provider<X> is not a Provider<ViewModel> under
     * Java generics, even when X extends ViewModel. The 30 passed to newMapBuilder is an expected
     * size. It matches the entries here: 26 from the enclosing component plus 4 family hub ones.
     * It only affects sizing, so adding a view model should raise it but missing it breaks
     * nothing.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // A view model class with no entry here cannot be produced by the ViewModelFactory built
      // from this map.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30).put(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) mfaLoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) actionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) actionPlanDetailViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) actionPlanListViewModelProvider).put(HeartHubViewModel.class, (Provider) heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardIntroViewModelProvider).put(ConsentViewModel.class, (Provider) consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) lifestyleDashboardViewModelProvider).put(HubDashboardViewModel.class, (Provider) hubDashboardViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) healthHighlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModel).put(BiomarkerResultFormViewModel.class, (Provider) biomarkerResultFormViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerLearnMoreViewModelProvider).put(BiomarkerSearchViewModel.class, (Provider) biomarkerSearchViewModelProvider).put(FamilyHubConnectionsNewInviteViewModel.class, (Provider) familyHubConnectionsNewInviteViewModelProvider).put(FamilyHubConnectionsViewModel.class, (Provider) familyHubConnectionsViewModelProvider).put(MyFamilyViewModel.class, (Provider) myFamilyViewModelProvider).put(FamilyHubViewModel.class, (Provider) familyHubViewModelProvider).build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call. The provider references put into
     * the map are the ones held at call time, so this must not run before initialize has
     * completed.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each _Factory.create call receives the provider value held at that
     * moment. So every provider must be assigned above any line that passes it, or a null is
     * captured and only surfaces on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FamilyHubFragment fragment) {
      // Depends on two providers from the enclosing component, which must already be set when this
      // subcomponent is constructed.
      this.familyHubNewInviteUseCaseProvider = FamilyHubNewInviteUseCase_Factory.create(quickConnectRepositoryProvider, accountRepositoryProvider);
      this.familyHubConnectionsNewInviteViewModelProvider = FamilyHubConnectionsNewInviteViewModel_Factory.create(applicationProvider, familyHubNewInviteUseCaseProvider);
      this.familyHubConnectionsViewModelProvider = FamilyHubConnectionsViewModel_Factory.create(applicationProvider, familyHubConnectionsUseCase, appPrefsUseCaseProvider);
      // The four service-backed APIs set in this method (ancestry compute, ancestry metadata, DNA
      // relatives and reports), plus FeedApi, all draw from the same t23ServiceProvider.
      this.ancestryComputeResultApiProvider = AncestryComputeResultApi_Factory.create(t23ServiceProvider);
      this.ancestryComputeResultRepositoryProvider = AncestryComputeResultRepository_Factory.create(ancestryComputeResultApiProvider, appPrefsRepositoryProvider);
      this.ancestryMetadataApiProvider = AncestryMetadataApi_Factory.create(t23ServiceProvider);
      // Passed to both the ancestry compute result use case and the DNA relatives repository.
      // Because nothing is cached, each of them receives its own repository instance.
      this.provideAncestryMetadataRepositoryProvider = AncestryMetadataRepository_Factory.create(ancestryMetadataApiProvider);
      // Needs both ancestry repositories assigned on the lines above.
      this.provideAncestryComputeResultUseCaseProvider = AncestryComputeResultUseCase_Factory.create(ancestryComputeResultRepositoryProvider, provideAncestryMetadataRepositoryProvider, quickConnectRepositoryProvider, appPrefsRepositoryProvider, featureSwitchUseCaseProvider);
      // Also needed by feedRepositoryProvider further down, so it must stay above that line.
      this.dNARelativesApiProvider = DNARelativesApi_Factory.create(t23ServiceProvider);
      // Needs provideAncestryMetadataRepositoryProvider, which is assigned above.
      this.provideDNARelativesRepositoryProvider = DNARelativesRepository_Factory.create(applicationProvider, dNARelativesApiProvider, appPrefsRepositoryProvider, profileRepositoryProvider, provideAncestryMetadataRepositoryProvider, featureSwitchUseCaseProvider);
      // Last link of the family chain. Needs the ancestry use case and the DNA relatives
      // repository assigned above.
      this.myFamilyUseCaseProvider = MyFamilyUseCase_Factory.create(configWrapperUseCaseProvider, provideAncestryComputeResultUseCaseProvider, quickConnectApi, profileRepositoryProvider, provideDNARelativesRepositoryProvider);
      this.feedApiProvider = FeedApi_Factory.create(t23ServiceProvider);
      this.provideProfileUseCaseProvider = ProfileUseCase_Factory.create(profileRepositoryProvider, applicationProvider);
      this.reportsApiProvider = ReportsApi_Factory.create(t23ServiceProvider);
      // Needs reportsApiProvider from the previous line. Feed repository creation below depends on
      // this.
      this.reportsRepositoryProvider = ReportsRepository_Factory.create(reportsApiProvider, appPrefsRepositoryProvider);
      // Needs five providers from this method (feed API, profile use case, reports repository, DNA
      // relatives API) plus shared ones. All of them are assigned earlier in the method.
      this.feedRepositoryProvider = FeedRepository_Factory.create(feedApiProvider, provideProfileUseCaseProvider, appPrefsRepositoryProvider, reportsRepositoryProvider, featureSwitchUseCaseProvider, dNARelativesApiProvider);
      this.commentsUseCaseProvider = CommentsUseCase_Factory.create(resourcesProvider, featureSwitchUseCaseProvider);
      this.overrideUrlUseCaseProvider = OverrideUrlUseCase_Factory.create(applicationProvider, authV2Provider, configProvider, analyticsProvider, appConfigUseCaseProvider);
      // Needs feedRepositoryProvider, commentsUseCaseProvider and overrideUrlUseCaseProvider, all
      // assigned just above.
      this.feedUseCaseProvider = FeedUseCase_Factory.create(feedRepositoryProvider, appPrefsUseCaseProvider, configWrapperUseCaseProvider, applicationProvider, featureSwitchUseCaseProvider, commentsUseCaseProvider, analyticsProvider, overrideUrlUseCaseProvider);
      // Combines the family and feed chains. It must come after both myFamilyUseCaseProvider and
      // feedUseCaseProvider.
      this.myFamilyViewModelProvider = MyFamilyViewModel_Factory.create(applicationProvider, myFamilyUseCaseProvider, feedUseCaseProvider);
      // Uses only providers from the enclosing component, so its position in this method is not
      // constrained by the lines above.
      this.familyHubViewModelProvider = FamilyHubViewModel_Factory.create(notificationsListUseCaseProvider, featureSwitchUseCaseProvider, profileRepositoryProvider, quickConnectRepositoryProvider);
    }

    /**
     * Fills the fragment's injected members and returns the same instance. configProvider and
     * authV2Provider are resolved with get() at this moment, not when the fragment later reads
     * them.
     */
    private FamilyHubFragment injectFamilyHubFragment(FamilyHubFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
      FamilyHubFragment_MembersInjector.injectFeatureSwitchUseCase(instance, featureSwitchUseCase());
      FamilyHubFragment_MembersInjector.injectConfig(instance, configProvider.get());
      FamilyHubFragment_MembersInjector.injectAuthV2(instance, authV2Provider.get());
      FamilyHubFragment_MembersInjector.injectFamilyHubAnalytics(instance, createFamilyHubAnalytics());
      // Each injection gets its own ViewModelFactory, because viewModelFactory() builds a new map
      // and factory per call.
      FamilyHubFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(FamilyHubFragment fragment) {
      injectFamilyHubFragment(fragment);
    }

  }

  /**
   * One instance of this subcomponent serves one inject call for a
   * FamilyHubConnectionsMessageWebActivity. The constructor receives the activity but keeps no
   * reference to it.
   */
  private final class FamilyHubConnectionsMessageWebActivitySubcomponentImpl
            implements ActivityBindingModule_FamilyHubConnectionsMessageWebActivity$release
            .FamilyHubConnectionsMessageWebActivitySubcomponent {
    private FamilyHubConnectionsMessageWebActivitySubcomponentImpl(
            FamilyHubConnectionsMessageWebActivity activity) {}

    /**
     * Each call builds a new LegacyQuickConnectInvitationApi around a createApiService()
     * result, so nothing in this chain is shared between calls.
     */
    private LegacyQuickConnectInvitationApi legacyQuickConnectInvitationApi() {
        return new LegacyQuickConnectInvitationApi(createApiService());
    }

    private LegacyQuickConnectInvitationRepository legacyQuickConnectInvitationRepository() {
        return new LegacyQuickConnectInvitationRepository(legacyQuickConnectInvitationApi());
    }

    private LegacyQuickConnectInvitationUseCase legacyQuickConnectInvitationUseCase() {
        return new LegacyQuickConnectInvitationUseCase(
                authV2Provider.get(), legacyQuickConnectInvitationRepository());
    }

    /**
     * Builds the whole chain fresh on every call: ConnectionUseCase, then the invitation use
     * case, then the repository, then the api. The application, AuthV2 and Config come from
     * the outer Provider fields and may be shared, depending on how those providers are bound.
     */
    private ConnectionUseCase connectionUseCase() {
        return new ConnectionUseCase(
                applicationProvider.get(),
                authV2Provider.get(),
                configProvider.get(),
                legacyQuickConnectInvitationUseCase());
    }

    /**
     * Fields are set in a fixed order: WebActivity members first, then
     * QuickConnectWebActivity, then this activity's own connectionsUseCase. This keeps
     * supertype members ahead of subtype members. A new member of a supertype belongs in that
     * supertype's group, not after the subclass field.
     */
    private FamilyHubConnectionsMessageWebActivity injectFamilyHubConnectionsMessageWebActivity(
            FamilyHubConnectionsMessageWebActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
        // Resources are not cached in a Provider field. They come from a direct call on
        // appModule for every injection.
        WebActivity_MembersInjector.injectMResources(
                instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
        WebActivity_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
        WebActivity_MembersInjector.injectMConfig(instance, configProvider.get());
        WebActivity_MembersInjector.injectMAuth(instance, authV2Provider.get());
        // Unlike the AuthV2 and Config fields above, the feature switch and coordinator come
        // from local methods rather than Provider.get().
        WebActivity_MembersInjector.injectMFeatureSwitch(instance, featureSwitchUseCase());
        QuickConnectWebActivity_MembersInjector.injectMCoordinator(
                instance, quickConnectWebCoordinator());
        FamilyHubConnectionsMessageWebActivity_MembersInjector.injectConnectionsUseCase(
                instance, connectionUseCase());
        return instance;
    }

    /**
     * The instance returned by the member-injection method is discarded. The caller's own
     * reference is the same object, now populated.
     */
    @Override
    public void inject(final FamilyHubConnectionsMessageWebActivity activity) {
        injectFamilyHubConnectionsMessageWebActivity(activity);
    }

  }

  private final class FamilyHubConnectionsMessageWebActivitySubcomponentFactory
            implements ActivityBindingModule_FamilyHubConnectionsMessageWebActivity$release
            .FamilyHubConnectionsMessageWebActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_FamilyHubConnectionsMessageWebActivity$release
            .FamilyHubConnectionsMessageWebActivitySubcomponent
    create(final FamilyHubConnectionsMessageWebActivity activity) {
        // A null activity throws NullPointerException here, before any subcomponent is created
        // or any binding is resolved.
        Preconditions.checkNotNull(activity);
        return new FamilyHubConnectionsMessageWebActivitySubcomponentImpl(activity);
    }

  }

  private final class FamilyHubActivitySubcomponentImpl
            implements ActivityBindingModule_FamilyHubActivity$release
            .FamilyHubActivitySubcomponent {
    private FamilyHubActivitySubcomponentImpl(FamilyHubActivity activity) {}

    /**
     * Every field set here goes through GlobalNavActivity_MembersInjector. FamilyHubActivity
     * receives no injections of its own from this method.
     */
    private FamilyHubActivity injectFamilyHubActivity(FamilyHubActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
        GlobalNavActivity_MembersInjector.injectConfig(instance, configProvider.get());
        GlobalNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        GlobalNavActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        GlobalNavActivity_MembersInjector.injectFeatureSwitch(instance, featureSwitchUseCase());
        GlobalNavActivity_MembersInjector.injectApi(instance, createApiService());
        GlobalNavActivity_MembersInjector.injectAuthV2(instance, authV2Provider.get());
        GlobalNavActivity_MembersInjector.injectRexDataRepository(
                instance, rexDataRepositoryProvider.get());
        GlobalNavActivity_MembersInjector.injectNotificationsListUseCase(
                instance, notificationsListUseCase());
        // The REX data repository is handed in directly above, and the REX data use case is
        // set separately here. They are two distinct injections.
        GlobalNavActivity_MembersInjector.injectRexDataUseCase(instance, rexDataUseCase());
        GlobalNavActivity_MembersInjector.injectAppConfigUseCase(instance, createAppConfigUseCase());
        GlobalNavActivity_MembersInjector.injectAppUpdateUtil(instance, createAppUpdateUtil());
        GlobalNavActivity_MembersInjector.injectAppPrefsUseCase(instance, createAppPrefsUseCase());
        GlobalNavActivity_MembersInjector.injectQuickConnectRepository(
                instance, createQuickConnectRepository());
        GlobalNavActivity_MembersInjector.injectSupportedQuestionsHelper(
                instance, createResearchSupportedQuestionsHelper());
        return instance;
    }

    @Override
    public void inject(final FamilyHubActivity activity) {
        injectFamilyHubActivity(activity);
    }

  }

  /**
   * Same shape as the factory for the connections message screen: null check first, then a fresh
   * subcomponent for every create call.
   */
  private final class FamilyHubActivitySubcomponentFactory
            implements ActivityBindingModule_FamilyHubActivity$release
            .FamilyHubActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_FamilyHubActivity$release
            .FamilyHubActivitySubcomponent
    create(final FamilyHubActivity activity) {
        Preconditions.checkNotNull(activity);
        return new FamilyHubActivitySubcomponentImpl(activity);
    }

  }

  /**
   * The fragment's subcomponent holds its own Provider graph, built in initialize, on top of the
   * outer component's Provider fields.
   */
  private final class ShareCardLauncherFragmentSubcomponentImpl
            implements ActivityBindingModule_ShareCardLauncherFragment$release
            .ShareCardLauncherFragmentSubcomponent {
    /**
     * The field name does not match its type. It holds the ShareCardLauncherViewModel
     * provider, assigned from ShareCardLauncherViewModelFactory.
     */
    private Provider<ShareCardLauncherViewModel> shareCardEditorViewModelProvider;
    /**
     * Also misnamed: it holds the ShareCardEditorViewModel provider, assigned from
     * ShareCardEditorGradientsViewModelFactory.
     */
    private Provider<ShareCardEditorViewModel> photoBottomSheetViewModelProvider;
    private Provider<AncestryComputeResultRepository> ancestryComputeResultRepositoryProvider;
    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;
    private Provider<AncestryComputeResultUseCase> ancestryComputeResultUseCaseProvider;
    /**
     * Holds the ShareCardUseCase provider from ShareCardViewModelFactory. Both the launcher
     * and the editor providers below take it as an input.
     */
    private Provider<ShareCardUseCase> shareCardDataViewModelProvider;
    private Provider<ProfileImageUseCase> profileImageUseCaseProvider;
    private Provider<PublicationsRepository> publicationsRepositoryProvider;
    private Provider<ReportsRepository> reportsRepositoryProvider;
    private Provider<PhotoBottomSheetUseCase> photoBottomSheetUseCaseProvider;
    private Provider<AncestryPublicationsUseCase> ancestryPublicationsUseCaseProvider;
    private Provider<AncestryComputeResultApi> ancestryComputeResultApiProvider;
    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;
    private Provider<PublicationsApi> publicationsApiProvider;
    private Provider<ReportsApi> reportsApiProvider;
    /**
     * Only Provider wiring happens here. No api, repository or view model is instantiated
     * until some get() call. Each create(...) captures the argument field's value at the time
     * of the call, so every provider must be assigned before any line that passes it on. A
     * later assignment does not reach a provider built earlier, which keeps the null it was
     * given.
     */
    private void initialize(final ShareCardLauncherFragment fragment) {
        // BitmapRepository_Factory.create() takes no dependencies. Only the profile repository
        // comes from the outer component.
        this.profileImageUseCaseProvider =
                ProfileImageUseCase_Factory.create(
                        profileRepositoryProvider, BitmapRepository_Factory.create());
        // This api and the metadata, publications and reports apis below are all built on the
        // one outer t23ServiceProvider.
        this.ancestryComputeResultApiProvider =
                AncestryComputeResultApi_Factory.create(t23ServiceProvider);
        this.ancestryComputeResultRepositoryProvider =
                AncestryComputeResultRepository_Factory.create(
                        ancestryComputeResultApiProvider, appPrefsRepositoryProvider);
        this.ancestryMetadataApiProvider =
                AncestryMetadataApi_Factory.create(t23ServiceProvider);
        this.ancestryMetadataRepositoryProvider =
                AncestryMetadataRepository_Factory.create(ancestryMetadataApiProvider);
        // Needs both repository providers above already assigned. The quick-connect, prefs and
        // feature-switch providers come from the outer component.
        this.ancestryComputeResultUseCaseProvider =
                AncestryComputeResultUseCase_Factory.create(
                        ancestryComputeResultRepositoryProvider,
                        ancestryMetadataRepositoryProvider,
                        quickConnectRepositoryProvider,
                        appPrefsRepositoryProvider,
                        featureSwitchUseCaseProvider);
        // Must follow profileImageUseCaseProvider and ancestryComputeResultUseCaseProvider,
        // because it captures both.
        this.shareCardDataViewModelProvider =
                ShareCardViewModelFactory.create(
                        applicationProvider,
                        profileRepositoryProvider,
                        profileImageUseCaseProvider,
                        fileRepositoryProvider,
                        ancestryComputeResultUseCaseProvider,
                        analyticsWrapperProvider,
                        featureSwitchUseCaseProvider);
        // The publications and reports chains each assign the api first and then the
        // repository. Both must finish before the use case at the next step captures them.
        this.publicationsApiProvider = PublicationsApi_Factory.create(t23ServiceProvider);
        this.publicationsRepositoryProvider =
                PublicationsRepository_Factory.create(
                        appPrefsRepositoryProvider, publicationsApiProvider);
        this.reportsApiProvider = ReportsApi_Factory.create(t23ServiceProvider);
        this.reportsRepositoryProvider =
                ReportsRepository_Factory.create(reportsApiProvider, appPrefsRepositoryProvider);
        // Combines publications, reports and the outer configWrapperRepositoryProvider. It
        // must come after the repository assignments just above.
        this.ancestryPublicationsUseCaseProvider =
                AncestryPublicationsUseCase_Factory.create(
                        publicationsRepositoryProvider,
                        reportsRepositoryProvider,
                        configWrapperRepositoryProvider);
        // Needs shareCardDataViewModelProvider and ancestryPublicationsUseCaseProvider, so it
        // must stay after both assignments.
        this.shareCardEditorViewModelProvider =
                ShareCardLauncherViewModelFactory.create(
                        applicationProvider,
                        shareCardDataViewModelProvider,
                        ancestryPublicationsUseCaseProvider,
                        appPrefsUseCaseProvider,
                        analyticsWrapperProvider);
        // Must precede the editor view model provider on the next step, which captures it.
        this.photoBottomSheetUseCaseProvider =
                PhotoBottomSheetUseCase_Factory.create(applicationProvider);
        // Shares the same ShareCardUseCase provider as the launcher view model. Whether that
        // yields one shared use case or separate ones depends on how ShareCardViewModelFactory
        // provides it.
        this.photoBottomSheetViewModelProvider =
                ShareCardEditorGradientsViewModelFactory.create(
                        applicationProvider,
                        shareCardDataViewModelProvider,
                        photoBottomSheetUseCaseProvider,
                        analyticsWrapperProvider);
    }

    /**
     * The fragment receives only a view model factory and an analytics wrapper here. Both come
     * from local methods called on each injection.
     */
    private ShareCardLauncherFragment injectShareCardLauncherFragment(
            ShareCardLauncherFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        ShareCardLauncherFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactory());
        ShareCardLauncherFragment_MembersInjector.injectAnalyticsWrapper(
                instance, createAnalyticsWrapper());
        return instance;
    }

    // View-model providers keyed by class, backing this subcomponent's ViewModelFactory.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // The size hint of 28 equals the number of put calls: 26 parent-scope view models plus the 2
      // share-card ones from this subcomponent. Keep the hint in step when adding a key. Each raw
      // (Provider) cast is unchecked, so nothing here checks that a provider yields the class it
      // is keyed under.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28).put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider).put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider).put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider).put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel).put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider).put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider).put(ShareCardLauncherViewModel.class, (Provider) shareCardEditorViewModelProvider).put(ShareCardEditorViewModel.class, (Provider) photoBottomSheetViewModelProvider).build();
    }

    /**
     * Each call builds a new map and a new factory. The providers in it are the same objects on
     * every call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(ShareCardLauncherFragment fragment) {
      injectShareCardLauncherFragment(fragment);
    }

    /**
     * The constructor runs initialize before inject can be reached, so the local share-card
     * providers are set before the map reads them.
     */
    private ShareCardLauncherFragmentSubcomponentImpl(ShareCardLauncherFragment fragment) {
      initialize(fragment);
    }

  }

  /**
   * This is an inner class, so every subcomponent it creates shares this DaggerAppComponent's
   * providers.
   */
  private final class ShareCardLauncherFragmentSubcomponentFactory implements ActivityBindingModule_ShareCardLauncherFragment$release.ShareCardLauncherFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ShareCardLauncherFragment$release.ShareCardLauncherFragmentSubcomponent create(ShareCardLauncherFragment fragment) {
      // A null fragment fails here, before any provider graph is built, not later during
      // injection.
      Preconditions.checkNotNull(fragment);
      return new ShareCardLauncherFragmentSubcomponentImpl(fragment);
    }

  }

  /**
   * This builds the same repository and use-case chain as the launcher subcomponent, but its own
   * instances. Providers are never shared between two fragment subcomponents.
   */
  private final class ShareCardEditorGradientsFragmentSubcomponentImpl implements ActivityBindingModule_ShareCardEditorGradientsFragment$release.ShareCardEditorGradientsFragmentSubcomponent {
    private Provider<ProfileImageUseCase> profileImageUseCaseProvider;
    private Provider<AncestryComputeResultApi> ancestryComputeResultApiProvider;
    private Provider<AncestryComputeResultRepository> ancestryComputeResultRepositoryProvider;
    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;
    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;
    private Provider<AncestryComputeResultUseCase> ancestryComputeResultUseCaseProvider;
    /**
     * This holds a ShareCardUseCase despite the name. Both shareCardLauncherViewModelProvider and
     * shareCardEditorViewModelProvider are built from this one field.
     */
    private Provider<ShareCardUseCase> shareCardDataViewModelProvider;
    private Provider<PublicationsApi> publicationsApiProvider;
    private Provider<PublicationsRepository> publicationsRepositoryProvider;
    private Provider<ReportsApi> reportsApiProvider;
    private Provider<ReportsRepository> reportsRepositoryProvider;
    private Provider<AncestryPublicationsUseCase> ancestryPublicationsUseCaseProvider;
    private Provider<ShareCardLauncherViewModel> shareCardLauncherViewModelProvider;
    private Provider<PhotoBottomSheetUseCase> photoBottomSheetUseCaseProvider;
    private Provider<ShareCardEditorViewModel> shareCardEditorViewModelProvider;
    /**
     * The order matters. Each assignment passes fields set on earlier lines, and moving a line
     * above its inputs would hand a still-null field to create(). Parent fields are read once
     * here, so later changes to them are not seen by this subcomponent.
     */
    private void initialize(final ShareCardEditorGradientsFragment fragment) {
      // BitmapRepository_Factory.create() takes no dependencies. The profile repository comes from
      // the parent component.
      this.profileImageUseCaseProvider = ProfileImageUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, BitmapRepository_Factory.create());
      // Every *Api provider in this method wraps the parent's t23ServiceProvider. Only the
      // repositories and use cases built over them are local.
      this.ancestryComputeResultApiProvider = AncestryComputeResultApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.ancestryComputeResultRepositoryProvider = AncestryComputeResultRepository_Factory.create(ancestryComputeResultApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider);
      this.ancestryMetadataApiProvider = AncestryMetadataApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.ancestryMetadataRepositoryProvider = AncestryMetadataRepository_Factory.create(ancestryMetadataApiProvider);
      // This needs both ancestry repositories above, plus three parent-scope providers:
      // quick-connect, app prefs and feature switches.
      this.ancestryComputeResultUseCaseProvider = AncestryComputeResultUseCase_Factory.create(ancestryComputeResultRepositoryProvider, ancestryMetadataRepositoryProvider, DaggerAppComponent.this.quickConnectRepositoryProvider, DaggerAppComponent.this.appPrefsRepositoryProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider);
      // Nothing here wraps this in a caching provider. Each get() from a dependent view model can
      // build its own ShareCardUseCase.
      this.shareCardDataViewModelProvider = ShareCardViewModelFactory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.profileRepositoryProvider, profileImageUseCaseProvider, DaggerAppComponent.this.fileRepositoryProvider, ancestryComputeResultUseCaseProvider, DaggerAppComponent.this.analyticsWrapperProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider);
      this.publicationsApiProvider = PublicationsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      // Argument order differs between the repository factories. PublicationsRepository takes app
      // prefs first, while ReportsRepository (two lines down) takes its Api first. Match each
      // create() signature and not the neighbouring call.
      this.publicationsRepositoryProvider = PublicationsRepository_Factory.create(DaggerAppComponent.this.appPrefsRepositoryProvider, publicationsApiProvider);
      this.reportsApiProvider = ReportsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.reportsRepositoryProvider = ReportsRepository_Factory.create(reportsApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider);
      // This must follow both repository lines. It also reads configWrapperRepositoryProvider from
      // the parent, so that field must be set before this subcomponent is created.
      this.ancestryPublicationsUseCaseProvider = AncestryPublicationsUseCase_Factory.create(publicationsRepositoryProvider, reportsRepositoryProvider, DaggerAppComponent.this.configWrapperRepositoryProvider);
      // The launcher view model is built from the ShareCardUseCase and the publications use case.
      // It is exposed in this subcomponent's map even though the gradients fragment is the
      // injection target.
      this.shareCardLauncherViewModelProvider = ShareCardLauncherViewModelFactory.create(DaggerAppComponent.this.applicationProvider, shareCardDataViewModelProvider, ancestryPublicationsUseCaseProvider, DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.analyticsWrapperProvider);
      this.photoBottomSheetUseCaseProvider = PhotoBottomSheetUseCase_Factory.create(DaggerAppComponent.this.applicationProvider);
      // The editor view model takes the photo bottom-sheet use case from the line above. It
      // therefore has to stay after it.
      this.shareCardEditorViewModelProvider = ShareCardEditorGradientsViewModelFactory.create(DaggerAppComponent.this.applicationProvider, shareCardDataViewModelProvider, photoBottomSheetUseCaseProvider, DaggerAppComponent.this.analyticsWrapperProvider);
    }

    /**
     * The parent's dispatching injector is applied first, then the view-model factory. Each call
     * creates a fresh ViewModelFactory over the current map.
     */
    private ShareCardEditorGradientsFragment injectFragment(ShareCardEditorGradientsFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.androidInjector());
      ShareCardEditorGradientsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    // View-model providers keyed by class, backing this subcomponent's ViewModelFactory.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // This has the same 28 keys as the launcher subcomponent's map. The two share-card entries
      // point at this subcomponent's own providers, not the launcher's.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28).put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider).put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider).put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider).put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel).put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider).put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider).put(ShareCardLauncherViewModel.class, (Provider) shareCardLauncherViewModelProvider).put(ShareCardEditorViewModel.class, (Provider) shareCardEditorViewModelProvider).build();
    }

    /**
     * Each call builds a new map and a new factory. The providers in it are the same objects on
     * every call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(ShareCardEditorGradientsFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * The constructor runs initialize before inject can be reached, so the local share-card
     * providers are set before the map reads them.
     */
    private ShareCardEditorGradientsFragmentSubcomponentImpl(ShareCardEditorGradientsFragment fragment) {
      initialize(fragment);
    }

  }

  /**
   * This is an inner class, so every subcomponent it creates shares this DaggerAppComponent's
   * providers.
   */
  private final class ShareCardEditorGradientsFragmentSubcomponentFactory implements ActivityBindingModule_ShareCardEditorGradientsFragment$release.ShareCardEditorGradientsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ShareCardEditorGradientsFragment$release.ShareCardEditorGradientsFragmentSubcomponent create(ShareCardEditorGradientsFragment fragment) {
      // A null fragment fails here, before any provider graph is built, not later during
      // injection.
      Preconditions.checkNotNull(fragment);
      return new ShareCardEditorGradientsFragmentSubcomponentImpl(fragment);
    }

  }

  /**
   * This declares the same fifteen local providers as the gradients subcomponent. Keep the two
   * lists in step when a share-card dependency changes.
   */
  private final class ShareCardEditorFragmentSubcomponentImpl implements ActivityBindingModule_ShareCardEditorFragment$release.ShareCardEditorFragmentSubcomponent {
    private Provider<ProfileImageUseCase> profileImageUseCaseProvider;
    private Provider<AncestryComputeResultApi> ancestryComputeResultApiProvider;
    private Provider<AncestryComputeResultRepository> ancestryComputeResultRepositoryProvider;
    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;
    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;
    private Provider<AncestryComputeResultUseCase> ancestryComputeResultUseCaseProvider;
    /**
     * Holds the ShareCardUseCase provider. Both share-card view model providers below take this
     * one provider as input.
     */
    private Provider<ShareCardUseCase> shareCardDataViewModelProvider;
    private Provider<PublicationsApi> publicationsApiProvider;
    private Provider<PublicationsRepository> publicationsRepositoryProvider;
    private Provider<ReportsApi> reportsApiProvider;
    private Provider<ReportsRepository> reportsRepositoryProvider;
    private Provider<AncestryPublicationsUseCase> ancestryPublicationsUseCaseProvider;
    private Provider<ShareCardLauncherViewModel> shareCardLauncherViewModelProvider;
    private Provider<PhotoBottomSheetUseCase> photoBottomSheetUseCaseProvider;
    private Provider<ShareCardLauncherViewModel> shareCardEditorViewModelProvider;
    private Provider<ShareCardEditorViewModel> photoBottomSheetViewModelProvider;
    /**
     * Steps must stay in this order. Each factory captures the provider fields that exist when it
     * is called, so moving a line above one it reads would pass a still-null field. The outer
     * providers used here, such as t23ServiceProvider and appPrefsRepositoryProvider, must already
     * be set on the enclosing component when this subcomponent is constructed.
     */
    private void initialize(ShareCardEditorFragment shareCardEditorFragment) {
      // BitmapRepository_Factory.create() takes no dependencies.
      this.profileImageUseCaseProvider = ProfileImageUseCase_Factory.create(profileRepositoryProvider, BitmapRepository_Factory.create());
      // The compute-result, metadata, publications and reports APIs all draw from the same outer
      // t23ServiceProvider.
      this.ancestryComputeResultApiProvider = AncestryComputeResultApi_Factory.create(t23ServiceProvider);
      this.ancestryComputeResultRepositoryProvider = AncestryComputeResultRepository_Factory.create(ancestryComputeResultApiProvider, appPrefsRepositoryProvider);
      this.ancestryMetadataApiProvider = AncestryMetadataApi_Factory.create(t23ServiceProvider);
      this.ancestryMetadataRepositoryProvider = AncestryMetadataRepository_Factory.create(ancestryMetadataApiProvider);
      // The compute-result use case joins the repositories built just above with the outer
      // quick-connect, prefs and feature-switch providers.
      this.ancestryComputeResultUseCaseProvider = AncestryComputeResultUseCase_Factory.create(ancestryComputeResultRepositoryProvider, ancestryMetadataRepositoryProvider, quickConnectRepositoryProvider, appPrefsRepositoryProvider, featureSwitchUseCaseProvider);
      // The ShareCardUseCase provider needs the compute-result use case, so it must follow it.
      this.shareCardDataViewModelProvider = ShareCardViewModelFactory.create(applicationProvider, profileRepositoryProvider, profileImageUseCaseProvider, fileRepositoryProvider, ancestryComputeResultUseCaseProvider, analyticsWrapperProvider, featureSwitchUseCaseProvider);
      this.publicationsApiProvider = PublicationsApi_Factory.create(t23ServiceProvider);
      this.publicationsRepositoryProvider = PublicationsRepository_Factory.create(appPrefsRepositoryProvider, publicationsApiProvider);
      this.reportsApiProvider = ReportsApi_Factory.create(t23ServiceProvider);
      this.reportsRepositoryProvider = ReportsRepository_Factory.create(reportsApiProvider, appPrefsRepositoryProvider);
      // Needs both the publications and the reports repository, so it must come after both.
      this.ancestryPublicationsUseCaseProvider = AncestryPublicationsUseCase_Factory.create(publicationsRepositoryProvider, reportsRepositoryProvider, configWrapperRepositoryProvider);
      // ShareCardLauncherViewModel depends on the ShareCardUseCase provider and the publications
      // use case built above.
      this.shareCardEditorViewModelProvider = ShareCardLauncherViewModelFactory.create(applicationProvider, shareCardDataViewModelProvider, ancestryPublicationsUseCaseProvider, appPrefsUseCaseProvider, analyticsWrapperProvider);
      // Needs only the application.
      this.photoBottomSheetUseCaseProvider = PhotoBottomSheetUseCase_Factory.create(applicationProvider);
      // ShareCardEditorViewModel reuses the ShareCardUseCase provider rather than building a
      // second one.
      this.photoBottomSheetViewModelProvider = ShareCardEditorGradientsViewModelFactory.create(applicationProvider, shareCardDataViewModelProvider, photoBottomSheetUseCaseProvider, analyticsWrapperProvider);
    }

    /**
     * Performs member injection on a fragment that was handed in.
     */
    private ShareCardEditorFragment injectShareCardEditorFragment(
        ShareCardEditorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
      // Each call builds a fresh ViewModelFactory over a freshly built map.
      ShareCardEditorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // A new PickerDialog is created for every injection and passed in as the feature helper.
      ShareCardEditorFragment_MembersInjector.injectFeatureHelper(instance, new PickerDialog());
      ShareCardEditorFragment_MembersInjector.injectAnalyticsWrapper(instance, createAnalyticsWrapper());
      return instance;
    }

    // The app-wide view model providers plus the two share-card view models of this subcomponent.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The size hint is 28, which is 26 app-wide entries plus the two share-card entries, and it
      // should change whenever an entry is added or removed. The raw (Provider) casts are needed
      // because Java generics are invariant: a Provider<HeartHubViewModel> is not a
      // Provider<ViewModel>. Because those casts hide type mismatches from the compiler, each key
      // class must match the type its provider yields.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28).put(ResearchDashboardViewModel.class, ((Provider) researchDashboardViewModelProvider)).put(ResearchSearchViewModel.class, ((Provider) researchSearchViewModelProvider)).put(ResearchDiscoveryViewModel.class, ((Provider) researchDiscoveryViewModelProvider)).put(NotificationPreferencesViewModel.class, ((Provider) notificationPreferencesViewModelProvider)).put(MFALoginViewModel.class, ((Provider) mfaLoginViewModelProvider)).put(NuxLoginViewModel.class, ((Provider) nuxLoginViewModelProvider)).put(HealthDashboardViewModel.class, ((Provider) healthDashboardViewModelProvider)).put(HealthReportsViewModel.class, ((Provider) healthReportsViewModelProvider)).put(HealthTutorialsViewModel.class, ((Provider) healthTutorialsViewModelProvider)).put(HealthActionPlanViewModel.class, ((Provider) actionPlanViewModelProvider)).put(HealthActionPlanWeeklyReminderViewModel.class, ((Provider) actionPlanDetailViewModelProvider)).put(HealthActionPlanWebViewModel.class, ((Provider) actionPlanListViewModelProvider)).put(HeartHubViewModel.class, ((Provider) heartHubViewModelProvider)).put(HeartHubFteViewModel.class, ((Provider) heartHubFteViewModelProvider)).put(PreventiveActionWebViewModel.class, ((Provider) preventiveActionViewModelProvider)).put(LifestyleDashboardIntroViewModel.class, ((Provider) lifestyleDashboardIntroViewModelProvider)).put(ConsentViewModel.class, ((Provider) consentViewModelProvider)).put(LifestyleDashboardViewModel.class, ((Provider) lifestyleDashboardViewModelProvider)).put(HubDashboardViewModel.class, ((Provider) hubDashboardViewModelProvider)).put(HubPrerequisitesViewModel.class, ((Provider) hubPrerequisitesViewModelProvider)).put(HealthHighlightsViewModel.class, ((Provider) healthHighlightsViewModelProvider)).put(DashboardEntryViewModel.class, ((Provider) dashboardEntryViewModelProvider)).put(BiomarkerDashboardViewModel.class, ((Provider) biomarkerDashboardViewModel)).put(BiomarkerResultFormViewModel.class, ((Provider) biomarkerResultFormViewModelProvider)).put(BiomarkerLearnMoreViewModel.class, ((Provider) biomarkerLearnMoreViewModelProvider)).put(BiomarkerSearchViewModel.class, ((Provider) biomarkerSearchViewModelProvider)).put(ShareCardLauncherViewModel.class, ((Provider) shareCardEditorViewModelProvider)).put(ShareCardEditorViewModel.class, ((Provider) photoBottomSheetViewModelProvider)).build();
    }

    /**
     * Callers get a new factory per call, not a shared one.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(ShareCardEditorFragment arg0) {
      injectShareCardEditorFragment(arg0);
    }

    /**
     * Providers are wired in the constructor, so they are ready before inject can be called.
     */
    private ShareCardEditorFragmentSubcomponentImpl(ShareCardEditorFragment shareCardEditorFragment) {
      initialize(shareCardEditorFragment);
    }

  }

  private final class ShareCardEditorFragmentSubcomponentFactory implements ActivityBindingModule_ShareCardEditorFragment$release.ShareCardEditorFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ShareCardEditorFragment$release.ShareCardEditorFragmentSubcomponent create(ShareCardEditorFragment arg0) {
      // A null fragment throws NullPointerException here, so no subcomponent is ever built for
      // null.
      Preconditions.checkNotNull(arg0);
      return new ShareCardEditorFragmentSubcomponentImpl(arg0);
    }

  }

  /**
   * Same provider chain as the editor-fragment subcomponent, built separately for
   * ShareCardEditorButtonsFragment. Changes to one chain are not reflected in the other.
   */
  private final class ShareCardEditorButtonsFragmentSubcomponentImpl implements ActivityBindingModule_ShareCardEditorButtonsFragment$release.ShareCardEditorButtonsFragmentSubcomponent {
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
    /**
     * Holds the ShareCardUseCase provider that both share-card view model providers below are
     * built from.
     */
    private Provider<ShareCardUseCase> shareCardEditorViewModelProvider;
    private Provider<PublicationsApi> publicationsApiProvider;
    private Provider<PublicationsRepository> publicationsRepositoryProvider;
    private Provider<ReportsApi> reportsApiProvider;
    private Provider<ReportsRepository> reportsRepositoryProvider;
    private Provider<AncestryPublicationsUseCase> ancestryPublicationsUseCaseProvider;
    private Provider<ShareCardLauncherViewModel> shareCardColorViewModelProvider;
    private Provider<PhotoBottomSheetUseCase> photoBottomSheetUseCaseProvider;
    private Provider<ShareCardEditorViewModel> shareCardButtonsViewModelProvider;
    private Provider<ShareCardUseCase> shareCardUseCaseProvider;
    /**
     * Same ordering rule as the editor subcomponent: each factory must come after every provider
     * field it reads, or it captures a null.
     */
    private void initialize(ShareCardEditorButtonsFragment shareCardEditorButtonsFragment) {
      this.profileImageUseCaseProvider = ProfileImageUseCase_Factory.create(profileRepositoryProvider, BitmapRepository_Factory.create());
      this.ancestryComputeResultApiProvider = AncestryComputeResultApi_Factory.create(t23ServiceProvider);
      this.ancestryComputeResultRepositoryProvider = AncestryComputeResultRepository_Factory.create(ancestryComputeResultApiProvider, appPrefsRepositoryProvider);
      this.ancestryMetadataApiProvider = AncestryMetadataApi_Factory.create(t23ServiceProvider);
      this.ancestryMetadataRepositoryProvider = AncestryMetadataRepository_Factory.create(ancestryMetadataApiProvider);
      this.ancestryComputeResultUseCaseProvider = AncestryComputeResultUseCase_Factory.create(ancestryComputeResultRepositoryProvider, ancestryMetadataRepositoryProvider, quickConnectRepositoryProvider, appPrefsRepositoryProvider, featureSwitchUseCaseProvider);
      this.shareCardEditorViewModelProvider = ShareCardViewModelFactory.create(applicationProvider, profileRepositoryProvider, profileImageUseCaseProvider, fileRepositoryProvider, ancestryComputeResultUseCaseProvider, analyticsWrapperProvider, featureSwitchUseCaseProvider);
      this.publicationsApiProvider = PublicationsApi_Factory.create(t23ServiceProvider);
      this.publicationsRepositoryProvider = PublicationsRepository_Factory.create(appPrefsRepositoryProvider, publicationsApiProvider);
      this.reportsApiProvider = ReportsApi_Factory.create(t23ServiceProvider);
      this.reportsRepositoryProvider = ReportsRepository_Factory.create(reportsApiProvider, appPrefsRepositoryProvider);
      this.ancestryPublicationsUseCaseProvider = AncestryPublicationsUseCase_Factory.create(publicationsRepositoryProvider, reportsRepositoryProvider, configWrapperRepositoryProvider);
      // Depends on the ShareCardUseCase provider and the publications use case assigned above.
      this.shareCardColorViewModelProvider = ShareCardLauncherViewModelFactory.create(applicationProvider, shareCardEditorViewModelProvider, ancestryPublicationsUseCaseProvider, appPrefsUseCaseProvider, analyticsWrapperProvider);
      this.photoBottomSheetUseCaseProvider = PhotoBottomSheetUseCase_Factory.create(applicationProvider);
      // Shares the ShareCardUseCase provider with the launcher view model provider.
      this.shareCardButtonsViewModelProvider = ShareCardEditorGradientsViewModelFactory.create(applicationProvider, shareCardEditorViewModelProvider, photoBottomSheetUseCaseProvider, analyticsWrapperProvider);
    }

    /**
     * Sets only the view model factory after the first call. Unlike the editor fragment, no
     * feature helper or analytics wrapper is injected here.
     */
    private ShareCardEditorButtonsFragment injectShareCardEditorButtonsFragment(
        ShareCardEditorButtonsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
      ShareCardEditorButtonsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    // App-wide view model providers plus the two share card view models of this subcomponent.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // The 28 passed to newMapBuilder is the expected entry count: 26 app-wide view models plus
      // the 2 share card ones. Keep it in step with the put calls when adding or removing an
      // entry. Each class must appear once, since the map is keyed by view model class. The
      // (Provider) casts widen each typed provider to Provider<ViewModel> so it fits the map's
      // value type.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28).put(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) mfaLoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) actionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) actionPlanDetailViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) actionPlanListViewModelProvider).put(HeartHubViewModel.class, (Provider) heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardIntroViewModelProvider).put(ConsentViewModel.class, (Provider) consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) lifestyleDashboardViewModelProvider).put(HubDashboardViewModel.class, (Provider) hubDashboardViewModelProvider).put(com.dalrito.mobile.health.hub.HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider).put(com.dalrito.mobile.health.highlights.HealthHighlightsViewModel.class, (Provider) healthHighlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModel).put(BiomarkerResultFormViewModel.class, (Provider) biomarkerResultFormViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerLearnMoreViewModelProvider).put(BiomarkerSearchViewModel.class, (Provider) biomarkerSearchViewModelProvider).put(ShareCardLauncherViewModel.class, (Provider) shareCardColorViewModelProvider).put(ShareCardEditorViewModel.class, (Provider) shareCardButtonsViewModelProvider).build();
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
      injectShareCardEditorButtonsFragment(arg0);
    }

    /**
     * The fragment is handed to initialize at construction; this constructor keeps no other
     * reference to it.
     */
    private ShareCardEditorButtonsFragmentSubcomponentImpl(ShareCardEditorButtonsFragment arg0) {
      initialize(arg0);
    }

  }

  /**
   * Builds a subcomponent for one ShareCardActivity. A null activity fails in checkNotNull with a
   * NullPointerException before any subcomponent exists.
   */
  private final class ShareCardActivitySubcomponentFactory implements ActivityBindingModule_ShareCardActivity$release.ShareCardActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ShareCardActivity$release.ShareCardActivitySubcomponent create(
        ShareCardActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShareCardActivitySubcomponentImpl(arg0);
    }

  }

  /**
   * The share card activity receives only the android injector; its view models come through the
   * fragment subcomponent below, not this one.
   */
  private final class ShareCardActivitySubcomponentImpl implements ActivityBindingModule_ShareCardActivity$release.ShareCardActivitySubcomponent {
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
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      return instance;
    }

  }

  private final class ShareCardEditorButtonsFragmentSubcomponentFactory implements ActivityBindingModule_ShareCardEditorButtonsFragment$release.ShareCardEditorButtonsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ShareCardEditorButtonsFragment$release.ShareCardEditorButtonsFragmentSubcomponent create(
        ShareCardEditorButtonsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShareCardEditorButtonsFragmentSubcomponentImpl(arg0);
    }

  }

  private final class StyleGuideActivitySubcomponentFactory implements ActivityBindingModule_StyleGuideActivity$release.StyleGuideActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_StyleGuideActivity$release.StyleGuideActivitySubcomponent create(
        StyleGuideActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StyleGuideActivitySubcomponentImpl(arg0);
    }

  }

  /**
   * Style guide activity subcomponent with no bindings of its own.
   */
  private final class StyleGuideActivitySubcomponentImpl implements ActivityBindingModule_StyleGuideActivity$release.StyleGuideActivitySubcomponent {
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

  private final class LottieSampleActivitySubcomponentFactory implements ActivityBindingModule_LottieSampleActivity$release.LottieSampleActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_LottieSampleActivity$release.LottieSampleActivitySubcomponent create(
        LottieSampleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LottieSampleActivitySubcomponentImpl(arg0);
    }

  }

  /**
   * Lottie sample activity gets the full GlobalNavActivity member set, so it needs every binding
   * that GlobalNavActivity declares.
   */
  private final class LottieSampleActivitySubcomponentImpl implements ActivityBindingModule_LottieSampleActivity$release.LottieSampleActivitySubcomponent {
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
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      GlobalNavActivity_MembersInjector.injectConfig(instance, configProvider.get());
      GlobalNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      GlobalNavActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
      GlobalNavActivity_MembersInjector.injectFeatureSwitch(instance, featureSwitchUseCase());
      GlobalNavActivity_MembersInjector.injectApi(instance, createApiService());
      GlobalNavActivity_MembersInjector.injectAuthV2(instance, authV2Provider.get());
      GlobalNavActivity_MembersInjector.injectRexDataRepository(instance, rexDataRepositoryProvider.get());
      GlobalNavActivity_MembersInjector.injectNotificationsListUseCase(instance, notificationsListUseCase());
      GlobalNavActivity_MembersInjector.injectRexDataUseCase(instance, rexDataUseCase());
      GlobalNavActivity_MembersInjector.injectAppConfigUseCase(instance, createAppConfigUseCase());
      GlobalNavActivity_MembersInjector.injectAppUpdateUtil(instance, createAppUpdateUtil());
      GlobalNavActivity_MembersInjector.injectAppPrefsUseCase(instance, createAppPrefsUseCase());
      GlobalNavActivity_MembersInjector.injectQuickConnectRepository(instance, createQuickConnectRepository());
      GlobalNavActivity_MembersInjector.injectSupportedQuestionsHelper(instance, createResearchSupportedQuestionsHelper());
      return instance;
    }

  }

  private final class DetailedStepFragmentSubcomponentFactory implements ActivityBindingModule_DetailedStepFragment$release.DetailedStepFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_DetailedStepFragment$release.DetailedStepFragmentSubcomponent create(
        DetailedStepFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DetailedStepFragmentSubcomponentImpl(arg0);
    }

  }

  /**
   * Detailed step fragment subcomponent; it adds no providers of its own and reads the root's.
   */
  private final class DetailedStepFragmentSubcomponentImpl implements ActivityBindingModule_DetailedStepFragment$release.DetailedStepFragmentSubcomponent {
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
      DetailedStepFragment_MembersInjector.injectConfig(instance, configProvider.get());
      DetailedStepFragment_MembersInjector.injectFeatureSwitch(instance, featureSwitchUseCase());
      return instance;
    }

  }

  private final class SampleTimelineFragmentSubcomponentFactory implements ActivityBindingModule_SampleTimelineFragment$release.SampleTimelineFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_SampleTimelineFragment$release.SampleTimelineFragmentSubcomponent create(
        SampleTimelineFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SampleTimelineFragmentSubcomponentImpl(arg0);
    }

  }

  /**
   * Sample timeline subcomponent; like the detailed step one, it reuses root bindings only.
   */
  private final class SampleTimelineFragmentSubcomponentImpl implements ActivityBindingModule_SampleTimelineFragment$release.SampleTimelineFragmentSubcomponent {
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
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
  private final class WhileYouWaitHomeFragmentSubcomponentImpl implements ActivityBindingModule_WhileYouWaitHomeFragment$release.WhileYouWaitHomeFragmentSubcomponent {
    private Provider<WhileYouWaitApi> whileYouWaitApiProvider;
    private Provider<WhileYouWaitRepository> whileYouWaitRepositoryProvider;
    private Provider<RequiredActionsApi> requiredActionsApiProvider;
    private Provider<RequiredActionsRepository> requiredActionsRepositoryProvider;
    private Provider<WhileYouWaitUseCase> whileYouWaitUseCaseProvider;
    private Provider<LegacyAccountApi> legacyAccountApiProvider;
    private Provider<LegacyAccountRepository> legacyAccountRepositoryProvider;
    private Provider<LegacyAccountUseCase> legacyAccountUseCaseProvider;
    private Provider<DashboardViewModel> dashboardViewModelProvider;
    private Provider<DashboardViewModel> healthStatusProvider;
    /**
     * The instance is passed through but not read during initialize; only the provider fields are
     * set.
     */
    private WhileYouWaitHomeFragmentSubcomponentImpl(WhileYouWaitHomeFragment instance) {
      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WhileYouWaitHomeFragment instance) {
      // Providers are created in dependency order: each one must be assigned before it is passed
      // to the next create call, and nothing is built yet, since objects are made only when get()
      // is called later. The nested assignment stores the API provider in its field and hands the
      // same object to the repository factory.
      whileYouWaitRepositoryProvider = WhileYouWaitRepository_Factory.create(
          whileYouWaitApiProvider = WhileYouWaitApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider),
          DaggerAppComponent.this.appPrefsRepositoryProvider);
      // The cast holds because RequiredActionsRepository_Factory.create returns that factory type.
      // The one object is both stored in the field and passed to the use case below, so the field
      // and the use case share a single provider.
      RequiredActionsRepository_Factory factory = (RequiredActionsRepository_Factory) (requiredActionsRepositoryProvider = RequiredActionsRepository_Factory.create(
          requiredActionsApiProvider = RequiredActionsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider),
          DaggerAppComponent.this.appPrefsRepositoryProvider));
      // Needs both repository providers assigned above; moving this call earlier would pass null
      // providers into the use-case factory.
      whileYouWaitUseCaseProvider = WhileYouWaitUseCase_Factory.create(whileYouWaitRepositoryProvider, factory,
          DaggerAppComponent.this.featureEventRepositoryProvider, DaggerAppComponent.this.profileRepositoryProvider);
      // This chain is built on t23ApiService, while the while-you-wait and required-actions APIs
      // above use t23ServiceProvider. They are two different services, so do not swap them when
      // editing.
      legacyAccountUseCaseProvider = LegacyAccountUseCase_Factory.create(
          legacyAccountRepositoryProvider = LegacyAccountRepository_Factory.create(
              legacyAccountApiProvider = LegacyAccountApi_Factory.create(DaggerAppComponent.this.t23ApiService)));
      // The ten providers are positional and must follow the order of the create signature. Only
      // the first and seventh come from this subcomponent; the rest are shared from the enclosing
      // component.
      healthStatusProvider = DashboardPresenterFactory.create(whileYouWaitUseCaseProvider,
          DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.analyticsWrapperProvider,
          DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider,
          DaggerAppComponent.this.biometricSessionStoreProvider, legacyAccountUseCaseProvider,
          DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.lifeStyleDashboardUseCaseProvider,
          DaggerAppComponent.this.passiveDataConditionsUseCaseProvider);
    }

    /**
     * Maps each view-model class to the provider that makes it. The capacity of 27 equals the
     * number of put calls; keep the two in step when adding or removing an entry. Every key
     * appears once.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfAndroidXViewModelOf() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
          .put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider)
          .put(DashboardViewModel.class, (Provider) healthStatusProvider).build();
    }

    /**
     * Builds a new map and a new factory on every call. It is called once per injection, so each
     * fragment gets its own factory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfAndroidXViewModelOf());
    }

    /**
     * Sets the members in a fixed order and returns the same instance it was given. The config and
     * analytics values are taken from their providers at injection time, not when the subcomponent
     * is created.
     */
    private WhileYouWaitHomeFragment injectWhileYouWaitHomeFragment(WhileYouWaitHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      WhileYouWaitHomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      WhileYouWaitHomeFragment_MembersInjector.injectFeatureSwitch(instance, DaggerAppComponent.this.featureSwitchUseCase());
      WhileYouWaitHomeFragment_MembersInjector.injectConfig(instance, DaggerAppComponent.this.configProvider.get());
      WhileYouWaitHomeFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(WhileYouWaitHomeFragment arg0) {
      injectWhileYouWaitHomeFragment(arg0);
    }

  }

  /**
   * Entry point used to create a subcomponent for one fragment.
   */
  private final class WhileYouWaitHomeFragmentSubcomponentFactory
      implements ActivityBindingModule_WhileYouWaitHomeFragment$release.WhileYouWaitHomeFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_WhileYouWaitHomeFragment$release.WhileYouWaitHomeFragmentSubcomponent create(WhileYouWaitHomeFragment instance) {
      // A null fragment fails here, before any providers are built.
      Preconditions.checkNotNull(instance);
      return new WhileYouWaitHomeFragmentSubcomponentImpl(instance);
    }

  }

  /**
   * Subcomponent created for each injected WhileYouWaitActivity. Its provider chain and view-model
   * map are the same as those of WhileYouWaitHomeFragmentSubcomponentImpl; keep the two aligned.
   */
  private final class WhileYouWaitActivitySubcomponentImpl implements ActivityBindingModule_WhileYouWaitActivity$release.WhileYouWaitActivitySubcomponent {
    private Provider<WhileYouWaitApi> whileYouWaitApiProvider;
    private Provider<WhileYouWaitRepository> whileYouWaitRepositoryProvider;
    private Provider<RequiredActionsApi> requiredActionsApiProvider;
    private Provider<RequiredActionsRepository> requiredActionsRepositoryProvider;
    private Provider<WhileYouWaitUseCase> whileYouWaitUseCaseProvider;
    private Provider<LegacyAccountApi> legacyAccountApiProvider;
    private Provider<LegacyAccountRepository> legacyAccountRepositoryProvider;
    private Provider<LegacyAccountUseCase> legacyAccountUseCaseProvider;
    private Provider<DashboardViewModel> healthStatusProvider;
    private WhileYouWaitActivitySubcomponentImpl(WhileYouWaitActivity instance) {
      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WhileYouWaitActivity instance) {
      // Same order as in the fragment subcomponent: each provider is assigned before it is used,
      // and nothing is constructed until get() is called.
      whileYouWaitRepositoryProvider = WhileYouWaitRepository_Factory.create(
          whileYouWaitApiProvider = WhileYouWaitApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider),
          DaggerAppComponent.this.appPrefsRepositoryProvider);
      // The cast holds because create returns this factory type; the field and the use-case
      // argument refer to the same object.
      RequiredActionsRepository_Factory factory = (RequiredActionsRepository_Factory) (requiredActionsRepositoryProvider = RequiredActionsRepository_Factory.create(
          requiredActionsApiProvider = RequiredActionsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider),
          DaggerAppComponent.this.appPrefsRepositoryProvider));
      whileYouWaitUseCaseProvider = WhileYouWaitUseCase_Factory.create(whileYouWaitRepositoryProvider, factory,
          DaggerAppComponent.this.featureEventRepositoryProvider, DaggerAppComponent.this.profileRepositoryProvider);
      // Uses t23ApiService, not t23ServiceProvider, matching the fragment subcomponent.
      legacyAccountUseCaseProvider = LegacyAccountUseCase_Factory.create(
          legacyAccountRepositoryProvider = LegacyAccountRepository_Factory.create(
              legacyAccountApiProvider = LegacyAccountApi_Factory.create(DaggerAppComponent.this.t23ApiService)));
      // The argument order must match the create signature. It is identical to the fragment
      // subcomponent, so a change to the create signature affects both places.
      healthStatusProvider = DashboardPresenterFactory.create(whileYouWaitUseCaseProvider,
          DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.analyticsWrapperProvider,
          DaggerAppComponent.this.configWrapperUseCaseProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider,
          DaggerAppComponent.this.biometricSessionStoreProvider, legacyAccountUseCaseProvider,
          DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.lifeStyleDashboardUseCaseProvider,
          DaggerAppComponent.this.passiveDataConditionsUseCaseProvider);
    }

    /**
     * Same 27 entries and capacity as the fragment map; only the DashboardViewModel entry points
     * at this subcomponent's own provider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfAndroidXViewModelOf() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
          .put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.actionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.actionPlanDetailViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.actionPlanListViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModel)
          .put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerSearchViewModel.class, (Provider) DaggerAppComponent.this.biomarkerSearchViewModelProvider)
          .put(DashboardViewModel.class, (Provider) healthStatusProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfAndroidXViewModelOf());
    }

    /**
     * Injection runs from the base classes down: the android injector first, then the
     * GlobalNavActivity members, and the WhileYouWaitActivity view-model factory last. Values read
     * through get() or through the component's helper methods are fetched now, once per injection.
     */
    private WhileYouWaitActivity injectWhileYouWaitActivity(WhileYouWaitActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      GlobalNavActivity_MembersInjector.injectConfig(instance, DaggerAppComponent.this.configProvider.get());
      GlobalNavActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
      GlobalNavActivity_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
      GlobalNavActivity_MembersInjector.injectFeatureSwitch(instance, DaggerAppComponent.this.featureSwitchUseCase());
      GlobalNavActivity_MembersInjector.injectApi(instance, DaggerAppComponent.this.createApiService());
      GlobalNavActivity_MembersInjector.injectAuthV2(instance, DaggerAppComponent.this.authV2Provider.get());
      GlobalNavActivity_MembersInjector.injectRexDataRepository(instance, DaggerAppComponent.this.rexDataRepositoryProvider.get());
      GlobalNavActivity_MembersInjector.injectNotificationsListUseCase(instance, DaggerAppComponent.this.notificationsListUseCase());
      GlobalNavActivity_MembersInjector.injectRexDataUseCase(instance, DaggerAppComponent.this.rexDataUseCase());
      GlobalNavActivity_MembersInjector.injectAppConfigUseCase(instance, DaggerAppComponent.this.createAppConfigUseCase());
      GlobalNavActivity_MembersInjector.injectAppUpdateUtil(instance, DaggerAppComponent.this.createAppUpdateUtil());
      GlobalNavActivity_MembersInjector.injectAppPrefsUseCase(instance, DaggerAppComponent.this.createAppPrefsUseCase());
      GlobalNavActivity_MembersInjector.injectQuickConnectRepository(instance, DaggerAppComponent.this.createQuickConnectRepository());
      GlobalNavActivity_MembersInjector.injectSupportedQuestionsHelper(instance, DaggerAppComponent.this.createResearchSupportedQuestionsHelper());
      // Built fresh for each activity instance, as in the fragment subcomponent.
      WhileYouWaitActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(WhileYouWaitActivity arg0) {
      injectWhileYouWaitActivity(arg0);
    }

  }

  /**
   * Entry point used to create a subcomponent for one activity.
   */
  private final class WhileYouWaitActivitySubcomponentFactory
      implements ActivityBindingModule_WhileYouWaitActivity$release.WhileYouWaitActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_WhileYouWaitActivity$release.WhileYouWaitActivitySubcomponent create(WhileYouWaitActivity instance) {
      // A null activity fails here, before the subcomponent or any of its providers exist.
      Preconditions.checkNotNull(instance);
      return new WhileYouWaitActivitySubcomponentImpl(instance);
    }

  }

  /**
   * Subcomponent created for each injected WYWActivity (the older while-you-wait screen): the
   * GlobalNavActivity members, then the WYW view-model factory built over WYWModule.
   */
  private final class WYWActivitySubcomponentImpl implements ActivityBindingModule_WYWActivity$release.WYWActivitySubcomponent {
    private Provider<WYWRepository> wywRepositoryProvider;
    private Provider<RequiredActionsRepository> requiredActionsRepositoryProvider;
    private Provider<WYWUseCase> wywUseCaseProvider;
    private Provider<WYWViewModelFactory> providesWYWViewModelFactoryProvider;
    private WYWActivitySubcomponentImpl(WYWActivity instance) {
      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WYWActivity instance) {
      wywRepositoryProvider = WYWRepository_Factory.create(
          WYWApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider),
          ConfigDbHelper_Factory.create(DbDataSourceModule_ProvidesT23Database$dbdatasource_releaseFactory.create(
              new DbDataSourceModule(), DaggerAppComponent.this.applicationProvider)));
      requiredActionsRepositoryProvider = RequiredActionsRepository_Factory.create(
          RequiredActionsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider),
          DaggerAppComponent.this.appPrefsRepositoryProvider);
      wywUseCaseProvider = WYWUseCase_Factory.create(wywRepositoryProvider, requiredActionsRepositoryProvider,
          DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.accountManagerProvider);
      providesWYWViewModelFactoryProvider = WYWModule_ProvidesWYWViewModelFactoryFactory.create(new WYWModule(),
          wywUseCaseProvider, DaggerAppComponent.this.applicationProvider);
    }

    private WYWViewModelFactory wywViewModelFactory() {
      return providesWYWViewModelFactoryProvider.get();
    }

    private WYWActivity injectWYWActivity(WYWActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      GlobalNavActivity_MembersInjector.injectConfig(instance, DaggerAppComponent.this.configProvider.get());
      GlobalNavActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
      GlobalNavActivity_MembersInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManagerProvider.get());
      GlobalNavActivity_MembersInjector.injectFeatureSwitch(instance, DaggerAppComponent.this.featureSwitchUseCase());
      GlobalNavActivity_MembersInjector.injectApi(instance, DaggerAppComponent.this.createApiService());
      GlobalNavActivity_MembersInjector.injectAuthV2(instance, DaggerAppComponent.this.authV2Provider.get());
      GlobalNavActivity_MembersInjector.injectRexDataRepository(instance, DaggerAppComponent.this.rexDataRepositoryProvider.get());
      GlobalNavActivity_MembersInjector.injectNotificationsListUseCase(instance, DaggerAppComponent.this.notificationsListUseCase());
      GlobalNavActivity_MembersInjector.injectRexDataUseCase(instance, DaggerAppComponent.this.rexDataUseCase());
      GlobalNavActivity_MembersInjector.injectAppConfigUseCase(instance, DaggerAppComponent.this.createAppConfigUseCase());
      GlobalNavActivity_MembersInjector.injectAppUpdateUtil(instance, DaggerAppComponent.this.createAppUpdateUtil());
      GlobalNavActivity_MembersInjector.injectAppPrefsUseCase(instance, DaggerAppComponent.this.createAppPrefsUseCase());
      GlobalNavActivity_MembersInjector.injectQuickConnectRepository(instance, DaggerAppComponent.this.createQuickConnectRepository());
      GlobalNavActivity_MembersInjector.injectSupportedQuestionsHelper(instance, DaggerAppComponent.this.createResearchSupportedQuestionsHelper());
      WYWActivity_MembersInjector.injectViewModelFactory(instance, wywViewModelFactory());
      return instance;
    }

    @Override
    public void inject(WYWActivity arg0) {
      injectWYWActivity(arg0);
    }

  }

  /**
   * Entry point used to create a subcomponent for one activity.
   */
  private final class WYWActivitySubcomponentFactory
      implements ActivityBindingModule_WYWActivity$release.WYWActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_WYWActivity$release.WYWActivitySubcomponent create(WYWActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WYWActivitySubcomponentImpl(instance);
    }

  }

  private final class ResearchActivitySubcomponentImpl
      implements ActivityBindingModule_ResearchActivity$release.ResearchActivitySubcomponent {
    // Injects the global navigation dependencies first, then the research screen's own ones.
    private ResearchActivity injectResearchActivity(ResearchActivity instance) {
      // Superclass members go in first, from the base activity up through GlobalNavActivity, and
      // ResearchActivity's own fields go in last. Keep this order when adding bindings so subclass
      // fields are set after the inherited ones.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      GlobalNavActivity_MembersInjector.injectConfig(instance, configProvider.get());
      GlobalNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      GlobalNavActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
      GlobalNavActivity_MembersInjector.injectFeatureSwitch(instance, featureSwitchUseCase());
      GlobalNavActivity_MembersInjector.injectApi(instance, createApiService());
      GlobalNavActivity_MembersInjector.injectAuthV2(instance, authV2Provider.get());
      GlobalNavActivity_MembersInjector.injectRexDataRepository(instance, rexDataRepositoryProvider.get());
      GlobalNavActivity_MembersInjector.injectNotificationsListUseCase(instance, notificationsListUseCase());
      GlobalNavActivity_MembersInjector.injectRexDataUseCase(instance, rexDataUseCase());
      GlobalNavActivity_MembersInjector.injectAppConfigUseCase(instance, createAppConfigUseCase());
      GlobalNavActivity_MembersInjector.injectAppUpdateUtil(instance, createAppUpdateUtil());
      GlobalNavActivity_MembersInjector.injectAppPrefsUseCase(instance, createAppPrefsUseCase());
      GlobalNavActivity_MembersInjector.injectQuickConnectRepository(instance, createQuickConnectRepository());
      GlobalNavActivity_MembersInjector.injectSupportedQuestionsHelper(instance, createResearchSupportedQuestionsHelper());
      ResearchActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // This is a separate get() from the one used for injectAuthV2. Whether both fields hold the
      // same AuthV2 instance depends on how that binding is scoped, not on this method.
      ResearchActivity_MembersInjector.injectAuth(instance, authV2Provider.get());
      return instance;
    }

    @Override
    public void inject(ResearchActivity instance) {
      injectResearchActivity(instance);
    }

    /**
     * The activity is not stored here. It is handed over again through inject(), so this
     * subcomponent holds no reference to the screen.
     */
    private ResearchActivitySubcomponentImpl(ResearchActivity instance) {
    }

  }

  /**
   * Creates one research subcomponent per activity instance being injected.
   */
  private final class ResearchActivitySubcomponentFactoryImpl
      implements ActivityBindingModule_ResearchActivity$release.ResearchActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ResearchActivity$release.ResearchActivitySubcomponent create(
        ResearchActivity instance) {
      // Rejects a null activity when the subcomponent is created, so the failure shows up here
      // rather than partway through member injection.
      Preconditions.checkNotNull(instance);
      return new ResearchActivitySubcomponentImpl(instance);
    }

  }

  private final class NuxLoginFragmentSubcomponentFactory implements ActivityBindingModule_NuxLoginFragment$release.NuxLoginFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_NuxLoginFragment$release.NuxLoginFragmentSubcomponent create(NuxLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NuxLoginFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NuxLoginFragmentSubcomponentImpl implements ActivityBindingModule_NuxLoginFragment$release.NuxLoginFragmentSubcomponent {
    private NuxLoginFragmentSubcomponentImpl(NuxLoginFragment fragment) {
    }

    @Override
    public void inject(NuxLoginFragment fragment) {
      DaggerAppComponent.this.injectNuxLoginFragment(fragment);
    }
  }

  private final class BookFullScreenDialogSubcomponentFactory implements ActivityBindingModule_BookFullScreenDialog$release.BookFullScreenDialogSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BookFullScreenDialog$release.BookFullScreenDialogSubcomponent create(BookFullScreenDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new BookFullScreenDialogSubcomponentImpl(dialog);
    }
  }

  private final class BookFullScreenDialogSubcomponentImpl implements ActivityBindingModule_BookFullScreenDialog$release.BookFullScreenDialogSubcomponent {
    private BookFullScreenDialogSubcomponentImpl(BookFullScreenDialog dialog) {
    }

    @Override
    public void inject(BookFullScreenDialog dialog) {
      DaggerAppComponent.this.injectBookFullScreenDialog(dialog);
    }
  }

  private final class AncestryOWMActivitySubcomponentFactory implements ActivityBindingModule_AncestryOWMActivity$release.AncestryOWMActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_AncestryOWMActivity$release.AncestryOWMActivitySubcomponent create(AncestryOWMActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AncestryOWMActivitySubcomponentImpl(activity);
    }
  }

  private final class AncestryOWMActivitySubcomponentImpl implements ActivityBindingModule_AncestryOWMActivity$release.AncestryOWMActivitySubcomponent {
    private AncestryOWMActivitySubcomponentImpl(AncestryOWMActivity activity) {
    }

    @Override
    public void inject(AncestryOWMActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, androidInjector());
    }
  }

  private final class BiomarkerResultFormFragmentSubcomponentFactory implements ActivityBindingModule_BiomarkerResultFormFragment$release.BiomarkerResultFormFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BiomarkerResultFormFragment$release.BiomarkerResultFormFragmentSubcomponent create(BiomarkerResultFormFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BiomarkerResultFormFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BiomarkerResultFormFragmentSubcomponentImpl implements ActivityBindingModule_BiomarkerResultFormFragment$release.BiomarkerResultFormFragmentSubcomponent {
    private BiomarkerResultFormFragmentSubcomponentImpl(BiomarkerResultFormFragment fragment) {
    }

    private BiomarkerResultFormFragment injectBiomarkerResultFormFragment(BiomarkerResultFormFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      BiomarkerResultFormFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(BiomarkerResultFormFragment fragment) {
      injectBiomarkerResultFormFragment(fragment);
    }
  }

  private final class BiomarkerLearnMoreFragmentSubcomponentFactory implements ActivityBindingModule_BiomarkerLearnMoreFragment$release.BiomarkerLearnMoreFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BiomarkerLearnMoreFragment$release.BiomarkerLearnMoreFragmentSubcomponent create(BiomarkerLearnMoreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BiomarkerLearnMoreFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BiomarkerLearnMoreFragmentSubcomponentImpl implements ActivityBindingModule_BiomarkerLearnMoreFragment$release.BiomarkerLearnMoreFragmentSubcomponent {
    private BiomarkerLearnMoreFragmentSubcomponentImpl(BiomarkerLearnMoreFragment fragment) {
    }

    private BiomarkerLearnMoreFragment injectBiomarkerLearnMoreFragment(BiomarkerLearnMoreFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      BiomarkerLearnMoreFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(BiomarkerLearnMoreFragment fragment) {
      injectBiomarkerLearnMoreFragment(fragment);
    }
  }

  /**
   * Every setter rejects null right away. A null can therefore never be mistaken for "use the
   * default", which build() applies only to modules that were never set. Calling a setter twice
   * keeps the last module.
   */
  public static final class Builder {
    private T23DataSourceModule t23DataSourceModule;
    private AppModule appModule;
    private TrackerModule trackerModule;
    private AnalyticsModule analyticsModule;
    private RefreshTokenModule refreshTokenModule;
    private T23APIServiceModule t23APIServiceModule;
    private NuxExperienceModule nuxExperienceModule;
    private AuthV2Module authV2Module;
    private SettingsV2Module settingsV2Module;
    private QuickConnectModule quickConnectModule;
    private UtilsModule utilsModule;
    private Builder() {
    }

    /**
     * Kept for callers that still pass this module. It is null-checked and then discarded, so
     * passing one has no effect on the component.
     */
    @Deprecated
    public Builder htmlWrapperModule(HtmlWrapperModule htmlWrapperModule) {
      Preconditions.checkNotNull(htmlWrapperModule);
      return this;
    }

    /**
     * Same as htmlWrapperModule: the argument is only null-checked and is never stored.
     */
    @Deprecated
    public Builder parallelDataLoaderModule(ParallelDataLoaderModule parallelDataLoaderModule) {
      Preconditions.checkNotNull(parallelDataLoaderModule);
      return this;
    }

    public Builder t23DataSourceModule(T23DataSourceModule t23DataSourceModule) {
      this.t23DataSourceModule = Preconditions.checkNotNull(t23DataSourceModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder trackerModule(TrackerModule trackerModule) {
      this.trackerModule = Preconditions.checkNotNull(trackerModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder refreshTokenModule(RefreshTokenModule refreshTokenModule) {
      this.refreshTokenModule = Preconditions.checkNotNull(refreshTokenModule);
      return this;
    }

    public Builder t23APIServiceModule(T23APIServiceModule t23APIServiceModule) {
      this.t23APIServiceModule = Preconditions.checkNotNull(t23APIServiceModule);
      return this;
    }

    public Builder nuxExperienceModule(NuxExperienceModule nuxExperienceModule) {
      this.nuxExperienceModule = Preconditions.checkNotNull(nuxExperienceModule);
      return this;
    }

    public Builder authV2Module(AuthV2Module authV2Module) {
      this.authV2Module = Preconditions.checkNotNull(authV2Module);
      return this;
    }

    public Builder settingsV2Module(SettingsV2Module settingsV2Module) {
      this.settingsV2Module = Preconditions.checkNotNull(settingsV2Module);
      return this;
    }

    public Builder quickConnectModule(QuickConnectModule quickConnectModule) {
      this.quickConnectModule = Preconditions.checkNotNull(quickConnectModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    // AppModule and TrackerModule must be supplied; every other module falls back to a default instance.
    public AppComponent build() {
      if (t23DataSourceModule == null) {
        this.t23DataSourceModule = new T23DataSourceModule();
      }
      // Dagger's checkBuilderRequirement throws IllegalStateException naming the module class when
      // it was not set. Neither AppModule nor TrackerModule has a default.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(trackerModule, TrackerModule.class);
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (refreshTokenModule == null) {
        this.refreshTokenModule = new RefreshTokenModule();
      }
      if (t23APIServiceModule == null) {
        this.t23APIServiceModule = new T23APIServiceModule();
      }
      if (nuxExperienceModule == null) {
        this.nuxExperienceModule = new NuxExperienceModule();
      }
      if (authV2Module == null) {
        this.authV2Module = new AuthV2Module();
      }
      if (settingsV2Module == null) {
        this.settingsV2Module = new SettingsV2Module();
      }
      if (quickConnectModule == null) {
        this.quickConnectModule = new QuickConnectModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      // The arguments are positional. Their order must match the DaggerAppComponent constructor's
      // parameter list, or modules of the same type could be wired into the wrong slots.
      return new DaggerAppComponent(t23DataSourceModule, appModule, trackerModule, analyticsModule, refreshTokenModule, t23APIServiceModule, nuxExperienceModule, authV2Module, settingsV2Module, quickConnectModule, utilsModule);
    }

  }
}
