package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

/**
 * Model for the google token response
 */
data class GoogleTokenResponse(
    @SerializedName("user_exists")
    val userExists: Boolean,
    @SerializedName("google_oauth_enabled")
    val googleOAuthEnabled: Boolean,
    @SerializedName("apple_oauth_enabled")
    val appleOAuthEnabled: Boolean,
    @SerializedName("redirect_uri")
    val redirectUri: String? = null,
    @SerializedName("birthdate_unset")
    val birthDateUnset: Boolean = false
)
