/*
 * Exposes AppModule.providesResources as a Factory. get delegates to the static method, which
 * calls the module and rejects a null result.
 */
package com.dalrito.app;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesResourcesFactory implements Factory<Resources> {
    private final AppModule module;

    public AppModule_ProvidesResourcesFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvidesResourcesFactory create(AppModule module) {
        return new AppModule_ProvidesResourcesFactory(module);
    }

    /**
     * Each call returns whatever getResources gives at that moment, with no caching here.
     */
    public static Resources providesResources(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesResources());
    }

    @Override
    public Resources get() {
        return providesResources(this.module);
    }
}
