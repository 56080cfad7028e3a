/*
 * Decodes an overview card whose card_states JSON object becomes a map from each state key, kept
 * as a plain string, to that state's title, body and cta_text.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

data class RequiredHealthTasksApiModel(
    @SerializedName("overview_card")
    val overviewCard: OverviewCard
) {
    data class OverviewCard(
        @SerializedName("card_states")
        val states: Map<String, State>
    ) {
        data class State(
            val title: String,
            @SerializedName("body")
            val body: String,
            @SerializedName("cta_text")
            val ctaText: String
        )
    }
}
