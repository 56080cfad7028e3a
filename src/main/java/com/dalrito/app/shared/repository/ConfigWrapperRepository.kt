package com.dalrito.app.shared.repository

import com.dalrito.app.t23datasource.ConfigInterface
import javax.inject.Inject

/**
 * Pass-through over ConfigInterface; each getter reads the value again on every access.
 */
class ConfigWrapperRepository @Inject constructor(
    private val configInterface: ConfigInterface
) {

    val baseUri: String
        get() = configInterface.baseUri
    /**
     * Null whenever the config has no URI for this profile.
     */
    fun getDnaRelativesUri(profileId: String): String? {
        return configInterface.getDnaRelativesUri(profileId)
    }
    val uYouDotBaseUri: String
        get() = configInterface.uYouDotBaseUri
    fun getWWWBaseUri(): String {
        return configInterface.wwwBaseUri
    }
    val youTubeAPIKey: String
        get() = configInterface.youTubeAPIKey
    val isResearchStreamWhiteListEnabled: Boolean
        get() = configInterface.isResearchStreamWhiteListEnabled
    fun shouldEnableBiometricChallengeShortTime(): Boolean {
        return configInterface.shouldEnableBiometricChallengeShortTime()
    }

}
