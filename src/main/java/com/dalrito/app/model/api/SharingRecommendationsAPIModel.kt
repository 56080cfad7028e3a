/*
 * Holds one sharing recommendation read by Gson from the JSON keys in each @SerializedName. The
 * id, type and level fields have non-null types, while the name, initial and relationship fields
 * default to null.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

data class SharingRecommendationsAPIModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("level_value")
    val levelValue: String,
    @SerializedName("level_label")
    val levelLabel: String,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("first_initial")
    val firstInitial: String? = null,
    @SerializedName("last_initial")
    val lastInitial: String? = null,
    @SerializedName("predicted_relationship")
    val predictedRelationship: String? = null
) {
    /**
     * Null parts become empty strings, and trim drops the joining space when one part is missing:
     * first "Ana" with last null gives "Ana", and both null give an empty string.
     */
    val fullName: String
        get() = "${firstName ?: ""} ${lastName ?: ""}".trim()
}
