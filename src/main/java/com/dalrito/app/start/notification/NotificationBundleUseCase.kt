package com.dalrito.app.start.notification

import android.os.Bundle

/**
 * The literal "None" is treated like a missing key: both give null.
 */
fun Bundle.getRouteValue(key: String): String? {
    val value = getString(key)
    return when (value) {
        NotificationUrlUseCase.NONE_VALUE -> null
        else -> value
    }
}
