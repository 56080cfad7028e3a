/*
 * Exposes only the inbound side of the quick-connect invitation API: every request from this
 * repository is sent with inbound fixed to true.
 */
package com.dalrito.app.start.notification

import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.model.QuickConnectInvitation
import javax.inject.Inject

class LegacyQuickConnectInvitationRepository @Inject constructor(
    private val legacyQuickConnectInvitationApi: LegacyQuickConnectInvitationApi,
) {
    /**
     * Callers supply the profile and the paging window; offset and limit are passed by name, so
     * their order here does not depend on the API's parameter order.
     */
    suspend fun getInboundInvitation(
        profileId: String,
        offset: Int,
        limit: Int,
    ): APIResult<QuickConnectInvitation> =
        legacyQuickConnectInvitationApi.getQuickConnectInvitation(
            profileId = profileId,
            inbound = true,
            offset = offset,
            limit = limit,
        )
}
