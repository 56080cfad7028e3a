/*
 * Reads and writes a profile's phenotypic concept answers through T23Service, wrapping each
 * awaited call in an APIResult through getResult.
 */
package com.dalrito.app.t23datasource.common

import com.dalrito.app.model.api.PhenotypicConceptAPIModel
import com.dalrito.app.model.api.PhenotypicConcepts
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * Reads and sets a profile's answers to phenotypic concepts (health profile questions).
 */
class PhenotypicConceptsAPI @Inject constructor(
    private val service: T23Service
) {
    /**
     * Only the id of the PhenotypicConcepts value goes into the request; the result is Success
     * with the body on a 2xx reply, otherwise Failure.
     */
    suspend fun fetchPhenotypicConcept(
        profileId: String,
        phenotypicConceptId: PhenotypicConcepts
    ): APIResult<PhenotypicConceptAPIModel> =
        service.getPhenotypicConcept(profileId, phenotypicConceptId.id).getResult()

    /**
     * The raw ResponseBody is returned unread, so any parsing is left to the caller.
     */
    suspend fun setPhenotype(profileId: String, body: PhenotypicConceptAPIModel): APIResult<ResponseBody> =
        service.setPhenotype(profileId, body).getResult()
}
