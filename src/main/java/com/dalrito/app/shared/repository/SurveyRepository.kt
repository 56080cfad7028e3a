/*
 * Loads a survey by id for the stored profile. With no profile id, it returns Failure with a plain
 * Exception and skips the API; otherwise the API's APIResult is returned directly.
 */
package com.dalrito.app.shared.repository

import com.dalrito.library.model.research.Survey
import com.dalrito.app.t23datasource.SurveyApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

class SurveyRepository @Inject constructor(
    private val surveyApi: SurveyApi,
    private val appPrefsRepository: AppPrefsRepository,
) {

    suspend fun getSurvey(surveyId: String): APIResult<Survey.SurveyData> {
        val profileId = appPrefsRepository.profileId
            ?: return APIResult.Failure(Exception("ProfileId is null"))

        return surveyApi.fetchSurvey(profileId, surveyId)
    }

}
