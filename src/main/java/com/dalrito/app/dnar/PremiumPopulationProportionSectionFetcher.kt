/*
 * Builds the ancestry composition upsell filter section by passing the given regions and
 * subregions unchanged to the view model. Unlike the relative-based section fetchers, it takes no
 * relatives.
 */
package com.dalrito.app.dnar

import com.dalrito.app.model.room.ancestry.AncestryComputeResultMetaData

class PremiumPopulationProportionSectionFetcher(
    private val viewModel: DNARFilterViewModel,
    private val regions: List<AncestryComputeResultMetaData.AP2Smoother45PopulationsRegionsMetaData.Metadata.Region>,
    private val subregions: List<AncestryComputeResultMetaData.Ibd4gpCountriesSubregionsMappedMetaData.Metadata.SubregionsMapped>
) {

    fun fetch() = viewModel.buildAncestryCompositionFilterItemsSectionUpsell(
        regions, subregions
    )

}
