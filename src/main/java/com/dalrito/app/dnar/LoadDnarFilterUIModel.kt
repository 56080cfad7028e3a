/*
 * Builds the relatives filter UI model from four fetches run concurrently in the caller's scope:
 * DNA relatives, the profile, and two kinds of ancestry metadata. The results are awaited
 * together, and the relationship label map is stored on the view model. The view model then builds
 * the model and reapplies its selected filters to it. Failed fetches pass their exception through,
 * and exceptions thrown while extracting or building are recorded with NewRelic and returned as
 * APIResult.Failure instead of propagating.
 */
package com.dalrito.app.dnar

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.ancestry.AncestryMetaDataAPIModel
import com.dalrito.app.model.room.ancestry.AncestryComputeResultMetaData
import com.dalrito.app.shared.extensions.awaitAllResults
import com.dalrito.app.t23datasource.common.APIResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.loadDnarFilterUIModel(viewModel: DNARFilterViewModel): APIResult<DNARFilterUIModel> {
    val dnarRelativesDeferred = async { viewModel.dnaRelativesUseCase.fetchDNARelativesData() }
    // Missing metadata is not an error here: if no AP2 regions entry, metadata or regions list is
    // present, the result is Success with an empty list.
    val ap2RegionsDeferred = async {
        when (val result: APIResult<List<AncestryComputeResultMetaData>> =
            viewModel.ancestryMetadataRepository.fetchAncestryMetadata(
                listOf(AncestryMetaDataAPIModel.MetaDataAPIModel.MetaDataKeys.AP2_SMOOTHER_45_POPULATIONS_REGIONS)
            )) {
            is APIResult.Success -> try {
                APIResult.Success(result.data.filterIsInstance<AncestryComputeResultMetaData.AP2Smoother45PopulationsRegionsMetaData>()
                    .firstOrNull()?.metadata?.regions
                    ?: emptyList<AncestryComputeResultMetaData.AP2Smoother45PopulationsRegionsMetaData.Metadata.Region>())
            } catch (e: Exception) {
                // Records the exception before wrapping it, so the caller only sees a Failure
                // value.
                NewRelic.recordHandledException(e)
                APIResult.Failure(e)
            }
            is APIResult.Failure -> APIResult.Failure(result.exception)
        }
    }
    // Same shape as the regions fetch: an absent subregions entry, metadata or mapped list yields
    // Success with an empty list.
    val ibd4gpSubregionsMappedDeferred = async {
        when (val result: APIResult<List<AncestryComputeResultMetaData>> =
            viewModel.ancestryMetadataRepository.fetchAncestryMetadata(
                listOf(AncestryMetaDataAPIModel.MetaDataAPIModel.MetaDataKeys.IBD_4GP_COUNTRIES_SUBREGIONS_MAPPED)
            )) {
            is APIResult.Success -> try {
                APIResult.Success(result.data.filterIsInstance<AncestryComputeResultMetaData.Ibd4gpCountriesSubregionsMappedMetaData>()
                    .firstOrNull()?.metadata?.subregionsMapped
                    ?: emptyList<AncestryComputeResultMetaData.Ibd4gpCountriesSubregionsMappedMetaData.Metadata.SubregionsMapped>())
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                APIResult.Failure(e)
            }
            is APIResult.Failure -> APIResult.Failure(result.exception)
        }
    }
    val profileDeferred = async { viewModel.profileUseCase.fetchProfile() }
    // data.first through data.fourth are read in the same order the deferreds are passed here:
    // relatives, profile, AP2 regions, subregions.
    return when (val result = awaitAllResults(
        dnarRelativesDeferred,
        profileDeferred,
        ap2RegionsDeferred,
        ibd4gpSubregionsMappedDeferred
    )) {
        is APIResult.Success -> {
            try {
                val dnarRelativesUIModel = result.data.first
                // The label map is stored on the view model before the filter model is built.
                viewModel.relationshipIdLabelMap = dnarRelativesUIModel.relationshipIdLabelMap
                // The argument order differs from the await order: relatives, AP2 regions (third),
                // subregions (fourth), then profile (second).
                val uiModel = viewModel.buildFilterUIModel(
                    dnarRelativesUIModel.relatives,
                    result.data.third,
                    result.data.fourth,
                    result.data.second
                )
                // Copies the view model's current selections onto the newly built model, so they
                // carry over into the fresh data.
                uiModel.setSelectedFilters(viewModel.selectedFilters)
                APIResult.Success(uiModel)
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                APIResult.Failure(e)
            }
        }
        is APIResult.Failure -> APIResult.Failure(result.exception)
    }
}
