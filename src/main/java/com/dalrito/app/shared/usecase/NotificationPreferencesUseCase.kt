/*
 * Passes push notification preference reads and updates straight to
 * NotificationPreferencesRepository, returning whatever the repository returns.
 */
package com.dalrito.app.shared.usecase

import com.dalrito.app.shared.repository.NotificationPreference
import com.dalrito.app.shared.repository.NotificationPreferencesRepository
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

class NotificationPreferencesUseCase @Inject constructor(
    private val notificationPreferencesRepository: NotificationPreferencesRepository
) {

    suspend fun getNotificationPushPreferences() =
        notificationPreferencesRepository.getPushNotificationPreferences()

    suspend fun updateNotificationPushPreference(preferences: NotificationPreference) =
        notificationPreferencesRepository.updatePushNotificationPreference(preferences)
}
