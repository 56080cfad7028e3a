/*
 * Turns incoming push messages into system notifications for a logged-in user. onMessageReceived
 * first builds the tap PendingIntent from the raw data map, then converts the same map into
 * NotificationData. Messages that are not silent and arrive while logged in are logged to
 * analytics and passed to showNotification. showNotification picks a channel, fills a
 * NotificationCompat builder, loads the large icon synchronously and posts the notification under
 * an id parsed from the message. The injected fields are set in onCreate, which the framework runs
 * before any message is delivered.
 */
package com.dalrito.app

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Bundle

import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.NewRelic
import com.newrelic.agent.android.instrumentation.Instrumented
import com.dalrito.app.common.notifications.NotificationType
import com.dalrito.app.start.StartActivity
import com.dalrito.library.AuthV2
import com.dalrito.library.analytics.Analytics
import com.dalrito.library.utils.T23Log

import javax.inject.Inject

@Instrumented
class T23FirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        const val MISCELLANEOUS_NOTIFICATIONS_CHANNEL = "main_channel"
    }

    /**
     * lateinit, set by injection in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var authV2: AuthV2

    override fun onCreate() {
        super.onCreate()
        // Must follow super.onCreate() and fills both lateinit fields that onMessageReceived
        // reads.
        T23Application.appComponent.inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        T23Log.d("T23FirebaseMsgService", "From: ${remoteMessage.from}")

        val data = remoteMessage.data

        // Built before the silent and login check, so it is created for every message, including
        // ones never shown.
        val intent = getPendingIntent(data)
        // Uses the member extension below, which serializes the string map to JSON and parses it
        // back into NotificationData.
        val notificationData = Gson().fromJson<NotificationData>(remoteMessage.data)

        // Silent messages, or any message while logged out, produce neither an analytics event nor
        // a notification.
        if (notificationData.type != NotificationType.SILENT.routeKey && authV2.isLoggedIn()) {
            // If the system service is missing or of another type, the message is dropped without
            // logging.
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return

            with(analytics) {
                // For example, id "42" gives the attribution element "n_42".
                val element = "n_${notificationData.id}"
                setUrlSourceAttribution("examplecorp", "push", "notify_notification", element)
                LogEvent(T23FirebaseMessagingService::class.java, Analytics.Action.NOTIFICATION_RECEIVED, notificationData.type)
            }

            showNotification(notificationManager, notificationData, intent)
        }
    }

    private fun showNotification(notificationManager: NotificationManager, remoteMessageData: NotificationData, intent: PendingIntent) {
        // If the application is not a T23Application, the list is empty and every message goes to
        // the default channel.
        val channelIds = (application as? T23Application)?.notificationChannelIds ?: listOf()

        // Fall back to the default channel unless the message's category is a registered channel
        var channelID = MISCELLANEOUS_NOTIFICATIONS_CHANNEL
        // For example, category "promo" is used only if "promo" is among the registered ids,
        // otherwise main_channel stays.
        remoteMessageData.category?.takeIf { channelIds.contains(it) }?.let { channelID = it }
        val notificationBuilder = NotificationCompat.Builder(applicationContext, channelID)

        // A null or empty title falls back to the app name.
        val title = remoteMessageData.title?.takeIf { it.isNotEmpty() } ?: getString(R.string.app_name)
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(remoteMessageData.description)
        notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(remoteMessageData.description))
        notificationBuilder.setSmallIcon(R.drawable.logo_app_small)
        notificationBuilder.priority = NotificationCompat.PRIORITY_HIGH
        notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        notificationBuilder.setContentIntent(intent)
        notificationBuilder.setAutoCancel(true)

        // submit().get() blocks the calling thread until the bitmap loads; any failure is reported
        // to NewRelic and yields null.
        val userImage = remoteMessageData.icon?.takeIf { it.isNotEmpty() }?.let { iconUrl ->
            try {
                val requestBuilder = Glide.with(applicationContext)
                        .asBitmap()
                        .load(iconUrl)

                // Only invite notifications get a circular crop of the image.
                if (remoteMessageData.type == NotificationType.INVITE.routeKey) {
                    requestBuilder.circleCrop()
                }

                requestBuilder.submit().get()
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                null
            }
        }

        // Without a loaded image, the large icon is the app launcher icon.
        notificationBuilder.setLargeIcon(userImage ?: BitmapFactory.decodeResource(resources, R.mipmap.appicon))

        val notification = notificationBuilder.build()

        // A non-numeric id such as "abc" becomes 0, so all such notifications share id 0 and
        // replace one another.
        val notifyID = remoteMessageData.id.toIntOrNull() ?: 0

        notificationManager.notify(notifyID, notification)
    }

    /**
     * reified T lets the anonymous TypeToken capture the full generic type at each call site.
     */
    inline fun <reified T: Any?> Gson.fromJson(map: Map<String, String>): T {
        val jsonString = this.toJson(map)
        return this.fromJson<T>(jsonString, object : TypeToken<T>() {}.type)
    }

    /**
     * Returns the PendingIntent to be used when a notification is opened.
     */
    fun getPendingIntent(data: Map<String, String>): PendingIntent {
        // Logs the whole data map as JSON.
        T23Log.d("T23FirebaseMsgService", Gson().toJson(data))

        val bundle = Bundle()
        // Every data entry becomes a string extra. notification_source is written afterwards, so
        // it overrides any data key with that name.
        data.entries.forEach { (key, value) -> bundle.putString(key, value) }
        bundle.putString("notification_source", "push")

        // CLEAR_TOP brings StartActivity to the top, closing any activities above it in the task.
        val intent = Intent(this, StartActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("notification_data", bundle)

        // Each message's id is its request code, as it is its notification's id, so each
        // notification keeps its own intent. FLAG_ONE_SHOT lets the intent be sent only once, and
        // FLAG_UPDATE_CURRENT makes a repeated request code carry the newest message's data.
        return PendingIntent.getActivity(this, data["id"]?.toIntOrNull() ?: 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
