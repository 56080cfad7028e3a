/*
 * Turns feed API models into display items, picks each card's layout and per-view visibility, and
 * turns taps on those cards into navigation events that observers collect through LiveData.
 * getFeedData loads the feed and keeps the returned reports, which isPublishedReportItem later
 * checks to decide whether a report may be shared. The tap path runs from the suspend
 * onItemClicked (analytics, then the routing overload, then an optional click post) into one
 * MutableLiveData per destination. Seen-item tracking depends on call order: onStart clears the
 * seen ids, onItemSeen collects them, and onStop posts them.
 */
package com.dalrito.app.feed.usecase

import android.app.Application
import android.content.res.Resources
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.youtube.player.YouTubePlayer
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.GradientType
import com.dalrito.app.R
import com.dalrito.app.common.extensions.takeIfNotEmpty
import com.dalrito.app.feed.FeedItemsFragment
import com.dalrito.app.model.FeedItem
import com.dalrito.app.model.FeedItem.FeedArticleDestinationType
import com.dalrito.app.model.FeedItem.FeedReportItemBadgeType
import com.dalrito.app.model.FeedItem.ReportDestinationType
import com.dalrito.app.model.api.ArticleMetaDataAPIModel.ProviderDetailsModel
import com.dalrito.app.model.api.FeedAPIItemModel
import com.dalrito.app.model.api.FeedAPIItemModel.FeedAPIArticleTypeModel
import com.dalrito.app.model.api.FeedAPIItemModel.FeedAPIArticleTypeModel.ArticleTypeDetails
import com.dalrito.app.model.api.FeedAPIItemModel.FeedAPIForumLinkTypeModel
import com.dalrito.app.model.api.FeedAPIItemModel.FeedAPIPremiumArticleTypeModel
import com.dalrito.app.model.api.FeedAPIItemModel.FeedAPIPromoTypeModel
import com.dalrito.app.model.api.FeedAPIItemModel.FeedAPIQuickLinkTypeModel
import com.dalrito.app.model.api.FeedAPIItemModel.FeedAPIReportDestinationTypeModel
import com.dalrito.app.model.api.FeedAPIItemModel.FeedAPIReportDestinationTypeModel.ReportDestinationTypeDetails
import com.dalrito.app.model.api.FeedAPIItemModel.FeedAPISurveyTypeModel
import com.dalrito.app.model.api.FeedAPIItemModel.FeedAPIVideoCardTypeModel
import com.dalrito.app.model.room.Report
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.repository.FeedRepository
import com.dalrito.app.shared.repository.FeedRepository.FeedData
import com.dalrito.app.shared.repository.FeedRepository.FeedItemData
import com.dalrito.app.shared.repository.HubRepository
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.CommentsUseCase
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId.CHAN_ALL_REPORTS_LINK_OPEN_IN_WEBVIEW
import com.dalrito.app.shared.utils.FeatureSwitchId.CHAN_ARTICLE_CARD_V2
import com.dalrito.app.shared.utils.FeatureSwitchId.CHAN_ARTICLE_FLAGGING
import com.dalrito.app.shared.utils.FeatureSwitchId.CHAN_USE_DEFAULT_STYLE_YOUTUBE_PLAYER
import com.dalrito.app.shared.utils.FeatureSwitchId.HINT_BASE_HEART_HUB
import com.dalrito.app.shared.utils.URLCache
import com.dalrito.app.shared.utils.WebViewArgs
import com.dalrito.app.t23datasource.FeedApi.Companion.SupportedRouteKeysInFeed
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.web.OverrideUrlUseCase
import com.dalrito.library.analytics.Analytics
import com.dalrito.library.utils.T23Log
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.Instant
import java.net.URL
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import android.util.DisplayMetrics
import com.dalrito.app.model.IconModel

/**
 * Holds per-screen state (seen ids, cached reports) alongside the navigation LiveData, so a single
 * instance should serve a single feed screen. Every navigation is sent by assigning
 * LiveData.value, which Android only allows on the main thread, so the click and seen handlers
 * must be called from it.
 */
