/*
 * Fills the component's scaled rectangle with a GradientDrawable of the given colors, orientation
 * and alpha. The drawable's bounds stay empty until setScale runs, so setScale must come before
 * draw.
 */
package com.dalrito.app.mobile.share_card.templates.components

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable

class ShareCardGradientComponent(
    val id: String,
    colors: IntArray,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.BR_TL,
    alpha: Int = 255,
    _defaultRect: Rect = Rect(0, 0, 1200, 1200)
) : ShareCardRectComponent(_defaultRect) {

    private var drawable = GradientDrawable(orientation, colors).also {
        it.alpha = alpha
    }

    override fun setScale(scale: Float) {
        super.setScale(scale)
        // Each edge is truncated by toInt, so a scaled right edge of 539.9 becomes 539.
        drawable.bounds = Rect(
            drawRect.left.toInt(),
            drawRect.top.toInt(),
            drawRect.right.toInt(),
            drawRect.bottom.toInt()
        )
    }

    fun draw(canvas: Canvas) =
        drawable.draw(canvas)

}
