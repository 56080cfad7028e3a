/*
 * Builds the home-feed and article-feed payloads for the stored profile by running several API
 * requests at once and merging their results into one value. The public getters read the profile
 * id from app preferences, fan out coroutine requests on the IO dispatcher, and join them through
 * awaitAllResults, whose success is destructured in the same order the deferreds were passed.
 * Feature switches decide which feed item types and route keys are requested, with a narrower set
 * when an article is the display context. A missing profile id, a Failure from any request or an
 * exception while assembling the result comes back as APIResult.Failure; assembly exceptions are
 * also recorded with NewRelic.
 */
package com.dalrito.app.shared.repository

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.common.PngUrlResource
import com.dalrito.app.common.extensions.takeIfNotEmpty
import com.dalrito.app.model.api.ArticleMetaDataAPIModel
import com.dalrito.app.model.api.DNARelationshipAPIModel
import com.dalrito.app.model.api.DNARelativesV3APIModel
import com.dalrito.app.model.api.FeedAPIItemModel
import com.dalrito.app.model.room.Report
import com.dalrito.app.shared.ProfileIdMissingFromConfigException
import com.dalrito.app.shared.extensions.awaitAllResults
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.ProfileUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.t23datasource.DNARelativesApi
import com.dalrito.app.t23datasource.FeedApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state of its own; each call reads the current profile id from
 * appPrefsRepository, so results follow whichever profile is stored at call time.
 */