class FeedUseCase @Inject constructor(
    private val feedRepository: FeedRepository,
    private val appPrefsUseCase: AppPrefsUseCase,
    private val configWrapperUseCase: ConfigWrapperUseCase,
    private val application: Application,
    private val featureSwitchUseCase: FeatureSwitchUseCase,
    private val commentsUseCase: CommentsUseCase,
    private val analytics: Analytics,
    private val overrideUrlUseCase: OverrideUrlUseCase
) {
    /**
     * Ids already counted as seen since the last onStart. Duplicates are never added, so each item
     * is logged and posted at most once per start-stop cycle.
     */
    private val seenItemIds = arrayListOf<String>()
    /**
     * Each destination has its own private mutable source, exposed read-only further down. Every
     * value is wrapped in Event, so the payload travels with the emission and is not a separate
     * field.
     */
    private val _eventNavigateToWebView = MutableLiveData<Event<Bundle>>()
    private val _eventNavigateToResearchStream = MutableLiveData<Event<Boolean>>()
    private val _eventNavigateToResearchOverview = MutableLiveData<Event<Boolean>>()
    private val _eventNavigateToDNAR = MutableLiveData<Event<Unit>>()
    private val _eventNavigateToACHD = MutableLiveData<Event<Unit>>()
    private val _eventNavigateToHealthDashboard = MutableLiveData<Event<Unit>>()
    private val _eventNavigateToHealthHighlights = MutableLiveData<Event<Unit>>()
    private val _eventNavigateToBloodAndBiomarkers = MutableLiveData<Event<Unit>>()
    private val _eventNavigateToReportCategory = MutableLiveData<Event<String>>()
    private val _eventNavigateToArticlePage = MutableLiveData<Event<String>>()
    private val _eventNavigateToHeartHub = MutableLiveData<Event<Unit>>()
    private val _eventNavigateToHubDashboard = MutableLiveData<Event<String>>()
    private val _eventNavigateToAncestry = MutableLiveData<Event<Unit>>()
    private val _eventNavigateToLifestyleDashboard = MutableLiveData<Event<Unit>>()
    private val _eventNavigateToVideoPage = MutableLiveData<Event<String>>()
    private val _eventNavigateToSurvey = MutableLiveData<Event<SurveyStartInfo>>()
    private val _eventDisplayInChromeTab = MutableLiveData<Event<ExternalURLDisplayInfo>>()
    /**
     * Built once when the use case is constructed, so the player style feature switch is read at
     * that point and later switch changes do not reach this value.
     */
    val youtubeVideoInfo = YouTubeVideoInfo(youTubePlayerStyle, configWrapperUseCase.getYouTubeAPIKey())
    /**
     * Holds the reports from the latest successful feed load. isPublishedReportItem searches
     * them and uses the first entry with a matching id.
     */
    private val reports = arrayListOf<Report>()

    /**
     * Recomputed on every read. When CHAN_USE_DEFAULT_STYLE_YOUTUBE_PLAYER is enabled it gives the
     * DEFAULT style, otherwise MINIMAL.
     */
    private val youTubePlayerStyle:YouTubePlayer.PlayerStyle
        get() {
            return if (featureSwitchUseCase.isEnabled(CHAN_USE_DEFAULT_STYLE_YOUTUBE_PLAYER)) {
                YouTubePlayer.PlayerStyle.DEFAULT
            } else {
                YouTubePlayer.PlayerStyle.MINIMAL
            }
        }

    /**
     * Read-only views of the mutable sources above, so only this class can emit navigation events.
     */
    val eventNavigateToResearchStream: LiveData<Event<Boolean>> = _eventNavigateToResearchStream
    val eventNavigateToResearchOverview: LiveData<Event<Boolean>> = _eventNavigateToResearchOverview
    val eventNavigateToWebView: LiveData<Event<Bundle>> = _eventNavigateToWebView
    val eventNavigateToDNAR: LiveData<Event<Unit>> = _eventNavigateToDNAR
    val eventNavigateToACHD: LiveData<Event<Unit>> = _eventNavigateToACHD
    val eventNavigateToHealthDashboard: LiveData<Event<Unit>> = _eventNavigateToHealthDashboard
    val eventNavigateToHealthHighlights: LiveData<Event<Unit>> = _eventNavigateToHealthHighlights
    val eventNavigateToBloodAndBiomarkers: LiveData<Event<Unit>> = _eventNavigateToBloodAndBiomarkers
    val eventNavigateToReportCategory:  LiveData<Event<String>> = _eventNavigateToReportCategory
    val eventNavigateToArticlePage:  LiveData<Event<String>> = _eventNavigateToArticlePage
    val eventNavigateToHeartHub:  LiveData<Event<Unit>> = _eventNavigateToHeartHub
    val eventNavigateToHubDashboard:  LiveData<Event<String>> = _eventNavigateToHubDashboard
    val eventNavigateToAncestry:  LiveData<Event<Unit>> = _eventNavigateToAncestry
    val eventNavigateToLifestyleDashboard: LiveData<Event<Unit>> = _eventNavigateToLifestyleDashboard
    val eventNavigateToVideoPage: LiveData<Event<String>> = _eventNavigateToVideoPage
    val eventNavigateToSurvey: LiveData<Event<SurveyStartInfo>> = _eventNavigateToSurvey
    val eventDisplayInChromeTab: LiveData<Event<ExternalURLDisplayInfo>> = _eventDisplayInChromeTab

    /**
     * Loads the main feed, passing numNewRelatives through unchanged, and refreshes the cached
     * report list that later click handling relies on.
     */
    suspend fun getFeedData(numNewRelatives: Int? = null): APIResult<FeedData> {
        // Refreshed before the feed loads, so later cannotDisplayUrlInWebView checks for items in
        // this feed use the current list.
        overrideUrlUseCase.refreshWhitelistUrls()
        val feedResult = feedRepository.getFeedData(numNewRelatives)
        // The cache is replaced only when the result carries a report list. A failed load or a
        // null list leaves the reports from the previous successful load in place.
        feedResult.data?.reports?.let {
            reports.clear()
            reports.addAll(it)
        }
        return feedResult
    }

    /**
     * Fetches the feed shown alongside an article. Unlike getFeedData, it neither refreshes the
     * URL list nor touches the cached reports.
     */
    suspend fun getFeedDataForFeaturedPosts(currentArticleId: String): APIResult<FeedData> {
        return feedRepository.getFeedDataForFeaturedPosts(currentArticleId)
    }

    /**
     * Fetches only the requested item ids and passes the repository result through as is.
     */
    suspend fun getFeedItems(itemIdList: List<String>): APIResult<FeedItemData> {
        return feedRepository.getFeedItemData(itemIdList)
    }

    /**
     * Chooses the card layout from the item's runtime type. Types not listed, such as
     * QuickLinkFeedItem, fall back to the generic feed_item layout.
     */
    fun getItemLayoutId(itemModel: FeedItem): Int {
        return when (itemModel) {
            is FeedItem.ArticleFeedItem -> {
                // The same CHAN_ARTICLE_CARD_V2 switch also selects the promo layout below, so
                // article and promo cards change together when it flips.
                if (featureSwitchUseCase.isEnabled(CHAN_ARTICLE_CARD_V2)) {
                    R.layout.feed_item_article_v2
                } else {
                    R.layout.feed_item_article
                }
            }
            is FeedItem.ForumLinkFeedItem -> R.layout.feed_forum_link_layout
            is FeedItem.SurveyLaneFeedItem -> R.layout.feed_item_survey_lane
            is FeedItem.VideoFeedItem -> R.layout.feed_item_video_card
            is FeedItem.SurveyFeedItem -> {
                // A survey item that is a research navigation link gets the link card. The same
                // check in onItemClicked sends it to the research overview rather than a survey.
                if (itemModel.isResearchNavigationLink()) {
                    R.layout.feed_survey_lane_research_link_card
                } else {
                    R.layout.feed_survey_lane_card
                }
            }
            is FeedItem.ReportLaneFeedItem -> R.layout.feed_item_report_lane
            is FeedItem.ReportDestinationFeedItem -> {
                // Only the all-reports link variant of a report destination gets its own layout.
                // All other report destinations use the generic feed_item layout.
                if (itemModel.isAllReportsNavigationLink()) {
                    R.layout.feed_reports_lane_all_reports_links_layout
                } else {
                    R.layout.feed_item
                }
            }
            is FeedItem.SectionHeaderFeedItem -> R.layout.feed_item_section_header
            is FeedItem.PromoFeedItem -> {
                if (featureSwitchUseCase.isEnabled(CHAN_ARTICLE_CARD_V2)) {
                    R.layout.feed_promo_item_v2
                } else {
                    R.layout.feed_promo_item
                }
            }
            is FeedItem.QuickLinkLaneFeedItem -> R.layout.feed_item_quick_link_lane
            is FeedItem.NewRelativesWalkthroughLaneFeedItem -> R.layout.new_relatives_walkthrough_section_layout
            else -> R.layout.feed_item
        }
    }

    /**
     * Only article and video cards have per-view rules. Every view of any other item type is
     * hidden.
     */
    fun getItemVisibility(itemModel: FeedItem, viewItemId: Int): Int {
        return when (itemModel) {
            is FeedItem.ArticleFeedItem -> getArticleFeedItemVisibility(itemModel, viewItemId)
            is FeedItem.VideoFeedItem -> getVideoFeedItemVisibility(itemModel, viewItemId)
            else -> GONE
        }
    }

    /**
     * Builds WebView arguments for one report page under the configured base URI, or returns null
     * when there is no stored profile id. Callers treat null as "do nothing".
     */
    fun getReportWebViewArgs(reportId: String, reportTitle: String, canBeShared: Boolean = false): Bundle? {
        val marketBaseUri = configWrapperUseCase.getYouDotBaseUri()
        // The path starts with a slash, so resolving it against the base URI replaces any path on
        // the base and keeps only its scheme and authority.
        appPrefsUseCase.profileId?.let { profileId ->
            val reportUrl = URL(URL(marketBaseUri), "/p/${profileId}/reports/$reportId")
            // The report title becomes the WebView title. Sharing info is added only when
            // canBeShared is true.
            val webViewArgs = WebViewArgs.create(reportUrl.toString(), reportTitle)
            // canBeShared comes from isPublishedReportItem on the suspend click path, so only
            // publishable REPORT items get a sharing title built from
            // R.string.report_sharing_title.
            if (canBeShared) {
                val title = application.getString(R.string.report_sharing_title, reportTitle)
                WebViewArgs.setSharingInfo(reportId, title, webViewArgs)
            }
            return webViewArgs
        }
        return null
    }

    /**
     * Public entry point to the private mapper. providerDetailsList and currentArticleId default
     * to null, which means article items get no provider logo and keep their discussion fields.
     */
    fun mapFeedAPIItemModelToFeedItem(feedAPIItemModel: FeedAPIItemModel,
                                      resources: Resources,
                                      providerDetailsList: List<ProviderDetailsModel>? = null,
                                      currentArticleId: String? = null) =
        mapToFeedItem(feedAPIItemModel, resources, providerDetailsList, currentArticleId)


    /**
     * Opens the discussion for an item, except for premium articles whose destination is a web
     * page. For those, the comment tap opens the article destination itself and attaches no
     * analytics info.
     */
    fun onCommentsClicked(discussionID: String, discussionURL: String, itemModel: FeedItem) {
        // All three conditions are needed: a non-premium article, or a premium one routed to an
        // article page, still goes to the discussion URL.
        if (itemModel is FeedItem.ArticleFeedItem && itemModel.isPremium &&
            itemModel.destinationType == FeedArticleDestinationType.WEB_PAGE) {
            val webViewArgs = WebViewArgs.create(itemModel.destinationID)
            _eventNavigateToWebView.value = Event(webViewArgs)
        } else {
            // Attaches analytics info whose label is DISCUSSION_ANALYTICS_LABEL followed by the
            // id. For discussion id 42 the label is external_article_discussion_42, with
            // DISCUSSION_LABEL as the category.
            val webViewArgs = WebViewArgs.create(discussionURL)
            WebViewArgs.setAnalyticsInfo(buildDiscussionAnalyticsLabel(discussionID), DISCUSSION_LABEL,
                discussionID, webViewArgs)
            _eventNavigateToWebView.value = Event(webViewArgs)
        }
    }

    /**
     * Routes a tapped item to exactly one navigation event, or to none. itemIndex only matters for
     * the all-reports link cards, where the default of -1 matches neither card index, so nothing
     * is emitted. Item types not listed are ignored.
     */
    fun onItemClicked(itemModel: FeedItem, itemIndex: Int = -1, canBeShared: Boolean = false) {
        when (itemModel) {
            is FeedItem.ArticleFeedItem -> {
                // In-app article pages receive the destination id. Any other destination type
                // treats destinationID as a URL.
                if (itemModel.destinationType == FeedArticleDestinationType.ARTICLE_PAGE) {
                    _eventNavigateToArticlePage.value = Event(itemModel.destinationID)
                } else {
                    // URLs the override use case rejects open in an external Chrome tab. The
                    // flagging menu option follows CHAN_ARTICLE_FLAGGING.
                    if (overrideUrlUseCase.cannotDisplayUrlInWebView(itemModel.destinationID)) {
                        _eventDisplayInChromeTab.value = Event(ExternalURLDisplayInfo(itemModel.idValue,
                            itemModel.destinationID, featureSwitchUseCase.isEnabled(CHAN_ARTICLE_FLAGGING)))
                    } else {
                        val webViewArgs = WebViewArgs.create(itemModel.destinationID)
                        _eventNavigateToWebView.value = Event(webViewArgs)
                    }
                }
            }
            is FeedItem.VideoFeedItem -> _eventNavigateToVideoPage.value = Event(itemModel.cardId)
            is FeedItem.ForumLinkFeedItem -> {
                val webViewArgs = WebViewArgs.create(itemModel.forumURL)
                _eventNavigateToWebView.value = Event(webViewArgs)
            }
            is FeedItem.SurveyFeedItem -> {
                // Research navigation links go to the research overview with false as the payload.
                // Every other survey starts with its id and title.
                if (itemModel.isResearchNavigationLink()) {
                    _eventNavigateToResearchOverview.value = Event(false)
                } else {
                    _eventNavigateToSurvey.value = Event(SurveyStartInfo(itemModel.surveyId, itemModel.surveyTitle))
                }
            }
            is FeedItem.ReportDestinationFeedItem -> {
                // The when covers each ReportDestinationType, so adding a new enum value makes
                // this stop compiling until it is handled.
                when (itemModel.destinationType) {
                    ReportDestinationType.ALL_REPORTS_LINK -> {
                        // Which all-reports card was tapped is told apart only by its position.
                        // Index 0 is ancestry, and index 1 is health or traits, split further by
                        // destination id below.
                        if (itemIndex == ALL_ANCESTRY_REPORTS_CARD_INDEX) {
                            if(featureSwitchUseCase.isEnabled(CHAN_ALL_REPORTS_LINK_OPEN_IN_WEBVIEW)) {
                                // When there is no profile id, getAllReportsArgs returns null and
                                // the handler exits without emitting anything.
                                getAllReportsArgs()?.let {
                                    _eventNavigateToWebView.value = Event(it)
                                } ?: return
                            } else {
                                _eventNavigateToAncestry.value = Event(Unit)
                            }
                        } else if (itemIndex == ALL_HEALTH_OR_TRAITS_REPORT_CARD_INDEX) {
                            // The traits variant of the second card is recognised by this literal
                            // destination id and opens the trait report category rather than a web
                            // page or dashboard.
                            if(itemModel.destinationId == "all_reports_destination_id_ancestry_traits") {
                                _eventNavigateToReportCategory.value = Event(TRAIT_CATEGORY)
                            } else {
                                if (featureSwitchUseCase.isEnabled(CHAN_ALL_REPORTS_LINK_OPEN_IN_WEBVIEW)) {
                                    getHealthAllReportsArgs()?.let {
                                        _eventNavigateToWebView.value = Event(it)
                                    } ?: return
                                } else {
                                    _eventNavigateToHealthDashboard.value = Event(Unit)
                                }
                            }
                        }
                    }
                    ReportDestinationType.DNAR -> _eventNavigateToDNAR.value = Event(Unit)
                    ReportDestinationType.ANCESTRY_OVERVIEW -> _eventNavigateToACHD.value = Event(Unit)
                    // Sharing is requested only through canBeShared. getReportWebViewArgs still
                    // returns null without a profile id, and the handler then returns silently.
                    ReportDestinationType.REPORT -> {
                        getReportWebViewArgs(itemModel.destinationId, itemModel.destinationTitle, canBeShared)?.let {
                            _eventNavigateToWebView.value = Event(it)
                        } ?: return
                    }
                    ReportDestinationType.REPORT_CATEGORY -> _eventNavigateToReportCategory.value = Event(itemModel.destinationId)
                    // For web-link reports the destination id is used directly as the URL, with
                    // the destination title as the WebView title.
                    ReportDestinationType.REPORT_WEB_LINK -> {
                        val webViewArgs = WebViewArgs.create(itemModel.destinationId, itemModel.destinationTitle)
                        _eventNavigateToWebView.value = Event(webViewArgs)
                    }
                    // Unknown report destinations are only logged, so no navigation happens.
                    ReportDestinationType.UNKNOWN -> com.dalrito.library.utils.T23Log.e(FeedUseCase::class.java.simpleName,
                        "unexpected destination for report type: ${itemModel.destinationId}")
                }
            }
            is FeedItem.QuickLinkFeedItem -> onQuickLinkClicked(itemModel)
            is FeedItem.PromoFeedItem -> {
                // webViewTitle is optional, and the promo title takes its place when it is null.
                val webViewArgs = WebViewArgs.create(itemModel.promoURL, itemModel.webViewTitle ?: itemModel.promoTitle)
                _eventNavigateToWebView.value = Event(webViewArgs)
            }
        }
    }

    /**
     * Logs a seen analytics event the first time an id appears in this session and records the id
     * for onStop. The position is sent one-based, so position 0 is logged as 1.
     */
    fun onItemSeen(source: String, itemModel: FeedItem, position: Int) {
        // Lookup in an ArrayList is linear, which is fine at the sizes a feed displays.
        if (!seenItemIds.contains(itemModel.id)) {
            // Upsell promo cards get a separate "Feed item viewed" event with their own label in
            // place of the standard SEEN event, not in addition to it.
            val promoCardType = HomeUpsellPromoCardTypes.getPromoCardType(itemModel.id)
            if (promoCardType == null) {
                analytics.LogEvent(FeedUseCase::class.java, source, Analytics.Action.SEEN, itemModel.id, (position + 1).toLong())
            } else {
                analytics.LogEvent("", source, "Feed item viewed", promoCardType.eventLabel, null)
            }
            // The id is added on either branch, so a promo card is also posted through
            // postItemsSeen at onStop.
            seenItemIds.add(itemModel.id)
        }
    }

    /**
     * Validates the link's route key and resource id through findSupportedRouteKey. An unsupported
     * or invalid combination is dropped with no event and nothing recorded. Problems found after
     * validation are reported to NewRelic as handled exceptions.
     */
    fun onQuickLinkClicked(item: FeedItem.QuickLinkFeedItem) {
        // Within this block, it is the validated route key. The inner lets shadow it with the
        // destination string, but the ?: run blocks see the route key again, which is why their
        // messages name the key.
        findSupportedRouteKey(feedRepository, item.linkType, item.linkDestination)?.let {
            when(it) {
                // A null destination is accepted by the run fallback here. It is recorded rather
                // than emitted, because the category event needs a non-null string.
                SupportedRouteKeysInFeed.REPORT_CATEGORY -> {
                    item.linkDestination?.let {
                        _eventNavigateToReportCategory.value = Event(it)
                    } ?: run {
                        // Here the message names the route key, not the missing destination.
                        val ex = Exception("onQuickLinkClicked: null route resource id for $it")
                        NewRelic.recordHandledException(ex)
                    }
                }
                SupportedRouteKeysInFeed.REPORT -> {
                    // For the REPORT route only the ACHD resource id has a screen. Every other
                    // report id is recorded as unexpected and emits nothing.
                    if (ACHD_ROUTE_RESOURCE_ID == item.linkDestination) {
                        _eventNavigateToACHD.value = Event(Unit)
                    } else {
                        val ex = Exception("onQuickLinkClicked: unexpected route resource id:${item.linkDestination} for $it")
                        NewRelic.recordHandledException(ex)
                    }
                }
                SupportedRouteKeysInFeed.RELATIVES -> _eventNavigateToDNAR.value = Event(Unit)
                SupportedRouteKeysInFeed.HEALTH_HIGHLIGHTS -> _eventNavigateToHealthHighlights.value = Event(Unit)
                // Unlike the other routes, this one logs an analytics event with the raw link type
                // before navigating.
                SupportedRouteKeysInFeed.BLOOD_BIOMARKERS -> {
                    analytics.LogEvent("", "blood_biomarkers", "quick_link_tapped", item.linkType, null)
                    _eventNavigateToBloodAndBiomarkers.value = Event(Unit)
                }
                SupportedRouteKeysInFeed.HEART_HUB -> {
                    // Only the heart resource id is routed. HINT_BASE_HEART_HUB decides between
                    // the generic hub dashboard, keyed by the HEART_V2 hub id, and the dedicated
                    // heart hub screen.
                    if (HEART_HUB_ROUTE_RESOURCE_ID == item.linkDestination) {
                        if(featureSwitchUseCase.isEnabled(HINT_BASE_HEART_HUB)) {
                            _eventNavigateToHubDashboard.value = Event(HubRepository.HubType.HEART_V2.id)
                        } else {
                            _eventNavigateToHeartHub.value = Event(Unit)
                        }
                    } else {
                        val ex = Exception("onQuickLinkClicked: unexpected route resource id:${item.linkDestination} for $it")
                        NewRelic.recordHandledException(ex)
                    }
                }
                SupportedRouteKeysInFeed.LIFESTYLE_DASHBOARD -> _eventNavigateToLifestyleDashboard.value = Event(Unit)
                // Web links open in the in-app WebView titled with the link title. A null
                // destination is recorded instead.
                SupportedRouteKeysInFeed.WEB_LINK -> {
                    item.linkDestination?.let {
                        val webViewArgs = WebViewArgs.create(it, item.linkTitle)
                        _eventNavigateToWebView.value = Event(webViewArgs)
                    } ?: run {
                        val ex = Exception("onQuickLinkClicked: null route resource id for $it")
                        NewRelic.recordHandledException(ex)
                    }
                }
               else -> {
                    // Reached by supported route keys that have no branch here, even after they
                    // passed validation.
                    val ex = Exception("onQuickLinkClicked: unexpected $it")
                    NewRelic.recordHandledException(ex)
                }
            }
        }
    }

    /**
     * Starts a new seen-tracking session. It must run before the onItemSeen calls whose ids onStop
     * should post.
     */
    fun onStart() {
        seenItemIds.clear()
    }

    /**
     * Posts the collected ids only when there are some. The list is not cleared here, so a second
     * onStop without an onStart in between posts the same ids again.
     */
    suspend fun onStop() {
        if (seenItemIds.isNotEmpty()) {
            postItemsSeen(seenItemIds)
        }
    }

    /**
     * Thin pass-through. The nullable result is whatever the repository returns.
     */
    suspend fun postItemClicked(itemId: String): APIResult<Unit>? {
        return feedRepository.postItemClicked(itemId)
    }

    /**
     * The list passed in is sent as is. onStop passes the live seenItemIds list itself, not a
     * copy.
     */
    suspend fun postItemsSeen(itemIdList: List<String>): APIResult<Unit>? {
        return feedRepository.postItemsSeen(itemIdList)
    }

    /**
     * Logs a CLICKED event for the discussion, positioned one-based, and then delegates to the
     * routing overload.
     */
    fun onCommentsClicked(source: String, discussionID: String, discussionURL: String, position: Int, itemModel: FeedItem) {
        analytics.LogEvent(FeedUseCase::class.java, source, Analytics.Action.CLICKED, discussionID, (position + 1).toLong())
        onCommentsClicked(discussionID, discussionURL, itemModel)
    }

    /**
     * Full tap path: analytics first, then navigation, then an optional server click post. It must
     * run on the main thread because the routing overload sets LiveData values.
     */
    suspend fun onItemClicked(source: String, itemModel: FeedItem, position: Int, canPostItemClicked: Boolean = true) {
        // Promo upsell cards also get a "Feed item tapped" event. Unlike onItemSeen, the standard
        // CLICKED event below is logged for them too.
        val promoCardType = HomeUpsellPromoCardTypes.getPromoCardType(itemModel.id)
        if (promoCardType != null) {
            analytics.LogEvent("", source, "Feed item tapped", promoCardType.eventLabel, null)
        }
        analytics.LogEvent(FeedUseCase::class.java, source, Analytics.Action.CLICKED, itemModel.id, (position + 1).toLong())
        // position doubles as itemIndex, so the all-reports cards only route when they sit at feed
        // positions 0 and 1. Sharing is enabled only for published REPORT items.
        onItemClicked(itemModel, position, isPublishedReportItem(itemModel))
        // Research navigation links are never posted as clicked, and callers can turn off posting
        // with canPostItemClicked.
        if (canPostItemClicked && isNotResearchNavigationLink(itemModel)) {
            postItemClicked(itemModel.id)
        }
    }

    /**
     * Maps each API model type to its display item, resolving images for the screen density and
     * formatting dates through the helpers below. The when has no else branch, so a new
     * FeedAPIItemModel subtype has to be handled here before the code compiles.
     */
    private fun mapToFeedItem(
        model: FeedAPIItemModel,
        resources: Resources,
        providerDetailsList: List<ProviderDetailsModel>?,
        currentArticleId: String?
    ): FeedItem {
        return when (model) {
            is FeedAPIVideoCardTypeModel ->
                FeedItem.VideoFeedItem(
                    model.id,
                    model.details.youTubeVideoID,
                    resolveImageUrl(resources, model.details.image),
                    formatPublicationDate(resources, model.details.publicationDate),
                    model.details.title,
                    model.details.summary,
                    commentsUseCase.getCommentInfo(model.details.discussionID, model.details.commentCount)
                )
            is FeedAPIForumLinkTypeModel -> {
                // A null gradient name leaves the item's gradient resource null instead of calling
                // GradientType.get.
                val image = resolveImageUrl(resources, model.details.image)
                FeedItem.ForumLinkFeedItem(
                    model.id,
                    model.details.forumTitle,
                    model.details.linkDestination,
                    model.details.kind,
                    model.details.gradientName?.let {
                        GradientType.get(it).drawableRes
                    },
                    image
                )
            }
            is FeedAPIPromoTypeModel -> model.toPromoFeedItem(resources)
            is FeedAPIQuickLinkTypeModel ->
                FeedItem.QuickLinkFeedItem(
                    model.id,
                    model.details.title,
                    model.details.linkType,
                    model.details.linkDestination,
                    resolveImageUrl(resources, model.details.image)
                )
            is FeedAPIPremiumArticleTypeModel -> {
                // Provider details are looked up only when a list was given. A code with no match
                // yields null, so the article is shown with no provider image.
                val providerDetails = providerDetailsList?.let {
                    findProviderDetails(it, model.details.providerCode)
                }
                // Premium articles always get a null currentArticleId, so their discussion fields
                // are always filled in.
                createArticleFeedItem(model.details, model.id, resources, providerDetails, true, null)
            }
            is FeedAPIArticleTypeModel -> {
                val providerDetails = providerDetailsList?.let {
                    findProviderDetails(it, model.details.providerCode)
                }
                // Standard articles pass currentArticleId through. A non-null value clears their
                // discussion URL, discussion id and comment info.
                createArticleFeedItem(model.details, model.id, resources, providerDetails, false, currentArticleId)
            }
            is FeedAPIReportDestinationTypeModel -> {
                // The item's destination id prefers reportDestinationId and falls back to
                // reportDestination. The destination type, however, is always derived from
                // reportDestination.
                val reportDestination = model.details.reportDestinationId ?: model.details.reportDestination
                FeedItem.ReportDestinationFeedItem(
                    model.id,
                    reportDestination,
                    model.details.title,
                    ReportDestinationType.getReportDestinationType(model.details.reportDestination),
                    getReportBadgeType(model.details),
                    model.details.kind,
                    resolveImageUrl(resources, model.details.image),
                    model.details.isLocked
                )
            }
            is FeedAPISurveyTypeModel ->
                FeedItem.SurveyFeedItem(
                    model.id,
                    model.details.surveyId,
                    model.details.surveyTitle,
                    model.details.kind,
                    resolveImageUrl(resources, model.details.image)
                )
        }
    }

    /**
     * True only for a REPORT-type report destination whose id matches a cached report marked
     * publishable. With no cached match it is false, so the report opens unshared.
     */
    private fun isPublishedReportItem(item: FeedItem): Boolean {
        // find returns the first report with this id, so with duplicate ids only the first one's
        // flag counts.
        val inst = reports.find { it.id == item.id }?.isPublishable ?: false
        return item is FeedItem.ReportDestinationFeedItem &&
            item.destinationType == ReportDestinationType.REPORT && inst

    }

    /**
     * Wrapper that reads as a positive condition in the click-post check.
     */
    private fun isNotResearchNavigationLink(item: FeedItem) = !item.isResearchNavigationLink()

    /**
     * Builds the ancestry all-reports URL as /p/<profileId>/ancestry/all-reports/ plus the
     * list-only query, resolved against the base URI. It returns null when there is no profile id.
     */
    private fun getAllReportsArgs(): Bundle? {
        val marketBaseUri = configWrapperUseCase.getYouDotBaseUri()
        appPrefsUseCase.profileId?.let { profileId ->
            val allReportsUrl = URL(URL(marketBaseUri),
                "/p/$profileId$ANCESTRY_ALL_REPORTS_PATH$ALL_REPORT_URL_ARG_STRING")
            return WebViewArgs.create(allReportsUrl.toString())
        }
        return null
    }

    /**
     * Same construction as getAllReportsArgs, but with the health path. Both pages append
     * reports_list_only=true.
     */
    private fun getHealthAllReportsArgs(): Bundle? {
        val marketBaseUri = configWrapperUseCase.getYouDotBaseUri()
        appPrefsUseCase.profileId?.let { profileId ->
            val allReportsUrl = URL(URL(marketBaseUri),
                "/p/$profileId$HEALTH_ALL_REPORTS_PATH$ALL_REPORT_URL_ARG_STRING")
            return WebViewArgs.create(allReportsUrl.toString())
        }
        return null
    }

    /**
     * Prefixes the discussion id with DISCUSSION_ANALYTICS_LABEL. The label already ends in an
     * underscore, so none is added here.
     */
    private fun buildDiscussionAnalyticsLabel(discussionID: String) = "${DISCUSSION_ANALYTICS_LABEL}$discussionID"


    // View ids are the raw ids of the article card layouts
    private fun getArticleFeedItemVisibility(itemModel: FeedItem.ArticleFeedItem, viewItemId: Int): Int {
        // Each raw view id maps to a rule on the item's fields. An id that is not listed is logged
        // and hidden, so a changed layout id makes its view disappear without an error.
        return when (viewItemId) {
            // Visible when either a logo URL or a logo drawable is set. Premium articles get the
            // drawable from createArticleFeedItem.
            2131297481 -> if (hasSourceLogo(itemModel)) VISIBLE else GONE
            2131297340 -> if (itemModel.imageURL.isNullOrEmpty()) GONE else VISIBLE
            2131298211 -> if (itemModel.summary.isNullOrEmpty()) GONE else VISIBLE
            2131297835,
            2131298142 -> if (itemModel.source.isNullOrEmpty() && itemModel.publishedDateDisplayString.isNullOrEmpty()) GONE else VISIBLE
            2131297796 -> if (itemModel.isPremium) VISIBLE else GONE
            2131297482 -> if (itemModel.sourceLogoURL.isNullOrEmpty()) GONE else VISIBLE
            // This id and the next are complementary: one is shown only without comment info and
            // the other only with it.
            2131297496 -> if (itemModel.commentInfo == null) VISIBLE else GONE
            2131296518 -> if (itemModel.commentInfo == null) GONE else VISIBLE
            2131296810,
            2131296811,
            2131296812 -> if (itemModel.commentInfo == null) GONE else VISIBLE
            2131296807 ->
                if (itemModel.commentInfo?.commentCountString != null) VISIBLE else GONE
            // Requires comment info and CHAN_ARTICLE_CARD_V2 turned off.
            2131296808 -> if (itemModel.commentInfo != null &&
                    !featureSwitchUseCase.isEnabled(CHAN_ARTICLE_CARD_V2)) VISIBLE else GONE
            // Defined through the rule above: with comment info present, this view is visible
            // exactly when the previous one is hidden, which means when CHAN_ARTICLE_CARD_V2 is
            // on.
            2131296809 -> if (itemModel.commentInfo != null &&
                getArticleFeedItemVisibility(itemModel, 2131296808) == GONE) VISIBLE else GONE
            // Always shown, whatever the item holds.
            2131298293 -> VISIBLE
            else -> {
                // Logged at debug level only, and the view stays hidden.
                T23Log.d("javaClass", "shouldMakeBlogViewgetArticleFeedItemVisibilityed view id")
                GONE
            }
        }
    }

    // View ids are the raw ids of the video card layout
    private fun getVideoFeedItemVisibility(itemModel: FeedItem.VideoFeedItem, viewItemId: Int): Int {
        // Same scheme as the article rules, keyed by the video card's raw view ids. Unknown ids
        // are logged and hidden.
        return when (viewItemId) {
            2131298379 -> if (itemModel.sourceLogoURL.isNullOrEmpty()) GONE else VISIBLE
            2131298378 -> {
                if (itemModel.publishedDateDisplayString.isNullOrEmpty()) GONE else VISIBLE
            }
            2131298380 -> {
                if (itemModel.summary.isNullOrEmpty()) GONE else VISIBLE
            }
            2131298382 -> VISIBLE
            2131298366 ->
                if (itemModel.commentInfo != null) VISIBLE else GONE
            2131298368,
            2131298369 ->
                if (itemModel.commentInfo != null) VISIBLE else GONE
            2131298367 ->
                if (itemModel.commentInfo?.commentCountString != null) VISIBLE else GONE
            // The player view is hidden when the YouTube video id is empty.
            2131298427 -> if (itemModel.videoId.isEmpty()) GONE else VISIBLE
            else -> {
                T23Log.d("javaClass", "getVideoFeedItemVisibility: unexpected view id")
                GONE
            }
        }
    }

    /**
     * Either source of a logo counts, so a drawable alone is enough to show the logo view.
     */
    private fun hasSourceLogo(itemModel: FeedItem.ArticleFeedItem) =
        itemModel.sourceLogoURL != null ||
            itemModel.sourceLogoDrawableResId != null

    /**
     * A null discussion id gives null. Otherwise the id is appended to a fixed sign-on URL whose
     * target parameter is already percent-encoded.
     */
    private fun buildDiscussionUrl(discussionID: String?): String? {
        discussionID?.let { return "https://community.example/sso?target=%2Fdiscussion%2F$it" }
        return null
    }

    /**
     * Returns the first provider whose code matches, or null.
     */
    private fun findProviderDetails(providerDetailsList: List<ProviderDetailsModel>, code: String) =
        providerDetailsList.find { it.providerCode == code }

    /**
     * Returns the route key only when three checks all pass: the key string is known, the
     * repository lists it as supported, and the resource id is valid for that key. Otherwise it
     * returns null.
     */
    private fun findSupportedRouteKey(feedRepository: FeedRepository,
                                      routeKey: String,
                                      routeResourceId: String?): SupportedRouteKeysInFeed? {
        val supportedRouteKey = SupportedRouteKeysInFeed.get(routeKey)
        if (supportedRouteKey == null || !feedRepository.getSupportedRouteKeys().contains(supportedRouteKey) ||
            !SupportedRouteKeysInFeed.isValidRouteResourceId(supportedRouteKey, routeResourceId)
        ) {
            return null
        }
        return supportedRouteKey
    }

    /**
     * Turns an ISO-style timestamp with no zone into a relative or absolute label. Dates before
     * this calendar year get a long date, dates under an hour old get minutes, dates up to 1440
     * minutes old get hours, and older dates get month and day. Unparseable input returns null.
     */
    private fun formatPublicationDate(resources: Resources, pubDate: String): String? {
        val date = try {
            // The pattern carries no zone, so the timestamp is read as UTC. Text after the
            // seconds, such as fractions or an offset, is ignored by parse.
            SimpleDateFormat(PUBLISHED_DATE_SDF, Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(pubDate)
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            T23Log.d(FeedItemsFragment::class.java.simpleName,
                "publicationDate could not be parsed: $pubDate")
            return null
        }
        // The year boundary comes from the device's default calendar and time zone, not from UTC.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        if (date.before(GregorianCalendar(year, Calendar.JANUARY, 1).time)) {
            return SimpleDateFormat.getDateInstance(DateFormat.LONG).format(date)
        }

        // Compares the current instant, through threeten's Instant, with the parsed time in
        // milliseconds.
        val d = date.time
        // TimeUnit conversion truncates: 119 999 ms gives 1 minute.
        var minutesSinceCreated = TimeUnit.MINUTES.convert(DateTimeUtils.toDate(Instant.now()).time - d, TimeUnit.MILLISECONDS)

        // A timestamp in the future gives a negative count, and it also takes this minutes branch.
        if (minutesSinceCreated < 60) {
            return resources.getString(R.string.time_mins_formatted, minutesSinceCreated)
        }

        // The range is inclusive. 60 minutes gives 1 hour, 90 gives 1, 1439 gives 23 and 1440
        // gives 24. From 1441 on, the month-and-day form is used.
        if (minutesSinceCreated in 60..1440) {
            val hoursSinceCreated = TimeUnit.HOURS.convert(minutesSinceCreated, TimeUnit.MINUTES)
            return resources.getString(R.string.time_hours_formatted, hoursSinceCreated)
        } else {
            // Gives the month name and day, with no year, since the year check above ruled out
            // earlier years.
            return SimpleDateFormat("MMMM d", Locale.getDefault()).format(date)
        }
    }

    /**
     * The destination type comes from the articleType string through
     * FeedArticleDestinationType.getDestination.
     */
    private fun getArticleDestinationType(article: ArticleTypeDetails): FeedArticleDestinationType =
        FeedArticleDestinationType.getDestination(article.articleType)

    /**
     * The image URL is passed through URLCache, and whatever it returns is used.
     */
    private fun getArticleImageUrl(article: ArticleTypeDetails): String? =
        URLCache.getCachedURL(article.imageURL)

    /**
     * Maps the badge label to a badge type, with one substitution: PREMIUM becomes
     * TTAM_PLUS_INVERSE. Other types, including null, pass through unchanged.
     */
    private fun getReportBadgeType(details: ReportDestinationTypeDetails): FeedItem.FeedReportItemBadgeType? {
        var feedBadgeType = FeedReportItemBadgeType.getBadgeType(details.badgeLabel)
        // The value is never reassigned, so this is the only point where the badge changes.
        if (feedBadgeType == FeedReportItemBadgeType.PREMIUM) {
            return FeedReportItemBadgeType.TTAM_PLUS_INVERSE
        }
        return feedBadgeType
    }

    /**
     * Premium decides the branding: non-premium items get a density-resolved provider image, and
     * premium ones get the logo drawable instead. A non-null currentArticleId removes all three
     * discussion values. An empty or missing publication date gives no date label without calling
     * the formatter.
     */
    private fun createArticleFeedItem(
        details: ArticleTypeDetails,
        id: String,
        resources: Resources,
        provider: ProviderDetailsModel?,
        premium: Boolean,
        currentArticleId: String?
    ) =
        FeedItem.ArticleFeedItem(
            id, getArticleDestinationType(details), details.destinationURLOrID, null,
            if (!premium) resolveImageUrl(resources, provider?.providerImage) else null,
            if (premium) R.drawable.ttam_plus_logo else null,
            details.publicationDate?.takeIfNotEmpty()?.let { formatPublicationDate(resources, it) },
            details.headline, getArticleImageUrl(details), details.imageCaption, details.summary,
            if(currentArticleId == null) buildDiscussionUrl(details.discussionID) else null,
            if(currentArticleId == null) details.discussionID else null,
            if(currentArticleId == null) commentsUseCase.getCommentInfo(details.discussionID, details.commentCount) else null,
            premium)


    /**
     * Player settings handed to the view. The API key comes from config and may be null.
     */
    data class YouTubeVideoInfo(val playerStyle: YouTubePlayer.PlayerStyle, val youtubeDataApiKey: String?)

    /**
     * Payload of the survey navigation event, built from the survey item's id and title.
     */
    data class SurveyStartInfo(val id: String, val title: String)

    /**
     * Known upsell promo cards and the label each one's analytics events use.
     */
    enum class HomeUpsellPromoCardTypes(val id: String, val eventLabel: String) {
        EVERGREEN("promo_upsell_evergreen", "Gifting card [Evergreen]"),
        PLUS_ONE("promo_upsell_plus_one", "Gifting card [Plus One]");

        companion object {
            /**
             * Matches by substring in declaration order, so an item id such as
             * abc_promo_upsell_plus_one_2 maps to PLUS_ONE. An id that contains no listed id gives
             * null.
             */
            fun getPromoCardType(id: String): HomeUpsellPromoCardTypes? {
                return values().firstOrNull { id.contains(it.id) }
            }
        }
    }

    /**
     * Payload for opening a URL outside the WebView. itemId lets the receiver link the flagging
     * option back to the feed item.
     */
    data class ExternalURLDisplayInfo(val itemId: String, val url: String, val showFlaggingMenuOption: Boolean)

    companion object {
        /**
         * Appended to both all-reports URLs so the page loads with reports_list_only=true.
         */
        const val ALL_REPORT_URL_ARG_STRING = "?reports_list_only=true"
        const val EXTERNAL_ARTICLE_LABEL = "external_article"
        const val DISCUSSION_LABEL = "discussion"
        /**
         * Comes out as external_article_discussion_, which the discussion id is appended to.
         */
        const val DISCUSSION_ANALYTICS_LABEL = "${EXTERNAL_ARTICLE_LABEL}_${DISCUSSION_LABEL}_"
        /**
         * Has no zone field, which is why formatPublicationDate sets UTC itself.
         */
        const val PUBLISHED_DATE_SDF = "yyyy-MM-dd'T'HH:mm:ss"
        /**
         * Positions in the feed, compared with the tapped item's position to tell the two
         * all-reports cards apart.
         */
        const val ALL_ANCESTRY_REPORTS_CARD_INDEX = 0
        const val ALL_HEALTH_OR_TRAITS_REPORT_CARD_INDEX = 1
        const val TRAIT_CATEGORY = "trait"
        const val ANCESTRY_ALL_REPORTS_PATH = "/ancestry/all-reports/"
        const val HEALTH_ALL_REPORTS_PATH = "/health/all_reports/"
        /**
         * The only resource ids the REPORT and HEART_HUB quick-link routes accept.
         */
        const val ACHD_ROUTE_RESOURCE_ID = "achd"
        const val HEART_HUB_ROUTE_RESOURCE_ID = "heart"
    }
}

