/*
 * Registers injectors for activities, fragments and dialogs with Dagger's Android extension. Each
 * abstract method's return type names a class. Dagger generates a subcomponent for that class and
 * adds its factory to a map of AndroidInjector factories keyed by that class. The annotation's
 * modules array lists what that subcomponent installs on top of what it inherits from the
 * component that includes this module. At runtime an inject call looks up the factory by the
 * instance's class, builds the subcomponent and fills the instance's @Inject members. App code
 * never calls these methods; only the annotation processor reads them, at compile time.
 */
package com.dalrito.app.dagger

import com.dalrito.app.ancestry.AncestryCompositionActivity
import com.dalrito.app.ancestry.AncestryCompositionFragment
import com.dalrito.app.ancestry.AncestryWebViewActivity
import com.dalrito.app.ancestry.owm.AncestryOWMActivity
import com.dalrito.app.ancestry.owm.AncestryOWMFragment
import com.dalrito.app.ancestry.v2.BookFullScreenDialog
import com.dalrito.app.ancestry.v2.FamilyTreeWebActivity
import com.dalrito.app.ancestry.v2.NativeAncestryActivity
import com.dalrito.app.biometrics.BiometricAuthPrimingActivity
import com.dalrito.app.biometrics.BiometricAuthPrimingFragment
import com.dalrito.app.devoptions.LottieSampleActivity
import com.dalrito.app.devoptions.styleguide.StyleGuideActivity
import com.dalrito.app.dnar.DNARAdvancedFiltersUpsellDialogFragment
import com.dalrito.app.dnar.DNARFilterFragment
import com.dalrito.app.dnar.DNARListActivity
import com.dalrito.app.dnar.DNARListFragment
import com.dalrito.app.dnar.DNARSearchFragment
import com.dalrito.app.dnar.DNARStatusFragment
import com.dalrito.app.dnar.map.DNARMapFragment
import com.dalrito.app.familyhub.DNARManagePreferencesWebActivity
import com.dalrito.app.familyhub.FamilyHubActivity
import com.dalrito.app.familyhub.FamilyHubConnectionWebActivity
import com.dalrito.app.familyhub.FamilyHubConnectionsFragment
import com.dalrito.app.familyhub.FamilyHubConnectionsInviteFragment
import com.dalrito.app.familyhub.FamilyHubConnectionsMessageWebActivity
import com.dalrito.app.familyhub.FamilyHubFragment
import com.dalrito.app.familyhub.FamilyHubMyFamilyFragment
import com.dalrito.app.feed.FeedActivity
import com.dalrito.app.feed.FeedItemsFragment
import com.dalrito.app.feed.article.ArticlePageActivity
import com.dalrito.app.feed.article.ArticlePageFragment
import com.dalrito.app.feed.flagging.FeedItemFlaggingActivity
import com.dalrito.app.feed.flagging.FeedItemFlaggingFragment
import com.dalrito.app.feed.video.VideoPageFragment
import com.dalrito.app.health.hearthub.PreventiveActionWebActivity
import com.dalrito.app.health.v2.HealthActionPlanHelperWebActivity
import com.dalrito.app.health.v2.HealthActionPlanHighFiveDialog
import com.dalrito.app.health.v2.HealthActionPlanOverviewFragment
import com.dalrito.app.health.v2.HealthActionPlanWeeklyNotificationActivity
import com.dalrito.app.health.v2.HealthActionPlanWeeklyNotificationFragment
import com.dalrito.app.health.v2.HealthDashboardFragment
import com.dalrito.app.health.v2.HealthReportsFragment
import com.dalrito.app.health.v2.HealthV2Activity
import com.dalrito.app.health.v2.HeartHubFragment
import com.dalrito.app.health.v2.NavWebActivity
import com.dalrito.app.health.v2.TutorialsFragment
import com.dalrito.app.notifications.NotificationsActivity
import com.dalrito.app.notifications.NotificationsListFragment
import com.dalrito.app.nux.account.login.NuxLoginFragment
import com.dalrito.app.nux.onboarding.PurchaseFlowActivity
import com.dalrito.app.nux.onboarding.StatusCheckFragment
import com.dalrito.app.optin.ReportOptInWebViewActivity
import com.dalrito.app.passivedata.PassiveDataDebugActivity
import com.dalrito.app.printer.TestPrinterFragment
import com.dalrito.app.quickConnect.QuickConnectWebActivity
import com.dalrito.app.reports.ReportDetailsActivity
import com.dalrito.app.reports.TutorialActivity
import com.dalrito.app.research.ResearchActivity
import com.dalrito.app.research.dashboard.ResearchDashboardFragment
import com.dalrito.app.research.dashboard.search.ResearchSearchActivity
import com.dalrito.app.research.dashboard.search.ResearchSearchFragment
import com.dalrito.app.research.discoveries.ResearchDiscoveryFragment
import com.dalrito.app.settings.ConsentActivity
import com.dalrito.app.settings.NotificationPreferencesActivity
import com.dalrito.app.settings.NotificationPreferencesFragment
import com.dalrito.app.settings.SettingsActivity
import com.dalrito.app.settings.emailpassword.ChangePasswordActivity
import com.dalrito.app.settings.emailpassword.ChangePasswordFragment
import com.dalrito.app.settings.googlefit.GoogleFitConnectionActivity
import com.dalrito.app.settings.googlefit.GoogleFitConnectionFragment
import com.dalrito.app.settings.viewsV2.ChipUpgradeActivity
import com.dalrito.app.start.MFALoginFragment
import com.dalrito.app.start.StartActivity
import com.dalrito.app.upgrade.BrateRiaActivity
import com.dalrito.app.web.WebActivity
import com.dalrito.app.web.WebFragment
import com.dalrito.app.whileyouwait.DetailedStepFragment
import com.dalrito.app.whileyouwait.SampleTimelineFragment
import com.dalrito.app.whileyouwait.WhileYouWaitActivity
import com.dalrito.app.whileyouwait.WhileYouWaitHomeFragment
import com.dalrito.app.wyw.WYWActivity
import com.dalrito.app.wyw.WYWModule
import com.dalrito.app.mobile.share_card.ShareCardActivity
import com.dalrito.mobile.ancestry.sharecard.ShareCardEditorButtonsFragment
import com.dalrito.mobile.ancestry.sharecard.ShareCardEditorFragment
import com.dalrito.mobile.ancestry.sharecard.ShareCardEditorGradientsFragment
import com.dalrito.mobile.ancestry.sharecard.ShareCardLauncherFragment
import com.dalrito.mobile.biometrics.ui.SettingsBiometricAuthActivity
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDashboardFragment
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDeleteResultDialogFragment
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerLearnMoreFragment
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultErrorModalFragment
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultFormFragment
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerSearchFragment
import com.dalrito.mobile.health.highlights.HealthHighlightsFragment
import com.dalrito.mobile.health.hub.HubDashboardFragment
import com.dalrito.mobile.health.hub.HubPrerequisitesFragment
import com.dalrito.mobile.health.lifestyledashboard.LifestyleComparisonChartFiltersUpsellDialogFragment
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardActivity
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardExistingConnectionFragment
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardFragment
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardIntroFragment
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardProfileFragment
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardStartFragment
import com.dalrito.mobile.health.lifestyledashboard.ResearchConsentPrimerFragment
import com.dalrito.mobile.health.lifestyledashboard.ScientificDetailsDialogFragment
import com.dalrito.mobile.settings.PersonalInformationActivity
import com.dalrito.mobile.settings.ServiceAndChipVersionActivity
import com.dalrito.mobile.settings.ServiceAndChipVersionFragment
import com.dalrito.mobile.subscription.DefaultPremiumDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract because it holds only declarations, and Dagger never instantiates it. If a
 * method is removed, its class gets no factory entry. Its inject call then fails at runtime with
 * an exception saying no injector factory is bound, rather than failing at compile time.
 */
