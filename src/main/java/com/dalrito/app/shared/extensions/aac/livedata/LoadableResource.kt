package com.dalrito.app.shared.extensions.aac.livedata

/**
 * State of data being loaded for the UI. Loading and Failure can carry the last value so the
 * screen keeps showing it.
 */
sealed class LoadableResource<out T> {

    data class Loading<out T>(val cachedValue: T? = null) : LoadableResource<T>()

    data class Success<out T>(val data: T) : LoadableResource<T>()

    data class Failure<out T>(val throwable: Throwable, val cachedValue: T? = null) : LoadableResource<T>()
}
