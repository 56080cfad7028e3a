/*
 * Loads environment settings (client credentials, several base URIs, a store URL and API keys)
 * from an encrypted raw resource and builds web URLs from them. The constructor reads the config
 * type saved in private SharedPreferences. setConfig(ConfigType) then runs the pipeline: read the
 * resource, Base64-decode it, decrypt it, parse it as a JSON object, fill the fields and save the
 * type again. setCustomConfig(String) layers a placeholder substitution on top and falls back to
 * the integration config when that substitution fails. Every URL getter reads the shared fields,
 * so it reflects whichever setConfig overload ran last.
 */
package com.dalrito.library;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.newrelic.agent.android.NewRelic;
import com.dalrito.app.R;
import com.dalrito.app.shared.ProfileIdNotFoundException;
import com.dalrito.app.utils.T23UriUtils;
import com.dalrito.library.data.ConfigConstants;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.text.Regex;

import okhttp3.HttpUrl;

// Access to environment-specific configuration distributed with the app
// Uses a specific config file chosen based on app config choices
// Distributed config file values are encrypted
@Singleton
public class Config {

    /**
     * Name of the private preferences file that holds both the config type ordinal and the custom
     * box name; every read and save of either value opens this file.
     */
    public static final String PREF_NAME_CONFIG_PREFS = "config";
    public static final String LEARN_MORE_URL = "https://help.example/hc/en-us/articles/211831798";
    /**
     * Holds ConfigType.ordinal() as an int, so reordering the enum constants would make a stored
     * value load a different environment.
     */
    public static final String PREF_TYPE_CONFIG_TYPE = "type";
    /**
     * Holds the name that setCustomConfig put in place of the placeholder; it is written only
     * after that substitution validates.
     */
    public static final String PREF_TYPE_CUSTOM_CONFIG_BOX_NAME = "box_name";
    /**
     * Appended directly after the profile id by getACAssessmentUrl, so it supplies the slash that
     * separates the two.
     */
    public static final String AC_ASSESSMENT_PATH = "/reports/ancestry_composition_hd/details/?assessment_id=all#assessment-achd-segments-ancestry-composition-hd-ac-segments";
    /**
     * Takes the you-dot base URI first and the profile id second.
     */
    public static final String MESSAGES_URL = "%s/p/%s/tools/messages/";
    private final Application application;
    private boolean biometricChallengeShortTimeEnabled = false;
    private boolean poorNetworkEnabled = false;
    private boolean tracingEnabled = false;
    private boolean researchStreamWhiteListEnabled = true;
    private boolean webViewTweaksEnabled = true;
    private static final Regex profileUrlPattern =
            new Regex("https://[^/]+/p/[0-9,a-f]+/");
    private String storeUrl;

    /**
     * Each constant pairs a raw resource holding an encrypted config with a display label; the
     * ordinal is what gets persisted.
     */
    public enum ConfigType {
        CONFIG_TYPE_LIVE(R.raw.live_config, "Live"),
        CONFIG_TYPE_MOCK(R.raw.mock_config, "Mock"),
        CONFIG_TYPE_INTEGRATION(R.raw.integration_config, "Integration"),
        CONFIG_TYPE_CUSTOM(R.raw.custom_config, "Custom");

        private final int resId;
        private final String label;


        ConfigType(int resId, String label) {
            this.resId = resId;
            this.label = label;
        }

        /**
         * Read by readConfigStream to open the matching raw resource.
         */
        private int getResId() {
            return resId;
        }

        public String getName() {
            return label;
        }
    }

    /**
     * These stay null until one of the setConfig overloads runs; isLoaded checks six of them, and
     * the URL getters format them as they stand.
     */
    private String clientId;
    private String wwwBaseUri;
    private String baseUri;
    private String clientSecret;
    private String youDotBaseUri;
    private String authNBaseUri;
    private String googleAuthClientId;
    private String youtubeDataApiKey;

