/*
 * Pairs the combined ancestry data with an optional map of RegionInfo keyed by string.
 */
package com.dalrito.mobile.ancestry

import com.dalrito.app.shared.model.RegionInfo
import com.dalrito.app.shared.usecase.AncestryCombinedData

data class AncestryData(
    val ancestryCombinedData: AncestryCombinedData,
    val regionsData: Map<String, RegionInfo>?
)
