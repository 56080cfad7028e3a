/*
 * Describes a quick-connect invitation as a Gson-mapped object whose fields are read and written
 * under the snake_case JSON keys named in each annotation.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

/**
 * Only profileIds and withHealth are non-nullable; the other five fields may be null.
 */
data class QuickConnectNewInvitationAPIModel(
    @SerializedName("profile_ids")
    val profileIds: List<String>,
    @SerializedName("human_id_to")
    val humanIdTo: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("message_text")
    val messageText: String?,
    @SerializedName("relationship")
    val relationship: String?,
    @SerializedName("relationship_code")
    val relationshipCode: String?,
    @SerializedName("with_health")
    val withHealth: Boolean
)
