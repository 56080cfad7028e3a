/*
 * Dagger factory that builds a PersonalInformationActivityCoordinator from a
 * PersonalInformationApiCoordinator, an AuthV2 and a Resources by calling SettingsV2Module's
 * provides method. The api coordinator it takes is of the type that
 * SettingsV2Module_ProvidesPersonalInformationApiCoordinatorFactory returns. get() passes its
 * stored module and providers to the static provideInstance, which reads each provider on every
 * call and hands the values to the static proxy. The proxy rejects a null result from the module
 * with a NullPointerException and a fixed message.
 */
package com.dalrito.app.settings;

import android.content.res.Resources;

import com.dalrito.library.AuthV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsV2Module_ProvidesPersonalInformationActivityCoordinatorFactory implements Factory<PersonalInformationActivityCoordinator> {
    private final SettingsV2Module module;
    /**
     * Source of the api coordinator the activity coordinator wraps; it is read again on every
     * get() call.
     */
    private final Provider<PersonalInformationApiCoordinator> personalInformationApiCoordinatorProvider;
    private final Provider<AuthV2> authV2Provider;
    private final Provider<Resources> resourcesProvider;

    public SettingsV2Module_ProvidesPersonalInformationActivityCoordinatorFactory(
            SettingsV2Module module,
            Provider<PersonalInformationApiCoordinator> personalInformationApiCoordinatorProvider,
            Provider<AuthV2> authV2Provider,
            Provider<Resources> resourcesProvider) {
        this.module = module;
        this.personalInformationApiCoordinatorProvider = personalInformationApiCoordinatorProvider;
        this.authV2Provider = authV2Provider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public PersonalInformationActivityCoordinator get() {
        // Nothing is cached here, so each call can receive a different coordinator if the
        // providers return new objects.
        return provideInstance(module,
                personalInformationApiCoordinatorProvider,
                authV2Provider,
                resourcesProvider);
    }

    public static PersonalInformationActivityCoordinator provideInstance(SettingsV2Module module,
            Provider<PersonalInformationApiCoordinator> personalInformationApiCoordinatorProvider,
            Provider<AuthV2> authV2Provider, Provider<Resources> resourcesProvider) {
        // Reads api coordinator, then AuthV2, then resources; a provider that throws stops
        // construction before the module is called.
        return proxyProvidesPersonalInformationActivityCoordinator(
                module,
                personalInformationApiCoordinatorProvider.get(),
                authV2Provider.get(),
                resourcesProvider.get());
    }

    public static SettingsV2Module_ProvidesPersonalInformationActivityCoordinatorFactory create(SettingsV2Module module,
            Provider<PersonalInformationApiCoordinator> personalInformationApiCoordinatorProvider,
            Provider<AuthV2> authV2Provider, Provider<Resources> resourcesProvider) {
        return new SettingsV2Module_ProvidesPersonalInformationActivityCoordinatorFactory(
                module,
                personalInformationApiCoordinatorProvider,
                authV2Provider,
                resourcesProvider);
    }

    /**
     * Arguments reach the module method in the same order as they arrive: api coordinator, AuthV2,
     * resources.
     */
    public static PersonalInformationActivityCoordinator proxyProvidesPersonalInformationActivityCoordinator(
            SettingsV2Module instance, PersonalInformationApiCoordinator personalInformationApiCoordinator,
            AuthV2 authV2, Resources resources) {
        return Preconditions.checkNotNull(
                instance.providesPersonalInformationActivityCoordinator(personalInformationApiCoordinator, authV2, resources), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
