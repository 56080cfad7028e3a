package com.dalrito.mobile.ancestry

/**
 * Texts that sum up the sub-country results of a region: the top sub-region of the first and of
 * the second country, and how many more regions there are. Each is null when there is none.
 */
data class SubCountryDisplayModel(
    val firstSubCountryText: String?,
    val secondSubCountryText: String?,
    val subCountryRemainingText: String?
)
