/*
 * Wraps the feed endpoints of T23Service as suspend calls that each return an APIResult. The
 * nested enums hold the wire labels for feed item types and route keys. getFeedV3 joins the chosen
 * labels into comma-separated query values. The route key companion maps a label back to its
 * constant and checks whether a route needs a resource id. The three post methods send click, flag
 * or seen events and reduce any success to APIResult.Success(Unit), so callers learn only whether
 * the event went through.
 */
package com.dalrito.app.t23datasource

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.ArticleAPIModel
import com.dalrito.app.model.api.ArticleFlagReasonAPIModel
import com.dalrito.app.model.api.ArticleMetaDataAPIModel
import com.dalrito.app.model.api.FeedItemEventAPIModel
import com.dalrito.app.model.api.FeedV3APIModel
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject
import okhttp3.ResponseBody

class FeedApi @Inject constructor(
        private val service: T23Service
) {

    companion object {

        /**
         * Each label is the text sent to the feed service for that item type; getFeedV3 joins the
         * labels of the requested types, so [ARTICLE, VIDEO_CARD] becomes "article,video_card".
         */
        enum class SupportedFeedItemTypes(val label: String) {
            ARTICLE("article"),
            FORUM_LINK("forums_link"),
            QUICK_LINK("quick_link"),
            PREMIUM_ARTICLE("premium_article"),
            PROMO("promo_v2"),
            REPORT("report"),
            SURVEY("survey"),
            VIDEO_CARD("video_card")
        }

        /**
         * Route keys the feed may carry; get matches their labels exactly and case-sensitively,
         * and getFeedV3 sends them comma-joined.
         */
        enum class SupportedRouteKeysInFeed(val label: String) {

            ARTICLE("article"),
            HEART_HUB("health_hub"),
            HEALTH_HIGHLIGHTS("health_highlights"),
            LIFESTYLE_DASHBOARD("lifestyle_dashboard"),
            BLOOD_BIOMARKERS("blood_biomarkers"),
            RELATIVES("relatives"),
            REPORT("report"),
            REPORT_CATEGORY("report_category"),
            SURVEY("survey"),
            WEB_LINK("web_link"),
            YOUTUBE_VIDEO("youtube_video");

            companion object {

                /**
                 * Scans the constants in declaration order and returns the first whose label
                 * equals match exactly, so SupportedRouteKeysInFeed["report"] gives REPORT, while
                 * "Report" or an unknown key gives null.
                 */
                operator fun get(match: String): SupportedRouteKeysInFeed? {
                    for (feed in values())
                        if (feed.label == match)
                            return feed
                    return null
                }

                fun isValidRouteResourceId(
                        supportedRouteKey: SupportedRouteKeysInFeed,
                        routeResourceId: String?
                ): Boolean {
                    // The when is an expression over the enum, so it must cover every constant:
                    // adding a new route key fails to compile until it is placed in one of the two
                    // groups below.
                    return when (supportedRouteKey) {
                        // These routes are valid only when a non-null routeResourceId is supplied.
                        ARTICLE,
                        HEART_HUB,
                        REPORT,
                        REPORT_CATEGORY,
                        SURVEY,
                        WEB_LINK,
                        YOUTUBE_VIDEO -> routeResourceId != null
                        // These routes are valid whatever routeResourceId holds, including null.
                        LIFESTYLE_DASHBOARD,
                        BLOOD_BIOMARKERS,
                        HEALTH_HIGHLIGHTS,
                        RELATIVES -> true
                    }
                }
            }
        }
    }

    /**
     * @return the content associated with the article id
     */
    suspend fun getArticle(articleId: String, profileId: String): APIResult<ArticleAPIModel> {
        return service.getArticle(articleId, profileId).getResult()
    }

    suspend fun getArticleBodyStyling(url: String): APIResult<ResponseBody?> {
        return service.getArticleBodyStyling(url).getResult()
    }

    suspend fun getArticleMetaData(): APIResult<ArticleMetaDataAPIModel> {
        return service.getArticleMetaData().getResult()
    }

    /**
     * @return specific feed items requested
     */
    suspend fun getFeedItems(profileId: String, itemIds: List<String>): APIResult<FeedV3APIModel> {
        // Requests only the listed items: the type, route and current-article filters are passed
        // as null and the ids go out comma-joined, e.g. ["a1","b2"] becomes "a1,b2".
        return service.getFeedV3(
                profileId = profileId,
                item_types = null,
                route_keys = null,
                current_article_id = null,
                item_ids = itemIds.joinToString(",", transform = { it })
        ).getResult()
    }

    /**
     * @return the latest feed items
     * @param profileId we need to query the Feed V3 REST API with a given user profile ID
     * @param supportedFeedItemTypes we only want to get back those specific types of feed items
     * @param supportedRouteKeys we only want to get back certain routes
     * @param currentArticleId we pass the ID of the article currently being viewed
     */
    suspend fun getFeedV3(
            profileId: String,
            supportedFeedItemTypes: List<SupportedFeedItemTypes>,
            supportedRouteKeys: List<SupportedRouteKeysInFeed>,
            currentArticleId: String? = null
    ): APIResult<FeedV3APIModel> {
        // Arguments are positional, so their order must follow T23Service.getFeedV3: profile, item
        // types, route keys, current article, then item ids, which is null here.
        return service.getFeedV3(
                profileId,
                supportedFeedItemTypes.joinToString(",", transform = { it.label }),
                supportedRouteKeys.joinToString(",", transform = { it.label }),
                currentArticleId,
                null
        ).getResult()
    }

    /**
     * Sends a "click" event for one item. A service failure is rebuilt with the same exception. On
     * success the payload is dropped and Unit returned. An exception caught while reading it is
     * recorded in New Relic as handled and turned into a Failure.
     */
    suspend fun postItemClicked(profileId: String, itemId: String): APIResult<Unit> {
        return service.postFeedItemEvent(profileId, FeedItemEventAPIModel("click", listOf(itemId))).getResult().let {
            when (it) {
                is APIResult.Failure -> APIResult.Failure(it.exception)
                is APIResult.Success -> try {
                    it.data
                    APIResult.Success(Unit)
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }

    /**
     * Same result handling as postItemClicked, but posts a "flag" event for one item together with
     * the reason id.
     */
    suspend fun postItemFlagged(profileId: String, itemId: String, reasonId: String): APIResult<Unit> {
        return service.postArticleFlagged(profileId, ArticleFlagReasonAPIModel("flag", listOf(itemId), reasonId)).getResult().let {
            when (it) {
                is APIResult.Failure -> APIResult.Failure(it.exception)
                is APIResult.Success -> try {
                    it.data
                    APIResult.Success(Unit)
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }

    /**
     * Marks all the given items as "seen" in a single event; result handling matches
     * postItemClicked.
     */
    suspend fun postItemsSeen(profileId: String, itemIds: List<String>): APIResult<Unit> {
        return service.postFeedItemEvent(profileId, FeedItemEventAPIModel("seen", itemIds)).getResult().let {
            when (it) {
                is APIResult.Failure -> APIResult.Failure(it.exception)
                is APIResult.Success -> try {
                    it.data
                    APIResult.Success(Unit)
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }
}
