/*
 * Sorts items with the newest opt-in date first.
 */
package com.dalrito.app.dnar

import java.util.Comparator
import kotlin.comparisons.compareValues

class DescendingDateOptedInComparator<T> : Comparator<T> {
    override fun compare(x: T, y: T): Int {
        // Swapping y and x reverses compareValues; null dates count as smallest, so they end up
        // last.
        return compareValues(
            (y as DNARListViewModel.DNARelativeItemModel).dateOptedIn,
            (x as DNARListViewModel.DNARelativeItemModel).dateOptedIn
        )
    }
}
