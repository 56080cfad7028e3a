package com.dalrito.mobile.controls

import android.graphics.Color

/**
 * Data model class that represents the data to rendered by the piechart view
 * @param id: A unique id for each pie that is added to the piechart view
 * @param color: Color of each pie in a piechart
 * @param pct: percentage value of each pie of a piechart
 * @param children: Optional list that contains the child pies of a pie
 * @param parentId: Id of the parent pie associated with this pie
 */
data class LayeredPieChartData(
    val id: String,
    val color: Int = Color.WHITE,
    val pct: Double = 0.0,
    val children: List<LayeredPieChartData> = emptyList(),
    val parentId: String? = null
)
