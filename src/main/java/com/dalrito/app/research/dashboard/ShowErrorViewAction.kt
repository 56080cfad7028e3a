/*
 * Swaps the dashboard's scroll content for the full-page error view inside the given root layout;
 * as a Function0 it can be passed wherever a plain action is taken, as showErrorState does.
 */
package com.dalrito.app.research.dashboard

import android.view.View
import android.widget.RelativeLayout

import androidx.core.widget.NestedScrollView

import com.dalrito.app.R
import com.dalrito.app.controls.T23FullPageError

/**
 * A [Function0] object that hides the scroll content and shows the [T23FullPageError]
 */
class ShowErrorViewAction(private val rootLayout: RelativeLayout) : Function0<Unit> {

    fun showErrorView() {
        rootLayout.findViewById<NestedScrollView>(R.id.nestedScrollView).visibility = View.GONE
        rootLayout.findViewById<T23FullPageError>(R.id.fullPageError).visibility = View.VISIBLE
    }

    override fun invoke() {
        showErrorView()
    }
}
