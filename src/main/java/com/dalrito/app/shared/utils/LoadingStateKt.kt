@file:JvmName("LoadingStateKt")

package com.dalrito.app.shared.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource

/** Transform a Loadable resource into a loading state */
fun <T> LoadableResource<T>.transformToLoadingState(): LoadingState {
    // This when has no else branch. A new LoadableResource subtype must be mapped here before this
    // compiles. The data carried by Success is dropped.
    return when (this) {
        is LoadableResource.Loading -> LoadingState.Loading
        is LoadableResource.Failure -> LoadingState.Failure(this.throwable)
        is LoadableResource.Success -> LoadingState.Success
    }
}

/** Transform a LiveData of Loadable resource into a LiveData of loading state */
fun <T> LiveData<LoadableResource<T>>.transformToLoadingStateLiveData(): LiveData<LoadingState> {
    // Transformations.map runs the mapping on the main thread, and only while the returned
    // LiveData has an active observer.
    return Transformations.map(this) { loadableResource: LoadableResource<T> ->
        loadableResource.transformToLoadingState()
    }
}
