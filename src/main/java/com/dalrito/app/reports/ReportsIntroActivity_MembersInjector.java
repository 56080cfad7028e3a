/*
 * Fills the inherited dependency fields of a ReportsIntroActivity. injectMembers sets the
 * dagger.android injector through DaggerAppCompatActivity_MembersInjector, then config, analytics,
 * account manager, API service and AuthV2 through GlobalNavActivity_MembersInjector, reading each
 * provider once per call. It writes no field through a setter of its own, unlike the
 * ReportsActivity injector, which adds five subclass setters after the same sequence.
 */
package com.dalrito.app.reports;

import android.app.Fragment;

import com.dalrito.app.AccountManager;
import com.dalrito.app.globalnav.GlobalNavActivity_MembersInjector;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.features.FeatureSwitchManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReportsIntroActivity_MembersInjector implements MembersInjector<ReportsIntroActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<Config> configProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<FeatureSwitchManager> featureSwitchManagerProvider;
    private final Provider<T23APIService> apiServiceProvider;
    private final Provider<AuthV2> authProvider;

    /**
     * Stores the eight providers; none is read until injectMembers runs.
     */
    public ReportsIntroActivity_MembersInjector(final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider, final Provider<Config> configProvider, final Provider<Analytics> analyticsProvider, final Provider<AccountManager> accountManagerProvider, final Provider<FeatureSwitchManager> featureSwitchManagerProvider, final Provider<T23APIService> apiServiceProvider, final Provider<AuthV2> authProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.featureSwitchManagerProvider = featureSwitchManagerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.authProvider = authProvider;
    }

    /**
     * Forwards the providers unchanged and in constructor order.
     */
    public static MembersInjector<ReportsIntroActivity> create(final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider, final Provider<Config> configProvider, final Provider<Analytics> analyticsProvider, final Provider<AccountManager> accountManagerProvider, final Provider<FeatureSwitchManager> featureSwitchManagerProvider, final Provider<T23APIService> apiServiceProvider, final Provider<AuthV2> authProvider) {
        return new ReportsIntroActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, configProvider, analyticsProvider, accountManagerProvider, featureSwitchManagerProvider, apiServiceProvider, authProvider);
    }

    @Override
    public void injectMembers(final ReportsIntroActivity instance) {
        // Sets the injector that dagger.android uses for objects, such as fragments, that ask this
        // activity to inject them.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.supportFragmentInjectorProvider.get());
        // These are the same five GlobalNavActivity calls, in the same order, as in
        // ReportsActivity's injector, so the two activities get their shared base fields the same
        // way.
        GlobalNavActivity_MembersInjector.injectConfig(instance, this.configProvider.get());
        GlobalNavActivity_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        GlobalNavActivity_MembersInjector.injectAccountManager(instance, this.accountManagerProvider.get());
        GlobalNavActivity_MembersInjector.injectApi(instance, this.apiServiceProvider.get());
        // Last provider read; every injection calls get again, so this class caches nothing
        // between injections.
        GlobalNavActivity_MembersInjector.injectAuthV2(instance, this.authProvider.get());
    }
}