@Module
abstract class ActivityBindingModule {

    /**
     * The start screen's subcomponent installs FragmentBindingModule and two providers. Whatever
     * they bind is visible only inside this subcomponent, not to sibling screens.
     * MFALoginFragmentProvider is installed again under BiometricAuthPrimingActivity, and each
     * installation yields a separate graph with its own instances.
     */
    @ContributesAndroidInjector(
        modules = [
            FragmentBindingModule::class,
            MFALoginFragmentProvider::class,
            StartDebugFragmentProvider::class,
        ]
    )
    internal abstract fun startActivity(): StartActivity

    /**
     * Only the shared FragmentBindingModule is added, so everything HealthV2Activity injects comes
     * from that module or from the parent component.
     */
    @ContributesAndroidInjector(
        modules = [FragmentBindingModule::class]
    )
    internal abstract fun healthV2Activity(): HealthV2Activity

    /**
     * A dialog gets the same kind of subcomponent as an activity. dagger-android does not
     * distinguish the host type; only the class key in the factory map matters.
     */
    @ContributesAndroidInjector(
        modules = [FragmentBindingModule::class]
    )
    internal abstract fun bookFullScreenDialog(): BookFullScreenDialog

    /**
     * An empty annotation installs no modules. NativeAncestryActivity can inject only what the
     * component that includes this module already provides.
     */
    @ContributesAndroidInjector
    internal abstract fun nativeAncestryActivity(): NativeAncestryActivity

