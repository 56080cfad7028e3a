package com.dalrito.app.research.dashboard

import android.view.View

import com.dalrito.app.controls.T23FullPageError

/**
 * A [Function0] object that hides the given [T23FullPageError]
 */
class HideErrorViewAction(private val errorView: T23FullPageError) : Function0<Unit> {

    /**
     * Hides the error page from the error-state reload transition.
     */
    fun hideErrorView() {
        // GONE removes the error page from layout, so the content behind it can take the space.
        errorView.visibility = View.GONE
    }

    /**
     * Lets this object be passed wherever a () -> Unit action is expected.
     */
    override fun invoke() {
        hideErrorView()
    }
}
