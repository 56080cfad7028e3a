/*
 * Sorts regions by descending sortOrder, because the arguments are compared in swapped order; for
 * example 5 comes before 2.
 */
package com.dalrito.app.shared.usecase

import com.dalrito.app.shared.model.RegionSortOrderInfo
import java.util.Comparator

class SubRegionSortOrderComparator : Comparator<RegionSortOrderInfo> {
    override fun compare(region1: RegionSortOrderInfo, region2: RegionSortOrderInfo): Int =
        region2.sortOrder.compareTo(region1.sortOrder)
}
