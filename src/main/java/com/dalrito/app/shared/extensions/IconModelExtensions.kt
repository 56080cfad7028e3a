/*
 * Converts an icon's optional PNG into a PngUrlResource, keeping its five scale URLs in order, or
 * returns null when png is null.
 */
package com.dalrito.app.shared.extensions

import com.dalrito.app.common.PngUrlResource
import com.dalrito.app.model.IconModel

fun IconModel.getPngUrlResource(): PngUrlResource? {
    return png?.let { png ->
        PngUrlResource(
            png.x1,
            png.x1_5,
            png.x2,
            png.x3,
            png.x4
        )
    } ?: run {
        null
    }
}

/**
 * Same conversion, named pngUrlResourceOf for Java callers.
 */
@JvmName("pngUrlResourceOf")
fun getPngUrlResource(iconModel: IconModel): PngUrlResource? = iconModel.getPngUrlResource()
