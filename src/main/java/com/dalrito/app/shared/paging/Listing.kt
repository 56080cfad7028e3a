package com.dalrito.app.shared.paging

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

/**
 * What a paged list screen observes and triggers: the pages, the state of page loads, the state of
 * a refresh, and the actions to refresh and to retry a failed load.
 */
data class Listing<T : Any>(
    val pagedList: LiveData<PagedList<T>>,
    val networkState: LiveData<NetworkState>,
    val refreshState: LiveData<NetworkState>,
    val refresh: () -> Unit,
    val retry: () -> Unit
)
