/*
 * Bundles a subregion's color, label, child rows, previous region and source links into one value.
 */
package com.dalrito.app.ancestry.owm

data class SubregionData(
    val color: String,
    val label: String,
    val subCountries: List<SubregionModel>,
    val previousRegionId: String?,
    val populationTitle: String,
    val populationUrl: String,
    val countrySourceUrls: List<String>
)
