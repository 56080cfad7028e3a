package com.dalrito.app.dnar

/**
 * Ids are used by FilterItemsAdapter as stable RecyclerView ids, so each subtype derives one that
 * stays fixed for the same filter.
 */
sealed class FilterItem {
    abstract val title: String
    abstract val id: String

    /***
     * Items are both selectable (clickable) and selected.
     */
    abstract var isSelected: Boolean

    /***
     * the DNARFilter to which this filter item will apply
     */
    abstract val filter: DNARFilter

    data class SubRegionFilterItem(
        override val title: String,
        override var isSelected: Boolean = false,
        override val filter: DNARFilter.SubRegionFilter,
    ) : FilterItem() {
        override val id = filter.subRegionId

    }

    /***
     * This class uniquely identifies a Country and nth parent. A combination that represents the country of birth of an ancestor
     * of nth generation from the subject.
     * e.g United Kingdom great-grandparents.
     */
    data class AncestorBirthPlaceFilterItem(
        override val title: String,
        override var isSelected: Boolean = false,
        val count: Int,
        override val filter: DNARFilter.AncestorBirthPlaceFilter
        ) : FilterItem() {
        /**
         * The country and generation are joined, so the same country at different generations gets
         * separate ids.
         */
        override val id = "${filter.country}${filter.nPlusGrandParents}"


    }

    data class ParentFilterItem(
        override val title: String,
        override var isSelected: Boolean = false,
        val count: Int,
        override val filter: DNARFilter.ParentFilter
    ) : FilterItem() {
        /**
         * The title is the id, so two parent items with equal titles share an id.
         */
        override val id = title
    }

    data class TimeLastActiveFilterItem(
        override val title: String,
        override var isSelected: Boolean = false,
        override val filter: DNARFilter.TimeLastActiveFilter
    ) : FilterItem() {
        override val id = filter.timeLastActive.name
    }

    data class HaplogroupFilterItem(
        override val title: String,
        override var isSelected: Boolean = false,
        override val filter: DNARFilter.HaplogroupFilter
    ) : FilterItem() {
        val haplogroupId = filter.haplogroup.id
        /**
         * The id is the haplogroup's hash code as text, not haplogroupId.
         */
        override val id = filter.haplogroup.hashCode().toString()
    }


    /***
     * population-proportion filter item; it counts as selected when it or any of its sub-region items is selected
     */
    class PopulationProportionFilterItem(
        override val title: String,
        val regionLabel: String,
        val subRegionFilterItems: List<SubRegionFilterItem>,
        override val filter: DNARFilter.PopulationProportionFilter
    ) : FilterItem() {

        override val id = filter.populationId

        private var explicitlySelected = false

        /**
         * The getter is true while any sub-region item is selected, even if this item was never
         * selected directly.
         */
        override var isSelected: Boolean
            get() {
                return subRegionFilterItems.hasSelected() || explicitlySelected
            }
            set(value) {
                // Deselecting clears every sub-region too; otherwise the getter would keep
                // returning true. Selecting sets only this item's own flag and leaves the
                // sub-regions unchanged.
                if (!value) {
                    deselectAllItems(subRegionFilterItems)
                }
                explicitlySelected = value
            }
    }

    data class FamilyNameFilterItem(
        override val title: String,
        override var isSelected: Boolean = false,
        val count: Int,
        override val filter: DNARFilter.FamilyNameFilter
    ) : FilterItem() {
        override val id = filter.familyName
    }

}
