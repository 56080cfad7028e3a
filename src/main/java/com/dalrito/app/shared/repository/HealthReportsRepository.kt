/*
 * Loads the current profile's health reports from HealthReportsApi and converts each API model
 * into the Room HealthReport entity. fetchReports reads the profile id from AppPrefsRepository,
 * makes the API call on the IO dispatcher and maps every item through toHealthReport. A missing
 * profile id, an API failure or an exception during mapping all come back as APIResult.Failure
 * rather than being thrown.
 */
package com.dalrito.app.shared.repository

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.HealthReportAPIModel
import com.dalrito.app.model.room.HealthReport
import com.dalrito.app.shared.ProfileIdMissingFromConfigException
import com.dalrito.app.t23datasource.HealthReportsApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HealthReportsRepository @Inject constructor(
    private val healthReportsApi: HealthReportsApi,
    private val appPrefsRepository: AppPrefsRepository
) : ReportsRepositoryInterface<HealthReport> {

    /**
     * hasMissingDependencies is derived from the same list as missingDependencyObjects, so the two
     * always agree. Summary parts are joined with "." and no space, e.g. ["A","B"] gives "A.B".
     */
    private fun HealthReportAPIModel.toHealthReport(): HealthReport {

        // Most fields are copied straight across. Only the dependency list, the flag derived from
        // it, the icon's PNG sizes and the summary text are reshaped.
        return HealthReport(
            id = id,
            categoryId = categoryId,
            hasEffect = hasEffect,
            humanId = humanId,
            isHighlighted = isHighlighted,
            isNew = isNew,
            isNotable = isNotable,
            isPublishable = isPublishable,
            isSensitive = isSensitive,
            isUpdated = isUpdated,
            missingDependencyObjects = missingDependencyObjects.filterNotNull().map {
                // Each non-null dependency is copied field by field; null entries were already
                // dropped by filterNotNull, so an all-null list maps to an empty list.
                HealthReport.Dependency(
                   id = it.id,
                   type = it.type,
                   displayName = it.displayName
                )
            },
            hasMissingDependencies = missingDependencyObjects.filterNotNull().isNotEmpty(),
            png_x_1 = reportIcon.png.x1,
            png_x_2 = reportIcon.png.x2,
            png_x_3 = reportIcon.png.x3,
            png_x_4 = reportIcon.png.x4,
            png_x_1_5 = reportIcon.png.x1_5,
            resultSummaryDisplayText = resultSummaryDisplayText.joinToString("."),
            resultsPending = resultsPending,
            subtitle = subtitle,
            title = title,
            type = type,
            unpurchased = unpurchased,
            isSubscriptionFeature = isSubscriptionFeature
        )
    }

    override suspend fun fetchReports(): APIResult<List<HealthReport>> {

        // Without a stored profile id the call returns at once, before switching dispatchers or
        // touching the network.
        val storedProfileId = this.appPrefsRepository.profileId
            ?: return APIResult.Failure(ProfileIdMissingFromConfigException())

        return withContext(Dispatchers.IO) {

            val healthReportsAPIResult = healthReportsApi.fetchHealthReports(
                profileId = storedProfileId
            )

            when (healthReportsAPIResult) {
                is APIResult.Failure -> {
                    // The API's exception is passed through unwrapped and is not recorded to
                    // NewRelic.
                    APIResult.Failure(healthReportsAPIResult.exception)
                }
                is APIResult.Success -> {
                    // If one item fails to convert, the whole list fails and no partial list is
                    // returned; that error is recorded to NewRelic.
                    try {
                        APIResult.Success(
                            healthReportsAPIResult.data.map {
                                it.toHealthReport()
                            }
                        )

                    } catch (error: Exception) {
                        NewRelic.recordHandledException(error)
                        APIResult.Failure(error)
                    }
                }
            }
        }
    }
}
