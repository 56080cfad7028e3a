/*
 * Interface for encrypting and decrypting strings under a named key; createKey and getCipher
 * return null unless an implementation overrides them.
 */
package com.dalrito.app.shared.repository.security.encryption

import javax.crypto.Cipher

interface Encryption {
    fun encrypt(key: String, textToEncrypt: String): String
    fun decrypt(key: String, encryptedData: String?): String
    fun clear(key: String)
    fun createKey(key: String, requireUserAuthentication: Boolean = false): Unit? = null
    fun getCipher(key: String, operationMode: Int, encryptedData: String = ""): Cipher? = null
}
