/*
 * Fills the seven @Inject fields of SettingsV2Fragment from Dagger Provider instances. The
 * constructor, or the create factory, stores one provider per dependency. injectMembers then calls
 * get() on each and hands the value to a static setter that writes the fragment's package-private
 * field directly, which requires this class to share the fragment's package. Providers are asked
 * again on every injectMembers call, so whether the fragment receives a shared or fresh instance
 * depends on how each provider is bound.
 */
package com.dalrito.app.settings;

import android.content.res.Resources;

import com.dalrito.app.AccountManager;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsV2Fragment_MembersInjector implements MembersInjector<SettingsV2Fragment> {
    /**
     * Declared alphabetically, while constructor parameters follow the order of the fragment's
     * fields.
     */
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<SettingsV2ApiCoordinator> apiCoordinatorProvider;
    private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;
    private final Provider<AuthV2> authProvider;
    private final Provider<SettingsV2Coordinator> coordinatorProvider;
    private final Provider<Resources> resourcesProvider;

    /**
     * All seven parameter types differ, so passing providers in the wrong order fails to compile
     * instead of filling the wrong field.
     */
    public SettingsV2Fragment_MembersInjector(Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider, Provider<AppPrefsUseCase> appPrefsUseCaseProvider, Provider<AccountManager> accountManagerProvider, Provider<SettingsV2Coordinator> coordinatorProvider, Provider<SettingsV2ApiCoordinator> apiCoordinatorProvider, Provider<AuthV2> authProvider) {
        this.resourcesProvider = resourcesProvider;
        this.analyticsProvider = analyticsProvider;
        this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.apiCoordinatorProvider = apiCoordinatorProvider;
        this.authProvider = authProvider;
    }

    /**
     * Builds the same object as the constructor, with parameters in the same order.
     */
    public static MembersInjector<SettingsV2Fragment> create(Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider, Provider<AppPrefsUseCase> appPrefsUseCaseProvider, Provider<AccountManager> accountManagerProvider, Provider<SettingsV2Coordinator> coordinatorProvider, Provider<SettingsV2ApiCoordinator> apiCoordinatorProvider, Provider<AuthV2> authProvider) {
        return new SettingsV2Fragment_MembersInjector(resourcesProvider, analyticsProvider, appPrefsUseCaseProvider, accountManagerProvider, coordinatorProvider, apiCoordinatorProvider, authProvider);
    }

    @Override
    public void injectMembers(SettingsV2Fragment instance) {
        // Each provider's get() is called exactly once per injection, and no setter depends on
        // another, so the call order only decides which get() runs first.
        injectMResources(instance, this.resourcesProvider.get());
        injectMAnalytics(instance, this.analyticsProvider.get());
        injectMAppPrefs(instance, this.appPrefsUseCaseProvider.get());
        injectMAccountManager(instance, this.accountManagerProvider.get());
        injectMCoordinator(instance, this.coordinatorProvider.get());
        injectMApiCoordinator(instance, this.apiCoordinatorProvider.get());
        injectMAuthV2(instance, this.authProvider.get());
    }

    /**
     * Each setter writes one field and can be called on its own without an injector instance.
     */
    public static void injectMResources(SettingsV2Fragment instance, Resources mResources) {
        instance.resources = mResources;
    }

    public static void injectMAnalytics(SettingsV2Fragment instance, Analytics mAnalytics) {
        instance.analytics = mAnalytics;
    }

    public static void injectMAppPrefs(SettingsV2Fragment instance, AppPrefsUseCase mAppPrefs) {
        instance.appPrefsUseCase = mAppPrefs;
    }

    public static void injectMAccountManager(SettingsV2Fragment instance, AccountManager mAccountManager) {
        instance.accountManager = mAccountManager;
    }

    public static void injectMCoordinator(SettingsV2Fragment instance, SettingsV2Coordinator mCoordinator) {
        instance.coordinator = mCoordinator;
    }

    public static void injectMApiCoordinator(SettingsV2Fragment instance, SettingsV2ApiCoordinator mApiCoordinator) {
        instance.apiCoordinator = mApiCoordinator;
    }

    public static void injectMAuthV2(SettingsV2Fragment instance, AuthV2 mAuthV2) {
        instance.auth = mAuthV2;
    }
}
