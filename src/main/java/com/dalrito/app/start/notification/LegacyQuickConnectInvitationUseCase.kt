/*
 * Looks up one inbound invitation by id for the signed-in profile. It reads the profile id from
 * auth, asks the repository for the first page of inbound invitations, and searches that page for
 * a matching invitation id. Every outcome comes back as an APIResult and nothing is thrown: a
 * missing profile id, a repository failure and a missing match each become a Failure.
 */
package com.dalrito.app.start.notification

import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.AuthV2
import com.dalrito.library.model.QuickConnectInvitation
import com.dalrito.library.model.QuickConnectInvitationData
import javax.inject.Inject

class LegacyQuickConnectInvitationUseCase @Inject constructor(
    val auth: AuthV2,
    private val legacyQuickConnectInvitationRepository: LegacyQuickConnectInvitationRepository
) {

    suspend fun getInboundInvitation(invitationId: String): APIResult<QuickConnectInvitationData> {
        // Returns before any repository call when auth holds no profile id.
        val profileId = auth.profileId ?: return APIResult.Failure(Exception("Missing profile id"))
        return when (val result =
            legacyQuickConnectInvitationRepository.getInboundInvitation(
                profileId = profileId,
                offset = 0,
                limit = 20
            )) {
            is APIResult.Success -> {
                // Only the first page (offset 0, limit 20) is searched, so an invitation past the
                // first 20 gives "Cannot find invitation".
                val invitation = (result.data as QuickConnectInvitation).invitations.find {
                    it.invitationId == invitationId
                }
                if (invitation != null) {
                    APIResult.Success(invitation)
                } else {
                    APIResult.Failure(Exception("Cannot find invitation"))
                }
            }

            is APIResult.Failure -> {
                APIResult.Failure(result.exception)
            }
        }
    }

    companion object
}