    @Inject
    public Config(Application application) {
        this.application = application;

        // A custom type loads only when a box name was saved; with an empty box name the live
        // config is loaded instead of the unsubstituted custom resource.
        ConfigType currentType = getCurrentConfigType();

        if (currentType != ConfigType.CONFIG_TYPE_CUSTOM) {
            setConfig(currentType);
        } else {
            String customConfig = getCustomEnvironmentName();
            if (!TextUtils.isEmpty(customConfig)) {
                // This call can itself fall back to the integration config if the name does not
                // produce a complete set of URIs.
                setCustomConfig(customConfig);
            } else {
                setConfig(getDefaultConfigType());
            }
        }

    }

    public String getACAssessmentUrl(String profileId) {
        if (null == profileId) {
            NewRelic.recordHandledException(new ProfileIdNotFoundException());
            profileId = "";
        }
        return String.format("%s/p/%s" + AC_ASSESSMENT_PATH, getYouDotBaseUri(), profileId);
    }

    public String getACDataCSVUrl(String profile, String originalUrl) {
        if (null == profile) {
            NewRelic.recordHandledException(new ProfileIdNotFoundException());
            profile = "";
        }

        // Used when HttpUrl cannot parse originalUrl. Since encodedPath always starts with a
        // slash, substring(1) below removes it so appendEncodedPath does not produce a double
        // slash.
        String originalPath = "/";
        HttpUrl originalUri = HttpUrl.parse(originalUrl);
        if (originalUri != null) {
            originalPath = originalUri.encodedPath();
        }

        Uri baseUri = Uri.parse(String.format("%s/p/%s", getYouDotBaseUri(), profile));
        Uri.Builder builder = baseUri.buildUpon()
                .appendEncodedPath(originalPath.substring(1));
        // Android's Uri decodes the parameter here and appendQueryParameter encodes it again, so
        // the value survives the round trip.
        String threshold = Uri.parse(originalUrl).getQueryParameter("threshold");
        if (threshold != null) {
            builder.appendQueryParameter("threshold", threshold);
        }
        Uri uri = builder.build();

        // normalizeScheme lowercases the scheme only; the host and path are left as built.
        return uri.normalizeScheme().toString();
    }

    /**
     * Returns null for a null or unparseable URL so isValidHost can skip that entry.
     */
    private String getHostFromUrl(String url) {
        HttpUrl httpUrl = url != null ? HttpUrl.parse(url) : null;

        return httpUrl != null ? httpUrl.host() : null;
    }

    public String getAuthNBaseUri() {
        return authNBaseUri;
    }

    public String getBaseUri() {
        return baseUri;
    }

    public String getClientId() {
        return clientId;
    }


    public String getClientSecret() {
        return clientSecret;
    }

    /**
     * Like the other profile URL builders below, it does no null check, so String.format writes a
     * null profile id as the text null.
     */
    public String getConnectionRecommendationsOptInURL(String profileId) {
        return String.format("%s/p/%s/url/account:connection_recommendations_optin/", getYouDotBaseUri(), profileId);
    }

    public String getConsentUrl(String consentVersion, String profileId) {
        return String.format("%s/p/%s/user/consent/%s/", getYouDotBaseUri(), profileId, consentVersion);
    }

    /**
     * Uses the live type's ordinal when nothing is stored. The stored int indexes values()
     * directly, so a value outside the enum's range throws ArrayIndexOutOfBoundsException.
     */
    public ConfigType getCurrentConfigType() {
        int defaultValue = getDefaultConfigType().ordinal();
        SharedPreferences preferences = application.getSharedPreferences(PREF_NAME_CONFIG_PREFS, Context.MODE_PRIVATE);
        int ordinal = preferences.getInt(PREF_TYPE_CONFIG_TYPE, defaultValue);
        return ConfigType.values()[ordinal];
    }

    /**
     * Returns an empty string when no box name has been saved, which the constructor treats as "no
     * custom environment".
     */
    public String getCustomEnvironmentName() {
        SharedPreferences preferences = application.getSharedPreferences(PREF_NAME_CONFIG_PREFS, Context.MODE_PRIVATE);
        return preferences.getString(PREF_TYPE_CUSTOM_CONFIG_BOX_NAME, "");
    }

    ConfigType getDefaultConfigType() {
        return ConfigType.CONFIG_TYPE_LIVE;
    }

    public String getDNARelativesManagePreferencesURL(String profileId) {
        return String.format("%s/p/%s/tools/relatives/preferences/", getYouDotBaseUri(), profileId);
    }

