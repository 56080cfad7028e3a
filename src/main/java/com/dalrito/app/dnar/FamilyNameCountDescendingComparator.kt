/*
 * Sorts map entries by the size of their Set value, largest first, because o2's size is compared
 * before o1's.
 */
package com.dalrito.app.dnar

class FamilyNameCountDescendingComparator<T> : Comparator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o2 as Map.Entry<String, Set<Int>>).value.size,
            (o1 as Map.Entry<String, Set<Int>>).value.size
        )
    }
}
