/*
 * Ends a comparator chain with display names, so items tied on every earlier stage are ordered by
 * name using the supplied comparator.
 */
package com.dalrito.app.dnar

import java.util.Comparator

class ClusterDisplayNameComparator<T>(
    private val previous: Comparator<T>,
    private val tieBreaker: Comparator<in String?>
) : Comparator<T> {

    override fun compare(x: T, y: T): Int {
        val compare = previous.compare(x, y)
        // A non-zero earlier result wins outright.
        return if (compare == 0) {
            tieBreaker.compare(
                (x as DNARListViewModel.DNARelativeItemModel).displayName,
                (y as DNARListViewModel.DNARelativeItemModel).displayName
            )
        } else {
            compare
        }
    }
}
