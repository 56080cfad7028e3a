/*
 * Builds the data for a family screen from the signed-in profile: web view URLs, an ancestry
 * inheritance report URL and a list of close DNA relatives. fetchMyFamilyRelativesData loads the
 * profile, then runs the ancestry compute lookup and fetchRecommendedRelatives in parallel on the
 * IO dispatcher. fetchRecommendedRelatives makes three parallel requests (relatives, relationship
 * metadata, annotations). It keeps relatives whose effective relationship is close, fetches
 * annotated close relatives that were left out, and maps everything into RecommendedConnection
 * entries with the user's own entry first. Failures come back as APIResult.Failure rather than
 * being thrown, and caught exceptions are reported to NewRelic first.
 */
package com.dalrito.app.shared.usecase

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.DNARelativesV3APIModel
import com.dalrito.app.model.api.RelativeAnnotationsAPIModel
import com.dalrito.app.model.room.Profile
import com.dalrito.app.model.room.isCloseRelationshipFamilyHub
import com.dalrito.app.shared.extensions.awaitAllResults
import com.dalrito.app.shared.repository.DNARelativesRepository
import com.dalrito.app.shared.repository.ProfileRepository
import com.dalrito.app.t23datasource.QuickConnectApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state of its own, so each public call fetches the profile again through
 * profileRepository.
 */
