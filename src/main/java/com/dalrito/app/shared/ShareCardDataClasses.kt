/*
 * Keeps ancestry rows with pct of at least 2 and no "Broadly" subregion, then returns their
 * demonyms, or the subregion split on "&" and "," when a row has none.
 */
package com.dalrito.app.shared

fun List<ShareCardAncestryData>.toCountryAndSubregionDemonymsList(): List<String> {
    return filter { it.pct >= 2 && !it.subregion.contains("Broadly") }
        .flatMap { it.demonyms.takeIf { d -> d.size > 0 } ?: it.subregion.split("&", ",").map { it.trim() } }
}
