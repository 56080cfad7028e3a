/*
 * Assembles the data for the ancestry composition screen and records or reads which result
 * versions the user has already visited. fetchAncestryCompositionData starts three concurrent
 * branches: the profile, the ancestry computes paired with seen-flags derived from "visited"
 * feature events, and an optional notification-card state. It then merges them into one
 * AncestryCompositionData through awaitAllResults and mapSuccess. The companion's feature-event
 * constants are shared by both the posting and the reading paths, so a version string counts as
 * "seen" only when it matches one that was posted. The remaining methods pass straight through to
 * the dismissal and feature-event repositories.
 */
package com.dalrito.app.shared.usecase.ancestry

import com.dalrito.app.model.EntityDismissedInfo
import com.dalrito.app.model.FeatureEventPost
import com.dalrito.app.model.api.EntityCard
import com.dalrito.app.model.api.EntityDismissalInfo
import com.dalrito.app.model.room.Profile
import com.dalrito.app.shared.extensions.awaitAllResults
import com.dalrito.app.shared.repository.EntityCardsRepository
import com.dalrito.app.shared.repository.EntityDismissalRepository
import com.dalrito.app.shared.repository.FeatureEventRepository
import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.ProfileUseCase
import com.dalrito.app.shared.usecase.isNativeAmerican
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * Open and built by injection; it keeps no mutable state, so every call goes back to its
 * repositories and use cases.
 */
