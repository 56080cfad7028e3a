/*
 * Rounds doubles half-up through BigDecimal and turns them into text with trailing zeros removed,
 * treating zero as a special case.
 */
package com.dalrito.app.shared.utils

import java.math.BigDecimal
import java.math.RoundingMode

fun BigDecimal.removeTrailingZeros(): BigDecimal {
    // A zero of any scale, such as 0.000, comes back as plain scale-0 zero rather than going
    // through stripTrailingZeros.
    return if (this.compareTo(BigDecimal.ZERO) == 0) BigDecimal.ZERO
    else this.stripTrailingZeros()
}

/**
 * Example: 2.345 with precision 2 becomes 2.35, and 2.50 comes back as 2.5.
 */
fun Double.roundUpByPrecision(precision: Int): Double {
    return BigDecimal.valueOf(this)
        .setScale(precision, RoundingMode.HALF_UP)
        .removeTrailingZeros()
        .toDouble()
}

fun Double.toStringWithStripDecimalPointZero(precision: Int?): String {
    return if (precision == null || precision == 0) {
        BigDecimal.valueOf(this)
            .removeTrailingZeros()
            .toPlainString()
    } else {
        this.toString()
    }
}
