/*
 * Shows a health highlights screen with a collapsing toolbar, a required-tasks card, an
 * action-plan card and a list of highlight rows, all fed by HealthHighlightsViewModel. Each
 * Loading, Success or Failure value from uiLiveData goes to bindLoading, bindContent or bindError,
 * which switch between the progress bar, the content layout and the full-page error view. Taps on
 * cards, rows and the reload button go to the view model, which answers on separate event streams
 * that the fragment turns into navigation or a TutorialActivity launch. The injected factory must
 * be set before viewModel is first read, because the delegate reads it lazily.
 */
package com.dalrito.mobile.health.highlights

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources2.addExpandCollapseListener
import app.resources2.navigateSafelyWithDirections
import app.common.ui.extensions.tintDrawable
import app.common.di.TransitionHelper
import com.dalrito.app.R
import com.dalrito.app.reports.TutorialActivity
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.mobile.controls.T23ListItemView
import com.dalrito.mobile.controls.ListItemAdapter
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.health_highlights_fragment.*
import kotlinx.android.synthetic.main.health_highlights_fragment.view.*

class HealthHighlightsFragment : DaggerFragment() {

    companion object

    // DaggerFragment fills this during attach, which comes before onCreateView and onViewCreated,
    // where viewModel is first used.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // The instance is scoped to this fragment, so it survives view re-creation and configuration
    // changes.
    private val viewModel by viewModels<HealthHighlightsViewModel> { viewModelFactory }
    // Created with the fragment rather than the view, so the same adapter is reattached when the
    // view is rebuilt; a row tap passes the id that createListItem copied from the highlight item.
    private val adapter = ListItemAdapter { id -> viewModel.onHighlightClicked(id) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.health_highlights_fragment, container, false)

