/*
 * Holds the content and settings for a lifestyle dashboard as immutable data classes: a title,
 * insight texts with step-counting thresholds, a feedback entry, one entry per data type with its
 * chart texts, and resources shared across charts. The types only nest, with no behaviour beyond
 * what Kotlin data classes generate, such as equality and copy.
 */
package com.dalrito.app.model

import com.dalrito.app.common.PngUrlResource

data class LifeStyleDashboardMetaData(
    val dashboardTitle: String,
    val insights: Insights,
    val feedback: Feedback,
    val dataTypes: List<DataType>,
    val commonResource: CommonResource
){
    /**
     * Each header goes with its own list of insights, and either list may be empty.
     */
    data class Insights(
        val config: Config,
        val personalizedHeader: String,
        val personalizedInsights: List<Insight>,
        val baseLineHeader: String,
        val baseLineInsights: List<Insight>,
    ){
        /**
         * These are plain Ints with no checks, so any hour or minute range is up to the code that
         * reads them.
         */
        data class Config(
            val stepsPerMinute: Int,
            val stepsCutOffMaxMinutes: Int,
            val stepsCutOffHourOfDay: Int,
            val morningStepsStartHour: Int,
            val morningStepsEndHour: Int,
            val eveningStepsStartHour: Int,
            val eveningStepsEndHour: Int
        )

        data class Insight(
            val id: String,
            val icon: PngUrlResource?,
            val title: String,
            val body: String,
            val tempIcon: String
        )
    }

    data class Feedback(
        val icon: PngUrlResource?,
        val title: String,
        val description: String,
        val destination: String
    )

    /**
     * Each image has a nullable PngUrlResource and a separate non-null String with the temp
     * prefix, and comparisonChart is null for a type without a comparison view.
     */
    data class DataType(
        val id: String,
        val name: String,
        val icon: PngUrlResource?,
        val grayIcon: PngUrlResource?,
        val ringImage: PngUrlResource?,
        val tempIcon: String,
        val tempGrayIcon: String,
        val tempRingImage: String,
        val gradient: String,
        val chartTitle: String,
        val chartDayOfWeekTitle: String,
        val chartSubTitle: String,
        val comparisonChart: ComparisonChart?
    ){
        data class ComparisonChart(
            val title: String,
            val subtitleSelf: String,
            val subtitleOther: String,
            val levelCounts: List<Int>,
            val levelLabels: List<String>,
            val selectedLevelColor: String,
            val youMarkerIconId: String,
            val levelTextCurrent: String,
            val levelTextHigher: String,
            val levelTextLower: String,
            val levelTextPointerImage: String,
            val comparingWithText: String,
            val scientificDetails: ScientificDetails,
            val filter: Filter,
            val subscriptionModal: SubscriptionModal,
            val subscriptionSource: String
        ){
            data class ScientificDetails(
                val title: String,
                val body: String,
                val cta: String
            )

            /**
             * Only comparingWithText is required, while the titles, button texts and body may be
             * null.
             */
            data class Filter(
                val title: String?,
                val cancelButtonText: String?,
                val resetButtonText: String?,
                val applyButtonText: String?,
                val comparingWithText: String,
                val scientificDetailsBody: String?
            )

            data class SubscriptionModal(
                val body: String,
                val cta: String,
                val secondaryButtonText: String
            )
        }
    }

    /**
     * These values are kept once here, not repeated in each DataType.
     */
    data class CommonResource(
        val grayRingImage: PngUrlResource?,
        val tempGrayRingImage: String,
        val chartNoHeartRateTitle: String,
        val chartEmptyStateTitle: String,
        val chartEmptyStateTitleLink: String,
        val customerCareDestination: String
    )


}
