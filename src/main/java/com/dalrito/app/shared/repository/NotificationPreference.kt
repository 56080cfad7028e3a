/*
 * Pairs a notification preference id with whether it is enabled.
 */
package com.dalrito.app.shared.repository

data class NotificationPreference(
    val id: String,
    val enabled: Boolean
)
