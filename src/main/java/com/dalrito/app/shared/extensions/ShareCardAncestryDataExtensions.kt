package com.dalrito.app.shared.extensions

import com.dalrito.app.shared.ShareCardAncestryData

/**
 * Extract a list of country and subregion demonyms from a share list from application repository
 * rules are:
 * - at least 2% presence in genome
 * - subregion is NOT "Broadly"
 *
 * @return a list of demonymous strings e.g. "Italians", "Sicilian", "African-American" etc.
 */
fun List<ShareCardAncestryData>.toCountryAndSubregionDemonymsList(): List<String> {
    // Row order is kept; the "Broadly" match is case-sensitive and may occur anywhere in the
    // subregion.
    return this.asSequence()
        .filter { it.pct >= 2 && !it.subregion.contains("Broadly") }
        .flatMap { categoryRow ->
            if (categoryRow.demonyms.isNotEmpty())
                // Without demonyms, "North & South, East" yields "North", "South", "East".
                categoryRow.demonyms.asSequence()
            else
                categoryRow.subregion.split("&", ",").asSequence().map { it.trim() }
        }
        .toList()
}
