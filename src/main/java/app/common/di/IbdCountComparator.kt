/*
 * Sorts RegionInfo items by descending ibdCountries count, placing null lists after all others.
 */
package app.common.di

import com.dalrito.app.shared.model.RegionInfo

class IbdCountComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues((o2 as RegionInfo).ibdCountries?.size,
        (o1 as RegionInfo).ibdCountries?.size)
}
