/*
 * Holds icon paths: an optional SVG plus jpg, png and gif paths, each at five sizes.
 */
package com.dalrito.app.model

data class NonNullIconModel(
    val svg: String?,
    val jpg: SizePaths,
    val png: SizePaths,
    val gif: SizePaths
)  {

    data class SizePaths(
        val x1: String,
        val x1_5: String,
        val x2: String,
        val x3: String,
        val x4: String
    )

}