    override fun onResume() {
        super.onResume()
        // Asks for the data again each time the screen returns to the foreground, including on
        // return from the web, report details or tutorial screens opened below.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the collapsed title color is set; the expanded title keeps its layout style.
        view.collapsingToolbarLayout.setCollapsedTitleTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorGray8
            )
        )

        // Lets the navigation controller drive the toolbar title and up button.
        view.collapsingToolbarLayout.setupWithNavController(
            view.toolbar, findNavController()
        )

        view.healthHighlightsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The list does not send nested scroll events to its parent. setHasFixedSize(false) lets
        // the list change size as rows are added or removed.
        view.healthHighlightsRecyclerView.isNestedScrollingEnabled = false
        view.healthHighlightsRecyclerView.setHasFixedSize(false)
        view.healthHighlightsRecyclerView.adapter = adapter
        view.healthHighlightsRecyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

        // The View argument of both handlers is ignored; the view model decides what happens next.
        view.healthRequiredTasksCard.setOnClickListener(::onRequiredTasksClick)

        view.healthActionPlanCard.setOnClickListener(::onActionPlanClick)

        // rootLayout here is the fragment's own root view, passed on so each bind method works on
        // one layout.
        viewModel.uiLiveData.observeFromFragment(this) { liveData ->
            when (liveData) {
                is LoadableResource.Loading -> bindLoading(rootLayout)
                is LoadableResource.Success -> bindContent(rootLayout, liveData.data)
                is LoadableResource.Failure -> bindError(rootLayout)
            }
        }

        // Opens the in-app web screen with the title and URL carried by the event.
        viewModel.webParamsEvent2.observeEvent(viewLifecycleOwner) { webParams ->
            val directions = HealthHighlightsFragmentDirections.actionHealthHighlightsFragmentToWebFragment(
                webParams.title,
                webParams.url
            )
            navigateSafelyWithDirections(directions)
        }

        // The five arguments must keep this order to match the generated directions method.
        viewModel.reportDetailsEvent.observeEvent(viewLifecycleOwner) { reportDetailsActivityParams ->
            val directions =
                HealthHighlightsFragmentDirections.actionHealthHighlightsFragmentToReportDetailsActivity(
                    reportDetailsActivityParams.url,
                    reportDetailsActivityParams.title,
                    reportDetailsActivityParams.reportId,
                    reportDetailsActivityParams.isPublishable,
                    reportDetailsActivityParams.isNavBarEnabled
                )
            navigateSafelyWithDirections(directions)
        }

        // The tutorial is started with an explicit Intent rather than a navigation action, so its
        // extras are plain string keys that TutorialActivity must read by the same names.
        viewModel.tutorialEvent.observeEvent(viewLifecycleOwner) { webParams ->
            val intent = Intent()
                .putExtra("title", webParams.title)
                .putExtra("url", webParams.url)
                .putExtra("nav_component_animation", true)
                .setClass(requireContext(), TutorialActivity::class.java)

            // Uses the navigation component's default enter and exit animations, so this launch
            // looks like the other transitions.
            val animationOptions = ActivityOptions.makeCustomAnimation(
                requireContext(),
                R.anim.nav_default_enter_anim,
                R.anim.nav_default_exit_anim
            )
            startActivity(intent, animationOptions.toBundle())
        }

        // The event's payload is unused; any emission opens the action plan overview.
        viewModel.actionPlanEvent2.observeEvent(viewLifecycleOwner) {
            val directions =
                HealthHighlightsFragmentDirections.actionHealthHighlightsFragmentToHealthActionPlanOverview()
            navigateSafelyWithDirections(directions)
        }
    }

    private fun onRequiredTasksClick(v: View) = viewModel.onRequiredTasksCardClicked()

    private fun onActionPlanClick(v: View) = viewModel.onActionPlanCardClicked()

    // Hides the progress bar, then fills and shows the cards and list inside one transition, and
    // finally sets the toolbar icon tint to follow the app bar state.
    private fun bindContent(rootLayout: ConstraintLayout, uiData: HealthHighlightsViewModel.UIData) {
        rootLayout.progressBar.hide()

        TransitionHelper.performTransition(this, rootLayout, action = {
            val requiredTasksCard = rootLayout.healthRequiredTasksCard

            if (requiredTasksCard != null) {
                // Null card data hides the whole card; otherwise title, tag, body and
                // call-to-action are filled and each is made visible.
                val requiredTaskCardData = uiData.requiredTasksCardData
                when (requiredTaskCardData) {
                    null -> requiredTasksCard.visibility = View.GONE
                    else -> {
                        requiredTasksCard.title.apply {
                            text = requiredTaskCardData.title
                            visibility = View.VISIBLE
                        }
                        requiredTasksCard.tagView.apply {
                            text = requiredTaskCardData.tag
                            visibility = View.VISIBLE
                        }
                        requiredTasksCard.body.apply {
                            text = requiredTaskCardData.body
                            visibility = View.VISIBLE
                        }
                        requiredTasksCard.ctaText.text = requiredTaskCardData.ctaText
                        requiredTasksCard.ctaLayout.visibility = View.VISIBLE
                        requiredTasksCard.visibility = View.VISIBLE
                    }
                }
            }

            val healthHighlightItems = uiData.highlightItems

            if (healthHighlightItems == null) {
                // Null items hide both the list and the empty-state layout.
                rootLayout.healthHighlightsRecyclerView.visibility = View.GONE
                rootLayout.healthHighlightsNoHighlightsLayout.visibility = View.GONE
            } else if (healthHighlightItems.isEmpty()) {
                // An empty list shows the empty-state layout instead of the list.
                rootLayout.healthHighlightsRecyclerView.visibility = View.GONE
                rootLayout.healthHighlightsNoHighlightsLayout.visibility = View.VISIBLE
            } else {
                // For example, three highlight items become three ViewData rows; the list is shown
                // and the empty-state layout hidden.
                adapter.submitList(healthHighlightItems.map(::createListItem))
                rootLayout.healthHighlightsRecyclerView.visibility = View.VISIBLE
                rootLayout.healthHighlightsNoHighlightsLayout.visibility = View.GONE
            }

            rootLayout.actionPlanSubtitle.visibility = uiData.actionPlanCardVisibility
            rootLayout.healthActionPlanCard.visibility = uiData.actionPlanCardVisibility
            rootLayout.fullPageError.visibility = View.GONE
            rootLayout.contentLayout.visibility = View.VISIBLE
        })

        // When the app bar is fully expanded the navigation icon is tinted white, and when
        // collapsed it is tinted black, each change animated on the toolbar.
        rootLayout.appBarLayout.addExpandCollapseListener(
            onExpanded = {
                rootLayout.toolbar.let { toolbar ->
                    TransitionHelper.performTransition(this, toolbar, action = {
                        rootLayout.toolbar.navigationIcon?.let {
                            it.tintDrawable(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorWhite
                                )
                            )
                        }
                    })
                }
            },
            onCollapsed = {
                rootLayout.toolbar.let { toolbar ->
                    TransitionHelper.performTransition(this, toolbar, action = {
                        rootLayout.toolbar.navigationIcon?.let {
                            it.tintDrawable(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.material_color_black
                                )
                            )
                        }
                    })
                }
            }
        )
    }

    // Sets up the error view's text and reload button before the transition shows it.
    private fun bindError(rootLayout: ConstraintLayout) {
        rootLayout.progressBar.hide()

        with(rootLayout.fullPageError) {
            // Clears whatever an earlier failure left on the reusable error view before setting
            // new text and a new button.
            reset()
            setTitle(getString(R.string.generic_error_title))
            setBody(getString(R.string.generic_error_body))
            setupPrimaryButton(getString(R.string.reload)) {
                // The tapped button stops taking clicks, so repeated taps do not start more
                // refreshes while one is running.
                it.isClickable = false
                viewModel.refresh()
            }
        }

        // Content and error view swap inside one transition.
        TransitionHelper.performTransition(this, rootLayout, action = {
            rootLayout.contentLayout.visibility = View.GONE
            rootLayout.fullPageError.visibility = View.VISIBLE
        })
    }

    // Shows the spinner and hides both the content and the error view, so only the progress bar is
    // visible while loading.
    private fun bindLoading(rootLayout: ConstraintLayout) {
        rootLayout.progressBar.show()
        TransitionHelper.performTransition(this, rootLayout, action = {
            rootLayout.fullPageError.visibility = View.GONE
            rootLayout.contentLayout.visibility = View.GONE
        })
    }

    // Maps one highlight item to a list row, using a fixed description style and 12 dp icon
    // padding. When the item has no tag, both tagType and tagText are null.
    private fun createListItem(item: HealthHighlightsViewModel.UIData.HighlightItem) =
        T23ListItemView.ViewData(
            id = item.id,
            titleText = item.title,
            descriptionText = item.description,
            descriptionTextStyleRes = R.style.TextAppearance_TTAM_Body2_Medium_AccessibleBlue,
            iconImageRes = item.iconResource,
            iconPaddingDp = 12.0F,
            tagType = item.tag?.tagType,
            tagText = item.tag?.text
        )
}
