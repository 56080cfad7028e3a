/*
 * Fetches per-country configuration items from the API, caches them as sets of JSON strings in a
 * private SharedPreferences file keyed by country code, and answers feature-flag and URL questions
 * from that cache. The callback-based methods refresh one country through fetchAppConfig and then
 * read the cache. fetchAppConfigIfNecessary runs one parallel call per uncached profile country
 * before returning the account. The synchronous getters only read what is already stored, so they
 * give "" or false until a fetch has saved that country. When a country has no stored entry, reads
 * fall back to the set stored under "DEF".
 */
package com.dalrito.library.data;

import android.app.Application;
import android.content.SharedPreferences;

import com.dalrito.app.R;
import com.dalrito.app.T23Utils;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.Config;
import com.dalrito.library.Utils;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.api.response.AppConfigItem;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Profile;
import com.dalrito.library.utils.T23Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.content.Context.MODE_PRIVATE;

public class AppConfigManager {

    /**
     * Supplies the SharedPreferences file, the blacklist string-array resource and the package
     * name sent as the app id.
     */
    protected Application mApplication;

    /**
     * Inside this file each key is a country code, or "DEF", mapped to a string set with one
     * JSON-serialized AppConfigItem per element.
     */
    private static final String PREF_NAME = "AppConfig";
    private static final String TAG = "AppConfigManager";

    private static final String US_COUNTRY_CODE = "US";
    private static final String PLATFORM = "A";

    @Inject
    public AppConfigManager(Application application) {
        mApplication = application;
    }

    /**
     * Returns true when the answer is settled without a fetch, and delivers that answer through
     * the callback if the callback is still valid. Examples: "us" delivers TRUE; "" delivers
     * FALSE; a blacklisted code delivers FALSE; "GB", if it is not blacklisted, delivers nothing
     * and returns false, so the caller goes on to fetch.
     */
    private boolean appConfigCheckNotNeeded(String country, T23Callback<Boolean> callback) {
        Boolean result = null;

        if (US_COUNTRY_CODE.equalsIgnoreCase(country)) {
            result = Boolean.TRUE;
        } else if (Utils.isEmpty(country)) {
            result = Boolean.FALSE;
            AssertDebug.assertTrue(false, "country code is empty");
        } else if (isCountryBlackListed(country)) {
            result = Boolean.FALSE;
        }

        if (result != null) {
            if (callback.isValidForCallback())
                callback.onSuccess(result);

            // True is returned even when the callback was no longer valid, so the caller still
            // skips the network fetch.
            return true;
        }

        return false;
    }

    /*
    * @param url is the base url
    * @param utmValue is source value used to construct the utm_campaign param
    * */
    private String composeStoreURL(String url, String utmValue, T23Utils utils) {

        HashMap<String, String> params = new HashMap<>();
        params.put("utm_campaign", utmValue);

        return utils.getURLWithParameters(url, params);
    }

