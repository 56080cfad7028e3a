/*
 * Holds the style URL, the source URL and the wheel data, whose LinkedHashMap keeps chart entries
 * in insertion order.
 */
package com.dalrito.app.ancestry.owm

import com.dalrito.mobile.controls.LayeredPieChartData

data class AncestryMapInitData(
    val styleUrl: String,
    val sourceUrl: String,
    val wheelData: WheelData
) {
    data class WheelData(
        val pieChartDataHashMap: LinkedHashMap<String, LayeredPieChartData>,
        val initials: String,
        val profileUrl: String?
    )
}
