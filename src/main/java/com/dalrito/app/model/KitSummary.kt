/*
 * Kit summary; the step list sits in the body, so data-class equality ignores it.
 */
package com.dalrito.app.model

import com.google.gson.annotations.SerializedName

data class KitSummary(
  var human_id: String,
  val refund_link: String,
  val subhed: String,
  val reshipment_link: String,
  val headline: String,
  val active_step: Int = 0,
  val youtube_id: String
) : BaseEntity() {
  /**
   * Null until set; maps the kit_status key.
   */
  @SerializedName("kit_status")
  var kitStatus: List<KitStatus>? = null
}
