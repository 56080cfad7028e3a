package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

/**
 * API model for feed v3
 */
data class FeedV3APIModel(
  @SerializedName("data")
  val itemList: List<FeedAPIItemModel>
)