open class AncestryCompositionUseCase @Inject constructor(
    private val ancestryComputeResultUseCase: AncestryComputeResultUseCase,
    private val profileUseCase: ProfileUseCase,
    private val entityDismissalRepository: EntityDismissalRepository,
    private val featureEventRepository: FeatureEventRepository,
    private val entityCardsRepository: EntityCardsRepository,
    private val featureSwitchUseCase: FeatureSwitchUseCase
) {

    /**
     * Built only inside fetchAncestryCompositionData's final mapSuccess, after all three
     * concurrent branches have produced values.
     */
    class AncestryCompositionData(
        val profile: Profile,
        val ancestryComputes: AncestryComputeResultUseCase.AncestryComputes,
        val ancestryResultsSeen: AncestryResultsSeen,
        val ralOnlyDataUserState: RALOnlyDataUserState? = null // needs to be null if not eligible for feature or if primary compute is ac45 only
    )

    /**
     * hasSeenNativeAmericanResults is three-valued: null when the primary compute has no Native
     * American continental group, otherwise true or false for whether the matching visit version
     * was recorded.
     */
    data class AncestryResultsSeen(
        val hasSeenOldResults: Boolean,
        val hasSeenNativeAmericanResults: Boolean?
    )

    /**
     * Present with a null card when the notification card exists but has been dismissed; the whole
     * state is null when that card is absent.
     */
    data class RALOnlyDataUserState(
        val notificationEntityCard: EntityCard?
    )

    suspend fun postFeatureEvent(featureEventPost: FeatureEventPost) {
        featureEventRepository.postFeatureEvent(featureEventPost)
    }

    /**
     * Asks only for dismissals of the FEEDBACK_SURVEY entity type and returns the repository
     * result unchanged.
     */
    suspend fun getEntitiesSurveyFeedbackDismissedInfo() =
        entityDismissalRepository.fetchEntitiesDismissed(EntityDismissalRepository.EntityType.FEEDBACK_SURVEY)

    /**
     * Wraps the two strings in an EntityDismissalInfo request and returns the raw API result body.
     */
    suspend fun updateEntityDismissal(entityType: String, entityId: String): APIResult<ResponseBody> =
        entityDismissalRepository.updateEntityDismissedInfo(
            request = EntityDismissalInfo(
                entityType = entityType,
                entityId = entityId
            )
        )

    /**
     * The when has no else branch, so adding a ComputeName value forces a new branch here before
     * the code compiles.
     */
    suspend fun setFeatureEventForAncestryCompositionViewed(
        computeResultName: AncestryComputeResultUseCase.ComputeName
    ) = featureEventRepository.postFeatureEvent(
        featureEventPost = when (computeResultName) {
            AncestryComputeResultUseCase.ComputeName.AC_45 -> AC_45_FEATURE_EVENT
            AncestryComputeResultUseCase.ComputeName.AC_45_V2 -> AC_45_V2_FEATURE_EVENT
        }
    )

    /**
     * Runs on Dispatchers.IO; the three async branches start together, and the later
     * awaitAllResults waits for all of them before any result is built.
     */
    suspend fun fetchAncestryCompositionData() = withContext(Dispatchers.IO) {
        val profileAsync =
            async {
                profileUseCase.fetchProfile()
            }
        val ancestryComputesAndResultsSeenAsync =
            async {
                // This async is nested inside the outer one, so the compute fetch and the
                // feature-event fetch also run in parallel with each other.
                val fetchAncestryComputesResultsAsync =
                    async {
                        ancestryComputeResultUseCase.fetchAncestryCompositionData()
                    }
                val fetchFeatureEventsAsync =
                    async {
                        featureEventRepository
                            .getFeatureEvents(
                                listOf(
                                    AC_45_FEATURE_EVENT.feature,
                                    AC_AMERICAN_FEATURE_EVENT.feature
                                ),
                                "visited"
                            )
                            .mapSuccess {
                                // associateBy keys events by feature name; if two results share a
                                // feature, the last one wins.
                                it
                                    .associateBy { eventsResult ->
                                        eventsResult.feature
                                    }
                            }
                    }

                awaitAllResults(
                    fetchAncestryComputesResultsAsync,
                    fetchFeatureEventsAsync
                ).mapSuccess {
                    val (ancestryComputesResult, featureEventsResult) = it
                    val feAC45Result = featureEventsResult[AC_45_FEATURE_EVENT.feature]
                    // True only if the index feature's visits include the exact AC_45_VERSION
                    // string; a missing event or versions list gives false. For example, versions
                    // ["2020-09-14:ac45v2"] gives false.
                    val hasSeenOldResults = feAC45Result?.versions?.any {
                        it.version == AncestryCompositionUseCase.AC_45_VERSION
                    } ?: false
                    // Only check to see if we have seen the Native American feature event if the Compute's Continental Group inlcudes "Native American"
                    val hasSeenNativeAmericanResults = if (ancestryComputesResult.primaryComputeData.computeResult.values.any { continentalGroup-> continentalGroup.isNativeAmerican() }) {
                        val feAmericanResult = featureEventsResult[AC_AMERICAN_FEATURE_EVENT.feature]
                        feAmericanResult?.versions?.any {
                            it.version == AncestryCompositionUseCase.AC_AMERICAN_FEATURE_EVENT_VERSION
                        } ?: false
                    } else null
                    val ancestryResultsSeen =
                        AncestryResultsSeen(hasSeenOldResults, hasSeenNativeAmericanResults)
                    ancestryComputesResult to ancestryResultsSeen
                }
            }
        val ralOnlyNotificationEntityAsync =
            async {
                fetchRALOnlyDataState()
            }

        awaitAllResults(
            profileAsync,
            ancestryComputesAndResultsSeenAsync,
            ralOnlyNotificationEntityAsync
        ).mapSuccess {
            val (profile, ancestryComputeResultsSeen, ralNoDotsState) = it
            val (ancestryComputes, ancestryResultsSeen) = ancestryComputeResultsSeen

            // The notification state is kept only when v2 compute data exists; otherwise it is
            // dropped even if it was fetched successfully.
            val ralOnlyUserState = if (ancestryComputes.ac45V2Data != null) {
                ralNoDotsState
            } else {
                null
            }

            AncestryCompositionData(
                profile = profile,
                ancestryComputes = ancestryComputes,
                ancestryResultsSeen = ancestryResultsSeen,
                ralOnlyDataUserState = ralOnlyUserState
            )
        }
    }

    /**
     * With the feature switch off, it skips both network calls and reports success with a null
     * state.
     */
    private suspend fun fetchRALOnlyDataState(): APIResult<RALOnlyDataUserState?> =
        if (!featureSwitchUseCase.isEnabled(FeatureSwitchId.POP_RAL_V3_1_ANDROID)) {
            APIResult.Success(null)
        } else {
            // The card fetch and the dismissal fetch run concurrently, and the state is built only
            // after both finish.
            withContext(Dispatchers.IO) {
                val notificationEntityCardAsync =
                    async {
                        entityCardsRepository
                            .fetchEntityCards(EntityCardsRepository.LocationType.NOTIFICATION)
                    }
                val dismissedEntitiesAsync =
                    async {
                        entityDismissalRepository
                            .fetchEntitiesDismissed(EntityDismissalRepository.EntityType.NOTIFICATION)
                    }

                awaitAllResults(notificationEntityCardAsync, dismissedEntitiesAsync)
                    .mapSuccess {
                        val (notificationEntityCards, dismissedEntitiesInfo) = it
                        // Only the first card whose id equals RAL_ONLY_NOTIFICATION is considered;
                        // any duplicates after it are ignored.
                        val notificationCard =
                            notificationEntityCards.firstOrNull {
                                it.id == RAL_ONLY_NOTIFICATION
                            }
                        val ralNoDotsUserState =
                            notificationCard?.let {
                                // A dismissal matches on entity id alone, so any dismissed record
                                // with this card's id hides it.
                                val isDismissed =
                                    dismissedEntitiesInfo.any {
                                        it.entityId == notificationCard.id
                                    }
                                val notificatonCard =
                                    if (isDismissed) {
                                        null
                                    } else {
                                        notificationCard
                                    }
                                RALOnlyDataUserState(notificatonCard)
                            }

                        ralNoDotsUserState
                    }
            }
        }

    /**
     * True only when notificationId appears among the cards and in none of the dismissals. For
     * example, with cards [x] and dismissed [] it returns true, and with dismissed [x] it returns
     * false.
     */
    fun containsActiveEntity(
        dismissedEntities: List<EntityDismissedInfo>,
        cards: List<EntityCard>,
        notificationId: String
    ): Boolean {
        return dismissedEntities.none { it.entityId == notificationId } &&
                cards.any { it.id == notificationId }
    }

    /**
     * The index feature is shared by the AC_45 and AC_45_V2 events and differs only by version, so
     * reading the index feature returns visits for both versions, which are then told apart by the
     * version strings.
     */
    companion object {
        const val ENTITY_TYPE_FEEDBACK_SURVEY = "feedback_survey"
        const val RAL_ONLY_NOTIFICATION = "ac_dots_v3_1_notification"

        const val AC_45_VERSION = "2019-10-01:ac45"
        const val AC_45_V2_VERSION = "2020-09-14:ac45v2"
        val AC_45_FEATURE_EVENT =
            FeatureEventPost(
                feature = "report_section.ancestry_composition_hd.index",
                event = "visited",
                version = AC_45_VERSION
            )
        /**
         * Must match the version posted in AC_AMERICAN_FEATURE_EVENT, because
         * hasSeenNativeAmericanResults compares visit versions against this exact string.
         */
        const val AC_AMERICAN_FEATURE_EVENT_VERSION = "2021-07-01:native_american"
        val AC_AMERICAN_FEATURE_EVENT =
            FeatureEventPost(
                feature = "report_section.ancestry_composition_hd.american",
                event = "visited",
                version = AC_AMERICAN_FEATURE_EVENT_VERSION
            )
        val AC_45_V2_FEATURE_EVENT =
            FeatureEventPost(
                feature = "report_section.ancestry_composition_hd.index",
                event = "visited",
                version = AC_45_V2_VERSION
            )
    }
}
