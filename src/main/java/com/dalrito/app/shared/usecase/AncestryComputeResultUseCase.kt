/*
 * Turns per-user ancestry compute results and shared ancestry metadata into display-ready region
 * data and a Neanderthal share card. The fetch methods request both sources concurrently on the IO
 * dispatcher and convert each raw list into a typed bundle with requireFirst. They report
 * conversion errors to NewRelic and return them as APIResult.Failure. buildRegionsMap is the core:
 * it creates an id-to-RegionInfo map from region metadata, sets percentages and sort orders from
 * one proportions result, attaches IBD countries and subregions, adds migration regions, then
 * sorts children. The V2 proportions result, when present, is preferred over V1, and
 * getAncestryData repeats the same build reactively over two LiveData streams.
 */
package com.dalrito.app.shared.usecase

import com.dalrito.app.model.room.ancestry.AncestryComputeResultMetaData
import com.dalrito.app.shared.model.RegionInfo
import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase.Companion.NATIVE_AMERICAN_REGIONS
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.QuickConnectionAPIModel
import com.dalrito.app.model.api.ancestry.AncestryComputeResultsAPIModel.ComputeResultDataAPIModel.ComputeResultKey
import com.dalrito.app.model.api.ancestry.AncestryMetaDataAPIModel.MetaDataAPIModel
import com.dalrito.app.model.room.Profile
import com.dalrito.app.model.room.ancestry.AncestryComputeResultData
import com.dalrito.app.model.room.ancestry.AncestryComputeResultData.AP2Smoother45PopulationProportionsComputeResult
import com.dalrito.app.model.room.ancestry.AncestryComputeResultData.Ibd4GpCountriesConfidencesComputeResult
import com.dalrito.app.model.room.ancestry.AncestryComputeResultData.Ibd4gpCountriesSubRegionsMappedComputeResult
import com.dalrito.app.model.room.ancestry.AncestryComputeResultData.NativeRegionsComputeResult
import com.dalrito.app.model.room.ancestry.AncestryComputeResultData.NeanderthalV2ComputeResult
import com.dalrito.app.model.room.ancestry.AncestryComputeResultMetaData.AP2Smoother45PopulationsRegionsMetaData
import com.dalrito.app.model.room.ancestry.AncestryComputeResultMetaData.AP2Smoother45PopulationsRegionsMetaData.Metadata.MigrationRegion
import com.dalrito.app.model.room.ancestry.AncestryComputeResultMetaData.AP2Smoother45PopulationsRegionsMetaData.Metadata.MigrationRegion.IbdCountry
import com.dalrito.app.model.room.ancestry.AncestryComputeResultMetaData.Ibd4gpCountriesCountriesMetaData
import com.dalrito.app.model.room.ancestry.AncestryComputeResultMetaData.Ibd4gpCountriesSubregionsMappedMetaData
import com.dalrito.app.model.room.ancestry.AncestryComputeResultMetaData.Ibd4gpCountriesSubregionsMappedMetaData.Metadata.SubregionsMapped
import com.dalrito.app.model.room.ancestry.AncestryComputeResultMetaData.NeanderthalV2TraitsMetaData
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.mapLoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.zip
import com.dalrito.app.shared.extensions.awaitAllResults
import com.dalrito.app.shared.model.AncestryCompositionNeanderthalData
import com.dalrito.app.ancestry.CountryData
import com.dalrito.app.shared.model.CountrySortOrderInfo
import com.dalrito.app.shared.model.IbdCountryData
import com.dalrito.app.shared.model.NeanderthalShareCardData
import com.dalrito.app.shared.model.RegionSortOrderInfo
import com.dalrito.app.shared.model.SubCountryInfo
import com.dalrito.app.shared.model.UserTrait
import com.dalrito.app.shared.repository.AncestryComputeResultRepository
import com.dalrito.app.shared.repository.AncestryMetadataRepository
import com.dalrito.app.shared.repository.AppPrefsRepository
import com.dalrito.app.shared.repository.QuickConnectRepository
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.t23datasource.common.APIResult
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Returns the first element of type [T] or throws an [Exception].
 *
 * @return the first element in the list of type [T]
 */
@Throws(Exception::class)
inline fun <reified T: AncestryComputeResultMetaData> List<AncestryComputeResultMetaData>.findMetaDataByTypeOrThrow(): T {
    // filterIsInstance keeps list order, so when several entries share the type the earliest one
    // wins. An empty list or no match throws a plain Exception naming the expected class.
    return this.filterIsInstance<T>().firstOrNull()
        ?: throw Exception("Expected to find ${T::class.simpleName}")
}

/**
 * Returns the type of a [AncestryComputeResultMetaData.AP2Smoother45PopulationsRegionsMetaData.Metadata.Region] as a string.
 */
fun AncestryComputeResultMetaData.AP2Smoother45PopulationsRegionsMetaData.Metadata.Region.getRegionType(): String {
    return when {
        // Checked in order, so a direct child of root is a region even when it has children.
        // Example: parentId "root" with childIds [x] gives "region"; parentId "x" with childIds
        // [y] gives "intermediate_subregion"; parentId "x" with no children gives "sub_region".
        parentId == "root" ->
            "region"
        childIds.isNotEmpty() ->
            "intermediate_subregion"
        else ->
            "sub_region"
    }
}

/**
 * Iterates through its ibd_countries and identifies whether they match any known Native American
 * regions.
 */
fun RegionInfo.isNativeAmerican() = ibdCountries?.mapNotNull { it.countryCode }?.any { countryCode ->
    NATIVE_AMERICAN_REGIONS.contains(countryCode)
} ?: false

/**
 * Holds no mutable state. Every build creates new maps and RegionInfo objects from the fetched
 * data, and feature switches are read when each method runs, so a toggled switch applies from the
 * next fetch or build onward.
 */
class AncestryComputeResultUseCase @Inject
/**
 * quickConnectRepository is internal rather than private, which lets FetchAncestryConnections in
 * the same module call it directly.
 */
