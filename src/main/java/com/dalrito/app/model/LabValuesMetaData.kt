/*
 * Holds lab-value reference data as immutable Kotlin data classes. Categories, biomarkers and
 * compound biomarkers each sit in a string-keyed map, and dashboardContent carries screen copy and
 * range colors. The types only nest and have no methods beyond those data classes generate, so
 * equality, hashing and copy work by value. Cross-references, such as a category's or compound
 * biomarker's biomarkers list, are plain strings that nothing here checks against the maps' keys.
 */
package com.dalrito.app.model

import com.dalrito.app.common.PngUrlResource

/**
 * Every field is non-null, so an instance can only be built once all four parts are present.
 */
data class LabValuesMetaData(
    val categories: Map<String, Category>,
    val biomarkers: Map<String, Biomarker>,
    val compoundBiomarkers: Map<String, CompoundBiomarker>,
    val dashboardContent: DashboardContent
) {

    /**
     * All five icon fields are nullable, while the biomarkers list, texts and id are required.
     */
    data class Category(
        val biomarkers: List<String>,
        val description: String,
        val id: String,
        val name: String,
        val shortName: String,
        val smallIcon: PngUrlResource?,
        val largeIcon: PngUrlResource?,
        val largeIconEmpty: PngUrlResource?,
        val largeIconActive: PngUrlResource?,
        val largeIconActiveEmpty: PngUrlResource?,
    )

    /**
     * details is the only nullable field, so callers must tell null apart from an empty map; order
     * and precision are plain Ints with no range enforced here.
     */
    data class Biomarker(
        val id: String,
        val cohorts: List<Cohort>,
        val description: String,
        val shortDescription: String,
        val details: Map<String, Detail>?, // Biomarker details
        val learnMoreUrl: String,
        val name: String,
        val order: Int,
        val precision: Int,
        val synonyms: List<String>,
        val unit: String
    ) {
        /**
         * A cohort holds only its ranges, and that list may be empty.
         */
        data class Cohort(
            val ranges: List<Range>
        ) {
            /**
             * min and max are Doubles with no check that min is below max or that ranges in one
             * cohort don't overlap.
             */
            data class Range(
                val id: String,
                val label: String,
                val max: Double,
                val min: Double
            )
        }
    }

    /**
     * description is a list, so one detail may carry several strings or none.
     */
    data class Detail(
        val title: String,
        val description: List<String>
    )

    /**
     * details is nullable here as in Biomarker; numberAlreadyAdded is an unchecked Int, and
     * extraCopy maps string keys to Label pairs.
     */
    data class CompoundBiomarker(
        val id: String,
        val name: String,
        val description: String,
        val shortDescription: String,
        val details: Map<String, Detail>?, // Biomarker details
        val biomarkers: List<String>,
        val numberAlreadyAdded: Int,
        val references: List<String>,
        val synonyms: List<String>,
        val unit: String,
        val extraCopy: Map<String, Label>
    ) {
        data class Label(
            val formLabel: String,
            val shortName: String
        )
    }

    data class DashboardContent(
        val commonResources : CommonResources,
        val dashboard : Dashboard,
        val rangeColors : List<RangeColor>,
        val resultForm : ResultForm
    ) {

        data class CommonResources(
            val title: String,
            val icon: PngUrlResource?,
            val description: String,
            val featuredBiomarkers: List<String>,
            val biomarkers: List<String>,
            val featuredIcon: PngUrlResource?,
            val featuredIconEmpty: PngUrlResource?,
            val featuredIconActive: PngUrlResource?,
            val featuredIconActiveEmpty: PngUrlResource?,
            val featuredBiomarkersName: String
        )

        data class Dashboard(
            val header: String,
            val biomarkerCard: BiomarkerCard,
            val disclaimer: Disclaimer
        ) {

            data class BiomarkerCard(
                val addValueCta: String,
                val learnMoreCta: String,
                val lastTestedDate: String,
                val outsideRangeText: String
            )

            data class Disclaimer(
                val title: String,
                val body: String
            )
        }

        /**
         * color and textColor are kept as raw strings; no color format is checked here.
         */
        data class RangeColor(
            val key: String,
            val label: String,
            val color: String,
            val colorName: String,
            val textColor: String
        )

        /**
         * Apart from the two nested modal types, every field is a required string.
         */
        data class ResultForm(
            val clickableConsentText: String,
            val dateText: String,
            val errorModal: ErrorModal,
            val deleteResultModal: DeleteResultModal,
            val referenceRangeText: String,
            val researchConsentedText: String,
            val researchNotConsentedText: String,
            val resultText: String,
            val saveCta: String,
            val deleteCta: String,
            val testText: String,
            val addResultTitle : String,
            val editResultTitle : String,
            val addResultPrompt : String,
            val medicationUsageText : String
        ) {
            data class DeleteResultModal(
                val title: String,
                val description: String,
                val primaryCta: String,
                val secondaryCta: String
            )
            /**
             * Holds two title and description pairs, the omgRange pair and the outOfRange pair,
             * which share one pair of call-to-action labels.
             */
            data class ErrorModal(
                val omgRangeDescription: String,
                val omgRangeTitle: String,
                val outOfRangeDescription: String,
                val outOfRangeTitle: String,
                val primaryCta: String,
                val secondaryCta: String
            )
        }
    }

    /**
     * These const vals are inlined at each use site, so changing a value means recompiling every
     * class that reads it.
     */
    companion object {
        // range ids
        const val OMG_RANGE_ID : String = "omg"

        // detail keys
        const val WHAT_IS_IT_DETAIL : String = "what_it_is"
        const val WHAT_IT_MEANS_DETAIL : String = "what_it_means"
        const val HOW_TO_IMPROVE_DETAIL : String = "how_to_improve"

    }

}
