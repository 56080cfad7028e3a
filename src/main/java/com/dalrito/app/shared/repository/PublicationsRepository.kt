/*
 * Lists, publishes, shares and updates publications through the publications API for the profile
 * id stored in app preferences. Each method first checks that id and, when it is null, returns a
 * Failure with ProfileIdMissingFromConfigException without calling the API. fetchPublications
 * unwraps the list nested in the response, and shareReport returns only the shared item's id.
 * Exceptions thrown while unwrapping are recorded with New Relic and returned as a Failure.
 * publishReport and updatePublicationStatus return the API result unchanged.
 */
package com.dalrito.app.shared.repository

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.Publication
import com.dalrito.app.shared.ProfileIdMissingFromConfigException
import com.dalrito.app.t23datasource.PublicationsApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

class PublicationsRepository @Inject constructor(
    private val appPrefsRepository: AppPrefsRepository,
    private val publicationsApi: PublicationsApi
) {

    suspend fun fetchPublications(): APIResult<List<Publication>>{
        // The profile id is read on every call, so a changed preference takes effect on the next
        // request.
        val currentProfileId = appPrefsRepository.profileId
        if (currentProfileId == null) {
            return APIResult.Failure(
                ProfileIdMissingFromConfigException(),
            )
        }
        return when (val publicationsPropApi = publicationsApi.fetchPublications(currentProfileId)) {
            is APIResult.Success -> {
                try {
                    // The response body wraps the list in its own data field, hence data.data.
                    APIResult.Success(publicationsPropApi.data.data)
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }

            is APIResult.Failure -> {
                // The Failure is rebuilt because the Success type differs from this method's
                // List<Publication> result.
                APIResult.Failure(publicationsPropApi.exception)
            }
        }

    }

    suspend fun publishReport(reportId: String): APIResult<Publication> {
        val currentProfileId = appPrefsRepository.profileId
        if (currentProfileId == null) {
            return APIResult.Failure(
                ProfileIdMissingFromConfigException(),
            )
        }
        // The API result is returned as is, with no extra exception handling.
        return publicationsApi.publishReport(currentProfileId, reportId)

    }

    suspend fun shareReport(publication: Publication): APIResult<String> {
        val currentProfileId = appPrefsRepository.profileId
        if (currentProfileId == null) {
            return APIResult.Failure(
                ProfileIdMissingFromConfigException(),
            )
        }
        when(val apiResultSharePublication = publicationsApi.shareReport(currentProfileId, publication.id)) {
            is APIResult.Success -> {
                return try {
                    // Only the id from the share response reaches the caller.
                    APIResult.Success(apiResultSharePublication.data.id)
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
            is APIResult.Failure -> return APIResult.Failure(apiResultSharePublication.exception)
        }
    }

    suspend fun updatePublicationStatus(publication: Publication): APIResult<Publication> {
        val currentProfileId = appPrefsRepository.profileId
        if (currentProfileId == null) {
            return APIResult.Failure(
                ProfileIdMissingFromConfigException(),
            )
        }
        // Only the publication's id is sent; no other field of the argument is used.
        return publicationsApi.updatePublicationStatus(currentProfileId, publication.id)
    }

}
