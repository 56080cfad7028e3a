/*
 * Fetches ancestry compute-result metadata from AncestryMetadataApi for the requested keys and
 * converts each API model into its AncestryComputeResultMetaData counterpart.
 * fetchAncestryMetadata hands the converted APIResult straight back to its caller. refresh instead
 * publishes Loading and then the final result into one shared LiveData, which observers read
 * through ancestryMetadata. On both paths an API Failure is rebuilt with the same exception, and
 * an exception thrown while converting is reported to New Relic and returned as a Failure rather
 * than thrown.
 */
package com.dalrito.app.shared.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.ancestry.AncestryMetaDataAPIModel
import com.dalrito.app.model.api.ancestry.AncestryMetaDataAPIModel.MetaDataAPIModel
import com.dalrito.app.model.room.ancestry.AncestryComputeResultMetaData
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.toLoadableResource
import com.dalrito.app.t23datasource.AncestryMetadataApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AncestryMetadataRepository @Inject constructor(
    private val api: AncestryMetadataApi
) {

    /**
     * Only this class writes this holder; outside code sees it through the read-only
     * ancestryMetadata property, so every update goes through refresh.
     */
    private val ancestryMetadataLiveData = MutableLiveData<LoadableResource<List<AncestryComputeResultMetaData>>>()

    val ancestryMetadata: LiveData<LoadableResource<List<AncestryComputeResultMetaData>>>
        get() = ancestryMetadataLiveData

    /**
     * Does not touch the LiveData and switches no dispatcher, so the call and the conversion run
     * on whatever context the caller uses.
     */
    suspend fun fetchAncestryMetadata(
        metaDataKeys: List<AncestryMetaDataAPIModel.MetaDataAPIModel.MetaDataKeys>
    ): APIResult<List<AncestryComputeResultMetaData>> {
        return when (val result = api.getComputeResultMetadata(metaDataKeys)) {
            is APIResult.Failure -> APIResult.Failure(result.exception)
            is APIResult.Success -> {
                // This inner return exits the whole function, which gives the same value the when
                // branch would have produced.
                return try {
                    APIResult.Success(result.data.data.toModels())
                } catch (e: Exception) {
                    // Reports the conversion error before turning it into a Failure, so callers
                    // get a result value instead of an exception.
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }

    suspend fun refresh(metaDataKeys: List<AncestryMetaDataAPIModel.MetaDataAPIModel.MetaDataKeys>) {
        // setValue must run on the main thread; doing it here, before the request starts, means
        // observers see Loading first.
        withContext(Dispatchers.Main) {
            ancestryMetadataLiveData.value =
                LoadableResource.Loading()
        }
        // The network call and the conversion run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            // Repeats the conversion logic of fetchAncestryMetadata but keeps the result in a
            // local so it can be published.
            val result = when (val result = api.getComputeResultMetadata(metaDataKeys)) {
                is APIResult.Failure -> APIResult.Failure(result.exception)
                is APIResult.Success -> {
                    try {
                        APIResult.Success(result.data.data.toModels())
                    } catch (e: Exception) {
                        NewRelic.recordHandledException(e)
                        APIResult.Failure(e)
                    }
                }
            }
            // postValue because this runs off the main thread; delivery is asynchronous, and if
            // several posts land before the main thread runs, observers get only the last.
            ancestryMetadataLiveData.postValue(result.toLoadableResource())
        }
    }

    /**
     * This when has no else branch, so it compiles only while these four checks cover every
     * subtype; a new subtype needs its own branch here.
     */
    fun MetaDataAPIModel.toModel(): AncestryComputeResultMetaData = when (this) {
        is MetaDataAPIModel.AP2Smoother45PopulationsRegionsAPIModel -> {
            // Copies field by field. In each IbdCountry, null filters stay null; otherwise each
            // inner list is mapped in order, so [[a, b], [c]] becomes two lists of two and one
            // Filter.
            AncestryComputeResultMetaData.AP2Smoother45PopulationsRegionsMetaData(
                AncestryComputeResultMetaData.AP2Smoother45PopulationsRegionsMetaData.Metadata(
                    metadata.geojsonUrl,
                    metadata.migrationRegions.map {
                        AncestryComputeResultMetaData.AP2Smoother45PopulationsRegionsMetaData.Metadata.MigrationRegion(
                            demonym = it.demonym,
                            description = it.description,
                            hasPopulationPage = it.hasPopulationPage,
                            highlightCountries = it.highlightCountries,
                            ibdCountries = it.ibdCountries.map { ibdCountry ->
                                AncestryComputeResultMetaData.AP2Smoother45PopulationsRegionsMetaData.Metadata.MigrationRegion.IbdCountry(
                                    regionIbdCountryCode = ibdCountry.regionIbdCountryCode,
                                    filters = ibdCountry.filters?.map { filtersList ->
                                        filtersList.map { filter ->
                                            AncestryComputeResultMetaData.AP2Smoother45PopulationsRegionsMetaData.Metadata.MigrationRegion.IbdCountry.Filter(
                                                minTotalProportion = filter.minTotalProportion,
                                                populationId = filter.populationId
                                            )
                                        }
                                    }
                                )
                            },
                            id = it.id,
                            label = it.label,
                            primaryColor = it.primaryColor,
                            secondaryColor = it.secondaryColor
                        )
                    },
                    metadata.regions.map {
                        // Unlike MigrationRegion, a Region keeps its ibdCountries as the API value
                        // with no per-item conversion.
                        AncestryComputeResultMetaData.AP2Smoother45PopulationsRegionsMetaData.Metadata.Region(
                            id = it.id,
                            childIds = it.childIds,
                            color = it.color,
                            demonym = it.demonym,
                            description = it.description,
                            hasPopulationPage = it.hasPopulationPage,
                            highlightCountries = it.highlightCountries,
                            ibdCountries = it.ibdCountries,
                            isBroad = it.isBroad,
                            label = it.label,
                            parentId = it.parentId,
                            referenceEthnicities = it.referenceEthnicities,
                            referencePopulationCountPrev5 = it.referencePopulationCountPrev5,
                            referencePopulationCountV5 = it.referencePopulationCountV5
                        )
                    },
                    metadata.topojsonUrl
                )
            )
        }
        is MetaDataAPIModel.Ibd4gpCountriesCountriesAPIModel -> {
            AncestryComputeResultMetaData.Ibd4gpCountriesCountriesMetaData(
                AncestryComputeResultMetaData.Ibd4gpCountriesCountriesMetaData.Metadata(
                    metadata.countries.map {
                        // Arguments are positional, so they must follow the Country constructor's
                        // parameter order; swapping two parameters of the same type would compile
                        // and silently mix up values.
                        AncestryComputeResultMetaData.Ibd4gpCountriesCountriesMetaData.Metadata.Country(
                            it.contextualName,
                            it.demonym,
                            it.description,
                            it.iso2Code,
                            it.name,
                            it.regionIbdCountryCode,
                            it.shortName
                        )
                    }
                )
            )
        }
        is MetaDataAPIModel.Ibd4gpCountriesSubregionsMappedAPIModel -> {
            AncestryComputeResultMetaData.Ibd4gpCountriesSubregionsMappedMetaData(
                AncestryComputeResultMetaData.Ibd4gpCountriesSubregionsMappedMetaData.Metadata(
                    metadata.subregionsMapped.map {
                        AncestryComputeResultMetaData.Ibd4gpCountriesSubregionsMappedMetaData.Metadata.SubregionsMapped(
                            name = it.name,
                            regionIbdCountryCode = it.regionIbdCountryCode,
                            subregionId = it.subregionId
                        )
                    }
                )
            )
        }
        is MetaDataAPIModel.NeanderthalV2TraitsAPIModel -> {
            AncestryComputeResultMetaData.NeanderthalV2TraitsMetaData(
                AncestryComputeResultMetaData.NeanderthalV2TraitsMetaData.Metadata(
                    metadata.traits.map {
                        // Also positional: traitId, contextualPhrase, traitName must stay in the
                        // Trait constructor's order.
                        AncestryComputeResultMetaData.NeanderthalV2TraitsMetaData.Metadata.Trait(
                            it.traitId,
                            it.contextualPhrase,
                            it.traitName
                        )
                    }
                )
            )
        }
    }

    /**
     * Keeps the input order and stops on the first element that fails to convert, so one bad entry
     * fails the whole list; both fetch paths catch this.
     */
    fun List<MetaDataAPIModel>.toModels(): List<AncestryComputeResultMetaData> =
        map { it.toModel() }
}
