/*
 * Describes the shape of a lab-values metadata JSON payload so Gson can map it onto immutable
 * Kotlin data classes. The root holds three string-keyed maps (biomarkers, categories and compound
 * entries) plus one dashboard content block, whose nested classes carry display text, colors and
 * modal copy. Data flows one way: Gson matches JSON keys to the names in each @SerializedName and
 * fills the properties, and no class here has logic or shared state. Detail sits on the root, so
 * both biomarker kinds reuse one type.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName
import com.dalrito.app.model.IconModel

/**
 * Root of the payload. Each map's String key comes straight from the JSON object keys, so
 * duplicate keys in the JSON leave only one entry per key.
 */
data class LabValuesMetaDataApiModel(
    @SerializedName("biomarkers") val biomarkers: Map<String, BiomarkerAPIModel>,
    @SerializedName("categories") val categories: Map<String, CategoryAPIModel>,
    @SerializedName("compound") val compoundBiomarkers: Map<String, CompoundBiomarkerApiModel>,
    @SerializedName("dashboard_content") val dashboardContent: DashboardContentApiModel
) {

    /**
     * A category lists its members as plain strings in biomarkers. It stores those strings as
     * parsed and does not resolve them to BiomarkerAPIModel entries.
     */
    data class CategoryAPIModel(
        @SerializedName("biomarkers") val biomarkers: List<String>,
        @SerializedName("description") val description: String,
        @SerializedName("key") val key: String,
        @SerializedName("name") val name: String,
        @SerializedName("short_name") val shortName: String,
        @SerializedName("small_icon") val smallIcon: IconModel?,
        @SerializedName("large_icon") val largeIcon: IconModel?,
        @SerializedName("large_icon_empty") val largeIconEmpty: IconModel?,
        @SerializedName("large_icon_active") val largeIconActive: IconModel?,
        @SerializedName("large_icon_active_empty") val largeIconActiveEmpty: IconModel?
    )

    /**
     * One biomarker's metadata. details and graph are nullable, so callers must handle their
     * absence. The other properties are typed non-null.
     */
    data class BiomarkerAPIModel(
        @SerializedName("cohorts") val cohorts: List<Cohort>,
        @SerializedName("description") val description: String,
        @SerializedName("short_description") val shortDescription: String,
        @SerializedName("detail") val details: Map<String, Detail>?,
        @SerializedName("graph") val graph: Graph?,
        @SerializedName("key") val key: String,
        @SerializedName("learn_more_url") val learnMoreUrl: String,
        @SerializedName("name") val name: String,
        @SerializedName("number_already_added") val numberAlreadyAdded:Int,
        @SerializedName("order") val order: Int,
        @SerializedName("precision") val precision: Int,
        @SerializedName("synonyms") val synonyms: List<String>,
        @SerializedName("unit") val unit: String
    ) {


        // A cohort groups the reference ranges for one population. The list keeps JSON array
        // order, which is the order a consumer sees.
        data class Cohort(
            @SerializedName("ranges") val ranges: List<Range>
        ) {


            /**
             * One labelled band bounded by min and max as Doubles. The code only stores the two
             * bounds and does not say whether they are inclusive, so that is left to consumers.
             */
            data class Range(
                @SerializedName("key") val key: String,
                @SerializedName("label") val label: String,
                @SerializedName("max") val max: Double,
                @SerializedName("min") val min: Double
            )
        }

        // Chart settings for a biomarker. xcol and ycol are stored as raw strings. ymin and ymax
        // are numeric axis bounds taken as given.
        data class Graph(
            @SerializedName("type") val type: String,
            @SerializedName("xcol") val xcol: String,
            @SerializedName("ycol") val ycol: String,
            @SerializedName("ymax") val ymax: Double,
            @SerializedName("ymin") val ymin: Double
        )
    }

    /**
     * Shared by BiomarkerAPIModel and CompoundBiomarkerApiModel through their nullable details
     * maps. description is a list of strings, so one title can carry several paragraphs.
     */
    data class Detail(
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: List<String>
    )

    data class CompoundBiomarkerApiModel(
        @SerializedName("biomarkers") val biomarkers: List<String>,
        @SerializedName("key") val key: String,
        @SerializedName("name") val name: String,
        @SerializedName("description") val description: String,
        @SerializedName("short_description") val shortDescription: String,
        @SerializedName("detail") val details: Map<String, Detail>?,
        @SerializedName("number_already_added") val numberAlreadyAdded: Int,
        val references: List<String>,
        @SerializedName("synonyms") val synonyms: List<String>,
        @SerializedName("unit") val unit: String,
        @SerializedName("extra_copy") val extraCopy: Map<String, BiomarkerLabel>
    ) {


        /**
         * Per-biomarker copy inside extraCopy, which is keyed by string. It pairs a form label
         * with a short name for each entry.
         */
        data class BiomarkerLabel(
            @SerializedName("form_label") val formLabel: String,
            @SerializedName("short_name") val shortName: String
        )
    }

    /**
     * Groups every dashboard-level text and style block. All four properties are non-null.
     */
    data class DashboardContentApiModel(
        @SerializedName("common_resources") val commonResources: CommonResources,
        @SerializedName("dashboard") val dashboard: Dashboard,
        @SerializedName("range_colors") val rangeColors: List<RangeColor>,
        @SerializedName("result_form") val resultForm: ResultForm
    ) {

        data class CommonResources(
            val description: String,
            @SerializedName("featured_biomarkers") val featuredBiomarkers: List<String>,
            @SerializedName("biomarkers") val biomarkers: List<String>,
            @SerializedName("icon") val icon: IconModel?,
            @SerializedName("title") val title: String,
            @SerializedName("featured_icon") val featuredIcon: IconModel?,
            @SerializedName("featured_icon_empty") val featuredIconEmpty: IconModel?,
            @SerializedName("featured_icon_active") val featuredIconActive: IconModel?,
            @SerializedName("featured_icon_active_empty") val featuredIconActiveEmpty: IconModel?,
            @SerializedName("featured_biomarkers_name") val featuredBiomarkersName: String
        )

        /**
         * Top-level dashboard copy: the header text, the per-card labels and a disclaimer.
         */
        data class Dashboard(
            @SerializedName("biomarker_card") val biomarkerCard: BiomarkerCard,
            @SerializedName("header") val header: String,
            @SerializedName("disclaimer") val disclaimer: Disclaimer
        ) {


            /**
             * Call-to-action and label strings that each biomarker card displays.
             */
            data class BiomarkerCard(
                @SerializedName("add_value_cta") val addValueCta: String,
                @SerializedName("learn_more_cta") val learnMoreCta: String,
                @SerializedName("last_tested_date") val lastTestedDate: String,
                @SerializedName("outside_range_text") val outsideRangeText: String
            )

            /**
             * Title and body text for the dashboard disclaimer.
             */
            data class Disclaimer(
                @SerializedName("title") val title: String,
                @SerializedName("body") val body: String
            )
        }

        /**
         * Maps a range key to its display colors. color and textColor stay strings, and no format
         * is parsed or checked here.
         */
        data class RangeColor(
            @SerializedName("key") val key: String,
            @SerializedName("label") val label: String,
            @SerializedName("color") val color: String,
            @SerializedName("color_name") val colorName: String,
            @SerializedName("text_color") val textColor: String
        )

        /**
         * All text for the add and edit result form. researchIcon is the only nullable property,
         * so every other label is expected to be present.
         */
        data class ResultForm(
            @SerializedName("clickable_consent_text") val clickableConsentText: String,
            @SerializedName("date_text") val dateText: String,
            @SerializedName("error_modal") val errorModal: ErrorModal,
            @SerializedName("delete_modal") val deleteModal: DeleteModal,
            @SerializedName("reference_range_text") val referenceRangeText: String,
            @SerializedName("research_consented_text") val researchConsentedText: String,
            @SerializedName("research_icon") val researchIcon: IconModel?,
            @SerializedName("research_not_consented_text") val researchNotConsentedText: String,
            @SerializedName("result_text") val resultText: String,
            @SerializedName("save_cta") val saveCta: String,
            @SerializedName("delete_cta") val deleteCta: String,
            @SerializedName("test_text") val testText: String,
            @SerializedName("add_title") val addResultTitle: String,
            @SerializedName("edit_title") val editResultTitle: String,
            @SerializedName("add_result_prompt") val addResultPrompt: String,
            @SerializedName("medication_usage_text") val medicationUsageText: String
        ) {

            // Copy for the range error dialog. It keeps two separate title and description pairs,
            // plus a primary and a secondary call to action.
            data class ErrorModal(
                @SerializedName("omg_range_description") val omgRangeDescription: String,
                @SerializedName("omg_range_title") val omgRangeTitle: String,
                @SerializedName("out_of_range_description") val outOfRangeDescription: String,
                @SerializedName("out_of_range_title") val outOfRangeTitle: String,
                @SerializedName("primary_cta") val primaryCta: String,
                @SerializedName("secondary_cta") val secondaryCta: String
            )

            // Copy for the delete confirmation dialog: a title, a description and two
            // call-to-action labels.
            data class DeleteModal(
                @SerializedName("title") val title: String,
                @SerializedName("description") val description: String,
                @SerializedName("primary_cta") val primaryCta: String,
                @SerializedName("secondary_cta") val secondaryCta: String
            )
        }
    }
}
