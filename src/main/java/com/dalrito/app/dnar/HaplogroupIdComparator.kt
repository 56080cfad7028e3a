/*
 * Orders haplogroup filter items by haplogroup id; any other item type makes compare throw a
 * ClassCastException.
 */
package com.dalrito.app.dnar

internal class HaplogroupIdComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        o1 as FilterItem.HaplogroupFilterItem
        o2 as FilterItem.HaplogroupFilterItem
        return compareValues(o1.filter.haplogroup.id, o2.filter.haplogroup.id)
    }
}
