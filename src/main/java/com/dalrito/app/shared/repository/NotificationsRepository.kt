/*
 * Turns paged notification API responses into the app's Notification models for one profile, and
 * passes acted-upon and seen markings straight through to the API. fetchNotifications hands each
 * page's next link to toNotification, which pulls out that link's cursor query value and stores it
 * as cursorId on every item. A request with no cursor also recounts unseen items and posts the
 * profile id and count to notSeenInAppCount. Outside code observes that count only through the
 * read-only notSeenInAppCountUpdated.
 */
package com.dalrito.app.shared.repository

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.common.extensions.takeIfNotEmpty
import com.dalrito.library.utils.T23Log
import com.dalrito.app.model.api.NotificationsAPIModel
import com.dalrito.app.model.room.Notification
import com.dalrito.app.t23datasource.NotificationsApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationsRepository @Inject constructor(
    private val notificationsApi: NotificationsApi,
) {
    /**
     * Holds the latest profile id and unseen-count pair. It is written only while loading a first
     * page and is exposed read-only below.
     */
    private val notSeenInAppCount = MutableLiveData<Pair<String, Int>>()

    val notSeenInAppCountUpdated: LiveData<Pair<String, Int>>
        get() = notSeenInAppCount

    suspend fun fetchNotifications(
        profileId: String,
        cursor: String?,
        pageSize: Int,
    ): APIResult<List<Notification>> =
        when (val apiResult = notificationsApi.fetchNotifications(profileId, cursor, pageSize)) {
            is APIResult.Failure -> APIResult.Failure(apiResult.exception)
            is APIResult.Success ->
                try {
                    val apiModel = apiResult.data
                    if (cursor == null) {
                        // NULL cursor means we are fetching the first page of results.
                        // When this happens, we must also update the count of unseen notifications.
                        val notificationsToReport =
                            apiModel.data.filter {
                                // Counts every item whose inAppStatus is anything other than
                                // exactly "SN". For example, statuses "SN", "AB" and "SN" give a
                                // count of 1.
                                it.inAppStatus != "SN"
                            }
                        // postValue lets this run off the main thread, and observers get the value
                        // later on the main thread. If two first pages finish close together, only
                        // the last pair may be delivered.
                        notSeenInAppCount.postValue(profileId to notificationsToReport.size)
                    }
                    // Return the data
                    APIResult.Success(apiModel.data.map { it.toNotification(profileId, apiModel.links.next) })
                } catch (e: Exception) {
                    // Any exception from filtering or mapping, toNotification included, is
                    // reported and returned as a Failure. Callers get a result instead of a thrown
                    // error.
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
        }

    /**
     * Passes the API result straight through, with no mapping and no error reporting.
     */
    suspend fun markNotificationActedUpon(
        profileId: String,
        notificationId: Int,
        channel: String,
    ): APIResult<Unit> {
        return notificationsApi.markNotificationActedUpon(profileId, notificationId, channel)
    }

    suspend fun markNotificationsSeen(
        profileId: String,
        notificationIds: List<Int>,
    ): APIResult<Unit> {
        return notificationsApi.markNotificationsSeen(profileId, notificationIds)
    }

    /**
     * Every item on a page gets the same next link, so cursorId is the cursor for the page after
     * this one.
     */
    private fun NotificationsAPIModel.Notification.toNotification(
        profileId: String,
        next: String?
    ): Notification {
        // Copies the API model field by field. The text is trimmed, and the PNG icons go from x1
        // through x4 onto the medium to XXXHigh density URLs. numNewRelatives parses a string, so
        // "3" becomes 3, while a missing or non-numeric value such as "three" becomes null.
        return Notification(
            id = this.id,
            profileId = profileId,
            name = this.name,
            text = this.text.trim(),
            links =
                Notification.Links(
                    url = this.links.url,
                    deepLink =
                        Notification.Links.DeepLink(
                            routeKey = this.links.deepLink.routeKey,
                            routeResourceId = this.links.deepLink.routeResourceId,
                        ),
                ),
            actedUpon = this.actedUpon,
            inAppStatus = this.inAppStatus,
            emailStatus = this.emailStatus,
            pushStatus = this.pushStatus,
            timeCreated = this.timeCreated,
            icons =
                Notification.Icons(
                    svg = this.icons.svg,
                    png =
                        Notification.Icons.Png(
                            pngUrlMediumDpi = this.icons.png.x1,
                            pngUrlHighDpi = this.icons.png.x1_5,
                            pngUrlXHighDpi = this.icons.png.x2,
                            pngUrlXXHighDpi = this.icons.png.x3,
                            pngUrlXXXHighDpi = this.icons.png.x4,
                        ),
                ),
            numNewRelatives =
                this.links.deepLink.routeParameters
                    ?.numNewRelativesString
                    ?.toIntOrNull(),
            customImage = this.customImage,
            cursorId = next.takeIfNotEmpty()?.let {
                // This runs only when takeIfNotEmpty yields a value; otherwise cursorId is null. A
                // next link ending in ?cursor=abc gives cursorId "abc", and a link without that
                // parameter gives null.
                try {
                    Uri.parse(next).getQueryParameter(CURSOR_QUERY_PARAM_KEY)
                } catch (e: Exception) {
                    // A link that fails to parse is logged and leaves cursorId null. It does not
                    // fail the whole page.
                    NewRelic.recordHandledException(e)
                    T23Log.e("NOTIFICATIONS", e.message ?: "")
                    null
                }
            }
        )
    }

    companion object {
        const val CURSOR_QUERY_PARAM_KEY = "cursor"
    }
}
