/*
 * Reads and writes a profile's dismissed entities through T23Service. Each method builds one call
 * and converts it with getResult into an APIResult, without caching.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.model.EntityDismissedInfo
import com.dalrito.app.model.api.EntityDismissalInfo
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject
import okhttp3.ResponseBody

class EntityDismissalApi @Inject constructor(
    private val service: T23Service
) {
    suspend fun getEntityDismissedInfo(profileId: String, entityType: String): APIResult<List<EntityDismissedInfo>> {
        val request = service.getEntitiesDismissed(profileId, entityType)
        return getResult(request)
    }

    /**
     * Sends the dismissal info as given and returns the raw response body, leaving its parsing to
     * the caller.
     */
    suspend fun updateEntityDismissedInfo(profileId: String, request: EntityDismissalInfo): APIResult<ResponseBody> {
        val call = service.updateEntityDismissed(profileId, request)
        return getResult(call)
    }
}
