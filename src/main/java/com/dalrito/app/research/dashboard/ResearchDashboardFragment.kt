/*
 * Renders the research dashboard. The view is inflated once, and the activity-scoped
 * ResearchDashboardViewModel decides which survey and insight containers are shown: horizontal
 * lanes or vertical lists. LiveData from the view model and the repository then fills those
 * containers. Loading, success and failure states switch between a progress bar, the content
 * scroll view and a full-page error whose reload button asks the view model to retry. Clicks go to
 * the view model, which answers with one-shot events that this fragment turns into activity
 * launches; results for request codes 100 and 101 go back to it. Later checks read the visibility
 * set in onCreateView, so they rely on it having run first.
 */
package com.dalrito.app.research.dashboard

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.common.di.TransitionHelper

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.dalrito.app.R
import com.dalrito.app.controls.T23FullPageError
import com.dalrito.app.dialogs.RateAppDialogFlowUtil
import com.dalrito.app.extensions.animateValueChange
import com.dalrito.app.extensions.transition
import com.dalrito.app.model.api.SurveyLaneCardModel
import com.dalrito.app.notifications.NotificationsActivity
import com.dalrito.app.research.dashboard.insightlist.InsightCategoryModel
import com.dalrito.app.research.dashboard.search.ResearchSearchActivity
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardModel
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel
import com.dalrito.app.research.dashboard.viewmodel.SurveyItemModel
import com.dalrito.app.settings.SettingsActivity
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.app.shared.repository.REXDataRepository
import com.dalrito.library.analytics.Analytics
import com.dalrito.library.model.research.InsightCardModel
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar
import com.dalrito.mobile.glide.GlideUtil

import dagger.android.support.DaggerFragment

import java.util.ArrayList

import javax.inject.Inject

class ResearchDashboardFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mAnalytics: Analytics

    @Inject
    lateinit var mDataRepository: REXDataRepository

    @Inject
    lateinit var mRateAppDialogUtil: RateAppDialogFlowUtil

    /**
     * Last answered count applied by updateAnsweredCount. onViewCreated writes it back into the
     * count text so a recreated view animates from this value rather than from the layout's text.
     */
    private var lastAnsweredCount: Int = 0
    /**
     * Each adapter is built when the fragment is constructed. Its click lambda reads viewModel
     * only when a click happens, so the lazy view model is not touched before injection.
     */
    private val discoveriesLaneAdapter =
        DiscoveriesLaneAdapter { insightCardModel, position ->
            viewModel.onInsightCardClicked(insightCardModel, position)
        }

    private val insightCategoriesLaneAdapter =
        InsightCategoriesLaneAdapter { insightCategory, position ->
            viewModel.onCategoryCardClicked(insightCategory, position)
        }

    private val surveyLaneAdapter =
        SurveyLaneAdapter { survey, position ->
            viewModel.onSurveyCardClicked(survey, context, position)
        }
    private val insightsListAdapter =
        InsightsListAdapter(emptyList()) { insightCardModel, position ->
            viewModel.onInsightCardClicked(insightCardModel, position)
        }
    private val surveyListAdapter =
        SurveyListAdapter { surveyItemModel, position ->
            viewModel.onSurveyCardClicked(surveyItemModel, context, position)
        }
    /**
     * Set only on a Success in renderDashboard; reading it before the first successful load throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dashboardModel: ResearchDashboardModel

    /**
     * Scoped to the host activity, so the same view model instance outlives this fragment's view
     * and is shared with anything else in that activity using the same factory.
     */
    private val viewModel: ResearchDashboardViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    companion object {
        private const val QUICK_QUESTION_BUNDLE_KEY = "quick_question"
        // Arguments are only attached when a question is given; with null the fragment has no
        // arguments bundle at all.
        fun newInstance(quickQuestion: String?): ResearchDashboardFragment =
            ResearchDashboardFragment().apply {
                quickQuestion?.let {
                    arguments = Bundle().apply {
                        putString(QUICK_QUESTION_BUNDLE_KEY, quickQuestion)
                    }
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each container's visibility is fixed here from the view model's flags, and layout
        // manager, adapter and spacing are only set up on containers that start visible.
        return inflater.inflate(
            R.layout.fragment_research_dashboard,
            container,
            false
        ).apply {

            findViewById<MaterialCardView>(R.id.searchAndEditCardView).apply {
                visibility =
                    if (viewModel.shouldShowSearchAndEdit()) View.VISIBLE else View.GONE
                // The click listener is attached only when the card is visible, so a hidden card
                // never forwards search clicks.
                if (visibility == View.VISIBLE)
                    setOnClickListener { onSearchClick(this@ResearchDashboardFragment, it) }
            }
            // The vertical survey list is the inverse of the survey lane: it is shown exactly when
            // shouldShowSurveyLane() is false, so only one survey container is ever set up.
            findViewById<RecyclerView>(R.id.surveysRecyclerView).apply {
                visibility =
                    if (viewModel.shouldShowSurveyLane()) View.GONE else View.VISIBLE
                if (visibility == View.VISIBLE) {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = surveyListAdapter
                    addItemDecoration(
                        ItemSpacingDecorator(
                            resources.getDimensionPixelSize(
                                R.dimen.grid_x2
                            )
                        )
                    )
                }
            }

            findViewById<RecyclerView>(R.id.surveyLaneRecyclerView).apply {
                visibility =
                    if (viewModel.shouldShowSurveyLane()) View.VISIBLE else View.GONE
                if (visibility == View.VISIBLE) {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(
                        requireContext(),
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    adapter = surveyLaneAdapter
                    addItemDecoration(
                        ItemSpacingDecorator(
                            resources.getDimensionPixelSize(
                                R.dimen.grid_x1
                            ), LinearLayoutManager.HORIZONTAL
                        )
                    )
                }
            }

            // Likewise the vertical insights list is shown only when shouldShowInsightsLane() is
            // false; renderDashboard later checks this visibility to decide where insight cards
            // go.
            findViewById<RecyclerView>(R.id.insightsRecyclerView).apply {
                visibility =
                    if (viewModel.shouldShowInsightsLane()) View.GONE else View.VISIBLE
                if (visibility == View.VISIBLE) {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = insightsListAdapter
                    addItemDecoration(
                        ItemSpacingDecorator(
                            resources.getDimensionPixelSize(
                                R.dimen.grid_x1_5
                            )
                        )
                    )
                }
            }
            findViewById<RecyclerView>(R.id.insightCategoriesLaneRecyclerView).apply {
                visibility =
                    if (viewModel.shouldShowInsightCategoriesLane()) View.VISIBLE else View.GONE
                if (visibility == View.VISIBLE) {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(
                        requireContext(),
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    adapter = insightCategoriesLaneAdapter
                    addItemDecoration(
                        ItemSpacingDecorator(
                            resources.getDimensionPixelSize(
                                R.dimen.grid_x1
                            ), LinearLayoutManager.HORIZONTAL
                        )
                    )
                }
            }

            findViewById<RecyclerView>(R.id.discoveriesLaneRecyclerView).apply {
                visibility =
                    if (viewModel.shouldShowDiscoveriesLane()) View.VISIBLE else View.GONE
                if (visibility == View.VISIBLE) {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(
                        requireContext(),
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    adapter = discoveriesLaneAdapter
                    addItemDecoration(
                        ItemSpacingDecorator(
                            resources.getDimensionPixelSize(
                                R.dimen.grid_x1
                            ), LinearLayoutManager.HORIZONTAL
                        )
                    )
                }
            }

            // The flag is read once, so the menu item's visibility, enabled state and the count
            // observation all agree.
            val shouldShowNotificationsMenuItem = viewModel.shouldShowNotificationsMenuItem()
            findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.menu_notifications)
                ?.let {
                    it.isVisible = shouldShowNotificationsMenuItem
                    it.isEnabled = shouldShowNotificationsMenuItem
                    if (shouldShowNotificationsMenuItem) {
                        // The count is only observed when the item is shown. The refresh is
                        // requested after the observer is registered, so its result is delivered
                        // to updateNotificationDot.
                        viewModel.updateNotificationsCount.observeFromFragment(this@ResearchDashboardFragment) { response ->
                            response?.let {
                                updateNotificationDot(it.second)
                            }
                        }
                        viewModel.refreshNotificationsCount()
                    }
                }
            findViewById<MaterialToolbar>(R.id.toolbar).setOnMenuItemClickListener { menuItem ->
                onMenuItemSelected(this@ResearchDashboardFragment, menuItem)
            }

            // Search navigation arrives as an event from the view model, which the search card's
            // click triggers through onSearchAndEditClicked.
            viewModel.navigateToSearch.observeEvent(viewLifecycleOwner) {
                openSearch()
            }
        }
    }

    /**
     * count is the second value of the pair emitted by updateNotificationsCount. For example 3
     * shows the dot and 0 makes it INVISIBLE, which keeps its space in the action view.
     */
    private fun updateNotificationDot(count: Int) {
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.menu_notifications)
            ?.let {
                if (it.isVisible) {
                    it.actionView.findViewById<ImageView>(R.id.dotImageView).visibility =
                        if (count > 0) View.VISIBLE else View.INVISIBLE
                    // The click listener sits on the item's action view and is reattached on every
                    // count update; it leads to the same view model call as the menu click path.
                    it.actionView.setOnClickListener {
                        onNotificationsClick(this, it)
                    }
                }
            }
    }

    private fun onNotificationsClick(
        researchDashboardFragment: ResearchDashboardFragment,
        view: View
    ) {
        researchDashboardFragment.viewModel.onNotificationsMenuItemClicked()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The quick question is handed to the view model once and then removed from the arguments
        // bundle, so a later onViewCreated with the same arguments does not show it again.
        arguments?.run {
            getString(QUICK_QUESTION_BUNDLE_KEY)?.let {
                viewModel.onShowQuestion(it)
            }
            remove(QUICK_QUESTION_BUNDLE_KEY)
        }

        viewModel.researchDashboardLiveData.observeFromFragment(this) {
            it?.run {
                renderDashboard(it)
            }
        }

        // A Failure still renders any cached surveys; with no cache the empty list hides the lane.
        // Loading leaves the current content untouched.
        viewModel.surveyLaneListLiveData.observeFromFragment(this) {
            when (it) {
                is LoadableResource.Success<List<SurveyLaneCardModel>> -> updateSurveyLane(it.data)
                is LoadableResource.Failure ->
                    updateSurveyLane(it.cachedValue ?: emptyList())
                is LoadableResource.Loading -> {}
                null -> return@observeFromFragment
            }
        }

        viewModel.surveyItemsListLiveData.observeFromFragment(this) {
            when (it) {
                is LoadableResource.Success<List<SurveyItemModel>> -> updateSurveyList(it.data)
                is LoadableResource.Failure ->
                    updateSurveyList(it.cachedValue ?: emptyList())
                is LoadableResource.Loading -> {}
                null -> return@observeFromFragment
            }
        }

        // Any non-null survey count from the repository triggers a fresh survey fetch.
        mDataRepository.surveyCountLiveData.observeFromFragment(this) {
            if (it != null)
                viewModel.fetchSurveys()
        }

        // Request code 100 marks survey launches; onActivityResult matches it together with 101
        // from openSearch.
        viewModel.navigateToSurveyActivityForResult.observeEvent(viewLifecycleOwner) { intent ->
            startActivityForResult(intent, 100)
        }

        viewModel.navigateToSettings.observeEvent(viewLifecycleOwner) {
            SettingsActivity.start(requireActivity())
        }

        viewModel.navigateToNotifications.observeEvent(viewLifecycleOwner) {
            NotificationsActivity.start(requireActivity())
        }
        requireView().findViewById<RelativeLayout>(R.id.researchDashboardRootLayout).apply {
            findViewById<MaterialCardView>(R.id.questionsCardView).setOnClickListener {
                onContinueAnsweringClick(this@ResearchDashboardFragment, it)
            }
            findViewById<MaterialButton>(R.id.seeAllButtonPrimary).setOnClickListener {
                onSeeAllPrimaryClick(
                    this@ResearchDashboardFragment,
                    it
                )
            }
            findViewById<MaterialButton>(R.id.seeAllButtonSecondary).setOnClickListener {
                onSeeAllSecondaryClick(
                    this@ResearchDashboardFragment,
                    it
                )
            }
            // Content stays hidden until renderDashboard receives a Success, which also keeps the
            // Loading branch showing the progress bar on first load.
            findViewById<NestedScrollView>(R.id.nestedScrollView).visibility = View.GONE
            // Seeds the count text with lastAnsweredCount so updateAnsweredCount compares against
            // the previously shown value. For example, if it was 4 and 6 arrives, the text
            // animates 4 to 6 instead of starting from the layout's text.
            if (findViewById<TextView>(R.id.questionsAnsweredCountTextView).visibility != View.GONE)
                findViewById<TextView>(R.id.questionsAnsweredCountTextView).apply {
                    text = lastAnsweredCount.toString()
                }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        requireView().findViewById<MaterialCardView>(R.id.questionsCardView).setOnClickListener(null)
        requireView().findViewById<MaterialButton>(R.id.seeAllButtonPrimary).setOnClickListener(null)
        requireView().findViewById<MaterialButton>(R.id.seeAllButtonSecondary).setOnClickListener(null)
    }

     override fun onResume() {
        super.onResume()

        // Research progress is reloaded every time the fragment resumes, including on return from
        // a survey or search activity.
        viewModel.reloadResearchProgress()
    }
    private fun openSearch() {
        val intent = Intent(activity, ResearchSearchActivity::class.java)
        // Request code 101 tags the search launch so its result reaches the view model in
        // onActivityResult.
        startActivityForResult(intent, 101)

    }

    private fun onSearchClick(
        researchDashboardFragment: ResearchDashboardFragment,
        view: View
    ) {
        researchDashboardFragment.viewModel.onSearchAndEditClicked()
    }

    /**
     * Returns true for the settings and notifications items to mark the click as handled, and
     * false for any other item.
     */
    private fun onMenuItemSelected(
        researchDashboardFragment: ResearchDashboardFragment, menuItem: MenuItem
    ): Boolean =
        when (menuItem.itemId) {
            R.id.menu_settings -> {
                researchDashboardFragment.viewModel.onSettingsMenuItemClicked()
                true
            }
            R.id.menu_notifications -> {
                researchDashboardFragment.viewModel.onNotificationsMenuItemClicked()
                true
            }
            else -> false
        }

    /**
     * Success routes insight cards to the vertical list if onCreateView made it visible, otherwise
     * to the lanes through updateDiscoveriesLane. It then reveals the content, picks the zero or
     * non-zero answers container and updates the count. Failure hides the spinner and shows the
     * full-page error.
     */
    private fun renderDashboard(loadableResourceDashboard: LoadableResource<ResearchDashboardModel>) {
        val rootView = requireView().findViewById<RelativeLayout>(R.id.researchDashboardRootLayout)
        when (loadableResourceDashboard) {
            is LoadableResource.Success -> {
                dashboardModel = loadableResourceDashboard.data

                rootView.findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).hide()

                if (rootView.findViewById<RecyclerView>(R.id.insightsRecyclerView).visibility == View.VISIBLE)
                    insightsListAdapter.updateInsights(loadableResourceDashboard.data.insightCardModels)
                else
                    updateDiscoveriesLane(loadableResourceDashboard.data.insightCardModels)

                androidx.core.view.ViewCompat.setAccessibilityHeading(
                    requireView().findViewById<ConstraintLayout>(R.id.discoveriesLayout)
                        .findViewById<TextView>(R.id.title), true
                )
                rootView.findViewById<NestedScrollView>(R.id.nestedScrollView).visibility =
                    View.VISIBLE

                rootView.findViewById<MaterialCardView>(R.id.questionsCardView).visibility =
                    View.VISIBLE

                // Exactly one of the two containers is visible: zero answers shows
                // containerForZeroAnswers, any other count shows containerForNonZeroAnswers.
                if (loadableResourceDashboard.data.questionsAnswered == 0) {
                    rootView.findViewById<LinearLayout>(R.id.containerForZeroAnswers).visibility =
                        View.VISIBLE
                    rootView.findViewById<LinearLayout>(R.id.containerForNonZeroAnswers).visibility =
                        View.GONE
                } else {
                    rootView.findViewById<LinearLayout>(R.id.containerForZeroAnswers).visibility =
                        View.GONE
                    rootView.findViewById<LinearLayout>(R.id.containerForNonZeroAnswers).visibility =
                        View.VISIBLE
                }
                rootView.findViewById<TextView>(R.id.questionsAnsweredCountTextView).apply {
                    updateAnsweredCount(
                        this,
                        loadableResourceDashboard.data.questionsAnswered
                    )
                }

                // The rate dialog check runs on every successful render, with the answered count
                // decided by RateAppDialogFlowUtil; each display is logged to analytics.
                if (mRateAppDialogUtil.shouldShowRateAppDialog(loadableResourceDashboard.data.questionsAnswered)) {
                    mRateAppDialogUtil.showRateAppDialogFlow(requireContext())
                    mAnalytics.LogEvent(
                        ResearchDashboardFragment::class.java,
                        Analytics.Action.DISPLAYED,
                        "Rate Dialog displayed"
                    )
                }
            }
            is LoadableResource.Failure -> {
                rootView.findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).hide()

                showErrorState(rootView)
            }
            is LoadableResource.Loading -> if (rootView.findViewById<NestedScrollView>(R.id.nestedScrollView).visibility != View.VISIBLE)
                rootView.findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).show()
        }
    }

    private fun onContinueAnsweringClick(
        researchDashboardFragment: ResearchDashboardFragment,
        view: View
    ) {
        researchDashboardFragment.viewModel.onContinueAnsweringButtonClicked()
    }

    private fun onSeeAllPrimaryClick(researchDashboardFragment: ResearchDashboardFragment, view: View) {
        researchDashboardFragment.viewModel.onShowAllInsightsPrimaryButtonClicked()
    }

    private fun onSeeAllSecondaryClick(researchDashboardFragment: ResearchDashboardFragment, view: View) {
        researchDashboardFragment.viewModel.onShowAllInsightsSecondaryButtonClicked()
    }

    /**
     * The error view is reset and refilled on each failure. Its reload button disables itself,
     * asks the view model to reload, shows the spinner and hides the error through
     * HideErrorViewAction. The error itself is revealed by running ShowErrorViewAction through the
     * transition extension.
     */
    private fun showErrorState(rootLayout: RelativeLayout) {
        rootLayout.findViewById<T23FullPageError>(R.id.fullPageError).apply {
            reset()
            setTitle(getString(R.string.generic_error_title))
            setBody(getString(R.string.generic_error_body))
            setupPrimaryButton(getString(R.string.reload)) {
                it.isClickable = false
                viewModel.reloadFailedData()
                rootLayout.findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).show()
                TransitionHelper.performTransition(
                    this@ResearchDashboardFragment,
                    rootLayout,
                    action = HideErrorViewAction(this)
                )
            }

            rootLayout.transition(
                this@ResearchDashboardFragment,
                ShowErrorViewAction(rootLayout)
            )
        }
    }

    /**
     * Counts of 0 or less change nothing, including lastAnsweredCount. For example, text "3" and
     * new value 5 animate from 3 to 5 over 500 ms. Text "7" and new value 5 set "5" at once. Equal
     * values return early. Text that does not parse as an integer counts as 0.
     */
    private fun updateAnsweredCount(textView: TextView, newValue: Int) {
        if (newValue > 0) {
            val previousValue: Int = textView.text.toString().toIntOrNull() ?: 0

            if (previousValue == newValue) {

                return
            }
            if (previousValue < newValue) {
                textView.animateValueChange(
                    previousValue,
                    newValue,
                    500L
                ) {
                    announceCountAnimationEnd(textView, it)
                }
            } else if (previousValue > newValue) {
                textView.text = newValue.toString()
            }
            lastAnsweredCount = newValue
        }
    }

    /**
     * Gets the animator driving the count change, plays the Lottie animation, and adds a listener
     * that sends a hover-enter accessibility event on the count text when the animator ends, so
     * accessibility services pick up the final number.
     */
    private fun announceCountAnimationEnd(textView: TextView, animator: ValueAnimator) {
        val animationView = view?.findViewById<LottieAnimationView>(R.id.animationView)
        animationView?.playAnimation()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animator: Animator) {
                textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER)
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }
        })
    }

    /**
     * The primary see-all button is always hidden here. With no insights, the secondary button and
     * both lanes are hidden. Otherwise the categories lane takes precedence: when it is visible,
     * it gets the view model's categories and the secondary button is hidden. Only when it is not
     * visible does the discoveries lane get items, with the secondary button shown.
     */
    private fun updateDiscoveriesLane(items: List<InsightCardModel>) {
        requireView().findViewById<MaterialButton>(R.id.seeAllButtonPrimary).visibility = View.GONE

        if (items.isEmpty()) {
            requireView().findViewById<MaterialButton>(R.id.seeAllButtonSecondary).visibility =
                View.GONE

            requireView().findViewById<RecyclerView>(R.id.insightCategoriesLaneRecyclerView).visibility =
                View.GONE
            requireView().findViewById<RecyclerView>(R.id.discoveriesLaneRecyclerView).visibility =
                View.GONE
        } else {
            requireView().findViewById<RecyclerView>(R.id.insightCategoriesLaneRecyclerView).visibility =
                if (viewModel.shouldShowInsightCategoriesLane()) View.VISIBLE else View.GONE
            requireView().findViewById<RecyclerView>(R.id.discoveriesLaneRecyclerView).visibility =
                if (viewModel.shouldShowDiscoveriesLane()) View.VISIBLE else View.GONE
            if (requireView().findViewById<RecyclerView>(R.id.insightCategoriesLaneRecyclerView).visibility == View.VISIBLE) {

                requireView().findViewById<MaterialButton>(R.id.seeAllButtonSecondary).visibility =
                    View.GONE

                insightCategoriesLaneAdapter.submitList(viewModel.getInsightCategories())
            } else {
                requireView().findViewById<MaterialButton>(R.id.seeAllButtonSecondary).visibility =
                    View.VISIBLE

                discoveriesLaneAdapter.submitList(items)
            }
        }
    }

    /**
     * An empty list hides the lane and its title. A non-empty list shows them only if
     * shouldShowSurveyLane() allows, and is submitted either way. The analytics event fires only
     * while the repository reports it is still pending, and the repository is told afterwards.
     */
    private fun updateSurveyLane(surveys: List<SurveyLaneCardModel>) {
        val hideSurveys = surveys.isEmpty()
        if (hideSurveys) {
            requireView().findViewById<RecyclerView>(R.id.surveyLaneRecyclerView).visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.completeASurveyTitleTextView).visibility =
                View.GONE
        } else {
            if (viewModel.shouldShowSurveyLane()) {
                requireView().findViewById<RecyclerView>(R.id.surveyLaneRecyclerView).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.completeASurveyTitleTextView).visibility =
                    View.VISIBLE
            }
            androidx.core.view.ViewCompat.setAccessibilityHeading(
                requireView().findViewById<TextView>(R.id.completeASurveyTitleTextView), true
            )

            surveyLaneAdapter.submitList(surveys)

            if (mDataRepository.shouldReportSurveyCardsDisplayedToAnalytics()) {
                mAnalytics.LogEvent(
                    ResearchDashboardFragment::class.java,
                    Analytics.Action.DISPLAYED, "survey_lane_displayed"
                )
                mDataRepository.reportedSurveyCardsToAnalytics()
            }
        }
    }

    /**
     * Mirror of updateSurveyLane for the vertical list, shown only when the lane is not in use. It
     * shares completeASurveyTitleTextView with the lane, so an empty list here hides that title
     * too.
     */
    private fun updateSurveyList(surveys: List<SurveyItemModel>) {
        if (surveys.isEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.surveysRecyclerView).visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.completeASurveyTitleTextView).visibility =
                View.GONE
        } else {
            if (!viewModel.shouldShowSurveyLane()) {
                requireView().findViewById<RecyclerView>(R.id.surveysRecyclerView).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.completeASurveyTitleTextView).visibility =
                    View.VISIBLE
            }
            surveyListAdapter.updateSurveyItems(surveys)
            if (mDataRepository.shouldReportSurveyCardsDisplayedToAnalytics()) {
                mAnalytics.LogEvent(
                    ResearchDashboardFragment::class.java,
                    Analytics.Action.DISPLAYED, "survey_cards_displayed"
                )
                mDataRepository.reportedSurveyCardsToAnalytics()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both survey results (100) and search results (101) are passed to the same view model
        // handler, and only when the activity returns RESULT_OK with non-null data.
        if ((requestCode == 100 || requestCode == 101) && resultCode == Activity.RESULT_OK) {
            data?.let { viewModel.processSurveyAndSurveyActivityResult(it) }
        }
    }

    /**
     * Adds dividerSpace after every item except the last. Vertical lists get it at the bottom and
     * horizontal lanes at the right. For example, with 3 items, positions 0 and 1 get the space
     * and position 2 gets none.
     */
    class ItemSpacingDecorator(
        private val dividerSpace: Int,
        private val orientation: Int = RecyclerView.VERTICAL
    ) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {

                super.getItemOffsets(outRect, view, parent, state)
            } else {

                if (orientation == RecyclerView.VERTICAL)

                    outRect.bottom = dividerSpace
                else
                    outRect.right = dividerSpace
            }
        }
    }

    /**
     * Copies the initial list into its own ArrayList, and updateInsights replaces the whole
     * contents followed by a full notifyDataSetChanged.
     */
    class InsightsListAdapter(
        insightCardModels: List<InsightCardModel>,
        private val onItemClick: (InsightCardModel, Int) -> Unit
    ) :
        RecyclerView.Adapter<InsightsListAdapter.ViewHolder>() {
        private val insights = ArrayList(insightCardModels)

        override fun getItemCount(): Int {
            return insights.size
        }

        /**
         * Item ids come from each model's hashCode; setHasStableIds in init lets RecyclerView keep
         * views matched to these ids across full data changes.
         */
        override fun getItemId(position: Int): Long {
            return insights[position].hashCode().toLong()
        }

        fun isEmpty(): Boolean = insights.isEmpty()

        fun updateInsights(insightCardModels: List<InsightCardModel>) {
            insights.clear()
            insights.addAll(insightCardModels)

            notifyDataSetChanged()
        }

        init {
            setHasStableIds(true)
        }

        private fun handleItemClick(item: InsightCardModel?, position: Int) {
            item?.also {
                onItemClick(item, position)
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // A position outside the list throws ArrayIndexOutOfBoundsException with the position
            // and size, rather than binding a null model.
            val item = insights.getOrNull(position)
                ?: throw ArrayIndexOutOfBoundsException(
                    "No Insight Model exists at position ${position}. " +
                            "Array only has size ${insights.size}"
                )

            // The default icon is set first and reused as Glide's placeholder, so a recycled view
            // never shows a previous card's image while the new URL loads.
            holder.iconImageView.setImageResource(R.drawable.menu_research_selected)
            holder.titleTextView.text = item.titleText
            holder.subTitleTextView.text = item.subTitleText
            GlideUtil.withView(holder.rootCardView)
                .load(item.iconUrl)
                .placeholder(R.drawable.menu_research_selected).into(holder.iconImageView)

            // The click passes the bound position captured at bind time together with the model.
            holder.rootCardView.setOnClickListener {
                handleItemClick(
                    item,
                    position
                )
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.research_dashboard_insight_card, parent, false)

            return ViewHolder(view)
        }

        class ViewHolder(
            val rootCardView: View
        ) : RecyclerView.ViewHolder(rootCardView) {

            val iconImageView: ImageView =
                rootCardView.findViewById(R.id.iconImageView)
            val titleTextView: TextView =
                rootCardView.findViewById(R.id.titleTextView)
            val subTitleTextView: TextView =
                rootCardView.findViewById(R.id.subtitleTextView)
        }
    }
}
