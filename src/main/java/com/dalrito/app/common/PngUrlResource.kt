package com.dalrito.app.common

/**
 * The PNG URLs of an icon by scale factor: orig is the 1x image, the others 1.5x to 4x.
 */
data class PngUrlResource(
    val orig: String?,
    val x1_5: String?,
    val x2: String?,
    val x3: String?,
    val x4: String?
) : IPngUrlResource {
    override val pngUrlMediumDpi: String? get() = orig
    override val pngUrlHighDpi: String? get() = x1_5
    override val pngUrlXHighDpi: String? get() = x2
    override val pngUrlXXHighDpi: String? get() = x3
    override val pngUrlXXXHighDpi: String? get() = x4
}
