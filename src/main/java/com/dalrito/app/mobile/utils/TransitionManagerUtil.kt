/*
 * Animates the view changes made by action inside sceneRoot and can run a callback when the
 * animation ends. beginDelayedTransition has to run before action so it records the starting
 * state; the changes are then animated.
 */
package com.dalrito.app.mobile.utils

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager

class TransitionManagerUtil {
    companion object {
        fun transition(
            lifecycleOwner: LifecycleOwner,
            sceneRoot: ViewGroup,
            transition: Transition = Fade(),
            action: () -> Unit,
            endAction: (() -> Unit)? = null
        ) {
            // The end callback runs only if the owner is still at least STARTED when the
            // transition finishes, so it is skipped for a screen that has stopped.
            transition.addListener(object : TransitionListenerAdapter() {
                override fun onTransitionEnd(transition: Transition) {
                    if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        endAction?.let { it() }
                    }
                }
            })

            // This captures the current view state. The changes made by action right after are
            // animated from it on the next frame.
            TransitionManager.beginDelayedTransition(sceneRoot, transition)
            action()
        }
    }
}
