/*
 * Sorts regions by descending IBD country count, counting a null list as zero. Equal counts
 * compare as 0.
 */
package com.dalrito.app.ancestry.v2

import com.dalrito.app.shared.model.RegionInfo
import java.util.Comparator

class MigrationRegionSortOrderComparator constructor(): Comparator<RegionInfo> {

    // Regions with more IBD countries come first
    override fun compare(region1: RegionInfo, region2: RegionInfo): Int =
            (region2.ibdCountries?.size ?: 0).compareTo(region1.ibdCountries?.size ?: 0)
}
