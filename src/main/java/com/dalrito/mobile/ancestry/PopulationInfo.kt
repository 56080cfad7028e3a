package com.dalrito.mobile.ancestry

/**
 * Summary of the ancestry composition: the footer text naming the top population, the top
 * population's percent, and its color (null when there is no top population).
 */
data class PopulationInfo(
    val populationString: String?,
    val percent: Double,
    val populationColor: String?
)
