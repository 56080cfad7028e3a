package com.dalrito.app.shared.extensions.aac.livedata

/**
 * State of data being loaded for the UI. Loading and Failure can carry the last value so the
 * screen keeps showing it.
 */
sealed class LoadableResource<out T> {

    /**
     * The data of a success, or the last value that Loading and Failure carry (null if none).
     */
    open val data: T? get() = null

    data class Loading<out T>(val cachedValue: T? = null) : LoadableResource<T>() {
        override val data: T? get() = cachedValue
    }

    data class Success<out T>(override val data: T) : LoadableResource<T>()

    data class Failure<out T>(val throwable: Throwable, val cachedValue: T? = null) : LoadableResource<T>() {
        override val data: T? get() = cachedValue
    }
}
