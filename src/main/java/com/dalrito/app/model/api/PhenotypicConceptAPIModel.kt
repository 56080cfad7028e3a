/*
 * Gson model of one phenotypic record; snake_case JSON keys map to fields through SerializedName.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so callers must handle absent keys.
 */
data class PhenotypicConceptAPIModel(
    @SerializedName("phenotypic_concept_id")
    val phenotypicConceptId: String?,
    val visibility: String?,
    @SerializedName("enum_value_id")
    val enumValueId: String?,
    val text: String?,
    @SerializedName("structured_record_type")
    val structuredRecordType: String?,
    val integer: Int?,
    @SerializedName("phenotypic_record_id")
    val phenotypicRecordId: String?
)
