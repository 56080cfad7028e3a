/*
 * Builds the screen model for one health report category by loading the category, all reports and
 * the profile in parallel on the IO dispatcher, then merging them into a HealthReports value.
 * Reports are narrowed to the requested category. For the PGT category, and only when its feature
 * switch is on, medical insight reports are fetched and attached to their parent gene reports as
 * subreports. A failed insight fetch is logged to NewRelic and treated as an empty list, so the
 * rest of the screen still loads. Any exception while building the result is logged and returned
 * as APIResult.Failure instead of being thrown.
 */
package com.dalrito.app.shared.usecase.health

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.HealthReportMissingDependencyType
import com.dalrito.app.model.room.HealthReport
import com.dalrito.app.model.room.Profile
import com.dalrito.app.model.room.ReportCategory
import com.dalrito.app.shared.extensions.awaitAllResults
import com.dalrito.app.shared.repository.HealthReportsRepository
import com.dalrito.app.shared.repository.ProfileRepository
import com.dalrito.app.shared.repository.ProfileResultRepository
import com.dalrito.app.shared.repository.ReportCategoriesRepository
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class HealthReportsUseCase @Inject constructor(
    private val reportsCategoriesRepository: ReportCategoriesRepository,
    private val healthReportsRepository: HealthReportsRepository,
    private val profileRepository: ProfileRepository,
    private val pGtMedicalInsightsUseCase: PGtMedicalInsightsUseCase,
    private val featureSwitch: FeatureSwitchUseCase,
) {
    /**
     * The three async blocks start at once, and the insight fetch runs in this coroutine while
     * they are in flight. Nothing is combined until all three are awaited together below.
     */
    suspend fun fetchHealthReports(reportCategoryType: ReportCategory.CategoryType): APIResult<HealthReports> =
        withContext(Dispatchers.IO) {
            val deferredReportCategories = async {
                reportsCategoriesRepository.fetchReportCategory(
                    reportCategoryType.categoryId,
                )
            }
            val deferredReportsWithPublication = async {
                // Only reports whose categoryId equals the requested category's id are kept. For
                // example, for category id "x", reports with ids "a" and "b" in category "x" stay,
                // and a report in category "y" is dropped. A failure from fetchReports passes
                // through unchanged.
                healthReportsRepository.fetchReports().flatMapSuccess { reports ->
                    try {
                        APIResult.Success(
                            reports.filter { it.categoryId == reportCategoryType.categoryId },
                        )
                    } catch (ex: Exception) {
                        NewRelic.recordHandledException(ex)
                        APIResult.Failure(ex)
                    }
                }
            }
            val deferredProfile =
                async {
                    profileRepository.fetchProfile()
                }
            // Non-PGT categories, or PGT with the switch off, skip the network call and get an
            // empty list, so buildReports attaches no subreports.
            val medicalInsightsReports: List<PGtMedicalInsightsUseCase.Report> =
                if (reportCategoryType != ReportCategory.CategoryType.PGT ||
                    !featureSwitch.isEnabled(FeatureSwitchId.PGT_MED_INSIGHTS)
                ) {
                    emptyList()
                } else {
                    when (val result = pGtMedicalInsightsUseCase.fetchReports()) {
                        is APIResult.Success -> result.data

                        is APIResult.Failure -> {
                            // Only the failure's message is copied into a new Exception, so the
                            // original stack trace is not what gets recorded.
                            NewRelic.recordHandledException(
                                Exception(result.exception.message),
                            )

                            emptyList()
                        }
                    }
                }

            // first, second and third follow the order the deferreds are passed here: category,
            // filtered reports, profile. Reordering the arguments would break the destructuring
            // below.
            awaitAllResults(
                deferredReportCategories,
                deferredReportsWithPublication,
                deferredProfile,
            ).flatMapSuccess { result ->
                val category = result.first
                val reports = result.second
                val profile = result.third

                try {
                    val healthCategory =
                        HealthReports.Category(
                            id = category.id,
                            title = category.shortLabel,
                            subtitle = category.subtitle,
                            disclaimer = category.disclaimer,
                            healthcareProviderSummaryUrl =
                                category.healthcareProviderSummaryUrl.takeIf {
                                    // The provider summary URL is kept only for PGT when no report
                                    // is missing the PGT tutorial. Otherwise it is null. If even
                                    // one of five PGT reports has the missing tutorial dependency,
                                    // the URL is dropped.
                                    reportCategoryType == ReportCategory.CategoryType.PGT &&
                                        reports.none {
                                            it.hasMissingPgtTutorial()
                                        }
                                },
                        )
                    val healthReports =
                        reports.buildReports(
                            pgtMedicalInsightsReports = medicalInsightsReports,
                        )
                    APIResult.Success(
                        HealthReports(
                            category = healthCategory,
                            reports = healthReports,
                            isLegacyHealth =
                                profile.services.any {
                                    // isLegacyHealth is true when any profile service has the
                                    // legacy health label, and false for a profile with no
                                    // services.
                                    it.label == Profile.ServiceTypes.PGS_LEGACY_HEALTH.label
                                },
                        ),
                    )
                } catch (ex: Exception) {
                    NewRelic.recordHandledException(ex)
                    APIResult.Failure(ex)
                }
            }
        }

    /**
     * True when any missing dependency is the tutorial type with an id equal to the PGT category
     * id. A report with no missing dependencies returns false.
     */
    fun HealthReport.hasMissingPgtTutorial(): Boolean =
        missingDependencyObjects.any {
            it.type == HealthReportMissingDependencyType.TUTORIAL.type &&
                it.id == ReportCategory.CategoryType.PGT.categoryId
        }

    /**
     * Reports map one-to-one and keep their order. Each report gets the insight reports whose
     * geneReportId matches its id, and toSubreport drops any that are unusable. The full insight
     * list is filtered once per report.
     */
    fun List<HealthReport>.buildReports(
        pgtMedicalInsightsReports: List<PGtMedicalInsightsUseCase.Report>,
    ): List<HealthReports.Report> =
        map { report ->
            HealthReports.Report(
                id = report.id,
                title = report.title,
                resultSummaryDisplayText = report.resultSummaryDisplayText,
                isNew = report.isNew,
                isSubscriptionFeature = report.isSubscriptionFeature,
                hasEffect = report.hasEffect,
                isLocked = report.isLocked,
                isSensitive = report.isSensitive,
                isPublishable = report.isPublishable,
                subreports =
                    pgtMedicalInsightsReports
                        .filter {
                            it.geneReportId == report.id
                        }.mapNotNull {
                            it.toSubreport()
                        },
            )
        }

    /**
     * Returns null in three cases: a null or empty summary, a null outcome, or a subreport not
     * available for the profile. The first two are logged and the third is silent. The data checks
     * run before the availability check, so bad data is logged even for subreports that would be
     * hidden anyway.
     */
    private fun PGtMedicalInsightsUseCase.Report.toSubreport(): HealthReports.Report.Subreport? {
        val summary = displaySummary
        if (summary.isNullOrEmpty()) {
            NewRelic.recordHandledException(Exception("display summary is null or empty"))
            return null
        }
        val displayOutcome = outcome
        if (displayOutcome == null) {
            NewRelic.recordHandledException(Exception("outcome is null"))
            return null
        }
        if (!isAvailableForProfile) return null
        return HealthReports.Report.Subreport(
            id = id,
            title = title,
            displaySummary = summary,
            hasEffect =
                when (displayOutcome) {
                    ProfileResultRepository.ProfileResultData.Value.PGTMedicalInsight.Outcome.GATED,
                    ProfileResultRepository.ProfileResultData.Value.PGTMedicalInsight.Outcome.TYPICAL_RESPONSE,
                    -> false

                    ProfileResultRepository.ProfileResultData.Value.PGTMedicalInsight.Outcome.LESS_EFFECTIVE,
                    ProfileResultRepository.ProfileResultData.Value.PGTMedicalInsight.Outcome.SIDE_EFFECTS,
                    -> true
                },
            isSubscriptionFeature = isSubscriptionFeature,
            isPublishable = isPublishable,
            isGated = displayOutcome == ProfileResultRepository.ProfileResultData.Value.PGTMedicalInsight.Outcome.GATED,
        )
    }

    companion object {
        const val BRCA_REPORT = "ghr.brca"
        const val BRCA_TUTORIAL = "brca"
    }

    /**
     * The result model returned by fetchHealthReports: one category, its reports, and the legacy
     * flag taken from the profile.
     */
    data class HealthReports(
        val category: Category,
        val reports: List<Report>,
        val isLegacyHealth: Boolean,
    ) {
        /**
         * title is filled from the category's shortLabel. healthcareProviderSummaryUrl is null
         * unless the PGT tutorial condition above holds.
         */
        data class Category(
            val id: String,
            val title: String,
            val subtitle: String,
            val disclaimer: String?,
            val healthcareProviderSummaryUrl: String?,
        )

        /**
         * Each field except subreports is copied directly from the stored HealthReport. subreports
         * is empty for non-PGT categories.
         */
        data class Report(
            val id: String,
            val title: String,
            val resultSummaryDisplayText: String,
            val isNew: Boolean,
            val isSubscriptionFeature: Boolean,
            val hasEffect: Boolean,
            val isLocked: Boolean,
            val isSensitive: Boolean,
            val isPublishable: Boolean,
            val subreports: List<Subreport>,
        ) {
            /**
             * Built only by toSubreport, so displaySummary is never empty here.
             */
            data class Subreport(
                val id: String,
                val title: String,
                val displaySummary: String,
                val hasEffect: Boolean,
                val isSubscriptionFeature: Boolean,
                val isPublishable: Boolean,
                val isGated: Boolean,
            )
        }
    }
}
