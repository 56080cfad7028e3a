/*
 * Recursive content model: each entry carries titles, a URL path, an image and child entries of
 * the same type, so nesting follows the JSON.
 */
package com.dalrito.app.model

import com.google.gson.annotations.SerializedName

data class AncestryContent(
    val id: String,
    @SerializedName("layout_type")
    val layoutType: String,
    @SerializedName("item_type")
    val itemType: String,
    val title1: String,
    val title2: String,
    val title3: String,
    @SerializedName("url_path")
    val itemUrl: String,
    val image: AncestryImage,
    val items: List<AncestryContent>,
    @SerializedName("item_id")
    val itemId: String,
)
