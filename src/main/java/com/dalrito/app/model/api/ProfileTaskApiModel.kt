/*
 * Gson model of one profile task; snake_case JSON keys map to fields through SerializedName.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

/**
 * Only status and taskId are declared non-null.
 */
data class ProfileTaskApiModel(
    @SerializedName("recommendation_id")
    val recommendationId: String?,
    @SerializedName("status")
    val status: String,
    @SerializedName("task_id")
    val taskId: String,
    @SerializedName("task_type")
    val taskType: String?,
    @SerializedName("title")
    val title: String?
)
