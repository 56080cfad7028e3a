package com.dalrito.app.t23datasource.common

/**
 * Callback for a request whose outcome is delivered once: the data, or the error.
 */
interface APICallback<T> {
    fun onSuccess(result: T)

    fun onFailure(throwable: Throwable)
}
