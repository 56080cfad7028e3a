/*
 * Encrypts and decrypts strings with AES/GCM keys held in the Android Keystore under an alias the
 * caller supplies. To encrypt, the class generates a key for the alias, gets an initialised cipher
 * from getCipher, and returns the Base64 ciphertext followed by the Base64 IV. Decrypt splits that
 * string back apart and passes the IV to getCipher. Encrypt and decrypt are synchronized on the
 * instance.
 */
package com.dalrito.app.shared.repository.security.encryption

import android.annotation.SuppressLint
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.newrelic.agent.android.NewRelic
import com.dalrito.library.utils.T23Log
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * [Encryption] implementation that uses the AES/GCM cipher.
 */
internal class EncryptionAES : Encryption {

    /**
     * The Android Keystore must be loaded, with no stream or password, before aliases can be
     * queried or keys read.
     */
    private val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply {
        load(null)
    }

    @Synchronized
    override fun encrypt(key: String, textToEncrypt: String): String {
        // A key is generated for the alias on every call, so the getCipher call below always finds
        // one.
        createKey(key, false)
        getCipher(key, Cipher.ENCRYPT_MODE)?.let { cipher ->
            val textBytes = textToEncrypt.toByteArray(StandardCharsets.UTF_8)
            val encryptedText = Base64.encodeToString(cipher.doFinal(textBytes), Base64.DEFAULT)
            val iv = Base64.encodeToString(cipher.iv, Base64.DEFAULT)

            // Base64.DEFAULT ends each part with a newline, so the result is the ciphertext lines
            // followed by one IV line; decrypt depends on that layout.
            return encryptedText + iv
        }

        // Reached only if getCipher returns null.
        return ""
    }

    @SuppressLint("SynchronizedMethod")
    @Synchronized
    override fun decrypt(key: String, encryptedData: String?): String =
        if (keyStore.containsAlias(key) && encryptedData != null) {
            try {
                // The IV is the last line, after the line break that Base64.DEFAULT appends; the
                // encrypted text before it may be wrapped over several lines.
                val data = encryptedData.trimEnd('\n').split('\n')
                // Input without a newline makes data.drop(1).last() throw, and the catch below turns
                // that into an empty result.
                getCipher(key, Cipher.DECRYPT_MODE, data.drop(1).last())?.let {
                    // Joining the remaining lines with no separator undoes the wrapping; for
                    // example, ciphertext lines A and B plus IV line C decode AB with IV C.
                    String(it.doFinal(Base64.decode(data.dropLast(1).joinToString(""), Base64.DEFAULT)), StandardCharsets.UTF_8)
                } ?: ""
            } catch (e: Exception) {
                // Failures are reported to New Relic as handled and logged, then turned into an
                // empty result.
                NewRelic.recordHandledException(e)
                T23Log.d("javaClass", "Caught exception", e)
                ""
            }
        } else {
            ""
        }

    /**
     * After deletion, decrypt with this alias returns an empty string, while encrypt creates a new
     * key.
     */
    override fun clear(key: String) {
        if (keyStore.containsAlias(key)) {
            keyStore.deleteEntry(key)
        }
    }

    /**
     * Builds a GCM key with no padding that can both encrypt and decrypt, and stores it under the
     * alias; requireUserAuthentication is passed straight into the spec.
     */
    override fun createKey(key: String, requireUserAuthentication: Boolean) {
        val keyGenerator =
            KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE)
        val parameterSpec = KeyGenParameterSpec.Builder(
            key,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).run {
            setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            setUserAuthenticationRequired(requireUserAuthentication)
            setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            build()
        }
        keyGenerator.init(parameterSpec)
        keyGenerator.generateKey()
    }

    /**
     * encryptedData is read only in decrypt mode, where it is the Base64 IV; in encrypt mode the
     * cipher picks the IV, which encrypt reads back from cipher.iv, and any other mode returns an
     * uninitialised cipher.
     */
    override fun getCipher(key: String, operationMode: Int, encryptedData: String): Cipher? {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")

        when (operationMode) {
            Cipher.DECRYPT_MODE -> {
                cipher?.let {
                    // If the alias has no secret key, the cast throws; decrypt catches that.
                    val secretKey = keyStore.getKey(key, null) as SecretKey
                    cipher.init(operationMode, secretKey, GCMParameterSpec(128, Base64.decode(encryptedData, Base64.DEFAULT)))
                }
            }
            Cipher.ENCRYPT_MODE -> cipher?.let {
                it.init(operationMode, keyStore.getKey(key, null) as SecretKey)
            }
        }
        return cipher
    }

    companion object {
        const val ANDROID_KEYSTORE = "AndroidKeyStore"
    }
}
