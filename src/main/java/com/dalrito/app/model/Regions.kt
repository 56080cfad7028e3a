/*
 * Describes one region read from JSON, with Gson mapping snake_case keys such as parent_id,
 * child_ids and is_broad onto camelCase properties.
 */
package com.dalrito.app.model

import com.google.gson.annotations.SerializedName

/**
 * Parent and children are referenced by id strings rather than nested Regions objects, and both
 * country lists also hold plain strings.
 */
data class Regions(
    var  id: String,
    var  label: String,
    @SerializedName(value = "parent_id")
    var  parentId: String,
    @SerializedName(value = "child_ids")
    var children: List<String>,
    @SerializedName(value = "is_broad")
    var isBroadlySubRegion: Boolean,
    var  color: String,
    @SerializedName(value = "highlight_countries")
    var  highlightedCountries: List<String>,
    @SerializedName(value = "ibd_countries")
    var  ibdCountries: List<String>,
    var  description: String
)
