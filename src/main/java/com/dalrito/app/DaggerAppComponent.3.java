package com.dalrito.app;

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
import com.dalrito.app.dagger.ActivityBindingModule_AncestryCompositionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_AncestryCompositionFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_AncestryOWMActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_AncestryOWMFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ArticlePageActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ArticlePageFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ChipUpgradeActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_DnarListActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_DnarListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubConnectionsFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubMyFamilyFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FeedActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FeedItemFlaggingFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FeedItemsFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthDashboardFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthReportsFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthTutorialsFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_BrateRiaActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthV2Activity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HeartHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HubDashboardFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HubPrerequisitesFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NativeAncestryActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchDiscoveryFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchSearchActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchSearchFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_SettingsActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_TestPrinterFragment$23andMe_5_99_0_b23000023_release;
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
import com.dalrito.app.settings.emailpassword.ChangePasswordFragment;
import com.dalrito.app.settings.googlefit.GoogleFitConnectionActivity;
import com.dalrito.app.settings.googlefit.GoogleFitConnectionFragment;
import com.dalrito.app.settings.viewsV2.ChipUpgradeActivity;
import com.dalrito.app.shared.repository.ResultRepository;
import com.dalrito.app.start.MFALoginFragment;
import com.dalrito.app.start.StartActivity;
import com.dalrito.app.upgrade.BrateRiaActivity;
import com.dalrito.app.web.WebActivity;
import com.dalrito.app.web.WebFragment;
import com.dalrito.app.whileyouwait.DetailedStepFragment;
import com.dalrito.app.whileyouwait.SampleTimelineFragment;
import com.dalrito.app.whileyouwait.WhileYouWaitActivity;
import com.dalrito.app.whileyouwait.WhileYouWaitHomeFragment;
import com.dalrito.mobile.ancestry.sharecard.ShareCardActivity;
import com.dalrito.mobile.ancestry.sharecard.ShareCardEditorButtonsFragment;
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

import javax.inject.Provider;

