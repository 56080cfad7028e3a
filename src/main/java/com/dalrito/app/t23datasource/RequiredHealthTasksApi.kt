/*
 * Fetches required health tasks with the same read-through caching as the other cached fetchers.
 * For GET calls it checks T23Cache under its lock and drops expired entries. A live
 * RequiredHealthTasksApiModel is returned directly; otherwise the call runs and a Success is
 * stored.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.model.api.RequiredHealthTasksApiModel
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Cache
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getKey
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class RequiredHealthTasksApi @Inject constructor(
    private val service: T23Service
) {

    /**
     * Public accessor for the injected service; the fetch goes through it rather than the field.
     */
    fun getT23Service(): T23Service = service

    suspend fun fetchRequiredHealthTasks(): APIResult<RequiredHealthTasksApiModel> {
        val requiredHealthTasks = getT23Service().getRequiredHealthTasks()
        if (!"GET".equals(requiredHealthTasks.request().method(), ignoreCase = true)) {
            return requiredHealthTasks.getResult()
        }

        val requiredHealthTasksKey = requiredHealthTasks.getKey()
        // Held only during lookup and eviction, so two concurrent misses can both run the call.
        val cachedItem = synchronized(T23Cache.cache) {
            val cacheItem =
                T23Cache.cache[requiredHealthTasksKey]

            when {
                cacheItem == null -> null
                cacheItem.isExpired() -> {
                    T23Cache.removeValue(requiredHealthTasksKey)
                    null
                }
                else -> cacheItem.data as? RequiredHealthTasksApiModel
            }
        }

        if (cachedItem != null) {
            return APIResult.Success(cachedItem)
        }

        val requiredHealthTasksResult = requiredHealthTasks.getResult()
        if (requiredHealthTasksResult is APIResult.Success) {
            val requiredHealthTasksModel = requiredHealthTasksResult.data
            // (6 * 60) gives a literal lifetime of 360, unlike the TEN_MINUTE_TIMEOUT constant
            // used by the other cached fetchers; a Failure is never stored.
            T23Cache.setValue(requiredHealthTasksKey, requiredHealthTasksModel, duration = (6 * 60).toLong())
        }
        return requiredHealthTasksResult
    }
}
