/*
 * Filter settings: a title, two string-to-int maps and two flags, all defaulted.
 */
package com.dalrito.app.model

data class Filter(
  val title: String = "",
  val names: HashMap<String, Int> = hashMapOf(),
  val mother: Boolean = false,
  val father: Boolean = false,
  val places: HashMap<String, Int> = hashMapOf()
)
