/*
 * Gson-mapped payload pairing a feature with an event, plus an optional version.
 */
package com.dalrito.app.model

import com.google.gson.annotations.SerializedName

data class FeatureEventPost(
  @SerializedName("feature") val feature: String,
  @SerializedName("event") val event: String,
  @SerializedName("version") val version: String? = null)
