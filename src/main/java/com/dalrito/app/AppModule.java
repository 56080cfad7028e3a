/*
 * Supplies app-level bindings derived from the Application passed to its constructor, so the
 * component needs an instance of this module.
 */
package com.dalrito.app;

import android.app.Application;
import android.content.res.Resources;
import android.webkit.CookieManager;

import com.dalrito.app.t23datasource.common.AppBuildConfig;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    private Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    public AppBuildConfig providesAppBuildConfigWrapper() {
        // Unscoped: each request builds a new anonymous AppBuildConfig that reports the fixed
        // version string below.
        return new AppBuildConfig() {
            @Override
            public String getVersion() {
                return "5.99.0";
            }
        };
    }

    @Provides
    @Singleton
    public Application providesApplication() {
        return this.application;
    }

    @Provides
    public CookieManager providesCookieManager() {
        return CookieManager.getInstance();
    }

    @Provides
    public LoginUtils providesLoginUtils() {
        return new LoginUtils();
    }

    @Provides
    public Resources providesResources() {
        // Unscoped, so each request calls getResources again.
        return this.application.getResources();
    }
}
