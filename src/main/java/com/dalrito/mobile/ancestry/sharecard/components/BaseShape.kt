/*
 * Keeps a shape's unscaled rectangle and a uniformly scaled copy for subclasses to draw into.
 */
package com.dalrito.mobile.ancestry.sharecard.components

import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF

open class BaseShape(protected val defaultRect: Rect = Rect(0, 0, 1200, 1200)) {
    protected var scaledRect: RectF = RectF(defaultRect)

    open fun scale(factor: Float) {
        // Starts from defaultRect on every call, so factors never compound: 0.5 on the default
        // rect always gives 600x600.
        scaledRect = RectF(defaultRect)

        val matrix = Matrix()
        matrix.setScale(factor, factor)
        matrix.mapRect(scaledRect)
    }
}
