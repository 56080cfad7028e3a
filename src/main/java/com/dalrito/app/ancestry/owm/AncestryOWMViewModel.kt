/*
 * Loads ancestry map data through the use case and turns the user's taps into LiveData for the
 * region list, the subregion panel and the Mapbox layers. refresh must succeed first: it stores
 * the OldAcLogic instance and two URL templates that every selection method reads, and each of
 * those methods returns early while acLogic is null. selectRegionFromList builds the list rows,
 * and when the tapped row has detail it also builds the panel; it then redraws the map through
 * selectMapSubregion or selectMapRegion. selectSubRegionDetail rebuilds the panel for a tapped
 * country or sub-country and then calls selectMapSubregion, which shares the country-coloring step
 * with selectMapRegion.
 */
package com.dalrito.app.ancestry.owm

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.resources2.getStringResource
import app.common.di.RegionTreeBuilder
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.app.T23Application
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.toLoadableResource
import com.dalrito.app.shared.model.CountrySortOrderInfo
import com.dalrito.app.shared.usecase.AncestryOWMUseCase
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.utils.T23Log
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The injected use case supplies the remote data, and the RegionTreeBuilder is handed to
 * OldAcLogic. Extending AndroidViewModel gives access to the application for resource strings.
 */
class AncestryOWMViewModel @Inject constructor(
    val ancestryOWMUseCase: AncestryOWMUseCase,
    val ancestryUtils: RegionTreeBuilder,
    application: Application
) : AndroidViewModel(application) {
    /**
     * Color assignment of one country, keyed by its ISO code in the maps built by the two map
     * methods; secondaryColor may be null.
     */
    data class RegionColor(
        val regionId: String,
        val primaryColor: String,
        val secondaryColor: String?
    )

    /**
     * Flattened country-plus-color record, so that entries can be grouped by their (primary,
     * secondary) color pair.
     */
    data class IsoColor(
        val iso: String,
        val regionId: String,
        val primaryColor: String,
        val secondaryColor: String?
    )

    /**
     * Null until refresh succeeds; every public selection method returns early while it is null.
     */
    private var acLogic: OldAcLogic? = null
    /**
     * Starts as "" rather than null, so the first selectMapRegion(null, …) call is not swallowed
     * by the equality check there. selectMapSubregion resets it to null, after which
     * selectMapRegion(null, …) returns without redrawing.
     */
    private var selectedRegionId: String? = ""

    /**
     * Mutable backing fields, exposed read-only below. refresh writes its value after withContext
     * returns, so the write happens on the viewModelScope dispatcher rather than on IO.
     */
    private val _mapboxInitData = MutableLiveData<LoadableResource<AncestryMapInitData>>()
    private val _regionData = MutableLiveData<RegionData>()
    private val _mapboxData = MutableLiveData<MapboxData>()
    private val _subregionData = MutableLiveData<SubregionData>()

    /**
     * collapsedSourceUrl is used as a String.format pattern that receives a lowercase country
     * code, for example "gb" for "GB". geoJsonUrl is the source for the user and highlight layers.
     * Both stay empty until refresh succeeds.
     */
    private var collapsedSourceUrl: String = ""
    private var geoJsonUrl: String = ""
    val mapboxData: LiveData<MapboxData> = _mapboxData
    val mapboxInitData: LiveData<LoadableResource<AncestryMapInitData>> = _mapboxInitData
    val regionData: LiveData<RegionData> = _regionData
    val subregionData: LiveData<SubregionData> = _subregionData

    /**
     * Compares against inclusive lower bounds in the companion: 0.8 and above gives the high
     * label, 0.5 up to 0.8 the likely label, and anything lower the possible label. For example,
     * 0.65 maps to likely_match and exactly 0.5 also maps to likely_match. Callers pass the
     * country's sortOrder.
     */
    private fun strengthLabel(strength: Double): String =
        when {
            strength >= cStrengthHighLikelyMatch -> getStringResource(R.string.high_likely_match)
            strength >= cStrengthLikelyMatch -> getStringResource(R.string.likely_match)
            else -> getStringResource(R.string.possible_match)
        }

    /**
     * The count slot receives the number of sub-countries capped at MAX_SUB_COUNTRIES, so 14
     * sub-countries print "10" and a null list prints "0".
     */
    fun CountrySortOrderInfo.getEvidenceDescription(): String {
        val totalAdminRegions = subCountries?.size ?: 0
        return getApplication<T23Application>().resources.getString(
            R.string.we_found_the_strongest_evidence,
            label,
            "[TODO add totalAdminRegions to CountrySortOrderInfo]",
            minOf(totalAdminRegions, MAX_SUB_COUNTRIES).toString()
        )
    }

    /**
     * The same name fills both format slots of the string resource.
     */
    fun CountrySortOrderInfo.getNoEvidenceDescription(): String =
        getApplication<T23Application>().resources.getString(
            R.string.we_have_not_been_able_to_identify, name, name
        )

    /**
     * Builds one line per country as "first sub-country label, country name", then adds a trailing
     * "+ N region(s)" line for the sub-countries not shown. It returns null when no line was
     * produced, so callers can fall back with ?:.
     */
    fun List<CountrySortOrderInfo>.getSummary(): String? {
        val resultList = mutableListOf<String>()
        var totalAdminRegions = 0
        this.forEach { country ->
            val ibdCountySubCountryLabel = country.subCountries?.firstOrNull()?.label
            // A null name becomes empty. A country with neither name nor sub-country label is
            // skipped, but one with only a label yields "label, ".
            val ibdCountryName = country.name ?: ""
            val item = (ibdCountySubCountryLabel?.let { "$it, " } ?: "") + ibdCountryName
            if (item.isNotEmpty()) resultList.add(item)
            // Each country's first sub-country is already named in its line, so it is excluded,
            // and the rest are capped at nine to match the ten listed rows. Example: A with 4
            // sub-countries and B with 12 gives 3 + 9 = 12, so the summary ends with "+ 12
            // regions".
            totalAdminRegions += minOf(((country.subCountries?.size ?: 0) - 1).coerceAtLeast(0), MAX_SUB_COUNTRIES - 1)
        }
        if (totalAdminRegions > 0) {
            resultList += "+ $totalAdminRegions ${if (totalAdminRegions == 1) "region" else "regions"}"
        }
        return resultList.takeIf { it.isNotEmpty() }?.joinToString("\n")
    }

    // Single country: first sub-country label plus the count of the remaining listed ones
    fun CountrySortOrderInfo.getSummary(): String? {
        // Returns null for a null or empty list, so callers fall back to other text.
        if (subCountries.isNullOrEmpty()) return null
        val firstLabel = subCountries?.firstOrNull()?.label ?: ""
        // The first label counts as one of the capped ten. For example, 3 sub-countries give
        // "Label, + 2 regions", 15 give "+ 9 regions", and 1 gives just the label.
        val remainingRegions = minOf(subCountries?.size ?: 1, MAX_SUB_COUNTRIES) - 1
        if (remainingRegions <= 0) return firstLabel
        return "$firstLabel, + $remainingRegions ${if (remainingRegions == 1) "region" else "regions"}"
    }

    /**
     * Publishes Loading immediately, then fetches and parses on IO. A use-case Failure is passed
     * through unchanged. An exception while building the results in the success branch is reported
     * to New Relic and becomes a Failure, so the observer gets an error state instead of staying
     * in Loading.
     */
    fun refresh() {
        _mapboxInitData.value = LoadableResource.Loading()
        viewModelScope.launch {
            val result: APIResult<AncestryMapInitData> = withContext(Dispatchers.IO) {
                when (val apiResult = ancestryOWMUseCase.fetchAncestryOWMData()) {
                    is APIResult.Failure -> APIResult.Failure(apiResult.exception)
                    is APIResult.Success -> try {
                        val data = apiResult.data
                        // The URL templates are stored before acLogic is assigned, so any
                        // selection call that passes the null check already sees them.
                        collapsedSourceUrl = data.collapsedSourceUrl
                        geoJsonUrl = data.geoJsonUrl

                        val profileAncestryMeJson = data.profile
                        val ancestryComputesJson = data.ancestryComputes
                        acLogic = OldAcLogic(profileAncestryMeJson, ancestryComputesJson, ancestryUtils, getApplication())
                        val acLogic = OldAcLogic(data.profile, data.ancestryComputes, ancestryUtils, getApplication())
                        // From this assignment onward the selection methods stop returning early.
                        this@AncestryOWMViewModel.acLogic = acLogic

                        val mapboxStyleUrl = data.mapboxStyleUrl
                        val geojsonDataServiceUrl = data.geoJsonUrl
                        val wheelData = acLogic.ancestryWheelData
                        val initials = data.profile.initials
                        // Null when the profile has no images; the wheel then has only the
                        // initials.
                        val profileUrl = data.profile.profileImage.firstOrNull()?.url

                        APIResult.Success(
                            AncestryMapInitData(
                                mapboxStyleUrl,
                                geojsonDataServiceUrl,
                                AncestryMapInitData.WheelData(wheelData, initials, profileUrl)
                            )
                        )
                    } catch (e: Exception) {
                        NewRelic.recordHandledException(e)
                        APIResult.Failure(e)
                    }
                }
            }

            // Converts the APIResult into the LoadableResource that the fragment observes.
            _mapboxInitData.value = result.toLoadableResource()
        }
    }

    /**
     * Recolors the map for a top-level selection; a null regionId means nothing is selected.
     * adjustCamera false keeps the camera where it is.
     */
    fun selectMapRegion(regionId: String?, adjustCamera: Boolean) {
        val acLogic = this.acLogic ?: return
        // The dedupe compares only the id, so a repeat call with the same region but a different
        // adjustCamera is ignored too.
        if (regionId == selectedRegionId) return
        selectedRegionId = regionId

        T23Log.d(TAG, "selectRegion $regionId, $adjustCamera")

        // Maps each highlighted country ISO to its region's colors. Regions whose isBroadly is
        // true are skipped, while null counts as not broadly. When two regions list the same
        // country, the later one in regionsList wins.
        val regionByCountry: MutableMap<String, RegionColor> = mutableMapOf()
        acLogic.regionsList
            .filter { it.isBroadly != true } // Broadly regions are not used for color
            .forEach { region ->
                region.highlightedCountries.forEach { country ->
                    regionByCountry[country] =
                        RegionColor(region.id, region.color, region.secondaryColor)
                }
            }
        // sourceColorData holds one USER layer per distinct color pair. dataLookup maps each
        // colored country to its region id.
        val sourceColorData = mutableListOf<MapColorData>()
        val dataLookup = mutableMapOf<String, MapDataValue>()

        // Countries are grouped by color pair. For example, FR and DE in region A and IT in region
        // B, all sharing the same pair, become one layer [FR, DE, IT], while dataLookup still
        // keeps A or B per country. The layers are semitransparent while a region is selected and
        // opaque when none is, so the highlight layer stands out.
        regionByCountry
            .map {
                IsoColor(
                    iso = it.key,
                    regionId = it.value.regionId,
                    primaryColor = it.value.primaryColor,
                    secondaryColor = it.value.secondaryColor
                )
            }
            .groupBy { Pair(it.primaryColor, it.secondaryColor) }
            .map { group ->
                sourceColorData.add(
                    MapColorData(
                        geoJsonUrl,
                        group.key.first,
                        group.key.second,
                        MapboxHelper.LayerName.USER,
                        if (regionId != null) MapboxHelper.LayerOpacity.SEMITRANSPARENT.opacity else MapboxHelper.LayerOpacity.OPAQUE.opacity,
                        group.value.map { it.iso }
                    )
                )

                group.value.forEach { region ->
                    dataLookup[region.iso] = MapDataValue(region.regionId)
                }
            }

        // userRegion supplies the categorized region lists used for the highlight lookup.
        val userRegion = acLogic.userRegion

        // Null lists are dropped, the rest are flattened, and the first region whose id equals
        // regionId becomes the single opaque HIGHLIGHT layer in its own colors. The result is null
        // when regionId is null or matches no region. Trace regions are searched here, unlike in
        // selectMapSubregion.
        val sourceHighlightData = listOfNotNull(
            userRegion.userIntermediateRegionInfo,
            userRegion.userRegionInfo,
            userRegion.userSubRegionInfo,
            userRegion.migrationRegion,
            userRegion.traceRegions
        )
            .flatten()
            .filter { it.id == regionId }
            .map { region ->
                MapColorData(
                    geoJsonUrl,
                    region.color,
                    region.secondaryColor,
                    MapboxHelper.LayerName.HIGHLIGHT,
                    MapboxHelper.LayerOpacity.OPAQUE.opacity,
                    region.highlightedCountries
                )
            }
            .firstOrNull()

        // Without camera adjustment the zoom list is empty. Otherwise the camera fits the
        // highlighted region's countries, or every colored country when nothing is highlighted.
        val cameraFeatureIds = when {
            !adjustCamera -> listOf()
            sourceHighlightData != null -> sourceHighlightData.featureIds
            else -> dataLookup.keys.toList()
        }

        // Labels are shown only while a region is highlighted.
        val cameraVisibility =
            if (sourceHighlightData == null) MapboxHelper.LayerVisibility.NONE
            else MapboxHelper.LayerVisibility.VISIBLE

        // A null mapDetailsData and an empty label list clear any detail overlays left by
        // selectMapSubregion.
        _mapboxData.value = MapboxData(
            userColorData = sourceColorData,
            highlightColorData = sourceHighlightData,
            values = dataLookup,
            zoomRegions = cameraFeatureIds,
            labelVisibility = cameraVisibility,
            mapDetailsData = null,
            mapLabelData = emptyList()
        )
    }

    /**
     * Draws the drill-down view of one region: the base colors, a neutral highlight over the
     * parent region, per-country or per-sub-country DETAIL layers, and country labels.
     */
    fun selectMapSubregion(
        subregionData: SubregionData,
        labels: Set<LabelData>
    ) {
        val acLogic = this.acLogic ?: return
        // After this, a later selectMapRegion with a non-null id always redraws, but
        // selectMapRegion(null, …) returns early.
        selectedRegionId = null
        val regionByCountry: MutableMap<String, RegionColor> = mutableMapOf()
        acLogic.regionsList
            .filter { it.isBroadly != true } // Broadly regions are not used for color
            .forEach { region ->
                region.highlightedCountries.forEach { country ->
                    regionByCountry[country] =
                        RegionColor(region.id, region.color, region.secondaryColor)
                }
            }
        // This step works the same way as in selectMapRegion, except that the USER layers are
        // always semitransparent here.
        val sourceColorData = mutableListOf<MapColorData>()
        val dataLookup = mutableMapOf<String, MapDataValue>()

        regionByCountry
            .map {
                IsoColor(
                    iso = it.key,
                    regionId = it.value.regionId,
                    primaryColor = it.value.primaryColor,
                    secondaryColor = it.value.secondaryColor
                )
            }
            .groupBy { Pair(it.primaryColor, it.secondaryColor) }
            .map { group ->
                sourceColorData.add(
                    MapColorData(
                        geoJsonUrl,
                        group.key.first,
                        group.key.second,
                        MapboxHelper.LayerName.USER,
                        MapboxHelper.LayerOpacity.SEMITRANSPARENT.opacity,
                        group.value.map { it.iso }
                    )
                )

                group.value.forEach { region ->
                    dataLookup[region.iso] = MapDataValue(region.regionId)
                }
            }

        val userRegion = acLogic.userRegion

        // The parent region is found by previousRegionId, among lists that exclude traceRegions.
        // Its countries are painted with a fixed color literal and no secondary color, instead of
        // the region's own colors.
        val sourceHighlightData = listOfNotNull(
            userRegion.userIntermediateRegionInfo,
            userRegion.userRegionInfo,
            userRegion.userSubRegionInfo,
            userRegion.migrationRegion
        )
            .flatten()
            .filter { it.id == subregionData.previousRegionId }
            .map { region ->
                MapColorData(
                    geoJsonUrl,
                    "#ECEEEE",
                    null,
                    MapboxHelper.LayerName.HIGHLIGHT,
                    MapboxHelper.LayerOpacity.OPAQUE.opacity,
                    region.highlightedCountries
                )
            }
            .firstOrNull()

        // The same lookup again, used only to read the parent's ibdCountries for the detail
        // layers.
        val userVisibleRegionInfo = listOfNotNull(
            acLogic.userRegion.userIntermediateRegionInfo,
            acLogic.userRegion.userRegionInfo,
            acLogic.userRegion.userSubRegionInfo,
            acLogic.userRegion.migrationRegion,
        ).flatten().firstOrNull { it.id == subregionData.previousRegionId }
        // A country whose subCountries list is explicitly empty gets one country-wide layer from
        // geoJsonUrl. A non-empty list gets one layer per sub-country from the country's collapsed
        // source. A null list takes the else branch and yields nothing.
        val cameraSourceData = userVisibleRegionInfo?.ibdCountries?.flatMap {
            if (it.subCountries?.isEmpty() == true) {
                if (it.countryCode != null) listOf(
                    MapColorData(
                        geoJsonUrl,
                        subregionData.color,
                        null,
                        MapboxHelper.LayerName.DETAIL,
                        MapboxHelper.LayerOpacity.OPAQUE.opacity,
                        listOf(it.countryCode!!)
                    )
                )
                else emptyList()
            } else {
                // Opacity scales linearly with strength relative to the strongest sub-country,
                // from 0.2 up to 1.0. For example, with max 0.9 a strength of 0.45 gives 0.5 × 0.8
                // + 0.2 = 0.6.
                val maxStrength = it.subCountries?.maxOf { sub -> sub.strength } ?: 0
                // A country without a code contributes no detail layers.
                val countryCode = it.countryCode ?: return@flatMap emptyList()
                val url = String.format(collapsedSourceUrl, countryCode.lowercase(Locale.ROOT))
                // At most MAX_SUB_COUNTRIES layers are made per country, each targeting the
                // feature named by the sub-country label.
                it.subCountries?.take(MAX_SUB_COUNTRIES)?.map { sub ->
                    val opacity = sub.strength.toFloat() / maxStrength * 0.8f + 0.2f
                    MapColorData(
                        url,
                        subregionData.color,
                        null,
                        MapboxHelper.LayerName.DETAIL,
                        PropertyFactory.fillOpacity(opacity),
                        listOf(sub.label)
                    )
                } ?: emptyList()
            }
        }

        // The panel rows currently marked selected decide where the camera goes.
        val selectedLocation = subregionData.subCountries.filter { it.isSelected }
        val selectedSubcountry = selectedLocation
            .filterIsInstance<SubregionModel.SubCountryItemModel>()
            .firstOrNull()
            ?.subRegionId
        val selectedCountry = selectedLocation
            .filterIsInstance<SubregionModel.CountryItemModel>()
            .firstOrNull()
            ?.countryCode

        // Country codes are deduplicated, because sub-country rows repeat their country's code.
        val countries = subregionData.subCountries.map { it.countryCode }.toSet()
        // Zoom priority: the selected sub-country first, then the selected country, otherwise
        // every country in the panel.
        val cameraFeatureIds = when {
            selectedSubcountry != null -> listOf(selectedSubcountry)
            selectedCountry != null -> listOf(selectedCountry)
            else -> countries.toList()
        }
        // Labels are always visible here, and the detail layers and label set travel with the
        // colors.
        _mapboxData.value = MapboxData(
            userColorData = sourceColorData,
            highlightColorData = sourceHighlightData,
            values = dataLookup,
            zoomRegions = cameraFeatureIds,
            labelVisibility = MapboxHelper.LayerVisibility.VISIBLE,
            mapDetailsData = cameraSourceData,
            mapLabelData = labels.toList()
        )
    }

    /**
     * Handles a tap in the region list; a null item resets everything to the unselected overview.
     * The method rebuilds the whole row list, optionally the subregion panel, and then the map.
     */
    fun selectRegionFromList(selectedRegionItemModel: RegionItemModel?) {
        val acLogic = this.acLogic ?: return
        // Tapping an already-selected row collapses it, so there is nothing to explore.
        val deselectingParent = selectedRegionItemModel?.selected == true

        val regionIdToExplore = when {
            deselectingParent -> null
            else -> selectedRegionItemModel?.regionId
        }

        val labels = mutableSetOf<LabelData>()
        // The panel is built only for rows with hasDetail whose id is found in regionList, and it
        // is published at once. A null result means the map falls back to selectMapRegion.
        val subregionData = selectedRegionItemModel?.let { selectedRegion ->
            if (selectedRegion.hasDetail) {
                acLogic.regionList.firstOrNull { it.id == regionIdToExplore }?.let { regionData ->
                    val cameraSources = mutableListOf<String>()
                    val subRegions = mutableListOf<SubregionModel>()
                    // Only countries with both a code and a name get a label, a collapsed source
                    // URL and a country row; the others are skipped.
                    regionData.ibdCountries?.forEach { countryInfo ->
                        val countryCode = countryInfo.countryCode
                        val countryName = countryInfo.name
                        if (countryCode != null && countryName != null) {
                            labels.add(LabelData(countryCode, countryName))
                            cameraSources += String.format(
                                collapsedSourceUrl,
                                countryCode.lowercase(Locale.ROOT)
                            )
                            subRegions.add(
                                SubregionModel.CountryItemModel(
                                    id = countryCode,
                                    countryCode = countryCode,
                                    isSelected = false,
                                    label = countryName,
                                    showDivider = true,
                                    previousRegionId = regionIdToExplore,
                                    description = countryInfo.getSummary(),
                                    likelihoodLabel = strengthLabel(countryInfo.sortOrder)
                                )
                            )
                        }
                    }

                    // The panel and its detail layers use the secondary color when there is one.
                    val mapColor = regionData.secondaryColor ?: regionData.color
                    // The row's percent already carries the "%" sign, so this reads like "45%
                    // Label".
                    val subheadString = "${selectedRegion.percent} ${selectedRegion.label}"
                    val headString = getApplication<T23Application>().resources.getString(
                        R.string.explore_your_heritage_formatted, selectedRegion.label
                    )
                    val cameraData = SubregionData(
                        mapColor,
                        subheadString,
                        subRegions,
                        regionIdToExplore,
                        headString,
                        "TODO",
                        cameraSources
                    )
                    _subregionData.value = cameraData
                    cameraData
                }
            } else null
        }

        // Tapping any trace region keeps the trace rows expanded.
        val isUserSelected = selectedRegionItemModel?.regionId?.let { acLogic.isTraceRegion(it) } ?: false
        // Trace rows expand when the "trace_parent" row is tapped while not being deselected, or
        // when a trace region itself is tapped.
        val autoExpandTraceRegions = (regionIdToExplore == "trace_parent" && !deselectingParent) || isUserSelected

        val regionsList: MutableList<RegionItemModel> = mutableListOf()
        // Tracks the color of the most recent intermediate_subregion row, so following rows can
        // show it as a hint. The literal is used until the first such row appears.
        var previousIntermediateSubregionColor: String = "#FFFFFF"
        var previousItemModel: RegionItemModel? = null

        // Trace region rows are hidden unless expanded; every other type passes through.
        val filteredRegionList = acLogic.regionList.filter { regionInfo ->
            when {
                regionInfo.type == "trace_region" && !autoExpandTraceRegions -> false
                else -> true
            }
        }

        filteredRegionList.forEach { region ->
            if (region.type == "intermediate_subregion") {
                previousIntermediateSubregionColor = region.color
            }

            // A row is a leaf if flagged or if it has countries. Only non-leaf rows can show as
            // selected and show a description, and leaf rows get hasDetail true, which enables the
            // panel on tap.
            val isLeaf = region.isLeafNode == true || region.ibdCountries?.isNotEmpty() == true
            val isSelected = region.id == regionIdToExplore && !isLeaf
            val detailString = when {
                isLeaf -> null
                isSelected -> region.description
                else -> null
            }
            // region.color must be a string Color.parseColor accepts, since that method throws
            // IllegalArgumentException otherwise.
            val regionColor = Color.parseColor(region.color)

            // Each row type maps to a model class. The trace title uses a fixed color,
            // acLogic.tracePercentage and the expansion flag as its selection. Migration rows use
            // a fixed hint instead of the tracked one. Unknown types give null and are left out of
            // the list.
            val regionItemModel = when (region.type) {
                "region" ->
                    RegionItemModel.RegionModel(
                        regionId = region.id,
                        color = regionColor,
                        hasDetail = isLeaf,
                        label = region.name,
                        percent = region.displayPercent?.let { "$it%" } ?: "",
                        selected = isSelected,
                        description = detailString
                    )

                "sub_region" ->
                    RegionItemModel.SubregionModel(
                        regionId = region.id,
                        color = regionColor,
                        hasDetail = isLeaf,
                        label = region.name,
                        percent = region.displayPercent?.let { "$it%" } ?: "",
                        selected = isSelected,
                        description = region.ibdCountries?.getSummary() ?: detailString,
                        intermediateColorHint = Color.parseColor(previousIntermediateSubregionColor)
                    )

                "intermediate_subregion" -> RegionItemModel.IntermediateSubregionModel(
                    regionId = region.id,
                    color = regionColor,
                    hasDetail = isLeaf,
                    label = region.name,
                    percent = region.displayPercent?.let { "$it%" } ?: "",
                    selected = isSelected,
                    description = detailString,
                    intermediateColorHint = Color.parseColor(previousIntermediateSubregionColor)
                )

                "trace_region_title" -> RegionItemModel.RegionModel(
                    regionId = region.id,
                    color = Color.parseColor("#9C9EA1"),
                    hasDetail = isLeaf,
                    label = region.name,
                    percent = "${acLogic.tracePercentage}%",
                    selected = autoExpandTraceRegions,
                    description = detailString,
                )

                "trace_region" ->
                    RegionItemModel.IntermediateSubregionModel(
                        regionId = region.id,
                        color = regionColor,
                        hasDetail = isLeaf,
                        label = region.name,
                        percent = region.displayPercent?.let { "$it%" } ?: "",
                        selected = isSelected,
                        description = detailString,
                        intermediateColorHint = Color.parseColor(previousIntermediateSubregionColor)
                    )

                "migration_region_title" ->
                    RegionItemModel.RegionModel(
                        regionId = region.id,
                        color = regionColor,
                        hasDetail = isLeaf,
                        label = region.name,
                        percent = region.displayPercent?.let { "$it%" } ?: "",
                        selected = isSelected,
                        description = detailString,
                    )

                "migration_region" ->
                    RegionItemModel.SubregionModel(
                        regionId = region.id,
                        color = regionColor,
                        hasDetail = isLeaf,
                        label = region.name,
                        percent = region.displayPercent?.let { "$it%" } ?: "",
                        selected = isSelected,
                        description = region.ibdCountries?.getSummary() ?: detailString,
                        intermediateColorHint = Color.parseColor("#FFFFFF")
                    )

                else -> null
            }

            // Check for adding dividers between cells
            regionItemModel?.let {
                // Dividers are set on the previous row once the next row is known. Example:
                // Region, Sub, Sub, Intermediate leaves Region unchanged, sets the first Sub to
                // SHORT and the second Sub to FULL. This works because the previous model is the
                // same object already added to regionsList.
                previousItemModel?.let { previousItem ->
                    when {
                        // Short dividers between direct siblings of these (subregion) categories
                        (
                                it is RegionItemModel.SubregionModel &&
                                        previousItem is RegionItemModel.SubregionModel
                                ) -> { previousItem.dividerType = DividerType.SHORT }
                        // Full dividers between the last sibling in one (intermediate subregion)
                        // category but not (region) category, and the next one
                        (
                                it is RegionItemModel.IntermediateSubregionModel &&
                                        previousItem !is RegionItemModel.RegionModel
                                ) -> {
                            previousItem.dividerType = DividerType.FULL
                        }
                    }
                }

                // Only rows that produced a model count as the previous row for divider decisions.
                previousItemModel = it
                regionsList.add(it)
            }
        }

        // The last row gets a full divider unless it is a top-level region row.
        previousItemModel?.let { finalItemModel ->
            // Include full dividers between the last sibling of the any (non-region) category
            if (finalItemModel !is RegionItemModel.RegionModel) {
                finalItemModel.dividerType =
                    DividerType.FULL
            }
        }

        // The list header is the profile name at 100%.
        val regionListData = RegionData(
            label = acLogic.profileName,
            percent = "100%", // Always top level corresponds to 100%
            regionList = regionsList
        )

        // The list is published before the map update, so both reflect the same selection.
        _regionData.value = regionListData

        // Synchronize zooming
        if (subregionData != null && subregionData.subCountries.isNotEmpty()) {
            // The panel branch runs only when the panel has rows. Otherwise selectMapRegion runs
            // with camera adjustment, and it may no-op if regionIdToExplore equals the stored
            // selection.
            selectMapSubregion(subregionData, labels)
        } else {
            selectMapRegion(regionIdToExplore, true)
        }
    }

    /**
     * Handles a tap on a panel row: it expands or collapses a country, or marks a sub-country,
     * then republishes the panel and redraws the map.
     */
    fun selectSubRegionDetail(data: SubregionModel) {
        val acLogic = this.acLogic ?: return
        val previousRegionId = data.previousRegionId

        val labels = mutableSetOf<LabelData>()
        acLogic.regionsList.firstOrNull { it.id == previousRegionId }?.let { regionData ->
            val alwaysShowCountryCode = when {
                data is SubregionModel.SubCountryItemModel -> data.countryCode
                data.isSelected -> null
                data is SubregionModel.CountryItemModel -> data.countryCode
                else -> null
            }
            // A tap on an unselected sub-country marks it selected; a tap on a selected one clears
            // the mark.
            val previouslySelectedSubcountryId = when {
                data.isSelected -> null
                data is SubregionModel.SubCountryItemModel -> data.subRegionId
                else -> null
            }

            val cameraSources = mutableListOf<String>()
            val subRegions = mutableListOf<SubregionModel>()
            // Countries without a code are skipped entirely, so they get no row, source or label.
            regionData.ibdCountries?.forEach { countryInfo ->
                countryInfo.countryCode?.let { countryCode ->
                    if (alwaysShowCountryCode == null) {
                        val countryName = countryInfo.name
                        if (countryCode != null && countryName != null) {
                            labels.add(LabelData(countryCode, countryName))
                        }
                    }

                    // Every coded country's collapsed source is listed, whether or not it is
                    // expanded.
                    cameraSources += String.format(
                        collapsedSourceUrl,
                        countryCode.lowercase(Locale.ROOT)
                    )

                    countryInfo.name?.let { countryName ->
                        val isSelected = countryCode == alwaysShowCountryCode
                        subRegions.add(
                            SubregionModel.CountryItemModel(
                                id = countryCode + "null",
                                countryCode = countryCode,
                                isSelected = isSelected,
                                label = countryName,
                                showDivider = if (isSelected) (countryInfo.subCountries?.size == 0) == true else true,
                                previousRegionId = previousRegionId,
                                description = when {
                                    // Collapsed rows show the short summary. The expanded row
                                    // shows the no-evidence text when it has no sub-countries, and
                                    // the evidence text otherwise.
                                    !isSelected -> countryInfo.getSummary()
                                    countryInfo.subCountries.isNullOrEmpty() -> countryInfo.getNoEvidenceDescription()
                                    else -> countryInfo.getEvidenceDescription()
                                },
                                likelihoodLabel = strengthLabel(countryInfo.sortOrder)
                            )
                        )
                        // The expanded country is followed by up to ten numbered sub-country rows,
                        // with a divider on the last. For example, with 3 sub-countries the rows
                        // are "1. A", "2. B", "3. C", and C shows the divider.
                        if (subRegions.lastOrNull()?.isSelected == true) {
                            val maxSubregions = minOf(countryInfo.subCountries?.size ?: 0, MAX_SUB_COUNTRIES)
                            countryInfo.subCountries?.take(maxSubregions)
                                ?.forEachIndexed { idx, subRegionItem ->
                                    val isLast = idx == maxSubregions - 1 // If it's the last one
                                    labels.add(
                                        LabelData(
                                            subRegionItem.label,
                                            subRegionItem.label
                                        )
                                    )
                                    subRegions.add(
                                        SubregionModel.SubCountryItemModel(
                                            id = countryCode + subRegionItem.label,
                                            countryCode = countryCode,
                                            isSelected = subRegionItem.label == previouslySelectedSubcountryId,
                                            label = "${idx + 1}. ${subRegionItem.label}",
                                            showDivider = isLast,
                                            previousRegionId = previousRegionId,
                                            subRegionId = subRegionItem.label,
                                        )
                                    )
                                }
                        }
                    }
                }
            }

            // The secondary color is preferred, as in selectRegionFromList.
            val mapColor = regionData.secondaryColor ?: regionData.color

            // Add percent to label
            val headString = "${regionData.displayPercent?.let { "$it% " } ?: ""}${regionData.name}"
            // This uses the same argument order as in selectRegionFromList: the percent and name
            // text goes second and the formatted explore string goes fifth.
            val subheadString = getApplication<T23Application>().resources.getString(
                R.string.explore_your_heritage_formatted, regionData.name
            )
            val cameraData = SubregionData(
                mapColor,
                headString,
                subRegions,
                previousRegionId,
                subheadString,
                "TODO",
                cameraSources
            )
            // The panel is published first, then the map is redrawn from the same data and labels.
            _subregionData.value = cameraData
            selectMapSubregion(cameraData, labels)
        }
    }

    /**
     * MAX_SUB_COUNTRIES caps sub-country rows, detail layers and the region counts in the
     * summaries. The two strengths are the inclusive lower bounds used by strengthLabel.
     */
    companion object {
        private const val MAX_SUB_COUNTRIES = 10
        private const val cStrengthHighLikelyMatch = 0.8
        private const val cStrengthLikelyMatch = 0.5
        private const val TAG = "AncestryOWMViewModel"
    }
}
