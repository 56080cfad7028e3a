/*
 * Exposes AppModule.providesLoginUtils as a Factory. Each get calls the module, so every request
 * receives a new LoginUtils, never null.
 */
package com.dalrito.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesLoginUtilsFactory implements Factory<LoginUtils> {
    private final AppModule module;

    public AppModule_ProvidesLoginUtilsFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvidesLoginUtilsFactory create(AppModule module) {
        return new AppModule_ProvidesLoginUtilsFactory(module);
    }

    /**
     * Static, so a caller holding the module can get the value without creating a factory.
     */
    public static LoginUtils providesLoginUtils(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesLoginUtils());
    }

    @Override
    public LoginUtils get() {
        return providesLoginUtils(this.module);
    }
}
