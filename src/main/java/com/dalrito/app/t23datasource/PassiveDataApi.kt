/*
 * Uploads a profile's passive data to T23Service in one of two body formats, PassiveDataAPIModel
 * or PassiveDataAPIModelV2, with one method for each. Both methods reduce the service result to
 * APIResult<Unit>: a Failure keeps its exception, and a Success discards the response data. The
 * methods share no state, so callers choose the format on each upload.
 */
package com.dalrito.app.t23datasource

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.PassiveDataAPIModel
import com.dalrito.app.model.api.PassiveDataAPIModelV2
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class PassiveDataApi @Inject constructor(
    private val t23Service: T23Service
) {
    suspend fun postPassiveData(profileId: String, body: PassiveDataAPIModel): APIResult<Unit> =
        when (val result = t23Service.postPassiveData(profileId, body)
            .getResult()) {
            is APIResult.Failure -> APIResult.Failure(result.exception)
            is APIResult.Success -> try {
                APIResult.Success(Unit)
            } catch (ex: Exception) {
                NewRelic.recordHandledException(ex)
                APIResult.Failure(ex)
            }
        }


    /**
     * Matches postPassiveData except for the body type and the service call it makes. Any change
     * to the result handling has to be made in both methods to keep them consistent.
     */
    suspend fun postPassiveDataV2(profileId: String, body: PassiveDataAPIModelV2): APIResult<Unit> =
            when (val result = t23Service.postPassiveDataV2(profileId, body)
                    .getResult()) {
                is APIResult.Failure -> APIResult.Failure(result.exception)
                is APIResult.Success -> try {
                    APIResult.Success(Unit)
                } catch (ex: Exception) {
                    NewRelic.recordHandledException(ex)
                    APIResult.Failure(ex)
                }
            }

}
