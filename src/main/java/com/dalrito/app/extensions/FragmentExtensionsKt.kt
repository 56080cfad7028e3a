package com.dalrito.app.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

/**
 * Check for whether this Fragment is Active.  An Active Fragment's lifecycle state is at
 * least [Lifecycle.State.STARTED]
 */
val Fragment.isActive: Boolean
    get() = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
