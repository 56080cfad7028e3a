/*
 * Publication list under "data" plus a separate "count"; both default to empty or zero.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

data class GetPublicationsResponse(
  @SerializedName("count")
  val count: Int = 0,
  @SerializedName("data")
  val data: List<Publication> = emptyList()
)
