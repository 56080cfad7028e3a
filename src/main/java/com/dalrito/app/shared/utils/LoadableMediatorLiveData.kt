package com.dalrito.app.shared.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource

/**
 * Merges an API loading state and database values into one LoadableResource stream.
 */
class LoadableMediatorLiveData<T>(
    apiLoadingStateLiveData: LiveData<LoadingState>,
    dbLiveData: LiveData<T>
) : MediatorLiveData<LoadableResource<T>>() {
    private var loadingState: LoadingState? = null
    private var dbValue: T? = null

    init {
        addSource(apiLoadingStateLiveData) { handleLoadingState(it) }
        // Null database values are ignored; data is emitted as Success only once loading has
        // succeeded.
        addSource(dbLiveData) { dbValue = it ?: return@addSource
            if (loadingState is LoadingState.Success) this.value = LoadableResource.Success(it)
        }
    }

    private fun handleLoadingState(loadingState: LoadingState?) {
        loadingState ?: return
        this.loadingState = loadingState
        // Success emits the last database value if there is one; otherwise the next database value
        // emits it. Failure and Loading carry the last database value.
        value = when (loadingState) {
            is LoadingState.Failure -> LoadableResource.Failure(loadingState.exception, dbValue)
            // don't nullify dbValue in Loading state
            is LoadingState.Loading -> LoadableResource.Loading(dbValue)
            is LoadingState.Success -> dbValue?.let { LoadableResource.Success(it) } ?: return
            else -> return
        }
    }
}
