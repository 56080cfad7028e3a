package app.common.di

/**
 * Marks list updates in flight, from submitting a list until it is committed, so UI tests wait
 * for them.
 */
object ListUpdateTracker {

    fun onUpdateStarted() {
        IdlingResource.increment()
    }

    fun onUpdateFinished() {
        IdlingResource.decrement()
    }
}
