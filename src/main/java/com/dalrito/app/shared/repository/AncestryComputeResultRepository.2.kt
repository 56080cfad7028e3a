package com.dalrito.app.shared.repository

import com.dalrito.app.model.api.ancestry.AncestryComputeResultsAPIModel
import com.dalrito.app.model.room.ancestry.AncestryComputeResultData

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
            ap2SmootherVersion = AncestryComputeResultData.AP2Smoother45PopulationProportionsComputeResult.AP2SmootherVersion.VERSION_1,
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
            ap2SmootherVersion = AncestryComputeResultData.AP2Smoother45PopulationProportionsComputeResult.AP2SmootherVersion.VERSION_2,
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
                countrySubregionMapping = result.countrySubregionMapping.map { countrySubregionMapping ->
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
