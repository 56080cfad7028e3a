/*
 * Dagger factory that builds a ProfileImageSelectionApiCoordinator from a T23APIService and a
 * Resources by calling SettingsV2Module's email profile image selection provides method. get()
 * goes through the static provideInstance, which reads both providers on every call and passes the
 * values to the static proxy. The proxy turns a null result from the module into a
 * NullPointerException with a fixed message.
 */
package com.dalrito.app.settings;

import android.content.res.Resources;

import com.dalrito.library.data.T23APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsV2Module_EmailProfileImageSelectionApiCoordinatorFactory implements Factory<ProfileImageSelectionApiCoordinator> {
    private final SettingsV2Module module;
    private final Provider<T23APIService> t23ApiServiceProvider;
    private final Provider<Resources> resourcesProvider;

    public SettingsV2Module_EmailProfileImageSelectionApiCoordinatorFactory(
            SettingsV2Module module,
            Provider<T23APIService> t23ApiServiceProvider,
            Provider<Resources> resourcesProvider) {
        this.module = module;
        this.t23ApiServiceProvider = t23ApiServiceProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ProfileImageSelectionApiCoordinator get() {
        // No caching: each call reads both providers again and asks the module for a new result.
        return provideInstance(module, t23ApiServiceProvider, resourcesProvider);
    }

    public static ProfileImageSelectionApiCoordinator provideInstance(SettingsV2Module m,
            Provider<T23APIService> s,
            Provider<Resources> r) {
        // The service provider is read before the resources provider; if either get() throws, the
        // module method is never reached.
        return proxyEmailProfileImageSelectionApiCoordinator(m, s.get(), r.get());
    }

    public static SettingsV2Module_EmailProfileImageSelectionApiCoordinatorFactory create(SettingsV2Module module,
            Provider<T23APIService> t23ApiServiceProvider,
            Provider<Resources> resourcesProvider) {
        return new SettingsV2Module_EmailProfileImageSelectionApiCoordinatorFactory(module, t23ApiServiceProvider, resourcesProvider);
    }

    /**
     * Argument order matches the module method, service then resources.
     */
    public static ProfileImageSelectionApiCoordinator proxyEmailProfileImageSelectionApiCoordinator(SettingsV2Module m,
            T23APIService s,
            Resources r) {
        return Preconditions.checkNotNull(
                m.providesEmailProfileImageSelectionApiCoordinator(s, r), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
