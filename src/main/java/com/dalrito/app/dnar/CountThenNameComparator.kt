package com.dalrito.app.dnar

/**
 * Comparator that tries a primary ordering first (e.g. count descending) and falls back to
 * alphabetical order by name when both entries are equal at the primary level.
 */
class CountThenNameComparator<T>(
    private val comparator: Comparator<T>
) : Comparator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(o1: T, o2: T): Int {
        val result = comparator.compare(o1, o2)
        return if (result == 0) {
            // Only reached on a primary tie; both elements must be Triple<Int, String, *>, or the
            // cast throws ClassCastException.
            compareValues(
                (o1 as Triple<Int, String, *>).second,
                (o2 as Triple<Int, String, *>).second
            )
        } else {
            result
        }
    }
}
