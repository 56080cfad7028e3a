package com.dalrito.app.controls

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.dalrito.app.extensions.isStarted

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