    public String getDnaRelativesMapUrl(String profile) {
        return String.format("%s/p/%s/tools/relatives/map", getYouDotBaseUri(), profile);
    }

    public String getDnaRelativesUrl(String profile) {
        return String.format("%s/p/%s/tools/relatives/", getYouDotBaseUri(), profile);
    }

    public String getFamilyTreeSharingUrl(String profileId) {
        return String.format("%s/p/%s/family/tree/?open_invite_viewers=true", getYouDotBaseUri(), profileId);
    }

    public String getGiftsRedirectUrl(String profileId) {
        return String.format("%s/p/%s/gifts-redirect/", getYouDotBaseUri(), profileId);
    }

    /**
     * Unlike the other getters, this one throws instead of returning null when the config lacks
     * the value.
     */
    public String getGoogleAuthClientID() {
        if (googleAuthClientId == null) {
            throw new RuntimeException("Google auth client id should not be null");
        }
        return googleAuthClientId;
    }

    public String getKitPurchaseURL() {
        return String.format("%s/compare-dna-tests/", getWwwBaseUri());
    }

    public String getLearnMoreUrl() {
        return LEARN_MORE_URL;
    }

    public String getMessagesUrl(String profileId) {
        return String.format(MESSAGES_URL, getYouDotBaseUri(), profileId);
    }

    public String getPrivacyPolicyUrl() {
        return String.format("%s/about/privacy/?webview=true", getWwwBaseUri());
    }

    /**
     * Checks wwwBaseUri first and returns null when it is null, whereas the other www-based
     * builders would format it as the text null.
     */
    public String getRecoverPasswordUrl() {
        return wwwBaseUri != null
                ? String.format("%s/user/password/recover/", wwwBaseUri)
                : null;
    }

    public String getReportOptInEditUrl(String profileId) {
        return String.format("%s/p/%s/url/account:health_config_edit/", getYouDotBaseUri(), profileId);
    }

    public String getReportOptInUrl(String profileId, boolean showOnlyReportConsentOptions) {
        String url = String.format("%s/p/%s/url/account:health_report_optin/", getYouDotBaseUri(), profileId);

        Uri.Builder builder = Uri.parse(url).buildUpon();
        if (showOnlyReportConsentOptions) {
            builder.appendQueryParameter("ignore_override_result", "true");
        }

        return builder.build().toString();
    }

