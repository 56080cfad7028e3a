/*
 * Describes a dismissal record mapped by Gson; profileId comes from the human_id key, and
 * timeUpdated stays an unparsed string.
 */
package com.dalrito.app.model

import com.google.gson.annotations.SerializedName

data class EntityDismissedInfo(
    @SerializedName("human_id")
    val profileId: String? = null,

    @SerializedName("entity_type")
    val entityType: String,

    @SerializedName("entity_id")
    val entityId: String,

    @SerializedName("entity_instance_id")
    val entityInstanceId: String?,

    @SerializedName("time_updated")
    val timeUpdated: String
)
