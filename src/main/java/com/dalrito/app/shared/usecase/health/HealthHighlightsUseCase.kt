package com.dalrito.app.shared.usecase.health

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.HealthReportMissingDependencyType
import com.dalrito.app.model.api.PhenotypicConcepts
import com.dalrito.app.model.room.HealthReport
import com.dalrito.app.model.room.Profile
import com.dalrito.app.model.room.ReportCategory
import com.dalrito.app.model.room.ReportTutorial
import com.dalrito.app.shared.extensions.awaitAllResults
import com.dalrito.app.shared.repository.HealthReportsRepository
import com.dalrito.app.shared.repository.PhenotypicConceptRepository
import com.dalrito.app.shared.repository.PhenotypicConceptRepository.EnumValue
import com.dalrito.app.shared.repository.ProfileRepository
import com.dalrito.app.shared.repository.ReportTutorialsRepository
import com.dalrito.app.t23datasource.common.APIResult

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class HealthHighlightsUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val phenotypicConceptRepository: PhenotypicConceptRepository,
    private val healthReportsRepository: HealthReportsRepository,
    private val tutorialsRepository: ReportTutorialsRepository
) {
    sealed class HealthHighlightsData {
        /** full health path is disabled */
        object Disabled : HealthHighlightsData()

        /** full health path is enabled but there are no GHR or report highlights to display */
        object None : HealthHighlightsData()

        /** full health path is enabled and has report highlights */
        class Reports(val reports: List<HealthReport>) : HealthHighlightsData()

        /** full health path is enabled but there are not yet GHR or report highlights, so we show tutorials */
        class Tutorials(val tutorials: List<ReportTutorial>) : HealthHighlightsData()
    }

    /**
     * Each non-null argument is used as-is and skips its fetch. A null argument triggers a
     * repository call. All fetches start concurrently on the IO dispatcher.
     */
    suspend fun fetchHealthHighlightsData(
        healthReports: List<HealthReport>? = null,
        profile: Profile? = null,
        healthReportOptInEnumValue: EnumValue? = null
    ): APIResult<HealthHighlightsData> =
        withContext(Dispatchers.IO) {
            val healthReportsDeferred = async {
                // If we already have healthReports in memory, just return those
                if (healthReports != null) {
                    return@async APIResult.Success(healthReports)
                }

                healthReportsRepository.fetchReports()
            }

            val profileDeferred = async {
                // If we already have profile in memory, just return that
                if (profile != null) {
                    return@async APIResult.Success(profile)
                }

                profileRepository.fetchProfile()
            }

            val healthReportOptInEnumValueDeferred = async {
                // If we already have healthReportOptInEnumValue in memory, just return that
                if (healthReportOptInEnumValue != null) {
                    return@async APIResult.Success(healthReportOptInEnumValue)
                }

                when (val phenotypicConcept =
                    phenotypicConceptRepository.fetchPhenotypicConcept(PhenotypicConcepts.HEALTH_REPORT_OPT_IN)) {
                    is APIResult.Failure -> APIResult.Failure(phenotypicConcept.exception)
                    is APIResult.Success -> try {
                        // A null enumValueId, or one that matches no EnumValue, ends up as
                        // ASK_LATER. That value leads to HealthHighlightsData.Disabled below.
                        val enumValue = phenotypicConcept.data.enumValueId?.let { enumValueId ->
                            EnumValue.values().find { it.id == enumValueId }
                        }

                        // If somehow a user ends up without a known healthReportOptInEnumValue set, assume ASK_LATER
                        APIResult.Success(enumValue ?: EnumValue.ASK_LATER)
                    } catch (exception: Exception) {
                        NewRelic.recordHandledException(exception)
                        APIResult.Failure(exception)
                    }
                }
            }

            // Tutorials are fetched eagerly so they are ready if needed. This fetch is cancelled
            // on every path that returns before awaiting it.
            val tutorialsDeferred = async { tutorialsRepository.fetchReportTutorials() }

            // Do a fast check to see if full health offerings are opted out

            val profileAndHealthReportOptInEnumValue =
                awaitAllResults(profileDeferred, healthReportOptInEnumValueDeferred)

            // Any exception thrown while awaiting or mapping results is recorded and returned as a
            // Failure instead of propagating.
            try {
                // Only profile and opt-in are awaited first, so the Disabled decision does not
                // wait on the reports or tutorials fetches. A failure of either one fails the
                // whole result.
                when (profileAndHealthReportOptInEnumValue) {
                    is APIResult.Failure -> return@withContext APIResult.Failure(profileAndHealthReportOptInEnumValue.exception)
                    is APIResult.Success -> {
                        profileAndHealthReportOptInEnumValue.data.let { (profile, healthReportOptInEnumValue) ->
                            if (!profile.ethnicitySurveyComplete
                                || healthReportOptInEnumValue == EnumValue.EXCLUDE
                                || healthReportOptInEnumValue == EnumValue.ASK_LATER
                            ) {
                                // If we don't need 'tutorials' or 'reports' at all, we can safely
                                // cancel those deferreds
                                healthReportsDeferred.cancel()
                                // withContext does not return until its child coroutines finish.
                                // Cancelling the unused fetches keeps this early return from
                                // waiting on them.
                                tutorialsDeferred.cancel()

                                return@withContext APIResult.Success(HealthHighlightsData.Disabled)
                            }

                            // Else, health reports opt in is explicitly INCLUDED, so carry on
                        }
                    }
                }

                val reports = healthReportsDeferred.await()

                // Tutorials are shown only when at least one report has a tutorial dependency.
                // Otherwise the result is Reports with effect, or None if there are none.
                val tutorialDependencies = when (reports) {
                    is APIResult.Failure -> return@withContext APIResult.Failure(reports.exception)
                    is APIResult.Success -> {
                        reports.data.let { healthReports ->
                            val dependencies = healthReports.distinctTutorialDependencies()
                            if (dependencies.isEmpty()) {
                                // Without tutorial dependencies, we no longer need 'tutorials'
                                tutorialsDeferred.cancel()

                                healthReports.filterEffectReports().let { reportsWithEffect ->
                                    if (reportsWithEffect.isEmpty()) {
                                        return@withContext APIResult.Success(HealthHighlightsData.None)
                                    }

                                    // We have health reports, so display those and we're done
                                    return@withContext APIResult.Success(HealthHighlightsData.Reports(reportsWithEffect))
                                }
                            }
                            dependencies
                        }
                    }
                }

                val tutorials = tutorialsDeferred.await()

                when (tutorials) {
                    is APIResult.Failure -> return@withContext APIResult.Failure(tutorials.exception)
                    is APIResult.Success -> {
                        // Only tutorials whose id matches some missing tutorial dependency id are
                        // kept. For example, dependencies with ids a and c and tutorials a, b, c
                        // give tutorials a and c. An empty match still yields Tutorials, not None.
                        return@withContext APIResult.Success(HealthHighlightsData.Tutorials(
                            tutorials.data.filter {
                                tutorialDependencies.any { missingDependency ->
                                    missingDependency.id == it.id
                                }
                            }
                        ))
                    }
                }

            } catch (exception: Exception) {
                NewRelic.recordHandledException(exception)
                return@withContext APIResult.Failure(exception)
            }
        }

    /** Returns all distinct dependency objects whose type is [HealthReportMissingDependencyType.TUTORIAL] */
    private fun List<HealthReport>.distinctTutorialDependencies(): List<HealthReport.Dependency> =
        asSequence().fold(mutableListOf<HealthReport.Dependency>()) { dependencies, healthReport ->
            dependencies.apply {
                // Dependencies from every report are gathered into one list, then de-duplicated by
                // id, keeping the first seen. For example, reports with dependencies [a, b] and
                // [b, c] give [a, b, c].
                addAll(healthReport.tutorialDependencies())
            }
        }.distinctBy { it.id }

    /** Returns the dependency objects of a single [HealthReport] whose type is [HealthReportMissingDependencyType.TUTORIAL] */
    private fun HealthReport.tutorialDependencies(): List<HealthReport.Dependency> =
        missingDependencyObjects.filter {
            // The enum's type value is compared with the dependency's type field.
            it.type == HealthReportMissingDependencyType.TUTORIAL.type
        }

    /**
     * A report counts only if it is in the GHR, carrier status or PGT category and also has
     * hasEffect set. Reports in other categories are dropped even with an effect.
     */
    private fun List<HealthReport>.filterEffectReports() = filter {
        (it.categoryId == ReportCategory.CategoryType.GHR.categoryId
                || it.categoryId == ReportCategory.CategoryType.CARRIER_STATUS.categoryId
                || it.categoryId == ReportCategory.CategoryType.PGT.categoryId) && it.hasEffect
    }
}
