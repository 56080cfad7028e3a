/*
 * Dagger factory that supplies ChangePasswordActivity.Listener values by passing an
 * EmailPasswordApiCoordinator, a Resources and a T23Utils to SettingsV2Module's provides method.
 * get() forwards its stored module and providers to the static provideInstance, which reads each
 * provider once per call and hands the three values to the static proxy. create is a static
 * wrapper around the constructor with the same four arguments. The proxy makes a null return from
 * the module fail at once with a NullPointerException instead of passing null to whatever
 * requested the listener.
 */
package com.dalrito.app.settings;

import android.content.res.Resources;

import com.dalrito.app.T23Utils;
import com.dalrito.app.settings.emailpassword.ChangePasswordActivity;
import com.dalrito.app.settings.emailpassword.EmailPasswordApiCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsV2Module_ProvidesChangePasswordActivityListenerFactory implements Factory<ChangePasswordActivity.Listener> {
    private final SettingsV2Module module;
    private final Provider<EmailPasswordApiCoordinator> emailPasswordApiCoordinatorProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<T23Utils> t23UtilsProvider;

    public SettingsV2Module_ProvidesChangePasswordActivityListenerFactory(
            SettingsV2Module module,
            Provider<EmailPasswordApiCoordinator> emailPasswordApiCoordinatorProvider,
            Provider<Resources> resourcesProvider,
            Provider<T23Utils> t23UtilsProvider) {
        this.module = module;
        this.emailPasswordApiCoordinatorProvider = emailPasswordApiCoordinatorProvider;
        this.resourcesProvider = resourcesProvider;
        this.t23UtilsProvider = t23UtilsProvider;
    }

    @Override
    public ChangePasswordActivity.Listener get() {
        // Each call reads all three providers and calls the module method anew, so this factory
        // holds no listener between calls.
        return provideInstance(module, emailPasswordApiCoordinatorProvider, resourcesProvider, t23UtilsProvider);
    }

    public static ChangePasswordActivity.Listener provideInstance(SettingsV2Module module,
            Provider<EmailPasswordApiCoordinator> emailPasswordApiCoordinatorProvider,
            Provider<Resources> resourcesProvider, Provider<T23Utils> t23UtilsProvider) {
        // Providers are read in the order api coordinator, resources, utils; an exception from any
        // of them stops construction before the module method runs.
        return proxyProvidesChangePasswordActivityListener(
                module,
                emailPasswordApiCoordinatorProvider.get(),
                resourcesProvider.get(),
                t23UtilsProvider.get());
    }

    public static SettingsV2Module_ProvidesChangePasswordActivityListenerFactory create(SettingsV2Module module,
            Provider<EmailPasswordApiCoordinator> emailPasswordApiCoordinatorProvider,
            Provider<Resources> resourcesProvider, Provider<T23Utils> t23UtilsProvider) {
        return new SettingsV2Module_ProvidesChangePasswordActivityListenerFactory(
                module,
                emailPasswordApiCoordinatorProvider,
                resourcesProvider,
                t23UtilsProvider);
    }

    /**
     * Parameter order here matches the module method, so the values pass straight through without
     * reordering.
     */
    public static ChangePasswordActivity.Listener proxyProvidesChangePasswordActivityListener(SettingsV2Module instance,
            EmailPasswordApiCoordinator emailPasswordApiCoordinator, Resources resources, T23Utils t23Utils) {
        return Preconditions.checkNotNull(
                instance.providesChangePasswordActivityListener(emailPasswordApiCoordinator, resources, t23Utils), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
