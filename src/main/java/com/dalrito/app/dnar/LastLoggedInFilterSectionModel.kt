/*
 * Exposes last-active-time filter items as one filter section marked single-select.
 */
package com.dalrito.app.dnar

class LastLoggedInFilterSectionModel(override val filterItems: List<FilterItem.TimeLastActiveFilterItem>) :
        DNARFilterUIModel.FilterSection<DNARFilter.TimeLastActiveFilter> {
    override val isSingleSelect: Boolean = true
}
