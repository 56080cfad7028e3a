/*
 * Tracks New Relic interactions by name. startInteraction stores the id returned for each name.
 * endInteraction removes that id and ends the interaction, and does nothing for names that were
 * never started or were already ended.
 */
package com.dalrito.library.analytics

import com.newrelic.agent.android.NewRelic
import com.dalrito.library.utils.T23Log
import javax.inject.Inject

class NewRelicWrapper @Inject constructor() {

    fun startInteraction(actionName: String) {
        T23Log.d("Analytics", "startInteraction $actionName")

        interactionMap[actionName] = NewRelic.startInteraction(actionName).toString()
    }

    fun endInteraction(actionName: String) {
        val interactionId = interactionMap.remove(actionName)

        interactionId?.let {
            T23Log.d("Analytics", "endInteraction $actionName")

            NewRelic.endInteraction(interactionId)
        }
    }

    companion object {
        /**
         * This map is shared by all instances. Starting the same name twice overwrites the earlier
         * id.
         */
        private val interactionMap = mutableMapOf<String, String>()
    }
}
