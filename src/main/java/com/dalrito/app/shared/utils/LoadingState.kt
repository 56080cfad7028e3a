/*
 * Loading, failure with its exception, or success, with no payload.
 */
package com.dalrito.app.shared.utils

sealed class LoadingState {
    object Loading: LoadingState()
    class Failure(val exception: Throwable): LoadingState()
    object Success: LoadingState()
}
