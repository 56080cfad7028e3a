/*
 * Fetches results by id, optionally filtered by type, and returns a map from each result id to
 * whether it is a subscription feature. Ids and type values are sent as comma-joined strings, for
 * example ["a","b"] becomes "a,b", and the call and mapping run on Dispatchers.IO.
 */
package com.dalrito.app.shared.repository

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.ResultType
import com.dalrito.app.t23datasource.ResultApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResultRepository @Inject constructor(
    private val resultApi: ResultApi
) {
    data class ResultData(val isSubscriptionFeature: Boolean)

    suspend fun fetchResults(ids: List<String>, types: List<ResultType>?): APIResult<Map<String, ResultData>> {
        /**
         * An empty id list returns an empty map without any network call.
         */
        if (ids.isEmpty()) {
            return APIResult.Success(emptyMap())
        }

        return withContext(Dispatchers.IO) {
            // When types is null, null is passed as the type filter instead of an empty string.
            when (val response = resultApi.fetchResults(ids.joinToString(","), types?.joinToString(",") { it.typeValue })) {
                is APIResult.Failure -> APIResult.Failure(response.exception)
                is APIResult.Success -> try {
                    APIResult.Success(
                        response.data.data.associate { resultDataModel ->
                            resultDataModel.id to ResultData(resultDataModel.isSubscriptionFeature)
                        }
                    )
                } catch (ex: Exception) {
                    NewRelic.recordHandledException(ex)
                    APIResult.Failure(ex)
                }
            }
        }
    }
}
