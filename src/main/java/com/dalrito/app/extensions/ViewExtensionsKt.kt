package com.dalrito.app.extensions

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

/**
 * There are times when an Android view maintains focus but the Keyboard remains present.
 * This convenience method hides the keyboard.
 */
fun View.hideKeyboard() {
    val service = context.getSystemService(Context.INPUT_METHOD_SERVICE)
    // Any service that is not an InputMethodManager yields null, and the hide call below is
    // skipped.
    val imm = when (service) {
        is InputMethodManager -> service
        else -> null
    }
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * This allows hooking into a view's GlobalLayout listener, waiting for
 * the view to be laid out, and then running the completionHandler.
 *
 * @param completionHandler Lambda to execute after the layout is complete.
 */
@Suppress("DEPRECATION")
fun View.onGlobalLayout(completionHandler: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removed before the handler runs so the handler fires once, on the first layout pass
            // only.
            this@onGlobalLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            completionHandler.invoke()
        }
    })
}
