/*
 * Maps a token response body; the serialized names link the snake_case JSON keys, and JvmField
 * exposes each value as a plain public field to Java callers.
 */
package com.dalrito.library.model

import com.google.gson.annotations.SerializedName

data class Login(
    @JvmField
    @SerializedName(
        value = "access_token"
    )
    val accessToken: String,

    @JvmField
    @SerializedName(
        value = "token_type"
    )
    val tokenType: String,

    @JvmField
    @SerializedName(
        value = "refresh_token"
    )
    val refreshToken: String,

    @JvmField
    val scope: String,

    @JvmField
    @SerializedName(
        value = "expires_in"
    )
    val expiresIn: Int
)
