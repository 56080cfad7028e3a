/*
 * Gson model of one action-plan bundle, in which sectional_id and icon_path are mapped to
 * camelCase properties and the other keys match by name.
 */
package com.dalrito.app.model

import com.google.gson.annotations.SerializedName

data class ActionPlanMetadataBundle(
    val id: String,
    @SerializedName("sectional_id")
    val sectionalId: String,
    val header: String,
    val title: String,
    val subtitle: String,
    val gradient: String,
    @SerializedName("icon_path")
    val iconPath: NonNullIconModel,
)
