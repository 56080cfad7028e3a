package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

/**
 * The share that the server recorded; its id goes into the shared link.
 */
data class ShareEventResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("medium")
    val medium: String? = null
)
