/*
 * Builds the data for a family hub connections screen and passes invitation cancellation straight
 * to the connections repository. fetchFamilyHubConnectionsData reads the stored profile id, then
 * runs four requests side by side on the IO dispatcher: the account, the connections, the inbound
 * invitations and the outbound invitations. awaitAllResults joins them, and the combined value is
 * split into a FamilyHubConnectionsData. Inbound invitations must carry sender names, or the
 * mapping throws. Outbound invitations turn empty text fields into nulls.
 */
package com.dalrito.app.shared.usecase.familyhub

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.room.ConnectionsInvitationsModel
import com.dalrito.app.model.room.ConnectionsModel
import com.dalrito.app.model.room.Profile
import com.dalrito.app.shared.ProfileIdNotFoundException
import com.dalrito.app.shared.extensions.awaitAllResults
import com.dalrito.app.shared.repository.AccountRepository
import com.dalrito.app.shared.repository.QuickConnectRepository
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.t23datasource.common.APIResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import javax.inject.Inject

class FamilyHubConnectionsUseCase @Inject constructor(
    private val connectionsRepository: QuickConnectRepository,
    private val appPrefsUseCase: AppPrefsUseCase,
    private val accountRepository: AccountRepository,
) {

    /**
     * Passes the repository's APIResult back unchanged, with no local state to update.
     */
    suspend fun cancelInvitation(invitationId: String): APIResult<Unit> {
        return connectionsRepository.cancelInvitation(invitationId)
    }

    suspend fun fetchFamilyHubConnectionsData(
        connectionsCount: Int
    ): APIResult<FamilyHubConnectionsData> {
        // With no stored profile id, a Failure comes back before any request starts.
        val profileId =
            appPrefsUseCase.getProfileId() ?: return APIResult.Failure(ProfileIdNotFoundException())
        // The async blocks are children of the withContext scope, so they run at the same time and
        // withContext does not return until every one has finished.
        return withContext(Dispatchers.IO) {
            awaitAllResults(
                async {
                    // Splits the account's profiles into the signed-in profile and the rest. For
                    // example, profiles [A, B, C] with profileId B give profile B and
                    // ownedProfiles [A, C].
                    accountRepository.fetchAccount().map { account ->
                        val profiles = account.profiles.toMutableList()
                        val profileIdx = profiles.indexOfFirst { it.id == profileId }
                        val profile = if (profileIdx != -1) {
                            profiles.removeAt(profileIdx)
                        } else null
                        // An id that matches no profile throws inside map instead of returning a
                        // partial pair.
                        if (profile == null) {
                            throw MissingProfileException()
                        }
                        Pair(profile, profiles)
                    }
                },
                async { connectionsRepository.fetchConnections(connectionsCount) },
                async { fetchInboundInvitations() },
                async {
                    // Empty strings become null. For example, a recipient with fullName "" and
                    // emailTo "" gets recipientName null and emailTo null, while picture passes
                    // through as is.
                    connectionsRepository.fetchOutboundInvitations().map { connectionOutboundInvitationM ->
                        connectionOutboundInvitationM.invitations.map { connectionsOutboundInvitation ->
                            OutboundInvitation(
                                invitationId = connectionsOutboundInvitation.invitationId,
                                recipientName = if (connectionsOutboundInvitation.recipientName.fullName.isNotEmpty()) {
                                    connectionsOutboundInvitation.recipientName.fullName
                                } else {
                                    null
                                },
                                recipientInitials = if (connectionsOutboundInvitation.recipientName.initials.isNotEmpty()) {
                                    connectionsOutboundInvitation.recipientName.initials
                                } else {
                                    null
                                },
                                recipientPicture = connectionsOutboundInvitation.recipientPicture,
                                emailTo = connectionsOutboundInvitation.emailTo?.takeIf { it.isNotEmpty() }
                            )
                        }
                    }
                },
            ).map {
                // The destructured components follow the order of the async blocks above, so
                // reordering those blocks would misassign these fields.
                val (profileData, connections, invitation, outboundInvitation) = it
                FamilyHubConnectionsData(
                    connectionsData = connections,
                    inboundInvitations = invitation,
                    outboundInvitations = outboundInvitation,
                    profile = profileData.first,
                    ownedProfiles = profileData.second,
                )
            }
        }
    }

    /**
     * Each invitation must have a non-empty sender full name and initials. A single bad invitation
     * throws MissingNameInboundInvitationData, which stops the mapping of the whole list rather
     * than skipping that entry.
     */
    suspend fun fetchInboundInvitations(): APIResult<List<InboundInvitation>> {
        return connectionsRepository.fetchInboundInvitations().map { connectionInvitationM ->
            connectionInvitationM.invitations.map { connectionsInvitation ->
                InboundInvitation(
                    invitationId = connectionsInvitation.invitationId,
                    senderName = connectionsInvitation.senderName.fullName.let {
                        if (it.isNotEmpty()) {
                            it
                        } else {
                            throw MissingNameInboundInvitationData()
                        }
                    },
                    senderInitials = connectionsInvitation.senderName.initials.let {
                        if (it.isNotEmpty()) {
                            it
                        } else {
                            throw MissingNameInboundInvitationData()
                        }
                    },
                    senderId = connectionsInvitation.senderId,
                    senderPicture = connectionsInvitation.senderPicture,
                    invitationData = connectionsInvitation,
                )
            }
        }
    }

    /**
     * Inbound invitation with required sender name fields, keeping the raw repository record in
     * invitationData.
     */
    data class InboundInvitation(
        val invitationId: String,
        val senderName: String,
        val senderInitials: String,
        val senderId: String,
        val senderPicture: String?,
        val invitationData: ConnectionsInvitationsModel.InvitationData
    )

    /**
     * Outbound invitation in which a null name, initials or email means the source field was empty
     * or absent.
     */
    data class OutboundInvitation(
        val invitationId: String,
        val recipientName: String?,
        val recipientInitials: String?,
        val recipientPicture: String?,
        val emailTo: String?
    )

    class MissingProfileException : Exception("Profile was not found")

    class MissingNameInboundInvitationData : Exception("Missing name data on inbound invite")

    companion object {
        const val DEFAULT_CONNECTIONS_LIMIT = 20
    }

    /**
     * Combined screen data, where profile is the signed-in profile and ownedProfiles holds the
     * account's other profiles.
     */
    class FamilyHubConnectionsData(
        val connectionsData: ConnectionsModel,
        val inboundInvitations: List<InboundInvitation>,
        val outboundInvitations: List<OutboundInvitation>,
        val profile: Profile,
        val ownedProfiles: List<Profile>
    )
}
