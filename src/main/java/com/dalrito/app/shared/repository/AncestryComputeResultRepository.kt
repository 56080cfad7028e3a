/*
 * Fetches ancestry compute results for a list of result keys and converts each API result subtype
 * into its matching AncestryComputeResultData variant through the toModel extension at the end.
 * Two entry points share the API and the converter. fetchAncestryComputeResult returns an
 * APIResult straight to the caller, while refresh publishes Loading and then Success or Failure
 * into a LiveData that observers read through ancestryComputeResult. refresh is a suspend function
 * that writes the LiveData on the main thread and makes the network call on the IO dispatcher.
 */
package com.dalrito.app.shared.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.ancestry.AncestryComputeResultsAPIModel
import com.dalrito.app.model.room.ancestry.AncestryComputeResultData
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.t23datasource.AncestryComputeResultApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An instance holds one shared LiveData, so every observer of it sees the latest refresh, whatever
 * keys that refresh was called with.
 */
class AncestryComputeResultRepository @Inject constructor(
    private val ancestryComputeResultApi: AncestryComputeResultApi,
    private val appPrefs: AppPrefsRepository
) {

    /**
     * Only refresh writes this backing state. It holds no value until the first refresh runs.
     */
    private val resultData = MutableLiveData<LoadableResource<List<AncestryComputeResultData>>>()

    /**
     * An explicit profileId replaces the stored one only in the request. Conversion errors are
     * reported to New Relic and come back as Failure rather than being thrown.
     */
    suspend fun fetchAncestryComputeResult(
        computeResultKeys: List<AncestryComputeResultsAPIModel.ComputeResultDataAPIModel.ComputeResultKey>,
        profileId: String? = null
    ): APIResult<List<AncestryComputeResultData>> {
        // The stored profile id is required even when an explicit one is passed
        val storedProfileId = appPrefs.profileId ?: return APIResult.Failure(Exception("ProfileId is null"))
        // A passed id wins; otherwise the stored id is sent.
        val computeResult = ancestryComputeResultApi.fetchAncestryComputeResultData(profileId ?: storedProfileId, computeResultKeys)

        return computeResult.let { result ->
            when (result) {
                is APIResult.Success -> {
                    try {
                        // Each entry of the response's data list is converted by toModel; an empty
                        // list yields Success with an empty list.
                        val data = result.data.data.map { it.toModel() }
                        APIResult.Success(data)
                    } catch (e: Exception) {
                        // The conversion error is reported as handled instead of crashing, and the
                        // caller sees it as a Failure.
                        NewRelic.recordHandledException(e)
                        APIResult.Failure(e)
                    }
                }
                is APIResult.Failure -> APIResult.Failure(result.exception)
            }
        }
    }

    /**
     * Read-only view of resultData, so callers can observe the results but not write them.
     */
    val ancestryComputeResult: LiveData<LoadableResource<List<AncestryComputeResultData>>>
        get() = resultData

    /**
     * Unlike fetchAncestryComputeResult, this always uses the stored profile id, and conversion
     * runs without a try/catch. An exception from toModel therefore propagates out of refresh, and
     * the LiveData keeps its Loading value.
     */
    suspend fun refresh(computeResultKeys: List<AncestryComputeResultsAPIModel.ComputeResultDataAPIModel.ComputeResultKey>) {
        // LiveData.value may only be set on the main thread, so the whole body runs on
        // Dispatchers.Main.
        withContext(Dispatchers.Main) {
            // Loading is published first, so observers can show progress before the profile check
            // and the network call.
            resultData.value = LoadableResource.Loading()
            // A missing profile id publishes a Failure, and return@withContext leaves the block
            // before any request is made.
            val profileId = appPrefs.profileId ?: run {
                resultData.value = LoadableResource.Failure(Exception("ProfileId is null"))
                return@withContext
            }
            // Only the network call moves to Dispatchers.IO; its result comes back to Main for
            // mapping and publishing.
            val computeResult = withContext(Dispatchers.IO) {
                ancestryComputeResultApi.fetchAncestryComputeResultData(profileId, computeResultKeys)
            }

            // The when covers both APIResult cases, and mapping the Success list happens on the
            // main thread.
            val resource = when (computeResult) {
                is APIResult.Success -> LoadableResource.Success(computeResult.data.data.map { it.toModel() })
                is APIResult.Failure ->
                    LoadableResource.Failure(computeResult.exception)
            }
            // A single final write, so each refresh that gets this far shows observers Loading
            // followed by exactly one Success or Failure.
            resultData.value = resource
        }
    }
}

