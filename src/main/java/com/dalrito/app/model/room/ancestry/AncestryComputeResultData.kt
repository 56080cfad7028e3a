/*
 * Holds the stored results of several ancestry computations as one sealed hierarchy, so a `when`
 * over AncestryComputeResultData can cover every result kind without an else branch. Each subclass
 * forwards the shared name, profileId, status and timeCreated values to the base constructor. Each
 * subclass adds its own nested Result type for its payload. The classes only carry values and do
 * no parsing or checking.
 */
package com.dalrito.app.model.room.ancestry

/**
 * The four shared fields are declared as val here only, so subclasses take them as plain
 * parameters and never redeclare them.
 */
sealed class AncestryComputeResultData(
    val name: String,
    val profileId: String,
    val status: String,
    val timeCreated: String
) {
    /**
     * The version field records which smoother variant produced the proportions, and isV2 is
     * derived from it.
     */
    class AP2Smoother45PopulationProportionsComputeResult(
        name: String,
        profileId: String,
        val result: Result,
        val version: AP2SmootherVersion,
        status: String,
        timeCreated: String
    ) : AncestryComputeResultData(name, profileId, status, timeCreated) {

        enum class AP2SmootherVersion {
            VERSION_1,
            VERSION_2
        }

        data class Result(
            val confidenceThreshold: Double,
            val populationProportions: List<PopulationProportion>
        ) {
            /**
             * The hap1, hap2, total and trace figures are stored exactly as given, and nothing
             * here relates them to each other.
             */
            data class PopulationProportion(
                val hap1Length: Double,
                val hap1Proportion: Double,
                val hap2Length: Double,
                val hap2Proportion: Double,
                val isTrace: Boolean,
                val populationId: String,
                val totalLength: Double,
                val totalProportion: Double,
                val traceTotalLength: Double,
                val traceTotalProportion: Double
            )
        }

        /**
         * Evaluated once at construction, and because version is a val, the two stay in agreement:
         * VERSION_1 gives false and VERSION_2 gives true.
         */
        val isV2 = version == AP2SmootherVersion.VERSION_2
    }

    /**
     * Country confidences are keyed by iso2Code, while NativeRegionsComputeResult keys its
     * confidences by regionId, so the two Confidence types are distinct and not interchangeable.
     */
    class Ibd4GpCountriesConfidencesComputeResult(
        name: String,
        profileId: String,
        val result: Result,
        status: String,
        timeCreated: String
    ) : AncestryComputeResultData(name, profileId, status, timeCreated) {

        data class Result(
            val confidences: List<Confidence>
        ) {
            data class Confidence(
                val confidence: Double,
                val iso2Code: String
            )
        }
    }

    class Ibd4gpCountriesSubRegionsMappedComputeResult(
        name: String,
        profileId: String,
        val result: Result,
        status: String,
        timeCreated: String
    ) : AncestryComputeResultData(name, profileId, status, timeCreated) {
        data class Result(
            val subregionMappings: List<CountrySubregionMapping>
        ) {
            data class CountrySubregionMapping(
                val subregionId: String,
                val numRelatives: Int,
                val numGp: Int
            )
        }
    }

    /**
     * It has the same Result shape as YHaploComputeResult, but it is a separate type, so a `when`
     * tells the two haplogroup results apart.
     */
    class MthaploBuild7HaploGroupComputeResult(
        name: String,
        profileId: String,
        val result: Result,
        status: String,
        timeCreated: String
    ) : AncestryComputeResultData(name, profileId, status, timeCreated) {

        data class Result(
            val haplogroupId: String
        )
    }

    /**
     * Here the percentile is an Int, whereas NeanderthalVariantCountComputeResult stores its
     * percentile as a Double.
     */
    class NeanderthalV2ComputeResult(
        name: String,
        profileId: String,
        val result: Result,
        status: String,
        timeCreated: String
    ) : AncestryComputeResultData(name, profileId, status, timeCreated) {

        data class Result(
            val totalVariantCount: Int,
            val totalVariantPercentile: Int,
            val traitVariantCounts: List<TraitVariantCount>
        ) {
            data class TraitVariantCount(
                val traitId: String,
                val variantCount: Int
            )
        }
    }

    class NeanderthalVariantCountComputeResult(
        name: String,
        profileId: String,
        val result: Result,
        status: String,
        timeCreated: String
    ) : AncestryComputeResultData(name, profileId, status, timeCreated) {

        data class Result(
            val count: Int,
            val percentile: Double
        )
    }

    class YHaploComputeResult(
        name: String,
        profileId: String,
        val result: Result,
        status: String,
        timeCreated: String
    ) : AncestryComputeResultData(name, profileId, status, timeCreated) {
        data class Result(
            val haplogroupId: String
        )
    }

    /**
     * The regionId values are kept as plain strings, with no lookup or mapping done in this class.
     */
    class NativeRegionsComputeResult(
        name: String,
        profileId: String,
        val result: Result,
        status: String,
        timeCreated: String
    ) : AncestryComputeResultData(name, profileId, status, timeCreated) {

        data class Result(
            val confidences: List<Confidence>
        ) {
            data class Confidence(
                val confidence: Double,
                val regionId: String
            )
        }
    }
}
