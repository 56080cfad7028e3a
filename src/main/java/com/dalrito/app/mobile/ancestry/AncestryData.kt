/*
 * Groups combined ancestry data, published-report data and a string-keyed region map, whose
 * entries may hold null, into one value.
 */
package com.dalrito.app.mobile.ancestry

import com.dalrito.app.shared.model.RegionInfo
import com.dalrito.app.shared.usecase.AncestryCombinedData
import com.dalrito.app.shared.usecase.ReportsPublishedData
import java.util.HashMap

data class AncestryData(
    val ancestryCombinedData: AncestryCombinedData,
    val reportsData: ReportsPublishedData,
    val regionsData: HashMap<String,RegionInfo?>,
)
