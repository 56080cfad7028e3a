/*
 * Orders time-last-active filter items by their enum ordinal; other item types make compare throw
 * a ClassCastException.
 */
package com.dalrito.app.dnar

internal class TimeLastActiveComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        o1 as FilterItem.TimeLastActiveFilterItem
        o2 as FilterItem.TimeLastActiveFilterItem
        return compareValues(o1.filter.timeLastActive.ordinal, o2.filter.timeLastActive.ordinal)
    }
}
