/*
 * Filter kinds, each paired with a lowercase string id.
 */
package com.dalrito.mobile.health.lifestyledashboard

enum class FilterType(
  val id: String,
) {
  SEX("sex"),
  AGE("age"),
  REGION("region");

  companion object {
    /**
     * Unknown or differently cased ids give null.
     */
    fun fromId(id: String) = values().firstOrNull { id == it.id }
  }
}
