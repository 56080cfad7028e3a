/*
 * A footer with a text line and an optional icon, loaded from either a drawable resource or a URL.
 * XML supplies the icon and the text at construction, and without an icon attribute the icon is
 * hidden. Clicks can go to the text alone through the lambda overload, or to the whole view
 * through the standard listener.
 */
package com.dalrito.mobile.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.dalrito.app.AppUtils
import com.dalrito.app.R

class T23FooterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    var descriptionText: String?
        get() = findViewById<TextView>(R.id.footerText).text.toString()
        set(value) {
            // Non-null input goes through AppUtils.fromHtml with the view's resources; null sets
            // the text to null directly.
            findViewById<TextView>(R.id.footerText).text = value?.let { AppUtils.fromHtml(value, resources) }
        }

    var loadableIconViewVisibility: Int
        get() = findViewById<T23LoadableImageView>(R.id.footerLoadableIcon).visibility
        set(value) { findViewById<T23LoadableImageView>(R.id.footerLoadableIcon).visibility = value }

    init {
        LayoutInflater.from(context).inflate(R.layout.t23_footer_view, this, true)

        context.theme.obtainStyledAttributes(attrs, R.styleable.T23FooterView, defStyleAttr, 0).run {

            // -1 is the default when the icon attribute is missing. Inside run, these calls
            // resolve to this view's members, because TypedArray has none with these names.
            getResourceId(R.styleable.T23FooterView_iconDrawable, -1).also {
                if (it != -1) {
                    setImageResource(it)
                } else {
                    loadableIconViewVisibility = View.GONE
                }
            }

            getString(R.styleable.T23FooterView_descriptionText)?.also {
                descriptionText = it
            }

            recycle()
        }
    }

    fun setImageUrl(url: String) {
        // The icon is made visible before the load starts, whatever the load's outcome.
        loadableIconViewVisibility = VISIBLE

        findViewById<T23LoadableImageView>(R.id.footerLoadableIcon)
            .loadWithCallbacks(url)
    }

    fun setImageResource(resId: Int) {
        findViewById<T23LoadableImageView>(R.id.footerLoadableIcon).setImageResource(resId)
        loadableIconViewVisibility = VISIBLE
    }

    /**
     * Attaches only to the text view, so taps elsewhere in the footer do not reach it.
     */
    fun setOnClickListener(onClicked: () -> Unit) {
        findViewById<TextView>(R.id.footerText).setOnClickListener { onClicked() }
    }

    /**
     * A non-null listener goes only to the root view. Null also clears the listener that the
     * lambda overload above set on the text view.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        if (l == null) {
            findViewById<TextView>(R.id.footerText).setOnClickListener(null)
        }
    }
}
