/*
 * Gson model of action-plan metadata, holding a header, disclaimers with icons, labelled groups of
 * text-and-URL references, and the texts for the yes and no outcomes of a self-assessment.
 * Snake_case JSON keys are mapped through SerializedName, and the header subtitle is the only
 * field declared nullable.
 */
package com.dalrito.app.model

import com.google.gson.annotations.SerializedName

data class ActionPlanMetadataContent(
    val header: Header,
    val disclaimers: List<Disclaimer>,
    @SerializedName("bundle_references")
    val bundleReferences: List<BundleReference>,
    @SerializedName("self_assessment_outcome")
    val selfAssessmentOutcome: SelfAssessmentOutcome,
) {
    data class Header(
        val title: String,
        val subtitle: String?,
    )

    data class Disclaimer(
        val text: String,
        val icon: NonNullIconModel,
    )

    /**
     * Each group puts its references, each a text with a URL, under one display label.
     */
    data class BundleReference(
        @SerializedName("bundle_group_label")
        val bundleGroupLabel: String,
        val references: List<Reference>,
    ) {
        data class Reference(
            val text: String,
            val url: String,
        )
    }

    data class SelfAssessmentOutcome(
        val title: String,
        @SerializedName("yes_outcome")
        val yesOutcome: String,
        @SerializedName("no_outcome")
        val noOutcome: String,
    )
}
