/*
 * Exposes AppModule.providesCookieManager as a Factory. get delegates to the static method, which
 * calls the module and throws on a null return.
 */
package com.dalrito.app;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesCookieManagerFactory implements Factory<CookieManager> {
    private final AppModule module;

    public AppModule_ProvidesCookieManagerFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvidesCookieManagerFactory create(AppModule module) {
        return new AppModule_ProvidesCookieManagerFactory(module);
    }

    /**
     * Each call reaches CookieManager.getInstance, the process-wide WebView cookie store.
     */
    public static CookieManager providesCookieManager(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesCookieManager());
    }

    @Override
    public CookieManager get() {
        return providesCookieManager(this.module);
    }
}
