package com.dalrito.mobile.controls

/**
 * Each subclass supplies its own default value string, which callers may override.
 */
sealed class UnitSystem private constructor(val value: String) {
    companion object

    class ImperialUnits(
        value: String = "imperial",
        val year: Int = 2000,
        val month: Int = 9,
        val day: Int = 11
    ): UnitSystem(value)

    class MetricUnits(
        value: String = "metric",
        val width: Int = 907,
        val height: Int = 304
    ): UnitSystem(value)
}
