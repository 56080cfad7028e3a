/*
 * Shows the home feed as a vertical RecyclerView and turns the feed view model's state and one-off
 * events into screen changes and navigation. In onViewCreated the adapter is built with callbacks
 * that forward row queries, clicks and video setup to the view model; the list and toolbar are
 * wired, and then observers are attached. Loading, Success and Failure states of the feed decide
 * whether the list, the progress bar or the full-page error is shown. The fragment holds the
 * adapter and the last Custom Tab PendingIntent between callbacks; the intent is cancelled in
 * onDestroy, and the YouTube child fragments are removed in onDestroyView.
 */
package com.dalrito.app.feed

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources2.addYouTubePlayerFragment
import app.resources2.findNavControllerSafely
import app.resources2.initializeYouTubePlayer
import app.resources2.navigateSafely
import app.resources2.navigateSafelyWithDirections
import app.common.di.TransitionHelper
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.app.globalnav.GlobalNavActivity
import com.dalrito.app.model.CommentInfo
import com.dalrito.app.model.FeedItem
import com.dalrito.app.quickConnect.QuickConnectWebActivity
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import dagger.android.support.DaggerFragment
import kotlinx.android.synthetic.main.feed_items_fragment.*
import kotlinx.android.synthetic.main.feed_items_fragment.view.*
import javax.inject.Inject

/**
 * Nav icon reselection from the hosting activity is forwarded to the view model, like the start
 * and stop callbacks below.
 */
class FeedItemsFragment : DaggerFragment(), GlobalNavActivity.GlobalNavIconSelectedListener {

