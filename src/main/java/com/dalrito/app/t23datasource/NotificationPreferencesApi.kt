/*
 * Reads and writes a user's notification preferences through T23Service, whose methods here return
 * values directly, so exceptions are caught in this class and turned into APIResult.Failure.
 */
package com.dalrito.app.t23datasource

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.NotificationPreferencesAPIModel
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Service
import javax.inject.Inject

class NotificationPreferencesApi @Inject constructor(private val t23Service: T23Service)  {

    suspend fun getNotificationPreferences(
        accountId: String
    ): APIResult<NotificationPreferencesAPIModel> = try {
        APIResult.Success(
            data = t23Service.getNotificationPreferences(accountId)
        )
    } catch (e: Exception) {
        // Unlike the post path, failures here are not reported to NewRelic.
        APIResult.Failure(e)
    }

    suspend fun postNotificationPreferences(accountId: String, pushPreferences: NotificationPreferencesAPIModel.Preferences): APIResult<Unit> {
        return try {
            // The service's return value is wrapped, then flatMap replaces it with Unit, so
            // callers learn only success or failure.
            APIResult.Success(
                t23Service.postNotificationPreference(accountId, pushPreferences)
            )
                .flatMap { data ->
                    try {
                        APIResult.Success(Unit)
                    } catch (e: Exception) {
                        NewRelic.recordHandledException(e)
                        APIResult.Failure(e)
                    }
                }
        } catch (e: Exception) {
            // A thrown service call is recorded with NewRelic as a handled exception before being
            // returned as Failure.
            NewRelic.recordHandledException(e)
            APIResult.Failure(e)
        }
    }
}
