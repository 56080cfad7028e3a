/*
 * Fetches an account's feature switch values for this Android build and caches successful GET
 * results in the shared T23Cache for T23Cache.TEN_MINUTE_TIMEOUT. getFeatureSwitchListCall builds
 * the call. fetchFeatureSwitches then checks, evicts and reads the cache under its lock, returns a
 * live entry directly, and otherwise fetches and stores only a Success.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.model.api.FeatureSwitch
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.AppBuildConfig
import com.dalrito.app.t23datasource.common.T23Cache
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getKey
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject
import retrofit2.Call

class FeatureSwitchApi @Inject constructor(
    private val service: T23Service,
    private val appBuildConfig: AppBuildConfig
) {
    suspend fun fetchFeatureSwitches(
        accountId: String,
        featureSwitches: List<String>,
    ): APIResult<List<FeatureSwitch>> {
        // Each return@run leaves the run block, and the block's value becomes the method's result.
        return getFeatureSwitchListCall(accountId, featureSwitches).run {
            // Only GET requests are served from and stored in the cache
            if (this.request().method().equals("GET", ignoreCase = true).not()) {
                return@run getResult(this)
            }
            val key = getKey()
            val cachedData = synchronized(T23Cache.cache) {
                val cache = T23Cache.cache[key]
                when (cache) {
                    null -> null
                    else -> {
                        if (cache.isExpired()) {
                            T23Cache.removeValue(key)
                            null
                        } else {
                            // Because of type erasure, as? only checks that the entry is a List,
                            // not that its elements are FeatureSwitch.
                            cache.data as? List<FeatureSwitch>
                        }
                    }
                }
            }
            if (cachedData != null) {
                return@run APIResult.Success(cachedData)
            }
            getResult(this).also {
                if (it is APIResult.Success) {
                    T23Cache.setValue(
                        key = key,
                        value = it.data,
                        duration = T23Cache.TEN_MINUTE_TIMEOUT
                    )
                }
            }
        }
    }

    fun getFeatureSwitchListCall(
        accountId: String,
        featureSwitches: List<String>
    ): Call<List<FeatureSwitch>> {
        // The platform string, the app version and each requested switch name, spread as varargs,
        // form the call's arguments.
        return service.getFeatureSwitchList(
            accountId,
            "Android",
            appBuildConfig.version,
            *featureSwitches.toTypedArray()
        )
    }

    companion object
}
