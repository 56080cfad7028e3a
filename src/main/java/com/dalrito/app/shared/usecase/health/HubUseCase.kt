/*
 * Reads hub data through the hub repository and narrows it to a first-time-experience page, a
 * dashboard section or that section's resources, and turns profile results into hub-specific
 * result data. getHubFtePage and getHubSection each call getHub, which goes to
 * hubRepository.fetchHub on every call, and getHubSectionResources builds on getHubSection. A
 * Failure from a repository or a lower method is passed on with the same exception. Exceptions
 * thrown while mapping or looking up data are recorded with NewRelic and returned as a Failure.
 */
package com.dalrito.app.shared.usecase.health

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.ResultType
import com.dalrito.app.model.room.HubData
import com.dalrito.app.shared.repository.HubRepository
import com.dalrito.app.shared.repository.ProfileResultRepository
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

class HubUseCase @Inject constructor(
    private val hubRepository: HubRepository,
    private val profileResultUseCase: ProfileResultUseCase
) {

    data class HubProfileResultData(
        val outcomeSource: String,
        val outcomeId: String?,
        val isSubscriptionFeature: Boolean,
        val resultType: ResultType,
        val isUndetermined: Boolean
    ) {
        /**
         * Distinct from the imported api ResultType: Traditional marks enum values, PRS marks
         * polygenic values, and WakeUpTime carries the raw text of a string value.
         */
        sealed class ResultType {
            object Traditional : ResultType()

            object PRS : ResultType()

            data class WakeUpTime(val time: String?) : ResultType()
        }
    }

    /**
     * Each id is the string key looked up in the hub's dashboardSections map.
     */
    enum class SectionType(val id: String) {
        GENETIC_REPORTS("genetic_reports"),
        PREVENTIVE_ACTIONS("preventive_actions"),
        RESEARCH("research"),
        FEEDBACK("feedback")
    }

    enum class ResourceType(val id: String) {
        TASK_ID("task_id")
    }

    enum class LinkType(val id: String) {
        FEEDBACK("feedback")
    }

    enum class FtePageType(val id: String) {
        PREREQUISITES("prerequisites")
    }

    companion object {
        /**
         * A string-valued result is kept only when its resultId equals this id, and it is then
         * given the fixed outcome id below.
         */
        const val WAKEUP_TIME_RESULT_ID = "wakeup_time"
        const val WAKEUP_TIME_OUTCOME_ID = "wakeup_time_outcome"
    }

    /**
     * Returns null for results the hub does not show, so mapNotNull drops them. For example, a
     * StringType value with resultId "wakeup_time" and text "07:00" becomes outcomeId
     * "wakeup_time_outcome" with WakeUpTime("07:00"), while a StringType value with any other
     * resultId gives null.
     */
    private fun toHubProfileResultData(
        data: ProfileResultRepository.ProfileResultData
    ): HubProfileResultData? {
        // For Enum values the outcome id is the value's outcomeId, and for PRS values it is the
        // qualitativeResult. Any other Value subtype yields null.
        return when (val value = data.value) {
            is ProfileResultRepository.ProfileResultData.Value.Enum -> {
                HubProfileResultData(
                    data.resultId, value.outcomeId, data.isSubscriptionFeature,
                    HubProfileResultData.ResultType.Traditional, data.isUndetermined
                )
            }
            is ProfileResultRepository.ProfileResultData.Value.PRS -> {
                HubProfileResultData(
                    data.resultId, value.qualitativeResult, data.isSubscriptionFeature,
                    HubProfileResultData.ResultType.PRS, data.isUndetermined
                )
            }
            is ProfileResultRepository.ProfileResultData.Value.StringType -> when (data.resultId) {
                WAKEUP_TIME_RESULT_ID -> HubProfileResultData(
                    data.resultId, WAKEUP_TIME_OUTCOME_ID, data.isSubscriptionFeature,
                    HubProfileResultData.ResultType.WakeUpTime(value.text), data.isUndetermined
                )
                else -> null
            }
            else -> null
        }
    }

    suspend fun getHub(hubType: HubRepository.HubType): APIResult<HubData> {
        return hubRepository.fetchHub(hubType)
    }

    suspend fun getHubFtePage(
        hubType: HubRepository.HubType,
        ftePageType: FtePageType
    ): APIResult<HubData.FirstTimeExperience.Section> {
        return when (val result = getHub(hubType)) {
            is APIResult.Success -> {
                // A missing firstTimeExperience, a missing sections map or a missing key all fall
                // through to the Failure naming the requested id.
                result.data.firstTimeExperience?.sections?.get(ftePageType.id)?.let {
                    APIResult.Success(it)
                } ?: APIResult.Failure(
                    Exception("Could not find FTE section - ${ftePageType.id}"))
            }
            is APIResult.Failure -> {
                APIResult.Failure(result.exception)
            }
        }
    }

    /**
     * The types parameter is the imported api ResultType, not HubProfileResultData.ResultType.
     */
    suspend fun getHubProfileResults(
        resultIds: List<String>,
        types: List<ResultType>
    ): APIResult<List<HubProfileResultData>> {
        return when (val result = profileResultUseCase.fetchProfileResults(resultIds, types)) {
            is APIResult.Failure -> APIResult.Failure(result.exception)
            is APIResult.Success -> {
                // Catches any exception thrown while mapping, so one bad record turns the whole
                // result into a Failure instead of being skipped.
                try {
                    APIResult.Success(
                        result.data.mapNotNull {
                            toHubProfileResultData(it)
                        }
                    )
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }

    suspend fun getHubSection(
        hubType: HubRepository.HubType,
        sectionType: SectionType
    ): APIResult<HubData.DashboardSection> {
        return when (val result = getHub(hubType)) {
            is APIResult.Failure -> APIResult.Failure(result.exception)
            is APIResult.Success -> {
                try {
                    // getValue throws NoSuchElementException when the hub has no section under
                    // this id, and the catch turns that into a recorded Failure.
                    APIResult.Success(result.data.dashboardSections.getValue(sectionType.id))
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }

    suspend fun getHubSectionResources(
        hubType: HubRepository.HubType,
        sectionType: SectionType,
        resourceType: ResourceType? = null
    ): APIResult<List<HubData.DashboardSection.Resource>> {
        // A Failure from getHubSection was already recorded there, so it is passed on without
        // recording it again.
        return when (val result = getHubSection(hubType, sectionType)) {
            is APIResult.Failure -> APIResult.Failure(result.exception)
            is APIResult.Success -> {
                try {
                    val section = result.data
                    val resources: List<HubData.DashboardSection.Resource> =
                        if (resourceType == null) {
                            // Null resources give an empty list. With a resourceType such as
                            // TASK_ID, only resources whose type equals "task_id" are kept.
                            section.resources ?: listOf()
                        } else {
                            section.resources?.filter { resourceType.id == it.type }
                                ?: listOf()
                        }
                    APIResult.Success(resources)
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }
}
