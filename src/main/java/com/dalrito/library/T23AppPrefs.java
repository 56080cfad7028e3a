/*
 * Gives typed get and set access to the application's private "t23AppPrefs" SharedPreferences
 * file. The constructor creates one Editor that every setter reuses; each setter puts one value
 * and applies it at once, and each getter reads straight from the preferences. The string
 * constants are key names shared with callers.
 */
package com.dalrito.library;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 *  Convenience wrapper for storing arbitrary application SharedPreference data.
 *
 *  Note: This is not a singleton.
 */
public class T23AppPrefs {
    private Application application;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public static final String PREF_NAME = "t23AppPrefs";
    public static final String RATING_DIALOG_APP_LAUNCHED_COUNT = "rating_dialog_app_launced_count";
    public static final String RATING_DIALOG_DISPLAY_TIME = "rate_dialog_display_time";

    public static final String VIEWED_CONNECTIONS_INTRO = "ViewedConnectionsIntro";

    public final static String UDI = "udi";

    public T23AppPrefs(Application application) {
        this.application = application;
        this.prefs = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Every setter on this instance writes through this one editor.
        this.editor = prefs.edit();
    }

    public void setString(final String key, final String value) {
        editor.putString(key, value).apply();
    }
    public void setInt(final String key, final int value) {
        editor.putInt(key, value).apply();
    }
    public void setLong(final String key, final long value) {
        editor.putLong(key, value).apply();
    }
    public void setBoolean(final String key, final boolean value) {
        editor.putBoolean(key, value).apply();
    }
    public void setFloat(final String key, final float value) {
        editor.putFloat(key, value).apply();
    }
    /**
     * Getters return defValue when the key is absent; reading a key that was stored with a
     * different type throws ClassCastException.
     */
    public String getString(final String key, final String defValue) {
        return prefs.getString(key, defValue);
    }
    public int getInt(final String key,  int defValue) {
        return prefs.getInt(key, defValue);
    }
    public long getLong(final String key,  long defValue) {
        return prefs.getLong(key, defValue);
    }
    public boolean getBoolean(final String key,  boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }
    public float getFloat(final String key,  float defValue) {
        return prefs.getFloat(key, defValue);
    }

    /**
     * Counts every stored key of any type, not only the keys named by the constants here.
     */
    public int size() {
        return prefs.getAll().size();
    }

}
