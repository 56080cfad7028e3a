/*
 * Maps unit strings to weight units, with any unknown string falling back to DEFAULT.
 */
package com.dalrito.app.model

enum class WeightUnit(val value: String) {
    POUNDS("lbs"),
    KILOGRAMS("kgs"),
    DEFAULT("lbs");



    companion object {
        fun fromUnitString(unitString: String): WeightUnit {
            // find returns the first match in declaration order, so "lbs" yields POUNDS, never
            // DEFAULT.
            return values().find { it.value == unitString } ?: DEFAULT
        }
    }
}
