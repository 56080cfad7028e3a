/*
 * Passes required-action reads and feature-event updates straight to T23Service and converts each
 * response with getResult; nothing is cached or filtered here.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.model.FeatureEvent
import com.dalrito.app.model.FeatureEventPost
import com.dalrito.app.model.RequiredAction
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class RequiredActionsApi @Inject constructor(private val service: T23Service) {

    suspend fun fetchRequiredActions(
        profileId: String
    ): APIResult<List<RequiredAction>> = service.getRequiredActions(profileId).getResult()

    suspend fun setFeatureEvent(profileId: String, featureEvent: FeatureEvent): APIResult<FeatureEvent> =
        service.updateFeatureEvent(profileId, FeatureEventPost(featureEvent.feature, featureEvent.event)).getResult()
}
