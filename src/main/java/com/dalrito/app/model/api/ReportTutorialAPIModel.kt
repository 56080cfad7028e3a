/*
 * Holds a report tutorial decoded from JSON by Gson, with a nested icon in SVG and PNG forms and a
 * list of slides. Each @SerializedName fixes the JSON key, so a Kotlin property can be renamed
 * without breaking decoding.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

/**
 * Only dateCompleted is declared nullable, but Gson sets fields reflectively and does not enforce
 * Kotlin non-null types when a key is missing.
 */
data class ReportTutorialAPIModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("icon_image")
    val iconImage: IconImage,
    @SerializedName("cover")
    val cover: String,
    @SerializedName("accent_color")
    val accentColor: String,
    @SerializedName("tags")
    val tags: List<String>,
    @SerializedName("title")
    val title: String,
    @SerializedName("slides")
    val slides: List<Slide>,
    @SerializedName("date_completed")
    val dateCompleted: String?
) {
    /**
     * Either form may be absent.
     */
    data class IconImage(
        @SerializedName("svg")
        val svg: String?,
        @SerializedName("png")
        val png: Png?
    ) {
        data class Png(
            @SerializedName("x2")
            val x2: String?,
            @SerializedName("x3")
            val x3: String?,
            @SerializedName("x1")
            val x1: String?,
            @SerializedName("x1_5")
            val x1_5: String?,
            @SerializedName("x4")
            val x4: String?
        )
    }

    /**
     * Slide text may be null; type is kept as a raw string.
     */
    data class Slide(
        @SerializedName("id")
        val id: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("text")
        val text: String?
    )
}
