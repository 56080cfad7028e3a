package app.common.di

import com.dalrito.app.shared.model.RegionInfo

/** Drops Trace Regions (IBD ancestry). */
fun Collection<RegionInfo>.nonTraceRegions(): List<RegionInfo> =
    filter { it.isTrace != true }
