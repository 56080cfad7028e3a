/*
 * Filter section holding family-name filter items, allowing several to be selected together.
 */
package com.dalrito.app.dnar

class FamilyNamesSectionModel(override val filterItems: List<FilterItem.FamilyNameFilterItem>) :
    DNARFilterUIModel.FilterSection<DNARFilter.FamilyNameFilter> {

    override val isSingleSelect: Boolean = false
}
