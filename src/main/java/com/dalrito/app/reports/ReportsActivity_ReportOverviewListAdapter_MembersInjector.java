/*
 * Fills six dependency fields of ReportsActivity.ReportOverviewListAdapter, a class nested in
 * ReportsActivity. injectMembers reads each provider once, in the order config, analytics,
 * resources, account manager, data manager, auth, and writes each value straight into the
 * adapter's field through a static setter. Because the fields are written directly they must be
 * reachable from this package, and the adapter only gets its dependencies once some code calls
 * injectMembers on it.
 */
package com.dalrito.app.reports;

import android.content.res.Resources;

import com.dalrito.app.AccountManager;
import com.dalrito.app.reports.data.ReportsDataManager;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportsActivity_ReportOverviewListAdapter_MembersInjector implements MembersInjector<ReportsActivity.ReportOverviewListAdapter> {
    private final Provider<Config> configProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<ReportsDataManager> dataManagerProvider;
    private final Provider<AuthV2> authProvider;

    /**
     * Stores the providers only; nothing is created until injection.
     */
    public ReportsActivity_ReportOverviewListAdapter_MembersInjector(final Provider<Config> configProvider, final Provider<Analytics> analyticsProvider, final Provider<Resources> resourcesProvider, final Provider<AccountManager> accountManagerProvider, final Provider<ReportsDataManager> dataManagerProvider, final Provider<AuthV2> authProvider) {
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourcesProvider = resourcesProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.authProvider = authProvider;
    }

    public static MembersInjector<ReportsActivity.ReportOverviewListAdapter> create(final Provider<Config> configProvider, final Provider<Analytics> analyticsProvider, final Provider<Resources> resourcesProvider, final Provider<AccountManager> accountManagerProvider, final Provider<ReportsDataManager> dataManagerProvider, final Provider<AuthV2> authProvider) {
        return new ReportsActivity_ReportOverviewListAdapter_MembersInjector(configProvider, analyticsProvider, resourcesProvider, accountManagerProvider, dataManagerProvider, authProvider);
    }

    @Override
    public void injectMembers(final ReportsActivity.ReportOverviewListAdapter instance) {
        // Each setter overwrites its field, so injecting an adapter again replaces its
        // dependencies with whatever the providers return on that call.
        injectMConfig(instance, this.configProvider.get());
        injectMAnalytics(instance, this.analyticsProvider.get());
        injectMResources(instance, this.resourcesProvider.get());
        injectMAccountManager(instance, this.accountManagerProvider.get());
        injectMDataManager(instance, this.dataManagerProvider.get());
        injectMAuth(instance, this.authProvider.get());
    }

    /**
     * Static, so a single field can be set without building the injector.
     */
    public static void injectMConfig(final ReportsActivity.ReportOverviewListAdapter instance, final Config mConfig) {
        instance.config = mConfig;
    }

    public static void injectMAnalytics(final ReportsActivity.ReportOverviewListAdapter instance, final Analytics mAnalytics) {
        instance.analytics = mAnalytics;
    }

    public static void injectMResources(final ReportsActivity.ReportOverviewListAdapter instance, final Resources mResources) {
        instance.resources = mResources;
    }

    public static void injectMAccountManager(final ReportsActivity.ReportOverviewListAdapter instance, final AccountManager mAccountManager) {
        instance.accountManager = mAccountManager;
    }

    /**
     * Writes dataManager; ReportListActivity's injector writes the same ReportsDataManager type to
     * a field named reportsDataManager.
     */
    public static void injectMDataManager(final ReportsActivity.ReportOverviewListAdapter instance, final ReportsDataManager mDataManager) {
        instance.dataManager = mDataManager;
    }

    /**
     * Writes auth with the AuthV2 instance, the last of the six assignments.
     */
    public static void injectMAuth(final ReportsActivity.ReportOverviewListAdapter instance, final AuthV2 mAuth) {
        instance.auth = mAuth;
    }
}
