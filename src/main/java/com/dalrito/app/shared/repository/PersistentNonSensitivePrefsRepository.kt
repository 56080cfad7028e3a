/*
 * Wraps one private SharedPreferences file with typed getters and setters for plain values. It
 * also stores a Bundle by turning its entries into a JSON string map with Gson. Every setter opens
 * its own editor and calls apply, so each write is visible in memory at once and saved to disk in
 * the background. Any number of callers can share this file, so keys must be unique across all of
 * them.
 */
package com.dalrito.app.shared.repository

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject

/**
 * Persistent storage for non-sensitive values.
 */
@Instrumented
class PersistentNonSensitivePrefsRepository @Inject constructor(
    application: Application,
) {
    /**
     * Every instance opens the same named file in private mode. Instances therefore read and write
     * one shared store.
     */
    private val sharedPreferences =
        application.getSharedPreferences(
            "t23PersistentPrefs",
            Context.MODE_PRIVATE
        )

    // region MISC
    fun getString(key: String): String? {
        return sharedPreferences.getString(key, null)
    }

    fun getString(key: String, defaultValue: String): String {
        // The default is used only when the key is absent. A stored empty string is returned as it
        // is.
        return sharedPreferences.getString(key, null) ?: defaultValue
    }

    fun setString(key: String, value: String) {
        getEditor().putString(key, value).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    fun setBoolean(key: String, value: Boolean) {
        getEditor().putBoolean(key, value).apply()
    }

    fun remove(key: String) {
        getEditor().remove(key).apply()
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    fun setInt(key: String, value: Int) {
        getEditor().putInt(key, value).apply()
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return sharedPreferences.getLong(key, defaultValue)
    }

    fun setLong(key: String, value: Long) {
        getEditor().putLong(key, value).apply()
    }

    fun getFloat(key: String, defaultValue: Float): Float {
        return sharedPreferences.getFloat(key, defaultValue)
    }

    fun setFloat(key: String, value: Float) {
        getEditor().putFloat(key, value).apply()
    }

    /**
     * Returns a new editor on each call, so writes in different setters are never batched
     * together.
     */
    private fun getEditor(): SharedPreferences.Editor {
        return sharedPreferences.edit()
    }

    fun size(): Int {
        // Counts every key in the file, including keys written by any other user of this class.
        return sharedPreferences.all.size
    }

    fun getBundle(key: String): Bundle? {
        return getString(key)?.let {
            jsonToBundle(it)
        }
    }

    fun setBundle(key: String, bundle: Bundle?) {
        // Passing a null bundle deletes the key, so a later getBundle returns null.
        if (bundle == null) {
            remove(key)
        } else {
            setString(key, bundleToJson(bundle))
        }
    }

    fun bundleToJson(bundle: Bundle): String {
        val map = HashMap<String, String?>()
        // Bundle.getString returns null for entries that are not strings, so such entries are kept
        // as null values and their real values are lost.
        for (key in bundle.keySet()) {
            map[key] = bundle.getString(key)
        }
        return GsonInstrumentation.toJson(Gson(), map, HashMap::class.java)
    }

    fun jsonToBundle(json: String): Bundle {
        val bundle = Bundle()
        // The TypeToken keeps the generic HashMap type, so Gson builds a map of strings.
        val type = object : TypeToken<HashMap<String, String?>>() {}.type
        val map: HashMap<String, String> = GsonInstrumentation.fromJson(Gson(), json, type)
        for ((key, value) in map) {
            bundle.putString(key, value)
        }
        return bundle
    }
    // endregion
}
