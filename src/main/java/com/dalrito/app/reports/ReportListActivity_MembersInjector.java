/*
 * Fills the dependency fields of a ReportListActivity from ten providers. injectMembers reads each
 * provider once and hands the value to a static inject method that writes one field directly, so
 * every such field must be reachable from this package. The static methods can also be called on
 * their own to set a single field, as other injectors here do with
 * GlobalNavActivity_MembersInjector. The assignments run in a fixed order, but no step reads
 * another field, so the order carries no dependency between them.
 */
package com.dalrito.app.reports;

import android.app.Application;

import com.dalrito.app.AccountManager;
import com.dalrito.app.dialogs.RateAppDialogFlowUtil;
import com.dalrito.app.reports.data.ReportsDataFetcher;
import com.dalrito.app.reports.data.ReportsDataManager;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.features.FeatureSwitchManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportListActivity_MembersInjector implements MembersInjector<ReportListActivity> {
    private final Provider<Config> configProvider;
    private final Provider<T23APIService> apiServiceProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<ReportsDataManager> dataManagerProvider;
    private final Provider<FeatureSwitchManager> featureSwitchManagerProvider;
    private final Provider<RateAppDialogFlowUtil> rateDialogUtilProvider;
    private final Provider<ReportsDataFetcher> dataFetcherProvider;
    private final Provider<AuthV2> authProvider;

    /**
     * Stores the providers without calling them; no dependency is created until injectMembers
     * runs.
     */
    public ReportListActivity_MembersInjector(final Provider<Config> configProvider, final Provider<T23APIService> apiServiceProvider, final Provider<Analytics> analyticsProvider, final Provider<Application> applicationProvider, final Provider<AccountManager> accountManagerProvider, final Provider<ReportsDataManager> dataManagerProvider, final Provider<FeatureSwitchManager> featureSwitchManagerProvider, final Provider<RateAppDialogFlowUtil> rateDialogUtilProvider, final Provider<ReportsDataFetcher> dataFetcherProvider, final Provider<AuthV2> authProvider) {
        this.configProvider = configProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.analyticsProvider = analyticsProvider;
        this.applicationProvider = applicationProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.featureSwitchManagerProvider = featureSwitchManagerProvider;
        this.rateDialogUtilProvider = rateDialogUtilProvider;
        this.dataFetcherProvider = dataFetcherProvider;
        this.authProvider = authProvider;
    }

    /**
     * Takes the providers in the same order as the constructor and forwards them unchanged.
     */
    public static MembersInjector<ReportListActivity> create(final Provider<Config> configProvider, final Provider<T23APIService> apiServiceProvider, final Provider<Analytics> analyticsProvider, final Provider<Application> applicationProvider, final Provider<AccountManager> accountManagerProvider, final Provider<ReportsDataManager> dataManagerProvider, final Provider<FeatureSwitchManager> featureSwitchManagerProvider, final Provider<RateAppDialogFlowUtil> rateDialogUtilProvider, final Provider<ReportsDataFetcher> dataFetcherProvider, final Provider<AuthV2> authProvider) {
        return new ReportListActivity_MembersInjector(configProvider, apiServiceProvider, analyticsProvider, applicationProvider, accountManagerProvider, dataManagerProvider, featureSwitchManagerProvider, rateDialogUtilProvider, dataFetcherProvider, authProvider);
    }

    @Override
    public void injectMembers(final ReportListActivity instance) {
        // Each provider's get is called once per injection, so injecting the same activity twice
        // can give it new objects when a provider is not scoped.
        injectMConfig(instance, this.configProvider.get());
        injectMApi(instance, this.apiServiceProvider.get());
        injectMAnalytics(instance, this.analyticsProvider.get());
        injectMApplication(instance, this.applicationProvider.get());
        injectMAccountManager(instance, this.accountManagerProvider.get());
        injectMDataManager(instance, this.dataManagerProvider.get());
        injectMFeatureSwitchManager(instance, this.featureSwitchManagerProvider.get());
        injectMRateDialogUtil(instance, this.rateDialogUtilProvider.get());
        injectMDataFetcher(instance, this.dataFetcherProvider.get());
        injectMAuth(instance, this.authProvider.get());
    }

    /**
     * Assigns without a null check, so a null from the provider leaves the field null.
     */
    public static void injectMConfig(final ReportListActivity instance, final Config mConfig) {
        instance.config = mConfig;
    }

    /**
     * The method is named for MApi but writes the apiService field; renaming either side needs
     * this assignment updated to match.
     */
    public static void injectMApi(final ReportListActivity instance, final T23APIService mApi) {
        instance.apiService = mApi;
    }

    public static void injectMAnalytics(final ReportListActivity instance, final Analytics mAnalytics) {
        instance.analytics = mAnalytics;
    }

    public static void injectMApplication(final ReportListActivity instance, final Application mApplication) {
        instance.application = mApplication;
    }

    public static void injectMAccountManager(final ReportListActivity instance, final AccountManager mAccountManager) {
        instance.accountManager = mAccountManager;
    }

    /**
     * Writes reportsDataManager, not a field named after the method.
     */
    public static void injectMDataManager(final ReportListActivity instance, final ReportsDataManager mDataManager) {
        instance.reportsDataManager = mDataManager;
    }

    /**
     * Writes mFeatureSwitchManager, which keeps the m prefix, unlike most fields set in this
     * class.
     */
    public static void injectMFeatureSwitchManager(final ReportListActivity instance, final FeatureSwitchManager mFeatureSwitchManager) {
        instance.mFeatureSwitchManager = mFeatureSwitchManager;
    }

    public static void injectMRateDialogUtil(final ReportListActivity instance, final RateAppDialogFlowUtil mRateDialogUtil) {
        instance.mRateDialogUtil = mRateDialogUtil;
    }

    public static void injectMDataFetcher(final ReportListActivity instance, final ReportsDataFetcher mDataFetcher) {
        instance.mDataFetcher = mDataFetcher;
    }

    /**
     * Writes the auth field with the AuthV2 instance, the last of the ten assignments in
     * injectMembers.
     */
    public static void injectMAuth(final ReportListActivity instance, final AuthV2 mAuth) {
        instance.auth = mAuth;
    }
}
