/*
 * Exposes one shared Espresso counting idling resource named GLOBAL.
 */
package app.common.di

object Tracker {

    @JvmField
    val logger = androidx.test.espresso.idling.CountingIdlingResource("GLOBAL")


    // No-op
    fun initialize() {
    }

    // No-op
    fun release() {
    }

}
