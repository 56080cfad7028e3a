/*
 * Fetches and updates a profile through T23Service and returns getResult's
 * APIResult<ProfileAPIModel> directly, with no remapping.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.model.api.ProfileAPIModel
import com.dalrito.app.model.api.UpdateProfileParams
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class ProfileApi @Inject constructor(
    private val t23Service: T23Service
) {
    suspend fun fetchProfile(profileId: String): APIResult<ProfileAPIModel> =
        t23Service.getProfile(profileId).getResult()

    /**
     * Returns the ProfileAPIModel from the update response, not Unit.
     */
    suspend fun updateProfile(profileId: String, body: UpdateProfileParams): APIResult<ProfileAPIModel> =
        t23Service.updateProfile(profileId, body).getResult()
}
