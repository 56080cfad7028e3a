/*
 * Fetches results for a profile from T23Service and also exposes the injected service itself for
 * direct calls.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.model.api.ProfileResultApiModel
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class ProfileResultApi @Inject constructor(
    private val t23Service: T23Service
) {
    fun getT23Service() = t23Service
    /**
     * resultIds is a single String passed to the service as is. types defaults to null when the
     * caller omits it.
     */
    suspend fun fetchProfileResults(
        profileId: String,
        resultIds: String,
        types: String? = null
    ): APIResult<ProfileResultApiModel> =
        t23Service.getProfileResults(profileId, resultIds, types).getResult()
}