    /**
     * Dagger ignores the method name and keys the injector by the return type. This entry
     * therefore serves PassiveDataDebugActivity whatever the method is called. Changing the return
     * type is what moves the binding to another class.
     */
    @ContributesAndroidInjector
    internal abstract fun stepsDebugActivity(): PassiveDataDebugActivity

    /**
     * Fragment entries in this module sit in the same map as the activity entries.
     * dagger-android's fragment injection walks parent fragments, then the activity, then the
     * application, and stops at the first injector holder it finds. If an enclosing holder with
     * its own map comes first and lacks this key, injection fails even though the entry exists
     * here.
     */
    @ContributesAndroidInjector(
        modules = [FragmentBindingModule::class]
    )
    internal abstract fun detailedStepFragment(): DetailedStepFragment

    /**
     * The order of modules inside the array has no effect on the graph. A type bound in both
     * SubscriptionFragmentProvider and FragmentBindingModule would be a duplicate-binding error at
     * compile time.
     */
    @ContributesAndroidInjector(modules = [SubscriptionFragmentProvider::class, FragmentBindingModule::class])
    internal abstract fun subscriptionActivity(): PurchaseFlowActivity

    /**
     * StyleGuideActivity, and LottieSampleActivity below, declare no modules and get a bare
     * subcomponent that only inherits parent bindings.
     */
    @ContributesAndroidInjector
    internal abstract fun styleGuideActivity(): StyleGuideActivity

    @ContributesAndroidInjector
    internal abstract fun lottieSampleActivity(): LottieSampleActivity

    /**
     * WebActivity installs nothing, while WebFragment further down gets FragmentBindingModule.
     * That fragment's bindings never reach this activity, because sibling subcomponents share only
     * what their parent provides.
     */
    @ContributesAndroidInjector
    internal abstract fun webActivity(): WebActivity

    /**
     * HeartHubFragment's subcomponent is a sibling of HealthV2Activity's, not a child of it. No
     * binding added under that activity is visible here.
     */
    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun heartHubFragment(): HeartHubFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun preventiveActionWebActivity(): PreventiveActionWebActivity

    /**
     * PersonalProfileTestFragmentProvider is installed only here, so whatever it binds exists only
     * in ConsentActivity's graph and its descendants.
     */
    @ContributesAndroidInjector(
        modules = [
            FragmentBindingModule::class,
            PersonalProfileTestFragmentProvider::class
        ]
    )
    internal abstract fun consentActivity(): ConsentActivity

    /**
     * PendingApprovalProvider is confined to NotificationsActivity's subcomponent.
     * NotificationsListFragment has its own entry further down, so it does not gain these bindings
     * from this declaration.
     */
    @ContributesAndroidInjector(
        modules = [
            FragmentBindingModule::class,
            PendingApprovalProvider::class
        ]
    )
    internal abstract fun notificationsActivity(): NotificationsActivity

