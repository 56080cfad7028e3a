/*
 * Wraps the T23Service notification calls for a profile: paging through notifications with a
 * cursor, marking one notification as acted upon, and marking a set of notifications as seen. Each
 * service response passes through getResult into an APIResult. The two mark calls keep only
 * success or failure and discard any response payload.
 */
package com.dalrito.app.t23datasource

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class NotificationsApi @Inject constructor(
    private val service: T23Service
) {
    /**
     * Returns whatever getResult yields for the page, with no remapping. A null cursor and the
     * given pageSize are passed to the service unchanged.
     */
    suspend fun fetchNotifications(
        profileId: String,
        cursor: String?,
        pageSize: Int
    ) = service.getNotifications(
        profileId,
        cursor = cursor,
        pageSize = pageSize
    ).getResult()

    /**
     * A Failure is rebuilt around the same exception so that its type becomes APIResult<Unit>. On
     * success the service's response data is dropped.
     */
    suspend fun markNotificationActedUpon(
        profileId: String,
        notificationId: Int,
        channel: String
    ): APIResult<Unit> =
        when (val result = service.markNotificationActedUpon(
            notificationId = notificationId,
            profileId = profileId,
            actedUponChannel = channel
        ).getResult()) {
            is APIResult.Failure -> APIResult.Failure(result.exception)
            is APIResult.Success -> try {
                APIResult.Success(Unit)
            } catch (ex: Exception) {
                NewRelic.recordHandledException(ex)
                APIResult.Failure(ex)
            }
        }

    suspend fun markNotificationsSeen(profileId: String, notificationIds: List<Int>): APIResult<Unit> =
        when (val result = service.markNotificationsSeen(profileId, notificationIds = notificationIds)
            .getResult()) {
            is APIResult.Failure -> APIResult.Failure(result.exception)
            is APIResult.Success -> try {
                APIResult.Success(Unit)
            } catch (ex: Exception) {
                NewRelic.recordHandledException(ex)
                APIResult.Failure(ex)
            }
        }
}
