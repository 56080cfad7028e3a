/*
 * Pairs a color string with a float opacity.
 */
package com.dalrito.app.ancestry.owm

data class LayerColor(
    val color: String,
    val opacity: Float
)
