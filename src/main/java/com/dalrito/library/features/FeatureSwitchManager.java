/*
 * Keeps an in-memory map of feature switches keyed by id. The map is seeded from a bundled JSON
 * resource, and a JSON copy saved in SharedPreferences overrides its enabled flags. When an
 * account with a new non-empty id is set, the map and every preference are wiped and reloaded, the
 * id is stored, and a server request for each known id is queued. A successful reply updates the
 * enabled flags of features already in the map and writes the whole map back to preferences.
 * isEnabled and getFeature read only the in-memory map, and unknown ids come back disabled.
 */
package com.dalrito.library.features;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.dalrito.app.R;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.Utils;
import com.dalrito.library.data.T23API;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.FeatureSwitch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class FeatureSwitchManager {
	/**
	 * Gson fills id, enabled and data from JSON, and saveFeaturesToCache writes these same objects
	 * back out.
	 */
	public static class Feature {
		public boolean enabled;
		public String id;
		public JsonObject data;
		public Call server_call;

		public Feature(final String pId, final boolean enabledValue, final JsonObject jsonData) {
			this.id = pId;
			this.enabled = enabledValue;
			this.data = jsonData;

			server_call = null;
		}
	}
	/**
	 * Switch ids passed to isEnabled; only ids listed in the bundled resource stay in the map and
	 * get refreshed from the server.
	 */
	public static final String NATIVE_ANCESTRY = "android_native_ac_prod_v2";
	public static final String ANDROID_SHARE_CARDS = "android_share_cards_prod";
	public static final String WHILE_YOU_WAIT = "android_wyw_prod";
	public static final String SETTINGS_V2_NEW_FEARTURES = "android_settings_v2_prod";
	public static final String WHILE_YOU_WAIT_V2 = "android_wyw_v2_prod";
    public static final String REPORTS_HP_ANDROID = "reports_hp_android";
    public static final String ST_PATRICKS_CARD = "android_st_patricks_card";
    public static final String QUICK_CONNECT = "android_quick_connect_prod";
    public static final String NAV_CHANGES = "android_nav_changes_prod";
	public static final String ANCESTRY_POPULATION_PAGES = "ac_population_pages";
	public static final String CONNECTION_RECOMMENDATIONS = "android_recommended_connections";
	/**
	 * clear() empties this entire preferences file, so the cached switch JSON and the cached
	 * account id are always removed together.
	 */
	public static final String PREF_NAME = "feature_switch_manager";
	public static final String PREF_CACHED_FEATURE_SWITCH = "pref_cached_feature_switch";
	public static final String PREF_CACHED_ACCOUNT_ID = "pref_cached_account_id";
	private final HashMap<String, Feature> mFeatures = new HashMap<>();
	private final Context mContext;
	/**
	 * Restored from preferences at construction. Setting the same account again after a restart
	 * therefore skips the reset and the refresh.
	 */
	private String mAccountId;
	private SharedPreferences mPrefs;
	/**
	 * May be null; fetchFeatures then builds a new T23API service for each request.
	 */
	private T23APIService mService;

    public FeatureSwitchManager(final Context pContext) {
        this(pContext, null);
    }

	public FeatureSwitchManager(final Context pContext, final T23APIService service) {
		this.mContext = pContext;
		mPrefs = pContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		mAccountId = mPrefs.getString(PREF_CACHED_ACCOUNT_ID, null);
		this.mService = service;

		loadFromFile();
	}

	// Defaults come from the bundled resource; cached values override their enabled state.
	private void loadFromFile() {
		final HashMap<String, Feature> initialFeatures = loadFeatures(Utils.getRawResString(mContext, R.raw.feature_switch));
		final HashMap<String, Feature> cachedFeatures = loadFeatures(mPrefs.getString(PREF_CACHED_FEATURE_SWITCH, null));

		// Only ids in the bundled resource survive: a cached id missing from it is dropped, and
		// bundled data is kept even when the cached entry has other data. Example: bundled
		// {a:false, b:true} with cached {a:true, c:true} gives {a:true, b:true}.
		for (final String featureId : initialFeatures.keySet()){
			if (cachedFeatures.containsKey(featureId)) {
				final Feature initial = initialFeatures.get(featureId);
				final Feature cached = cachedFeatures.get(featureId);

				initial.enabled = cached.enabled;
			}
		}

		// Clearing before putAll discards any flags set by earlier server responses.
		mFeatures.clear();
		mFeatures.putAll(initialFeatures);
	}

	/**
	 * A null account or an empty id wipes state, reloads the defaults and leaves no account, so no
	 * fetch happens. The same id as the stored one changes nothing. A new id wipes state, reloads,
	 * persists the id, then fetches.
	 */
	public void setAccount (final Account account) {
		if (account == null) {
			clear();
			loadFromFile();
			return;
		}

		final String uid = account.getId();
		if (TextUtils.isEmpty(uid)) {
			clear();
			loadFromFile();
			return;
		} else if (uid.equals(mAccountId)) {
			return;
		}

		// clear() has also removed the cached switch JSON, so loadFromFile here yields bundled
		// defaults only.
		clear();
		loadFromFile();
		mAccountId = uid;
		// Written after clear(), which would otherwise erase it.
		mPrefs.edit().putString(PREF_CACHED_ACCOUNT_ID, mAccountId).apply();

		refreshFeatures();
	}

	/**
	 * An unknown id gets a fresh disabled Feature that is not stored, so changes to it do not
	 * last. A known id returns the live map entry, which later refreshes mutate.
	 */
	public Feature getFeature (final String pId) {
		if (!mFeatures.containsKey(pId)) {
			return new Feature(pId, false, null);
		} else {
			return mFeatures.get(pId);
		}
	}

	public boolean isEnabled (final String pId) {
        // Connection recommendations are always on, whatever the switch says.
        if (CONNECTION_RECOMMENDATIONS.equals(pId)) {
            return true;
        } else {
            return getFeature(pId).enabled;
        }
	}

	/**
	 * Serializes the map's values as a JSON array, the same shape loadFeatures parses back.
	 */
	private void saveFeaturesToCache () {
		mPrefs.edit().putString(PREF_CACHED_FEATURE_SWITCH, Utils.objectToJson(mFeatures.values())).apply();
	}

	/**
	 * When jsonToObject returns null, the result is an empty map. A later entry with a duplicate
	 * id replaces an earlier one, and each entry is copied into a new Feature.
	 */
	private HashMap<String, Feature> loadFeatures (final String pJson) {
		HashMap<String, Feature> hashMap = new HashMap<>();
		final Feature[] features = Utils.jsonToObject(pJson, Feature[].class);
		if (features != null) {
			for (final Feature find : features) {
				final Feature newFeature = new Feature(find.id, find.enabled, find.data);

				hashMap.put(newFeature.id, newFeature);
			}
		}
		return hashMap;
	}

	/**
	 * Requests every id currently in the map; an empty map sends an empty array.
	 */
	public void refreshFeatures () {
		List<String> featureIds = new ArrayList<>();

		for (final String key : mFeatures.keySet()) {
			final Feature feature = mFeatures.get(key);
			featureIds.add(feature.id);
		}

		final String[] idsArray = new String[featureIds.size()];
		featureIds.toArray(idsArray);
		fetchFeatures(idsArray);
	}

	private void fetchFeatures (final String[] pIds) {
		// Without an account id, for example after clear() or a null account, no request is made.
		if(TextUtils.isEmpty(mAccountId)) return;
		T23APIService serviceToUse = mService;
		if (serviceToUse == null) {
			serviceToUse = new T23API().service();
		}
		// enqueue is asynchronous, so flags change only after this method returns, when the
		// response arrives.
		final Call<List<FeatureSwitch>> featureSwitchCall = serviceToUse.getFeatureSwitchList(mAccountId, pIds);
		featureSwitchCall.enqueue(new Callback<List<FeatureSwitch>>() {
			@Override
			public void onResponse(final Call<List<FeatureSwitch>> call, final Response<List<FeatureSwitch>> response) {
				// A non-successful response leaves both the map and the cache untouched. A
				// successful one with a null body still rewrites the cache from the current map.
				if (response != null && response.isSuccessful()) {
					final List<FeatureSwitch> body = response.body();
					if (body != null) {
						processRemoteFSValues(body);
					}

					saveFeaturesToCache();
				}
			}

			@Override
			public void onFailure(final Call<List<FeatureSwitch>> call, final Throwable t) {
				// A failed call only triggers a debug assertion; the current flags are kept.
				AssertDebug.assertTrue(false, "Failed to receive feature switch list");
			}
		});
	}

	/**
	 * Leaves the map empty until loadFromFile runs, so meanwhile isEnabled is false for every id
	 * except connection recommendations.
	 */
	public void clear () {
		mFeatures.clear();
		mPrefs.edit().clear().apply();
		mAccountId = null;
	}

	/**
	 * Entries with an empty id, or with an id absent from the map, are ignored, so the server
	 * cannot add features.
	 */
	private void processRemoteFSValues (final List<FeatureSwitch> body) {
		for (final FeatureSwitch serverFS : body) {
			if (!TextUtils.isEmpty(serverFS.id)) {
				final Feature feature = mFeatures.get(serverFS.id);
				if (feature != null) {
					feature.enabled = serverFS.is_available;
				}
			}
		}
	}
}
