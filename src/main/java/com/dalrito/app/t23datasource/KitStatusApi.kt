/*
 * Fetches the kit summary of one profile from T23Service and returns it wrapped in an APIResult,
 * with no caching or mapping.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.model.KitSummary
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class KitStatusApi @Inject constructor(
        private val service: T23Service
) {

    suspend fun fetchKitStatus(profileId: String): APIResult<KitSummary> {
        return service.getKitStatus(profileId).getResult()
    }
}
