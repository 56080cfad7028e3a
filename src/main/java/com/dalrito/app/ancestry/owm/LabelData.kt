/*
 * Pairs a feature id with its label text.
 */
package com.dalrito.app.ancestry.owm

data class LabelData(
    val featureId: String,
    val label: String
)
