/*
 * Converts density-independent pixels to pixels with the context's display metrics. toInt
 * truncates, so 1.5 dp at density 2.625 gives 3.9375, which is returned as 3.
 */
package com.dalrito.app.mobile.utils

import android.content.Context
import android.util.TypedValue

object LayoutUtils {
    @JvmStatic
    fun dipToPixels(context: Context, dipValue: Float): Int {
        val metrics = context.resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics).toInt()
    }
}
