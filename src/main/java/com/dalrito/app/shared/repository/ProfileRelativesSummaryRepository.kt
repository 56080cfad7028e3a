/*
 * Fetches the relatives summary for the profile id held in app preferences and wraps the outcome
 * in an APIResult. A missing id returns a Failure before the API is called. On success, the API
 * data is copied into the room model. An API failure passes its exception through unchanged.
 */
package com.dalrito.app.shared.repository

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.room.ProfileRelativesSummary
import com.dalrito.app.shared.ProfileIdMissingFromConfigException
import com.dalrito.app.t23datasource.ProfileRelativesSummaryApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

class ProfileRelativesSummaryRepository @Inject constructor(
    private val appPrefsRepository: AppPrefsRepository,
    private val profileRelativesSummaryApi: ProfileRelativesSummaryApi
) {
    suspend fun fetchProfileRelativesSummary(): APIResult<ProfileRelativesSummary> {
        val profileId = appPrefsRepository.profileId
            ?: return APIResult.Failure(ProfileIdMissingFromConfigException())
        return when (val result = profileRelativesSummaryApi.fetchProfileRelativesSummary(profileId)) {
            is APIResult.Success -> try {
                val data = result.data
                APIResult.Success(
                    ProfileRelativesSummary(
                        profileId = data.profileId,
                        numRelativesIfSubscribed = data.numRelativesIfSubscribed
                    )
                )
            } catch (e: Exception) {
                // Errors raised while copying the response are reported to New Relic and returned
                // as a Failure, so they are never thrown to the caller.
                NewRelic.recordHandledException(e)
                APIResult.Failure(e)
            }
            is APIResult.Failure -> APIResult.Failure(result.exception)
        }
    }
}
