package com.dalrito.app.common

import android.content.Context

/**
 * An image served as PNGs at the five Android screen densities.
 */
interface IPngUrlResource {
    val pngUrlMediumDpi: String?
    val pngUrlHighDpi: String?
    val pngUrlXHighDpi: String?
    val pngUrlXXHighDpi: String?
    val pngUrlXXXHighDpi: String?

    /**
     * The URL of the smallest PNG that is not below the screen's density: mdpi for 1x, hdpi for
     * 1.5x, xhdpi for 2x, xxhdpi for 3x and xxxhdpi above that.
     */
    fun getPngUrlForCurrentDeviceDensity(context: Context): String? {
        val density = context.resources.displayMetrics.density
        return when {
            density <= 1f -> pngUrlMediumDpi
            density <= 1.5f -> pngUrlHighDpi
            density <= 2f -> pngUrlXHighDpi
            density <= 3f -> pngUrlXXHighDpi
            else -> pngUrlXXXHighDpi
        }
    }
}
