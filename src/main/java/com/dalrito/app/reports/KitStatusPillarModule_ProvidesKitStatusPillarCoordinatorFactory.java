/*
 * Supplies a KitStatusPillarCoordinator for injection by gathering a
 * KitStatusPillarApiCoordinator, an AccountManager, Resources and an AuthV2 from four providers
 * and passing them to the module's providesKitStatusPillarCoordinator. get delegates to
 * provideInstance, which calls the static proxy, and that proxy rejects a null result.
 */
package com.dalrito.app.reports;

import android.content.res.Resources;

import com.dalrito.app.AccountManager;
import com.dalrito.library.AuthV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KitStatusPillarModule_ProvidesKitStatusPillarCoordinatorFactory implements Factory<KitStatusPillarCoordinator> {
    private final KitStatusPillarModule module;
    private final Provider<KitStatusPillarApiCoordinator> apiCoordinatorProvider;
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<AuthV2> authProvider;

    public KitStatusPillarModule_ProvidesKitStatusPillarCoordinatorFactory(final KitStatusPillarModule module, final Provider<KitStatusPillarApiCoordinator> apiCoordinatorProvider, final Provider<AccountManager> accountManagerProvider, final Provider<Resources> resourcesProvider, final Provider<AuthV2> authProvider) {
        this.module = module;
        this.apiCoordinatorProvider = apiCoordinatorProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.resourcesProvider = resourcesProvider;
        this.authProvider = authProvider;
    }

    @Override
    public KitStatusPillarCoordinator get() {
        return provideInstance(this.module, this.apiCoordinatorProvider, this.accountManagerProvider, this.resourcesProvider, this.authProvider);
    }

    public static KitStatusPillarCoordinator provideInstance(final KitStatusPillarModule module, final Provider<KitStatusPillarApiCoordinator> apiCoordinatorProvider, final Provider<AccountManager> accountManagerProvider, final Provider<Resources> resourcesProvider, final Provider<AuthV2> authProvider) {
        // Providers are read in the same order as the module method's parameters: API coordinator,
        // account manager, resources, auth. Each get runs again on every call, so this class
        // caches nothing.
        return proxyProvidesKitStatusPillarCoordinator(module, apiCoordinatorProvider.get(), accountManagerProvider.get(), resourcesProvider.get(), authProvider.get());
    }

    /**
     * Builds a factory around the given module and providers without reading any provider; values
     * are only pulled when get is called.
     */
    public static KitStatusPillarModule_ProvidesKitStatusPillarCoordinatorFactory create(final KitStatusPillarModule module, final Provider<KitStatusPillarApiCoordinator> apiCoordinatorProvider, final Provider<AccountManager> accountManagerProvider, final Provider<Resources> resourcesProvider, final Provider<AuthV2> authProvider) {
        return new KitStatusPillarModule_ProvidesKitStatusPillarCoordinatorFactory(module, apiCoordinatorProvider, accountManagerProvider, resourcesProvider, authProvider);
    }

    public static KitStatusPillarCoordinator proxyProvidesKitStatusPillarCoordinator(final KitStatusPillarModule instance, final KitStatusPillarApiCoordinator apiCoordinator, final AccountManager accountManager, final Resources resources, final AuthV2 authV2) {
        // Throws NullPointerException with this message if the module method returns null.
        return Preconditions.checkNotNull(instance.providesKitStatusPillarCoordinator(apiCoordinator, accountManager, resources, authV2), "Cannot return null from a non-@Nullable @Provides method");
    }
}
