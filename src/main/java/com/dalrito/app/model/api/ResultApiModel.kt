/*
 * Holds a list of result entries, each an id with a subscription-feature flag read from snake_case
 * JSON keys.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

data class ResultApiModel(
    val data: List<Data>
) {
    data class Data(
        @SerializedName("id")
        val id: String,
        @SerializedName("is_subscription_feature")
        val isSubscriptionFeature: Boolean
    )
}
