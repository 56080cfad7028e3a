/*
 * Keeps small biometric settings and tokens in a private SharedPreferences file, encrypting each
 * value with AES under an alias built from the package name and the key. Values of any type are
 * written as their string form and parsed back by the typed getters. clear() wipes every entry and
 * its encryption data except keys starting with the priming-screen alias, so that flag outlives a
 * reset.
 */
package com.dalrito.app.shared.repository.security

import android.annotation.TargetApi
import android.app.Application
import android.content.Context
import android.os.Build
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.shared.repository.security.encryption.Encryption
import com.dalrito.app.shared.repository.security.encryption.EncryptionAES
import javax.inject.Inject
import javax.inject.Singleton

@TargetApi(Build.VERSION_CODES.M)
@Singleton
class BiometricRepository @Inject constructor(val application: Application) {
    internal val encryption: Encryption = EncryptionAES()
    private val packageName = application.packageName
    private val prefs = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    companion object {
        const val CUSTOM_ALIAS = "biometrics"
        const val PREF_NAME = "BER"
        const val PREF_ACCESS_TOKEN = "access_token"
        const val PREF_REFRESH_TOKEN = "refresh_token"
        const val PREF_EXPIRES_IN = "expires_in"
        const val TIME_STAMP_LAST_CHALLENGE = "time_stamp_since_last_app_background"
        const val BIOMETRIC_IS_USER_ENROLLED = "biometric_is_user_enrolled"
        const val BIOMETRIC_HAS_SEEN_PRIMING_SCREEN = "biometric_has_seen_priming_screen"
    }

    /**
     * Example: key "expires_in" becomes "<packageName>:biometrics:expires_in", which serves both
     * as the preference key and as the encryption alias.
     */
    fun getAlias(key:String) = "$packageName:$CUSTOM_ALIAS:$key"

    fun getStringValue(key: String): String? {
        val encryptedValue = prefs.getString(getAlias(key), null)
        // The same alias is used for lookup and decryption, so a value can only be read back under
        // the key it was written with.
        return encryption.decrypt(getAlias(key), encryptedValue)
    }

    fun getBooleanValue(key: String): Boolean {
        // A missing value, or any string other than "true" (case ignored), reads as false.
        return getStringValue(key)?.toBoolean()?:false
    }


    fun getLongValue(key: String): Long? {
        // A missing or non-numeric value reads as null rather than throwing.
        return getStringValue(key)?.toLongOrNull()
    }

    fun<V> setValue(key: String, value: V) {
        val aliasAndKey = getAlias(key)
        // The value is stored via its string form, so setValue(key, 300L) stores "300", which
        // getLongValue later parses back to 300.
        val valueEncrypted = encryption.encrypt(aliasAndKey, "$value")
        prefs.edit().putString(aliasAndKey, valueEncrypted).apply()
    }

    fun clear() {
        // Iterates a snapshot of every stored entry, so removing keys inside the loop does not
        // disturb it.
        prefs.all.forEach { (key, _) ->
            try {
                // Entries whose key starts with the priming-screen alias survive clear();
                // everything else loses both its stored value and its encryption entry.
                if(!key.startsWith(getAlias(BIOMETRIC_HAS_SEEN_PRIMING_SCREEN))) {
                    encryption.clear(key)
                    prefs.edit().remove(key).apply()
                }
            } catch (ex: Exception) {
                // A failure on one key is recorded and the loop carries on with the remaining
                // entries.
                NewRelic.recordHandledException(ex)
            }
        }
    }
}
