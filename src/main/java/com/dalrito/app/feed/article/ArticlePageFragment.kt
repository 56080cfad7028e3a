/*
 * Shows one article page and the related feed items beneath it, driven by ArticlePageViewModel. In
 * onViewCreated the fragment wires views, registers every LiveData and event observer, and then
 * calls viewModel.onCreate. A Success on the UI stream binds the header, hero image, HTML body and
 * comment button, and then asks the view model for modules; their Success fills the RecyclerView.
 * When a feature switch is on, a JavaScript bridge and an injected script let tapped images open
 * in a zoom overlay, which onBackPressed and the close button hide again. The fragment keeps the
 * last Chrome tab PendingIntent, which is cancelled in onDestroy, and the open flagging bottom
 * sheet, which is dismissed after a flag is posted or fails.
 */
package com.dalrito.app.feed.article

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources2.createAndShowDismissibleSnackBar
import app.resources2.showBottomSheet
import app.resources2.dismissBottomSheet
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import com.dalrito.app.R
import com.dalrito.app.common.extensions.takeIfNotEmpty
import com.dalrito.app.feed.FeedItemsFragment
import com.dalrito.app.feed.ItemsAdapter
import com.dalrito.app.feed.ItemsAdapterInterface
import com.dalrito.app.feed.buildAndLaunchChromeCustomTab
import com.dalrito.app.model.CommentInfo
import com.dalrito.app.model.FeedItem
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.FeedItemFlaggingUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.library.Utils
import com.dalrito.mobile.controls.photobottomsheet.PhotoBottomSheetFragment
import com.dalrito.mobile.glide.GlideUtil
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.feed_article_page_fragment.*
import kotlinx.android.synthetic.main.feed_article_page_fragment.view.*

class ArticlePageFragment : DaggerFragment() {
    // ARTICLE_ID_ARG is the argument key that articleIdDelegate reads. IMAGE_CLICK_CALLBACK_SCRIPT
    // calls the ArticlePageInterface bridge, so it only works after that bridge has been
    // registered in bindContent.
    companion object {
        const val ARTICLE_ID_ARG = "article_id"

        /**
         * Script to install image click callback in the images loaded in the article html.
         */
        const val IMAGE_CLICK_CALLBACK_SCRIPT =
                "javascript:(function(){" +
                        "var imgs=document.getElementsByTagName(\"img\");" +
                        "if (imgs.length > 0) { ArticlePageInterface.onImageDetected(); }" +
                        "for(var i=0;i<imgs.length;i++){" +
                        "imgs[i].onclick=function(){" +
                        "ArticlePageInterface.imageZoom"+
                        "(this.src);" +
                        "}" +
                        "}" +
                        "})()"
    }

    // The factory is only read when viewModel is first accessed, so it has to be injected before
    // any lifecycle callback touches viewModel.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModelDelegate = viewModels<ArticlePageViewModel> { viewModelFactory }
    private val viewModel by viewModelDelegate
    // Read from the arguments on first access only; it is null when there are no arguments or the
    // key is missing, and that null is passed straight to the view model calls.
    private val articleIdDelegate = lazy { arguments?.getString(ARTICLE_ID_ARG) }
    private val articleId by articleIdDelegate
    // Only the latest Chrome tab intent is kept; a new event overwrites the earlier reference
    // before onDestroy can cancel it.
    private var chromeTabIntent: PendingIntent? = null
    // Set when the flagging reasons sheet opens and replaced by whatever dismissBottomSheet
    // returns once feedback or an error is shown.
    private var flaggingDialog: PhotoBottomSheetFragment? = null

    @Inject
    lateinit var featureSwitch: FeatureSwitchUseCase

    // Assigned in onViewCreated; bindFeedItems runs only after a modules Success, and modules are
    // fetched only after that assignment.
    private lateinit var itemsAdapter: ItemsAdapter

