/*
 * Fetches one page of quick-connect invitations for a profile from T23APIService and wraps the
 * response in an APIResult through getResult.
 */
package com.dalrito.app.start.notification

import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.getResult
import com.dalrito.library.data.T23APIService
import com.dalrito.library.model.QuickConnectInvitation
import javax.inject.Inject

class LegacyQuickConnectInvitationApi @Inject constructor(private val t23ApiService: T23APIService) {
    /**
     * The inbound flag is sent to the service unchanged, together with the paging values offset
     * and limit.
     */
    suspend fun getQuickConnectInvitation(
        profileId: String,
        inbound: Boolean,
        offset: Int,
        limit: Int,
    ): APIResult<QuickConnectInvitation> =
        t23ApiService.getInboundInvitations(
            profileId,
            inbound,
            limit,
            offset,
        ).getResult()
}
