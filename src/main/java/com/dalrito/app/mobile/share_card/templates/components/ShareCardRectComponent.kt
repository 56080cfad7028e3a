/*
 * Keeps an unscaled layout rectangle and derives drawRect from it by uniform scaling. Subclasses
 * read drawRect when they draw or lay out.
 */
package com.dalrito.app.mobile.share_card.templates.components

import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF

open class ShareCardRectComponent(protected val defaultRect: Rect = Rect(0, 0, 1200, 1200)) {

    protected var drawRect: RectF = RectF(defaultRect)

    open fun setScale(scale: Float) {
        // Starting again from defaultRect on every call stops scales from compounding: scale 0.5
        // always turns (0,0,1200,1200) into (0,0,600,600).
        drawRect =  RectF(defaultRect)
        Matrix().let {
            it.setScale(scale, scale)
            it.mapRect(drawRect)
        }
    }
}
