/*
 * Builds the health dashboard's data by loading report categories, health reports, the profile and
 * the health-report opt-in choice in parallel on the IO dispatcher. When all four loads succeed,
 * it starts the health highlights load alongside the required-health-tasks load, and waits for the
 * highlights only when no required task is pending. Feature switches and profile fields then
 * decide the health/traits mode and the hub access flags, and everything is packed into one
 * HealthDashboardData. A failed load, or an exception while combining the data, comes back as
 * APIResult.Failure, and exceptions caught here are recorded in NewRelic. It also reads and writes
 * a per-profile flag in non-sensitive preferences that marks the COVID info center card as
 * dismissed.
 */
package com.dalrito.app.shared.usecase.health

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.PhenotypicConcepts
import com.dalrito.app.model.room.HealthReport
import com.dalrito.app.model.room.Profile
import com.dalrito.app.model.room.ReportCategory
import com.dalrito.app.shared.extensions.awaitAllResults
import com.dalrito.app.shared.repository.HealthReportsRepository
import com.dalrito.app.shared.repository.PersistentNonSensitivePrefsRepository
import com.dalrito.app.shared.repository.PhenotypicConceptRepository
import com.dalrito.app.shared.repository.PhenotypicConceptRepository.EnumValue
import com.dalrito.app.shared.repository.ProfileRepository
import com.dalrito.app.shared.repository.ReportCategoriesRepository
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.health.HealthDashboardUseCase.HealthDashboardData.HealthMode
import com.dalrito.app.shared.usecase.isEnabled
import com.dalrito.app.shared.utils.FeatureSwitchId.CHAN_ANCESTRY_PLUS_TRAITS
import com.dalrito.app.shared.utils.FeatureSwitchId.HINT_BASE_HEART_HUB
import com.dalrito.app.shared.utils.FeatureSwitchId.PROD_ENABLE_SERVICE_PGS_TRAITS
import com.dalrito.app.t23datasource.common.APIResult

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class HealthDashboardUseCase @Inject constructor(
    private val reportCategoriesRepo: ReportCategoriesRepository,
    private val profileRepository: ProfileRepository,
    private val phenotypicConceptRepository: PhenotypicConceptRepository,
    private val healthReportsRepository: HealthReportsRepository,
    private val persistentNonSensitivePrefsRepository: PersistentNonSensitivePrefsRepository,
    private val requiredHealthTasksUseCase: RequiredHealthTasksUseCase,
    private val healthHighlightsUseCase: HealthHighlightsUseCase,
    private val featureSwitch: FeatureSwitchUseCase,
) {
    /**
     * The result given to the screen; the three Boolean flags default to false, but
     * fetchHealthDashboardData always passes all of them.
     */
    data class HealthDashboardData(
        val reportCategories: List<ReportCategory>,
        val profile: Profile,
        val healthMode: HealthMode,
        val requiredTasksCardData: RequiredTasksCardData?,
        val canAccessHeartHub: Boolean = false,
        val canAccessSleepHub: Boolean = false,
        val hasHealthHighlights: Boolean = false
    ) {
        /**
         * A dashboard copy of a category in which newReportCount is worked out from the fetched
         * reports, not taken from the category itself.
         */
        data class ReportCategory(
            val id: String,
            val shortLabel: String,
            val count: Int,
            val newReportCount: Int,
            val healthcareProviderSummaryUrl: String?,
            val isSubscriptionFeature: Boolean,
        )

        // Which of the health and traits features are shown.
        enum class HealthMode {
            // Shown regardless of `profile.isTraitMode` while the traits feature switches are off
            HEALTH,
            HEALTH_AND_TRAITS,
            TRAITS_ONLY,
        }

        data class RequiredTasksCardData(val title: String, val body: String, val ctaText: String)
    }

    companion object {
        /**
         * The profile id is appended to this prefix, giving each profile its own key; a null id
         * becomes the text "null" in the key.
         */
        const val PREFS_DISMISS_COVID_INFO_CENTER_BY_PROFILE = "dismiss_covid_info_center_profile_"
    }

    /**
     * Requires the opt-in value INCLUDE. With HINT_BASE_HEART_HUB on, the profile also needs the
     * V5 platform label and a PGS_TRAITS_WELLNESS service; with it off, subscriber status decides.
     * For example, INCLUDE with the switch off and isSubscriber true gives true, while ASK_LATER
     * gives false in every case.
     */
    private fun canAccessHeartHub(
        profile: Profile,
        healthReportOptInEnumValue: PhenotypicConceptRepository.EnumValue
    ): Boolean {
        val isOptedIn = healthReportOptInEnumValue == PhenotypicConceptRepository.EnumValue.INCLUDE
        return isOptedIn && if (
            featureSwitch.isEnabled(HINT_BASE_HEART_HUB)
        ) {
            // A null platformLabels list counts as not having the V5 label.
            profile.platformLabels?.contains(Profile.PlatformLabel.V5.id) == true &&
                    profile.services.any {
                        it.label == Profile.ServiceTypes.PGS_TRAITS_WELLNESS.label
                    }
        } else {
            profile.isSubscriber
        }
    }

    /**
     * Returns the combined dashboard data, or the first failure that was reported.
     */
    suspend fun fetchHealthDashboardData(): APIResult<HealthDashboardData> {
        return withContext(Dispatchers.IO) {

            val categories =
                async { reportCategoriesRepo.fetchReportCategories(ReportCategory.CategoryType.getAllCategoryIds()) }
            val reports = async { healthReportsRepository.fetchReports() }
            val profile = async { profileRepository.fetchProfile() }
            // Turns the opt-in concept into an EnumValue. If enumValueId is null, or matches no
            // EnumValue id, the value falls back to ASK_LATER.
            val hasOptedToIncludeHealthData = async {
                when (val result =
                    phenotypicConceptRepository.fetchPhenotypicConcept(PhenotypicConcepts.HEALTH_REPORT_OPT_IN)) {
                    is APIResult.Success -> {
                        // A mapping exception is recorded and turned into a Failure, so it fails
                        // the combined result instead of being thrown out of the async block.
                        try {
                            APIResult.Success(
                                result.data.enumValueId?.let {
                                    EnumValue.values().find { value -> value.id == it }
                                } ?: EnumValue.ASK_LATER
                            )
                        } catch (e: Exception) {
                            NewRelic.recordHandledException(e)
                            APIResult.Failure(e)
                        }
                    }
                    is APIResult.Failure -> APIResult.Failure(result.exception)
                }
            }

            // A Failure here returns its exception as it is, and neither highlights nor required
            // tasks are fetched.
            when (val result =
                awaitAllResults(
                    categories,
                    reports,
                    profile,
                    hasOptedToIncludeHealthData
                )) {
                is APIResult.Success -> {
                    return@withContext try {
                        // The four values are unpacked in the same order they were passed to
                        // awaitAllResults.
                        val (reportCategories, healthReports, profile, healthReportOptInEnumValue) = result.data

                        // Started before the required tasks call so that both loads run at the
                        // same time within the withContext scope.
                        val healthHighlights = async {
                            healthHighlightsUseCase.fetchHealthHighlightsData(
                                healthReports,
                                profile,
                                healthReportOptInEnumValue
                            )
                        }

                        val requiredTasks =
                            requiredHealthTasksUseCase.fetchRequiredHealthTasksForProfile(profile)

                        // Highlights are awaited only when the tasks loaded and none is pending
                        // (data is null). Otherwise the highlights job is cancelled and null is
                        // used, which later becomes Disabled; for example, a tasks Failure leads
                        // to null, then Disabled, then hasHealthHighlights false.
                        val shouldShowHealthHighlights =
                            if (requiredTasks is APIResult.Success && requiredTasks.data == null) {
                                healthHighlights.await()
                            } else {
                                healthHighlights.cancel()
                                null
                            }

                        // HEALTH is chosen whenever isEnabled returns false for the two traits
                        // switches, whatever the profile says. Otherwise a profile in trait mode
                        // gets TRAITS_ONLY and any other profile gets HEALTH_AND_TRAITS.
                        fun healthModeFor(profile: Profile): HealthMode {
                            return when {
                                // Traits features switched off
                                !featureSwitch.isEnabled(
                                    CHAN_ANCESTRY_PLUS_TRAITS,
                                    PROD_ENABLE_SERVICE_PGS_TRAITS
                                ) ->
                                    HealthMode.HEALTH

                                profile.isTraitMode() -> HealthMode.TRAITS_ONLY
                                else -> HealthMode.HEALTH_AND_TRAITS
                            }
                        }
                        val healthMode = healthModeFor(profile)

                        // A highlights failure is logged as a new Exception that carries only the
                        // original message, and it is then treated the same as a skipped load:
                        // Disabled.
                        val healthHighlightsData = when (shouldShowHealthHighlights) {
                            is APIResult.Success -> shouldShowHealthHighlights.data
                            is APIResult.Failure -> {
                                NewRelic.recordHandledException(
                                    Exception(shouldShowHealthHighlights.exception.message)
                                )
                                HealthHighlightsUseCase.HealthHighlightsData.Disabled
                            }
                            null -> HealthHighlightsUseCase.HealthHighlightsData.Disabled
                        }

                        // only display health end points in this screen
                        val allHealthReportCategories = reportCategories
                            .filter { reportCategory ->
                                ReportCategory.CategoryType.getHealthCategoryIds().contains(reportCategory.id)
                            }
                            .sortedWith(OrderComparator())
                            .map { category ->
                                HealthDashboardData.ReportCategory(
                                    category.id,
                                    category.shortLabel,
                                    category.count,
                                    healthReports.countNewReports(category.id),
                                    category.healthcareProviderSummaryUrl,
                                    category.isSubscriptionFeature
                                )
                            }

                        // The card exists only when the tasks loaded and include an overviewCard;
                        // a failure, or no card, gives null.
                        val requiredTasksData = when (val data = requiredTasks) {
                            is APIResult.Success -> data.data?.overviewCard?.let { overviewCard ->
                                HealthDashboardData.RequiredTasksCardData(
                                    overviewCard.title,
                                    overviewCard.body,
                                    overviewCard.ctaText
                                )
                            }
                            is APIResult.Failure -> null
                        }

                        val canAccessHeartHub = canAccessHeartHub(profile, healthReportOptInEnumValue)
                        // Uses the same V5 label and PGS_TRAITS_WELLNESS service check as the
                        // heart hub's switched branch, but does not depend on the opt-in value or
                        // any feature switch.
                        val canAccessSleepHub =
                            (profile.platformLabels?.contains(Profile.PlatformLabel.V5.id) ?: false) &&
                                    profile.services.any {
                                        it.label == Profile.ServiceTypes.PGS_TRAITS_WELLNESS.label
                                    }
                        // TRAITS_ONLY mode turns highlights off even for eligible profiles with
                        // data.
                        val hasHealthHighlights = shouldShowHealthHighlights(
                            exposeRequiredHealthTasks = healthMode != HealthMode.TRAITS_ONLY,
                            hasEligibleHealthHighlights = profile.hasEligibleHealthHighlights,
                            healthHighlightsData = healthHighlightsData
                        )

                        APIResult.Success(
                            HealthDashboardData(
                                allHealthReportCategories,
                                profile,
                                healthMode,
                                requiredTasksData,
                                canAccessHeartHub,
                                canAccessSleepHub,
                                hasHealthHighlights
                            )
                        )
                    } catch (ex: Exception) {
                        // Any exception thrown while combining, including one from the highlights
                        // await, is recorded and returned as a Failure.
                        NewRelic.recordHandledException(ex)
                        APIResult.Failure(ex)
                    }
                }
                is APIResult.Failure -> {
                    return@withContext APIResult.Failure(result.exception)
                }
            }
        }
    }

    /**
     * Returns false when nothing has been stored for this profile's key.
     */
    fun hasDismissedCovidInfoCenterCard(profileId: String?): Boolean {
        return persistentNonSensitivePrefsRepository.getBoolean("$PREFS_DISMISS_COVID_INFO_CENTER_BY_PROFILE$profileId", false)
    }

    /**
     * A null profile id stores nothing, so the card stays undismissed for that id.
     */
    fun setDismissedCovidInfoCenterCard(profileId: String?) {
        profileId?.let {
            persistentNonSensitivePrefsRepository.setBoolean(
                "$PREFS_DISMISS_COVID_INFO_CENTER_BY_PROFILE$profileId",
                true
            )
        }
    }

    /**
     * Counts reports in the category that are marked new; for example, three reports in the
     * category with two flagged isNew gives 2.
     */
    private fun List<HealthReport>.countNewReports(categoryId: String) =
        this.count { it.categoryId == categoryId && it.isNew }

    /**
     * Returns false when the mode is TRAITS_ONLY, when the profile is not eligible, or when the
     * data is Disabled. None, Reports and Tutorials all give true, so an eligible profile with
     * None still shows highlights.
     */
    private fun shouldShowHealthHighlights(
        exposeRequiredHealthTasks: Boolean,
        hasEligibleHealthHighlights: Boolean,
        healthHighlightsData: HealthHighlightsUseCase.HealthHighlightsData
    ) = when {
        !exposeRequiredHealthTasks -> false
        !hasEligibleHealthHighlights -> false
        else -> when (healthHighlightsData) {
            is HealthHighlightsUseCase.HealthHighlightsData.Disabled -> false

            is HealthHighlightsUseCase.HealthHighlightsData.None,
            is HealthHighlightsUseCase.HealthHighlightsData.Reports,
            is HealthHighlightsUseCase.HealthHighlightsData.Tutorials -> true
        }
    }
}
