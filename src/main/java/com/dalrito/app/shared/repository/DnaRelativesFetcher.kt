/*
 * Fetches up to count DNA relatives for profile guid through the repository's DNA relatives API,
 * and unwraps the response into a plain list.
 */
package com.dalrito.app.shared.repository

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.DNARelativesV3APIModel
import com.dalrito.app.t23datasource.DNARelativesApi
import com.dalrito.app.t23datasource.common.APIResult

class DnaRelativesFetcher(
    private val repository: FeedRepository,
    private val guid: String,
    private val count: Int
) {

    suspend fun fetch(
    ): APIResult<List<DNARelativesV3APIModel.DNARelative>> {
        // Results are sorted by the date each relative opted in.
        return when(val result = repository.dnaRelativesApi.getDNARelatives(
            profileId = guid,
            computeResultKeys = null,
            limit = count,
            sort = DNARelativesApi.SortType.DATE_OPTED_IN
        )){
            is APIResult.Failure -> {
                // The failure is rebuilt with the same exception so that it matches this method's
                // list result type.
                APIResult.Failure(result.exception)
            }
            is APIResult.Success -> {
                // An exception while reading relativesList is recorded with New Relic as handled
                // and is returned as a Failure rather than thrown.
                try{
                    val relativesList = result.data.relativesList
                    APIResult.Success(relativesList)
                } catch (e: java.lang.Exception){
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }

}
