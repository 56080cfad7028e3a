/*
 * Fetches the entity cards targeted at a profile and location from T23Service and returns the
 * call's outcome as an APIResult through getResult, with no caching.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.model.api.EntityCard
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class EntityCardsApi @Inject constructor(private val service: T23Service) {
    suspend fun getTargetedCards(profileId: String, location: String): APIResult<List<EntityCard>> {
        val request = service.getCardsTargeted(profileId, location)
        return getResult(request)
    }
}
