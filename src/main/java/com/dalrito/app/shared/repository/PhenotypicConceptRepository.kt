/*
 * Loads one phenotypic concept for the current profile and saves a text answer for a concept. The
 * fetch reads the profile id from AppPrefsRepository, calls PhenotypicConceptsAPI, and maps the
 * API model into the app's PhenotypicConcept. API failures and mapping errors both come back as a
 * Failure.
 */
package com.dalrito.app.shared.repository

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.PhenotypicConceptAPIModel
import com.dalrito.app.model.api.PhenotypicConcepts
import com.dalrito.app.model.room.PhenotypicConcept
import com.dalrito.app.shared.ProfileIdMissingFromConfigException
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.PhenotypicConceptsAPI
import javax.inject.Inject

class PhenotypicConceptRepository @Inject constructor(
    private val phenotypicConceptsAPI: PhenotypicConceptsAPI,
    private val appPrefsRepository: AppPrefsRepository
) {

    /**
     * These are the string ids of the three enum answers that a concept can hold.
     */
    enum class EnumValue(val id: String) {
        INCLUDE(id = "include"),
        EXCLUDE(id = "exclude"),
        ASK_LATER(id = "ask_later")
    }

    suspend fun fetchPhenotypicConcept(
        phenotypicConceptId: PhenotypicConcepts,
    ): APIResult<PhenotypicConcept> {
        // With no stored profile id, this returns a Failure before any network call is made.
        val profileId = appPrefsRepository.profileId ?: return APIResult.Failure(
            ProfileIdMissingFromConfigException()
        )

        val result: APIResult<PhenotypicConceptAPIModel> =
            phenotypicConceptsAPI.fetchPhenotypicConcept(profileId, phenotypicConceptId)

        return when (result) {
            is APIResult.Failure -> APIResult.Failure(result.exception)
            is APIResult.Success -> try {
                APIResult.Success(result.data.toPhenotypicConcept(profileId))
            } catch (e: Exception) {
                // Mapping errors are reported and turned into a Failure instead of being thrown.
                NewRelic.recordHandledException(e)
                APIResult.Failure(e)
            }
        }
    }

    /**
     * The caller supplies the profile id. The API call's result is not returned, so callers cannot
     * tell whether the save worked.
     */
    suspend fun setPhenotypeWithText(
        profileId: String,
        phenotypicConceptId: PhenotypicConcepts,
        textValue: String,
    ) {
        // Only the concept id and the text are set. The other five constructor arguments are null.
        phenotypicConceptsAPI.setPhenotype(
            profileId,
            PhenotypicConceptAPIModel(
                phenotypicConceptId.id,
                null,
                null,
                textValue,
                null,
                null,
                null
            )
        )
    }

    /**
     * The arguments are positional, so their order must match the PhenotypicConcept constructor
     * exactly. The profile id comes from the caller, not from the API model.
     */
    private fun PhenotypicConceptAPIModel.toPhenotypicConcept(profileId: String) =
        PhenotypicConcept(
            phenotypicConceptId,
            phenotypicRecordId,
            profileId,
            visibility,
            enumValueId,
            text,
            structuredRecordType,
            integer
        )
}
