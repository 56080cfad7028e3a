/*
 * Fetches report metadata through the injected API and converts each returned entry into a
 * ReportMetadata value, keeping the API's Failure or Success shape. A failure from the API is
 * re-wrapped with the same exception. On success, conversion runs inside a try, so any exception
 * is reported to NewRelic and returned as a Failure rather than thrown.
 */
package com.dalrito.app.shared.repository

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.ReportsMetadataAPIModel
import com.dalrito.app.t23datasource.ReportsMetadataApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

class ReportsMetadataRepository @Inject constructor(
    private val api: ReportsMetadataApi
) {

    enum class ReportType(val id: String) {
        PGT_MED_INSIGHT("pgt_med_insight");

        companion object {
            /**
             * Searches the enum constants one by one. An id with no match yields null instead of
             * an error, so an unknown type still produces a ReportMetadata, just with a null type.
             */
            fun findReportTypeFromId(id: String): ReportType? = values()
                .find { reportType -> reportType.id == id }
        }
    }

    data class ReportMetadata(
        val id: String,
        val type: ReportType?,
        val title: String,
        val resultId: String,
        val geneReportId: String,
        val isPublishable: Boolean
    )

    private fun ReportsMetadataAPIModel.toReportMetadataList(): List<ReportMetadata> =
        data.map {
            ReportMetadata(
                it.id,
                ReportType.findReportTypeFromId(it.type),
                it.title,
                it.resultId,
                it.geneReportId,
                it.isPublishable
            )
        }

    suspend fun fetchReportsMetadata(): APIResult<List<ReportMetadata>> =
        when (val result = api.fetchReportsMetadata()) {
            is APIResult.Failure -> {
                APIResult.Failure(result.exception)
            }
            is APIResult.Success -> {
                try {
                    APIResult.Success(result.data.toReportMetadataList())
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
}
