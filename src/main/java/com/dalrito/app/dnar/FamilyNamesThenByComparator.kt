/*
 * Orders items with the wrapped comparator; on a tie it treats both items as map entries and
 * compares their keys, putting null keys first.
 */
package com.dalrito.app.dnar

class FamilyNamesThenByComparator<T>(private val comparator: Comparator<T>) : Comparator<T> {
    override fun compare(left: T, right: T): Int {
        val diff = comparator.compare(left, right)
        if (diff != 0) return diff

        return compareValues(
            (left as Map.Entry<*, *>).key as Comparable<Any>?,
            (right as Map.Entry<*, *>).key as Comparable<Any>?
        )
    }
}