constructor(
    private val computeResultRepository: AncestryComputeResultRepository,
    private val metadataRepository: AncestryMetadataRepository,
    internal val quickConnectRepository: QuickConnectRepository,
    private val appPrefsRepository: AppPrefsRepository,
    private val featureSwitchUseCase: FeatureSwitchUseCase
) {

    companion object {
        /**
         * These strings equal the literals returned by getRegionType. toRegionInfo compares that
         * result with SUB_REGION_TYPE to set isLeafNode, so the two have to stay in step.
         */
        const val REGION_TYPE = "region"
        const val SUB_REGION_TYPE = "sub_region"
        const val MIGRATION_REGION_TYPE = "migration_region"
        const val TRACE_REGION_TYPE = "trace_region"
        const val INTERMEDIATE_SUBREGION_TYPE = "intermediate_subregion"

        const val MIGRATION_REGION_TITLE = "migration_region_title"
        const val TRACE_REGION_TITLE = "trace_region_title"

        /**
         * In buildRegionsMap a population with this id gets a sortOrder one below its proportion.
         * TYPE_BROADLY prefixes the broadly_<parentId> child name tested in getBroadlySortOrder.
         * TYPE_ROOT is dropped from the region map and, as a parent id, marks top-level regions.
         */
        const val TYPE_UNASSIGNED = "unassigned"
        const val TYPE_BROADLY = "broadly"
        const val TYPE_ROOT = "root"

        const val ENTITY_NOTIFICATION = "entity_notification"
        const val ENTITY_TYPE_NOTIFICATION = "notification"
        const val ENTITY_DISMISSED = "entity_dismissed"
        /**
         * Caps how many traits getTraitsList returns. getNeanderthalResults reads only positions 0
         * and 1, so raising this alone shows no extra traits.
         */
        const val NUMBER_SHARE_CARDS_DISPLAY = 2
        /**
         * Passed to getConnectionsList in fetchAncestryData; those connections form the comparison
         * group for the Neanderthal ranking.
         */
        const val NEANDERTHAL_CONNECTIONS_LIMIT = 100
        const val IS_ACHD_SURVEY_TAKEN_CODE = 450
        const val REGIONS_LIST = "regions_list"
        const val POPULATION_ID = "population_id"

        const val ANCESTRY_COMPOSITION_HD_REPORT_ID = "ancestry_composition_hd"

        const val SHOW_ACHD_SURVEY = "show_achd_survey"

        /**
         * isNativeAmerican compares these case-sensitively against a region's ibd country codes. A
         * region matches if any one of its codes appears here.
         */
        val NATIVE_AMERICAN_REGIONS = listOf(
            "ALASKA",
            "COLUMBIA_RIVER_BASIN",
            "GREAT_BASIN_LOWER_COLORADO_BASIN",
            "GREAT_LAKES_CANADA",
            "NORTHEAST",
            "PLAINS",
            "SOUTH_CENTRAL",
            "SOUTHWEST"
        )

        /**
         * Both key sets read the same region metadata. They differ only in compute name and in
         * which proportions key they point to.
         */
        val AC_45_COMPUTE_KEYS = AncestryComputeKeys(
            computeName = ComputeName.AC_45,
            regionsComputeResultMetadataName = RegionsComputeResultMetadataName.AC_45_REGIONS,
            proportionsComputeResultName = ProportionsComputeResultName.AC_45_PROPORTIONS
        )

        val AC_45_V2_COMPUTE_KEYS = AncestryComputeKeys(
            computeName = ComputeName.AC_45_V2,
            regionsComputeResultMetadataName = RegionsComputeResultMetadataName.AC_45_REGIONS,
            proportionsComputeResultName = ProportionsComputeResultName.AC_45_V2_PROPORTIONS
        )

        /**
         * Raw result and metadata names. IBD_4GP_COUNTRIES_SUBREGIONS_MAPPED and
         * SUBREGIONS_RESULT_NAME hold the same string, and several of these repeat labels in the
         * enums below.
         */
        const val IBD_COUNTRIES = "ibd_4gp_countries:countries"
        const val NATIVE_AMERICAN_RAL = "ibd_4gp_regions_1:nativeregions_confidences"
        const val IBD_4GP_COUNTRIES_SUBREGIONS_MAPPED = "ibd_4gp_countries:subregions_mapped"
        const val REGIONS_RESULT_NAME = "ap2_smoother_45_populations:regions"
        const val NEANDERTHAL_DATA = "neanderthal_v2"
        const val SUBREGIONS_RESULT_NAME = "ibd_4gp_countries:subregions_mapped"

    }

    // Identifies which proportions algorithm produced the displayed data;
    // highestPriorityComputeName picks AC_45_V2 whenever a V2 result was loaded.
    enum class ComputeName(val label: String) {
        AC_45("ap2_smoother_45_populations"),
        AC_45_V2("ap2_smoother_45_populations_v2")
    }

    enum class RegionsComputeResultMetadataName(val label: String) {
        AC_45_REGIONS("ap2_smoother_45_populations:regions"),
        NEANDERTHAL_V2("neanderthal_v2"),
        IBD_COUNTRIES("ibd_4gp_countries:countries"),
        IBD_4GP_COUNTRIES_SUBREGIONS_MAPPED("ibd_4gp_countries:subregions_mapped")
    }

    enum class ProportionsComputeResultName(val label: String) {
        /**
         * Labels come from ComputeResultKey key names, so they always match the keys
         * getComputeResult45Keys requests.
         */
        AC_45_PROPORTIONS(ComputeResultKey.AP2_SMOOTHER_45_POPULATIONS_V1_PROPORTIONS_KEY.keyName),
        AC_45_V2_PROPORTIONS(ComputeResultKey.AP2_SMOOTHER_45_POPULATIONS_V2_PROPORTIONS_KEY.keyName)
    }

    // Requested by fetchAC45MetaData and refresh. toAC45MetaData demands one entry of each of the
    // four matching metadata types, so a type absent from the response turns the whole fetch into
    // a Failure.
    val ac45computeResultMetaDataKeys: List<MetaDataAPIModel.MetaDataKeys> = listOf(
        MetaDataAPIModel.MetaDataKeys.AP2_SMOOTHER_45_POPULATIONS_REGIONS,
        MetaDataAPIModel.MetaDataKeys.IBD_4GP_COUNTRIES_COUNTRIES_KEY,
        MetaDataAPIModel.MetaDataKeys.IBD_4GP_COUNTRIES_SUBREGIONS_MAPPED,
        MetaDataAPIModel.MetaDataKeys.NEANDERTHAL_V2_TRAITS
    )

    // The reified type is inferred from the expected type at the call site. Each bare
    // requireFirst() in the constructor calls below therefore finds the entry matching that
    // parameter's declared type, and throws when none exists.
    private inline fun <reified T : Any> List<*>.requireFirst(): T =
        filterIsInstance<T>().firstOrNull()
            ?: throw Exception("Expected to find ${T::class.simpleName}")

    // Proportions results are split by isV2: V1 is required and V2 optional. Every other field
    // except the Native American result goes through requireFirst, so a list missing, say, the
    // paternal haplogroup result throws and fails the conversion.
    private fun List<AncestryComputeResultData>.toAC45ComputeResultData(): AC45ComputeResultData {
        val proportionsComputeResults =
            filterIsInstance<AP2Smoother45PopulationProportionsComputeResult>()
        return AC45ComputeResultData(
            ap2Smoother45PopulationsProportionsComputeResultV1 = proportionsComputeResults.firstOrNull { !it.isV2 }
                ?: throw Exception("No entry for ${ComputeResultKey.AP2_SMOOTHER_45_POPULATIONS_V1_PROPORTIONS_KEY.keyName}"),
            ap2Smoother45PopulationsProportionsComputeResultV2 = proportionsComputeResults.firstOrNull { it.isV2 },
            paternalHaplogroupComputeResult = requireFirst(),
            maternalHaplogroupComputeResult = requireFirst(),
            neanderthalVariantCountComputeResult = requireFirst(),
            ibd4GpCountriesConfidencesComputeResult = requireFirst(),
            ibd4gpCountriesSubRegionsMappedComputeResult = requireFirst(),
            neanderthalV2ComputeResult = requireFirst(),
            nativeAmericanComputeResult = filterIsInstance<AncestryComputeResultData.NativeRegionsComputeResult>().firstOrNull()
        )
    }

    // All four metadata entries are required; the first missing one throws and no partial
    // AC45MetaData is produced.
    private fun List<AncestryComputeResultMetaData>.toAC45MetaData(): AC45MetaData =
        AC45MetaData(
            ap2Smoother45PopulationsRegionsMetaData = requireFirst(),
            ibd4gpCountriesCountriesMetaData = requireFirst(),
            ibd4gpCountriesSubRegionsMappedMetaData = requireFirst(),
            neanderthalV2TraitsMetaData = requireFirst()
        )

    /**
     * Indicates there was an error when trying build the AC45 result from compute data
     */
    class NoComputeResultException : Exception("No AC45 result exists after processing compute data")

    data class AncestryComputeKeys(
        val computeName: ComputeName,
        val regionsComputeResultMetadataName: RegionsComputeResultMetadataName,
        val proportionsComputeResultName: ProportionsComputeResultName
    )

    // Typed view of one compute-result response; only the V2 proportions and Native American
    // results may be null.
    class AC45ComputeResultData(
        val ap2Smoother45PopulationsProportionsComputeResultV1: AP2Smoother45PopulationProportionsComputeResult,
        val ap2Smoother45PopulationsProportionsComputeResultV2: AP2Smoother45PopulationProportionsComputeResult?,
        val paternalHaplogroupComputeResult: AncestryComputeResultData.YHaploComputeResult,
        val maternalHaplogroupComputeResult: AncestryComputeResultData.MthaploBuild7HaploGroupComputeResult,
        val neanderthalVariantCountComputeResult: AncestryComputeResultData.NeanderthalVariantCountComputeResult,
        val ibd4GpCountriesConfidencesComputeResult: AncestryComputeResultData.Ibd4GpCountriesConfidencesComputeResult,
        val ibd4gpCountriesSubRegionsMappedComputeResult: AncestryComputeResultData.Ibd4gpCountriesSubRegionsMappedComputeResult,
        val neanderthalV2ComputeResult: AncestryComputeResultData.NeanderthalV2ComputeResult,
        val nativeAmericanComputeResult: AncestryComputeResultData.NativeRegionsComputeResult?
    ) {
        // The presence of V2 alone selects AC_45_V2. fetchAncestryData and getAncestryData make
        // the same V2-over-V1 choice when picking which proportions to build from.
        val highestPriorityComputeName: ComputeName
            get() = if (ap2Smoother45PopulationsProportionsComputeResultV2 != null)
                ComputeName.AC_45_V2
            else ComputeName.AC_45
    }

    // Holds region maps built from each proportions algorithm; ac45V2Data is null when no V2
    // result exists.
    class AncestryComputes(
        val ac45Data: ComputeData,
        val ac45V2Data: ComputeData?
    ) {
        /**
         * Prefers the V2 map whenever one was built.
         */
        val primaryComputeData: ComputeData = ac45V2Data ?: ac45Data

        class ComputeData(
            val computeKeys: AncestryComputeKeys,
            val computeResult: MutableMap<String, RegionInfo>
        )
    }

    class AC45MetaData(
        val ap2Smoother45PopulationsRegionsMetaData: AP2Smoother45PopulationsRegionsMetaData,
        val ibd4gpCountriesCountriesMetaData: Ibd4gpCountriesCountriesMetaData,
        val ibd4gpCountriesSubRegionsMappedMetaData: Ibd4gpCountriesSubregionsMappedMetaData,
        val neanderthalV2TraitsMetaData: NeanderthalV2TraitsMetaData
    )

    // Request keys depend on feature switches at call time. A repository failure passes its
    // exception through, while a conversion error is reported to NewRelic and returned as a
    // Failure instead of thrown.
    internal suspend fun fetchAC45ComputeResults(): APIResult<AC45ComputeResultData> =
        when (val res = computeResultRepository.fetchAncestryComputeResult(getComputeResult45Keys())) {
            is APIResult.Failure -> APIResult.Failure(res.exception)
            is APIResult.Success -> try {
                APIResult.Success(res.data.toAC45ComputeResultData())
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                APIResult.Failure(e)
            }
        }

    // Follows the same pattern as fetchAC45ComputeResults, using the fixed metadata key list.
    internal suspend fun fetchAC45MetaData(): APIResult<AC45MetaData> =
        when (val res = metadataRepository.fetchAncestryMetadata(ac45computeResultMetaDataKeys)) {
            is APIResult.Failure -> APIResult.Failure(res.exception)
            is APIResult.Success -> try {
                APIResult.Success(res.data.toAC45MetaData())
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                APIResult.Failure(e)
            }
        }

    // Both fetches start together as async children of the IO context, and awaitAllResults joins
    // them. Unlike fetchAncestryData, this builds one region map for V1 and, when present, another
    // for V2. Any exception while building is reported and returned as a Failure.
    suspend fun fetchAncestryCompositionData(): APIResult<AncestryComputes> {
        return withContext(Dispatchers.IO) {
            val computeResultsDeferred = async { fetchAC45ComputeResults() }
            val metaDataDeferred = async { fetchAC45MetaData() }
            when (val awaitResult = awaitAllResults(computeResultsDeferred, metaDataDeferred)) {
                is APIResult.Failure -> APIResult.Failure(awaitResult.exception)
                is APIResult.Success -> try {
                    // Destructures the combined result into the compute bundle and the metadata
                    // bundle, in the order they were passed to awaitAllResults.
                    val (computeResultData, metadataData) = awaitResult.data
                    APIResult.Success(
                        AncestryComputes(
                            ac45Data = buildComputeData(
                                computeResult = computeResultData,
                                populationProportionsComputeResult = computeResultData.ap2Smoother45PopulationsProportionsComputeResultV1,
                                computeMetadata = metadataData,
                                computeKeys = AC_45_COMPUTE_KEYS
                            ),
                            ac45V2Data = computeResultData.ap2Smoother45PopulationsProportionsComputeResultV2?.let {
                                // buildRegionsMap creates fresh RegionInfo objects on every call,
                                // so the V1 and V2 maps share no mutable regions and editing one
                                // cannot alter the other.
                                buildComputeData(
                                    computeResult = computeResultData,
                                    populationProportionsComputeResult = it,
                                    computeMetadata = metadataData,
                                    computeKeys = AC_45_V2_COMPUTE_KEYS
                                )
                            }
                        )
                    )
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }

    // Fetches compute results, metadata and up to NEANDERTHAL_CONNECTIONS_LIMIT connections
    // concurrently. It then builds only the highest-priority region map plus the Neanderthal card.
    // The ranking step issues one more compute-result request, made inside the try after the first
    // three finish.
    suspend fun fetchAncestryData(): APIResult<AncestryCompositionNeanderthalData> {
        return withContext(Dispatchers.IO) {
            val computeResultsDeferred = async { fetchAC45ComputeResults() }
            val metaDataDeferred = async { fetchAC45MetaData() }
            val connection = async { quickConnectRepository.getConnectionsList(NEANDERTHAL_CONNECTIONS_LIMIT) }

            when (val computeMetaData = awaitAllResults(
                computeResultsDeferred,
                metaDataDeferred,
                connection
            )) {
                is APIResult.Failure -> APIResult.Failure(computeMetaData.exception)
                is APIResult.Success -> try {
                    val (computeResult, metadata, connectionAPIModel) = computeMetaData.data
                    // Used only for its computeName, which matches the V2-over-V1 choice made for
                    // the proportions argument below.
                    val computeData = computeResult.highestPriorityComputeName.getAncestryComputeKeys()

                    APIResult.Success(
                        AncestryCompositionNeanderthalData(
                            ancestryCompositionData = buildRegionsMap(
                                computeResultData = computeResult,
                                populationProportionsComputeResult =
                                computeResult.ap2Smoother45PopulationsProportionsComputeResultV2
                                    ?: computeResult.ap2Smoother45PopulationsProportionsComputeResultV1,
                                computeMetadata = metadata
                            ),
                            neanderthalData = getNeanderthalResults(
                                neanderthalComputeResult = computeResult.neanderthalV2ComputeResult,
                                neanderthalTraitsMetaData = metadata.neanderthalV2TraitsMetaData,
                                ranking = getNeanderthalRankingInfo(connectionAPIModel)
                            ),
                            computeName = computeData.computeName
                        )
                    )

                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }

    // Profiles that are not genotyped short-circuit to Success(null) without any request.
    // Otherwise the compute bundle is fetched only to learn whether a V2 result exists.
    suspend fun fetchMainComputeName(
        profile: Profile
    ): APIResult<ComputeName?> {
        if (!profile.genotyped) {
            return APIResult.Success(null)
        }

        return when (val res = fetchAC45ComputeResults()) {
            is APIResult.Failure -> APIResult.Failure(res.exception)
            is APIResult.Success -> try {
                APIResult.Success(res.data.highestPriorityComputeName)
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                APIResult.Failure(e)
            }
        }
    }

    // Seven keys are always requested. The algorithm-update switch appends the V2 proportions key
    // and the Native American switch appends the native regions key, so with both on the list
    // holds nine. refresh calls this too, so the switch state at call time decides what is
    // requested.
    fun getComputeResult45Keys(): MutableList<ComputeResultKey> {
        return mutableListOf(
            ComputeResultKey.AP2_SMOOTHER_45_POPULATIONS_V1_PROPORTIONS_KEY,
            ComputeResultKey.YHAPLO_2016_01_04_HAPLOGROUP_KEY,
            ComputeResultKey.MTHAPLO_BUILD_7_HAPLOGROUP_KEY,
            ComputeResultKey.NEANDERTHAL_1436_VARIANT_COUNT_KEY,
            ComputeResultKey.IBD_4GP_COUNTRIES_CONFIDENCES_KEY,
            ComputeResultKey.IBD_4GP_COUNTRIES_SUBREGIONS_MAPPED_KEY,
            ComputeResultKey.NEANDERTHAL_V2_SUMMARY_KEY
        ).apply {
            if (featureSwitchUseCase.isEnabled(FeatureSwitchId.POP_AC_ALGORITHM_UPDATE_ANDROID))
                add(ComputeResultKey.AP2_SMOOTHER_45_POPULATIONS_V2_PROPORTIONS_KEY)

            if (featureSwitchUseCase.isEnabled(FeatureSwitchId.POP_NATIVE_AMERICAN_RAL_ANDROID))
                add(ComputeResultKey.IBD_4GP_REGIONS_NATIVE_REGIONS_CONFIDENCES_KEY)
        }
    }

    // The when is exhaustive, so adding a ComputeName forces a new branch here.
    fun ComputeName.getAncestryComputeKeys(): AncestryComputeKeys =
        when (this) {
            ComputeName.AC_45 -> AC_45_COMPUTE_KEYS
            ComputeName.AC_45_V2 -> AC_45_V2_COMPUTE_KEYS
        }

    // Looks up the region for the filter's population and compares its percent with
    // minTotalProportion. That percent is the raw proportion stored by buildRegionsMap, not the
    // rounded display value. A population missing from the map, for example one removed for
    // rounding below 0.1%, gives false.
    fun hasFilterMatched(
        regionsMap: MutableMap<String, RegionInfo>,
        filterData: IbdCountry.Filter
    ): Boolean {
        val total = regionsMap[filterData.populationId]?.let {
            it.percent
        } ?: return false
        return total >= filterData.minTotalProportion
    }

    // Requires every filter in the list to match, with the first checked twice, and the country to
    // have positive confidence. Example: filters [a ≥ 0.05, b ≥ 0.02] with a at 0.10 and b at 0.01
    // fail on b. filter[0] is read before the loop, so the list must not be empty;
    // populateMigrationsInfo only calls this for lists longer than one.
    fun hasInnerFilterListMatch(
        regionsMap: MutableMap<String, RegionInfo>,
        filter: List<IbdCountry.Filter>,
        countryData: IbdCountry,
        ibdMap: Map<String, IbdCountryData>
    ): Boolean {
        var hasFilterMatched = hasFilterMatched(regionsMap, filter[0])
        filter.forEach {
            hasFilterMatched = hasFilterMatched && hasFilterMatched(regionsMap, it)
        }
        return hasFilterMatched && hasCountryConfidence(
            ibdMap,
            countryData.regionIbdCountryCode
        )
    }

    // Confidence must be strictly above zero; a code absent from the map counts as no confidence.
    fun hasCountryConfidence(
        ibdMap: Map<String, IbdCountryData>,
        country: String
    ): Boolean {
        return ibdMap[country]?.let {
            it.confidence > 0.0
        } ?: false
    }

    // Keys of the result are region IBD country codes, not ISO codes. Country confidences are
    // written first and Native American region confidences afterwards, so a code reached by both
    // keeps the Native American value. A null Native American result adds nothing.
    fun populateIBDCountriesMap(
        ibd4GpCountriesConfidencesComputeResult: AncestryComputeResultData.Ibd4GpCountriesConfidencesComputeResult,
        nativeAmericanComputeResult: AncestryComputeResultData.NativeRegionsComputeResult?,
        countryMap: Map<String, List<CountryData>>
    ): MutableMap<String, IbdCountryData> {
        val ibdCountriesMap = mutableMapOf<String, IbdCountryData>()
        ibd4GpCountriesConfidencesComputeResult.result.confidences.forEach { confidence ->
            populateIbdCountriesMap(
                ibdCountriesMap,
                countryMap,
                confidence
            )
        }

        nativeAmericanComputeResult?.result?.confidences?.forEach { confidence ->
            populateIbdCountriesMap(
                ibdCountriesMap,
                countryMap,
                confidence
            )
        }
        return ibdCountriesMap
    }

    // Adapts a country confidence, looking it up in countryMap by its ISO2 code.
    private fun populateIbdCountriesMap(
        ibdCountriesMap: MutableMap<String, IbdCountryData>,
        countryMap: Map<String, List<CountryData>>,
        confidence: Ibd4GpCountriesConfidencesComputeResult.Result.Confidence
    ) {
        populateIbdCountriesMap(
            ibdCountriesMap,
            countryMap,
            confidence.iso2Code,
            confidence.confidence
        )
    }

    // Adapts a Native American confidence, using its region id as the countryMap key. A region id
    // is therefore found only if some metadata country lists that same value as its ISO2 code.
    private fun populateIbdCountriesMap(
        ibdCountriesMap: MutableMap<String, IbdCountryData>,
        countryMap: Map<String, List<CountryData>>,
        confidence: NativeRegionsComputeResult.Result.Confidence
    ) {
        populateIbdCountriesMap(
            ibdCountriesMap,
            countryMap,
            confidence.regionId,
            confidence.confidence
        )
    }

    // Every metadata country sharing the lookup code gets its own entry keyed by its region IBD
    // country code, all with the same confidence. An unknown code adds nothing, and a later write
    // to the same key replaces the earlier one. The stored iso2Code is the lookup key, which
    // getIBDCountriesList and addIbdCountry later lowercase to find subregions.
    private fun populateIbdCountriesMap(
        ibdCountriesMap: MutableMap<String, IbdCountryData>,
        countryMap: Map<String, List<CountryData>>,
        iso2Code: String,
        confidence: Double
    ) {
        val countriesList: List<CountryData> = countryMap[iso2Code] ?: listOf()
        for (country in countriesList) {
            ibdCountriesMap[country.countryCode] =
                IbdCountryData(
                    iso2Code,
                    confidence,
                    country.name,
                    country.countryCode,
                    country.demonym
                )
        }
    }

    // Groups metadata countries by ISO2 code, keeping metadata order within each group, since one
    // ISO2 code can cover several region IBD country codes. CountryData.countryCode is filled from
    // regionIbdCountryCode, the key used in the IBD map.
    private fun buildCountriesMap(
        ibd4gpCountriesMetaData: Ibd4gpCountriesCountriesMetaData
    ): Map<String, List<CountryData>> {
        val countryMap = mutableMapOf<String, MutableList<CountryData>>()
        ibd4gpCountriesMetaData.metadata.countries.forEach { country ->
            val countryData = CountryData().apply {
                name = country.name
                iso2Code = country.iso2Code
                countryCode = country.regionIbdCountryCode
                demonym = country.demonym
            }

            // An existing group is copied, extended and stored back; a first occurrence starts a
            // new one-element list.
            countryMap[countryData.iso2Code]?.toMutableList()
                ?.apply { add(countryData) }
                ?.also { countryMap[countryData.iso2Code] = it }
                ?: run {
                    countryMap[countryData.iso2Code] = mutableListOf(countryData)
                }
        }
        return countryMap
    }

    // Starts from every colored non-root region in metadata, then walks the proportions result.
    // Populations whose rounded display percent reaches 0.1 get percent, sortOrder,
    // displayPercent, trace info and resolved IBD countries; the rest are removed from the map and
    // from their parent's children list. Metadata regions with no proportion entry stay in the map
    // untouched. Migration regions are added last because their filters read the percents set
    // here.
    private fun buildRegionsMap(
        computeResultData: AC45ComputeResultData,
        populationProportionsComputeResult: AP2Smoother45PopulationProportionsComputeResult,
        computeMetadata: AC45MetaData
    ): MutableMap<String, RegionInfo> {
        val ap2Smoother45PopulationsRegionsMetaData =
            computeMetadata.ap2Smoother45PopulationsRegionsMetaData
        val ibd4gpCountriesSubRegionsMappedMetaData =
            computeMetadata.ibd4gpCountriesSubRegionsMappedMetaData
        val computeDataMap = buildRegionInfoMap(ap2Smoother45PopulationsRegionsMetaData)
        val countriesMap = buildCountriesMap(computeMetadata.ibd4gpCountriesCountriesMetaData)
        // An empty mapping list becomes null, so getSubCountryMap is skipped and later subregion
        // lookups find nothing.
        val subCountryList =
            computeResultData.ibd4gpCountriesSubRegionsMappedComputeResult.result.subregionMappings.takeIf {
                it.isNotEmpty()
            }
        val subCountryMap =
            (subCountryList?.let { getSubCountryMap(ibd4gpCountriesSubRegionsMappedMetaData, it) }
                ?: mapOf()).toMutableMap()
        val ibdCountriesMap =
            populateIBDCountriesMap(
                computeResultData.ibd4GpCountriesConfidencesComputeResult,
                computeResultData.nativeAmericanComputeResult,
                countriesMap
            )

        populationProportionsComputeResult.result.populationProportions.forEach { data ->
            val populationId = data.populationId
            if (!computeDataMap.containsKey(populationId)) {
                return@forEach
            }
            val region = computeDataMap[populationId] ?: return@forEach
            val parentGroup = computeDataMap[region.parentId]

            // The display percent is the proportion times 100, rounded half-up to one decimal. For
            // example, 0.1234 becomes 12.3, while 0.0004 becomes 0.0, which falls below the 0.1
            // threshold and is removed.
            val totalPercent = roundPercent(getTotalProportion(data))

            if (totalPercent >= 0.1) {
                // percent keeps the unrounded fraction (0.1234 in the example), which migration
                // filters compare against; displayPercent holds the rounded 12.3.
                region.percent = getTotalProportion(data)
                // The unassigned population's sortOrder is lowered by one, so it orders apart from
                // real regions with an equal share.
                if (data.populationId == TYPE_UNASSIGNED) {
                    region.sortOrder = getTotalProportion(data) - 1
                } else {
                    region.sortOrder = getTotalProportion(data)

                }
                region.displayPercent = totalPercent

                // Only regions whose non-root parent is present in the map update that parent's
                // child entry. Top-level regions have no such parent because root is excluded from
                // the map.
                if (parentGroup != null && parentGroup.id != TYPE_ROOT) {
                    updateParentSortOrder(computeDataMap, region, data, populationId)
                }

                // With trace support on, getTotalProportion already reads traceTotalProportion.
                // Trace populations are also retyped to TRACE_REGION_TYPE, replacing the type from
                // metadata.
                if (featureSwitchUseCase.isEnabled(FeatureSwitchId.ANCESTRY_TRACE_SUPPORT)) {
                    region.isTrace = data.isTrace
                    if (data.isTrace) region.type = TRACE_REGION_TYPE
                }

                // The metadata list holds only codes and labels, and it is replaced here by
                // resolved countries. getIBDCountriesList leaves that list empty unless the
                // display percent is at least 1.0. Header and detail text come from the same
                // filtered list.
                region.ibdCountries?.let {
                    if (it.isNotEmpty()) {
                        val ibdCountriesList = getIBDCountriesList(
                            it,
                            ibdCountriesMap,
                            region.displayPercent,
                            subCountryMap
                        )
                        region.ibdCountries = ibdCountriesList
                        region.ibdDisplayHeader = buildIbdCountryHeader(ibdCountriesList)
                        region.ibdDisplayDetail = getIbdDetailDisplayText(ibdCountriesList)
                    }
                }

                computeDataMap[populationId] = region
            } else {
                // Child entries are matched by name against the population id, which is the child
                // id toRegionInfo placed there.
                if (parentGroup != null && parentGroup.id != TYPE_ROOT) {
                    val parentRegion = computeDataMap[region.parentId] ?: return@forEach
                    val children = parentRegion.children ?: return@forEach
                    val childIndex = children.indexOfFirst { child -> child.name == populationId }
                    if (childIndex >= 0) {
                        children.removeAt(childIndex)
                    }
                }
                computeDataMap.remove(data.populationId)
            }
        }

        // Migration regions go into the same map after the loop, since their filters depend on the
        // percents just set and their countries on ibdCountriesMap. A migration id equal to a
        // population id would replace that region.
        populateMigrationsInfo(ibdCountriesMap, computeDataMap, ap2Smoother45PopulationsRegionsMetaData, subCountryMap)
        // Sorting runs last so that every sortOrder written above, including the broadly and
        // ashkenazi adjustments, is in place.
        sortChildren(computeDataMap)
        return computeDataMap
    }

    private fun buildComputeData(
        computeResult: AC45ComputeResultData,
        populationProportionsComputeResult: AP2Smoother45PopulationProportionsComputeResult,
        computeMetadata: AC45MetaData,
        computeKeys: AncestryComputeKeys
    ) =
        AncestryComputes.ComputeData(
            computeKeys,
            buildRegionsMap(
                computeResult,
                populationProportionsComputeResult,
                computeMetadata
            )
        )

    private fun roundPercent(total: Double): Double {
        return BigDecimal(total * 100).setScale(1, RoundingMode.HALF_UP).toDouble()
    }

    // Regions without a color return null and are left out of the map entirely. Inside the mapping
    // lambda, label is the region's own label, so each code is tagged with its region name.
    // Children start as one RegionSortOrderInfo per child id and are later found by name.
    private fun AP2Smoother45PopulationsRegionsMetaData.Metadata.Region.toRegionInfo(): RegionInfo? {
        val color = this.color ?: return null
        return RegionInfo(
            id = this.id,
            name = this.label,
            color = color,
            description = this.description,
            highlightedCountries = this.highlightCountries,
            ibdCountries = this.ibdCountries.map { code ->
                CountrySortOrderInfo(
                    countryCode = code,
                    label = label
                )
            },
            parentId = this.parentId,
            isBroadly = this.isBroad,
            isLeafNode = getRegionType() == SUB_REGION_TYPE,
            type = getRegionType(),
            children = this.childIds.map { childId ->
                RegionSortOrderInfo(childId)
            }.toMutableList()
        )
    }

    // Root is dropped here, so no parent lookup in the map ever returns it; associateBy keeps the
    // last region when ids repeat.
    private fun buildRegionInfoMap(
        data: AP2Smoother45PopulationsRegionsMetaData
    ): MutableMap<String, RegionInfo> {
        return data.metadata.regions
            .filter { it.id != TYPE_ROOT }
            .mapNotNull { it.toRegionInfo() }
            .associateBy { it.id }
            .toMutableMap()
    }

    // Starts one below the proportion. A child named broadly_<parentId> loses one more, and
    // another if that broadly region's parent is a top-level region. Example: order 0.30 for
    // broadly_europe under europe, whose parent is root, gives 0.30 - 1 - 1 - 1 = -2.70; any other
    // name gives -0.70.
    fun getBroadlySortOrder(
        order: Double,
        sortInfo: RegionSortOrderInfo,
        computeDataMap: MutableMap<String, RegionInfo>,
        info: RegionInfo
    ): Double {
        var newSortOrder = order - 1

        if (sortInfo.name == "${TYPE_BROADLY}_${info.parentId}") {
            newSortOrder -= 1

            if (sortInfo.name != null) {
                val broadly = computeDataMap[sortInfo.name]
                broadly?.let {
                    val secondLevel = computeDataMap[broadly.parentId]
                    secondLevel?.let {
                        if (secondLevel.parentId == TYPE_ROOT) {
                            newSortOrder -= 1
                        }
                    }
                }
            }
        }
        return newSortOrder
    }

    // Writes the adjusted order into the parent's child entry, which sortChildren later uses.
    // Broadly regions also get the adjusted value on the region itself; the ashkenazi population
    // is lowered by one in the child entry only. Returns quietly when the parent or the matching
    // child entry is missing.
    private fun updateParentSortOrder(
        computeDataMap: MutableMap<String, RegionInfo>,
        region: RegionInfo,
        data: AP2Smoother45PopulationProportionsComputeResult.Result.PopulationProportion,
        populationId: String
    ) {
        val parentRegion = computeDataMap[region.parentId] ?: return
        parentRegion.children?.let { children ->
            val regionSortOrderInfo = children.firstOrNull { it.name == populationId } ?: return
            var sortOrder = getTotalProportion(data)
            if (region.isBroadly == true) {
                sortOrder = getBroadlySortOrder(
                    sortOrder,
                    regionSortOrderInfo,
                    computeDataMap,
                    region
                )
                region.sortOrder = sortOrder
            } else if (populationId == "ashkenazi") {
                sortOrder -= 1
            }
            regionSortOrderInfo.sortOrder = sortOrder
        }
    }

    // Trace support swaps in traceTotalProportion, which changes percentages, the display
    // threshold and sort orders together.
    fun getTotalProportion(
        proportion: AP2Smoother45PopulationProportionsComputeResult.Result.PopulationProportion
    ): Double {
        return if (featureSwitchUseCase.isEnabled(FeatureSwitchId.ANCESTRY_TRACE_SUPPORT))
            proportion.traceTotalProportion
        else
            proportion.totalProportion
    }

    // Sorts each children list in place with SubRegionSortOrderComparator; regions without
    // children are skipped.
    private fun sortChildren(computeDataMap: MutableMap<String, RegionInfo>) {
        computeDataMap.forEach {
            val (id, region) = it
            val children = region.children ?: return@forEach
            children.sortWith(SubRegionSortOrderComparator())
            computeDataMap[id] = region
        }
    }

    // parentSubRegionPercent is the rounded display percent, so regions below 1.0%, or with null,
    // get an empty list. Codes absent from ibdMap are dropped. Subregions are looked up by the
    // lowercased stored iso2 code and narrowed to the same region IBD country code. The list is
    // then sorted by IBDCountrySortOrderComparator.
    fun getIBDCountriesList(
        ibdCountries: List<CountrySortOrderInfo>,
        ibdMap: Map<String, IbdCountryData>,
        parentSubRegionPercent: Double?,
        subCountryList: Map<String, List<SubCountryInfo>>
    ): MutableList<CountrySortOrderInfo> {
        val ibdCountriesList = mutableListOf<CountrySortOrderInfo>()
        ibdCountries.forEach {
            if (ibdMap.contains(it.countryCode) && (parentSubRegionPercent ?: 0.0) >= 1) {
                ibdMap[it.countryCode]?.let { mappedCountry ->
                    val subCountryInfo =
                        subCountryList[mappedCountry.iso2Code.lowercase()]?.filter {subCountry ->
                            subCountry.regionIbdCountryCode == mappedCountry.countryCode
                        }
                    ibdCountriesList.add(
                        CountrySortOrderInfo(
                            name = mappedCountry.name,
                            confidence = mappedCountry.confidence,
                            countryCode = it.countryCode,
                            demonym = mappedCountry.demonym,
                            subCountries = subCountryInfo,
                            label = it.label
                        )
                    )
                }
            }
        }

        ibdCountriesList.sortWith(IBDCountrySortOrderComparator())
        return ibdCountriesList
    }

    // Joins names with " , " and puts " and " before the last one. [France, Spain, Italy] gives
    // "France , Spain and Italy", two names give "France and Spain", one gives just the name, and
    // none gives an empty string.
    fun getIbdDetailDisplayText(
        countriesList: List<CountrySortOrderInfo>
    ): String {
        val detail = StringBuilder()
        if (countriesList.isNotEmpty()) {
            countriesList.forEachIndexed { index, country ->
                detail.append(country.name)
                if (index == (countriesList.size - 2)) {
                    detail.append(" and ")
                } else if (index < (countriesList.size - 1)) {
                    detail.append(" , ")
                }
            }
        }
        return detail.toString()
    }

    // Uses at most the first two names, in the sorted order already applied. One country gives its
    // name, two give both names separated by a newline, and none give an empty string.
    private fun buildIbdCountryHeader(ibdCountries: List<CountrySortOrderInfo>): String {
        val header = StringBuilder()
        if (ibdCountries.isNotEmpty()) {
            val size = ibdCountries.size
            for (x in 0 until size.coerceAtMost(2)) {
                header.append(ibdCountries[x].name)
                if (x < size - 1) {
                    header.append("\n")
                }
            }
        }
        return header.toString()
    }

    // The percentile comes straight from the compute result. The two trait phrases are null when
    // fewer matching traits exist, as happens when either list is empty.
    fun getNeanderthalResults(
        neanderthalComputeResult: AncestryComputeResultData.NeanderthalV2ComputeResult,
        neanderthalTraitsMetaData: AncestryComputeResultMetaData.NeanderthalV2TraitsMetaData,
        ranking: Int?
    ): NeanderthalShareCardData {
        val traits = neanderthalTraitsMetaData.metadata.traits
        val traitVariantCounts = neanderthalComputeResult.result.traitVariantCounts
        var traitsList = emptyList<UserTrait>()

        if (traitVariantCounts.isNotEmpty() && traits.isNotEmpty()) {
            traitsList = getTraitsList(traits, traitVariantCounts)
        }

        return NeanderthalShareCardData(
            variantsPercent = neanderthalComputeResult.result.totalVariantPercentile,
            traitVariant1 = traitsList.getOrNull(0)?.contextualPhrase,
            traitVariant2 = traitsList.getOrNull(1)?.contextualPhrase,
            ranking = ranking
        )
    }

    // Keeps metadata trait order and pairs each trait with its first non-zero count, dropping
    // traits without one. It then keeps NUMBER_SHARE_CARDS_DISPLAY traits. Example: traits [t1,
    // t2, t3] with counts t1=0, t2=3, t3=5 give [t2, t3].
    fun getTraitsList(
        traits: List<NeanderthalV2TraitsMetaData.Metadata.Trait>,
        traitVariants: List<AncestryComputeResultData.NeanderthalV2ComputeResult.Result.TraitVariantCount>
    ): List<UserTrait> {
        val noZeroCount = traitVariants.filter { it.variantCount != 0 }
        return traits.mapNotNull { trait ->
            val count = noZeroCount.firstOrNull { count ->
                count.traitId == trait.traitId
            }
            if (count != null) {
                UserTrait(
                    traitId = trait.traitId,
                    traitName = trait.traitName,
                    contextualPhrase = trait.contextualPhrase,
                    variantCount =  count.variantCount
                )
            } else null
        }
            .take(NUMBER_SHARE_CARDS_DISPLAY)
    }

    // Builds one comma-separated id string with the user first and connections after, e.g. "u, a,
    // b", and requests the Neanderthal summary for all of them. Results are sorted by percentile,
    // highest first, and the user's zero-based position is returned. A failed request, an
    // exception or the user missing from the results all give null.
    suspend fun getNeanderthalRankingInfo(connectionsInfo: QuickConnectionAPIModel): Int? {
        val connections = connectionsInfo.sharesWithList
        val otherProfileIds = connections.joinToString { it.profileId }
        val userProfileId = appPrefsRepository.profileId
        val communityProfileIds = "$userProfileId, $otherProfileIds"
        return when (val res = computeResultRepository.fetchAncestryComputeResult(
            listOf(ComputeResultKey.NEANDERTHAL_V2_SUMMARY_KEY),
            communityProfileIds
        )) {
            is APIResult.Failure -> null
            is APIResult.Success -> try {
                res.data.filterIsInstance<NeanderthalV2ComputeResult>()
                    .sortedWith(NeanderthalV2PercentileComparator())
                    .indexOfFirst { it.profileId == appPrefsRepository.profileId }.takeIf { it != -1 }
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                null
            }
        }
    }

    // Builds one RegionInfo per migration region from the IBD countries that pass its filters,
    // storing it in regionsMap by migration id. A country without filters needs only positive
    // confidence. With filters, single-element lists and multi-element lists are checked
    // separately and either may match. For example, [[a], [b, c]] passes if a alone passes or if b
    // and c both pass, each together with positive confidence.
    fun populateMigrationsInfo(
        ibdMap: Map<String, IbdCountryData>,
        regionsMap: MutableMap<String, RegionInfo>,
        regionData: AP2Smoother45PopulationsRegionsMetaData,
        subCountryMap: Map<String, List<SubCountryInfo>>
    ) {
        regionData.metadata.migrationRegions.forEach { region ->
            val ibdCountriesList = arrayListOf<CountrySortOrderInfo>()

            region.ibdCountries.forEach { ibdCountry ->
                // The last multi-filter list and the last single filter decide the match
                val filterMatched = ibdCountry.filters?.let { filters ->
                    var innerListMatched = false
                    var singleFilterMatched = false
                    filters.forEach { filterList ->
                        if (filterList.size > 1) {
                            innerListMatched =
                                hasInnerFilterListMatch(regionsMap, filterList, ibdCountry, ibdMap)
                        } else {
                            singleFilterMatched = hasFilterMatched(regionsMap, filterList[0]) &&
                                hasCountryConfidence(ibdMap, ibdCountry.regionIbdCountryCode)
                        }
                    }
                    innerListMatched || singleFilterMatched
                } ?: hasCountryConfidence(ibdMap, ibdCountry.regionIbdCountryCode)

                if (filterMatched) {
                    addIbdCountry(ibdMap, ibdCountry.regionIbdCountryCode, region.label, ibdCountriesList, subCountryMap)
                }
            }
            if (ibdCountriesList.size > 1) {
                ibdCountriesList.sortWith(IBDCountrySortOrderComparator())
            }
            val regionInfo = getRegionInfo(region, ibdCountriesList)
            regionsMap[regionInfo.id] = regionInfo
        }
    }

    // Migration entries carry MIGRATION_REGION_TYPE and a secondary color and set no parent or
    // children. Header and detail use the already filtered and sorted list.
    fun getRegionInfo(
        migrations: MigrationRegion,
        countriesList: List<CountrySortOrderInfo>
    ): RegionInfo {
        val ibdHeader = buildIbdCountryHeader(countriesList)
        val ibdDetail = getIbdDetailDisplayText(countriesList)
        return RegionInfo(
            id = migrations.id,
            name = migrations.label,
            color = migrations.primaryColor,
            description = migrations.description,
            highlightedCountries = migrations.highlightCountries,
            ibdCountries = countriesList,
            ibdDisplayHeader = ibdHeader,
            ibdDisplayDetail = ibdDetail,
            type = MIGRATION_REGION_TYPE,
            secondaryColor = migrations.secondaryColor
        )
    }

    // Appends to and returns the same list passed in; a code missing from ibdMap leaves it
    // unchanged. Subregions are matched exactly as in getIBDCountriesList, and label is the
    // migration region's label.
    fun addIbdCountry(
        ibdMap: Map<String, IbdCountryData>,
        ibdCountryCode: String,
        label: String,
        countriesList: MutableList<CountrySortOrderInfo>,
        subCountryMap: Map<String, List<SubCountryInfo>>
    ): List<CountrySortOrderInfo> {
        ibdMap[ibdCountryCode]?.also { ibdCountry ->
            val subCountries = subCountryMap[ibdCountry.iso2Code.lowercase()]
                ?.filter { subCountry -> subCountry.regionIbdCountryCode == ibdCountry.countryCode }

            val country = CountrySortOrderInfo(
                name = ibdCountry.name,
                confidence = ibdCountry.confidence,
                countryCode = ibdCountryCode,
                demonym = ibdCountry.demonym,
                subCountries = subCountries,
                label = label
            )
            countriesList.add(country)
        }

        return countriesList
    }

    // Groups metadata subregions by the part of the id before the first colon, so "ab:1" and
    // "ab:2" share key "ab"; an id without a colon is its own key. Only subregions whose compute
    // mapping has numGp above zero are kept, with numGp as strength. Each group is sorted
    // strongest first, and every key gets an entry, possibly empty. Lookups elsewhere use
    // lowercased iso2 codes.
    fun getSubCountryMap(
        subregionsMappedMetaData: Ibd4gpCountriesSubregionsMappedMetaData,
        subCountryComputeList: List<Ibd4gpCountriesSubRegionsMappedComputeResult.Result.CountrySubregionMapping>
    ): Map<String, List<SubCountryInfo>> {
        val regionSubCountryMap =
            mutableMapOf<String, MutableList<SubregionsMapped>>()
        subregionsMappedMetaData.metadata.subregionsMapped.forEach { subCountry ->
            val subCode = subCountry.subregionId.substringBefore(":")
            regionSubCountryMap.getOrPut(key = subCode, { mutableListOf() }).add(subCountry)
        }

        val subCountryMap = mutableMapOf<String, List<SubCountryInfo>>()
        regionSubCountryMap.forEach { (iso2Code, subRegionList) ->
            val subCountries = mutableListOf<SubCountryInfo>()
            subRegionList.forEach { subregion ->
                val sub = subCountryComputeList.firstOrNull {
                    it.subregionId == subregion.subregionId && it.numGp > 0
                }
                sub?. let {
                    val countryInfo = SubCountryInfo(
                        id = subregion.subregionId,
                        label = subregion.name,
                        strength = it.numGp,
                        relativeCount = it.numRelatives,
                        regionIbdCountryCode = subregion.regionIbdCountryCode
                    )
                    subCountries.add(countryInfo)
                }
            }
            subCountryMap[iso2Code] = subCountries.sortedWith(SubCountryStrengthComparator())
        }
        return subCountryMap
    }

    // Reactive form of fetchAncestryData. Each repository stream is converted on its own, carrying
    // cached values through Loading and Failure, and the two are then zipped and built into the
    // same data. Ranking is always null because no connections are fetched here.
    fun getAncestryData(): LiveData<LoadableResource<AncestryCompositionNeanderthalData>> =
        computeResultRepository.ancestryComputeResult.map { resource ->
            when (resource) {
                is LoadableResource.Failure -> LoadableResource.Failure(
                    resource.throwable, resource.cachedValue?.toAC45ComputeResultData()
                )
                is LoadableResource.Loading -> {
                    LoadableResource.Loading(
                        resource.cachedValue?.toAC45ComputeResultData()
                    )
                }
                is LoadableResource.Success -> try {
                    LoadableResource.Success(resource.data.toAC45ComputeResultData())
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    LoadableResource.Failure(e)
                }
            }
        }.zip(
            metadataRepository.ancestryMetadata.map { resource ->
                when (resource) {
                    is LoadableResource.Failure -> LoadableResource.Failure(
                        resource.throwable,
                        resource.cachedValue?.toAC45MetaData()
                    )
                    is LoadableResource.Loading -> {
                        LoadableResource.Loading(
                            resource.cachedValue?.toAC45MetaData()

                        )
                    }
                    is LoadableResource.Success -> try {
                        LoadableResource.Success(resource.data.toAC45MetaData())
                    } catch (e: Exception) {
                        NewRelic.recordHandledException(e)
                        LoadableResource.Failure(e)
                    }
                }
            }
        ).mapLoadableResource { (computeResult, metadata) ->
            val computeData = computeResult.highestPriorityComputeName.getAncestryComputeKeys()
            AncestryCompositionNeanderthalData(
                ancestryCompositionData = buildRegionsMap(
                    computeResultData = computeResult,
                    populationProportionsComputeResult =
                    computeResult.ap2Smoother45PopulationsProportionsComputeResultV2
                        ?: computeResult.ap2Smoother45PopulationsProportionsComputeResultV1,
                    computeMetadata = metadata
                ),
                neanderthalData = getNeanderthalResults(
                    neanderthalComputeResult = computeResult.neanderthalV2ComputeResult,
                    neanderthalTraitsMetaData = metadata.neanderthalV2TraitsMetaData,
                    ranking = null
                ),
                computeName = computeData.computeName
            )
        }

    // Refreshes compute results first, then metadata, each awaited in turn; the compute keys
    // reflect the feature switches at this moment.
    suspend fun refresh() {
        computeResultRepository.refresh(getComputeResult45Keys())
        metadataRepository.refresh(ac45computeResultMetaDataKeys)
    }
}