    public String getStartURL() {
        return String.format("%s/start", getWwwBaseUri());
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public String getStoreUrlNoArguments() {
        if (storeUrl != null) {
            String query = T23UriUtils.INSTANCE.getQuery(storeUrl);
            if (query != null) {
                return storeUrl.substring(0, storeUrl.indexOf(query) - 1);
            }
            return storeUrl;
        }
        NewRelic.recordHandledException(new Exception("store url is null"));
        return "https://store.example/en-us/";
    }

    public String getSubscriptionPaymentUrl(String human) {
        // The format puts en-us directly after the store base with no separator, so the base is
        // expected to end with a slash, as the fallback above does.
        return String.format("%sen-us/subscription/payment/?human=%s", getStoreUrlNoArguments(), human);
    }

    public String getSubscriptionUrl(String profileId, String source) {
        return String.format("%s/p/%s/subscription/?source=%s/", getYouDotBaseUri(), profileId, source);
    }

    public String getTestInfoURL() {
        return String.format("%s/test-info/", getWwwBaseUri());
    }

    public String getWwwBaseUri() {
        return wwwBaseUri;
    }

    public String getYouDotBaseUri() {
        return youDotBaseUri;
    }

    public String getYouDotLogoutURL() {
        return String.format("%s/logout/", getYouDotBaseUri());
    }

    public String getYourConnectionsUrl(String profileId) {
        return String.format("%s/profile/%s/", getYouDotBaseUri(), profileId);
    }

    public String getYoutubeDataApiKey() {
        return youtubeDataApiKey;
    }

    public boolean isLoaded() {
        // True only when all six values are non-empty; the authN base, the Google client id and
        // the YouTube key play no part in this check.
        return !TextUtils.isEmpty(clientId)
                && !TextUtils.isEmpty(clientSecret)
                && !TextUtils.isEmpty(baseUri)
                && !TextUtils.isEmpty(youDotBaseUri)
                && !TextUtils.isEmpty(wwwBaseUri)
                && !TextUtils.isEmpty(storeUrl);
    }

    public boolean isBiometricChallengeShortTimeEnabled() {
        return false;
    }

    public boolean isPoorNetworkEnabled() {
        return false;
    }

    public boolean isResearchStreamWhiteListEnabled() {
        return researchStreamWhiteListEnabled;
    }

    public boolean areWebViewTweaksEnabled() {
        return false;
    }

    public boolean isTracingEnabled() {
        return false;
    }

    // Checks that the given host matches the base uri, youdot or www host from the config
    public boolean isValidHost(String uriHost) {
        // A configured URI that is null or does not parse cannot match. Matching ignores case, so
        // API.Host.com matches api.host.com. Because uriHost is lowercased unconditionally, a null
        // argument throws NullPointerException.
        String baseUriHost = getHostFromUrl(baseUri);
        String youDotHost = getHostFromUrl(youDotBaseUri);
        String wwwHost = getHostFromUrl(wwwBaseUri);

        return (baseUriHost != null && baseUriHost.toLowerCase().equals(uriHost.toLowerCase())
                || youDotHost != null && youDotHost.toLowerCase().equals(uriHost.toLowerCase())
                || wwwHost != null && wwwHost.toLowerCase().equals(uriHost.toLowerCase()));
    }

    /**
     * The key algorithm and the cipher transformation names come from ConfigConstants byte arrays
     * decoded as UTF-8. The IV is a new array the size of one cipher block, so decryption succeeds
     * only for data encrypted with that same IV.
     */
    private byte[] decrypt(byte[] cipherBytes, byte[] keyBytes)
            throws InvalidKeyException, InvalidAlgorithmParameterException, NoSuchAlgorithmException,
            IllegalBlockSizeException, BadPaddingException, NoSuchPaddingException {
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, 0, keyBytes.length,
                decodeUtf8(ConfigConstants.KEY_METHOD));

        Cipher cipher = Cipher.getInstance(decodeUtf8(ConfigConstants.CIPHER_METHOD));
        byte[] iv = new byte[cipher.getBlockSize()];
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(iv));
        return cipher.doFinal(cipherBytes);
    }

    /**
     * Read a stream into memory
     *
     * @param configType The config type whose raw resource is read
     * @return the bytearray stream
     */
    private ByteArrayOutputStream readConfigStream(ConfigType configType) throws Exception {
        // Reads 1024-byte chunks until read returns -1; a zero-length read writes nothing.
        // Try-with-resources closes the resource stream even when a read fails.
        final int BUF_SIZE = 1024;
        ByteArrayOutputStream byteStream;
        try (InputStream inputStream = application.getResources().openRawResource(configType.getResId())) {
            byteStream = new ByteArrayOutputStream();
            byte[] bytes = new byte[BUF_SIZE];

            // read configStream
            int len;
            while ((len = inputStream.read(bytes, 0, BUF_SIZE)) >= 0) {
                byteStream.write(bytes, 0, len);
            }
        }
        return byteStream;
    }

    /**
     * Decodes both the JSON key names and the decrypted config text.
     */
    private String decodeUtf8(byte[] utf8bytes) {
        return new String(utf8bytes, StandardCharsets.UTF_8);
    }

    /**
     * A JSON null becomes a Java null. A key missing from the object makes Gson's get return null,
     * so isJsonNull then throws NullPointerException.
     */
    private String getJsonString(JsonObject jsonObject, byte[] jsonName) {
        JsonElement element = jsonObject.get(decodeUtf8(jsonName));
        return element.isJsonNull() ? null : element.getAsString();
    }

    /**
     * apply() writes asynchronously; the value is read back by getCurrentConfigType on the next
     * construction.
     */
    private void saveConfigType(ConfigType configType) {
        application.getSharedPreferences(PREF_NAME_CONFIG_PREFS, Context.MODE_PRIVATE)
                .edit()
                .putInt(PREF_TYPE_CONFIG_TYPE, configType.ordinal())
                .apply();
    }

    private void saveBoxName(String boxName) {
        application.getSharedPreferences(PREF_NAME_CONFIG_PREFS, Context.MODE_PRIVATE)
                .edit()
                .putString(PREF_TYPE_CUSTOM_CONFIG_BOX_NAME, boxName)
                .apply();
    }

    public void updateBiometricChallengeShortTimeEnabled(boolean enabled) {
    }

    public void updatePoorNetworkEnabled(boolean enabled) {
    }

    public void updateResearchStreamWhiteListEnabled(boolean enabled) {
    }

    public void updateWebViewTweaksEnabled(boolean enabled) {
    }

    public void updateTracingEnabled(boolean enabled) {
    }

    public String adjustYouDotUrl(String url, String profileId) {
        String youDotBaseURl = getYouDotBaseUri();
        // Without a loaded base nothing can be compared, so the case is reported to NewRelic and
        // the input is returned as is.
        if (youDotBaseURl == null) {
            NewRelic.recordHandledException(new ConfigException("YouDot url is null"));
            return url;
        }
        if (!url.startsWith(youDotBaseURl)) {
            return url;
        }

        if (profileId == null) {
            NewRelic.recordHandledException(new ConfigException("Cannot insert null profileId"));
            return url;
        }
        String newPrefix = String.format("%s/p/%s/", youDotBaseURl, profileId);

        // replaceFirst swaps the whole matched scheme, host and profile prefix for newPrefix. The
        // else branch's replace changes every occurrence of the base followed by a slash.
        if (profileUrlPattern.containsMatchIn(url)) {
            if (!url.startsWith(newPrefix)) {
                NewRelic.recordHandledException(new ConfigException("ProfileId mismatch"));
                return profileUrlPattern.replaceFirst(url, newPrefix);
            }
            return url;
        } else {
            return url.replace(youDotBaseURl + "/", newPrefix);
        }

    }

    /**
     * Any failing stage ends in RuntimeException("config construction error"), which also fails
     * the constructor. Fields are assigned only after every stage succeeds, so a failure leaves
     * the previous values in place.
     */
    public void setConfig(ConfigType configType) {
        JsonObject json;
        byte[] decodedData = null;
        byte[] configBytes = null;

        // read json file into memory
        try (ByteArrayOutputStream byteStream = readConfigStream(configType)) {
            // get the raw bytes of the config file
            byte[] byteArray = byteStream.toByteArray();
            // Base64-decode the encrypted data
            decodedData = Base64.decode(byteArray, 0, byteArray.length, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            // Base64.decode throws IllegalArgumentException for malformed input; this clause and
            // the one below behave the same way.
            NewRelic.recordHandledException(e);
            throw new RuntimeException("config construction error");
        } catch (Exception e) {
            NewRelic.recordHandledException(e);
            throw new RuntimeException("config construction error");
        }

        // decrypt cipher to extract json
        try {
            // Uses ConfigConstants.SALT_BYTES as the key bytes. Unlike the read and parse stages,
            // a decrypt failure is not sent to NewRelic.
            configBytes = decrypt(decodedData, ConfigConstants.SALT_BYTES);
        } catch (Exception e) {
            AssertDebug.assertTrue(false, "cipherBytes failed");
            throw new RuntimeException("config construction error");
        }

        if (configBytes == null) {
            AssertDebug.assertTrue(false, "configBytes is null");
            throw new RuntimeException("config construction error");
        }

        try {
            // convert to json
            JsonParser jsonParser = new JsonParser();
            // getAsJsonObject throws IllegalStateException when the top-level value is not an
            // object, which the clause below catches.
            json = jsonParser.parse(decodeUtf8(configBytes)).getAsJsonObject();
        } catch (IllegalStateException e) {
            NewRelic.recordHandledException(e);
            throw new RuntimeException("config construction error");
        }

        if (json == null) {
            AssertDebug.assertTrue(false, "json is null");
            throw new RuntimeException("config construction error");
        }

        // extract tokens
        clientId = getJsonString(json, ConfigConstants.ID_KEY);
        // Each key constant is a byte array that getJsonString decodes as UTF-8 before the lookup.
        baseUri = getJsonString(json, ConfigConstants.BASE_URI_KEY);
        clientSecret = getJsonString(json, ConfigConstants.SECRET_KEY);
        storeUrl = getJsonString(json, ConfigConstants.STORE_URL_KEY);
        wwwBaseUri = getJsonString(json, ConfigConstants.WWW_BASE_URI_KEY);
        authNBaseUri = getJsonString(json, ConfigConstants.AUTH_BASE_URI_KEY);
        youDotBaseUri = getJsonString(json, ConfigConstants.YOUDOT_BASE_URI_KEY);
        googleAuthClientId = getJsonString(json, ConfigConstants.GOOGLE_AUTH_CLIENT_ID);
        youtubeDataApiKey = getJsonString(json, ConfigConstants.YOUTUBE_DATA_API_KEY);

        // Saving here makes the next construction load the same type; both setCustomConfig paths
        // rely on later saves overwriting this one.
        saveConfigType(configType);
    }

    public boolean setCustomConfig(String customName) {
        ConfigType configType = ConfigType.CONFIG_TYPE_CUSTOM;
        setConfig(configType);

        baseUri = (baseUri != null && baseUri.contains("sandbox_name_here")) ? baseUri.replace("sandbox_name_here", customName) : null;
        storeUrl = (storeUrl != null && storeUrl.contains("sandbox_name_here")) ? storeUrl.replace("sandbox_name_here", customName) : storeUrl;
        wwwBaseUri = (wwwBaseUri != null && wwwBaseUri.contains("sandbox_name_here")) ? wwwBaseUri.replace("sandbox_name_here", customName) : null;
        authNBaseUri = (authNBaseUri != null && authNBaseUri.contains("sandbox_name_here")) ? authNBaseUri.replace("sandbox_name_here", customName) : null;
        youDotBaseUri = (youDotBaseUri != null && youDotBaseUri.contains("sandbox_name_here")) ? youDotBaseUri.replace("sandbox_name_here", customName) : null;

        // if configBox is successfully set, save the configBox's type.
        // Otherwise, fall back to the integration config
        boolean validateValue = !TextUtils.isEmpty(baseUri)
                && !TextUtils.isEmpty(storeUrl)
                && !TextUtils.isEmpty(wwwBaseUri)
                && !TextUtils.isEmpty(authNBaseUri)
                && !TextUtils.isEmpty(youDotBaseUri);

        // On success the box name is saved and CUSTOM is saved again. Otherwise the integration
        // config is loaded, which overwrites the CUSTOM type setConfig just stored, and no box
        // name is written.
        if (validateValue) {
            saveBoxName(customName);
            saveConfigType(configType);
        } else {
            setConfig(ConfigType.CONFIG_TYPE_INTEGRATION);
        }

        return validateValue;
    }

    /**
     * Saves the CUSTOM type but no box name, so if none was saved before, the next construction
     * loads the live config rather than these values.
     */
    public void setCustomConfig(String clientSecret, String clientId, String baseUri, String youdotBaseUri, String wwwBaseUri, String storeUrl, String authNBaseUri, String googleAuthClientId) {
        setConfig(clientSecret, clientId, baseUri, youdotBaseUri, wwwBaseUri, storeUrl, authNBaseUri, googleAuthClientId);

        saveConfigType(ConfigType.CONFIG_TYPE_CUSTOM);
    }

    /**
     * Assigns the values directly, without decryption or persistence; youtubeDataApiKey keeps
     * whatever value it already had.
     */
    public void setConfig(String clientSecret, String clientId, String baseUri, String youdotBaseUri, String wwwBaseUri, String storeUrl, String authNBaseUri, String googleAuthClientId) {
        this.baseUri = baseUri;
        this.clientId = clientId;
        this.storeUrl = storeUrl;
        this.wwwBaseUri = wwwBaseUri;
        this.clientSecret = clientSecret;
        this.youDotBaseUri = youdotBaseUri;
        this.authNBaseUri = authNBaseUri;
        this.googleAuthClientId = googleAuthClientId;
    }

    /**
     * In this class it is only created so adjustYouDotUrl can pass it to
     * NewRelic.recordHandledException; it is never thrown here.
     */
    class ConfigException extends Exception {
        public ConfigException(String message) {
            super(message);
        }
    }
}
