/*
 * Hosts the research section and decides what it shows first. It finishes when the current profile
 * may not take part in research, and it shows the welcome consent screen until that profile has
 * seen the intro. Otherwise it opens the dashboard, or the research feed when the launch_feed
 * extra is true. Profiles that have seen the intro are kept as a set of profile IDs in private
 * shared preferences. Navigation events from the dashboard view model swap fragments into the root
 * container and push them onto the back stack.
 */
package com.dalrito.app.research

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dalrito.app.R
import com.dalrito.app.globalnav.GlobalNavActivity
import com.dalrito.app.research.dashboard.ResearchDashboardFragment
import com.dalrito.app.research.dashboard.insight.ResearchDashboardInsightFragment
import com.dalrito.app.research.dashboard.insightlist.InsightCategoriesFragment
import com.dalrito.app.research.dashboard.insightlist.insightdetaillist.InsightDetailListFragment
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel
import com.dalrito.app.research.introduction.ResearchWelcomeConsentFragment
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.library.AuthV2
import com.dalrito.library.analytics.Analytics
import javax.inject.Inject

@SuppressLint("NonConstantResourceId")
class ResearchActivity : GlobalNavActivity() {

    companion object {

        /**
         * Shared preferences file name and key that hold the set of profile IDs which have viewed
         * the intro.
         */
        const val PREF_NAME = "ResearchActivity"
        const val PREF_VIEWED_INTRO = "ViewedIntro"

        /**
         * Intent extra carrying an optional quick question ID, which is passed through to the
         * dashboard.
         */
        const val QUICK_QUESTION_ID = "question_id"
    }

    @Inject
    lateinit var auth: AuthV2

    // region ViewModel Boilerplate

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: ResearchDashboardViewModel by viewModels { viewModelFactory }

    // endregion ViewModel Boilerplate

    override val menuID: Int get() = R.id.menu_research

    override val contentLayout: Int get() = R.layout.research_activity

    /**
     * Holds the last fragment passed to showFragment and is updated only there; currentFragment
     * exposes it read-only.
     */
    private var currentFragmentHolder: Fragment? = null
    val currentFragment: Fragment? get() = currentFragmentHolder

    /**
     * Adds the current profile ID to a fresh copy of the stored set and writes it back with apply;
     * a duplicate ID leaves the set unchanged.
     */
    private fun markIntroViewed() {
        val introProfiles = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getStringSet(PREF_VIEWED_INTRO, HashSet())
                ?: throw Error("Couldn't find SharedPreference $PREF_VIEWED_INTRO")
        val newMap = HashSet(introProfiles).apply {
            add(requireProfileId())
        }
        getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putStringSet(PREF_VIEWED_INTRO, newMap).apply()
    }

    private fun showInitialScreen() {
        // A true launch_feed extra opens the feed without a back-stack entry. Otherwise the
        // dashboard opens with the quick question ID, which is null when the extra is absent.
        val launchFeed = intent?.getBooleanExtra("launch_feed", false) ?: false
        if (launchFeed) {
            showResearchFeed(null, false)
        } else {
            showDashboard(intent?.getStringExtra(QUICK_QUESTION_ID))
        }
    }

    private fun showDashboard(quickQuestion: String?) {
        val fragment = ResearchDashboardFragment.newInstance(quickQuestion)
        showFragment(fragment, addToBackStack = false)
    }

    private fun showWelcomeConsent() {
        val fragment = ResearchWelcomeConsentFragment().apply {
            // The consent screen reports the user's choice back through onConsentChanged.
            setOnConsentEventListener(::onConsentChanged)
        }
        showFragment(fragment, addToBackStack = false)
    }

