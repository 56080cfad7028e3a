package com.dalrito.app.t23datasource

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.DNARelativesV3APIModel
import com.dalrito.app.model.api.QuickConnectInvitationAPIModel
import com.dalrito.app.model.api.QuickConnectNewInvitationAPIModel
import com.dalrito.app.model.api.QuickConnectionAPIModel
import com.dalrito.app.model.api.RecommendationInvitationAPIModel
import com.dalrito.app.model.api.RelativeAnnotationsAPIModel
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * Thin wrapper over T23Service. Reads return the decoded model. Writes reduce a successful body to
 * Unit, so callers see only success or failure.
 */
class QuickConnectApi @Inject constructor(private val t23Service: T23Service) {
    companion object {
        /**
         * A null limit in the invitation fetches is sent as 0, the same value as this constant.
         */
        const val UNLIMITED = 0
    }

    /**
     * Use this API call to fetch the connections of the given profile.
     *
     * @param profileId to use
     * @param limit number of items to return
     * @param startIndex first index to be returned
     */
    suspend fun fetchConnections(
            profileId: String,
            limit: Int,
            startIndex: Int,
    ) : APIResult<QuickConnectionAPIModel> {
        return getResult(t23Service.getConnections(
                profileId,
                limit,
                startIndex
        ))
    }

    /**
     * Use this API call to fetch the DNA relatives of the given profile.
     *
     * @param profileId to use
     * @param includeOptedOutButConnected include connected relatives who have opted out
     * @param limit number of items to return, default null
     * @param relativeProfileIds optional ids of specific relatives, sent comma separated
     */
    suspend fun fetchDNARelatives(
            profileId: String,
            includeOptedOutButConnected: Boolean? = null,
            limit: Int? = null,
            relativeProfileIds: List<String>? = null,
    ) : APIResult<DNARelativesV3APIModel> {
        // The second service argument is always sent as null. Relative ids are joined with commas,
        // so ["a", "b"] is sent as "a,b", and a null list is sent as null.
        return getResult(t23Service.getDNARelatives(
                profileId,
                null,
                includeOptedOutButConnected,
                limit,
                relativeProfileIds?.joinToString(",")
        ))
    }

    /**
     * Use this API call to retrieve new incoming invitations.
     *
     * @param profileId to use
     */
    suspend fun fetchInboundInvitations(
            profileId: String,
            limit: Int?,
            startIndex: Int): APIResult<QuickConnectInvitationAPIModel> {
        // A null limit is sent as 0, i.e. UNLIMITED.
        return getResult(t23Service.fetchInboundInvitations(
                profileId,
                limit = limit ?: UNLIMITED,
                offset = startIndex
                )
        )
    }

    /**
     * Use this API call to retrieve new sent invitations.
     *
     * @param profileId to use
     */
    suspend fun fetchOutboundInvitations(
            profileId: String,
            limit: Int?,
            startIndex: Int
    ): APIResult<QuickConnectInvitationAPIModel> {
        // A null limit is sent as 0, i.e. UNLIMITED.
        return getResult(t23Service.fetchOutboundInvitations(
                profileId,
                limit = limit ?: UNLIMITED,
                offset = startIndex
        ))
    }

    /**
     * Use this API call to retrieve a list of already existing annotations for any existing relationship from profile via profileId.
     *
     * @param profileId Used as the first path component of the resource identifier (the profile_id URI parameter).
     * @param hasOverriddenRelationshipId Filter results to include only those relatives whose relationship value has been overridden by the user. [Default: no filter]
     */
    suspend fun fetchProfileRelativeAnnotations(
            profileId: String,
            hasOverriddenRelationshipId: Boolean? = null,
    ) : APIResult<RelativeAnnotationsAPIModel> {
        return getResult(t23Service.getProfileRelativeAnnotation(
                profileId,
                hasOverriddenRelationshipId
        ))
    }

    /**
     * Use this API call to dismiss a recommendation from the user's recommendations list.
     *
     * @param profileId to use
     * @param recommendationId to be dismissed
     */
    suspend fun dismissRecommendation(
            profileId: String,
            recommendationId: String
    ) : APIResult<Unit> {

        // Failure is re-wrapped only to change its type to APIResult<Unit>. The exception is
        // passed through unchanged.
        return when (val result = getResult(t23Service.dismissRecommendation(profileId, recommendationId))) {
            is APIResult.Failure -> APIResult.Failure(result.exception)
            is APIResult.Success -> try {
                // The cast only checks that the body has the expected type, and the value is then
                // discarded. Any other type, or a null body, throws and becomes a Failure below.
                result.data as ResponseBody

                APIResult.Success(Unit)
            } catch (e: Exception) {
                // The exception is reported to New Relic as handled and returned as a Failure
                // instead of being thrown to the caller.
                NewRelic.recordHandledException(e)
                APIResult.Failure(e)
            }
        }
    }

    /**
     * Use this API call to send an invitation to a recommendation from the user's
     * recommendations list.
     *
     * @param profileId to use
     * @param recommendationId to be invited to new connection
     * @param ancestryOnly
     */
    suspend fun inviteRecommendation(
            profileId: String,
            recommendationId: String,
            ancestryOnly: Boolean
    ) : APIResult<Unit> {
        // The request body carries only the ancestryOnly flag.
        return when (val result = getResult(t23Service.inviteRecommendation(
                profileId,
                recommendationId,
                RecommendationInvitationAPIModel(
                        ancestryOnly
                )
        ))) {
            is APIResult.Failure -> APIResult.Failure(result.exception)
            is APIResult.Success -> try {
                // Type check only. A body that is not a ResponseBody becomes a Failure.
                result.data as ResponseBody

                APIResult.Success(Unit)
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                APIResult.Failure(e)
            }
        }
    }

    /**
     * Use CANCEL invitation service to remove connection from the outbound invitation list.
     *
     * @param profileId to use
     * @param invitationId to be canceled
     */
    suspend fun cancelInvitation(profileId: String, invitationId: String) : APIResult<Unit> {
        return when (val result = getResult(t23Service.cancelInvitation(
                profileId,
                invitationId
        ))) {
            is APIResult.Failure -> APIResult.Failure(result.exception)
            is APIResult.Success -> try {
                // Type check only. A body that is not a ResponseBody becomes a Failure.
                result.data as ResponseBody

                APIResult.Success(Unit)
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                APIResult.Failure(e)
            }
        }
    }

    /**
     * Use this API call to send a new invitation.
     *
     * @param profileId to use
     * @param newInvitation to be sent to that user
     */
    suspend fun sendNewInvitation(
            profileId: String,
            newInvitation: QuickConnectNewInvitationAPIModel
    ) : APIResult<Unit> {
        return when (val result = getResult(t23Service.sendNewInvitation(profileId, newInvitation))) {
            is APIResult.Failure -> APIResult.Failure(result.exception)
            is APIResult.Success -> try {
                // Unlike the other write calls, this one expects the created invitation model
                // rather than a raw ResponseBody. The model is checked, then dropped.
                result.data as QuickConnectInvitationAPIModel

                APIResult.Success(Unit)
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                APIResult.Failure(e)
            }
        }
    }
}
