/*
 * Supplies a KitStatusPillarApiCoordinator for injection by taking a T23APIService and Resources
 * from their providers and passing them to the module's provideApiCoordinator. get and the static
 * provideInstance do the same work, the latter without a factory instance, and a null result from
 * the module becomes an exception instead of being returned.
 */
package com.dalrito.app.reports;

import android.content.res.Resources;

import com.dalrito.library.data.T23APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KitStatusPillarModule_ProvidesKitStatusPillarApiCoordinatorFactory implements Factory<KitStatusPillarApiCoordinator> {
    private final KitStatusPillarModule module;
    private final Provider<T23APIService> apiServiceProvider;
    private final Provider<Resources> resourcesProvider;

    public KitStatusPillarModule_ProvidesKitStatusPillarApiCoordinatorFactory(final KitStatusPillarModule module, final Provider<T23APIService> apiServiceProvider, final Provider<Resources> resourcesProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public KitStatusPillarApiCoordinator get() {
        return provideInstance(this.module, this.apiServiceProvider, this.resourcesProvider);
    }

    /**
     * Reads each provider once per call and caches nothing, so whether callers share one
     * coordinator depends only on what provideApiCoordinator and the providers return.
     */
    public static KitStatusPillarApiCoordinator provideInstance(final KitStatusPillarModule module, final Provider<T23APIService> apiServiceProvider, final Provider<Resources> resourcesProvider) {
        return proxyProvidesKitStatusPillarApiCoordinator(module, apiServiceProvider.get(), resourcesProvider.get());
    }

    public static KitStatusPillarModule_ProvidesKitStatusPillarApiCoordinatorFactory create(final KitStatusPillarModule module, final Provider<T23APIService> apiServiceProvider, final Provider<Resources> resourcesProvider) {
        return new KitStatusPillarModule_ProvidesKitStatusPillarApiCoordinatorFactory(module, apiServiceProvider, resourcesProvider);
    }

    public static KitStatusPillarApiCoordinator proxyProvidesKitStatusPillarApiCoordinator(final KitStatusPillarModule instance, final T23APIService t23APIService, final Resources resources) {
        // checkNotNull throws a NullPointerException carrying this message when the module returns
        // null, so callers never receive null.
        return Preconditions.checkNotNull(instance.provideApiCoordinator(t23APIService, resources), "Cannot return null from a non-@Nullable @Provides method");
    }
}
