/*
 * Gson model pairing a task id with its status and source.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

data class ProfileTaskStatusApiModel(
    @SerializedName("task_id")
    val taskId: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("source")
    val source: String
)
