/*
 * Sorts items by relationship strength value, strongest first.
 */
package com.dalrito.app.dnar

import java.util.Comparator
import kotlin.comparisons.compareValues

class DescendingRelationshipStrengthComparator<T> : Comparator<T> {
    override fun compare(x: T, y: T): Int {
        // The arguments are swapped to reverse the order, so a null value sorts after every
        // non-null one.
        return compareValues(
            (y as DNARListViewModel.DNARelativeItemModel).relationshipStrengthValue,
            (x as DNARListViewModel.DNARelativeItemModel).relationshipStrengthValue
        )
    }
}
