/*
 * Loads one page of notifications for the current profile and converts each repository item into
 * the local Notification value. It also passes acted-upon and seen updates for that profile on to
 * the repository. Every suspend call first reads the profile id from appPrefsUseCase. When that id
 * is null, the call returns a Failure carrying ProfileIdMissingFromConfigException and never
 * reaches the repository. Repository failures pass through with their original exception; errors
 * raised while converting items are sent to New Relic and returned as Failure.
 */
package com.dalrito.app.shared.usecase

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.room.Notification.Icons as T23NotificationIcons
import com.dalrito.app.shared.ProfileIdMissingFromConfigException
import com.dalrito.app.shared.repository.NotificationsRepository
import com.dalrito.app.t23datasource.common.APIResult

import org.threeten.bp.ZonedDateTime

import javax.inject.Inject

class NotificationsListUseCase @Inject constructor(
    private val appPrefsUseCase: AppPrefsUseCase,
    private val notificationsRepository: NotificationsRepository
) {
    companion object {
        /**
         * An item counts as seen only when its inAppStatus equals this code exactly; any other
         * value maps hasBeenSeen to false.
         */
        const val IN_APP_STATUS_HAS_BEEN_SEEN = "SN"
        /**
         * Page size used when a caller of fetchNotifications gives none.
         */
        const val DEFAULT_NOTIFICATION_PAGE_SIZE = 10
    }

    /**
     * App-side copy of a repository notification, with the creation time turned into epoch
     * milliseconds and the in-app status turned into a boolean; the last three fields default to
     * null.
     */
    data class Notification(
        val id: Int,
        val text: String,
        val notificationTimestamp: Long,
        val actedUpon: Boolean,
        val hasBeenSeen: Boolean,
        val profileId: String,
        val routeKey: String,
        val routeResourceId: String?,
        val icons: T23NotificationIcons,
        val customImage: String? = null,
        val cursorId: String? = null,
        val numNewRelatives: Int? = null
    )

    /**
     * The cursor and page size go to the repository unchanged; on success the list keeps the
     * repository's item order, one Notification per item.
     */
    suspend fun fetchNotifications(
        cursor: String?,
        pageSize: Int = DEFAULT_NOTIFICATION_PAGE_SIZE
    ): APIResult<List<Notification>> = appPrefsUseCase.getProfileId()?.let { profileId ->
        when (val notificationsResult = notificationsRepository.fetchNotifications(
            profileId, cursor, pageSize
        )) {
            is APIResult.Success -> {
                // The try covers the whole map, so one item whose timeCreated cannot be parsed
                // fails the entire page rather than being skipped.
                try {
                    val notifications = notificationsResult.data.map {
                        // parse the creation time and convert it to a numeric timestamp
                        val timestampLong = ZonedDateTime.parse(it.timeCreated).toInstant().toEpochMilli()
                        Notification(
                            id = it.id,
                            notificationTimestamp = timestampLong,
                            text = it.text,
                            actedUpon = it.actedUpon,
                            hasBeenSeen = it.inAppStatus == IN_APP_STATUS_HAS_BEEN_SEEN,
                            routeResourceId = it.links.deepLink.routeResourceId,
                            routeKey = it.links.deepLink.routeKey,
                            profileId = it.profileId,
                            icons = it.icons,
                            customImage = it.customImage,
                            cursorId = it.cursorId,
                            numNewRelatives = it.numNewRelatives
                        )
                    }
                    APIResult.Success(notifications)
                } catch (ex: Exception) {
                    // Reported as a handled exception before being returned, so the caller still
                    // gets a normal Failure instead of a thrown error.
                    NewRelic.recordHandledException(ex)
                    APIResult.Failure(ex)
                }
            }
            is APIResult.Failure -> APIResult.Failure(notificationsResult.exception)
        }
    } ?: APIResult.Failure(
        ProfileIdMissingFromConfigException()
    )

    /**
     * Getter with no backing field: each read returns the repository's current value.
     */
    val notSeenInAppCountUpdated get() = notificationsRepository.notSeenInAppCountUpdated

    /**
     * The repository's result is returned as-is; channel is forwarded without checks.
     */
    suspend fun markNotificationAsActedUpon(
        notificationId: Int,
        channel: String
    ) = appPrefsUseCase.getProfileId()?.let { profileID ->
        notificationsRepository.markNotificationActedUpon(profileID, notificationId, channel)
    } ?: APIResult.Failure(
        ProfileIdMissingFromConfigException()
    )

    /**
     * The id list is forwarded unchanged, so an empty list still reaches the repository.
     */
    suspend fun markNotificationsAsSeen(notificationIds: List<Int>) =
        appPrefsUseCase.getProfileId()?.let { profileID ->
            notificationsRepository.markNotificationsSeen(profileID, notificationIds)
        } ?: APIResult.Failure(
            ProfileIdMissingFromConfigException()
        )
}