/**
 * This is the application-wide component. It keeps one Provider per screen subcomponent factory
 * and exposes them as a map keyed by screen class. Because it holds Providers rather than
 * factories, building the map creates no factory. A factory is only produced when get() is called
 * for that screen's entry.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each subcomponent factory field feeds one entry of the injector map. The entry is keyed by the
   * screen class named in the field's subcomponent type. When you add a field here, also add a put
   * below and raise the size hint.
   */
  private Provider<ActivityBindingModule_FamilyHubConnectionsFragment$23andMe_5_99_0_b23000023_release.FamilyHubConnectionsFragmentSubcomponent.Factory> familyHubConnectionsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SettingsActivity$23andMe_5_99_0_b23000023_release.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_FamilyHubMyFamilyFragment$23andMe_5_99_0_b23000023_release.FamilyHubMyFamilyFragmentSubcomponent.Factory> familyHubMyFamilyFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_TestPrinterFragment$23andMe_5_99_0_b23000023_release.TestPrinterFragmentSubcomponent.Factory> testPrinterFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_HealthV2Activity$23andMe_5_99_0_b23000023_release.HealthV2ActivitySubcomponent.Factory> healthV2ActivitySubcomponentFactoryProvider;
  /**
   * The search activity and the search fragment are separate keys, and each needs its own factory
   * entry.
   */
  private Provider<ActivityBindingModule_ResearchSearchActivity$23andMe_5_99_0_b23000023_release.ResearchSearchActivitySubcomponent.Factory> researchSearchActivitySubcomponentFactoryProvider;
  /**
   * This field provides a ResultRepository, not a subcomponent factory, so it has no entry in the
   * injector map.
   */
  private Provider<ResultRepository> resultRepositoryProvider;
  private Provider<ActivityBindingModule_HealthDashboardFragment$23andMe_5_99_0_b23000023_release.HealthDashboardFragmentSubcomponent.Factory> healthDashboardFragmentSubcomponentFactoryProvider;
  /**
   * This is the fragment half of the research search pair. Its key is
   * ResearchSearchFragment.class, not the activity class.
   */
  private Provider<ActivityBindingModule_ResearchSearchFragment$23andMe_5_99_0_b23000023_release.ResearchSearchFragmentSubcomponent.Factory> researchSearchFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_HealthReportsFragment$23andMe_5_99_0_b23000023_release.HealthReportsFragmentSubcomponent.Factory> healthReportsFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_HeartHubFragment$23andMe_5_99_0_b23000023_release.HeartHubFragmentSubcomponent.Factory> heartHubFragmentSubcomponentFactoryProvider;
  /**
   * The binding module is named after HealthTutorialsFragment, but the subcomponent and the map
   * key both use TutorialsFragment. Search by the subcomponent name when tracing this entry.
   */
  private Provider<ActivityBindingModule_HealthTutorialsFragment$23andMe_5_99_0_b23000023_release.TutorialsFragmentSubcomponent.Factory> tutorialsFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_HubDashboardFragment$23andMe_5_99_0_b23000023_release.HubDashboardFragmentSubcomponent.Factory> hubDashboardFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_NativeAncestryActivity$23andMe_5_99_0_b23000023_release.NativeAncestryActivitySubcomponent.Factory> nativeAncestryActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_HubPrerequisitesFragment$23andMe_5_99_0_b23000023_release.HubPrerequisitesFragmentSubcomponent.Factory> hubPrerequisitesFragmentSubcomponentFactoryProvider;
  /**
   * The OWM activity and the OWM fragment are keyed separately, so removing one does not remove
   * the other.
   */
  private Provider<ActivityBindingModule_AncestryOWMActivity$23andMe_5_99_0_b23000023_release.AncestryOWMActivitySubcomponent.Factory> ancestryOWMActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_BrateRiaActivity$23andMe_5_99_0_b23000023_release.BrateRiaActivitySubcomponent.Factory> brateRiaActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_AncestryOWMFragment$23andMe_5_99_0_b23000023_release.AncestryOWMFragmentSubcomponent.Factory> ancestryOWMFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_FeedItemsFragment$23andMe_5_99_0_b23000023_release.FeedItemsFragmentSubcomponent.Factory> feedItemsFragmentSubcomponentFactoryProvider;
  /**
   * The composition activity and the composition fragment each have their own factory and their
   * own map entry.
   */
  private Provider<ActivityBindingModule_AncestryCompositionActivity$23andMe_5_99_0_b23000023_release.AncestryCompositionActivitySubcomponent.Factory> ancestryCompositionActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ArticlePageFragment$23andMe_5_99_0_b23000023_release.ArticlePageFragmentSubcomponent.Factory> articlePageFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_AncestryCompositionFragment$23andMe_5_99_0_b23000023_release.AncestryCompositionFragmentSubcomponent.Factory> ancestryCompositionFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_FeedItemFlaggingFragment$23andMe_5_99_0_b23000023_release.FeedItemFlaggingFragmentSubcomponent.Factory> feedItemFlaggingFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ChipUpgradeActivity$23andMe_5_99_0_b23000023_release.ChipUpgradeActivitySubcomponent.Factory> chipUpgradeActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ResearchDiscoveryFragment$23andMe_5_99_0_b23000023_release.ResearchDiscoveryFragmentSubcomponent.Factory> researchDiscoveryFragmentSubcomponentFactoryProvider;
  /**
   * The binding module spells this DnarListActivity, while the subcomponent and the map key use
   * DNARListActivity. This field name begins with dNAR, but the other DNAR providers read by the
   * map begin with dnar, so mind the spelling when renaming or searching.
   */
  private Provider<ActivityBindingModule_DnarListActivity$23andMe_5_99_0_b23000023_release.DNARListActivitySubcomponent.Factory> dNARListActivitySubcomponentFactoryProvider;
  /**
   * The feed activity is keyed apart from FeedItemsFragment, which has its own factory.
   */
  private Provider<ActivityBindingModule_FeedActivity$23andMe_5_99_0_b23000023_release.FeedActivitySubcomponent.Factory> feedActivitySubcomponentFactoryProvider;
  /**
   * Same naming split as the list activity. The module says DnarListFragment, while the
   * subcomponent and the key say DNARListFragment.
   */
  private Provider<ActivityBindingModule_DnarListFragment$23andMe_5_99_0_b23000023_release.DNARListFragmentSubcomponent.Factory> dNARListFragmentSubcomponentFactoryProvider;
  /**
   * The article page activity and its fragment counterpart are separate entries in the map.
   */
  private Provider<ActivityBindingModule_ArticlePageActivity$23andMe_5_99_0_b23000023_release.ArticlePageActivitySubcomponent.Factory> articlePageActivitySubcomponentFactoryProvider;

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
}
