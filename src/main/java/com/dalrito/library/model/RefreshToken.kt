/*
 * Holds a token response decoded by Gson, whose SerializedName annotations map snake_case JSON
 * keys onto these properties.
 */
package com.dalrito.library.model

import com.google.gson.annotations.SerializedName

data class RefreshToken(
  @SerializedName("access_token") val accessToken: String,
  @SerializedName("token_type") val tokenType: String,
  @SerializedName("refresh_token") val refreshToken: String,
  @SerializedName("expires_in") val expiresIn: Long
)
