/*
 * Web screen for a single connection: it reads the connection's profile id from navigation
 * arguments and asks the config for that connection's URL.
 */
package com.dalrito.app.familyhub

import androidx.navigation.navArgs

import com.dalrito.app.R
import com.dalrito.app.quickConnect.QuickConnectWebActivity
import com.dalrito.library.AuthV2
import com.dalrito.library.Config

import javax.inject.Inject

class FamilyHubConnectionWebActivity : QuickConnectWebActivity() {

    @Inject
    lateinit var authV2: AuthV2

    @Inject
    lateinit var config: Config

    /**
     * Parsed lazily from the intent extras the first time it is read.
     */
    private val navArguments by navArgs<FamilyHubConnectionWebActivityArgs>()

    private val connectionProfileId: String
        get() = navArguments.connectionProfileId

    override fun getUrl(): String = config.getYourConnectionsUrl(connectionProfileId)

    override fun getExtraTitle() = getString(R.string.connection)

    class NoProfileIdException : Exception("No Profile Id in AuthV2")
}
