/*
 * Holds the feature switches in process-wide state, loading them from app prefs when an instance
 * is built and refreshing them from the API on request. Both paths go through
 * applyFeatureSwitches, which compares an MD5 of the list's JSON with the stored hash. Only when
 * they differ does it replace the list, clear the response cache and save the JSON under the
 * account's prefs key. clear restores the defaults and lets the next instance reload from prefs.
 */
package com.dalrito.app.shared.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalrito.library.utils.T23Log
import com.dalrito.app.model.api.FeatureSwitch
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.t23datasource.FeatureSwitchApi
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Cache
import java.math.BigInteger
import java.security.MessageDigest
import javax.inject.Inject

@Suppress("EXPERIMENTAL_API_USAGE")
class FeatureSwitchRepository @Inject constructor(
    private val featureSwitchApi: FeatureSwitchApi,
    private val appPrefs: AppPrefsRepository,
    private val cache: T23Cache
) {

    /**
     * This state is shared by every instance for the whole process. It starts as one default
     * switch per FeatureSwitchId, with only id set.
     */
    companion object {
        /**
         * Replaced as a whole by applyFeatureSwitches and clear, never mutated in place.
         */
        var featureSwitches: List<FeatureSwitch> = defaultFeatureSwitches()
        /**
         * Starts as the hash of the defaults, so a fetched list identical to them leaves the cache
         * alone.
         */
        private var featureSwitchHash = Gson().toJson(featureSwitches, List::class.java).md5Hex()
        /**
         * Set only once stored switches have been applied, so later instances skip reading prefs.
         */
        private var accountLoaded = false

        init {
            T23Log.d("FeatureSwitchRepository", "init - Loading defaults ${featureSwitches.size}")
        }

        private fun defaultFeatureSwitches(): List<FeatureSwitch> =
            FeatureSwitchId.values().map {
                FeatureSwitch(id = it.text)
            }

        fun clear() {
            featureSwitches = defaultFeatureSwitches()
            featureSwitchHash = Gson().toJson(featureSwitches, List::class.java).md5Hex()
            accountLoaded = false

            T23Log.d("FeatureSwitchRepository", "clear() - Loading defaults ${featureSwitches.size}")
        }
    }

    /**
     * If the account has no stored switches, accountLoaded stays false and the next instance tries
     * again.
     */
    init {
        if (!accountLoaded) {
            appPrefs.accountId?.let { accountId ->
                appPrefs.getString("${accountId}_fs", null)?.let {
                    applyFeatureSwitches(
                        accountId, Gson().fromJson(
                            it,
                            object : TypeToken<List<FeatureSwitch>>() {}.type
                        ), "init"
                    )
                    accountLoaded = true
                }
            }
        }
    }

    private fun applyFeatureSwitches(accountId: String, featureSwitchList: List<FeatureSwitch>, from: String) {
        val featureSwitchesJson = Gson().toJson(featureSwitchList, List::class.java)
        val featureSwitchesHash = featureSwitchesJson.md5Hex()
        if (featureSwitchesHash != featureSwitchHash) {
            featureSwitches = featureSwitchList
            featureSwitchHash = featureSwitchesHash
            // Switches changed, so cached responses are dropped
            cache.clearValues()
            appPrefs.setString("${accountId}_fs", featureSwitchesJson)
        }
    }

    suspend fun refreshFeatureSwitches() {

        // Without an account there is nothing to fetch, so state is left as it is.
        val accountId = appPrefs.accountId ?: return

        T23Log.d("FeatureSwitchRepository", "Refreshing feature switches for account $accountId")

        // Asks for every known switch id; on failure the current switches are kept and only a
        // debug line is logged.
        when (
            val switches = featureSwitchApi.fetchFeatureSwitches(
                accountId,
                FeatureSwitchId.values().map { it.text })
        ) {
            is APIResult.Success -> applyFeatureSwitches(accountId, switches.data, "api")
            is APIResult.Failure -> T23Log.d(
                "FeatureSwitchRepository",
                "Refresh Failure ${switches.exception.message}"
            )
        }
    }
}

// Hex MD5 digest, left-padded with zeros to 32 characters
private fun String.md5Hex(): String {
    val md = MessageDigest.getInstance("MD5")
    // Signum 1 reads the digest as positive. toString(16) drops leading zeros, which padStart
    // restores, e.g. a digest whose first byte is 0x0f gives 31 hex digits before padding.
    return BigInteger(1, md.digest(toByteArray()))
        .toString(16)
        .padStart(32, '0')
}
