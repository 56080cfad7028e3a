package com.dalrito.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The backend stand-in's in-memory store: the accounts, profiles and per-profile data loaded from
 * backend-data.json, and the sign-in state (web sessions, authorization codes, tokens) that the
 * server builds up while it runs. Every method is called under the store's lock.
 */
final class BackendStore {

    static final int ACCESS_TOKEN_SECONDS = 36000;
    static final int CODE_SECONDS = 600;
    static final int MAX_FAILED_LOGINS = 5;

    /** An account: its JSON as loaded (including the private sign-in fields) and its state. */
    static final class Account {
        final JsonObject data;
        int failedLogins;

        Account(JsonObject data) {
            this.data = data;
        }

        String id() {
            return data.get("id").getAsString();
        }

        String email() {
            return data.get("email").getAsString();
        }

        boolean flag(String name) {
            JsonElement e = data.get(name);
            return e != null && !e.isJsonNull() && e.getAsBoolean();
        }

        JsonArray profiles() {
            return data.getAsJsonArray("profiles");
        }

        JsonObject mfa() {
            JsonElement e = data.get("mfa");
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        boolean mfaRequired() {
            JsonElement e = mfa().get("required");
            return e != null && e.getAsBoolean();
        }
    }

    enum SessionState { ANONYMOUS, MFA_PENDING, AUTHENTICATED }

    /** A browser-style session, identified by the sessionid cookie, with its CSRF token. */
    static final class WebSession {
        final String id;
        final String csrf;
        SessionState state = SessionState.ANONYMOUS;
        String accountId;
        /** A Google or Apple identity that signed in but has no linked account yet. */
        String externalProvider;
        JsonObject externalIdentity;

        WebSession(String id, String csrf) {
            this.id = id;
            this.csrf = csrf;
        }
    }

    static final class AuthCode {
        String accountId;
        String clientId;
        String redirectUri;
        String challenge;
        String scope;
        long expiresAt;
    }

    static final class Token {
        String accessToken;
        String refreshToken;
        String accountId;
        String clientId;
        String scope;
        long expiresAt;
    }

    final JsonObject root;
    final List<Account> accounts = new ArrayList<>();
    final Map<String, WebSession> sessions = new HashMap<>();
    final Map<String, AuthCode> codes = new HashMap<>();
    final Map<String, Token> accessTokens = new HashMap<>();
    final Map<String, Token> refreshTokens = new HashMap<>();
    /** The uploaded pictures, by the path of the URL handed out for each. */
    final Map<String, byte[]> media = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    BackendStore(JsonObject root) {
        this.root = root;
        for (JsonElement e : root.getAsJsonArray("accounts")) {
            accounts.add(new Account(e.getAsJsonObject()));
        }
    }