    companion object {
        fun newInstance() = FeedItemsFragment()

        /**
         * Returns true only for the notifications and settings ids, so the toolbar treats any
         * other menu item as unhandled.
         */
        private fun FeedItemsFragment.onToolbarMenuItemClicked(item: MenuItem): Boolean {
            return when (item.itemId) {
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

        /**
         * Sends a tap on the notifications action view to the same view model call as the
         * notifications menu item, so both paths act the same.
         */
        private fun FeedItemsFragment.onNotificationsIconClicked(view: View) {
            viewModel.onNotificationsMenuItemClicked()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var newRelativesWalkthroughAnalytics: NewRelativeWalkthroughAnalytics

    /**
     * The view model is created on first access with the injected factory, which DaggerFragment
     * injects in onAttach, before any view callback reads it.
     */
    private val viewModel: FeedItemsViewModel by viewModels { viewModelFactory }
    private lateinit var itemsAdapter: ItemsAdapter
    /**
     * Holds the latest PendingIntent returned when a URL is shown in a Custom Tab, so that
     * onDestroy can cancel it.
     */
    private var chromeTabIntent: PendingIntent? = null

    // -1 marks a missing extra
    private val numNewRelatives: Int?
        get() {
            // With an extra of 3 this yields 3; with the extra absent or with no attached activity
            // it yields null.
            return activity?.intent?.getIntExtra("num_new_relatives", -1)?.let { numNewRelatives ->
                if (numNewRelatives != -1) numNewRelatives else null
            }
        }

    /**
     * Spacing goes below each row for a vertical list and to the right of each row for any other
     * orientation.
     */
    class ItemSpacingDecorator(private val dividerSpace: Int, private val orientation: Int = LinearLayout.VERTICAL) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The base implementation clears outRect, so positions that get no spacing keep zero
            // offsets.
            super.getItemOffsets(outRect, view, parent, state)

            // No spacing after the last item
            if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
                super.getItemOffsets(outRect, view, parent, state)
            } else {

                // With five items and dividerSpace 8, positions 0 to 3 get an offset of 8 and
                // position 4 gets 0.
                if (orientation == LinearLayout.VERTICAL) {
                    outRect.bottom = dividerSpace
                } else {
                    outRect.right = dividerSpace
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.feed_items_fragment, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancelled here rather than in onDestroyView, so the intent lasts through view recreation
        // while the fragment itself lives.
        chromeTabIntent?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The video rows' players go with the rows, or the fragment manager would restore them into a new list that
        // has no rows yet; the new rows add their own.
        childFragmentManager.beginTransaction().apply {
            // commitNowAllowingStateLoss applies the removals at once, even after state is saved,
            // so none of these players remain when a view is rebuilt.
            childFragmentManager.fragments.filterIsInstance<YouTubePlayerSupportFragment>().forEach { remove(it) }
        }.commitNowAllowingStateLoss()
    }

    override fun onIconReselected() {
        viewModel.onNavIconReselected()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before the adapter and observers are created, so the view model has the count from
        // the launching intent before the feed is observed.
        viewModel.numNewRelatives = numNewRelatives

        // Rows ask the view model for their layout and view visibility. Clicks, seen events and
        // comment taps go to the view model together with the adapter position.
        itemsAdapter = ItemsAdapter(object : ItemsAdapterInterface {
            override fun getItemVisibility(itemModel: FeedItem, viewItemId: Int): Int {
                return viewModel.getItemVisibility(itemModel, viewItemId)
            }

            override fun getItemLayoutId(itemModel: FeedItem): Int = viewModel.getItemLayoutId(itemModel)

            // Each video row adds its own player child fragment under its resource id; these are
            // the fragments that onDestroyView removes.
            override fun initializeYouTubePlayerFragment(itemResId: Int) =
                this@FeedItemsFragment.addYouTubePlayerFragment(itemResId)

            override fun initializeYouTubePlayer(
                fragmentX: YouTubePlayerSupportFragment?,
                videoId: String) {
                // The player is set up only when the view model has a YouTube Data API key;
                // otherwise the row gets no player and the failure is reported instead.
                viewModel.youtubeVideoInfo.youtubeDataApiKey?.let { key ->
                    initializeYouTubePlayer(
                        key,
                        viewModel.youtubeVideoInfo.playerStyle,
                        fragmentX,
                        videoId,
                        false
                    ) {
                        // Called back by initializeYouTubePlayer when setup fails, so failures are
                        // reported through the view model.
                        viewModel.captureVideoInitializationFailure("Youtube video initialization failure")
                    }
                } ?: let {
                    viewModel.captureVideoInitializationFailure("Youtube API key null")
                }
            }

            override fun onItemClicked(itemModel: FeedItem, position: Int) {
                viewModel.onItemClicked(itemModel, position)
            }

            override fun onItemSeen(itemModel: FeedItem, position: Int) {
                viewModel.onItemSeen(itemModel, position)
            }

            override fun onCommentsClicked(commentInfo: CommentInfo?, itemModel: FeedItem, position: Int) {
                // A comments tap without CommentInfo does nothing, because the discussion id and
                // URL come from it.
                commentInfo?.let { info ->
                    viewModel.onCommentsClicked(
                        info.discussionId,
                        info.discussionURL,
                        itemModel,
                        position
                    )
                }
            }
        }).also {
            // Set before the adapter is attached to the list below, since RecyclerView refuses to
            // change this once the adapter has observers.
            it.setHasStableIds(true)
            itemsAdapter = it
            // Each walkthrough callback logs its analytics event before acting. "See all" opens
            // the relatives list with "newest"; messages and profile open QuickConnectWebActivity
            // with a title and a url extra.
            it.setNewRelativesWalkthroughListeners(
                onSeeAllClickedListener = {
                    newRelativesWalkthroughAnalytics.logNewRelativesSeeAllClicked()
                    navigateSafelyWithDirections(FeedItemsFragmentDirections.actionFeedItemsFragmentToDNARListActivity("newest"))
                },
                onMessagesClickedListener = {
                    newRelativesWalkthroughAnalytics.logNewRelativesViewMessagesClicked()
                    Intent(activity, QuickConnectWebActivity::class.java)
                        .putExtra("title", getString(R.string.dna_relative))
                        .putExtra(
                            "url",
                            it.profileMessagesUrl
                        ).also { i ->
                            startActivity(i)
                        }
                },
                onViewProfileClickedListener = {
                    newRelativesWalkthroughAnalytics.logNewRelativesWalkthroughViewProfileClicked()
                    Intent(activity, QuickConnectWebActivity::class.java)
                        .putExtra("title", getString(R.string.dna_relative))
                        .putExtra(
                            "url",
                            it.profileUrl
                        ).also { i ->
                            startActivity(i)
                        }
                },
                onNewRelativesWalkthroughHorizontalScrollListener = {
                    newRelativesWalkthroughAnalytics.logNewRelativesHorizontalScroll()
                })
        }

        // Ties the toolbar to the nav controller, so the toolbar follows the current destination
        // and handles its navigation button.
        NavigationUI.setupWithNavController(
            view.findViewById<MaterialToolbar>(R.id.toolbar),
            NavHostFragment.findNavController(this)
        )

        view.findViewById<RecyclerView>(R.id.feedRecyclerView).also { rv ->
            rv.layoutManager = LinearLayoutManager(this.requireContext(), RecyclerView.VERTICAL, false)
            rv.adapter = itemsAdapter
            // Only spacing of grid_x1 pixels between rows is added, with the decorator's default
            // vertical orientation.
            rv.addItemDecoration(
                ItemSpacingDecorator(
                    dividerSpace = rv.resources.getDimensionPixelSize(R.dimen.grid_x1)
                )
            )
        }

        // Feed menu
        view.findViewById<MaterialToolbar>(R.id.toolbar).setOnMenuItemClickListener { item ->
            onToolbarMenuItemClicked(item)
        }

        // Navigation events
        viewModel.eventNavigateToACHD.observeEvent(viewLifecycleOwner) {
            // Navigation observers are bound to viewLifecycleOwner, while the feed, count and
            // reset observers below are bound to the fragment itself.
            navigateSafelyWithDirections(FeedItemsFragmentDirections.actionFeedItemsFragmentToAncestryComposition())
        }
        // Passes the survey's title and id along with the fixed arguments that this action needs.
        viewModel.eventNavigateToSurvey.observeEvent(viewLifecycleOwner) { surveyInfo ->
            navigateSafelyWithDirections(FeedItemsFragmentDirections.actionFeedItemsFragmentToSurveyActivity(surveyInfo.title, false, true, surveyInfo.id, "dialog_research"))
        }
        viewModel.eventNavigateToDNAR.observeEvent(viewLifecycleOwner) {
            // Opens the relatives list with null, while the walkthrough's "See all" passes
            // "newest".
            navigateSafelyWithDirections(FeedItemsFragmentDirections.actionFeedItemsFragmentToDNARListActivity(null))
        }

        // Web pages go to the web nav graph by id, with the event's arguments bundle.
        viewModel.eventNavigateToWebView.observeEvent(viewLifecycleOwner) { args ->
            navigateSafely(R.id.web_nav_graph, args)
        }

        viewModel.eventNavigateToSettings.observeEvent(viewLifecycleOwner) {
            navigateSafelyWithDirections(FeedItemsFragmentDirections.actionFeedItemsFragmentToSettingsActivity())
        }

        viewModel.eventNavigateToNotifications.observeEvent(viewLifecycleOwner) {
            navigateSafelyWithDirections(FeedItemsFragmentDirections.actionFeedItemsFragmentToNotificationsActivity())
        }

        viewModel.eventNavigateToResearchStream.observeEvent(viewLifecycleOwner) {
            // Research stream and research overview open the same destination; only the event's
            // payload tells them apart.
            navigateSafelyWithDirections(FeedItemsFragmentDirections.actionFeedItemsFragmentToResearchActivity(it))
        }

        viewModel.eventNavigateToResearchOverview.observeEvent(viewLifecycleOwner) {
            navigateSafelyWithDirections(FeedItemsFragmentDirections.actionFeedItemsFragmentToResearchActivity(it))
        }

        viewModel.eventNavigateToHealthDashboard.observeEvent(viewLifecycleOwner) {
            navigateSafelyWithDirections(FeedItemsFragmentDirections.actionFeedItemsFragmentToHealthV2Activity())
        }

        viewModel.eventNavigateToHealthHighlights.observeEvent(viewLifecycleOwner) {
            navigateSafelyWithDirections(FeedItemsFragmentDirections.actionFeedItemsFragmentToHealthHighlights())
        }

        viewModel.eventNavigateToReportCategory.observeEvent(viewLifecycleOwner) {
            navigateSafelyWithDirections(FeedItemsFragmentDirections.actionFeedItemsFragmentToHealthReports(it))

        }

        // Heart hub and lifestyle dashboard are reached by nav graph id instead of generated
        // directions.
        viewModel.eventNavigateToHeartHub.observeEvent(viewLifecycleOwner) { navigateSafely(R.id.heartHubNavGraph) }

        viewModel.eventNavigateToHubDashboard.observeEvent(viewLifecycleOwner) {
            navigateSafelyWithDirections(FeedItemsFragmentDirections.actionFeedItemsFragmentToHubDashboard(it))
        }

        viewModel.eventNavigateToAncestry.observeEvent(viewLifecycleOwner) {
            navigateSafelyWithDirections(FeedItemsFragmentDirections.actionFeedItemsFragmentToNativeAncestryActivity())
        }

        viewModel.eventNavigateToLifestyleDashboard.observeEvent(viewLifecycleOwner) {
            navigateSafely(R.id.lifestyle_dashboard_start_nav_graph)
        }

        viewModel.eventNavigateToBloodAndBiomarkers.observeEvent(viewLifecycleOwner) {
            navigateSafelyWithDirections(FeedItemsFragmentDirections.actionFeedItemsFragmentToBloodAndBiomarkers(null))
        }

        // LiveData updates
        viewModel.feedItems.observeFromFragment(
            this@FeedItemsFragment
        ) { loadableResource ->
            when (loadableResource) {
                // A null value leaves the screen as it is.
                null -> run {}
                is LoadableResource.Loading -> {
                    // Loading with cached data shows that data instead of the spinner; for
                    // example, 12 cached items stay on screen while a refresh runs. Only Loading
                    // with no cached value shows the spinner.
                    loadableResource.cachedValue?.let {
                        feedSection.isVisible = true
                        showFeedItems(it)
                    } ?: showLoading()
                }
                is LoadableResource.Success -> {
                    // The section is made visible again because showErrorState and showLoading
                    // hide it.
                    feedSection.isVisible = true
                    showFeedItems(loadableResource.data)
                }
                is LoadableResource.Failure -> {
                    // Failure replaces the whole list with the full-page error, even if rows were
                    // shown before.
                    showErrorState()
                }
            }
        }

        // Only the pair's second value is used, as the badge count.
        viewModel.updateNotificationsCount.observeFromFragment(this@FeedItemsFragment) { pair ->
            pair?.let { p ->
                updateNotificationsBadge(p.second)
            }
        }

        viewModel.eventNavigateToArticlePage.observeEvent(viewLifecycleOwner) {
            navigateSafelyWithDirections(FeedItemsFragmentDirections.actionFeedItemsFragmentToArticlePageActivity(it))
        }

        // Scrolls the list back to its first row whenever the view model emits this event.
        viewModel.eventResetFeedToTop.observeFromFragment(this@FeedItemsFragment) {
            feedRecyclerView.scrollToPosition(0)
        }

        // Opening a new tab replaces the stored PendingIntent, so onDestroy cancels only the
        // latest one.
        viewModel.eventDisplayURLInChromeTab.observeEvent(viewLifecycleOwner) { displayInfo ->
            chromeTabIntent = buildAndLaunchChromeCustomTab(displayInfo)
        }

        // Unlike the other events, this navigates on the controller directly. When none is found,
        // the event is dropped and a handled exception is recorded with NewRelic.
        viewModel.eventNavigateToVideoPage.observeEvent(viewLifecycleOwner) { videoFeedItemId ->
            findNavControllerSafely()?.navigate(
                FeedItemsFragmentDirections.actionFeedItemsFragmentToVideoPageActivity(videoFeedItemId)
            ) ?: NewRelic.recordHandledException(Exception("findNavControllerSafely returned null - eventNavigateToVideoPage ignored"))
        }

        // Runs after the count observer is attached, so the badge can pick up the refreshed count.
        viewModel.refreshNotificationsCount()
    }

    private fun hideFullPageError() {
        fullPageError.hide()
    }

    /**
     * Clears the error and spinner before the new list is submitted, so a recovery after Failure
     * shows only the rows.
     */
    private fun showFeedItems(data: List<FeedItem>) {

        // unset error state
        hideFullPageError()

        // unset loading
        progressBar.hide()

        // Set adapter Feed Items
        feedSectionTitle.visibility = View.GONE
        // toList gives the adapter a new list instance, not the one the view model emitted.
        itemsAdapter.submitList(data.toList())
        // Logs the walkthrough as seen each time a submitted list contains the walkthrough lane,
        // including a cached list followed by fresh data.
        val shouldLogNRW = data.any { it is FeedItem.NewRelativesWalkthroughLaneFeedItem }
        if (shouldLogNRW) {
            newRelativesWalkthroughAnalytics.logNewRelativesWalkthroughSeen()
        }
    }

    /**
     * The error view is reset and filled again on each failure, so text and button handler from an
     * earlier failure do not carry over.
     */
    private fun showErrorState() {
        fullPageError.also { fpe ->
            fpe.reset()

            fpe.setTitle(getString(R.string.generic_error_title))

            fpe.setBody(getString(R.string.generic_error_body))

            // The error view is marked unclickable before refresh is called; the next Loading or
            // Success state hides the error view.
            fpe.setupPrimaryButton(getString(R.string.reload)) {
                fpe.isClickable = false
                viewModel.refresh()
            }

            // The spinner, the feed section and the error view change inside
            // TransitionHelper.performTransition on feedRootLayout.
            TransitionHelper.performTransition(
                this@FeedItemsFragment,
                feedRootLayout,
                action = {
                    progressBar.hide()
                    feedRootLayout.feedSection.isVisible =
                        false
                    feedRootLayout.fullPageError.isVisible =
                        true
                }
            )
        }
    }

    /**
     * The count only sets the dot's visibility; no number is shown.
     */
    private fun updateNotificationsBadge(count: Int) {
        val notificationsIcon = toolbar.menu.findItem(R.id.menu_notifications)
        // If the notifications item is missing or hidden, the count is ignored and the action view
        // is left alone.
        if (notificationsIcon?.isVisible == true) {
            // A count of 0 makes the dot INVISIBLE, which keeps its space in the layout; a count
            // of 3 shows it.
            notificationsIcon.actionView.findViewById<ImageView>(R.id.dotImageView).visibility =
                if (count > 0) View.VISIBLE else View.INVISIBLE
            // The listener is set on the item's action view, so a tap on that view reaches the
            // view model through onNotificationsIconClicked.
            notificationsIcon.actionView.setOnClickListener {
                onNotificationsIconClicked(it)
            }
        }
    }

    /**
     * The spinner is shown right away, outside the transition; only hiding the error and the feed
     * section goes through TransitionHelper.
     */
    private fun showLoading() {
        feedRootLayout.progressBar.show()
        TransitionHelper.performTransition(
            this@FeedItemsFragment,
            feedRootLayout,
            action = {
                feedRootLayout.fullPageError.isVisible =
                    false
                feedRootLayout.feedSection.isVisible =
                    false
            }
        )
    }
}
