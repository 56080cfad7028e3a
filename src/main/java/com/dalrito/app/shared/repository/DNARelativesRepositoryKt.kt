/*
 * Converts DNA relatives from the v3 API model into the Room model and offers query and grouping
 * helpers over stored relatives. mapToRoomModel copies plain fields and derives haplogroup ids and
 * population proportions, each read from the first compute-result summary of the matching type.
 * Population proportions are enriched with subregion ids per country, using region metadata
 * expanded recursively by getIbdCountriesFullSet and subregion metadata bucketed by
 * bucketByRegionIbdCountryCode. The collection helpers filter or bucket relatives by surname,
 * grandparent birth country, haplogroup, population proportion and last-active time; the
 * buildMap-based groupers add a relative once under each key it matches.
 */
package com.dalrito.app.shared.repository

import com.newrelic.agent.android.NewRelic
import com.dalrito.library.utils.T23Log
import com.dalrito.app.model.api.DNARelativesV3APIModel
import com.dalrito.app.model.room.DNARelationshipInfo
import com.dalrito.app.model.room.DNARelative
import com.dalrito.app.model.room.ancestry.AncestryComputeResultMetaData
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Reads only the first AncestrySubRegionsResultSummary; a null summary list, no summary of that
 * type, or a missing result or mapping all yield an empty list.
 */
private fun DNARelativesV3APIModel.DNARelative.getAncestrySubRegionMappings(): List<DNARelativesV3APIModel.DNARelative.ComputeResult.AncestrySubregionsResult.SubregionMapping> {
    val ancestrySubRegionsResultSummaries = this.computeResultSummaries?.filterIsInstance<DNARelativesV3APIModel.DNARelative.ComputeResultSummary.AncestrySubRegionsResultSummary>()
    val ancestrySubregionsResult = ancestrySubRegionsResultSummaries?.firstOrNull()?.result
   return ancestrySubregionsResult?.countrySubregionMapping ?: emptyList()
}

/**
 * Takes the first MaternalHaplogroupResultSummary and keeps only the second colon-separated
 * segment of its id, so an id without a colon gives null.
 */
private fun DNARelativesV3APIModel.DNARelative.extractMaternalHaplogroupId(): String? {
    val maternalHgSummary = this.computeResultSummaries?.filterIsInstance<DNARelativesV3APIModel.DNARelative.ComputeResultSummary.MaternalHaplogroupResultSummary>()?.firstOrNull()
    return maternalHgSummary?.result?.haplogroupId?.let { parseHaplogroupId(it) }
}

/**
 * Produces the subRegionsMap shape that buildPopulationProportions and mapToRoomModel expect,
 * keyed by country code; groupBy keeps keys and elements in first-seen order.
 */
fun List<AncestryComputeResultMetaData.Ibd4gpCountriesSubregionsMappedMetaData.Metadata.SubregionsMapped>.bucketByRegionIbdCountryCode():Map<String,List<AncestryComputeResultMetaData.Ibd4gpCountriesSubregionsMappedMetaData.Metadata.SubregionsMapped>>{
    return this.groupBy { it.regionIbdCountryCode }
}

/**
 * Builds the population proportions from the API structure
 */
fun DNARelativesV3APIModel.DNARelative.buildPopulationProportions(
    regionsMetaDataMap: Map<String, AncestryComputeResultMetaData.AP2Smoother45PopulationsRegionsMetaData.Metadata.Region>,
    subRegionsMap:Map<String,List<AncestryComputeResultMetaData.Ibd4gpCountriesSubregionsMappedMetaData.Metadata.SubregionsMapped>>
):List<DNARelative.PopulationProportion> = this.extractPopulationProportions().filter { proportionResult ->
    proportionResult.totalProportion >= 0.01 && regionsMetaDataMap.keys.contains(proportionResult.populationId)
}.map { populationProportionModel ->
    //region metadata lookup
    val ibdCountries = regionsMetaDataMap.getIbdCountriesFullSet(populationProportionModel.populationId)
    // Proportions below 0.01, or whose populationId has no region metadata, were dropped above.
    // For each country in the region's full IBD set that also has subregion metadata, this keeps
    // the relative's mappings for that country's subregions. They are sorted by numGp descending,
    // then by subregionId ascending on ties, and at most 10 ids are kept. Example: A(numGp 5),
    // B(9), C(5) gives B, A, C.
    val regionSubRegionsBuckets = subRegionsMap.filterKeys { ibdCountries.contains(it) }.mapValues { countryToSubregionMap ->
        val subregionIds = countryToSubregionMap.value.map { subRegionsMapped -> subRegionsMapped.subregionId }
        // The relative's mapping list is re-extracted for every country of every kept proportion;
        // a country whose subregions the relative has no mapping for ends up with an empty list.
        this.getAncestrySubRegionMappings().filter { subregionIds.contains(it.subregionId) }
            .sortedWith(Comparator { o1, o2 ->
                compareValues(o2.numGp, o1.numGp)
                    .takeIf { it != 0 }
                    ?: compareValues(o1.subregionId, o2.subregionId)
            })
            .take(10)
            .map { it.subregionId }
    }
    // subRegionBuckets stays keyed by country code, which getRelativesFromSubRegion later searches
    // across all values.
    populationProportionModel.let {
        DNARelative.PopulationProportion(
            populationId = it.populationId,
            totalProportion = it.totalProportion,
            subRegionBuckets = regionSubRegionsBuckets
        )
    }

}

