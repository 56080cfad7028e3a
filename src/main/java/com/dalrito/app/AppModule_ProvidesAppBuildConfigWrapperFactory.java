/*
 * Adapts AppModule.providesAppBuildConfigWrapper to Dagger's Factory interface. get passes the
 * held module to the static method, which calls the module and throws if it returns null.
 */
package com.dalrito.app;

import com.dalrito.app.t23datasource.common.AppBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAppBuildConfigWrapperFactory implements Factory<AppBuildConfig> {
    private final AppModule module;

    public AppModule_ProvidesAppBuildConfigWrapperFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvidesAppBuildConfigWrapperFactory create(AppModule module) {
        return new AppModule_ProvidesAppBuildConfigWrapperFactory(module);
    }

    public static AppBuildConfig providesAppBuildConfigWrapper(AppModule instance) {
        // Runs the module method on every call, so each get yields a new anonymous AppBuildConfig.
        return Preconditions.checkNotNullFromProvides(instance.providesAppBuildConfigWrapper());
    }

    @Override
    public AppBuildConfig get() {
        return providesAppBuildConfigWrapper(this.module);
    }
}
