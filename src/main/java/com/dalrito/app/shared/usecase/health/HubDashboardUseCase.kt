/*
 * Builds the data for a hub dashboard screen and decides whether the current profile may open a
 * hub. Both public entry points run inside one withContext(Dispatchers.IO) scope and start
 * independent fetches as async children. The dashboard first waits for the hub data and the
 * profile, then starts the results and genetic-report fetches that need the hub's reports, and
 * runs the access check. processDashboardApiResults then merges everything into a DashboardData.
 * Errors travel as APIResult.Failure rather than exceptions, and on failure paths the fetches
 * still pending are cancelled. The remaining public methods pass preventive task reads and task
 * status updates straight to hubActionPlanUseCase.
 */
package com.dalrito.app.shared.usecase.health

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.common.PngUrlResource
import com.dalrito.app.model.EntityDismissedInfo
import com.dalrito.app.model.ProfileTaskData
import com.dalrito.app.model.api.PhenotypicConcepts
import com.dalrito.app.model.api.ResultType
import com.dalrito.app.model.room.HubData
import com.dalrito.app.model.room.Profile
import com.dalrito.app.shared.extensions.awaitAllResults
import com.dalrito.app.shared.repository.EntityDismissalRepository
import com.dalrito.app.shared.repository.HubRepository
import com.dalrito.app.shared.repository.PhenotypicConceptRepository
import com.dalrito.app.shared.repository.ProfileRepository
import com.dalrito.app.shared.repository.ResultRepository
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Coordinates the hub, genetic report, action plan, profile, dismissal, phenotypic concept and
 * result sources; only resultRepository and featureSwitchUseCase are private, and the rest are
 * internal.
 */