    /**
     * Loads the data file: the system property backend.data names a file, else the class path
     * resource /backend-data.json, else stubs/server/resources/backend-data.json under the
     * working directory.
     */
    static BackendStore load() {
        try {
            String named = System.getProperty("backend.data");
            if (named != null) {
                return fromReader(Files.newBufferedReader(Paths.get(named), StandardCharsets.UTF_8));
            }
            InputStream in = BackendStore.class.getResourceAsStream("/backend-data.json");
            if (in != null) {
                return fromReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
            Path file = Paths.get("stubs", "server", "resources", "backend-data.json");
            return fromReader(Files.newBufferedReader(file, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("backend-data.json cannot be read", e);
        }
    }

    private static BackendStore fromReader(Reader reader) throws IOException {
        try (Reader r = reader) {
            return new BackendStore(JsonParser.parseReader(r).getAsJsonObject());
        }
    }

    // ---- look-ups ----

    Account accountByEmail(String email) {
        if (email == null) {
            return null;
        }
        for (Account account : accounts) {
            if (account.email().equalsIgnoreCase(email.trim())) {
                return account;
            }
        }
        return null;
    }

    Account accountById(String id) {
        for (Account account : accounts) {
            if (account.id().equals(id)) {
                return account;
            }
        }
        return null;
    }

    static JsonObject profile(Account account, String profileId) {
        for (JsonElement e : account.profiles()) {
            if (e.getAsJsonObject().get("id").getAsString().equals(profileId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The per-profile data (notifications, results, relatives...), created empty when absent. */
    JsonObject profileData(String profileId) {
        JsonObject all = object(root, "profile_data");
        return object(all, profileId);
    }

    static JsonObject object(JsonObject parent, String name) {
        JsonElement e = parent.get(name);
        if (e == null || !e.isJsonObject()) {
            JsonObject created = new JsonObject();
            parent.add(name, created);
            return created;
        }
        return e.getAsJsonObject();
    }

    static JsonArray array(JsonObject parent, String name) {
        JsonElement e = parent.get(name);
        if (e == null || !e.isJsonArray()) {
            JsonArray created = new JsonArray();
            parent.add(name, created);
            return created;
        }
        return e.getAsJsonArray();
    }

    /** The entry of the list whose "id" is this id, or null. */
    static JsonObject byId(JsonArray list, String id) {
        for (JsonElement e : list) {
            if (id.equals(string(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static String string(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean bool(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    // ---- sessions and tokens ----

    String randomToken(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format(Locale.US, "%02x", x));
        }
        return sb.toString();
    }

    WebSession newSession() {
        WebSession session = new WebSession(randomHex(16), randomToken(24));
        sessions.put(session.id, session);
        return session;
    }

    Token issueToken(String accountId, String clientId, String scope) {
        Token token = new Token();
        token.accessToken = randomToken(30);
        token.refreshToken = randomToken(30);
        token.accountId = accountId;
        token.clientId = clientId;
        token.scope = scope;
        token.expiresAt = now() + ACCESS_TOKEN_SECONDS * 1000L;
        accessTokens.put(token.accessToken, token);
        refreshTokens.put(token.refreshToken, token);
        return token;
    }

    void revoke(Token token) {
        accessTokens.remove(token.accessToken);
        refreshTokens.remove(token.refreshToken);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static String isoNow() {
        return Instant.ofEpochMilli(now()).toString();
    }

    /** base64url(SHA-256(verifier)) without padding: the S256 code challenge of RFC 7636. */
    static String s256(String verifier) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- TOTP (RFC 6238: HMAC-SHA1, 30-second steps, 6 digits) ----

    static String totp(String base32Secret, long timeMillis) {
        return hotp(base32Decode(base32Secret), timeMillis / 30000L);
    }

    /** True when the code matches the current 30-second step or the one before or after it. */
    static boolean totpMatches(String base32Secret, String code, long timeMillis) {
        if (code == null || !code.trim().matches("\\d{6}")) {
            return false;
        }
        byte[] key = base32Decode(base32Secret);
        long step = timeMillis / 30000L;
        for (long s = step - 1; s <= step + 1; s++) {
            if (hotp(key, s).equals(code.trim())) {
                return true;
            }
        }
        return false;
    }

    private static String hotp(byte[] key, long counter) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
            byte[] msg = new byte[8];
            for (int i = 7; i >= 0; i--) {
                msg[i] = (byte) (counter & 0xff);
                counter >>= 8;
            }
            byte[] h = mac.doFinal(msg);
            int offset = h[h.length - 1] & 0x0f;
            int binary = ((h[offset] & 0x7f) << 24) | ((h[offset + 1] & 0xff) << 16)
                    | ((h[offset + 2] & 0xff) << 8) | (h[offset + 3] & 0xff);
            return String.format(Locale.US, "%06d", binary % 1000000);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] base32Decode(String s) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        String clean = s.replace("=", "").replace(" ", "").toUpperCase(Locale.US);
        byte[] out = new byte[clean.length() * 5 / 8];
        int buffer = 0;
        int bits = 0;
        int index = 0;
        for (char c : clean.toCharArray()) {
            int v = alphabet.indexOf(c);
            if (v < 0) {
                throw new IllegalArgumentException("not base32: " + s);
            }
            buffer = (buffer << 5) | v;
            bits += 5;
            if (bits >= 8) {
                out[index++] = (byte) (buffer >> (bits - 8));
                bits -= 8;
            }
        }
        return out;
    }
}
