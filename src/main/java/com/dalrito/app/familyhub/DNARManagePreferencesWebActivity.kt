/*
 * Web screen for managing DNA Relatives preferences, whose URL is built from the signed-in profile
 * id and whose title is a fixed string resource.
 */
package com.dalrito.app.familyhub

import com.dalrito.app.R
import com.dalrito.app.quickConnect.QuickConnectWebActivity
import com.dalrito.library.AuthV2
import com.dalrito.library.Config

import javax.inject.Inject

class DNARManagePreferencesWebActivity : QuickConnectWebActivity() {
    @Inject
    lateinit var authV2: AuthV2

    @Inject
    lateinit var config: Config

    /**
     * Yields null when AuthV2 has no profile id; otherwise the config maps that id to the URL.
     */
    override fun getUrl() = authV2.profileId?.let { profileId ->
        config.getDNARelativesManagePreferencesURL(profileId)
    }

    override fun getExtraTitle() = getString(R.string.manage_preferences)
}