    /**
     * Used by the parallel loader. A non-empty list replaces the stored set for that country.
     * Empty or failed responses leave the preferences unchanged, so the country is selected again
     * on the next fetchAppConfigIfNecessary.
     */
    private Callback<List<AppConfigItem>> getAppConfigCallback(final String country) {
        return new Callback<List<AppConfigItem>>() {
            @Override
            public void onResponse(Call<List<AppConfigItem>> call, Response<List<AppConfigItem>> response) {
                List<AppConfigItem> items = getAppConfigItemsFromResponse(response);
                if (items != null) {
                    if (!items.isEmpty()) {
                        //put items into appprefs
                        saveAppConfigItemsToPrefs(country, items);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<AppConfigItem>> call, Throwable t) {
                T23Log.d(TAG, "appconfig not fetched due to api call failure");
            }
        };
    }

    /**
     * Queues one call per country on a single loader. Its listener hands the same account back
     * once the whole batch ends, whether or not the batch failed.
     */
    private ParallelDataLoader getAppConfigDataLoader(List<String> countryCodes, T23Callback<Account> callback, Account account) {
        ParallelDataLoader dataLoader = new ParallelDataLoader();
        dataLoader.setListener(getDataLoaderListener(callback, account));

        for (String countryCode : countryCodes) {
            dataLoader.addCall(getDataLoadedCallListener(countryCode), getAppConfigCallback(countryCode));
        }

        return dataLoader;
    }

    /*
     * not already in prefs
     * not US country
     */
    private List<String> getAppConfigFetchCountryList(List<Profile> profiles) {
        // Keeps shipping countries that are non-empty, not US (any case), and have no stored set
        // under that exact string. Duplicates are not removed, so two profiles in "FR" add "FR"
        // twice.
        List<String> countries = new ArrayList<>();
        for (Profile profile : profiles) {
            String sampleShippingCountry = profile.getSampleShippingCountry();
            if (!Utils.isEmpty(sampleShippingCountry) &&
                    !US_COUNTRY_CODE.equalsIgnoreCase(sampleShippingCountry) &&
                    mApplication.getSharedPreferences(PREF_NAME, MODE_PRIVATE).getStringSet(sampleShippingCountry, new HashSet<String>()).isEmpty()) {
                //check if it's already there
                //no items in shared pref
                //needs to be fetched
                countries.add(sampleShippingCountry);
            }
        }

        return countries;
    }

    /**
     * Linear scan that returns the first item whose country_code and key_name both match, ignoring
     * case, or null. constraintCountry must be non-null because it is the receiver of
     * equalsIgnoreCase.
     */
    private AppConfigItem getAppConfigItem(List<AppConfigItem> items, String constraintCountry, String configKey) {
        AppConfigItem result = null;
        for (AppConfigItem item : items) {
            if (constraintCountry.equalsIgnoreCase(item.country_code)) {
                if (configKey.equalsIgnoreCase(item.key_name)) {
                    result = item;
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Loads the stored set for the country, or the "DEF" set when that key is absent, and parses
     * each element. Elements for which fromJSON returns null are dropped.
     */
    private List<AppConfigItem> getAppConfigItemsFromPrefs(String country) {
        T23Log.d(TAG, "Getting appPrefs for " + country);

        SharedPreferences appPrefs = mApplication.getSharedPreferences(PREF_NAME, MODE_PRIVATE);

        //need to check for the country in stored items
        String theCountry = country;
        if (!appPrefs.contains(country)) {
            theCountry = "DEF";
            T23Log.d(TAG, "Unable to find config for " + country + ". Using DEF.");
        }

        Set<String> itemsJson = appPrefs.getStringSet(theCountry, new HashSet<String>());
        if (!itemsJson.isEmpty()) {
            List<AppConfigItem> items = new ArrayList<>();
            for (String itemJson : itemsJson) {
                AppConfigItem item = AppConfigItem.fromJSON(itemJson);
                if (item != null) {
                    items.add(item);
                }
            }
            return items;
        } else {
            // Returns null rather than an empty list, which is why callers test for both cases.
            return null;
        }
    }

    /**
     * Yields the body only for a successful HTTP status with no error body and a non-null body.
     * Otherwise it returns null, which callers treat like an empty result.
     */
    private List<AppConfigItem> getAppConfigItemsFromResponse(Response<List<AppConfigItem>> response) {
        List<AppConfigItem> result = null;

        if (response != null && response.isSuccessful()) {
            if (response.errorBody() == null) {
                if (response.body() != null) {
                    result = response.body();
                }
            }
        }

        return result;
    }

    private String getAppId() {
        return mApplication.getPackageName();
    }

    /**
     * Boolean.valueOf(String) is true only for "true" in any letter case. Any other value,
     * including null, gives false.
     */
    private boolean getBooleanValueFromItem(AppConfigItem item) {
        return Boolean.valueOf(item.value);
    }

    /**
     * Builds a new T23API and call each time getCall is invoked.
     */
    private ParallelDataLoader.CallDataListener getDataLoadedCallListener(final String country) {
        return new ParallelDataLoader.CallDataListener() {
            @Override
            public Call getCall() {

                // The app id sent here is the package name, so every build variant with its own
                // package asks the server under its own id.
                return new T23API().service().getAppConfig(PLATFORM, getAppId(), country);
            }
        };
    }

    /**
     * Error and completion both call onSuccess with the unchanged account, so sign-in flows
     * continue even when some countries could not be cached. onLoadStart does nothing.
     */
    private ParallelDataLoader.DataLoadListener getDataLoaderListener(final T23Callback<Account> callback, final Account account) {
        return new ParallelDataLoader.DataLoadListener() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadError() {
                T23Log.d(TAG, "failed to load appconfig for countries");
                if (callback.isValidForCallback())
                    callback.onSuccess(account);
            }

            @Override
            public void onLoadComplete() {
                if (callback.isValidForCallback())
                    callback.onSuccess(account);
            }
        };
    }

    /**
     * Within the loaded list, it first looks for an item tagged with the country and then for one
     * tagged "DEF". It returns "" instead of null when neither exists. Example: no "FR" key is
     * stored, so the "DEF" set is loaded; with no FR-tagged item there, the "DEF"-tagged item's
     * value is returned.
     */
    private String getStringForKeyFromPrefs(String country, AppConfigKeys key) {
        List<AppConfigItem> items = getAppConfigItemsFromPrefs(country);

        String result = null;
        if (items != null && !items.isEmpty()) {
            AppConfigItem item = getAppConfigItem(items, country, key.toString());
            if (item != null) {
                result = item.value;
            } else {
                item = getAppConfigItem(items, "DEF", key.toString());
                if (item != null) {
                    result = item.value;
                }
            }
        }

        if (result == null) {
            result = "";
        }

        return result;
    }

    /**
     * Returns true if the country is in black listed countries
     */
    private boolean isCountryBlackListed(String country) {
        // Matching is exact and case-sensitive, unlike the case-insensitive US comparison.
        String[] blackListedCountries = mApplication.getResources().getStringArray(R.array.black_listed_countries);
        return blackListedCountries.length > 0 &&
                Arrays.asList(blackListedCountries).contains(country);
    }

    /**
     * Serializes each item and skips those whose JSON is empty. When nothing serializes, the
     * existing stored set is left in place. Otherwise the new set replaces the whole previous set
     * for that country. apply() updates the in-memory preferences at once, so reads made right
     * afterwards, as in the fetch callbacks, already see the new items.
     */
    private void saveAppConfigItemsToPrefs(String country, List<AppConfigItem> items) {
        T23Log.d(TAG, "Saving appPrefs for " + country);

        Set<String> itemsJson = new HashSet<>();
        for (AppConfigItem item : items) {
            String json = AppConfigItem.toJSON(item);
            if (!Utils.isEmpty(json))
                itemsJson.add(json);
            else
                T23Log.d(TAG, "item json is null");
        }

        if (!itemsJson.isEmpty()) {
            mApplication.getSharedPreferences(PREF_NAME, MODE_PRIVATE).edit()
                    .putStringSet(country, itemsJson).apply();
        }
    }

    public void checkIfAllowedToRegisterKit(final boolean useGdprKitReg,
                                            final String countryCode,
                                            final T23Callback<Boolean> callback,
                                            final Analytics analytics) {
        // The decision for US, empty or blacklisted codes comes from appConfigCheckNotNeeded, and
        // no request is made for them.
        if (appConfigCheckNotNeeded(countryCode, callback))
            return;

        fetchAppConfig(new T23Callback<Boolean>() {
            @Override
            public boolean isValidForCallback() {
                return callback.isValidForCallback();
            }

            @Override
            public void onSuccess(Boolean data) {
                if (callback.isValidForCallback()) {
                    List<AppConfigItem> items = getAppConfigItemsFromPrefs(countryCode);
                    if (items != null && !items.isEmpty()) {
                        // The flag chooses which server key decides eligibility: "kit_reg" or
                        // "kit_reg_allowed_release".
                        AppConfigKeys appConfigKey = useGdprKitReg ? AppConfigKeys.KIT_REG : AppConfigKeys.KITREG_ALLOWED;
                        AppConfigItem item = getAppConfigItem(items, countryCode, appConfigKey.toString());

                        // A missing item, or an item found only in the "DEF" set and not tagged
                        // with this country, counts as not allowed.
                        boolean value = item != null && getBooleanValueFromItem(item);

                        callback.onSuccess(value);
                    } else {
                        callback.onSuccess(Boolean.FALSE);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (callback.isValidForCallback())
                    callback.onFailure(throwable);
            }

            @Override
            public void onLogout() {
                // A logout becomes a failure carrying a plain Exception with no message.
                if (callback.isValidForCallback())
                    callback.onFailure(new Exception());
            }
        }, countryCode, analytics);
    }

    /**
     * Removes every cached country, including "DEF", so later synchronous reads return ""/false
     * until a new fetch.
     */
    public void clearData() {
        mApplication.getSharedPreferences(PREF_NAME, MODE_PRIVATE).edit()
                .clear().apply();
    }

    /**
     * Requests config for one country and saves a non-empty result. An empty result is logged to
     * analytics, so analytics must be non-null. On any response the callback gets TRUE, even when
     * nothing was saved. On a network failure it still gets TRUE if cached items exist for the
     * country or under "DEF"; otherwise it receives the throwable. This method only ever reports
     * TRUE as a success value.
     */
    public void fetchAppConfig(final T23Callback<Boolean> callback,
                               final String countryCode,
                               final Analytics analytics) {
        T23API api = new T23API();
        api.service().getAppConfig(PLATFORM, getAppId(), countryCode).enqueue(new Callback<List<AppConfigItem>>() {
            @Override
            public void onResponse(Call<List<AppConfigItem>> call, Response<List<AppConfigItem>> response) {
                List<AppConfigItem> list = getAppConfigItemsFromResponse(response);
                if (list != null && !list.isEmpty()) {
                    saveAppConfigItemsToPrefs(countryCode, list);
                } else {
                    analytics.LogEvent(AppConfigManager.class, Analytics.Action.ERROR
                            , "empty config for country = " + countryCode);
                }

                // Called after the save, so the callback's cache reads see the new items.
                if (callback.isValidForCallback()) {
                    callback.onSuccess(Boolean.TRUE);
                }
            }

            @Override
            public void onFailure(Call<List<AppConfigItem>> call, Throwable t) {
                if (callback.isValidForCallback()) {
                    List<AppConfigItem> list = getAppConfigItemsFromPrefs(countryCode);
                    if (list == null || list.isEmpty()) {
                        callback.onFailure(t);
                    } else {
                        callback.onSuccess(Boolean.TRUE);
                    }
                }
            }
        });

    }

    /**
     * Delivers the account right away when there are no profiles or every eligible country is
     * already cached. Otherwise it delivers the account only after the parallel loader reports
     * completion or error.
     */
    public void fetchAppConfigIfNecessary(T23Callback<Account> callback, Account account) {
        List<Profile> profiles = account.getProfiles();

        List<String> countries = null;
        if (!profiles.isEmpty()) {
            countries = getAppConfigFetchCountryList(profiles);
        }

        if (countries == null || countries.isEmpty()) {
            if (callback.isValidForCallback())
                callback.onSuccess(account);
        } else {
            // append countries to sharedpref
            ParallelDataLoader dataLoader = getAppConfigDataLoader(countries, callback, account);

            // Starts the parallel calls; the callback stays pending until the loader's listener
            // fires.
            dataLoader.loadData();
        }
    }

    /**
     * Reads from the cache only and returns "" when neither the country's items nor the "DEF"
     * items hold this key.
     */
    public String getMembershipTermsURL(String country) {
        String result = getStringForKeyFromPrefs(country, AppConfigKeys.TTAM_PLUS_MEMBERSHIP_TERMS_URL);

        T23Log.d(TAG, "getMembershipTermsURL for " + country + ". " + result);
        return result;
    }

    /**
     * Reads from the cache only, with the same country-then-"DEF" lookup; the result is "" when
     * missing.
     */
    public String getPrivacyURL(String countryCode) {

        String result = getStringForKeyFromPrefs(countryCode, AppConfigKeys.PRIVACY_URL);
        T23Log.d(TAG, "getPrivacyURL for " + countryCode + ". " + result);
        return result;
    }

    /*
    * Falls back to the store url from Config when the config fetch reports false.
    * */
    public void getStoreURL(final String countryCode,
                            final PurchaseContext viewContext,
                            final T23Callback<String> callback,
                            final Analytics analytics,
                            final T23Utils utils,
                            final Config config) {
        // Refreshes the country's cache and then builds the URL from the cached store_url. The
        // result can be "" when no item tagged with this country exists.
        fetchAppConfig(new T23Callback<Boolean>() {
            @Override
            public boolean isValidForCallback() {
                return callback.isValidForCallback();
            }

            @Override
            public void onSuccess(Boolean data) {
                if (callback.isValidForCallback()) {

                    // data is unboxed here, so a null success value would throw.
                    if (data) {
                        String url = getStoreURL(countryCode, viewContext, utils);
                        callback.onSuccess(url);
                    } else {
                        analytics.LogEvent(AppConfigManager.class, Analytics.Action.ERROR,
                                "using store url from Config for country code = " + countryCode);

                        // The Config store URL is used only when the fetch reports false. A null
                        // URL from Config becomes a failure.
                        String url = config.getStoreUrl();
                        if (url != null) {
                            callback.onSuccess(url);
                        } else {
                            callback.onFailure(new Exception());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (callback.isValidForCallback())
                    callback.onFailure(throwable);
            }

            @Override
            public void onLogout() {
                if (callback.isValidForCallback()) {
                    callback.onFailure(new Exception());
                }
            }
        }, countryCode, analytics);
    }

    /**
     * Reads from the cache only and returns "" when the key is found neither for the country nor
     * under "DEF".
     */
    public String getTOSURL(String countryCode) {

        String result = getStringForKeyFromPrefs(countryCode, AppConfigKeys.TOS_URL);
        T23Log.d(TAG, "getTOSURL for " + countryCode + ". " + result);
        return result;
    }

    /**
     * Applies the same local rules as appConfigCheckNotNeeded, but synchronously. It then needs a
     * cached "login_allowed_release" item tagged with this exact country whose value is "true". An
     * uncached country therefore returns false.
     */
    public boolean isAllowedToLogin(String country) {
        if (US_COUNTRY_CODE.equalsIgnoreCase(country)) {
            return true;
        } else if (Utils.isEmpty(country)) {
            return false;
        } else if (isCountryBlackListed(country)) {
            return false;
        }

        //get from prefs
        List<AppConfigItem> items = getAppConfigItemsFromPrefs(country);
        if (items == null || items.isEmpty()) {
            return false;
        }

        //get item for login allowed key
        AppConfigItem item = getAppConfigItem(items, country, AppConfigKeys.LOGIN_ALLOWED.toString());

        if (item != null) {
            return getBooleanValueFromItem(item);
        } else {
            return false;
        }

    }

    /**
     * Gives true only when a cached item tagged with this country has "use_gift_redirect" set to
     * "true". "DEF"-tagged items are not consulted.
     */
    public boolean shouldUseGiftRedirect(String country) {

        List<AppConfigItem> items = getAppConfigItemsFromPrefs(country);

        boolean result = false;
        if (items != null && !items.isEmpty()) {
            AppConfigItem item = getAppConfigItem(items, country, AppConfigKeys.USE_GIFT_REDIRECT.toString());
            if (item != null && getBooleanValueFromItem(item)) {
                result = true;
            }
        }

        return result;
    }

    /**
     * Appends utm_campaign set to the purchase context's campaign id to the cached store_url. For
     * example, LOGIN adds "login_page". The result is "" when there is no URL, and viewContext is
     * dereferenced only when a URL exists.
     */
    public String getStoreURL(String countryCode, PurchaseContext viewContext, T23Utils utils) {
        List<AppConfigItem> items = getAppConfigItemsFromPrefs(countryCode);

        String storeURLStr = null;
        if (items != null && !items.isEmpty()) {
            AppConfigItem item = getAppConfigItem(items, countryCode, AppConfigKeys.STORE_CART_URL.toString());
            storeURLStr = item != null ? item.value : null;
        }

        String result = "";
        if (!Utils.isEmpty(storeURLStr)) {
            result = composeStoreURL(storeURLStr, viewContext.getCampaignId(), utils);
        }

        return result;
    }

    /**
     * toString returns the server key name, which getAppConfigItem compares to key_name ignoring
     * case.
     */
    enum AppConfigKeys {
        STORE_CART_URL("store_url"),
        KITREG_ALLOWED("kit_reg_allowed_release"),
        KIT_REG("kit_reg"),
        LOGIN_ALLOWED("login_allowed_release"),
        PRIVACY_URL("privacy_url"),
        TOS_URL("tos_url"),
        USE_GIFT_REDIRECT("use_gift_redirect"),
        TTAM_PLUS_MEMBERSHIP_TERMS_URL("ttam_plus_membership_terms_url");

        private final String mValue;

        AppConfigKeys(String value) {
            mValue = value;
        }

        @Override
        public String toString() {
            return mValue;
        }
    }

    //allows for different tracking per campaign
    public enum PurchaseContext {
        SETTINGS("settings_page"),
        LOGIN("login_page"),
        KIT_REG("kit_reg_page"),
        PUSH_NOTIFICATION("push_notification");

        private final String mCampignId;

        PurchaseContext(String id) {
            mCampignId = id;
        }

        public String getCampaignId() {
            return mCampignId;
        }
    }
}