/**
 * Maps each concrete API result subtype to its domain counterpart, copying name, profileId, status
 * and timeCreated unchanged and mapping nested lists element by element in order. The V1 and V2
 * AP2Smoother45 subtypes both become AP2Smoother45PopulationProportionsComputeResult and differ
 * only in the version they set, VERSION_1 or VERSION_2. For the Ibd4gp subregion result, the field
 * countrySubregionMapping becomes subregionMappings. The when is an expression with no else
 * branch, so the compiler requires it to cover every subtype, and adding a new API subtype fails
 * to compile until a branch is added here.
 */
fun AncestryComputeResultsAPIModel.ComputeResultDataAPIModel.toModel(): AncestryComputeResultData =
    when (this) {
        is AncestryComputeResultsAPIModel.ComputeResultDataAPIModel.AP2Smoother45PopulationV1ProportionsComputeResultAPIModel -> AncestryComputeResultData.AP2Smoother45PopulationProportionsComputeResult(
            name = name,
            profileId = profileId,
            result = AncestryComputeResultData.AP2Smoother45PopulationProportionsComputeResult.Result(
                confidenceThreshold = result.confidenceThreshold,
                populationProportions = result.populationProportions.map { populationProportion ->
                    AncestryComputeResultData.AP2Smoother45PopulationProportionsComputeResult.Result.PopulationProportion(
                        hap1Length = populationProportion.hap1Length,
                        hap1Proportion = populationProportion.hap1Proportion,
                        hap2Length = populationProportion.hap2Length,
                        hap2Proportion = populationProportion.hap2Proportion,
                        isTrace = populationProportion.isTrace,
                        populationId = populationProportion.populationId,
                        totalLength = populationProportion.totalLength,
                        totalProportion = populationProportion.totalProportion,
                        traceTotalLength = populationProportion.traceTotalLength,
                        traceTotalProportion = populationProportion.traceTotalProportion
                    )
                }
            ),
            version = AncestryComputeResultData.AP2Smoother45PopulationProportionsComputeResult.AP2SmootherVersion.VERSION_1,
            status = status,
            timeCreated = timeCreated
        )
        is AncestryComputeResultsAPIModel.ComputeResultDataAPIModel.AP2Smoother45PopulationV2ProportionsComputeResultAPIModel -> AncestryComputeResultData.AP2Smoother45PopulationProportionsComputeResult(
            name = name,
            profileId = profileId,
            result = AncestryComputeResultData.AP2Smoother45PopulationProportionsComputeResult.Result(
                confidenceThreshold = result.confidenceThreshold,
                populationProportions = result.populationProportions.map { populationProportion ->
                    AncestryComputeResultData.AP2Smoother45PopulationProportionsComputeResult.Result.PopulationProportion(
                        hap1Length = populationProportion.hap1Length,
                        hap1Proportion = populationProportion.hap1Proportion,
                        hap2Length = populationProportion.hap2Length,
                        hap2Proportion = populationProportion.hap2Proportion,
                        isTrace = populationProportion.isTrace,
                        populationId = populationProportion.populationId,
                        totalLength = populationProportion.totalLength,
                        totalProportion = populationProportion.totalProportion,
                        traceTotalLength = populationProportion.traceTotalLength,
                        traceTotalProportion = populationProportion.traceTotalProportion
                    )
                }
            ),
            version = AncestryComputeResultData.AP2Smoother45PopulationProportionsComputeResult.AP2SmootherVersion.VERSION_2,
            status = status,
            timeCreated = timeCreated
        )
        is AncestryComputeResultsAPIModel.ComputeResultDataAPIModel.Ibd4GpCountriesConfidencesComputeResultAPIModel -> AncestryComputeResultData.Ibd4GpCountriesConfidencesComputeResult(
            name = name,
            profileId = profileId,
            result = AncestryComputeResultData.Ibd4GpCountriesConfidencesComputeResult.Result(
                confidences = result.confidences.map { confidence ->
                    AncestryComputeResultData.Ibd4GpCountriesConfidencesComputeResult.Result.Confidence(
                        confidence = confidence.confidence,
                        iso2Code = confidence.iso2Code
                    )
                }
            ),
            status = status,
            timeCreated = timeCreated
        )
        is AncestryComputeResultsAPIModel.ComputeResultDataAPIModel.Ibd4GpCountriesSubRegionsMappedComputeResultAPIModel -> AncestryComputeResultData.Ibd4gpCountriesSubRegionsMappedComputeResult(
            name = name,
            profileId = profileId,
            result = AncestryComputeResultData.Ibd4gpCountriesSubRegionsMappedComputeResult.Result(
                subregionMappings = result.countrySubregionMapping.map { countrySubregionMapping ->
                    AncestryComputeResultData.Ibd4gpCountriesSubRegionsMappedComputeResult.Result.CountrySubregionMapping(
                        numGp = countrySubregionMapping.numGp,
                        numRelatives = countrySubregionMapping.numRelatives,
                        subregionId = countrySubregionMapping.subregionId
                    )
                }
            ),
            status = status,
            timeCreated = timeCreated
        )
        is AncestryComputeResultsAPIModel.ComputeResultDataAPIModel.MthaploBuild7HaploGroupComputeResultAPIModel -> AncestryComputeResultData.MthaploBuild7HaploGroupComputeResult(
            name = name,
            profileId = profileId,
            result = AncestryComputeResultData.MthaploBuild7HaploGroupComputeResult.Result(
                haplogroupId = result.haplogroupId
            ),
            status = status,
            timeCreated = timeCreated
        )
        is AncestryComputeResultsAPIModel.ComputeResultDataAPIModel.NativeRegionsComputeResultAPIModel -> AncestryComputeResultData.NativeRegionsComputeResult(
            name = name,
            profileId = profileId,
            result = AncestryComputeResultData.NativeRegionsComputeResult.Result(
                confidences = result.confidences.map { confidence ->
                    AncestryComputeResultData.NativeRegionsComputeResult.Result.Confidence(
                        confidence = confidence.confidence,
                        regionId = confidence.regionId
                    )
                }
            ),
            status = status,
            timeCreated = timeCreated
        )
        is AncestryComputeResultsAPIModel.ComputeResultDataAPIModel.NeanderthalV2ComputeResultAPIModel -> AncestryComputeResultData.NeanderthalV2ComputeResult(
            name = name,
            profileId = profileId,
            result = AncestryComputeResultData.NeanderthalV2ComputeResult.Result(
                totalVariantCount = result.totalVariantCount,
                totalVariantPercentile = result.totalVariantPercentile,
                traitVariantCounts = result.traitVariantCounts.map { traitVariantCount ->
                    AncestryComputeResultData.NeanderthalV2ComputeResult.Result.TraitVariantCount(
                        traitId = traitVariantCount.traitId,
                        variantCount = traitVariantCount.variantCount
                    )
                }
            ),
            status = status,
            timeCreated = timeCreated
        )
        is AncestryComputeResultsAPIModel.ComputeResultDataAPIModel.NeanderthalVariantCountComputeResultAPIModel -> AncestryComputeResultData.NeanderthalVariantCountComputeResult(
            name = name,
            profileId = profileId,
            result = AncestryComputeResultData.NeanderthalVariantCountComputeResult.Result(
                count = result.count,
                percentile = result.percentile
            ),
            status = status,
            timeCreated = timeCreated
        )
        is AncestryComputeResultsAPIModel.ComputeResultDataAPIModel.YHaploComputeResultAPIModel -> AncestryComputeResultData.YHaploComputeResult(
            name = name,
            profileId = profileId,
            result = AncestryComputeResultData.YHaploComputeResult.Result(
                haplogroupId = result.haplogroupId
            ),
            status = status,
            timeCreated = timeCreated
        )
    }
