/*
 * Converts API results into loadable resources and merges a list of results into a single result.
 */
package com.dalrito.app.shared.extensions

import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.t23datasource.common.APIResult

fun <T> APIResult<T>.toLoadableResource(): LoadableResource<T> =
    when (this) {
        is APIResult.Success -> LoadableResource.Success(data)
        is APIResult.Failure -> LoadableResource.Failure(exception)
    }

/**
 * This JvmName gives Java callers a static form that takes the result as an argument.
 */
@JvmName("toLoadableResourceOf")
fun <T> toLoadableResource(result: APIResult<T>): LoadableResource<T> = result.toLoadableResource()

/**
 * The data of all results in order, or the first failure.
 */
fun <T> List<APIResult<T>>.combine(): APIResult<List<T>> {
    // The loop stops at the first failure. For example, [Success(1), Failure(e), Success(3)] gives
    // Failure(e), and an empty list gives Success of an empty list.
    val data = ArrayList<T>(size)
    for (result in this) {
        when (result) {
            is APIResult.Success -> data.add(result.data)
            is APIResult.Failure -> return APIResult.Failure(result.exception)
        }
    }
    return APIResult.Success(data)
}
