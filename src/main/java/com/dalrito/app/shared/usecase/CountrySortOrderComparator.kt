/*
 * Orders CountrySortOrderInfo items by sortOrder, highest first, by swapping the arguments; any
 * other type fails the cast.
 */
package com.dalrito.app.shared.usecase

import com.dalrito.app.ancestry.CountrySortOrderInfo

class CountrySortOrderComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((b as CountrySortOrderInfo).sortOrder, (a as CountrySortOrderInfo).sortOrder)
    }
}
