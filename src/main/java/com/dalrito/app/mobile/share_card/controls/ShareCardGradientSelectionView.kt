/*
 * Wraps a T23LinearGradientRect from share_card_gradient_selection_view and exposes its colours
 * and orientation for reading and setting. The frame keeps no copy of these values, so each
 * accessor reads or writes the inner rect directly.
 */
package com.dalrito.app.mobile.share_card.controls

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dalrito.app.mobile.R
import com.dalrito.app.mobile.controls.T23LinearGradientRect

class ShareCardGradientSelectionView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultAttr: Int = 0
) : FrameLayout(context, attributeSet, defaultAttr) {

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this frame puts gradientRect among its children, which each accessor's
        // findViewById relies on.
        inflater.inflate(R.layout.share_card_gradient_selection_view, this, true)

    }

    fun setGradientColors(colors: IntArray) {
        // The lookup runs on every call, so a value read back is whatever the rect holds at that
        // moment.
        findViewById<T23LinearGradientRect>(R.id.gradientRect).colors = colors
    }

    fun getGradientColors(): IntArray {
        return findViewById<T23LinearGradientRect>(R.id.gradientRect).colors
    }

    fun getGradientOrientation(): GradientDrawable.Orientation {
        return  findViewById<T23LinearGradientRect>(R.id.gradientRect).orientation
    }

    fun setGradientOrientation(orientation: GradientDrawable.Orientation) {
        findViewById<T23LinearGradientRect>(R.id.gradientRect).orientation = orientation
    }
}
