/*
 * Fetches a profile's relatives summary from T23Service and narrows the response to a single Data
 * entry.
 */
package com.dalrito.app.t23datasource

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.ProfileRelativesSummaryAPIModel
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class ProfileRelativesSummaryApi @Inject constructor(
    private val t23Service: T23Service
) {
    suspend fun fetchProfileRelativesSummary(profileId: String): APIResult<ProfileRelativesSummaryAPIModel.Data> =
        when (val result = t23Service.getProfileRelativesSummary(profileId)
            .getResult()) {
            is APIResult.Failure -> APIResult.Failure(result.exception)
            is APIResult.Success -> try {
                // Takes the last element of the response's data list. If the list has zero
                // entries, last() throws NoSuchElementException. That exception is recorded with
                // NewRelic and returned as a Failure, so the app does not crash.
                APIResult.Success(result.data.data.last())
            } catch (ex: Exception) {
                NewRelic.recordHandledException(ex)
                APIResult.Failure(ex)
            }
        }
}
