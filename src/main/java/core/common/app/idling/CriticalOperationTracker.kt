package core.common.app.idling

import app.common.di.IdlingResource

/**
 * Marks work that UI tests must wait for; each begin is paired with an end.
 */
object CriticalOperationTracker {

    fun begin() {
        IdlingResource.increment()
    }

    fun end() {
        IdlingResource.decrement()
    }
}
