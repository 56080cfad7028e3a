/*
 * Holds one report's content as immutable values: title, subtitle, likelihoods and limitation
 * texts keyed by string, scientific background with its references, and an ordered list of
 * stories, each part being a nested data class.
 */
package com.dalrito.app.model.room

data class PRSReportData(
    val id: String,
    val title: String,
    val subtitle: String,
    val outcomes: Map<String, Likelihood>,
    val limitations: Map<String, String>,
    val scientificDetails: ScientificDetails,
    val stories: List<Story>
) {
    data class Story(
        val header: String,
        val text: String,
        val png_x1: String?,
        val png_x1_5: String?,
        val png_x2: String?,
        val png_x3: String?,
        val png_x4: String?,
        val altText: String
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

    /**
     * As in Story, any of the five scaled image strings may be null, while text, explanation and
     * alt text are always required.
     */
    data class Likelihood(
        val text: String,
        val explanation: String,
        val png_x1: String?,
        val png_x1_5: String?,
        val png_x2: String?,
        val png_x3: String?,
        val png_x4: String?,
        val altText: String
    )
}
