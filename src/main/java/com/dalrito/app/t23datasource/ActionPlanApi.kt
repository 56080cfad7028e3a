/*
 * Forwards action-plan requests to T23Service and converts each call with getResult, adding no
 * caching or error handling of its own.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.model.api.ActionPlanMetadataAPIModel
import com.dalrito.app.model.api.ProfileActionPlanAPIModel
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class ActionPlanApi @Inject constructor(
    private val service: T23Service
) {
    suspend fun getActionPlanMetadata(): APIResult<ActionPlanMetadataAPIModel> =
        service.getActionPlanMetadata().getResult()

    /**
     * profileId is passed to the service unchanged, so the returned plan belongs to the caller's
     * chosen profile.
     */
    suspend fun getProfileActionPlan(profileId: String): APIResult<ProfileActionPlanAPIModel> =
        service.getProfileActionPlan(profileId).getResult()
}
