/*
 * Top-level helpers that change `isSelected` flags on lists of `FilterItem` in place, and
 * `FilterSection`'s default methods delegate to them. Items are matched by equality of their
 * `filter`. Non-exclusive calls touch only the first matching item, while exclusive calls rewrite
 * every item in the list.
 */
@file:JvmName("DNARFilterUIModelKt")

package com.dalrito.app.dnar

internal fun deselectAllItems(
    items: List<FilterItem>
) {
    items.forEach {
        it.isSelected = false
    }
}

internal fun deselectFilterItem(
    items: List<FilterItem>,
    filter: DNARFilter
) {
    // Only the first equal item is cleared, so a duplicate later in the list stays selected.
    items.firstOrNull() {
        it.filter == filter
    }?.isSelected = false
}

internal fun <T : DNARFilter> selectFilterItem(
    items: List<FilterItem>,
    filterToSelect: T,
    exclusive: Boolean
) {
    when (exclusive) {
        true -> {
            items.forEach {
                // For example, with A selected and B not, selecting B leaves only B selected. A
                // filter that matches nothing leaves every item cleared.
                it.isSelected = it.filter == filterToSelect
            }
        }
        false -> {
            val item = items.firstOrNull() {
                it.filter == filterToSelect
            } ?: return
            item.isSelected = true
        }
    }
}

internal fun toggleFilterItem(
    items: List<FilterItem>,
    filterToToggle: DNARFilter,
    exclusive: Boolean
) {
    when (exclusive) {
        true -> {
            items.forEach {
                // Toggling the selected item leaves none selected, while toggling any other item
                // makes it the only one selected.
                it.isSelected = it.filter == filterToToggle && it.isSelected == false
            }
        }
        false -> {
            val item = items.firstOrNull() {
                it.filter == filterToToggle
            } ?: return
            // A filter with no matching item leaves the list unchanged.
            item.isSelected = !item.isSelected
        }
    }
}

fun <T: FilterItem> List<T>.getSelectedItem(): T? {
    return firstOrNull { it.isSelected }
}

fun List<FilterItem>.hasSelected(): Boolean {
    return any { it.isSelected }
}
