/*
 * Groups the card's texts and optional icon URL with the InsightModel that the card shows.
 */
package com.dalrito.library.model.research

data class InsightCardModel(
  val id: String,
  val iconUrl: String?,
  val titleText: String,
  val subTitleText: String,
  val contentDescription: String,
  val insightModel: InsightModel
)