    /**
     * PersonalInformationActivity installs nine Nux providers plus FragmentBindingModule, the
     * longest list in this module. A provider left off this array contributes nothing to this
     * screen. A type bound in two of these modules fails compilation as a duplicate binding.
     */
    @ContributesAndroidInjector(
        modules = [
            FragmentBindingModule::class,
            NuxInitialLoadingProvider::class,
            NuxWaitingResultsProvider::class,
            NuxResearchConsentProvider::class,
            NuxFetchHTMLPageProvider::class,
            NuxTermsOfAcceptanceProvider::class,
            NuxBirthDatePageProvider::class,
            NuxSexPageProvider::class,
            NuxSexAssignedPageProvider::class,
            NuxIntegrityCheckPageProvider::class
        ]
    )
    internal abstract fun personalInformationActivity(): PersonalInformationActivity

    /**
     * A fragment's subcomponent can install extra modules too. PrintTestResultsFragmentProvider's
     * bindings exist only beneath TestPrinterFragment.
     */
    @ContributesAndroidInjector(
        modules = [
            FragmentBindingModule::class,
            PrintTestResultsFragmentProvider::class
        ]
    )
    internal abstract fun testPrinterFragment(): TestPrinterFragment

    /**
     * ArticlePageFragmentProviders is installed only for ArticlePageActivity. ArticlePageFragment
     * and VideoPageFragment are declared separately below with FragmentBindingModule alone.
     */
    @ContributesAndroidInjector(
        modules = [
            FragmentBindingModule::class,
            ArticlePageFragmentProviders::class
        ]
    )
    internal abstract fun articlePageActivity(): ArticlePageActivity

    /**
     * FamilyHubActivity's subcomponent adds five providers to FragmentBindingModule. The family
     * hub fragments declared further down get sibling subcomponents, not children of this one, so
     * these providers' bindings do not reach them through this declaration.
     */
    @ContributesAndroidInjector(
        modules = [
            FragmentBindingModule::class,
            FamilyTreeUpgradeFragmentProvider::class,
            UnsubscribedNonFamilyTreeUpgradeFragmentProvider::class,
            NoAccessUpgradeFragmentProvider::class,
            FamilyTreeWebViewFragmentProvider::class,
            AncestryCompositionFragmentProvider::class

        ]
    )
    internal abstract fun familyHubActivity(): FamilyHubActivity

    /**
     * DNARListPageFragmentProviders lives only in DNARListActivity's graph. The DNAR fragments
     * declared after it are siblings whose parent is the component that includes this module.
     */
    @ContributesAndroidInjector(modules = [FragmentBindingModule::class, DNARListPageFragmentProviders::class])
    internal abstract fun dnarListActivity(): DNARListActivity

    /**
     * DNARMapFragment, DNARSearchFragment and DNARStatusFragment each install
     * FragmentBindingModule on their own. Its unscoped bindings are therefore created anew for
     * each fragment instead of being shared with the list activity.
     */
    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun dnarMapFragment(): DNARMapFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun dnarSearchFragment(): DNARSearchFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun dnarStatusFragment(): DNARStatusFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun familyHubConnectionsFragment(): FamilyHubConnectionsFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun familyHubMyFamilyFragment(): FamilyHubMyFamilyFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun familyHubConnectionsInviteFragment(): FamilyHubConnectionsInviteFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun familyHubFragment(): FamilyHubFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun dnarListFragment(): DNARListFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun notificationsListFragment(): NotificationsListFragment

    /**
     * QuickConnectWebActivity declares no modules and relies entirely on inherited bindings.
     */
    @ContributesAndroidInjector
    internal abstract fun quickConnectWebActivity(): QuickConnectWebActivity

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun dnarFilterFragment(): DNARFilterFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun dnarAdvancedFiltersUpsellDialogFragment(): DNARAdvancedFiltersUpsellDialogFragment

