package com.dalrito.app.model

import com.google.gson.annotations.SerializedName

/**
 * JSON tick data object
 */
data class TickData(@SerializedName("time_start") val timeStart: String,
                    @SerializedName("time_end") val timeEnd: String,
                    @SerializedName("steps") val steps: Long,
                    @SerializedName("source_id") val sourceId: String,
                    @SerializedName("platform") val platform: String = "Android")
