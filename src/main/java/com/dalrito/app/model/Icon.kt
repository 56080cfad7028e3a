/*
 * Pairs an SVG string with a Png value for one icon.
 */
package com.dalrito.app.model

data class Icon(
    var svg: String,
    var png: Png
)
