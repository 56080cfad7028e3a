/*
 * Contract for sending an analytics event, with or without an extra details string.
 */
package com.dalrito.app.mobile.analytics

interface AnalyticsInterface {
    fun logEvent(cls: Class<*>, action: AnalyticsWrapper.Action, label: String)
    fun logEvent(cls: Class<*>, action: AnalyticsWrapper.Action,label: String, details: String)
}
