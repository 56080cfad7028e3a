/*
 * Describes the JSON shape of a page of notifications for Gson to map onto nested data classes: a
 * list of notification entries plus page-level links. Underscored keys map to camelCase properties
 * through SerializedName, while unannotated properties are matched by their own names.
 */
package com.dalrito.app.model.api

import com.google.gson.annotations.SerializedName

data class NotificationsAPIModel (
    @SerializedName("data")
    val data: List<Notification>,
    @SerializedName("links")
    val links: Links,
) {
    data class Notification(
        val id: Int,
        val name: String,
        val text: String,
        val links: Links,
        @SerializedName("acted_upon")
        val actedUpon: Boolean,
        @SerializedName("in_app_status")
        val inAppStatus: String,
        @SerializedName("email_status")
        val emailStatus: String?,
        @SerializedName("push_status")
        val pushStatus: String?,
        @SerializedName("time_created")
        val timeCreated: String,
        val icons: Icons,
        @SerializedName("custom_image")
        val customImage: String?
    ) {
        data class Links(
            val url: String,
            @SerializedName("deep_link")
            val deepLink: DeepLink
        ) {
            data class DeepLink(
                @SerializedName("route_key")
                val routeKey: String,
                @SerializedName("route_resource_id")
                val routeResourceId: String?,
                @SerializedName("route_parameters")
                val routeParameters: RouteParameters? = null
            ) {
                data class RouteParameters(
                    @SerializedName("num_new_relatives_string")
                    val numNewRelativesString: String?
                )
            }
        }

        data class Icons(
            val svg: String?,
            val png: Png
        ) {
            data class Png(
                val x1: String?,
                @SerializedName("x1_5")
                val x1_5: String?,
                val x2: String?,
                val x3: String?,
                val x4: String?
            )
        }
    }

    /**
     * next is nullable, so code that reads the following page must handle its absence.
     */
    data class Links(
        @SerializedName("next")
        val next: String?
    )
}
