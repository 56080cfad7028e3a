/*
 * Places an inflated TextView in the card's container and keeps it sized to the shape's scaled
 * rectangle, with a uniform autosize range derived from that size. attach must run first: until
 * then scale, measureText and layoutText only update scaledRect or return. scale re-measures the
 * view and then lays it out, and detach removes the view and returns the shape to the unattached
 * state.
 */
package com.dalrito.mobile.ancestry.sharecard.components

import android.graphics.Rect
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.dalrito.app.R
import com.dalrito.mobile.ancestry.sharecard.controls.ShareCardShellView
import kotlin.math.max

class TextShape(
    private val _text: String,
    _defaultRect: Rect,
    private val widthRatio: Float,
    private val heightRatio: Float,
    private val minLines: Int,
    private val maxLines: Int,
) : BaseShape(_defaultRect) {
    /**
     * Guards every use of textView, which is lateinit and assigned only in attach.
     */
    private var attached = false
    private lateinit var textView: TextView

    override fun scale(factor: Float) {
        super.scale(factor)
        if (!attached) {
            return
        }

        // Measuring first sets the autosize range from the new width before the view is laid out.
        measureText()
        layoutText()
    }

    fun attach(shellView: ShareCardShellView) {
        // Inflated with attachToRoot false and then added to the shareCardContainer child rather
        // than to shellView itself.
        textView = LayoutInflater
            .from(shellView.context)
            .inflate(
                R.layout.share_card_text_view,
                shellView,
                false
            ) as TextView

        shellView.findViewById<ConstraintLayout>(R.id.shareCardContainer)
            .addView(textView)

        textView.text = _text
        textView.maxLines = maxLines
        textView.minLines = minLines

        attached = true
    }

    fun layoutText() {
        if (!attached) {
            return
        }

        textView.layout(
            scaledRect.left.toInt(),
            scaledRect.top.toInt(),
            scaledRect.right.toInt(),
            scaledRect.bottom.toInt(),
        );
    }

    fun measureText() {
        if (!attached) {
            return
        }

        // EXACTLY specs force the measured size to the scaled rect, so measuredWidth is its width
        // truncated to an int.
        textView.measure(
            View.MeasureSpec.makeMeasureSpec(scaledRect.width().toInt(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(scaledRect.height().toInt(), View.MeasureSpec.EXACTLY)
        )
        // Autosize bounds are fractions of the measured width, in pixels
        val minTextSize: Int = max((widthRatio * textView.measuredWidth).toInt(), 1)
        // heightRatio also multiplies the measured width; width 600 with ratios 0.02 and 0.1 gives
        // a 12 to 60 px range.
        val maxTextSize: Int = (heightRatio * textView.measuredWidth).toInt()

        // max with minTextSize + 1 keeps the upper bound strictly above the lower one, as the
        // uniform autosize configuration requires; the step is 1 px.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            textView,
            minTextSize,
            max(maxTextSize, minTextSize + 1),
            1,
            TypedValue.COMPLEX_UNIT_PX
        )
    }

    fun detach(shellView: ShareCardShellView) {
        if (!attached) {
            return
        }

        // Cleared before removal so later scale calls stop touching the removed view; a later
        // attach inflates a fresh TextView.
        attached = false

        shellView.findViewById<ConstraintLayout>(R.id.shareCardContainer)
            .removeView(textView)
    }
}
