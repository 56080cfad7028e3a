/*
 * Holds one consent record as Gson reads it from snake_case JSON fields, with the signed version
 * split into major and minor integers; only the project title is declared nullable.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

data class ConsentApiModel(
    @SerializedName("document_id")
    val documentId: String,
    @SerializedName("project_title")
    val projectTitle: String?,
    @SerializedName("selected_choice_id")
    val selectedChoiceId: Int,
    @SerializedName("selected_consent_type")
    val selectedConsentType: String,
    @SerializedName("signed_major_version")
    val signedMajorVersion: Int,
    @SerializedName("signed_minor_version")
    val signedMinorVersion: Int,
    @SerializedName("title")
    val title: String
) {
}
