/*
 * Gson-mapped model of a relatives response: the top-level "data" array becomes a list of
 * DNARelative records. Each record holds names and initials, lineage-side flags, locations,
 * relationship ids, invitation and message flags, and optional compute result summaries. A custom
 * JsonAdapter turns those summaries into a sealed hierarchy; each summary subclass fixes its name
 * from a ComputeResultKey constant. isCloseRelative resolves the record's relationship id against
 * a map of DNARelationshipInfo that the caller supplies.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.dalrito.app.model.room.DNARelationshipInfo

/**
 * Wrapper for the response body; the relatives sit under the "data" key.
 */
data class DNARelativesV3APIModel(
    @SerializedName("data")
    val relativesList: List<DNARelative>
) {
    /**
     * One relative as the API sends it. The JSON key ibd_proportion fills percentage. humanId
     * comes from relative_profile_id, and profileId comes from a separate profile_id key.
     * computeResultSummaries is read through ComputeResultSummarySerializer and defaults to null.
     */
    data class DNARelative(
        @SerializedName("first_name")
        val firstName: String?,
        @SerializedName("last_name")
        val lastName: String?,
        @SerializedName("first_initial")
        val firstInitial: String,
        @SerializedName("last_initial")
        val lastInitial: String,
        @SerializedName("initials")
        val initials: String,
        @SerializedName("is_paternal_side")
        val isPaternalSide: Boolean?,
        @SerializedName("is_maternal_side")
        val isMaternalSide: Boolean?,
        @SerializedName("sex")
        val sex: String,
        @SerializedName("is_favorite")
        val isFavorite: Boolean = false,
        @SerializedName("current_location")
        val currentLocation: LocationInfo?,
        @SerializedName("relationship_range")
        val relationshipRange: List<String>,
        @SerializedName("overridden_relationship_id")
        val overriddenRelationshipId: String?,
        @SerializedName("surnames")
        val surnames: List<String>?,
        @SerializedName("ibd_proportion")
        val percentage: Double,
        @SerializedName("profile_image_url")
        val imageURL: String?,
        @SerializedName("relative_profile_id")
        val humanId: String,
        @SerializedName("grandparent_birth_locations")
        val grandParentBirthLocationInfo: GrandParentBirthLocationInfo?,
        @SerializedName("date_opted_in")
        val dateOptedIn: String?,
        @SerializedName("predicted_relationship_id")
        val predictedRelationshipId: String,
        @SerializedName("has_familysearch")
        val hasFamilySearch: Boolean = false,
        @SerializedName("has_pending_inbound_invitation")
        val hasPendingInboundInvitation: Boolean,
        @SerializedName("has_pending_outbound_invitation")
        val hasPendingOutboundInvitation: Boolean,
        @SerializedName("privacy_contexts")
        val privacyContexts: List<String> = emptyList(),
        @SerializedName("has_exchanged_message")
        val hasExchangedMessage: Boolean,
        @JsonAdapter(ComputeResultSummarySerializer::class)
        @SerializedName("compute_result_summaries")
        val computeResultSummaries: List<ComputeResultSummary>? = null,
        @SerializedName("profile_id")
        val profileId: String,
        @SerializedName("time_last_active")
        val timeLastActive: String? = null
    ) {
        // Birth locations of the four grandparents, each nullable on its own; the "gma" keys map
        // to the GM fields and the "gpa" keys map to the GF fields.
        data class GrandParentBirthLocationInfo(
            @SerializedName("maternal_gma")
            val maternalGM: LocationInfo?,
            @SerializedName("maternal_gpa")
            val maternalGF: LocationInfo?,
            @SerializedName("paternal_gma")
            val paternalGM: LocationInfo?,
            @SerializedName("paternal_gpa")
            val paternalGF: LocationInfo?
        )

        // A place record in which every part is nullable; the JSON key country fills countryCode,
        // and latitude and longitude are kept as optional doubles.
        data class LocationInfo(
            @SerializedName("city")
            val city: String?,
            @SerializedName("country")
            val countryCode: String?,
            @SerializedName("longitude")
            val longitude: Double?,
            @SerializedName("county")
            val county: String?,
            @SerializedName("state")
            val state: String?,
            @SerializedName("latitude")
            val latitude: Double?
        )

        // Returns true only when the chosen relationship id is a key in the map and its info has
        // isCloseRelationship set to true; any other outcome yields false.
        fun isCloseRelative(dnaRelationshipInfoMap: Map<String, DNARelationshipInfo>): Boolean {
            /**
             * An override wins over the predicted range. For example, with
             * overriddenRelationshipId null and relationshipRange ["a","b"], the lookup key is
             * "a". When both are missing or empty, the method returns false early.
             */
            val relationshipID = overriddenRelationshipId ?: relationshipRange.firstOrNull() ?: return false
            val relationshipInfo = dnaRelationshipInfoMap[relationshipID]
            /**
             * Comparing with == true turns a missing map entry (null) into false.
             */
            return relationshipInfo?.isCloseRelationship == true
        }

        // Pairs a result name with a typed result. Each subclass passes a fixed name from
        // ComputeResultKey and narrows the type of result, so callers can read the specific
        // payload without casting.
        sealed class ComputeResultSummary(
            val name: String,
            open val result: ComputeResult
        ) {

            /**
             * Fixes the name to MATERNAL_HAPLOGROUP_NAME and narrows result to
             * MaternalHaplogroupResult.
             */
            class MaternalHaplogroupResultSummary(
                override val result: ComputeResult.MaternalHaplogroupResult
            ) : ComputeResultSummary(ComputeResultKey.MATERNAL_HAPLOGROUP_NAME.keyName, result)

            /**
             * Fixes the name to PATERNAL_HAPLOGROUP_NAME and narrows result to
             * PaternalHaplogroupResult.
             */
            class PaternalHaplogroupResultSummary(
                override val result: ComputeResult.PaternalHaplogroupResult
            ) : ComputeResultSummary(ComputeResultKey.PATERNAL_HAPLOGROUP_NAME.keyName, result)

            /**
             * V1 and V2 share the AncestrySubregionsResult payload and differ only in the key name
             * they pass up.
             */
            sealed class AncestrySubRegionsResultSummary(name: String, override val result: ComputeResult.AncestrySubregionsResult) : ComputeResultSummary(name, result) {
                class AncestrySubRegionsResultSummaryV1(result: ComputeResult.AncestrySubregionsResult) : AncestrySubRegionsResultSummary(ComputeResultKey.ANCESTRY_SUBREGIONS_RESULT_SUMMARY_V1_NAME.keyName, result)
                class AncestrySubRegionsResultSummaryV2(result: ComputeResult.AncestrySubregionsResult) : AncestrySubRegionsResultSummary(ComputeResultKey.ANCESTRY_SUBREGIONS_RESULT_SUMMARY_V2_NAME.keyName, result)
            }

            /**
             * Same pattern as the subregion summaries: both versions carry
             * AncestryPopulationProportionResult and differ only in their key name.
             */
            sealed class AncestryPopulationProportionResultSummary(
                name: String, override val result: ComputeResult.AncestryPopulationProportionResult
            ) : ComputeResultSummary(name, result) {
                class AncestryPopulationProportionResultSummaryV1(
                    result: ComputeResult.AncestryPopulationProportionResult
                ) : AncestryPopulationProportionResultSummary(
                    ComputeResultKey.ANCESTRY_POPULATIONS_PROPORTION_RESULT_SUMMARY_V1_NAME.keyName, result
                )

                class AncestryPopulationProportionResultSummaryV2(
                    result: ComputeResult.AncestryPopulationProportionResult
                ) : AncestryPopulationProportionResultSummary(
                    ComputeResultKey.ANCESTRY_POPULATIONS_PROPORTION_RESULT_SUMMARY_V2_NAME.keyName, result
                )
            }

            /**
             * Each constant supplies the keyName string that its matching summary subclass passes
             * as name. Changing a string changes the name that summary carries.
             */
            enum class ComputeResultKey(val keyName: String) {
                MATERNAL_HAPLOGROUP_NAME("mthaplo_build_7:haplogroup"),
                PATERNAL_HAPLOGROUP_NAME("yhaplo_2016_01_04:haplogroup"),
                ANCESTRY_POPULATIONS_PROPORTION_RESULT_SUMMARY_V1_NAME(
                    "ap2_smoother_45_populations:proportions_50_percent_confidence"),
                ANCESTRY_POPULATIONS_PROPORTION_RESULT_SUMMARY_V2_NAME(
                    "ap2_smoother_45_populations_v2:proportions_50_percent_confidence"),
                ANCESTRY_SUBREGIONS_RESULT_SUMMARY_V1_NAME("ibd_4gp_countries:subregions_mapped"),
                ANCESTRY_SUBREGIONS_RESULT_SUMMARY_V2_NAME("ibd_4gp_countries:subregions_mapped_v3_1")
            }

            /**
             * Field-name strings that match the two constructor properties, name and result.
             */
            companion object {
                const val NAME_FIELD_KEY = "name"
                const val RESULT_FIELD_KEY = "result"
            }
        }

        // Payload types for the summaries; each uses SerializedName for its JSON field names.
        sealed class ComputeResult {
            data class PaternalHaplogroupResult(
                @SerializedName("haplogroup_id")
                val haplogroupId: String
            ) : ComputeResult()

            data class MaternalHaplogroupResult(
                @SerializedName("haplogroup_id")
                val haplogroupId: String
            ) : ComputeResult()

            /**
             * Holds a list of subregion ids, each paired with an integer numGp.
             */
            data class AncestrySubregionsResult(
                @SerializedName("country_subregion_mapping")
                val countrySubregionMapping: List<SubregionMapping>
            ) : ComputeResult() {
                data class SubregionMapping(
                    @SerializedName("subregion_id")
                    val subregionId: String,
                    @SerializedName("num_gp")
                    val numGp: Int
                )
            }

            /**
             * Holds a list of population ids, each paired with a totalProportion value as a
             * Double.
             */
            data class AncestryPopulationProportionResult(
                @SerializedName("population_proportions")
                val populationProportions: List<PopulationProportion>
            ) : ComputeResult() {
                data class PopulationProportion(
                    @SerializedName("population_id")
                    val populationId: String,
                    @SerializedName("total_proportion")
                    val totalProportion: Double
                )
            }
        }
    }
}
