/*
 * Draws a StaticLayout with its top-left at x, y, and restores the canvas transform even if
 * drawing throws.
 */
package com.dalrito.mobile.health.lifestyledashboard

import android.graphics.Canvas
import android.text.StaticLayout

internal fun StaticLayout.drawLayout(canvas: Canvas, x: Float, y: Float) {
    val restoreCount = canvas.save()
    canvas.translate(x, y)
    try {
        draw(canvas)
    } finally {
        canvas.restoreToCount(restoreCount)
    }
}
