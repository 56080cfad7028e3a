/*
 * Passes each analytics event unchanged to an injected AnalyticsInterface, and defines the action
 * labels and dimension numbers that callers send with events. A companion helper pulls a category
 * name out of a class's package path.
 */
package com.dalrito.app.mobile.analytics

import javax.inject.Inject

class AnalyticsWrapper @Inject constructor(
    private val analyticsInterface: AnalyticsInterface,
) {
    fun logEvent(cls: Class<*>, action: Action, label: String) {
        analyticsInterface.logEvent(cls, action, label)
    }
    fun logEvent(cls: Class<*>, action: Action, label: String, details: String) {
        analyticsInterface.logEvent(cls, action, label, details)
    }

    /**
     * Each constant carries a fixed integer, 1 through 6, in declaration order.
     */
    enum class Dimension(val value: Int) {
        BUILD(1), SUPER_CATEGORY(2), DETAILS(3), PROFILE_ID(4), CLIENT_ID(5), COUNTRY(6)
    }

    enum class Action(private val label: String) {
        CLICKED("clicked"),
        END("end"),
        FAILED("failed"),
        FULLPAGEERROR("FullPageError"),
        HIDE("hide"),
        OPENINBROWSER("open in browser"),
        SELECT("select"),
        SHARED("SHARED"),
        SHOW("show"),
        START("start");

        /**
         * Callers get the label, not the constant name, so CLICKED prints as "clicked" while
         * SHARED stays "SHARED".
         */
        override fun toString(): String {
            return label
        }
    }

    companion object {
        // Returns the fourth package segment of the class name, or "" if there is none
        @JvmStatic
        fun getSuperCategory(cls: Class<*>): String {
            // fromLiteral matches a literal dot, not any character;
            // "com.dalrito.app.mobile.ancestry.AdapterItem" gives "mobile".
            val list = cls.name.split(Regex.fromLiteral(".")).dropLastWhile { it.isEmpty() }
            // With exactly four segments the last one is the simple class name, so "a.b.c.Foo"
            // gives "Foo".
            return if (list.size < 4) {
                ""
            } else {
                list[3]
            }
        }
    }
}