/**
 * Same as the maternal extraction but for the first PaternalHaplogroupResultSummary.
 */
private fun DNARelativesV3APIModel.DNARelative.extractPaternalHaplogroupId(): String? {
    val paternalHgSummary = this.computeResultSummaries?.filterIsInstance<DNARelativesV3APIModel.DNARelative.ComputeResultSummary.PaternalHaplogroupResultSummary>()?.firstOrNull()
    return paternalHgSummary?.result?.haplogroupId?.let { parseHaplogroupId(it) }
}

/**
 * Only the first AncestryPopulationProportionResultSummary is used; any missing level yields an
 * empty list.
 */
private fun DNARelativesV3APIModel.DNARelative.extractPopulationProportions(): List<DNARelativesV3APIModel.DNARelative.ComputeResult.AncestryPopulationProportionResult.PopulationProportion> {
    val ancestryProportionResultSummaries = this.computeResultSummaries?.filterIsInstance<DNARelativesV3APIModel.DNARelative.ComputeResultSummary.AncestryPopulationProportionResultSummary>()
    val ancestryPopulationProportionResult = ancestryProportionResultSummaries?.firstOrNull()?.result
    return ancestryPopulationProportionResult?.populationProportions ?: emptyList()
}

/**
 * Returns the segment after the first colon and before any second one: "a:b:c" gives "b", and "a"
 * gives null.
 */
private fun parseHaplogroupId(haplogroupId: String): String? {
    return haplogroupId.split(":").getOrNull(1)
}

/**
 * Exact, case-sensitive match against the surnames list plus lastName, as in hasSurname.
 */
fun Collection<DNARelative>.getAllRelativesWithSurname(surname:String):List<DNARelative>{
    return this.filter { dnaRelative -> dnaRelative.hasSurname(surname) }
}

/**
 * Order is maternal grandmother, maternal grandfather, paternal grandmother, paternal grandfather,
 * with null codes dropped. Codes missing from countryCodeToNameMap become "Unknown", so different
 * unmapped codes count as the same name. distinct keeps the first occurrence of each name.
 */
fun DNARelative.getGrandParentCountryNames(distinct:Boolean = false):List<String>{
    return listOfNotNull(this.birthCountryMaternalGma, this.birthCountryMaternalGpa, this.birthCountryPaternalGma, this.birthCountryPaternalGpa)
    .map{ cCode -> DNARelativesRepository.countryCodeToNameMap[cCode] ?: "Unknown"}
        .let { countryNames -> if(distinct) countryNames.distinct() else countryNames }
}

/**
 * Holds zero to two ids, maternal first, skipping nulls.
 */
val DNARelative.haplogroupIds: List<String>
    get() = listOfNotNull(this.maternalHaplogroupId, this.paternalHaplogroupId)

/**
 * Collects the region's own IBD countries plus those of all descendants through childIds, then
 * removes duplicates keeping first order. An unknown region or child id contributes nothing.
 * Example: region R with [US] and child C with [US, CA] gives [US, CA].
 */
