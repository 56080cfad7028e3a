/*
 * Describes an account read through Gson, with its profiles nested as a list of profile models.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

/**
 * Only emailVerified and isYouDotEnabled have defaults, both false, for calls made from Kotlin;
 * birthDate is the only nullable field.
 */
data class AccountAPIModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("birthdate")
    val birthDate: String?,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("email_verified")
    val emailVerified: Boolean = false,
    @SerializedName("is_youdot_enabled")
    val isYouDotEnabled: Boolean = false,
    @SerializedName("profiles")
    val profiles: List<ProfileAPIModel>,
    @SerializedName("is_eu_customer")
    val isEuCustomer: Boolean,
)
