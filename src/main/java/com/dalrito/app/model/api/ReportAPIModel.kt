/*
 * Describes a report as received from an API, mapping each JSON key to a Kotlin property through
 * Gson's @SerializedName so the property names can differ from the keys. The nested ReportIcon and
 * Png classes mirror nested JSON objects under "report_icon".
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

/**
 * Only conceptResult and haplogroupId are declared nullable. As a data class, equality, hashCode
 * and copy cover all of these constructor properties, including the nested icon objects and the
 * list of summary texts.
 */
data class ReportAPIModel(
    @SerializedName("id")
    val id: String,

    @SerializedName("human_id")
    val humanId: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("category_id")
    val categoryId: String,

    @SerializedName("icon")
    val icon: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("subtitle")
    val subtitle: String,

    @SerializedName("is_health")
    val isHealth: Boolean,

    @SerializedName("is_highlighted")
    val isHighlighted: Boolean,

    @SerializedName("is_locked")
    val isLocked: Boolean,

    @SerializedName("is_notable")
    val isNotable: Boolean,

    @SerializedName("is_new")
    val isNew: Boolean,

    @SerializedName("is_sensitive")
    val isSensitive: Boolean,

    @SerializedName("is_publishable")
    val isPublishable: Boolean,

    @SerializedName("is_shareable")
    val isShareable: Boolean,

    @SerializedName("is_updated")
    val isUpdated: Boolean,

    @SerializedName("has_effect")
    val hasEffect: Boolean,

    @SerializedName("report_icon")
    val reportIcon: ReportIcon,

    @SerializedName("result_summary_display_text")
    val resultSummaryDisplayText: List<String>,

    @SerializedName("is_undetermined")
    val isUndetermined: Boolean,

    @SerializedName("results_pending")
    val resultsPending: Boolean,

    @SerializedName("unpurchased")
    val unpurchased: Boolean,

    @SerializedName("concept_result")
    val conceptResult: String?,

    @SerializedName("haplogroup_id")
    val haplogroupId: String?,

    @SerializedName("count")
    val count: Int,

    @SerializedName("percentile")
    val percentile: Int
) {
    // Wraps the single "png" object, so image strings are reached as reportIcon.png.x1 and so on.
    data class ReportIcon(
        @SerializedName("png")
        val png: Png
    ) {
        /**
         * Holds one string per scale key. Gson matches by key name, not position, so the unordered
         * declaration works and x15 is read from "x1_5".
         */
        data class Png(
            @SerializedName("x2")
            val x2: String,

            @SerializedName("x3")
            val x3: String,

            @SerializedName("x1")
            val x1: String,

            @SerializedName("x1_5")
            val x15: String,

            @SerializedName("x4")
            val x4: String
        )
    }
}