fun Map<String,AncestryComputeResultMetaData.AP2Smoother45PopulationsRegionsMetaData.Metadata.Region>.getIbdCountriesFullSet(regionId:String):List<String>{
    val region = this[regionId] ?: return emptyList()
    val regionIbdCountries = region.ibdCountries
    val regionChildren = region.childIds
    val allCountries = mutableListOf<String>()
    regionChildren.forEach {
        allCountries.addAll(getIbdCountriesFullSet(it))
    }
    return (regionIbdCountries + allCountries).distinct()
}

/**
 * A null isMaternalSide counts as not maternal.
 */
fun Collection<DNARelative>.getMaternalSideRelatives():List<DNARelative>{
    return this.filter { dnaRelative -> dnaRelative.isMaternalSide == true }
}

/**
 * Compares against mapped country names, not codes, and counts repeats, so two grandparents from
 * the same country count as 2.
 */
fun DNARelative.getNumberOfGrandParentsFromCountry(countryName:String):Int{
    return this.getGrandParentCountryNames().count { currentCountryName-> currentCountryName == countryName }
}

/**
 * A null isPaternalSide counts as not paternal.
 */
fun Collection<DNARelative>.getPaternalSideRelatives():List<DNARelative>{
    return this.filter { dnaRelative -> dnaRelative.isPaternalSide == true }
}

/**
 * A relative matches when any country bucket of that population contains the subregion id;
 * relatives without that population are excluded.
 */
fun Collection<DNARelative>.getRelativesFromSubRegion(populationId:String, subRegionId:String):List<DNARelative>{
    return this.filter { dnaRelative ->
        dnaRelative.populationProportionsMap[populationId]?.subRegionBuckets?.values?.any {
            it.contains(subRegionId)
        } == true
    }
}

/**
 * Matches on country name after code-to-name mapping, so "Unknown" can be matched too.
 */
fun Collection<DNARelative>.getRelativesWithGrandParentsFromCountry(countryName: String):List<DNARelative>{
    return this.filter { dnaRelative -> dnaRelative.hasGrandParentFromCountry(countryName) }
}

/**
 * Only the haplogroup id for the side given by haplogroupType is compared.
 */
fun Collection<DNARelative>.getRelativesWithHaplogroup(haplogroup: Haplogroup):List<DNARelative>{
    return this.filter { dnaRelative -> when(haplogroup.haplogroupType){
        HaplogroupType.MATERNAL -> dnaRelative.maternalHaplogroupId
        HaplogroupType.PATERNAL -> dnaRelative.paternalHaplogroupId
    } == haplogroup.id}
}

/**
 * Returned as a Set, so duplicate relatives collapse; a minimum of 0 or less keeps every relative.
 */
fun Collection<DNARelative>.getRelativesWithNPlusGrandParentsFromCountry(countryName: String, minimumNumberOfGrandParents:Int):Set<DNARelative>{
    return this.filter { relative -> relative.getNumberOfGrandParentsFromCountry(countryName) >= minimumNumberOfGrandParents }.toSet()
}

/**
 *  Returns the subset of DNA relatives that has certain populationProportion
 */
fun Collection<DNARelative>.getRelativesWithinPopulationProportion(populationId:String, minPercentage:Double = 1.0, maxPercentage:Double = 100.0):List<DNARelative>{
    // Bounds are percentages from 0 to 100, clamped and rounded to two decimals, while stored
    // proportions are fractions. Each relative's first proportion for the population that is at
    // least 0.01 is rounded to five decimals and scaled by 100. Both bounds are inclusive and
    // compareTo ignores scale. Example: 0.123456 becomes 0.12346 and then 12.346, which falls
    // inside the default 1.00 to 100.00 range.
    val minimumPercentage = minPercentage.coerceAtLeast(0.toDouble()).toBigDecimal().setScale(2, RoundingMode.HALF_UP)
    val maxPercentageBd = maxPercentage.coerceAtMost(100.0).toBigDecimal().setScale(2, RoundingMode.HALF_UP)
    return this.filter { relative ->
        relative.populationProportions.filter { it.totalProportion >= 0.01 }.find { it.populationId == populationId }?.totalProportion?.toBigDecimal()
            ?.setScale(5, RoundingMode.HALF_UP)
            ?.multiply(BigDecimal(100.0))?.let {
                val relativePercentage = it
                relativePercentage >= minimumPercentage && relativePercentage <= maxPercentageBd

            } == true
    }
}

/**
 * A null timeLastActive returns null without logging. The formatter's zone override is UTC; any
 * parse failure is reported to New Relic, logged, and turned into null.
 */
