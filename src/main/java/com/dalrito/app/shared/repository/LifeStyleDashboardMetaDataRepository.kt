/*
 * Builds the app's LifeStyleDashboardMetaData from the dashboard metadata API model, loaded either
 * from the network API or from a bundled raw JSON fixture. Both entry points pass a Failure's
 * exception on unchanged. They send a Success's data through mapMetaDataToResult, which runs the
 * whole mapping tree and turns any exception thrown there into a Failure after reporting it to
 * NewRelic. The private map functions follow the model's nesting: dashboard into insights,
 * feedback, data types and common resource, with data types descending into comparison chart
 * parts. Optional image names are resolved with getPngUrlResource, while the temp fields are
 * copied unchanged.
 */
package com.dalrito.app.shared.repository

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.LifeStyleDashboardMetaData
import com.dalrito.app.model.api.LifeStyleDashboardMetaDataApiModel
import com.dalrito.app.shared.R
import com.dalrito.app.shared.extensions.getPngUrlResource
import com.dalrito.app.t23datasource.LifeStyleDashboardMetaDataApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

/**
 * Holds no state beyond its two injected collaborators, so the fetch methods can be called in any
 * order and repeatedly.
 */
class LifeStyleDashboardMetaDataRepository @Inject constructor(
    private val api: LifeStyleDashboardMetaDataApi,
    private val fileRepository: FileRepository
) {

    /**
     * A Failure is rebuilt around the same exception only because its type parameter changes from
     * the API model to the domain model.
     */
    suspend fun fetchMetaData(): APIResult<LifeStyleDashboardMetaData> {
        return when (val result = api.fetchMetaData()) {
            is APIResult.Success -> mapMetaDataToResult(result.data)
            is APIResult.Failure -> APIResult.Failure(result.exception)
        }
    }

    /**
     * Reads the raw resource lifestyle_dashboard_metadata through FileRepository, using JsonParser
     * to decode it; from there the result is handled exactly as in fetchMetaData.
     */
    suspend fun fetchMetaDataFromFixture(): APIResult<LifeStyleDashboardMetaData> {
        return when (val result = fileRepository.rawJsonFileToResult(
            R.raw.lifestyle_dashboard_metadata,
            JsonParser)
        ) {
            is APIResult.Success -> mapMetaDataToResult(result.data)
            is APIResult.Failure -> APIResult.Failure(result.exception)
        }
    }

    /**
     * Gson fills fields reflectively, so a field declared non-null can still hold null and throw
     * when the mapping reads it; catching Exception here keeps such failures inside the result
     * instead of crashing the caller.
     */
    private fun mapMetaDataToResult(model: LifeStyleDashboardMetaDataApiModel) : APIResult<LifeStyleDashboardMetaData> {
        return try {
            val data = mapMetaData(model)
            APIResult.Success(data)
        } catch (e: Exception) {
            // Recorded as a handled exception, and the caller still receives it inside the
            // Failure.
            NewRelic.recordHandledException(e)
            APIResult.Failure(e)
        }
    }

    /**
     * Everything is read from model.dashboard; dataTypes keeps its order and size, so an empty
     * list maps to an empty list.
     */
    private fun mapMetaData(model: LifeStyleDashboardMetaDataApiModel) : LifeStyleDashboardMetaData {
        return LifeStyleDashboardMetaData(
            dashboardTitle = model.dashboard.title,
            insights = mapInsights(model.dashboard.insights),
            feedback = mapFeedback(model.dashboard.feedback),
            dataTypes = model.dashboard.dataTypes.map { mapDataType(it) },
            commonResource = mapCommonResource(model.dashboard.commonResource)
        )
    }

    /**
     * Personalized and baseline lists both go through mapInsight and each keeps its order; the
     * source field baselineInsights feeds baseLineInsights.
     */
    private fun mapInsights(insights: LifeStyleDashboardMetaDataApiModel.Dashboard.Insights) : LifeStyleDashboardMetaData.Insights {
        return LifeStyleDashboardMetaData.Insights(
            config = mapConfig(insights.config),
            personalizedHeader = insights.personalizedHeader,
            personalizedInsights = insights.personalizedInsights.map { mapInsight(it) },
            baseLineHeader = insights.baseLineHeader,
            baseLineInsights = insights.baselineInsights.map { mapInsight(it) }
        )
    }

    private fun mapInsight(insight: LifeStyleDashboardMetaDataApiModel.Dashboard.Insights.Insight) : LifeStyleDashboardMetaData.Insights.Insight {
        return LifeStyleDashboardMetaData.Insights.Insight(
            id = insight.id,
            icon = insight.icon?.let { getPngUrlResource(it) },
            title = insight.title,
            body = insight.body,
            tempIcon = insight.tempIcon
        )
    }

    /**
     * Values are copied without range checks.
     */
    private fun mapConfig(config: LifeStyleDashboardMetaDataApiModel.Dashboard.Insights.Config) : LifeStyleDashboardMetaData.Insights.Config {
        // The seven fields match one to one, so any extra field on the API Config is not carried
        // over unless it is listed here.
        return LifeStyleDashboardMetaData.Insights.Config(
            stepsPerMinute = config.stepsPerMinute,
            stepsCutOffMaxMinutes = config.stepsCutOffMaxMinutes,
            stepsCutOffHourOfDay = config.stepsCutOffHourOfDay,
            morningStepsStartHour = config.morningStepsStartHour,
            morningStepsEndHour = config.morningStepsEndHour,
            eveningStepsStartHour = config.eveningStepsStartHour,
            eveningStepsEndHour = config.eveningStepsEndHour
        )
    }

    /**
     * The icon follows the same present-or-null rule as insights; destination is passed through as
     * given.
     */
    private fun mapFeedback(feedback: LifeStyleDashboardMetaDataApiModel.Dashboard.Feedback) : LifeStyleDashboardMetaData.Feedback {
        return LifeStyleDashboardMetaData.Feedback(
            icon = feedback.icon?.let { getPngUrlResource(it) },
            title = feedback.title,
            description = feedback.description,
            destination = feedback.destination
        )
    }

    /**
     * Absent images stay null rather than resolving to a resource. A missing comparisonChart maps
     * to null.
     */
    private fun mapDataType(dataType: LifeStyleDashboardMetaDataApiModel.Dashboard.DataType) : LifeStyleDashboardMetaData.DataType {
        // icon, grayIcon and ringImage are each resolved on their own, so a data type can have an
        // icon but no ring image.
        return LifeStyleDashboardMetaData.DataType(
            id = dataType.id,
            name = dataType.name,
            icon = dataType.icon?.let { getPngUrlResource(it) },
            grayIcon = dataType.grayIcon?.let { getPngUrlResource(it) },
            ringImage = dataType.ringImage?.let { getPngUrlResource(it) },
            tempIcon = dataType.tempIcon,
            tempGrayIcon = dataType.tempGrayIcon,
            tempRingImage = dataType.tempRingImage,
            gradient = dataType.gradient,
            chartTitle = dataType.chartTitle,
            chartDayOfWeekTitle = dataType.chartDayOfWeekTitle,
            chartSubTitle = dataType.chartSubTitle,
            comparisonChart = dataType.comparisonChart?.let { mapComparisonChart(it) }
        )
    }

    /**
     * Reached only when a chart exists. Its scientificDetails, filter and subscriptionModal are
     * mapped without a null guard, so reading a null one throws, and mapMetaDataToResult turns
     * that into a Failure for the whole metadata.
     */
    private fun mapComparisonChart(comparisonChart: LifeStyleDashboardMetaDataApiModel.Dashboard.DataType.ComparisonChart) : LifeStyleDashboardMetaData.DataType.ComparisonChart {
        return LifeStyleDashboardMetaData.DataType.ComparisonChart(
            title = comparisonChart.title,
            subtitleSelf = comparisonChart.subtitleSelf,
            subtitleOther = comparisonChart.subtitleOther,
            levelCounts = comparisonChart.levelCounts,
            levelLabels = comparisonChart.levelLabels,
            selectedLevelColor = comparisonChart.selectedLevelColor,
            youMarkerIconId = comparisonChart.youMarkerIconId,
            levelTextCurrent = comparisonChart.levelTextCurrent,
            levelTextHigher = comparisonChart.levelTextHigher,
            levelTextLower = comparisonChart.levelTextLower,
            levelTextPointerImage = comparisonChart.levelTextPointerImage,
            comparingWithText = comparisonChart.comparingWithText,
            scientificDetails = mapScientificDetails(comparisonChart.scientificDetails),
            filter = mapFilter(comparisonChart.filter),
            subscriptionModal = mapSubscriptionModal(comparisonChart.subscriptionModal),
            subscriptionSource = comparisonChart.subscriptionSource
        )
    }

    /**
     * Plain copy of three text fields with no resource lookup.
     */
    private fun mapScientificDetails(scientificDetails: LifeStyleDashboardMetaDataApiModel.Dashboard.DataType.ComparisonChart.ScientificDetails) : LifeStyleDashboardMetaData.DataType.ComparisonChart.ScientificDetails{
        return LifeStyleDashboardMetaData.DataType.ComparisonChart.ScientificDetails(
            title = scientificDetails.title,
            body = scientificDetails.body,
            cta = scientificDetails.cta
        )
    }

    /**
     * comparingWithText appears both here and on the chart itself, and each is taken from its own
     * source field.
     */
    private fun mapFilter(filter: LifeStyleDashboardMetaDataApiModel.Dashboard.DataType.ComparisonChart.Filter ) : LifeStyleDashboardMetaData.DataType.ComparisonChart.Filter {
        return LifeStyleDashboardMetaData.DataType.ComparisonChart.Filter(
            title = filter.title,
            cancelButtonText = filter.cancelButtonText,
            resetButtonText = filter.resetButtonText,
            applyButtonText = filter.applyButtonText,
            comparingWithText = filter.comparingWithText,
            scientificDetailsBody = filter.scientificDetailsBody
        )
    }

    /**
     * Copied field by field, with no resource lookup, like the other chart parts.
     */
    private fun mapSubscriptionModal(subscriptionModal: LifeStyleDashboardMetaDataApiModel.Dashboard.DataType.ComparisonChart.SubscriptionModal) : LifeStyleDashboardMetaData.DataType.ComparisonChart.SubscriptionModal{
        return LifeStyleDashboardMetaData.DataType.ComparisonChart.SubscriptionModal(
            body = subscriptionModal.body,
            cta = subscriptionModal.cta,
            secondaryButtonText = subscriptionModal.secondaryButtonText
        )
    }

    /**
     * grayRingImage is the only field here resolved through getPngUrlResource, and it stays null
     * when absent; tempGrayRingImage and the text and destination fields are copied unchanged.
     */
    private fun mapCommonResource(commonResource: LifeStyleDashboardMetaDataApiModel.Dashboard.CommonResource) : LifeStyleDashboardMetaData.CommonResource {
        return LifeStyleDashboardMetaData.CommonResource(
            grayRingImage = commonResource.grayRingImage?.let { getPngUrlResource(it) },
            tempGrayRingImage = commonResource.tempGrayRingImage,
            chartNoHeartRateTitle = commonResource.chartNoHeartRateTitle,
            chartEmptyStateTitle = commonResource.chartEmptyStateTitle,
            chartEmptyStateTitleLink = commonResource.chartEmptyStateTitleLink,
            customerCareDestination = commonResource.customerCareDestination
        )
    }

}
