/*
 * Implements a full-page error overlay whose title, body and up to two buttons are filled in from
 * outside, then faded in and out. The buttons stay hidden until a setup method makes them visible,
 * and reset hides them again and blanks every field so the same view can be reused. show logs an
 * analytics event that includes the current title, so the title should be set first. mAnalytics
 * must be injected before show is called.
 */
package com.dalrito.app.mobile.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.dalrito.app.mobile.R
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.mobile.controls.animation.Fade
import javax.inject.Inject

class T23FullPageError @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object

    /**
     * Being lateinit, this must be injected before show() runs, or reading it throws.
     */
    @Inject lateinit var mAnalytics: AnalyticsWrapper

    /**
     * Initializers run in declaration order, so the layout is inflated before the fade below is
     * created.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.t23_full_page_error, this, true)
    }

    /**
     * Fades this whole view over 300, the same unit as the other Fade duration in this package.
     */
    private val fade = Fade(context, this, 300)

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.errorTitle).text = title
    }

    fun setBody(body: String) {
        findViewById<TextView>(R.id.body).text = body
    }

    /**
     * Wraps the lambda in a click listener and hands it to the overload below.
     */
    fun setupPrimaryButton(buttonText: String, onClick: () -> Unit) {
        setupPrimaryButton(buttonText, View.OnClickListener { onClick() })
    }

    /**
     * Makes the button visible, so a button shows only after it has been set up.
     */
    fun setupPrimaryButton(buttonText: String, listener: View.OnClickListener) {
        val button = findViewById<T23Button>(R.id.primary_button)
        button.visibility = View.VISIBLE
        button.text = buttonText
        button.setOnClickListener(listener)
    }

    fun setupSecondaryButton(buttonText: String, onClick: () -> Unit) {
        setupSecondaryButton(buttonText, View.OnClickListener { onClick() })
    }

    fun setupSecondaryButton(buttonText: String?, listener: View.OnClickListener?) {
        val button = findViewById<T23Button>(R.id.secondary_button)
        button.visibility = View.VISIBLE
        button.text = buttonText.toString()
        button.setOnClickListener(listener)
    }

    /**
     * Also removes the click listeners, so a reused view keeps no callbacks from an earlier error.
     */
    fun reset() {
        setTitle("")
        setBody("")

        findViewById<T23Button>(R.id.primary_button).apply {
            visibility = View.GONE
            text = ""
            setOnClickListener(null) }

        findViewById<T23Button>(R.id.secondary_button).apply {
            visibility = View.GONE
            text = ""
            setOnClickListener(null) }
    }

    fun show() {
        // Logs the hosting context's class and the title text that is on screen at this moment.
        mAnalytics.logEvent(
            context::class.java,
            AnalyticsWrapper.Action.FULLPAGEERROR,
            findViewById<TextView>(R.id.errorTitle).text.toString())

        fade.fadeIn()
    }

    fun hide() {
        // Skips the fade-out when the view is already GONE.
        if (visibility != View.GONE) {
            fade.fadeOut()
        }
    }
}
