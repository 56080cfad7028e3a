/*
 * Reports a test run when the Espresso class can be loaded, and returns false when it is not on
 * the classpath.
 */
package com.dalrito.app.mobile.utils

object TestUtils {

    @JvmStatic
    fun isRunningTest(): Boolean {
        return try {
            Class.forName("androidx.test.espresso.Espresso")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }
}
