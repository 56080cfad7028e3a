/*
 * Groups the user's region, subregion, intermediate, migration and trace RegionInfo lists.
 */
package com.dalrito.mobile.ancestry

import com.dalrito.app.shared.model.RegionInfo

data class UserRegion(
    val userSubRegionInfo: List<RegionInfo>,
    val userRegionInfo: List<RegionInfo>,
    val userIntermediateRegionInfo: List<RegionInfo>,
    val migrationRegion: List<RegionInfo>,
    val traceRegions: List<RegionInfo>,
)
