/*
 * Supplies AnalyticsWrapper instances to Dagger through a held Provider of AnalyticsInterface.
 * Each get() call asks that provider for a value and wraps it in a new AnalyticsWrapper, so this
 * factory caches nothing itself.
 */
package com.dalrito.app.mobile.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsWrapper_Factory implements Factory<AnalyticsWrapper> {
    private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

    public AnalyticsWrapper_Factory(Provider<AnalyticsInterface> provider) {
        this.analyticsInterfaceProvider = provider;
    }

    @Override
    public AnalyticsWrapper get() {
        return provideInstance(this.analyticsInterfaceProvider);
    }

    public static AnalyticsWrapper provideInstance(Provider<AnalyticsInterface> provider) {
        return new AnalyticsWrapper(provider.get());
    }

    public static AnalyticsWrapper_Factory create(Provider<AnalyticsInterface> provider) {
        return new AnalyticsWrapper_Factory(provider);
    }

    /**
     * Builds a wrapper from an AnalyticsInterface the caller already has, with no provider lookup.
     */
    public static AnalyticsWrapper newAnalyticsWrapper(AnalyticsInterface analyticsInterface) {
        return new AnalyticsWrapper(analyticsInterface);
    }
}
