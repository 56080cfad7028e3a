/*
 * Typed wrapper over one private SharedPreferences file named by PREF_NAME. Each setter does its
 * put on a single shared editor and calls apply, which updates memory at once and writes to disk
 * asynchronously. Each getter reads the prefs object and falls back to the caller's default when
 * the key is missing.
 */
package com.dalrito.app.shared.repository

import android.app.Application
import android.content.Context

import javax.inject.Inject

class T23AppPrefsV2 @Inject constructor(mApplication:Application) {

    companion object {
        const val PREF_NAME = "t23AppPrefs"
        const val UDI = "udi"
        const val VIEWED_CONNECTIONS_INTRO = "ViewedConnectionsIntro"
        const val RATING_DIALOG_APP_LAUNCHED_COUNT = "rating_dialog_app_launced_count"
        const val RATING_DIALOG_DISPLAY_TIME = "rate_dialog_display_time"
    }

    private val prefs = mApplication.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    /**
     * Created once and reused by every setter for the life of this object.
     */
    private val editor = prefs.edit()

    fun setString(key:String, value:String) {
        editor.putString(key, value).apply()
    }

    fun setInt(key:String, value:Int) {
        editor.putInt(key, value).apply()
    }

    fun setLong(key:String, value:Long) {
        editor.putLong(key, value).apply()
    }

    fun setBoolean(key:String, value:Boolean) {
        editor.putBoolean(key, value).apply()
    }

    fun setFloat(key:String, value:Float) {
        editor.putFloat(key, value).apply()
    }

    /**
     * The default may be null, so the result is null when the key is missing and defValue is null.
     */
    fun getString(key:String, defValue:String?):String? {
        return prefs.getString(key, defValue)
    }

    fun getInt(key:String, defValue:Int):Int {
        return prefs.getInt(key, defValue)
    }

    fun getLong(key:String, defValue:Long):Long {
        return prefs.getLong(key, defValue)
    }

    fun getBoolean(key:String, defValue: Boolean):Boolean {
        return prefs.getBoolean(key, defValue)
    }

    fun getFloat(key:String, defValue:Float):Float {
        return prefs.getFloat(key, defValue)
    }

    /**
     * Counts the stored keys of every type in the file.
     */
    fun size():Int {
        return prefs.all.size
    }
}
