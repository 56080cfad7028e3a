/*
 * Exposes AppModule.providesApplication as a Factory. get calls the module every time, rejects a
 * null result and caches nothing itself.
 */
package com.dalrito.app;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesApplicationFactory implements Factory<Application> {
    private final AppModule module;

    public AppModule_ProvidesApplicationFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvidesApplicationFactory create(AppModule module) {
        return new AppModule_ProvidesApplicationFactory(module);
    }

    public static Application providesApplication(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesApplication());
    }

    @Override
    public Application get() {
        return providesApplication(this.module);
    }
}
