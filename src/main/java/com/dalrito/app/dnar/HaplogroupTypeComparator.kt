/*
 * Chains a given comparator with a tie-break on the haplogroup type's enum ordinal, so items that
 * are equal under the first order are sorted by the declaration order of their type.
 */
package com.dalrito.app.dnar

internal class HaplogroupTypeComparator<T>(
    private val comparator: Comparator<T>
) : Comparator<T> {
    // falls back to the haplogroup type order when the first comparator ties
    override fun compare(o1: T, o2: T): Int =
        comparator.compare(o1, o2).let {
            if (it == 0) {
                // These casts run only on ties, so items of other types reach the first comparator
                // unchecked.
                o1 as FilterItem.HaplogroupFilterItem
                o2 as FilterItem.HaplogroupFilterItem
                compareValues(
                    o1.filter.haplogroup.haplogroupType.ordinal,
                    o2.filter.haplogroup.haplogroupType.ordinal
                )
            } else {
                it
            }
        }
}
