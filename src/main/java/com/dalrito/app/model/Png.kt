package com.dalrito.app.model

/**
 * PNG URLs of an Icon by scale factor; the property names are the JSON keys.
 */
data class Png(
    var x1: String?,
    var x1_5: String?,
    var x2: String?,
    var x3: String?,
    var x4: String?
)
