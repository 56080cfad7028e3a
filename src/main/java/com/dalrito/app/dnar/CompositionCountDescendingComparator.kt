/*
 * Sorts Triple items by their first Int, largest first: comparing o2 before o1 puts a count of 5
 * ahead of 2.
 */
package com.dalrito.app.dnar

class CompositionCountDescendingComparator<T> : Comparator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o2 as Triple<Int, String, *>).first,
            (o1 as Triple<Int, String, *>).first
        )
    }
}
