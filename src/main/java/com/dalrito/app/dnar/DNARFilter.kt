package com.dalrito.app.dnar

import com.dalrito.app.model.room.DNARelative
import com.dalrito.app.shared.repository.Haplogroup
import com.dalrito.app.shared.repository.TimeLastActive
import com.dalrito.app.shared.repository.getAllRelativesWithSurname
import com.dalrito.app.shared.repository.getMaternalSideRelatives
import com.dalrito.app.shared.repository.getPaternalSideRelatives
import com.dalrito.app.shared.repository.getRelativesFromSubRegion
import com.dalrito.app.shared.repository.getRelativesWithHaplogroup
import com.dalrito.app.shared.repository.getRelativesWithNPlusGrandParentsFromCountry
import com.dalrito.app.shared.repository.getRelativesWithinPopulationProportion
import com.dalrito.app.shared.repository.groupRelativesByTimeLastActive
import kotlin.math.roundToInt

/**
 * Sealed, so the exhaustive `when` in applyFiltersByIntersectionGroupedByType stops compiling
 * until each new subclass is listed there.
 */
sealed class DNARFilter {

    abstract fun filterRelatives(relatives: Collection<DNARelative>): List<DNARelative>

    /**
     * @param familyName family name to look for, then grab all [DNARelative]s that matches with the
     * surname connections.
     */
    data class FamilyNameFilter(val familyName: String) : DNARFilter() {
        override fun filterRelatives(relatives: Collection<DNARelative>): List<DNARelative> =
            relatives.getAllRelativesWithSurname(familyName)
    }

    /**
     * @param country country to filter to grab all [DNARelative]s.
     * @param nPlusGrandParents such as a great-grandparent, "nPlus" refers to the amount of "Super"s
     * before the grandparent.
     */
    data class AncestorBirthPlaceFilter(val country: String, val nPlusGrandParents: Int) : DNARFilter() {
        override fun filterRelatives(relatives: Collection<DNARelative>): List<DNARelative> =
            relatives.getRelativesWithNPlusGrandParentsFromCountry(country, nPlusGrandParents)
                .toList()
    }

    /**
     * MaternalFilter and PaternalFilter are distinct classes. Grouping by class keeps them apart,
     * so selecting both intersects their results instead of uniting them.
     */
    sealed class ParentFilter : DNARFilter() {
        /** Remove everything that isn't part of the maternal side of the filtered relatives. */
        object MaternalFilter: ParentFilter() {
            override fun filterRelatives(relatives: Collection<DNARelative>): List<DNARelative> =
                relatives.getMaternalSideRelatives()
        }
        /** Remove everything that isn't part of the paternal side of the filtered relatives. */
        object PaternalFilter: ParentFilter() {
            override fun filterRelatives(relatives: Collection<DNARelative>): List<DNARelative> =
                relatives.getPaternalSideRelatives()
        }
    }

    /**
     * @param haplogroup maternal or paternal haplogroup to filter through.
     */
    data class HaplogroupFilter(val haplogroup: Haplogroup) : DNARFilter() {
        override fun filterRelatives(relatives: Collection<DNARelative>): List<DNARelative> =
            relatives.getRelativesWithHaplogroup(haplogroup)
    }

    /**
     * @param populationId ethnicityId to filter through.
     * @param minPercentage min percentage [DNARelative] must have for a given populationId.
     * @param maxPercentage max percentage that can be returned as a filter.
     */
    data class PopulationProportionFilter(
        val populationId: String,
        var minPercentage: Double = 1.0,
        val maxPercentage: Double = 100.000
    ) : DNARFilter() {
        override fun filterRelatives(relatives: Collection<DNARelative>): List<DNARelative> =
            relatives.getRelativesWithinPopulationProportion(populationId, minPercentage, maxPercentage)

        /**
         * roundToInt rounds ties upward, e.g. 99.5 gives 100. A NaN percentage throws.
         */
        val maxPercentageInteger: Int
            get() = maxPercentage.roundToInt()

        val minPercentageInteger: Int
            get() = minPercentage.roundToInt()

        /**
         * Restores the constructor default of 1.0.
         */
        fun resetMinPercentage() {
            minPercentage = 1.000
        }

        fun setMinPercentage(percentage: Int) {
            // Clamps to 1..100, e.g. 0 becomes 1.0 and 150 becomes 100.0.
            minPercentage = percentage.coerceIn(1, 100).toDouble()
        }

        /**
         * Equality and hash use only populationId. Filters that differ only in percentages compare
         * equal, so a set keeps one per population. Changing minPercentage never changes the hash.
         */
        override fun equals(other: Any?): Boolean {
            return other is PopulationProportionFilter && populationId == other.populationId
        }

        override fun hashCode(): Int {
            return populationId.hashCode()
        }
    }

    data class SubRegionFilter(val populationId: String, val subRegionId: String) : DNARFilter() {
        override fun filterRelatives(relatives: Collection<DNARelative>): List<DNARelative> {
            return relatives.getRelativesFromSubRegion(populationId, subRegionId)
        }
    }

    /**
     * Picks the relatives grouped under [timeLastActive].
     */
    data class TimeLastActiveFilter(val timeLastActive: TimeLastActive) : DNARFilter() {
        /**
         * If the grouping has no entry for timeLastActive, the result is an empty list.
         */
        override fun filterRelatives(relatives: Collection<DNARelative>): List<DNARelative> =
            relatives.groupRelativesByTimeLastActive()[timeLastActive] ?: emptyList()
    }
}
