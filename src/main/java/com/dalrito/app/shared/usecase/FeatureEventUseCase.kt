/*
 * Reads and writes feature events through FeatureEventRepository, offering suspend calls, a
 * fire-and-forget update and a callback-based read tied to a lifecycle. hasFeatureEvent reduces a
 * one-id lookup to a Boolean, and the callback variant runs the same lookup inside the owner's
 * lifecycleScope.
 */
package com.dalrito.app.shared.usecase

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.FeatureEvent
import com.dalrito.app.shared.repository.FeatureEventRepository
import com.dalrito.app.t23datasource.common.APICallback
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

open class FeatureEventUseCase @Inject constructor(private val repository: FeatureEventRepository) {

    fun coUpdateFeatureEvent(coroutineScope: CoroutineScope, featureEvent: FeatureEvent) {
        // The caller gets nothing back. The update runs in the given scope and ends if that scope
        // is cancelled.
        coroutineScope.launch {
            async {
                updateFeatureEvent(featureEvent)
            }
        }
    }


    suspend fun getFeatureEvents(
        featureEventIds: List<String>,
        eventType: String
    ): APIResult<List<FeatureEvent>> =
        repository.getFeatureEvents(featureEventIds, eventType)


    suspend fun hasFeatureEvent(
        featureId: String,
        eventType: String
    ): APIResult<Boolean> {

        // Only one id is queried. A Success holding a non-empty list means a matching event
        // exists, so [] gives Success(false).
        var result: APIResult<List<FeatureEvent>> =
            getFeatureEvents(
                listOf(featureId),
                eventType
            )

        return when (result) {
            is APIResult.Failure -> APIResult.Failure(result.exception)
            is APIResult.Success -> {
                try {
                    APIResult.Success(result.data.isNotEmpty())
                } catch (ex: Exception) {
                    // Failures from the repository pass through unchanged. Only an exception
                    // raised here is recorded to NewRelic before it is wrapped.
                    NewRelic.recordHandledException(ex)
                    APIResult.Failure(ex)
                }
            }
        }
    }


    suspend fun updateFeatureEvent(featureEvent: FeatureEvent) = repository.updateFeatureEvent(featureEvent)


    fun getFeatureEvents(lifecycleOwner: LifecycleOwner,  featureEventId: String, eventType: String, responseCallback: APICallback<List<FeatureEvent>>) {

        // launchWhenStarted pauses the block while the owner is below STARTED and cancels it on
        // destroy, so the callback may never run.
        lifecycleOwner.lifecycleScope.launchWhenStarted {

            val result: APIResult<List<FeatureEvent>> = getFeatureEvents(listOf(featureEventId), eventType)

            // With the two APIResult subtypes shown, exactly one of the callbacks fires.
            if (result is APIResult.Success)
                responseCallback.onSuccess(result.data)
            else if (result is APIResult.Failure)
                responseCallback.onFailure(result.exception)
        }
    }


}
