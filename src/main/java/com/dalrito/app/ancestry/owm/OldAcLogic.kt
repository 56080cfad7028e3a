/*
 * Turns one profile's primary ancestry compute result into display data, handing lookups and tree
 * building to the RegionTreeBuilder. Construction builds a UserRegion summary and a display list,
 * and keeps the trace regions in a separate list. regionsMap must be declared first because both
 * of those initializers read it. The headers, the wheel data and regionList are getters that
 * rebuild their values on every read, and regionList puts the trace regions back in after the
 * trace header.
 */
package com.dalrito.app.ancestry.owm

import android.app.Application
import androidx.core.content.ContextCompat
import app.common.di.RegionTreeBuilder
import com.dalrito.app.R
import com.dalrito.app.model.room.Profile
import com.dalrito.app.shared.model.RegionInfo
import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase
import com.dalrito.mobile.ancestry.AncestryCompositionViewModel
import com.dalrito.mobile.ancestry.UserRegion
import com.dalrito.mobile.controls.LayeredPieChartData

class OldAcLogic(
    val profile: Profile,
    val ancestryComputes: AncestryComputeResultUseCase.AncestryComputes,
    val ancestryUtils: RegionTreeBuilder,
    val application: Application
) {

    val regionsMap = ancestryComputes.primaryComputeData.computeResult
    val userRegion = buildUserRegion()
    val regionsList: List<RegionInfo>
    private val traceRegionsList: List<RegionInfo>

    init {
        // Destructures by position: the display list comes first, then the trace regions.
        val (_regionsList, _traceRegionsList) = buildRegionGroups()
        regionsList = _regionsList
        traceRegionsList = _traceRegionsList
    }

    /**
     * Keeps only leaf regions whose type is "sub_region"; the other groups are passed through
     * unchanged.
     */
    private fun buildUserRegion(): UserRegion {
        return UserRegion(
            ancestryUtils.getLeafRegions(regionsMap).filter { it.type == "sub_region" },
            userRegionInfo = ancestryUtils.getTopLevelRegions(regionsMap),
            ancestryUtils.getIntermediateSubregions(regionsMap),
            ancestryUtils.getMigrationRegions(regionsMap),
            ancestryUtils.getTraceRegions(regionsMap),
        )

    }

    /**
     * Builds the list in this order: the region tree, then the trace header only when trace
     * regions exist (the trace regions themselves are not added), then the unassigned region if it
     * is non-null, then the migrations header followed by the migration regions. Both headers are
     * getters that use only the constructor's application, so reading them during init works.
     */
    private fun buildRegionGroups(): AncestryCompositionViewModel.RegionsResult {
        val regionsList = ancestryUtils.buildRegionTree(regionsMap).toMutableList()

        val traceRegions = ancestryUtils.getTraceRegions(regionsMap)
        if (traceRegions.isNotEmpty()) {
            regionsList.add(traceHeader)
        }

        val unassignedRegion = ancestryUtils.getUnassignedRegion(regionsMap)
        if (unassignedRegion != null) {
            regionsList.add(unassignedRegion)
        }

        val migrationRegions = ancestryUtils.getMigrationRegions(regionsMap)
        if (migrationRegions.isNotEmpty()) {
            regionsList.add(migrationsHeader)
            regionsList.addAll(migrationRegions)
        }

        return AncestryCompositionViewModel.RegionsResult(regionsList, traceRegions)
    }

    /**
     * Scans the trace regions one by one for a matching id; returns false when there are none.
     */
    fun isTraceRegion(regionId: String): Boolean {
        return traceRegionsList.any {
            it.id == regionId
        }
    }

    val ancestryWheelData: LinkedHashMap<String, LayeredPieChartData>
        get() = ancestryUtils.buildRegionColorMap(regionsMap)

    val migrationsHeader: RegionInfo
        get() {
            val migrationTitle = application.resources.getString(R.string.mixed_ancestry_title)
            // toHexString prints the ARGB value with alpha first and without leading zeros, so an
            // opaque 0xFF112233 gives "#ff112233".
            val headerColor =
                "#${Integer.toHexString(ContextCompat.getColor(application, R.color.colorYellow))}"
            val labelColor =
                "#${Integer.toHexString(ContextCompat.getColor(application, R.color.colorScarlet))}"
            return RegionInfo(
                "migration_parent",
                migrationTitle,
                headerColor,
                "",
                arrayListOf(),
                type = "migration_region_title",
                secondaryColor = labelColor
            )
        }

    /**
     * trim removes the extra space when one part is empty, so "Ana" and "" give "Ana".
     */
    val profileName: String
        get() = "${profile.firstName} ${profile.lastName}".trim()

    // Trace regions are listed right after the trace header.
    val regionList: List<RegionInfo> get() {
        val list: MutableList<RegionInfo> = mutableListOf()
        regionsList.forEach {
            list.add(it)
            // With no trace regions no header was added, so the result is just a copy of
            // regionsList.
            if (it.type == "trace_region_title") {
                list.addAll(traceRegionsList)
            }
        }
        return list
    }

    val traceHeader: RegionInfo
        get() {
            val regionName = application.resources.getString(R.string.trace_ancestry)
            val headerColor =
                "#${Integer.toHexString(ContextCompat.getColor(application, R.color.colorGray6))}"
            return RegionInfo(
                "trace_parent",
                regionName,
                headerColor,
                "",
                arrayListOf(),
                type = "trace_region_title",
                secondaryColor = ""
            )
        }

    /**
     * Sums the non-null percents and scales by 100, so 0.012 and 0.003 give about 1.5; no trace
     * regions give 0.0.
     */
    val tracePercentage: Double
        get() = traceRegionsList.mapNotNull {
            it.percent
        }.sum() * 100


    companion object {}
}
