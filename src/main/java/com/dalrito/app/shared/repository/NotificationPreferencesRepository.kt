/*
 * Reads and updates an account's push notification preferences through NotificationPreferencesApi,
 * using the account id held by AppPrefsRepository. Both methods return a Failure without calling
 * the API when that id is null. Reading turns the push map of the response into
 * NotificationPreference items. Updating posts a one-entry push map for a single preference.
 */
package com.dalrito.app.shared.repository

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.NotificationPreferencesAPIModel
import com.dalrito.app.t23datasource.NotificationPreferencesApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

class NotificationPreferencesRepository @Inject constructor(
    private val notificationPreferencesApi: NotificationPreferencesApi,
    private val appPrefsRepository: AppPrefsRepository
) {
    suspend fun getPushNotificationPreferences(): APIResult<List<NotificationPreference>> {
        val accountId = appPrefsRepository.accountId ?: return APIResult.Failure(
            exception = Exception("Account Id is null")
        )
        return when (val result = notificationPreferencesApi.getNotificationPreferences(
            accountId = accountId
        )) {
            is APIResult.Failure -> {
                APIResult.Failure(
                    exception = result.exception
                )
            }
            is APIResult.Success -> {
                try {
                    // Each push map entry becomes one preference, with the key as id and the value
                    // as enabled. The list follows the map's iteration order, and an empty map
                    // gives an empty list.
                    APIResult.Success(
                        result.data
                            .preferences.push.map {
                                NotificationPreference(
                                    id = it.key,
                                    enabled = it.value
                                )
                            }
                    )
                } catch (e: Exception) {
                    // An exception while mapping is recorded and returned as a Failure, so callers
                    // get a result instead of a thrown error.
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(
                        exception = e
                    )
                }
            }
        }
    }

    suspend fun updatePushNotificationPreference(
        preference: NotificationPreference
    ): APIResult<Unit> {
        val accountId = appPrefsRepository.accountId ?: return APIResult.Failure(
            exception = Exception("Account Id is null")
        )
        // Only the given preference is sent: for example, id "x" disabled posts push = {x: false}.
        // The API's result is returned unchanged.
        return notificationPreferencesApi.postNotificationPreferences(
            accountId = accountId,
            pushPreferences = NotificationPreferencesAPIModel.Preferences(
                push = mapOf(preference.id to preference.enabled)
            )
        )
    }
}
