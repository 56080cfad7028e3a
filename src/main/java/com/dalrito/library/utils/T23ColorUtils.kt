/*
 * Color helpers: one resolves a theme attribute to a color, and the other blends two colors
 * channel by channel by a fraction.
 */
package com.dalrito.library.utils

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.math.MathUtils
import com.dalrito.app.common.library.utils.T23MathUtils

object T23ColorUtils {
    /**
     * The attribute must point to a color resource, because the color is loaded through
     * typedValue.resourceId rather than taken from typedValue.data.
     */
    fun getColorFromAttr(context: Context, @AttrRes attrColor: Int): Int {
        val typedValue = TypedValue()
        val theme = context.theme
        theme.resolveAttribute(attrColor, typedValue, true)
        @ColorInt val color = ContextCompat.getColor(context, typedValue.resourceId)
        return color
    }

    /**
     * Blends alpha, red, green and blue separately through T23MathUtils, using the same fraction
     * for each channel. A NaN fraction returns 0, which is fully transparent black, without
     * blending. Other values are clamped to 0..1, so 1.7 acts as 1 and -0.2 acts as 0.
     */
    @ColorInt
    fun percentileWithinRangeToColorInt(
        @ColorInt startColor: Int,
        @ColorInt endColor: Int,
        percent: Float,
    ): Int {
        val clampedPercentile = if (percent.isNaN()) return 0
        else MathUtils.clamp(percent, 0f, 1f)
        return Color.argb(
            T23MathUtils.percentileWithinRangeToValue(
                Color.alpha(startColor),
                Color.alpha(endColor),
                clampedPercentile
            ),
            T23MathUtils.percentileWithinRangeToValue(
                Color.red(startColor),
                Color.red(endColor),
                clampedPercentile
            ),
            T23MathUtils.percentileWithinRangeToValue(
                Color.green(startColor),
                Color.green(endColor),
                clampedPercentile
            ),
            T23MathUtils.percentileWithinRangeToValue(
                Color.blue(startColor),
                Color.blue(endColor),
                clampedPercentile
            )
        )
    }
}