class FeedRepository @Inject constructor(
    internal val feedApi: FeedApi,
    private val profileUseCase: ProfileUseCase,
    private val appPrefsRepository: AppPrefsRepository,
    private val reportsRepository: ReportsRepository,
    private val featureSwitchUseCase: FeatureSwitchUseCase,
    internal val dnaRelativesApi: DNARelativesApi,
) {

    /**
     * Everything the feed screen needs in one value; getFeaturedPostsFeedItems-based callers fill
     * only feedItems, the profile fields and metaData, leaving the lane lists empty and
     * newRelativesWalkthroughData null.
     */
    data class FeedData(
        val feedItems: List<FeedAPIItemModel>,
        val quickLinkItems: List<FeedAPIItemModel>,
        val reportItems: List<FeedAPIItemModel>,
        val userFirstName: String?,
        val isAncestryOnly: Boolean,
        val reports: List<Report>,
        val metaData: ArticleMetaDataAPIModel,
        val newRelativesWalkthroughData: List<NewRelativesWalkthroughData>? = null,
    )

    /**
     * One walkthrough card per matched relative; profileId is the viewing profile passed in, while
     * relativeId is the relative's humanId.
     */
    data class NewRelativesWalkthroughData(
        val fullName: String?,
        val relationType: String,
        val percentDnaShared: Double,
        val initials: String,
        val profileId: String,
        val relativeId: String,
        val avatarUrl: String?,
        val cardImage: PngUrlResource,
    )

    data class FeedItemData(
        val feedItems: List<FeedAPIItemModel>,
        val metaData: ArticleMetaDataAPIModel,
    )

    /**
     * Returns relatives sorted for the walkthrough, each paired with its relationship label and
     * image; the relatives list must arrive first because the annotation request needs its ids.
     */
    private suspend fun fetchNewRelativesWalkthroughData(
        pageSize: Int,
        profileId: String,
    ): APIResult<List<NewRelativesWalkthroughData>> = withContext(Dispatchers.IO) {
        /**
         * Both requests start together so the relationship metadata loads while relatives and
         * annotations are fetched. On an early return the block still waits for this child
         * request, since withContext completes only after its children.
         */
        val fetchDnaRelatives = async { dnaRelativesApi.getDNARelatives(profileId, null, limit = pageSize) }
        val fetchDnaRelativesMetaData = async { dnaRelativesApi.getDNARelativesMetaData() }
        /**
         * A relatives failure ends the call here; this await sits outside the try below, so only
         * failures reported as APIResult reach this branch.
         */
        val relatives = when (val result = fetchDnaRelatives.await()) {
            is APIResult.Failure -> return@withContext APIResult.Failure(result.exception)
            is APIResult.Success -> result.data.relativesList
        }
        try {
            // Annotations are requested for exactly the humanIds just returned, so a page of
            // pageSize relatives yields at most pageSize ids.
            val relativesAnnotations = when (val response = dnaRelativesApi.fetchProfileRelativeAnnotations(
                profileId,
                relatives.map { it.humanId }
            )) {
                is APIResult.Failure -> return@withContext APIResult.Failure(response.exception)
                is APIResult.Success -> response.data
            }

            // An annotation's overriddenRelationshipId takes precedence over the predicted one;
            // with no matching annotation, or a null override, predictedRelationshipId is used.
            // Each relative scans the whole annotation list.
            val relativesWithRelationshipId = relatives.map { relative ->
                val annotation = relativesAnnotations.data.firstOrNull { relative.humanId == it.relativeProfileId }
                Pair(
                    relative,
                    annotation?.overriddenRelationshipId ?: relative.predictedRelationshipId
                )
            }

            // Awaited only now, after annotations, so the metadata request has had the longest
            // time to finish in parallel.
            val dnaRelationshipInfo = when (val result = fetchDnaRelativesMetaData.await()) {
                is APIResult.Failure -> return@withContext APIResult.Failure(result.exception)
                is APIResult.Success -> result.data
            }

            // Relatives whose relationship id has no entry in relationshipInfoList are dropped.
            // Sorting is by shared percentage descending, then humanId ascending: A at 12.5, B at
            // 3.1 and C at 12.5 come out as A, C, B.
            val relativesWithRelationshipMetaData = relativesWithRelationshipId.mapNotNull { (relative, relationshipId) ->
                dnaRelationshipInfo.relationshipInfoList.firstOrNull { it.id == relationshipId }?.let {
                    Pair(relative, it)
                }
            }.sortedWith(
                compareByDescending<Pair<DNARelativesV3APIModel.DNARelative, DNARelationshipAPIModel>> { (relative, _) ->
                    relative.percentage
                }.thenBy { (relative, _) -> relative.humanId }
            )

            // The name joins both parts with a space and trims it, so first "Ann" with a null last
            // name gives "Ann", and two null parts give an empty string before takeIfNotEmpty.
            val responseData = relativesWithRelationshipMetaData.map { (relative, relationship) ->
                NewRelativesWalkthroughData(
                    fullName = "${relative.firstName.orEmpty()} ${relative.lastName.orEmpty()}".trim().takeIfNotEmpty(),
                    relationType = relationship.label,
                    percentDnaShared = relative.percentage,
                    initials = relative.initials,
                    profileId = profileId,
                    relativeId = relative.humanId,
                    avatarUrl = relative.imageURL,
                    cardImage = relationship.image.png.let { png ->
                        PngUrlResource(
                            orig = png?.x1,
                            x1_5 = png?.x1_5,
                            x2 = png?.x2,
                            x3 = png?.x3,
                            x4 = png?.x4,

                        )
                    },
                )
            }
            // Mapping or annotation-lookup exceptions inside this try are recorded with NewRelic
            // and returned as Failure rather than thrown.
            APIResult.Success(responseData)
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            APIResult.Failure(e)
        }
    }

    /**
     * Passing currentArticleId switches both the item types and the route keys to the article
     * display context, and the id is forwarded so the server knows which article is shown.
     */
    private suspend fun getFeaturedPostsFeedItems(
        profileId: String,
        currentArticleId: String? = null,
    ): APIResult<List<FeedAPIItemModel>> = feedApi.getFeedV3(
        profileId = profileId,
        supportedFeedItemTypes = getFeaturedPostsFeedItemTypes(currentArticleId != null),
        supportedRouteKeys = getSupportedRouteKeys(currentArticleId != null),
        currentArticleId = currentArticleId,
    ).let { response ->
        when (response) {
            is APIResult.Failure -> APIResult.Failure(response.exception)
            is APIResult.Success -> {
                // Exceptions raised while reading itemList are reported and converted to Failure;
                // the same pattern repeats in the other lane fetchers below.
                try {
                    APIResult.Success(response.data.itemList)
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }

    /**
     * Fetches specific items by id instead of a filtered feed; the id list is sent unchanged.
     */
    private suspend fun getFeedItems(
        profileId: String,
        itemIds: List<String>,
    ): APIResult<List<FeedAPIItemModel>> = feedApi.getFeedItems(
        profileId = profileId,
        itemIds = itemIds,
    ).let { response ->
        when (response) {
            is APIResult.Failure -> APIResult.Failure(response.exception)
            is APIResult.Success -> {
                try {
                    APIResult.Success(response.data.itemList)
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }

    /**
     * Requests only quick-link items, using the home-feed route key set since no article context
     * is passed.
     */
    private suspend fun getQuickLinkFeedItems(
        profileId: String,
    ): APIResult<List<FeedAPIItemModel>> = feedApi.getFeedV3(
        profileId = profileId,
        supportedFeedItemTypes = listOf(FeedApi.Companion.SupportedFeedItemTypes.QUICK_LINK),
        supportedRouteKeys = getSupportedRouteKeys(),
    ).let { response ->
        when (response) {
            is APIResult.Failure -> APIResult.Failure(response.exception)
            is APIResult.Success -> {
                try {
                    APIResult.Success(response.data.itemList)
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }

    /**
     * Requests only report items for the report lane, again with the home-feed route keys.
     */
    private suspend fun getReportLaneFeedItems(
        profileId: String,
    ): APIResult<List<FeedAPIItemModel>> = feedApi.getFeedV3(
        profileId = profileId,
        supportedFeedItemTypes = listOf(FeedApi.Companion.SupportedFeedItemTypes.REPORT),
        supportedRouteKeys = getSupportedRouteKeys(),
    ).let { response ->
        when (response) {
            is APIResult.Failure -> APIResult.Failure(response.exception)
            is APIResult.Success -> {
                try {
                    APIResult.Success(response.data.itemList)
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }

    /**
     * The when is exhaustive over the enum, so adding a constant forces a decision here.
     * QUICK_LINK and REPORT are always excluded because they come from their own lane requests.
     */
    fun getFeaturedPostsFeedItemTypes(
        isArticleDisplayContext: Boolean,
    ): List<FeedApi.Companion.SupportedFeedItemTypes> = FeedApi.Companion.SupportedFeedItemTypes.values()
        .filter { type ->
            when (type) {
                FeedApi.Companion.SupportedFeedItemTypes.ARTICLE -> true
                // In article context this and other context-gated types are off regardless of the
                // switch; there only ARTICLE, PROMO and, if switched on, SURVEY remain.
                FeedApi.Companion.SupportedFeedItemTypes.FORUM_LINK -> !isArticleDisplayContext && featureSwitchUseCase.isEnabled(
                    FeatureSwitchId.CHAN_SHOW_FORUM_LINK_IN_HOME_FEED
                )

                FeedApi.Companion.SupportedFeedItemTypes.PROMO -> true
                FeedApi.Companion.SupportedFeedItemTypes.PREMIUM_ARTICLE -> !isArticleDisplayContext && featureSwitchUseCase.isEnabled(
                    FeatureSwitchId.CHAN_INCLUDE_PREMIUM_ARTICLE
                )

                // The same switch also gates the YOUTUBE_VIDEO route key below, keeping video
                // cards and their routes in step.
                FeedApi.Companion.SupportedFeedItemTypes.VIDEO_CARD -> !isArticleDisplayContext && featureSwitchUseCase.isEnabled(
                    FeatureSwitchId.CHAN_INCLUDE_VIDEO_CARD
                )

                FeedApi.Companion.SupportedFeedItemTypes.SURVEY -> featureSwitchUseCase.isEnabled(
                    FeatureSwitchId.CHAN_SHOW_SURVEY_IN_HOME_FEED
                )

                FeedApi.Companion.SupportedFeedItemTypes.QUICK_LINK -> false
                FeedApi.Companion.SupportedFeedItemTypes.REPORT -> false
            }
        }


    /**
     * Defaults to the home-feed context. In article context only ARTICLE and WEB_LINK are always
     * kept, plus BLOOD_BIOMARKERS and SURVEY when their switches are on.
     */
    fun getSupportedRouteKeys(
        isArticleDisplayContext: Boolean = false,
    ): List<FeedApi.Companion.SupportedRouteKeysInFeed> = FeedApi.Companion.SupportedRouteKeysInFeed.values()
        .filter { feed ->
            when (feed) {
                FeedApi.Companion.SupportedRouteKeysInFeed.ARTICLE -> true
                FeedApi.Companion.SupportedRouteKeysInFeed.BLOOD_BIOMARKERS -> featureSwitchUseCase.isEnabled(
                    FeatureSwitchId.HINT_BLOOD_BIOMARKERS_QUICK_LINK
                )

                FeedApi.Companion.SupportedRouteKeysInFeed.HEALTH_HIGHLIGHTS -> !isArticleDisplayContext
                FeedApi.Companion.SupportedRouteKeysInFeed.HEART_HUB -> !isArticleDisplayContext && featureSwitchUseCase.isEnabled(
                    FeatureSwitchId.CHAN_SHOW_HEART_HUB_QUICK_LINK_FOR_SUBSCRIBERS
                )

                FeedApi.Companion.SupportedRouteKeysInFeed.LIFESTYLE_DASHBOARD -> !isArticleDisplayContext && featureSwitchUseCase.isEnabled(
                    FeatureSwitchId.CHAN_LIFESTYLE_DASHBOARD_QUICK_LINK
                )

                FeedApi.Companion.SupportedRouteKeysInFeed.RELATIVES -> !isArticleDisplayContext
                FeedApi.Companion.SupportedRouteKeysInFeed.REPORT -> !isArticleDisplayContext
                FeedApi.Companion.SupportedRouteKeysInFeed.REPORT_CATEGORY -> !isArticleDisplayContext
                // Uses the same switch as the SURVEY item type, so survey items and their route
                // key are enabled together.
                FeedApi.Companion.SupportedRouteKeysInFeed.SURVEY -> featureSwitchUseCase.isEnabled(
                    FeatureSwitchId.CHAN_SHOW_SURVEY_IN_HOME_FEED
                )

                FeedApi.Companion.SupportedRouteKeysInFeed.WEB_LINK -> true
                FeedApi.Companion.SupportedRouteKeysInFeed.YOUTUBE_VIDEO -> !isArticleDisplayContext && featureSwitchUseCase.isEnabled(
                    FeatureSwitchId.CHAN_INCLUDE_VIDEO_CARD
                )
            }
        }

    /**
     * Starts six requests at once, waits for the profile first, then adds the relatives request
     * and joins the rest. relativesLimit sets the relatives page size; null skips that request.
     */
    suspend fun getFeedData(relativesLimit: Int? = null): APIResult<FeedData> =
        appPrefsRepository.profileId?.let { profileId ->
            withContext(Dispatchers.IO) {
                val feedItemsDeferred = async { getFeaturedPostsFeedItems(profileId) }
                val reportItemsDeferred = async { getReportLaneFeedItems(profileId) }
                val quickLinkItemsDeferred = async { getQuickLinkFeedItems(profileId) }
                val profileDeferred = async { profileUseCase.fetchProfile(profileId) }
                val reportsDeferred = async { reportsRepository.fetchReports() }
                val metaDataDeferred = async { feedApi.getArticleMetaData() }

                // The relatives request is only started once the profile has loaded
                val profile = when (val result = profileDeferred.await()) {
                    is APIResult.Success -> result.data
                    is APIResult.Failure -> return@withContext APIResult.Failure(result.exception)
                }
                // With a null relativesLimit no relatives call is made and an empty success is
                // used, which later becomes a null walkthrough list.
                val newRelativesDeferred = async {
                    relativesLimit?.let { fetchNewRelativesWalkthroughData(it, profileId) }
                        ?: APIResult.Success(emptyList<NewRelativesWalkthroughData>())
                }

                // The argument order fixes the destructuring order below; reordering one without
                // the other would assign results to the wrong FeedData fields.
                when (val response = awaitAllResults(
                    feedItemsDeferred,
                    reportItemsDeferred,
                    quickLinkItemsDeferred,
                    reportsDeferred,
                    metaDataDeferred,
                    newRelativesDeferred,
                )) {
                    is APIResult.Failure -> APIResult.Failure(response.exception)

                    is APIResult.Success -> {
                        try {
                            // The profile is read from the earlier await rather than from
                            // awaitAllResults, which is why profileDeferred is not in the joined
                            // list.
                            APIResult.Success(response.data.let { (feedItems, reportItems, quickLinks, reports, metaData, newRelatives) ->
                                FeedData(
                                    feedItems = feedItems,
                                    quickLinkItems = quickLinks,
                                    reportItems = reportItems,
                                    userFirstName = profile.firstName,
                                    isAncestryOnly = profile.isAncestryOnly,
                                    reports = reports,
                                    metaData = metaData,
                                    newRelativesWalkthroughData = newRelatives.takeIf { it.isNotEmpty() }
                                )
                            })
                        } catch (e: Exception) {
                            NewRelic.recordHandledException(e)
                            APIResult.Failure(e)
                        }
                    }
                }
            }
        } ?: APIResult.Failure(ProfileIdMissingFromConfigException())

    /**
     * Feed data for an article screen: featured posts use the article context, the lanes and
     * reports are left empty and no walkthrough data is fetched.
     */
    suspend fun getFeedDataForFeaturedPosts(
        articleId: String,
    ): APIResult<FeedData> = appPrefsRepository.profileId?.let { profileId ->
        withContext(Dispatchers.IO) {
            when (val response = awaitAllResults(
                async { getFeaturedPostsFeedItems(profileId, articleId) },
                async { profileUseCase.fetchProfile(profileId) },
                async { feedApi.getArticleMetaData() },
            )) {
                is APIResult.Failure -> APIResult.Failure(response.exception)

                is APIResult.Success -> {
                    try {
                        // Destructured in the same order as the three async calls above: feed
                        // items, profile, metadata.
                        APIResult.Success(response.data.let { (feedItems, profileData, metaData) ->
                            FeedData(
                                feedItems = feedItems,
                                quickLinkItems = emptyList(),
                                reportItems = emptyList(),
                                userFirstName = profileData.firstName,
                                isAncestryOnly = profileData.isAncestryOnly,
                                reports = emptyList(),
                                metaData = metaData,
                            )
                        })
                    } catch (e: Exception) {
                        NewRelic.recordHandledException(e)
                        APIResult.Failure(e)
                    }
                }
            }
        }
    } ?: APIResult.Failure(ProfileIdMissingFromConfigException())

    /**
     * Loads specific items together with the article metadata so callers can render them without a
     * separate metadata request.
     */
    suspend fun getFeedItemData(itemIds: List<String>): APIResult<FeedItemData> =
        appPrefsRepository.profileId?.let { profileId ->
            withContext(Dispatchers.IO) {
                when (val response = awaitAllResults(
                    async { getFeedItems(profileId, itemIds) },
                    async { feedApi.getArticleMetaData() },
                )) {
                    is APIResult.Failure -> APIResult.Failure(response.exception)

                    is APIResult.Success -> {
                        try {
                            APIResult.Success(response.data.let { (feedItems, metaData) ->
                                FeedItemData(
                                    feedItems = feedItems,
                                    metaData = metaData,
                                )
                            })
                        } catch (e: Exception) {
                            NewRelic.recordHandledException(e)
                            APIResult.Failure(e)
                        }
                    }
                }
            }
        } ?: APIResult.Failure(ProfileIdMissingFromConfigException())

    /**
     * Fetches the full article metadata but keeps only the flag reasons; unlike the other calls it
     * needs no profile id.
     */
    suspend fun getFlaggingReasonList(): APIResult<List<ArticleMetaDataAPIModel.FlagReasonModel>> =
        when (val result = feedApi.getArticleMetaData()) {
            is APIResult.Success -> {
                try {
                    APIResult.Success(result.data.flagReasonsList)
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
            is APIResult.Failure -> APIResult.Failure(result.exception)
        }

    /**
     * Without a stored profile id no request is made and a ProfileIdMissingFromConfigException
     * failure is returned; otherwise the API result passes through unchanged.
     */
    suspend fun postItemClicked(
        itemId: String
    ): APIResult<Unit> = appPrefsRepository.profileId?.let { profileId ->
        feedApi.postItemClicked(profileId, itemId)
    } ?: APIResult.Failure(ProfileIdMissingFromConfigException())

    /**
     * reasonId is expected to be one of the ids from getFlaggingReasonList; it is sent unchecked.
     */
    suspend fun postItemFlagged(
        itemId: String, reasonId: String
    ): APIResult<Unit> = appPrefsRepository.profileId?.let { profileId ->
        feedApi.postItemFlagged(profileId, itemId, reasonId)
    } ?: APIResult.Failure(ProfileIdMissingFromConfigException())

    /**
     * Sends all ids in a single request for the stored profile, with the same missing-profile
     * handling as the other post calls.
     */
    suspend fun postItemsSeen(
        itemIds: List<String>,
    ): APIResult<Unit> = appPrefsRepository.profileId?.let { profileId ->
        feedApi.postItemsSeen(profileId, itemIds)
    } ?: APIResult.Failure(ProfileIdMissingFromConfigException())
}
