package com.dalrito.app.dnar

import com.dalrito.app.model.room.DNARelative

/**
 * will apply a union filter within the same filter type, but will have intersections with different
 * filter types.
 */
fun Collection<DNARelative>.applyFiltersByIntersectionGroupedByType(filters: List<DNARFilter>): Set<DNARelative> {
    // No filters means no restriction: every relative is returned, with duplicates collapsed by
    // the set.
    if (filters.isEmpty()) return this.toSet()

    // Group the filters by their concrete class.
    val groupedFilters = filters.groupBy {
        // The key is the runtime class, not the branch. The `when` is only there to force every
        // subclass to be listed.
        when (it) {
            is DNARFilter.FamilyNameFilter,
            is DNARFilter.AncestorBirthPlaceFilter,
            is DNARFilter.TimeLastActiveFilter,
            is DNARFilter.ParentFilter,
            is DNARFilter.PopulationProportionFilter,
            is DNARFilter.SubRegionFilter,
            is DNARFilter.HaplogroupFilter -> it.javaClass.kotlin
        }
    }

    // Apply union to each group of filters of the same type.
    val filteredSets = groupedFilters.values.toList().map {
        this.applyFiltersByUnion(it)
    }

    // Apply intersection across different filter types.
    return filteredSets.reduce { acc, set ->
        acc intersect set
    }
}

/**
 * Applies a list of filters [DNARFilter] by union and returns the result.
 * @param filters The list of filters to apply.
 * @return The result of applying the filters by union.
 */
fun Collection<DNARelative>.applyFiltersByUnion(filters: List<DNARFilter>): Set<DNARelative> {
    // This follows the same empty rule as the intersection path, and also keeps the reduce below
    // from throwing on an empty list.
    if (filters.isEmpty()) return this.toSet()
    return filters.map {
        this.filterWith(it).toSet()
    }.reduce { acc, set ->
        acc union set
    }
}

/**
 * Applies a single filter to the relatives and return filtered list.
 * @param dnarFilter The filter to apply.
 * @return The filtered list of DNARelative objects.
 */
fun Collection<DNARelative>.filterWith(dnarFilter: DNARFilter): List<DNARelative> =
    dnarFilter.filterRelatives(this)
