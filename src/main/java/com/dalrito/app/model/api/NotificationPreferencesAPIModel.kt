/*
 * Push notification preferences, as string keys mapped to on/off flags under preferences.push.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

data class NotificationPreferencesAPIModel(
    @SerializedName("preferences")
    val preferences: Preferences
) {
    data class Preferences(
        @SerializedName("push")
        val push: Map<String, Boolean> = mapOf()
    )
}
