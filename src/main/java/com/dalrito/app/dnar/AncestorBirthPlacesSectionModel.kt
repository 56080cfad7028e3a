package com.dalrito.app.dnar

class AncestorBirthPlacesSectionModel(
    val countrySectionModels: List<CountrySectionModel>
) : DNARFilterUIModel.FilterSection<DNARFilter.AncestorBirthPlaceFilter> {

    class CountrySectionModel(
        val country: String,
        val title: String,
        private val filterItems: List<FilterItem.AncestorBirthPlaceFilterItem>
    ) : DNARFilterUIModel.FilterSection<DNARFilter.AncestorBirthPlaceFilter> {

        override fun getFilterItems(): List<FilterItem.AncestorBirthPlaceFilterItem> {
            return filterItems
        }

        override fun isSingleSelect(): Boolean = true
    }

    /**
     * Flattens every country's items in country order into a new list, which is empty when there
     * are no countries.
     */
    override fun getFilterItems(): List<FilterItem> {
        val list =  mutableListOf<FilterItem>()
        countrySectionModels.forEach {
            list.addAll(it.getFilterItems())
        }

        return list
    }

    override fun isSingleSelect(): Boolean = true
}
