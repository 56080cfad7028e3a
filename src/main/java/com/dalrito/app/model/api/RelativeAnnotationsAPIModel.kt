/*
 * Wraps the list found under the JSON data key, where each entry ties a profile to a relative
 * profile by id.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

data class RelativeAnnotationsAPIModel(
    @SerializedName("data")
    val data: List<RelativeAnnotation>
) {
    /**
     * Only overriddenRelationshipId may be null here.
     */
    data class RelativeAnnotation(
        @SerializedName("id")
        val id: String,
        @SerializedName("profile_id")
        val profileId: String,
        @SerializedName("relative_profile_id")
        val relativeProfileId: String,
        @SerializedName("overridden_relationship_id")
        val overriddenRelationshipId: String?
    )
}
