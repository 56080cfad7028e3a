/*
 * Declares the settings a configuration provider must supply: base URIs, a per-profile relatives
 * URI, an API key and two feature flags.
 */
package com.dalrito.app.t23datasource

interface ConfigInterface {

    fun getBaseUri(): String
    fun getUYouDotBaseUri(): String
    fun getWwwBaseUri(): String
    fun getYouTubeAPIKey(): String
    fun getDnaRelativesUri(profileId: String): String
    fun isResearchStreamWhiteListEnabled():Boolean

    fun shouldEnableBiometricChallengeShortTime(): Boolean
}
