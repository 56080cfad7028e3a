/*
 * Draws a bitmap with a fixed alpha into the scaled rectangle inherited from BaseShape.
 */
package com.dalrito.mobile.ancestry.sharecard.components

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

class BitmapShape(
    private val bitmap: Bitmap,
    _defaultRect: Rect = Rect(0, 0, 1200, 1200),
    private val alpha: Int = 255
) :
    BaseShape(_defaultRect) {
    private val paint = Paint().apply {
        this.alpha = this@BitmapShape.alpha
    }

    fun draw(canvas: Canvas) {
        // The null source rect takes the whole bitmap and stretches it into scaledRect, which
        // equals defaultRect until scale is called.
        canvas.drawBitmap(bitmap, null, scaledRect, paint)
    }

    /**
     * The copy starts unscaled, so scale must be called on it before drawing.
     */
    fun copy(
        bitmapOverride: Bitmap = this.bitmap,
        defaultRectOverride: Rect = this.defaultRect,
        alpha: Int = this.alpha
    ) = BitmapShape(bitmapOverride, defaultRectOverride, alpha)
}
