/*
 * Runs a research search by passing the query, the injected REXApi service and the header value to
 * the repository, which does the actual work.
 */
package com.dalrito.app.shared.usecase

import com.dalrito.app.model.api.ResearchSearchResultAPIModel
import com.dalrito.app.shared.repository.REXDataRepository
import com.dalrito.app.t23datasource.REXApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

class ResearchSearchUseCase @Inject constructor(
    private val rexDataRepository: REXDataRepository,
    private val apiService: REXApi
) {
    suspend fun getSearchResults(
        searchString: String,
        useFuzzySearch: Boolean,
        supportedQuestionsHeaderValue: String
    ): APIResult<List<ResearchSearchResultAPIModel>> =
        rexDataRepository.getSearchResults(
            searchString,
            apiService,
            supportedQuestionsHeaderValue,
            useFuzzySearch
        )
}
