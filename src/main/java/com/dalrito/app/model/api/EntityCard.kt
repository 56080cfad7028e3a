/*
 * Gson model that pairs a card id with its message, read from the JSON key "context".
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

data class EntityCard(
    val id: String,
    @SerializedName("context")
    val cardMessage: EntityCardMessage
)
