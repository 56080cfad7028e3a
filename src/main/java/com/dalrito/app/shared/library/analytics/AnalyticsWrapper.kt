/*
 * Forwards analytics events and timing measurements to an injected AnalyticsInterface, and defines
 * the enums that name actions, labels, numbered dimensions and timing categories. Action, Label
 * and TimingCategory each override toString to return their stored string, and reportTimingEvent
 * sends the category in that form. Only the two timing methods check their input before
 * forwarding; every event overload forwards at once. getSuperCategory works from a class name
 * alone and does not touch the interface.
 */
package com.dalrito.app.shared.library.analytics

import javax.inject.Inject

class AnalyticsWrapper @Inject constructor(
    private val analyticsInterface: AnalyticsInterface,
) {
    /**
     * Every overload passes its arguments straight through; only those with details send them.
     */
    fun logEvent(clazz: Class<*>, action: Action, label: String) {
        analyticsInterface.logEvent(clazz, action, label)
    }

    fun logEvent(clazz: Class<*>, action: Action, label: String, attribute: String?) {
        analyticsInterface.logEvent(clazz, action, label, attribute)
    }

    fun logEvent(category: String, action: Action, label: String) {
        analyticsInterface.logEvent(category, action, label)
    }

    fun logEvent(category: String, action: Action, label: String, details: String?) {
        analyticsInterface.logEvent(category, action, label, details)
    }

    fun logEvent(category: String, action: String, label: String) {
        analyticsInterface.logEvent(category, action, label)
    }

    /**
     * Starts the clock for a label; a running clock is restarted only when force is set.
     */
    fun trackTimingEvent(category: TimingCategory, label: String, force: Boolean) {
        // Nothing starts for an empty label or for a category whose name is empty. None of the
        // three categories has an empty name, so in practice only the label check can stop the
        // call.
        if (!category.isValid(category) || label.isEmpty()) {
            return
        }
        analyticsInterface.trackTimingEvent(label, force)
    }

    /**
     * Sends the time since the label's clock was started, under the category.
     */
    fun reportTimingEvent(category: TimingCategory, label: String, variable: String?) {
        // This is the same guard as in trackTimingEvent, so a report is sent only for a non-empty
        // label.
        if (!category.isValid(category) || label.isEmpty()) {
            return
        }
        // The category goes out as its name string; for example, REPORTS is sent as "reports".
        analyticsInterface.reportTimingEvent(category.toString(), label, variable)
    }

    /**
     * value holds each dimension's number, from 1 to 6 in the order listed.
     */
    enum class Dimension(val value: Int) {
        BUILD(1), SUPER_CATEGORY(2), DETAILS(3), PROFILE_ID(4), CLIENT_ID(5), COUNTRY(6)
    }

    enum class Action(private val label: String) {
        ACTIVITY_CREATED("activity_created"),
        AUTHENTICATE("authenticate"),
        BUTTON_TAP("button_tap"),
        CARD_TAP("card_tap"),
        CARD_VIEW("card_view"),
        CHALLENGE("challenge"),
        CLICKED("clicked"),
        COMPLETED("completed"),
        DISMISSED("dismissed"),
        END("end"),
        ENROLL("enroll"),
        ERROR("error"),
        EXCEPTION("exception"),
        FAILED("failed"),
        FULLPAGEERROR("FullPageError"),
        HIDE("hide"),
        INTERCEPT("intercept"),
        JS_MESSAGE("js_message"),
        LOAD_ABORT("load_abort"),
        LOAD_END("load_end"),
        LOAD_START("load_start"),
        NAVIGATE("navigate"),
        NON_SUBSCRIBER_TAP("non_subscriber_tap"),
        NO_VALUE_RECEIVED("no_value_received"),
        OPENINBROWSER("open in browser"),
        OPT_IN("opt_in"),
        OPT_OUT("opt_out"),
        RESUME("resume"),
        SCREEN_END("screen_end"),
        SCREEN_START("screen_start"),
        SELECT("select"),
        SENSOR_CHECK("sensor_check"),
        SHARED("SHARED"),
        SHOW("show"),
        SKIPPED("skipped"),
        START("start"),
        SUCCESS("success"),
        UNHANDLED_JS_MESSAGE("unhandled_js_message");

        /**
         * The stored string is sent, not the constant name, so FULLPAGEERROR logs as
         * "FullPageError", OPENINBROWSER as "open in browser" and SHARED stays upper case.
         */
        override fun toString(): String {
            return label
        }
    }

    enum class Label(private val label: String) {
        BIOMETRIC("biometric"),
        SUCCESS("success");

        override fun toString(): String {
            return label
        }
    }

    /**
     * toString gives the category name the timing is reported under.
     */
    enum class TimingCategory(private val category: String) {
        LAUNCH("launch"),
        REPORTS("reports"),
        RESEARCH_INSIGHTS("research_insights");

        fun isValid(category: TimingCategory): Boolean = category.category.isNotEmpty()

        override fun toString(): String {
            return category
        }
    }

    companion object {
        // Returns the fourth package segment of the class name, or "" if there is none
        @JvmStatic
        fun getSuperCategory(cls: Class<*>): String {
            // Regex.fromLiteral makes the dot match only itself. For
            // com.dalrito.app.settings.viewsV2.EmailPasswordView the segments are [com, dalrito,
            // app, settings, viewsV2, EmailPasswordView], so "settings" is returned.
            val list = cls.name.split(Regex.fromLiteral(".")).dropLastWhile { it.isEmpty() }
            // com.dalrito.Foo has three segments and gives "". com.dalrito.app.Foo has four and
            // gives "Foo", the class's own name.
            return if (list.size < 4) {
                ""
            } else {
                list[3]
            }
        }
    }
}
