/*
 * Encrypts and decrypts strings with an RSA key pair held in the Android Keystore under an alias
 * the caller supplies, using PKCS#1 padding. Encrypt creates the pair on first use through
 * getOrCreateKeyEntry and encrypts with the certificate's public key. Decrypt uses the private key
 * of an existing pair. The ciphertext is a single Base64 string with no IV.
 */
package com.dalrito.app.shared.repository.security.encryption

import android.app.Application
import android.security.KeyPairGeneratorSpec
import android.util.Base64
import com.newrelic.agent.android.NewRelic
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.util.Calendar
import javax.crypto.Cipher
import javax.security.auth.x500.X500Principal

/**
 * [Encryption] implementation that uses the RSA cipher.
 */
internal class EncryptionRSA(private val application: Application) : Encryption {

    private val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
        load(null)
    }

    /**
     * When the alias is missing, generates a self-signed pair whose subject CN is the alias and
     * whose validity runs 30 years from now; in either case the entry is then read from the
     * keystore.
     */
    @Suppress("DEPRECATION")
    private fun getOrCreateKeyEntry(key: String) =
        if (!keyStore.containsAlias(key)) {
            val keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")

            val spec = KeyPairGeneratorSpec.Builder(application)
                .run {
                    setAlias(key)
                    setSubject(X500Principal("CN=$key"))
                    setSerialNumber(BigInteger.TEN)
                    setStartDate(Calendar.getInstance().time)
                    setEndDate(Calendar.getInstance().apply {
                        add(Calendar.YEAR, 30)
                    }.time)
                    build()
                }

            keyPairGenerator.run {
                initialize(spec)
                generateKeyPair()
            }

            // Generation stores the pair in the keystore, so the entry is read back rather than
            // taken from the generateKeyPair result.
            keyStore.getEntry(key, null) as KeyStore.PrivateKeyEntry
        } else {
            keyStore.getEntry(key, null) as KeyStore.PrivateKeyEntry
        }

    override fun encrypt(
        key: String,
        textToEncrypt: String
    ): String {
        // doFinal throws if the UTF-8 text is too long for one RSA block, and encrypt does not
        // catch it.
        val encryptCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidOpenSSL").run {
            init(Cipher.ENCRYPT_MODE, this@EncryptionRSA.getOrCreateKeyEntry(key).certificate.publicKey)
            this
        }

        val textBytes = textToEncrypt.toByteArray(StandardCharsets.UTF_8)

        return Base64.encodeToString(encryptCipher.doFinal(textBytes), Base64.DEFAULT)
    }

    override fun decrypt(key: String, encryptedData: String?): String {
        // Checking the alias first keeps getOrCreateKeyEntry from generating a new pair here; with
        // no key or null data the result is empty.
        return if (keyStore.containsAlias(key) && encryptedData != null) {
            try {
                val decryptCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").run {
                    init(Cipher.DECRYPT_MODE, getOrCreateKeyEntry(key).privateKey)
                    this
                }

                String(decryptCipher.doFinal(Base64.decode(encryptedData, Base64.DEFAULT)), StandardCharsets.UTF_8)
            } catch (e: Exception) {
                // Errors such as bad Base64 or data encrypted under another key are recorded with
                // New Relic and give an empty string.
                NewRelic.recordHandledException(e)
                ""
            }
        } else ""
    }

    /**
     * After deletion the next encrypt generates a new pair, and earlier ciphertext can no longer
     * be decrypted.
     */
    override fun clear(key: String) {
        if (keyStore.containsAlias(key)) {
            keyStore.deleteEntry(key)
        }
    }

    companion object
}
