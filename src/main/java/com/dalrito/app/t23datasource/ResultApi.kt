/*
 * Fetches results for a string of result IDs and optional types. Success responses are cached in
 * T23Cache for TEN_MINUTE_TIMEOUT, under a key derived from the request.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.model.api.ResultApiModel
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Cache
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getKey
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class ResultApi @Inject constructor(private val service: T23Service) {

    fun getT23Service(): T23Service = service

    suspend fun fetchResults(
        resultIds: String,
        types: String? = null
    ): APIResult<ResultApiModel> {

        val results = getT23Service().getResults(resultIds, types)
        // Non-GET calls skip the cache and are executed directly.
        if (!"GET".equals(results.request().method(), ignoreCase = true)) {
            return results.getResult()
        }

        val resultKey = results.getKey()
        val cachedResultItem = synchronized(T23Cache.cache) {
            val cacheItem =
                T23Cache.cache[resultKey]

            when {
                cacheItem ==  null -> null
                cacheItem.isExpired() -> {
                    T23Cache.removeValue(resultKey)
                    null
                }
                else -> cacheItem.data as? ResultApiModel
            }
        }

        if (cachedResultItem != null) {
            return APIResult.Success(cachedResultItem)
        }

        val resultsResult = results.getResult()
        // Only successful responses are cached; a Failure is returned uncached, so the next call
        // retries.
        if (resultsResult is APIResult.Success) {
            val resultsModel = resultsResult.data
            T23Cache.setValue(resultKey, resultsModel, duration = T23Cache.TEN_MINUTE_TIMEOUT)
        }
        return resultsResult
    }
}
