/*
 * A full-screen error panel with a title, a body and up to two buttons. Showing and hiding go
 * through a FadeAnimator built over the whole panel, while the texts and buttons are set directly
 * on the inflated child views. reset() returns the panel to blank text and hidden buttons with no
 * listeners, so it can be filled again.
 */
package com.dalrito.mobile.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.dalrito.app.R
import com.dalrito.mobile.controls.u0.FadeAnimator

class T23FullPageError @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    private val timedVisibility: FadeAnimator

    init {
        LayoutInflater.from(context).inflate(R.layout.t23_full_page_error, this, true)

        timedVisibility = FadeAnimator(context, this, 300)
    }

    fun hide() {
        // Skips the animator when the panel is already gone; show() has no matching check and
        // always delegates.
        if (visibility != GONE)
            timedVisibility.hide()
    }

    fun show() {
        timedVisibility.show()
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.errorTitle).text = title
    }

    fun setBody(body: String) {
        findViewById<TextView>(R.id.body).text = body
    }

    /**
     * The lambda overloads wrap the function in an OnClickListener and reuse the listener
     * overload.
     */
    fun setupPrimaryButton(buttonText: String, onClick: (View)->Unit) {
        setupPrimaryButton(buttonText, OnClickListener { view -> onClick(view) })
    }

    fun setupPrimaryButton(buttonText: String, listener: OnClickListener) {
        findViewById<MaterialButton>(R.id.primary_button).apply {
            visibility = VISIBLE
            text = buttonText
            setOnClickListener(listener)
        }
    }

    fun setupSecondaryButton(buttonText: String, onClick: (View)->Unit) {
        setupSecondaryButton(buttonText, OnClickListener { view -> onClick(view) })
    }

    /**
     * Null text shows as an empty label and a null listener removes any click handling, but the
     * button is still made visible.
     */
    fun setupSecondaryButton(buttonText: String?, listener: OnClickListener?) {
        findViewById<MaterialButton>(R.id.secondary_button).apply {
            visibility = VISIBLE
            text = buttonText ?: ""
            setOnClickListener(listener)
        }
    }

    /**
     * Only reset() hides the buttons again, because both setup methods only ever make them
     * visible.
     */
    fun reset() {
        setTitle("")
        setBody("")

        findViewById<MaterialButton>(R.id.primary_button).apply {
            visibility= GONE
            text = ""
            setOnClickListener(null)
        }

        findViewById<MaterialButton>(R.id.secondary_button).apply {
            visibility = GONE
            text = ""
            setOnClickListener(null)
        }

    }

    companion object
}
