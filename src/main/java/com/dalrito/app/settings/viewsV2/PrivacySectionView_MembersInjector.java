/*
 * Fills the three @Inject fields of PrivacySectionView from providers. create wraps one Provider
 * per field, and injectMembers takes a value from each provider and assigns it through the static
 * inject methods in the order coordinator, resources, analytics. The static methods write the
 * package-private fields directly, which Java permits only from the same package.
 */
package com.dalrito.app.settings.viewsV2;

import android.content.res.Resources;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacySectionView_MembersInjector
        implements MembersInjector<PrivacySectionView> {
    private final Provider<PrivacySectionViewCoordinator> coordinatorProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<Analytics> analyticsProvider;

    public PrivacySectionView_MembersInjector(Provider<PrivacySectionViewCoordinator> coordinatorProvider, Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider) {
        this.coordinatorProvider = coordinatorProvider;
        this.resourcesProvider = resourcesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<PrivacySectionView> create(Provider<PrivacySectionViewCoordinator> coordinatorProvider, Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider) {
        return new PrivacySectionView_MembersInjector(coordinatorProvider, resourcesProvider, analyticsProvider);
    }

    public static void injectMAnalytics(PrivacySectionView instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectMCoordinator(PrivacySectionView instance, PrivacySectionViewCoordinator coordinator) {
        instance.coordinator = coordinator;
    }

    public static void injectMResources(PrivacySectionView instance, Resources resources) {
        instance.resources = resources;
    }

    /**
     * Calls get() on every provider each time it runs; whether views share instances depends on
     * how each provider is bound.
     */
    @Override
    public void injectMembers(PrivacySectionView instance) {
        injectMCoordinator(instance, coordinatorProvider.get());
        injectMResources(instance, resourcesProvider.get());
        injectMAnalytics(instance, analyticsProvider.get());
    }
}
