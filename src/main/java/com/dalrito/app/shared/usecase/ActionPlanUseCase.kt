/*
 * Builds the action-plan screen model from four sources: plan metadata, the profile's action plan,
 * the profile, and dismissed notification entities. getActionPlanData starts all four fetches
 * concurrently on the IO dispatcher and joins them through awaitAllResults. The internal extension
 * functions then match profile entries to metadata bundles and tasks by id. An entry with no
 * matching metadata is dropped and logged as a FAILED analytics event, and the rest of the result
 * still succeeds. updateEntityDismissal writes a notification dismissal, which a later
 * getActionPlanData call reads back when it sets showPregnancyDisclaimer.
 */
package com.dalrito.app.shared.usecase

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.common.IPngUrlResource
import com.dalrito.app.model.ActionPlanMetadataBundle
import com.dalrito.app.model.ActionPlanMetadataContent
import com.dalrito.app.model.ActionPlanMetadataTask
import com.dalrito.app.model.ProfileActionPlanData
import com.dalrito.app.model.api.EntityDismissalInfo
import com.dalrito.app.shared.extensions.awaitAllResults
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.repository.ActionPlanRepository
import com.dalrito.app.shared.repository.EntityDismissalRepository
import com.dalrito.app.shared.repository.ProfileRepository
import com.dalrito.app.t23datasource.common.APIResult

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

/**
 * Holds no mutable state of its own, so each call reads fresh data from the injected repositories.
 * The analytics wrapper is used only to report metadata mismatches.
 */
