/*
 * Immutable data classes for one notification, nesting its icon URLs and its web and deep-link
 * targets.
 */
package com.dalrito.app.model.room

import com.dalrito.app.common.IPngUrlResource

/**
 * Only numNewRelatives has a default, so it alone may be omitted when constructing.
 */
data class Notification(
    val id: Int,
    val profileId: String,
    val name: String,
    val text: String,
    val links: Links,
    val actedUpon: Boolean,
    val inAppStatus: String,
    val emailStatus: String?,
    val pushStatus: String?,
    val timeCreated: String,
    val icons: Icons,
    val customImage: String?,
    val cursorId: String?,
    val numNewRelatives: Int? = null
) {
    data class Icons(
        val svg: String?,
        val png: Png
    ) {
        /**
         * Each density URL may be null; all five override IPngUrlResource properties.
         */
        data class Png(
            override val pngUrlMediumDpi: String?,
            override val pngUrlHighDpi: String?,
            override val pngUrlXHighDpi: String?,
            override val pngUrlXXHighDpi: String?,
            override val pngUrlXXXHighDpi: String?
        ): IPngUrlResource
    }

    data class Links(
        val url: String,
        val deepLink: DeepLink
    ) {
        /**
         * routeResourceId may be null while routeKey is required.
         */
        data class DeepLink(
            val routeKey: String,
            val routeResourceId: String?
        )
    }

}
