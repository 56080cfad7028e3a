package com.dalrito.app.controls

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.dalrito.app.R
import com.dalrito.app.extensions.isStarted
import com.dalrito.app.globalnav.GlobalNavActivity

/**
 * Utility functions to easily show a [Snackbar]
 */
object T23SnackbarUtil {
    private fun handleActionClick(
        activity: Activity,
        actionListener: View.OnClickListener,
        dismissOnClick: Boolean,
        snackbar: Snackbar,
        it: View
    ) {
        // Clicks that arrive while a LifecycleOwner activity is below STARTED are dropped, along
        // with the dismiss. Activities that are not LifecycleOwners always run the listener.
        if (activity is LifecycleOwner && !activity.isStarted) {
            //Activity is not started, we don't want to execute action listener
            return
        }
        actionListener.onClick(it)
        // The dismiss follows the listener, so the listener runs while the snackbar is still
        // showing.
        if (dismissOnClick) {
            snackbar.dismiss()
        }
    }

    @JvmStatic
    fun createSnackbar(activity: Activity, text: String, duration: Int): Snackbar {
        // A GlobalNavActivity anchors to its R.id.coordinator_layout; any other activity uses its
        // content root.
        return if (activity is GlobalNavActivity) {
            val parentView: View = activity.findViewById(R.id.coordinator_layout)
            Snackbar.make(parentView, text, duration)
        } else {
            Snackbar.make(activity.findViewById(android.R.id.content), text, duration)
        }
    }

    @JvmStatic
    fun show(activity: Activity, text: String, duration: Int): Snackbar {
        return createSnackbar(
            activity,
            text,
            duration
        ).also {
            it.show(activity)
        }
    }

    /**
     * Shows a [Snackbar] with an actionable button
     *
     * @param activity The activity to attach the snackbar to
     * @param text The text to show
     * @param duration The duration to show
     * @param actionText The text to show for the actionable button
     * @param actionListener The [View.OnClickListener] to execute when action button is clicked
     * @param dismissOnClick Ability to dismiss the snackbar on action button click.
     *                       It is true by default.
     */
    @JvmStatic
    fun show(
        activity: Activity,
        text: String,
        duration: Int,
        actionText: String,
        actionListener: View.OnClickListener,
        dismissOnClick: Boolean = true
    ): Snackbar {
        return createSnackbar(
            activity,
            text,
            duration,
            actionText,
            actionListener,
            dismissOnClick
        ).also {
            it.show(activity)
        }
    }

    @JvmStatic
    fun createSnackbar(
        activity: Activity,
        text: String,
        duration: Int,
        actionText: String,
        actionListener: View.OnClickListener,
        dismissOnClick: Boolean = true
    ): Snackbar {
        return createSnackbar(activity, text, duration)
            .apply {
                // Wrapping the listener applies the started check and the optional dismiss to
                // every action click.
                setAction(actionText) {
                    handleActionClick(activity, actionListener, dismissOnClick, this, it)
                }
            }
    }
}

/**
 * Activities that are not a LifecycleOwner skip the isStarted check and always show.
 */
fun Snackbar.show(activity: Activity) {
    (activity as? LifecycleOwner)?.also { lifecycleOwner ->
        show(lifecycleOwner)
    } ?: show()
}

fun Snackbar.show(lifecycleOwner: LifecycleOwner) {
    if (lifecycleOwner.isStarted) show()
}
