package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

/**
 * Body of a publication status update. The default makes the publication active again.
 */
data class PublicationStatus(
    @SerializedName("status")
    val status: String = "ACTIVE"
)
