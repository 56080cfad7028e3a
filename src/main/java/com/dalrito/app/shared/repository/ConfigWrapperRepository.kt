/*
 * Exposes selected values from ConfigInterface to the rest of the app and reads each one through
 * ConfigInterface on every access, so no value is cached here.
 */
package com.dalrito.app.shared.repository

import com.dalrito.app.t23datasource.ConfigInterface
import javax.inject.Inject

class ConfigWrapperRepository @Inject constructor(
    private val configInterface: ConfigInterface
) {

    val baseUri: String
        get() = configInterface.getBaseUri()
    /**
     * The profileId is passed through unchanged, and ConfigInterface builds the URI.
     */
    fun getDnaRelativesUri(profileId: String): String {
        return configInterface.getDnaRelativesUri(profileId)
    }
    val uYouDotBaseUri: String
        get() = configInterface.getUYouDotBaseUri()
    fun getWWWBaseUri(): String {
        return configInterface.getWwwBaseUri()
    }
    val youTubeAPIKey: String
        get() = configInterface.getYouTubeAPIKey()
    val isResearchStreamWhiteListEnabled: Boolean
        get() = configInterface.isResearchStreamWhiteListEnabled()
    fun shouldEnableBiometricChallengeShortTime(): Boolean {
        return configInterface.shouldEnableBiometricChallengeShortTime()
    }

}
