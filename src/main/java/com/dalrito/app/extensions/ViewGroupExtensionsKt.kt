package com.dalrito.app.extensions

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.transition.AutoTransition
import androidx.transition.Transition
import app.common.di.TransitionHelper

/**
 * Helper method to perform a view transition of a [ViewGroup] given the passed-in
 * `animations` lambda.
 *
 * This works well for transitioning between on-screen content changes within the same view.
 * For example, changing the visibility of some views, or changing the layout.
 *
 * NOTE: This does not use SharedElementTransitions, but rather a single scene to animate
 * between different layout positions.
 *
 * @param lifecycleOwner the identifier of the lifecycle owner the related view group is attached to
 * @param animations The lambda containing the animations to apply to the layout.
 * @param completionHandler An optional lambda to execute after the transition is completed
 * @param transition We use AutoTransition by default, but can pass any [Transition] instance to use.
 */
fun <T : ViewGroup> T.transition(
    lifecycleOwner: LifecycleOwner,
    animations: () -> Unit,
    completionHandler: (() -> Unit)? = null,
    transition: Transition = AutoTransition()
) = TransitionHelper.performTransition(lifecycleOwner, this, transition, animations, completionHandler)
