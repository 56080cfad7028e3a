/*
 * Places a TextView inside the shell's container and sizes its text to fit the scaled rectangle.
 * bind inflates and attaches the view. setScale then recomputes drawRect and, only while bound,
 * measures the view, sets its auto-size range and lays it out. unbind detaches the view, and calls
 * made while unbound change only drawRect.
 */
package com.dalrito.app.mobile.share_card.templates.components

import android.graphics.Rect
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.dalrito.app.mobile.R
import com.dalrito.app.mobile.share_card.controls.ShareCardShellView

class ShareCardTextViewComponent(
    _text: String,
    _defaultRect: Rect = Rect(0, 0, 1200, 1200),
    private var minWidthScale: Float = 1f,
    private var maxWidthScale: Float = 1f,
    private var minLines: Int = 1,
    private var maxLines: Int = 9
) : ShareCardRectComponent(_defaultRect) {

    private val text = _text

    /**
     * Assigned only by bind; the bound flag guards every other access to it.
     */
    private lateinit var textView: TextView

    private var bound = false

    /**
     * The view is inflated without attaching to the shell and is then added to the
     * shareCardContainer child.
     */
    fun bind(shellView: ShareCardShellView) {
        textView = LayoutInflater.from(shellView.context)
            .inflate(R.layout.share_card_text_view, shellView, false) as TextView

        shellView.findViewById<ConstraintLayout>(R.id.shareCardContainer).addView(
            textView
        )

        textView.text = text
        textView.maxLines = maxLines
        textView.minLines = minLines
        bound = true
    }

    /**
     * The early return makes a repeated unbind, or an unbind before bind, do nothing.
     */
    fun unbind(shellView: ShareCardShellView) {
        if(!bound) return
        bound = false

        shellView.findViewById<ConstraintLayout>(R.id.shareCardContainer).removeView(textView)
    }

    override fun setScale(scale: Float) {
        super.setScale(scale)
        // Before bind only drawRect changes; the next setScale after bind applies the scale to the
        // view.
        if(!bound) return

        refreshMeasure()
        refreshLayout()
    }

    fun refreshMeasure() {
        if(!bound) return

        // EXACTLY specs make the measured width equal drawRect's truncated width, which is the
        // basis for the text size range.
        textView.measure(
            View.MeasureSpec.makeMeasureSpec(drawRect.width().toInt(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(drawRect.height().toInt(), View.MeasureSpec.EXACTLY)
        )

        // The pixel size bounds follow the measured width. At width 600, scales of 0.05 and 0.1
        // give 30 and 60. The default scales of 1f give 600 and 601, because the maximum is forced
        // to at least the minimum plus 1.
        val minTextSize =
            (minWidthScale * textView.measuredWidth).toInt().coerceAtLeast(1)
        val maxTextSize =
            (maxWidthScale * textView.measuredWidth).toInt().coerceAtLeast(minTextSize + 1)

        // Uniform auto-sizing steps through the range 1 pixel at a time, in pixel units.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            textView,
            minTextSize,
            maxTextSize,
            1,
            TypedValue.COMPLEX_UNIT_PX
        )
    }

    /**
     * Places the view directly at drawRect's truncated edges, in the container's coordinates.
     */
    fun refreshLayout() {
        if(!bound) return

        // Layout the TextView accordingly
        textView.layout(
            drawRect.left.toInt(),
            drawRect.top.toInt(),
            drawRect.right.toInt(),
            drawRect.bottom.toInt()
        )
    }
}
