package com.dalrito.app.shared.repository

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.dalrito.app.model.api.LifeStyleDashboardMetaDataApiModel

/**
 * A function object, so it can be passed wherever a String-to-model parser is expected. Malformed
 * JSON makes Gson throw.
 */
@Instrumented
object JsonParser: (String) -> LifeStyleDashboardMetaDataApiModel {
    override fun invoke(jsonObject: String): LifeStyleDashboardMetaDataApiModel {
        return Gson().fromJson<LifeStyleDashboardMetaDataApiModel>(jsonObject, LifeStyleDashboardMetaDataApiModel::class.java)
    }
}
