package com.dalrito.app.utils

import kotlin.math.abs
import kotlin.math.log10

object MathUtils {

    /**
     * This function is defined to get the total number of digits present in a number
     */
    fun Double.getDigitCount(): Int {
        // For 123.0, log10 gives 2.09, truncated to 2, plus one is 3.
        return if (this != 0.0) {
            1 + log10(abs(this)).toInt()
        } else {
            1
        }
    }

    /**
     * This functions rounds up a give number to the nearest multiple of another number.
     */
    fun roundUpNumber(number: Double, factor: Int): Int {
        var rounded = number
        // Exact multiples stay unchanged; 7.0 with factor 5 gives (1.4 + 1).toInt() * 5 = 10.
        rounded = if (number % factor == 0.0) {
            number
        } else {
            ((number / factor + 1).toInt() * factor).toDouble()
        }
        return rounded.toInt()
    }

}
