/*
 * Shows a heart health hub screen whose content and navigation come from HeartHubViewModel.
 * onViewCreated sets up the toolbar, the genetic reports list and the preventive action pager,
 * then observes the view model and finally calls refresh(). The UI resource's Loading, Success and
 * Failure states go to showLoading, showContent and showError. Each of these swaps the progress
 * bar, the full page error and the content layout, with the visibility changes animated through
 * TransitionHelper. One-shot events drive navigation, snackbars and hiding sections. Results from
 * started activities and from the web fragment are passed back to the view model.
 */
package com.dalrito.app.health.v2

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.health.hearthub.HeartHubViewModel
import app.common.ui.util.DimensionHelper
import app.common.di.TransitionHelper
import app.common.ui.extensions.tintDrawable
import app.resources2.addExpandCollapseListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.dalrito.app.R
import com.dalrito.app.extensions.isAccessibilityServiceEnabled
import com.dalrito.app.health.hearthub.PreventiveActionWebActivity
import com.dalrito.app.model.ProfileTaskData
import com.dalrito.app.reports.ReportDetailsActivity
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.mobile.controls.ListItemAdapter
import com.dalrito.mobile.controls.ModularCardAdapter
import com.dalrito.mobile.controls.T23ListItemView
import dagger.android.support.DaggerFragment
import kotlinx.android.synthetic.main.heart_hub_fragment.*
import kotlinx.android.synthetic.main.heart_hub_fragment.view.*
import javax.inject.Inject

