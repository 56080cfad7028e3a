/*
 * Builds the list of PGt medical insight reports by joining report metadata with the profile's
 * stored results. fetchReports first loads all report metadata and takes the distinct result ids
 * of the insight-type entries. It asks ProfileResultUseCase for those results, then pairs each
 * returned result with its metadata through buildReport. A failure from either fetch passes
 * through as APIResult.Failure. Exceptions thrown while fetching results or building reports are
 * sent to NewRelic and returned as failures rather than rethrown.
 */
package com.dalrito.app.shared.usecase.health

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.ResultType
import com.dalrito.app.shared.repository.ProfileResultRepository
import com.dalrito.app.shared.repository.ReportsMetadataRepository
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

class PGtMedicalInsightsUseCase @Inject constructor(
    private val reportsMetadataRepository: ReportsMetadataRepository,
    private val profileResultUseCase: ProfileResultUseCase,
) {
    /**
     * Merged view of one insight: id, geneReportId, title and isPublishable come from the metadata
     * entry, outcome from the result value, and the rest from the profile result.
     */
    data class Report(
        val id: String,
        val geneReportId: String,
        val title: String,
        val displaySummary: String?,
        val outcome: ProfileResultRepository.ProfileResultData.Value.PGTMedicalInsight.Outcome?,
        val isAvailableForProfile: Boolean,
        val isSubscriptionFeature: Boolean,
        val isPublishable: Boolean,
    )

    suspend fun fetchReports(): APIResult<List<Report>> {
        return when (val metadataResult = reportsMetadataRepository.fetchReportsMetadata()) {
            is APIResult.Failure -> APIResult.Failure(metadataResult.exception)
            is APIResult.Success -> {
                val metadataList = metadataResult.data
                val profileResultDataResult = try {
                    profileResultUseCase.fetchProfileResults(collectPgtResultIds(metadataList), listOf(ResultType.PGT_MEDICAL_INSIGHT))
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    // This returns from fetchReports itself, so the result handling below is
                    // skipped.
                    return APIResult.Failure(e)
                }

                when (profileResultDataResult) {
                    is APIResult.Failure -> APIResult.Failure(profileResultDataResult.exception)
                    is APIResult.Success -> {
                        try {
                            // Results that buildReport rejects are dropped, so the list can be
                            // shorter than the number of ids requested.
                            val reports = profileResultDataResult.data.mapNotNull { buildReport(it, metadataList) }
                            APIResult.Success(reports)
                        } catch (e: Exception) {
                            NewRelic.recordHandledException(e)
                            APIResult.Failure(e)
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps insight-type entries that have a result id and removes duplicates in first-seen order,
     * so ids a, b, a give a, b.
     */
    private fun collectPgtResultIds(reportMetadatas: List<ReportsMetadataRepository.ReportMetadata>) =
        reportMetadatas
            .mapNotNull { if (it.type == ReportsMetadataRepository.ReportType.PGT_MED_INSIGHT) it.resultId else null }
            .toSet()
            .toList()

    private fun buildReport(
        profileResultData: ProfileResultRepository.ProfileResultData,
        reportMetadatas: List<ReportsMetadataRepository.ReportMetadata>,
    ): Report? {
        // Matches on resultId only, not on the metadata type, and the first match wins when ids
        // repeat.
        val reportMetadata = reportMetadatas.firstOrNull { it.resultId == profileResultData.resultId }
        val report = reportMetadata?.let {
            val value = profileResultData.value
            if (value is ProfileResultRepository.ProfileResultData.Value.PGTMedicalInsight) {
                Report(
                    id = it.id,
                    geneReportId = it.geneReportId,
                    title = it.title,
                    outcome = value.outcome,
                    displaySummary = profileResultData.displaySummary,
                    isAvailableForProfile = profileResultData.isAvailableForProfile,
                    isSubscriptionFeature = profileResultData.isSubscriptionFeature,
                    isPublishable = reportMetadata.isPublishable,
                )
            } else {
                NewRelic.recordHandledException(Exception("profile result with result id ${profileResultData.resultId} was not PGt Medical Insight"))
                null
            }
        }

        // This is also true after the wrong-type branch, which has already recorded its own
        // exception.
        if (report == null) {
            NewRelic.recordHandledException(Exception("profile result result id: ${profileResultData.resultId} not found in metadata"))
        }
        return report
    }
}
