/*
 * Orders pairs of a string and an Int set with the wrapped comparator, and breaks its ties by the
 * pair's first string, ascending.
 */
package com.dalrito.app.dnar

class BirthPlaceThenByNameComparator<T>(val comparator: Comparator<T>) : Comparator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(o1: T, o2: T): Int {
        val value = comparator.compare(o1, o2)
        // Any nonzero result from the wrapped comparator wins; only a tie falls back to the
        // string.
        return if (value == 0) {
            compareValues(
                (o1 as Pair<String, Set<Int>>).first,
                (o2 as Pair<String, Set<Int>>).first
            )
        } else value
    }
}
