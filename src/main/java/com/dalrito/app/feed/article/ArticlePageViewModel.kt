/*
 * Loads one hosted article by id and turns the repository model into display-ready UIData: a
 * provider image picked by screen density, a localized publish date, and the body wrapped in an
 * HTML page with its styling. Each load is published as Loading, then Success or Failure, through
 * LiveData. When a feature switch is on, a featured-posts feed is cut down to at most three
 * modules for a separate LiveData. User actions log analytics and then either emit one-shot
 * Events, post a flag through the flagging use case, or hand off to FeedUseCase, whose own event
 * LiveData are re-exposed here. The fragment is expected to call onStart with the article id to
 * start the load.
 */
package com.dalrito.app.feed.article

import android.app.Application
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.resources2.getAppResources
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.app.feed.usecase.FeedUseCase
import com.dalrito.app.model.CommentInfo
import com.dalrito.app.model.FeedItem
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.repository.ArticleRepository
import com.dalrito.app.shared.repository.FeedRepository
import com.dalrito.app.shared.usecase.ArticleUseCase
import com.dalrito.app.shared.usecase.CommentsUseCase
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.FeedItemFlaggingUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.shared.utils.URLCache
import com.dalrito.app.shared.utils.WebViewArgs
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.analytics.Analytics
import com.dalrito.library.analytics.DurationMetrics
import com.dalrito.library.utils.T23Log
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Extends AndroidViewModel because the Application is needed for display metrics when choosing the
 * provider image; every collaborator is constructor-injected.
 */
