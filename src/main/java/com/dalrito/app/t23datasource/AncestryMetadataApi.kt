/*
 * Loads ancestry metadata for a set of keys, caching GET responses in the shared T23Cache for
 * TEN_MINUTE_TIMEOUT. It uses the same read-through steps as the compute-result fetch: check the
 * call's key under the cache lock, drop expired entries, otherwise run the call and store a
 * Success.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.model.api.ancestry.AncestryMetaDataAPIModel
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Cache
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getKey
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class AncestryMetadataApi @Inject constructor(
    private val service: T23Service
) {
    suspend fun getComputeResultMetadata(
        metaDataKeys: List<AncestryMetaDataAPIModel.MetaDataAPIModel.MetaDataKeys>
    ): APIResult<AncestryMetaDataAPIModel> = service.getComputeResultMetadata(
        metaDataKeys.joinToString(",") { it.keyName }
    ).let { call ->
        when {
            call.request().method().equals("GET", ignoreCase = true) -> {
                val key = call.getKey()

                synchronized(T23Cache.cache) {
                    T23Cache.cache[key]?.let {
                        // An expired entry is removed and yields null, which falls through the
                        // elvis to a fresh request rather than returning stale metadata.
                        if (it.isExpired()) kotlin.run {
                            T23Cache.removeValue(key)
                            null
                        } else {
                            (it.data as? AncestryMetaDataAPIModel)?.let { data ->
                                APIResult.Success(data)
                            }
                        }
                    }
                } ?: call.getResult()
                    .also {
                        // Failures are never cached, so the next GET for the same key retries the
                        // request.
                        if (it is APIResult.Success) {
                            T23Cache.setValue(
                                key,
                                it.data,
                                duration = T23Cache.TEN_MINUTE_TIMEOUT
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
