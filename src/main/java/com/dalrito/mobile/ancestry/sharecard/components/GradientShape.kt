/*
 * Draws a linear GradientDrawable whose integer bounds follow the rectangle that BaseShape scales.
 */
package com.dalrito.mobile.ancestry.sharecard.components

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable

class GradientShape(
    val id: String,
    private val colors: IntArray,
    private val orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.BR_TL,
    alpha: Int = 255,
    _defaultRect: Rect = Rect(0, 0, 1200, 1200)
) : BaseShape(_defaultRect) {
    /**
     * At construction scaledRect still equals defaultRect, so the first bounds are the unscaled
     * rectangle.
     */
    private val drawable = GradientDrawable(
        orientation,
        colors
    ).apply {
        this.alpha = alpha
        bounds =
            Rect(
                scaledRect.left.toInt(),
                scaledRect.top.toInt(),
                scaledRect.right.toInt(),
                scaledRect.bottom.toInt(),
            )
    }

    /**
     * The drawable keeps its own bounds, so they are reset after every scale; toInt truncates, so
     * a scaled edge at 333.6 becomes 333.
     */
    override fun scale(factor: Float) {
        super.scale(factor)

        drawable.bounds = Rect(
            scaledRect.left.toInt(),
            scaledRect.top.toInt(),
            scaledRect.right.toInt(),
            scaledRect.bottom.toInt(),
        )
    }

    fun draw(canvas: Canvas) {
        drawable.draw(canvas)
    }
}
