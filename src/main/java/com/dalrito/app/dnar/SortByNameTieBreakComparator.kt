/*
 * Breaks ties left by the previous comparator by comparing display names in natural order, with
 * null names placed first.
 */
package com.dalrito.app.dnar

import java.util.Comparator
import kotlin.comparisons.compareValues

class SortByNameTieBreakComparator<T>(private val previous: Comparator<T>) : Comparator<T> {
    override fun compare(x: T, y: T): Int {
        val compare = previous.compare(x, y)
        return if (compare == 0) {
            // String order is case-sensitive, so "Zed" sorts before "adam".
            compareValues(
                (x as DNARListViewModel.DNARelativeItemModel).displayName,
                (y as DNARListViewModel.DNARelativeItemModel).displayName
            )
        } else {
            compare
        }
    }
}
