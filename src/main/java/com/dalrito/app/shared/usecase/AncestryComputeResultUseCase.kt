package com.dalrito.app.shared.usecase

import com.dalrito.app.model.room.ancestry.AncestryComputeResultMetaData
import com.dalrito.app.shared.model.RegionInfo
import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase.Companion.NATIVE_AMERICAN_REGIONS

/**
 * Returns the first element of type [T] or throws an [Exception].
 *
 * @return the first element in the list of type [T]
 */
@Throws(Exception::class)
inline fun <reified T: AncestryComputeResultMetaData> List<AncestryComputeResultMetaData>.findMetaDataByTypeOrThrow(): T {
    // Takes the first match in list order and ignores later ones. An empty list or no match
    // throws.
    return this.filterIsInstance<T>().firstOrNull()
        ?: throw Exception("Expected to find ${T::class.simpleName}")
}

/**
 * Returns the type of a [AncestryComputeResultMetaData.AP2Smoother45PopulationsRegionsMetaData.Metadata.Region] as a string.
 */
fun AncestryComputeResultMetaData.AP2Smoother45PopulationsRegionsMetaData.Metadata.Region.getRegionType(): String {
    return when {
        // Checked first, so a top-level region that has children still counts as "region".
        parentId == "root" ->
            "region"
        // A non-root region with children is intermediate. A non-root leaf falls through to
        // sub_region.
        childIds.isNotEmpty() ->
            "intermediate_subregion"
        else ->
            "sub_region"
    }
}

/**
 * Iterates through its ibd_countries and identifies whether they match any known Native American
 * regions.
 */
fun RegionInfo.isNativeAmerican() = ibdCountries?.mapNotNull { it.countryCode }?.any { countryCode ->
    NATIVE_AMERICAN_REGIONS.contains(countryCode)
} ?: false
