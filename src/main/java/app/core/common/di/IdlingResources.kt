package app.core.common.di

import app.common.di.IdlingResource

/**
 * Java access to the app's idling counter.
 */
object IdlingResources {

    @JvmField
    val counter: IdlingResource = IdlingResource
}
