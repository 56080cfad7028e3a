/*
 * Builds the intent that opens this app's notification settings, keeps the last push payload and
 * push URI in persistent preferences, and talks to the backend about pushes. The backend path has
 * two parts. registerDeviceTokenWithProfileId takes a token from FirebaseRepository and registers
 * it through NotificationRepository. sendPushOpen reports that a notification was opened, and its
 * Bundle overload pulls the id out of a push payload before calling the String overload. Callers
 * store the payload and URI through the setters and read them back later through the getters,
 * which share the preference keys in the companion.
 */
package com.dalrito.app.shared.usecase

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.core.app.NotificationManagerCompat

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.repository.FirebaseRepository
import com.dalrito.app.shared.repository.NotificationRepository
import com.dalrito.app.shared.repository.PersistentNonSensitivePrefsRepository
import com.dalrito.app.shared.utils.AppOsVersionInfo
import com.dalrito.app.t23datasource.common.APIResult

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PushNotificationUseCase @Inject constructor(
    private val application: Application,
    private val analyticsWrapper: AnalyticsWrapper,
    private val notificationRepository: NotificationRepository,
    private val firebaseRepository: FirebaseRepository,
    private val persistentNonSensitivePrefsRepository: PersistentNonSensitivePrefsRepository,
) {

    companion object {

        const val APP_SETTINGS_NOTIFICATIONS_INTENT_ACTION = "android.settings.APP_NOTIFICATION_SETTINGS"

        const val APP_PACKAGE = "app_package"

        const val APP_UID = "app_uid"

        const val BUNDLE_KEY_NOTIFICATION_ID = "notification_id"

        const val BUNDLE_KEY_NOTIFICATION_ID_V2 = "notify_source_id"

        const val PREFS_PUSH_BUNDLE = "push_bundle"

        const val PREFS_PUSH_URI = "push_uri"
    }

    private fun parseUri(uri: String) = Uri.parse(uri)

    /**
     * On SDK 26 and above the package name goes in the platform's EXTRA_APP_PACKAGE extra. Below
     * 26 it goes in the "app_package" and "app_uid" extras, with the uid as well. Any exception is
     * recorded to NewRelic and null is returned, so callers must handle a null intent.
     */
    @SuppressLint("InlinedApi")
    fun getLaunchAppSettingsIntent(): Intent? {
        val androidVersionSdk = AppOsVersionInfo.androidVersionSdk
        return try {
            if (androidVersionSdk >= 26) {
                Intent().apply {
                    action = APP_SETTINGS_NOTIFICATIONS_INTENT_ACTION
                    putExtra(Settings.EXTRA_APP_PACKAGE, application.packageName)
                }
            } else {
                Intent().apply {
                    action = APP_SETTINGS_NOTIFICATIONS_INTENT_ACTION
                    putExtra(APP_PACKAGE, application.packageName)
                    putExtra(APP_UID, application.applicationInfo.uid)
                }
            }
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            null
        }
    }

    fun getPushBundle() = persistentNonSensitivePrefsRepository.getBundle(PREFS_PUSH_BUNDLE)

    /**
     * The stored string is returned only when Uri.parse gives a non-null result for it, otherwise
     * null.
     */
    fun getPushUri() = persistentNonSensitivePrefsRepository.getString(PREFS_PUSH_URI)
        ?.let { if (parseUri(it) != null) it else null }

    fun pushNotificationsAreEnabled() = NotificationManagerCompat.from(application).areNotificationsEnabled()

    /**
     * A token failure is never thrown to the caller; it is only logged to analytics with the
     * exception message, and nothing is registered.
     */
    suspend fun registerDeviceTokenWithProfileId(profileId: String, version: String) {
        when (val result = firebaseRepository.getDeviceToken()) {
            is APIResult.Success -> notificationRepository.registerDeviceToken(profileId, result.data, version)
            is APIResult.Failure -> {
                analyticsWrapper.logEvent(
                    PushNotificationUseCase::class.java,
                    AnalyticsWrapper.Action.FAILED,
                    "Failed to get device token: ${result.exception.message}",
                )
            }
        }
    }

    suspend fun sendPushOpen(notificationId: String) {
        notificationRepository.sendPushOpen(notificationId)
    }

    fun setPushBundle(bundle: Bundle?) = persistentNonSensitivePrefsRepository.setBundle(PREFS_PUSH_BUNDLE, bundle)

    /**
     * A null URI, or one whose parse result is null, removes the stored key rather than leaving an
     * older URI in place.
     */
    fun setPushUri(uri: String?) = if (uri != null && parseUri(uri) != null) {
        persistentNonSensitivePrefsRepository.setString(PREFS_PUSH_URI, uri)
    } else {
        persistentNonSensitivePrefsRepository.remove(PREFS_PUSH_URI)
    }

    /**
     * The id is read from "notification_id" first and then from "notify_source_id". For example, a
     * bundle holding only notify_source_id = "abc" sends "abc". A null bundle, or one with neither
     * key, returns without any call.
     */
    suspend fun sendPushOpen(bundle: Bundle?) {
        if (bundle == null) return
        val notificationId = bundle.getString(BUNDLE_KEY_NOTIFICATION_ID)
            ?: bundle.getString(BUNDLE_KEY_NOTIFICATION_ID_V2)
            ?: return
        // withContext does not return until the child launched inside it completes, so this still
        // suspends for the whole request while running it on the IO dispatcher.
        withContext(Dispatchers.IO) {
            launch { sendPushOpen(notificationId) }
        }
    }
}