class HeartHubFragment : DaggerFragment() {
    /**
     * Dagger fills this when the fragment is injected; the viewModels delegate below reads it
     * lazily on first access, so the view model must not be touched before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        /**
         * Analytics event name logged when the genetic reports dropdown expands; its pair below is
         * logged on collapse.
         */
        internal const val EXPANDED_GR_DROPDOWN = "expanded_GR_dropdown"
        internal const val COLLAPSED_GR_DROPDOWN = "collapsed_GR_dropdown"
    }

    /**
     * Lazy delegate scoped to this fragment, so the same view model outlives view recreation and
     * keeps its loaded state.
     */
    private val viewModel: HeartHubViewModel by viewModels { viewModelFactory }
    /**
     * Both adapters belong to the fragment instance, not to a view, so they keep their lists
     * across onDestroyView and are reattached in onViewCreated.
     */
    private val geneticReportsAdapter = ListItemAdapter()
    private val preventiveActionsAdapter = ModularCardAdapter(fullHeight = true)
    /**
     * A single instance is kept so the callback unregistered in onDestroyView is the same object
     * registered in onViewCreated; unregistering matches by reference.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // position is the zero-based adapter index, so swiping to the third card logs 2.
            viewModel.logViewedActionPlanTask(position)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val root = inflater.inflate(R.layout.heart_hub_fragment, container, false)
        // with an accessibility service on, set the subhead text size in px
        if (requireContext().isAccessibilityServiceEnabled()) {
            // getDimension already returns pixels scaled for the display, so COMPLEX_UNIT_PX
            // applies the value as is rather than scaling it a second time as sp.
            root.subtitleTextView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.text_size_subhead)
            )
            root.disclaimerTextView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.text_size_subhead)
            )
        }
        return root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onViewCreated so the listener is added once per
        // fragment instance and not again on each view recreation.
        registerWebFragmentResultListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration at the end of the pager setup in onViewCreated.
        rootLayout.preventiveActionTaskViewPager.unregisterOnPageChangeCallback(
            pageChangeCallback
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // accessibility support
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.heart_health))
        // Marking the three section headers as headings lets screen reader users jump between
        // sections.
        ViewCompat.setAccessibilityHeading(view.geneticReportsHeader, true)
        ViewCompat.setAccessibilityHeading(view.preventiveActionsHeader, true)
        ViewCompat.setAccessibilityHeading(view.researchSectionHeader, true)
        // set color of collapsed toolbar
        view.collapsingToolbarLayout.setCollapsedTitleTextColor(
            ContextCompat.getColor(requireContext(), R.color.colorGray8)
        )

        // setup toolbar for back navigation
        NavigationUI.setupWithNavController(
            view.collapsingToolbarLayout,
            view.toolbar,
            NavHostFragment.findNavController(this)
        )

        // setup genetic records RV
        geneticReportsRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Nested scrolling is off, so this list moves with the screen's outer scrolling
            // content instead of scrolling on its own.
            isNestedScrollingEnabled = false
            // False because the list's height depends on how many reports are submitted.
            setHasFixedSize(false)
            adapter = geneticReportsAdapter
            val divider = DividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
            addItemDecoration(divider)
        }

        // setup preventive actions view pager
        view.preventiveActionTaskViewPager.apply {
            adapter = preventiveActionsAdapter

            // setup view pager recycler view
            val rv = getChildAt(0) as RecyclerView
            // The inner RecyclerView is reached as the pager's first child, and over-scroll glow
            // is turned off on it.
            rv.overScrollMode = View.OVER_SCROLL_NEVER

            // Keeps three pages on each side of the current one laid out and bound.
            offscreenPageLimit = 3

            // composite page transformer with a page margin transformer
            val compositeTransformer = CompositePageTransformer()
            // 8dp becomes pixels for the current display, for example 16px at a density of 2.0,
            // and is used as the gap between pages.
            val marginInPixels = DimensionHelper.dpToPx(requireContext(), 8f)
            compositeTransformer.addTransformer(MarginPageTransformer(marginInPixels))
            setPageTransformer(compositeTransformer)

            // Unregistered again in onDestroyView.
            registerOnPageChangeCallback(pageChangeCallback)
        }

        // begin feature event
        viewModel.updateHeartHubFteFeatureEvent()

        // A null resource is ignored. Each non-null state hides or shows the progress bar, error
        // and content as a group.
        viewModel.getUiLiveData().observeFromFragment(this) { uiDataResource ->
            if (uiDataResource == null) return@observeFromFragment

            if (uiDataResource is LoadableResource.Loading) {
                showLoading(rootLayout)
            } else if (uiDataResource is LoadableResource.Success) {
                showContent(rootLayout, uiDataResource.data)
            } else if (uiDataResource is LoadableResource.Failure) {
                // The throwable's message is nullable, so the view model may receive null here.
                viewModel.logException(uiDataResource.throwable.message)
                showError(rootLayout)
            }
        }

        // Observers below are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again when onViewCreated runs.
        viewModel.getNavigateToReportDetails.observeEvent(viewLifecycleOwner) { data ->
            NavHostFragment.findNavController(this)
                .navigate(
                    HeartHubFragmentDirections.actionHeartHubToReportDetails(
                        data.url,
                        data.title,
                        data.reportId,
                        data.isPublishable,
                        data.isNavBarEnabled,
                    )
                )
        }

        viewModel.getNavigateToWebView.observeEvent(viewLifecycleOwner) { data ->
            val intent = Intent(activity, ReportDetailsActivity::class.java)
                .putExtra("title", data.title)
                .putExtra("url", data.url)
            // Both web activities use request code 118. onActivityResult forwards the code and the
            // returned intent to the view model, but not resultCode.
            startActivityForResult(intent, 118)
        }

        viewModel.getNavigateToPreventiveActionWebView.observeEvent(viewLifecycleOwner) { data ->
            val intent = Intent(activity, PreventiveActionWebActivity::class.java)
                .putExtra("title", data.title)
                .putExtra("preventive_action_task_id", data.taskId)
            startActivityForResult(intent, 118)
        }

        // Lets the view model replace the cards without a full Success state from the UI resource.
        viewModel.getPreventiveActionCards.observeEvent(viewLifecycleOwner) { cardDataList ->
            preventiveActionsAdapter.submitList(cardDataList)
        }

        // Only the button on the page currently shown in the pager gets its icon changed.
        viewModel.getProfileTaskStatus.observeEvent(viewLifecycleOwner) { profileTaskStatus ->
            rootLayout.preventiveActionTaskViewPager.let { viewPager ->
                updateActionButtonIcon(viewPager, profileTaskStatus)
            }
        }

        // Only the preventive actions section is hidden; the rest of the loaded content stays
        // visible.
        viewModel.getPreventiveActionsError.observeEvent(viewLifecycleOwner) {
            TransitionHelper.performTransition(this, rootLayout, action = {
                rootLayout.preventiveActionsSection.visibility = View.GONE
            })
        }

        // Hides the feedback footer once the survey is reported as completed.
        viewModel.getFeedbackSurveyCompleted.observeEvent(viewLifecycleOwner) {
            TransitionHelper.performTransition(this, rootLayout, action = {
                rootLayout.feedbackFooterView.visibility = View.GONE
            })
        }

        // The snackbar is anchored to the toolbar view.
        viewModel.getErrorMessage.observeEvent(viewLifecycleOwner) { message ->
            Snackbar.make(rootLayout.toolbar, message, Snackbar.LENGTH_SHORT).show()
        }

        // The true argument is passed to the research destination as its navigation argument.
        viewModel.getResearchClicked.observeEvent(viewLifecycleOwner) {
            NavHostFragment.findNavController(this).navigate(HeartHubFragmentDirections.actionHeartHubToResearchActivity(true))
        }

        // Unlike the other events, this one is obtained through a function call.
        viewModel.getNavigateToWebFragment().observeEvent(viewLifecycleOwner) { data ->
            NavHostFragment.findNavController(this).navigate(
                HeartHubFragmentDirections.actionHeartHubFragmentToWebFragment(data.title, data.url)
            )
        }

        // expanded/collapsed listeners on genetic reports expandable list view title
        geneticReportsExpandableTitleView.setOnExpandedListener {
            // The second argument is null, so these dropdown events are logged with no extra
            // parameters.
            viewModel.logAnalyticsEvent(EXPANDED_GR_DROPDOWN, null)
            TransitionHelper.performTransition(requireActivity(), rootLayout, action = {
                geneticReportsRecyclerView.visibility = View.VISIBLE
            })
        }
        // The collapse listener mirrors the expand listener and hides the list with the same
        // transition.
        geneticReportsExpandableTitleView.setOnCollapseListener {
            viewModel.logAnalyticsEvent(COLLAPSED_GR_DROPDOWN, null)
            TransitionHelper.performTransition(requireActivity(), rootLayout, action = {
                geneticReportsRecyclerView.visibility = View.GONE
            })
        }

        // research section card views click listener
        researchSectionCardView.setOnClickListener { viewModel.onResearchClicked() }

        // Called after every observer is registered, so the Loading state and its results reach
        // the UI; each new view triggers a fresh load.
        viewModel.refresh()
    }

    private fun registerWebFragmentResultListener() {
        // The key must equal the one the web fragment sets its result under. The bundle goes
        // unchanged to onFeedbackSurveyResult.
        setFragmentResultListener("web_fragment_request_key") { _, result ->
            viewModel.onFeedbackSurveyResult(result)
        }
    }

    private fun updateActionButtonIcon(
        viewPager: ViewPager2,
        status: ProfileTaskData.Status
    ) {
        // Finds the current page by a view tag equal to its adapter position, so the lookup works
        // only if the card adapter tags each page root with its Integer position.
        val viewPager2View = viewPager.findViewWithTag<View>(viewPager.currentItem)
        val button = viewPager2View.findViewById<MaterialButton>(R.id.action1Button)
        // The when covers both statuses and is used as an expression, so a new status value would
        // need a branch here to compile.
        button.icon = when (status) {
            ProfileTaskData.Status.COMPLETE ->
                ContextCompat.getDrawable(requireContext(), R.drawable.check_box_checked)
            ProfileTaskData.Status.INCOMPLETE ->
                ContextCompat.getDrawable(requireContext(), R.drawable.check_box_unchecked)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The view model gets the request code and intent but not the result code.
        viewModel.onActivityResult(requestCode, data)
    }

    private fun showLoading(rootLayout: ConstraintLayout) {
        // The progress bar is shown at once; only the hiding of error and content is animated.
        rootLayout.progressBar.show()
        TransitionHelper.performTransition(this, rootLayout, action = {
            // hide error and content
            rootLayout.fullPageError.visibility = View.GONE
            rootLayout.contentLayout.visibility = View.GONE
        })
    }

    private fun showError(rootLayout: ConstraintLayout) {
        rootLayout.progressBar.hide()

        val fullPageError = rootLayout.fullPageError
        // Clears the error view's earlier configuration before the title, body and button are set
        // again.
        fullPageError.reset()
        fullPageError.setTitle(getString(R.string.generic_error_title))
        fullPageError.setBody(getString(R.string.generic_error_body))
        fullPageError.setupPrimaryButton(getString(R.string.reload)) {
            // The reload button stops taking clicks after the first tap, so repeated taps do not
            // start several refreshes.
            it.isClickable = false
            viewModel.refresh()
        }

        // Content is hidden and the error shown in one transition, so both changes animate
        // together.
        TransitionHelper.performTransition(this, rootLayout, action = {
            rootLayout.contentLayout.visibility = View.GONE
            rootLayout.fullPageError.visibility = View.VISIBLE
        })
    }

    fun
    /**
     * All section updates run inside one transition. A null section hides its container, so
     * sections missing from a later Success disappear rather than keeping old data.
     */
    showContent(rootLayout: ConstraintLayout, uiData: HeartHubViewModel.UIData) {
        rootLayout.progressBar.hide()
        TransitionHelper.performTransition(this, rootLayout, action = {
            rootLayout.toolbar.title = uiData.title
            if (uiData.subtitle == null) {
                rootLayout.subtitleTextView.visibility = View.GONE
            } else {
                rootLayout.subtitleTextView.text = uiData.subtitle
                rootLayout.subtitleTextView.visibility = View.VISIBLE
            }

            if (uiData.disclaimer == null) {
                rootLayout.disclaimerTextView.visibility = View.GONE
            } else {
                rootLayout.disclaimerTextView.text = uiData.disclaimer
                rootLayout.disclaimerTextView.visibility = View.VISIBLE
            }

            // load image
            if (uiData.iconUrl != null) {
                // There is no else branch, so a null iconUrl leaves whatever image was loaded
                // before.
                iconImageView.loadWithCallbacks(uiData.iconUrl)
            }

            // load genetic reports
            uiData.geneticReportsSection?.let { geneticReportsSection ->
                rootLayout.geneticReportsHeader.text = geneticReportsSection.header
                geneticReportsExpandableTitleView.titleText =
                    geneticReportsSection.title

                // Each report becomes list item view data; a report without a tag yields null
                // tagType and tagText.
                val mapped = geneticReportsSection.reports.map { report ->
                    T23ListItemView.ViewData(
                        titleText = report.titleText,
                        descriptionText = report.descriptionText,
                        iconUrl = report.iconUrl,
                        descriptionTextStyleRes = report.descriptionTextStyleRes,
                        tagType = report.tag?.tagType,
                        tagText = report.tag?.text,
                        onClicked = report.onClicked
                    )
                }
                geneticReportsAdapter.submitList(mapped)
                rootLayout.geneticReportsSection.visibility = View.VISIBLE
            } ?: run { rootLayout.geneticReportsSection.visibility = View.GONE }

            // load preventive actions
            uiData.preventiveActionsSection?.let { preventiveActionsSection ->
                if (preventiveActionsSection.cardData.isNullOrEmpty()) {
                    rootLayout.preventiveActionsSection.visibility = View.GONE
                } else {
                    rootLayout.preventiveActionsHeader.text = preventiveActionsSection.header
                    preventiveActionsAdapter.submitList(
                        preventiveActionsSection.cardData
                    )
                    rootLayout.preventiveActionsSection.visibility = View.VISIBLE
                }
            } ?: run { rootLayout.preventiveActionsSection.visibility = View.GONE }

            // load research section
            uiData.researchSection?.let { researchSection ->
                researchSection.header?.let { header ->
                    rootLayout.researchSectionHeader?.let { headerView ->
                        headerView.text = header
                        headerView.visibility = View.VISIBLE
                    }
                }
                rootLayout.researchSectionCardView?.let {
                    it.titleText = researchSection.title
                    it.eyebrowText = researchSection.eyebrow
                    // The card image loads only when imageUrl is non-null, otherwise the card
                    // keeps its current image.
                    researchSection.imageUrl?.let { imageUrl -> it.loadCardImage(imageUrl) }
                }
                rootLayout.researchSection.visibility = View.VISIBLE
            } ?: run { rootLayout.researchSection.visibility = View.GONE }

            uiData.feedbackSection?.let { feedbackSection ->
                feedbackSection.imageUrl?.let { imageUrl ->
                    rootLayout.feedbackFooterView.setImageUrl(imageUrl)
                }
                // A null description keeps the footer's current description text.
                feedbackSection.description?.let { description ->
                    rootLayout.feedbackFooterView.descriptionText = description
                }
                // The click listener is replaced on every Success, so a tap always calls the
                // latest feedbackSection's onClicked.
                rootLayout.feedbackFooterView.setOnClickListener { feedbackSection.onClicked() }
                rootLayout.feedbackFooterView.visibility = View.VISIBLE
            } ?: run { rootLayout.feedbackFooterView.visibility = View.GONE }

            rootLayout.fullPageError.visibility = View.GONE
            rootLayout.contentLayout.visibility = View.VISIBLE
        })

        // tint the navigation icon to match the expanded or collapsed app bar
        rootLayout.appBarLayout.addExpandCollapseListener(
            onExpanded = {
                TransitionHelper.performTransition(this, rootLayout.toolbar, action = {
                    rootLayout.toolbar.navigationIcon?.let {
                        it.tintDrawable(ContextCompat.getColor(requireContext(), R.color.colorWhite))
                    }
                })
            },
            onCollapsed = {
                TransitionHelper.performTransition(this, rootLayout.toolbar, action = {
                    rootLayout.toolbar.navigationIcon?.let {
                        it.tintDrawable(ContextCompat.getColor(requireContext(), R.color.material_color_black))
                    }
                })
            }
        )
    }
}
