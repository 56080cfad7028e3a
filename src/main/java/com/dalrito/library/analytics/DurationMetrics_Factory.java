/*
 * Factory that builds DurationMetrics by fetching an Analytics and a NewRelicWrapper from their
 * providers and passing both to the constructor.
 */
package com.dalrito.library.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DurationMetrics_Factory implements Factory<DurationMetrics> {
    private final Provider<Analytics> analyticsProvider;

    private final Provider<NewRelicWrapper> newRelicProvider;

    public DurationMetrics_Factory(Provider<Analytics> analyticsProvider,
            Provider<NewRelicWrapper> newRelicProvider) {
        this.analyticsProvider = analyticsProvider;
        this.newRelicProvider = newRelicProvider;
    }

    /**
     * Each call constructs a new DurationMetrics and consults both providers every time, analytics
     * first.
     */
    @Override
    public DurationMetrics get() {
        return newInstance(analyticsProvider.get(), newRelicProvider.get());
    }

    public static DurationMetrics_Factory create(
            Provider<Analytics> analyticsProvider,
            Provider<NewRelicWrapper> newRelicProvider) {
        return new DurationMetrics_Factory(analyticsProvider, newRelicProvider);
    }

    /**
     * Unlike the module-backed factories, this path applies no null check, because a constructor
     * result cannot be null.
     */
    public static DurationMetrics newInstance(Analytics analytics,
            NewRelicWrapper newRelic) {
        return new DurationMetrics(analytics, newRelic);
    }
}
