/*
 * Forwards a named custom event and its attribute map unchanged to the New Relic agent, as an
 * injectable instance.
 */
package com.dalrito.app.web

import com.newrelic.agent.android.NewRelic
import javax.inject.Inject

class NewRelicRepository @Inject constructor() {
    fun recordCustomEvent(event: String, params: Map<String, Any>) {
        NewRelic.recordCustomEvent(event, params)
    }
}
