/*
 * Dagger factory that builds a PersonalInformationApiCoordinator from a T23APIService and a
 * Resources by calling SettingsV2Module's provides method. get() goes through the static
 * provideInstance, which reads both providers on each call and passes their values to the static
 * proxy. create wraps the constructor. The proxy turns a null result from the module into a
 * NullPointerException with a fixed message.
 */
package com.dalrito.app.settings;

import android.content.res.Resources;

import com.dalrito.library.data.T23APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsV2Module_ProvidesPersonalInformationApiCoordinatorFactory implements Factory<PersonalInformationApiCoordinator> {
    private final SettingsV2Module module;
    private final Provider<T23APIService> t23ApiServiceProvider;
    private final Provider<Resources> resourcesProvider;

    public SettingsV2Module_ProvidesPersonalInformationApiCoordinatorFactory(
            SettingsV2Module module, Provider<T23APIService> t23ApiServiceProvider,
            Provider<Resources> resourcesProvider) {
        this.module = module;
        this.t23ApiServiceProvider = t23ApiServiceProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public PersonalInformationApiCoordinator get() {
        // Each call reads both providers again and asks the module for a fresh result; no instance
        // is held here.
        return provideInstance(module, t23ApiServiceProvider, resourcesProvider);
    }

    public static PersonalInformationApiCoordinator provideInstance(SettingsV2Module module,
            Provider<T23APIService> t23ApiServiceProvider, Provider<Resources> resourcesProvider) {
        // Service is read before resources; if either provider throws, the module method does not
        // run.
        return proxyProvidesPersonalInformationApiCoordinator(
                module,
                t23ApiServiceProvider.get(),
                resourcesProvider.get());
    }

    public static SettingsV2Module_ProvidesPersonalInformationApiCoordinatorFactory create(SettingsV2Module module,
            Provider<T23APIService> t23ApiServiceProvider, Provider<Resources> resourcesProvider) {
        return new SettingsV2Module_ProvidesPersonalInformationApiCoordinatorFactory(
                module,
                t23ApiServiceProvider,
                resourcesProvider);
    }

    /**
     * Parameter order matches the module method, service then resources.
     */
    public static PersonalInformationApiCoordinator proxyProvidesPersonalInformationApiCoordinator(
            SettingsV2Module instance, T23APIService t23APIService, Resources resources) {
        return Preconditions.checkNotNull(
                instance.providesPersonalInformationApiCoordinator(t23APIService, resources), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