    /**
     * The one-element array written across lines is equivalent to the single-line form used
     * elsewhere. SettingsActivity gets only FragmentBindingModule.
     */
    @ContributesAndroidInjector(
        modules = [
            FragmentBindingModule::class
        ]
    )
    internal abstract fun settingsActivity(): SettingsActivity

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun changePasswordFragment(): ChangePasswordFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun settingsBiometricAuthActivity(): SettingsBiometricAuthActivity

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun changePasswordActivity(): ChangePasswordActivity

    @ContributesAndroidInjector(
        modules = [
            FragmentBindingModule::class
        ]
    )
    internal abstract fun brateRiaActivity(): BrateRiaActivity

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun googleFitConnectionActivity(): GoogleFitConnectionActivity

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun googleFitConnectionFragment(): GoogleFitConnectionFragment

    /**
     * NotificationPreferencesActivity installs nothing, while its fragment on the next declaration
     * gets FragmentBindingModule. Injection into the activity therefore cannot see
     * FragmentBindingModule's bindings unless the parent also provides them.
     */
    @ContributesAndroidInjector
    internal abstract fun notificationPrefsActivity(): NotificationPreferencesActivity

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun notificationPrefsFragment(): NotificationPreferencesFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun dnarManagePreferencesWebActivity(): DNARManagePreferencesWebActivity

    /**
     * ResearchActivity and ResearchSearchActivity both have empty annotations, whereas
     * ResearchSearchFragment and the research dashboard and discovery fragments install modules of
     * their own.
     */
    @ContributesAndroidInjector
    internal abstract fun researchActivity(): ResearchActivity

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun researchSearchFragment(): ResearchSearchFragment

    @ContributesAndroidInjector
    internal abstract fun researchSearchActivity(): ResearchSearchActivity

    @ContributesAndroidInjector
    internal abstract fun ancestryOWMActivity(): AncestryOWMActivity

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun ancestryOWMFragment(): AncestryOWMFragment

    @ContributesAndroidInjector
    internal abstract fun reportOptInWebViewActivity(): ReportOptInWebViewActivity

    @ContributesAndroidInjector
    internal abstract fun ancestryWebViewActivity(): AncestryWebViewActivity

    @ContributesAndroidInjector
    internal abstract fun ancestryCompositionActivity(): AncestryCompositionActivity

    @ContributesAndroidInjector
    internal abstract fun healthActionPlanHelperWebActivity(): HealthActionPlanHelperWebActivity

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun reportDetailsActivity(): ReportDetailsActivity

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun navWebActivity(): NavWebActivity

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun healthActionPlanOverviewFragment(): HealthActionPlanOverviewFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun healthActionPlanHighFiveDialog(): HealthActionPlanHighFiveDialog

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun healthActionPlanWeeklyNotificationActivity(): HealthActionPlanWeeklyNotificationActivity

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun healthActionPlanWeeklyNotificationFragment(): HealthActionPlanWeeklyNotificationFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun healthDashboardFragment(): HealthDashboardFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun tutorialActivity(): TutorialActivity

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun healthTutorialsFragment(): TutorialsFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun healthHighlightsFragment(): HealthHighlightsFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun healthReportsFragment(): HealthReportsFragment

    /**
     * ServiceAndChipVersionProvider is added only for the activity. ServiceAndChipVersionFragment
     * gets a separate entry two declarations down, with FragmentBindingModule alone.
     */
    @ContributesAndroidInjector(
        modules = [
            FragmentBindingModule::class,
            ServiceAndChipVersionProvider::class
        ]
    )
    internal abstract fun serviceAndChipVersionActivity(): ServiceAndChipVersionActivity

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun webFragment(): WebFragment

    /**
     * Only the return type counts, so the trailing 2 in the method name changes nothing. A second
     * method in this module returning ServiceAndChipVersionFragment would collide as a duplicate
     * map key at compile time.
     */
    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun serviceAndChipVersionFragment2(): ServiceAndChipVersionFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun familyHubConnectionWebActivity(): FamilyHubConnectionWebActivity

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun familyHubConnectionsMessageWebActivity(): FamilyHubConnectionsMessageWebActivity

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun familyTreeWebActivity(): FamilyTreeWebActivity

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun ancestryCompositionFragment(): AncestryCompositionFragment

