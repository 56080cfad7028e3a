package com.dalrito.app.dnar

class ParentFilterSectionModel(val maternalFilter: FilterItem.ParentFilterItem?,
        val paternalFilter: FilterItem.ParentFilterItem?) :
        DNARFilterUIModel.FilterSection<DNARFilter.ParentFilter> {

    override val isSingleSelect: Boolean = true
    /**
     * Builds a new list on each access, always maternal before paternal; an absent side is left out.
     */
    override val filterItems
        get() = listOfNotNull(maternalFilter, paternalFilter)
}
