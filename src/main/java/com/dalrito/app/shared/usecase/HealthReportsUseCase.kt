/*
 * Loads one report category and its reports together on the IO dispatcher and packs them into a
 * single HealthReportsInfo result. Both repository calls start as async children of one scope, and
 * awaitAllResults combines them. The when then turns the combined result into either a success
 * carrying both parts or a failure carrying the exception.
 */
package com.dalrito.app.shared.usecase

import com.dalrito.app.model.room.Report
import com.dalrito.app.model.room.ReportCategory
import com.dalrito.app.shared.extensions.awaitAllResults
import com.dalrito.app.shared.repository.ReportCategoriesRepository
import com.dalrito.app.shared.repository.ReportsRepository
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class HealthReportsUseCase @Inject constructor(
    private val reportsCategoriesRepository: ReportCategoriesRepository,
    private val reportsRepository: ReportsRepository
) {

    suspend fun fetchHealthReportsInfo(categoryId: String): APIResult<HealthReportsInfo> {
        return withContext(Dispatchers.IO) {
            // Category and reports are fetched in parallel
            val reportCategoryDeferred = async { reportsCategoriesRepository.fetchReportCategory(categoryId) }
            // The reports call takes a list of ids, here holding only the one category id.
            val reportsDeferred = async { reportsRepository.fetchReports(listOf(categoryId)) }
            val results = awaitAllResults(reportCategoryDeferred, reportsDeferred)
            when (results) {
                is APIResult.Success -> {
                    try {
                        // Any Throwable raised while unpacking the combined data or building
                        // HealthReportsInfo is turned into a Failure by the catch below.
                        val (category, reports) = results.data
                        APIResult.Success(
                            HealthReportsInfo(
                                category = category,
                                reports = reports
                            )
                        )
                    } catch (e: Throwable) {
                        APIResult.Failure<HealthReportsInfo>(e)
                    }
                }
                is APIResult.Failure -> APIResult.Failure(results.exception)
            }
        }
    }

    data class HealthReportsInfo(
        val category: ReportCategory,
        val reports: List<Report>
    )
}
