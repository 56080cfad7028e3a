/*
 * Draws a whole bitmap stretched into the component's scaled rectangle, using a Paint that carries
 * a fixed alpha (0 to 255). Call setScale before draw, because drawRect starts out at the unscaled
 * defaultRect.
 */
package com.dalrito.app.mobile.share_card.templates.components

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

class ShareCardBitmapComponent(
    private val bitmap: Bitmap,
    _defaultRect: Rect = Rect(0, 0, 1200, 1200),
    private val alpha: Int = 255
) : ShareCardRectComponent(_defaultRect) {

    private val paint = Paint().also {
        it.alpha = alpha
    }

    /**
     * The null source rectangle means the whole bitmap is drawn and stretched to fill drawRect.
     */
    fun draw(canvas: Canvas) =
        canvas.drawBitmap(
            bitmap,
            null,
            drawRect,
            paint
        )

    /**
     * The copy builds its own drawRect from the default rectangle, so any scale has to be applied
     * to it again.
     */
    fun copy(
        bitmapOverride: Bitmap = bitmap,
        defaultRectOverride: Rect = defaultRect,
        alphaOverride: Int = alpha
    ): ShareCardBitmapComponent =
        ShareCardBitmapComponent(bitmapOverride, defaultRectOverride, alphaOverride)
}
