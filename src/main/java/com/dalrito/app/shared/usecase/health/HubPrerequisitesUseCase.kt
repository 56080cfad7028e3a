/*
 * Builds the prerequisites section of a hub. It loads the hub, asks for profile results for every
 * prerequisite item's result id, and pairs each item with its dictionary result's completion flag.
 * Failures from either fetch are passed on as APIResult.Failure. Exceptions raised while building
 * the result are sent to NewRelic and returned as Failure instead of being thrown.
 */
package com.dalrito.app.shared.usecase.health

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.ResultType
import com.dalrito.app.model.room.HubData
import com.dalrito.app.shared.repository.HubRepository
import com.dalrito.app.shared.repository.ProfileResultRepository
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

class HubPrerequisitesUseCase @Inject constructor(
    private val hubUseCase: HubUseCase,
    private val profileResultUseCase: ProfileResultUseCase,
) {
    companion object {
        /**
         * Only dictionary results are requested, because toDataItem throws on any other value
         * type.
         */
        internal val SUPPORTED_RESULT_TYPES = listOf(ResultType.DICTIONARY)
    }

    sealed class Prerequisites {
        object None : Prerequisites()
        data class Data(
            val title: String?,
            val description: String?,
            val ctaText: String?,
            val items: List<Item>
        ) : Prerequisites() {
            data class Item(
                val id: String,
                val resultId: String,
                val title: String?,
                val body: String?,
                val ctaText: String?,
                val tagText: String?,
                val isComplete: Boolean
            )
        }
    }

    /**
     * Copies the hub item's fields and takes isComplete from the first profile result with the
     * same resultId. It throws if no result matches or the result is not a dictionary. So with
     * items a and b but a result only for a, the whole fetch becomes Failure.
     */
    private fun toDataItem(
        hubItem: HubData.Prerequisites.Item,
        profileResultDataList: List<ProfileResultRepository.ProfileResultData>
    ): Prerequisites.Data.Item {
        return profileResultDataList.firstOrNull {
            it.resultId == hubItem.resultId
        }?.let {
            when (val value = it.value) {
                is ProfileResultRepository.ProfileResultData.Value.Dictionary -> Prerequisites.Data.Item(
                    id = hubItem.id,
                    resultId = hubItem.resultId,
                    title = hubItem.title,
                    body = hubItem.body,
                    ctaText = hubItem.ctaText,
                    tagText = hubItem.tagText,
                    isComplete = value.isComplete
                )
                else -> throw Exception("Expected type: dictionary")
            }
        } ?: throw Exception("Expected result: ${hubItem.resultId}")
    }

    suspend fun fetchPrerequisites(hubType: HubRepository.HubType): APIResult<Prerequisites> {
        return when (val result = hubUseCase.getHub(hubType = hubType)) {
            is APIResult.Failure -> APIResult.Failure(result.exception)
            is APIResult.Success -> try {
                // The try also covers the profile-result request, so its exceptions are recorded
                // and returned as Failure too.
                fetchPrerequisites(hubData = result.data)
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                APIResult.Failure(exception = e)
            }
        }
    }

    suspend fun fetchPrerequisites(hubData: HubData): APIResult<Prerequisites> {
        val prerequisites = hubData.prerequisites
        val items = prerequisites?.items
        // A missing or empty item list gives Success(None) without a profile request.
        if (prerequisites == null || items.isNullOrEmpty()) {
            return APIResult.Success(Prerequisites.None)
        }

        // Duplicate ids are sent unchanged, and each item matches the first result with its id.
        val resultIds = items.map { it.resultId }
        return when (val result = profileResultUseCase.fetchProfileResults(
            resultIds = resultIds,
            types = SUPPORTED_RESULT_TYPES
        )) {
            is APIResult.Failure -> APIResult.Failure(exception = result.exception)
            is APIResult.Success -> try {
                // The mapping keeps the hub's item order and stops at the first item that throws.
                APIResult.Success(
                    Prerequisites.Data(
                        title = prerequisites.title,
                        description = prerequisites.subtitle,
                        ctaText = prerequisites.ctaText,
                        items = items.map { toDataItem(it, result.data) }
                    )
                )
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                APIResult.Failure(exception = e)
            }
        }
    }
}
