/*
 * Builds titles and deep-link URLs for connection notifications from string resources and Config,
 * and hands invitation lookups to LegacyQuickConnectInvitationUseCase.
 */
package com.dalrito.app.start.notification

import android.app.Application
import com.dalrito.app.R
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.AuthV2
import com.dalrito.library.Config
import com.dalrito.library.model.QuickConnectInvitationData
import javax.inject.Inject

class ConnectionUseCase @Inject constructor(
    private val application: Application,
    private val auth: AuthV2,
    private val config: Config,
    private val quickConnectInvitationUseCase: LegacyQuickConnectInvitationUseCase,
) {
    data class ConnectionProfileModel(
        val title: String,
        val connectionUrl: String,
    )

    data class ConnectionMessageModel(
        val title: String,
        val messageUrl: String,
    )

    fun getConnectionProfileModel(connectionProfileId: String): ConnectionProfileModel {
        return ConnectionProfileModel(
            title = application.getString(R.string.connection),
            connectionUrl = config.getYourConnectionsUrl(connectionProfileId),
        )
    }

    /**
     * Passes the invitation id straight through; no profile or paging values are added here.
     */
    suspend fun getInvitation(invitationId: String): APIResult<QuickConnectInvitationData> {
        return quickConnectInvitationUseCase.getInboundInvitation(invitationId)
    }

    /**
     * Prefers the sender: a non-null senderId yields a connection-titled URL made by filling the
     * connection_message_url resource with the base URI and the sender id. Without a sender it
     * falls back to the signed-in profile's messages page under the messages title, and it returns
     * null when auth.profileId is null as well.
     */
    fun getMessageData(senderId: String?): ConnectionMessageModel? {
        return senderId?.let {
            ConnectionMessageModel(
                title = application.getString(R.string.connection),
                messageUrl = String.format(
                    application.getString(R.string.connection_message_url),
                    config.youDotBaseUri,
                    senderId,
                ),
            )
        } ?: auth.profileId?.let {
            ConnectionMessageModel(
                title = application.getString(R.string.messages),
                messageUrl = config.getMessagesUrl(it),
            )
        }
    }
}
