/*
 * Fetches report metadata through a read-through cache in the shared T23Cache, keyed by the
 * request. Only GET calls use the cache. A live entry of the right type is returned without
 * running the call, and an expired entry is removed. A new Success is stored for
 * TEN_MINUTE_TIMEOUT.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.model.api.ReportsMetadataAPIModel
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Cache
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getKey
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class ReportsMetadataApi @Inject constructor(
    private val service: T23Service
) {
    fun getT23Service(): T23Service = service

    suspend fun fetchReportsMetadata(): APIResult<ReportsMetadataAPIModel> {
        val reportsMetadata = getT23Service().getReportsMetadata()
        if (!"GET".equals(reportsMetadata.request().method(), ignoreCase = true)) {
            return reportsMetadata.getResult()
        }

        val reportsMetadataKey = reportsMetadata.getKey()
        // The lock on T23Cache.cache covers only the lookup and eviction; the call and setValue
        // run outside it.
        val cachedItem = synchronized(T23Cache.cache) {
            val cacheItem =
                T23Cache.cache[reportsMetadataKey]

            when {
                cacheItem == null -> null
                cacheItem.isExpired() -> {
                    T23Cache.removeValue(reportsMetadataKey)
                    null
                }
                else -> cacheItem.data as? ReportsMetadataAPIModel
            }
        }

        if (cachedItem != null) {
            return APIResult.Success(cachedItem)
        }

        val reportsMetadataResult = reportsMetadata.getResult()
        // Failures are not cached, so the next call retries.
        if (reportsMetadataResult is APIResult.Success) {
            val reportsMetadata = reportsMetadataResult.data
            T23Cache.setValue(reportsMetadataKey, reportsMetadata, duration = T23Cache.TEN_MINUTE_TIMEOUT)
        }
        return reportsMetadataResult
    }
}
