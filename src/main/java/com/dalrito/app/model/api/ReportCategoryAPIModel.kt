/*
 * Holds the shape of a report category as it arrives from the API, with Gson filling each property
 * from the JSON key named in its SerializedName annotation. Nested Icon and Png classes mirror the
 * nested icon object.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

/**
 * Only disclaimer and healthcareProviderSummaryUrl are nullable. Gson sets fields reflectively
 * rather than through this constructor, so the non-null types are not checked against the JSON.
 */
data class ReportCategoryAPIModel(
    @SerializedName(value = "id")
    val id: String,
    @SerializedName(value = "label")
    val label: String,
    @SerializedName(value = "short_label")
    val shortLabel: String,
    @SerializedName(value = "description")
    val description: String,
    @SerializedName(value = "subtitle")
    val subtitle: String,
    @SerializedName(value = "disclaimer")
    val disclaimer: String?,
    @SerializedName(value = "color")
    val color: String,
    @SerializedName(value = "icon")
    val icon: Icon,
    @SerializedName(value = "order")
    val order: Int,
    @SerializedName(value = "is_health")
    val isHealth: Boolean,
    @SerializedName(value = "count")
    val count: Int,
    @SerializedName(value = "results_pending")
    val resultsPending: Boolean,
    @SerializedName(value = "unpurchased")
    val unpurchased: Boolean,
    @SerializedName(value = "healthcare_provider_summary_url")
    val healthcareProviderSummaryUrl: String?,
    @SerializedName(value = "is_subscription_feature")
    val isSubscriptionFeature: Boolean
) {

    /**
     * Carries the icon both as an svg string and as a group of png strings.
     */
    data class Icon(
        @SerializedName(value = "svg")
        val svg: String,
        @SerializedName(value = "png")
        val png: Png
    ) {

        /**
         * Gson matches properties by key name, so their order here doesn't matter. The key "x1_5"
         * maps to x15.
         */
        data class Png(
            @SerializedName(value = "x2")
            val x2: String,
            @SerializedName(value = "x3")
            val x3: String,
            @SerializedName(value = "x1")
            val x1: String,
            @SerializedName(value = "x1_5")
            val x15: String,
            @SerializedName(value = "x4")
            val x4: String
        )
    }
}
