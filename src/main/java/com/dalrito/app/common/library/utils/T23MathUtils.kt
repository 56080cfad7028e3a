package com.dalrito.app.common.library.utils

import kotlin.math.roundToInt

object T23MathUtils {
    /**
     * The value at percent (0 to 1) of the way from start to end, rounded to the nearest integer:
     * 0 gives start, 1 gives end.
     */
    fun percentileWithinRangeToValue(start: Int, end: Int, percent: Float): Int =
        (start + (end - start) * percent).roundToInt()
}
