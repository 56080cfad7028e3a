package core.ui.list.updates

import app.common.di.IdlingResource

/**
 * Marks list updates in flight, from a changing list until it is committed, so UI tests wait for
 * them.
 */
class ListUpdateTracker private constructor() {

    fun onListChanging() {
        IdlingResource.increment()
    }

    fun onListCommitted() {
        IdlingResource.decrement()
    }

    companion object {
        val instance = ListUpdateTracker()
    }
}
