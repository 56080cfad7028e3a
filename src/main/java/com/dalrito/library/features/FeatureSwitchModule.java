/*
 * Binds a FeatureSwitchManager built from the Application with no API service, so each fetch
 * creates its own service.
 */
package com.dalrito.library.features;

import android.app.Application;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class FeatureSwitchModule {
    @Provides @Singleton
    public FeatureSwitchManager providesFeatureSwitch(final Application application) {
        FeatureSwitchManager fsManager = new FeatureSwitchManager(application);
        return fsManager;
    }
}
