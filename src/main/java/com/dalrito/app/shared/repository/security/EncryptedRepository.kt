/*
 * Provides an encrypted string and long store in its own private preferences file, with each value
 * keyed and encrypted under "<packageName>:<key>". The SDK level is recorded once, on first use,
 * and never overwritten. It decides between AES (API 23 or later) and RSA for the rest of the
 * store's life, so data stays readable after an OS upgrade. osUpgradedToMarshmallow() compares
 * that recorded level with the running OS.
 */
package com.dalrito.app.shared.repository.security

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Build
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.shared.repository.security.encryption.Encryption
import com.dalrito.app.shared.repository.security.encryption.EncryptionAES
import com.dalrito.app.shared.repository.security.encryption.EncryptionRSA
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@SuppressLint("NewApi")
class EncryptedRepository @Inject constructor(application: Application) {
    private val packageName = application.packageName
    private val prefs = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    /**
     * Must stay below prefs, because selectEncryption reads prefs during construction and would
     * find it uninitialized if the order were swapped.
     */
    private val encryption: Encryption = selectEncryption(application)

    companion object {
        const val PREF_NAME = "ER"
    }

    private fun selectEncryption(application: Application): Encryption {
        // Records the SDK level only the first time, so later OS upgrades do not change which
        // scheme decrypts existing data.
        if(!prefs.contains("SDK_INT")){
            prefs.edit().putInt("SDK_INT", Build.VERSION.SDK_INT).apply()
        }
        // Example: first run on API 22 stores 22, so RSA is chosen, and it remains RSA even after
        // the device moves to API 26.
        return if (prefs.getInt("SDK_INT",Build.VERSION_CODES.LOLLIPOP) >= Build.VERSION_CODES.M) {
            EncryptionAES()
        } else {
            EncryptionRSA(application)
        }
    }

    fun getAlias(key:String) = "$packageName:$key"

    fun osUpgradedToMarshmallow(): Boolean {
        if(!prefs.contains("SDK_INT")){
            prefs.edit().putInt("SDK_INT", Build.VERSION.SDK_INT).apply()
        }
        // Example: recorded 22, running 26 gives true; recorded 23 or a first run on 26 gives
        // false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && prefs.getInt("SDK_INT",Build.VERSION_CODES.LOLLIPOP) < Build.VERSION_CODES.M
    }

    fun getStringValue(key: String): String? {
        val encryptedValue = prefs.getString(getAlias(key), null)
        return encryption.decrypt(getAlias(key), encryptedValue)
    }

    fun getLongValue(key: String): Long? {
        return getStringValue(key)?.toLongOrNull()
    }

    fun setStringValue(key: String, value: String) {
        val aliasAndKey = getAlias(key)
        val valueEncrypted = encryption.encrypt(aliasAndKey, value)
        prefs.edit().putString(aliasAndKey, valueEncrypted).apply()
    }

    fun setLongValue(key: String, value: Long) {
        // Longs are stored as decimal strings, which getLongValue parses back.
        setStringValue(key, "$value")
    }

    fun clear() {
        prefs.all.forEach { (key, _) ->
            try {
                // Each key's encryption data is cleared separately, and a failure on one key is
                // recorded without stopping the rest.
                encryption.clear(key)
            } catch (ex: Exception) {
                NewRelic.recordHandledException(ex)
            }
        }
        // Also removes the recorded SDK level, so the next check records the current OS level
        // afresh.
        prefs.edit().clear().apply()
    }
}
