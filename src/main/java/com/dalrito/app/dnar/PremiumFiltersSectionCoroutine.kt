/*
 * Returns a premium section flagged as the subscribed experience, built by three builders started
 * with async in one coroutineScope. The haplogroup and last-logged-in fetchers take the view model
 * and the relatives, while the ancestry builder also takes the regions and subregions. Under
 * structured concurrency, a failure in any builder cancels the others and is rethrown from this
 * suspend call.
 */
package com.dalrito.app.dnar

import com.dalrito.app.model.room.DNARelative
import com.dalrito.app.model.room.ancestry.AncestryComputeResultMetaData
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Builds the haplogroup, ancestry composition and last logged in sections concurrently.
 */
internal suspend fun premiumFiltersSectionCoroutine(
    viewModel: DNARFilterViewModel,
    relatives: List<DNARelative>,
    regions: List<AncestryComputeResultMetaData.AP2Smoother45PopulationsRegionsMetaData.Metadata.Region>,
    subregions: List<AncestryComputeResultMetaData.Ibd4gpCountriesSubregionsMappedMetaData.Metadata.SubregionsMapped>
): DNARFilterUIModel.PremiumFiltersSection =
    coroutineScope {
        val haplogroupFiltersSectionItemsDeferred = async {
            AltPremiumHaplogroupSectionFetcher(viewModel, relatives).fetch()
        }
        val ancestryCompositionsFilterItemsDeferred = async {
            viewModel.buildAncestryCompositionFilterItemsSectionSubscribed(relatives, regions, subregions)
        }
        val lastLoggedInFilterItemsDeferred = async {
            AltPremiumLastLoggedInSectionFetcher(viewModel, relatives).fetch()
        }

        // Awaiting only after all three are launched keeps them concurrent, so the total time is
        // roughly that of the slowest builder.
        val haplogroupFiltersSectionItems: HaplogroupFilterSectionModel = haplogroupFiltersSectionItemsDeferred.await()
        val ancestryCompositionsFilterItems: PopulationProportionFilterSectionModel = ancestryCompositionsFilterItemsDeferred.await()
        val lastLoggedInFilterItems: LastLoggedInFilterSectionModel = lastLoggedInFilterItemsDeferred.await()

        // This section is built for subscribers only.
        DNARFilterUIModel.PremiumFiltersSection(
            haplogroupFiltersSectionItems,
            ancestryCompositionsFilterItems,
            lastLoggedInFilterItems,
            subscribedExperience = true
        )
    }
