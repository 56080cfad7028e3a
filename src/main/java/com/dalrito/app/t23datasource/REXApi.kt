/*
 * Exposes three research requests as suspend functions: each forwards its arguments to the
 * matching T23Service method and returns whatever getResult makes of that call as an APIResult,
 * with no caching or mapping of its own.
 */
package com.dalrito.app.t23datasource

import com.dalrito.library.model.research.ResearchInsightItem
import com.dalrito.app.model.api.ResearchSearchResultAPIModel
import com.dalrito.app.model.api.SurveyHeadAPIResponseModel
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class REXApi @Inject constructor(val t23Service: T23Service) {

    suspend fun getResearchDiscovery(profileId: String, discoveryId: String): APIResult<ResearchInsightItem.InsightData> {
        return getResult(t23Service.getResearchDiscovery(profileId, discoveryId))
    }

    /**
     * The supported-questions header value is passed second, before the search string, so the
     * service argument order differs from this function's parameter order and must stay matched to
     * the service signature.
     */
    suspend fun getResearchSearchResults(profileId: String, searchString: String, useFuzzySearch: Boolean, supportedQuestionsHeaderValue: String): APIResult<List<ResearchSearchResultAPIModel>> {
        return getResult(t23Service.getResearchSearchResults(
                profileId,
                supportedQuestionsHeaderValue,
                searchString,
                useFuzzySearch
        ))
    }

    /**
     * The allSurveys flag and the header value go to the service in the order received.
     */
    suspend fun getResearchSurveyHead(profileId: String, allSurveys: Boolean, supportedQuestionsHeaderValue: String): APIResult<SurveyHeadAPIResponseModel> {
        return getResult(t23Service.getResearchSurveyHeadList(
                profileId,
                allSurveys,
                supportedQuestionsHeaderValue
        ))
    }

}
