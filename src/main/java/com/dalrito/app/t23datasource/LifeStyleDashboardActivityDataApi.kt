/*
 * Fetches lifestyle dashboard activity data through T23Service with a read-through cache: a GET
 * call's key is looked up in the shared T23Cache, a fresh entry is returned, and otherwise the
 * network result is fetched and, on success, stored for ten minutes. invalidateActivityData
 * rebuilds the same call and clears its cache entry.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.model.api.LifestyleDashboardActivityDataApiModel
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Cache
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.clearCache
import com.dalrito.app.t23datasource.common.getKey
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class LifeStyleDashboardActivityDataApi @Inject constructor(
    private val t23Service: T23Service
) {
    fun getT23Service(): T23Service {
        return t23Service
    }

    suspend fun fetchActivityData(): APIResult<LifestyleDashboardActivityDataApiModel> {
        val call = getT23Service().getLifeStyleDashboardActivityData()

        return if (call.request().method().equals("GET", ignoreCase = true)) {
            val key = call.getKey()
            // Synchronizing on the shared map keeps the expiry check and the removal together,
            // against the other APIs that lock the same map.
            val cachedContent = synchronized(T23Cache.cache) {
                T23Cache.cache[key]?.let { cacheItem ->
                    if (cacheItem.isExpired()) {
                        T23Cache.removeValue(key)
                        null
                    } else {
                        // A cached value of another type gives null and falls through to the
                        // network.
                        cacheItem.data as? LifestyleDashboardActivityDataApiModel
                    }
                }
            }
            if (cachedContent != null) {
                return APIResult.Success(cachedContent)
            }

            val result = call.getResult()
            if (result is APIResult.Success) {
                T23Cache.setValue(key, result.data, T23Cache.TEN_MINUTE_TIMEOUT)
            }
            result
        } else {
            call.getResult()
        }
    }

    suspend fun invalidateActivityData() {
        getT23Service().getLifeStyleDashboardActivityData().clearCache()
    }
}
