/*
 * Applies the view changes in a lambda under an androidx delayed transition on a scene root, then
 * runs an optional end callback once the transition finishes, but only if the lifecycle owner is
 * still at least STARTED.
 */
package com.dalrito.library.utils

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager

class TransitionManagerUtil {

    companion object {
        fun transition(
            lifecycleOwner: LifecycleOwner,
            sceneRoot: ViewGroup,
            transition: Transition = AutoTransition(),
            animations: () -> Unit,
            onEnd: (() -> Unit)? = null
        ) {

            transition.addListener(object : TransitionListenerAdapter() {
                override fun onTransitionEnd(transition: Transition) {
                    // Only run the end callback while the owner is still at least started
                    if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        onEnd?.invoke()
                    }
                }
            })
            // This call must come before animations() so the transition captures the current
            // layout first; the changes made afterwards are what get animated.
            TransitionManager.beginDelayedTransition(sceneRoot, transition)
            animations()
        }
    }
}
