/*
 * Builds T23Service calls for a profile's DNA relatives, their annotations and relationship
 * metadata, and turns each call into an APIResult through getResult. Relatives and metadata go
 * through the shared T23Cache. Under the cache's lock, a GET call's entry is read and evicted if
 * it has expired. A live entry of the right type is returned at once; otherwise the fetched result
 * is stored for one day, but only if it is a Success.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.model.api.DNARelationshipInfoAPIModel
import com.dalrito.app.model.api.DNARelativesV3APIModel
import com.dalrito.app.model.api.RelativeAnnotationsAPIModel
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Cache
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getKey
import com.dalrito.app.t23datasource.common.getResult
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DNARelativesApi @Inject constructor(private val service: T23Service) {
    /**
     * sortTypeId is the exact string sent as the sort parameter.
     */
    enum class SortType(val sortTypeId: String) {
        DATE_OPTED_IN("-date_opted_in")
    }

    suspend fun fetchProfileRelativeAnnotations(
        profileId: String,
        relativeProfileIds: List<String>? = null
    ): APIResult<RelativeAnnotationsAPIModel> {
        // A null list stays null rather than becoming a string; ids "p1" and "p2" become "p1,p2".
        val profileIds = relativeProfileIds?.joinToString(",")
        val response = service.getProfileRelativeAnnotation(
            profileId = profileId,
            relativeProfileIds = profileIds
        )
        return getResult(response)
    }

    suspend fun getDNARelatives(
        profileId: String,
        computeResultKeys: List<DNARelativesV3APIModel.DNARelative.ComputeResultSummary.ComputeResultKey>?,
        limit: Int? = null,
        sort: SortType? = null,
        relativeProfileIds: List<String>? = null
    ): APIResult<DNARelativesV3APIModel> {
        // Each key contributes its keyName, so keys named a and b give "a,b"; a null list passes
        // null.
        val computeResultKeysStr = computeResultKeys?.joinToString(",") {
            it.keyName
        }
        val sortTypeStr = sort?.sortTypeId
        val ids = relativeProfileIds?.joinToString(",")
        val request = service.getDNARelatives(
            profileId = profileId,
            computeResultName = computeResultKeysStr,
            limit = limit,
            relativeProfileIds = ids,
            sort = sortTypeStr
        )
        // T23Cache counts minutes; one day is 1,440 of them.
        val duration = TimeUnit.DAYS.toMinutes(1)
        // Only GET requests are served from and stored in the cache
        if (!request.request().method().equals("GET", ignoreCase = true)) {
            return getResult(request)
        }
        val key = request.getKey()
        // The read, the expiry check and the eviction happen together under the cache map's lock.
        // The lock is dropped before the network call, so concurrent misses may each fetch and
        // store.
        val cachedData = synchronized(T23Cache.cache) {
            val cache = T23Cache.cache[key]
            when {
                cache == null -> null
                cache.isExpired() -> {
                    T23Cache.removeValue(key)
                    null
                }
                else -> cache.data as? DNARelativesV3APIModel
            }
        }
        if (cachedData != null) {
            return APIResult.Success(cachedData)
        }
        // Failures are returned but never cached, so the next call goes back to the network.
        return getResult(request).also {
            if (it is APIResult.Success) {
                T23Cache.setValue(
                    key = key,
                    value = it.data,
                    duration = duration
                )
            }
        }

    }

    suspend fun getDNARelativesMetaData(): APIResult<DNARelationshipInfoAPIModel> {
        val request = service.getDNARelativeMetaData()
        val duration = TimeUnit.DAYS.toMinutes(1)
        // Only GET requests are served from and stored in the cache
        if (!request.request().method().equals("GET", ignoreCase = true)) {
            return getResult(request)
        }
        val key = request.getKey()
        // This follows the same read, evict, fetch and store sequence as getDNARelatives, with a
        // one-day lifetime and the metadata type.
        val cachedData = synchronized(T23Cache.cache) {
            val cache = T23Cache.cache[key]
            when {
                cache == null -> null
                cache.isExpired() -> {
                    T23Cache.removeValue(key)
                    null
                }
                else -> cache.data as? DNARelationshipInfoAPIModel
            }
        }
        if (cachedData != null) {
            return APIResult.Success(cachedData)
        }
        return getResult(request).also {
            if (it is APIResult.Success) {
                T23Cache.setValue(
                    key = key,
                    value = it.data,
                    duration = duration
                )
            }
        }
    }
}
