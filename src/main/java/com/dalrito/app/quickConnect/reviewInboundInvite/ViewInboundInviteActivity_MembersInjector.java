/*
 * Fills six fields of a ViewInboundInviteActivity from Dagger providers. The constructor, or the
 * create factory that forwards to it, stores one Provider per dependency. injectMembers then calls
 * get on each provider once and passes the result to the matching static setter, in the order
 * resources, coordinator, analytics, auth, feature switch and family hub analytics. Each setter
 * writes one activity field directly and can also be called on its own.
 */
package com.dalrito.app.quickConnect.reviewInboundInvite;

import android.content.res.Resources;

import com.dalrito.app.familyhub.FamilyHubAnalytics;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewInboundInviteActivity_MembersInjector implements MembersInjector<ViewInboundInviteActivity> {
    /**
     * Providers are held rather than values, so each injection asks for a value; whether a new
     * object or a shared one comes back depends on how the provider is scoped.
     */
    private final Provider<Resources> resourcesProvider;
    private final Provider<ViewInboundInviteCoordinator> coordinatorProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<AuthV2> authProvider;
    private final Provider<FeatureSwitchUseCase> featureSwitchProvider;
    private final Provider<FamilyHubAnalytics> familyHubAnalyticsProvider;

    public ViewInboundInviteActivity_MembersInjector(
            Provider<Resources> resourcesProvider,
            Provider<ViewInboundInviteCoordinator> coordinatorProvider,
            Provider<Analytics> analyticsProvider,
            Provider<AuthV2> authProvider,
            Provider<FeatureSwitchUseCase> featureSwitchProvider,
            Provider<FamilyHubAnalytics> familyHubAnalyticsProvider
    ) {
        this.resourcesProvider = resourcesProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.authProvider = authProvider;
        this.featureSwitchProvider = featureSwitchProvider;
        this.familyHubAnalyticsProvider = familyHubAnalyticsProvider;
    }

    /**
     * Static factory that only forwards to the constructor and returns the MembersInjector
     * interface type.
     */
    public static MembersInjector<ViewInboundInviteActivity> create(
            Provider<Resources> resourcesProvider,
            Provider<ViewInboundInviteCoordinator> coordinatorProvider,
            Provider<Analytics> analyticsProvider,
            Provider<AuthV2> authProvider,
            Provider<FeatureSwitchUseCase> featureSwitchProvider,
            Provider<FamilyHubAnalytics> familyHubAnalyticsProvider
) {
        return new ViewInboundInviteActivity_MembersInjector(
                resourcesProvider,
                coordinatorProvider,
                analyticsProvider,
                authProvider,
                featureSwitchProvider,
                familyHubAnalyticsProvider
        );
    }

    @Override
    public void injectMembers(ViewInboundInviteActivity instance) {
        injectMResources(instance, resourcesProvider.get());
        injectMCoordinator(instance, coordinatorProvider.get());
        injectMAnalytics(instance, analyticsProvider.get());
        injectMAuth(instance, authProvider.get());
        injectMFeatureSwitch(instance, featureSwitchProvider.get());
        injectMFamilyHubAnalytics(instance, familyHubAnalyticsProvider.get());
    }

    /**
     * These static setters assign the activity's fields directly, so those fields cannot be
     * private.
     */
    public static void injectMResources(ViewInboundInviteActivity instance, Resources mResources) {
        instance.resources = mResources;
    }

    public static void injectMCoordinator(ViewInboundInviteActivity instance, ViewInboundInviteCoordinator coordinator) {
        instance.coordinator = coordinator;
    }

    public static void injectMAnalytics(ViewInboundInviteActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectMAuth(ViewInboundInviteActivity instance, AuthV2 auth) {
        instance.auth = auth;
    }

    public static void injectMFeatureSwitch(ViewInboundInviteActivity instance, FeatureSwitchUseCase featureSwitch) {
        instance.featureSwitch = featureSwitch;
    }

    public static void injectMFamilyHubAnalytics(ViewInboundInviteActivity instance, FamilyHubAnalytics familyHubAnalytics) {
        instance.familyHubAnalytics = familyHubAnalytics;
    }
}
