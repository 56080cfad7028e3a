/*
 * Multiplies a percentage by a maximum and rounds the product with a factor of ten to the digit
 * count minus one, so if getDigitCount returns 3 the factor is 100.
 */
package com.dalrito.mobile.health.lifestyledashboard

import com.dalrito.app.utils.MathUtils
import kotlin.math.pow

object NumberRounder {
    fun roundProduct(percentage: Double, max: Double): Int {
        val product = percentage * max
        val digits = with(MathUtils) { product.getDigitCount() }
        val factor = 10.0.pow(digits - 1.0).toInt()
        return MathUtils.roundUpNumber(product, factor)
    }
}
