package app.common.di

import androidx.test.espresso.idling.CountingIdlingResource

/**
 * Counts the background work and animations in flight, so UI tests wait until the app is idle.
 */
object IdlingResource {

    @JvmField
    val countingIdlingResource = CountingIdlingResource("T23IdlingResource")

    fun increment() {
        countingIdlingResource.increment()
    }

    /**
     * A decrement with nothing in flight is ignored, since the counter must never go negative.
     */
    fun decrement() {
        if (!countingIdlingResource.isIdleNow) {
            countingIdlingResource.decrement()
        }
    }
}
