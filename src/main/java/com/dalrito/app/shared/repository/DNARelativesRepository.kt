/*
 * Fetches a profile's DNA relatives and turns them into room models by joining three API results,
 * chained with flatMap and map: the relatives, then the ancestry region and subregion metadata,
 * then the relationship metadata. It also keeps the recently viewed relatives as one comma-joined
 * preference string and builds a country code to name table.
 */
package com.dalrito.app.shared.repository

import android.app.Application
import com.dalrito.app.model.api.DNARelationshipAPIModel
import com.dalrito.app.model.api.DNARelativesV3APIModel
import com.dalrito.app.model.api.ancestry.AncestryMetaDataAPIModel
import com.dalrito.app.model.room.DNARelationshipInfo
import com.dalrito.app.model.room.DNARelative
import com.dalrito.app.model.room.ancestry.AncestryComputeResultMetaData
import com.dalrito.app.shared.ProfileIdNotFoundException
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.t23datasource.DNARelativesApi
import com.dalrito.app.t23datasource.common.APIResult
import java.util.Locale
import javax.inject.Inject

class DNARelativesRepository @Inject constructor(
    private val application: Application,
    private val dnaRelativesApi: DNARelativesApi,
    private val appPrefsRepository: AppPrefsRepository,
    private val profileRepository: ProfileRepository,
    private val ancestryMetadataRepository: AncestryMetadataRepository,
    private val featureSwitchUseCase: FeatureSwitchUseCase
) {

    /**
     * The relationship ids with their labels and distances; close means a distance of at most 10
     * or a first cousin.
     */
    suspend fun fetchDNARelativesMetaData(): APIResult<List<DNARelationshipInfo>> =
        dnaRelativesApi.getDNARelativesMetaData().map { model ->
            model.relationshipInfoList.map {
                // For example, a distance of 10 is close whatever the id, while a distance of 12
                // is close only when the id equals FIRST_COUSIN_ID.
                DNARelationshipInfo(
                    relationId = it.id,
                    label = it.label,
                    distance = it.distance,
                    isCloseRelationship = it.distance <= 10 || it.id == DNARelationshipAPIModel.FIRST_COUSIN_ID
                )
            }
        }

    /**
     * The profile's relatives with every compute result summary, mapped with the ancestry region
     * and subregion metadata and the relationship metadata.
     */
    suspend fun fetchDNARelatives(): APIResult<List<DNARelative>> {
        // Without a stored profile id no request is made, and the call fails with
        // ProfileIdNotFoundException.
        val profileId = appPrefsRepository.profileId ?: return APIResult.Failure(ProfileIdNotFoundException())
        // Asks for all ComputeResultKey values in one request.
        return dnaRelativesApi.getDNARelatives(
            profileId,
            DNARelativesV3APIModel.DNARelative.ComputeResultSummary.ComputeResultKey.values().toList()
        ).flatMap { relativesModel ->
            ancestryMetadataRepository.fetchAncestryMetadata(
                listOf(
                    AncestryMetaDataAPIModel.MetaDataAPIModel.MetaDataKeys.AP2_SMOOTHER_45_POPULATIONS_REGIONS,
                    AncestryMetaDataAPIModel.MetaDataAPIModel.MetaDataKeys.IBD_4GP_COUNTRIES_SUBREGIONS_MAPPED
                )
            ).flatMap { metadata ->
                fetchDNARelativesMetaData().map { relationships ->
                    val regionsMap = metadata
                        .filterIsInstance<AncestryComputeResultMetaData.AP2Smoother45PopulationsRegionsMetaData>()
                        .firstOrNull()?.metadata?.regions.orEmpty().associateBy { it.id }
                    // If either metadata entry is absent, orEmpty gives an empty map instead of a
                    // failure. Regions are keyed by id, and a duplicate id keeps the last region.
                    // Subregions are grouped by their region's IBD country code, so one code maps
                    // to a list of subregions.
                    val subRegionsMap = metadata
                        .filterIsInstance<AncestryComputeResultMetaData.Ibd4gpCountriesSubregionsMappedMetaData>()
                        .firstOrNull()?.metadata?.subregionsMapped.orEmpty().groupBy { it.regionIbdCountryCode }
                    // A duplicate relationId keeps the last relationship.
                    val relationshipsMap = relationships.associateBy { it.relationId }
                    // Relatives keep the API's order, and mapToRoomModel joins each one with the
                    // three maps.
                    relativesModel.relativesList.map { it.mapToRoomModel(regionsMap, subRegionsMap, relationshipsMap) }
                }
            }
        }
    }

    /**
     * Profile ids of the relatives last opened, most recent first.
     */
    fun getRecentlyViewedRelativesIdList(): List<String> =
        appPrefsRepository.getString(RECENTLY_VIEWED_RELATIVES_KEY, null)
            ?.split(",")?.filter { it.isNotEmpty() }.orEmpty()

    /**
     * Overwrites the whole stored list in the order given: ["a", "b"] is stored as "a,b". An empty
     * list is stored as "", and the getter's empty filter reads that back as an empty list.
     */
    fun updateRecentlyViewedRelativesIdList(profileIds: List<String>) {
        appPrefsRepository.setString(RECENTLY_VIEWED_RELATIVES_KEY, profileIds.joinToString(","))
    }

    companion object {
        /**
         * Preference key shared by the read and write of the recently viewed ids.
         */
        private const val RECENTLY_VIEWED_RELATIVES_KEY = "dnar_recently_viewed_relatives"

        /**
         * ISO 3166 two-letter country code to the country's name in the device language.
         */
        val countryCodeToNameMap: Map<String, String> by lazy {
            // Built on first access and then kept. Each two-letter code from
            // Locale.getISOCountries goes through getCountryName, so the names follow the default
            // locale at that first access.
            Locale.getISOCountries().associateWith { getCountryName(it) }
        }

        /**
         * A Locale with an empty language and only the country gives displayCountry in the default
         * display locale: "FR" gives "France" under English. A code with no localized name may
         * come back as the code itself.
         */
        fun getCountryName(countryCode: String): String = Locale("", countryCode).displayCountry
    }
}
