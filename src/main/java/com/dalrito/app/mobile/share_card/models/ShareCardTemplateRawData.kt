package com.dalrito.app.mobile.share_card.models

import com.google.gson.annotations.SerializedName

/**
 * The simplest representation of the data that defines any one share card template, as read
 * from JSON.
 */
data class ShareCardTemplateRawData(
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: ShareCardTemplateType
)
