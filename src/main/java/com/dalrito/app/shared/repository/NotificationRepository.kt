/*
 * Thin pass-through to NotificationApi that registers a device token for a profile and reports
 * that a push notification was opened. The API's results are returned exactly as it gives them.
 */
package com.dalrito.app.shared.repository

import com.dalrito.app.t23datasource.NotificationApi
import javax.inject.Inject

class NotificationRepository @Inject constructor(
    private val notificationApi: NotificationApi,
) {
    suspend fun registerDeviceToken(
        profileId: String,
        deviceToken: String,
        version: String,
    ) = notificationApi.registerDeviceToken(
        profileId = profileId,
        deviceToken = deviceToken,
        version = version
    )

    suspend fun sendPushOpen(notificationId: String) = notificationApi.sendPushOpen(
        notificationId = notificationId
    )
}
