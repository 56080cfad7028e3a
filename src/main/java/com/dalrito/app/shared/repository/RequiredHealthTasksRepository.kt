/*
 * Fetches the required health tasks and maps the API model to RequiredHealthTasksData, keeping
 * only the overview card's results_ready state. An API failure is re-wrapped with the same
 * exception, and a mapping error is reported to NewRelic and returned as Failure rather than
 * thrown.
 */
package com.dalrito.app.shared.repository

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.RequiredHealthTasksData
import com.dalrito.app.model.api.RequiredHealthTasksApiModel
import com.dalrito.app.t23datasource.RequiredHealthTasksApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

class RequiredHealthTasksRepository @Inject constructor(
    private val requiredHealthTasksApi: RequiredHealthTasksApi,
) {
    enum class OverviewCardState(val id: String) {
        RESULTS_READY("results_ready")
    }

    private fun RequiredHealthTasksApiModel.toData(): RequiredHealthTasksData {
        // The state map is keyed by the enum's id string; if there is no "results_ready" entry,
        // the overview card becomes null instead of failing.
        val resultsReadyState = overviewCard.states[OverviewCardState.RESULTS_READY.id]

        val overviewCardData = resultsReadyState?.run {
            RequiredHealthTasksData.OverviewCardData(
                title = resultsReadyState.title,
                ctaText = resultsReadyState.ctaText,
                body = resultsReadyState.body,
            )
        }

        return RequiredHealthTasksData(overviewCard = overviewCardData)
    }

    suspend fun fetchRequiredHealthTasks(): APIResult<RequiredHealthTasksData> {
        return when (val response = requiredHealthTasksApi.fetchRequiredHealthTasks()) {
            is APIResult.Failure -> APIResult.Failure(response.exception)
            is APIResult.Success -> try {
                // Mapping sits inside try, so any exception from toData ends up as a Failure.
                APIResult.Success(response.data.toData())
            } catch (ex: Exception) {
                NewRelic.recordHandledException(ex)
                APIResult.Failure(ex)
            }
        }
    }
}
