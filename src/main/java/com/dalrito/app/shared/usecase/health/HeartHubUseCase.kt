/*
 * Gathers Heart hub data for callers. The hub page and its prerequisites page are passed straight
 * through to HubUseCase with the HEART hub type. Prerequisite status is built here: report
 * tutorials and the profile are fetched at the same time on the IO dispatcher, joined by
 * awaitAllResults, and turned into two completion flags. A Failure from the joined requests, or an
 * exception while building the flags, is returned as APIResult.Failure instead of being thrown.
 */
package com.dalrito.app.shared.usecase.health

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.room.HubData
import com.dalrito.app.model.room.ReportCategory
import com.dalrito.app.shared.extensions.awaitAllResults
import com.dalrito.app.shared.repository.HubRepository
import com.dalrito.app.shared.repository.ProfileRepository
import com.dalrito.app.shared.repository.ReportTutorialsRepository
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class HeartHubUseCase @Inject constructor(private val hubUseCase: HubUseCase,
                                          private val reportTutorialsRepository: ReportTutorialsRepository,
                                          private val profileRepository: ProfileRepository) {
    suspend fun getHeartHubPrerequisiteData(): APIResult<HubData.FirstTimeExperience.Section> {
        return hubUseCase.getHubFtePage(hubType = HubRepository.HubType.HEART, ftePageType = HubUseCase.FtePageType.PREREQUISITES)
    }

    /**
     * Each flag is true when that prerequisite is already done.
     */
    data class HeartHubPrerequisiteStatusData(
        val ghrTutorialCompleted: Boolean,
        val ethnicitySurveyCompleted: Boolean,
    )

    suspend fun getHeartHubPrerequisiteStatusData(): APIResult<HeartHubPrerequisiteStatusData> =
        withContext(Dispatchers.IO) {
            /**
             * Both async calls start before anything is awaited, so the two requests run at once
             * within this withContext scope.
             */
            val tutorialsDeferred = async {
                reportTutorialsRepository.fetchReportTutorials()
            }
            val profileDeferred = async { profileRepository.fetchProfile() }
            val requestResults = awaitAllResults(tutorialsDeferred, profileDeferred)

            when (requestResults) {
                is APIResult.Failure -> APIResult.Failure(requestResults.exception)
                is APIResult.Success -> {
                    try {
                        // The pair order follows the order the deferreds were given to
                        // awaitAllResults: tutorials first, then profile.
                        val (tutorials, profile) = requestResults.data

                        // True only when a tutorial has the GHR category id and a non-null
                        // completion date. An empty list gives false.
                        val ghrTutorialCompleted =
                            tutorials.any { it.id == ReportCategory.CategoryType.GHR.categoryId && it.dateCompleted != null }
                        val ethnicitySurveyCompleted = !profile.needsToTakeEthnicitySurvey()

                        APIResult.Success(
                            HeartHubPrerequisiteStatusData(
                                ghrTutorialCompleted = ghrTutorialCompleted,
                                ethnicitySurveyCompleted = ethnicitySurveyCompleted,
                            )
                        )
                    } catch (e: Exception) {
                        // The exception is recorded here, then returned as a Failure rather than
                        // rethrown to the caller.
                        NewRelic.recordHandledException(e)
                        APIResult.Failure(e)
                    }
                }
            }

        }

    suspend fun getHubData(): APIResult<HubData> {
        return hubUseCase.getHub(HubRepository.HubType.HEART)
    }

}
