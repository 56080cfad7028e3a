/*
 * Fetches targeted entity cards for the stored profile at a location, given either as a raw string
 * or as a LocationType whose id is sent. When no profile id is stored, both overloads fail with
 * ProfileIdNotFoundException before any request is made. Otherwise they return the API result
 * unchanged.
 */
package com.dalrito.app.shared.repository

import com.dalrito.app.model.api.EntityCard
import com.dalrito.app.shared.ProfileIdNotFoundException
import com.dalrito.app.t23datasource.EntityCardsApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

class EntityCardsRepository @Inject constructor(
    private val entityCardsApi: EntityCardsApi,
    private val appPrefs: AppPrefsRepository
) {

    suspend fun fetchEntityCards(location: String) : APIResult<List<EntityCard>> {
        val profileId = appPrefs.profileId ?: return APIResult.Failure(ProfileIdNotFoundException())
        return entityCardsApi.getTargetedCards(profileId, location)
   }

    suspend fun fetchEntityCards(locationType: LocationType) : APIResult<List<EntityCard>> {
        val profileId = appPrefs.profileId ?: return APIResult.Failure(ProfileIdNotFoundException())
        return entityCardsApi.getTargetedCards(profileId, locationType.id)
    }

    enum class LocationType(val id: String) {
        NOTIFICATION("notification")
    }

    companion object {
        /**
         * Holds the same string as LocationType.NOTIFICATION.id.
         */
        const val LOCATION_TYPE_NOTIFICATION = "notification"
    }

}
