/*
 * Flattens a map of region entries into display order. Only entries typed "region" become
 * top-level items, sorted by sortOrder. The complete list follows each of them with its children,
 * looked up by name in the same map, and the reversed list simply reverses that.
 */
package com.dalrito.app.shared.utils

import com.dalrito.app.shared.model.RegionInfo

object AncestryUtils {
    fun getRegionsList(regionsMap: HashMap<String, RegionInfo>): List<RegionInfo> {
        val list = ArrayList<RegionInfo>()
        regionsMap.values.forEach {
            if (it.type == "region") {
                list.add(it)
            }
        }
        if (list.size > 1) list.sortBy { it.sortOrder }

        return list
    }

    fun getRegionsCompleteList(regionsMap: HashMap<String, RegionInfo>): List<RegionInfo> {
        val completeList = ArrayList<RegionInfo>()
        val regions = getRegionsList(regionsMap)

        regions.forEach { regionInfo ->
            completeList.add(regionInfo)
            // Every region needs non-null children, and each child name must be a key in the map,
            // or the !! throws. Example: A (order 1) with children a1, a2, and B (order 2) give A,
            // a1, a2, B.
            regionInfo.children!!.forEach { child ->
                completeList.add(regionsMap[child.name]!!)
            }
        }
        return completeList
    }

    fun getReversedRegionList(regionsMap: HashMap<String, RegionInfo>): List<RegionInfo> {
        return getRegionsCompleteList(regionsMap).reversed()
    }
}
