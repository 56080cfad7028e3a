/*
 * Request body that Gson serializes with arbitrary lab values under lab_values.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

data class LabValuesPostApiModel(
    @SerializedName("lab_values")
    val labValues: Map<String, Any>
)
