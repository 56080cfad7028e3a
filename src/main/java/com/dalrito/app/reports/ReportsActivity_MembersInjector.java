/*
 * Fills the dependency fields of a ReportsActivity, including inherited ones. injectMembers first
 * sets the dagger.android injector through DaggerAppCompatActivity_MembersInjector, then config,
 * analytics, account manager, API service and AuthV2 through GlobalNavActivity_MembersInjector's
 * static methods, and last the five fields ReportsActivity writes through its own static methods.
 * Base-class fields are thus set before subclass fields, top of the hierarchy first.
 */
package com.dalrito.app.reports;

import android.app.Fragment;
import android.content.res.Resources;

import com.dalrito.app.AccountManager;
import com.dalrito.app.globalnav.GlobalNavActivity_MembersInjector;
import com.dalrito.app.reports.data.ReportsDataFetcher;
import com.dalrito.app.reports.data.ReportsDataManager;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.features.FeatureSwitchManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReportsActivity_MembersInjector implements MembersInjector<ReportsActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<Config> configProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<FeatureSwitchManager> featureSwitchManagerProvider;
    private final Provider<T23APIService> apiServiceProvider;
    private final Provider<AuthV2> authProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<ReportsDataManager> dataManagerProvider;
    private final Provider<ReportsDataFetcher> dataFetcherProvider;

    /**
     * Stores eleven providers without calling any; objects are only created during injectMembers.
     */
    public ReportsActivity_MembersInjector(final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider, final Provider<Config> configProvider, final Provider<Analytics> analyticsProvider, final Provider<AccountManager> accountManagerProvider, final Provider<FeatureSwitchManager> featureSwitchManagerProvider, final Provider<T23APIService> apiServiceProvider, final Provider<AuthV2> authProvider, final Provider<Resources> resourcesProvider, final Provider<ReportsDataManager> dataManagerProvider, final Provider<ReportsDataFetcher> dataFetcherProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.featureSwitchManagerProvider = featureSwitchManagerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.authProvider = authProvider;
        this.resourcesProvider = resourcesProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.dataFetcherProvider = dataFetcherProvider;
    }

    public static MembersInjector<ReportsActivity> create(final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider, final Provider<Config> configProvider, final Provider<Analytics> analyticsProvider, final Provider<AccountManager> accountManagerProvider, final Provider<FeatureSwitchManager> featureSwitchManagerProvider, final Provider<T23APIService> apiServiceProvider, final Provider<AuthV2> authProvider, final Provider<Resources> resourcesProvider, final Provider<ReportsDataManager> dataManagerProvider, final Provider<ReportsDataFetcher> dataFetcherProvider) {
        return new ReportsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, configProvider, analyticsProvider, accountManagerProvider, featureSwitchManagerProvider, apiServiceProvider, authProvider, resourcesProvider, dataManagerProvider, dataFetcherProvider);
    }

    @Override
    public void injectMembers(final ReportsActivity instance) {
        // The DispatchingAndroidInjector<Object> set here is what dagger.android uses to inject
        // objects, such as fragments, that request injection from this activity.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.supportFragmentInjectorProvider.get());
        // These five calls reuse GlobalNavActivity's injector, so the inherited fields are set the
        // same way as for any other GlobalNavActivity subclass.
        GlobalNavActivity_MembersInjector.injectConfig(instance, this.configProvider.get());
        GlobalNavActivity_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        GlobalNavActivity_MembersInjector.injectAccountManager(instance, this.accountManagerProvider.get());
        GlobalNavActivity_MembersInjector.injectApi(instance, this.apiServiceProvider.get());
        GlobalNavActivity_MembersInjector.injectAuthV2(instance, this.authProvider.get());
        // configProvider.get() runs a second time for ReportsActivity's own config field; if the
        // provider is not scoped, this field and the inherited one may hold different Config
        // objects.
        injectMConfig(instance, this.configProvider.get());
        injectMResources(instance, this.resourcesProvider.get());
        injectMDataManager(instance, this.dataManagerProvider.get());
        // featureSwitchManagerProvider feeds only this subclass field; no inherited field is set
        // from it.
        injectMFeatureSwitchManager(instance, this.featureSwitchManagerProvider.get());
        injectMDataFetcher(instance, this.dataFetcherProvider.get());
    }

    public static void injectMConfig(final ReportsActivity instance, final Config mConfig) {
        instance.config = mConfig;
    }

    /**
     * Writes the resources field directly; like the other setters it does no null check and can be
     * called alone to replace one dependency.
     */
    public static void injectMResources(final ReportsActivity instance, final Resources mResources) {
        instance.resources = mResources;
    }

    public static void injectMDataManager(final ReportsActivity instance, final ReportsDataManager mDataManager) {
        instance.dataManager = mDataManager;
    }

    /**
     * The method name mentions FeatureSwitchManager but the field it writes is featureSwitches.
     */
    public static void injectMFeatureSwitchManager(final ReportsActivity instance, final FeatureSwitchManager mFeatureSwitchManager) {
        instance.featureSwitches = mFeatureSwitchManager;
    }

    /**
     * Writes dataFetcher; ReportListActivity's injector puts the same dependency type into a field
     * named mDataFetcher, so a rename in one class does not carry over to the other.
     */
    public static void injectMDataFetcher(final ReportsActivity instance, final ReportsDataFetcher mDataFetcher) {
        instance.dataFetcher = mDataFetcher;
    }
}
