/*
 * Turns the lifestyle dashboard activity response into the app's LifestyleDashboardActivityData
 * model, from either the network API or a bundled raw JSON resource. Both fetch methods pass a
 * successful result to mapActivityData. That method builds the steps data through mapDataType,
 * which uses mapBinValues and mapBinFilters, and builds the step filters through mapFilters and
 * mapOptions. A failure from the source is rewrapped with its original exception. Any exception
 * thrown while mapping is reported to NewRelic and returned as a Failure, not thrown.
 */
package com.dalrito.app.shared.repository

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.LifestyleDashboardActivityData
import com.dalrito.app.model.api.LifestyleDashboardActivityDataApiModel
import com.dalrito.app.shared.R
import com.dalrito.app.t23datasource.LifeStyleDashboardActivityDataApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

class LifestyleDashboardActivityDataRepository @Inject constructor(
    private val lifestyleDashboardActivityDataApi: LifeStyleDashboardActivityDataApi,
    private val fileRepository: FileRepository,
) {

    /**
     * Each API bin becomes one model bin, in the same order: its values become a list of doubles
     * and its filters are copied field by field.
     */
    private fun mapDataType(dataType: LifestyleDashboardActivityDataApiModel.Data.DataType): LifestyleDashboardActivityData.DataType {
        return LifestyleDashboardActivityData.DataType(
            bins = dataType.bins.map { bin ->
                LifestyleDashboardActivityData.DataType.Bin(
                    levelValues = mapBinValues(bin.binValues),
                    filters = mapBinFilters(bin.filters)
                )
            }
        )
    }

    private fun mapBinFilters(filters: LifestyleDashboardActivityDataApiModel.Data.DataType.Bin.Filters): LifestyleDashboardActivityData.DataType.Bin.Filters {
        return LifestyleDashboardActivityData.DataType.Bin.Filters(
            sex = filters.sex,
            age = filters.age,
            region = filters.region,
        )
    }

    private fun mapOptions(options: List<LifestyleDashboardActivityDataApiModel.Filters.Filter.Option>): List<LifestyleDashboardActivityData.Filter.Option> {
        return options.map { option ->
            LifestyleDashboardActivityData.Filter.Option(
                id = option.id,
                label = option.label,
                compareText = option.compareText,
            )
        }
    }

    private fun mapFilters(filters: List<LifestyleDashboardActivityDataApiModel.Filters.Filter>): List<LifestyleDashboardActivityData.Filter> {
        return filters.map { filter ->
            LifestyleDashboardActivityData.Filter(
                id = filter.id,
                label = filter.label,
                options = mapOptions(filter.options)
            )
        }
    }

    private fun mapBinValues(binValues: List<LifestyleDashboardActivityDataApiModel.Data.DataType.Bin.BinValue>): List<Double> {
        return binValues.map { binValue ->
            binValue.value.toDouble()
        }
    }

    /**
     * Only the steps data and the steps filters are read from the API model.
     */
    private fun mapActivityData(apiModel: LifestyleDashboardActivityDataApiModel): LifestyleDashboardActivityData {
        return LifestyleDashboardActivityData(
            steps = mapDataType(apiModel.data.steps),
            stepFilters = mapFilters(apiModel.filters.steps)
        )
    }

    suspend fun fetchActivityData(): APIResult<LifestyleDashboardActivityData> {
        // Failure is rebuilt rather than returned as it is, so that its type parameter becomes
        // LifestyleDashboardActivityData.
        return when (val result = lifestyleDashboardActivityDataApi.fetchActivityData()) {
            is APIResult.Failure -> APIResult.Failure(
                result.exception
            )
            is APIResult.Success -> {
                // Mapping runs inside try, so a payload that fails to map is recorded and returned
                // as a Failure instead of crashing the calling coroutine.
                try {
                    APIResult.Success(
                        mapActivityData(apiModel = result.data)
                    )
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }

    /**
     * Same flow as fetchActivityData, but fileRepository reads the raw resource
     * lifestyle_dashboard_activity_data with ActivityDataJsonParser, so no network API call is
     * made.
     */
    suspend fun fetchActivityDataFromFixture(): APIResult<LifestyleDashboardActivityData> {
        return when (val result = fileRepository.rawJsonFileToResult(
            resId = R.raw.lifestyle_dashboard_activity_data,
            map = ActivityDataJsonParser
        )) {
            is APIResult.Failure -> APIResult.Failure(
                exception = result.exception
            )

            is APIResult.Success -> {
                try {
                    APIResult.Success(
                        mapActivityData(apiModel = result.data)
                    )
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }

}