class ActionPlanUseCase @Inject constructor(
    private val actionPlanRepository: ActionPlanRepository,
    private val analyticsWrapper: AnalyticsWrapper,
    private val profileRepository: ProfileRepository,
    private val entityDismissalRepository: EntityDismissalRepository,
) {

    /**
     * Bundles are keyed by bundle id so that a Sectional's bundleIds can be looked up here. A
     * sectional can list an id that is missing from this map when that bundle had no metadata and
     * was dropped.
     */
    data class ActionPlanData(
        val profileId: String,
        val headerTitle: String,
        val headerSubtitle: String?,
        val bundles: Map<String, Bundle>,
        val sectionals: List<Sectional>,
        val disclaimers: List<Disclaimer>,
        val isConsentedForResearch: Boolean,
        val showPregnancyDisclaimer: Boolean,
    ) {
        /**
         * Groups bundles for display, and carries one icon URL per screen density.
         */
        data class Sectional(
            val id: String,
            val title: String,
            override val pngUrlMediumDpi: String,
            override val pngUrlHighDpi: String,
            override val pngUrlXHighDpi: String,
            override val pngUrlXXHighDpi: String,
            override val pngUrlXXXHighDpi: String,
            val bundleIds: List<String>,
        ): IPngUrlResource

        /**
         * Display text and icon come from the metadata bundle, while tasks come from the profile
         * entry joined with metadata tasks.
         */
        data class Bundle(
            val id: String,
            val header: String,
            val title: String,
            val subtitle: String,
            val gradient: String,
            override val pngUrlMediumDpi: String,
            override val pngUrlHighDpi: String,
            override val pngUrlXHighDpi: String,
            override val pngUrlXXHighDpi: String,
            override val pngUrlXXXHighDpi: String,
            val tasks: List<Task>,
        ): IPngUrlResource {
            /**
             * id and eyebrow come from metadata, while status and recommendationId come from the
             * profile's own task.
             */
            data class Task(
                val id: String,
                val status: String,
                val eyebrow: String?,
                val recommendationId: String,
            )
        }

        /**
         * Built one to one, in order, from the metadata content disclaimers.
         */
        data class Disclaimer(
            val text: String,
            override val pngUrlMediumDpi: String,
            override val pngUrlHighDpi: String,
            override val pngUrlXHighDpi: String,
            override val pngUrlXXHighDpi: String,
            override val pngUrlXXXHighDpi: String,
        ): IPngUrlResource
    }

    /**
     * Runs all four requests in parallel, so total latency is roughly that of the slowest request.
     * Mapping happens only after all four results are in.
     */
    suspend fun getActionPlanData(): APIResult<ActionPlanData> = withContext(Dispatchers.IO) {
        val metadata = async { actionPlanRepository.getActionPlanMetadata() }
        val profileActionPlanList = async {
            actionPlanRepository.getProfileActionPlan()
        }
        val profile = async { profileRepository.fetchProfile() }
        // Only dismissals of the notification type are requested, since that is the only type this
        // class writes.
        val entityDismissals = async { entityDismissalRepository.getEntitiesDismissed(ENTITY_TYPE_NOTIFICATION) }
        val result = awaitAllResults(
            metadata,
            profileActionPlanList,
            profile,
            entityDismissals,
        )

        // A Failure from awaitAllResults is rebuilt because its type parameter differs from
        // APIResult<ActionPlanData>. Only the exception is carried over.
        when (result) {
            is APIResult.Failure -> APIResult.Failure(exception = result.exception)
            is APIResult.Success -> try {
                // The components are taken in the same order the deferreds were passed to
                // awaitAllResults, so both lists must change together.
                val (metadataRsp, profileActionPlanRsp, profileRsp, entityDismissalRsp) = result.data
                APIResult.Success(
                    data = ActionPlanData(
                        profileId = profileActionPlanRsp.profileId,
                        headerTitle = metadataRsp.content.header.title,
                        headerSubtitle = metadataRsp.content.header.subtitle,
                        disclaimers = metadataRsp.content.disclaimers.toActionPlanDataDisclaimersList(),
                        bundles = profileActionPlanRsp.data.toActionPlanDataBundleMap(
                            metadataBundles = metadataRsp.bundles,
                            metadataTasks = metadataRsp.tasks,
                        ),
                        sectionals = profileActionPlanRsp.data.toActionPlanDataSectionalList(),
                        isConsentedForResearch = profileRsp.isConsentedForResearch,
                        showPregnancyDisclaimer = !entityDismissalRsp.any {
                            // The disclaimer is shown unless some dismissal matches both the
                            // notification type and the pregnancy disclaimer id. An empty
                            // dismissal list therefore shows it.
                            it.entityType == ENTITY_TYPE_NOTIFICATION &&
                            it.entityId == PREGNANCY_DISCLAIMER_NOTIFICATION
                        }
                    )
                )
            }
            catch(e: Exception) {
                // Any exception thrown while mapping the responses is reported to New Relic and
                // returned as a Failure instead of propagating to the caller.
                NewRelic.recordHandledException(e)
                APIResult.Failure(exception = e)
            }
        }
    }

    /**
     * Each profile entry is matched to the first metadata bundle with the same id. For example,
     * entries for bundles A and B with metadata only for A give the map {A}, plus one FAILED event
     * for B. If bundle ids repeat, toMap keeps the last pair.
     */
    internal fun List<ProfileActionPlanData>.toActionPlanDataBundleMap(
        metadataBundles: List<ActionPlanMetadataBundle>,
        metadataTasks: List<ActionPlanMetadataTask>,
    ): Map<String, ActionPlanData.Bundle> = mapNotNull { profile ->
        metadataBundles.firstOrNull { it.id == profile.bundleId }
            ?.let { metadata ->
                metadata.id to ActionPlanData.Bundle(
                    id = metadata.id,
                    header = metadata.header,
                    title = metadata.title,
                    subtitle = metadata.subtitle,
                    gradient = metadata.gradient,
                    pngUrlMediumDpi = metadata.iconPath.png.x1,
                    pngUrlHighDpi = metadata.iconPath.png.x1_5,
                    pngUrlXHighDpi = metadata.iconPath.png.x2,
                    pngUrlXXHighDpi = metadata.iconPath.png.x3,
                    pngUrlXXXHighDpi = metadata.iconPath.png.x4,
                    tasks = profile.tasks.toActionPlanDataTaskList(metadataTasks)
                )
            }
            .also {
                // A null here means no metadata bundle exists for this entry's bundleId. The entry
                // is skipped by mapNotNull after being logged.
                if (it == null) {
                    analyticsWrapper.logEvent(
                        ActionPlanUseCase::class.java,
                        AnalyticsWrapper.Action.FAILED,
                        METADATA_BUNDLE_DNE.format(profile.bundleId)
                    )
                }
            }
    }
        .toMap()

    /**
     * Icon scale factors x1, x1_5, x2, x3 and x4 feed the medium through XXX-high density URLs,
     * the same mapping used for bundles and sectionals.
     */
    internal fun List<ActionPlanMetadataContent.Disclaimer>.toActionPlanDataDisclaimersList(): List<ActionPlanData.Disclaimer> = map {
        ActionPlanData.Disclaimer(
            text = it.text,
            pngUrlMediumDpi = it.icon.png.x1,
            pngUrlHighDpi = it.icon.png.x1_5,
            pngUrlXHighDpi = it.icon.png.x2,
            pngUrlXXHighDpi = it.icon.png.x3,
            pngUrlXXXHighDpi = it.icon.png.x4,
        )
    }

    /**
     * Bundle ids are grouped by sectional id in list order. For example, entries (S1,A), (S2,B),
     * (S1,C) give S1 -> [A, C] and S2 -> [B].
     */
    internal fun List<ProfileActionPlanData>.toActionPlanDataSectionalList(): List<ActionPlanData.Sectional> {
        val sectionalIdListMap = hashMapOf<String, MutableList<String>>()

        forEach { data ->
            sectionalIdListMap.getOrPut(data.sectional.id) { mutableListOf() }.add(data.bundleId)
        }

        // distinct() compares whole sectional values with equals, not ids. Sectionals come out in
        // order of first appearance, so the example yields S1 then S2.
        return map { it.sectional }
            .distinct()
            .map { sectional ->
                ActionPlanData.Sectional(
                    id = sectional.id,
                    title = sectional.title,
                    pngUrlMediumDpi = sectional.iconPath.png.x1,
                    pngUrlHighDpi = sectional.iconPath.png.x1_5,
                    pngUrlXHighDpi = sectional.iconPath.png.x2,
                    pngUrlXXHighDpi = sectional.iconPath.png.x3,
                    pngUrlXXXHighDpi = sectional.iconPath.png.x4,
                    bundleIds = sectionalIdListMap[sectional.id]?.toList() ?: run {
                        analyticsWrapper.logEvent(
                            ActionPlanUseCase::class.java,
                            AnalyticsWrapper.Action.FAILED,
                            EMPTY_BUNDLE_IDS.format(sectional.id)
                        )
                        emptyList()
                    }
                )
            }
    }

    /**
     * The profile task is matched to the first metadata task with the same taskId. The result is
     * null, with a FAILED event logged, when no match exists.
     */
    internal fun ProfileActionPlanData.Task.toActionPlanDataTask(
        metadataTasks: List<ActionPlanMetadataTask>,
    ): ActionPlanData.Bundle.Task? = metadataTasks.firstOrNull { it.id == this.taskId }
        ?.let { metadataTask ->
            ActionPlanData.Bundle.Task(
                id = metadataTask.id,
                status = this.status,
                eyebrow = metadataTask.eyebrow,
                recommendationId = this.recommendationId,
            )
        }
        .also {
            if (it == null) {
                analyticsWrapper.logEvent(
                    ActionPlanUseCase::class.java,
                    AnalyticsWrapper.Action.FAILED,
                    METADATA_TASK_DNE.format(this.taskId)
                )
            }
        }

    /**
     * Tasks without metadata are dropped, and the remaining tasks keep their profile order. An
     * empty input gives an empty list.
     */
    internal fun List<ProfileActionPlanData.Task>.toActionPlanDataTaskList(
        metadataTasks: List<ActionPlanMetadataTask>,
    ): List<ActionPlanData.Bundle.Task> = mapNotNull {
        it.toActionPlanDataTask(metadataTasks)
    }

    /**
     * Records the given entity id as a dismissed notification and returns the repository's result
     * unchanged.
     */
    suspend fun updateEntityDismissal(entityId: String): APIResult<ResponseBody> = withContext(Dispatchers.IO) {
        entityDismissalRepository.updateEntityDismissedInfo(
            request = EntityDismissalInfo(
                entityType = ENTITY_TYPE_NOTIFICATION,
                entityId = entityId,
            )
        )
    }

    /**
     * Each message template takes a single %s id. ENTITY_TYPE_NOTIFICATION serves both the
     * dismissal query and the dismissal write, so reads and writes agree on the type.
     */
    companion object {
        const val METADATA_BUNDLE_DNE = "Metadata bundle %s does not exist"
        const val METADATA_TASK_DNE = "Metadata task %s does not exist"
        const val EMPTY_BUNDLE_IDS = "Sectional %s has an empty bundle id list"
        const val ENTITY_TYPE_NOTIFICATION = "notification"
        const val PREGNANCY_DISCLAIMER_NOTIFICATION = "ap_pregnancy_disclaimer_notification"
    }
}
