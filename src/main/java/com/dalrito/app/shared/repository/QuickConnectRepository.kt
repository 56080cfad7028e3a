/*
 * Wraps QuickConnectApi calls for the profile whose id is held in AppPrefsRepository. Every public
 * method reads prefsRepository.profileId first and, when it is null, returns APIResult.Failure
 * with ProfileIdMissingFromConfigException without calling the API. The connection and invitation
 * fetchers pass API failures through and convert successful payloads into room models with
 * toConnectionsModel or toInvitationsModel. Those converters drop any single entry that cannot be
 * converted and report it to NewRelic, so one bad entry does not fail the whole page.
 */
package com.dalrito.app.shared.repository

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.QuickConnectInvitationAPIModel
import com.dalrito.app.model.api.QuickConnectNewInvitationAPIModel
import com.dalrito.app.model.api.QuickConnectProfile
import com.dalrito.app.model.api.QuickConnectionAPIModel
import com.dalrito.app.model.room.ConnectionsInvitationsModel
import com.dalrito.app.model.room.ConnectionsModel
import com.dalrito.app.model.room.SharingLevel
import com.dalrito.app.shared.ProfileIdMissingFromConfigException
import com.dalrito.app.t23datasource.QuickConnectApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

class QuickConnectRepository @Inject constructor(
    private val prefsRepository: AppPrefsRepository,
    private val api: QuickConnectApi
) {

    companion object {

    }

    /**
     * Thrown when a wire sharing-level string matches no SharingLevel key. It is caught inside the
     * per-entry mapping, so it only drops that entry.
     */
    class NoMatchingLevelValue(levelValue: String) :
        Exception("No level value matching $levelValue was found")

    /**
     * Thrown when a wire direction string matches no InvitationData.Direction key. Like
     * NoMatchingLevelValue, it drops only the one invitation.
     */
    class NoMatchingDirectionValue(directionValue: String) :
        Exception("No direction value matching $directionValue was found")

    /**
     * The API result, success or failure, is returned unchanged.
     */
    suspend fun cancelInvitation(invitationId: String): APIResult<Unit> {
        val profileId = prefsRepository.profileId
            ?: return APIResult.Failure(ProfileIdMissingFromConfigException())
        return api.cancelInvitation(profileId, invitationId)
    }

    suspend fun fetchConnections(
        limit: Int,
        offset: Int? = null
    ) : APIResult<ConnectionsModel> {
        val profileId = prefsRepository.profileId
            ?: return APIResult.Failure(ProfileIdMissingFromConfigException())
        // A null offset is sent as 0, so callers get the first page by default. On failure a new
        // Failure carrying the same exception is returned.
        return when (val result = api.fetchConnections(profileId, limit, offset ?: 0)) {
            is APIResult.Failure -> APIResult.Failure(result.exception)
            is APIResult.Success -> return try {
                // Per-entry errors are already caught inside the converter. This try handles only
                // exceptions that escape it, which are reported and turned into a Failure.
                val model = toConnectionsModel(result.data)
                APIResult.Success(model)
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                APIResult.Failure(e)
            }
        }
    }

    suspend fun fetchInboundInvitations(
        limit: Int? = null,
        offset: Int? = null
    ) : APIResult<ConnectionsInvitationsModel> {
        val profileId = prefsRepository.profileId
            ?: return APIResult.Failure(ProfileIdMissingFromConfigException())
        // Unlike fetchConnections, limit is optional here and is forwarded as null when omitted.
        // Only the offset gets a default of 0.
        return when (val result = api.fetchInboundInvitations(profileId, limit, offset ?: 0)) {
            is APIResult.Failure -> APIResult.Failure(result.exception)
            is APIResult.Success -> return try {
                val model = toInvitationsModel(result.data)
                APIResult.Success(model)
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                APIResult.Failure(e)
            }
        }
    }

    suspend fun fetchOutboundInvitations(
        limit: Int? = null,
        offset: Int? = null
    ): APIResult<ConnectionsInvitationsModel> {
        val profileId = prefsRepository.profileId
            ?: return APIResult.Failure(ProfileIdMissingFromConfigException())
        // This follows the same path as the inbound fetch, but against the outbound endpoint, and
        // shares the same converter.
        return when (val result = api.fetchOutboundInvitations(profileId, limit, offset ?: 0)) {
            is APIResult.Failure -> APIResult.Failure(result.exception)
            is APIResult.Success -> return try {
                val model = toInvitationsModel(result.data)
                APIResult.Success(model)
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                APIResult.Failure(e)
            }
        }
    }

    /**
     * count, limit and offset are copied from the response as they are. When entries are dropped,
     * count no longer matches the list size: a response with count 10 and one invitation with an
     * unknown direction yields 9 invitations and count 10.
     */
    private fun toInvitationsModel(invitationsApi: QuickConnectInvitationAPIModel) : ConnectionsInvitationsModel {
        val count = invitationsApi.count
        val limit = invitationsApi.limit
        val offset = invitationsApi.offset
        val invitations = invitationsApi.invitations
            .mapNotNull { invitationData ->
                try {
                    // SharingLevel and Direction are resolved by scanning values() for the first
                    // entry whose key equals the wire string. A miss throws, which sends the entry
                    // to the catch below.
                    ConnectionsInvitationsModel.InvitationData(
                        invitationData.invitationId,
                        invitationData.emailTo,
                        ConnectionsInvitationsModel.InvitationData.Name(
                            invitationData.recipientFirstName,
                            invitationData.recipientLastName,
                            invitationData.recipientFirstInitial,
                            invitationData.recipientLastInitial
                        ),
                        ConnectionsInvitationsModel.InvitationData.Name(
                            invitationData.senderFirstName,
                            invitationData.senderLastName,
                            invitationData.senderFirstInitial,
                            invitationData.senderLastInitial
                        ),
                        invitationData.senderId,
                        invitationData.sharedProfiles.map { sharedProfile ->
                            ConnectionsInvitationsModel.InvitationData.SharedProfile(
                                sharedProfile.name,
                                sharedProfile.profileId
                            )
                        },
                        invitationData.inviteDate,
                        SharingLevel.values().firstOrNull { it.key == invitationData.sharingLevelValue }
                            ?: throw NoMatchingLevelValue(invitationData.sharingLevelValue),
                        invitationData.levelLabel,
                        invitationData.relationship,
                        invitationData.relationshipCode,
                        invitationData.downgradable,
                        invitationData.isDnar,
                        invitationData.isUpgrade,
                        invitationData.humanIdTo,
                        invitationData.matchIdTo,
                        invitationData.matchIdFrom,
                        ConnectionsInvitationsModel.InvitationData.Direction.values()
                            .firstOrNull{ it.key == invitationData.direction }
                            ?: throw NoMatchingDirectionValue(invitationData.direction),
                        invitationData.messageText,
                        invitationData.senderPicture,
                        invitationData.recipientPicture
                    )
                } catch(e: Exception) {
                    // Returning null makes mapNotNull skip this invitation while keeping the order
                    // of the others.
                    NewRelic.recordHandledException(e)
                    null
                }

            }
        // The constructor takes count, invitations, limit and offset in that order, which differs
        // from the order they are read above.
        return ConnectionsInvitationsModel(count, invitations, limit, offset)
    }

    /**
     * id and count are copied from the response unchanged, even when some sharesWithList entries
     * are dropped.
     */
    private fun toConnectionsModel(connectionsApi: QuickConnectionAPIModel) : ConnectionsModel {
        val id = connectionsApi.id
        val count = connectionsApi.count
        val connections = connectionsApi.sharesWithList
            .mapNotNull { sharesWithData ->
                try {
                    // Only the level value is validated, and a miss throws NoMatchingLevelValue.
                    // All other fields are copied straight across.
                    ConnectionsModel.ConnectionProfile(
                        sharesWithData.profileId,
                        sharesWithData.firstName,
                        sharesWithData.lastName,
                        sharesWithData.firstInitial,
                        sharesWithData.lastInitial,
                        SharingLevel.values().firstOrNull { it.key == sharesWithData.levelValue }
                            ?: throw NoMatchingLevelValue(sharesWithData.levelValue),
                        sharesWithData.levelLabel,
                        sharesWithData.upgradable,
                        sharesWithData.downgradable,
                        sharesWithData.invitationId,
                        sharesWithData.accountId,
                        sharesWithData.sex,
                        sharesWithData.birthYear,
                        sharesWithData.isGenotyped,
                        sharesWithData.picture,
                        sharesWithData.favorite
                    )
                } catch (e: Exception) {
                    // Reporting the error and yielding null drops just this connection from the
                    // result.
                    NewRelic.recordHandledException(e)
                    null
                }
            }
        return ConnectionsModel(id, count, connections)
    }

    /**
     * Sends the same request as fetchConnections but returns the raw API model. No conversion
     * happens and no entries are dropped.
     */
    suspend fun getConnectionsList(
        limit: Int,
        offset: Int? = null
    ) : APIResult<QuickConnectionAPIModel> {
        val profileId = prefsRepository.profileId
            ?: return APIResult.Failure(ProfileIdMissingFromConfigException())
        return api.fetchConnections(profileId, limit, offset ?: 0)
    }

    suspend fun sendInvite(selectedProfileIds: List<String>,
                                   humanIdTo: String?,
                                   email: String,
                                   messageText: String,
                                   relationship: String?,
                                   relationshipCode: String?,
                                   withHealth: Boolean

    ): APIResult<Unit> {
        val profileId = prefsRepository.profileId
            ?: return APIResult.Failure(ProfileIdMissingFromConfigException())
        // The invitation always lists the caller's own profile first. distinct() removes repeats
        // and keeps first occurrences: own profile "A" with selected ["B", "A"] gives ["A", "B"].
        return api.sendNewInvitation(
            profileId,
            QuickConnectNewInvitationAPIModel(
                (listOf(profileId) + selectedProfileIds).distinct(),
                humanIdTo,
                email,
                messageText,
                relationship,
                relationshipCode,
                withHealth
            )
        )
    }

    suspend fun sendInviteToRecommendation(
        recommendationId: String,
        ancestryOnly: Boolean
    ): APIResult<Unit> {
        val profileId = prefsRepository.profileId
            ?: return APIResult.Failure(ProfileIdMissingFromConfigException())
        // The API result is returned as is, with no conversion or reporting.
        return api.inviteRecommendation(profileId, recommendationId, ancestryOnly)

    }
}