    /**
     * BiometricAuthPrimingActivity installs the same MFALoginFragmentProvider as StartActivity.
     * Each of the two activities receives its own copy of that provider's bindings.
     */
    @ContributesAndroidInjector(
        modules = [
            FragmentBindingModule::class,
            MFALoginFragmentProvider::class
        ]
    )
    internal abstract fun biometricAuthPrimingActivity(): BiometricAuthPrimingActivity

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun biometricAuthPrimingFragment(): BiometricAuthPrimingFragment

    /**
     * This MFALoginFragment entry belongs to the component that includes this module. Whether it
     * or something under StartActivity or BiometricAuthPrimingActivity serves a given instance
     * depends on which injector holder the fragment lookup reaches first.
     */
    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun mfaLoginFragment(): MFALoginFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun nuxLoginFragment(): NuxLoginFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun statusCheckFragment(): StatusCheckFragment

    /**
     * FeedActivity and the feed fragments and activities declared through VideoPageFragment each
     * install FragmentBindingModule separately. Each builds its own unscoped instances from it.
     */
    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun feedActivity(): FeedActivity

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun feedItemsFragment(): FeedItemsFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun feedItemFlaggingActivity(): FeedItemFlaggingActivity

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun feedItemFlaggingFragment(): FeedItemFlaggingFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun articlePageFragment(): ArticlePageFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun videoPageFragment(): VideoPageFragment

    /**
     * WhileYouWaitActivity uses FragmentBindingModule, whereas WYWActivity, declared next, takes a
     * different module set.
     */
    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun whileYouWaitActivity(): WhileYouWaitActivity

    /**
     * WYWActivity is the only declaration whose modules array omits FragmentBindingModule while
     * still listing a module. Its subcomponent holds WYWModule and inherited parent bindings only.
     */
    @ContributesAndroidInjector(modules = [WYWModule::class])
    internal abstract fun wywActivity(): WYWActivity

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun whileYouWaitHomeFragment(): WhileYouWaitHomeFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun sampleTimelineFragment(): SampleTimelineFragment

    /**
     * The key is LifestyleDashboardFragment; the method names here and on the next two
     * declarations play no part in lookup.
     */
    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun healthDataDashboardFragment(): LifestyleDashboardFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun healthDataDashboardIntroFragment(): LifestyleDashboardIntroFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun existingConnectionFragment(): LifestyleDashboardExistingConnectionFragment

    /**
     * ResearchDiscoveryPageModule is installed only under ResearchDiscoveryFragment, so what it
     * binds is unavailable to ResearchActivity or other research screens.
     */
    @ContributesAndroidInjector(
        modules = [
            FragmentBindingModule::class,
            ResearchDiscoveryPageModule::class
        ]
    )
    internal abstract fun researchDiscoveryFragment(): ResearchDiscoveryFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun lifestyleDashboardActivity(): LifestyleDashboardActivity

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun lifestyleDashboardProfileFragment(): LifestyleDashboardProfileFragment

    /**
     * ResearchConsentFragmentProvider is confined to LifestyleDashboardStartFragment's graph.
     * ResearchConsentPrimerFragment has its own entry further down with FragmentBindingModule
     * alone.
     */
    @ContributesAndroidInjector(
        modules = [
            FragmentBindingModule::class,
            ResearchConsentFragmentProvider::class
        ]
    )
    internal abstract fun lifestyleDashboardStartFragment(): LifestyleDashboardStartFragment

    @ContributesAndroidInjector(
        modules = [
            FragmentBindingModule::class
        ]
    )
    internal abstract fun hubDashboardFragment(): HubDashboardFragment

    @ContributesAndroidInjector(
        modules = [
            FragmentBindingModule::class
        ]
    )
    internal abstract fun chipUpgradeActivity(): ChipUpgradeActivity

