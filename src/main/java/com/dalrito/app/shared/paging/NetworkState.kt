package com.dalrito.app.shared.paging

/**
 * State of the network requests behind a paged list.
 */
sealed class NetworkState {
    object Loading : NetworkState()

    object Loaded : NetworkState()

    data class Error(val throwable: Throwable) : NetworkState()
}
