/*
 * Describes the JSON shape of the lifestyle dashboard configuration as nested Kotlin data classes
 * that Gson fills by reflection. Gson matches each property to the JSON key named in its
 * @SerializedName annotation, not to the property name. The root object wraps one Dashboard, which
 * holds insight texts and integer settings, a feedback card, a list of data types and resources
 * shared by the charts. Only the IconModel properties and comparisonChart are declared nullable,
 * but Gson does not enforce Kotlin non-null types, so a key missing from the JSON can still leave
 * a non-null property holding null at runtime.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName
import com.dalrito.app.model.IconModel

/**
 * Root wrapper for a top-level JSON object whose single "dashboard" key carries all the content.
 */
data class LifeStyleDashboardMetaDataApiModel(
    @SerializedName("dashboard")
    val dashboard: Dashboard
) {
    /**
     * Several properties differ from their keys, e.g. dataTypes reads "data_types" and
     * commonResource reads "common_resource". Renaming a Kotlin property keeps parsing intact, but
     * editing an annotation changes which key is read.
     */
    data class Dashboard(
        @SerializedName("title")
        val title: String,
        @SerializedName("insights")
        val insights: Insights,
        @SerializedName("feedback")
        val feedback: Feedback,
        @SerializedName("data_types")
        val dataTypes: List<DataType>,
        @SerializedName("common_resource")
        val commonResource: CommonResource
    ) {

        /**
         * Each header is paired with its list: personalizedHeader with the "personalized" array
         * and baseLineHeader with the "baseline" array. An empty JSON array yields an empty list
         * rather than null.
         */
        data class Insights(
            @SerializedName("config")
            val config: Config,
            @SerializedName("personalized_header")
            val personalizedHeader: String,
            @SerializedName("personalized")
            val personalizedInsights: List<Insight>,
            @SerializedName("baseline_header")
            val baseLineHeader: String,
            @SerializedName("baseline")
            val baselineInsights: List<Insight>
        ) {
            /**
             * Integer settings whose keys are longer than the property names, e.g.
             * stepsCutOffHourOfDay comes from "ten_thousand_steps_cutoff_time_hour". Because the
             * properties are Int, a fractional JSON value such as 7.5 makes Gson fail instead of
             * rounding.
             */
            data class Config(
                @SerializedName("steps_per_minute")
                val stepsPerMinute: Int,

                @SerializedName("ten_thousand_steps_cutoff_max_minutes")
                val stepsCutOffMaxMinutes: Int,

                @SerializedName("ten_thousand_steps_cutoff_time_hour")
                val stepsCutOffHourOfDay: Int,

                @SerializedName("morning_steps_start_hour")
                val morningStepsStartHour: Int,

                @SerializedName("morning_steps_end_hour")
                val morningStepsEndHour: Int,

                @SerializedName("evening_steps_start_hour")
                val eveningStepsStartHour: Int,

                @SerializedName("evening_steps_end_hour")
                val eveningStepsEndHour: Int
            )

            /**
             * The icon is nullable while tempIcon is a required string read from the camelCase key
             * "tempIcon", unlike the snake_case keys elsewhere, so the JSON must use that exact
             * spelling.
             */
            data class Insight(
                @SerializedName("id")
                val id: String,
                @SerializedName("body")
                val body: String,
                @SerializedName("icon")
                val icon: IconModel?,
                @SerializedName("title")
                val title: String,
                @SerializedName("tempIcon")
                val tempIcon: String
            )
        }


        /**
         * Strings shared by every chart; customerCareDestination is read from
         * "chart_empty_state_customer_care_destination", and the gray ring comes both as a
         * nullable IconModel and as a plain string.
         */
        data class CommonResource(
            @SerializedName("gray_ring_image")
            val grayRingImage: IconModel?,
            @SerializedName("temp_gray_ring_image")
            val tempGrayRingImage: String,
            @SerializedName("chart_no_heart_rate_title")
            val chartNoHeartRateTitle: String,
            @SerializedName("chart_empty_state_title")
            val chartEmptyStateTitle: String,
            @SerializedName("chart_empty_state_title_link")
            val chartEmptyStateTitleLink: String,
            @SerializedName("chart_empty_state_customer_care_destination")
            val customerCareDestination: String,
        )

        /**
         * The destination is kept as a raw string; nothing here parses or checks it.
         */
        data class Feedback(
            @SerializedName("icon")
            val icon: IconModel?,
            @SerializedName("title")
            val title: String,
            @SerializedName("description")
            val description: String,
            @SerializedName("destination")
            val destination: String
        )

        /**
         * One entry of the "data_types" array. Each image appears twice: once as a nullable
         * IconModel (icon, grayIcon, ringImage) and once as a string (tempIcon, tempGrayIcon,
         * tempRingImage). An entry without a "comparison_chart" object gets a null
         * comparisonChart, so callers must handle its absence.
         */
        data class DataType(
            @SerializedName("id")
            val id: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("icon")
            val icon: IconModel?,
            @SerializedName("gray_icon")
            val grayIcon: IconModel?,
            @SerializedName("ring_image")
            val ringImage: IconModel?,
            @SerializedName("temp_icon")
            val tempIcon: String,
            @SerializedName("temp_gray_icon")
            val tempGrayIcon: String,
            @SerializedName("temp_ring_image")
            val tempRingImage: String,
            @SerializedName("gradient")
            val gradient: String,
            @SerializedName("chart_title")
            val chartTitle: String,
            @SerializedName("chart_day_of_week_title")
            val chartDayOfWeekTitle: String,
            @SerializedName("chart_sub_title")
            val chartSubTitle: String,
            @SerializedName("comparison_chart")
            val comparisonChart: ComparisonChart?
        ) {
            // Groups the texts, level data and three nested objects for one data type's comparison
            // view. levelCounts and levelLabels are parsed as independent lists, and nothing here
            // checks that they have the same length.
            data class ComparisonChart(
                @SerializedName("title")
                val title: String,
                @SerializedName("subtitle_self")
                val subtitleSelf: String,
                @SerializedName("subtitle_other")
                val subtitleOther: String,
                @SerializedName("level_counts")
                val levelCounts: List<Int>,
                @SerializedName("level_labels")
                val levelLabels: List<String>,
                @SerializedName("selected_level_color")
                val selectedLevelColor: String,
                @SerializedName("you_marker_icon_id")
                val youMarkerIconId: String,
                @SerializedName("level_text_current")
                val levelTextCurrent: String,
                @SerializedName("level_text_higher")
                val levelTextHigher: String,
                @SerializedName("level_text_lower")
                val levelTextLower: String,
                @SerializedName("level_text_pointer_image")
                val levelTextPointerImage: String,
                @SerializedName("comparing_with_text")
                val comparingWithText: String,
                @SerializedName("scientific_details")
                val scientificDetails: ScientificDetails,
                @SerializedName("filter")
                val filter: Filter,
                @SerializedName("subscription_modal")
                val subscriptionModal: SubscriptionModal,
                @SerializedName("subscription_source")
                val subscriptionSource: String,
            ) {
                // All three texts are required keys, with cta holding the call-to-action text.
                data class ScientificDetails(
                    @SerializedName("title")
                    val title: String,

                    @SerializedName("body")
                    val body: String,

                    @SerializedName("cta")
                    val cta: String
                )

                // Its comparingWithText is a separate value from the ComparisonChart's own
                // comparingWithText; both use the key "comparing_with_text" at different nesting
                // levels.
                data class Filter(
                    @SerializedName("title")
                    val title: String,
                    @SerializedName("cancel_button_text")
                    val cancelButtonText: String,
                    @SerializedName("reset_button_text")
                    val resetButtonText: String,
                    @SerializedName("apply_button_text")
                    val applyButtonText: String,
                    @SerializedName("comparing_with_text")
                    val comparingWithText: String,
                    @SerializedName("scientific_details_body")
                    val scientificDetailsBody: String
                )

                // subscriptionSource sits on the enclosing ComparisonChart, not here.
                data class SubscriptionModal(
                    @SerializedName("body")
                    val body: String,
                    @SerializedName("cta")
                    val cta: String,
                    @SerializedName("secondary_button_text")
                    val secondaryButtonText: String
                )
            }
        }
    }
}
