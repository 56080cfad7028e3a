/*
 * Gathers the distinct sub-regions from all relatives' buckets for one population; relatives
 * without that population add nothing.
 */
package com.dalrito.app.dnar

import com.dalrito.app.model.room.DNARelative

internal fun Collection<DNARelative>.subRegionsForPopulationId(populationId: String): List<String> =
    flatMap {
        (it.populationProportionsMap[populationId]?.subRegionBuckets?.values ?: emptyList()).flatten()
    }.distinct()
