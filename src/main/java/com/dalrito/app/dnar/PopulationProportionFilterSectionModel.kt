/*
 * Manages a single-select section of population-proportion filter items. Each item owns a nested
 * sub-region section, built once at construction and stored by item id. Overrides call the
 * inherited FilterSection behaviour, then reset every item's minimum percentage and clear its
 * sub-regions. The exception is selectFilter, which copies the chosen filter's minimum onto the
 * newly selected item. Selected items also include those of the selected item's sub-region
 * section.
 */
package com.dalrito.app.dnar

class PopulationProportionFilterSectionModel(
        override val filterItems: List<FilterItem.PopulationProportionFilterItem>) :
        DNARFilterUIModel.FilterSection<DNARFilter.PopulationProportionFilter> {

    override val isSingleSelect = true

    /**
     * Keyed by item id, so items sharing an id end up with the later item's model.
     */
    private val subRegionModels = mutableMapOf<String, SubRegionFilterSectionModel>()
    /**
     * Clears the minimum and the sub-region choices of every item, not just the selected one.
     */
    private fun resetMinPercentages() {
        filterItems.forEach { filterItem ->
            filterItem.filter.resetMinPercentage()
            deselectAllItems(filterItem.subRegionFilterItems)
        }
    }

    override fun deselectAll() {
        super.deselectAll()
        resetMinPercentages()
    }

    /**
     * Must follow the subRegionModels declaration, since initializers run in order.
     */
    init {
        filterItems.forEach {
            subRegionModels[it.id] = SubRegionFilterSectionModel(it.subRegionFilterItems)
        }
    }

    /**
     * Nothing is appended when no item is selected.
     */
    override fun getSelectedFilterItems() =
            super.getSelectedFilterItems() + (subRegionFilterSectionModel?.getSelectedFilterItems() ?: listOf())

    /**
     * Null when no item is selected or its id has no model.
     */
    val subRegionFilterSectionModel
        get() = filterItems.find { it.isSelected }?.let { subRegionModels[it.id] }

    /**
     * Calls the inherited selectFilter rather than the override, so the minimum stays reset.
     */
    fun selectFilterAndReset(filter: DNARFilter.PopulationProportionFilter) {
        resetMinPercentages()
        super.selectFilter(filter)
    }

    /**
     * If no sub-region model contains an equal filter, this does nothing.
     */
    fun selectSubRegionFilter(filter: DNARFilter.SubRegionFilter) {
        subRegionModels.values.find { model ->
            model.filterItems.any {
                it.filter == filter
            }
        }?.selectFilter(filter)
    }

    override fun deselectFilter(filter: DNARFilter.PopulationProportionFilter) {
        super.deselectFilter(filter)
        resetMinPercentages()
    }

    override fun selectFilter(filter: DNARFilter.PopulationProportionFilter) {
        // Read before the inherited call, then written onto whichever item ends up selected.
        val minPercentageInteger = filter.minPercentageInteger
        super.selectFilter(filter)
        val selectedItem = filterItems.getSelectedItem()
        selectedItem?.filter?.setMinPercentage(minPercentageInteger)
    }

    override fun toggleFilter(filter: DNARFilter.PopulationProportionFilter) {
        super.toggleFilter(filter)
        resetMinPercentages()
    }

    class SubRegionFilterSectionModel(override val filterItems: List<FilterItem.SubRegionFilterItem>) :
            DNARFilterUIModel.FilterSection<DNARFilter.SubRegionFilter> {
        override val isSingleSelect: Boolean = true

    }
}
