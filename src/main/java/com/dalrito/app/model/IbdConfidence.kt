/*
 * Pairs a code string with a confidence score; Gson reads them from the snake_case JSON keys
 * iso2_code and confidence.
 */
package com.dalrito.app.model

import com.google.gson.annotations.SerializedName

data class IbdConfidence(
    @SerializedName("iso2_code")
    var iso2Code: String,
    @SerializedName("confidence")
    var confidence: Double
)
