/*
 * Exposes haplogroup filter items as one filter section marked single-select.
 */
package com.dalrito.app.dnar

class HaplogroupFilterSectionModel(override val filterItems: List<FilterItem.HaplogroupFilterItem>) :
        DNARFilterUIModel.FilterSection<DNARFilter.HaplogroupFilter> {

    override val isSingleSelect: Boolean = true
}
