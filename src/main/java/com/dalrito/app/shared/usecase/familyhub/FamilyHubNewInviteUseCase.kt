/*
 * Reads the account's profiles and sends invites through the quick-connect repository. Failed
 * account fetches are returned as Failure results. Errors raised while reading the profiles are
 * reported to NewRelic and also returned as Failure results.
 */
package com.dalrito.app.shared.usecase.familyhub

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.room.Profile
import com.dalrito.app.shared.repository.AccountRepository
import com.dalrito.app.shared.repository.QuickConnectRepository
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

class FamilyHubNewInviteUseCase @Inject constructor(
    private val quickConnectRepository: QuickConnectRepository,
    private val accountRepository: AccountRepository
) {

    suspend fun fetchProfiles(): APIResult<List<Profile>> {
        // A failed fetch is rebuilt as a Failure carrying the same exception. On success, only the
        // profiles list is kept from the account.
        return when (val result = accountRepository.fetchAccount()) {
            is APIResult.Failure -> {
                APIResult.Failure(result.exception)
            }
            is APIResult.Success -> {
                // Any exception from reading the profiles is recorded with NewRelic and returned
                // as a Failure, so it does not propagate to the caller.
                try {
                    APIResult.Success(result.data.profiles)
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }

    /**
     * All arguments are forwarded in the same order. humanIdTo, relationship and relationshipCode
     * may be null.
     */
    suspend fun sendInvite(selectedProfileIds: List<String>,
                humanIdTo: String?,
                email: String,
                messageText: String,
                relationship: String?,
                relationshipCode: String?,
                withHealth: Boolean
                           ): APIResult<Unit> = quickConnectRepository.sendInvite(
        selectedProfileIds, humanIdTo, email, messageText, relationship, relationshipCode, withHealth
                                                                                 )

    /**
     * Both arguments and the result pass through unchanged.
     */
    suspend fun sendInviteToRecommendedInvite(
        recommendationId: String,
        ancestryOnly: Boolean
                                              ): APIResult<Unit> =
        quickConnectRepository.sendInviteToRecommendation(recommendationId, ancestryOnly)
}
