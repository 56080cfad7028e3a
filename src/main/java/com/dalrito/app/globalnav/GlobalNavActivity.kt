/*
 * Serves as the base activity for screens reached from the bottom navigation bar. onCreate sets
 * the shared global_nav_activity layout and inflates the subclass's contentLayout into its content
 * frame. Each resume rebuilds the bar's menu for the current profile, taken from the cached
 * account or fetched, and wires badges for quick connect invites, unseen notifications and
 * research surveys. Tapping a different item logs a click and starts the mapped activity with no
 * transition animation, while tapping the current screen's item calls onNavIconReselected. onStart
 * may show a recommended-update prompt, onActivityResult records the answer, and the fragment back
 * stack depth drives the toolbar's up arrow.
 */
package com.dalrito.app.globalnav

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.AccountManager
import com.dalrito.app.AppBuildVersionInfo
import com.dalrito.app.AppUpdateUtil
import com.dalrito.app.fetchMinimumRequiredAppConfiguration
import com.dalrito.app.R
import com.dalrito.app.fetchAccount
import com.dalrito.app.ancestry.v2.NativeAncestryActivity
import com.dalrito.app.controls.T23BottomNavigationView
import com.dalrito.app.familyhub.FamilyHubActivity
import com.dalrito.app.feed.FeedActivity
import com.dalrito.app.health.v2.HealthV2Activity
import com.dalrito.app.notifications.NotificationsActivity
import com.dalrito.app.research.ResearchActivity
import com.dalrito.app.research.ResearchSupportedQuestionsHelper
import com.dalrito.app.shared.repository.QuickConnectRepository
import com.dalrito.app.shared.repository.REXDataRepository
import com.dalrito.app.shared.usecase.AppConfigUseCase
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.NotificationsListUseCase
import com.dalrito.app.shared.usecase.REXDataUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.whileyouwait.WhileYouWaitActivity
import com.dalrito.library.AssertDebug
import com.dalrito.library.AuthV2
import com.dalrito.library.Config
import com.dalrito.library.analytics.Analytics
import com.dalrito.library.data.T23APIService
import com.dalrito.library.model.Profile
import com.dalrito.library.utils.T23Log
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class GlobalNavActivity : DaggerAppCompatActivity(),
    FragmentManager.OnBackStackChangedListener {
    /**
     * Chosen by menuMode: DEFAULT when there is no profile or either traits feature switch is off,
     * otherwise TRAITS or HEALTH_TRAITS depending on the profile's trait mode.
     */
    enum class Mode {
        DEFAULT, TRAITS, HEALTH_TRAITS
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var api: T23APIService

    @Inject
    lateinit var authV2: AuthV2

    @Inject
    lateinit var featureSwitch: FeatureSwitchUseCase

    @Inject
    lateinit var appPrefsUseCase: AppPrefsUseCase

    @Inject
    lateinit var appConfigUseCase: AppConfigUseCase

    @Inject
    lateinit var appUpdateUtil: AppUpdateUtil


    @Inject
    lateinit var quickConnectRepository: QuickConnectRepository

    @Inject
    lateinit var notificationsListUseCase: NotificationsListUseCase

    @Inject
    lateinit var rexDataRepository: REXDataRepository

    @Inject
    lateinit var rexDataUseCase: REXDataUseCase

    @Inject
    lateinit var supportedQuestionsHelper: ResearchSupportedQuestionsHelper

    @Inject
    lateinit var config: Config

    @JvmField
    protected var statusBarHeight: Int = 0

    /**
     * Item id of the bottom bar entry for this screen; a tap on this id counts as a reselect, and
     * the id is also passed to updateMenuItems.
     */
    abstract val menuID : Int

    /**
     * Runs when the user taps the item whose id equals menuID; the default does nothing, so
     * subclasses override it to react, for example by scrolling.
     */
    protected open fun onNavIconReselected(){}

    interface GlobalNavIconSelectedListener {
        fun onIconReselected()
    }


    /**
     * Signifies if the user is in an onboarding flow (no reports yet)
     */
    protected val isInOnboarding: Boolean
        get() {
            // A missing profile counts as onboarding, just like a profile that cannot view reports
            // yet.
            val profile: Profile? = accountManager.getProfile(authV2.profileId)
            return profile == null || !profile.canViewReports()
        }

    protected val menuMode: Mode
        /**
         * Indicates if user is in Traits or Health mode based on their current
         * selection.
         */
        get() {
            val profile: Profile = accountManager.getProfile(authV2.profileId) ?: return Mode.DEFAULT

            // Both switches must be on; with either off, even a profile in trait mode gets
            // DEFAULT.
            if (!featureSwitch.isEnabled(FeatureSwitchId.CHAN_ANCESTRY_PLUS_TRAITS) ||
                !featureSwitch.isEnabled(FeatureSwitchId.PROD_ENABLE_SERVICE_PGS_TRAITS)
            ) {
                return Mode.DEFAULT
            }

            return if (profile.isTraitMode()) Mode.TRAITS else Mode.HEALTH_TRAITS
        }

    private fun handleMenuItemClick(menuItem: MenuItem) {
        // Reselecting the current screen logs no analytics and starts no activity.
        if (menuID == menuItem.itemId) {
           onNavIconReselected()
        } else {
            // The item title is the analytics label, and it is logged before navigation starts.
            analytics.LogEvent(
                GlobalNavActivity::class.java, Analytics.Action.CLICKED, menuItem.title.toString()
            )
            navigateToMenuItem(menuItem)
        }
    }

    private fun getTargetActivityClass(menuItem: MenuItem): Class<*> {
        return when (menuItem.itemId) {
            R.id.menu_ancestry -> NativeAncestryActivity::class.java
            R.id.menu_feed -> FeedActivity::class.java
            // These three menu ids all open the same health activity.
            R.id.menu_traits, R.id.menu_health, R.id.menu_health_traits -> HealthV2Activity::class.java
            R.id.menu_notifications -> NotificationsActivity::class.java
            R.id.menu_quick_connect -> FamilyHubActivity::class.java
            R.id.menu_research -> ResearchActivity::class.java
            R.id.menu_while_you_wait -> WhileYouWaitActivity::class.java
            else -> {
                // Unknown ids are flagged through AssertDebug and then fall back to the ancestry
                // screen, so a tap still opens some activity.
                AssertDebug.assertTrue(false, "Unexpected menu item: ${menuItem.title}")
                return NativeAncestryActivity::class.java
            }
        }
    }

    /**
     * Used to skip fetching notifications while already on the notifications screen.
     */
    private fun isNotNotificationsScreen() = this !is NotificationsActivity

    private fun navigateToMenuItem(menuItem: MenuItem) {
        menuItem.isChecked = true

        // The while-you-wait item gets the sample_status string as the title instead of its own
        // menu title.
        if (menuItem.itemId == R.id.menu_while_you_wait) {
            title = resources.getString(R.string.sample_status)
        } else {
            title = menuItem.title.toString()
        }

        startActivityWithoutAnimation(getTargetActivityClass(menuItem))
    }

    private fun observeREXBadgeData(currentProfileId: String) {
        // The research screen itself never shows the research badge.
        if (this is ResearchActivity) {
            return
        }

        if (!featureSwitch.isEnabled(FeatureSwitchId.REX_SHOW_BADGE)) {
            return
        }

        // Each resume observes again, so the observer of the last resume goes first.
        this.rexDataRepository.surveyCountLiveData.removeObservers(this)
        this.rexDataRepository.surveyCountLiveData.observe(
            this
        ) { pair ->
            if (pair == null) {
                return@observe
            }

            val profileId = pair.first
            val value = pair.second

            T23Log.d(
                GlobalNavActivity::class.java.simpleName,
                "getSurveyCountLiveData event received for profileId = $profileId count = $value"
            )

            // Counts for any other profile are ignored, so a stale event after a profile switch
            // cannot badge the wrong account.
            if (currentProfileId != profileId) {
                return@observe
            }

            // This observer only adds the research badge; nothing on this path removes it.
            val helper = REXSurveyBadgeHelper(application, currentProfileId)
            if (helper.shouldShowBadge(value)) {
                val bottomNav = findViewById<T23BottomNavigationView>(R.id.bottom_navigation_view)
                bottomNav.showBadge(R.id.menu_research)
                // The DISPLAYED event is sent only when the repository asks for it, and the
                // repository is told right after that it was sent.
                if (this.rexDataRepository.shouldReportBadgeDisplayedToAnalytics()) {
                    this.analytics.LogEvent(
                        GlobalNavActivity::class.java,
                        Analytics.Action.DISPLAYED,
                        "survey_cards_badge"
                    )

                    this.rexDataRepository.reportedBadgeDisplayedToAnalytics()
                }
            }
        }

        // The observer is registered first so it can receive whatever this fetch publishes; with
        // forceRefresh false, the use case decides whether a request is needed.
        lifecycleScope.launch {
            val isSurveyLaneEnabled =
                featureSwitch.isEnabled(FeatureSwitchId.REX_SHOW_SURVEY_LANE)
            val supportedQuestions = supportedQuestionsHelper.supportedQuestionsTypeHeaderValue

            rexDataUseCase.coFetchDataIfNecessary(
                forceRefresh = false,
                allSurveys = isSurveyLaneEnabled,
                supportedQuestionsHeaderValue = supportedQuestions
            )
        }
    }

    private fun setupBottomNavigationView() {
        val profileId = authV2.profileId

        // Without a profile id the bar is left untouched and only the error snackbar shows.
        if (profileId == null) {
            showUnexpectedError()
            return
        }

        val account = accountManager.cachedAccount
        val profile = account?.getProfile(profileId)

        // A profile in the cached account builds the menu right away; only the notifications fetch
        // runs asynchronously.
        if (profile != null) {
            setupBottomNavigationViewMenuItems(profile)

            if (isNotNotificationsScreen()) {
                lifecycleScope.launch {
                    notificationsListUseCase.fetchNotifications(null)
                }
            }
        } else {
            // No cached profile: the profile fetch runs as an async child, and the notifications
            // fetch is a separate child, so it does not wait for the profile.
            lifecycleScope.launch {
                val profileDeferred = async { fetchProfileResult(profileId) }

                if (isNotNotificationsScreen()) {
                    launch { notificationsListUseCase.fetchNotifications(null) }
                }

                // A null profile in the result shows the error snackbar and leaves the menu as it
                // was.
                val fetchedProfile = profileDeferred.await().data
                if (fetchedProfile == null) {
                    showUnexpectedError()
                } else {
                    setupBottomNavigationViewMenuItems(fetchedProfile)
                }
            }
        }
    }

    private suspend fun fetchProfileResult(profileId: String): APIResult<Profile> {
        // An account failure passes its exception through unrecorded; an account without the
        // requested profile becomes a Failure whose exception is recorded as handled.
        return when (val accountResult = accountManager.fetchAccount()) {
            is APIResult.Failure -> APIResult.Failure(accountResult.exception)
            is APIResult.Success -> try {
                val profile = accountResult.data.getProfile(profileId) ?: throw Exception("No profile found")

                APIResult.Success(profile)
            } catch (exception: Exception) {
                NewRelic.recordHandledException(exception)
                APIResult.Failure(exception)
            }
        }
    }

    /**
     * Subclasses return false to hide the bar; onResume then sets it to GONE instead of building
     * it.
     */
    protected open fun shouldShowBottomNav(): Boolean {
        return true
    }

    private fun setupBottomNavigationViewMenuItems(selectedProfile: Profile) {
        val bottomNavigationViewId = R.id.bottom_navigation_view

        // The listener is cleared first so that selection changes made while updateMenuItems
        // rebuilds the menu do not reach handleMenuItemClick.
        findViewById<T23BottomNavigationView>(bottomNavigationViewId).setOnNavigationItemSelectedListener(null)

        findViewById<T23BottomNavigationView>(bottomNavigationViewId).updateMenuItems(
            menuID, selectedProfile, featureSwitch
        )

        // Clear the tint so the menu icons keep their own colors.
        findViewById<T23BottomNavigationView>(bottomNavigationViewId).itemIconTintList = null

        findViewById<T23BottomNavigationView>(bottomNavigationViewId)
            .setOnNavigationItemSelectedListener { menuItem ->
                handleMenuItemClick(menuItem)
                // Returning true lets the tapped item be shown as selected.
                true
            }

        // The family hub screen handles its own invites, so it skips the invite badge here.
        if (this !is FamilyHubActivity) {
            val item = findViewById<T23BottomNavigationView>(bottomNavigationViewId).menu.findItem(R.id.menu_quick_connect)

            // Only check for invites when the quick connect item is shown
            if (item?.isVisible == true) {
                // Shows the last known count at once, for example 3 from a previous screen, until
                // the fetch below replaces it.
                cachedInviteCount?.let {
                    this.updateQuickConnectBadge(it)
                }

                lifecycleScope.launch {
                    val result = quickConnectRepository.fetchInboundInvitations()

                    // On failure the badge keeps whatever the cached count showed.
                    when (result) {
                        is APIResult.Failure -> return@launch
                        is APIResult.Success -> {
                            // The count goes into the companion object, so later nav activities
                            // start from it.
                            cachedInviteCount = result.data.count
                            this@GlobalNavActivity.updateQuickConnectBadge(result.data.count)
                        }
                    }
                }
            }

        }

        // This runs on every resume, so earlier observers are removed before observing again to
        // avoid duplicates.
        notificationsListUseCase.notSeenInAppCountUpdated.removeObservers(this)
        notificationsListUseCase.notSeenInAppCountUpdated.observe(
            this
        ) { pair ->
            if (pair == null) {
                return@observe
            }

            // Only the second element of the pair, the unseen count, is used.
            val count = pair.second

            updateNotificationsBadge(count)
        }

        this.observeREXBadgeData(selectedProfile.id)
    }

    private fun inflateContentLayout() {
        // A contentLayout of 0 means the subclass adds no layout of its own.
        if (contentLayout != 0) {
            layoutInflater.inflate(contentLayout, findViewById<FrameLayout>(R.id.content))
        }
    }

    private fun showUnexpectedError() {
        Snackbar.make(
            findViewById<CoordinatorLayout>(R.id.coordinator_layout), R.string.unexpected_error, Snackbar.LENGTH_LONG
        ).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.global_nav_activity)
        this.supportFragmentManager.addOnBackStackChangedListener(this)
        inflateContentLayout()
    }

    override fun onBackStackChanged() {
        // For example, one back stack entry shows the up arrow, and popping back to zero hides it.
        val atRoot = this.supportFragmentManager.backStackEntryCount == 0
        supportActionBar?.setDisplayHomeAsUpEnabled(!atRoot)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home pops a fragment only when the back stack has one; otherwise the default handling
        // applies.
        if (android.R.id.home == item.itemId && supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    abstract val contentLayout: Int

    protected fun setupToolbar(toolbar: androidx.appcompat.widget.Toolbar) {
        setSupportActionBar(toolbar)
    }

    override fun onResume() {
        super.onResume()
        // The bar is rebuilt on every resume, so profile or feature switch changes made elsewhere
        // show up when the user returns.
        if (shouldShowBottomNav()) {
            setupBottomNavigationView()
        } else {
            findViewById<T23BottomNavigationView>(R.id.bottom_navigation_view).visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        // Zero resources disable the transition animation when this activity comes to the front.
        overridePendingTransition(0, 0)

        lifecycleScope.launch {
            // Once the user has dismissed the prompt for this build version code, no config
            // request is made.
            if (appPrefsUseCase.userHasSeenRecommendedUpdatePrompt(AppBuildVersionInfo.buildVersionCode)) {
                return@launch
            }

            val minimumConfigResponse =
                fetchMinimumRequiredAppConfiguration(appConfigUseCase)

            // The prompt appears only when the config fetch succeeds and reports the app below the
            // recommended version.
            if (minimumConfigResponse is APIResult.Success && minimumConfigResponse.data.isAppBelowRecommendedVersion()) {
                appUpdateUtil.showRecommendedUpdatePrompt(this@GlobalNavActivity)
            }
        }
    }

    // Prevents animations from happening on any activities directly accessible from
    // the main nav menu.
    protected fun startActivityWithoutAnimation(cls: Class<*>) {
        val intent = Intent()
        intent.setClass(this, cls)
        startActivity(intent)
        overridePendingTransition(0, 0)
    }

    open fun updateBadge(menuItemId: Int, count: Int, showCount: Boolean = true) {
        if (count > 0) {
            val bottomNav = findViewById<T23BottomNavigationView>(R.id.bottom_navigation_view)
            // With showCount false, null is passed so the badge shows without a number.
            val countVisible = if (showCount) count else null
            bottomNav.showBadge(menuItemId, countVisible)
        } else {
            // A count of zero or less removes the badge; any exception is recorded as handled and
            // logged instead of crashing the screen.
            try {
                val bottomNav = findViewById<T23BottomNavigationView>(R.id.bottom_navigation_view)
                bottomNav.removeBadge(menuItemId)
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                T23Log.d(this.javaClass.name, e.message)
            }
        }
    }

    private fun updateQuickConnectBadge(count: Int) {
        // Invite badges never show a number, only the marker.
        this.updateBadge(R.id.menu_quick_connect, count = count, showCount = false)
    }

    open fun updateNotificationsBadge(count: Int) {
        this.updateBadge(R.id.menu_notifications, count = count)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results for any other request code are left to the superclass.
        if (requestCode != AppUpdateUtil.FLEXIBLE_IN_APP_UPDATE_REQUEST_CODE) {
            return
        }

        when(resultCode) {
            // Accepting logs CONFIRMED and shows a toast that the update is downloading.
            Activity.RESULT_OK -> {
                analytics.LogEvent(
                    GlobalNavActivity::class.java,
                    Analytics.Action.RECOMMENDED_IN_APP_UPDATE,
                    Analytics.Label.CONFIRMED
                )

                Toast.makeText(this, R.string.update_downloading_toast_text, Toast.LENGTH_SHORT).show()
            }
            Activity.RESULT_CANCELED -> {
                // Stores this build version code so onStart stops prompting until the version
                // changes.
                appPrefsUseCase.setUserSawRecommendedUpdatePrompt(AppBuildVersionInfo.buildVersionCode)

                analytics.LogEvent(
                    GlobalNavActivity::class.java,
                    Analytics.Action.RECOMMENDED_IN_APP_UPDATE,
                    Analytics.Label.CANCELLED
                )
            }
        }
    }

    companion object {
        /**
         * Shared by every activity extending this class in the process, because it lives in the
         * companion object; null means no successful invite fetch yet.
         */
        private var cachedInviteCount: Int? = null
    }
}
