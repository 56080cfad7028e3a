/*
 * Fetches ancestry compute results for a profile and serves GET calls through the shared T23Cache.
 * The cache key is taken from the call itself. A fresh entry of the right type is returned without
 * a request. An expired, missing or mistyped entry leads to running the call, and only a Success
 * is then stored for TEN_MINUTE_TIMEOUT.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.model.api.ancestry.AncestryComputeResultsAPIModel
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Cache
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getKey
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class AncestryComputeResultApi @Inject constructor(
    private val service: T23Service
) {
    /**
     * Key names are joined with commas into one parameter, so keys named a and b are sent as
     * "a,b".
     */
    suspend fun fetchAncestryComputeResultData(
        profileId: String,
        computeResultKeys: List<AncestryComputeResultsAPIModel.ComputeResultDataAPIModel.ComputeResultKey>
    ): APIResult<AncestryComputeResultsAPIModel> =
        service.fetchComputeResultData(
            profileId = profileId,
            computeResultsName = computeResultKeys.joinToString(",") { it.keyName }
        ).let { call ->
            when {
                call.request().method().equals("GET", ignoreCase = true) -> {
                    val key = call.getKey()

                    // The lock covers only the lookup and the expiry removal. The request below
                    // runs outside it, so concurrent misses for one key may each fetch and store.
                    synchronized(T23Cache.cache) {
                        T23Cache.cache[key]?.let {
                            if (it.isExpired()) kotlin.run {
                                T23Cache.removeValue(key)
                                null
                            } else {
                                (it.data as? AncestryComputeResultsAPIModel)?.let { data ->
                                    APIResult.Success(data)
                                }
                            }
                        }
                    } ?: call.getResult()
                        .also {
                            if (it is APIResult.Success) {
                                T23Cache.setValue(
                                    key,
                                    it.data,
                                    duration = T23Cache.TEN_MINUTE_TIMEOUT
                                )
                            }
                        }
                }

                else -> {
                    call.getResult()
                }
            }
        }

}
