package com.dalrito.app.shared.repository

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.dalrito.app.model.api.LifestyleDashboardActivityDataApiModel

/**
 * Parses the fixture JSON through the agent's Gson instrumentation so the call is traced. A new
 * Gson is built on every call.
 */
@Instrumented
internal object JsonParser :
    (String) -> LifestyleDashboardActivityDataApiModel {
    override fun invoke(jsonObject: String): LifestyleDashboardActivityDataApiModel {
        return GsonInstrumentation.fromJson(
            Gson(),
            jsonObject,
            LifestyleDashboardActivityDataApiModel::class.java
        )
    }
}
