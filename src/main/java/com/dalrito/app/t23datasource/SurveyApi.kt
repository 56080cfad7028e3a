/*
 * Fetches one survey's data for a profile from T23Service and returns the converted APIResult,
 * without caching or transformation.
 */
package com.dalrito.app.t23datasource

import com.dalrito.library.model.research.Survey
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class SurveyApi @Inject constructor(private val service: T23Service) {

    suspend fun fetchSurvey(
        profileId: String,
        surveyId: String
    ): APIResult<Survey.SurveyData> = service.getSurvey(profileId, surveyId).getResult()


}
