/*
 * Loads report tutorials for the current user and trims them for profiles in trait mode. The
 * suspend fetch runs the tutorial and profile requests concurrently on the IO dispatcher, combines
 * both outcomes, and filters only when two feature switches are on. The callback fetch and the
 * invalidation run in a scope the caller supplies. The callback fetch skips the profile and the
 * filtering entirely.
 */
package com.dalrito.app.shared.usecase.health

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.room.Profile
import com.dalrito.app.model.room.ReportTutorial
import com.dalrito.app.shared.extensions.awaitAllResults
import com.dalrito.app.shared.repository.ProfileRepository
import com.dalrito.app.shared.repository.ReportTutorialsRepository
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.t23datasource.common.APICallback
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class HealthTutorialsUseCase @Inject constructor(
    private val tutorialsRepository: ReportTutorialsRepository,
    private val profileRepository: ProfileRepository,
    private val featureSwitch: FeatureSwitchUseCase
) {
    // Tutorials kept for profiles in trait mode
    private val tutorialIds = listOf(
        "traits",
        "ethnicity_and_your_reports",
        "share_compare",
        "dna_relatives",
        "dna_basics",
        "ancestry"
    )

    suspend fun fetchTutorials(): APIResult<List<ReportTutorial>> {
        return withContext(Dispatchers.IO) {
            // Both requests start before either is awaited, so their latency overlaps rather than
            // adding up.
            val deferredTutorials = async { tutorialsRepository.fetchReportTutorials() }
            val deferredProfile = async { profileRepository.fetchProfile() }
            val results = awaitAllResults(deferredTutorials, deferredProfile)

            when (results) {
                is APIResult.Success -> try {
                    // The combined success data destructures into the tutorial list and the
                    // profile.
                    val (allTutorials, profile) = results.data
                    var tutorials: List<ReportTutorial> = allTutorials
                    // All three checks must pass for filtering to happen. If either switch is off,
                    // or the profile is not in trait mode, every fetched tutorial is returned
                    // unchanged.
                    if (featureSwitch.isEnabled(FeatureSwitchId.CHAN_ANCESTRY_PLUS_TRAITS) &&
                        featureSwitch.isEnabled(FeatureSwitchId.PROD_ENABLE_SERVICE_PGS_TRAITS) &&
                        profile.isTraitMode()) {
                        tutorials = tutorials.filter { tutorialIds.contains(it.id) }
                    }
                    APIResult.Success(tutorials)
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
                is APIResult.Failure -> APIResult.Failure(results.exception)
            }
        }
    }

    /**
     * The call returns at once without waiting for the invalidation to finish.
     */
    open fun invalidateTutorials(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            tutorialsRepository.invalidateReportTutorials()
        }
    }

    /**
     * Returns the unfiltered tutorial list through the callback, which runs inside the coroutine
     * launched in the caller's scope.
     */
    open fun fetchTutorials(
        coroutineScope: CoroutineScope,
        responseCallback: APICallback<List<ReportTutorial>>
    ) {
        coroutineScope.launch {
            val result = tutorialsRepository.fetchReportTutorials()
            if (result is APIResult.Success)
                responseCallback.onSuccess(result.data)

            else if (result is APIResult.Failure)
                responseCallback.onFailure(result.exception)

        }
    }
}
