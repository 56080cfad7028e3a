/*
 * Reads and writes feature events for the current profile through the feature event API, taking
 * the profile id from app prefs. When no id is stored, each call returns a failure with
 * ProfileIdMissingFromConfigException and no request is made. updateFeatureEvent copies only the
 * feature and event fields into a FeatureEventPost and sends it through postFeatureEvent.
 */
package com.dalrito.app.shared.repository

import com.dalrito.app.model.FeatureEvent
import com.dalrito.app.model.FeatureEventPost
import com.dalrito.app.shared.ProfileIdMissingFromConfigException
import com.dalrito.app.t23datasource.FeatureEventApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

class FeatureEventRepository @Inject constructor(
    private val featureEventApi: FeatureEventApi,
    private val appPrefsRepository: AppPrefsRepository
) {

    companion object {
        const val FAILED_TO_UPDATE_FEATURE_EVENT = "failed_to_update_feature_event"
    }

    suspend fun getFeatureEvents(featureEventIds: List<String>, eventType: String): APIResult<List<FeatureEvent>> {
        return appPrefsRepository.profileId?.let {
            featureEventApi.getFeatureEvents(it, featureEventIds, eventType)
        } ?: APIResult.Failure(ProfileIdMissingFromConfigException())
    }

    suspend fun postFeatureEvent(featureEventPost: FeatureEventPost): APIResult<FeatureEvent> {
        return appPrefsRepository.profileId?.let {
            featureEventApi.updateFeatureEvent(it, featureEventPost)
        } ?: APIResult.Failure(ProfileIdMissingFromConfigException())
    }

    suspend fun updateFeatureEvent(featureEvent: FeatureEvent): APIResult<FeatureEvent> {
        return postFeatureEvent(FeatureEventPost(featureEvent.feature, featureEvent.event))
    }
}
