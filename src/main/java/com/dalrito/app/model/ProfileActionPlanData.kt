/*
 * Models a profile action plan as a bundle id, its tasks and one titled section with an icon.
 */
package com.dalrito.app.model

import com.google.gson.annotations.SerializedName

data class ProfileActionPlanData(
    @SerializedName("bundle_id")
    val bundleId: String,
    val tasks: List<Task>,
    val sectional: Sectional
){

    /**
     * Status is a plain string, and Gson fills taskId and recommendationId from the snake_case
     * keys task_id and recommendation_id.
     */
    data class Task(
        @SerializedName("task_id")
        val taskId: String,
        val status: String,
        @SerializedName("recommendation_id")
        val recommendationId: String
    )

    data class Sectional(
        val id: String,
        val title: String,
        @SerializedName("icon_path")
        val iconPath: NonNullIconModel
    )

}