fun DNARelative.getTimeLastActiveZonedDateTime():ZonedDateTime?{
    return this.timeLastActive?.let { timeLastActive ->
        try {
            ZonedDateTime.parse(timeLastActive,  DateTimeFormatter.ISO_ZONED_DATE_TIME.withZone(ZoneId.of("UTC")))
        }catch (e:Exception){
            NewRelic.recordHandledException(e)
            T23Log.e(
                "DNARelative",
                "Error parsing timestamp $timeLastActive : ${e.message ?: ""}"
            )
            null
        }
    }
}

/**
 * Keeps the mappings of the given subregion ids, sorts them by numGp descending and returns the top [size] subregion ids
 */
fun List<DNARelativesV3APIModel.DNARelative.ComputeResult.AncestrySubregionsResult.SubregionMapping>.getTopSubRegions(size:Int, subRegionIds:List<String>):List<String>{
    // Unlike buildPopulationProportions, ties in numGp are not broken by id; the stable sort keeps
    // their input order. A size larger than the filtered list returns all of it.
    return this.filter { subRegionIds.contains(it.subregionId) }.sortedWith(Comparator { o1, o2 ->
        compareValues(o2.numGp, o1.numGp)
    })
        .take(size)
        .map { it.subregionId }

}

/**
 * A relative with both ids is listed under a maternal and a paternal key. After grouping, keys
 * whose id contains "FEMALE" in any letter case are removed.
 */
fun Collection<DNARelative>.groupByHaplogroup():Map<Haplogroup, List<DNARelative>>{
    return buildMap<Haplogroup, MutableList<DNARelative>> {
        this@groupByHaplogroup.forEach { relative ->
            val haplogroups = listOfNotNull(
                relative.maternalHaplogroupId?.let {
                    Haplogroup(
                        id = it,
                        haplogroupType = HaplogroupType.MATERNAL
                    )
                },
                relative.paternalHaplogroupId?.let {
                    Haplogroup(
                        id = it,
                        haplogroupType = HaplogroupType.PATERNAL
                    )
                }
            )
            haplogroups.forEach {
                getOrPut(it) { mutableListOf() }.add(
                    relative
                )
            }
        }
    }.filterKeys { !it.id.contains("FEMALE", true) }
}

/**
 * Each relative is added under every populationId in its proportions, and the set absorbs repeated
 * ids; relatives without proportions appear under no key.
 */
fun Collection<DNARelative>.groupRelativesByPopulationProportionIds():Map<String, Set<DNARelative>>{
    return buildMap<String, MutableSet<DNARelative>> {

        this@groupRelativesByPopulationProportionIds.forEach { dnaRelative ->
            dnaRelative.populationProportions.map { it.populationId }.forEach {
                getOrPut(it){ mutableSetOf()}.add(dnaRelative)
            }
        }
    }
}

/**
 * Relatives whose timestamp is null or fails to parse are left out of every bucket.
 */
fun Collection<DNARelative>.groupRelativesByTimeLastActive(): Map<TimeLastActive, List<DNARelative>>{
    return buildMap<TimeLastActive, MutableList<DNARelative>> {
        // Now is taken once, so every relative is measured against the same instant.
        val nowZonedDateTime = ZonedDateTime.now(ZoneId.of("UTC"))
        this@groupRelativesByTimeLastActive.forEach { relative ->
            relative.getTimeLastActiveZonedDateTime()?.let { dateOfLastActivity ->
                val relativeActiveGroup =
                    when {
                        // Buckets are checked from newest to oldest and isBefore is strict, so a
                        // time exactly on a boundary falls into the older bucket. Example: three
                        // days ago misses TODAY and lands in THIS_WEEK. Future timestamps land in
                        // TODAY.
                        nowZonedDateTime.minusDays(1).isBefore(dateOfLastActivity) -> TimeLastActive.TODAY
                        nowZonedDateTime.minusWeeks(1).isBefore(dateOfLastActivity) -> TimeLastActive.THIS_WEEK
                        nowZonedDateTime.minusMonths(1).isBefore(dateOfLastActivity) -> TimeLastActive.THIS_MONTH
                        nowZonedDateTime.minusMonths(6).isBefore(dateOfLastActivity) -> TimeLastActive.OVER_A_MONTH
                        else-> TimeLastActive.OVER_SIX_MONTHS
                    }
                getOrPut(relativeActiveGroup){ mutableListOf() }.add(relative)
            }

        }
    }
}

