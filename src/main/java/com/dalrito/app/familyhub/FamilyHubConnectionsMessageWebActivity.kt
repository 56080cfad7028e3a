/*
 * Opens a connection message in the QuickConnect web screen, titled with the connection string;
 * the URL is the messageUrl of the message found by the navigation argument messageId, or null
 * when missing.
 */
package com.dalrito.app.familyhub

import androidx.navigation.navArgs
import com.dalrito.app.R
import com.dalrito.app.quickConnect.QuickConnectWebActivity
import com.dalrito.app.start.notification.ConnectionUseCase
import javax.inject.Inject

class FamilyHubConnectionsMessageWebActivity : QuickConnectWebActivity() {

    @Inject
    lateinit var connectionsUseCase: ConnectionUseCase

    private val args by navArgs<FamilyHubConnectionsMessageWebActivityArgs>()

    private fun getMessageId() = args.messageId

    override fun getExtraTitle(): String = getString(R.string.connection)

    override fun getUrl(): String? = connectionsUseCase.getMessageData(getMessageId())?.messageUrl
}
