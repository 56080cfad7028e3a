/*
 * Shows a full-page error panel that inflates its own layout, takes an injected Analytics instance
 * and fades in and out through a FadeAnimator. Callers set the title, the body and optional
 * primary and secondary buttons before calling show(). show() logs an analytics event carrying the
 * current title and then starts the fade-in. reset() blanks the texts and hides both buttons so
 * the panel can be filled again.
 */
package com.dalrito.app.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.dalrito.app.R
import com.dalrito.app.T23Application
import com.dalrito.library.analytics.Analytics
import com.dalrito.mobile.controls.u0.FadeAnimator
import javax.inject.Inject

class T23FullPageError : RelativeLayout {
    private val animator: FadeAnimator

    /**
     * Filled by the inject call in every constructor, and show() needs it.
     */
    @Inject
    lateinit var mAnalytics: Analytics

    /**
     * All three constructors run the same steps. The non-null animator must be assigned in each
     * one.
     */
    constructor(context: Context?) : super(context) {
        T23Application.appComponent.inject(this)
        // Attaching to this view makes the layout's children this view's children, which every
        // findViewById here relies on.
        LayoutInflater.from(getContext()).inflate(R.layout.t23_full_page_error, this, true)
        animator = FadeAnimator(getContext(), this, 300)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        T23Application.appComponent.inject(this)
        LayoutInflater.from(getContext()).inflate(R.layout.t23_full_page_error, this, true)
        animator = FadeAnimator(getContext(), this, 300)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        T23Application.appComponent.inject(this)
        LayoutInflater.from(getContext()).inflate(R.layout.t23_full_page_error, this, true)
        animator = FadeAnimator(getContext(), this, 300)
    }

    fun hide() {
        // Skips the fade when the view is already GONE.
        if (visibility != View.GONE) animator.hide()
    }

    /**
     * Clearing the listeners stops stale handlers from firing if a button is shown again later.
     */
    fun reset() {
        setTitle("")
        setBody("")

        val primaryButton = findViewById<MaterialButton>(R.id.primary_button)
        primaryButton.visibility = View.GONE
        primaryButton.text = ""
        primaryButton.setOnClickListener(null)

        val secondaryButton = findViewById<MaterialButton>(R.id.secondary_button)
        secondaryButton.visibility = View.GONE
        secondaryButton.text = ""
        secondaryButton.setOnClickListener(null)
    }

    fun setBody(body: String) {
        val textView = findViewById<TextView>(R.id.body)
        textView.text = body
    }

    fun setTitle(title: String) {
        val textView = findViewById<TextView>(R.id.errorTitle)
        textView.text = title
    }

    /**
     * Wraps the lambda in a click listener and hands it to the listener overload.
     */
    fun setupPrimaryButton(buttonText: String, onClick: (View) -> Unit) {
        setupPrimaryButton(buttonText, View.OnClickListener { onClick(it) })
    }

    /**
     * Sets up the primary button.
     *
     * @param buttonText The text to display on the primary button.
     * @param listener The listener for the button click events.
     */
    fun setupPrimaryButton(buttonText: String, listener: View.OnClickListener) {
        val primaryButton = findViewById<MaterialButton>(R.id.primary_button)
        primaryButton.visibility = View.VISIBLE
        primaryButton.text = buttonText
        primaryButton.setOnClickListener(listener)
    }

    fun setupSecondaryButton(buttonText: String, onClick: (View) -> Unit) {
        setupSecondaryButton(buttonText, View.OnClickListener { onClick(it) })
    }

    /**
     * Sets up the secondary button.
     *
     * @param buttonText The text to display on the secondary button.
     * @param listener The listener for the button click events.
     */
    fun setupSecondaryButton(buttonText: String?, listener: View.OnClickListener?) {
        val secondaryButton = findViewById<MaterialButton>(R.id.secondary_button)
        secondaryButton.visibility = View.VISIBLE
        // A null text becomes empty, yet the button is still made visible; a null listener is
        // passed through.
        secondaryButton.text = buttonText ?: ""
        secondaryButton.setOnClickListener(listener)
    }

    fun show() {
        // The title is read when show() runs, so set it first. After reset() the event logs an
        // empty title.
        mAnalytics.LogEvent(
            context.javaClass,
            Analytics.Action.FULLPAGEERROR,
            findViewById<TextView>(R.id.errorTitle).text.toString()
        )
        animator.show()
    }

    companion object
}