    // Returns true when it consumed the back press by closing the zoom overlay, and false so the
    // host handles back normally.
    fun onBackPressed(): Boolean {
        val zoomArea = articlePageRootLayout.zoomArea

        if (zoomArea.visibility == View.VISIBLE) {
            articlePageRootLayout.zoomArea.visibility = View.GONE

            return true
        }

        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.feed_article_page_fragment, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the PendingIntent created for the last Chrome custom tab.
        chromeTabIntent?.cancel()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including when the fragment returns from the background, and not
        // only on first creation.
        viewModel.onStart(articleId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps the zoom overlay directly below the app bar: on each offset change its top margin
        // becomes the bar's measured height. For example, a 168px bar gives a 168px margin, and a
        // null bar gives 0.
        view.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                val appBarHeight = appBarLayout?.measuredHeight ?: 0
                val zoomAreaLayoutParam = zoomArea.layoutParams as CoordinatorLayout.LayoutParams
                zoomAreaLayoutParam.topMargin = appBarHeight
                zoomArea.layoutParams = zoomAreaLayoutParam
            }
        })

        // Layout and visibility decisions and clicks are delegated to the view model; the seen and
        // YouTube hooks do nothing, and no player fragment is ever supplied.
        val interfaceImplementation = object : ItemsAdapterInterface {
            override fun getItemLayoutId(itemModel: FeedItem) =
                viewModel.getItemLayoutId(itemModel)

            override fun getItemVisibility(itemModel: FeedItem, viewItemId: Int) =
                viewModel.getItemVisibility(itemModel, viewItemId)

            override fun onCommentsClicked(
                commentInfo: CommentInfo?,
                itemModel: FeedItem,
                adapterPosition: Int
            ) {
                viewModel.onCommentsClicked(commentInfo, itemModel, adapterPosition)
            }

            override fun onItemClicked(itemModel: FeedItem, adapterPosition: Int) {
                viewModel.onItemClicked(itemModel, adapterPosition)
            }

            override fun onItemSeen(itemModel: FeedItem, adapterPosition: Int) {
            }

            override fun initializeYouTubePlayer(fragment: YouTubePlayerSupportFragment?, videoId: String) {

            }

            override fun initializeYouTubePlayerFragment(itemId: Int): YouTubePlayerSupportFragment? {
                return null
            }
        }
        itemsAdapter = ItemsAdapter(interfaceImplementation)
        // Stable ids let RecyclerView keep item views across submitList updates, which requires
        // the adapter's item ids to stay constant per item.
        itemsAdapter.setHasStableIds(true)

        val navController = findNavController()
        // An empty top-level set makes every destination show the up arrow in the toolbar.
        val appBarConfiguration = AppBarConfiguration(setOf<Int>())
        view.toolbar.setupWithNavController(navController, appBarConfiguration)

        // Must run after setupWithNavController, which installs its own navigation listener; this
        // listener replaces it and closes the whole activity instead of navigating up.
        view.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        view.feedRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = itemsAdapter
            addItemDecoration(
                FeedItemsFragment.ItemSpacingDecorator(
                    resources.getDimensionPixelSize(R.dimen.grid_x1)
                )
            )
        }

        // The flagging item exists only when this check passes; bindHeader looks the item up and
        // skips it when it is absent.
        if (viewModel.shouldShowFlaggingMenuOption()) {
            view.toolbar.inflateMenu(R.menu.feed_article_menu)
        }

        view.closeImageZoom.setOnClickListener {
            view.zoomArea.visibility = View.GONE
        }

        // Loading hides the article and shows progress. Success binds the article and only then
        // requests related modules, so every Success emission triggers a new fetch. Failure shows
        // the full-page error with a reload button.
        viewModel.getUiLiveData().observeFromFragment(this) {
            when (it) {
                is LoadableResource.Loading -> {
                    showLoading(true)
                }

                is LoadableResource.Success -> {
                    articlePageRootLayout.progressBar.hide()
                    bindUiData(it.data)

                    viewModel.fetchModules(articleId)
                }

                is LoadableResource.Failure -> {
                    articlePageRootLayout.progressBar.hide()
                    showFullPageError(true)
                }
            }
        }

        // Only Success is handled; while modules load or after they fail, the feed section stays
        // as it was.
        viewModel.getModulesUILiveData().observeFromFragment(this) {
            when (it) {
                is LoadableResource.Success -> {
                    bindFeedItems(it.data)
                }
                else -> { }
            }
        }

        // Opens another article by pushing a new instance of this same fragment.
        viewModel.eventNavigateToArticlePage.observeEvent(viewLifecycleOwner) {
            findNavController()
                .navigate(
                    ArticlePageFragmentDirections
                        .actionArticlePageFragmentToArticlePageFragment(it)
                )
        }

        viewModel.eventNavigateToWebView.observeEvent(viewLifecycleOwner) {
            // The event payload is passed as the arguments Bundle for the web navigation graph.
            NavHostFragment.findNavController(this).navigate(R.id.web_nav_graph, it)
        }
        viewModel.eventNavigateToWebView2.observeEvent(viewLifecycleOwner) {
            NavHostFragment.findNavController(this).navigate(R.id.web_nav_graph, it)
        }

        // Launches the survey activity with the event's title and id, two literal false flags and
        // a fixed source string.
        viewModel.eventNavigateToSurvey.observeEvent(viewLifecycleOwner) {
            NavHostFragment.findNavController(this).navigate(
                ArticlePageFragmentDirections.actionArticlePageFragmentToSurveyActivity(
                    it.title,
                    false,
                    false,
                    it.id,
                    "dialog_research"
                )
            )
        }

        // The flagging post shows progress without hiding the article, because showLoading gets
        // false; success and failure both dismiss the sheet and show a snackbar.
        viewModel.getFlaggingReasonPostedLiveData().observeFromFragment(this) {
            when (it) {
                is LoadableResource.Loading ->
                    showLoading(false)
                is LoadableResource.Success ->
                    showFlaggingFeedback()
                is LoadableResource.Failure ->
                    showUnexpectedError()
            }
        }

        viewModel.eventDisplayUnexpectedError.observeEvent(viewLifecycleOwner) {
            showFullPageError(true)
        }

        viewModel.eventDisplayFlaggingReasons.observeEvent(viewLifecycleOwner) {
            // When the article id is null, the chosen reason is forwarded with an empty string as
            // the id, together with the flagged item id.
            flaggingDialog = showBottomSheet(
                it.flaggingReasonData,
                getString(R.string.flagging_info)
            ) { reason ->
                viewModel.onFlaggingReasonSelected(articleId ?: "", it.itemId, reason)
            }
        }

        viewModel.eventNavigateToWebView.observeEvent(viewLifecycleOwner) {
            NavHostFragment.findNavController(this).navigate(R.id.web_nav_graph, it)
        }

        this.viewModel.eventDisplayURLInChromeTab.observeEvent(viewLifecycleOwner) {
            // The returned intent is stored so that onDestroy can cancel it.
            chromeTabIntent = buildAndLaunchChromeCustomTab(it)
        }

        view.findViewById<TextView>(R.id.feedSectionTitle).let {
            it.text =
                resources.getText(R.string.explore_more)
            // Marks the section title as a heading for accessibility services.
            ViewCompat.setAccessibilityHeading(it, true);
        }

        // Loading starts only after every observer above has been attached.
        viewModel.onCreate(articleId)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun bindContent(
        content: String?,
        imageURL: String?,
        contentDescription: String?
    ) {
        // A missing image URL hides the image view; otherwise Glide shows the loading placeholder
        // until the image arrives.
        if (imageURL == null) {
            articleImageView.visibility = View.GONE
        } else {
            GlideUtil.withContext(requireContext())
                .load(imageURL)
                .placeholder(R.drawable.feed_loading)
                .into(articleImageView)

            articleImageView.contentDescription = contentDescription
        }

        // JavaScript and the bridge are enabled only when the zoom switch is on. The bridge is
        // added before loadDataWithBaseURL below, so it is present in the page that gets loaded.
        val shouldProvideContentBy = featureSwitch.isEnabled(FeatureSwitchId.CHAN_ARTICLE_PAGE_IMAGE_ZOOM)
        if(shouldProvideContentBy) {
            articleContentWebView.settings.javaScriptEnabled = true
            val myWebView =  articleContentWebView
            val imgZoomPagePreview: PhotoView = articlePageRootLayout.imageZoom
            val zoomAreaPreview: RelativeLayout = articlePageRootLayout.zoomArea
            myWebView.addJavascriptInterface(ArticlePageInterface(imgZoomPagePreview,zoomAreaPreview), "ArticlePageInterface")
        }

        // Without content the WebView is hidden and no scroll listener is attached, so the
        // bottom-of-article notification never fires.
        if (content == null) {
            articleContentWebView.visibility = View.GONE
        } else {

            val myWebView =  articleContentWebView
            // This is a static setting, so it turns off content debugging for every WebView in the
            // process.
            WebView.setWebContentsDebuggingEnabled(false)
            myWebView.webViewClient = object:WebViewClient(){
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The script is injected only after loading finishes, so that the img elements
                    // already exist in the DOM when click handlers are attached.
                    if(shouldProvideContentBy) myWebView.loadUrl(IMAGE_CLICK_CALLBACK_SCRIPT)
                }

                // Every link inside the article opens in a Chrome tab; returning true stops the
                // WebView from navigating itself.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    Utils.openInChromeTab(requireContext(), url!!, viewModel.analytics)
                    return true
                }
            }
            // The HTML string is loaded with no base URL, so relative links in the content have
            // nothing to resolve against.
            myWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
            val nestedScrollView = scrollView
            nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                onArticleScrolled(v, scrollY) })
        }

    }

    /**
     * Notifies the view model after scrolling to the bottom of the article.
     */
    private fun onArticleScrolled(
        view: NestedScrollView,
        newPosition: Int
    ) {
        // Expand or collapse the comment button
        if (fab.isExtended()) {
            // Any scroll while the button is extended shrinks it; it only extends again when the
            // scroll position returns to the top.
            fab.shrink()
        } else if (newPosition == 0) {
            fab.extend()
        }

        // The bottom is reached when scrollY equals the child height minus the viewport height.
        // For example, a 3000px child in a 1200px view reaches the bottom at 1800. The test is
        // exact equality and can fire each time that position is reached.
        val isScrolledToBottom =
                (newPosition == view.getChildAt(0).measuredHeight - view.measuredHeight)

        if (isScrolledToBottom) {
            viewModel.onScrolledToBottom(articleId)
        }
    }

    private fun bindCommentFab(commentInfo: CommentInfo?, articleId: String) {
        // With no comment info the button is hidden; otherwise it gets a label, icon and click
        // handler, and it is extended only when the label is non-empty.
        if (commentInfo == null) {
            fab.visibility = View.GONE
        } else {
            fab.text = commentInfo.displayString
            fab.visibility = View.VISIBLE
            fab.setOnClickListener { onFabClicked(articleId, commentInfo) }
            fab.icon = ContextCompat.getDrawable(requireContext(), viewModel.getFABImageId())
            if(fab.text.length > 0) {
                fab.extend()
            }
        }
    }

    private fun onFabClicked(articleId: String, commentInfo: CommentInfo) {

        // Only the discussion URL from the comment info is passed to the view model along with the
        // article id.
        viewModel.onFabClicked(articleId, commentInfo.discussionURL)
    }

    private fun bindHeader(
        articleId: String,
        providerName: String,
        providerImageURL: String?,
        premiumIndicatorDrawableResId: Int?,
        headline: String,
        byLine: String?,
        publishedDate: String?,
        flaggingInfo: FeedItemFlaggingUseCase.FlaggingInfo
    ) {
        articlePageRootLayout.toolbar.title = providerName
        // findItem returns null when the flagging menu was never inflated; the isAdded check
        // avoids attaching the listener to a detached fragment.
        val flaggingMenuItem = articlePageRootLayout.toolbar.menu
            .findItem(R.id.menu_action_flagging)
        // The listener is only attached while the fragment is added.
        if (flaggingMenuItem != null && isAdded) {
            flaggingMenuItem.setOnMenuItemClickListener {
                viewModel.onFlaggingSelected(articleId, flaggingInfo)
                return@setOnMenuItemClickListener true
            }
        }

        // The logo is hidden only when there is neither a URL nor a drawable; otherwise
        // loadUrlOrResource chooses between the two.
        if (providerImageURL == null && premiumIndicatorDrawableResId == null) {
            providerLogoImageView.visibility = View.GONE
        } else {
            providerLogoImageView.loadUrlOrResource(providerImageURL, premiumIndicatorDrawableResId)
        }

        ViewCompat.setAccessibilityHeading(headlineTextView, true)
        headlineTextView.text = headline

        // The byline is hidden when it is null or when takeIfNotEmpty returns null; otherwise the
        // filtered value is shown.
        val byline = byLine?.takeIfNotEmpty()
        if (byLine == null || byline == null) {
            byLineTextView.visibility = View.GONE
        } else {
            byLineTextView.text = byline
        }

        if (publishedDate == null) {
            publishedDateTextView.visibility = View.GONE
        } else {
            publishedDateTextView.text = publishedDate
        }
    }

    private fun setPremiumIndicatorVisible(show: Boolean) {
        premiumIndicatorView.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun bindUiData(uiData: ArticlePageViewModel.UIData) {
        // The container is made visible again because the Loading state hid it.
        articleContainerLayout.visibility = View.VISIBLE

        setPremiumIndicatorVisible(uiData.showPremiumIndicator)
        bindHeader(
            uiData.articleId,
            uiData.providerName,
            uiData.providerImageURL,
            uiData.providerLogoDrawableResId,
            uiData.headline,
            uiData.byline,
            uiData.publishedDate,
            uiData.flaggingInfo
        )
        // The image caption doubles as the hero image's content description.
        bindContent(uiData.content, uiData.imageURL, uiData.imageCaption)
        bindCommentFab(uiData.commentInfo, uiData.articleId)
    }

    private fun showUnexpectedError() {
        articlePageRootLayout.progressBar.hide()
        // The sheet reference is replaced with the dismiss result before the snackbar is shown on
        // the article WebView.
        flaggingDialog = dismissBottomSheet(flaggingDialog)
        createAndShowDismissibleSnackBar(
                articleContentWebView,
                R.string.unexpected_error
        )
    }

    private fun showFlaggingFeedback() {
        articlePageRootLayout.progressBar.hide()
        // Same sequence as the error path, but it shows the flagging confirmation with an extra
        // true argument.
        flaggingDialog = dismissBottomSheet(flaggingDialog)
        createAndShowDismissibleSnackBar(
                articleContentWebView,
                R.string.flagging_feedback,
                true
        )
    }

    // Passing true hides the article during a full load; the flagging flow passes false so the
    // article stays visible under the spinner.
    private fun showLoading(shouldHideContentWhileLoading: Boolean) {
        if (shouldHideContentWhileLoading) {
            articlePageRootLayout.articleContainerLayout.visibility = View.GONE
        }
        articlePageRootLayout.progressBar.show()
    }

    private fun bindFeedItems(uiData: List<FeedItem>) {
        // An empty list leaves the section untouched, so it stays hidden unless an earlier
        // non-empty list showed it.
        if (uiData.isNotEmpty()) {
            feedSection.visibility = View.VISIBLE
            itemsAdapter.submitList(uiData)
        }
    }

    private fun showFullPageError(shouldShowReloadButton: Boolean) {
        val fullPageError = articlePageRootLayout.fullPageError
        // The error view is reset before it is reconfigured, so repeated calls start from a clean
        // view.
        fullPageError.reset()
        fullPageError.visibility = View.VISIBLE
        fullPageError.setTitle(getString(R.string.generic_error_title))

        if (shouldShowReloadButton) {
            fullPageError.setBody(getString(R.string.generic_error_body))
            // Reload disables the error view's clicks. With no article id it shows the error again
            // with a false flag, which configures no button, so the recursion stops there;
            // otherwise it hides the error and refetches the UI data.
            fullPageError.setupPrimaryButton(getString(R.string.reload)) {
                fullPageError.isClickable = false
                val articleId = this.articleId
                if (articleId == null) {
                    showFullPageError(false)
                } else {
                    fullPageError.visibility = View.GONE
                    viewModel.fetchUIData(articleId)
                }
            }
        }
    }
}
