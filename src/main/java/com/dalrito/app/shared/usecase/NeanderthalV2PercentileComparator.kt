/*
 * Sorts NeanderthalV2ComputeResult items by totalVariantPercentile, highest first, so index 0
 * holds the top percentile when getNeanderthalRankingInfo derives a rank.
 */
package com.dalrito.app.shared.usecase

import com.dalrito.app.model.room.ancestry.AncestryComputeResultData

class NeanderthalV2PercentileComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o2 as AncestryComputeResultData.NeanderthalV2ComputeResult).result.totalVariantPercentile,
            (o1 as AncestryComputeResultData.NeanderthalV2ComputeResult).result.totalVariantPercentile
        )
    }
}
