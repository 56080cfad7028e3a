/*
 * Holds one report's fields as a mutable data class that Gson maps to and from JSON, with nested
 * Icon and Gene values.
 */
package com.dalrito.app.model

import com.google.gson.annotations.SerializedName

/**
 * result_summary is typed Any, so Gson builds generic maps, lists, strings or numbers for it; the
 * generated equals and hashCode compare the array by reference.
 */
data class Report(var id: String,
                  var type: String,
                  var icon: String,
                  var title: String,
                  var is_new: Boolean,
                  var subtitle: String,
                  var human_id: String,
                  var report_icon: Icon,
                  var genes: List<Gene>,
                  var is_locked: Boolean,
                  var is_unread: Boolean,
                  var category_id: String,
                  var is_notable: Boolean,
                  var has_effect: Boolean,
                  var is_publishable: Boolean,
                  var is_sensitive: Boolean,
                  var result_summary: Any,
                  @SerializedName("result_summary_display_text") var result_summary_text_list: Array<String>)