    /**
     * ResearchDashboardPageModule is available only within ResearchDashboardFragment's
     * subcomponent, parallel to the page module under the discovery fragment.
     */
    @ContributesAndroidInjector(
        modules = [
            FragmentBindingModule::class,
            ResearchDashboardPageModule::class
        ]
    )
    internal abstract fun researchDashboardFragment(): ResearchDashboardFragment

    @ContributesAndroidInjector(
        modules = [
            FragmentBindingModule::class
        ]
    )
    internal abstract fun hubPrerequisitesFragment(): HubPrerequisitesFragment

    @ContributesAndroidInjector(
        modules = [
            FragmentBindingModule::class
        ]
    )
    internal abstract fun defaultPremiumDialogFragment(): DefaultPremiumDialogFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun scientificDetailsDialogFragment(): ScientificDetailsDialogFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun researchConsentPrimerFragment(): ResearchConsentPrimerFragment

    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun lifestyleComparisonChartFiltersUpsellDialogFragment(): LifestyleComparisonChartFiltersUpsellDialogFragment

    /** [Biomarker Dashboard Fragment binding][BiomarkerDashboardFragment] */
    @ContributesAndroidInjector(
        modules = [
            FragmentBindingModule::class,
        ]
    )
    internal abstract fun biomarkerDashboardFragment(): BiomarkerDashboardFragment

    /** [Biomarker Search Fragment binding][BiomarkerSearchFragment] */
    @ContributesAndroidInjector(
        modules = [
            FragmentBindingModule::class,
        ]
    )
    internal abstract fun biomarkerSearchFragment(): BiomarkerSearchFragment

    /**
     * The share card editor fragments, ShareCardActivity and ShareCardLauncherFragment each get a
     * sibling subcomponent. Objects bound per subcomponent are not shared among them; anything
     * they must share has to come from the parent component.
     */
    @ContributesAndroidInjector(
        modules = [
            FragmentBindingModule::class,
        ]
    )
    internal abstract fun shareCardEditorGradientsFragment(): ShareCardEditorGradientsFragment

    @ContributesAndroidInjector(
        modules = [
            FragmentBindingModule::class,
        ]
    )
    internal abstract fun shareCardEditorButtonsFragment(): ShareCardEditorButtonsFragment

    @ContributesAndroidInjector(
        modules = [
            FragmentBindingModule::class,
        ]
    )
    internal abstract fun shareCardEditorFragment(): ShareCardEditorFragment

    @ContributesAndroidInjector(
        modules = [
            FragmentBindingModule::class,
        ]
    )
    internal abstract fun shareCardActivity(): ShareCardActivity

    @ContributesAndroidInjector(
        modules = [
            FragmentBindingModule::class
        ]
    )
    internal abstract fun shareCardLauncherFragment(): ShareCardLauncherFragment

    @ContributesAndroidInjector(
        modules = [
            FragmentBindingModule::class,
        ]
    )
    /**
     * BiomarkerResultFormFragment and the error, learn-more and delete classes that follow each
     * need their own entry. The factory lookup matches an instance's exact class and never falls
     * back to a superclass's binding.
     */
    internal abstract fun biomarkerResultFormFragment(): BiomarkerResultFormFragment

    @ContributesAndroidInjector(
        modules = [
            FragmentBindingModule::class,
        ]
    )
    internal abstract fun biomarkerResultErrorModalFragment(): BiomarkerResultErrorModalFragment

    @ContributesAndroidInjector(
        modules = [
            FragmentBindingModule::class,
        ]
    )
    internal abstract fun biomarkerLearnMoreFragment(): BiomarkerLearnMoreFragment

    @ContributesAndroidInjector(
        modules = [
            FragmentBindingModule::class,
        ]
    )
    /**
     * No method here carries a scope annotation, so every generated subcomponent is unscoped. A
     * scoped binding placed in any listed module would be rejected at compile time. Each inject
     * call also creates a fresh subcomponent, so unscoped bindings are rebuilt for each injected
     * instance.
     */
    internal abstract fun biomarkerDeleteResultDialogFragment(): BiomarkerDeleteResultDialogFragment
}
