/*
 * Dagger module that builds a new T23AppPrefs from the Application and exposes it as
 * AppPrefsInterface through an anonymous adapter.
 */
package com.dalrito.library;

import android.app.Application;

import com.dalrito.app.shared.repository.AppPrefsInterface;

import dagger.Module;
import dagger.Provides;

@Module
public class T23AppPrefsModule {

    @Provides
    public T23AppPrefs providesT23AppPrefs(Application context) {
        return new T23AppPrefs(context);
    }

    @Provides
    public AppPrefsInterface providesAppPrefsInterface(final T23AppPrefs prefs) {

        // The adapter forwards only the boolean getter and setter, so users of the interface
        // cannot reach the other typed accessors.
        return new AppPrefsInterface() {
            @Override
            public void setBoolean(String key, boolean value) {
                prefs.setBoolean(key, value);
            }
            @Override
            public boolean getBoolean(String key, boolean defValue) {
                return prefs.getBoolean(key, defValue);
            }
        };
    }
}
