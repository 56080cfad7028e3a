package com.dalrito.app.shared.repository

import com.dalrito.app.model.api.DNARelativesV3APIModel
import kotlin.comparisons.compareValues

/**
 * Checks the wrapped comparator, and if it evaluates to a "tie", uses the percentage instead
 * and sorts the percentage in descending order (highest % within a particular level).
 */
class PercentageTieBreakComparator<T>(
    private val comparator: Comparator<T>
): Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // o1 and o2 are swapped for ties so that larger percentages come first
        val compare = comparator.compare(o1, o2)
        // On a tie, percentages 3.1 and 1.2 order 3.1 first. Each Pair's first element must be a
        // DNARelative, or the cast throws.
        return if(compare == 0){
            compareValues(
                ((o2 as Pair<*, *>).first as DNARelativesV3APIModel.DNARelative).percentage,
                ((o1 as Pair<*, *>).first as DNARelativesV3APIModel.DNARelative).percentage
            )
        } else {
            compare
        }
    }
}
