/*
 * Builds display-ready genetic reports for a hub by fetching profile results for every report's
 * outcome source and matching each result back to its hub report and outcome. The HubType overload
 * of getHubGeneticReports loads the hub, and the HubData overload switches to Dispatchers.IO and
 * calls getProfileResultItems, which queries hubUseCase and maps each result through toReport. The
 * overloads can then sort the list with an optional comparator. Failures from hubUseCase are
 * passed on as APIResult.Failure with the same exception. Exceptions caught during mapping or
 * sorting are recorded with NewRelic and also returned as Failure.
 */
package com.dalrito.app.shared.usecase.health

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.common.IPngUrlResource
import com.dalrito.app.model.api.ResultType
import com.dalrito.app.model.room.HubData
import com.dalrito.app.shared.repository.HubRepository
import com.dalrito.app.t23datasource.common.APIResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Holds no state besides the injected HubUseCase, so its methods can be called in any order.
 */
class HubGeneticReportsUseCase @Inject constructor(
    private val hubUseCase: HubUseCase,
) {
    /**
     * Merges hub report metadata (id, title, image URLs) with per-result fields. hasEffect has no
     * default and becomes false when no outcome matches.
     */
    data class Report(
        val reportId: String? = null,
        val title: String? = null,
        val isUndetermined: Boolean = false,
        val hasEffect: Boolean,
        val resultType: HubUseCase.HubProfileResultData.ResultType? = null,
        val outcomeId: String? = null,
        val outcomeResultText: String? = null,
        val outcomeResultSummaryText: String? = null,
        override val pngUrlMediumDpi: String? = null,
        override val pngUrlHighDpi: String? = null,
        override val pngUrlXHighDpi: String? = null,
        override val pngUrlXXHighDpi: String? = null,
        override val pngUrlXXXHighDpi: String? = null,
        val isSubscriptionFeature: Boolean = false
    ) : IPngUrlResource

    private suspend fun getProfileResultItems(
        hubData: HubData,
        supportedResultTypes: List<ResultType>
    ): APIResult<List<Report>> {

        val hubReports: List<HubData.Report> = hubData.reports
        // The query holds one outcome source per hub report, in hub order, with duplicates kept.
        val profileResultsApiQuery: List<String> = hubReports.map { it.outcomeSource }

        return when (val result =
            hubUseCase.getHubProfileResults(profileResultsApiQuery, supportedResultTypes)) {
            is APIResult.Failure -> APIResult.Failure(result.exception)

            is APIResult.Success -> try {
                val reports: MutableList<Report> = mutableListOf()
                // A result with no matching hub report gives null and is skipped. The list can
                // therefore be shorter than result.data, and it follows result.data order, not hub
                // order.
                result.data.forEach { profileResultData: HubUseCase.HubProfileResultData ->
                    toReport(
                        profileResultData,
                        hubReports,
                        hubData.id == HubRepository.HubType.HEART.id
                    )?.let { data ->
                        reports.add(
                            data
                        )
                    }
                }
                APIResult.Success(reports)
            } catch (e: Exception) {
                // A mapping error is reported and returned as a Failure instead of being rethrown
                // to the caller.
                NewRelic.recordHandledException(e)
                APIResult.Failure(e)
            }
        }
    }

    private fun toReport(
        profileResultData: HubUseCase.HubProfileResultData,
        hubDataReports: List<HubData.Report>,
        isHeartV1: Boolean,
    ) = hubDataReports.find {
        // find takes the first match. An exact match is tried per report together with the
        // heart-only contains check, so for the heart hub a hub source "a,b" matches result source
        // "b". An earlier report containing the text shadows later ones.
        it.outcomeSource == profileResultData.outcomeSource || (isHeartV1 && it.outcomeSource.contains(
            profileResultData.outcomeSource
        ))
    }?.let { hubReport: HubData.Report ->

        val outcome: HubData.Report.Outcome? =
            hubReport.outcomes.find {
                // When no outcome has this id, outcome is null, so hasEffect is false and both
                // texts are null.
                it.id == profileResultData.outcomeId
            }

        // For a WakeUpTime result whose time is null, outcomeResultText is null even if the
        // outcome has text. Otherwise every occurrence of the placeholder is replaced by the time
        // string.
        Report(
            reportId = hubReport.reportId,
            title = hubReport.title,
            isUndetermined = profileResultData.isUndetermined,
            hasEffect = outcome?.hasEffect ?: false,
            resultType = profileResultData.resultType,
            outcomeId = profileResultData.outcomeId,
            // Wake up time reports show the predicted time in place of the placeholder
            outcomeResultText = when (val resultType = profileResultData.resultType) {
                is HubUseCase.HubProfileResultData.ResultType.WakeUpTime -> resultType.time?.let { wakeUpTime ->
                    outcome?.resultText?.replace(WAKE_UP_TIME_OUTCOME_PLACEHOLDER, wakeUpTime)
                }

                else -> outcome?.resultText
            },
            outcomeResultSummaryText = outcome?.resultSummaryText,
            pngUrlMediumDpi = hubReport.pngUrlMediumDpi,
            pngUrlHighDpi = hubReport.pngUrlHighDpi,
            pngUrlXHighDpi = hubReport.pngUrlXHighDpi,
            pngUrlXXHighDpi = hubReport.pngUrlXXHighDpi,
            pngUrlXXXHighDpi = hubReport.pngUrlXXXHighDpi,
            isSubscriptionFeature = profileResultData.isSubscriptionFeature
        )
    }

    /**
     * A failed hub load returns its exception unchanged, and a success delegates to the HubData
     * overload.
     */
    suspend fun getHubGeneticReports(
        hubType: HubRepository.HubType,
        supportedResultTypes: List<ResultType>,
        comparator: Comparator<Report>? = null
    ): APIResult<List<Report>> {

        return when (val result = hubUseCase.getHub(hubType)) {
            is APIResult.Failure -> APIResult.Failure(result.exception)

            is APIResult.Success -> {
                // This catches exceptions the overload lets escape, such as ones thrown by
                // getHubProfileResults itself, since that call sits outside the overload's try.
                try {
                    getHubGeneticReports(result.data, supportedResultTypes, comparator)
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }

    /**
     * With a null comparator, reports keep the order produced by getProfileResultItems.
     */
    suspend fun getHubGeneticReports(
        hubData: HubData,
        supportedResultTypes: List<ResultType>,
        comparator: Comparator<Report>? = null
    ): APIResult<List<Report>> =
        withContext(Dispatchers.IO) {
            when (val result = getProfileResultItems(hubData, supportedResultTypes)) {
                is APIResult.Failure -> APIResult.Failure(result.exception)

                is APIResult.Success -> try {
                    // sortWith is stable, so reports that compare equal keep their relative order.
                    val reports = result.data.toMutableList()
                    comparator?.let { comp ->
                        reports.sortWith(comp)
                    }
                    APIResult.Success(reports)
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }

    companion object {

        // Custom Comparators to order reports ///////////////////////////////////////////////
        // Reports are ordered as follows:
        //    - Traditional reports that have effect
        //    - PRS reports that have effect
        //    - Wake up time reports
        //    - Traditional reports where outcome is undetermined
        //    - PRS reports with no effect
        //    - Traditional reports with no effect
        //    - Reports with outcome "not_determined"
        //    - Any other reports
        // Reports with the same priority are ordered alphabetically by title.
        private val reportComparator: Comparator<Report> =
            Comparator { o1, o2 ->
                val priority1 = o1.priority()
                val priority2 = o2.priority()
                // A lower number sorts first. For example, a Traditional report with effect (0)
                // precedes a WakeUpTime report (2).
                compareValues(priority1, priority2)
            }

        /**
         * Ties are broken by title using String ordering, so the comparison is case-sensitive and
         * a null title sorts before any non-null one.
         */
        val GENETIC_REPORTS_COMPARATOR_A = Comparator<Report> { o1, o2 ->
            val priorityComparison = reportComparator.compare(o1, o2)
            if (priorityComparison == 0)
                compareValues(o1.title, o2.title)
            else
                priorityComparison
        }

        /**
         * This is the token that toReport swaps for the wake-up time inside an outcome's result
         * text.
         */
        const val WAKE_UP_TIME_OUTCOME_PLACEHOLDER = "wakeup_time_outcome"
    }
}

/**
 * The checks run top to bottom and the first match wins. outcomeId "not_determined" gives 6
 * regardless of type. A Traditional report that has an effect and is undetermined gets 0, a
 * WakeUpTime report gets 2 whether or not it has an effect, and a null resultType gets 7.
 */
private fun HubGeneticReportsUseCase.Report.priority() =
    if (outcomeId == "not_determined") 6
    else {
        if (resultType is HubUseCase.HubProfileResultData.ResultType.Traditional && hasEffect) 0
        else if (resultType is HubUseCase.HubProfileResultData.ResultType.PRS && hasEffect) 1
        else if (resultType is HubUseCase.HubProfileResultData.ResultType.WakeUpTime) 2
        else if (resultType is HubUseCase.HubProfileResultData.ResultType.Traditional && isUndetermined) 3
        else if (resultType is HubUseCase.HubProfileResultData.ResultType.PRS) 4
        else if (resultType is HubUseCase.HubProfileResultData.ResultType.Traditional) 5
        else 7
    }