    private fun onConsentChanged(consent: Boolean, alreadyConsented: Boolean) {
        // Maps the two flags to one of four analytics labels; for example, consent=true with
        // alreadyConsented=false gives "accepted".
        val action = if (consent) {
            if (alreadyConsented) "previously accepted" else "accepted"
        } else {
            if (alreadyConsented) "previously declined" else "declined"
        }
        analytics.LogEvent(ResearchWelcomeConsentFragment::class.java, Analytics.Action.COMPLETED, action)
        // Accepting and declining both continue here. If the activity is still active, the intro
        // is marked viewed and the initial screen is shown.
        showIntroIfNeeded()
    }

    /**
     * Replaces whatever is in R.id.root. With addToBackStack, the entry is named after the
     * fragment's class, so back returns to the previous fragment.
     */
    private fun showFragment(fragment: Fragment, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        if (addToBackStack) transaction.addToBackStack(fragment::class.java.simpleName)
        transaction.replace(R.id.root, fragment)
        transaction.commit()
        currentFragmentHolder = fragment
    }

    /**
     * True only when a profile exists and reports that it cannot take part; a missing profile
     * gives null == false, which is false, so it counts as not denied.
     */
    private fun isResearchDenied(): Boolean {
        val currentProfile = accountManager.getProfile(authV2.profileId)
        return currentProfile?.canParticipateInResearch() == false
    }

    /**
     * Throws when auth has no profile ID; hasViewedIntro, markIntroViewed and the insight
     * navigation all depend on it.
     */
    private fun requireProfileId(): String {
        return auth.profileId ?: throw Exception("Expected Profile ID to exist")
    }

    private fun hasViewedIntro(): Boolean {
        val introProfiles = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getStringSet(PREF_VIEWED_INTRO, HashSet())
                ?: throw Error("Couldn't find SharedPreference $PREF_VIEWED_INTRO")
        return introProfiles.contains(requireProfileId())
    }

    private val isActive: Boolean get() = !isDestroyed && !isFinishing

    private fun showIntroIfNeeded() {
        // The intro is marked viewed on the first pass, so later calls do nothing.
        if (isActive && !hasViewedIntro()) {
            markIntroViewed()
            showInitialScreen()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every navigation event pushes its fragment onto the back stack, including the feed
        // through showResearchFeed's default.
        viewModel.navigateToResearchFeed.observeEvent(this) { questionId -> showResearchFeed(questionId) }
        viewModel.navigateToInsightsList.observeEvent(this) { insightCategories ->
            val fragment = InsightCategoriesFragment.newInstance(insightCategories)
            showFragment(fragment, true)
        }
        viewModel.navigateToInsightCategoryDetailList.observeEvent(this) { insightCategory ->
            val fragment = InsightDetailListFragment.newInstance(insightCategory)
            showFragment(fragment, true)
        }
        viewModel.navigateToInsight.observeEvent(this) { insight ->
            val fragment = ResearchDashboardInsightFragment.newInstance(insight, requireProfileId())
            showFragment(fragment, true)
        }

        // A denied profile is logged and the activity finishes without showing any fragment, so
        // the intro check is never reached.
        if (isResearchDenied()) {
            analytics.LogEvent(ResearchActivity::class.java, Analytics.Action.ERROR, "ResearchActivity is launched when current profile is denied research access")
            finish()
        } else if (!hasViewedIntro()) {
            showWelcomeConsent()
        } else {
            showInitialScreen()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var handled = super.onOptionsItemSelected(item)
        // An item the superclass does not handle finishes the activity only when no fragment is on
        // the back stack; otherwise false is returned.
        if (!handled && supportFragmentManager.backStackEntryCount == 0) {
            finish()
            handled = true
        }
        return handled
    }

    /**
     * A null or empty question ID opens the plain feed, and any other ID opens the feed for that
     * question; by default the feed is added to the back stack.
     */
    fun showResearchFeed(questionId: String? = null, addToBackStack: Boolean = true) {
        if (questionId.isNullOrEmpty()) {
            showFragment(ResearchFeedFragment(), addToBackStack)
        } else {
            showFragment(ResearchFeedFragment.newInstance(questionId), addToBackStack)
        }
    }
}
