package com.dalrito.library.network

import com.newrelic.agent.android.NewRelic
import okhttp3.ResponseBody

fun ResponseBody.bodyStringForLog(): String? =
    stringOrNull()?.let { "Body:$it"}

/**
 * Reads and consumes the body; any failure is recorded and yields null.
 */
fun ResponseBody.stringOrNull(): String? =
    try {
        string()
    } catch (e: Exception) {
        NewRelic.recordHandledException(e)
        null
    }
