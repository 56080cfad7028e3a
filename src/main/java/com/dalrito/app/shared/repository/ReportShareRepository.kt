/*
 * Resolves share details for a report in three dependent steps. It fetches the publication list,
 * then finds the entry whose entityId equals the report id, publishing the report when no entry is
 * found or updating an entry whose status is not "ACTIVE". Finally it requests a share id for the
 * resulting publication. Each step consumes the previous step's result, so the order cannot
 * change, and a failure at any step ends the call with a Failure.
 */
package com.dalrito.app.shared.repository

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.Publication
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportShareRepository @Inject constructor(
    private val publicationsRepository: PublicationsRepository
) {

    /**
     * Success payload: the id of the publication that was checked or created, paired with the
     * string returned by shareReport.
     */
    data class PublicationShareIDValues(
        val publicationId: String,
        val shareId: String
    )

    suspend fun getPublishedURL(id: String): APIResult<PublicationShareIDValues> {
        return withContext(Dispatchers.IO) {
            // 1. Fetch the publications
            val pubListResult = withContext(Dispatchers.Default) {
                publicationsRepository.fetchPublications()
            }

            // 2. If needed publish or update status
            val resultCheckPublication: APIResult<Publication> = withContext(Dispatchers.Default) {
                // A failed fetch also yields null here, just like a missing match, so it leads to
                // publishReport rather than stopping early.
                val publication = findPublicationById(pubListResult, id)
                ensureActivePublication(publication, id)
            }

            when (resultCheckPublication) {
                is APIResult.Success -> {
                    withContext(Dispatchers.Default) {
                        val shareResult = publicationsRepository.shareReport(resultCheckPublication.data)
                        // A share failure passes its own exception through unchanged, while
                        // success pairs the publication's id with the returned share id.
                        when (shareResult) {
                            is APIResult.Failure -> APIResult.Failure(shareResult.exception)
                            is APIResult.Success -> {
                                try {
                                    return@withContext APIResult.Success(
                                        PublicationShareIDValues(resultCheckPublication.data.id, shareResult.data)
                                    )
                                } catch (e: Exception) {
                                    NewRelic.recordHandledException(e)
                                    return@withContext APIResult.Failure(e)
                                }
                            }
                        }
                    }
                }

                is APIResult.Failure -> {
                    // The exception from publishing or updating is not kept and is replaced with a
                    // generic one.
                    APIResult.Failure(Exception("publication error"))
                }
            }
        }
    }

    private fun findPublicationById(
        result: APIResult<List<Publication>>,
        id: String
    ): Publication? {
        // When several publications share the same entityId, only the first one in list order is
        // used.
        return when (result) {
            is APIResult.Success -> result.data.firstOrNull { publication ->
                publication.entityId == id
            }

            is APIResult.Failure -> null
        }
    }

    private suspend fun ensureActivePublication(
        publication: Publication?,
        id: String
    ): APIResult<Publication> {
        return if (publication == null) {
            publicationsRepository.publishReport(id)
        } else if (publication.status != "ACTIVE") {
            updatePublicationStatus(publication)
        } else {
            APIResult.Success(publication)
        }
    }

    private suspend fun updatePublicationStatus(publication: Publication): APIResult<Publication> {
        return publicationsRepository.updatePublicationStatus(publication)
    }
}
