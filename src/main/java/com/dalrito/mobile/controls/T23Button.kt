/*
 * Turns a MaterialButton into a loading indicator. showLoading disables the button and swaps its
 * label for a single spanned space drawn as an animated spinner. hideLoading stops the spinner,
 * re-enables the button and puts the saved label back. The loadingSpinner field doubles as the
 * is-loading flag that decides whether the current label gets saved.
 */
package com.dalrito.mobile.controls

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.google.android.material.button.MaterialButton
import com.dalrito.app.R

open class T23Button @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyle: Int = 0
) : MaterialButton(context, attrs, defStyle) {
    /**
     * This runs after the MaterialButton constructor, so it holds the label applied from XML
     * attributes.
     */
    private var originalText: String = text.toString()

    private var loadingSpinner: CircularProgressDrawable? = null

    open fun hideLoading() {
        loadingSpinner?.stop()
        loadingSpinner = null
        // Re-enables the button whatever its enabled state was before showLoading.
        this.isEnabled = true
        this.text = originalText
    }

    open fun showLoading() {
        // The label is saved only when not already loading; otherwise a second call would save the
        // spinner's placeholder space.
        if (loadingSpinner == null) this.originalText = text.toString()
        loadingSpinner?.stop()
        this.isEnabled = false
        val spinner = CircularProgressDrawable(context)
        spinner.setStyle(1)
        spinner.setColorSchemeColors( run {
            val tv = TypedValue()
            this.context.theme.resolveAttribute(R.attr.colorPrimary, tv, true)
            return@run ContextCompat.getColor(this.context, tv.resourceId)
        })
        (spinner.centerRadius + spinner.strokeWidth).toInt().also {
            spinner.setBounds(0, 0, it * 2, it * 2)
        }

        val imageSpan = SpinnerSpan(spinner)
        val builder = SpannableString(" ")
        builder.setSpan(imageSpan, builder.length - 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spinner.start()
        loadingSpinner = spinner
        // Redraw the button on every animation frame of the spinner.
        spinner.setCallback(object: Drawable.Callback {
            override fun invalidateDrawable(who: Drawable) {
                invalidate()
            }

            override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {

            }

            override fun unscheduleDrawable(who: Drawable, what: Runnable) {

            }

        })

        text = builder
    }

    open fun setLoading(status: Boolean) {
        if ( status ) {
            showLoading()
        } else {
            hideLoading()
        }
    }
}
