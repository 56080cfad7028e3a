/*
 * Wraps the string that is passed to the region listener when a region is clicked.
 */
package com.dalrito.app.ancestry.owm

data class MapDataValue(
    val value: String,
)
