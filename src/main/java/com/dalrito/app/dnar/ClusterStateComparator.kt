/*
 * Adds a state stage to a comparator chain; current state decides only when the previous
 * comparator returns zero.
 */
package com.dalrito.app.dnar

import java.util.Comparator

class ClusterStateComparator<T>(
    private val previous: Comparator<T>,
    private val tieBreaker: Comparator<in String?>
) : Comparator<T> {
    override fun compare(x: T, y: T): Int {
        val compare = previous.compare(x, y)
        // Null states reach the tie breaker unchanged.
        return if (compare == 0) {
            tieBreaker.compare(
                (x as DNARListViewModel.DNARelativeItemModel).currentState,
                (y as DNARListViewModel.DNARelativeItemModel).currentState
            )
        } else {
            compare
        }
    }
}
