/*
 * Request body for a profile update, written by Gson under the snake_case keys in each
 * @SerializedName; weight, height and postal code reuse nested types from ProfileAPIModel.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

data class UpdateProfileParams(
    @SerializedName("id") val id: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("dnar_name_preference") val dnarNameOption: String?,
    @SerializedName("opted_into_dnar") val optedIntoDnar: Boolean,
    @SerializedName("sex_label") val sexLabel: String,
    @SerializedName("sex") val sex: String,
    @SerializedName("birthdate") val birthdate: String?,
    @SerializedName("public_birthdate") val publicBirthdate: Boolean,
    @SerializedName("weight") val weight: ProfileAPIModel.Weight?,
    @SerializedName("height") val height: ProfileAPIModel.Height?,
    @SerializedName("current_postal_code") val currentPostalCode: ProfileAPIModel.CurrentPostalCode?,
    @SerializedName("gender_identity") val genderIdentity: String?,
    @SerializedName("preferred_sharing_pronouns") val preferredSharingPronouns: String?
)
