/*
 * Applies the wrapped comparator first and, only when it reports a tie, orders Triple items by
 * their second String ascending.
 */
package com.dalrito.app.dnar

class CompositionCountThenNameComparator<T>(
    private val comparator: Comparator<T>
) : Comparator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(o1: T, o2: T): Int {
        val result = comparator.compare(o1, o2)
        // Two items tied at count 3 fall back to names, so "A" precedes "B".
        return if (result == 0) {
            compareValues(
                (o1 as Triple<Int, String, *>).second,
                (o2 as Triple<Int, String, *>).second
            )
        } else {
            result
        }
    }
}
