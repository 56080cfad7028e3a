/*
 * Closed set of two unit systems, each holding its string value and default weight and height
 * figures in its own units.
 */
package com.dalrito.mobile.controls

sealed class UnitSystem private constructor(val value: String) {
    companion object

    class ImperialUnits(
        value: String = "imperial",
        val maxWeight: Int = 2000,
        val feet: Int = 9,
        val inches: Int = 11
    ): UnitSystem(value)

    class MetricUnits(
        value: String = "metric",
        val maxWeight: Int = 907,
        val height: Int = 304
    ): UnitSystem(value)
}