//get the correct icon path depending on screen density
private fun resolveImageUrl(resources: Resources, iconModel: IconModel?): String? =
        when {
            // Picks the PNG scale from the largest density bucket the screen fits. For example,
            // 320 dpi falls in XHIGH and gets x2, and 400 dpi falls in XXHIGH and gets x3. A null
            // icon or png gives null.
            resources.displayMetrics.densityDpi <= DisplayMetrics.DENSITY_MEDIUM -> iconModel?.png?.x1
            resources.displayMetrics.densityDpi <= DisplayMetrics.DENSITY_HIGH -> iconModel?.png?.x1_5
            resources.displayMetrics.densityDpi <= DisplayMetrics.DENSITY_XHIGH -> iconModel?.png?.x2
            resources.displayMetrics.densityDpi <= DisplayMetrics.DENSITY_XXHIGH -> iconModel?.png?.x3
            else -> iconModel?.png?.x4
        }


/**
 * Maps a promo API model to a PromoFeedItem. A missing URL becomes an empty string, a missing TTAM
 * Plus flag becomes false, and a missing gradient name is passed to GradientType.get as an empty
 * string.
 */
fun FeedAPIItemModel.FeedAPIPromoTypeModel.toPromoFeedItem(resources: Resources): FeedItem.PromoFeedItem =
        FeedItem.PromoFeedItem(cardId = id,
                promoTitle = details.title,
                webViewTitle = details.webViewTitle,
                promoURL = details.url.orEmpty(),
                eyebrowText = details.eyebrow,
                eyebrowBackground = details.eyebrowBackground,
                cardGradientResId = GradientType.get(details.gradientName.orEmpty()).drawableRes,
                imageURL = resolveImageUrl(resources, details.image),
                ctaText = details.footer,
                isTTAMPlus = details.isTTAMPlus ?: false)
