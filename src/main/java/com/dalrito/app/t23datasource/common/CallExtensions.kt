package com.dalrito.app.t23datasource.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.awaitResponse

/**
 * Runs the call and wraps the outcome: the body of a 2xx response as Success, an HTTP error or a
 * thrown error as Failure.
 */
suspend fun <T> getResult(call: Call<T>): APIResult<T> =
    try {
        val response = call.awaitResponse()
        if (response.isSuccessful) {
            @Suppress("UNCHECKED_CAST")
            APIResult.Success(response.body() as T)
        } else {
            APIResult.Failure(HttpException(response))
        }
    } catch (e: Exception) {
        APIResult.Failure(e)
    }

@JvmName("getCallResult")
suspend fun <T> Call<T>.getResult(): APIResult<T> = getResult(this)

/**
 * The T23Cache key of this call's request.
 */
fun Call<*>.getKey(): String = request().method() + " " + request().url().toString()

/**
 * Drops whatever T23Cache holds for this call's request. The call itself is not run.
 */
fun Call<*>.clearCache() {
    T23Cache.removeValue(getKey())
}

/**
 * Cancels the call when the owner is destroyed, so the callback does not reach a dead screen.
 */
private fun Call<*>.cancelOnDestroy(lifecycleOwner: LifecycleOwner?) {
    lifecycleOwner ?: return
    if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
        cancel()
        return
    }
    lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.removeObserver(this)
                cancel()
            }
        }
    })
}

/**
 * Enqueues the call, tied to the owner's lifecycle; a cancelled call reports nothing.
 */
fun <T> Call<T>.enqueue(lifecycleOwner: LifecycleOwner?, callback: Callback<T>) {
    cancelOnDestroy(lifecycleOwner)
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (!call.isCanceled) callback.onResponse(call, response)
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            if (!call.isCanceled) callback.onFailure(call, t)
        }
    })
}

/**
 * Enqueues the call and reports the body of a 2xx response as success, anything else as failure.
 */
fun <T> Call<T>.enqueue(lifecycleOwner: LifecycleOwner? = null, callback: (Result<T>) -> Unit) {
    enqueue(lifecycleOwner, object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            @Suppress("UNCHECKED_CAST")
            callback(
                if (response.isSuccessful) Result.success(response.body() as T)
                else Result.failure(HttpException(response))
            )
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            callback(Result.failure(t))
        }
    })
}

fun <T> Call<T>.enqueue(
    onResponse: (Call<T>, Response<T>) -> Unit,
    onFailure: (Call<T>, Throwable) -> Unit
) {
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) = onResponse(call, response)

        override fun onFailure(call: Call<T>, t: Throwable) = onFailure(call, t)
    })
}

/**
 * Same as the onResponse/onFailure form, for callers that name the outcomes success and error.
 */
fun <T> Call<T>.enqueue(
    lifecycleOwner: LifecycleOwner? = null,
    onSuccess: (Call<T>, Response<T>) -> Unit,
    onError: (Call<T>, Throwable) -> Unit
) {
    enqueue(lifecycleOwner, object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) = onSuccess(call, response)

        override fun onFailure(call: Call<T>, t: Throwable) = onError(call, t)
    })
}
