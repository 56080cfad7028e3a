/*
 * Holds the filter sections for a set of DNA relatives, collects the items selected in them and
 * narrows `relatives` with those items' filters. The three base sections are always present, and
 * the premium sections appear only when `premiumFiltersSection` is non-null. Selection state lives
 * in each section's `FilterItem` flags, which `FilterSection`'s default methods change through the
 * top-level helpers. `setSelectedFilters` clears every section before it reselects, so the given
 * list replaces the current selection.
 */
package com.dalrito.app.dnar

import com.dalrito.app.model.room.DNARelative

class DNARFilterUIModel(
    val ancestorBirthPlacesSectionModel: AncestorBirthPlacesSectionModel,
    val parentalFilterSectionModel: ParentFilterSectionModel,
    val familyNamesSectionModel: FamilyNamesSectionModel,
    val premiumFiltersSection: PremiumFiltersSection?,
    val relatives: Set<DNARelative>
) {

    /**
     * With the default argument, premium selections count only when `isSubscriber` is true, even
     * if premium items are still selected.
     */
    fun getSelectedFilterItems(
        includePremium: Boolean = isSubscriber
    ): List<FilterItem> {
        val sections = when (includePremium) {
            true -> getAllFilterSections()
            false -> getBaseFilterSections()
        }
        val selectedFilters = sections.flatMap { it.getSelectedFilterItems() }
        return selectedFilters
    }

    private fun getAllFilterSections(): List<FilterSection<*>> {
        return getBaseFilterSections() + getPremiumFilterSections()
    }

    private fun getBaseFilterSections(): List<FilterSection<*>> {
        return listOf(
            ancestorBirthPlacesSectionModel,
            parentalFilterSectionModel,
            familyNamesSectionModel
        )
    }

    private fun getPremiumFilterSections(): List<FilterSection<*>> {
        // A null premium section gives an empty list, so collecting or clearing premium filters
        // then does nothing.
        return premiumFiltersSection?.let {
            it.getAllSections()
        } ?: emptyList()
    }

    fun clearAllFilters() {
        getAllFilterSections().forEach { it.deselectAll() }
    }

    fun clearPremiumFilters() {
        getPremiumFilterSections().forEach { it.deselectAll() }
    }

    fun getFilteredRelatives(): Set<DNARelative> {
        // Calls `getSelectedFilterItems` with its default, so for non-subscribers only
        // base-section filters reach the filtering.
        val selectedFilters = getSelectedFilterItems().map { it.filter }
        val filtered = relatives.applyFiltersByIntersectionGroupedByType(selectedFilters)
        return filtered
    }

    fun getFilteredRelativeCount(): Int {
        // Runs the whole filtering again on each call, because no result is cached.
        return getFilteredRelatives().size
    }

    val isSubscriber: Boolean
        get() {
            // A missing premium section counts as not subscribed.
            return premiumFiltersSection?.subscribedExperience == true
        }

    fun hasSelectedPremiumFilter(): Boolean {
        return premiumFiltersSection?.premiumFilterSelected() == true
    }

    fun setSelectedFilters(filters: List<DNARFilter>) {
        // Passes true so that premium selections are cleared as well, whatever the subscription
        // state.
        deselectAllItems(getSelectedFilterItems(true))
        filters.forEach() {
            // Sub-region filters go to the population proportion section through
            // `selectSubRegionFilter`. Premium cases do nothing when `premiumFiltersSection` is
            // null, and any other subtype falls to the empty branch.
            when (it) {
                is DNARFilter.AncestorBirthPlaceFilter -> ancestorBirthPlacesSectionModel.selectFilter(it)
                is DNARFilter.ParentFilter -> parentalFilterSectionModel.selectFilter(it)
                is DNARFilter.FamilyNameFilter -> familyNamesSectionModel.selectFilter(it)
                is DNARFilter.HaplogroupFilter -> premiumFiltersSection?.haplogroupFilterSectionModel?.selectFilter(it)
                is DNARFilter.PopulationProportionFilter -> premiumFiltersSection?.populationProportionFilterSectionModel?.selectFilter(it)
                is DNARFilter.SubRegionFilter -> premiumFiltersSection?.populationProportionFilterSectionModel?.selectSubRegionFilter(it)
                is DNARFilter.TimeLastActiveFilter -> premiumFiltersSection?.lastLoggedInFilterSectionModel?.selectFilter(it)

                else -> {
                }
            }
        }
    }

    /**
     * The default methods all work on `filterItems`, and `isSingleSelect` makes select and toggle
     * exclusive within the section.
     */
    interface FilterSection<T : DNARFilter> {
        val isSingleSelect: Boolean
        val filterItems: List<FilterItem>

        fun deselectAll() {
            deselectAllItems(filterItems)
        }

        fun deselectFilter(filter: T) {
            deselectFilterItem(filterItems, filter)
        }

        fun getSelectedFilterItems(): List<FilterItem> {
            return filterItems.filter { it.isSelected }
        }

        fun selectFilter(filter: T) {
            selectFilterItem(filterItems, filter, isSingleSelect)
        }

        fun toggleFilter(filter: T) {
            toggleFilterItem(filterItems, filter, isSingleSelect)
        }
    }

    class PremiumFiltersSection(
        val haplogroupFilterSectionModel: HaplogroupFilterSectionModel,
        val populationProportionFilterSectionModel: PopulationProportionFilterSectionModel,
        val lastLoggedInFilterSectionModel: LastLoggedInFilterSectionModel,
        val subscribedExperience: Boolean
    ) {
        fun getAllSections(): List<FilterSection<*>> {
            return listOf(
                haplogroupFilterSectionModel,
                populationProportionFilterSectionModel,
                lastLoggedInFilterSectionModel
            )
        }

        fun premiumFilterSelected(): Boolean {
            // Checks the items of all three premium sections, and ignores `subscribedExperience`.
            return getAllSections().flatMap { it.filterItems }.hasSelected()
        }
    }
}
