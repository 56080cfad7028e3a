/*
 * Gives an existing T23FullPageError its analytics dependency for Dagger. injectMembers gets one
 * AnalyticsWrapper from the provider each time it runs and writes it into the view's mAnalytics
 * field. The static injectMAnalytics does the same assignment with a wrapper the caller supplies.
 */
package com.dalrito.app.mobile.controls;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class T23FullPageError_MembersInjector implements MembersInjector<T23FullPageError> {
    private final Provider<AnalyticsWrapper> analyticsProvider;

    public T23FullPageError_MembersInjector(Provider<AnalyticsWrapper> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<T23FullPageError> create(Provider<AnalyticsWrapper> analyticsProvider) {
        return new T23FullPageError_MembersInjector(analyticsProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(T23FullPageError t23FullPageError) {
        injectMAnalytics(t23FullPageError, this.analyticsProvider.get());
    }

    /**
     * The direct assignment means mAnalytics cannot be private in T23FullPageError.
     */
    public static void injectMAnalytics(T23FullPageError t23FullPageError, AnalyticsWrapper analyticsWrapper) {
        t23FullPageError.mAnalytics = analyticsWrapper;
    }
}
