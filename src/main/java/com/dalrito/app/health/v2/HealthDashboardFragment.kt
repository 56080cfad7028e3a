/*
 * Renders a health dashboard from a view model's loadable UI state and passes most user taps to
 * that view model, which answers with one-shot events that this fragment turns into navigation,
 * dialogs or view changes. onViewCreated sets up the toolbar, two card lists, scroll tracking,
 * click listeners, one state observer and many event observers. The state observer chooses
 * showLoading, showContent or showError, and each of these swaps views inside
 * TransitionHelper.performTransition. onResume calls refresh on every return to the foreground, so
 * data reloads after any destination is closed. A nested survey activity takes its settings from
 * navigation arguments and goes up the task when it finishes.
 */
package com.dalrito.app.health.v2

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.ViewCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.dalrito.app.R
import com.dalrito.app.ancestry.v2.FamilyTreeWebActivity
import com.dalrito.app.research.SurveyActivity
import com.dalrito.app.research.SurveyActivityBundleData
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.library.Utils
import com.dalrito.library.analytics.Analytics
import com.dalrito.mobile.controls.ComponentCardAdapter
import com.dalrito.mobile.controls.MarginItemDecoration
import com.dalrito.mobile.controls.SpacingItemDecoration2
import app.dashboard.HealthDashboardViewModel
import app.resources2.navigateSafelyWithDirections
import app.common.di.TransitionHelper
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.health_dashboard_fragment.*
import kotlinx.android.synthetic.main.health_dashboard_fragment.view.*

class HealthDashboardFragment : DaggerFragment() {

    // DaggerFragment fills these in during injection in onAttach, so they are set before the view
    // model or any view callback below reads them.
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    // Created lazily on first access through the injected factory and scoped to this fragment, so
    // it outlives view recreation.
    internal val viewModel by viewModels<HealthDashboardViewModel> { viewModelFactory }

