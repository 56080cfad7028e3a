/*
 * Loads lifestyle dashboard metadata, reusing a cached copy from T23Cache for GET requests until
 * it expires and refreshing it from the network otherwise. Only successful responses are cached,
 * with the ten-minute timeout; invalidateMetaData clears the entry for the same service request.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.model.api.LifeStyleDashboardMetaDataApiModel
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Cache
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.clearCache
import com.dalrito.app.t23datasource.common.getKey
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class LifeStyleDashboardMetaDataApi @Inject constructor(
    private val t23Service: T23Service
) {
    fun getT23Service(): T23Service {
        return t23Service
    }

    suspend fun fetchMetaData(): APIResult<LifeStyleDashboardMetaDataApiModel> {
        val call = getT23Service().getLifeStyleDashboardMetaData()

        // The cache applies to GET only; a request with any other method always goes through
        // getResult.
        return if (call.request().method().equals("GET", ignoreCase = true)) {
            val key = call.getKey()
            val cachedContent = synchronized(T23Cache.cache) {
                T23Cache.cache[key]?.let { cacheItem ->
                    if (cacheItem.isExpired()) {
                        // An expired entry is dropped here while the lock is held, then treated as
                        // a miss.
                        T23Cache.removeValue(key)
                        null
                    } else {
                        cacheItem.data as? LifeStyleDashboardMetaDataApiModel
                    }
                }
            }
            if (cachedContent != null) {
                return APIResult.Success(cachedContent)
            }

            val result = call.getResult()
            if (result is APIResult.Success) {
                // A Failure is returned without caching, so the next fetch retries the network.
                T23Cache.setValue(key, result.data, T23Cache.TEN_MINUTE_TIMEOUT)
            }
            result
        } else {
            call.getResult()
        }
    }

    suspend fun invalidateMetaData() {
        getT23Service().getLifeStyleDashboardMetaData().clearCache()
    }
}
