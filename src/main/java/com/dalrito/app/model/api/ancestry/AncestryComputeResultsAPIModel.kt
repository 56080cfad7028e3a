/*
 * Models the ancestry API's compute-results response for Gson, where `data` is a list whose
 * elements take different shapes. Each element is a subclass of the sealed
 * `ComputeResultDataAPIModel`, and each subclass fixes its `name` by passing one
 * `ComputeResultKey` to the base constructor. So the key string is the link between a JSON element
 * and the Kotlin type that describes its `result` payload. The list is read through
 * `AncestryComputeResultDataSerializer` rather than Gson's default list handling, because the
 * element type (a sealed class) gives Gson no shape of its own. The companion's constants spell
 * out the JSON field names shared by those elements.
 */
package com.dalrito.app.model.api.ancestry

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Class to represent Compute Results Response object model from ancestry API.
 */
data class AncestryComputeResultsAPIModel(
    @JsonAdapter(AncestryComputeResultDataSerializer::class)
    @SerializedName("data")
    val data: List<ComputeResultDataAPIModel>
) {

    /**
     * Root of every result shape; `name` holds the result's key string. Every subclass in this
     * file passes a `ComputeResultKey` here, so `name` matches one of that enum's `keyName`
     * values.
     */
    sealed class ComputeResultDataAPIModel(
        val name: String
    ) {

        /**
         * Secondary constructor used by all subclasses: it unwraps the enum to its string, so
         * `NEANDERTHAL_V2_SUMMARY_KEY` gives `name` = "neanderthal_v2:summary".
         */
        constructor(key: ComputeResultKey) : this(key.keyName)

        /**
         * Maps each subclass to the string the API uses to label that result. Each constant here
         * is used by exactly one subclass below. A new result type needs both a constant and a
         * subclass that passes it.
         */
        enum class ComputeResultKey(
            val keyName: String
        ) {
            // Each `keyName` has the form "<computation>:<output>", and the part before the colon
            // can carry a version. The two AP2 keys differ only by the "_v2" suffix before the
            // colon.
            NEANDERTHAL_V2_SUMMARY_KEY("neanderthal_v2:summary"),
            YHAPLO_2016_01_04_HAPLOGROUP_KEY("yhaplo_2016_01_04:haplogroup"),
            MTHAPLO_BUILD_7_HAPLOGROUP_KEY("mthaplo_build_7:haplogroup"),
            NEANDERTHAL_1436_VARIANT_COUNT_KEY("neanderthal_1436:variant_count"),
            IBD_4GP_COUNTRIES_SUBREGIONS_MAPPED_KEY("ibd_4gp_countries:subregions_mapped"),
            IBD_4GP_COUNTRIES_CONFIDENCES_KEY("ibd_4gp_countries:confidences"),
            AP2_SMOOTHER_45_POPULATIONS_V1_PROPORTIONS_KEY("ap2_smoother_45_populations:proportions_50_percent_confidence"),
            AP2_SMOOTHER_45_POPULATIONS_V2_PROPORTIONS_KEY("ap2_smoother_45_populations_v2:proportions_50_percent_confidence"),
            IBD_4GP_REGIONS_NATIVE_REGIONS_CONFIDENCES_KEY("ibd_4gp_regions_1:nativeregions_confidences")
        }

        /**
         * Neanderthal summary result; its four top-level fields use the same JSON names as the
         * companion constants for profile id, result, status and creation time, and so does every
         * subclass below.
         */
        data class NeanderthalV2ComputeResultAPIModel(
            @SerializedName("profile_id")
            val profileId: String,
            @SerializedName("result")
            val result: Result,
            @SerializedName("status")
            val status: String,
            @SerializedName("time_created")
            val timeCreated: String
        ) : ComputeResultDataAPIModel(
            key = ComputeResultKey.NEANDERTHAL_V2_SUMMARY_KEY
        ) {

            /**
             * Totals plus a per-trait breakdown; both the count and the percentile are whole
             * numbers here, unlike the `Double` percentile in
             * `NeanderthalVariantCountComputeResultAPIModel`.
             */
            data class Result(
                @SerializedName("total_variant_count")
                val totalVariantCount: Int,
                @SerializedName("total_variant_percentile")
                val totalVariantPercentile: Int,
                @SerializedName("trait_variant_counts")
                val traitVariantCounts: List<TraitVariantCount>
            ) {

                /**
                 * One trait's entry in the breakdown, pairing the trait's id with its own variant
                 * count.
                 */
                data class TraitVariantCount(
                    @SerializedName("trait_id")
                    val traitId: String,
                    @SerializedName("variant_count")
                    val variantCount: Int
                )
            }
        }

        /**
         * First of the two AP2 proportion results; its shape is field-for-field the same as the V2
         * class, and only the key passed to the base constructor tells them apart.
         */
        data class AP2Smoother45PopulationV1ProportionsComputeResultAPIModel(
            @SerializedName("profile_id")
            val profileId: String,
            @SerializedName("result")
            val result: Result,
            @SerializedName("status")
            val status: String,
            @SerializedName("time_created")
            val timeCreated: String
        ) : ComputeResultDataAPIModel(
            key = ComputeResultKey.AP2_SMOOTHER_45_POPULATIONS_V1_PROPORTIONS_KEY
        ) {

            /**
             * Holds the threshold as a `Double` alongside the population list it applies to; the
             * list can be empty if the JSON array is empty.
             */
            data class Result(
                @SerializedName("confidence_threshold")
                val confidenceThreshold: Double,
                @SerializedName("population_proportions")
                val populationProportions: List<PopulationProportion>
            ) {

                /**
                 * Per-population figures, each in two variants, one per haplotype (`hap1`,
                 * `hap2`), plus totals and trace totals; `isTrace` is a flag read straight from
                 * "is_trace".
                 */
                data class PopulationProportion(
                    @SerializedName("hap1_length")
                    val hap1Length: Double,
                    @SerializedName("hap1_proportion")
                    val hap1Proportion: Double,
                    @SerializedName("hap2_length")
                    val hap2Length: Double,
                    @SerializedName("hap2_proportion")
                    val hap2Proportion: Double,
                    @SerializedName("is_trace")
                    val isTrace: Boolean,
                    @SerializedName("population_id")
                    val populationId: String,
                    @SerializedName("total_length")
                    val totalLength: Double,
                    @SerializedName("total_proportion")
                    val totalProportion: Double,
                    @SerializedName("trace_total_length")
                    val traceTotalLength: Double,
                    @SerializedName("trace_total_proportion")
                    val traceTotalProportion: Double
                )
            }
        }

        /**
         * Country-level confidences for the IBD 4GP countries computation, one entry per country
         * code.
         */
        data class Ibd4GpCountriesConfidencesComputeResultAPIModel(
            @SerializedName("profile_id")
            val profileId: String,
            @SerializedName("result")
            val result: Result,
            @SerializedName("status")
            val status: String,
            @SerializedName("time_created")
            val timeCreated: String
        ) : ComputeResultDataAPIModel(
            key = ComputeResultKey.IBD_4GP_COUNTRIES_CONFIDENCES_KEY
        ) {

            /**
             * Wraps the "confidences" array; its element type is keyed by ISO country code, while
             * the native-regions result uses a region id instead.
             */
            data class Result(
                @SerializedName("confidences")
                val confidences: List<Confidence>
            ) {

                /**
                 * Pairs a `Double` confidence with an "iso2_code" string.
                 */
                data class Confidence(
                    @SerializedName("confidence")
                    val confidence: Double,
                    @SerializedName("iso2_code")
                    val iso2Code: String
                )
            }
        }

        /**
         * Maps subregions to counts for the IBD 4GP countries computation, under the
         * "subregions_mapped" key.
         */
        data class Ibd4GpCountriesSubRegionsMappedComputeResultAPIModel(
            @SerializedName("profile_id")
            val profileId: String,
            @SerializedName("result")
            val result: Result,
            @SerializedName("status")
            val status: String,
            @SerializedName("time_created")
            val timeCreated: String
        ) : ComputeResultDataAPIModel(
            key = ComputeResultKey.IBD_4GP_COUNTRIES_SUBREGIONS_MAPPED_KEY
        ) {

            /**
             * Wraps the "country_subregion_mapping" array, one entry per subregion.
             */
            data class Result(
                @SerializedName("country_subregion_mapping")
                val countrySubregionMapping: List<CountrySubregionMapping>
            ) {

                /**
                 * Both counts are `Int`, so JSON numbers with a fraction will not fit these
                 * fields.
                 */
                data class CountrySubregionMapping(
                    @SerializedName("num_gp")
                    val numGp: Int,
                    @SerializedName("num_relatives")
                    val numRelatives: Int,
                    @SerializedName("subregion_id")
                    val subregionId: String
                )
            }
        }

        /**
         * Mitochondrial haplogroup result; its `Result` has the same single field as the Y
         * haplogroup result, and the key tells them apart.
         */
        data class MthaploBuild7HaploGroupComputeResultAPIModel(
            @SerializedName("profile_id")
            val profileId: String,
            @SerializedName("result")
            val result: Result,
            @SerializedName("status")
            val status: String,
            @SerializedName("time_created")
            val timeCreated: String
        ) : ComputeResultDataAPIModel(
            key = ComputeResultKey.MTHAPLO_BUILD_7_HAPLOGROUP_KEY
        ) {

            /**
             * Only the haplogroup id string is kept from the "result" object.
             */
            data class Result(
                @SerializedName("haplogroup_id")
                val haplogroupId: String
            )
        }

        /**
         * Neanderthal variant-count result under the "neanderthal_1436:variant_count" key,
         * separate from the V2 summary.
         */
        data class NeanderthalVariantCountComputeResultAPIModel(
            @SerializedName("profile_id")
            val profileId: String,
            @SerializedName("result")
            val result: Result,
            @SerializedName("status")
            val status: String,
            @SerializedName("time_created")
            val timeCreated: String
        ) : ComputeResultDataAPIModel(
            key = ComputeResultKey.NEANDERTHAL_1436_VARIANT_COUNT_KEY
        ) {

            /**
             * `count` is an `Int` but `percentile` is a `Double`, so a fractional percentile
             * survives here, unlike in the V2 summary.
             */
            data class Result(
                @SerializedName("count")
                val count: Int,
                @SerializedName("percentile")
                val percentile: Double
            )
        }

        /**
         * Y haplogroup result under the "yhaplo_2016_01_04:haplogroup" key.
         */
        data class YHaploComputeResultAPIModel(
            @SerializedName("profile_id")
            val profileId: String,
            @SerializedName("result")
            val result: Result,
            @SerializedName("status")
            val status: String,
            @SerializedName("time_created")
            val timeCreated: String
        ) : ComputeResultDataAPIModel(
            key = ComputeResultKey.YHAPLO_2016_01_04_HAPLOGROUP_KEY
        ) {

            /**
             * Same one-field shape as the mitochondrial `Result`, read from "haplogroup_id".
             */
            data class Result(
                @SerializedName("haplogroup_id")
                val haplogroupId: String
            )
        }

        /**
         * Native-region confidences for the "ibd_4gp_regions_1" computation.
         */
        data class NativeRegionsComputeResultAPIModel(
            @SerializedName("profile_id")
            val profileId: String,
            @SerializedName("result")
            val result: Result,
            @SerializedName("status")
            val status: String,
            @SerializedName("time_created")
            val timeCreated: String
        ) : ComputeResultDataAPIModel(
            key = ComputeResultKey.IBD_4GP_REGIONS_NATIVE_REGIONS_CONFIDENCES_KEY
        ) {

            /**
             * Same wrapper shape as the countries confidences, but its elements carry a region id.
             */
            data class Result(
                @SerializedName("confidences")
                val confidences: List<Confidence>
            ) {

                /**
                 * Pairs a `Double` confidence with a "region_id" string.
                 */
                data class Confidence(
                    @SerializedName("confidence")
                    val confidence: Double,
                    @SerializedName("region_id")
                    val regionId: String
                )
            }
        }

        /**
         * Second AP2 proportion result; it reuses the V1 field layout under the "_v2" key.
         */
        data class AP2Smoother45PopulationV2ProportionsComputeResultAPIModel(
            @SerializedName("profile_id")
            val profileId: String,
            @SerializedName("result")
            val result: Result,
            @SerializedName("status")
            val status: String,
            @SerializedName("time_created")
            val timeCreated: String
        ) : ComputeResultDataAPIModel(
            key = ComputeResultKey.AP2_SMOOTHER_45_POPULATIONS_V2_PROPORTIONS_KEY
        ) {

            /**
             * Same layout as the V1 `Result`: a `Double` threshold and a list of per-population
             * entries.
             */
            data class Result(
                @SerializedName("confidence_threshold")
                val confidenceThreshold: Double,
                @SerializedName("population_proportions")
                val populationProportions: List<PopulationProportion>
            ) {

                /**
                 * Same ten fields and JSON names as the V1 `PopulationProportion`, so a change to
                 * one shape should be checked against the other.
                 */
                data class PopulationProportion(
                    @SerializedName("hap1_length")
                    val hap1Length: Double,
                    @SerializedName("hap1_proportion")
                    val hap1Proportion: Double,
                    @SerializedName("hap2_length")
                    val hap2Length: Double,
                    @SerializedName("hap2_proportion")
                    val hap2Proportion: Double,
                    @SerializedName("is_trace")
                    val isTrace: Boolean,
                    @SerializedName("population_id")
                    val populationId: String,
                    @SerializedName("total_length")
                    val totalLength: Double,
                    @SerializedName("total_proportion")
                    val totalProportion: Double,
                    @SerializedName("trace_total_length")
                    val traceTotalLength: Double,
                    @SerializedName("trace_total_proportion")
                    val traceTotalProportion: Double
                )
            }

            /**
             * Two strings read from "ap2_smoother_version" and "phasing_type"; no field of the
             * enclosing class has this type, and its JSON key appears as `METADATA_FIELD_KEY` in
             * the companion.
             */
            data class Metadata(
                @SerializedName("ap2_smoother_version")
                val ap2SmootherVersion: String,
                @SerializedName("phasing_type")
                val phasingType: String
            )
        }

        companion object {
            const val NAME_FIELD_KEY = "name"
            const val STATUS_FIELD_KEY = "status"
            const val TIME_CREATED_FIELD_KEY = "time_created"
            const val PROFILE_ID_FIELD_KEY = "profile_id"
            const val RESULT_FIELD_KEY = "result"
            const val METADATA_FIELD_KEY = "metadata"
        }
    }
}
