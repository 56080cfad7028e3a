/*
 * Sorts RegionInfo items by descending sortOrder; non-RegionInfo elements throw
 * ClassCastException.
 */
package app.common.di

import com.dalrito.app.shared.model.RegionInfo

class ChildRegionComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues((o2 as RegionInfo).sortOrder,
        (o1 as RegionInfo).sortOrder)
}
