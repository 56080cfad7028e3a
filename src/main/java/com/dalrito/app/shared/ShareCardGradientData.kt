/*
 * Pairs a list of gradient color ints with the GradientDrawable orientation to draw them in.
 */
package com.dalrito.app.shared

import android.graphics.drawable.GradientDrawable

data class ShareCardGradientData (
    val colors:List<Int>,
    val orientation: GradientDrawable.Orientation
)
