/*
 * Factory that supplies AnalyticsInterface by taking an Analytics from its provider and passing it
 * to AnalyticsModule.providesAnalyticsInterface, then rejecting a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.dalrito.library.analytics;

import com.dalrito.app.shared.library.analytics.AnalyticsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesAnalyticsInterfaceFactory
        implements Factory<AnalyticsInterface> {
    private final AnalyticsModule module;

    private final Provider<Analytics> analyticsProvider;

    public AnalyticsModule_ProvidesAnalyticsInterfaceFactory(
            AnalyticsModule module, Provider<Analytics> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Each call fetches Analytics and builds a new adapter; nothing is cached, so repeated get()
     * calls return distinct AnalyticsInterface objects.
     */
    @Override
    public AnalyticsInterface get() {
        return providesAnalyticsInterface(module, analyticsProvider.get());
    }

    /**
     * Only stores its arguments; the provider is not called until get().
     */
    public static AnalyticsModule_ProvidesAnalyticsInterfaceFactory create(
            AnalyticsModule module, Provider<Analytics> analyticsProvider) {
        return new AnalyticsModule_ProvidesAnalyticsInterfaceFactory(module,
                analyticsProvider);
    }

    public static AnalyticsInterface providesAnalyticsInterface(
            AnalyticsModule instance, Analytics analytics) {
        return Preconditions
                .checkNotNullFromProvides(instance.providesAnalyticsInterface(analytics));
    }
}
