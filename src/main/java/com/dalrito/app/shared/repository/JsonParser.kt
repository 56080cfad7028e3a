/*
 * Two parsers, each usable wherever a (String) -> model function is expected, decode a JSON string
 * with a freshly built Gson: one yields the dashboard metadata API model, the other the activity
 * data API model. Malformed JSON makes Gson throw, and nothing here catches it.
 */
package com.dalrito.app.shared.repository

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.dalrito.app.model.api.LifeStyleDashboardMetaDataApiModel
import com.dalrito.app.model.api.LifestyleDashboardActivityDataApiModel

@Instrumented
object JsonParser: (String) -> LifeStyleDashboardMetaDataApiModel {
    override fun invoke(jsonObject: String): LifeStyleDashboardMetaDataApiModel {
        // Calls Gson.fromJson directly, while ActivityDataJsonParser routes the same decode
        // through GsonInstrumentation.
        return Gson().fromJson<LifeStyleDashboardMetaDataApiModel>(jsonObject, LifeStyleDashboardMetaDataApiModel::class.java)
    }
}

@Instrumented
internal object ActivityDataJsonParser :
    (String) -> LifestyleDashboardActivityDataApiModel {
    override fun invoke(jsonObject: String): LifestyleDashboardActivityDataApiModel {
        return GsonInstrumentation.fromJson(
            Gson(),
            jsonObject,
            LifestyleDashboardActivityDataApiModel::class.java
        )
    }
}
