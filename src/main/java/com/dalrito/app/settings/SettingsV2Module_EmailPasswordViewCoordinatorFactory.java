/*
 * Dagger factory that builds an EmailPasswordViewCoordinator by pulling an AuthV2, an Application
 * and a Resources from its three providers and handing them to SettingsV2Module's provides method.
 * The instance method get() forwards to the static provideInstance, which reads each provider and
 * calls the static proxy; create only wraps the constructor. Nothing is cached here, so each get()
 * call reads the providers again and calls the module method again. The proxy rejects a null
 * result from the module with Dagger's Preconditions.checkNotNull, which throws a
 * NullPointerException carrying the fixed message.
 */
package com.dalrito.app.settings;

import android.app.Application;
import android.content.res.Resources;

import com.dalrito.app.settings.viewsV2.EmailPasswordViewCoordinator;
import com.dalrito.library.AuthV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsV2Module_EmailPasswordViewCoordinatorFactory implements Factory<EmailPasswordViewCoordinator> {
    /**
     * Module whose provides method does the real construction; the factory only gathers its
     * arguments.
     */
    private final SettingsV2Module module;
    private final Provider<AuthV2> authV2Provider;
    private final Provider<Application> applicationProvider;
    private final Provider<Resources> resourcesProvider;

    public SettingsV2Module_EmailPasswordViewCoordinatorFactory(
            SettingsV2Module module,
            Provider<AuthV2> authV2Provider,
            Provider<Application> applicationProvider,
            Provider<Resources> resourcesProvider) {
        this.module = module;
        this.authV2Provider = authV2Provider;
        this.applicationProvider = applicationProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public EmailPasswordViewCoordinator get() {
        // Delegates to the static path so that instance and static callers share one construction
        // route.
        return provideInstance(module, authV2Provider, applicationProvider, resourcesProvider);
    }

    /**
     * Reads one value from each provider, in the order AuthV2, application, resources. A
     * provider that throws stops construction before the proxy runs.
     */
    public static EmailPasswordViewCoordinator provideInstance(SettingsV2Module module,
            Provider<AuthV2> authV2Provider,
            Provider<Application> applicationProvider,
            Provider<Resources> resourcesProvider) {
        return proxyEmailPasswordViewCoordinator(
                module,
                authV2Provider.get(),
                applicationProvider.get(),
                resourcesProvider.get());
    }

    public static SettingsV2Module_EmailPasswordViewCoordinatorFactory create(SettingsV2Module module,
            Provider<AuthV2> authV2Provider,
            Provider<Application> applicationProvider,
            Provider<Resources> resourcesProvider) {
        return new SettingsV2Module_EmailPasswordViewCoordinatorFactory(
                module,
                authV2Provider,
                applicationProvider,
                resourcesProvider);
    }

    /**
     * The proxy receives AuthV2 first but the module method takes application, resources, authV2
     * in that order, so the reordering here must be kept if either signature changes.
     */
    public static EmailPasswordViewCoordinator proxyEmailPasswordViewCoordinator(SettingsV2Module instance,
            AuthV2 authV2,
            Application application,
            Resources resources) {
        return Preconditions.checkNotNull(
                instance.providesEmailPasswordViewCoordinator(application, resources, authV2), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
