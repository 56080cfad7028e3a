/*
 * Either Success carrying data, or the single data-less Failure object.
 */
package com.dalrito.app.mobile.model

sealed class T23Result<out T> {
    class Success<out T>(val data: T) : T23Result<T>()
    object Failure : T23Result<Nothing>()
}
