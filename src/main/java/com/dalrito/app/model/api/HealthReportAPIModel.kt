/*
 * Describes one health report as parsed from JSON, with nested types for its missing dependencies
 * and its icon in several formats. Snake_case keys map through @SerializedName, while unannotated
 * properties such as icon, id and title take their JSON key from the property name.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

/**
 * Both lists accept null elements, so callers must skip nulls before use. Gson fills properties by
 * reflection, so a key missing from the JSON can leave even a non-null property null.
 */
data class HealthReportAPIModel(
    @SerializedName("category_id")
    val categoryId: String,
    @SerializedName("has_effect")
    val hasEffect: Boolean,
    @SerializedName("human_id")
    val humanId: String,
    val icon: String,
    val id: String,
    @SerializedName("is_highlighted")
    val isHighlighted: Boolean,
    @SerializedName("is_new")
    val isNew: Boolean,
    @SerializedName("is_notable")
    val isNotable: Boolean,
    @SerializedName("is_publishable")
    val isPublishable: Boolean,
    @SerializedName("is_sensitive")
    val isSensitive: Boolean,
    @SerializedName("is_updated")
    val isUpdated: Boolean,
    @SerializedName("missing_dependency_objects")
    val missingDependencyObjects: List<Dependency?>,
    @SerializedName("report_icon")
    val reportIcon: ReportIcon,
    @SerializedName("result_summary_display_text")
    val resultSummaryDisplayText: List<String?>,
    @SerializedName("results_pending")
    val resultsPending: Boolean,
    val subtitle: String,
    val title: String,
    val type: String,
    val unpurchased: Boolean,
    @SerializedName("is_subscription_feature")
    val isSubscriptionFeature: Boolean
) {
    /**
     * One entry of missingDependencyObjects, identified by id and type, with a name for display.
     */
    data class Dependency(
        val id: String,
        val type: String,
        @SerializedName("display_name")
        val displayName: String
    )

    /**
     * Only gif and jpg may be null; png and svg are declared non-null.
     */
    data class ReportIcon(
        val gif: String?,
        val jpg: String?,
        val png: Png,
        val svg: String
    ) {
        /**
         * Holds the PNG variants; each property name is used unchanged as its JSON key.
         */
        data class Png(
            val x1: String,
            val x1_5: String,
            val x2: String,
            val x3: String,
            val x4: String
        )
    }
}