class MyFamilyUseCase @Inject constructor(
    private val config: ConfigWrapperUseCase,
    private val ancestryComputeResultUseCase: AncestryComputeResultUseCase,
    private val quickConnectApi: QuickConnectApi,
    private val profileRepository: ProfileRepository,
    private val dnaRelativesRepository: DNARelativesRepository,
) {
    companion object {
        /**
         * Appended to the profile's web view URL only for profiles that are not ancestry-only.
         */
        const val FAMILY_TREE_HEALTH_URL_PATH = "/family/tree/health/"
    }

    /**
     * A null recommendedRelatives means the profile is not genotyped. A null familyTreeHealthUrl
     * means the profile is ancestry-only. A null parentalInheritanceUrl means no ancestry compute
     * result was available.
     */
    class MyFamilyData(
        val recommendedRelatives: List<RecommendedConnection>?,
        val familyTreeHealthUrl: String?,
        val parentalInheritanceUrl: String?,
        val familyTreeUrl: String,
        val isGenotyped: Boolean
    )

    /**
     * ME tags the user's own entry at the head of the list, and OTHER catches any relationship id
     * without its own mapping.
     */
    enum class RelationshipType {
        ME,
        MOM,
        DAD,
        DAUGHTER,
        SON,
        GRANDMOTHER,
        GRANDFATHER,
        COUSIN,
        TWIN,
        BROTHER,
        SISTER,
        HALF_SISTER,
        HALF_BROTHER,
        OTHER
    }

    data class RecommendedConnection(
        val humanId: String,
        val relationshipType: RelationshipType,
        val initials: String,
        val photoUrl: String?
    )

    /**
     * Returns one connection per relative, in input order. A relative's annotation override,
     * matched by humanId against relativeProfileId, takes precedence over its predicted
     * relationship. For example, a relative predicted as "brother" but overridden to
     * "half_brother" becomes HALF_BROTHER.
     */
    private fun buildRecommendedConnections(
        relativesList: List<DNARelativesV3APIModel.DNARelative>,
        overriddenRelativeAnnotations: List<RelativeAnnotationsAPIModel.RelativeAnnotation>
    ): List<RecommendedConnection> {
        val relatives = mutableListOf<RecommendedConnection>()
        /**
         * With duplicate relativeProfileId values, associateBy keeps the last annotation.
         */
        val annotationsByRid = overriddenRelativeAnnotations.associateBy { it.relativeProfileId }
        for (relative in relativesList) {
            val annotation = annotationsByRid[relative.humanId]
            val finalRelationshipId = annotation?.overriddenRelationshipId
                ?: relative.predictedRelationshipId
            // Ids are compared as exact strings, so an id such as "second_cousin" or any
            // differently cased value falls to OTHER.
            val relationshipType = when(finalRelationshipId) {
                "father" -> RelationshipType.DAD
                "mother" -> RelationshipType.MOM
                "half_sister" -> RelationshipType.HALF_SISTER
                "half_brother" -> RelationshipType.HALF_BROTHER
                "sister" -> RelationshipType.SISTER
                "brother" -> RelationshipType.BROTHER
                "grandfather" -> RelationshipType.GRANDFATHER
                "grandmother" -> RelationshipType.GRANDMOTHER
                "first_cousin" -> RelationshipType.COUSIN
                "identical_twin" -> RelationshipType.TWIN
                "daughter" -> RelationshipType.DAUGHTER
                "son" -> RelationshipType.SON
                else -> RelationshipType.OTHER
            }
            relatives.add(
                RecommendedConnection(
                    humanId = relative.humanId,
                    relationshipType = relationshipType,
                    initials = relative.initials,
                    photoUrl = relative.imageURL
                )
            )
        }

        return relatives
    }

    suspend fun fetchMyFamilyRelativesData(): APIResult<MyFamilyData> {
        // A failed profile fetch ends the call at once, and no other request is started.
        val profile = when(val result = profileRepository.fetchProfile()) {
            is APIResult.Success -> result.data
            is APIResult.Failure -> return APIResult.Failure(result.exception)
        }

        // Ancestry-only profiles get no health URL, but the family tree URL is always built.
        val familyTreeHealthUrl = if (profile.isAncestryOnly) null else
            config.getWebViewUrl(profile.id, FAMILY_TREE_HEALTH_URL_PATH)
        val familyTreeUrl = config.getWebViewUrl(profile.id, "/family/tree/")
        return withContext(Dispatchers.IO) {
            val parentInheritanceUrlJob = async { ancestryComputeResultUseCase.fetchMainComputeName(profile) }
            // Both async jobs start before either is awaited, so the two fetches overlap. A
            // profile that is not genotyped yields Success(null), so the UI gets null rather than
            // an empty list.
            val relativesFamilyHubJob = async { if (profile.genotyped) fetchRecommendedRelatives() else APIResult.Success(null) }
            // Only the result's data is read, so this job never fails the whole call; null data
            // just leaves the inheritance URL null.
            val ancestryComputeResult = parentInheritanceUrlJob.await().data
            val parentInheritanceUrl = ancestryComputeResult?.let {
                // The compute label is passed as a query parameter so the report shows the
                // matching smoother compute.
                config.getWebViewUrlWithParameters(
                    profile.id,
                    "/reports/ancestry_composition_hd/",
                    mapOf(
                        "assessment_id" to "ancestry_composition_hd.achd_inheritance",
                        "ap2_smoother_compute_name" to ancestryComputeResult.label
                    )
                )
            }
            // Only the relatives job can fail the combined result.
            when (val relativesFamilyHubResult = relativesFamilyHubJob.await()) {
                is APIResult.Failure -> APIResult.Failure(relativesFamilyHubResult.exception)
                is APIResult.Success -> {
                    // Any exception thrown while building MyFamilyData is reported and turned into
                    // a Failure.
                    try {
                        APIResult.Success(
                            MyFamilyData(
                                recommendedRelatives = relativesFamilyHubResult.data,
                                familyTreeHealthUrl = familyTreeHealthUrl,
                                parentalInheritanceUrl = parentInheritanceUrl,
                                familyTreeUrl = familyTreeUrl,
                                isGenotyped = profile.genotyped
                            )
                        )
                    } catch (e: Exception) {
                        NewRelic.recordHandledException(e)
                        APIResult.Failure(e)
                    }
                }
            }
        }
    }

    suspend fun fetchRecommendedRelatives(): APIResult<List<RecommendedConnection>> {
        val profile = when(val result = profileRepository.fetchProfile()) {
            is APIResult.Success -> result.data
            is APIResult.Failure -> return APIResult.Failure(result.exception)
        }
        // A profile that is not genotyped has no DNA relatives, so the result is an empty list
        // without any network call.
        if (!profile.genotyped) {
            return APIResult.Success(emptyList())
        }

        // Caps the first relatives fetch at 50. Annotated close relatives beyond this cap are
        // picked up by the second fetch below.
        val quickConnectRelatives = 50
        return withContext(Dispatchers.IO) {
            // Each of the three jobs wraps its own result, so a failure becomes a Failure value
            // instead of cancelling the others.
            val relativesJob = async {
                when (val result = quickConnectApi.fetchDNARelatives(profile.id, true, quickConnectRelatives)) {
                    is APIResult.Success -> {
                        try {
                            APIResult.Success(result.data.relativesList)
                        } catch (e: Exception) {
                            NewRelic.recordHandledException(e)
                            APIResult.Failure(e)
                        }
                    }
                    is APIResult.Failure -> APIResult.Failure(result.exception)
                }
            }
            val metadataJob = async {
                when (val result = dnaRelativesRepository.fetchDNARelativesMetaData()) {
                    is APIResult.Success -> {
                        try {
                            // Indexes the metadata by relationId for the close-relationship checks
                            // below.
                            APIResult.Success(result.data.associateBy { it.relationId })
                        } catch (e: Exception) {
                            NewRelic.recordHandledException(e)
                            APIResult.Failure(e)
                        }
                    }
                    is APIResult.Failure -> APIResult.Failure(result.exception)
                }
            }
            val relativeAnnotationsJob  = async {
                // Without DNA relatives opt-in, no annotations are requested, so every relative
                // keeps its predicted relationship.
                if (!profile.optedIntoDNAR) {
                    APIResult.Success(emptyList())
                } else {
                    when(val result = quickConnectApi.fetchProfileRelativeAnnotations(profile.id, true)) {
                        is APIResult.Success -> {
                            try {
                                APIResult.Success(result.data.data)
                            } catch (e: Exception) {
                                NewRelic.recordHandledException(e)
                                APIResult.Failure(e)
                            }
                        }
                        is APIResult.Failure -> APIResult.Failure(result.exception)
                    }
                }
            }

            // The combined result is destructured in the order the jobs are passed. A Failure from
            // awaitAllResults is passed straight through.
            when (val result = awaitAllResults(relativesJob , relativeAnnotationsJob, metadataJob)) {
                is APIResult.Success -> {
                    try {
                        val (relativesList, relativeAnnotations, metaData) = result.data
                        // A relative is kept when its effective relationship id is close, with the
                        // override winning over the prediction. For example, a relative predicted
                        // "first_cousin" but overridden to "sister" is tested as "sister".
                        val recommendedRelatives = relativesList.filter {
                            val annotation = relativeAnnotations.firstOrNull { annotation ->
                                        annotation.relativeProfileId == it.humanId
                                    }
                            val relationshipId = annotation?.overriddenRelationshipId ?: it.predictedRelationshipId
                            metaData.isCloseRelationshipFamilyHub(relationshipId)
                        }
                        // append annotations that are overridden but not part of the quick connect relatives
                        val annotationRids = relativeAnnotations.filter {
                            // An annotation counts when it has a non-null override, that override
                            // is close, and its relative is not already kept. takeUnless turns an
                            // empty match into null, which skips the second request.
                            val overriddenRelationshipId = it.overriddenRelationshipId
                            overriddenRelationshipId != null
                                    && metaData.isCloseRelationshipFamilyHub(overriddenRelationshipId)
                                    && recommendedRelatives.none { alreadyPushed ->
                                alreadyPushed.humanId == it.relativeProfileId
                            }
                        }.takeUnless { it.isEmpty() }
                            ?.map { it.relativeProfileId }
                        // The second fetch asks for the missing relatives by id and passes no
                        // count limit. If it fails, the whole result fails.
                        val additionalRelatives = annotationRids?.let {
                            when(val additionalRelativesResult = quickConnectApi.fetchDNARelatives(profile.id, true, relativeProfileIds = it)) {
                                is APIResult.Success -> {
                                    try {
                                        APIResult.Success(additionalRelativesResult.data.relativesList)
                                    } catch (e: Exception) {
                                        NewRelic.recordHandledException(e)
                                        APIResult.Failure(e)
                                    }
                                }
                                is APIResult.Failure -> APIResult.Failure(additionalRelativesResult.exception)
                            }
                        } ?: APIResult.Success(emptyList())
                        when(additionalRelatives) {
                            is APIResult.Success -> {
                                // Added relatives come after the filtered ones.
                                // buildRecommendedConnections applies the overrides again to pick
                                // each relationship type.
                                val connections = buildRecommendedConnections(recommendedRelatives + additionalRelatives.data, relativeAnnotations)
                                // The user's own entry comes first, built from the profile. Its
                                // photo is the first profile image, or null if there is none.
                                APIResult.Success(
                                    listOf(
                                        RecommendedConnection(
                                            humanId = profile.id, // for "me" connection
                                            relationshipType = RelationshipType.ME,
                                            initials = profile.initials,
                                            photoUrl = profile.profileImage.firstOrNull()?.url
                                        ),
                                        *connections.toTypedArray()
                                    )
                                )
                            }
                            is APIResult.Failure -> APIResult.Failure(additionalRelatives.exception)
                        }
                    } catch (e: Exception) {
                        // Any exception from destructuring, filtering or mapping is reported and
                        // returned as a Failure, so the caller never sees it thrown.
                        NewRelic.recordHandledException(e)
                        APIResult.Failure(e)
                    }
                }
                is APIResult.Failure -> APIResult.Failure(result.exception)
            }
        }
    }
}
