/*
 * Sorts pairs of a string and an Int set by set size, largest first; a set of 4 precedes a set of
 * 1.
 */
package com.dalrito.app.dnar

class SetSizeDescendingComparator<T> : Comparator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o2 as Pair<String, Set<Int>>).second.size,
            (o1 as Pair<String, Set<Int>>).second.size
        )
    }
}
