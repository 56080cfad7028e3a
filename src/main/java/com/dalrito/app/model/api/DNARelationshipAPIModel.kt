/*
 * Describes one DNA relationship as Gson reads it: a string id, a display label, an integer
 * distance and an image typed as IconModel.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName
import com.dalrito.app.model.IconModel

data class DNARelationshipAPIModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("distance")
    val distance: Int,
    @SerializedName("image")
    val image: IconModel
) {

    /**
     * Nested type holding five nullable strings bound to the JSON keys x1, x1_5, x2, x3 and x4;
     * the image field above uses IconModel, not this class.
     */
    data class Image(
        @SerializedName("x1")
        val x1: String?,
        @SerializedName("x1_5")
        val x1_5: String?,
        @SerializedName("x2")
        val x2: String?,
        @SerializedName("x3")
        val x3: String?,
        @SerializedName("x4")
        val x4: String?
    )

    companion object {
        const val FIRST_COUSIN_ID = "first_cousin"
    }
}
