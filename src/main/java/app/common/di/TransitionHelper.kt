package app.common.di

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager

/**
 * Encapsulates safe scene transitions for lifecycle-aware screens.
 *
 * The class groups helpers that allow animating state changes without triggering transitions while
 * the host lifecycle is inactive.
 */
internal class TransitionHelper {

    /**
     * Groups helpers that orchestrate lifecycle-aware animation for scene-driven UI updates.
     */
    internal companion object SceneTransitions {
        /**
         * Applies scene transitions only if the provided [LifecycleOwner] is at least started.
         *
         * @param lifecycleOwner The lifecycle owner that drives the scene transition.
         * @param sceneRoot      The root [ViewGroup] that hosts the animated scene changes.
         * @param transition     The [Transition] describing how the UI animates between states.
         * Defaults to [AutoTransition].
         * @param action         The closure that performs the UI mutations to animate.
         * @param onEnd          Optional callback run at the end of the transition while the
         * lifecycle is still at least started.
         */
        internal fun performTransition(
            lifecycleOwner: LifecycleOwner,
            sceneRoot: ViewGroup,
            transition: Transition = AutoTransition(),
            action: () -> Unit,
            onEnd: (() -> Unit)? = null,
        ) {
            // Guards the completion callback so it only runs when the host lifecycle is still active
            transition.addListener(object : TransitionListenerAdapter() {
                override fun onTransitionStart(transition: Transition) {
                    // Every start is paired with a decrement on end or cancel, which keeps the
                    // idling counter raised only while the animation runs.
                    IdlingResource.increment()
                    super.onTransitionStart(transition)
                }

                override fun onTransitionEnd(transition: Transition) {
                    if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        onEnd?.invoke()
                    }
                    // The decrement runs even when onEnd is skipped, so a stopped lifecycle does
                    // not leave the counter raised.
                    IdlingResource.decrement()
                }

                override fun onTransitionCancel(transition: Transition) {
                    super.onTransitionCancel(transition)
                    IdlingResource.decrement()
                }
            })
            // Below STARTED, neither the transition nor the action block runs, so the UI
            // changes are dropped rather than applied without animation.
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                TransitionManager.beginDelayedTransition(sceneRoot, transition)
                action()
            }
        }
    }
}
