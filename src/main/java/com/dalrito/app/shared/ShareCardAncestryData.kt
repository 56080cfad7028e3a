package com.dalrito.app.shared

/**
 * One ancestry region as shown on a share card: its name, its percentage of the genome, the
 * demonyms of its countries and, when known, its display color.
 */
data class ShareCardAncestryData(
    val subregion: String,
    val pct: Double,
    val demonyms: List<String>,
    val color: String? = null
)
