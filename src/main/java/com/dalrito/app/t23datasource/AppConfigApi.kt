/*
 * Fetches the app configuration list for a platform, app id and country. Responses to GET calls
 * are cached in T23Cache, using the same lookup, expiry and store-on-success steps as the ancestry
 * fetches.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.model.AppConfigItem
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Cache
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getKey
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class AppConfigApi @Inject constructor(
    private val service: T23Service
) {
    suspend fun getAppConfigs(
        platform: String,
        appId: String,
        countryCode: String,
    ): APIResult<List<AppConfigItem>> = service.getAppConfig(
        platform = platform,
        appId = appId,
        countryCode = countryCode
    ).let { call ->
        when {
            call.request().method().equals("GET", ignoreCase = true) -> {
                val key = call.getKey()

                synchronized(T23Cache.cache) {
                    T23Cache.cache[key]?.let {
                        if (it.isExpired()) kotlin.run {
                            T23Cache.removeValue(key)
                            null
                        } else {
                            // Because of type erasure, this cast checks only that the cached value
                            // is a List, which is why the unchecked warning is suppressed.
                            @Suppress("UNCHECKED_CAST")
                            (it.data as? List<AppConfigItem>)?.let { data ->
                                APIResult.Success(data)
                            }
                        }
                    }
                } ?: call.getResult()
                    .also {
                        if (it is APIResult.Success) {
                            // The ancestry fetches use TEN_MINUTE_TIMEOUT, but this entry uses a
                            // literal duration of 360. Its unit is whatever T23Cache.setValue
                            // expects.
                            T23Cache.setValue(
                                key,
                                it.data,
                                duration = 360
                            )
                        }
                    }
            }

            else -> {
                call.getResult()
            }
        }
    }
}
