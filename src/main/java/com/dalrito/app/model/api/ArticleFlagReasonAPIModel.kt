package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

/**
 * Model used to flag articles with a reason
 */
class ArticleFlagReasonAPIModel(
    @SerializedName("event") val eventType: String,
    @SerializedName("feed_item_ids") val itemIds: List<String>,
    @SerializedName("flag_reason") val reasonId: String,
)
