/*
 * One kit step; human_id is reassignable, step_number and enabled have defaults.
 */
package com.dalrito.app.model

data class KitStatus(
  var human_id: String,
  val step_number: Int = 0,
  val headline: String,
  val subhed: String,
  val status: String?,
  val name: String,
  val tracking_link: String?,
  val enabled:Boolean= false
) : BaseEntity()
