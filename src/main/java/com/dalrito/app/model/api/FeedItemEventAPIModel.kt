package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

/**
 * API model for an event on feed items
 */
data class FeedItemEventAPIModel(
  @SerializedName("event")
  val eventType: String,
  @SerializedName("feed_item_ids")
  val itemIds: List<String>
)
