/*
 * Fetches a profile's consent list from ConsentListApi and converts each API model into a Room
 * Consent entity. One entry point reads the profile id from AppPrefsRepository and fails early
 * with ProfileIdMissingFromConfigException when none is stored; the other takes the id directly.
 * Both pass API failures through unchanged. An exception thrown during mapping is reported to New
 * Relic and then returned as a Failure.
 */
package com.dalrito.app.shared.repository

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.ConsentApiModel
import com.dalrito.app.model.room.Consent
import com.dalrito.app.shared.ProfileIdMissingFromConfigException
import com.dalrito.app.t23datasource.ConsentListApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

class ConsentRepository @Inject constructor(
    private val appPrefsRepository: AppPrefsRepository,
    private val consentListApi: ConsentListApi
) {

    /**
     * Fields are passed by position, so their order must match the order of the Consent
     * constructor's parameters.
     */
    private val ConsentApiModel.toConsent: Consent
        get() = Consent(
            documentId,
            projectTitle,
            selectedChoiceId,
            selectedConsentType,
            signedMajorVersion,
            signedMinorVersion,
            title,
        )
    
    suspend fun fetchConsentListForCurrentProfile(): APIResult<List<Consent>> {
        val profileId = appPrefsRepository.profileId
        // No request is sent when no profile id is stored.
        return if (profileId == null) {
            APIResult.Failure(ProfileIdMissingFromConfigException())
        } else {
            when (val response = consentListApi.fetchConsentListData(profileId)) {
                is APIResult.Failure -> APIResult.Failure(response.exception)
                is APIResult.Success -> {
                    try {
                        // An empty API list maps to a Success holding an empty list, not to a
                        // Failure.
                        APIResult.Success(response.data.map { it.toConsent })
                    } catch (e: Exception) {
                        NewRelic.recordHandledException(e)
                        APIResult.Failure(e)
                    }
                }
            }
        }
    }

    suspend fun fetchConsentListForProfile(profileId: String): APIResult<List<Consent>> {
        return when (val response = consentListApi.fetchConsentListData(profileId)) {
            is APIResult.Failure -> APIResult.Failure(response.exception)
            is APIResult.Success -> {
                try {
                    APIResult.Success(response.data.map { it.toConsent })
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }

}
