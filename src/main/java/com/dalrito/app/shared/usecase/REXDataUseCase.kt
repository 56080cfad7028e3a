/*
 * Runs REXDataRepository's survey fetch and survey lookup on the IO dispatcher, passing along the
 * injected REXApi. The fetch comes in a suspending form and a fire-and-forget form.
 */
package com.dalrito.app.shared.usecase

import com.dalrito.app.shared.repository.REXDataRepository
import com.dalrito.app.t23datasource.REXApi

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class REXDataUseCase @Inject constructor(
    private val rexDataRepository: REXDataRepository,
    private val apiService: REXApi,
) {

    suspend fun coFetchDataIfNecessary(forceRefresh: Boolean, allSurveys: Boolean, supportedQuestionsHeaderValue: String) {
        withContext(Dispatchers.IO) {
            rexDataRepository.fetchDataIfNecessary(apiService, forceRefresh, allSurveys, supportedQuestionsHeaderValue)
        }
    }

    /**
     * The work is launched in GlobalScope, so it is bound to no lifecycle, and the caller cannot
     * await it, cancel it, or see its errors; use coFetchDataIfNecessary when completion matters.
     */
    fun fetchDataIfNecessary(forceRefresh: Boolean, allSurveys: Boolean, supportedQuestionsHeaderValue: String) {
        GlobalScope.launch {
            coFetchDataIfNecessary(forceRefresh, allSurveys, supportedQuestionsHeaderValue)
        }
    }

    suspend fun getSurveys(allSurveys: Boolean, headerValue: String) = withContext(Dispatchers.IO) {
        rexDataRepository.getSurveys(apiService, allSurveys, headerValue)
    }
}
