/*
 * Factory that supplies Analytics by taking each of its five dependencies from a Provider and
 * handing them to AnalyticsModule.providesAnalytics. The providers are stored at construction and
 * called only inside get(), so nothing is resolved until an Analytics is requested.
 */
package com.dalrito.library.analytics;

import android.app.Application;

import com.google.android.gms.analytics.Tracker;
import com.dalrito.app.AccountManager;
import com.dalrito.library.AuthV2;
import com.dalrito.library.utils.LocaleUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesAnalyticsFactory
        implements Factory<Analytics> {
    /**
     * Module instance whose providesAnalytics method does the actual construction.
     */
    private final AnalyticsModule module;

    private final Provider<Application> applicationProvider;

    private final Provider<Tracker> trackerProvider;

    private final Provider<AccountManager> accountManagerProvider;

    private final Provider<LocaleUtils> utilsProvider;

    private final Provider<AuthV2> authProvider;

    public AnalyticsModule_ProvidesAnalyticsFactory(AnalyticsModule module,
            Provider<Application> applicationProvider,
            Provider<Tracker> trackerProvider,
            Provider<AccountManager> accountManagerProvider,
            Provider<LocaleUtils> utilsProvider, Provider<AuthV2> authProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.trackerProvider = trackerProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.utilsProvider = utilsProvider;
        this.authProvider = authProvider;
    }

    /**
     * Calls get() on every provider on each invocation, in the order application, tracker, account
     * manager, locale utils, auth. This class keeps no result, so any reuse must come from the
     * providers or from whatever scopes this factory.
     */
    @Override
    public Analytics get() {
        return providesAnalytics(module, applicationProvider.get(),
                trackerProvider.get(), accountManagerProvider.get(),
                utilsProvider.get(), authProvider.get());
    }

    /**
     * Static creation entry that only stores the module and providers; no provider is called here.
     */
    public static AnalyticsModule_ProvidesAnalyticsFactory create(
            AnalyticsModule module,
            Provider<Application> applicationProvider,
            Provider<Tracker> trackerProvider,
            Provider<AccountManager> accountManagerProvider,
            Provider<LocaleUtils> utilsProvider, Provider<AuthV2> authProvider) {
        return new AnalyticsModule_ProvidesAnalyticsFactory(module,
                applicationProvider, trackerProvider, accountManagerProvider,
                utilsProvider, authProvider);
    }

    /**
     * A static entry so callers that already hold the instances can use the same path. The
     * module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static Analytics providesAnalytics(AnalyticsModule instance,
            Application application, Tracker tracker,
            AccountManager accountManager, LocaleUtils localeUtils,
            AuthV2 authV2) {
        return Preconditions.checkNotNullFromProvides(
                instance.providesAnalytics(application, tracker, accountManager,
                        localeUtils, authV2));
    }
}
