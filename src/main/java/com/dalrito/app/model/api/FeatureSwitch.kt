/*
 * Feature flag model whose Kotlin defaults leave it unavailable with an empty id.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

data class FeatureSwitch(
  @SerializedName("is_available")
  val isAvailable: Boolean = false,
  val id: String = ""
)