class ArticlePageViewModel @Inject constructor(
    application: Application,
    val analytics: Analytics,
    private val useCase: ArticleUseCase,
    private val commentsUseCase: CommentsUseCase,
    private val featureSwitchUseCase: FeatureSwitchUseCase,
    private val feedItemFlaggingUseCase: FeedItemFlaggingUseCase,
    private val feedUseCase: FeedUseCase,
    private val loadDuration: DurationMetrics
) : AndroidViewModel(application) {

    /**
     * Labels passed to analytics and to FeedUseCase, so renaming a value changes reported event
     * names.
     */
    enum class AnalyticsLabelsType(val labelName: String) {
        ARTICLE("hosted_article"),
        COMMENTS("article_page_comments"),
        DISCUSSION("article_page_discussion"),
        FLAGGED("article_page_flag_menu"),
        FLAG_REASON("article_page_flag_reason")
    }

    /**
     * For premium articles providerImageURL is null and providerLogoDrawableResId is set; for
     * other articles it is the other way round.
     */
    data class UIData(
        val articleId: String,
        val providerName: String,
        val providerImageURL: String?,
        val providerLogoDrawableResId: Int?,
        val showPremiumIndicator: Boolean,
        val headline: String,
        val byline: String?,
        val publishedDate: String?,
        val imageURL: String?,
        val imageCaption: String?,
        val content: String?,
        val commentInfo: CommentInfo?,
        val flaggingInfo: FeedItemFlaggingUseCase.FlaggingInfo
    )

    companion object {
        /**
         * Parsing ignores any text after the seconds field, so a trailing offset or fraction is
         * dropped and the value is read in the default time zone.
         */
        @VisibleForTesting
        const val PUBLISHED_DATE_SDF: String = "yyyy-MM-dd'T'HH:mm:ss"
    }

    // ---
    // Arch Components.
    // ---

    val eventDisplayFlaggingReasons: LiveData<Event<FeedItemFlaggingUseCase.FlaggingInfo>>
        get() = flaggingInfoEvent

    /**
     * These navigation events come straight from FeedUseCase, so calls such as onItemClicked and
     * onCommentsClicked surface through them rather than through this class's own fields.
     */
    val eventDisplayURLInChromeTab: LiveData<Event<FeedUseCase.ExternalURLDisplayInfo>>
        get() = feedUseCase.eventDisplayInChromeTab

    val eventDisplayUnexpectedError: LiveData<Event<Unit>>
        get() = unexpectedErrorEvent

    val eventNavigateToArticlePage: LiveData<Event<String>>
        get() = feedUseCase.eventNavigateToArticlePage

    val eventNavigateToSurvey: LiveData<Event<FeedUseCase.SurveyStartInfo>>
        get() = feedUseCase.eventNavigateToSurvey

    /**
     * Raised only by onFabClicked; eventNavigateToWebView2 below is raised by FeedUseCase instead.
     */
    val eventNavigateToWebView: LiveData<Event<Bundle>>
        get() = webViewEvent

    val eventNavigateToWebView2: LiveData<Event<Bundle>>
        get() = feedUseCase.eventNavigateToWebView

    /**
     * Public getters expose the mutable fields below as read-only LiveData.
     */
    fun getFlaggingReasonPostedLiveData(): LiveData<LoadableResource<Unit>> =
        flaggingReasonPostedLiveData

    fun getModulesUILiveData(): LiveData<LoadableResource<List<FeedItem>>> =
        modulesUiLiveData

    fun getUiLiveData(): LiveData<LoadableResource<UIData>> =
        uiLiveData


    /**
     * Makes the scrolled-to-end analytics event fire at most once per ViewModel instance, even if
     * the user scrolls to the bottom repeatedly.
     */
    private var hasScrolledToBottom: Boolean = false

    /**
     * LiveData - UI
     */
    private val uiLiveData: MutableLiveData<LoadableResource<UIData>> = MutableLiveData()

    /**
     * Tracks the flag post started by onFlaggingReasonSelected: Loading, then Success or Failure.
     */
    private val flaggingReasonPostedLiveData = MutableLiveData<LoadableResource<Unit>>()

    /**
     * Events
     */
    private val unexpectedErrorEvent = MutableLiveData<Event<Unit>>()
    private val flaggingInfoEvent = MutableLiveData<Event<FeedItemFlaggingUseCase.FlaggingInfo>>()
    private val webViewEvent = MutableLiveData<Event<Bundle>>()

    /**
     * LiveData - Modules
     */
    private val modulesUiLiveData = MutableLiveData<LoadableResource<List<FeedItem>>>()

    // ---
    // Methods.
    // ---

    private fun buildFlaggingInfo(articleModel: ArticleRepository.ArticleModel): FeedItemFlaggingUseCase.FlaggingInfo {
        // Builds flagging info from the article's feed-item id, not its article id.
        return feedItemFlaggingUseCase.getFlaggingInfo(
            itemId = articleModel.articleFeedItemId,
            flaggingReasonList = articleModel.flaggingReasonsList
        )
    }

    /**
     * Chooses the PNG variant by density bucket: up to 160 dpi uses x1, up to 240 uses x1_5, up to
     * 320 uses x2, up to 480 uses x3, and above that x4. For example, a 420 dpi screen gets x3.
     * The result is null when providerImage or its png set is missing.
     */
    private fun getProviderImageForDensity(articleModel: ArticleRepository.ArticleModel): String? {
        val metrics = getApplication<Application>().resources.displayMetrics

        val providerPaths = articleModel.providerImage?.png
        return when {
            metrics.densityDpi <= DisplayMetrics.DENSITY_MEDIUM -> providerPaths?.x1
            metrics.densityDpi <= DisplayMetrics.DENSITY_HIGH -> providerPaths?.x1_5
            metrics.densityDpi <= DisplayMetrics.DENSITY_XHIGH -> providerPaths?.x2
            metrics.densityDpi <= DisplayMetrics.DENSITY_XXHIGH -> providerPaths?.x3
            else -> providerPaths?.x4
        }
    }

    /**
     * Returns null both when publishedDateTime is absent and when parsing throws; parse failures
     * are reported to NewRelic and logged at debug level rather than propagated.
     */
    private fun formatPublishedDate(articleModel: ArticleRepository.ArticleModel): String? {
        val publishDate: Date?
        try {
            val dateFormat = SimpleDateFormat(PUBLISHED_DATE_SDF, Locale.getDefault())
            publishDate = articleModel.publishedDateTime?.let { dateFormat.parse(it) }
        } catch (ex: Exception) {
            NewRelic.recordHandledException(ex)
            T23Log.d(
                ArticlePageViewModel::class.java.simpleName,
                "publicationDate could not be parsed: ${articleModel.publishedDateTime}"
            )
            return null
        }

        if (publishDate != null) {
            // The LONG style uses the device's default locale, so the displayed text varies by
            // language.
            return DateFormat.getDateInstance(DateFormat.LONG).format(publishDate)
        }

        return null
    }

    /**
     * Maps every feed item through FeedUseCase, then keeps at most one item of each kind.
     */
    private fun buildModules(
        feedData: FeedRepository.FeedData,
        currentArticleId: String?
    ): List<FeedItem> {
        // Example with currentArticleId A: items [Article A, Promo P, Article B, Survey S, Promo
        // Q] yield [B, P, S]. With no survey in the feed, the result has only two entries.
        val feedItems = feedData.feedItems
            .map { feedItemModel ->
                feedUseCase.mapFeedAPIItemModelToFeedItem(
                    feedItemModel,
                    getAppResources(),
                    feedData.metaData.providerDetailList,
                    currentArticleId
                )
            }
        // First article other than the current one, then the first promo and the first survey.
        return listOfNotNull(
            feedItems.firstOrNull { it is FeedItem.ArticleFeedItem && it.destinationID != currentArticleId },
            feedItems.firstOrNull { it is FeedItem.PromoFeedItem },
            feedItems.firstOrNull { it is FeedItem.SurveyFeedItem }
        )
    }

    private fun buildUIData(articleModel: ArticleRepository.ArticleModel): UIData {
        // Collect data.
        val articleId: String = articleModel.articleId
        // Falls back to a localized placeholder when the provider name is missing.
        val providerName: String = articleModel.providerName
            ?: getAppResources().getString(R.string.article_provider_not_available)
        val providerImageURL: String? = when (articleModel.isPremium) {
            true -> null // Premium articles show the plus logo instead.
            else -> getProviderImageForDensity(articleModel)
        }
        val providerLogoDrawableResId = when (articleModel.isPremium) {
            true -> R.drawable.ttam_plus_logo
            else -> null
        }
        val showPremiumIndicator: Boolean = articleModel.isPremium
        val headline: String = articleModel.headline
        val byline: String? = articleModel.byLine
        val publishedDate: String? = formatPublishedDate(articleModel)
        // Only the first entry of imageDetailsList is used, for both the cached image URL and the
        // caption.
        val imageURL: String? =
            URLCache.getCachedURL(articleModel.imageDetailsList?.firstOrNull()?.url)
        val imageCaption: String? = articleModel.imageDetailsList?.firstOrNull()?.caption
        // Styling and body are format arguments, not the format string, so percent signs inside
        // the article do not break String.format. Content is therefore never null, even though
        // UIData allows it.
        val content: String =
            """<!DOCTYPE html>
<html lang="en">
<head>
<style>
%s
</style>
</head>
<body class="hosted-article-body">
%s
</body>
</html>""".format(
                articleModel.articleBodyStyling,
                articleModel.content
            )
        // Comment and flagging info are computed on every build, so a reload refreshes both.
        val commentInfo: CommentInfo? = commentsUseCase.getCommentInfo(articleModel)
        val flaggingInfo: FeedItemFlaggingUseCase.FlaggingInfo = buildFlaggingInfo(articleModel)

        // Build UI data.
        return UIData(
            articleId = articleId,
            headline = headline,
            content = content,
            providerName = providerName,
            providerImageURL = providerImageURL,
            providerLogoDrawableResId = providerLogoDrawableResId,
            showPremiumIndicator = showPremiumIndicator,
            byline = byline,
            publishedDate = publishedDate,
            imageURL = imageURL,
            imageCaption = imageCaption,
            commentInfo = commentInfo,
            flaggingInfo = flaggingInfo
        )
    }

    @VisibleForTesting
    internal fun fetchModules(articleId: String?) {
        // When the switch is off, modulesUiLiveData is never set, so its observers receive no
        // value at all. A null id is sent to the API as an empty string, but buildModules still
        // receives null.
        when (featureSwitchUseCase.isEnabled(FeatureSwitchId.CHAN_SHOW_PRODUCT_MODULES_IN_ARTICLE)) {
            true -> viewModelScope.launch {
                val loadableResource = when (val apiResult =
                    feedUseCase.getFeedDataForFeaturedPosts(articleId ?: "")) {
                    is APIResult.Success -> try {
                        val data = buildModules(apiResult.data, articleId)
                        LoadableResource.Success(data)
                    } catch (ex: Exception) {
                        NewRelic.recordHandledException(ex)
                        LoadableResource.Failure<List<FeedItem>>(ex)
                    }

                    is APIResult.Failure -> LoadableResource.Failure(apiResult.exception)
                }
                // viewModelScope dispatches on the main thread, which is why value can be assigned
                // directly here rather than through postValue.
                modulesUiLiveData.value = loadableResource
            }

            else -> {/*ignore*/
            }
        }
    }

    @VisibleForTesting
    internal fun fetchUIData(articleId: String) {
        // Loading is set synchronously before the coroutine starts, so observers see it
        // immediately on every call, including reloads.
        uiLiveData.value = LoadableResource.Loading()
        viewModelScope.launch {
            // The duration metric brackets both the network call and the UI mapping; endLoad runs
            // after the result has been published.
            loadDuration.startLoad("native", ArticlePageViewModel::class.java.simpleName)
            val loadableResource = when (val apiResult =
                useCase.getArticle(articleId)) {
                is APIResult.Success -> try {
                    val data = buildUIData(apiResult.data)
                    LoadableResource.Success(data)
                } catch (ex: Exception) {
                    NewRelic.recordHandledException(ex)
                    LoadableResource.Failure<UIData>(ex)
                }

                is APIResult.Failure -> LoadableResource.Failure(apiResult.exception)
            }
            uiLiveData.value = loadableResource
            loadDuration.endLoad("native", ArticlePageViewModel::class.java.simpleName)
        }
    }

    /**
     * The CHAN_ARTICLE_CARD_V2 switch selects the message icon; otherwise the comments icon is
     * used.
     */
    @VisibleForTesting
    internal fun getFABImageId(): Int =
        when (featureSwitchUseCase.isEnabled(FeatureSwitchId.CHAN_ARTICLE_CARD_V2)) {
            true -> R.drawable.ic_message
            else -> R.drawable.ic_comments
        }

    fun getItemLayoutId(itemModel: FeedItem) = feedUseCase.getItemLayoutId(itemModel)

    fun getItemVisibility(itemModel: FeedItem, viewItemId: Int) =
        feedUseCase.getItemVisibility(itemModel, viewItemId)

    /**
     * Does nothing when the article has no comment info; otherwise hands the discussion id, URL,
     * position and item to FeedUseCase under the COMMENTS label.
     */
    fun onCommentsClicked(commentInfo: CommentInfo?, itemModel: FeedItem, position: Int) {
        commentInfo?.let {
            feedUseCase.onCommentsClicked(
                AnalyticsLabelsType.COMMENTS.labelName,
                commentInfo.discussionId,
                commentInfo.discussionURL,
                position,
                itemModel
            )
        }
    }

    /**
     * Logs the screen view, using an empty string when the id is null.
     */
    internal fun onCreate(articleId: String?) {
        analytics.LogScreenViewWithDetails(
            ArticlePageViewModel::class.java,
            articleId ?: "",
            AnalyticsLabelsType.ARTICLE.labelName
        )
    }

    /**
     * Logs the click, then builds a WebViewArgs bundle for the discussion URL, tags it with the
     * DISCUSSION label as both analytics names, and emits it on eventNavigateToWebView.
     */
    internal fun onFabClicked(articleId: String, discussionURL: String) {
        analytics.LogEvent(
            ArticlePageViewModel::class.java,
            AnalyticsLabelsType.COMMENTS.labelName,
            Analytics.Action.CLICKED,
            articleId,
            discussionURL
        )

        val webViewArgs = WebViewArgs
            .create(discussionURL)
            .apply {
                WebViewArgs.setAnalyticsInfo(
                    AnalyticsLabelsType.DISCUSSION.labelName,
                    AnalyticsLabelsType.DISCUSSION.labelName,
                    discussionURL,
                    this
                )
            }
        webViewEvent.value = Event(webViewArgs)
    }

    /**
     * Logs the chosen reason, then posts it keyed by the feed-item id; the outcome is published
     * through getFlaggingReasonPostedLiveData.
     */
    internal fun onFlaggingReasonSelected(
        articleId: String,
        articleFeedItemId: String,
        reasonId: String
    ) {
        analytics.LogEvent(
            ArticlePageViewModel::class.java,
            AnalyticsLabelsType.FLAG_REASON.labelName,
            Analytics.Action.CLICKED,
            articleId,
            reasonId
        )

        flaggingReasonPostedLiveData.value = LoadableResource.Loading()
        viewModelScope.launch {
            val loadableResource: LoadableResource<Unit> =
                when (val apiResult =
                    feedItemFlaggingUseCase.postItemFlagged(articleFeedItemId, reasonId)) {
                    is APIResult.Success -> try {
                        val data = apiResult.data
                        LoadableResource.Success(Unit)
                    } catch (ex: Exception) {
                        NewRelic.recordHandledException(ex)
                        LoadableResource.Failure(ex)
                    }

                    is APIResult.Failure -> LoadableResource.Failure(apiResult.exception)
                }
            flaggingReasonPostedLiveData.value = loadableResource
        }
    }

    /**
     * Logs the menu click with the feed-item id and emits the flagging info so the view can show
     * the list of reasons.
     */
    internal fun onFlaggingSelected(
        articleId: String,
        flaggingInfo: FeedItemFlaggingUseCase.FlaggingInfo
    ) {
        analytics.LogEvent(
            ArticlePageViewModel::class.java,
            AnalyticsLabelsType.FLAGGED.labelName,
            Analytics.Action.CLICKED,
            articleId,
            flaggingInfo.itemId
        )

        flaggingInfoEvent.value = Event(flaggingInfo)
    }

    /**
     * Delegates to FeedUseCase under the ARTICLE label from inside viewModelScope; any resulting
     * navigation arrives through the re-exposed FeedUseCase events.
     */
    fun onItemClicked(itemModel: FeedItem, position: Int) {
        viewModelScope.launch {
            feedUseCase.onItemClicked(
                AnalyticsLabelsType.ARTICLE.labelName,
                itemModel,
                position,
                false
            )
        }
    }

    /**
     * Null ids are logged as an empty string.
     */
    fun onScrolledToBottom(articleId: String?) {
        if (!hasScrolledToBottom) {
            analytics.LogEvent(
                ArticlePageViewModel::class.java,
                AnalyticsLabelsType.ARTICLE.labelName,
                Analytics.Action.SCROLLED_TO_END,
                articleId ?: ""
            )
            hasScrolledToBottom = true
        }
    }

    /**
     * A null id emits the unexpected-error event instead of loading. Each call with an id fetches
     * again and resets the UI to Loading.
     */
    internal fun onStart(articleId: String?) {
        articleId?.let {
            fetchUIData(articleId)
        } ?: run {
            unexpectedErrorEvent.value = Event(Unit)
        }
    }

    /**
     * Delegates to the flagging use case's own rule for showing the flag option.
     */
    internal fun shouldShowFlaggingMenuOption(): Boolean =
        feedItemFlaggingUseCase.shouldShowFlaggingMenuOption()
}
