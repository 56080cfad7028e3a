/*
 * Sends notification calls to T23Service without caching, turning each service call into an
 * APIResult through getResult.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject
import okhttp3.ResponseBody

class NotificationApi @Inject constructor(private val t23Service: T23Service) {

    /**
     * profileId, deviceToken and version are passed through unchanged; the response body in the
     * result may be null.
     */
    suspend fun registerDeviceToken(
        profileId: String,
        deviceToken: String,
        version: String
    ): APIResult<ResponseBody?> {
        return t23Service.registerDeviceToken(profileId, deviceToken, version).getResult()
    }

    suspend fun sendPushOpen(notificationId: String): APIResult<ResponseBody?> {
        return t23Service.sendPushOpen(notificationId).getResult()
    }
}
