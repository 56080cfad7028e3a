/*
 * Switches the prerequisite screen to its error state by hiding the content view and showing the
 * full-page error; BindCardsAction reverses both.
 */
package com.dalrito.app.health.hearthub

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.dalrito.app.R
import com.dalrito.mobile.controls.T23FullPageError

internal class ShowErrorStateAction(
    private val container: ViewGroup,
) : () -> Unit {

    override fun invoke() = showErrorState()

    private fun showErrorState() {
        container.findViewById<RelativeLayout>(R.id.preReqContentView).visibility = View.GONE
        container.findViewById<T23FullPageError>(R.id.fullPageError).visibility = View.VISIBLE
    }
}
