/*
 * Models one list row as a sealed hierarchy, so a when over SubregionModel covers both row kinds
 * with no else branch. The shared fields drive selection, divider and previous-region data for
 * every row, and each subclass adds only the text its own row needs.
 */
package com.dalrito.app.ancestry.owm

sealed class SubregionModel {
    abstract val id: String
    abstract val countryCode: String
    abstract val isSelected: Boolean
    abstract val label: String
    abstract val showDivider: Boolean
    abstract val previousRegionId: String?

    data class CountryItemModel(
        override val id: String,
        override val countryCode: String,
        override val isSelected: Boolean,
        override val label: String,
        override val showDivider: Boolean,
        override val previousRegionId: String?,
        val description: String?,
        val likelihoodLabel: String
    ) : SubregionModel()

    /**
     * Carries a subRegionId besides its id, and has no description or likelihood text.
     */
    data class SubCountryItemModel(
        override val id: String,
        override val countryCode: String,
        override val isSelected: Boolean,
        override val label: String,
        override val showDivider: Boolean,
        override val previousRegionId: String?,
        val subRegionId: String
    ) : SubregionModel()
}
