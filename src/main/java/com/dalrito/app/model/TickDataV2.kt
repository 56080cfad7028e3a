package com.dalrito.app.model

import com.google.gson.annotations.SerializedName

/**
 * JSON tick data object V2
 */
data class TickDataV2(@SerializedName("time_start") val timeStart: String,
                      @SerializedName("time_end") val timeEnd: String,
                      @SerializedName("value") val value: Double,
                      @SerializedName("data_type") val dataType: String?,
                      @SerializedName("platform") val platform: String = "Android",
                      @SerializedName("data_provider") val dataProvider: String = "Google Fit",
                      @SerializedName("device") val device: String?,
                      @SerializedName("brand") val brand: String?,
                      @SerializedName("model") val model: String?,
                      @SerializedName("app_version") val appVersion: String,
                      @SerializedName("sources") val sources: List<String>)
