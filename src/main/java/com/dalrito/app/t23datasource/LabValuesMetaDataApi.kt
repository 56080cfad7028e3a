/*
 * Fetches lab values metadata, answering GET requests from the shared T23Cache while an entry is
 * fresh and caching each successful result for ten minutes. invalidateMetaData builds the same
 * service call, so clearCache works on the same request whose key fetchMetaData uses.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.model.api.LabValuesMetaDataApiModel
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Cache
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.clearCache
import com.dalrito.app.t23datasource.common.getKey
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class LabValuesMetaDataApi @Inject constructor(
    private val t23Service: T23Service
) {
    fun getT23Service(): T23Service {
        return t23Service
    }

    suspend fun fetchMetaData(): APIResult<LabValuesMetaDataApiModel> {
        val call = getT23Service().getLabValuesMetaData()

        // Non-GET requests bypass the cache entirely.
        return if (call.request().method().equals("GET", ignoreCase = true)) {
            val key = call.getKey()
            // Holding the lock makes the expiry check and the removal of an expired entry one
            // step; expired or wrongly typed entries yield null, which counts as a miss.
            val cachedContent = synchronized(T23Cache.cache) {
                T23Cache.cache[key]?.let { cacheItem ->
                    if (cacheItem.isExpired()) {
                        T23Cache.removeValue(key)
                        null
                    } else {
                        cacheItem.data as? LabValuesMetaDataApiModel
                    }
                }
            }
            if (cachedContent != null) {
                // Returns from the function at once, so no network call is made on a hit.
                return APIResult.Success(cachedContent)
            }

            val result = call.getResult()
            if (result is APIResult.Success) {
                // Failures are never stored, so the next call retries the network.
                T23Cache.setValue(key, result.data, T23Cache.TEN_MINUTE_TIMEOUT)
            }
            result
        } else {
            call.getResult()
        }
    }

    suspend fun invalidateMetaData() {
        getT23Service().getLabValuesMetaData().clearCache()
    }
}