    // Both adapters belong to the fragment instance, not the view. They keep their last submitted
    // lists across view recreation until showContent submits new ones.
    private val reportCategoriesAdapter = ComponentCardAdapter()
    internal val hubsAdapter = ComponentCardAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.health_dashboard_fragment, container, false)

    // Runs on every resume, the first one included. If the view model still holds cached data, the
    // Loading branch below keeps that content on screen instead of showing a spinner.
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setAccessibilityPaneTitle(
            view,
            getString(R.string.health_dashboard_fragment_navbar_title)
        )

        // region Toolbar

        NavigationUI.setupWithNavController(view.toolbar, NavHostFragment.findNavController(this))

        // Read once at view creation. The item's visibility and enabled state both follow this
        // value, and the badge observer and count request are set up only when it is true. If the
        // menu has no such item, findItem returns null and the whole block is skipped.
        val shouldShowNotificationsMenuItem = viewModel.shouldShowNotificationsMenuItem()
        view.toolbar.menu.findItem(R.id.menu_notifications)
            ?.apply {
                isVisible = shouldShowNotificationsMenuItem
                isEnabled = shouldShowNotificationsMenuItem

                if (shouldShowNotificationsMenuItem) {
                    // Null values are ignored, and only the pair's second element is used, as the
                    // badge count.
                    viewModel.updateNotificationsCount.observeFromFragment(this@HealthDashboardFragment) {
                        it ?: return@observeFromFragment
                        updateNotificationsBadge(it.second)
                    }

                    // Requested after the observer is registered, so the fetched count reaches
                    // updateNotificationsBadge.
                    viewModel.refreshNotificationsCount()
                }
            }

        // Returning true marks the two handled items as consumed. Any other id returns false and
        // is left to default handling.
        view.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_notifications -> {
                    viewModel.onNotificationsMenuItemClicked()
                    true
                }

                R.id.menu_settings -> {
                    viewModel.onSettingsMenuItemClicked()
                    true
                }

                else -> false
            }
        }

        // endregion

        // region RecyclerViews

        view.reportCategoriesRecyclerView.apply {
            // The list is inside the page's scrolling content, so its own nested scrolling is
            // turned off and it only lays out cards.
            layoutManager = LinearLayoutManager(requireContext())
            isNestedScrollingEnabled = false
            adapter = reportCategoriesAdapter

            // The two decorations stack: this one adds a grid_x2 inset on the left and right of
            // each card, and the next one adds grid_x2 vertical gaps between cards.
            addItemDecoration(
                MarginItemDecoration(
                    leftMargin = context.resources.getDimensionPixelSize(R.dimen.grid_x2),
                    rightMargin = context.resources.getDimensionPixelSize(R.dimen.grid_x2)
                )
            )

            addItemDecoration(
                SpacingItemDecoration2(
                    spacing = resources.getDimensionPixelSize(R.dimen.grid_x2),
                    orientation = RecyclerView.VERTICAL
                )
            )
        }

        // Set up the same way as the report category list, with the same margins and spacing.
        view.hubsRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            isNestedScrollingEnabled = false
            adapter = hubsAdapter

            addItemDecoration(
                MarginItemDecoration(
                    leftMargin = context.resources.getDimensionPixelSize(R.dimen.grid_x2),
                    rightMargin = context.resources.getDimensionPixelSize(R.dimen.grid_x2)
                )
            )

            addItemDecoration(
                SpacingItemDecoration2(
                    spacing = resources.getDimensionPixelSize(R.dimen.grid_x2),
                    orientation = RecyclerView.VERTICAL
                )
            )
        }

        // endregion

        // region Family Tree Card

        scrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int, _: Int, _: Int, _: Int ->
            viewModel.onFamilyTreeCardVisibilityChanged(
                isVisible = isViewInScrollVisibleArea(scrollView, view.familyTreeCard)
            )
        }

        // endregion

        val rootLayout = view.rootLayout

        // region OnClickListeners

        view.legacyHealthInfoBanner.setOnClickListener {
            // Opens a fixed document in a custom tab directly, without going through the view
            // model. The analytics instance is passed along to the helper.
            Utils.openInChromeTab(
                requireContext(),
                "https://permalinks.health.example/pdf/PN-20-0312.pdf",
                analytics
            )
        }

        // These card taps only notify the view model. It decides what follows and reports it
        // through one of the event observers further down.
        view.healthHighlightsLauncherCard.setOnClickListener {
            viewModel.onHealthHighlightsClicked()
        }

        view.healthRequiredTasksCard.setOnClickListener {
            viewModel.onRequiredTasksClicked()
        }

        view.tutorialsCard.setOnClickListener {
            viewModel.onTutorialsCardClicked()
        }

        view.pgtPremiumCard.setOnClickListener {
            viewModel.onPgtNonSubscriberTapped()
        }

        view.lifestyleDashboard.setOnClickListener {
            viewModel.onLifestyleDashboardClicked()
        }

        view.familyTreeCard.setOnClickListener {
            viewModel.onFamilyTreeCardClicked()
        }

        view.bioMarkerDashboardCard.setOnClickListener {
            viewModel.onBiomarkersCardTapped()
        }

        view.chipUpgradeCardView.setOnClickListener {
            viewModel.onChipUpgradeClicked()
        }

        view.upgradeCardView.setOnClickListener {
            viewModel.onBrateRiaClicked()
        }

        // endregion

        viewModel.uiLiveData.observeFromFragment(this) { resource ->
            resource ?: return@observeFromFragment

            // Loading with a cached value shows that content while the refresh runs. For example,
            // a resume after a successful load keeps the cards visible rather than blanking the
            // page. Loading with no cache shows the spinner.
            when (resource) {
                is LoadableResource.Loading -> {
                    val cachedData = resource.cachedValue

                    if (cachedData == null) {
                        showLoading(rootLayout)
                    } else {
                        showContent(rootLayout, cachedData)
                    }
                }
                is LoadableResource.Success -> {
                    showContent(rootLayout, resource.data)
                }
                is LoadableResource.Failure -> {
                    // The failure is logged before the error page is shown. A fixed fallback text
                    // stands in when the throwable has no message.
                    analytics.LogEvent(
                        this::class.java,
                        Analytics.Action.EXCEPTION,
                        Analytics.Label.FAILURE.toString(),
                        resource.throwable.message ?: "Empty Exception Message"
                    )

                    showError(rootLayout)
                }
            }
        }

        // region EventNavigation

        viewModel.eventNavigateToReportCategory.observeEvent(viewLifecycleOwner) {
            // The event's value is passed straight through as the report destination's argument.
            val action = HealthDashboardFragmentDirections.actionNavigateToHealthReports(it)
            navigateSafelyWithDirections(action)
        }

        // This event shows a confirmation dialog instead of navigating. Its positive button calls
        // onStartEthnicitySurveyClicked, and the survey itself is opened from the
        // eventNavigateToStartEthnicitySurvey observer.
        viewModel.eventNavigateToEthnicitySurvey.observeEvent(viewLifecycleOwner) {
            showConfigureReportsDialog()
        }

        viewModel.eventNavigateToTutorials.observeEvent(viewLifecycleOwner) {
            val action = HealthDashboardFragmentDirections.actionNavigateToHealthTutorials()
            navigateSafelyWithDirections(action)
        }

        viewModel.eventNavigateToRequiredTasks.observeEvent(viewLifecycleOwner) { webParams ->
            val action = HealthDashboardFragmentDirections
                .actionHealthDashboardFragmentToWebFragment(
                    webParams.title,
                    webParams.url
                )

            navigateSafelyWithDirections(action)
        }

        viewModel.eventNavigateToStartEthnicitySurvey.observeEvent(viewLifecycleOwner) {
            // The view model's UI data is cleared first, and only then does navigation to the
            // survey start.
            viewModel.clearUiData()
            navigateToEthnicitySurvey()
        }

        viewModel.eventNavigateToSettings.observeEvent(viewLifecycleOwner) {
            val action = HealthDashboardFragmentDirections
                .actionHealthDashboardFragmentToSettingsActivity()

            navigateSafelyWithDirections(action)
        }

        viewModel.eventNavigateToNotifications.observeEvent(viewLifecycleOwner) {
            val action = HealthDashboardFragmentDirections
                .actionHealthDashboardFragmentToNotificationsActivity()

            navigateSafelyWithDirections(action)
        }

        viewModel.eventNavigateToHeartHub.observeEvent(viewLifecycleOwner) {
            val directions = HealthDashboardFragmentDirections.actionNavigateToHeartHub()
            navigateSafelyWithDirections(directions)
        }

        viewModel.eventNavigateToHubDashboard.observeEvent(viewLifecycleOwner) {
            val directions = HealthDashboardFragmentDirections.actionHealthDashboardToHubDashboard(it)
            navigateSafelyWithDirections(directions)
        }

        viewModel.eventDismissCovidCard.observeEvent(viewLifecycleOwner) {
            // This hides the card at once without waiting for new state. A later showContent will
            // show it again if canShowCard is still true.
            rootLayout.covidAwarenessCard.isGone = true
        }

        viewModel.eventNavigateToCovidWebView.observeEvent(viewLifecycleOwner) { navData ->
            val directions = HealthDashboardFragmentDirections
                .actionNavigateToCovidInfoCenter(
                    navData.title,
                    navData.url
                )

            navigateSafelyWithDirections(directions)
        }

        viewModel.eventShowPremiumDialog.observeEvent(viewLifecycleOwner) {
            val destination = HealthDashboardFragmentDirections.actionHealthDashboardToDefaultPremiumDialog()
            // bodyText is set on the directions object after it is built, so the dialog receives
            // the event's text as an argument.
            destination.bodyText = it
            navigateSafelyWithDirections(destination)
        }

        viewModel.eventNavigateToLifestyleDashboard.observeEvent(viewLifecycleOwner) {
            val destination = HealthDashboardFragmentDirections.actionHealthDashboardFragmentToLifestyleDashboard()
            navigateSafelyWithDirections(destination)
        }

        viewModel.eventNavigateToFamilyTree.observeEvent(viewLifecycleOwner) {
            // The family tree opens as a separate activity through an explicit Intent rather than
            // the nav graph. The title and url come from the event, and show_navbar is always
            // false.
            startActivity(
                Intent(requireContext(), FamilyTreeWebActivity::class.java)
                    .putExtra("title", it.title)
                    .putExtra("url", it.url)
                    .putExtra("show_navbar", false)
            )
        }

        viewModel.eventNavigateToHealthHighlights.observeEvent(viewLifecycleOwner) {
            val destination = HealthDashboardFragmentDirections.actionHealthDashboardToHealthHighlights()
            navigateSafelyWithDirections(destination)
        }

        viewModel.eventNavigateToBiomarkers.observeEvent(viewLifecycleOwner) {
            // The biomarker destination is always opened with a null argument from here.
            val destination = HealthDashboardFragmentDirections.actionHealthDashboardFragmentToBiomarkerDashboard(
                null
            )
            navigateSafelyWithDirections(destination)
        }

        // The chip upgrade flow reuses the same web fragment action as required tasks, with the
        // title and url taken from the event.
        viewModel.eventNavigateToChipUpgrade.observeEvent(viewLifecycleOwner) { navData ->
            val action = HealthDashboardFragmentDirections
                .actionHealthDashboardFragmentToWebFragment(
                    navData.title,
                    navData.url
                )
            navigateSafelyWithDirections(action)
        }

        // The same web fragment action is used again, this time with the brate ria event's title
        // and url.
        viewModel.eventNavigateToBrateRiaWebView.observeEvent(viewLifecycleOwner) { navData ->
            val action = HealthDashboardFragmentDirections
                .actionHealthDashboardFragmentToWebFragment(
                    navData.title,
                    navData.url
                )

            navigateSafelyWithDirections(action)
        }

        // endregion
    }

    // Hides the spinner, sets the title and submits category cards right away, then makes every
    // visibility change inside one transition. onEnd notifies the view model once that transition
    // completes. The listeners bound inside capture this uiData, so a COVID CTA tap always sends
    // the navData from the most recent call.
    private fun showContent(rootLayout: RelativeLayout, uiData: HealthDashboardViewModel.UIData) {
        rootLayout.progressBar.hide()
        rootLayout.toolbar.title = uiData.title

        reportCategoriesAdapter.submitList(uiData.categoryCards)

        // region Transitions

        TransitionHelper.performTransition(this, rootLayout, onEnd = {
            viewModel.onShowContentTransitionComplete()
        }, action = {
            rootLayout.fullPageError.isGone = true
            rootLayout.scrollView.isVisible = true

            rootLayout.legacyHealthInfoBanner.isVisible = uiData.showLegacyHealthBanner

            rootLayout.healthHighlightsLauncherCard.visibility = uiData.highlightsCardVisibility
            rootLayout.healthHighlightsLauncherCard.isEnabled = true

            rootLayout.healthCategoriesListTitle.visibility = uiData.categoryHeaderVisibility
            ViewCompat.setAccessibilityHeading(rootLayout.healthCategoriesListTitle, true)

            rootLayout.hubsListTitle.visibility = uiData.topicsHeaderVisibility

            val hubCardData = uiData.hubCards
            if (hubCardData == null) {
                // A null hub list only hides the recycler and leaves the adapter's previous list
                // in place. An empty, non-null list still shows the recycler with no cards.
                rootLayout.hubsRecyclerView.isGone = true
            } else {
                hubsAdapter.submitList(hubCardData)
                rootLayout.hubsRecyclerView.isVisible = true
            }

            ViewCompat.setAccessibilityHeading(rootLayout.healthBeyondGeneticsTextView, true)

            if (uiData.covidInfoCenterCardData.canShowCard) {
                // Text and both click listeners are bound again on every showContent, replacing
                // the ones from earlier states.
                rootLayout.covidAwarenessCard.apply {
                    isVisible = true

                    description.text = uiData.covidInfoCenterCardData.description
                    ctaButton.text = uiData.covidInfoCenterCardData.ctaText

                    dismissIcon.setOnClickListener {
                        viewModel.onCovidCardDismissed()
                    }

                    ctaButton.setOnClickListener {
                        viewModel.onCovidCardCtaClicked(uiData.covidInfoCenterCardData.navData)
                    }
                }
            } else {
                rootLayout.covidAwarenessCard.isGone = true
            }

            rootLayout.pgtPremiumCard.isVisible = uiData.showPGtPremiumCard

            rootLayout.lifestyleDashboard.isVisible = uiData.showLifestyleDashboardCard

            rootLayout.familyTreeCard.visibility = uiData.familyTreeCardVisibility

            rootLayout.bioMarkerDashboardCard.visibility = uiData.bioMarkerDashboardCardVisibility

            rootLayout.healthRequiredTasksCard?.apply {
                // Inside apply, the bare isVisible refers to the card itself. A null
                // requiredTasksCardData hides the whole card; otherwise each part is filled in and
                // made visible before the card is shown.
                val requiredTaskData = uiData.requiredTasksCardData

                if (requiredTaskData != null) {
                    title.text = requiredTaskData.title
                    title.isVisible = true

                    tagView.text = requiredTaskData.tag
                    tagView.isVisible = true

                    body.text = requiredTaskData.body
                    body.isVisible = true

                    ctaText.text = requiredTaskData.ctaText
                    ctaLayout.isVisible = true

                    isVisible = true
                } else {
                    isVisible = false
                }
            }

            rootLayout.chipUpgradeLayout.isVisible = uiData.showChipUpgradeLayout

            if (uiData.showBrateRiaLayout) {
                rootLayout.brateRiaLayout.isVisible = true

                // Whenever the brate ria layout is shown, the header TextView it contains is
                // always hidden.
                rootLayout.brateRiaLayout.findViewById<TextView>(R.id.headerTextView).isGone = true
            } else {
                rootLayout.brateRiaLayout.isVisible = false
            }
        })

        // endregion
    }

    // Called only for Failure. The spinner is hidden first and the error view is set up before the
    // transition swaps the scroll content for it.
    private fun showError(rootLayout: RelativeLayout) {
        rootLayout.progressBar.hide()

        rootLayout.fullPageError.apply {
            // reset runs before the new title, body and button are set, so settings from an
            // earlier showError do not carry over.
            reset()
            setTitle(getString(R.string.generic_error_title))
            setBody(getString(R.string.generic_error_body))
            setupPrimaryButton(getString(R.string.reload)) {
                // The button is made unclickable before refresh, so repeated taps cannot start
                // more refreshes. This function does not make it clickable again.
                it.isClickable = false
                viewModel.refresh()
            }
        }

        TransitionHelper.performTransition(this, rootLayout, action = {
            rootLayout.scrollView.isGone = true
            rootLayout.fullPageError.isVisible = true
        })
    }

    // Only the positive button does anything beyond closing the dialog. Not now, or a touch
    // outside the dialog, just dismisses it with no callback.
    private fun showConfigureReportsDialog() {
        MaterialDialog.Builder(requireContext())
            .title(getString(R.string.configure_your_reports))
            .content(getString(R.string.configure_your_reports_dialog_body))
            .positiveText(getString(R.string.ok))
            .onPositive { _, _ ->
                viewModel.onStartEthnicitySurveyClicked()
            }
            .negativeText(getString(R.string.not_now))
            .canceledOnTouchOutside(true)
            .build()
            .show()
    }

    // The spinner is shown before the transition, and both the content and the error page are
    // hidden, so the spinner is the only visible state.
    private fun showLoading(rootLayout: RelativeLayout) {
        rootLayout.progressBar.show()

        TransitionHelper.performTransition(this, rootLayout, action = {
            rootLayout.fullPageError.isGone = true
            rootLayout.scrollView.isGone = true
        })
    }

    // The localized title and two fixed string arguments are passed unchanged to the survey
    // destination.
    private fun navigateToEthnicitySurvey() {
        val title = getString(R.string.ethnicity)
        val action = HealthDashboardFragmentDirections.actionNavigateToEthnicitySurvey(
            title,
            "ancestry_information",
            "dialog_ethnicity"
        )

        navigateSafelyWithDirections(action)
    }

    // Nothing changes unless the item is currently visible. With count 3 the dot is VISIBLE; with
    // count 0 or less it is INVISIBLE, so it still keeps its layout space.
    private fun updateNotificationsBadge(count: Int) {
        toolbar.menu.findItem(R.id.menu_notifications)?.let { menuItem ->
            if (menuItem.isVisible) {
                menuItem.actionView.findViewById<ImageView>(R.id.dotImageView).visibility =
                    if (count > 0) View.VISIBLE else View.INVISIBLE

                // A menu item with an action view does not send taps to the toolbar's menu
                // listener, so the action view gets its own listener that calls the same view
                // model method.
                menuItem.actionView.setOnClickListener { viewModel.onNotificationsMenuItemClicked() }
            }
        }
    }

    // Returns true only when the view lies strictly inside the scroll view's visible window. This
    // is called on every scroll change, so the view model can receive the same value many times.
    private fun isViewInScrollVisibleArea(scrollView: NestedScrollView, view: View): Boolean {
        val scrollBounds = Rect()
        // The drawing rect includes the current scroll offset, so its top and bottom are in the
        // same content coordinates as y.
        scrollView.getDrawingRect(scrollBounds)

        var y = 0f
        var parent = view

        // Adds each ancestor's y offset until the NestedScrollView is reached, which gives the
        // view's top within the scroll content. The view must sit inside a NestedScrollView,
        // because the loop has no other stop.
        while (parent !is NestedScrollView) {
            y += parent.y
            parent = parent.parent as View
        }

        // For example, a window of 400 to 1400 and a card at y 900 with height 300 gives true,
        // since 400 < 900 and 1400 > 1200. With a window of 0 to 1000 the result is false, since
        // 1000 is not greater than 1200.
        return scrollBounds.top < y && scrollBounds.bottom > y + view.height
    }

    // A survey screen whose settings come from navigation arguments, not from a plain bundle.
    class EthnicityHealthSurveyActivity : SurveyActivity() {
        private val navArguments by navArgs<`HealthDashboardFragment$EthnicityHealthSurveyActivityArgs`>()

        /**
         * The survey data is collected and the result set before leaving. The activity then goes
         * up with NavUtils instead of calling super.finish, and uses the nav default animations
         * for the switch.
         */
        override fun finish() {
            collectDataAndSetResult()
            androidx.core.app.NavUtils.navigateUpFromSameTask(this)
            overridePendingTransition(
                R.anim.nav_default_enter_anim,
                R.anim.nav_default_exit_anim
            )
        }

        /**
         * Maps each navigation argument onto the survey's bundle data. Note that
         * promptOnSkipAfterStart feeds showSkipAfterStartingSurvey.
         */
        override fun getSurveyActivityDataFromBundle() = SurveyActivityBundleData(
            title = navArguments.title,
            surveyId = navArguments.surveyId,
            showIntro = navArguments.showIntro,
            showSkip = navArguments.showSkip,
            showSkipAfterStartingSurvey = navArguments.promptOnSkipAfterStart,
            dialogType = navArguments.dialogType
        )
    }
}
