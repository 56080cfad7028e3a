package com.dalrito.mobile.ancestry

import com.dalrito.mobile.controls.LayeredPieChartData

/**
 * The ancestry wheel's sections by region id, in drawing order.
 */
data class WheelData(
    val pieData: LinkedHashMap<String, LayeredPieChartData>
)
