/*
 * Shows one video feed item: it loads the item through VideoPageViewModel, binds its title, date
 * and summary, starts a YouTube player, and lists related feed modules in a RecyclerView inside a
 * NestedScrollView. onViewCreated registers every observer before it calls viewModel.onCreate,
 * while onStart calls viewModel.onStart each time the fragment starts. A successful page load
 * triggers fetchModules for the item's card, and scrolling to the exact bottom asks the view model
 * for more. Flagging runs from the menu item to the view model, then to a bottom-sheet event, a
 * chosen reason and a posting result that dismisses the sheet and shows a snackbar. One-shot
 * events open article, web or survey screens or a custom tab, and the tab's PendingIntent is
 * cancelled in onDestroy.
 */
package com.dalrito.app.feed.video

import android.app.PendingIntent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import com.dalrito.app.R
import com.dalrito.app.feed.FeedItemsFragment
import com.dalrito.app.feed.ItemsAdapter
import com.dalrito.app.feed.ItemsAdapterInterface
import com.dalrito.app.feed.buildAndLaunchChromeCustomTab
import com.dalrito.app.model.CommentInfo
import com.dalrito.app.model.FeedItem
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.app.shared.usecase.FeedItemFlaggingUseCase
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar
import com.dalrito.mobile.controls.T23FullPageError
import com.dalrito.mobile.controls.T23LoadableImageView
import com.dalrito.mobile.controls.photobottomsheet.PhotoBottomSheetFragment
import app.resources2.addYouTubePlayerFragment
import app.resources2.createAndShowDismissibleSnackBar
import app.resources2.dismissBottomSheet
import app.resources2.initializeYouTubePlayer
import app.resources2.showBottomSheet
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Dagger injects viewModelFactory through DaggerFragment. The viewModels delegate reads the
 * factory only on first access, which happens in onViewCreated.
 */
class VideoPageFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModelLazy = viewModels<VideoPageViewModel> { viewModelFactory }
    /**
     * Read once on first access. It is null when there are no arguments or no such key. onCreate
     * and onStart receive the null as is, flagging passes an empty string instead, and reload
     * shows an error with no reload button.
     */
    private val videoFeedItemIdLazy = lazy { arguments?.getString("video_feed_item_id") }
    /**
     * Replaced each time the view is created, then handed to initializeYouTubePlayer in
     * bindVideoData.
     */
    private var youtubePlayerFragment: YouTubePlayerSupportFragment? = null

    /**
     * Kept so the flagging result handlers can dismiss the open sheet. dismissBottomSheet's return
     * value replaces it.
     */
    private var flaggingDialog: PhotoBottomSheetFragment? = null
    /**
     * Only the most recent custom tab's intent is kept. A later launch overwrites the earlier one.
     */
    private var customTabIntent: PendingIntent? = null

    private val viewModel get() = viewModelLazy.value
    private val videoFeedItemId get() = videoFeedItemIdLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View? {
        val view = inflater.inflate(R.layout.feed_video_page_fragment, container, false)
        youtubePlayerFragment = addYouTubePlayerFragment(R.id.videoPlayerContainerLayout)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the intent kept from the last custom tab launch, if there was one.
        customTabIntent?.cancel()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start. onCreate runs only once per view, at the end of onViewCreated.
        viewModel.onStart(videoFeedItemId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the RecyclerView setup below reads _itemsAdapter. Reading that lateinit
        // property earlier would throw.
        setupItemsAdapter()
        val toolbarView = view.findViewById<MaterialToolbar>(R.id.toolbar)
        val navController = findNavController()
        // With an empty top-level set, no destination counts as top level, so the toolbar keeps
        // its Up button. The fallback listener returns false.
        val appBarConfiguration = AppBarConfiguration.Builder(emptySet<Int>())
            .apply {
                setOpenableLayout(null)
                setFallbackOnNavigateUpListener { false }
            }
            .build()
        toolbarView.setupWithNavController(navController, appBarConfiguration)
        // Set after setupWithNavController, so this replaces the navigation click handler that
        // setup installed.
        toolbarView.setNavigationOnClickListener(::onNavigateUpClick)

        view.findViewById<RecyclerView>(R.id.feedRecyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = _itemsAdapter
            val spacingItemDecoration = FeedItemsFragment.ItemSpacingDecorator(resources.getDimensionPixelSize(R.dimen.grid_x1))
            addItemDecoration(spacingItemDecoration)
        }
        // Drives both the FAB collapse and the bottom-of-page loading in onFeedScrolled.
        requireView().findViewById<NestedScrollView>(R.id.scrollView).setOnScrollChangeListener(::onFeedScrolled)

        viewModel.uiLiveData.observeFromFragment(this) { result ->
            when (result) {
                // Null values are ignored, so the screen keeps whatever it already shows.
                null -> return@observeFromFragment
                is LoadableResource.Loading -> {
                    showLoading()
                }
                is LoadableResource.Success -> {
                    requireView().findViewById<RelativeLayout>(R.id.videoPageRootLayout).findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).hide()
                    bindVideoData(result.data)
                    // Modules are fetched only after the main item loads, keyed by its cardId.
                    // Every Success emission triggers another fetch.
                    viewModel.fetchModules(result.data.videoItemData.cardId)
                }
                is LoadableResource.Failure -> {
                    requireView().findViewById<RelativeLayout>(R.id.videoPageRootLayout).findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).hide()
                    showFullPageError()
                }
            }
        }

        // Each event opens a new sheet and replaces the stored reference. The chosen reason is
        // posted with this screen's item id, or an empty string when the argument is missing, plus
        // the event's own itemId.
        viewModel.eventDisplayFlaggingReasons.observeEvent(viewLifecycleOwner) { flaggingInfo ->
            flaggingDialog = showBottomSheet(
                flaggingInfo.flaggingReasonData,
                getString(R.string.flagging_info)) { flaggingReasonId ->
                viewModel.onFlaggingReasonSelected(videoFeedItemId.orEmpty(), flaggingInfo.itemId, flaggingReasonId)
            }
        }

        // Loading shows the progress bar again. Both Success and Failure hide it and dismiss the
        // sheet, then show a snackbar.
        viewModel.flaggingReasonPostedLiveData.observeFromFragment(this) { result ->
            when (result) {
                null -> return@observeFromFragment
                is LoadableResource.Loading -> {
                    showLoading()
                }
                is LoadableResource.Success -> {
                    showFlaggingFeedback()
                }
                is LoadableResource.Failure -> {
                    showUnexpectedError()
                }
            }
        }

        // Loading and Failure are ignored for modules. Null entries are dropped before display.
        viewModel.modulesUILiveData.observeFromFragment(this) { result ->
            when(result) {
                is LoadableResource.Success -> {
                    showModules(result.data.filterNotNull())
                }
                else -> {}
            }
        }

        viewModel.eventNavigateToArticlePage.observeEvent(viewLifecycleOwner) { articleId ->
            findNavController().navigate(
                VideoPageFragmentDirections.actionVideoPageFragmentToArticlePageActivity(articleId)
            )
        }
        viewModel.eventNavigateToWebView.observeEvent(viewLifecycleOwner) { bundle ->
            findNavController().navigate(R.id.web_nav_graph, bundle)
        }
        // Leads to the same web graph as eventNavigateToWebView, with the bundle the event
        // carries.
        viewModel.eventNavigateToWebView2.observeEvent(viewLifecycleOwner) { bundle ->
            findNavController().navigate(R.id.web_nav_graph, bundle)
        }
        // The two false flags and the "dialog_research" string are fixed for every survey opened
        // from this screen.
        viewModel.eventNavigateToSurvey.observeEvent(viewLifecycleOwner) { surveyInfo ->
            findNavController().navigate(
                VideoPageFragmentDirections.actionVideoPageFragmentToSurveyActivity(
                    surveyInfo.title,
                    false,
                    false,
                    surveyInfo.id,
                    "dialog_research")
            )
        }
        viewModel.eventDisplayURLInChromeTab.observeEvent(viewLifecycleOwner) { displayInfo ->
            customTabIntent = buildAndLaunchChromeCustomTab(displayInfo)
        }
        viewModel.eventDisplayUnexpectedError.observeEvent(viewLifecycleOwner) {
            showFullPageError()
        }
        // If the menu is not inflated, bindFlaggingMenu finds no menu item and attaches no
        // listener.
        if (viewModel.shouldShowFlaggingMenuOption()) {
            view.findViewById<MaterialToolbar>(R.id.toolbar).inflateMenu(R.menu.feed_video_menu)
        }
        // Called last so every observer above is already registered when the view model starts
        // emitting.
        viewModel.onCreate(videoFeedItemId)
    }

    private fun setupItemsAdapter() {
        // Layout, visibility and clicks are delegated to the view model. Seen tracking and both
        // YouTube hooks do nothing here, and no player fragment is returned for list items.
        _itemsAdapter = ItemsAdapter(object : ItemsAdapterInterface {
            override fun getItemLayoutId(itemModel: FeedItem) = viewModel.getItemLayoutId(itemModel)
            override fun getItemVisibility(itemModel: FeedItem, viewItemId: Int) = viewModel.getItemVisibility(itemModel, viewItemId)
            override fun onCommentsClicked(commentInfo: CommentInfo?, itemModel: FeedItem, itemIndex: Int) {
                viewModel.onCommentsClicked(commentInfo, itemModel, itemIndex)
            }
            override fun onItemClicked(itemModel: FeedItem, itemIndex: Int) {
                viewModel.onItemClicked(itemModel, itemIndex)
            }
            override fun onItemSeen(itemModel: FeedItem, itemIndex: Int) {}
            override fun initializeYouTubePlayer(player: YouTubePlayerSupportFragment?, videoId: String) {}
            override fun initializeYouTubePlayerFragment(itemViewId: Int): YouTubePlayerSupportFragment? = null
        }).apply {
            setHasStableIds(true)
        }
    }

    private fun onNavigateUpClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // Up finishes the host activity instead of popping the navigation back stack.
        requireActivity().finish()
    }

    private fun onFeedScrolled(
        view: NestedScrollView,
        @Suppress("UNUSED_PARAMETER") scrollX: Int,
        scrollY: Int,
        @Suppress("UNUSED_PARAMETER") oldScrollX: Int,
        @Suppress("UNUSED_PARAMETER") oldScrollY: Int
    ) {
        val fab = requireView().findViewById<ExtendedFloatingActionButton>(R.id.fab)
        // Any scroll while the FAB is extended shrinks it. It extends again only when a scroll
        // lands at the top while it is shrunk. For example, scrolling from 0 to 40 shrinks it, and
        // returning to 0 extends it.
        when {
            fab.isExtended -> fab.shrink()
            scrollY == 0 -> fab.extend()
        }
        // The bottom is where scrollY equals content height minus viewport height. For example,
        // content of 2400 and a viewport of 1600 give 800. The check uses exact equality and fires
        // each time that offset is reached.
        if (scrollY == view.getChildAt(0).measuredHeight - view.measuredHeight) {
            viewModel.onScrolledToBottom(videoFeedItemId)
        }
    }

    private lateinit var _itemsAdapter: ItemsAdapter

    /**
     * Records the failure in the view model, then shows the full-page error with its reload
     * button.
     */
    private fun reportPlayerInitFailure(description: String) {
        viewModel.captureVideoInitializationFailure(description)
        showFullPageError(showReload = true)
    }

    private fun bindVideoData(videoUiData: VideoPageViewModel.UIData) {
        bindFlaggingMenu(videoUiData.videoItemData.videoId, videoUiData.flaggingInfo)
        requireView().findViewById<T23LoadableImageView>(R.id.sourceLogoImageView).loadUrlOrResource(videoUiData.videoItemData.sourceLogoURL)
        requireView().findViewById<TextView>(R.id.titleTextView).text = videoUiData.videoItemData.title
        requireView().findViewById<TextView>(R.id.publishedDateTextView).text = videoUiData.videoItemData.publishedDateDisplayString
        requireView().findViewById<TextView>(R.id.videoSummaryTextView).text = videoUiData.videoItemData.summary
        // A null API key reports a failure at once. Otherwise the player starts with autoplay, and
        // its failure callback reports through reportPlayerInitFailure.
        viewModel.getYoutubeVideoInfo().youtubeDataApiKey?.let { apiKey ->
            initializeYouTubePlayer(
                youtubeDataApiKey = apiKey,
                playerStyle = viewModel.getYoutubeVideoInfo().playerStyle,
                youTubePlayerFragment = youtubePlayerFragment,
                videoId = videoUiData.videoItemData.videoId,
                shouldPlay = true,
                onYouTubeInitializationFailure = { reportPlayerInitFailure("Youtube video initialization failure") }
            )
        } ?: reportPlayerInitFailure("Youtube API key null")
        bindCommentButton(videoUiData.videoItemData.commentInfo, videoUiData.videoItemData.videoId)
    }

    private fun bindCommentButton(commentInfo: CommentInfo?, videoId: String) {
        val fab = requireView().findViewById<ExtendedFloatingActionButton>(R.id.fab)
        // With no comment info, the FAB is hidden and none of its label, click handler or icon is
        // set.
        if (commentInfo == null) {
            fab.visibility = View.GONE
            return
        }
        fab.text = commentInfo.displayString
        fab.visibility = View.VISIBLE
        fab.setOnClickListener { _ ->
            viewModel.onFabClicked(videoId, commentInfo.discussionURL)
        }
        fab.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_message)
        // An empty label leaves the FAB in its current shrink state.
        if (fab.text.isNotEmpty()) {
            fab.extend()
        }
    }

    private fun bindFlaggingMenu(videoId: String, flaggingInfo: FeedItemFlaggingUseCase.FlaggingInfo) {
        // This is null when feed_video_menu was not inflated.
        val flaggingMenu = requireView().findViewById<RelativeLayout>(R.id.videoPageRootLayout).findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.menu_action_flagging)
        // Requires both the menu item and an added fragment. Otherwise the item gets no click
        // listener.
        if (flaggingMenu != null && isAdded) {
            flaggingMenu.setOnMenuItemClickListener {
                viewModel.onFlaggingSelected(videoId, flaggingInfo)
                true
            }
        }
    }

    private fun showUnexpectedError() {
        requireView().findViewById<RelativeLayout>(R.id.videoPageRootLayout).findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).hide()
        // Clears the stored sheet reference along with dismissing the sheet.
        flaggingDialog = dismissBottomSheet(flaggingDialog)
        // The snackbar is anchored to the summary text view.
        createAndShowDismissibleSnackBar(view = requireView().findViewById<View>(R.id.videoSummaryTextView), messageStrId = R.string.unexpected_error)
    }

    private fun showLoading() {
        requireView().findViewById<RelativeLayout>(R.id.videoPageRootLayout).findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).show()
    }
    
    private fun showFlaggingFeedback() {
        requireView().findViewById<RelativeLayout>(R.id.videoPageRootLayout).findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).hide()
        flaggingDialog = dismissBottomSheet(flaggingDialog)
        createAndShowDismissibleSnackBar(view = requireView().findViewById<View>(R.id.videoSummaryTextView), messageStrId = R.string.flagging_feedback)
    }

    private fun showModules(uiData: List<FeedItem>) {
        // An empty list leaves the feed section's visibility and the adapter's contents unchanged.
        if (uiData.isNotEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.feedSection).visibility = View.VISIBLE
            _itemsAdapter.submitList(uiData)
        }
    }

    /**
     * reset runs before the title and body are set, so every call rebuilds the error view from
     * scratch.
     */
    private fun showFullPageError(showReload: Boolean = true) {
        with(requireView().findViewById<RelativeLayout>(R.id.videoPageRootLayout).findViewById<T23FullPageError>(R.id.fullPageError)) {
            reset()
            visibility = View.VISIBLE
            setTitle(getString(R.string.generic_error_title))
            if (showReload) {
                setBody(getString(R.string.generic_error_body))
                setupPrimaryButton(getString(R.string.reload)) { _ ->
                    isClickable = false
                    // With an id, the error view is hidden and the page data is fetched again.
                    // Without one, it redraws with the title only and skips the body and reload
                    // button.
                    videoFeedItemId?.let { videoItemId ->
                        visibility = View.GONE
                        viewModel.fetchUIData(videoItemId)
                    } ?: showFullPageError(showReload = false)
                }
            }
        }
    }
}
