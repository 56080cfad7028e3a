/*
 * Fetches several surveys by id and returns only the ones not yet complete, doing the work on the
 * IO dispatcher.
 */
package com.dalrito.app.shared.usecase

import com.dalrito.library.model.research.Survey
import com.dalrito.app.shared.repository.SurveyRepository
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class ResearchDashboardUseCase @Inject constructor(private val surveyRepository: SurveyRepository) {

    suspend fun getNotCompletedSurveys(surveyIds: List<String>): List<Survey.SurveyData> {
        return withContext(Dispatchers.IO) {
            // Every request is started before any is awaited, so they run concurrently. Results
            // other than Success are dropped. Successes keep input order, and an empty id list
            // gives an empty list.
            val fetchedSurveys = surveyIds.map {
                async { surveyRepository.getSurvey(it) }
            }.mapNotNull {
                when (val surveyResult = it.await()) {
                    is APIResult.Success -> surveyResult.data
                    else -> null
                }
            }
            fetchedSurveys.filter { surveyData -> !surveyData.isComplete }
        }
    }
}
