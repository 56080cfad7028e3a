/*
 * Gson-mapped record for one region, which points to its parent region and its child regions by id
 * string.
 */
package com.dalrito.app.shared.model

import com.google.gson.annotations.SerializedName

data class Regions(
    var id: String? = null,
    var label: String? = null,
    @SerializedName("parent_id")
    var parentId: String? = null,
    @SerializedName("child_ids")
    var children: MutableList<String>? = null,
    @SerializedName("is_broad")
    var isBroadlySubRegion: Boolean = false,
    var color: String? = null,
    @SerializedName("highlight_countries")
    var highlightedCountries: MutableList<String>? = null,
    @SerializedName("ibd_countries")
    var idbCountries: MutableList<String>? = null,
    var description: String? = null
)
