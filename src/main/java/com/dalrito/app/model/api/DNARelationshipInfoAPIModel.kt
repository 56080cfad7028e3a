package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

/**
 * API model for dna relationship information
 */
data class DNARelationshipInfoAPIModel(
  @SerializedName("relationships")
  val relationshipInfoList: List<DNARelationshipAPIModel>
)
