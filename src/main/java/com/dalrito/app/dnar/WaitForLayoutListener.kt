/*
 * Runs a callback once, after the next global layout pass, and unregisters itself first. If the
 * captured observer is no longer alive, it unregisters from the view's current observer and skips
 * the callback.
 */
package com.dalrito.app.dnar

import android.view.View
import android.view.ViewTreeObserver

class WaitForLayoutListener(
    private val observer: ViewTreeObserver,
    private val callback: () -> Unit,
    private val view: View
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (observer.isAlive) {
            observer.removeOnGlobalLayoutListener(this)
            callback()
        } else {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
