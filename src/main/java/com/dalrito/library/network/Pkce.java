package com.dalrito.library.network;

import android.util.Base64;

import com.newrelic.agent.android.NewRelic;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Proof Key for Code Exchange (RFC 7636): a random code verifier, and its S256 code challenge.
 */
public class Pkce {

    private static final int VERIFIER_BYTES = 32;
    private static final int BASE64_URL_FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    /**
     * 32 random bytes, base64url-encoded without padding: 43 characters.
     */
    public String generatePKCECodeVerifier() {
        byte[] bytes = new byte[VERIFIER_BYTES];
        new SecureRandom().nextBytes(bytes);
        return Base64.encodeToString(bytes, BASE64_URL_FLAGS);
    }

    /**
     * base64url(SHA-256(verifier)) without padding, or null when SHA-256 is unavailable.
     */
    public String generatePKCECodeChallenge(String codeVerifier) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(codeVerifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.encodeToString(hash, BASE64_URL_FLAGS);
        } catch (NoSuchAlgorithmException e) {
            NewRelic.recordHandledException(e);
            return null;
        }
    }
}
