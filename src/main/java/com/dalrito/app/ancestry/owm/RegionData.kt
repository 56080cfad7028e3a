/*
 * Holds a label, a percent text and the region rows under it.
 */
package com.dalrito.app.ancestry.owm

data class RegionData (
    val label: String,
    val percent: String,
    val regionList: List<RegionItemModel>
)
