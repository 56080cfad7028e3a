/*
 * Describes the JSON shape of a report response for Gson, which fills these nested data classes: a
 * list of Data entries, each holding a hook with two likelihood outcomes, four limitation texts,
 * scientific details with references, and stories. Snake_case JSON keys map to camelCase
 * properties through @SerializedName, and unannotated properties take their own names as keys. The
 * companion constants repeat several of those key strings.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName
import com.dalrito.app.model.IconModel

data class PRSReportApiModel(
    val data: List<Data>,
) {

    /**
     * One report entry, whose nested types mirror the JSON nesting and carry no logic of their
     * own.
     */
    data class Data(
        val id: String,
        val title: String,
        val subtitle: String,
        val hook: Hook,
        val limitations: Limitation,
        @SerializedName("scientific_details")
        val scientificDetails: ScientificDetails,
        @SerializedName("stories_and_recommendations")
        val storiesAndRecommendations: StoriesAndRecommendations
    ) {
        data class Hook(
            val outcomes: Outcomes
        ) {
            data class Outcomes(
                @SerializedName("increased_likelihood")
                val increasedLikelihood: Likelihood,
                @SerializedName("typical_likelihood")
                val typicalLikelihood: Likelihood
            ) {
                /**
                 * Both outcomes share this shape: the JSON key image fills iconModel and alt_text
                 * fills altText.
                 */
                data class Likelihood(
                    val text: String,
                    val explanation: String,
                    @SerializedName("image")
                    val iconModel: IconModel,
                    @SerializedName("alt_text")
                    val altText: String
                )
            }
        }

        /**
         * Holds exactly four fixed keys rather than a list, so Gson ignores any further limitation
         * keys in the JSON.
         */
        data class Limitation(
            @SerializedName("limitation_1")
            val limitation1: String,
            @SerializedName("limitation_2")
            val limitation2: String,
            @SerializedName("limitation_3")
            val limitation3: String,
            @SerializedName("limitation_4")
            val limitation4: String
        )

        data class ScientificDetails(
            val how: String,
            val references: List<Reference>
        ) {
            data class Reference(
                val url: String,
                val text: String
            )
        }

        data class StoriesAndRecommendations(
            val stories: List<Story>
        ) {
            data class Story(
                val header: String,
                val text: String,
                @SerializedName("image")
                val iconModel: IconModel,
                @SerializedName("alt_text")
                val altText: String
            )
        }
    }

    companion object {
        const val LIMITATION_1_KEY = "limitation_1"
        const val LIMITATION_2_KEY = "limitation_2"
        const val LIMITATION_3_KEY = "limitation_3"
        const val LIMITATION_4_KEY = "limitation_4"
        const val INCREASED_LIKELIHOOD_KEY = "increased_likelihood"
        const val TYPICAL_LIKELIHOOD_KEY = "typical_likelihood"
    }
}
