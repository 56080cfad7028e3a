/*
 * Describes a named share-card template: label text, line-count and text-size bounds, plus photo
 * and overlay-alpha defaults.
 */
package com.dalrito.app.shared

data class ShareCardTemplateData (
    val templateName: String,
    val labelText: String,
    val maxNumLines: Int,
    val minNumLines: Int,
    val maxTextSizeFactor: Float,
    val minTextSizeFactor: Float,
    val defaultHasPhoto: Boolean = true,
    val defaultOverlayAlpha: Int = 0x99,
)
