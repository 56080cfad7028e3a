package com.dalrito.app.t23datasource

import com.dalrito.app.model.api.ReportTutorialAPIModel
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Cache
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.clearCache
import com.dalrito.app.t23datasource.common.getKey
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class ReportTutorialsApi @Inject constructor(private val t23Service: T23Service) {

    /**
     * Use GETed service to receive information about tutorials.
     * @param profileId - profile which related information we will return.
     */
    suspend fun fetchReportTutorials(profileId: String): APIResult<List<ReportTutorialAPIModel>> {
        val call = t23Service.getTutorials(profileId)

        // Only GET requests are cached. Any other method is sent straight to the network.
        if (!call.request().method().equals("GET", true)) {
            return getResult(call)
        }

        // The key comes from the call, so the same profileId maps to the same cache entry.
        val key = call.getKey()

        T23Cache.run {
            // The lock on the cache makes the expiry check, removal and read atomic with respect
            // to other users of T23Cache.
            synchronized(cache) {
                (cache[key] as? T23Cache.CacheItem<*>)?.let { item ->
                    if (item.isExpired()) {
                        // An expired entry is dropped, and execution falls through to a network
                        // fetch.
                        removeValue(key)
                    } else {
                        // If the cached data is not a list of tutorials, the entry is left in
                        // place and the network is used.
                        @Suppress("UNCHECKED_CAST")
                        (item.data as? List<ReportTutorialAPIModel>)?.let {
                            // return cached result
                            return APIResult.Success(it)
                        }
                    }
                }
            }
        }

        return when(val result = getResult(call)) {
            is APIResult.Success -> {
                // Only successes are stored, with a lifetime of 60 * 6 = 360 in
                // T23Cache.setValue's units.
                T23Cache.setValue(key, result.data, 60 * 6)
                result
            }
            else -> result // pass down, nothing to cache.
        }
    }

    /**
     * Method to forcibly invalidate the cached result.
     * @param profileId - profile which related cached information we will invalidate.
     */
    fun invalidateReportTutorials(profileId: String) {
        // The same call is built only to derive the key used by fetchReportTutorials.
        t23Service.getTutorials(profileId).clearCache()
    }
}