/**
 * Uses names in the order of getGrandParentCountryNames, so a country matches if any grandparent
 * maps to it.
 */
fun DNARelative.hasGrandParentFromCountry(countryName:String): Boolean{
    return this.getGrandParentCountryNames().contains(countryName)
}

/**
 * A null surnames list leaves only lastName to compare against.
 */
fun DNARelative.hasSurname(surname:String):Boolean{
    return (this.surnames.orEmpty() + this.lastName).contains(surname)
}

/**
 * distinct = true lists each country once per relative; relatives with no known grandparent codes
 * are absent.
 */
fun Collection<DNARelative>.mapRelativesByGrandParentCountries():Map<String, Set<DNARelative>>{
    return buildMap<String,  MutableSet<DNARelative>> {
        this@mapRelativesByGrandParentCountries.forEach { dnaRelative ->
            dnaRelative.getGrandParentCountryNames(distinct = true).forEach { countryName ->
                getOrPut(countryName){ mutableSetOf() }.add(dnaRelative)
            }
        }
    }
}

/**
 * Null lastName entries are dropped, so only real names become keys.
 */
fun Collection<DNARelative>.mapRelativesBySurname():Map<String, Set<DNARelative>>{
    return buildMap<String,  MutableSet<DNARelative>> {
        this@mapRelativesBySurname.forEach { dnaRelative ->
            (dnaRelative.surnames.orEmpty() + dnaRelative.lastName).filterNotNull().forEach { relativeSurname ->
                getOrPut(relativeSurname){ mutableSetOf() }.add(dnaRelative)
            }
        }
    }
}

/**
 * relationshipRange must have at least two elements, lower bound first, or indexing throws.
 * Grandparent countries are stored as codes and mapped to names later, while currentCountry is
 * stored already converted by getCountryName.
 */
fun DNARelativesV3APIModel.DNARelative.mapToRoomModel(
    regionsMetaDataMap: Map<String, AncestryComputeResultMetaData.AP2Smoother45PopulationsRegionsMetaData.Metadata.Region>,
    subRegionsMap: Map<String, List<AncestryComputeResultMetaData.Ibd4gpCountriesSubregionsMappedMetaData.Metadata.SubregionsMapped>>,
    dnaRelationshipInfoMap: Map<String, DNARelationshipInfo>): DNARelative{
    return DNARelative(
        humanId = this.humanId,
        profileId = this.profileId,
        sex = this.sex,
        isMaternalSide = this.isMaternalSide,
        isPaternalSide = this.isPaternalSide,
        relPercentageValue = this.percentage,
        firstName = this.firstName,
        lastName = this.lastName,
        initials = this.initials,
        firstInitial = this.firstInitial,
        lastInitial = this.lastInitial,
        surnames = this.surnames,
        relLower = this.relationshipRange[0],
        relUpper = this.relationshipRange[1],
        overriddenRelation = this.overriddenRelationshipId,
        birthCountryMaternalGma = this.grandParentBirthLocationInfo?.maternalGM?.countryCode,
        birthCountryMaternalGpa = this.grandParentBirthLocationInfo?.maternalGF?.countryCode,
        birthCountryPaternalGma = this.grandParentBirthLocationInfo?.paternalGM?.countryCode,
        birthCountryPaternalGpa = this.grandParentBirthLocationInfo?.paternalGF?.countryCode,
        currentLatitude = this.currentLocation?.latitude,
        currentLongitude = this.currentLocation?.longitude,
        currentCity = this.currentLocation?.city,
        currentState = this.currentLocation?.state,
        currentCounty = this.currentLocation?.county,
        currentCountry = this.currentLocation?.countryCode?.let { DNARelativesRepository.getCountryName(it) },
        imageURL = this.imageURL,
        dateOptedIn = this.dateOptedIn,
        hasFamilySearch = this.hasFamilySearch,
        maternalHaplogroupId = this.extractMaternalHaplogroupId(),
        paternalHaplogroupId = this.extractPaternalHaplogroupId(),
        populationProportions = this.buildPopulationProportions(regionsMetaDataMap, subRegionsMap),
        timeLastActive = this.timeLastActive,
        isCloseRelative = this.isCloseRelative(dnaRelationshipInfoMap),
    )
}
