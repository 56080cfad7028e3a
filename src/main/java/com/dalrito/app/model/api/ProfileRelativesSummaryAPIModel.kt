package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

/**
 * numRelativesIfSubscribed is a plain Int, so a missing key reads as 0, not null.
 */
data class ProfileRelativesSummaryAPIModel(
    @SerializedName("data")
    val data: List<Data>,
) {
    // Data class for the item in the "data" array
    data class Data(
        @SerializedName("profile_id")
        val profileId: String,
        @SerializedName("num_relatives_if_subscribed")
        val numRelativesIfSubscribed: Int,
    )
}
