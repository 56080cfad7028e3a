package com.dalrito.app.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Check to see if this LifecycleOwner is not started.
 *
 * @return true when the lifecycle of this LifecycleOwner is lower than [Lifecycle.State.STARTED], false otherwise
 */
fun LifecycleOwner.isNotStarted(): Boolean = !isStarted

/**
 * Check to see if this LifecycleOwner is started.
 *
 * @return true when the lifecycle of this LifecycleOwner is at least [Lifecycle.State.STARTED], false otherwise
 */
val LifecycleOwner.isStarted: Boolean get() = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
