/*
 * Assembles the premium filters section from three parts, each started as a child coroutine. The
 * haplogroup and last-logged-in parts come from the view model alone, and the population part
 * comes from the supplied regions and subregions. coroutineScope waits for all three children, so
 * a failure in one part cancels the others and is rethrown from fetch.
 */
package com.dalrito.app.dnar

import com.dalrito.app.model.room.ancestry.AncestryComputeResultMetaData
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class PremiumFiltersSectionFetcher(
    private val viewModel: DNARFilterViewModel,
    private val regions: List<AncestryComputeResultMetaData.AP2Smoother45PopulationsRegionsMetaData.Metadata.Region>,
    private val subregions: List<AncestryComputeResultMetaData.Ibd4gpCountriesSubregionsMappedMetaData.Metadata.SubregionsMapped>
) {

    suspend fun fetch(): DNARFilterUIModel.PremiumFiltersSection = coroutineScope {
        // The three sections are built concurrently and awaited in order.
        val premiumHaplogroups = async { PremiumHaplogroupSectionFetcher(viewModel).fetch() }
        val premiumPopulations = async { PremiumPopulationProportionSectionFetcher(viewModel, regions, subregions).fetch() }
        val premiumLastLoggedIn = async { PremiumLastLoggedInSectionFetcher(viewModel).fetch() }
        // The arguments follow the order haplogroups, populations, last logged in, and the
        // trailing flag is always false here.
        DNARFilterUIModel.PremiumFiltersSection(
            premiumHaplogroups.await(),
            premiumPopulations.await(),
            premiumLastLoggedIn.await(),
            false
        )
    }

}
