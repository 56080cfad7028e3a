/*
 * Gathers the data for an ancestry map view in one suspend call: ancestry compositions,
 * populations metadata holding a GeoJSON URL, the user's profile, and two Mapbox URLs from app
 * config. Each source runs as its own async job on Dispatchers.Default, so the five requests
 * proceed concurrently. awaitAllResults then joins them into one result. The joined values are
 * packed into AncestryOWMData, and any exception during that step is reported to NewRelic and
 * returned as an APIResult.Failure.
 */
package com.dalrito.app.shared.usecase

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.AppConfigItem
import com.dalrito.app.model.api.ancestry.AncestryMetaDataAPIModel
import com.dalrito.app.model.room.Profile
import com.dalrito.app.model.room.ancestry.AncestryComputeResultMetaData
import com.dalrito.app.shared.extensions.awaitAllResults
import com.dalrito.app.shared.repository.AncestryMetadataRepository
import com.dalrito.app.shared.repository.ProfileRepository
import com.dalrito.app.shared.usecase.ancestry.AncestryCompositionUseCase
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class AncestryOWMUseCase @Inject constructor(
    val ancestryCompositionUseCase: AncestryCompositionUseCase,
    val profileRepository: ProfileRepository,
    val ancestryMetadataRepository: AncestryMetadataRepository,
    val appConfigUseCase: AppConfigUseCase
) {
    /**
     * Bundle handed to callers. geoJsonUrl comes from the populations metadata, while both Mapbox
     * URLs come from app config.
     */
    class AncestryOWMData(
        val profile: Profile,
        val ancestryComputes: AncestryComputeResultUseCase.AncestryComputes,
        val geoJsonUrl: String,
        val mapboxStyleUrl: String,
        val collapsedSourceUrl: String
    )

    suspend fun fetchAncestryOWMData(): APIResult<AncestryOWMData> =
        withContext(Dispatchers.Default) {
            val deferredAncestryCompositionData = async {
                ancestryCompositionUseCase.fetchAncestryCompositionData()
            }

            /**
             * Requests only the AP2_SMOOTHER_45_POPULATIONS_REGIONS key and keeps the first entry
             * of the matching metadata subtype. An empty or non-matching list throws, and the
             * catch below turns that into a Failure.
             */
            val deferredAncestryPopulationsMetaData = async {
                return@async ancestryMetadataRepository.fetchAncestryMetadata(
                    listOf(AncestryMetaDataAPIModel.MetaDataAPIModel.MetaDataKeys.AP2_SMOOTHER_45_POPULATIONS_REGIONS)
                ).flatMap {
                    try {
                        APIResult.Success(it.filterIsInstance<AncestryComputeResultMetaData.AP2Smoother45PopulationsRegionsMetaData>()
                            .firstOrNull()
                            ?: throw Exception("Expected to find ${AncestryComputeResultMetaData.AP2Smoother45PopulationsRegionsMetaData::class.simpleName}"))
                    } catch (e: Exception) {
                        // Caught here, the exception is recorded as handled and returned as a
                        // Failure instead of escaping the async job.
                        NewRelic.recordHandledException(e)
                        APIResult.Failure(e)
                    }
                }
            }

            val deferredProfile = async {
                profileRepository.fetchProfile()
            }

            /**
             * A null config value becomes a Failure whose message names the key, so it travels
             * through the joined result like any other failed request.
             */
            val deferredMapboxStyleUrl = async {
                appConfigUseCase.getString(AppConfigItem.Keys.MAPBOX_STYLE_URL)?.let { APIResult.Success(it) }
                    ?: APIResult.Failure(Exception("Unable to get mapbox_style_url from AppConfig"))
            }

            val deferredCollapsedSourceUrl = async {
                appConfigUseCase.getString(AppConfigItem.Keys.MAPBOX_COLLAPSED_SOURCE_URL)?.let { APIResult.Success(it) }
                    ?: APIResult.Failure(Exception("Unable to get mapbox_collapsed_source_url from AppConfig"))
            }

            /**
             * The argument order fixes the tuple positions read below: first is compositions,
             * second is metadata, third is profile, fourth is the style URL and fifth is the
             * collapsed source URL.
             */
            return@withContext awaitAllResults(
                deferredAncestryCompositionData,
                deferredAncestryPopulationsMetaData,
                deferredProfile,
                deferredMapboxStyleUrl,
                deferredCollapsedSourceUrl
            ).flatMap {
                // Any exception thrown while reading the joined values is reported and wrapped as
                // a Failure, the same way as in the metadata lookup above.
                try {
                    val ancestryCompositionData = it.first
                    val ancestryPopulationsMetaData = it.second
                    val profile = it.third
                    val mapboxStyleUrl = it.fourth
                    val mapboxCollapsedSourceUrl = it.fifth
                    APIResult.Success(
                        AncestryOWMData(
                            profile,
                            ancestryCompositionData.ancestryComputes,
                            ancestryPopulationsMetaData.metadata.geojsonUrl,
                            mapboxStyleUrl,
                            mapboxCollapsedSourceUrl
                        )
                    )

                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
}
