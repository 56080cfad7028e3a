/*
 * Extension helpers that set isSelected flags on filter options and keep a mutable list with at
 * most one option per parent filter type.
 */
package com.dalrito.mobile.health.lifestyledashboard

import com.dalrito.mobile.health.lifestyledashboard.AdvancedFiltersData.Filter

val AdvancedFiltersData.Filter.selectedOption: AdvancedFiltersData.Filter.Option?
    get() {
        return this.options.firstOrNull { it.isSelected }
    }

fun List<AdvancedFiltersData.Filter>.updateSelectionFlags(filterOptions: List<Filter.Option> = emptyList()) {
    this.forEach { filter ->
        filter.options.forEach { option ->
            option.isSelected = filterOptions.any { it.id == option.id }
        }
    }
}

fun List<AdvancedFiltersData.Filter.Option>.toggleOption(optionToToggle: AdvancedFiltersData.Filter.Option) {
    this.forEach { option ->
        val isLookedOption = option == optionToToggle
        // All other options are cleared and the target flips, so toggling an already selected
        // option leaves none selected.
        option.isSelected = isLookedOption && !option.isSelected
    }
}

fun MutableList<AdvancedFiltersData.Filter.Option>.replaceOption(filterOption: AdvancedFiltersData.Filter.Option) {
    val existingOption = this.firstOrNull { it.parentFilterType == filterOption.parentFilterType }
    if (existingOption != null) {
        this.remove(existingOption)
        // A matching id means the same option was chosen again, so it is only removed, which acts
        // as a deselect.
        if (existingOption.id != filterOption.id)  this.add(filterOption)
    } else {
        this.add(filterOption)
    }
}
