package app.common.di

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dalrito.app.R
import com.dalrito.app.shared.model.RegionInfo
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.mobile.controls.LayeredPieChartData
import javax.inject.Inject

/**
 * Builds ordered region lists and pie chart data from a RegionInfo map. Children are looked up by
 * child.name as the map key, so unmatched names are silently dropped.
 */
open class RegionTreeBuilder @Inject constructor(
    private val featureSwitch: FeatureSwitchUseCase
) {

    fun getIntermediateSubregions(
        regionsMap: Map<String, RegionInfo>
    ): MutableList<RegionInfo> {
        // This uses the type stored in the map. buildRegionTree only retypes copies.
        val intermediateSubregions: MutableList<RegionInfo> = regionsMap.values
            .filter { it.type == "intermediate_subregion" }
            .toMutableList()
        intermediateSubregions.sortWith(IntermediateSubregionComparator())
        return intermediateSubregions
    }

    fun getRegionColors(regionsMap: Map<String, RegionInfo>):
            LinkedHashMap<String, LayeredPieChartData> {
        return buildRegionColorMap(regionsMap)
    }

    fun getMigrationRegions(regionsMap: Map<String, RegionInfo>): MutableList<RegionInfo> {
        // Only return Migration Regions with a non-empty ibdCountries list
        val migrationRegions: MutableList<RegionInfo> = regionsMap.values
            .filter { it.type == "migration_region" && !it.ibdCountries.isNullOrEmpty() }
            .toMutableList()
        // Regions with the most IBD countries come first. Ties keep their input order.
        migrationRegions.sortWith(IbdCountComparator())
        return migrationRegions
    }

    fun buildRegionTree(regionsMap: Map<String, RegionInfo>): List<RegionInfo> {
        //First build the Top-Level Regions and Subregions

        // Temporary map of the cloned regions, keyed by id
        val tempRegionMap: MutableMap<String, RegionInfo> = mutableMapOf()

        //topLevel will contain the filtered list of top-level regions
        val topLevel: MutableList<RegionInfo> = mutableListOf()
        // Trace regions are removed before classification, so they never reach the tree.
        val regionsList = regionsMap.values.nonTraceRegions()
        regionsList.forEach { region ->
            //Create a new instance of the region, in order to leave the original unchanged
            val clonedRegion = region.copy()

            when {
                // "unassigned" is never top level, even when its parent is root. It falls through
                // to the later branches.
                clonedRegion.parentId != null && clonedRegion.parentId == "root"
                        && "unassigned" != clonedRegion.id -> {

                    //this should be a Top-Level Region
                    clonedRegion.type = "region"
                    // The map is keyed by id, but flattenRegions looks children up by name. Ids
                    // and names must agree for children to be found.
                    tempRegionMap[clonedRegion.id] = clonedRegion
                    topLevel.add(clonedRegion)
                }
                // Checked only after the top-level branch. A region whose parent's parent is root
                // sits two levels below root.
                regionsMap[clonedRegion.parentId]?.parentId != null
                        && regionsMap[clonedRegion.parentId]?.parentId == "root" -> {

                    //this should be an Intermediate Subregion (its parent is a top-level region)
                    clonedRegion.type = "intermediate_subregion"
                    tempRegionMap[clonedRegion.id] = clonedRegion
                }
                else -> {
                    //this should be a simple Subregion
                    clonedRegion.type = "sub_region"
                    tempRegionMap[clonedRegion.id] = clonedRegion
                }
            }
        }

        //Sort the top level regions using the TopRegionComparator comparing sortOrder values
        if (topLevel.size > 1) {
            // Highest sortOrder first.
            topLevel.sortWith(TopRegionComparator())
        }

        // Flatten into final list: regions followed immediately by their children
        val finalList = flattenRegions(tempRegionMap, topLevel)

        return finalList.nonTraceRegions()
    }

    /*
     * Returns a flat list of the top-level regions, each followed by its children
     * (and the children of intermediate subregions), looked up by name in the given map
     */
    private fun flattenRegions(
        tempRegionMap: MutableMap<String, RegionInfo>,
        topLevel: MutableList<RegionInfo>
    ): MutableList<RegionInfo> {

        val finalList = mutableListOf<RegionInfo>()

        // Each top region is followed by its children in list order. Each intermediate subregion
        // is followed directly by its own children. Nothing deeper than that is emitted.
        for (region in topLevel) {
            // 1) Add the top-level region itself
            finalList += region

            // 2) Map child regions from temporary region Map using their names as identifiers
            val children: MutableList<RegionInfo>? = region.children
                ?.mapNotNull { tempRegionMap[it.name] }?.toMutableList()

            // 3) Iterate over subregions/intermediate_subregions,
            // adding them to the top-level list
            children?.forEach { child ->
                finalList += child

                // This type is the one assigned in buildRegionTree, not the one stored in the
                // input map.
                if (child.type == "intermediate_subregion") {

                    val grandChildren: MutableList<RegionInfo>? = child.children
                        ?.mapNotNull { tempRegionMap[it.name] }?.toMutableList()

                    //and their sub-regions
                    if (grandChildren != null) {
                        finalList.addAll(grandChildren)
                    }
                }
            }
        }
        //return the collected flat list
        return finalList
    }

    /*
     * Returns the top-level regions, each followed by its direct subregions
     */
    fun getRegionsWithChildren(regionsMap: Map<String, RegionInfo>): List<RegionInfo> {
        // Unlike buildRegionTree, trace regions are not filtered here. Types come from the map,
        // and grandchildren are omitted.
        val expanded = mutableListOf<RegionInfo>()

        val topLevelRegions: List<RegionInfo> = getTopLevelRegions(regionsMap)

        for (topRegion in topLevelRegions) {
            // Adds the top-level region itself
            expanded += topRegion

            val children: List<RegionInfo> = topRegion.children
                ?.mapNotNull { regionsMap[it.name] } ?: emptyList()

            for (child in children) {

                //adds the sub-region from the map
                expanded += child
            }
        }

        return expanded
    }

    /**
     * Only entries whose stored type is "region" are kept, ordered by highest sortOrder first.
     */
    fun getTopLevelRegions(regionsMap: Map<String, RegionInfo>): MutableList<RegionInfo> {
        val topLevel = mutableListOf<RegionInfo>()
        regionsMap.values.forEach { region ->
            if (region.type == "region") {
                topLevel.add(region)
            }
        }
        if (topLevel.size > 1) {
            topLevel.sortWith(RegionListComparator())
        }
        return topLevel
    }

    /**
     * Returns the top-level regions and their leaf descendants (subregions without
     * children, or the children of those that have some), in reversed order, so that
     * each top-level region comes after its descendants.
     */
    fun getLeafRegions(regionsMap: Map<String, RegionInfo>): MutableList<RegionInfo> {
        return getSortedLeafRegions(regionsMap)
    }

    /**
     * Example: top A has children B (leaf, sortOrder 2) and C, and C has children D (5) and E (1).
     * The leaves sort to [D, B, E], giving [A, D, B, E], which reversed becomes [E, B, D, A].
     */
    fun getSortedLeafRegions(regionsMap: Map<String, RegionInfo>): MutableList<RegionInfo> {
        val finalList = mutableListOf<RegionInfo>()

        // Get top-level regions
        val topLevelRegions = getTopLevelRegions(regionsMap)

        // Process each top-level region
        for (topLevel in topLevelRegions) {
            // Add the top-level region
            finalList.add(topLevel)

            // Get all leaf descendants
            val leafDescendants: MutableList<RegionInfo> = topLevel.children
                ?.mapNotNull { child ->
                    regionsMap[child.name]
                }?.flatMap { region ->
                    if (region.children.isNullOrEmpty()) {
                        listOf(region)
                    } else {
                        // A child that has children is replaced by those children, and C itself is
                        // never listed. Deeper levels are not followed.
                        region.children?.mapNotNull { grandChild -> regionsMap[grandChild.name] }
                            ?: emptyList()
                    }
                }?.toMutableList() ?: mutableListOf()

            // Sort leaf descendants by sortOrder, descending
            if (leafDescendants.size > 1) {
                leafDescendants.sortWith(ChildRegionComparator())
            }

            // Add children (only leaf descendants)
            finalList.addAll(leafDescendants)
        }

        // Reverse the entire list to get desired order
        finalList.reverse()

        return finalList
    }

    /*
     * It builds the color map of the top-level and trace regions (IBD connected),
     * with segments for their subregions
     */
    fun buildRegionColorMap(regionsMap: Map<String, RegionInfo>):
            LinkedHashMap<String, LayeredPieChartData>
    {

        // Trace regions are appended after the top-level regions. The map keeps that insertion
        // order, and a repeated id replaces the value but keeps its first position.
        val topLevel: MutableList<RegionInfo> = getTopLevelRegions(regionsMap)

        //IBD Ancestry
        topLevel.addAll(getTraceRegions(regionsMap))
        val colorMap = mutableMapOf<String, LayeredPieChartData>()

        for (topRegion in topLevel) {

            val innerSegments: MutableList<LayeredPieChartData> = mutableListOf()

            topRegion.children?.forEach { child ->
                //child RegionInfo object indexed by child.name
                regionsMap[child.name]?.let { childInfo ->
                    //Child region segment
                    val topRegionData = LayeredPieChartData(
                        id = childInfo.id,
                        color = Color.parseColor(childInfo.color),
                        pct = childInfo.percent ?: 0.0,
                        children = mutableListOf(),
                        parentId = topRegion.id
                    )

                    //no grandchildren - use topRegionData
                    if (childInfo.children.isNullOrEmpty()) {
                        // A child with grandchildren contributes only its grandchildren's
                        // segments, never its own.
                        innerSegments += topRegionData
                    }
                    //grandchildren ancestogram colors
                    if (!childInfo.children.isNullOrEmpty()) {
                        childInfo.children?.forEach { grandChild ->
                            regionsMap[grandChild.name]?.let { grandChildInfo ->
                                val grandChildData = LayeredPieChartData(
                                    id = grandChildInfo.id,
                                    color = Color.parseColor(grandChildInfo.color),
                                    pct = grandChildInfo.percent ?: 0.0,
                                    children = mutableListOf(),
                                    parentId = topRegion.id
                                )
                                innerSegments += grandChildData
                            }
                        }
                    }
                }
            }

            // The outer segment carries no parentId.
            val outerSegment = LayeredPieChartData(
                id = topRegion.id,
                color = Color.parseColor(topRegion.color),
                pct = topRegion.percent ?: 0.0,
                children = innerSegments
            )
            colorMap[outerSegment.id] = outerSegment
        }
        return LinkedHashMap(colorMap)
    }

    /*
     * It compiles all regions connected by IBD.
     */
    open fun getTraceRegions(
        regionsMap: Map<String, RegionInfo>
    ): List<RegionInfo> {

        // Feature flag: Ancestry Traces are only returned when enabled
        if (!featureSwitch.isEnabled(FeatureSwitchId.ANCESTRY_TRACE_SUPPORT)) {
            // With the flag off, the color map holds only top-level regions.
            return emptyList()
        }

        val IBDRegions: MutableList<RegionInfo> = regionsMap.values
            .filter { it.isTrace == true }
            .toMutableList()
        // Highest sortOrder first.
        IBDRegions.sortWith(TraceRegionComparator())
        return IBDRegions
    }

    open fun getUnassignedRegion(
        regionsMap: Map<String, RegionInfo>
    ): RegionInfo? {
        // Returns null when the map has no "unassigned" key.
        return regionsMap["unassigned"]
    }

    /*
     * Returns the URL of the preview image for a leaf region, or null otherwise
     */
    fun getPreviewImageUrl(info: RegionInfo): String? {
        // A null isLeafNode counts as not a leaf. The id fills the single %s as is.
        return if (info.isLeafNode == true) {
            BASE_HERITAGE_IMAGE_URL.format(info.id)
        } else {
            null
        }
    }

    /**
     * Binds subcountry and IBD-related data to the provided views.
     *
     * - Each subcountry label shows its text, or is hidden when the text is null or empty.
     * - When both parent texts are null or empty, the subcountry group is hidden and
     *   the IBD names view is shown.
     * - With more than 2 IBD countries and a non-null IBD display header, the IBD names
     *   view shows the header followed by the "other countries" text for the remaining
     *   `ibdCountries.size - 2` countries.
     * - Otherwise the IBD names view shows the IBD display header alone.
     */
    fun bindSubCountries(
        subCountryParent: LinearLayout,
        subCountryText1: TextView,
        subCountryText2: TextView,
        subCountryText3: TextView,
        ibdNamesWithNoExpand: TextView,
        parent1ToSet: String?,
        parent2ToSet: String?,
        child1ToSet: String?,
        info: RegionInfo,
        context: Context
    ) {
        // Ensure visibilities
        subCountryParent.visibility = View.VISIBLE
        // Both visibilities are reset first, so the outcome depends only on this call's arguments.
        ibdNamesWithNoExpand.visibility = View.GONE

        // Set subcountry texts (only visible if non-null / non-empty)
        setTextOrHide(subCountryText1, parent1ToSet)
        setTextOrHide(subCountryText2, parent2ToSet)
        setTextOrHide(subCountryText3, child1ToSet)

        // If parents are both empty, collapse subCountryParent
        if (parent1ToSet.isNullOrEmpty() && parent2ToSet.isNullOrEmpty()) {
            // Only the two parent texts decide the collapse. child1ToSet does not count.
            subCountryParent.visibility = View.GONE
            ibdNamesWithNoExpand.visibility = View.VISIBLE
        }

        val ibd = info.ibdCountries
        // ===== IBD countries =====
        val displayed = ibd?.let {
            val size = it.size
            // Example: 5 countries with a header shows the header plus other_countries formatted
            // with 3. Two or fewer countries, or a null header, shows the header alone, which may
            // be null.
            if (size > 2) {
                val header = info.ibdDisplayHeader
                if (header != null) {
                    // Append the "other countries" text to the header
                    ibdNamesWithNoExpand.text = StringBuilder(header)
                        .append(context.resources.getString(R.string.other_countries, size - 2))
                        .toString()
                    return@let true // indicate a successful render
                }
            }
            // Otherwise show the header only
            ibdNamesWithNoExpand.text = info.ibdDisplayHeader
            true // indicate a successful render
        }

        // "displayed" is null only when ibdCountries was null
        if (displayed == null) {
            // Fallback: show the IBD display header
            ibdNamesWithNoExpand.text = info.ibdDisplayHeader
        }
    }

    /**
     * Hides on null or empty text, leaving the old text in place.
     */
    fun setTextOrHide(view: TextView, text: String?) {
        if (text.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = text
        }
    }

    companion object {
        private const val BASE_HERITAGE_IMAGE_URL =
            "https://permalinks.example/you/img/population_pages/%s/preview.jpg"
    }
}
