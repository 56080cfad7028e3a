/*
 * Appends an English ordinal suffix to the integer, so 1 gives "1st" and 22 gives "22nd".
 */
package com.dalrito.mobile.ancestry.sharecard

fun Int.toOrdinal(): String = StringBuilder().let {
    it.append(this).append(
        when (this % 100) {
            // Teens such as 11 and 112 take "th".
            11, 12, 13 -> "th"
            else -> {
                when (this % 10) {
                    1 -> "st"
                    2 -> "nd"
                    3 -> "rd"
                    else -> "th"
                }
            }
        }
    ).toString()
}
