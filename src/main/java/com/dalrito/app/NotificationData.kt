package com.dalrito.app

/** The data payload of a push message, bound by Gson from its string map. */
data class NotificationData(
    val id: String = "",
    val type: String? = null,
    val category: String? = null,
    val title: String? = null,
    val description: String? = null,
    val icon: String? = null
)
