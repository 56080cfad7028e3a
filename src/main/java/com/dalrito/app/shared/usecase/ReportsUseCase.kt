/*
 * Fetches reports from the repository and hands them to a callback, reads report ids out of report
 * URLs, and asks the repository to refresh. fetchReports runs in GlobalScope, which is not tied to
 * the lifecycle. It only calls back while the owner is at least STARTED. The URL helpers share one
 * regex, and isReportSubView builds on getReportIdFromURL.
 */
package com.dalrito.app.shared.usecase

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalrito.app.model.room.Report
import com.dalrito.app.shared.repository.ReportsRepository
import com.dalrito.app.t23datasource.common.APICallback
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.HttpUrl

class ReportsUseCase @Inject constructor(
    private val reportsRepository: ReportsRepository) {

    companion object {
        /**
         * Group 1 is the segment after "/p/" and group 2 the segment after "/reports/", up to the
         * next "/", "?" or "#"; a trailing query string stays outside the capture.
         */
        private val reportUrlPattern = Regex(".*://[^/]+/p/([^/]+)/reports/([^/?#]+)")
    }

    private fun hasQueryParams(url: String): Boolean {
        // A URL that HttpUrl cannot parse gives null, which counts as zero query parameters, so
        // the result is false.
        return (HttpUrl.parse(url)?.querySize() ?: 0) > 0
    }

    fun fetchReports(lifecycleOwner: LifecycleOwner, responseCallback: APICallback<List<Report>?>) {
        // Leaving the screen does not cancel this coroutine; the state checks below guard delivery
        // instead.
        GlobalScope.launch {
            when (val result = reportsRepository.fetchReports()) {
                is APIResult.Success -> {
                    // The state is read when the result arrives. If it is below STARTED, the
                    // result is dropped and neither callback method runs.
                    if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
                        responseCallback.onSuccess(result.data)
                }
                is APIResult.Failure -> {
                    if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
                        responseCallback.onFailure(result.exception)
                }
            }
        }
    }

    suspend fun fetchReportsById(reportIds: List<String>): APIResult<List<Report?>> = reportsRepository.fetchReportsByIds(reportIds)

    fun getReportIdFromURL(url: String) = reportUrlPattern.find(url)?.groupValues?.get(2)

    fun isReportSubView(url: String): Boolean {
        // True for ".../reports/ancestry_composition_hd?tab=1" and false for the same URL without
        // a query.
        return getReportIdFromURL(url) == "ancestry_composition_hd" && hasQueryParams(url)
    }

    suspend fun refresh() {
        reportsRepository.refresh()
    }
}
