/*
 * Reads a profile's feature events of one type and posts updates to them through T23Service. Reads
 * go through getResult. The update instead suspends on the call's enqueue callback and maps its
 * Result to an APIResult.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.model.FeatureEvent
import com.dalrito.app.model.FeatureEventPost
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.enqueue
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FeatureEventApi @Inject constructor(
    private val service: T23Service
) {
    suspend fun getFeatureEvents(
        profileId: String,
        featureEventIds: List<String>,
        eventType: String,
    ): APIResult<List<FeatureEvent>> {
        // The ids are sent as one comma-joined string, so "e1" and "e2" become "e1,e2".
        val request = service.getFeatureEvents(
            profileId,
            featureEventIds.joinToString(","),
            eventType
        )
        return getResult(request)
    }

    suspend fun updateFeatureEvent(profileId: String, featureEvent: FeatureEventPost): APIResult<FeatureEvent> = suspendCoroutine { continuation ->
        val call = service.updateFeatureEvent(profileId, featureEvent)
        // The coroutine resumes from the callback with Success or Failure. Because
        // suspendCoroutine is used, cancelling the caller does not end this wait.
        call.enqueue { result: Result<FeatureEvent> ->
            result
                .onSuccess {
                    continuation.resume(APIResult.Success(it))
                }
                .onFailure {
                    continuation.resume(APIResult.Failure(it))
                }
        }
    }

}
