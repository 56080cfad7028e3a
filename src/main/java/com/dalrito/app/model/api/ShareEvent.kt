package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

/**
 * Body of a share request. A null medium is left out of the JSON.
 */
data class ShareEvent(
    @SerializedName("medium")
    val medium: String? = null
)
