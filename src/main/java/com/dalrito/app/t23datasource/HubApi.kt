/*
 * Loads hub data through T23Service and keeps successful GET responses in the shared T23Cache, so
 * repeat calls with the same ids can skip the network. invalidateHub drops that entry.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.model.api.HubApiModel
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Cache
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.clearCache
import com.dalrito.app.t23datasource.common.getKey
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class HubApi @Inject constructor(
        val t23Service: T23Service
) {

    suspend fun fetchHub(ids: String): APIResult<HubApiModel> {
        val request = t23Service.getHub(ids)
        // Only GET requests use the cache; any other method goes straight to the network.
        return if (!request.request().method().equals("GET", true))
            request.getResult()
        else {
            val key = request.getKey()
            // Reads under the cache's lock. An expired entry is removed and counts as a miss, as
            // does a missing entry or one holding another type.
            val cachedHub = synchronized(T23Cache.cache) {
                val item = T23Cache.cache[key]
                if (item != null) {
                    if (item.isExpired()) {
                        T23Cache.removeValue(key)
                        null
                    } else
                        item.data as? HubApiModel
                } else
                    null
            }
            // On a miss the request runs, and only a Success is stored, with
            // T23Cache.TEN_MINUTE_TIMEOUT; failures are returned without caching.
            cachedHub?.let { APIResult.Success(it) }
                    ?: request.getResult().apply {
                        (this as? APIResult.Success)?.let {
                            T23Cache.setValue(key, it.data, T23Cache.TEN_MINUTE_TIMEOUT)
                        }
                    }
        }
    }

    fun invalidateHub(ids: String) {
        // Builds the same getHub request that fetchHub uses for these ids and hands it to
        // clearCache.
        t23Service.getHub(ids).clearCache()
    }
}
