/*
 * Groups ancestor birth-place filter items by country. Each country is its own single-select
 * section, and the parent section exposes all countries' items as one combined list.
 */
package com.dalrito.app.dnar

class AncestorBirthPlacesSectionModel(
    val countrySectionModels: List<CountrySectionModel>
) : DNARFilterUIModel.FilterSection<DNARFilter.AncestorBirthPlaceFilter> {

    class CountrySectionModel(
        val country: String,
        val title: String,
        override val filterItems: List<FilterItem.AncestorBirthPlaceFilterItem>
    ) : DNARFilterUIModel.FilterSection<DNARFilter.AncestorBirthPlaceFilter> {

        override val isSingleSelect: Boolean = true
    }

    /**
     * Each read builds a fresh list, appending every country's items in countrySectionModels
     * order.
     */
    override val filterItems: List<FilterItem>
        get() {
        val list =  mutableListOf<FilterItem>()
        countrySectionModels.forEach {
            list.addAll(it.filterItems)
        }

        return list
    }

    override val isSingleSelect: Boolean = true
}
