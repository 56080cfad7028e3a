/*
 * Fetches the consent list for one profile by forwarding profileId to T23Service and converting
 * the call with getResult. No caching happens here, unlike the cached fetches.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.model.api.ConsentApiModel
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class ConsentListApi @Inject constructor(
    private val service: T23Service
) {
    suspend fun fetchConsentListData(profileId: String): APIResult<List<ConsentApiModel>> =
        service.getConsentList(profileId).getResult()
}
