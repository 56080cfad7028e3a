/*
 * Describes a response that reports whether a user exists, which Apple and Google OAuth options
 * are enabled, and an optional redirect and email.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

/**
 * redirect, email and isPrivateEmail can be null, while the other three flags are non-null
 * Booleans.
 */
data class AppleTokenResponse(
    @SerializedName("user_exists")
    val userExists: Boolean,
    @SerializedName("apple_oauth_enabled")
    val appleOAuthEnabled: Boolean,
    @SerializedName("redirect")
    val redirect: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("is_private_email")
    val isPrivateEmail: Boolean?,
    @SerializedName("google_oauth_enabled")
    val googleOAuthEnabled: Boolean,
)
