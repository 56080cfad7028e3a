/*
 * Backs a video page: it loads one video feed item with its flagging info, optionally loads up to
 * three related modules, posts flag reasons, logs analytics and publishes navigation events. The
 * view calls onStart with an item id, which triggers fetchUIData; that publishes Loading on
 * uiLiveData, then a Success carrying UIData or a Failure. Flagging runs in two steps:
 * onFlaggingSelected emits the reasons to show, and onFlaggingReasonSelected posts the chosen
 * reason and reports progress on flaggingReasonPostedLiveData. Some navigation LiveData belongs to
 * feedUseCase and is only re-exposed here, so the view has to observe both kinds.
 */
package com.dalrito.app.feed.video

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.resources2.getAppResources
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.feed.usecase.FeedUseCase
import com.dalrito.app.model.CommentInfo
import com.dalrito.app.model.FeedItem
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.repository.FeedRepository
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.FeedItemFlaggingUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.shared.utils.WebViewArgs
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.analytics.Analytics
import com.dalrito.library.analytics.DurationMetrics
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Dependencies come from injection; analytics is public while the use cases stay private.
 */
class VideoPageViewModel @Inject constructor(
    application: Application,
    val analytics: Analytics,
    private val feedUseCase: FeedUseCase,
    private val featureSwitchUseCase: FeatureSwitchUseCase,
    private val feedItemFlaggingUseCase: FeedItemFlaggingUseCase,
    private val loadDuration: DurationMetrics
) : AndroidViewModel(application) {

    /**
     * Each labelName is the analytics label for one area of the page. VIDEO is also passed to
     * feedUseCase.onItemClicked as its label.
     */
    enum class AnalyticsLabelsType(val labelName: String) {
        VIDEO("video_page"),
        COMMENTS("video_page_comments"),
        DISCUSSION("video_page_discussion"),
        FLAGGED("video_page_flag_menu"),
        FLAG_REASON("video_page_flag_reason")
    }

    /**
     * Both values come from the same getFeedItems response and are published together as one
     * loaded state.
     */
    data class UIData(
        val flaggingInfo: FeedItemFlaggingUseCase.FlaggingInfo,
        val videoItemData: FeedItem.VideoFeedItem
    )

    //region Live data declarations
    private val uiData: MutableLiveData<LoadableResource<UIData>> = MutableLiveData()
    /**
     * Elements are nullable because buildModuleItems fills fixed slots with null when no matching
     * item exists.
     */
    private val modulesData: MutableLiveData<LoadableResource<List<FeedItem?>>> = MutableLiveData()
    private val unexpectedErrorEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val flaggingReasonsEvent: MutableLiveData<Event<FeedItemFlaggingUseCase.FlaggingInfo>> =
        MutableLiveData()
    private val flaggingReasonPostedData: MutableLiveData<LoadableResource<Unit>> =
        MutableLiveData()
    /**
     * Carries bundles built here by onFabClicked; eventNavigateToWebView2 instead re-exposes the
     * use case's own web view event.
     */
    private val webViewEvent = MutableLiveData<Event<Bundle>>()
    //endregion

    //region Live data public accessors
    val eventDisplayFlaggingReasons: LiveData<Event<FeedItemFlaggingUseCase.FlaggingInfo>>
        get() = flaggingReasonsEvent

    /**
     * Read from feedUseCase on each access, so the view observes the use case's LiveData directly.
     */
    val eventNavigateToWebView2: LiveData<Event<Bundle>>
        get() = feedUseCase.eventNavigateToWebView

    val eventDisplayURLInChromeTab: LiveData<Event<FeedUseCase.ExternalURLDisplayInfo>>
        get() = feedUseCase.eventDisplayInChromeTab

    val uiLiveData: LiveData<LoadableResource<UIData>>
        get() = uiData

    val modulesUILiveData: LiveData<LoadableResource<List<FeedItem?>>>
        get() = modulesData

    val eventDisplayUnexpectedError: LiveData<Event<Unit>>
        get() = unexpectedErrorEvent

    val eventNavigateToArticlePage: LiveData<Event<String>>
        get() = feedUseCase.eventNavigateToArticlePage

    val flaggingReasonPostedLiveData: LiveData<LoadableResource<Unit>>
        get() = flaggingReasonPostedData

    val eventNavigateToWebView: LiveData<Event<Bundle>>
        get() = webViewEvent

    val eventNavigateToSurvey: LiveData<Event<FeedUseCase.SurveyStartInfo>>
        get() = feedUseCase.eventNavigateToSurvey
    //endregion

    fun getYoutubeVideoInfo() = feedUseCase.youtubeVideoInfo

    //region Internal API's consumed by the view
    internal fun fetchUIData(videoFeedItemId: String) {
        // Set synchronously before the coroutine starts, so observers see Loading even if the
        // request finishes quickly.
        uiData.value = LoadableResource.Loading()

        viewModelScope.launch {
            // Start and end of the load metric enclose the fetch; endLoad runs only after uiData
            // has been given its Success or Failure value.
            loadDuration.startLoad(
                "native",
                VideoPageViewModel::class.java.simpleName
            )

            // The request asks for a single id, but the response is still handled as a list.
            val result = feedUseCase.getFeedItems(listOf(videoFeedItemId))
            uiData.value = when (result) {
                is APIResult.Success -> {
                    // Errors while mapping or indexing are recorded with NewRelic and published as
                    // Failure. For example, a response holding only article items makes the [0]
                    // below throw, which ends up here.
                    try {
                        val feedData = result.data

                        // The first video item of the response is the one shown on the page
                        val videoFeedItem = feedData.feedItems
                            .map { feedUseCase.mapFeedAPIItemModelToFeedItem(it, getAppResources()) }
                            .filterIsInstance<FeedItem.VideoFeedItem>()[0]

                        // Built from the id passed to this call, not from the mapped item,
                        // together with the reason list in the response metadata.
                        val flaggingInfo = feedItemFlaggingUseCase.getFlaggingInfo(
                            videoFeedItemId,
                            feedData.metaData.flagReasonsList
                        )

                        LoadableResource.Success(UIData(flaggingInfo, videoFeedItem))
                    } catch (e: Exception) {
                        NewRelic.recordHandledException(e)
                        LoadableResource.Failure(e)
                    }
                }
                is APIResult.Failure -> LoadableResource.Failure(result.exception)
            }

            loadDuration.endLoad(
                "native",
                VideoPageViewModel::class.java.simpleName
            )
        }
    }

    internal fun fetchModules(feedItemId: String) {
        // When the switch is off, no request is made and modulesData never emits, so the view gets
        // no modules state at all.
        if (!featureSwitchUseCase.isEnabled(FeatureSwitchId.CHAN_SHOW_PRODUCT_MODULES_IN_ARTICLE)) {
            return
        }

        viewModelScope.launch {
            val result = feedUseCase.getFeedDataForFeaturedPosts(feedItemId)

            // Follows the same Success/Failure mapping as fetchUIData, but without a Loading state
            // first.
            modulesData.value = when (result) {
                is APIResult.Success -> {
                    try {
                        LoadableResource.Success(
                            buildModuleItems(result.data, feedItemId)
                        )
                    } catch (e: Exception) {
                        NewRelic.recordHandledException(e)
                        LoadableResource.Failure(e)
                    }
                }
                is APIResult.Failure -> LoadableResource.Failure(result.exception)
            }
        }
    }

    /**
     * Builds FeedItem models from the returned feedData,
     * and returns up to 3 modules: [ArticleFeedItem, PromoFeedItem, SurveyFeedItem]
     *
     * @param feedData Feed data returned from the feedUseCase.getFeedDataForFeaturedPosts
     * @param feedItemId Needed to filter out the ArticleFeedItem via the destinationID property
     *
     * @return List of FeedItem? objects representing the [ArticleFeedItem, PromoFeedItem, SurveyFeedItem] modules.
     */
    private fun buildModuleItems(
        feedData: FeedRepository.FeedData,
        feedItemId: String?
    ): List<FeedItem?> {
        // Unlike fetchUIData, mapping here also receives the provider details and the current item
        // id.
        val feedItems = feedData.feedItems.map { feedModel ->
            feedUseCase.mapFeedAPIItemModelToFeedItem(
                feedModel,
                getAppResources(),
                feedData.metaData.providerDetailList,
                feedItemId
            )
        }

        // Skips any article whose destinationID is the current item. For example,
        // [Article(dest=X), Article(dest=Y), Promo] with feedItemId X selects the Y article.
        val articleModel = feedItems.firstOrNull {
            it is FeedItem.ArticleFeedItem && it.destinationID != feedItemId
        }
        val promoModel = feedItems.firstOrNull { it is FeedItem.PromoFeedItem }
        val surveyModel = feedItems.firstOrNull { it is FeedItem.SurveyFeedItem }

        // Always returns three entries in a fixed order, with null for any type not found. A
        // response with no survey gives [article, promo, null].
        return listOf(articleModel, promoModel, surveyModel)
    }

    internal fun shouldShowFlaggingMenuOption() =
        feedItemFlaggingUseCase.shouldShowFlaggingMenuOption()

    internal fun onCreate(videoId: String?) {
        // A null id is logged as an empty string, so the screen view is still recorded.
        analytics.LogScreenViewWithDetails(
            VideoPageViewModel::class.java,
            videoId ?: "",
            AnalyticsLabelsType.VIDEO.labelName
        )
    }

    /**
     * A null id raises the unexpected error event instead of fetching. Every call with an id
     * starts a new fetch.
     */
    internal fun onStart(videoFeedItemId: String?) {
        if (videoFeedItemId == null) {
            unexpectedErrorEvent.value = Event(Unit)
        } else {
            fetchUIData(videoFeedItemId)
        }
    }

    /**
     * Kept per view model instance, so scrolled-to-end is logged at most once during its lifetime,
     * whatever articleId later calls pass.
     */
    private var scrolledToBottomLogged = false
    internal fun onScrolledToBottom(articleId: String?) {
        if (!scrolledToBottomLogged) {
            analytics.LogEvent(
                VideoPageViewModel::class.java,
                AnalyticsLabelsType.VIDEO.labelName,
                Analytics.Action.SCROLLED_TO_END,
                articleId ?: ""
            )
            scrolledToBottomLogged = true
        }
    }

    /**
     * Logs the comments click, then asks the view to open the discussion URL in a web view.
     */
    internal fun onFabClicked(videoId: String, discussionURL: String) {
        analytics.LogEvent(
            VideoPageViewModel::class.java,
            AnalyticsLabelsType.COMMENTS.labelName,
            Analytics.Action.CLICKED,
            videoId,
            discussionURL
        )

        val bundle = WebViewArgs.create(discussionURL)
        // The discussion label fills both label arguments of the analytics info attached to the
        // bundle.
        WebViewArgs.setAnalyticsInfo(
            AnalyticsLabelsType.DISCUSSION.labelName,
            AnalyticsLabelsType.DISCUSSION.labelName,
            discussionURL,
            bundle
        )

        // Wrapped in Event so the view can consume the navigation once and not repeat it on
        // re-observation.
        webViewEvent.value = Event(bundle)
    }

    internal fun onFlaggingReasonSelected(videoId: String, feedItemId: String, reasonId: String) {
        analytics.LogEvent(
            VideoPageViewModel::class.java,
            AnalyticsLabelsType.FLAG_REASON.labelName,
            Analytics.Action.CLICKED,
            videoId,
            reasonId
        )

        // Set before the request starts, so the view can show progress while the flag is posted.
        flaggingReasonPostedData.value = LoadableResource.Loading()

        viewModelScope.launch {
            val result = feedItemFlaggingUseCase.postItemFlagged(feedItemId, reasonId)

            flaggingReasonPostedData.value = when (result) {
                is APIResult.Success -> {
                    try {
                        // The response payload is read but discarded; only the outcome matters,
                        // and Success carries Unit.
                        result.data
                        LoadableResource.Success(Unit)
                    } catch (e: Exception) {
                        NewRelic.recordHandledException(e)
                        LoadableResource.Failure(e)
                    }
                }
                is APIResult.Failure -> LoadableResource.Failure(result.exception)
            }
        }
    }
    //endregion

    internal fun onFlaggingSelected(
        videoId: String,
        flaggingInfo: FeedItemFlaggingUseCase.FlaggingInfo
    ) {
        // The flagged item's itemId goes into the log as the extra value next to the video id.
        analytics.LogEvent(
            VideoPageViewModel::class.java,
            AnalyticsLabelsType.FLAGGED.labelName,
            Analytics.Action.CLICKED,
            videoId,
            flaggingInfo.itemId
        )

        // Hands the flagging info to the view to show the reason list; the chosen reason later
        // comes back through onFlaggingReasonSelected.
        flaggingReasonsEvent.value = Event(flaggingInfo)
    }

    //region Delegating calls to Feed Use Case
    fun onItemClicked(itemModel: FeedItem, position: Int) {
        // Launched in viewModelScope, so the work is cancelled when this view model is cleared.
        viewModelScope.launch {
            feedUseCase.onItemClicked(
                AnalyticsLabelsType.VIDEO.labelName,
                itemModel,
                position,
                false
            )
        }
    }

    fun onCommentsClicked(commentInfo: CommentInfo?, itemModel: FeedItem, position: Int) {
        // When commentInfo is null, nothing is logged and no navigation happens.
        commentInfo ?: return

        // The COMMENTS label is used here, the same label onFabClicked uses for its comments
        // click.
        feedUseCase.onCommentsClicked(
            AnalyticsLabelsType.COMMENTS.labelName,
            commentInfo.discussionId,
            commentInfo.discussionURL,
            position,
            itemModel
        )
    }

    /**
     * Layout and visibility decisions are delegated entirely to feedUseCase, so module items
     * render like those of other feed screens.
     */
    fun getItemLayoutId(itemModel: FeedItem) = feedUseCase.getItemLayoutId(itemModel)

    fun getItemVisibility(itemModel: FeedItem, viewItemId: Int) =
        feedUseCase.getItemVisibility(itemModel, viewItemId)
    //endregion

    internal fun captureVideoInitializationFailure(label: String) {
        // Logs initialisation failures as an ERROR action under the video label, with the caller's
        // label as detail.
        analytics.LogEvent(
            VideoPageViewModel::class.java,
            AnalyticsLabelsType.VIDEO.labelName,
            Analytics.Action.ERROR,
            label
        )
    }
}
