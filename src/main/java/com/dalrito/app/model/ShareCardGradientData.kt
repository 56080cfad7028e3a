/*
 * Pairs a name with gradient colors and the orientation used to draw them.
 */
package com.dalrito.app.model

import android.graphics.drawable.GradientDrawable

data class ShareCardGradientData(val name: String, val colors: List<Int>, val orientation: GradientDrawable.Orientation)
