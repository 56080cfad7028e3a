/*
 * Holds the request body for accepting an invitation; Gson maps each property to its snake_case
 * key, and both relationship fields may be sent as null.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

class AcceptInvitationRequestAPIModel(
    @SerializedName("invitation_id")
    val invitationId: String,
    @SerializedName("share_back")
    val shareBack: List<String>,
    @SerializedName("with_health")
    val withHealth: Boolean,
    @SerializedName("relationship")
    val relationship: String?,
    @SerializedName("relationship_code")
    val relationshipCode: String?
)
