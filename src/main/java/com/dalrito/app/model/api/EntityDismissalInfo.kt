package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

/**
 * API model for Entity dismissal
 */
data class EntityDismissalInfo(
  @SerializedName("entity_type")
  val entityType: String,
  @SerializedName("entity_id")
  val entityId: String
)