class HubDashboardUseCase
    @Inject
    internal constructor(
        internal val hubUseCase: HubUseCase,
        internal val hubGeneticReportsUseCase: HubGeneticReportsUseCase,
        internal val hubActionPlanUseCase: HubActionPlanUseCase,
        internal val profileRepository: ProfileRepository,
        internal val entityDismissalRepository: EntityDismissalRepository,
        private val resultRepository: ResultRepository,
        internal val phenotypicConceptRepository: PhenotypicConceptRepository,
        private val featureSwitchUseCase: FeatureSwitchUseCase,
    ) {
        // Runs the access rules in a fixed order and returns the first Failure hit: the V5
        // platform label, then the pgs_traits_wellness service, then the HEART_V2 feature switch,
        // then health report opt-in. Only HEART and HEART_V2 await the opt-in deferred; every
        // other hub type returns Success without reading it, so a failed opt-in fetch cannot block
        // those hubs.
        private suspend fun canAccessHub(
            hubType: HubRepository.HubType,
            profile: Profile,
            deferredIsOptedIntoHealthReportsResult: Deferred<APIResult<Boolean>>,
        ): APIResult<Unit> {
            // A null platformLabels list makes the safe call yield null, and null == true is
            // false, so a profile with no labels passes this check. For example, labels ["X"] give
            // none == true and the method fails, while null labels skip straight to the service
            // check.
            if (profile.platformLabels?.none { it == Profile.PlatformLabel.V5.id } == true) {
                return APIResult.Failure(Exception("Expected V5 platformLabel"))
            }

            // if the profile does not have the pgs_traits_wellness service, return failure
            val hubSupportsPGSTraitsWellness =
                profile.services.any {
                    // Matches on the service label only; an empty services list makes any return
                    // false, which fails access.
                    it.label == Profile.ServiceTypes.PGS_TRAITS_WELLNESS.label
                }
            if (!hubSupportsPGSTraitsWellness) {
                return APIResult.Failure(Exception("Expected pgs_traits_wellness service"))
            }

            // if this is a V2 hub but the feature switch is disabled, return failure
            if (hubType == HubRepository.HubType.HEART_V2 && !featureSwitchUseCase.isEnabled(FeatureSwitchId.HINT_BASE_HEART_HUB)) {
                return APIResult.Failure(Exception("heart v2 feature disabled"))
            }

            // if this is a health hub, ensure the user is opted into health reports
            when (hubType) {
                HubRepository.HubType.HEART, HubRepository.HubType.HEART_V2 -> {
                    // Suspends until the opt-in fetch started by the caller finishes. A fetch
                    // failure is passed through with its original exception, and a successful
                    // false becomes a Failure whose message names the hub type id.
                    return when (val isOptedIntoHealthReportsResult = deferredIsOptedIntoHealthReportsResult.await()) {
                        is APIResult.Success -> if (isOptedIntoHealthReportsResult.data) {
                            APIResult.Success(Unit)
                        } else {
                            APIResult.Failure(Exception("Not opted into health reports: ${hubType.id}"))
                        }

                        is APIResult.Failure -> APIResult.Failure(isOptedIntoHealthReportsResult.exception)
                    }
                }
                else -> return APIResult.Success(Unit)
            }
        }

        // Collects each report's outcomeSource in report order, keeping duplicates, and asks the
        // result repository for those sources limited to the given result types. The returned map
        // is keyed by string, and buildUpsellReports later looks entries up by outcomeSource.
        internal suspend fun fetchReportResults(
            hubData: HubData,
            supportedResultTypes: List<ResultType>,
        ): APIResult<Map<String, ResultRepository.ResultData>> {
            val outcomeSourceIds = hubData.reports.map { it.outcomeSource }
            return resultRepository.fetchResults(outcomeSourceIds, supportedResultTypes)
        }

        // The genetic reports are the only required input, and their Failure becomes the
        // dashboard's Failure. A preventive task failure turns into null tasks, and a results
        // failure turns into no upsell reports. Any exception thrown while assembling the data,
        // including one from awaiting the deferred results, is recorded with NewRelic and returned
        // as Failure.
        private suspend fun processDashboardApiResults(
            hubData: HubData,
            geneticReportsResult: APIResult<List<HubGeneticReportsUseCase.Report>>,
            preventiveActionTaskDataListResult: APIResult<List<PreventiveActionTaskData>>,
            profile: Profile,
            feedbackSurveyDismissedResult: APIResult<List<EntityDismissedInfo>>,
            deferredResultDataMap: Deferred<APIResult<Map<String, ResultRepository.ResultData>>>,
            hubEntityId: String,
        ): APIResult<DashboardData> {
            return when (geneticReportsResult) {
                is APIResult.Success -> {
                    try {
                        val preventiveActionTaskDataList =
                            when (preventiveActionTaskDataListResult) {
                                is APIResult.Success -> preventiveActionTaskDataListResult.data
                                is APIResult.Failure -> null
                            }

                        val upsellReports =
                            if (!profile.isSubscriber && profile.isEligibleForSubscription) {
                                // The results map is awaited only for non-subscribers who are
                                // eligible to subscribe, because only they are shown upsell
                                // reports.
                                when (val resultDataMapResult = deferredResultDataMap.await()) {
                                    is APIResult.Success -> buildUpsellReports(resultDataMapResult.data, hubData)
                                    is APIResult.Failure -> {
                                        // The failure is logged and swallowed so that a results
                                        // error only removes the upsell section and never fails
                                        // the dashboard.
                                        NewRelic.recordHandledException(Exception(resultDataMapResult.exception.message))
                                        emptyList()
                                    }
                                }
                            } else {
                                // The fetch is cancelled because its result is unused here, and
                                // withContext does not return until every one of its child
                                // coroutines has finished.
                                deferredResultDataMap.cancel()
                                emptyList()
                            }

                        // A failed dismissal lookup sets dismissFeedbackSurvey to true, so on
                        // error the survey is treated as dismissed.
                        val dashboardData =
                            DashboardData(
                                hubData = hubData,
                                geneticReports = geneticReportsResult.data,
                                preventiveActionTasks = preventiveActionTaskDataList,
                                shouldDenyResearch = profile.shouldDenyResearch,
                                dismissFeedbackSurvey =
                                    when (feedbackSurveyDismissedResult) {
                                        is APIResult.Success ->
                                            feedbackSurveyDismissedResult.data.any {
                                                // A match needs all three fields. For example, a
                                                // record with the feedback survey type, entityId
                                                // equal to this hub's entityDismissalId and a null
                                                // entityInstanceId counts, while the same record
                                                // with any non-null instance id does not.
                                                it.entityType == EntityDismissalRepository.EntityType.FEEDBACK_SURVEY.id &&
                                                    it.entityId == hubEntityId &&
                                                    it.entityInstanceId == null
                                            }

                                        is APIResult.Failure -> true
                                    },
                                upsellReports = upsellReports,
                            )
                        APIResult.Success(dashboardData)
                    } catch (ex: Exception) {
                        NewRelic.recordHandledException(ex)
                        APIResult.Failure(ex)
                    }
                }

                is APIResult.Failure -> {
                    APIResult.Failure(geneticReportsResult.exception)
                }
            }
        }

        // Keeps the hub's report order and drops each report that has no entry in the map or whose
        // result is not a subscription feature. For example, with reports A, B and C, where the
        // map holds A as a subscription feature and B as not, and has no entry for C, only A is
        // returned.
        private fun buildUpsellReports(
            resultDataMap: Map<String, ResultRepository.ResultData>,
            hubData: HubData,
        ): List<DashboardData.UpsellReport> =
            hubData.reports.mapNotNull { report ->
                val resultData = resultDataMap[report.outcomeSource]
                if (resultData != null && resultData.isSubscriptionFeature) {
                    // The density URLs map medium DPI to the base image and the higher buckets to
                    // the 1.5x, 2x, 3x and 4x slots.
                    DashboardData.UpsellReport(
                        id = report.reportId,
                        title = report.title,
                        pngUrlResource =
                            PngUrlResource(
                                orig = report.pngUrlMediumDpi,
                                x1_5 = report.pngUrlHighDpi,
                                x2 = report.pngUrlXHighDpi,
                                x3 = report.pngUrlXXHighDpi,
                                x4 = report.pngUrlXXXHighDpi,
                            ),
                    )
                } else {
                    null
                }
            }

        // The opt-in fetch starts before the profile is known, so it runs alongside fetchProfile
        // instead of after it. The profile-based overload above decides whether the opt-in result
        // is read at all.
        suspend fun canAccessHub(hubType: HubRepository.HubType): APIResult<Unit> {
            return withContext(Dispatchers.IO) {
                val deferredIsOptedInToHealthReports =
                    async {
                        when (
                            val isOptedIntoHealthReportsResult =
                                phenotypicConceptRepository.fetchPhenotypicConcept(PhenotypicConcepts.HEALTH_REPORT_OPT_IN)
                        ) {
                            is APIResult.Success -> {
                                try {
                                    // Opt-in is true only when the concept's enumValueId equals
                                    // the INCLUDE id, so any other or missing value means not
                                    // opted in. The try turns an exception raised while reading
                                    // the data into a recorded Failure.
                                    APIResult.Success(
                                        isOptedIntoHealthReportsResult.data.enumValueId ==
                                            PhenotypicConceptRepository.EnumValue.INCLUDE.id,
                                    )
                                } catch (ex: Exception) {
                                    NewRelic.recordHandledException(ex)
                                    APIResult.Failure(ex)
                                }
                            }

                            is APIResult.Failure -> APIResult.Failure(isOptedIntoHealthReportsResult.exception)
                        }
                    }

                // Without a profile no rule can be checked, so a profile Failure is returned
                // as-is. An exception thrown by the access check is recorded and wrapped as a
                // Failure.
                when (val profileResult = profileRepository.fetchProfile()) {
                    is APIResult.Success -> {
                        try {
                            return@withContext canAccessHub(
                                hubType = hubType,
                                profile = profileResult.data,
                                deferredIsOptedIntoHealthReportsResult = deferredIsOptedInToHealthReports,
                            )
                        } catch (ex: Exception) {
                            NewRelic.recordHandledException(ex)
                            return@withContext APIResult.Failure(ex)
                        }
                    }

                    is APIResult.Failure -> {
                        return@withContext APIResult.Failure(profileResult.exception)
                    }
                }
            }
        }

        suspend fun getDashboardData(
            hubType: HubRepository.HubType,
        ): APIResult<DashboardData> {
            // Everything runs on the IO dispatcher as children of this scope, so the method
            // returns only after every child that is still running completes or is cancelled.
            return withContext(Dispatchers.IO) {
                // ------- Fetch all the data in parallel -------

                // fetch the hub data
                val deferredHubData =
                    async {
                        // Hub data supplies the reports whose outcome sources drive the results
                        // and genetic report fetches started later.
                        hubUseCase.getHub(hubType)
                    }

                // fetch the profile
                val deferredProfile =
                    async {
                        // The profile feeds both the access rules and the subscriber, upsell and
                        // research flags in DashboardData.
                        profileRepository.fetchProfile()
                    }

                // fetch whether the user is opted into health reports
                val deferredIsOptedInToHealthReports =
                    async {
                        when (
                            val isOptedIntoHealthReportsResult =
                                phenotypicConceptRepository.fetchPhenotypicConcept(PhenotypicConcepts.HEALTH_REPORT_OPT_IN)
                        ) {
                            is APIResult.Success -> {
                                try {
                                    // This mirrors the opt-in mapping in the public canAccessHub:
                                    // equality with INCLUDE gives true, and exceptions become
                                    // recorded Failures.
                                    APIResult.Success(
                                        isOptedIntoHealthReportsResult.data.enumValueId ==
                                            PhenotypicConceptRepository.EnumValue.INCLUDE.id,
                                    )
                                } catch (ex: Exception) {
                                    NewRelic.recordHandledException(ex)
                                    APIResult.Failure(ex)
                                }
                            }

                            is APIResult.Failure -> APIResult.Failure(isOptedIntoHealthReportsResult.exception)
                        }
                    }

                // Fetch preventive action tasks data.  Preventive tasks aren't required for Heart or heartV2, so we fetch them
                // in parallel with the rest of the data.
                val deferredPreventiveActionTasksData =
                    async {
                        // The result is allowed to fail, because processDashboardApiResults turns
                        // a failure into null tasks.
                        hubActionPlanUseCase.getPreventiveActionTaskData(hubType)
                    }

                // fetch the dismissed feedback surveys
                val deferredFeedbackSurveyDismissed =
                    async {
                        // This fetches every dismissed entity of the feedback survey type; the
                        // filter for this hub's id happens in processDashboardApiResults.
                        entityDismissalRepository.getEntitiesDismissed(
                            EntityDismissalRepository.EntityType.FEEDBACK_SURVEY.id,
                        )
                    }

                // await the hub data and the profile, but fail fast if we get an exception
                // Note that DashboardData can be constructed without the result of
                // deferredPreventiveActionTasksData, which may be null.
                when (
                    val hubDataAndProfileResult =
                        awaitAllResults(
                            deferredA = deferredHubData,
                            deferredB = deferredProfile,
                        )
                ) {
                    is APIResult.Success -> {
                        // Both values are unpacked from one Success, so the later steps run only
                        // when hub data and profile were both obtained.
                        val (hubData, profile) = hubDataAndProfileResult.data

                        // fetch results for the outcome sources in the hub data
                        val deferredResultDataMap =
                            async {
                                // This starts only now because it needs hubData's reports. It is
                                // handed on as a Deferred, so the upsell logic decides whether to
                                // await or cancel it.
                                fetchReportResults(hubData, SUPPORTED_RESULT_TYPES)
                            }

                        // fetch the genetic reports
                        val deferredReportsData =
                            async {
                                // It uses the same SUPPORTED_RESULT_TYPES as the results fetch, so
                                // both work from one set of result types, together with comparator
                                // A.
                                hubGeneticReportsUseCase.getHubGeneticReports(
                                    hubData,
                                    SUPPORTED_RESULT_TYPES,
                                    HubGeneticReportsUseCase.GENETIC_REPORTS_COMPARATOR_A,
                                )
                            }

                        // check if the user can access the hub
                        when (
                            val canAccessHubResult =
                                canAccessHub(
                                    hubType = hubType,
                                    profile = profile,
                                    deferredIsOptedIntoHealthReportsResult = deferredIsOptedInToHealthReports,
                                )
                        ) {
                            is APIResult.Success -> {
                                // These are awaited only after access is granted, so a denied hub
                                // never waits on them.
                                val geneticReportsResult = deferredReportsData.await()
                                val preventiveActionTaskDataListResult = deferredPreventiveActionTasksData.await()
                                val feedbackSurveyDismissedResult = deferredFeedbackSurveyDismissed.await()

                                // The entity dismissal id of the hub type serves as the entity id
                                // when matching dismissed feedback surveys.
                                return@withContext processDashboardApiResults(
                                    hubData = hubData,
                                    geneticReportsResult = geneticReportsResult,
                                    preventiveActionTaskDataListResult = preventiveActionTaskDataListResult,
                                    profile = profile,
                                    feedbackSurveyDismissedResult = feedbackSurveyDismissedResult,
                                    deferredResultDataMap = deferredResultDataMap,
                                    hubEntityId = hubType.entityDismissalId,
                                )
                            }

                            is APIResult.Failure -> {
                                // On denied access, each fetch still pending is cancelled so that
                                // withContext can return at once instead of waiting for unused
                                // children.
                                deferredReportsData.cancel()
                                deferredPreventiveActionTasksData.cancel()
                                deferredFeedbackSurveyDismissed.cancel()
                                deferredResultDataMap.cancel()
                                return@withContext APIResult.Failure(canAccessHubResult.exception)
                            }
                        }
                    }

                    is APIResult.Failure -> {
                        // The results and genetic report fetches have not started on this path, so
                        // only the three fetches launched earlier can be cancelled.
                        deferredIsOptedInToHealthReports.cancel()
                        deferredPreventiveActionTasksData.cancel()
                        deferredFeedbackSurveyDismissed.cancel()
                        return@withContext APIResult.Failure(hubDataAndProfileResult.exception)
                    }
                }
            }
        }

        // This passes straight through to hubActionPlanUseCase with no IO context switch or error
        // handling of its own.
        suspend fun getPreventiveActionTaskData(
            hubType: HubRepository.HubType,
        ): APIResult<List<PreventiveActionTaskData>> {
            return hubActionPlanUseCase.getPreventiveActionTaskData(hubType)
        }

        // This passes through to hubActionPlanUseCase; the returned APIResult carries its success
        // or failure unchanged.
        suspend fun updateProfileTaskStatus(
            taskId: String,
            status: ProfileTaskData.Status,
        ): APIResult<Unit> {
            return hubActionPlanUseCase.updateProfileTaskStatus(taskId, status)
        }

        // preventiveActionTasks is null when that fetch failed, which lets the screen omit the
        // section. upsellReports defaults to empty and is empty for subscribers, for users who are
        // not eligible, and when the results fetch fails.
        data class DashboardData(
            val hubData: HubData,
            val geneticReports: List<HubGeneticReportsUseCase.Report>?,
            val preventiveActionTasks: List<PreventiveActionTaskData>?,
            val shouldDenyResearch: Boolean,
            val dismissFeedbackSurvey: Boolean,
            val upsellReports: List<UpsellReport> = emptyList(),
        ) {
            /**
             * id and title come from the hub report, and pngUrlResource holds one image URL per
             * screen density.
             */
            data class UpsellReport(
                val id: String,
                val title: String,
                val pngUrlResource: PngUrlResource,
            )
        }

        // Holds one preventive action task as returned by hubActionPlanUseCase. taskOrder, taskId,
        // status and profileTaskType are always present, and every other field may be null.
        data class PreventiveActionTaskData(
            val taskOrder: Int,
            val taskId: String,
            val destinationPath: String?,
            val status: ProfileTaskData.Status,
            val recommendationId: String?,
            val profileTaskType: ProfileTaskData.TaskType,
            val category: String?,
            val title: String?,
            val taskDoneCta: String?,
            val linkCta: String?,
            val taskImageUrl: PngUrlResource?,
            val completeWhenRead: Boolean?,
        )

        companion object {
            /**
             * This is the result type filter shared by fetchReportResults and
             * getHubGeneticReports; a type left out of this list is excluded from both the upsell
             * check and the genetic reports.
             */
            internal val SUPPORTED_RESULT_TYPES = listOf(
                ResultType.PRS,
                ResultType.ENUM,
                ResultType.STRING,
            )
        }
    }
