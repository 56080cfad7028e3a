/*
 * Wraps the report endpoints of T23Service and turns their responses into APIResult values.
 * fetchReports sends the category IDs, then keeps only the reports whose categoryId is in that
 * same list. fetchReportsByIds sends the report IDs as one comma-joined string.
 */
package com.dalrito.app.t23datasource

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.ReportAPIModel
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class ReportsApi @Inject constructor(private val service: T23Service) {

    suspend fun fetchReports(
        profileId: String,
        categoryIds: List<String>
    ): APIResult<List<ReportAPIModel>> {

        // The spread operator passes each category ID as a separate vararg element.
        val reports = service.getReports(profileId, *categoryIds.toTypedArray())

        return when (val apiReportsApiResult = reports.getResult()) {
            is APIResult.Success -> {
                try {
                    val reportList = apiReportsApiResult.data
                        .filter { categoryIds.contains(it.categoryId) }
                    APIResult.Success(reportList)
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
            is APIResult.Failure -> APIResult.Failure(apiReportsApiResult.exception)
        }
    }

    suspend fun fetchReportsByIds(profileId: String, reportIds: List<String>): APIResult<out List<ReportAPIModel>> {

        // For ["a", "b"] the service receives "a,b".
        return service.getReportsById(profileId, reportIds.joinToString(separator = ",")).getResult()
    }
}
