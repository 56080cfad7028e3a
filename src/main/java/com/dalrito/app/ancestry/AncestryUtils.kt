/*
 * Turns a region map into share-card rows for the children of qualifying top-level regions,
 * ordered by percentage descending; a null map gives an empty list.
 */
package com.dalrito.app.ancestry

import com.dalrito.app.shared.ShareCardAncestryData

fun regionInfoHashMapToAncestryDataList(map: HashMap<String, RegionInfo>?): List<ShareCardAncestryData> {
    return map?.let { root ->
        root.filter { entry ->
            entry.value.let {
                // Keeps regions with parent "root" and percent at least 0.02, so 0.019 drops out.
                it.parentId == "root" && it.percent >= 0.02
            }
        }.values.flatMap { regionInfo ->
            regionInfo.children.mapNotNull { regionSortOrderInfo ->
                root[regionSortOrderInfo.name]?.let { childRegionInfo ->
                    ShareCardAncestryData(childRegionInfo.name, childRegionInfo.displayPercent,
                            childRegionInfo.ibdCountries?.mapNotNull { countrySortOrderInfo -> countrySortOrderInfo.demonym } ?: emptyList())
                }
            }
        }.sortedByDescending { it.pct }
    } ?: emptyList()
}
