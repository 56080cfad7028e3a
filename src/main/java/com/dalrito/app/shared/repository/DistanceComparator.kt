package com.dalrito.app.shared.repository

import com.dalrito.app.model.api.DNARelationshipAPIModel
import kotlin.comparisons.compareValues

/**
 * Orders pairs by the distance of their relationship (the pair's second element), ascending.
 */
class DistanceComparator<T> : Comparator<T> {
    /**
     * Both arguments must be Pairs whose second element is a DNARelationshipAPIModel, or the casts
     * throw ClassCastException.
     */
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            ((o1 as Pair<*, *>).second as DNARelationshipAPIModel).distance,
            ((o2 as Pair<*, *>).second as DNARelationshipAPIModel).distance
        )
    }
}
