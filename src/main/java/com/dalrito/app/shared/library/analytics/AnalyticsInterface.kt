/*
 * Declares the analytics sink: event calls are keyed by a category string or by a class, and there
 * is one call to start a timing and one to report it.
 */
package com.dalrito.app.shared.library.analytics

/**
 * Receives the events and timings that AnalyticsWrapper and the feature analytics classes log.
 */
interface AnalyticsInterface {
    fun logEvent(category: String, action: String, label: String?)

    fun logEvent(category: String, action: AnalyticsWrapper.Action, label: String)

    fun logEvent(category: String, action: AnalyticsWrapper.Action, label: String, details: String?)

    fun logEvent(cls: Class<*>, action: AnalyticsWrapper.Action, label: String)

    fun logEvent(cls: Class<*>, action: AnalyticsWrapper.Action, label: String, details: String?)

    fun reportTimingEvent(timingCategory: String, timingName: String, timingLabel: String?)

    /**
     * AnalyticsWrapper passes its timing label here as category and its force flag as
     * inForeground.
     */
    fun trackTimingEvent(category: String, inForeground: Boolean)
}
